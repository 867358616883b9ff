// Stand-in for the cloud SDK (com.avos.avoscloud) and its backend, which no registry serves and
// which can't be reached from here. The backend lives in this process (see AVCloud) and needs no keys.
package com.avos.avoscloud;

import android.content.Context;

public final class AVOSCloud {

    private AVOSCloud() {
    }

    /**
     * Empty here; the SDK's initialize sets up the app's keys.
     */
    public static void initialize(Context context, String applicationId, String clientKey) {
    }

    public static void setDebugLogEnabled(boolean enabled) {
    }
}
