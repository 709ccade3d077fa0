/*
 * Checks the cup standings fragment against a local FeedServer that answers every request with the
 * current value of the feed field. Before each test, Settings are installed with the server as the
 * feed base URL and one football league, id 5, whose standings season is 2024. The test then
 * checks that the fragment's request is built from those two values. showStandings adds the
 * fragment, takes the service intent it started and runs it in-process, so the answer is handled
 * before any assertion. Tests vary that answer by rewriting feed before calling showStandings, and
 * the server is stopped after each test.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;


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

/** The xtra live standings load the Champions League's F3 tables and list each group under its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class XtraLiveStandingsSoccerCupFragmentTest {

    /**
     * Played is always 3. Goal difference is For minus Against, so record("t1", 1, 2, 9, 3, 7, 1)
     * gives 7 − 1 = 6.
     */
    private static String record(String team, int position, int startDay, int points, int won, int goalsFor, int goalsAgainst) {
        return "{\"@attributes\":{\"TeamRef\":\"" + team + "\"},\"Standing\":{\"Position\":" + position
                + ",\"StartDayPosition\":" + startDay + ",\"Points\":" + points + ",\"Played\":3,\"Won\":" + won
                + ",\"For\":" + goalsFor + ",\"Against\":" + goalsAgainst + "}}";
    }

    /**
     * Three teams in two rounds: Group A holds t1 (Alpha) and t2 (Beta), Group B holds t3 (Gamma),
     * and Qualification starts empty.
     */
    private static final String FEED = "{\"SoccerFeed\":{\"SoccerDocument\":{\"Team\":["
            + "{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Alpha\"},{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Beta\"},"
            + "{\"@attributes\":{\"uID\":\"t3\"},\"Name\":\"Gamma\"}],\"Qualification\":{},"
            + "\"Competition\":{\"TeamStandings\":["
            + "{\"Round\":{\"Name\":{\"@attributes\":{\"id\":\"1\"},\"@value\":\"Group A\"}},\"TeamRecord\":["
            + record("t1", 1, 2, 9, 3, 7, 1) + "," + record("t2", 2, 1, 6, 2, 4, 3) + "]},"
            + "{\"Round\":{\"Name\":{\"@attributes\":{\"id\":\"2\"},\"@value\":\"Group B\"}},\"TeamRecord\":["
            + record("t3", 1, 1, 4, 1, 2, 2) + "]}]}}}}";

    private FeedServer server;
    /**
     * It is volatile so that a value a test sets is seen by the server's handler, even if that
     * handler runs on another thread.
     */
    private volatile String feed = FEED;

    @Before
    public void startFeedServer() throws Exception {
        // The handler ignores the request URI; a null feed is how the failure test makes the load
        // fail.
        server = new FeedServer(uri -> feed);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"},"
                        + "\"sports\":[{\"sport\":\"football\",\"leagues\":[{\"id\":5,\"name\":\"champions_league\",\"standing_season\":2024}]}]}")));
    }

    @After
    public void stopFeedServer() {
        server.stop();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Shows the standings and runs their request as the data service does. */
    private static FragmentActivity showStandings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, XtraLiveStandingsSoccerCupFragment.newInstance()).commitNow();
        // Robolectric records started services instead of running them, so the fragment's request
        // is picked up here. If the fragment started none, the intent is null.
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DataServiceTest.runRequest(request);
        return activity;
    }

    @Test
    public void eachGroupIsListedUnderItsNameWithItsTeamsFigures() {
        FragmentActivity activity = showStandings();
        RecyclerView list = activity.findViewById(R.id.standingList);
        // A fixed 1080x1920 layout makes the list bind its rows; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The request path doubles as the failure message. competition=5 comes from the league id
        // and season_id=2024 from standing_season.
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/competition.php?competition=5&season_id=2024&feed_type=F3"));
        // Five items: header Group A (0), Alpha (1), Beta (2), header Group B (3), Gamma (4).
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Group A", text(list, 0, R.id.group));
        assertEquals("Alpha", text(list, 1, R.id.club));
        assertEquals("9", text(list, 1, R.id.points));
        // Alpha scored 7 and conceded 1, so its goal difference shows as 6.
        assertEquals("6", text(list, 1, R.id.gd));
        assertEquals("2", text(list, 2, R.id.pos));
        assertEquals("Group B", text(list, 3, R.id.group));
        assertEquals("Gamma", text(list, 4, R.id.club));
    }

    /** A team in a qualification zone has its row marked in the zone's colour; a team in none, not. */
    @Test
    public void aQualifiedTeamsRowShowsItsMark() {
        // Only t1 gets a zone, so Alpha at position 1 is qualified and Beta at position 2 is not.
        feed = FEED.replace("\"Qualification\":{}", "\"Qualification\":{\"Type\":[{\"@attributes\":{\"name\":\"Last 16\"},"
                + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"}}]}]}");
        FragmentActivity activity = showStandings();
        RecyclerView list = activity.findViewById(R.id.standingList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View qualified = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.qualif);
        // A non-zero size shows that the mark is laid out, not merely given a colour.
        assertTrue(qualified.getWidth() > 0 && qualified.getHeight() > 0);
        assertEquals(activity.getColor(R.color.app_violet), ((ColorDrawable) qualified.getBackground()).getColor());
        View other = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.qualif);
        // The unqualified row keeps its mark view, but its colour is transparent.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) other.getBackground()).getColor());
    }

    /** Standings that fail to load leave the loader saying there are none, not a blank list. */
    @Test
    public void failedStandingsSaySoInPlaceOfTheSpinner() {
        feed = null;
        FragmentActivity activity = showStandings();

        ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
        // The switcher's current child must be the loader page; if the list were shown instead,
        // loader_text would not be found and this would be null.
        View noResults = switcher.getCurrentView().findViewById(R.id.loader_text);
        assertNotNull("the page shows no text", noResults);
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(activity.getString(R.string.utils_no_results), ((TextView) noResults).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loader_progress).getVisibility());
    }
}
