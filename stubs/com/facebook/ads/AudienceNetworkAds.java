// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): initialize marks the
// SDK started for the calling app; no ad service is reached.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static Context startedApp;

    /**
     * This stub marks the app started at once, whereas the SDK initializes asynchronously.
     */
    public static void initialize(Context context) {
        startedApp = context.getApplicationContext();
    }

    static boolean isStarted(Context context) {
        return startedApp != null && startedApp == context.getApplicationContext();
    }
}
