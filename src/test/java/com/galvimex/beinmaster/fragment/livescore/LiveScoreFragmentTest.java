/*
 * Drives LiveScoreFragment inside a bare AppCompatActivity under a chosen init JSON, then checks
 * its league spinner, its tab pager and the data requests it starts. open installs the settings on
 * the test application before adding the fragment. requestedLeagues drains Robolectric's
 * started-service queue and collects each request's league. When a test needs answers,
 * DataServiceTest.runRequests actually runs the queued requests, here against a loopback
 * FeedServer. The tests idle the main looper after each step so the fragment's posted work has run
 * before they check.
 */
package com.galvimex.beinmaster.fragment.livescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.RtlTabLayout;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The live score page offers all leagues and each league of the init that has a pipeline; choosing one reloads its lists for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class LiveScoreFragmentTest {

    private static Set<String> requestedLeagues() {
        Set<String> leagues = new HashSet<>();
        Intent request;
        while ((request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // String.valueOf turns a missing "pipiline_id" extra into "null", so all-leagues
            // requests appear as that string. Draining also empties the queue, so a later call
            // sees only newer requests.
            leagues.add(String.valueOf(request.getStringExtra("pipiline_id")));
        }
        return leagues;
    }

    /** The live score page on a screen of its own, under the app's init (the settings' JSON). */
    private static AppCompatActivity open(String init) throws Exception {
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(init)));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompat widgets need an AppCompat-based theme, so it is set before setup creates the
        // activity.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when open returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveScoreFragment.newInstance(null)).commitNow();
        return activity;
    }

    @Test
    public void choosingALeagueReloadsTheScoreListsForIt() throws Exception {
        // Only ligue_1 has a pipeline_id, so the spinner holds the all-leagues row plus ligue_1,
        // two rows in all, and cup is left out.
        AppCompatActivity activity = open("{\"home_connect\":{},\"sports\":[{\"sport\":\"football\",\"leagues\":["
                + "{\"id\":1,\"name\":\"ligue_1\",\"pipeline_id\":\"l1\"},{\"id\":2,\"name\":\"cup\"}]}]}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AppCompatSpinner spinner = activity.findViewById(R.id.spinner);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, spinner.getAdapter().getCount());
        // Three pages, with the lives tab at index 1.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.lsm_lives), pager.getAdapter().getPageTitle(1));
        // Before any choice is made, every request goes out without a league.
        assertEquals(Set.of("null"), requestedLeagues());

        // Picking row 1 (ligue_1) must start requests carrying its pipeline id, l1.
        spinner.setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(requestedLeagues().contains("l1"));
    }

    /** A page whose live list comes with matches on air turns to its live tab, its tab bar with it. */
    @Test
    public void withMatchesOnAirThePageTurnsToItsLiveTab() throws Exception {
        // Every path is answered with one live match, scored 1 to 0. The pipeline base_url in the
        // init points the page's requests at this server.
        FeedServer server = new FeedServer(uri -> "{\"matches\":[[{\"external_ids\":{\"bein_match\":1},\"date\":1709550000000,"
                + "\"status\":\"live\",\"home_team_score\":1,\"away_team_score\":0,\"competition_id\":{\"id\":\"c1\",\"name\":\"League\"},"
                + "\"home_team_id\":{\"name\":\"First\",\"opta_id\":\"1\"},\"away_team_id\":{\"name\":\"Away\",\"opta_id\":\"2\"}}]]}");
        try {
            AppCompatActivity activity = open("{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"},"
                    + "\"sports\":[{\"sport\":\"football\",\"leagues\":[]}]}");

            // Runs the page's queued requests against the server and delivers their answers on the
            // main thread.
            DataServiceTest.runRequests();

            // Page 1 is the live tab, and both the pager and the tab bar must have moved to it.
            assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
            assertEquals(1, ((RtlTabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        } finally {
            server.stop();
        }
    }

    /** A league's row reads its name with spaces for the underscores the init gives it. */
    @Test
    public void theLeagueListReadsALeaguesNameWithSpaces() throws Exception {
        AppCompatActivity activity = open("{\"home_connect\":{},\"sports\":[{\"sport\":\"football\",\"leagues\":["
                + "{\"id\":1,\"name\":\"premier_league_2\",\"pipeline_id\":\"l1\"}]}]}");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AppCompatSpinner spinner = activity.findViewById(R.id.spinner);
        // Row 1 is the league, after the all-leagues row 0. A null convertView makes the adapter
        // build a fresh row.
        TextView row = spinner.getAdapter().getView(1, null, spinner).findViewById(R.id.title);
        assertEquals("premier league 2", row.getText().toString());
    }

    /** The lists of a league picked after the first ones have loaded show their spinner while they load. */
    @Test
    public void aPickedLeaguesListsShowTheirSpinnerWhileTheyLoad() throws Exception {
        AppCompatActivity activity = open("{\"home_connect\":{},\"sports\":[{\"sport\":\"football\",\"leagues\":["
                + "{\"id\":1,\"name\":\"ligue_1\",\"pipeline_id\":\"l1\"}]}]}");
        // The first lists finish loading before the pick, so the refresh indicators checked below
        // come from the new league's loads.
        DataServiceTest.runRequests();

        ((AppCompatSpinner) activity.findViewById(R.id.spinner)).setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Each child page of the fragment found in android.R.id.content must show its refresh
        // indicator while its lists load.
        for (Fragment page : activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager().getFragments()) {
            assertTrue(((SwipeRefreshLayout) page.requireView().findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        }
    }
}
