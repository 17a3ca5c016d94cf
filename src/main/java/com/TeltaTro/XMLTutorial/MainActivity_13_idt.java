/*
 * Lists six cards that each open one named jQuery tutorial page in webhtml by putting its path
 * into a shared Intent's "type" extra. It also loads a banner ad, offers the same share and
 * other-apps menu, and releases the ad when the activity is destroyed.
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

public class MainActivity_13_idt extends AppCompatActivity {
	public Context context = this;	
	public AdView adView;
	/**
	 * One Intent is reused by all six listeners; each click overwrites "type" before starting it,
	 * so only the current card's page is sent.
	 */
	public Intent webIntent;
	/**
	 * Here the numbered cards stop at five, so cardMsgLast is the sixth card.
	 */
	public LinearLayout cardMsg1,  cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsgLast;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must provide card_msg_1 to card_msg_5, card_msg_last and banner_container,
		// or the lookups and listener setup fail.
		setContentView(R.layout.content_main_13_idt);
		cardMsg1 = findViewById(R.id.card_msg_1);
		cardMsg2 = findViewById(R.id.card_msg_2);
		cardMsg3 = findViewById(R.id.card_msg_3);
		cardMsg4 = findViewById(R.id.card_msg_4);
		cardMsg5 = findViewById(R.id.card_msg_5);
		cardMsgLast = findViewById(R.id.card_msg_last);
		webIntent = new Intent(context, webhtml.class); 
		cardMsg1.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// Unlike the numbered-file screens, each card maps to a named page, here
	        	// jquery.html in jQueryTutorial.
	        	webIntent.putExtra("type", "jQueryTutorial/jquery.html");
				startActivity(webIntent);
	        }
	    });
		cardMsg2.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "jQueryTutorial/jquery-effects.html");
				startActivity(webIntent);
	        }
	    });
		cardMsg3.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "jQueryTutorial/jquery-html.html");
				startActivity(webIntent);
	        }
	    });
		cardMsg4.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "jQueryTutorial/jquery-traversing.html");
				startActivity(webIntent);
	        }
	    });
		cardMsg5.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	webIntent.putExtra("type", "jQueryTutorial/jquery-ajax.html");
				startActivity(webIntent);
	        }
	    });
		cardMsgLast.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	// The last card opens the miscellaneous page.
	        	webIntent.putExtra("type", "jQueryTutorial/jquery-misc.html");
				startActivity(webIntent);
	        }
	    });
		// The banner is added to its container first, then loadAd requests content for it.
		adView = new AdView(this, getString(R.string.YOUR_PLACEMENT_ID_banner), AdSize.BANNER_HEIGHT_50);
	    // Add the ad view to your activity layout
	    LinearLayout adContainer = findViewById(R.id.banner_container);
	    adContainer.addView(adView);
	    // Request an ad
	    adView.loadAd();
	    setTitle(R.string.msg_13_1);
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true shows the shared menu_main items on this screen too.
		return true;
	}

	@Override
	public void onDestroy() {
	    // Guards against an AdView that was never created and frees it before the superclass
	    // cleanup.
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

			// The share text names the app and links to its store listing; the app name is also
			// used as the subject and as the chooser title.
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
			Intent otherApps = new Intent(Intent.ACTION_VIEW);
			otherApps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
			startActivity(otherApps);
			break;
		default:
			break;
		}
		// Handled items still fall through to the superclass return value, because each case ends
		// with break.
		return super.onOptionsItemSelected(item);
	}

	
	
}
