package com.galvimex.beinmaster.fragment.livescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.DataServiceTest;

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
            leagues.add(String.valueOf(request.getStringExtra("pipiline_id")));
        }
        return leagues;
    }

    @Test
    public void choosingALeagueReloadsTheScoreListsForIt() throws Exception {
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"sports\":[{\"sport\":\"football\",\"leagues\":["
                        + "{\"id\":1,\"name\":\"ligue_1\",\"pipeline_id\":\"l1\"},{\"id\":2,\"name\":\"cup\"}]}]}")));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveScoreFragment.newInstance(null)).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AppCompatSpinner spinner = activity.findViewById(R.id.spinner);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.lsm_lives), pager.getAdapter().getPageTitle(1));
        assertEquals(Set.of("null"), requestedLeagues());

        spinner.setSelection(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(requestedLeagues().contains("l1"));
    }

    /** A league's row reads its name with spaces for the underscores the init gives it. */
    @Test
    public void theLeagueListReadsALeaguesNameWithSpaces() throws Exception {
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"sports\":[{\"sport\":\"football\",\"leagues\":["
                        + "{\"id\":1,\"name\":\"premier_league_2\",\"pipeline_id\":\"l1\"}]}]}")));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveScoreFragment.newInstance(null)).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        AppCompatSpinner spinner = activity.findViewById(R.id.spinner);
        TextView row = spinner.getAdapter().getView(1, null, spinner).findViewById(R.id.title);
        assertEquals("premier league 2", row.getText().toString());
    }
}
