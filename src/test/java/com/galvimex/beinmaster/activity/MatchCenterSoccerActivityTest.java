/*
 * Robolectric tests that open MatchCenterSoccerActivity from an intent carrying a Match and check
 * what it shows, against a local FeedServer whose base URL is handed to the app through Settings.
 * Each test gets a new server that answers every request with the current value of the feed field,
 * so a test changes the answer by assigning that field, and null is how the failure tests make the
 * feeds fail. Most tests wait until the ViewSwitcher leaves child 0, the loader, then idle the
 * main looper before reading header views. Polling tests swap RxJava's computation scheduler for a
 * TestScheduler, so the 30-second reload can be fired at once, and every test that changes global
 * state (scheduler, locale, language) restores it in a finally block.
 */
package com.galvimex.beinmaster.activity;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.PhoneMatchCenterSoccerHeaderFragment;
import com.galvimex.beinmaster.data.FeedServer;
import com.galvimex.beinmaster.helpers.ActivityHelper;
import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import support.LanguageManager;

/** A match centre opens on its match: the header and detail panes for it, and the match's stats asked from the Opta feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class MatchCenterSoccerActivityTest {

    /**
     * Smallest feed the screen accepts: one match, f42, at FullTime, home team t1 scoring 2 and
     * away team t2 scoring 1, named Home and Away, with no players. Tests derive variants with
     * String.replace, which depends on each target text occurring exactly once; for example
     * "\"Score\":2}}" becomes "\"Score\":2},\"PlayerLineUp\":{}}", adding an empty line-up beside
     * that team's attributes.
     */
    private static final String FEED = "{\"SoccerFeed\":{\"@attributes\":{\"TimeStamp\":\"20240304T110000+0000\"},"
            + "\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f42\"},\"MatchData\":{\"MatchInfo\":{\"@attributes\":{\"Period\":\"FullTime\"}},"
            + "\"TeamData\":[{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":2}},"
            + "{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":1}}]},"
            + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Home\",\"Player\":[]},"
            + "{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Away\",\"Player\":[]}]}}}";

    private FeedServer server;
    /**
     * Read by the server's handler each time it answers, so an assignment in a test changes the
     * next answer; volatile makes the test thread's write visible whatever thread the handler runs
     * on.
     */
    private volatile String feed = FEED;

    @Before
    public void startFeedServer() throws Exception {
        // The handler ignores the request URI and returns the feed as it stands when the request
        // arrives.
        server = new FeedServer(uri -> feed);
        // The API keeps the context it was first made with; each test has its own application.
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
    }

    @After
    public void stopFeedServer() {
        server.stop();
    }

    @Test
    public void theMatchCentreOpensOnItsMatchAndAsksForItsStats() throws Exception {
        // Match id 42 is what the request assertions below look for in the server's log.
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
        // The second argument is 0 here; only the Xtra Live test passes a ribbon menu id in that
        // position.
        Intent intent = MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match);

        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist before the first lookup.
        MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class, intent).setup().get();
        ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
        // Child 0 is the loader; any other child means the stats arrived and the content replaced
        // the spinner.
        await(() -> switcher.getDisplayedChild() != 0);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.containerHeader) instanceof PhoneMatchCenterSoccerHeaderFragment);
        // The whole request list is the failure message, so a miss shows what was actually asked;
        // get(0) throws if nothing was requested.
        assertTrue(server.requests.toString(), server.requests.get(0).contains("42"));
        assertEquals(1, switcher.getDisplayedChild());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.team1)).getText().toString());
    }

    /** On a phone, a match with no goals yet shows its pages (tabs and page) under the header, which keeps its height. */
    @Test
    public void onAPhoneTheHeaderOfAMatchWithNoGoalsLeavesRoomForThePages() throws Exception {
        // Both teams get an empty PlayerLineUp, which this header path needs to lay out the pages
        // below it.
        feed = FEED.replace("\"Score\":2}}", "\"Score\":2},\"PlayerLineUp\":{}}").replace("\"Score\":1}}", "\"Score\":1},\"PlayerLineUp\":{}}");
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
        MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup().get();
        ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
        await(() -> switcher.getDisplayedChild() != 0);
        // The header's match views move out of its goal list (PhoneMatchCenterSoccerHeaderFragment.initGoalsList).
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", ((TextView) activity.findViewById(R.id.team1)).getText().toString());

        // Height and visible rect are only non-zero once the layout pass has run, so these checks
        // depend on the idle above.
        View detail = activity.findViewById(R.id.containerDetail);
        assertTrue("the pages get no height", detail.getHeight() > 0);
        assertTrue(detail.findViewById(R.id.tabLayout).getGlobalVisibleRect(new android.graphics.Rect()));
    }

    /** On an Arabic device with no language stored yet (the splash keeps its pick in memory), a match centre keeps the app Arabic. */
    @Test
    @Config(qualifiers = "ar")
    public void onAnArabicDeviceTheMatchCentreKeepsTheAppArabic() throws Exception {
        // The language is process-wide, so it is saved here and put back in finally to keep Arabic
        // from leaking into later tests.
        String before = LanguageManager.getLanguage();
        try {
            SplashBeINAConnectActivity splash = Robolectric.buildActivity(SplashBeINAConnectActivity.class).setup().get();
            // Up to 150 rounds, each a 100 ms real sleep plus 200 ms of looper time, lets the
            // splash finish its own work; the loop ends without failing, and the assertion that
            // follows catches a splash that never got there.
            for (int i = 0; i < 150 && !splash.isFinishing(); i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            }
            // Precondition: the splash has already made the app Arabic before any match centre is
            // opened.
            assertTrue(ActivityHelper.isArabic(RuntimeEnvironment.getApplication()));
            feed = FEED.replace("\"Score\":2}}", "\"Score\":2},\"PlayerLineUp\":{}}").replace("\"Score\":1}}", "\"Score\":1},\"PlayerLineUp\":{}}");
            Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
            MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                    MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup().get();

            // Checked on both the activity and the application, since either context could lose
            // the language when the match centre starts.
            assertTrue(ActivityHelper.isArabic(activity));
            assertTrue(ActivityHelper.isArabic(RuntimeEnvironment.getApplication()));
        } finally {
            LanguageManager.setLanguage(before);
        }
    }

    /** A Champions League match with rights offers Xtra Live in its header; a tap opens the match in this app's Xtra Live. */
    @Test
    public void theHeadersXtraLiveButtonOpensTheMatchInXtraLive() throws Exception {
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"},\"sports\":[{\"sport\":\"football\","
                        + "\"leagues\":[{\"id\":5,\"name\":\"champions_league\",\"pipeline_id\":\"c1\"}]}]}")));
        feed = FEED.replace("\"Score\":2}}", "\"Score\":2},\"PlayerLineUp\":{}}").replace("\"Score\":1}}", "\"Score\":1},\"PlayerLineUp\":{}}");
        // Its "c1" matches the pipeline_id of the champions_league league in the Settings set just
        // above, and it is prematch with no score, unlike the other tests' matches.
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "prematch", 0, 0, "1", "2", 0, 0, 0, 0, true);
        // The champions league ribbon id replaces the 0 the other tests pass.
        MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), R.id.ribbon_menu_champions_league, match))
                .setup().get();
        View button = activity.findViewById(R.id.btn_xtra_live);
        assertEquals(View.VISIBLE, button.getVisibility());

        // performClick runs the listener synchronously, and Robolectric records the intent it
        // starts instead of launching anything.
        button.performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // The action is built from the running package name, so the expectation builds it the same
        // way.
        assertEquals(activity.getPackageName() + ".open_xtra_live_match", started.getAction());
        assertEquals(SplashBeINAConnectActivity.class.getName(), started.getComponent().getClassName());
        // The match travels as a Parcelable extra under "MATCH"; its id must survive the trip.
        assertEquals(42, ((Match) started.getParcelableExtra("MATCH")).beinMatchId);
    }

    /** At half time the header says so, also on a Turkish device, whose lower case of a capital I is a dotless one. */
    @Test
    public void onATurkishDeviceTheHeaderOfAMatchAtHalfTimeSaysHalfTime() throws Exception {
        // Default locale is global JVM state, so it is saved and restored in finally.
        java.util.Locale saved = java.util.Locale.getDefault();
        // Under Turkish rules "HalfTime".toLowerCase() yields "halftıme" with a dotless i, so a
        // period compared after lowercasing in the default locale would not equal "halftime".
        java.util.Locale.setDefault(new java.util.Locale("tr"));
        try {
            // The period becomes HalfTime, and both teams get an empty line-up as in the tests
            // above.
            feed = FEED.replace("FullTime", "HalfTime").replace("\"Score\":2}}", "\"Score\":2},\"PlayerLineUp\":{}}")
                    .replace("\"Score\":1}}", "\"Score\":1},\"PlayerLineUp\":{}}");
            Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "halftime", 2, 1, "1", "2", 0, 0, 0, 0, false);
            MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                    MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup().get();
            ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
            await(() -> switcher.getDisplayedChild() != 0);
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            TextView status = activity.findViewById(R.id.status);
            assertEquals(View.VISIBLE, status.getVisibility());
            // The expected text comes from the app's resources, so it follows the strings for the
            // current configuration.
            assertEquals(activity.getString(R.string.time_half_time), status.getText().toString());
        } finally {
            java.util.Locale.setDefault(saved);
        }
    }

    /** A match centre whose feeds all fail leaves its spinner for the no-results text. */
    @Test
    public void aMatchCentreWhoseFeedsFailShowsItsNoResultsText() throws Exception {
        // With no feed to return, every request made by this match centre fails.
        feed = null;
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
        MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup().get();
        // Taken before the wait, while child 0, the loader, is the one shown.
        View loader = ((ViewSwitcher) activity.findViewById(R.id.viewSwitcher)).getCurrentView();
        View noResults = loader.findViewById(R.id.loader_text);
        // The null check keeps the wait from throwing if the loader layout has no text view.
        await(() -> noResults != null && noResults.getVisibility() == View.VISIBLE);

        assertTrue(server.requests.toString(), server.requests.get(0).contains("42"));
        assertEquals(View.VISIBLE, noResults.getVisibility());
        // Showing the text must also hide the spinner, not just show both.
        assertEquals(View.GONE, loader.findViewById(R.id.loader_progress).getVisibility());
    }

    /** A failed poll leaves the match centre polling: the stats that the next poll gets are shown. */
    @Test
    public void aMatchCentreWhoseFeedFailedShowsTheStatsOfTheNextPoll() throws Exception {
        feed = null;
        // Every computation scheduler RxJava asks for becomes this clock, so polling timers fire
        // only when the test triggers or advances it; it must be installed before the activity is
        // built.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
            MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                    MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup().get();
            ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
            View noResults = switcher.getCurrentView().findViewById(R.id.loader_text);
            await(() -> {
                // triggerActions runs only what is due at the current virtual time, and it is
                // repeated because the poll may be scheduled after the first call.
                clock.triggerActions();
                return noResults.getVisibility() == View.VISIBLE;
            });

            // Switched before the clock moves, so the poll fired by the advance is the one that
            // gets the full feed.
            feed = FEED;
            // Thirty virtual seconds is the reload interval this test relies on; no real time
            // passes.
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            await(() -> switcher.getDisplayedChild() != 0);

            assertEquals(1, switcher.getDisplayedChild());
            assertEquals("Home", ((TextView) activity.findViewById(R.id.team1)).getText().toString());
        } finally {
            // Resetting the handler gives later tests the real computation scheduler back.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** Back from one match centre and into another, the second shows its own match when its stats are asked again half a minute later. */
    @Test
    public void aMatchCentreOpenedAfterAnotherKeepsItsMatchAtTheNextReload() throws Exception {
        // The default server is stopped so that only the slow server built below answers.
        server.stop();
        // The first match's stats come late, so an answer to a poll it left running would come last.
        server = new FeedServer(uri -> {
            // Any request not for game_id=42 gets the team renamed Other, so the second match
            // centre can be told apart from the first.
            if (!uri.toString().contains("game_id=42")) {
                return FEED.replace("\"Name\":\"Home\"", "\"Name\":\"Other\"");
            }
            // 300,000,000 ns is 0.3 s, making match 42's answers the late ones.
            java.util.concurrent.locks.LockSupport.parkNanos(300_000_000L);
            return FEED;
        });
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            MatchCenterSoccerActivity second = null;
            // Match 42 is opened and closed first, then 43 is opened and kept.
            for (int id : new int[] {42, 43}) {
                Match match = new Match(id, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
                ActivityController<MatchCenterSoccerActivity> controller = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                        MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup();
                ViewSwitcher switcher = controller.get().findViewById(R.id.viewSwitcher);
                // The poll subscribes on its own thread: its first tick is triggered once it is scheduled.
                await(() -> {
                    clock.triggerActions();
                    return switcher.getDisplayedChild() != 0;
                });
                if (id == 42) {
                    // Pausing, stopping and destroying mirrors leaving the first match centre with
                    // back.
                    controller.pause().stop().destroy();
                } else {
                    second = controller.get();
                }
            }
            TextView team = second.findViewById(R.id.team1);
            // Other proves the second match centre loaded its own match, 43.
            assertEquals("Other", team.getText().toString());

            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            // At least three requests for F9 means a reload has gone out after the advance,
            // besides the earlier loads.
            await(() -> server.requests.stream().filter(request -> request.contains("F9")).count() >= 3);
            // 600 ms is twice the slow answer's delay, so any late answer for match 42 has arrived
            // before the looper is idled.
            Thread.sleep(600);
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            // Still Other: a reload answered with match 42's feed must not reach the second match
            // centre's header.
            assertEquals("Other", team.getText().toString());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
