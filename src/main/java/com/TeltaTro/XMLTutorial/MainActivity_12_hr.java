/*
 * Shows eighteen card layouts that each open one bundled HTML page in the webhtml activity, plus a
 * banner ad and a menu for sharing or viewing other apps. onCreate inflates the layout and looks
 * up every card. It builds one Intent aimed at webhtml and gives each card a listener that writes
 * a page path into that Intent's "type" extra and then starts it. The banner is created and loaded
 * at the end of onCreate and released in onDestroy. The options menu sends either a plain-text
 * share or a view request for a store page.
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

public class MainActivity_12_hr extends AppCompatActivity {
	/**
	 * Captures the activity itself; onCreate passes it to the Intent constructor as the context
	 * that resolves the webhtml class.
	 */
	public Context context = this;	
	public AdView adView;
	/**
	 * A single Intent is shared by every card listener, and putExtra replaces the earlier "type"
	 * value, so each click launches with only the path written just before its startActivity call.
	 */
	public Intent webIntent;
	/**
	 * Each field holds one clickable card from the layout; cardMsgLast is the eighteenth card and
	 * opens page 18.
	 */
	public LinearLayout cardMsg1,  cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, 
			cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsgLast;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the lookups below, otherwise findViewById finds nothing
		// and the setOnClickListener calls fail on null.
		setContentView(R.layout.content_main_12_hr);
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
		cardMsgLast = findViewById(R.id.card_msg_last);
		webIntent = new Intent(context, webhtml.class); 
		cardMsg1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// The "type" extra carries the page path handed to webhtml; card N maps to
	        	// XAMLCSharp/N.htm, so card_msg_3 opens XAMLCSharp/3.htm.
	        	webIntent.putExtra("type", "XAMLCSharp/1.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg2.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/2.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/3.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/4.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg5.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/5.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg6.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/6.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg7.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/7.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg8.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/8.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg9.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/9.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg10.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/10.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg11.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/11.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg12.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/12.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg13.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/13.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg14.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/14.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg15.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/15.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg16.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/16.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg17.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XAMLCSharp/17.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsgLast.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// The last card continues the numbering after card 17, which is why it opens
	        	// 18.htm rather than a named page.
	        	webIntent.putExtra("type", "XAMLCSharp/18.htm");
				startActivity(webIntent);
	        }
	    });
		// The banner takes its placement id from string resources and uses the fixed 50dp-high
		// size; it is attached to banner_container before loadAd is called.
		adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
	    // Add the ad view to your activity layout
	    LinearLayout adContainer = findViewById(R.id.banner_container);
	    adContainer.addView(adView);
	    // Request an ad
	    adView.loadAd();
	    // The screen title comes from a string resource and is set after the ad setup.
	    setTitle(R.string.msg_12_1);
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true is what makes the inflated menu_main items appear.
		return true;
	}

	@Override
	public void onDestroy() {
	    // The null check skips destroy if onCreate never reached the AdView assignment; the ad is
	    // released before the superclass tears the activity down.
	    if (adView != null) {
	      adView.destroy();
	    }
	    super.onDestroy();
	  }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		
		case R.id.action_share:

			// Builds a plain-text send request whose subject is the app name and whose body
			// invites the reader and carries the store link; the chooser lets the user pick the
			// receiving app.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name)
			+ "* Android Mobile App: \n"
			+ "https://play.google.com/store/apps/details?id=com.example.xmlguide";
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
			
			break;
			
			
		case R.id.action_other:
			// Hands the store developer page URL to whichever app handles viewing that link.
			Intent otherApps = new Intent(Intent.ACTION_VIEW);
			otherApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
			startActivity(otherApps);
			break;
		default:
			break;
		}
		// Both handled cases break out of the switch instead of returning true, so the superclass
		// result is returned for every item, handled or not.
		return super.onOptionsItemSelected(item);
	}

	
	
}
