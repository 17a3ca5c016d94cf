/*
 * Finds the app's launcher activities through the package manager and launches each with setup.
 * For each, it checks the title against the entry's label, checks the cards found by walking the
 * view tree from the decor view, and checks its single banner. Card texts are gathered in tree
 * order and printed as one line per screen.
 */
package com.TeltaTro.XMLTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: every launcher entry of the manifest opens its screen, with its title, its cards and
 * a banner. Run alone, it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void everyLauncherEntryOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps the query to this app's own manifest.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> entries = app.getPackageManager().queryIntentActivities(launcher, 0);
        // There must be exactly 14 entries, so adding or removing a launcher activity changes this
        // count.
        assertEquals(14, entries.size());
        for (ResolveInfo entry : entries) {
            Class<? extends Activity> screenClass = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(screenClass, new Intent(launcher).setClassName(app, entry.activityInfo.name)).setup().get();

            String title = screen.getTitle().toString();
            assertEquals(app.getString(entry.activityInfo.labelRes), title);
            List<String> cardWords = new ArrayList<>();
            collectCards(screen.getWindow().getDecorView(), cardWords);
            // Cards are card_msg_1 ... card_msg_(n-1) and card_msg_last, each tappable.
            assertTrue(title, cardWords.size() >= 6);
            // With six cards, k runs from 1 to 5, so the last card found is expected under
            // card_msg_last rather than card_msg_6.
            for (int k = 1; k < cardWords.size(); k++) {
                assertNotNull(title + " card " + k, screen.findViewById(app.getResources().getIdentifier("card_msg_" + k, "id", app.getPackageName())));
            }
            assertNotNull(screen.findViewById(R.id.card_msg_last));

            LinearLayout banner = screen.findViewById(R.id.banner_container);
            assertEquals(1, banner.getChildCount());
            AdView ad = (AdView) banner.getChildAt(0);
            assertNotNull("banner loaded on " + title, ad.getBackground());
            // This is 50 dp in pixels: density 1.5 gives 75, using the same rounding as the stub
            // AdView.
            assertEquals(Math.round(50 * app.getResources().getDisplayMetrics().density), ad.getLayoutParams().height);

            System.out.println(title + ": " + String.join(", ", cardWords));
        }
    }

    private static void collectCards(View view, List<String> cardWords) {
        // The NO_ID check comes first because getResourceEntryName throws for an id with no
        // resource.
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith("card_msg_")) {
            assertTrue(view.hasOnClickListeners());
            // A card must be a ViewGroup whose first child is a non-empty TextView, and a matching
            // card is not searched further.
            String words = ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
            assertFalse(words.isEmpty());
            cardWords.add(words);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCards(((ViewGroup) view).getChildAt(i), cardWords);
            }
        }
    }
}
