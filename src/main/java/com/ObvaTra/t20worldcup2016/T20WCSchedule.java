/*
 * Shows a fixed tournament schedule as a full-screen list, one row per match. onCreate inflates
 * the layout and requests ads. It then fills six parallel arrays in which index i describes match
 * i: a label, the pairing, a multi-line detail string, two flag drawables and a day or day/night
 * icon. The arrays go to ScheduleAdopterAll, which the ListView uses as its adapter. The
 * interstitial is a static object owned by MainActivity, and the three string arrays are static,
 * so each onCreate replaces the values any other instance sees.
 */
package com.ObvaTra.t20worldcup2016;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class T20WCSchedule extends Activity {
    
    ListView list;
    /**
     * Line separator spliced into each MatchDetail entry so one string renders as several lines;
     * being public and static, other classes can read it without an instance.
     */
    public static String next="\n";
    /**
     * Static, so these arrays outlive this Activity and are reassigned every time onCreate runs.
     */
    static String matchNos[],TeamVSnames[],MatchDetail[];
    /**
     * Drawable resource IDs rather than images; each array keeps the same length and match order
     * as matchNos.
     */
    int FlagesOne[],FlagesTwo[],DayNightIcon[];
    ScheduleAdopterAll adp_Schedule;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, which Android enforces with an
		// exception; together with FLAG_FULLSCREEN this hides both the title bar and the status
		// bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.all_schedule_list);
        // Both ad calls come after setContentView because BannerAdmob looks up the AdView in the
        // inflated layout; called earlier, that lookup would return null.
        InterstitialAdmob();
        BannerAdmob();
        list = (ListView)findViewById(R.id.listViewPSLSchedule);
      
        // 35 labels; every array below holds 35 entries in the same match order.
        matchNos=new String[]{"Match 1","Match 2","Match 3","Match 4","Match 5",
        		"Match 6","Match 7","Match 8","Match 9","Match 10","Match 11",
        		"Match 12","Match 13","Match 14","Match 15","Match 16","Match 17",
        		"Match 18","Match 19","Match 20","Match 21","Match 22","Match 23",
        		"Match 24","Match 25","Match 26","Match 27","Match 28","Match 29",
        		"Match 30","Match 31","Match 32","Match 33","Match 34","Match 35"};
      
        // The semi-final and final rows carry placeholder titles, matched by the unknown flags in
        // both flag arrays.
        TeamVSnames=new String[]{"Scotland vs Afghanistan","Zimbabwe vs Hong Kong","Bangladesh vs Netherlands"
        		,"Ireland vs Oman","Hong Kong vs Afghanistan","Scotland vs Zimbabwe",
        		"Netherlands vs Oman","Bangladesh vs Ireland","Zimbabwe vs Afghanistan",
        		"Scotland vs Hong Kong","Netherlands vs Ireland","Bangladesh vs Oman",
        		"New Zealand vs India","West Indies vs England","Pakistan vs Bangladesh",
        		"Sri Lanka vs Afghanistan","Australia vs New Zealand","South Africa vs England",
        		"India vs Pakistan","South Africa Vs Afghanistan","Sri Lanka vs West Indies",
        		"Australia vs  Bangladesh","New Zealand vs Pakistan","England vs Afghanistan",
        		"India vs Bangladesh","Pakistan vs Australia","South Africa vs West Indies",
        		"Bangladesh vs New Zealand","England vs Sri Lanka","India vs Australia",
        		"Afghanistan vs West Indies","South Africa vs Sri Lanka","1st Semi Final",
        		"2nd Semi Final","Final"};
        
         // Each entry joins four parts with next: a date, a line of start times, the stadium and
         // the city; entry 0, for example, renders as four lines ending in "Nagpur, India".
         MatchDetail=new String[]{
         "08/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "08/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "09/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "09/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "10/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "10/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "11/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "11/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "12/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "12/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "13/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "13/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "15/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur,India",
         "16/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Wankhede Stadium"+next+"Mumbai, India",
         "16/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Eden Gardens"+next+"Kolkata, India",
         "17/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Eden Gardens"+next+"Kolkata, India",
         "18/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"HPCA Stadium"+next+"Dharamsala, India",
         "18/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Wankhede Stadium"+next+"Mumbai, India",
         "19/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Eden Gardens"+next+"Kolkata, India",
         "20/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Wankhede Stadium"+next+"Mumbai, India",
         "20/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"M. Chinnaswamy Stadium"+next+"Bengaluru, India",
         "21/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"M. Chinnaswamy Stadium"+next+"Bengaluru, India",
         "22/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Punjab Cricket Association Stadium"+next+"Mohali, India",
         "23/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Feroz Shah Kotla"+next+"Delhi, India",
         "23/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"M. Chinnaswamy Stadium"+next+"Bengaluru, India",
         "25/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Punjab Cricket Association Stadium"+next+"Mohali, India",
         "25/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "26/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Eden Gardens"+next+"Kolkata, India",
         "26/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Feroz Shah Kotla"+next+"Delhi, India",
         "27/03/2016 "+next+"2:30 PM 09:30 AM GMT / 03:00 PM LOCAL"+next+"Punjab Cricket Association Stadium"+next+"Mohali, India",
         "27/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Vidarbha Cricket Association Stadium"+next+"Nagpur, India",
         "28/03/2016 "+next+"7:00 PM 02:00 PM GMT / 07:30 PM LOCAL"+next+"Feroz Shah Kotla"+next+"Delhi, India",
         "30/03/2016 "+next+"6:30 PM 01:30 PM GMT / 07:00 PM LOCAL"+next+"Feroz Shah Kotla"+next+"Delhi, India",
         "31/03/2016 "+next+"6:30 PM 01:30 PM GMT / 07:00 PM LOCAL"+next+"Wankhede Stadium"+next+"Mumbai, India",
         "03/04/2016 "+next+"6:30 PM 01:30 PM GMT / 07:00 PM LOCAL"+next+"Eden Gardens"+next+"Kolkata, India"
         };
         
         // Flag of the first-named team in TeamVSnames at the same index; index 0, "Scotland vs
         // Afghanistan", takes scotland here and afghanistan in FlagesTwo.
         FlagesOne=new int[]{R.drawable.scotland,R.drawable.zimbawe,R.drawable.bangladesh,R.drawable.ireland,R.drawable.hong_kong,
        		 R.drawable.scotland,R.drawable.netherland,R.drawable.bangladesh,R.drawable.zimbawe,R.drawable.scotland,
        		 R.drawable.netherland,R.drawable.bangladesh,R.drawable.newziland,R.drawable.westindes,R.drawable.pakistan,
        		 R.drawable.srilanka,R.drawable.austrilia,R.drawable.southafrica,R.drawable.india,R.drawable.southafrica,
        		 R.drawable.srilanka,R.drawable.austrilia,R.drawable.newziland,R.drawable.england,R.drawable.india,
        		 R.drawable.pakistan,R.drawable.southafrica,R.drawable.bangladesh,R.drawable.england,R.drawable.india,
        		 R.drawable.afghanistan,R.drawable.southafrica,R.drawable.unknown,R.drawable.unknown,R.drawable.unknown
        		 };
         
         // Flag of the second-named team; the last three entries are unknown because the knockout
         // opponents are not named in the data.
         FlagesTwo=new int[]{R.drawable.afghanistan,R.drawable.hong_kong,R.drawable.netherland,R.drawable.oman,R.drawable.afghanistan,
        		 R.drawable.zimbawe,R.drawable.oman,R.drawable.ireland,R.drawable.afghanistan,R.drawable.hong_kong,
        		 R.drawable.ireland,R.drawable.oman,R.drawable.india,R.drawable.england,R.drawable.bangladesh,
        		 R.drawable.afghanistan,R.drawable.newziland,R.drawable.england,R.drawable.pakistan,R.drawable.afghanistan
        		 ,R.drawable.westindes,R.drawable.bangladesh,R.drawable.pakistan,R.drawable.afghanistan,R.drawable.bangladesh,
        		 R.drawable.austrilia,R.drawable.westindes,R.drawable.newziland,R.drawable.srilanka,R.drawable.austrilia,
        		 R.drawable.westindes,R.drawable.srilanka,R.drawable.unknown,R.drawable.unknown,R.drawable.unknown
        		 };
         
         // Chosen per match from its start-time slot: index 0, the 2:30 PM slot, gets day, while
         // index 1, the 7:00 PM slot, gets day_night; the last three, at 6:30 PM, also get
         // day_night.
         DayNightIcon=new int[]{R.drawable.day,R.drawable.day_night,R.drawable.day,R.drawable.day_night,R.drawable.day,
        		 R.drawable.day_night,R.drawable.day,R.drawable.day_night,R.drawable.day,R.drawable.day_night,
        		 R.drawable.day,R.drawable.day_night,R.drawable.day_night,R.drawable.day_night,R.drawable.day,
        		 R.drawable.day_night,R.drawable.day,R.drawable.day_night,R.drawable.day_night,R.drawable.day,
        		 R.drawable.day_night,R.drawable.day_night,R.drawable.day_night,R.drawable.day,R.drawable.day_night,
        		 R.drawable.day,R.drawable.day_night,R.drawable.day,R.drawable.day_night,R.drawable.day,
        		 R.drawable.day_night,R.drawable.day_night,R.drawable.day_night,R.drawable.day_night,R.drawable.day_night
        		 };
        
        // The adapter receives all six arrays together, so adding or moving a match means editing
        // every array at the same index.
        adp_Schedule = new ScheduleAdopterAll(this, matchNos, TeamVSnames, MatchDetail, FlagesOne,FlagesTwo,DayNightIcon);
 		 list.setAdapter(adp_Schedule);
        
        
	}
	 /**
	  * Uses the interstitial held in MainActivity; a process restored straight into this screen
	  * has none yet and skips it.
	  */
	 public void InterstitialAdmob(){
			if (MainActivity.interstitialAd == null) return; // restored here without the home menu
			// loadAd starts an asynchronous request, so the ad asked for here is usually not ready
			// on the next line; isLoaded reports whether an ad from an earlier load is waiting.
			MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
			if (MainActivity.interstitialAd.isLoaded()) {
				// Shows that earlier ad over this screen; if none is loaded, nothing is shown and
				// the new request keeps loading in the background.
				MainActivity.interstitialAd.show();	   
			}
	 }

	 //Loads a banner ad into the layout's AdView
	 public void BannerAdmob(){
		 // Needs setContentView to have run, since the AdView is looked up by id in this
		 // Activity's layout.
		 AdView adView = (AdView) this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	    }	

}
