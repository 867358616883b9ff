/*
 * Turns the result of a Brand query into a list of (name, total) pairs and passes it to the
 * supplied function. A null result list produces an empty list, so the receiver always gets a
 * list. The error argument is never inspected, so a failed query looks the same as one with no
 * rows.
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
public final class BrandListCallback extends FindCallback<AVObject> {

    final Function1 callback;

    BrandListCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> brands, AVException e) {
        final ArrayList result;

        if (brands != null) {
            // Pre-sizes the list to the number of rows returned; the default of 10 applies only
            // when the input is not a Collection.
            ArrayList callbackCollector = new ArrayList(CollectionsKt.collectionSizeOrDefault(brands, 10));

            Iterator brandIterator = brands.iterator();
            while (brandIterator.hasNext()) {
                AVObject brand = (AVObject) brandIterator.next();
                // Each pair is (brand name, count); a row with no "name" gives a null first
                // element.
                callbackCollector.add(new Pair(brand.getString("name"), brand.getInt("total")));
            }

            result = callbackCollector;
        } else {
            result = new ArrayList();
        }

        callback.invoke(result);
    }
}
