/*
 * Shows thirteen cards that each open one numbered XQuery tutorial page in the webhtml activity,
 * along with a banner ad and the share and other-apps menu. onCreate sets the layout, finds every
 * card, builds a single Intent for webhtml and attaches a listener to each card. Each listener
 * writes that card's page path into the Intent's "type" extra and then starts it. The banner is
 * created, attached and loaded after the listeners, and destroyed in onDestroy before the
 * superclass runs.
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

public class MainActivity_14_lumira extends AppCompatActivity {
	public Context context = this;	
	public AdView adView;
	/**
	 * Shared across every listener; because putExtra replaces the "type" value on each click, the
	 * page launched is always the one written just before startActivity.
	 */
	public Intent webIntent;
	/**
	 * Twelve numbered cards plus cardMsgLast, which stands for page 13.
	 */
	public LinearLayout cardMsg1,  cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, 
			cardMsg12, cardMsgLast;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting this layout first is required; the lookups below search it, and a missing id
		// would leave a field null and break its setOnClickListener call.
		setContentView(R.layout.content_main_14_lumira);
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
		cardMsgLast = findViewById(R.id.card_msg_last);
		// Built once, after the lookups and before the listeners that capture it.
		webIntent = new Intent(context, webhtml.class); 
		cardMsg1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Card N opens XQuerytutorial/N.htm; for example card_msg_7 sends
	        	// "XQuerytutorial/7.htm" as the "type" extra.
	        	webIntent.putExtra("type", "XQuerytutorial/1.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg2.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/2.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/3.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/4.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg5.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/5.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg6.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/6.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg7.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/7.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg8.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/8.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg9.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/9.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg10.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/10.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg11.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/11.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsg12.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "XQuerytutorial/12.htm");
				startActivity(webIntent);
	        }
	    });
		cardMsgLast.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Numbering continues after card 12, so the last card opens 13.htm.
	        	webIntent.putExtra("type", "XQuerytutorial/13.htm");
				startActivity(webIntent);
	        }
	    });
		// The placement id is read from string resources and the banner uses the fixed 50dp
		// height; adding it to banner_container before loadAd gives the loaded ad a place in the
		// layout.
		adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
	    // Add the ad view to your activity layout
	    LinearLayout adContainer = findViewById(R.id.banner_container);
	    adContainer.addView(adView);
	    // Request an ad
	    adView.loadAd();
	    // The title is taken from a string resource and applied once the ad has been requested.
	    setTitle(R.string.msg_14_1);
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the menu_main items visible.
		return true;
	}

	@Override
	public void onDestroy() {
	    // Skips destroy when the AdView was never assigned, and releases the ad before the
	    // superclass destroy.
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

			// The share request is typed text/plain and carries the app name as its subject and an
			// invitation with the store link as its body; createChooser always asks the user which
			// app to use.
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
			// Asks the system to view the store developer page for this publisher.
			Intent otherApps = new Intent(Intent.ACTION_VIEW);
			otherApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
			startActivity(otherApps);
			break;
		default:
			break;
		}
		// Each case uses break rather than returning true, so the result for every item comes from
		// the superclass.
		return super.onOptionsItemSelected(item);
	}

	
	
}
