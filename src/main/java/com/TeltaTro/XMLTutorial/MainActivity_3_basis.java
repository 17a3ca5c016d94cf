/*
 * Builds a menu screen of seven tappable cards, each of which opens the webhtml activity with a
 * different tutorial page path, and shows a banner ad at the bottom. onCreate binds the cards,
 * gives each a click listener and then creates and loads the banner. onDestroy releases the
 * banner. The options menu offers a share action and a link to more apps.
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

public class MainActivity_3_basis extends AppCompatActivity {

    public AdView bannerAd;
    /**
     * Set when the instance is constructed, so it refers to this activity and serves as the source
     * context for the webhtml intent.
     */
    public Context context = this;
    /**
     * One intent is shared by every card listener; each click overwrites its "type" extra before
     * starting it, so only the tapped card's path is sent.
     */
    public Intent webIntent;
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsgLast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, or they return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.content_main_03_basis);

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsgLast = findViewById(R.id.card_msg_last);

        webIntent = new Intent(context, webhtml.class);

        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping the first card sets "type" to "rpcxmlltutorial/1.htm",
                // replacing any path left by an earlier tap.
                webIntent.putExtra("type", "rpcxmlltutorial/1.htm");
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "rpcxmlltutorial/2.htm");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "rpcxmlltutorial/3.htm");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "rpcxmlltutorial/4.htm");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "rpcxmlltutorial/5.htm");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "rpcxmlltutorial/6.htm");
                startActivity(webIntent);
            }
        });

        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last card continues the numbering after card six, so it maps to page 7.
                webIntent.putExtra("type", "rpcxmlltutorial/7.htm");
                startActivity(webIntent);
            }
        });


        //------------Banners Ads-----------------------------------------------------
        bannerAd = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        setTitle(R.string.msg_3_1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onDestroy() {
        // bannerAd is only assigned near the end of onCreate, so it is checked for null before
        // destroy releases the ad view.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Only the share and other-apps ids are handled. Any other id goes straight to the
        // superclass, and even handled ids return the superclass result rather than true.
        switch (item.getItemId()) {
            case R.id.action_share:
                intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=com.example.xmlguide");
                // The chooser wrapper lets the user pick the target app on every share instead of
                // using a saved default.
                intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
                startActivity(intent);
                break;
            case R.id.action_other:
                // ACTION_VIEW with a web URL is resolved by whichever installed app handles that
                // link.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
