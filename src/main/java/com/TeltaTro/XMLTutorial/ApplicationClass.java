/*
 * Initializes the Audience Network ads SDK once per process, before any activity creates a banner.
 */
package com.TeltaTro.XMLTutorial;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
    }
}
