// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend: one row of a class, held in memory.
package com.avos.avoscloud;

import java.util.HashMap;
import java.util.Map;

public class AVObject {

    final Map<String, Object> fields = new HashMap<>();

    AVObject(Map<String, ?> fields) {
        this.fields.putAll(fields);
    }

    public String getString(String key) {
        Object value = fields.get(key);
        return value == null ? null : value.toString();
    }

    /** A missing or non-numeric field reads as 0. */
    public int getInt(String key) {
        Object value = fields.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
