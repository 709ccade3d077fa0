package com.galvimex.beinmaster.fragment.livescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.activity.MatchCenterSoccerActivity;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import support.LanguageManager;

/** The live score list loads the live page feed, groups its matches by day and opens a scored match's centre. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class LiveScoreListFragmentTest {

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long MONDAY = 1709550000000L; // 2024-03-04, 11:00 UTC

    private static String match(int beinId, long date, int order, String status, String home, String away, int homeScore) {
        return "{\"external_ids\":{\"bein_match\":" + beinId + "},\"date\":" + date + ",\"sort_position\":" + order
                + ",\"status\":\"" + status + "\",\"home_team_score\":" + homeScore + ",\"away_team_score\":0"
                + ",\"competition_id\":{\"id\":\"c1\",\"name\":\"League\"}"
                + ",\"home_team_id\":{\"name\":\"" + home + "\",\"opta_id\":\"1\"},\"away_team_id\":{\"name\":\"" + away + "\",\"opta_id\":\"2\"}}";
    }

    private static final String FEED = "{\"matches\":[[" + match(3, MONDAY + DAY, 0, "prematch", "Late", "Visitors", 0) + ","
            + match(2, MONDAY + 3600000, 0, "finished", "Second", "Away", 2) + "],["
            + match(1, MONDAY, 0, "live", "First", "Away", 1) + "]]}";

    private FeedServer server;
    private String feed = FEED;
    /** The feed answers no request (the connection is closed unanswered), as when the network is gone. */
    private volatile boolean unreachable;

    @Before
    public void startFeedServer() throws Exception {
        server = new FeedServer(uri -> {
            if (unreachable) {
                throw new IllegalStateException("unreachable");
            }
            return feed;
        });
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
    }

    @After
    public void stopFeedServer() {
        server.stop();
    }

    private RecyclerView showFixtures(FragmentActivity activity) {
        return show(activity, LiveScoreListFragment.TYPE_FIXTURES);
    }

    private RecyclerView show(FragmentActivity activity, String type) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveScoreListFragment.newInstance(type, null, 1))
                .commitNow();
        // The screen's request goes to the data service, which runs the worker against the feed.
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DataServiceTest.runRequest(request);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        layOut(list);
        return list;
    }

    /** Lays the list out at a phone's size, so that its rows are made. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String homeTeam(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.match_home_team_name)).getText().toString();
    }

    private static String score(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.match_score)).getText().toString();
    }

    @Test
    public void theFeedsMatchesAreListedByDayUnderTheirDates() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();

        RecyclerView list = showFixtures(controller.get());

        assertEquals("/bein/1/fixtures/mena", java.net.URI.create(server.requests.get(0)).getPath());
        assertEquals(5, list.getAdapter().getItemCount());
        // A date row, the first day's two matches by kick-off, then the next day's date and match.
        assertEquals("First", homeTeam(list, 1));
        assertEquals("1 - 0", score(list, 1));
        assertEquals("Second", homeTeam(list, 2));
        assertEquals("Late", homeTeam(list, 4));
        assertEquals("-", score(list, 4));
        assertEquals(list.getAdapter().getItemViewType(0), list.getAdapter().getItemViewType(3));
        assertTrue(list.getAdapter().getItemViewType(0) != list.getAdapter().getItemViewType(1));
    }

    /** The results tab lists the latest day first. */
    @Test
    public void theResultsListTheLatestDayFirst() throws Exception {
        feed = "{\"matches\":[[" + match(1, MONDAY, 0, "finished", "Monday", "Away", 1) + ","
                + match(2, MONDAY + DAY, 0, "finished", "Tuesday", "Away", 2) + "]]}";

        RecyclerView list = show(Robolectric.buildActivity(FragmentActivity.class).setup().get(), LiveScoreListFragment.TYPE_RESULTS);

        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Tuesday", homeTeam(list, 1));
        assertEquals("Monday", homeTeam(list, 3));
    }

    /** A pull asks the feed again and lists its new answer, then stops the spinner. */
    @Test
    public void aPullListsTheFeedsNewAnswer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = showFixtures(activity);
        feed = "{\"matches\":[[" + match(9, MONDAY, 0, "prematch", "Pulled", "Away", 0) + "]]}";
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh_layout);

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DataServiceTest.runRequest(request);
        layOut(list);

        assertEquals(2, server.requests.size());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Pulled", homeTeam(list, 1));
        assertFalse(swipe.isRefreshing());
    }

    /** A feed that fails stops the spinner the list starts with, and the empty list says so. */
    @Test
    public void aFailingFeedStopsTheSpinner() throws Exception {
        server.stop();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        showFixtures(activity);

        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyData).getVisibility());
    }

    /** While the list stays open it asks the feed again every 30 seconds and shows the new score. */
    @Test
    public void anOpenListShowsTheFeedsNewScoreHalfAMinuteLater() throws Exception {
        RecyclerView list = showFixtures(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        feed = "{\"matches\":[[" + match(1, MONDAY, 0, "live", "First", "Away", 2) + "]]}";

        // The page's first load went twice (its refresh's and a forced one); then half a minute passes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        DataServiceTest.runRequests();
        layOut(list);

        assertEquals(3, server.requests.size());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2 - 0", score(list, 1));
    }

    /**
     * The network lost while the list is open: its 30-second reload says the connection failed and keeps the
     * matches shown, and the list opened again offline shows the feed's last answer (the data service's cache);
     * back online, the next reload lists the feed's new answer.
     */
    @Test
    public void offlineTheReloadSaysSoAndKeepsTheMatchesAndBackOnlineTheNextListsTheNewAnswer() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = showFixtures(activity);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        unreachable = true;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        DataServiceTest.runRequests();
        layOut(list);

        assertEquals(activity.getString(R.string.connexion_error), ShadowToast.getTextOfLatestToast());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("First", homeTeam(list, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.emptyData).getVisibility());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        list = showFixtures(activity);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("First", homeTeam(list, 1));

        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        unreachable = false;
        ShadowToast.reset();
        feed = "{\"matches\":[[" + match(1, MONDAY, 0, "live", "First", "Away", 3) + "]]}";
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        DataServiceTest.runRequests();
        layOut(list);

        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("3 - 0", score(list, 1));
    }

    @Test
    public void tappingAScoredMatchOpensItsMatchCentre() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RecyclerView list = showFixtures(controller.get());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MatchCenterSoccerActivity.class.getName(), started.getComponent().getClassName());
        Match match = started.getExtras().getParcelable("MATCH");
        assertEquals(2, match.beinMatchId);
    }

    @Test
    public void tappingAnUnscoredXtraLiveMatchHandsItToThisAppsXtraLiveEntry() throws Exception {
        // A Champions League match (the league Xtra Live covers) with rights in the region, not yet scored.
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"},\"sports\":[{\"sport\":\"football\","
                        + "\"leagues\":[{\"id\":5,\"name\":\"champions_league\",\"pipeline_id\":\"c1\"}]}]}")));
        feed = "{\"matches\":[[" + match(7, MONDAY, 0, "prematch", "Home", "Away", 0).replaceFirst("\\}$", ",\"has_rights_mena\":true}") + "]]}";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = showFixtures(activity);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The Xtra Live app of the region is this one: its splash takes the match and hands it on to home.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName() + ".open_xtra_live_match", started.getAction());
        assertEquals(SplashBeINAConnectActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, ((Match) started.getParcelableExtra("MATCH")).beinMatchId);
    }

    /** On an Arabic device nothing is stored before a settings visit: the splash keeps its Arabic in memory. */
    @Test
    @Config(qualifiers = "ar")
    public void onAFirstStartOnAnArabicDeviceTheDaysReadInArabic() throws Exception {
        String before = LanguageManager.getLanguage();
        LanguageManager.setLanguage("ar");
        try {
            RecyclerView list = showFixtures(Robolectric.buildActivity(FragmentActivity.class).setup().get());

            TextView day = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.match_time);
            assertEquals(new SimpleDateFormat("EEEE d MMMM", new Locale("ar")).format(new Date(MONDAY)), day.getText().toString());
        } finally {
            LanguageManager.setLanguage(before);
        }
    }

    @Test
    public void fixturesAroundNewYearFollowTheDevicesDays() throws Exception {
        // In Riyadh (UTC+3) 20:00 UTC on 31 December is 23:00 that day, and 22:00 UTC is 01:00 on 1 January.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        try {
            feed = "{\"matches\":[[" + match(5, 1735682400000L, 0, "prematch", "NewYear", "Away", 0) + ","
                    + match(4, 1735675200000L, 0, "prematch", "OldYear", "Away", 0) + "]]}";
            RecyclerView list = showFixtures(Robolectric.buildActivity(FragmentActivity.class).setup().get());

            // The last day of the year comes first, each match under its own local day.
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("OldYear", homeTeam(list, 1));
            assertEquals("NewYear", homeTeam(list, 3));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
