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
public final class BrandListCallback extends FindCallback<AVObject> {

    final a.c.a.b_2 callback;

    BrandListCallback(a.c.a.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AVObject> brands, AVException e) {
        a.c.a.b_2 cb = callback;
        final ArrayList result;

        if (brands != null) {
            ArrayList callbackCollector = new ArrayList(a.a.b_2.a(brands, 10));

            Iterator brandInstance = brands.iterator();
            while (brandInstance.hasNext()) {
                AVObject brand = (AVObject) brandInstance.next();
                // Each row becomes a (name, total) pair, kept in the order the query returned.
                callbackCollector.add(new Pair(brand.getString("name"), brand.getInt("total")));
            }

            result = callbackCollector;
        } else {
            result = new ArrayList();
        }

        cb.a(result);
    }
}
