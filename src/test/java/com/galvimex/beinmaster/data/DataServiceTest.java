/*
 * Tests the data service end to end for a soccer results request. The init settings point the opta
 * address at a loopback FeedServer, and the request is launched as a screen launches it. Its
 * captured intent is then passed straight to DataService.handleIntent. Answers come back through a
 * ResultReceiver into the codes and answers lists, which each test reads by index. The static
 * runRequests and runRequest helpers let other screen tests drive their queued service requests
 * the same way, and App supplies the application class these tests configure.
 */
package com.galvimex.beinmaster.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.db.CacheHelper;
import com.foxykeep.datadroid.service.WorkerService;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.bo.opta.f1.MatchDay;
import com.galvimex.beinmaster.data.worker.opta.GetResultsSoccerWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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

/** The data service runs a screen's request: the worker fetches its feed, parses it and the answer goes back to the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class DataServiceTest {

    /** Runs the requests the screens have sent so far as the data service does, and those their answers send. */
    public static void runRequests() {
        // Idling the main looper first lets pending main-thread work send its requests before the
        // queue of started services is drained.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent request;
        // Running a request can start more services from its answer, so the loop keeps polling
        // until the started-service queue comes back empty.
        while ((request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            runRequest(request);
        }
    }

    /**
     * Runs one request on a thread of its own, as the service's executor does (no looper there), then
     * what its answer, handed to the main thread, does there.
     */
    public static void runRequest(final Intent request) {
        final DataService service = Robolectric.setupService(DataService.class);
        final AtomicReference<Throwable> failure = new AtomicReference<>();
        // A Throwable thrown on this thread would not reach the test, so it is kept here and
        // rethrown as an AssertionError after join.
        Thread worker = new Thread(() -> {
            try {
                service.handleIntent(request, true);
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        worker.start();
        try {
            worker.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure.get() != null) {
            throw new AssertionError("the request failed on the service's thread", failure.get());
        }
        // Answers handed to the main thread only run once the main looper is idled here, after the
        // worker thread has finished.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The program's application base, with the members its subclasses give. */
    public static class App extends MelsazaApplication {
        @Override
        public Object getCachedConfig() {
            return null;
        }

        @Override
        public void onRegionChanged() {
        }

        @Override
        public String ApkChecksum() {
            return "";
        }
    }

    /**
     * Holds one finished match on match day 5, with home team t1 beating t2 3 to 1. The tests read
     * day number 5, home score 3 and away score 1 back from the parsed result.
     */
    private static final String FEED = "{\"SoccerFeed\":{\"SoccerDocument\":{\"MatchData\":[{\"@attributes\":{\"uID\":\"g100\"},"
            + "\"MatchInfo\":{\"@attributes\":{\"Period\":\"FullTime\",\"MatchDay\":5},\"Date\":\"2024-03-01 15:00:00\",\"TZ\":\"BST\"},"
            + "\"TeamData\":[{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":3}},"
            + "{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":1}}]}],"
            + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Home\"},{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Away\"}]}}}";

    private FeedServer server;
    private final List<Bundle> answers = new ArrayList<>();
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void startFeedServer() throws Exception {
        // Every path gets the same FEED body, so the request's path and query are checked
        // separately through server.requests.
        server = new FeedServer(uri -> FEED);
        App app = (App) RuntimeEnvironment.getApplication();
        // The opta base_url is the loopback server's address, so the worker's opta request reaches
        // it; home_connect is given as an empty object.
        app.setInit(new Settings(new JSONObject("{\"home_connect\":{},\"opta\":{\"base_url\":\""
                + server.baseUrl() + "\"}}")));
    }

    @After
    public void stopFeedServer() {
        if (server != null) {
            server.stop();
        }
    }

    private static Bundle leagueArgs() throws Exception {
        Bundle args = new Bundle();
        // Season 2024 and competition 8 here are the values the query assertion below expects in
        // the request path.
        args.putParcelable("league", new MenuItem(RuntimeEnvironment.getApplication(),
                new JSONObject("{\"taxonomy\":{\"optaSeason\":\"2024\",\"optaCompetitions\":\"8\"}}")));
        return args;
    }

    /** Sends the request as a screen does; the manifest's DataService gets it and runs it. */
    private void request(DataService service) throws Exception {
        Bundle args = leagueArgs();
        WorkerService.launch(RuntimeEnvironment.getApplication(), DataService.WorkerType.OPTA_GET_RESULTS_SOCCER.ordinal(),
                args, false, new ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        codes.add(resultCode);
                        answers.add(resultData);
                    }
                });
        // WorkerService.launch only starts a service intent. The intent is taken from
        // Robolectric's started-service queue and run synchronously on the test thread.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // A launch that resolved to another component fails here, before any worker runs.
        assertEquals(DataService.class.getName(), started.getComponent().getClassName());
        service.handleIntent(started, true);
    }

    @Test
    public void aResultsRequestIsFetchedFromTheOptaAddressAndAnsweredParsed() throws Exception {
        request(Robolectric.setupService(DataService.class));

        assertEquals(1, server.requests.size());
        // The failure message is the actual request path, so a mismatch shows what was sent.
        assertTrue(server.requests.get(0), server.requests.get(0).startsWith("/competition.php?competition=8&season_id=2024"));
        assertEquals(WorkerService.RESULT_SUCCESS, (int) codes.get(0));
        ArrayList<MatchDay> days = answers.get(0).getParcelableArrayList("result");
        assertEquals(5, days.get(0).number);
        assertEquals(3, days.get(0).dates.get(0).matches.get(0).scoreHome);
        // A fresh fetch from the server is marked as not coming from the cache.
        assertFalse(answers.get(0).getBoolean("FromCache"));
    }

    @Test
    public void whenTheAddressDoesNotAnswerTheLastAnswerIsReplayedFromTheCache() throws Exception {
        // The same service instance serves both requests, and the server is stopped between them
        // so the second fetch cannot reach it.
        DataService service = Robolectric.setupService(DataService.class);
        request(service);
        server.stop();
        // Cleared so that stopFeedServer does not stop the server a second time.
        server = null;

        request(service);

        // The second request still succeeds from the first answer's cached copy; away score 1 is
        // the one in FEED.
        assertEquals(WorkerService.RESULT_SUCCESS, (int) codes.get(1));
        assertTrue(answers.get(1).getBoolean("FromCache"));
        ArrayList<MatchDay> days = answers.get(1).getParcelableArrayList("result");
        assertEquals(1, days.get(0).dates.get(0).matches.get(0).scoreAway);
    }

    /** A kept answer that no longer reads, while the address does not answer, is answered as a failure, not an empty success. */
    @Test
    public void whenTheKeptAnswerDoesNotReadTheRequestFails() throws Exception {
        server.stop();
        server = null;
        // Plants unreadable text in the cache under the exact URL the worker fetches, built by its
        // own getUrl from the same league arguments.
        CacheHelper.saveInCache(RuntimeEnvironment.getApplication(),
                new GetResultsSoccerWorker(RuntimeEnvironment.getApplication()).getUrl(leagueArgs()), "not a feed");

        request(Robolectric.setupService(DataService.class));

        // With the address down and the cached text unparseable, the receiver gets RESULT_ERROR,
        // not RESULT_SUCCESS.
        assertEquals(WorkerService.RESULT_ERROR, (int) codes.get(0));
    }
}
