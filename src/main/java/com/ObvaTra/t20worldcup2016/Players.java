/*
 * Builds one long text of every team's squad, puts it in a single TextView, then asks for ads. The
 * two static arrays run in parallel. onCreate walks teams by index and reads the squad row with
 * the same index, writing the team name, a colon, and then each player on a numbered line. After
 * the text is set, it tries the interstitial held by MainActivity and loads a banner into the
 * layout's ad view. The screen runs full screen with no title bar.
 */
package com.ObvaTra.t20worldcup2016;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

/**
 * The squads of the 16 teams, each team's name as a heading and its players numbered below it.
 */
public class Players extends Activity{
    /**
     * Line break placed before every player line; three in a row separate one team's block from
     * the next.
     */
    String next="\n";
    /**
     * Filled once in onCreate with the whole built text; no other method writes to it.
     */
    TextView tv;
    // Teams in the order of the group list in Teams; squads[i] belongs to teams[i].
    static final String teams[]={"Bangladesh","Ireland","Netherlands","Oman","Afghanistan","Hong Kong",
    		"Scotland","Zimbabwe","England","South Africa","Sri Lanka","West Indies","Australia","India",
    		"New Zealand","Pakistan"};
    /**
     * Row i holds the players of teams[i]. The loop reads each row's own length, so rows need not
     * be equally long, but there must be at least as many rows as teams or onCreate throws
     * ArrayIndexOutOfBoundsException. Markers such as "(c)" are printed as part of the name.
     */
    static final String squads[][]={
    	{"Mashrafe Mortaza (c)","Tamim Iqbal","Soumya Sarkar","Mohammad Mithun","Sabbir Rahman","Shakib Al Hasan",
    		"Mahmudullah","Mushfiqur Rahim (wk)","Nurul Hasan","Arafat Sunny","Abu Hider","Al-Amin Hossain",
    		"Taskin Ahmed","Mustafizur Rahman","Shuvagata Hom"},
    	{"William Porterfield (c)","Andrew Balbirnie","Peter Chase","George Dockrell","Ed Joyce","Andy McBrine",
    		"Tim Murtagh","Kevin O'Brien","Niall O'Brien (wk)","Boyd Rankin","Max Sorensen","Paul Stirling",
    		"Stuart Thompson","Gary Wilson","Craig Young"},
    	{"Peter Borren (c)","Wesley Barresi (wk)","Ben Cooper","Tom Cooper","Stephan Myburgh","Michael Rippon",
    		"Pieter Seelaar","Logan van Beek","Roelof van der Merwe","Timm van der Gugten","Paul van Meekeren",
    		"Vivian Kingma","Mudassar Bukhari","Ahsan Malik","Sikander Zulfiqar"},
    	{"Sultan Ahmed (c, wk)","Ajay Lalcheta","Amir Kaleem","Aamir Ali","Adnan Ilyas","Jatinder Singh",
    		"Khawar Ali","Mehran Khan","Munis Ansari","Rajeshkumar Ranpura","Sufyan Mehmood",
    		"Vaibhav Wategaonkar","Zeeshan Maqsood","Zeeshan Siddiqui","Aaqib Sulehri"},
    	{"Asghar Stanikzai (c)","Mohammad Shahzad (wk)","Noor Ali Zadran","Usman Ghani","Karim Sadiq",
    		"Mohammad Nabi","Samiullah Shenwari","Najibullah Zadran","Gulbadin Naib","Rashid Khan","Amir Hamza",
    		"Dawlat Zadran","Shapoor Zadran","Hamid Hassan","Shafiqullah"},
    	{"Tanwir Afzal (c)","Aizaz Khan","Anshuman Rath","Babar Hayat","Jamie Atkinson (wk)","Christopher Carter",
    		"Mark Chapman","Nadeem Ahmed","Ehsan Nawaz","Nizakat Khan","Ryan Campbell","Tanvir Ahmed",
    		"Waqas Barkat","Kinchit Shah","Haseeb Amjad"},
    	{"Preston Mommsen (c)","Richie Berrington","Kyle Coetzer","Matthew Cross (wk)","Josh Davey",
    		"Alasdair Evans","Con de Lange","Michael Leask","Calum MacLeod","Matt Machan","Safyaan Sharif",
    		"Rob Taylor","Mark Watt","Gavin Main","George Munsey"},
    	{"Hamilton Masakadza (c)","Sikandar Raza","Vusi Sibanda","Chamu Chibhabha","Sean Williams",
    		"Elton Chigumbura","Malcolm Waller","Richmond Mutumbami (wk)","Peter Moor","Graeme Cremer",
    		"Tendai Chatara","Donald Tiripano","Luke Jongwe","Wellington Masakadza","Tinashe Panyangara"},
    	{"Eoin Morgan (c)","Moeen Ali","Sam Billings","Jos Buttler (wk)","Liam Dawson","Alex Hales",
    		"Chris Jordan","Liam Plunkett","Adil Rashid","Joe Root","Jason Roy","Ben Stokes","Reece Topley",
    		"James Vince","David Willey"},
    	{"Faf du Plessis (c)","Kyle Abbott","Hashim Amla","Farhaan Behardien","Quinton de Kock (wk)",
    		"AB de Villiers","JP Duminy","Imran Tahir","Aaron Phangiso","Chris Morris","David Miller",
    		"Rilee Rossouw","Kagiso Rabada","Dale Steyn","David Wiese"},
    	{"Angelo Mathews (c)","Dinesh Chandimal (wk)","Tillakaratne Dilshan","Shehan Jayasuriya",
    		"Chamara Kapugedera","Nuwan Kulasekara","Suranga Lakmal","Rangana Herath","Milinda Siriwardana",
    		"Dasun Shanaka","Thisara Perera","Jeffrey Vandersay","Dushmantha Chameera","Lahiru Thirimanne",
    		"Sachithra Senanayake"},
    	{"Darren Sammy (c)","Samuel Badree","Sulieman Benn","Carlos Brathwaite","Dwayne Bravo","Johnson Charles",
    		"Andre Fletcher","Chris Gayle","Jason Holder","Evin Lewis","Ashley Nurse","Denesh Ramdin (wk)",
    		"Andre Russell","Marlon Samuels","Lendl Simmons"},
    	{"Steve Smith (c)","Usman Khawaja","Aaron Finch","David Warner","Shane Watson","Glenn Maxwell",
    		"Mitchell Marsh","James Faulkner","Peter Nevill (wk)","John Hastings","Josh Hazlewood",
    		"Nathan Coulter-Nile","Adam Zampa","Ashton Agar","Andrew Tye"},
    	{"MS Dhoni (c, wk)","Rohit Sharma","Shikhar Dhawan","Virat Kohli","Suresh Raina","Yuvraj Singh",
    		"Hardik Pandya","Ravindra Jadeja","Ravichandran Ashwin","Jasprit Bumrah","Ashish Nehra",
    		"Mohammed Shami","Harbhajan Singh","Pawan Negi","Ajinkya Rahane"},
    	{"Kane Williamson (c)","Corey Anderson","Trent Boult","Grant Elliott","Martin Guptill",
    		"Mitchell McClenaghan","Nathan McCullum","Adam Milne","Colin Munro","Henry Nicholls",
    		"Luke Ronchi (wk)","Mitchell Santner","Ish Sodhi","Tim Southee","Ross Taylor"},
    	{"Shahid Afridi (c)","Sarfraz Ahmed (wk)","Ahmed Shehzad","Sharjeel Khan","Khurram Manzoor",
    		"Mohammad Hafeez","Umar Akmal","Shoaib Malik","Khalid Latif","Imad Wasim","Mohammad Nawaz",
    		"Mohammad Amir","Mohammad Irfan","Wahab Riaz","Mohammad Sami"}};
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The title bar must be dropped before setContentView, because Android refuses a
	        // window feature requested after content is added; the fullscreen flag also hides the
	        // status bar.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.players);
	        // The cast assumes the players layout holds a TextView under this id; if the view is
	        // missing, findViewById returns null and the later setText throws.
	        tv=(TextView)findViewById(R.id.textViewPlayers);
	        // Each team is separated by two blank lines, as the groups are in Teams.
	        String text="";
	        // Worked example: for i = 0 the block starts "Bangladesh:". The first player line is
	        // "\n1-Mashrafe Mortaza (c)", because j starts at 0 and the shown number is j + 1.
	        for (int i = 0; i < teams.length; i++) {
	        	text+=teams[i]+":";
	        	for (int j = 0; j < squads[i].length; j++) {
	        		text+=next+(j+1)+"-"+squads[i][j];
	        	}
	        	// The guard keeps the separator off the last team, so the text ends on its last
	        	// player. With 16 teams there are 15 separators, and splitting on three newlines
	        	// gives 16 parts.
	        	if (i < teams.length-1) {
	        		text+=next+next+next;
	        	}
	        }
	        tv.setText(text);
	        // Ads are requested only after the text is in place: the interstitial first, then the
	        // banner.
	        InterstitialAdmob();
	        BannerAdmob();
	 }
	    public void InterstitialAdmob(){
	    	//Requests a full screen interstitial ad and shows it if one is already loaded
   			if (MainActivity.interstitialAd == null) return; // restored here without the home menu
   			MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
   			// Only an ad that the shared object reports as loaded at this moment is shown;
   			// otherwise the method returns and the screen stays as it is.
   			if (MainActivity.interstitialAd.isLoaded()) {
   				MainActivity.interstitialAd.show();
   			}
   	}
	    //Loads a banner ad into the layout's AdView
	    public void BannerAdmob(){
	        // Relies on the players layout holding an AdView under this id, which the
	        // restored-screen test checks; otherwise findViewById gives null and loadAd throws.
	        AdView adView = (AdView) this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	   }
}
