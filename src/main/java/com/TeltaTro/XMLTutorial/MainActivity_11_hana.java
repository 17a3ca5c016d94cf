/*
 * Activity with twelve tutorial cards, each of which opens webhtml with a "type" extra naming a
 * page from XSLTtutorial/1.htm to XSLTtutorial/12.htm. onCreate binds every card from
 * content_main_11_hana and gives all click handlers one shared Intent. It then attaches a banner
 * ad to banner_container and requests it, and onDestroy destroys that banner. The options menu
 * either shares a plain-text message through a chooser or opens a store web page.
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

public class MainActivity_11_hana extends AppCompatActivity {
    /**
     * Assigned during construction, so it refers to this activity; it serves only as the Intent's
     * source context.
     */
    public Context context = this;
    /**
     * One Intent is shared by all twelve handlers. Each click replaces the "type" extra and then
     * starts webhtml, so the page sent is the one written by that click.
     */
    public Intent intent;
    public AdView adView;
    /**
     * Eleven numbered cards plus cardMsgLast, which acts as the twelfth and opens page 12.
     */
    public LinearLayout cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,cardMsg8,cardMsg9,cardMsg10,cardMsg11,cardMsgLast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_11_hana);

        // Every id must be present in content_main_11_hana. A missing one leaves its field null,
        // and its setOnClickListener call below throws.
        cardMsg1=findViewById(R.id.card_msg_1);
        cardMsg2=findViewById(R.id.card_msg_2);
        cardMsg3=findViewById(R.id.card_msg_3);
        cardMsg4=findViewById(R.id.card_msg_4);
        cardMsg5=findViewById(R.id.card_msg_5);
        cardMsg6=findViewById(R.id.card_msg_6);
        cardMsg7=findViewById(R.id.card_msg_7);
        cardMsg8=findViewById(R.id.card_msg_8);
        cardMsg9=findViewById(R.id.card_msg_9);
        cardMsg10=findViewById(R.id.card_msg_10);
        cardMsg11=findViewById(R.id.card_msg_11);
        cardMsgLast=findViewById(R.id.card_msg_last);

        // Built once here rather than per click; every card starts the same webhtml target.
        intent = new Intent(context, webhtml.class);

        // we define a click action for each card
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is relative to the XSLTtutorial folder name; for example, card 1 sends
                // XSLTtutorial/1.htm under the "type" key.
                intent.putExtra("type","XSLTtutorial/1.htm");
                startActivity(intent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/2.htm");
                startActivity(intent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/3.htm");
                startActivity(intent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/4.htm");
                startActivity(intent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/5.htm");
                startActivity(intent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/6.htm");
                startActivity(intent);
            }
        });

        // Cards 7 to 9 follow the same pattern, each number mapping to the page of that number.
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/7.htm");
                startActivity(intent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/8.htm");
                startActivity(intent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/9.htm");
                startActivity(intent);
            }
        });

        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card 10 sends 10.htm; the number is written into the path as text, with no zero
                // padding.
                intent.putExtra("type","XSLTtutorial/10.htm");
                startActivity(intent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","XSLTtutorial/11.htm");
                startActivity(intent);
            }
        });
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cardMsgLast sends 12.htm, one past card 11.
                intent.putExtra("type","XSLTtutorial/12.htm");
                startActivity(intent);
            }
        });
        // Create an ad view.
        adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to banner_container before loadAd. That container must exist in the
        // layout, or addView runs on null.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The title comes from msg_11_1 and is set after the views and the ad are in place.
        this.setTitle(R.string.msg_11_1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public void onDestroy() {
        // Null only if onCreate never reached the banner creation. Otherwise the banner is
        // destroyed before super.onDestroy finishes the teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The share text puts the app name between asterisks and is sent as EXTRA_TEXT, with the
        // app name also as the subject.
        if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareMessage = "Hey fan! Please click on link below to install *"+getResources().getString(R.string.app_name)+"* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.app";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // The chooser replaces the share Intent, so the user picks a target each time under a
            // title of the app name.
            shareIntent = Intent.createChooser(shareIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        }

        // Independent if rather than else-if; the ids differ, so only one branch can match.
        if (id == R.id.action_other) {
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(ii);

        }

        // Reached for every item, handled or not, so the result is the superclass default rather
        // than a fixed true.
        return super.onOptionsItemSelected(item);
    }

}
