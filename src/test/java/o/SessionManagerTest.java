package o;

import com.cytavex.tools.requests.handlers.RequestErrors;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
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

    private HttpServer server;
    private String base;
    private final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data", exchange -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            InputStream body = exchange.getRequestBody();
            byte[] buffer = new byte[1024];
            for (int n; (n = body.read(buffer)) > 0; ) {
                in.write(buffer, 0, n);
            }
            received.add(exchange.getRequestMethod() + " " + new String(in.toByteArray(), StandardCharsets.UTF_8));
            byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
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
        manager.idListeners.put(observer, observer);

        manager.addRequest("time", base + "/data", 0, null, 0, manager.credProps, false, null);

        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(1, started.get());
    }

    @Test
    public void queuedRequestSendsItsModeAndBody() throws Exception {
        SessionManager manager = new SessionManager(RuntimeEnvironment.getApplication(), 0);

        manager.queueRequest("license", base + "/data", 1, "challenge".getBytes(StandardCharsets.UTF_8), 0, false, null, null);

        String request = received.poll(30, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST challenge", request);
    }
}
