/*
 * Lists seven tutorial cards from content_main_07_ewm and opens the webhtml activity with the page
 * chosen by the tapped card. onCreate inflates the layout, looks up each card, wires click
 * listeners that share one Intent, then adds a banner ad and sets the title. The "type" extra
 * holds a path such as "dtdltutorial/4.htm"; cards one to six open pages 1 to 6 and the last card
 * opens page 7. The menu offers sharing an install link or opening a store page, and onDestroy
 * releases the banner.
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

public class MainActivity_7_ewm extends AppCompatActivity {

    // List of MessageCard

    public LinearLayout card1;
    public LinearLayout card2;
    public LinearLayout card3;
    public LinearLayout card4;
    public LinearLayout card5;
    public LinearLayout card6;
    /**
     * cardLast is the seventh card, bound to card_msg_last and opening page 7.
     */
    public LinearLayout cardLast;

    public com.facebook.ads.AdView adView;
    /**
     * Refers to this activity from construction on; it is used only as the context of webIntent.
     */
    public Context context = this;
    /**
     * Built once in onCreate and shared by all seven listeners, which differ only in the "type"
     * value they write.
     */
    public Intent webIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the lookups below; any card id missing from this layout yields null and
        // makes its setOnClickListener call throw NullPointerException.
        setContentView(R.layout.content_main_07_ewm);

        // Pair the Messages with Message List
        card1 = findViewById(R.id.card_msg_1);
        card2 = findViewById(R.id.card_msg_2);
        card3 = findViewById(R.id.card_msg_3);
        card4 = findViewById(R.id.card_msg_4);
        card5 = findViewById(R.id.card_msg_5);
        card6 = findViewById(R.id.card_msg_6);
        cardLast = findViewById(R.id.card_msg_last);

        // One shared intent; each card sets the page to open
        webIntent = new Intent(context, webhtml.class);

        // Writing "type" replaces the previous value, so a tap on card 1 after card 6 sends
        // "dtdltutorial/1.htm".
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/1.htm");
                startActivity(webIntent);
            }
        });

        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/2.htm");
                startActivity(webIntent);
            }
        });

        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/3.htm");
                startActivity(webIntent);
            }
        });

        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/4.htm");
                startActivity(webIntent);
            }
        });

        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/5.htm");
                startActivity(webIntent);
            }
        });

        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/6.htm");
                startActivity(webIntent);
            }
        });



        // The last card follows card6 in the numbering and opens page 7.
        cardLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","dtdltutorial/7.htm");
                startActivity(webIntent);
            }
        });


        // FACEBOOK AUDIENCE NETWORK
        this.adView = new com.facebook.ads.AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        //END OF FACEOBOOK AUDIENCE NETWORK

        setTitle(R.string.msg_7_1);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * The banner is destroyed before super.onDestroy; the null check skips it if onCreate never
     * reached the point where adView is assigned.
     */
    @Override
    public void onDestroy() {

        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Both known ids start an activity, but the method still falls through to the superclass and
     * returns its result; other ids go only to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // Builds a plain-text share whose subject, body and chooser title all take the app
            // name from resources.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

            // The body puts the app name between asterisks and the store link on a new line.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.xmlguide");
            // Wrapping in a chooser shows the picker every time instead of using a default app.
            Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        }else if(id == R.id.action_other) {
            // An ACTION_VIEW intent with an https URI is handled by whatever app opens that link,
            // such as a browser.
            Intent otherApps = new Intent(Intent.ACTION_VIEW);
            otherApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(otherApps);
        }

        return super.onOptionsItemSelected(item);
    }

}
