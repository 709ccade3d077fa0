package com.galvimex.beinmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.adapters.TabletMatchCenterTimelineEventsAdapter;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerHistoryFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerHistoryHeaderFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerStatsFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.MatchCenterSoccerTeamFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsAttackFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsDefenseFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsDistributionFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.stats.chartstats.MatchCenterSoccerStatsOverviewFragment;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.timeline.MatchCenterSoccerTimelineEventsFragment;
import com.galvimex.beinmaster.view.LineupFieldView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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

/** The match centre's pages show what the Opta feeds give: the commentary's events and goals, the match's stats and its history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class MatchCenterPagesTest {

    private static final String TEAM = "{\"@attributes\":{\"Side\":\"%s\",\"TeamRef\":\"%s\",\"Score\":1},\"PlayerLineUp\":{}}";
    private static final String F9 = "{\"SoccerFeed\":{\"@attributes\":{\"TimeStamp\":\"20240304T110000+0000\"},\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f42\"},\"MatchData\":{"
            + "\"MatchInfo\":{\"@attributes\":{\"Period\":\"FullTime\"}},\"TeamData\":[" + String.format(TEAM, "Home", "t1") + ","
            + String.format(TEAM, "Away", "t2") + "]},\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Home\","
            + "\"Player\":[{\"@attributes\":{\"uID\":\"p5\"},\"PersonName\":{\"First\":\"Ann\",\"Last\":\"Bee\"}}]},"
            + "{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Away\"}]}}}";
    private static final String F13 = "{\"Commentary\":{\"@attributes\":{\"game_id\":42},"
            + "\"message\":[{\"@attributes\":{\"id\":1,\"type\":\"goal\",\"time\":\"12'\",\"comment\":\"Goal for Home\",\"player_ref1\":\"p5\"}}]}}";

    private final CountDownLatch shown = new CountDownLatch(1);
    private volatile boolean historyAnsweredAfterShown;
    private volatile String history = "{\"MatchPreviews\":{}}";
    private volatile String f9 = F9;
    private volatile String f13 = F13;
    private FeedServer server;
    private ActivityController<MatchCenterSoccerActivity> controller;
    private MatchCenterSoccerActivity activity;

    @Before
    public void openMatchCentre() throws Exception {
        // The stats and history feeds answer once the screen is shown, as a network answer comes after the first frame.
        server = new FeedServer(uri -> {
            if (uri.toString().contains("F13")) {
                return f13;
            }
            try {
                boolean afterShown = shown.await(10, TimeUnit.SECONDS);
                if (uri.toString().contains("F2")) {
                    historyAnsweredAfterShown = afterShown;
                    return history;
                }
            } catch (InterruptedException e) {
                return null;
            }
            return uri.toString().contains("F9") ? f9 : null;
        });
        // The API keeps the context it was first made with; each test has its own application.
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 1, 1, "1", "2", 0, 0, 0, 0, false);
        controller = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup();
        activity = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopFeedServer() {
        shown.countDown();
        controller.destroy();
        server.stop();
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
    }

    /** The screen opened again, so that it reads the feeds as the test has set them. */
    private void reopen() {
        controller.destroy();
        controller = Robolectric.buildActivity(MatchCenterSoccerActivity.class, controller.getIntent()).setup();
        activity = controller.get();
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment page : activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The slices' labels of a pie, as the chart draws them. */
    private static List<String> shares(View pie) {
        PieData data = ((PieChart) pie.findViewById(R.id.pieChart)).getData();
        List<String> shares = new ArrayList<>();
        for (Entry slice : data.getDataSet().getEntries()) {
            shares.add(data.getValueFormatter().getFormattedValue(slice.getVal()));
        }
        return shares;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        com.bradatra.api.RestServicesTest.await(done);
    }

    @Test
    public void theTabBarHasATabForEachPageTitledAsThePage() {
        View detail = activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail).getView();
        RtlTabLayout tabs = detail.findViewById(R.id.tabLayout);
        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(pager.getAdapter().getCount(), tabs.getTabCount());
        assertEquals(pager.getAdapter().getPageTitle(1),
                ((TextView) tabs.getTabAt(1).getCustomView().findViewById(android.R.id.text1)).getText());
    }

    @Test
    public void theEventsPageListsTheCommentarysEvents() throws Exception {
        RecyclerView list = page(MatchCenterSoccerTimelineEventsFragment.class).getView().findViewById(R.id.list);
        shown.countDown();
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.getChildAt(0);
        assertEquals("Goal for Home", ((TextView) row.findViewById(R.id.message)).getText().toString());
        assertEquals("12'", ((TextView) row.findViewById(R.id.minutes)).getText().toString());
    }

    /** A commentary of one message (the feed gives a lone element as an object, not an array of one) lists it. */
    @Test
    public void theEventsPageListsACommentaryOfOneMessage() throws Exception {
        f13 = F13.replace("\"message\":[", "\"message\":").replace("}}]}}", "}}}}");
        reopen();
        RecyclerView list = page(MatchCenterSoccerTimelineEventsFragment.class).getView().findViewById(R.id.list);
        shown.countDown();
        idleUntil(() -> list.getAdapter() != null);

        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The pages' tab titles, stat, line-up and event labels are worded: none is blank or its resource's name. */
    @Test
    public void theMatchCentresLabelsAreWorded() throws Exception {
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        ViewGroup lists = page(MatchCenterSoccerTeamFragment.class).getView().findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null && lists.getChildCount() > 0);
        measureScreen();

        ViewPager pager = activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail).getView().findViewById(R.id.viewPager);
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            labels.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
        }
        ArrayList<View> shownTexts = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(shownTexts, " ", View.FIND_VIEWS_WITH_TEXT);
        shownTexts.forEach(view -> labels.add(((TextView) view).getText().toString()));
        // The stats page's four tabs each show their name inside the button that selects them.
        int[][] tabs = {{R.id.button1, R.id.buttonTitle1}, {R.id.button2, R.id.buttonTitle2}, {R.id.button3, R.id.buttonTitle3}, {R.id.button4, R.id.buttonTitle4}};
        for (int[] tab : tabs) {
            TextView title = stats.getView().findViewById(tab[1]);
            assertEquals(stats.getView().findViewById(tab[0]), title.getParent());
            labels.add(title.getText().toString());
        }
        assertTrue(labels.toString(), labels.contains(activity.getString(R.string.fmc_shots_on_target)));
        common.Labels.assertWorded(labels, activity);
    }

    /** The header shows a period it has no name for (the second half) as live, with the match's minute. */
    @Test
    public void theHeaderShowsAnUnnamedPeriodAsLiveWithItsMinute() throws Exception {
        f9 = F9.replace("{\"Period\":\"FullTime\"}},", "{\"Period\":\"SecondHalf\"}},"
                + "\"Stat\":[{\"@attributes\":{\"Type\":\"match_time\"},\"@value\":\"67\"}],");
        View header = activity.getSupportFragmentManager().findFragmentById(R.id.containerHeader).getView();
        shown.countDown();
        idleUntil(() -> "67'".equals(((TextView) header.findViewById(R.id.minutes)).getText().toString()));

        TextView status = header.findViewById(R.id.status);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(activity.getString(R.string.lsm_lives), status.getText().toString());
    }

    /** The events page's 30-second commentary poll ends with the page (rotated or closed), not with the process. */
    @Test
    public void theEventsPagesCommentaryPollEndsWithThePage() {
        Disposable poll = ReflectionHelpers.getField(page(MatchCenterSoccerTimelineEventsFragment.class), "mPostsSubscription");
        controller.recreate();
        assertTrue(poll.isDisposed());
    }

    /** The page picked in the tab bar stays picked when the screen is made again (a rotation). */
    @Test
    public void aPickedTabStaysPickedAcrossARotation() {
        View detail = activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail).getView();
        ((RtlTabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(3).select();

        controller.recreate();
        activity = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View turned = activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail).getView();
        assertEquals(3, ((ViewPager) turned.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** A touch below the events goes to the events page's pull-to-refresh, which holds its list. */
    @Test
    public void theEventsPageTakesATouchBelowItsEvents() {
        View page = page(MatchCenterSoccerTimelineEventsFragment.class).getView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        long now = SystemClock.uptimeMillis();
        assertTrue(page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1800, 0)));
    }

    /** A pull to refresh of the events page ends its spinner when the commentary comes back. */
    @Test
    public void aPulledEventsPageStopsItsSpinnerWithTheCommentary() throws Exception {
        SwipeRefreshLayout swipe = page(MatchCenterSoccerTimelineEventsFragment.class).getView().findViewById(R.id.swipe_refresh_layout);
        shown.countDown();
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idleUntil(() -> !swipe.isRefreshing());

        assertFalse(swipe.isRefreshing());
    }

    /**
     * Both events pages list the same commentary, each its own share: the all-events page every message, the
     * main-events page its main events (the goal, not the miss); neither share takes from the other.
     */
    @Test
    public void theEventsPagesEachListTheirShareOfTheSameCommentary() throws Exception {
        f13 = F13.replace("}}]}}", "}},{\"@attributes\":{\"id\":2,\"type\":\"miss\",\"time\":\"20'\",\"comment\":\"Shot wide\"}}]}}");
        shown.countDown();
        List<RecyclerView> lists = new ArrayList<>();
        for (int mode : new int[] {MatchCenterSoccerTimelineEventsFragment.ALL_EVENTS_MODE, MatchCenterSoccerTimelineEventsFragment.MAIN_EVENTS_MODE}) {
            for (Fragment page : activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail).getChildFragmentManager().getFragments()) {
                if (page instanceof MatchCenterSoccerTimelineEventsFragment
                        && page.requireArguments().getInt(MatchCenterSoccerTimelineEventsFragment.EVENT_VIEW_MODE) == mode) {
                    lists.add(page.requireView().findViewById(R.id.list));
                }
            }
        }
        SwipeRefreshLayout swipe = ((View) lists.get(1).getParent()).findViewById(R.id.swipe_refresh_layout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idleUntil(() -> lists.get(0).getAdapter() != null && lists.get(0).getAdapter().getItemCount() == 2
                && lists.get(1).getAdapter() != null);

        assertEquals(Arrays.asList("Goal for Home", "Shot wide"), comments(lists.get(0)));
        assertEquals(Arrays.asList("Goal for Home"), comments(lists.get(1)));
    }

    private static List<String> comments(RecyclerView list) {
        TabletMatchCenterTimelineEventsAdapter adapter = (TabletMatchCenterTimelineEventsAdapter) list.getAdapter();
        List<String> comments = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            comments.add(adapter.getItem(i).attributes.comment);
        }
        return comments;
    }

    /** A commentary with no events leaves the events page saying so. */
    @Test
    public void anEventsPageWithNoEventsSaysSo() throws Exception {
        View page = page(MatchCenterSoccerTimelineEventsFragment.class).getView();
        f13 = "{\"Commentary\":{\"@attributes\":{\"game_id\":42},\"message\":[]}}";
        shown.countDown();
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        View empty = page.findViewById(R.id.emptyData);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.utils_no_results), ((TextView) empty).getText().toString());
    }

    /** A commentary that can't be had leaves the events page saying so, and a failed pull stops its spinner. */
    @Test
    public void anEventsPageWhoseCommentaryFailsSaysSoAndStopsItsSpinner() throws Exception {
        f13 = null;
        shown.countDown();
        controller.recreate();
        activity = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View page = page(MatchCenterSoccerTimelineEventsFragment.class).getView();
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idleUntil(() -> !swipe.isRefreshing());

        assertFalse(swipe.isRefreshing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyData).getVisibility());
    }

    @Test
    public void theStatsPageOpensOnItsOverviewWhenTheStatsArrive() throws Exception {
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);

        Fragment overview = stats.getChildFragmentManager().findFragmentById(R.id.container);
        assertTrue(String.valueOf(overview), overview instanceof MatchCenterSoccerStatsOverviewFragment);
        TextView onTarget = overview.getView().findViewById(R.id.barOnTarget).findViewById(R.id.title);
        assertEquals(activity.getString(R.string.fmc_shots_on_target), onTarget.getText().toString());
    }

    /** The overview's possession pie shows each side's share of the ball in whole percentages, rounded. */
    @Test
    public void theOverviewShowsEachSidesPossessionInWholePercentages() throws Exception {
        String possession = "\"PlayerLineUp\":{},\"Stat\":[{\"@attributes\":{\"Type\":\"possession_percentage\",\"FH\":%s,\"SH\":%s},\"@value\":\"%s\"}]}";
        f9 = F9.replace(String.format(TEAM, "Home", "t1"), String.format(TEAM, "Home", "t1").replace("\"PlayerLineUp\":{}}", String.format(possession, 60, 51, "55.6")))
                .replace(String.format(TEAM, "Away", "t2"), String.format(TEAM, "Away", "t2").replace("\"PlayerLineUp\":{}}", String.format(possession, 40, 49, "44.4")));
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);

        View pie = stats.getChildFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.piePossession);
        List<String> shares = shares(pie);
        assertEquals(Arrays.asList("56%", "44%"), shares);
    }

    /** The overview's passes pie of a side splits its passes into the successful share and the rest; its key counts both. */
    @Test
    public void theOverviewSplitsASidesPassesIntoTheSuccessfulShareAndTheRest() throws Exception {
        String passes = "\"PlayerLineUp\":{},\"Stat\":[{\"@attributes\":{\"Type\":\"total_pass\",\"FH\":200,\"SH\":200},\"@value\":\"400\"},"
                + "{\"@attributes\":{\"Type\":\"accurate_pass\",\"FH\":170,\"SH\":170},\"@value\":\"340\"}]}";
        f9 = F9.replace(String.format(TEAM, "Home", "t1"), String.format(TEAM, "Home", "t1").replace("\"PlayerLineUp\":{}}", passes));
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);

        View overview = stats.getChildFragmentManager().findFragmentById(R.id.container).getView();
        List<String> shares = shares(overview.findViewById(R.id.piePassesTeam1));
        assertEquals(Arrays.asList("85%", "15%"), shares);
        View key = overview.findViewById(R.id.passesDescription);
        assertEquals("340", ((TextView) key.findViewById(R.id.pie_blue_value_first)).getText().toString());
        assertEquals("60", ((TextView) key.findViewById(R.id.pie_blue_value_second)).getText().toString());
    }

    /** A stat's bar splits its length between the sides by their values, each side's part in its colour. */
    @Test
    public void theStatsPagesBarsSplitAStatBetweenTheSidesInTheirColours() throws Exception {
        String onTarget = "\"PlayerLineUp\":{},\"Stat\":[{\"@attributes\":{\"Type\":\"ontarget_scoring_att\",\"FH\":%d,\"SH\":0},\"@value\":\"%d\"}]}";
        f9 = F9.replace(String.format(TEAM, "Home", "t1"), String.format(TEAM, "Home", "t1").replace("\"PlayerLineUp\":{}}", String.format(onTarget, 3, 3)))
                .replace(String.format(TEAM, "Away", "t2"), String.format(TEAM, "Away", "t2").replace("\"PlayerLineUp\":{}}", String.format(onTarget, 1, 1)));
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);
        measureScreen();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        measureScreen();

        View bar = stats.getChildFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.barOnTarget);
        assertEquals("3", ((TextView) bar.findViewById(R.id.team1_value)).getText().toString());
        View home = bar.findViewById(R.id.team1_filled);
        View away = bar.findViewById(R.id.team2_filled);
        // 3 against 1: the home side takes three quarters of the length the two parts share.
        assertEquals(3 * away.getWidth(), home.getWidth(), 3);
        assertTrue(away.getWidth() > 0);
        assertEquals(activity.getColor(R.color.match_center_soccer_team1_color), ((ColorDrawable) home.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.match_center_soccer_team2_color), ((ColorDrawable) away.getBackground()).getColor());
    }

    /** The stats overview names the match's stadium, competition, referee and date as the feed gives them. */
    @Test
    public void theStatsOverviewNamesTheStadiumCompetitionAndReferee() throws Exception {
        f9 = F9.replace("\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f42\"},",
                "\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f42\"},\"Venue\":{\"@attributes\":{\"uID\":\"v1\"},\"Name\":\"Big Stadium\",\"Country\":\"France\"},"
                        + "\"Competition\":{\"@attributes\":{\"uID\":\"c1\"},\"Name\":\"Big League\",\"Country\":\"France\"},")
                .replace("\"MatchInfo\":{", "\"MatchOfficial\":{\"@attributes\":{\"uID\":\"o1\"},\"OfficialName\":{\"First\":\"Rita\",\"Last\":\"Ref\"}},"
                        + "\"MatchInfo\":{\"Date\":\"20240521T200000\",");
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);

        View overview = stats.getChildFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals("Big Stadium", ((TextView) overview.findViewById(R.id.stadium)).getText().toString());
        assertEquals("Big League", ((TextView) overview.findViewById(R.id.league)).getText().toString());
        assertEquals("Rita Ref", ((TextView) overview.findViewById(R.id.referee)).getText().toString());
        assertEquals("21/05/2024", ((TextView) overview.findViewById(R.id.date)).getText().toString());
    }

    /** The stats page's Attack, Distribution and Defense tabs each show their chart page with the feed's stats. */
    @Test
    public void theStatsPagesTabsShowTheirChartPages() throws Exception {
        String stats = "\"PlayerLineUp\":{},\"Stat\":[{\"@attributes\":{\"Type\":\"ontarget_scoring_att\",\"FH\":%1$d,\"SH\":0},\"@value\":\"%1$d\"},"
                + "{\"@attributes\":{\"Type\":\"saves\",\"FH\":%2$d,\"SH\":0},\"@value\":\"%2$d\"},"
                + "{\"@attributes\":{\"Type\":\"total_pass\",\"FH\":%3$d,\"SH\":0},\"@value\":\"%3$d\"},"
                + "{\"@attributes\":{\"Type\":\"accurate_pass\",\"FH\":%4$d,\"SH\":0},\"@value\":\"%4$d\"}]}";
        f9 = F9.replace(String.format(TEAM, "Home", "t1"), String.format(TEAM, "Home", "t1").replace("\"PlayerLineUp\":{}}", String.format(stats, 3, 2, 400, 340)))
                .replace(String.format(TEAM, "Away", "t2"), String.format(TEAM, "Away", "t2").replace("\"PlayerLineUp\":{}}", String.format(stats, 1, 5, 300, 210)));
        MatchCenterSoccerStatsFragment page = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.container) != null);

        int[] tabs = {R.id.button2, R.id.button3, R.id.button4};
        Class<?>[] pages = {MatchCenterSoccerStatsAttackFragment.class, MatchCenterSoccerStatsDistributionFragment.class,
                MatchCenterSoccerStatsDefenseFragment.class};
        int[][] views = {{R.id.barOnTarget, R.id.team1_value}, {R.id.passesDescription, R.id.pie_blue_value_first}, {R.id.barSaves, R.id.team2_value}};
        String[] values = {"3", "340", "5"};
        for (int i = 0; i < tabs.length; i++) {
            page.getView().findViewById(tabs[i]).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            measureScreen();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            Fragment chart = page.getChildFragmentManager().findFragmentById(R.id.container);
            assertTrue(String.valueOf(chart), pages[i].isInstance(chart));
            assertEquals(1, ((ViewSwitcher) chart.getView().findViewById(R.id.viewSwitcher)).getDisplayedChild());
            assertEquals(values[i], ((TextView) chart.getView().findViewById(views[i][0]).findViewById(views[i][1])).getText().toString());
        }
    }

    private void measureScreen() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * The stats page's tab buttons leave its labels and chart pages their height, and the overview's passes
     * description leaves the pie charts below it theirs.
     */
    @Test
    public void theStatsPageLeavesItsChartsTheirHeight() throws Exception {
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);
        measureScreen();

        assertTrue(stats.getView().findViewById(R.id.buttonTitle1).getHeight() > 0);
        assertTrue(stats.getView().findViewById(R.id.container).getHeight() > 0);
        assertTrue(stats.getView().findViewById(R.id.pieCorners).getHeight() > 0);
    }

    /** A substituted player's note on the team page gives the minute he went off and who came on. */
    @Test
    public void theTeamPagesSubstitutionNoteGivesItsMinute() throws Exception {
        f9 = SUBSTITUTION_F9;
        assertEquals("67' - 14 Cid Dee", substitutionNote());
    }

    /** A touch on the team page's substitution note closes it. */
    @Test
    public void aTouchOnTheSubstitutionNoteClosesIt() throws Exception {
        f9 = SUBSTITUTION_F9;
        substitutionNote();
        android.widget.PopupWindow note = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(note.isShowing());

        long now = SystemClock.uptimeMillis();
        note.getContentView().getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(note.isShowing());
    }

    /**
     * Arabic picked in the settings on an English device restarts the app, and the match centre opened next gives a
     * substitution's minute right to left; English picked again gives it back left to right.
     */
    @Test
    public void aLanguagePickedInTheSettingsGivesTheTeamPagesMinuteItsDirection() throws Exception {
        f9 = SUBSTITUTION_F9;
        shown.countDown();
        common.SettingsLauncherTest.pickLanguage("ar");
        reopen();
        assertEquals("'67 - 14 Cid Dee", substitutionNote());

        common.SettingsLauncherTest.pickLanguage("en");
        reopen();
        assertEquals("67' - 14 Cid Dee", substitutionNote());
    }

    private static final String SUBSTITUTION_F9 = F9.replace(String.format(TEAM, "Home", "t1"), "{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":1},"
            + "\"PlayerLineUp\":{\"MatchPlayer\":["
            + "{\"@attributes\":{\"PlayerRef\":\"p5\",\"Position\":\"Striker\",\"Status\":\"Start\",\"ShirtNumber\":\"9\"}},"
            + "{\"@attributes\":{\"PlayerRef\":\"p6\",\"Position\":\"Substitute\",\"Status\":\"Sub\",\"ShirtNumber\":\"14\"}}]},"
            + "\"Substitution\":{\"@attributes\":{\"Period\":\"SecondHalf\",\"SubOff\":\"p5\",\"SubOn\":\"p6\",\"Time\":67}}}")
            .replace("\"Last\":\"Bee\"}}]", "\"Last\":\"Bee\"}},{\"@attributes\":{\"uID\":\"p6\"},\"PersonName\":{\"First\":\"Cid\",\"Last\":\"Dee\"}}]");

    /** Ann Bee's row on the team page, once the page's lists are shown on the measured screen. */
    private View annBeesTeamRow() throws Exception {
        ViewGroup lists = page(MatchCenterSoccerTeamFragment.class).getView().findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> lists.getChildCount() > 0);
        measureScreen();
        ArrayList<View> names = new ArrayList<>();
        lists.findViewsWithText(names, "Ann Bee", View.FIND_VIEWS_WITH_TEXT);
        return (View) names.get(0).getParent();
    }

    /** The team page's note on the substituted player, as a tap on its icon shows it. */
    private String substitutionNote() throws Exception {
        annBeesTeamRow().findViewById(R.id.other_highlights).performClick();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return ((TextView) popup.findViewById(R.id.text)).getText().toString();
    }

    /** The team page's row of a player booked twice and scoring twice shows his yellow and red cards and a ball a goal. */
    @Test
    public void theTeamPageShowsAPlayersCardsAndABallAGoal() throws Exception {
        String card = "{\"@attributes\":{\"PlayerRef\":\"p5\",\"Card\":\"%s\",\"Period\":\"FirstHalf\",\"Time\":%d}}";
        String goal = "{\"@attributes\":{\"PlayerRef\":\"p5\",\"Period\":\"FirstHalf\",\"Time\":%d,\"Type\":\"Goal\"}}";
        f9 = F9.replace(String.format(TEAM, "Home", "t1"), "{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":2},"
                + "\"Booking\":[" + String.format(card, "Yellow", 20) + "," + String.format(card, "Red", 44) + "],"
                + "\"Goal\":[" + String.format(goal, 12) + "," + String.format(goal, 30) + "],"
                + "\"PlayerLineUp\":{\"MatchPlayer\":[{\"@attributes\":{\"PlayerRef\":\"p5\",\"Position\":\"Striker\",\"Status\":\"Start\",\"ShirtNumber\":\"9\"}}]}}");
        ViewGroup cards = annBeesTeamRow().findViewById(R.id.cards);
        List<Integer> icons = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            icons.add(Shadows.shadowOf(((android.widget.ImageView) cards.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        icons.sort(null);
        List<Integer> expected = new ArrayList<>(Arrays.asList(R.drawable.ic_xtra_live_yellow_card, R.drawable.ic_xtra_live_red_card,
                R.drawable.ic_ball, R.drawable.ic_ball));
        expected.sort(null);
        assertEquals(expected, icons);
    }

    /** A stats feed that gives no line-ups (the feed leaves them out where it has none) fills the team page's lists. */
    @Test
    public void aFeedWithNoLineUpsFillsTheTeamPage() throws Exception {
        f9 = F9.replace(",\"PlayerLineUp\":{}", "");
        ViewGroup lists = page(MatchCenterSoccerTeamFragment.class).getView().findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> lists.getChildCount() > 0);
    }

    /** The team page's header leaves the line-up lists their height. */
    @Test
    public void theTeamPageLeavesItsListsTheirHeight() throws Exception {
        ViewGroup lists = page(MatchCenterSoccerTeamFragment.class).getView().findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> lists.getChildCount() > 0);
        measureScreen();

        assertTrue(lists.getHeight() > 0);
    }

    /** On a phone the team page's line-up field, which places its players down its height, gets its share of the page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void onAPhoneTheLineUpFieldHasItsShareOfThePage() throws Exception {
        View page = page(MatchCenterSoccerTeamFragment.class).getView();
        ViewGroup lists = page.findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> lists.getChildCount() > 0);
        measureScreen();

        assertTrue(page.findViewById(R.id.soccerField).getHeight() >= page.getHeight() / 3);
    }

    /** The team page's line-up categories are parted by a drawn line, not by a blank band. */
    @Test
    public void theTeamPagePartsItsCategoriesWithALine() throws Exception {
        ViewGroup lists = page(MatchCenterSoccerTeamFragment.class).getView().findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> lists.getChildCount() > 3);
        measureScreen();

        // The forwards' label and row, then the divider before the midfielders' label.
        View label = lists.getChildAt(0);
        View divider = lists.getChildAt(2);
        assertEquals(activity.getString(R.string.fmc_midfielder), ((TextView) lists.getChildAt(3)).getText().toString());
        assertTrue(divider.getHeight() > 0 && divider.getHeight() < label.getHeight());
        assertTrue(divider.getBackground() instanceof ColorDrawable);
    }

    /** The team page, its view made again (as a pager does on paging away and back), shows its line-up lists again. */
    @Test
    public void theTeamPageShowsItsListsAgainWhenItsViewIsMadeAgain() throws Exception {
        MatchCenterSoccerTeamFragment team = page(MatchCenterSoccerTeamFragment.class);
        ViewGroup lists = team.getView().findViewById(R.id.listsContainer);
        shown.countDown();
        idleUntil(() -> lists.getChildCount() > 0);

        team.getParentFragmentManager().beginTransaction().detach(team).commitNow();
        team.getParentFragmentManager().beginTransaction().attach(team).commitNow();

        ViewGroup again = team.getView().findViewById(R.id.listsContainer);
        assertTrue(again != lists && again.getChildCount() > 0);
    }

    /** A side with no passes in the feed gets the grey ring of no data, not a full slice of missed passes. */
    @Test
    public void aSideWithNoPassesGetsTheGreyRing() throws Exception {
        MatchCenterSoccerStatsFragment stats = page(MatchCenterSoccerStatsFragment.class);
        shown.countDown();
        idleUntil(() -> stats.getChildFragmentManager().findFragmentById(R.id.container) != null);

        View pie = stats.getChildFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.piePassesTeam2);
        PieData data = ((PieChart) pie.findViewById(R.id.pieChart)).getData();
        assertEquals(1, data.getDataSet().getEntries().size());
        assertEquals(activity.getColor(R.color.LiveScore_team_gray), data.getDataSet().getColor(0));
    }

    @Test
    public void theHistoryPageAsksForItsFeedWithoutHoldingTheScreen() throws Exception {
        View noHistory = page(MatchCenterSoccerHistoryFragment.class).getView().findViewById(R.id.loader_text);
        shown.countDown();
        idleUntil(() -> noHistory.getVisibility() == View.VISIBLE);

        assertTrue(historyAnsweredAfterShown);
        assertEquals(View.VISIBLE, noHistory.getVisibility());
        // A match with no history says so, as the other lists' empty views do.
        assertEquals(activity.getString(R.string.utils_no_results), ((TextView) noHistory).getText().toString());
    }

    /** A history feed that fails (here a 404) leaves the page saying "No results", as a feed with no history does. */
    @Test
    public void aFailedHistoryFeedSaysNoResults() throws Exception {
        history = null;
        View noHistory = page(MatchCenterSoccerHistoryFragment.class).getView().findViewById(R.id.loader_text);
        shown.countDown();
        idleUntil(() -> noHistory.getVisibility() == View.VISIBLE);
    }

    /** The history header heads the list and its title counts the previous meetings. */
    @Test
    public void theHistoryPageHeadsItsListWithTheMatchesHistory() throws Exception {
        MatchCenterSoccerHistoryFragment page = page(MatchCenterSoccerHistoryFragment.class);
        String meeting = "{\"TeamData\":[{\"@attributes\":{\"Score\":\"1\",\"TeamRef\":\"t1\"}},{\"@attributes\":{\"Score\":\"0\",\"TeamRef\":\"t2\"}}]}";
        history = "{\"MatchPreviews\":{\"Match\":{\"Form\":{\"Team\":[{\"@attributes\":{\"uID\":\"t1\"}},{\"@attributes\":{\"uID\":\"t2\"}}]},"
                + "\"PreviousMeetings\":{\"MatchData\":[" + meeting + "," + meeting + "]}},"
                + "\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"t1\"},\"@value\":\"Home\"},{\"@attributes\":{\"uID\":\"t2\"},\"@value\":\"Away\"}]}}}}";
        shown.countDown();
        idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.container) != null);

        Fragment header = page.getChildFragmentManager().findFragmentById(R.id.container);
        assertTrue(header instanceof MatchCenterSoccerHistoryHeaderFragment);
        String title = ((TextView) header.getView().findViewById(R.id.ongoingTitle)).getText().toString();
        assertTrue(title, title.contains("2"));
    }

    /**
     * The history header's pie shares the meetings between the sides' wins and the draws in whole percentages that add
     * up to 100: the away wins' and the draws' shares cut to whole numbers, the home side's the rest.
     */
    @Test
    public void theHistoryPieSharesTheMeetingsInWholePercentagesThatAddUpTo100() throws Exception {
        MatchCenterSoccerHistoryFragment page = page(MatchCenterSoccerHistoryFragment.class);
        String meeting = "{\"TeamData\":[{\"@attributes\":{\"Score\":\"%d\",\"TeamRef\":\"t1\"}},{\"@attributes\":{\"Score\":\"%d\",\"TeamRef\":\"t2\"}}]}";
        String won = String.format(meeting, 2, 1);
        // Six meetings: four won by the home side, one by the away side, one drawn.
        history = "{\"MatchPreviews\":{\"Match\":{\"Form\":{\"Team\":[{\"@attributes\":{\"uID\":\"t1\"}},{\"@attributes\":{\"uID\":\"t2\"}}]},"
                + "\"PreviousMeetings\":{\"MatchData\":[" + String.join(",", won, won, won, won, String.format(meeting, 0, 1),
                String.format(meeting, 1, 1)) + "]}},"
                + "\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"t1\"},\"@value\":\"Home\"},{\"@attributes\":{\"uID\":\"t2\"},\"@value\":\"Away\"}]}}}}";
        shown.countDown();
        idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.container) != null);

        View pie = page.getChildFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.pieConfrontation);
        List<String> shares = shares(pie);
        // Home wins, away wins, draws (they showed 68%, 17% and 17%: 102 in all).
        assertEquals(Arrays.asList("68%", "16%", "16%"), shares);
    }

    /** A previous meeting with no score is left out of the pie rather than counted as an away win. */
    @Test
    public void aMeetingWithNoScoreIsNoAwayWinInTheHistoryPie() throws Exception {
        MatchCenterSoccerHistoryFragment page = page(MatchCenterSoccerHistoryFragment.class);
        String won = "{\"TeamData\":[{\"@attributes\":{\"Score\":\"2\",\"TeamRef\":\"t1\"}},{\"@attributes\":{\"Score\":\"1\",\"TeamRef\":\"t2\"}}]}";
        String unscored = "{\"TeamData\":[{\"@attributes\":{\"TeamRef\":\"t1\"}},{\"@attributes\":{\"TeamRef\":\"t2\"}}]}";
        history = "{\"MatchPreviews\":{\"Match\":{\"Form\":{\"Team\":[{\"@attributes\":{\"uID\":\"t1\"}},{\"@attributes\":{\"uID\":\"t2\"}}]},"
                + "\"PreviousMeetings\":{\"MatchData\":[" + String.join(",", won, won, unscored) + "]}},"
                + "\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"t1\"},\"@value\":\"Home\"},{\"@attributes\":{\"uID\":\"t2\"},\"@value\":\"Away\"}]}}}}";
        shown.countDown();
        idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.container) != null);

        View pie = page.getChildFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.pieConfrontation);
        assertEquals(Arrays.asList("100%"), shares(pie));
    }

    /** A history whose match has no form section still shows its header. */
    @Test
    public void aHistoryWithNoFormStillShowsItsHeader() throws Exception {
        MatchCenterSoccerHistoryFragment page = page(MatchCenterSoccerHistoryFragment.class);
        String meeting = "{\"TeamData\":[{\"@attributes\":{\"Score\":\"1\",\"TeamRef\":\"t1\"}},{\"@attributes\":{\"Score\":\"0\",\"TeamRef\":\"t2\"}}]}";
        history = "{\"MatchPreviews\":{\"Match\":{\"PreviousMeetings\":{\"MatchData\":[" + meeting + "]}},"
                + "\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"t1\"},\"@value\":\"Home\"},{\"@attributes\":{\"uID\":\"t2\"},\"@value\":\"Away\"}]}}}}";
        shown.countDown();
        idleUntil(() -> page.getChildFragmentManager().findFragmentById(R.id.container) != null);

        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.container).getView() != null);
    }

    /** On a tablet the header lists a home player's goal under the home team, as a goal, not an own goal. */
    @Test
    @Config(qualifiers = "sw720dp-land")
    public void aHomePlayersGoalIsNoOwnGoal() throws Exception {
        ListView homeGoals = activity.findViewById(R.id.autoScrollList1);
        shown.countDown();
        idleUntil(() -> homeGoals.getAdapter() != null && !homeGoals.getAdapter().isEmpty());

        TextView scorer = homeGoals.getAdapter().getView(0, null, homeGoals).findViewById(R.id.description);
        assertEquals("Bee", scorer.getText().toString());
    }

    /**
     * On a tablet the header leaves the timeline's and the detail's pages below it their height, and offers Xtra Live
     * only for an Xtra Live match with rights; this one has none.
     */
    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletTheHeaderLeavesThePagesTheirHeight() throws Exception {
        ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
        shown.countDown();
        idleUntil(() -> switcher.getDisplayedChild() == 1);
        measureScreen();

        assertTrue(activity.findViewById(R.id.containerTimeline).getHeight() > 0);
        assertTrue(activity.findViewById(R.id.containerDetail).getHeight() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_xtra_live).getVisibility());
    }

    /**
     * On a phone the header's one goal list holds both sides' goals by minute, each on its side: an away goal between two
     * home goals; a home goal is marked in the home colour at the row's start.
     */
    @Test
    public void onAPhoneTheHeadersGoalListHoldsBothSidesGoalsByMinute() throws Exception {
        f9 = F9.replace("\"Name\":\"Away\"", "\"Name\":\"Away\",\"Player\":[{\"@attributes\":{\"uID\":\"p7\"},\"PersonName\":{\"Last\":\"Cee\"}}]");
        String goal = "{\"@attributes\":{\"id\":%d,\"type\":\"goal\",\"time\":\"%s\",\"comment\":\"Goal\",\"player_ref1\":\"%s\"}}";
        // The commentary gives its latest message first.
        f13 = "{\"Commentary\":{\"@attributes\":{\"game_id\":42},\"message\":[" + String.format(goal, 3, "75'", "p5") + ","
                + String.format(goal, 2, "30'", "p7") + "," + String.format(goal, 1, "12'", "p5") + "]}}";
        ListView goals = activity.findViewById(R.id.autoScrollList1);
        shown.countDown();
        SwipeRefreshLayout swipe = page(MatchCenterSoccerTimelineEventsFragment.class).getView().findViewById(R.id.swipe_refresh_layout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        idleUntil(() -> goals.getAdapter() != null && goals.getAdapter().getCount() == goals.getHeaderViewsCount() + 3);

        List<String> rows = new ArrayList<>();
        for (int i = goals.getHeaderViewsCount(); i < goals.getAdapter().getCount(); i++) {
            View row = goals.getAdapter().getView(i, null, goals);
            boolean home = row.findViewById(R.id.description1).getVisibility() == View.VISIBLE;
            TextView scorer = row.findViewById(home ? R.id.description1 : R.id.description2);
            rows.add(((TextView) row.findViewById(R.id.time)).getText() + " " + scorer.getText() + (home ? " home" : " away"));
        }
        assertEquals(Arrays.asList("12' Bee home", "30' Cee away", "75' Bee home"), rows);
        View row = goals.getAdapter().getView(goals.getHeaderViewsCount(), null, goals);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, 1080, row.getMeasuredHeight());
        View mark = row.findViewById(R.id.goalIcon1);
        assertTrue(mark.getWidth() > 0 && mark.getHeight() > 0 && mark.getRight() <= 540);
        assertEquals(activity.getColor(R.color.match_center_soccer_team1_color), ((ColorDrawable) mark.getBackground()).getColor());
    }

    /** A goal by a player the feed gives no name is listed by its minute alone, with neither side's mark. */
    @Test
    public void aGoalByAPlayerWithNoNameShowsItsMinute() throws Exception {
        f9 = F9.replace(",\"PersonName\":{\"First\":\"Ann\",\"Last\":\"Bee\"}", "");
        ListView goals = activity.findViewById(R.id.autoScrollList1);
        shown.countDown();
        idleUntil(() -> goals.getAdapter() != null && goals.getAdapter().getCount() > goals.getHeaderViewsCount());

        View row = goals.getAdapter().getView(goals.getHeaderViewsCount(), null, goals);
        assertEquals("12'", ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.description1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.goalIcon1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.goalIcon2).getVisibility());
    }

    /** On a phone the header lists goals in added time by their added minutes too: the commentary's 90+3' after its 90+1'. */
    @Test
    public void onAPhoneGoalsInAddedTimeAreListedInTheirOrder() throws Exception {
        f13 = F13.replace("[{\"@attributes\":{\"id\":1,\"type\":\"goal\",\"time\":\"12'\"",
                "[{\"@attributes\":{\"id\":2,\"type\":\"goal\",\"time\":\"90+3'\",\"comment\":\"Goal for Home\",\"player_ref1\":\"p5\"}},"
                        + "{\"@attributes\":{\"id\":1,\"type\":\"goal\",\"time\":\"90+1'\"");
        reopen();
        ListView goals = activity.findViewById(R.id.autoScrollList1);
        shown.countDown();
        idleUntil(() -> goals.getAdapter() != null && goals.getAdapter().getCount() == goals.getHeaderViewsCount() + 2);

        View first = goals.getAdapter().getView(goals.getHeaderViewsCount(), null, goals);
        assertEquals("90+1'", ((TextView) first.findViewById(R.id.time)).getText().toString());
    }

    /** With no commentary, the header lists the goals of each new stats feed: a goal scored since the first is listed, as the score counts it. */
    @Test
    public void withNoCommentaryTheHeaderListsANewFeedsGoals() throws Exception {
        assertTheHeaderListsANewFeedsHomeGoal();
    }

    /** On a tablet too, where the home goals have a list of their own. */
    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletWithNoCommentaryTheHeaderListsANewFeedsGoals() throws Exception {
        assertTheHeaderListsANewFeedsHomeGoal();
    }

    private void assertTheHeaderListsANewFeedsHomeGoal() throws Exception {
        String home = String.format(TEAM, "Home", "t1");
        String goal = "{\"@attributes\":{\"PlayerRef\":\"p5\",\"Time\":%d,\"Period\":\"FirstHalf\",\"Type\":\"Goal\"}}";
        f13 = null;
        f9 = F9.replace(home, home.replace("\"PlayerLineUp\"", "\"Goal\":[" + String.format(goal, 12) + "],\"PlayerLineUp\""));
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            reopen();
            ListView goals = activity.findViewById(R.id.autoScrollList1);
            TextView score = ReflectionHelpers.getField(activity.getSupportFragmentManager().findFragmentById(R.id.containerHeader), "mScore");
            shown.countDown();
            // The poll subscribes on its own thread: its first tick is triggered once it is scheduled.
            idleUntil(() -> {
                clock.triggerActions();
                return goals.getAdapter() != null && goals.getAdapter().getCount() == goals.getHeaderViewsCount() + 1;
            });

            // Half a minute later the feed gives a second home goal.
            f9 = F9.replace(home, home.replace("\"PlayerLineUp\"", "\"Goal\":[" + String.format(goal, 12) + "," + String.format(goal, 40) + "],\"PlayerLineUp\""));
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            idleUntil(() -> "2 - 0".equals(score.getText().toString()));

            assertEquals(goals.getHeaderViewsCount() + 2, goals.getAdapter().getCount());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** On a tablet, a commentary that can't be had leaves the timeline's events pages saying so, as on a phone. */
    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletTheEventsPagesSayNoResultsWhenTheCommentaryFails() throws Exception {
        f13 = null;
        shown.countDown();
        controller.recreate();
        activity = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<View> empties = new ArrayList<>();
        for (Fragment page : activity.getSupportFragmentManager().findFragmentById(R.id.containerTimeline).getChildFragmentManager().getFragments()) {
            empties.add(page.requireView().findViewById(R.id.emptyData));
        }
        assertEquals(2, empties.size());
        idleUntil(() -> empties.get(0).getVisibility() == View.VISIBLE && empties.get(1).getVisibility() == View.VISIBLE);
    }

    /** A side whose line-up is its keeper alone, in a 4-4-2. */
    private static String keeperOnly(String side, String team, String player) {
        return "{\"@attributes\":{\"Side\":\"" + side + "\",\"TeamRef\":\"" + team + "\",\"Score\":0},"
                + "\"Stat\":[{\"@attributes\":{\"Type\":\"formation_used\"},\"@value\":\"442\"}],"
                + "\"PlayerLineUp\":{\"MatchPlayer\":[{\"@attributes\":{\"PlayerRef\":\"" + player
                + "\",\"Position\":\"Goalkeeper\",\"Status\":\"Start\"},"
                + "\"Stat\":[{\"@attributes\":{\"Type\":\"formation_place\"},\"@value\":\"1\"}]}]}}";
    }

    /**
     * In Arabic the team page's line-up field draws the home side on the right, and a tap on the home keeper there
     * scrolls the lists to his row.
     */
    @Test
    @Config(qualifiers = "ar")
    public void inArabicATapOnTheHomeKeeperPicksHim() throws Exception {
        f9 = F9.replace(String.format(TEAM, "Home", "t1"), keeperOnly("Home", "t1", "p5"))
                .replace(String.format(TEAM, "Away", "t2"), keeperOnly("Away", "t2", "p7"))
                .replace("\"Name\":\"Away\"", "\"Name\":\"Away\",\"Player\":[{\"@attributes\":{\"uID\":\"p7\"},\"PersonName\":{\"Last\":\"Cee\"}}]");
        View page = page(MatchCenterSoccerTeamFragment.class).getView();
        ViewGroup lists = page.findViewById(R.id.listsContainer);
        View noHistory = page(MatchCenterSoccerHistoryFragment.class).getView().findViewById(R.id.loader_text);
        RecyclerView events = page(MatchCenterSoccerTimelineEventsFragment.class).getView().findViewById(R.id.list);
        shown.countDown();
        // The other pages' answers land first: one landing mid-test on a slow machine would lay the screen out anew.
        idleUntil(() -> lists.getChildCount() > 0 && noHistory.getVisibility() == View.VISIBLE
                && events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
        // The screen's feed and both events pages poll on real time: the other events page's first answer, or any second
        // one, landing mid-test on a slow machine rebuilds a page, and the pager lays this page out anew at its own size.
        ((Disposable) ReflectionHelpers.getField(activity, "mPostsSubscription")).dispose();
        for (Fragment pager : activity.getSupportFragmentManager().findFragmentById(R.id.containerDetail).getChildFragmentManager().getFragments()) {
            if (pager instanceof MatchCenterSoccerTimelineEventsFragment) {
                ((Disposable) ReflectionHelpers.getField(pager, "mPostsSubscription")).dispose();
            }
        }
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 400);
        LineupFieldView field = page.findViewById(R.id.soccerField);
        field.draw(new Canvas(Bitmap.createBitmap(field.getWidth(), field.getHeight(), Bitmap.Config.ARGB_8888)));

        // A 4-4-2 keeper stands at an eighth of his half from his goal line: the home one, in Arabic, at 15/16 of the width.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, field.getWidth() * 15 / 16f, field.getHeight() / 2f, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.draw(new Canvas(Bitmap.createBitmap(1080, 400, Bitmap.Config.ARGB_8888)));
        ArrayList<View> names = new ArrayList<>();
        lists.findViewsWithText(names, "Bee", View.FIND_VIEWS_WITH_TEXT);
        int[] row = new int[2];
        int[] top = new int[2];
        ((View) names.get(0).getParent()).getLocationInWindow(row);
        ScrollView scroll = page.findViewById(R.id.scrollView);
        scroll.getLocationInWindow(top);
        // His row at the top of the lists, or as near as the lists' end lets it come.
        int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        assertTrue(end > 0);
        assertEquals(Math.min(row[1] - top[1] + scroll.getScrollY(), end), scroll.getScrollY());
    }
}
