/*
 * Runs the request manager against a local test server that answers ok to any request. One test
 * puts an observer straight into the manager's idListeners map and expects exactly one start
 * notification before a completion or an error. The other queues a request with a byte body and
 * inspects what the server received. Each test builds its own manager, and the server is started
 * before and shut down after every test.
 */
package o;

import com.bradatra.api.TestServer;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.Header;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The shared request manager: it starts each request on its pool and tells the registered
 * listeners and observers how it goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionManagerTest {

    private final TestServer server = new TestServer();

    @Before
    public void setUp() throws Exception {
        // Every path gets the same ok body, so the tests depend only on a request arriving, not on
        // its route.
        server.setDispatcher(request -> new TestServer.Response().setBody("ok"));
        server.start();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void observersHearTheStartWithoutAnyRequestListener() throws Exception {
        SessionManager manager = new SessionManager(RuntimeEnvironment.getApplication(), 0);
        AtomicInteger started = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);
        RequestObserver observer = new RequestObserver() {
            @Override
            public void onRequestStarted(int requestId, String tag) {
                started.incrementAndGet();
            }

            @Override
            public void onRequestComplete(int requestId, byte[] data, String tag, Header[] headers, DownloadTask task) {
                done.countDown();
            }

            @Override
            public void onRequestError(int requestId, RequestErrors error, String message, byte[] data, Header[] headers, DownloadTask task) {
                done.countDown();
            }
        };
        // The observer goes in as both key and value, and it is the only thing registered before
        // the request is added.
        manager.idListeners.put(observer, observer);

        manager.addRequest("time", server.url("/data"), 0, null, 0, manager.credProps, false, null);

        // The latch is released by either completion or an error, so the start count is checked
        // whatever the outcome. The 30-second bound limits the wait for the request running on
        // another thread.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(1, started.get());
    }

    @Test
    public void queuedRequestSendsItsModeAndBody() throws Exception {
        SessionManager manager = new SessionManager(RuntimeEnvironment.getApplication(), 0);

        manager.queueRequest("license", server.url("/data"), 1, "challenge".getBytes(StandardCharsets.UTF_8), 0, false, null, null);

        TestServer.Request request = server.takeRequest(30, TimeUnit.SECONDS);
        assertNotNull(request);
        // The mode argument 1 together with a body reaches the server as a POST that carries the
        // bytes unchanged. Joining the method and the body lets one assertion cover both.
        assertEquals("POST challenge", request.getMethod() + " " + request.getBodyText());
    }
}
