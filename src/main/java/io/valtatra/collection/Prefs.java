package io.valtatra.collection;

import a.c.b.f;
import a.f_2;

import android.content.Context;

import com.securepreferences.SecurePreferences;

@f_2
public final class Prefs {

    public static final Prefs INSTANCE;
    private static SecurePreferences preferences;

    private Prefs() {
    }

    /**
     * This must run before putInt or getInt, which is why App.onCreate calls it.
     */
    public final void init(Context app) {
        f.b(app, "app");
        Context context = app.getApplicationContext();
        String name = app.getPackageName();
        preferences = new SecurePreferences(context, name, "collection.xml");
    }

    public final void putInt(String key, int value) {
        f.b(key, "key");
        SecurePreferences prefs = preferences;
        if (prefs == null) {
            f.b("preferences");
        }

        prefs.edit().putInt(key, value).apply();
    }

    public final int getInt(String key) {
        f.b(key, "key");
        SecurePreferences prefs = preferences;
        if (prefs == null) {
            f.b("preferences");
        }

        // Absent keys read as 0, which StatsRepository and the button treat as no rank stored.
        return prefs.getInt(key, 0);
    }

    static {
        Object instance = new Prefs();
        INSTANCE = (Prefs) instance;
    }
}
