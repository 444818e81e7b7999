/*
 * Drives each home-menu job through Robolectric as a user would. Before each test, launch starts
 * MainActivity from the launcher intent. tap clicks one of its buttons, reads the intent
 * MainActivity started, checks its target class, and builds that screen from the same intent so
 * the screen receives whatever the intent carries. Most tests then finish setup and read the new
 * screen's texts, images, list rows or web settings. The back-button tests instead work on the
 * home menu's rate dialog and the intents its buttons start.
 */
package com.ObvaTra.t20worldcup2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** Each job of the home menu, run as a user runs it: launch, tap, look. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The nine home-menu buttons that the first test expects to be visible with a non-blank label.
     */
    private static final int[] BUTTONS = {R.id.btnSchedule, R.id.btnTeams, R.id.btnGroups,
            R.id.btnPlayers, R.id.btnToday, R.id.btnVenues, R.id.btnUpdates, R.id.btnPointTable,
            R.id.btnLiveStreming};

    /**
     * The home activity, rebuilt before every test so each tap starts from a fresh menu.
     */
    private MainActivity main;

    @Before
    public void launch() {
        // The Live Score button blinks forever; paused frames let the looper go idle.
        ShadowChoreographer.setPaused(true);
        // getLaunchIntentForPackage returns null if the package declares no launcher activity, so
        // this also exercises the manifest's entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ObvaTra.t20worldcup2016");
        main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Taps a home-menu button and builds the screen it started, not yet created. */
    private <T extends Activity> ActivityController<T> tap(int button, Class<T> screen) {
        // performClick runs the button's listener at once, so the started intent is already
        // recorded when the next line reads it.
        main.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // exactly once.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The controller is returned before setup, so callers such as today can change fields of
        // the activity before onCreate runs.
        return Robolectric.buildActivity(screen, started);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads back which drawable resource the ImageView was given, so tests compare R.drawable ids
     * instead of bitmaps.
     */
    private static int shownResource(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeMenuShowsNineLabelledButtonsBlinksLiveScoreAndCreatesInterstitial() {
        for (int id : BUTTONS) {
            Button button = main.findViewById(id);
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().trim().isEmpty());
        }
        // Reading the button's current animation checks that the blink was started on it and
        // repeats without end.
        Animation blink = main.findViewById(R.id.btnLiveStreming).getAnimation();
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
        // The launch before each test already created the shared interstitial; its unit id must
        // come from the Wall string resource.
        assertEquals(main.getString(R.string.Wall), MainActivity.interstitialAd.getAdUnitId());
    }

    @Test
    public void scheduleListsThirtyFiveMatchesWithFlagsAndDayIcons() {
        T20WCSchedule schedule = tap(R.id.btnSchedule, T20WCSchedule.class).setup().get();
        ListView list = schedule.findViewById(R.id.listViewPSLSchedule);
        ListAdapter adapter = list.getAdapter();
        // Building a row at every position from 0 to 34 checks that each one makes a view without
        // throwing, not only the first and last.
        assertEquals(35, adapter.getCount());
        for (int i = 0; i < 35; i++) {
            assertNotNull(adapter.getView(i, null, list));
        }
        View first = adapter.getView(0, null, list);
        assertEquals("Match 1", text(first, R.id.textView_matchesNo_series));
        assertEquals("Scotland vs Afghanistan", text(first, R.id.txt_TeamsName_series));
        assertTrue(text(first, R.id.textView_matchesDetail_series)
                .startsWith("08/03/2016 \n2:30 PM"));
        assertTrue(text(first, R.id.textView_matchesDetail_series).endsWith("\nNagpur, India"));
        // The second flag view holds the first named team, Scotland, and the first flag view holds
        // Afghanistan.
        assertEquals(R.drawable.scotland, shownResource(first.findViewById(R.id.imageView_flag2_series)));
        assertEquals(R.drawable.afghanistan, shownResource(first.findViewById(R.id.imageView_flag1_series)));
        assertEquals(R.drawable.day, shownResource(first.findViewById(R.id.imageView_dayNight_series)));
        View last = adapter.getView(34, null, list);
        assertEquals("Final", text(last, R.id.txt_TeamsName_series));
        // The final has no teams yet, so its flag is the unknown image, and it carries the
        // day-night icon where match 1 has the day icon.
        assertEquals(R.drawable.unknown, shownResource(last.findViewById(R.id.imageView_flag1_series)));
        assertEquals(R.drawable.day_night, shownResource(last.findViewById(R.id.imageView_dayNight_series)));
    }

    /**
     * The Teams and Groups buttons both open the Teams screen, so one check serves both tests: the
     * group text is shown and the team scroll view is hidden.
     */
    private void assertGroupList(int button) {
        Teams teams = tap(button, Teams.class).setup().get();
        String groups = text(teams, R.id.textViewGroups);
        assertTrue(groups.startsWith("Group A:\n1-Bangladesh"));
        assertTrue(groups.contains("\n\n\nGroup B:\n1-Afghanistan"));
        assertTrue(groups.contains("Super 10 Group 1:\n1-England"));
        assertTrue(groups.contains("Super 10 Group 2:"));
        assertTrue(teams.findViewById(R.id.textViewGroups).isShown());
        assertEquals(View.INVISIBLE, teams.findViewById(R.id.scrollViewTeam).getVisibility());
    }

    @Test
    public void teamsShowsTheGroupList() {
        assertGroupList(R.id.btnTeams);
    }

    @Test
    public void groupsShowsTheGroupList() {
        assertGroupList(R.id.btnGroups);
    }

    @Test
    public void playersShowsEachTeamWithItsNumberedSquad() {
        Players players = tap(R.id.btnPlayers, Players.class).setup().get();
        String squads = text(players, R.id.textViewPlayers);
        assertTrue(squads.startsWith("Bangladesh:\n1-Mashrafe Mortaza (c)\n2-Tamim Iqbal"));
        assertTrue(squads.contains("\n\n\nIndia:\n1-MS Dhoni (c, wk)\n2-Rohit Sharma\n3-Shikhar Dhawan\n4-Virat Kohli"));
        assertTrue(squads.endsWith("15-Mohammad Sami"));
        // 16 teams give 15 separators of three newlines, so the split yields 16 parts. A separator
        // after the last team would leave only a trailing empty part, which String.split drops;
        // the endsWith check above catches that case.
        assertEquals(16, squads.split("\n\n\n").length);
    }

    /** Opens Today's match as if the device's date were the given day. */
    private Detail today(int year, int month, int day) {
        // The date fields are written after the activity object exists but before setup runs
        // onCreate, which then picks the fixture for that day.
        ActivityController<Detail> controller = tap(R.id.btnToday, Detail.class);
        Detail detail = controller.get();
        detail.mYear = year;
        detail.exactmonth = month;
        detail.mDay = day;
        return controller.setup().get();
    }

    @Test
    public void todayShowsTheFixtureOfAMatchDay() {
        Detail detail = today(2016, 3, 19);
        assertEquals("India vs Pakistan", text(detail, R.id.txtDetail));
        // A match day shows only text, so the image view stays invisible.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.imageViewDetail).getVisibility());
    }

    @Test
    public void todayHasNoMatchOnOtherDays() {
        // A day without a fixture falls back to the no-match message.
        assertTrue(text(today(2016, 4, 2), R.id.txtDetail).startsWith("There is No Match Today."));
    }

    @Test
    public void venuesListsTheSevenCitiesWithTheIndiaImage() {
        Detail detail = tap(R.id.btnVenues, Detail.class).setup().get();
        String venues = text(detail, R.id.txtDetail);
        assertTrue(venues.contains("Following Seven Cities are hosting.\n\n1- Kolkata"));
        assertTrue(venues.endsWith("7- New Delhi"));
        View image = detail.findViewById(R.id.imageViewDetail);
        // Venues is the one Detail job that shows its image, here the India drawable.
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(R.drawable.india, shownResource(image));
    }

    @Test
    public void updatesShowsTheNewsWithoutImage() {
        Detail detail = tap(R.id.btnUpdates, Detail.class).setup().get();
        assertTrue(text(detail, R.id.txtDetail).startsWith("Bangladesh and Afghanistan Qualifie"));
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.imageViewDetail).getVisibility());
    }

    private WebView webPage(int button) {
        LiveStreaming live = tap(button, LiveStreaming.class).setup().get();
        // Each web screen shows this network toast when created; the check runs before the page
        // itself is read.
        assertEquals("Please On Your Network For live score", ShadowToast.getTextOfLatestToast());
        return live.findViewById(R.id.webView1);
    }

    @Test
    public void pointsTableLoadsItsPageWithJavaScriptAndZoom() {
        WebView web = webPage(R.id.btnPointTable);
        assertEquals("http://www.cricwaves.com/cricket/widgets/299/PointsTable.html",
                shadowOf(web).getLastLoadedUrl());
        WebSettings settings = web.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportZoom());
        assertTrue(settings.getBuiltInZoomControls());
    }

    @Test
    public void liveScoresLoadsTheWidgetAndBackLeaves() {
        WebView web = webPage(R.id.btnLiveStreming);
        assertEquals("http://www.cricwaves.com/cricket/widgets/live/Ext/!/2/1/All/All/All/8/w",
                shadowOf(web).getLastLoadedUrl());
        // The WebView's context is the LiveStreaming activity itself, so back is pressed on it
        // directly and must finish the screen.
        Activity live = (Activity) web.getContext();
        live.onBackPressed();
        assertTrue(live.isFinishing());
    }

    @Test
    public void screensRestoredWithoutTheHomeMenuStillOpen() {
        // A process restored straight into a screen never ran the home menu's onCreate.
        MainActivity.interstitialAd = null;
        // Each screen is built without an intent and with an empty saved state, as after a
        // restore. It must get through setup with the interstitial null and still hold its ad
        // view.
        for (Class<? extends Activity> screen : List.of(Detail.class, LiveStreaming.class,
                Teams.class, T20WCSchedule.class, Players.class)) {
            assertNotNull(Robolectric.buildActivity(screen).setup(new Bundle()).get().findViewById(R.id.adView));
        }
    }

    private AlertDialog pressBackForRateDialog() {
        // Back on the home menu does not leave: it shows the rate dialog, and the activity keeps
        // running.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(" Rate App T20 World Cup 2016", shadowOf(dialog).getTitle().toString());
        // The neutral button is the exit choice; the tests below press the negative and positive
        // buttons.
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        return dialog;
    }

    private Uri click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Frames run only as the clock moves; the dialog's layout pass holds the queue till then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        // Returns the Uri of the intent the clicked button started, which callers compare with the
        // expected store addresses.
        return shadowOf(main).getNextStartedActivity().getData();
    }

    @Test
    public void backShowsRateDialogWhoseRateAndMoreOpenTheStore() {
        AlertDialog dialog = pressBackForRateDialog();
        // Negative opens the app's own store page and positive a store search for the publisher.
        // The dialog is shown again for the second press, because the first click dismissed it.
        assertEquals("market://details?id=com.ObvaTra.t20worldcup2016",
                click(dialog, DialogInterface.BUTTON_NEGATIVE).toString());
        assertEquals("market://search?q=pub:Example_Publisher",
                click(pressBackForRateDialog(), DialogInterface.BUTTON_POSITIVE).toString());
    }

    @Test
    public void rateOpensTheWebStorePageWithoutAStoreApp() {
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.ObvaTra.t20worldcup2016");
        // This fake browser resolves only the web store address, so the store-scheme intent has no
        // handler and the dialog must fall back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With this flag, Robolectric makes startActivity throw for an intent that no activity
        // resolves, as on a device with no store app.
        shadowOf(main.getApplication()).checkActivities(true);
        assertEquals(web, click(pressBackForRateDialog(), DialogInterface.BUTTON_NEGATIVE));
    }
}
