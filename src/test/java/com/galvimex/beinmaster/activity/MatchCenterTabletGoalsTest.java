package com.galvimex.beinmaster.activity;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** On a tablet the match centre's header lists a home player's goal under the home team, as a goal, not an own goal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class, qualifiers = "sw720dp-land")
public class MatchCenterTabletGoalsTest {

    private static final String F9 = "{\"SoccerFeed\":{\"@attributes\":{\"TimeStamp\":\"20240304T110000+0000\"},\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f42\"},"
            + "\"MatchData\":{\"TeamData\":[{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":1},\"PlayerLineUp\":{}},{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":0},\"PlayerLineUp\":{}}]},"
            + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Home\",\"Player\":[{\"@attributes\":{\"uID\":\"p5\"},\"PersonName\":{\"First\":\"Ann\",\"Last\":\"Bee\"}}]},"
            + "{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Away\",\"Player\":[]}]}}}";
    private static final String F13 = "{\"Commentary\":{\"@attributes\":{\"game_id\":42},"
            + "\"message\":[{\"@attributes\":{\"id\":1,\"type\":\"goal\",\"time\":\"12'\",\"comment\":\"Goal\",\"player_ref1\":\"p5\"}}]}}";

    @Test
    public void aHomePlayersGoalIsNoOwnGoal() throws Exception {
        FeedServer server = new FeedServer(uri -> uri.toString().contains("F13") ? F13 : F9);
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"" + server.baseUrl() + "\"}}")));
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 1, 0, "1", "2", 0, 0, 0, 0, false);
        ActivityController<MatchCenterSoccerActivity> controller = Robolectric.buildActivity(MatchCenterSoccerActivity.class,
                MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match)).setup();
        MatchCenterSoccerActivity activity = controller.get();
        ListView homeGoals = activity.findViewById(R.id.autoScrollList1);
        for (int i = 0; i < 150 && (homeGoals.getAdapter() == null || homeGoals.getAdapter().isEmpty()); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        TextView scorer = homeGoals.getAdapter().getView(0, null, homeGoals).findViewById(R.id.description);
        controller.destroy();
        server.stop();
        ReflectionHelpers.setStaticField(BeinApi.class, "optaApiManager", null);

        assertEquals("Bee", scorer.getText().toString());
    }
}
