/*
 * A true answer stores the current time under LAST_ALLOWED in private preferences, while a false
 * one stores nothing, so a refusal never pushes the window back.
 */
package app.common.ads.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Paces interstitial ads: at most one is allowed in any 60 seconds, across screens and restarts.
 */
public class AdUtils {
    private static final long MIN_INTERVAL_MS = 60 * 1000;
    private static final String PREFS = "ad_utils";
    private static final String LAST_ALLOWED = "last_interstitial_allowed";

    public static boolean canShowAd(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // With nothing stored, the first call is allowed. After a call allowed at 0 ms, a call at
        // 59999 ms is refused and one at 60000 ms is allowed.
        if (prefs.contains(LAST_ALLOWED) && now - prefs.getLong(LAST_ALLOWED, 0) < MIN_INTERVAL_MS) {
            return false;
        }
        prefs.edit().putLong(LAST_ALLOWED, now).apply();
        return true;
    }
}
