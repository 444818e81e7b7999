/*
 * Shows one of two web widgets in a WebView, picked by MainActivity.checkMain: 0 when opened from
 * the points-table button and 1 from the live button. onCreate sets up full screen, the layout and
 * ads, warns that a network is needed, enables JavaScript and loads the page. Any other checkMain
 * value leaves the WebView empty. Back closes only this screen.
 */
package com.ObvaTra.t20worldcup2016;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class LiveStreaming extends Activity {

	private WebView webView;
    WebSettings settings;

	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //while app is full screen and hide upper small
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);       
        setContentView(R.layout.live);

		InterstitialAdmob(); // Call admob Method
		BannerAdmob();

		Toast.makeText(
                getApplicationContext(),
                "Please On Your Network For live score",
                Toast.LENGTH_LONG).show();

        webView = (WebView) findViewById(R.id.webView1);

        // Enable Javascript
		settings = webView.getSettings();
		// The widgets are script-driven pages, so JavaScript must be turned on before loadUrl.
		settings.setJavaScriptEnabled(true);

        //enable javascript
        webView.getSettings().setJavaScriptEnabled(true);
        
        //below url is your site you want to display

        if (MainActivity.checkMain == 0) {
            webView.loadUrl("http://www.cricwaves.com/cricket/widgets/299/PointsTable.html");
        }
        if (MainActivity.checkMain == 1) {
            webView.loadUrl("http://www.cricwaves.com/cricket/widgets/live/Ext/!/2/1/All/All/All/8/w");
        }
        // Zoom settings belong to the WebView itself, so setting them after loadUrl still takes
        // effect.
        settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
	}

	@Override
	public void onBackPressed() {
		// finish() returns to the activity below this one in the back stack.
		finish();
	}


	public void InterstitialAdmob() {
		if (MainActivity.interstitialAd == null) return; // restored here without the home menu
		MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder()
				.build());


		// Same pattern as in Detail: only an ad that finished loading earlier is shown here, and
		// the new load is shown later by MainActivity's listener.
		if (MainActivity.interstitialAd.isLoaded()) {
			MainActivity.interstitialAd.show();
		}
	}

	public void BannerAdmob() {

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

}
