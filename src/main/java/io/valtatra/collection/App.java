/*
 * Initializes the cloud SDK with the app id and key, turns off its debug logging, and sets up
 * Prefs before any activity runs.
 */
package io.valtatra.collection;

import kotlin.Metadata;

import android.app.Application;

import com.avos.avoscloud.AVOSCloud;

@Metadata
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AVOSCloud.initialize(this, "YOUR_APP_ID", "YOUR_APP_KEY");
        AVOSCloud.setDebugLogEnabled(false);
        Prefs.INSTANCE.init(getApplicationContext());
    }
}
