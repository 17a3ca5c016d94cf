/*
 * Presents a list of ten cards, each of which launches the webhtml activity with the path of one
 * tutorial page, and hosts a banner ad beneath them. onCreate must first set the layout, then look
 * up the cards, attach their listeners, and finally build and load the banner. onDestroy tears the
 * banner down, and the options menu handles sharing the app and opening a more-apps store page.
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

public class MainActivity_4_bw extends AppCompatActivity {
    public AdView bannerAd;
    /**
     * Initialized at construction to this activity itself, and used as the launching context for
     * the webhtml intent.
     */
    public Context context = this;
    /**
     * A single explicit intent reused by all ten listeners; putExtra replaces the previous "type"
     * value, so each launch carries only the path of the card just tapped.
     */
    public Intent webIntent;
    /**
     * Assigned in onCreate and null before it runs.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsgLast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the lookups below, since findViewById returns null
        // without it and the listener setup would then fail.
        setContentView(R.layout.content_main_04_bw);

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Targets webhtml explicitly, so no intent resolution is involved.
        webIntent = new Intent(context, webhtml.class);

        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card n maps to "ebxmlltutorial/n.htm"; for example, card 1 sends
                // "ebxmlltutorial/1.htm".
                webIntent.putExtra("type", "ebxmlltutorial/1.htm");
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/2.htm");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/3.htm");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/4.htm");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/5.htm");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/6.htm");
                startActivity(webIntent);
            }
        });

        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/7.htm");
                startActivity(webIntent);
            }
        });

        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/8.htm");
                startActivity(webIntent);
            }
        });

        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ebxmlltutorial/9.htm");
                startActivity(webIntent);
            }
        });

        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last card follows card nine, so it carries page 10.
                webIntent.putExtra("type", "ebxmlltutorial/10.htm");
                startActivity(webIntent);
            }
        });


        //------------Banners Ads-----------------------------------------------------
        bannerAd = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        // The title comes from a string resource and is set once setup is complete.
        setTitle(R.string.msg_4_1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true tells the framework to show the inflated menu.
        return true;
    }

    @Override
    public void onDestroy() {
        // The banner is assigned late in onCreate, so the null check guards destroy in case it was
        // never set.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Two ids are acted on here. Unmatched ids fall straight through to super, and matched
        // ones also return whatever super returns.
        switch (item.getItemId()) {
            case R.id.action_share:
                // Shares plain text with the app name as subject and an install link in the body.
                intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=com.example.xmlguide");
                // Wrapping the intent in a chooser titled with the app name makes the system ask
                // which app to share with each time.
                intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
                startActivity(intent);
                break;
            case R.id.action_other:
                // Opens the store page for the publisher's other apps in any app that handles the
                // URL.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
