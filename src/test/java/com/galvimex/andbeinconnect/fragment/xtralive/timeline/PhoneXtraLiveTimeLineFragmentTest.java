package com.galvimex.andbeinconnect.fragment.xtralive.timeline;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.galvimex.andbeinconnect.NoCastService;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.XtraLiveActivity;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToIntFunction;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * A live match's Xtra Live screen on a phone (and before kick-off): the timeline pane below the header, and its vertical timeline;
 * on a tablet, the timeline pane and its horizontal timeline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class, shadows = NoCastService.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class PhoneXtraLiveTimeLineFragmentTest {

    /** The feed lists the newest event first. */
    private static final String TIMELINE = "{\"timeline\":{\"events\":["
            + "{\"external_ids\":{\"bein_commentary\":2},\"event_type\":\"yellow card\",\"minute\":60,\"displayTime\":\"60'\"},"
            + "{\"external_ids\":{\"bein_commentary\":1},\"event_type\":\"goal\",\"minute\":10,\"displayTime\":\"10'\"}]}}";

    /** The match's timeline feed. */
    private volatile String timeline = TIMELINE;

    /** The match's stats feed (F9), when a test serves it. */
    private volatile String stats;

    /** The match's history feed (F2), when a test serves it. */
    private volatile String history;

    private FeedServer server;

    @Before
    public void startFeedServer() throws Exception {
        server = new FeedServer(uri -> uri.getPath().endsWith("/timeline") ? timeline
                : uri.toString().contains("F9") ? stats : uri.toString().contains("F2") ? history : null);
        pointAt(server);
    }

    /** The feeds' addresses are the server's. */
    private static void pointAt(FeedServer server) throws Exception {
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"},"
                        + "\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
    }

    @After
    public void stopFeedServer() {
        server.stop();
    }

    /** Opens the screen, runs the requests it sends as the data service does, and lays it out at the phone's size. */
    private static View open() {
        return open(System.currentTimeMillis() - 90000);
    }

    /** Opens the screen for the match that kicks off at start, as open() does. */
    private static View open(long start) {
        Match match = new Match(7, start, "Home", "Away", "Champions League", "ucl",
                "live", 0, 0, "1", "2", 0, 0, 0, 0, true);
        // Not made visible: an attached player view makes an HSS player, which needs HSSAgent.
        View root = Robolectric.buildActivity(XtraLiveActivity.class,
                XtraLiveActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), match, 5))
                .create().start().postCreate(null).resume().get().getWindow().getDecorView();
        DataServiceTest.runRequests();
        layOut(root);
        return root;
    }

    /**
     * Hosts the phone timeline alone in a shown screen and runs its requests: its pager makes its pages only in a
     * shown window, and the Xtra Live screen is not shown here (see open).
     */
    private static PhoneXtraLiveTimeLineFragment showAlone() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        PhoneXtraLiveTimeLineFragment fragment = PhoneXtraLiveTimeLineFragment.newInstance(7, null);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DataServiceTest.runRequests();
        return fragment;
    }

    /**
     * A timeline feed that can't be reached leaves "No results" where the timeline pane's spinner was (not a blank
     * pane), and the refresh 30 seconds on that answers shows the timeline's pages.
     */
    private void assertAnUnreachableTimelineSaysNoResultsUntilARefreshAnswers() throws Exception {
        FeedServer gone = new FeedServer(uri -> null);
        gone.stop();
        pointAt(gone);
        View root = open();
        ViewSwitcher switcher = root.findViewById(R.id.containerTimeline).findViewById(R.id.viewSwitcher);
        TextView text = switcher.getCurrentView().findViewById(R.id.loader_text);
        assertTrue(text != null && text.getVisibility() == View.VISIBLE);
        assertEquals(root.getResources().getString(R.string.utils_no_results), text.getText().toString());
        assertEquals(View.GONE, switcher.findViewById(R.id.loader_progress).getVisibility());

        pointAt(server);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        DataServiceTest.runRequests();
        assertEquals(1, switcher.getDisplayedChild());
    }

    /** The timeline asks its feed again 30 seconds after each answer while shown; paused, it asks nothing until it is back. */
    @Test
    public void aPausedTimelineAsksNothingUntilItIsBack() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        server.stop();
        server = new FeedServer(uri -> uri.getPath().endsWith("/timeline") && asked.incrementAndGet() > 0 ? timeline : null);
        pointAt(server);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PhoneXtraLiveTimeLineFragment.newInstance(7, null)).commitNow();
        DataServiceTest.runRequests();
        int first = asked.get();

        host.pause();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        DataServiceTest.runRequests();
        assertEquals(first, asked.get());

        host.resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        DataServiceTest.runRequests();
        assertEquals(first + 1, asked.get());
    }

    @Test
    public void anUnreachableTimelineSaysNoResultsUntilARefreshAnswers() throws Exception {
        assertAnUnreachableTimelineSaysNoResultsUntilARefreshAnswers();
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletAnUnreachableTimelineSaysNoResultsUntilARefreshAnswers() throws Exception {
        assertAnUnreachableTimelineSaysNoResultsUntilARefreshAnswers();
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static int topIn(View view, View ancestor) {
        return view == ancestor ? 0 : view.getTop() + topIn((View) view.getParent(), ancestor);
    }

    private static int leftIn(View view, View ancestor) {
        return view == ancestor ? 0 : view.getLeft() + leftIn((View) view.getParent(), ancestor);
    }

    /**
     * The event rows hold these minutes in this order, each further along than the one before (from the first label
     * on), and the last label further still; along is a view's place in the control.
     */
    private static void assertEventsInOrder(ViewGroup events, TextView first, TextView last, String[] minutes,
            ToIntFunction<View> along) {
        int previous = along.applyAsInt(first);
        int found = 0;
        for (int i = 0; i < events.getChildCount(); i++) {
            TextView time = events.getChildAt(i).findViewById(R.id.eventTime);
            if (time != null) {
                assertEquals(minutes[found++], time.getText().toString());
                // The event's icon is not cut off by a row narrower than it.
                assertTrue(events.getChildAt(i).getWidth() >= events.getChildAt(i).findViewById(R.id.iconEvent).getWidth());
                assertTrue(along.applyAsInt(time) > previous);
                previous = along.applyAsInt(time);
            }
        }
        assertEquals(minutes.length, found);
        assertTrue(along.applyAsInt(last) > previous);
    }

    @Test
    public void theTimelineDrawsItsEventsLatestOnTopBetweenItsEndAndStartMinutes() {
        View root = open();
        // The header leaves the timeline pane its height.
        assertTrue(root.findViewById(R.id.containerTimeline).getHeight() > 0);
        View control = root.findViewById(R.id.timeLineFootballControl);
        ViewGroup events = control.findViewById(R.id.eventLayout);
        // What the window does after a layout pass: the control draws its events once they have room.
        events.getViewTreeObserver().dispatchOnGlobalLayout();
        layOut(root);

        TextView end = control.findViewById(R.id.endTime);
        TextView start = control.findViewById(R.id.startTime);
        assertEquals("90'", end.getText().toString());
        assertEquals("0'", start.getText().toString());
        assertEventsInOrder(events, end, start, new String[] {"60'", "10'"}, view -> topIn(view, control));
    }

    /**
     * A tap on an event of the timeline names it in a toast, and the events page scrolls to its row: here the goal,
     * the page's last row below thirty comments.
     */
    @Test
    public void aTappedTimelineEventShowsItsRowInTheEventsPage() {
        StringBuilder events = new StringBuilder("{\"timeline\":{\"events\":[");
        for (int minute = 40; minute > 10; minute--) {
            events.append("{\"id\":\"c").append(minute).append("\",\"external_ids\":{\"bein_commentary\":").append(minute)
                    .append("},\"event_type\":\"corner\",\"title_en\":\"Corner\",\"minute\":").append(minute)
                    .append(",\"displayTime\":\"").append(minute).append("'\"},");
        }
        timeline = events.append("{\"id\":\"g1\",\"external_ids\":{\"bein_commentary\":1},\"event_type\":\"goal\","
                + "\"title_en\":\"Goal for Home\",\"minute\":10,\"displayTime\":\"10'\"}]}}").toString();
        View root = showAlone().requireActivity().getWindow().getDecorView();
        layOut(root);
        ViewGroup marks = root.findViewById(R.id.timeLineFootballControl).findViewById(R.id.eventLayout);
        marks.getViewTreeObserver().dispatchOnGlobalLayout();
        layOut(root);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        layOut(root);
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.list);
        assertEquals(31, list.getAdapter().getItemCount());
        assertTrue(((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() < 30);
        View goal = null;
        for (int i = 0; i < marks.getChildCount(); i++) {
            if (marks.getChildAt(i).findViewById(R.id.eventTime) != null) {
                goal = marks.getChildAt(i);
            }
        }

        goal.performClick();
        layOut(root);

        assertEquals("Goal for Home", ShadowToast.getTextOfLatestToast());
        assertEquals(30, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    /**
     * Each event sits at its minute, counted down from the end minute over the event area (less the half event
     * the control keeps free at the start minute): the events above it take the height the control counts for
     * them.
     */
    @Test
    public void theTimelinePlacesAnEventAtItsMinute() {
        timeline = TIMELINE.replace("{\"external_ids\":{\"bein_commentary\":1}",
                "{\"external_ids\":{\"bein_commentary\":3},\"event_type\":\"goal\",\"minute\":30,\"displayTime\":\"30'\"},"
                        + "{\"external_ids\":{\"bein_commentary\":1}");
        View root = open();
        ViewGroup events = root.findViewById(R.id.timeLineFootballControl).findViewById(R.id.eventLayout);
        events.getViewTreeObserver().dispatchOnGlobalLayout();
        layOut(root);

        float perMinute = (events.getHeight()
                - events.getResources().getDimensionPixelSize(R.dimen.xtra_live_time_line_item_event_h) / 2) / 90f;
        View event30 = events.getChildAt(3);
        assertEquals("30'", ((TextView) event30.findViewById(R.id.eventTime)).getText().toString());
        assertEquals((90 - 30) * perMinute, event30.getTop(), 1);
    }

    /**
     * Before kick-off a tap on the arrow opens the timeline's pane, which lists the match's clips (not its other
     * events), the teams' last matches and their previous meeting, in a row of its own height (not the pane's).
     */
    @Test
    public void beforeKickOffThePaneListsTheClipsAndTheHistory() throws Exception {
        timeline = PAGES;
        history = "{\"MatchPreviews\":{\"Match\":{\"Form\":{\"Team\":[{\"@attributes\":{\"uID\":\"t1\"}},"
                + "{\"@attributes\":{\"uID\":\"t2\"}}]},\"PreviousMeetings\":{\"MatchData\":[{\"MatchInfo\":{\"Venue\":{\"@value\":\"Stade\"},"
                + "\"Date\":\"2023-05-01 20:00:00\"},\"TeamData\":[{\"@attributes\":{\"Score\":\"2\",\"TeamRef\":\"t1\"}},"
                + "{\"@attributes\":{\"Score\":\"1\",\"TeamRef\":\"t2\"}}]}]}},\"Entities\":{\"Teams\":{\"Team\":["
                + "{\"@attributes\":{\"uID\":\"t1\"},\"@value\":\"Lions\"},{\"@attributes\":{\"uID\":\"t2\"},\"@value\":\"Tigers\"}]}}}}";
        // The API keeps the address it was first made with; each test has its own server.
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        View root = open(System.currentTimeMillis() + 3600000);
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.containerHistory).findViewById(R.id.list);
        await(() -> list.getAdapter().getItemCount() >= 3);

        root.findViewById(R.id.arrowChevron).performClick();
        SlidingPaneLayout pane = root.findViewById(R.id.slidingpanelayout);
        for (int i = 0; i < 100 && !pane.isOpen(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pane.computeScroll();
        }
        layOut(root);

        assertTrue(pane.isOpen());
        assertEquals(3, list.getChildCount());
        assertEquals("Clip", ((TextView) list.getChildAt(0).findViewById(R.id.titleEvent)).getText().toString());
        ArrayList<View> lastMatchesOf = new ArrayList<>();
        list.getChildAt(1).findViewsWithText(lastMatchesOf, "Tigers", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, lastMatchesOf.size());
        View meeting = list.getChildAt(2);
        assertEquals("Lions Tigers 2 - 1 Stade", ((TextView) meeting.findViewById(R.id.team1)).getText() + " "
                + ((TextView) meeting.findViewById(R.id.team2)).getText() + " " + ((TextView) meeting.findViewById(R.id.score)).getText()
                + " " + ((TextView) meeting.findViewById(R.id.stadium)).getText());
        assertEquals(meeting.findViewById(R.id.team2).getBottom(), meeting.getHeight());
    }

    /** A tap on the timeline's arrow opens its pane and turns the arrow half a turn, which shows in its drawing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTimelinesArrowShowsWhichWayItsPaneMoves() {
        View root = open();
        View arrow = root.findViewById(R.id.arrowChevron);
        Bitmap closed = drawn(arrow);

        arrow.performClick();
        SlidingPaneLayout pane = root.findViewById(R.id.slidingpanelayout);
        for (int i = 0; i < 100 && arrow.getRotation() < 180f; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pane.computeScroll();
        }
        assertEquals(180f, arrow.getRotation(), 0.1f);
        assertFalse(closed.sameAs(drawn(arrow)));
    }

    /** The timeline's pages turn under a swipe while its pane is open; closed again by its arrow, a swipe over them turns none. */
    @Test
    public void theTimelinesPagesTurnUnderASwipeOnlyWhileItsPaneIsOpen() {
        View root = open();
        View arrow = root.findViewById(R.id.arrowChevron);
        SlidingPaneLayout pane = root.findViewById(R.id.slidingpanelayout);
        ViewPager pages = root.findViewById(R.id.containerTimeline).findViewById(R.id.viewPager);

        arrow.performClick();
        settle(pane);
        assertTrue(pane.isOpen());
        assertTrue(pages.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0)));

        arrow.performClick();
        settle(pane);
        assertFalse(pane.isOpen());
        assertFalse(pages.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }

    /**
     * Lets the pane's slide run to its end, as the window's frames would; the slide's end is told at once, as the
     * screen's window, not shown here (see open), would hold back the telling it posts.
     */
    private static void settle(SlidingPaneLayout pane) {
        androidx.customview.widget.ViewDragHelper slide = ReflectionHelpers.getField(pane, "mDragHelper");
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            slide.continueSettling(false);
        }
    }

    /**
     * The closed timeline pane leaves its arrow in the strip beside the detail, also when the match's stats (whose first
     * answer placed the pane again) can't be had; and those stats leave no spinner turning under the header: the stats'
     * loader says "No results", as on a tablet.
     */
    @Test
    public void theClosedPaneShowsTheTimelinesArrowInItsStripWhenTheStatsCannotBeHad() throws Exception {
        // The API keeps the address it was first made with; each test has its own server (it serves no stats here).
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        View root = open();
        await(() -> server.requests.stream().anyMatch(request -> request.contains("F9")));
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View timeline = root.findViewById(R.id.ctnTimeline);
        View arrow = root.findViewById(R.id.arrowChevron);
        float arrowLeft = leftIn(arrow, timeline) + timeline.getTranslationX();
        assertEquals(0f, arrowLeft, 0.5f);
        assertEquals(root.findViewById(R.id.ctnDetail).getLeft(), arrowLeft + arrow.getWidth(), 0.5f);
        assertEquals(1, ((ViewSwitcher) root.findViewById(R.id.progress)).getDisplayedChild());
    }

    /** The view as its parent draws it (with its rotation). */
    private static Bitmap drawn(View view) {
        View parent = (View) view.getParent();
        Bitmap bitmap = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        return Bitmap.createBitmap(bitmap, view.getLeft(), view.getTop(), view.getWidth(), view.getHeight());
    }

    @Test
    public void theHeaderShowsTheTeamsOfTheStatsFeed() throws InterruptedException {
        assertTheHeaderShowsTheTeamsOfTheStatsFeed();
    }

    /** On a tablet the screen's own stats poll hands each feed to the tablet's header. */
    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletTheHeaderShowsTheTeamsOfTheStatsFeed() throws InterruptedException {
        assertTheHeaderShowsTheTeamsOfTheStatsFeed();
    }

    private static final String TEAM = "{\"@attributes\":{\"Side\":\"%s\",\"TeamRef\":\"%s\",\"Score\":0},\"PlayerLineUp\":{}}";

    /** A stats feed (F9) of the match between the Lions and the Tigers. */
    private static final String STATS = "{\"SoccerFeed\":{\"@attributes\":{\"TimeStamp\":\"20240304T110000+0000\"},\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f7\"},\"MatchData\":{"
            + "\"MatchInfo\":{\"@attributes\":{\"Period\":\"FirstHalf\"}},\"TeamData\":[" + String.format(TEAM, "Home", "t1")
            + "," + String.format(TEAM, "Away", "t2") + "]},\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Lions\"},"
            + "{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Tigers\"}]}}}";

    /** A match screen left by back asks its match's stats no more: it asked them every 30 seconds while it was open. */
    @Test
    public void aScreenLeftByBackAsksItsStatsNoMore() throws Exception {
        stats = STATS;
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            // The API keeps the address it was first made with; each test has its own server.
            ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
            Match match = new Match(7, System.currentTimeMillis() - 90000, "Home", "Away", "Champions League", "ucl",
                    "live", 0, 0, "1", "2", 0, 0, 0, 0, true);
            ActivityController<XtraLiveActivity> screen = Robolectric.buildActivity(XtraLiveActivity.class,
                    XtraLiveActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), match, 5)).create().start().postCreate(null).resume();
            clock.triggerActions();
            await(() -> statsAsked() == 1);
            clock.advanceTimeBy(30, java.util.concurrent.TimeUnit.SECONDS);
            await(() -> statsAsked() == 2);

            screen.get().onBackPressed();
            screen.pause().stop().destroy();
            clock.advanceTimeBy(60, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(300);

            assertEquals(2, statsAsked());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /** How many times the stats feed (F9) was asked. */
    private int statsAsked() {
        return (int) server.requests.stream().filter(request -> request.contains("F9")).count();
    }

    private void assertTheHeaderShowsTheTeamsOfTheStatsFeed() throws InterruptedException {
        stats = STATS;
        // The API keeps the address it was first made with; each test has its own server.
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        TextView home = open().findViewById(R.id.containerHeader).findViewById(R.id.team1);
        await(() -> home.getText().length() > 0);
        // The phone's 30-second stats poll hands each feed to the header, as the tablet's does.
        assertEquals("Lions", home.getText().toString());
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletTheTimelinePaneDrawsItsEventsFromTheStartMinuteToTheEndMinute() {
        View root = open();
        assertTrue(root.findViewById(R.id.containerTimeline).getHeight() > 0);
        View control = root.findViewById(R.id.eventTimeLine);
        ViewGroup events = control.findViewById(R.id.eventLayout);
        events.getViewTreeObserver().dispatchOnGlobalLayout();
        layOut(root);

        TextView start = control.findViewById(R.id.startTime);
        TextView end = control.findViewById(R.id.endTime);
        assertEquals("0'", start.getText().toString());
        assertEquals("90'", end.getText().toString());
        // The control draws the earliest minute first, from the left of its event area.
        assertEventsInOrder(events, start, end, new String[] {"10'", "60'"}, view -> leftIn(view, control));
        // Each event starts at its minute: the event before it takes the width the control counts for it.
        View event60 = events.getChildAt(3);
        assertEquals("60'", ((TextView) event60.findViewById(R.id.eventTime)).getText().toString());
        assertEquals(60 * events.getWidth() / 90f, event60.getLeft(), 1);
    }

    /** On a tablet two events in one minute (a goal and a booking) leave the later events at their minutes. */
    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletTwoEventsInOneMinuteLeaveTheLaterOnesAtTheirMinutes() {
        timeline = TIMELINE.replace("10", "5").replace("{\"external_ids\":{\"bein_commentary\":1}", "{\"external_ids\":{\"bein_commentary\":3},"
                + "\"event_type\":\"yellow card\",\"minute\":5,\"displayTime\":\"5'\"},{\"external_ids\":{\"bein_commentary\":1}");
        View root = open();
        ViewGroup events = root.findViewById(R.id.eventTimeLine).findViewById(R.id.eventLayout);
        events.getViewTreeObserver().dispatchOnGlobalLayout();
        layOut(root);

        View event60 = events.getChildAt(events.getChildCount() - 2);
        assertEquals("60'", ((TextView) event60.findViewById(R.id.eventTime)).getText().toString());
        assertEquals(60 * events.getWidth() / 90f, event60.getLeft(), 1);
    }

    /** An event the feed gives no display time is marked on the timeline by its minute, as on the events page. */
    @Test
    public void anEventWithNoDisplayTimeIsMarkedByItsMinute() {
        assertAnEventWithNoDisplayTimeIsMarkedByItsMinute(R.id.timeLineFootballControl);
    }

    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletAnEventWithNoDisplayTimeIsMarkedByItsMinute() {
        assertAnEventWithNoDisplayTimeIsMarkedByItsMinute(R.id.eventTimeLine);
    }

    private void assertAnEventWithNoDisplayTimeIsMarkedByItsMinute(int control) {
        timeline = TIMELINE.replace(",\"displayTime\":\"60'\"", "");
        ViewGroup events = open().findViewById(control).findViewById(R.id.eventLayout);
        events.getViewTreeObserver().dispatchOnGlobalLayout();
        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i < events.getChildCount(); i++) {
            TextView time = events.getChildAt(i).findViewById(R.id.eventTime);
            if (time != null) {
                minutes.add(time.getText().toString());
            }
        }
        assertTrue(minutes.toString(), minutes.contains("60'"));
    }

    /** The timeline with its pages' titles: a clip, a live event with no camera, and an untitled event among the texts. */
    private static final String PAGES = "{\"timeline\":{\"events\":["
            + "{\"external_ids\":{\"deltatre_event\":\"d2\"},\"id\":\"l2\",\"minute\":70,\"title_en\":\"No camera\"},"
            + "{\"external_ids\":{\"deltatre_event\":\"d1\"},\"id\":\"l1\",\"minute\":62,\"title_en\":\"Clip\","
            + "\"cams\":{\"en\":[{}],\"fr\":[{}],\"ar\":[{}],\"au\":[{}]}},"
            + "{\"external_ids\":{\"bein_commentary\":2},\"id\":\"e2\",\"event_type\":\"yellow card\",\"minute\":60,\"title_en\":\"Booked\"},"
            + "{\"external_ids\":{\"bein_commentary\":3},\"id\":\"e3\",\"event_type\":\"corner\",\"minute\":30},"
            + "{\"external_ids\":{\"bein_commentary\":1},\"id\":\"e1\",\"event_type\":\"goal\",\"minute\":10,\"title_en\":\"Goal\"}]}}";

    /**
     * The timeline's pages (all events, clips, live text) list the feed's titled events in its order, each page its
     * kind; an event in a later answer shows on the pages, and a tab shows its page.
     */
    @Test
    public void theTimelinesPagesListTheirEvents() {
        timeline = PAGES;
        PhoneXtraLiveTimeLineFragment fragment = showAlone();
        assertEquals("[Clip, Booked, Goal]", titles(fragment, XtraLiveTimeLineEventsFragment.ALL_EVENTS_MODE));
        assertEquals("[Clip]", titles(fragment, XtraLiveTimeLineEventsFragment.CLIPS_MODE));
        assertEquals("[Booked, Goal]", titles(fragment, XtraLiveTimeLineEventsFragment.LIVE_TEXT_MODE));

        timeline = PAGES.replace("\"events\":[", "\"events\":[{\"external_ids\":{\"bein_commentary\":4},\"event_type\":\"goal\",\"minute\":75,\"title_en\":\"Second goal\"},");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        DataServiceTest.runRequests();
        assertEquals("[Second goal, Clip, Booked, Goal]", titles(fragment, XtraLiveTimeLineEventsFragment.ALL_EVENTS_MODE));
        assertEquals("[Second goal, Booked, Goal]", titles(fragment, XtraLiveTimeLineEventsFragment.LIVE_TEXT_MODE));

        ViewPager pager = fragment.getView().findViewById(R.id.viewPager);
        ((TabLayout) fragment.getView().findViewById(R.id.tabLayout)).getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
    }

    /** Left for another app and come back, the timeline's pages show the events its next answer brings. */
    @Test
    public void aTimelineLeftAndComeBackShowsTheNextAnswersEvents() {
        timeline = PAGES;
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        PhoneXtraLiveTimeLineFragment fragment = PhoneXtraLiveTimeLineFragment.newInstance(7, null);
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        DataServiceTest.runRequests();

        timeline = PAGES.replace("\"events\":[", "\"events\":[{\"external_ids\":{\"bein_commentary\":4},\"event_type\":\"goal\",\"minute\":75,\"title_en\":\"Second goal\"},");
        host.pause().stop().restart().start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        DataServiceTest.runRequests();

        assertEquals("[Second goal, Booked, Goal]", titles(fragment, XtraLiveTimeLineEventsFragment.LIVE_TEXT_MODE));
    }

    /** A pull on a timeline page shows the events the timeline has now and stops its spinner. */
    @Test
    public void aPulledTimelinePageShowsTheNewEventsAndStopsItsSpinner() {
        timeline = PAGES;
        PhoneXtraLiveTimeLineFragment fragment = showAlone();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = null;
        for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
            if (page.requireArguments().getInt(XtraLiveTimeLineEventsFragment.EVENT_VIEW_MODE) == XtraLiveTimeLineEventsFragment.LIVE_TEXT_MODE) {
                swipe = page.requireView().findViewById(R.id.swipe_refresh_layout);
            }
        }
        timeline = PAGES.replace("\"events\":[", "\"events\":[{\"external_ids\":{\"bein_commentary\":4},\"event_type\":\"goal\",\"minute\":75,\"title_en\":\"Second goal\"},");
        swipe.setRefreshing(true);
        ReflectionHelpers.<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        DataServiceTest.runRequests();

        assertFalse(swipe.isRefreshing());
        assertEquals("[Second goal, Booked, Goal]", titles(fragment, XtraLiveTimeLineEventsFragment.LIVE_TEXT_MODE));
    }

    /** A signed-out user's tap on a clip's picture in the timeline's events asks him to sign in, as a tap on the clip does. */
    @Test
    public void aTapOnAClipsPictureReachesTheClip() {
        timeline = PAGES;
        PhoneXtraLiveTimeLineFragment fragment = showAlone();
        View root = fragment.requireActivity().getWindow().getDecorView();
        layOut(root);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View picture = null;
        for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
            if (page.requireArguments().getInt(XtraLiveTimeLineEventsFragment.EVENT_VIEW_MODE) == XtraLiveTimeLineEventsFragment.ALL_EVENTS_MODE) {
                picture = page.requireView().findViewById(R.id.videoView);
            }
        }
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        float x = at[0] + picture.getWidth() / 2f;
        float y = at[1] + picture.getHeight() / 2f;

        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        android.content.Intent opened = Shadows.shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(com.galvimex.andbeinconnect.activity.LoginActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }

    /** Before kick-off, a signed-out user's tap on a clip in the pane's list asks him to sign in, as the live timeline's clips do. */
    @Test
    public void beforeKickOffATapOnAClipAsksASignedOutUserToSignIn() {
        timeline = PAGES;
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        Match match = new Match(7, System.currentTimeMillis() + 3600000, "Home", "Away", "Champions League", "ucl",
                "live", 0, 0, "1", "2", 0, 0, 0, 0, true);
        host.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, XtraLiveTimeLineBeforeMatchLiveFragment.newInstance(match)).commitNow();
        DataServiceTest.runRequests();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = host.get().findViewById(R.id.list);
        assertEquals("Clip", ((TextView) list.getChildAt(0).findViewById(R.id.titleEvent)).getText().toString());

        list.getChildAt(0).findViewById(R.id.videoView).performClick();

        android.content.Intent opened = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals(com.galvimex.andbeinconnect.activity.LoginActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }

    /** Before kick-off, a signed-in user's tap on a clip in the pane closes the pane and plays the clip's camera in the player. */
    @Test
    public void beforeKickOffASignedInUsersTapOnAClipPlaysIt() throws Exception {
        String cam = "[{\"name\":\"main\",\"code\":\"1\",\"video_url\":\"http://cam.example/clip.m3u8\"}]";
        timeline = "{\"timeline\":{\"events\":[{\"external_ids\":{\"deltatre_event\":\"d1\"},\"id\":\"l1\",\"minute\":62,"
                + "\"title_en\":\"Clip\",\"cams\":{\"en\":" + cam + ",\"fr\":" + cam + ",\"ar\":" + cam + ",\"au\":" + cam + ",\"ca\":" + cam + "}}]}}";
        com.galvimex.beinmaster.helpers.PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        View root = open(System.currentTimeMillis() + 3600000);
        SlidingPaneLayout pane = root.findViewById(R.id.slidingpanelayout);
        root.findViewById(R.id.arrowChevron).performClick();
        settle(pane);
        layOut(root);
        assertTrue(pane.isOpen());
        ViewGroup list = root.findViewById(R.id.containerHistory).findViewById(R.id.list);
        assertEquals("Clip", ((TextView) list.getChildAt(0).findViewById(R.id.titleEvent)).getText().toString());

        list.getChildAt(0).findViewById(R.id.videoView).performClick();
        settle(pane);

        assertFalse(pane.isOpen());
        Object source = ReflectionHelpers.getField(root.findViewById(R.id.my_embedded_player), "mVideoSource");
        assertTrue(((fr.melsaza.android.androidplayerview.exo.bo.VideoSourceImpl) source).getUri().toString().contains("clip.m3u8"));
    }

    /**
     * Signed in while the timeline is open (as the sign-in screen its clips open does), the clip rows already drawn
     * drop their sign-in cover: the sign-in's login broadcast reaches each page, whose adapter draws its rows again.
     */
    @Test
    public void aSignInWhileTheTimelineIsOpenUncoversItsDrawnClips() {
        timeline = PAGES;
        PhoneXtraLiveTimeLineFragment fragment = showAlone();
        layOut(fragment.requireActivity().getWindow().getDecorView());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewSwitcher cover = null;
        for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
            if (page.requireArguments().getInt(XtraLiveTimeLineEventsFragment.EVENT_VIEW_MODE) == XtraLiveTimeLineEventsFragment.CLIPS_MODE) {
                cover = page.requireView().findViewById(R.id.loginSplash);
            }
        }
        assertEquals(1, cover.getDisplayedChild());

        o.LoginStatus.setLoggedIn(true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        layOut(fragment.requireActivity().getWindow().getDecorView());

        assertEquals(0, cover.getDisplayedChild());
    }

    /** The row titles the page of this mode shows. */
    private static String titles(Fragment timeline, int mode) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : timeline.getChildFragmentManager().getFragments()) {
            if (page.requireArguments().getInt(XtraLiveTimeLineEventsFragment.EVENT_VIEW_MODE) == mode) {
                ViewGroup list = page.requireView().findViewById(R.id.list);
                ArrayList<String> titles = new ArrayList<>();
                for (int i = 0; i < list.getChildCount(); i++) {
                    titles.add(((TextView) list.getChildAt(i).findViewById(R.id.titleEvent)).getText().toString());
                }
                return titles.toString();
            }
        }
        return null;
    }

    /**
     * On a tablet offline, the screen's labels (its detail menu, its loader text) and its feeds' no-connection toast are
     * worded: none is blank or its resource's name.
     */
    @Test
    @Config(qualifiers = "w720dp-h1280dp-hdpi")
    public void onATabletOfflineTheLabelsAreWorded() {
        Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        server.stop();
        View root = open();
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, " ", View.FIND_VIEWS_WITH_TEXT);
        ArrayList<String> labels = new ArrayList<>();
        views.forEach(view -> labels.add(((TextView) view).getText().toString()));
        labels.add(ShadowToast.getTextOfLatestToast());

        assertTrue(labels.toString(), labels.size() > 2);
        common.Labels.assertWorded(labels, root.getContext());
        // The detail menu names its stats and team pages as the live match detail does.
        assertEquals(root.getResources().getString(R.string.live_match_stats), ((TextView) root.findViewById(R.id.radioStat)).getText().toString());
        assertEquals(root.getResources().getString(R.string.live_match_team), ((TextView) root.findViewById(R.id.radioTeam)).getText().toString());
    }
}
