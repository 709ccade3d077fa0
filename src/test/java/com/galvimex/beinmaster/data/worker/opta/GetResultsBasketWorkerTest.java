/*
 * Tests the basketball results workers. GetResultsBasketWorker's parseJson is given gsmrs XML text
 * and must group a round's matches into days by date. GetResultsForRoundsBasketWorker fetches
 * several rounds and returns them in one list. The second test sends all HTTP through a JVM-wide
 * proxy selector pointing at a loopback FeedServer, which names each round by the id in its query.
 * The previous selector is restored afterward.
 */
package com.galvimex.beinmaster.data.worker.opta;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.galvimex.beinmaster.bo.opta.basket_matches.BasketRound;
import com.galvimex.beinmaster.bo.opta.basket_rounds.Round;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;
import com.galvimex.beinmaster.data.RequestManagerHelper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xml.sax.helpers.AttributesImpl;

/**
 * A basketball round's matches are grouped into days, one day for each run of matches on the same
 * date; the rounds asked for together come back as one list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class GetResultsBasketWorkerTest {

    @Test
    public void aRoundsLastDayKeepsItsMatches() {
        // Two matches on 2024-03-01 are followed by one on 2024-03-02, which makes two runs of
        // dates and so two days. The second day ends with the round rather than at a date change,
        // and it must still hold its one match.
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

    @Test
    public void theRoundsAskedForTogetherComeBackAsOneList() throws Exception {
        // The feed's host is fixed, so its requests go through a proxy that answers each round.
        FeedServer server = new FeedServer(uri -> "<gsmrs><competition competition_id=\"1\"><season>"
                + "<round name=\"" + (uri.getQuery().contains("id=5&") ? "Round 5" : "Round 6") + "\">"
                + "<match match_id=\"1\" date_utc=\"2024-03-01\"/></round></season></competition></gsmrs>");
        ProxySelector previous = ProxySelector.getDefault();
        // An HTTP proxy at the FeedServer's port. The server tells rounds apart by "id=5&" in the
        // query, so round 5's id must be followed by another parameter; any other query gets Round
        // 6.
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", URI.create(server.baseUrl()).getPort()));
        // Every URI, whatever its host, is sent to this one proxy; connectFailed ignores failures.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
        // The selector is global to the JVM, so the finally block restores it and stops the server
        // even when an assertion fails. Otherwise later tests would be routed to a dead port.
        try {
            ArrayList<Round> rounds = new ArrayList<>();
            rounds.add(round(5));
            rounds.add(round(6));

            // start runs the worker directly on the test thread, with the bundle
            // RequestManagerHelper builds from the two rounds.
            Bundle result = new GetResultsForRoundsBasketWorker(RuntimeEnvironment.getApplication())
                    .start(RequestManagerHelper.getResultsForRoundsBundle(rounds));

            ArrayList<BasketRound> combined = result.getParcelableArrayList("result");
            // The combined list keeps the order the rounds were given in: 5, then 6.
            assertEquals(2, combined.size());
            assertEquals("Round 5", combined.get(0).name);
            assertEquals("Round 6", combined.get(1).name);
        } finally {
            ProxySelector.setDefault(previous);
            server.stop();
        }
    }

    /**
     * Builds a Round from SAX attributes carrying only round_id, the value the worker's requests
     * are keyed on.
     */
    private static Round round(int id) {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute("", "round_id", "round_id", "CDATA", String.valueOf(id));
        return new Round(attributes);
    }
}
