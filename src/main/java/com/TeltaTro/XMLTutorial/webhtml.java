/*
 * Displays one bundled HTML asset in a WebView, chosen by the starting Intent's "type" extra, with
 * a blocking progress dialog, a banner ad and a preloaded interstitial. onCreate shows the dialog
 * and loads the file. It also installs a WebViewClient whose onPageFinished dismisses and clears
 * the dialog. onDestroy closes the dialog if it is still present and releases both ads. Back press
 * shows the interstitial when it is ready and allowed, and the activity finishes only after that
 * ad is dismissed.
 */
package com.TeltaTro.XMLTutorial;

import app.common.ads.util.AdUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class webhtml extends Activity {
    public WebView webView;
    public ProgressDialog progressDialog;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @SuppressLint("Recycle")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webhtml);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so only onPageFinished or onDestroy closes it.
        progressDialog.setCancelable(false);

        webView = findViewById(R.id.wvAboutUs);
        String page = getIntent().getExtras().getString("type");
        if (page.isEmpty()) {
            page = "1.html";
        }
        // Each opening starts with no cached content and no back stack inside the WebView.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        webView.loadUrl("file:///android_asset/" + page);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    // Nulling the field makes later onPageFinished calls, such as those for linked
                    // pages, skip the dismiss, and tells onDestroy there is nothing left to close.
                    progressDialog = null;
                }
            }
        });

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Consuming the long press, together with setLongClickable(false), keeps the
                // WebView from starting its own text selection.
                return true;
            }
        });
        webView.setLongClickable(false);

        bannerAd = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.YOUR_PLACEMENT_ID_interstitial));
        // Loaded up front so it can be ready by the time back is pressed.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // If either check fails, the default back behaviour finishes the activity at once.
        if (AdUtils.canShowAd(this) && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
                    // Back navigation completes only here, once the interstitial has been
                    // dismissed.
                    webhtml.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A page still loading leaves the dialog showing; it goes with the activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }
}
