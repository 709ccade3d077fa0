package com.galvimex.beinmaster.data.worker.opta;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.basket_matches.BasketRound;
import com.galvimex.beinmaster.data.DataServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A basketball round's matches are grouped into days, one day for each run of matches on the same date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class GetResultsBasketWorkerTest {

    @Test
    public void aRoundsLastDayKeepsItsMatches() {
        String feed = "<gsmrs><competition competition_id=\"1\"><season><round>"
                + "<match match_id=\"1\" date_utc=\"2024-03-01\"/>"
                + "<match match_id=\"2\" date_utc=\"2024-03-01\"/>"
                + "<match match_id=\"3\" date_utc=\"2024-03-02\"/>"
                + "</round></season></competition></gsmrs>";

        Bundle result = new GetResultsBasketWorker(RuntimeEnvironment.getApplication()).parseJson(feed, new Bundle());

        BasketRound round = result.getParcelable("result");
        assertEquals(2, round.matchesDays.size());
        assertEquals("2024-03-02", round.matchesDays.get(1).date);
        assertEquals(1, round.matchesDays.get(1).matches.size());
    }
}
