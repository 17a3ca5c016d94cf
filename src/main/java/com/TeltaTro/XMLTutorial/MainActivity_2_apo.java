/*
 * Shows a menu screen of 32 tutorial cards, a banner ad and an options menu. onCreate inflates the
 * layout and looks up each card. It then gives every card a click listener that writes a relative
 * page path into one shared Intent and starts the webhtml activity with it. The banner is built,
 * added to its container and asked to load, and onDestroy releases it. The options menu either
 * opens a share chooser with an install message or opens a store page in whatever app handles the
 * link.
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
 * One screen of the tutorial, reached as the second section, whose cards each open a single
 * numbered page.
 */
public class MainActivity_2_apo extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy, so it stays null if onCreate stops before the
     * banner is built.
     */
    public AdView adView;
    /**
     * One Intent shared by all 32 card listeners; each click overwrites its "type" extra before
     * starting the activity.
     */
    public Intent webIntent;
    /**
     * Card views from content_main_02_apo, bound in onCreate; cardMsgLast plays the role of card
     * 32.
     */
    public LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12,
            cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30, cardMsg31,
    cardMsgLast;
    /**
     * Assigned when the instance is constructed, so it already refers to this activity by the time
     * onCreate builds webIntent.
     */
    public Context  context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById call, or every lookup below would
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main_02_apo);

        // find the cards in content_main_02_apo
        cardMsg1 = findViewById(R.id.card_msg_1);
        // Each id must exist in content_main_02_apo; a missing one leaves its field null and the
        // setOnClickListener call below throws.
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
        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsgLast = findViewById(R.id.card_msg_last);

        // Explicit Intent aimed at webhtml, built once and reused by every listener rather than
        // built per click.
        webIntent = new Intent(context, webhtml.class);

        // Every listener follows the same two steps: put the page path under the key "type", then
        // start webhtml with the shared Intent.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtra replaces any earlier "type" value, so after tapping card 5 and then
                // card 1, the Intent carries "javaxmltutorial/1.htm".
                webIntent.putExtra("type", "javaxmltutorial/1.htm");
                // Starts webhtml with whatever "type" value was written just above, so the extra
                // has to be set before this call.
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/2.htm");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/3.htm");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/4.htm");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/5.htm");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/6.htm");
                startActivity(webIntent);
            }
        });

        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/7.htm");
                startActivity(webIntent);
            }
        });

        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/8.htm");
                startActivity(webIntent);
            }
        });

        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/9.htm");
                startActivity(webIntent);
            }
        });

        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paths follow the card number exactly: card 10 opens "javaxmltutorial/10.htm".
                webIntent.putExtra("type", "javaxmltutorial/10.htm");
                startActivity(webIntent);
            }
        });


        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/11.htm");
                startActivity(webIntent);
            }
        });

        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/12.htm");
                startActivity(webIntent);
            }
        });

        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/13.htm");
                startActivity(webIntent);
            }
        });

        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/14.htm");
                startActivity(webIntent);
            }
        });

        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/15.htm");
                startActivity(webIntent);
            }
        });

        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/16.htm");
                startActivity(webIntent);
            }
        });

        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/17.htm");
                startActivity(webIntent);
            }
        });

        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/18.htm");
                startActivity(webIntent);
            }
        });


        // From here the blocks are grouped with uneven blank lines, but the mapping is unchanged:
        // card n opens n.htm.
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/19.htm");
                startActivity(webIntent);
            }
        });
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank lines inside some listeners do not change behaviour; the extra is still
                // set before the activity starts.
                webIntent.putExtra("type", "javaxmltutorial/20.htm");

                startActivity(webIntent);
            }
        });



        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/21.htm");
                startActivity(webIntent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/22.htm");

                startActivity(webIntent);
            }
        });


        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/23.htm");
                startActivity(webIntent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/24.htm");

                startActivity(webIntent);
            }
        });


        // Card 25 opens 25.htm, following the same rule as the cards before it.
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/25.htm");
                startActivity(webIntent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/26.htm");

                startActivity(webIntent);
            }
        });


        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/27.htm");
                startActivity(webIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/28.htm");

                startActivity(webIntent);
            }
        });
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/29.htm");

                startActivity(webIntent);
            }
        });


        cardMsg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "javaxmltutorial/30.htm");
                startActivity(webIntent);
            }
        });
        cardMsg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card 31 is the last numbered field; the page after it belongs to cardMsgLast.
                webIntent.putExtra("type", "javaxmltutorial/31.htm");

                startActivity(webIntent);
            }
        });
        // The final card has no number in its field or id, yet it continues the sequence and opens
        // page 32.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renaming or reordering the pages means changing these literal paths, because no
                // index is derived from the views.
                webIntent.putExtra("type", "javaxmltutorial/32.htm");

                startActivity(webIntent);
            }
        });


        //to show ads in app
        adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);

        // The layout must contain banner_container; otherwise this is null and addView throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The ad view is placed in the container before loadAd, so the banner has somewhere to
        // appear once it arrives.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Runs after all listeners and the ad are set up, replacing the default activity title
        // with the msg_2_1 string.
        setTitle(R.string.msg_2_1);
    }



    /**
     * Inflates menu_main into the action bar, which provides the action_share and action_other
     * items handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu visible; returning false would hide it.
        return true;
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that failed before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        // Releases the banner before the superclass finishes tearing down the activity.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        // Both menu ids are compared with if/else, so only one branch runs; any other id skips
        // both.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
            // subject and body.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message wraps the app name from resources in asterisks and places the install
            // link on a new line.
            intent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *"
                    + getResources().getString(R.string.app_name) +
                    "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.app");
            // Wrapping in a chooser shows the app picker on every share instead of reusing a
            // remembered default app.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_other) {
            // ACTION_VIEW with the parsed link hands the store page to any app that can open it.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
            startActivity(intent);
        }
        // Both handled and unhandled items end here, so the superclass result is what the menu
        // system receives.
        return super.onOptionsItemSelected(item);
    }
}
