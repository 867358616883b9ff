// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend: a query over one class's rows in
// the in-memory backend (AVCloud), answered later on the main thread.
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AVQuery<T extends AVObject> {

    private final String className;
    private final Map<String, Object> equalTo = new HashMap<>();
    private Comparator<AVObject> order;
    private int limit = -1;

    public AVQuery(String className) {
        this.className = className;
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        equalTo.put(key, value);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AVQuery<T> addDescendingOrder(String key) {
        Comparator<AVObject> descending = (a, b) -> ((Comparable) b.fields.get(key)).compareTo(a.fields.get(key));
        order = order == null ? descending : order.thenComparing(descending);
        return this;
    }

    public AVQuery<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Never answers an error in this stub, unlike the SDK, whose query fails when the server can't
     * be reached.
     */
    public void findInBackground(FindCallback<T> callback) {
        AVCloud.post(() -> callback.done(find(), null));
    }

    public void getFirstInBackground(GetCallback<T> callback) {
        AVCloud.post(() -> {
            List<T> rows = find();
            if (rows.isEmpty()) {
                callback.done(null, new AVException("No " + className + " row matches " + equalTo));
            } else {
                callback.done(rows.get(0), null);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private List<T> find() {
        List<T> rows = new ArrayList<>();
        for (AVObject row : AVCloud.table(className)) {
            if (row.fields.entrySet().containsAll(equalTo.entrySet())) {
                rows.add((T) row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return limit < 0 || rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, limit));
    }
}
