/*
 * Tests drive webhtml through Robolectric: launch starts it with a "type" extra naming an asset
 * page, and each test then calls the WebViewClient, the lifecycle or the back press itself. Back
 * presses and direct pacing calls share the AdUtils preference and the shadow clock, so advancing
 * time changes what the next back press does.
 */
package com.TeltaTro.XMLTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import app.common.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** webhtml: the page it loads, its progress dialog, and leaving it through the interstitial. */
@RunWith(RobolectricTestRunner.class)
// instrumented, AdUtils reads the clock that ShadowSystemClock moves
@Config(instrumentedPackages = "app.common.ads.util")
public class LessonPageTest {
    private static ActivityController<webhtml> launch(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup();
    }

    private static webhtml open(String type) {
        return launch(type).get();
    }

    @Test
    public void loadsTheLessonBehindAProgressDialogUntilThePageFinishes() {
        webhtml page = open("xpathtutorial/3.htm");
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("file:///android_asset/xpathtutorial/3.htm", web.getLastLoadedUrl());
        ProgressDialog dialog = page.progressDialog;
        assertTrue(dialog.isShowing());

        // The shadow WebView loads nothing, so the test ends the load by calling onPageFinished
        // itself.
        web.getWebViewClient().onPageFinished(page.webView, web.getLastLoadedUrl());
        assertFalse(dialog.isShowing());
        // Dismissing the dialog also clears the field, which is what lets the second callback
        // below pass without failing.
        assertNull(page.progressDialog);
        // a later page, such as a followed link, finds no dialog left to dismiss
        web.getWebViewClient().onPageFinished(page.webView, web.getLastLoadedUrl());

        // The stub AdView only gets a background when loadAd runs after the SDK was initialized
        // for this app, so this proves both happened.
        assertNotNull(((LinearLayout) page.findViewById(R.id.banner_container)).getChildAt(0).getBackground());
        assertTrue("long press consumed", web.getOnLongClickListener().onLongClick(page.webView));
    }

    @Test
    public void leavingBeforeThePageFinishesDismissesTheDialog() {
        ActivityController<webhtml> controller = launch("xmldom/1.htm");
        webhtml page = controller.get();
        ProgressDialog dialog = page.progressDialog;
        // The activity is destroyed while the dialog still shows, so the dialog must be closed,
        // and the late callback that follows must not fail.
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        // a load that finishes late finds no dialog left to dismiss
        ShadowWebView web = shadowOf(page.webView);
        web.getWebViewClient().onPageFinished(page.webView, web.getLastLoadedUrl());
    }

    @Test
    public void anEmptyTypeOpensTheStartPage() throws Exception {
        webhtml page = open("");
        assertEquals("file:///android_asset/1.html", shadowOf(page.webView).getLastLoadedUrl());
        // AssetManager.open throws if 1.html is missing, which fails the test.
        page.getAssets().open("1.html").close();
    }

    @Test
    public void backShowsTheInterstitialAndClosesOnDismissThenPacingClosesAtOnce() {
        webhtml page = open("xmldom/1.htm");
        // The stub posts displayed and dismissed to the main looper, so the activity finishes only
        // once the looper runs them.
        page.onBackPressed();
        assertFalse("stays open until the ad is dismissed", page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        // 30 s is under the 60 s pacing window, so this back press closes at once, and the ad,
        // never shown, stays loaded.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        webhtml next = open("xmldom/2.htm");
        next.onBackPressed();
        assertTrue(next.isFinishing());
        assertTrue("the ad was loaded, pacing said no", next.interstitialAd.isAdLoaded());
    }

    @Test
    public void pacingAllowsOneInterstitialInSixtySeconds() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AdUtils.canShowAd(app));
        assertFalse(AdUtils.canShowAd(app));
        // 59 s after the allowed call is still inside the window. One more second reaches exactly
        // 60 s, which is allowed and restarts the window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        assertFalse(AdUtils.canShowAd(app));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(AdUtils.canShowAd(app));
        assertFalse(AdUtils.canShowAd(app));
    }

    @Test
    @Config(application = Application.class)
    public void backClosesAtOnceWhenTheInterstitialHasNotLoaded() {
        webhtml page = open("xmldom/1.htm");
        assertFalse(page.interstitialAd.isAdLoaded());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
