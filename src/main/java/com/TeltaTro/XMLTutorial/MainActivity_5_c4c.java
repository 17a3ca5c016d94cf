/*
 * Presents a screen of 31 tappable cards, each of which opens the webhtml activity with a "type"
 * extra naming an HTML page under xmldom/. It also hosts an Audience Network banner and an
 * action-bar menu with share and other-apps entries. onCreate runs in a fixed order: it inflates
 * the layout, looks up every card, and attaches a listener that writes a page path into one shared
 * intent. It then adds the banner to its container, requests an ad, and sets the title. onDestroy
 * releases the banner, and onOptionsItemSelected handles the two menu actions.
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

/**
 * An activity whose lifecycle callbacks build the card list, the banner and the menu. Every field
 * is public and is filled in during onCreate, apart from context, which is set at construction.
 */
public class MainActivity_5_c4c extends AppCompatActivity {
    /**
     * The field initializer runs when the activity object is constructed, so context is the
     * activity itself. It is used only as the source component for webIntent.
     */
    public Context context = this;
    /**
     * A single intent is shared by every card listener. It is built once in onCreate, and each
     * click overwrites its "type" extra before launching, so the extra always names the page of
     * the card tapped last.
     */
    public Intent webIntent;

    /**
     * Cards 1 to 30 map by their number to pages xmldom/1.htm through xmldom/30.htm. cardMsgLast
     * maps to xmldom/31.htm.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5;
    public LinearLayout cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10;
    public LinearLayout cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20;
    public LinearLayout cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25;
    public LinearLayout cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30, cardMsgLast;

    //facebook audience network banner
    public AdView adView;
    /**
     * Called once per activity instance. All wiring happens here, so none of the fields are usable
     * before it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because findViewById searches the view
        // hierarchy inflated here and would return null if called first.
        setContentView(R.layout.content_main_05_c4c);

        // Every id has to exist in content_main_05_c4c. A missing id leaves its field null, and
        // the matching setOnClickListener call below then throws NullPointerException, aborting
        // onCreate.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg30 = findViewById(R.id.card_msg_30);
        cardMsgLast = findViewById(R.id.card_msg_last);

        // This is an explicit intent targeting the webhtml activity. It carries no extras yet;
        // each listener adds "type" at click time.
        webIntent = new Intent(context, webhtml.class);

        // Example: tapping card 1 stores "xmldom/1.htm" under "type" and starts webhtml. Tapping
        // card 7 afterwards replaces that value with "xmldom/7.htm", because putExtra with an
        // existing key overwrites the earlier value.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is a relative path, not a full URL. Only the page number differs
                // between listeners.
                webIntent.putExtra("type", "xmldom/1.htm");
                // Each tap starts webhtml using the shared intent's current extras.
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/2.htm");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/3.htm");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/4.htm");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/5.htm");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/6.htm");
                startActivity(webIntent);
            }
        });

        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/7.htm");
                startActivity(webIntent);
            }
        });

        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/8.htm");
                startActivity(webIntent);
            }
        });

        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/9.htm");
                startActivity(webIntent);
            }
        });

        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/10.htm");
                startActivity(webIntent);
            }
        });

        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/11.htm");
                startActivity(webIntent);
            }
        });

        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/12.htm");
                startActivity(webIntent);
            }
        });

        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/13.htm");
                startActivity(webIntent);
            }
        });

        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/14.htm");
                startActivity(webIntent);
            }
        });

        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/15.htm");
                startActivity(webIntent);
            }
        });

        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/16.htm");
                startActivity(webIntent);
            }
        });

        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/17.htm");
                startActivity(webIntent);
            }
        });

        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/18.htm");
                startActivity(webIntent);
            }
        });

        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/19.htm");
                startActivity(webIntent);
            }
        });

        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/20.htm");
                startActivity(webIntent);
            }
        });

        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/21.htm");
                startActivity(webIntent);
            }
        });

        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/22.htm");
                startActivity(webIntent);
            }
        });

        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/23.htm");
                startActivity(webIntent);
            }
        });

        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/24.htm");
                startActivity(webIntent);
            }
        });

        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/25.htm");
                startActivity(webIntent);
            }
        });

        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/26.htm");
                startActivity(webIntent);
            }
        });

        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/27.htm");
                startActivity(webIntent);
            }
        });

        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/28.htm");
                startActivity(webIntent);
            }
        });

        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/29.htm");
                startActivity(webIntent);
            }
        });

        cardMsg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "xmldom/30.htm");
                startActivity(webIntent);
            }
        });
        // The final card breaks the field-name numbering: it is cardMsgLast rather than cardMsg31,
        // yet it still opens page 31, one past cardMsg30.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 31 has no numbered field, so a new page 32 would need a new field, a new
                // layout id and another listener in the same pattern.
                webIntent.putExtra("type", "xmldom/31.htm");
                startActivity(webIntent);
            }
        });

        // Instantiate an AdView view
        adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add ad to the ad container
        adContainer.addView(adView);
// Request an ad
        adView.loadAd();

        // Sets the action bar title from a string resource once the listeners and the banner are
        // in place.
        setTitle(R.string.msg_5_1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the items inflated from menu_main appear; returning false would
        // keep the menu hidden.
        return true;
    }

    //facebook audience network to unload the banner
    @Override
    public void onDestroy() {
        // adView is assigned only partway through onCreate, so it can still be null if onCreate
        // threw earlier, for example on a missing card id. The check avoids calling destroy on
        // null.
        if (adView != null) {
            adView.destroy();
        }

        // The banner is destroyed before the superclass tears down the activity, so the ad view is
        // released while the activity still exists.
        super.onDestroy();
    }
    /**
     * Runs for every action-bar item tap, including items this class does not handle.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only two ids are matched. Any other item, such as the home button, skips both branches
        // and goes straight to the superclass.
        int id = item.getItemId();

        if(id == R.id.action_share){
            // ACTION_SEND with type text/plain lets any installed app that accepts shared plain
            // text receive the message.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            // The subject is the app name, which mail-style apps use as the subject line; other
            // receivers may ignore it.
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message is a fixed greeting with the app name between asterisks and ending in a
            // newline; the store link is appended on the next line.
            String sAux = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=com.example.app";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // createChooser wraps the send intent so that a picker titled with the app name
            // appears each time, instead of going straight to a remembered default handler.
            startActivity(Intent.createChooser(i, getResources().getString(R.string.app_name)));
        }
        else if(id == R.id.action_other){
            // Opens the developer's store page in whichever app handles ACTION_VIEW for that URL.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(browserIntent);
        }

        // Both handled branches also fall through to this line, so the method returns the
        // superclass's result in every case, whether or not an action ran.
        return super.onOptionsItemSelected(item);
    }
}
