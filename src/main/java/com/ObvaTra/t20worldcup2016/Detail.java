/*
 * Shows one of several fixed text pages for the tournament, chosen by the static
 * MainActivity.checkMain that the home menu's buttons set when they start this screen. onCreate
 * makes the window full screen and inflates the layout, then asks for ads before it fills the text
 * view and image. Value 2 compares the device date, captured in the field initializers, against a
 * hard-coded list of days; 3 and 4 show fixed text; 0 shows a placeholder. The ad helpers read
 * MainActivity's static interstitial, so this screen relies on the home menu having created it
 * earlier in the same process.
 */
package com.ObvaTra.t20worldcup2016;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.Calendar;

public class Detail extends Activity {
    /**
     * Line separator used to join the multi-line texts for values 3 and 4.
     */
    String next = "\n";

   TextView text;
    ImageView iv;


    /**
     * These initializers run once, when the activity object is constructed, so the date is fixed
     * at the moment the screen was created and does not change while it stays open.
     */
    final Calendar c = Calendar.getInstance();
    int mMonth = c.get(Calendar.MONTH);
    int mDay = c.get(Calendar.DAY_OF_MONTH);
    int mYear = c.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from zero, so one is added to get the calendar month. On 8 March 2016,
     * mMonth is 2 and exactmonth is 3, with mDay 8 and mYear 2016, which selects the first branch
     * below.
     */
    int exactmonth = mMonth+1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //while app is full screen and hide upper small
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must come before setContentView, and Android throws if it comes
        // after; the full-screen flag hides the status bar.
        this.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.detail);

        // The interstitial is MainActivity's shared one; a process restored straight into this
        // screen has none yet and skips it.
        InterstitialAdmob(); // Call admob Method
        // Both ad helpers look up views, so they must run after setContentView, and BannerAdmob
        // needs the layout to contain R.id.adView.
        BannerAdmob();

        text = (TextView)findViewById(R.id.txtDetail);

        iv = (ImageView) findViewById(R.id.imageViewDetail);

        // MainActivity sets checkMain just after calling startActivity, but its click handler
        // returns before this onCreate runs on the main thread, so the new value is already in
        // place. These are separate ifs: for 1, or any value other than 0, 2, 3 and 4, none of
        // them runs and the layout's own text and image stay.
        if (MainActivity.checkMain == 0) {
            text.setText("We Are Working on Current Task. It Will Provide when Tournment will Start.");
            iv.setVisibility(View.INVISIBLE);
        }

     if (MainActivity.checkMain == 2) {
            iv.setVisibility(View.INVISIBLE);
         // Each branch must match month, day and year together; any date that is not listed,
         // including dates in other years, falls to the final else.
         if (exactmonth == 3 && mDay ==8 && mYear == 2016){
             text.setText("Scotland vs Afghanistan & Zimbabwe vs Hong Kong");
         }else if (exactmonth == 3 && mDay ==9 && mYear == 2016) {
             text.setText("Bangladesh vs Netherlands & Ireland vs Oman");
         }else if (exactmonth == 3 && mDay ==10 && mYear == 2016) {
             text.setText("Hong Kong vs Afghanistan & Scotland vs Zimbabwe");
         }else if (exactmonth == 3 && mDay ==11 && mYear == 2016) {
             text.setText("Bangladesh vs Ireland");
         }else if (exactmonth == 3 && mDay ==12 && mYear == 2016) {
             text.setText("Zimbabwe vs Afghanistan & Scotland vs Hong Kong");
         }else if (exactmonth == 3 && mDay ==13 && mYear == 2016) {
             text.setText("Netherlands vs Ireland & Bangladesh vs Oman");
         }else if (exactmonth == 3 && mDay ==14 && mYear == 2016) {
             text.setText("Rest Day.");
         }
         else if (exactmonth == 3 && mDay ==15 && mYear == 2016) {
         text.setText("New Zealand vs India ");
         }
         else if (exactmonth == 3 && mDay ==16 && mYear == 2016) {
         text.setText("West Indies vs England & Pakistan Vs Bangladesh");
         }else if (exactmonth == 3 && mDay ==17 && mYear == 2016) {
             text.setText("Sri Lanka vs Afghanistan");
         }else if (exactmonth == 3 && mDay ==18 && mYear == 2016) {
             text.setText("Australia vs New Zealand & South Africa vs England");
         }else if (exactmonth == 3 && mDay ==19 && mYear == 2016) {
             text.setText("India vs Pakistan");
         }
         else if (exactmonth == 3 && mDay ==20 && mYear == 2016) {
         text.setText("South Africa vs Afghanistan Sri Lanka vs West Indies");}
         else if (exactmonth == 3 && mDay ==21 && mYear == 2016) {
         text.setText("Australia vs Bangladesh");}
         else if (exactmonth == 3 && mDay ==22 && mYear == 2016) {
         text.setText("New Zealand vs Pakistan");}
         else if (exactmonth == 3 && mDay ==23 && mYear == 2016) {
         text.setText("England vs Afghanistan");}
         else if (exactmonth == 3 && mDay ==24 && mYear == 2016) {
         text.setText("Rest Day");}
         else if (exactmonth == 3 && mDay ==25 && mYear == 2016) {
         text.setText("Pakistan vs Australia & South Africa vs West Indies");}
         else if (exactmonth == 3 && mDay ==26 && mYear == 2016) {
         text.setText("New Zealand vs Bangladesh");}
         else if (exactmonth == 3 && mDay ==27 && mYear == 2016) {
         text.setText("India vs Australia & West Indies vs Afghanistan");}
         else if (exactmonth == 3 && mDay ==28 && mYear == 2016) {
         text.setText("South Africa vs Sri Lanka");}
         else if (exactmonth == 3 && mDay ==29 && mYear == 2016) {
         text.setText("Rest day");}
         else if (exactmonth == 3 && mDay ==30 && mYear == 2016) {
         text.setText("TBD");}
         else if (exactmonth == 3 && mDay ==31 && mYear == 2016) {
         text.setText("TBD");}
         else if (exactmonth == 4 && mDay ==3 && mYear == 2016) {
         text.setText("TBD");}
         else {
             // Fallback for every date that has no branch of its own.
             text.setText("There is No Match Today. Matches Will Start From 24 Feb 2016.");
         }
        }

        if (MainActivity.checkMain == 3) {
            text.setText("India Will host 35 Matches of World Cup T20." + next
                    + " Following Seven Cities are hosting." + next + next + "1- Kolkata"
                    + next + "2- Nagpur" + next + "3- Mumbai"
                    + next + "4- Dharmsala" + next + "5- Bengaluru"
                    + next + "6- Mohali" + next + "7- New Delhi");
            // Only this page shows the image; the other pages hide it.
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(R.drawable.india);
        }

        if (MainActivity.checkMain == 4) {
            text.setText("Bangladesh and Afghanistan Qualifie for T20 World Cup." + next
                    +"Issue of Pakistan vs India match is till continue. Now this match place has been changed. This match will play in Kolkata." + next+
            "Pakistan get government clearance for World T20 participation in India. Shahid Afridi's men will begin their campaign against a qualifier on March 16." + next+
            "Ticket sales for World Twenty20 finally takes off With less than two weeks to go, the sale schedule included two phases, which kicked off on February 24" + next );
            iv.setVisibility(View.INVISIBLE);
        }

    }

    public void InterstitialAdmob() {
        if (MainActivity.interstitialAd == null) return; // restored here without the home menu
        // Starting a load on the shared ad also fires MainActivity's onAdLoaded listener, which
        // shows the ad once this load succeeds.
        MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder()
                .build());


        // Loading is asynchronous, so a check made just after loadAd only sees an ad that had
        // already finished loading; otherwise the listener shows the ad later.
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
