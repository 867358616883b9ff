/*
 * Turns the result of a DPI query into a list of (label, total) pairs and passes it to the
 * supplied function. The label is the stored integer with "dp" appended, so a value of 360 becomes
 * "360dp". A null result list produces an empty list, and the error argument is never inspected.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata
public final class DpiListCallback extends FindCallback<AVObject> {

    final Function1 callback;

    DpiListCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> dpis, AVException e) {
        final ArrayList result;

        if (dpis != null) {
            // Pre-sizes the list to the row count; the fallback of 10 applies only to
            // non-Collection inputs.
            ArrayList callbackCollector = new ArrayList(CollectionsKt.collectionSizeOrDefault(dpis, 10));

            Iterator dpiIterator = dpis.iterator();
            while (dpiIterator.hasNext()) {
                AVObject dpi = (AVObject) dpiIterator.next();
                callbackCollector.add(new Pair(dpi.getInt("value") + "dp", Integer.valueOf(dpi.getInt("total"))));
            }

            result = callbackCollector;
        } else {
            result = new ArrayList();
        }

        callback.invoke(result);
    }
}
