package com.galvimex.beinmaster.fragment.livescore;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

import support.LanguageManager;

/**
 * The live score list's day rows read in the app's language through DateHelper.getLocalizedDateFormatter, which the
 * schedule's days and the match centre's dates also use (the list itself is reached by nothing built).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class LiveScoreListFragmentTest {

    private static final long MONDAY = 1709550000000L; // 2024-03-04, 11:00 UTC

    private static final String FEED = "{\"matches\":[[{\"external_ids\":{\"bein_match\":1},\"date\":" + MONDAY
            + ",\"sort_position\":0,\"status\":\"live\",\"home_team_score\":1,\"away_team_score\":0"
            + ",\"competition_id\":{\"id\":\"c1\",\"name\":\"League\"}"
            + ",\"home_team_id\":{\"name\":\"First\",\"opta_id\":\"1\"},\"away_team_id\":{\"name\":\"Away\",\"opta_id\":\"2\"}}]]}";

    private FeedServer server;

    @Before
    public void startFeedServer() throws Exception {
        server = new FeedServer(uri -> FEED);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"pipeline\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
    }

    @After
    public void stopFeedServer() {
        server.stop();
    }

    /** The fixtures list, its request run by the data service against the feed, laid out at a phone's size. */
    private static RecyclerView showFixtures(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LiveScoreListFragment.newInstance(LiveScoreListFragment.TYPE_FIXTURES, null, 1))
                .commitNow();
        Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        DataServiceTest.runRequest(request);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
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
}
