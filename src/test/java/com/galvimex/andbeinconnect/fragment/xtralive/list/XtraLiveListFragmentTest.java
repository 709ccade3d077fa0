/*
 * Tests the xtra live list against a local FeedServer whose answer is chosen per request: /bein/
 * paths get the live feed, F7 requests get match details, and anything else gets the results feed.
 * Tests set the liveFeed and results fields before calling showList, which attaches the fragment,
 * runs its queued requests and lays the RecyclerView out so rows exist. The settings point both
 * the pipeline and opta base URLs at that one server and declare a single football league (id 5,
 * pipeline id ucl, season 2023), whose values the tests then look for in request paths. The cases
 * cover live matches, the fall-back to the last matchday played, an empty season, failing feeds, a
 * prematch match updated from its details, and the cleartext policy for logos.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.security.net.config.ApplicationConfig;
import android.security.net.config.ManifestConfigSource;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.opta.f1.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;

import java.text.SimpleDateFormat;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The xtra live list asks the live page feed for the Champions League's matches and lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class XtraLiveListFragmentTest {

    /**
     * One live match with bein id 7 in competition ucl, scored 2-1, nested in a list within the
     * matches list.
     */
    private static final String FEED = "{\"matches\":[[{\"external_ids\":{\"bein_match\":7},\"date\":1709550000000,"
            + "\"status\":\"live\",\"home_team_score\":2,\"away_team_score\":1,"
            + "\"competition_id\":{\"id\":\"ucl\",\"name\":\"Champions League\"},"
            + "\"home_team_id\":{\"name\":\"Home\",\"opta_id\":\"1\"},\"away_team_id\":{\"name\":\"Away\",\"opta_id\":\"2\"}}]]}";

    /**
     * An F1 results feed: one FullTime match g100 on matchday 5 at 3-1, whose TeamRefs t1 and t2
     * resolve through the Team list to Lyon and Porto.
     */
    private static final String RESULTS = "{\"SoccerFeed\":{\"SoccerDocument\":{\"MatchData\":[{\"@attributes\":{\"uID\":\"g100\"},"
            + "\"MatchInfo\":{\"@attributes\":{\"Period\":\"FullTime\",\"MatchDay\":5},\"Date\":\"2024-03-01 15:00:00\",\"TZ\":\"BST\"},"
            + "\"TeamData\":[{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":3}},"
            + "{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":1}}]}],"
            + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Lyon\"},{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Porto\"}]}}}";

    /** The F7 match details feed: the match in its second half, 2-0 at the 60th minute. */
    private static final String DETAILS = "{\"SoccerFeed\":{\"SoccerDocument\":{\"MatchData\":{"
            + "\"MatchInfo\":{\"@attributes\":{\"Period\":\"SecondHalf\"}},"
            + "\"Stat\":[{\"@attributes\":{\"Type\":\"match_time\"},\"@value\":\"60\"}],"
            + "\"TeamData\":[{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":2}},"
            + "{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":0}}]}}}}";

    /**
     * Read by the server's dispatcher on each request, so a test can change it even after the
     * server is running; the failing-feeds test sets both fields to null.
     */
    private String liveFeed = FEED;
    private String results = RESULTS;
    private FeedServer server;

    @Before
    public void startFeedServer() throws Exception {
        // The /bein/ path check comes first; F7 is then looked for in the whole URI because
        // feed_type sits in the query, not the path.
        server = new FeedServer(uri -> (uri.getPath().startsWith("/bein/") ? liveFeed
                : uri.toString().contains("feed_type=F7") ? DETAILS : results));
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"},"
                        + "\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"},"
                        + "\"sports\":[{\"sport\":\"football\",\"leagues\":[{\"id\":5,\"name\":\"champions_league\",\"pipeline_id\":\"ucl\",\"schedule_season\":2023}]}]}")));
    }

    @After
    public void stopFeedServer() {
        // Stops the server after each test so the next one starts its own.
        server.stop();
    }

    /** Shows the list and runs the requests it sends, as the data service does, until none is left. */
    private RecyclerView showList() {
        // A fresh activity per call, so each test's list starts empty.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, XtraLiveListFragment.newInstance()).commitNow();
        DataServiceTest.runRequests();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // RecyclerView creates view holders only during layout, so without this measure and layout
        // at 1080x1920 findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theLeaguesLiveMatchesAreListed() {
        RecyclerView list = showList();
        FragmentActivity activity = (FragmentActivity) list.getContext();

        // The first request goes to the live endpoint; the assert message carries the request so a
        // failure shows what was sent.
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/bein/1/live/mena?"));
        // competition_id is the league's pipeline_id from the settings, ucl.
        assertTrue(server.requests.get(0), server.requests.get(0).contains("competition_id=ucl"));
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Home", ((TextView) row.findViewById(R.id.match_home_team_name)).getText().toString());
        assertEquals("Champions League", ((TextView) row.findViewById(R.id.match_competition)).getText().toString());
        // A live match shows the lsm_lives string in place of a kick-off time.
        assertEquals(activity.getString(R.string.lsm_lives), ((TextView) row.findViewById(R.id.match_time)).getText().toString());
    }

    @Test
    public void withNoLiveMatchTheLastPlayedDaysResultsAreListed() {
        // An empty matches list makes the list fall back to the results feed.
        liveFeed = "{\"matches\":[]}";

        RecyclerView list = showList();

        String last = server.requests.get(server.requests.size() - 1);
        // The last request is the F1 results for the league's id 5 and schedule season 2023 from
        // the settings.
        assertTrue(last, last.startsWith("/competition.php?competition=5&season_id=2023&") && last.contains("feed_type=F1"));
        // Two items: a header row at position 0 and the one match of the day at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        String header = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.match_time)).getText().toString();
        // The title is formatted with an empty argument and trimmed, so only its fixed wording is
        // compared with the start of the header.
        assertTrue(header, header.startsWith(list.getContext().getString(R.string.xtra_live_last_matches, "").trim()));
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Lyon", ((TextView) row.findViewById(R.id.match_home_team_name)).getText().toString());
        assertEquals("Porto", ((TextView) row.findViewById(R.id.match_away_team_name)).getText().toString());
    }

    /** With no live match, the list shows the last day played before now: not an earlier one, nor one to come. */
    @Test
    public void withNoLiveMatchTheLatestDayPlayedIsListedNotADayToCome() {
        liveFeed = "{\"matches\":[]}";
        // A second played match, a week later on matchday 6, with its own id, team refs and names.
        String later = RESULTS.replace("g100", "g101").replace("\"MatchDay\":5", "\"MatchDay\":6")
                .replace("2024-03-01", "2024-03-08").replace("t1", "t3").replace("t2", "t4")
                .replace("Lyon", "Inter").replace("Porto", "Ajax");
        // A third match still to come, two days ahead on matchday 7; prematchAt must run first,
        // while the copy still holds the original date and period.
        String toCome = prematchAt(RESULTS, System.currentTimeMillis() + 2 * DateUtils.DAY_IN_MILLIS)
                .replace("g100", "g102").replace("\"MatchDay\":5", "\"MatchDay\":7").replace("t1", "t5")
                .replace("t2", "t6").replace("Lyon", "Benfica").replace("Porto", "Celtic");
        // Splices both extra matches into RESULTS' MatchData list and their teams into its Team
        // list, giving matchdays 5 and 6 played and 7 to come.
        results = RESULTS.replace("}],\"Team\":[", "}," + matchData(later) + "," + matchData(toCome) + "],\"Team\":[")
                .replace("}]}}}", "}," + teams(later) + "," + teams(toCome) + "]}}}");

        RecyclerView list = showList();

        // Still a header plus one row: only matchday 6 is listed, neither the earlier 5 nor the
        // coming 7.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Inter", ((TextView) row.findViewById(R.id.match_home_team_name)).getText().toString());
    }

    /** With no live match and none of the season played yet, the list says so ("No results"); a pull that finds one live lists it alone. */
    @Test
    public void withNoMatchPlayedYetTheListSaysNoResultsUntilOneIsLive() {
        liveFeed = "{\"matches\":[]}";
        // The season's only match is two days ahead, so no day has been played yet.
        results = prematchAt(RESULTS, System.currentTimeMillis() + 2 * DateUtils.DAY_IN_MILLIS);

        RecyclerView list = showList();
        FragmentActivity activity = (FragmentActivity) list.getContext();

        // With no day played there are no rows at all, not even a header, and the empty-data view
        // shows.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyData).getVisibility());

        // The dispatcher reads this field on each request, so the refresh below gets the live
        // match.
        liveFeed = FEED;
        SwipeRefreshLayout pull = activity.findViewById(R.id.swipe_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        DataServiceTest.runRequests();

        // The live match replaces the empty state, and no header row comes with it.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyData).getVisibility());
    }

    /** Feeds that fail stop the list's pull spinner, and the list says it has no results. */
    @Test
    public void failingFeedsStopTheSpinner() {
        liveFeed = null;
        results = null;

        RecyclerView list = showList();
        FragmentActivity activity = (FragmentActivity) list.getContext();

        // The spinner has stopped even though both feeds failed.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyData).getVisibility());
    }

    /** A results feed whose match is still to be played (PreMatch), set at the given time. */
    private static String prematchAt(String feed, long time) {
        // Written in GMT to match the "TZ":"GMT" the returned feed declares; Locale.US keeps the
        // digits and separators fixed.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Each replace needs its exact text in the input; on RESULTS the period, the zone and the
        // one date are each replaced.
        return feed.replace("FullTime", "PreMatch").replace("\"TZ\":\"BST\"", "\"TZ\":\"GMT\"")
                .replace("2024-03-01 15:00:00", format.format(time));
    }

    /** The match of a results feed, as it stands in the feed's MatchData list. */
    private static String matchData(String feed) {
        // 13 is the length of "MatchData":[ with its quotes, so the slice starts right after the
        // opening bracket and ends before the list's closing bracket.
        return feed.substring(feed.indexOf("\"MatchData\":[") + 13, feed.indexOf("],\"Team\":["));
    }

    /** The teams of a results feed, as they stand in the feed's Team list. */
    private static String teams(String feed) {
        // 8 is the length of "Team":[ with its quotes, and the slice ends at the feed's final
        // ]}}}, leaving just the team objects.
        return feed.substring(feed.indexOf("\"Team\":[") + 8, feed.lastIndexOf("]}}}"));
    }

    @Test
    public void aPrematchWithinADayTakesTheMatchDetailsScoreAndPeriod() {
        liveFeed = "{\"matches\":[]}";
        // Kick-off an hour ago makes the match a prematch within a day, which triggers a details
        // request for it.
        results = prematchAt(RESULTS, System.currentTimeMillis() - DateUtils.HOUR_IN_MILLIS);

        RecyclerView list = showList();

        // The game id 100 is the match uID g100 without its g.
        assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("/?game_id=100&feed_type=F7")));
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The results feed still holds 3-1 for this match, so 2 - 0 shows that the details feed's
        // score was used.
        assertEquals("2 - 0", ((TextView) row.findViewById(R.id.match_score)).getText().toString());
        // The adapter's private mData list is read by reflection to check the match's state and
        // minute.
        Match match = (Match) ((List<?>) ReflectionHelpers.getField(list.getAdapter(), "mData")).get(1);
        assertEquals(Match.MATCH_STATES.LIVE, match.state);
        assertEquals(60, match.matchTime);
    }

    /** The rows' team logos come over plain http, which Android refuses by default for an app that targets API 28 or later. */
    @Test
    public void theRowsTeamLogosMayComeOverPlainHttp() {
        // Fills the logo URL pattern with team id 1.
        String logo = String.format(Locale.ENGLISH, AppSettings.TEAM_LOGO_URL, "1");
        // Builds the app's network security policy from its manifest, as the platform does.
        ApplicationConfig policy = new ApplicationConfig(new ManifestConfigSource(RuntimeEnvironment.getApplication()));
        assertTrue(logo, policy.isCleartextTrafficPermitted(Uri.parse(logo).getHost()));
    }
}
