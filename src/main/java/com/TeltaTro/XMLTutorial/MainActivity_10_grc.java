/*
 * Activity with nine tutorial cards, each of which opens webhtml with a "type" extra naming a page
 * from XSDtutorial/1.htm to XSDtutorial/9.htm. onCreate binds the cards and gives all click
 * handlers one shared Intent. It then adds a banner ad to banner_container and loads it, and
 * onDestroy releases that banner. The options menu offers a plain-text share through a chooser and
 * an action that opens a store web page.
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

public class MainActivity_10_grc extends AppCompatActivity {
    /**
     * The field initializer runs during construction, so context is this activity; it is used only
     * to build the Intent.
     */
    public Context context = this;
    /**
     * One Intent is reused by every card. Each click overwrites the "type" extra before starting,
     * so only the value written by that click is sent.
     */
    public Intent intent;
    public AdView adView;
    /**
     * Bound in onCreate; cardMsgLast is the ninth card and opens page 9.
     */
    public LinearLayout cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,cardMsg8,cardMsgLast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_10_grc);

        // findViewById returns null for an id missing from content_main_10_grc, and the
        // setOnClickListener calls below would then throw, so all nine ids must exist in that
        // layout.
        cardMsg1=findViewById(R.id.card_msg_1);
        cardMsg2=findViewById(R.id.card_msg_2);
        cardMsg3=findViewById(R.id.card_msg_3);
        cardMsg4=findViewById(R.id.card_msg_4);
        cardMsg5=findViewById(R.id.card_msg_5);
        cardMsg6=findViewById(R.id.card_msg_6);
        cardMsg7=findViewById(R.id.card_msg_7);
        cardMsg8=findViewById(R.id.card_msg_8);
        cardMsgLast=findViewById(R.id.card_msg_last);

        // Every card targets the same webhtml activity and differs only in the extra.
        intent = new Intent(context, webhtml.class);

        // we define a click action for each card
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page path is a relative string under the "type" key; for example, card 1
                // sends XSDtutorial/1.htm.
                intent.putExtra("type","XSDtutorial/1.htm");
                startActivity(intent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/2.htm");
                startActivity(intent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/3.htm");
                startActivity(intent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/4.htm");
                startActivity(intent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/5.htm");
                startActivity(intent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/6.htm");
                startActivity(intent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/7.htm");
                startActivity(intent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSDtutorial/8.htm");
                startActivity(intent);
            }
        });
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last card continues the sequence after card 8 with 9.htm.
                intent.putExtra("type","XSDtutorial/9.htm");
                startActivity(intent);
            }
        });
        // Create an ad view.
        adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // banner_container must exist in the layout, or addView is called on null and throws.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The title is set after the ad request and does not depend on it.
        this.setTitle(R.string.msg_10_1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public void onDestroy() {
        // adView is null only if onCreate stopped before creating it. Destroying it here releases
        // the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Builds a plain-text share whose subject is the app name and whose body embeds the app
        // name between asterisks.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareMessage = "Hey fan! Please click on link below to install *"+getResources().getString(R.string.app_name)+"* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.app";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // Wrapping the share in a chooser makes the user pick a target each time, with the app
            // name as the chooser title.
            shareIntent = Intent.createChooser(shareIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        }

        // This is a separate if rather than an else-if, but the two ids differ, so at most one
        // branch runs.
        if (id == R.id.action_other) {
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(ii);

        }

        // Super is called even after a handled item, so the returned value is the superclass
        // default rather than true.
        return super.onOptionsItemSelected(item);
    }

}
