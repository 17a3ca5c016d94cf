/*
 * Runs once per row of screens: the constructor launches that topic activity, and the card test
 * clicks card_msg_1 and card_msg_last and reads the intent each one recorded. The menu test fills
 * a MenuBuilder through the activity's own options callbacks. Each lesson path must name a webhtml
 * target and an asset that opens.
 */
package com.TeltaTro.XMLTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** Every topic screen: its first and last cards open their lessons, and its menu shares and links. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicScreenTest {
    /**
     * {0} names each run after its activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row gives the screen class, the type its first card passes and the type its last
        // card passes.
        return Arrays.asList(new Object[][]{
                {MainActivity_1_abap.class, "xmltutorial/1.htm", "xmltutorial/20.htm"},
                {MainActivity_2_apo.class, "javaxmltutorial/1.htm", "javaxmltutorial/32.htm"},
                {MainActivity_3_basis.class, "rpcxmlltutorial/1.htm", "rpcxmlltutorial/7.htm"},
                {MainActivity_4_bw.class, "ebxmlltutorial/1.htm", "ebxmlltutorial/10.htm"},
                {MainActivity_5_c4c.class, "xmldom/1.htm", "xmldom/31.htm"},
                {MainActivity_6_crm.class, "aimltutorial/1.htm", "aimltutorial/12.htm"},
                {MainActivity_7_ewm.class, "dtdltutorial/1.htm", "dtdltutorial/7.htm"},
                {MainActivity_8_fico.class, "wsdltutorial/1.htm", "wsdltutorial/10.htm"},
                {MainActivity_9_fiori.class, "xpathtutorial/1.htm", "xpathtutorial/9.htm"},
                {MainActivity_10_grc.class, "XSDtutorial/1.htm", "XSDtutorial/9.htm"},
                {MainActivity_11_hana.class, "XSLTtutorial/1.htm", "XSLTtutorial/12.htm"},
                {MainActivity_12_hr.class, "XAMLCSharp/1.htm", "XAMLCSharp/18.htm"},
                {MainActivity_13_idt.class, "jQueryTutorial/jquery.html", "jQueryTutorial/jquery-misc.html"},
                {MainActivity_14_lumira.class, "XQuerytutorial/1.htm", "XQuerytutorial/13.htm"},
        });
    }

    private final Activity screen;
    private final String firstPage;
    private final String lastPage;

    public TopicScreenTest(Class<? extends Activity> screenClass, String firstPage, String lastPage) {
        // The constructor runs for every test method, so each test gets a freshly set up activity
        // and an empty record of started intents.
        this.screen = Robolectric.buildActivity(screenClass).setup().get();
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }

    @Test
    public void firstAndLastCardsOpenTheirLessons() throws Exception {
        assertOpens(R.id.card_msg_1, firstPage);
        assertOpens(R.id.card_msg_last, lastPage);
    }

    private void assertOpens(int cardId, String page) throws Exception {
        screen.findViewById(cardId).performClick();
        // getNextStartedActivity hands back and removes a recorded start; with none recorded it
        // returns null, and the next line fails.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra("type"));
        // Opening the asset proves the path exists, since a missing one throws IOException.
        screen.getAssets().open(page).close();
    }

    @Test
    public void menuSharesTheAppAndOpensTheDevelopersPage() {
        // A MenuBuilder serves as a real Menu, so onCreateOptionsMenu can inflate items into it
        // with no action bar.
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        String appName = screen.getString(R.string.app_name);

        MenuItem share = menu.findItem(R.id.action_share);
        assertEquals("Share", share.getTitle());
        screen.onOptionsItemSelected(share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // Share goes through a chooser whose EXTRA_INTENT carries the plain-text ACTION_SEND.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(appName, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The message must hold the app name between asterisks and a Play Store details link.
        assertTrue(text, text.contains("*" + appName + "*") && text.contains("https://play.google.com/store/apps/details?id="));

        MenuItem other = menu.findItem(R.id.action_other);
        assertEquals("Other Apps", other.getTitle());
        screen.onOptionsItemSelected(other);
        // The chooser was already consumed above, so this read gets the intent started by the
        // second item.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }
}
