/*
 * Shows a list of twenty tutorial cards and, when one is tapped, starts the webhtml activity with
 * a "type" extra naming a page from xmltutorial/1.htm to xmltutorial/20.htm. onCreate sets the
 * layout, looks up every card by id, gives each card its own click listener, then adds and loads a
 * banner ad and sets the title. All the listeners share one Intent field, so each click rewrites
 * the same extra just before launching. The options menu offers a share action and a link to a
 * developer page in the store, and onDestroy releases the banner ad.
 */
package com.TeltaTro.XMLTutorial;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity_1_abap extends AppCompatActivity {
    /**
     * Each card field holds a view from content_main_01_abap; tutorialCardLast is wired to page
     * 20, after tutorialCard19's page 19.
     */
    public LinearLayout tutorialCard1, tutorialCard2, tutorialCard3, tutorialCard4, tutorialCard5;
    public LinearLayout tutorialCard6, tutorialCard7, tutorialCard8, tutorialCard9, tutorialCard10;
    public LinearLayout tutorialCard11, tutorialCard12, tutorialCard13, tutorialCard14, tutorialCard15;
    public LinearLayout tutorialCard16, tutorialCard17, tutorialCard18, tutorialCard19, tutorialCardLast;
    /**
     * Built once in onCreate and shared by every card listener; because all of them write the same
     * "type" key, the value present when startActivity runs is the one set by the click being
     * handled.
     */
    public Intent tutorialIntent;
    /**
     * Field initializer captures the activity itself; it is only used as the Context when building
     * tutorialIntent.
     */
    public Context context = this;

    /**
     * Kept as a field so onDestroy can release it; it stays null until the banner is built near
     * the end of onCreate, which is why onDestroy checks for null.
     */
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.content_main_01_abap);

        // Each lookup assumes the id exists in this layout; a missing id yields null and a
        // NullPointerException when that card's listener is set.
        tutorialCard1 = findViewById(R.id.card_msg_1);
        tutorialCard2 = findViewById(R.id.card_msg_2);
        tutorialCard3 = findViewById(R.id.card_msg_3);
        tutorialCard4 = findViewById(R.id.card_msg_4);
        tutorialCard5 = findViewById(R.id.card_msg_5);
        tutorialCard6 = findViewById(R.id.card_msg_6);
        tutorialCard7 = findViewById(R.id.card_msg_7);
        tutorialCard8 = findViewById(R.id.card_msg_8);
        tutorialCard9 = findViewById(R.id.card_msg_9);
        tutorialCard10 = findViewById(R.id.card_msg_10);
        tutorialCard11 = findViewById(R.id.card_msg_11);
        tutorialCard12 = findViewById(R.id.card_msg_12);
        tutorialCard13 = findViewById(R.id.card_msg_13);
        tutorialCard14 = findViewById(R.id.card_msg_14);
        tutorialCard15 = findViewById(R.id.card_msg_15);
        tutorialCard16 = findViewById(R.id.card_msg_16);
        tutorialCard17 = findViewById(R.id.card_msg_17);
        tutorialCard18 = findViewById(R.id.card_msg_18);
        tutorialCard19 = findViewById(R.id.card_msg_19);
        tutorialCardLast = findViewById(R.id.card_msg_last);
        // Explicit intent targeting webhtml; the page to open is not fixed here but passed later
        // as the "type" extra.
        tutorialIntent = new Intent(context, webhtml.class);

        tutorialCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relative path inside xmltutorial: card 1 sends "xmltutorial/1.htm", and card N
                // follows the same pattern up to card 19.
                tutorialIntent.putExtra("type", "xmltutorial/1.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/2.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/3.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/4.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/5.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/6.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/7.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/8.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/9.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/10.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/11.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/12.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/13.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/14.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/15.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/16.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/17.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/18.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorialIntent.putExtra("type", "xmltutorial/19.htm");
                startActivity(tutorialIntent);
            }
        });

        tutorialCardLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last card maps to page 20, one past tutorialCard19's page 19.
                tutorialIntent.putExtra("type", "xmltutorial/20.htm");
                startActivity(tutorialIntent);
            }
        });

        // Facebook Audience Network
        bannerAdView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        // The ad view is created with the placement id from string resources and a fixed 50 dp
        // banner height, then attached to this container before loadAd is called.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        setTitle(R.string.msg_1_1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where onCreate never reached the ad setup; the ad is
        // destroyed before super.onDestroy so it is released while the activity is still being
        // torn down.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id decides which of the two menu actions runs; any other id skips both branches.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // Share builds a plain-text ACTION_SEND with the app name as subject and a message
            // holding the app name and its store listing link, then wraps it in a chooser titled
            // with the app name so the user picks the target app each time.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.TeltaTro.XMLTutorial");
            Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        } else if (id == R.id.action_other) {
            // Opens the developer page in the store with ACTION_VIEW, leaving it to whichever
            // installed app handles that URL.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Health%20Fitness%20and%20Tutorials&hl=en"));
            startActivity(i);
        }

        // Both branches fall through here, so even handled items return the superclass result
        // rather than an explicit true; unrecognized ids get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
