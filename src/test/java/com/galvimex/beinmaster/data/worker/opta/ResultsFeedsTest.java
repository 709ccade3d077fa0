package com.galvimex.beinmaster.data.worker.opta;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.f1.MatchDay;
import com.galvimex.beinmaster.bo.opta.handball_results.DisplayGroup;
import com.galvimex.beinmaster.bo.opta.tennis.Gsmrs;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultsFeedsTest {

    @Test
    public void handballMatchesOfOneRoundAreBucketedByDay() {
        String xml = "<gsmrs><competition competition_id=\"1\" name=\"League\"><season season_id=\"2\" name=\"2024\">"
                + "<round round_id=\"3\" name=\"Round 1\" start_date=\"2024-03-01\" end_date=\"2024-03-02\">"
                + "<match match_id=\"10\" date_utc=\"2024-03-01\" time_utc=\"12:00:00\"><goals/></match>"
                + "<match match_id=\"11\" date_utc=\"2024-03-01\" time_utc=\"18:00:00\"/>"
                + "<match match_id=\"12\" date_utc=\"2024-03-02\" time_utc=\"12:00:00\"/>"
                + "</round></season></competition></gsmrs>";

        Bundle result = new GetResultsHandBallWorker(RuntimeEnvironment.getApplication()).parseJson(xml, new Bundle());

        ArrayList<DisplayGroup> groups = result.getParcelableArrayList("result");
        assertEquals(1, groups.size());
        assertEquals("Round 1", groups.get(0).name);
        assertEquals(2, groups.get(0).displayDays.size());
        assertEquals(2, groups.get(0).displayDays.get(0).matchs.size());
        assertEquals(11L, groups.get(0).displayDays.get(0).matchs.get(1).id);
    }

    @Test
    public void rugbyFixturesBecomeMatchDaysWithTheirTeamsScores() throws Exception {
        String json = "{\"fixtures\":{\"fixture\":[{\"@attributes\":{\"game_date\":\"20240301\",\"time\":\"15:00:00\","
                + "\"venue\":\"Park\",\"status\":\"Result\",\"round\":3},\"team\":[{\"@attributes\":{\"team_id\":1,\"score\":20}},"
                + "{\"@attributes\":{\"team_id\":2,\"score\":10}}]}],"
                + "\"teams\":{\"team\":[{\"@attributes\":{\"id\":1,\"name\":\"Home\"}},{\"@attributes\":{\"id\":2,\"name\":\"Away\"}}]}}}";

        Bundle result = new GetResultsRugbyWorker(RuntimeEnvironment.getApplication()).parseJson(new JSONObject(json), new Bundle());

        ArrayList<MatchDay> days = result.getParcelableArrayList("result");
        assertEquals(1, days.size());
        assertEquals(3, days.get(0).number);
        assertEquals(20, days.get(0).dates.get(0).matches.get(0).scoreHome);
        assertEquals(10, days.get(0).dates.get(0).matches.get(0).scoreAway);
    }

    @Test
    public void soccerMatchesTakeTheirTeamsByReferenceAndSide() throws Exception {
        String json = "{\"SoccerFeed\":{\"SoccerDocument\":{\"MatchData\":[{\"@attributes\":{\"uID\":\"g100\"},"
                + "\"MatchInfo\":{\"@attributes\":{\"Period\":\"FullTime\",\"MatchDay\":5},\"Date\":\"2024-03-01 15:00:00\",\"TZ\":\"BST\"},"
                + "\"Stat\":{\"@attributes\":{\"Type\":\"Venue\"},\"@value\":\"Stadium\"},"
                + "\"TeamData\":[{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":1}},"
                + "{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":3}}]}],"
                + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Home\"},{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Away\"}]}}}";

        Bundle result = new GetResultsSoccerWorker(RuntimeEnvironment.getApplication()).parseJson(new JSONObject(json), new Bundle());

        ArrayList<MatchDay> days = result.getParcelableArrayList("result");
        assertEquals(1, days.size());
        assertEquals(5, days.get(0).number);
        assertEquals(3, days.get(0).dates.get(0).matches.get(0).scoreHome);
        assertEquals(1, days.get(0).dates.get(0).matches.get(0).scoreAway);
        assertEquals(100L, days.get(0).dates.get(0).matches.get(0).matchId);
    }

    @Test
    public void aTennisSeasonIsReadIntoItsRoundsAndMatchesUnderTheMethodItAnswers() {
        String xml = "<gsmrs><method method_id=\"3\" name=\"get_matches\"><parameter name=\"id\" value=\"42\"/></method>"
                + "<tour tour_id=\"1\" name=\"ATP\"><competition competition_id=\"7\" name=\"Open\">"
                + "<season season_id=\"42\" name=\"2024\">"
                + "<round round_id=\"5\" name=\"Final\" start_date=\"2024-03-10\">"
                + "<match match_id=\"100\" date_utc=\"2024-03-10\" time_utc=\"14:00:00\" team_A_name=\"One\" team_B_name=\"Two\" winner=\"9\"/>"
                + "</round><round round_id=\"4\" name=\"Semi\"><match match_id=\"98\"/><match match_id=\"99\"/></round>"
                + "</season></competition></tour></gsmrs>";

        Bundle result = new GetResultsTennisCategoryWorker(RuntimeEnvironment.getApplication()).parseJson(xml, new Bundle());

        Gsmrs gsmrs = result.getParcelable("result");
        assertEquals("42", gsmrs.method.parameters.get(0).value);
        assertEquals("Open", gsmrs.tour.competition.name);
        assertEquals(2, gsmrs.tour.competition.season.rounds.size());
        assertEquals("Final", gsmrs.tour.competition.season.rounds.get(0).title);
        assertEquals("Two", gsmrs.tour.competition.season.rounds.get(0).matches.get(0).player2Name);
        assertEquals(99L, gsmrs.tour.competition.season.rounds.get(1).matches.get(1).id);
    }
}
