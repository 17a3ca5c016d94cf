/*
 * Shows nine tappable cards, each opening one numbered XPath tutorial page in the webhtml
 * activity, along with a banner ad and an options menu. onCreate binds the cards from the layout
 * and gives each a listener that writes its asset path into one shared Intent and starts it. It
 * then attaches and loads the banner. The menu offers a share chooser and a link out to a
 * developer page, and onDestroy releases the banner.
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

public class MainActivity_9_fiori extends AppCompatActivity {

    /**
     * Set when the instance is constructed; it serves as the Context for building webIntent.
     */
    public Context context = this;
    public AdView bannerAdView;
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsgLast;
    /**
     * One Intent is reused by every card; each click overwrites the "type" extra before starting,
     * so the tapped card decides which page opens.
     */
    public Intent webIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below return null.
        setContentView(R.layout.content_main_09_fiori);

        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsgLast = findViewById(R.id.card_msg_last);
        // webhtml reads the "type" extra as a path under the app's assets folder.
        webIntent = new Intent(context, webhtml.class);
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 1 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 2 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 3 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 4 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 5 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 6 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 7 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "xpathtutorial/" + 8 + ".htm");
                startActivity(webIntent);
            }
        });
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last card maps to page 9, so the pages run 1.htm through 9.htm.
                webIntent.putExtra("type", "xpathtutorial/" + 9 + ".htm");
                startActivity(webIntent);
            }
        });

        // The placement ID comes from a string resource, and the view is created in code and added
        // to banner_container.
        bannerAdView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        setTitle(R.string.msg_9_1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The ad is released before the superclass tears the activity down.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Builds a plain-text ACTION_SEND with the app name as subject and an install message as
        // text, then wraps it in a chooser titled with the app name.
        if (id == R.id.action_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.learnapp");
            share = Intent.createChooser(share, getResources().getString(R.string.app_name));
            startActivity(share);
        } else if (id == R.id.action_other) {
            // ACTION_VIEW with a web URL lets the system pick a handler such as a browser.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en"));
            startActivity(i);
        }

        // Both handled items still fall through, so the superclass result is what the framework
        // receives.
        return super.onOptionsItemSelected(item);
    }
}
