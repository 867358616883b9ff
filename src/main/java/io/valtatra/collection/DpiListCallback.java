package io.valtatra.collection;

import a.f_2;
import kotlin.Pair;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@f_2
public final class DpiListCallback extends FindCallback<AVObject> {

    final a.c.a.b_2 callback;

    DpiListCallback(a.c.a.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> dpis, AVException e) {
        a.c.a.b_2 cb = callback;
        final ArrayList result;

        // A null result, as on a failed query, becomes an empty list, so the callback always
        // receives a list.
        if (dpis != null) {
            ArrayList callbackCollector = new ArrayList(a.a.b_2.a(dpis, 10));

            Iterator dpiInstance = dpis.iterator();
            while (dpiInstance.hasNext()) {
                AVObject dpi = (AVObject) dpiInstance.next();
                // The label is the numeric value with a dp suffix, so value 411 becomes "411dp".
                callbackCollector.add(new Pair((Object) (dpi.getInt("value") + "dp"), (Object) Integer.valueOf(dpi.getInt("total"))));
            }

            result = callbackCollector;
        } else {
            result = new ArrayList();
        }

        cb.a(result);
    }
}
