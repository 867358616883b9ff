/*
 * Keeps small integer values, such as the device rank, in a SecurePreferences file named
 * "collection.xml" that is shared through one process-wide singleton. init must run before putInt
 * or getInt; otherwise either one throws the uninitialized-property exception. App.onCreate makes
 * that call, so the store is ready before any activity uses it.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.securepreferences.SecurePreferences;

@Metadata
public final class Prefs {

    public static final Prefs INSTANCE;
    private static SecurePreferences preferences;

    private Prefs() {
    }

    /**
     * Uses the application context and the package name as the store's password argument, and
     * replaces any earlier store.
     */
    public final void init(Context app) {
        Intrinsics.checkParameterIsNotNull(app, "app");
        Context context = app.getApplicationContext();
        String name = app.getPackageName();
        preferences = new SecurePreferences(context, name, "collection.xml");
    }

    public final void putInt(String key, int value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SecurePreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }

        // apply writes asynchronously, but a following getInt in the same process sees the new
        // value.
        prefs.edit().putInt(key, value).apply();
    }

    public final int getInt(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        SecurePreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
        }

        // A missing key reads as 0. Callers treat 0 as "no rank yet".
        return prefs.getInt(key, 0);
    }

    static {
        INSTANCE = new Prefs();
    }
}
