// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a banner of the
// AdSize's height that loadAd fills with a plain solid bar once the SDK was started.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.heightDp * density)));
    }

    /**
     * This stub only paints a fixed colour, whereas the SDK's loadAd requests an ad over the
     * network.
     */
    public void loadAd() {
        if (AudienceNetworkAds.isStarted(getContext())) {
            setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
        }
    }

    public void destroy() {
        setBackground(null);
    }
}
