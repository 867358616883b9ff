// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend: the backend's rows, kept in memory
// by class name for the life of the process, and its one cloud function, "upload".
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AVCloud {

    private static final Map<String, List<AVObject>> TABLES = new HashMap<>();

    private AVCloud() {
    }

    static List<AVObject> table(String className) {
        return TABLES.computeIfAbsent(className, name -> new ArrayList<>());
    }

    /** Answers arrive later on the main thread, never inside the call that asked. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Runs only "upload" here, in this process, unlike the SDK, which calls the named cloud
     * function on the server.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rpcFunctionInBackground(String name, Map<String, ?> params, FunctionCallback callback) {
        post(() -> {
            if ("upload".equals(name)) {
                callback.done(upload(params), null);
            } else {
                callback.done(null, new AVException("No cloud function " + name));
            }
        });
    }

    /**
     * Adds a History row holding the params and its rank, its place among History rows, and counts
     * the brand and the dpi. Answers the new History row.
     */
    private static AVObject upload(Map<String, ?> params) {
        List<AVObject> history = table("History");
        AVObject row = new AVObject(params);
        row.fields.put("rank", history.size() + 1);
        history.add(row);
        count("Brand", "name", params.get("brand"));
        count("DPI", "value", params.get("dpi"));
        return row;
    }

    /** Adds 1 to the total of the row whose key holds value, or adds that row with total 1. */
    private static void count(String className, String key, Object value) {
        for (AVObject row : table(className)) {
            if (value.equals(row.fields.get(key))) {
                row.fields.put("total", row.getInt("total") + 1);
                return;
            }
        }
        AVObject row = new AVObject(Collections.singletonMap(key, value));
        row.fields.put("total", 1);
        table(className).add(row);
    }
}
