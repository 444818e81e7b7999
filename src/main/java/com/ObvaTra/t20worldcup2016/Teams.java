/*
 * Shows team information in one of two layouts chosen by the static MainActivity.checkMain. A
 * value of 0 hides the RelativeLayout so the ScrollView shows, and 1 hides the ScrollView and
 * writes the group lists into the TextView. Any other value leaves both visible. After that it
 * requests ads the same way as the schedule screen.
 */
package com.ObvaTra.t20worldcup2016;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

public class Teams extends Activity{
    ScrollView SV;
    RelativeLayout RL;
    String next="\n";
    TextView tv;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.teams);
	        SV=(ScrollView)findViewById(R.id.scrollViewTeam);
	        RL=(RelativeLayout)findViewById(R.id.reltiveTeam);
	        tv=(TextView)findViewById(R.id.textViewGroups);
	        // INVISIBLE hides the view but still reserves its space in the layout, unlike GONE.
	        if (MainActivity.checkMain==0) {
	        	RL.setVisibility(View.INVISIBLE);
			}
	        else if(MainActivity.checkMain==1){
	        	SV.setVisibility(View.INVISIBLE);
	        	// Each group is a heading and four numbered names separated by next;
	        	// next+next+next leaves two blank lines before the following heading.
	        	tv.setText("Group A:"+next+"1-Bangladesh"+next+"2-Ireland"+next+"3-Netherlands"+next+"4-Oman"+next+next+next+"Group B:"+next+"1-Afghanistan"+next+"2-Hong Kong"+next+"3-Scotland"+next+"4-Zimbabwe"+next+next+next+"Super 10 Group 1:"+next+"1-England"+next+"2-South Africa"+next+"3-Sri Lanka"+next+"4-West Indies"+next+next+next+"Super 10 Group 2:"+next+"1-Australia"+next+"2-India"+next+"3-New Zealand"+next+"4-Pakistan");
	        	}       
	        //Requests the interstitial ad when this screen opens
	        InterstitialAdmob();
	        //This Method Show on View Banner Ads 
	        BannerAdmob();
	       
	
	 }
	    public void InterstitialAdmob(){
	    	//Requests a full screen interstitial ad and shows it if one is already loaded
   			if (MainActivity.interstitialAd == null) return; // restored here without the home menu
   			// The request runs in the background; only an ad finished by an earlier load can pass
   			// isLoaded here.
   			MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
   			if (MainActivity.interstitialAd.isLoaded()) {
   				MainActivity.interstitialAd.show();
   		      
   			}
   		
   	}
	    //Loads a banner ad into the layout's AdView
	    public void BannerAdmob(){
	        // Runs after setContentView, so the AdView id resolves in the teams layout.
	        AdView adView = (AdView) this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);

	   }	

}
