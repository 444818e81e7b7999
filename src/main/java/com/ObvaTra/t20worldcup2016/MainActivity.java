/*
 * Home menu that opens the app's other screens and owns two static fields that those screens read.
 * Each button starts an activity and stores a code in checkMain that tells the shared Detail or
 * LiveStreaming screen which page to show. onCreate also creates the shared interstitial ad, whose
 * listener shows it on every completed load, and loads a banner. Back opens a dialog that offers
 * to rate the app, browse the publisher's apps, or end the process.
 */
package com.ObvaTra.t20worldcup2016;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends Activity {
	Button schedule, teams, Players, Today, venues, Updates, PointTable,
            liveStreming, Groups;

	/**
	 * Page selector read by Detail and LiveStreaming in their onCreate: 0 is the points table; 1
	 * is teams, groups, players and live; 2 is today's matches; 3 is venues; 4 is updates. The
	 * schedule button leaves it unchanged. As a static int, it is 0 each time the process starts.
	 */
	public static int checkMain;

	Animation blink;

	/**
	 * Shared with Detail and LiveStreaming; it stays null until this activity's onCreate runs in
	 * the current process.
	 */
	public static PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState)  {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Each time the home menu is created, the static ad is replaced with a new one; both
		// helpers run after setContentView because BannerAdmob looks up R.id.adView.
		InterstitialAdmob(); // Call admob Method
		BannerAdmob();

		schedule = (Button) findViewById(R.id.btnSchedule);
		teams = (Button) findViewById(R.id.btnTeams);
		Players = (Button) findViewById(R.id.btnPlayers);
		Today = (Button) findViewById(R.id.btnToday);
		venues = (Button) findViewById(R.id.btnVenues);
		Updates = (Button) findViewById(R.id.btnUpdates);
		PointTable = (Button) findViewById(R.id.btnPointTable);
		liveStreming = (Button) findViewById(R.id.btnLiveStreming);
		Groups = (Button) findViewById(R.id.btnGroups);

        //load anim file from anim folder
	    blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		//apply blink to button
	    liveStreming.startAnimation(blink);

		schedule.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(),T20WCSchedule.class);
				startActivity(intent);

			}
		});

		teams.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), Teams.class);
				startActivity(intent);
				// Teams and Groups start the same activity with the same code, so nothing here
				// tells the two buttons apart.
				checkMain = 1;
			}
		});

		Groups.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), Teams.class);
				startActivity(intent);
				checkMain = 1;
			}
		});

		PointTable.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), LiveStreaming.class);
				startActivity(intent);
				// Code 0 makes LiveStreaming load the points-table widget instead of the live one.
				checkMain = 0;
			}
		});

		Players.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), Players.class);
				startActivity(intent);
				checkMain = 1;
			}
		});

		Today.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), Detail.class);
				startActivity(intent);
				checkMain = 2;
			}
		});

		venues.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), Detail.class);
				startActivity(intent);
				checkMain = 3;
			}
		});

		Updates.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), Detail.class);
				startActivity(intent);
				checkMain = 4;
			}
		});

		liveStreming.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(
						getApplicationContext(), LiveStreaming.class);
				startActivity(intent);
                checkMain = 1;
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Back never closes the home screen directly; it shows the rate dialog instead.
		rate_dlg();
	}

	// Following method call for AlartDiag rating
	public void rate_dlg() {

		AlertDialog.Builder dlg_Rate = new AlertDialog.Builder(this);
		dlg_Rate.setTitle(" Rate App "+this.getString(R.string.app_name));
		dlg_Rate.setIcon(R.drawable.ic_launcher);
		dlg_Rate.setMessage("If you like "+this.getString(R.string.app_name)+" .Thanks for Your Support !");
		
		dlg_Rate.setNegativeButton("Rate", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The market: scheme opens a store app. Without one, startActivity throws
				// ActivityNotFoundException, and the catch retries with the web URL, which a
				// browser opens.
				Uri uri = Uri.parse("market://details?id="
						+ getApplicationContext().getPackageName());
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					uri = Uri
							.parse("https://play.google.com/store/apps/details?id="
									+ getApplicationContext().getPackageName());
					i = new Intent(Intent.ACTION_VIEW, uri);

					startActivity(i);
				}
			}
		});

		dlg_Rate.setPositiveButton("More",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Like Rate, falls back to the web store without a store app.
						try {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://search?q=pub:Example_Publisher")));
						} catch (ActivityNotFoundException e) {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
									"https://play.google.com/store/search?q=pub:Example_Publisher")));
						}

					}
				});

		dlg_Rate.setNeutralButton("Exit", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Ends the whole process, not just this activity. Static fields such as checkMain
				// and interstitialAd are lost, so if Detail or LiveStreaming is later restored
				// directly, it finds the ad null and skips it.
				System.exit(0);
			}
		});

		dlg_Rate.show();
	}
	
	public void InterstitialAdmob() {

			interstitialAd = new PublisherInterstitialAd(this);
			// The ad unit id is read from string resources and is set before the first loadAd.
			interstitialAd.setAdUnitId(getString(R.string.Wall));
			interstitialAd.loadAd(new PublisherAdRequest.Builder()
					.build());
			// This listener shows the ad after every successful load, including loads started
			// later on this same object by Detail and LiveStreaming.
			interstitialAd.setAdListener(new AdListener() {
				
				@Override
				public void onAdLoaded() {
					// Ensures show() is called only when an ad is ready.
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					}
				}
			});

	}

	public void BannerAdmob() {
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

}
