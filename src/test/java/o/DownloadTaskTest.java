/*
 * Drives DownloadTask against a local HTTP server that serves several endpoints: a body, a
 * redirect, a self-redirect loop, a 404, and a transfer that breaks off. Each task is built with a
 * RequestConfig, a Settings object and a state callback. Some tasks also get a redirect validator.
 * Calling run() performs the request on the calling thread. The tests read state, responseBytes,
 * errorType, or the written file in a temporary folder. Tasks that could hang run on a daemon
 * thread with a 30-second join.
 */
package o;

import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.requests.handlers.RequestFilePolicies;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import internal.DefaultRedirectHandler;

import org.apache.http.client.CookieStore;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The HSS request task every service request runs through (clock, checkin, licences): it returns
 * the body as bytes, and a redirect its validator refuses ends the request in error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadTaskTest {

    /**
     * Each test gets a fresh server in setUp, on a port the system picks, and it is stopped in
     * tearDown.
     */
    private HttpServer server;
    private String base;
    /**
     * These count requests per endpoint, so a test can check whether an endpoint was reached at
     * all.
     */
    private final AtomicInteger dataHits = new AtomicInteger();
    private final AtomicInteger flakyHits = new AtomicInteger();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, so the real port is read back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts each request and answers 200 with the 11-byte body "server-time".
        server.createContext("/data", exchange -> {
            dataHits.incrementAndGet();
            byte[] body = "server-time".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // Answers a 302 with no body that points at /data.
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/data");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // Points back to itself, so following redirects never ends.
        server.createContext("/loop", exchange -> {
            exchange.getResponseHeaders().add("Location", base + "/loop");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // A 404 that still has a body, used to check that an error body is not written to a file.
        server.createContext("/missing", exchange -> {
            byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The first answer breaks off after four bytes; a later one honours "Range: bytes=4-".
        server.createContext("/flaky", exchange -> {
            byte[] body = "server-time".getBytes(StandardCharsets.UTF_8);
            if (flakyHits.incrementAndGet() == 1) {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body, 0, 4);
                exchange.getResponseBody().flush();
            } else if ("bytes=4-".equals(exchange.getRequestHeaders().getFirst("Range"))) {
                exchange.getResponseHeaders().add("Content-Range", "bytes 4-10/11");
                exchange.sendResponseHeaders(206, body.length - 4);
                exchange.getResponseBody().write(body, 4, body.length - 4);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // base can only be built once the port is known. The handlers read it when a request
        // arrives, after this has run.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void getReturnsTheBodyAndFinishes() {
        List<Integer> states = new ArrayList<>();
        // The callback records each state change. With no validator and settings that do not use a
        // file, the body is kept in memory.
        DownloadTask task = new DownloadTask("time", base + "/data", 0, null, new RequestConfig(0, 0),
                new Settings(), (t, state) -> states.add(state), null, null, null);

        task.run();

        // The tests use state 2 for a finished request and 3 for one that ended in error.
        assertEquals(2, task.getState());
        assertArrayEquals("server-time".getBytes(StandardCharsets.UTF_8), task.responseBytes);
        // The task reports state 1 and then 2, and nothing else.
        assertEquals(List.of(1, 2), states);
    }

    @Test
    public void refusedRedirectEndsInErrorWithoutFollowing() {
        // A validator that answers false refuses every redirect.
        DownloadTask task = new DownloadTask("license", base + "/moved", 0, null, new RequestConfig(0, 0),
                new Settings(), (t, state) -> { }, (id, count, location) -> false, null, null);

        task.run();

        assertEquals(3, task.getState());
        assertEquals(RequestErrors.REDIRECTION_CANCELLED, task.errorType);
        // /data was never requested, which shows the refused redirect was not followed.
        assertEquals(0, dataHits.get());
    }

    @Test
    public void redirectIsFollowedToTheBody() {
        // With a null validator, the redirect to /data is followed and its body returned.
        DownloadTask task = new DownloadTask("time", base + "/moved", 0, null, new RequestConfig(0, 0),
                new Settings(), (t, state) -> { }, null, null, null);

        task.run();

        assertEquals(2, task.getState());
        assertArrayEquals("server-time".getBytes(StandardCharsets.UTF_8), task.responseBytes);
    }

    @Test
    public void endlessRedirectsWithoutAValidatorEndInError() throws Exception {
        DownloadTask task = new DownloadTask("time", base + "/loop", 0, null, new RequestConfig(0, 0),
                new Settings(), (t, state) -> { }, null, null, null);
        // An endless redirect loop could block run(). The daemon thread and the 30-second join
        // make a hang fail the test instead of stalling the build.
        Thread runner = new Thread(task::run);
        runner.setDaemon(true);
        runner.start();
        runner.join(30000);

        assertFalse(runner.isAlive());
        assertEquals(3, task.getState());
        // A loop that never ends in a body is reported as SERVER_PROTOCOL_ERROR.
        assertEquals(RequestErrors.SERVER_PROTOCOL_ERROR, task.errorType);
    }

    @Test
    public void resumeAnsweredWithTheWholeBodyRewritesTheFile() throws Exception {
        File file = new File(folder.getRoot(), "time");
        // A 4-byte partial file "serv" already exists. Under the RESUME policy the task may ask to
        // continue from byte 4, but /data ignores Range and sends all 11 bytes with a 200. The
        // file must then read "server-time", not "servserver-time".
        Files.write(file.toPath(), "serv".getBytes(StandardCharsets.UTF_8));

        DownloadTask task = fileTask("time", base + "/data");
        task.run();

        assertEquals(2, task.getState());
        assertEquals("server-time", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void retryAfterABrokenTransferResumesAndClearsTheError() throws Exception {
        // The first attempt stores 4 bytes and breaks. Three attempts are allowed, so a retry asks
        // for bytes from 4 on, gets the missing 7 bytes, and must end with the error reset to
        // NO_ERROR.
        DownloadTask task = fileTask("time", base + "/flaky");
        task.run();

        assertEquals(2, task.getState());
        assertEquals(RequestErrors.NO_ERROR, task.errorType);
        File file = new File(folder.getRoot(), "time");
        assertEquals("server-time", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void errorPageIsNotWrittenIntoTheFile() {
        DownloadTask task = fileTask("page", base + "/missing");
        task.run();

        assertEquals(3, task.getState());
        // File.length() is 0 both for an empty file and for no file, so either passes: the 404
        // body must not be saved.
        assertEquals(0, new File(folder.getRoot(), "page").length());
    }

    @Test
    public void defaultSettingsServeARequestWithoutTheNativeKeyStorePassword() throws Exception {
        // No native library answers get_hash here; the scheme registry must still be published.
        DownloadTask task = new DownloadTask("time", base + "/data", 0, null, new RequestConfig(0, 0),
                new DefaultRequestSettingsHandler(RuntimeEnvironment.getApplication(), 0), (t, state) -> { },
                null, null, null);
        Thread runner = new Thread(task::run);
        runner.setDaemon(true);
        runner.start();
        runner.join(30000);

        assertFalse(runner.isAlive());
        assertEquals(2, task.getState());
        assertArrayEquals("server-time".getBytes(StandardCharsets.UTF_8), task.responseBytes);
    }

    /**
     * Builds a task that writes to a file named after the task in the temporary folder, with
     * caching turned off so the file path is used.
     */
    private DownloadTask fileTask(String name, String url) {
        String dir = folder.getRoot().getAbsolutePath();
        return new DownloadTask(name, url, 0, null, new RequestConfig(0, 0), new Settings() {
            @Override public String getStoragePath() { return dir; }
            @Override public boolean isCacheEnabled() { return false; }
        }, (t, state) -> { }, null, null, null);
    }

    /** Byte-array settings over a plain HTTP client that leaves redirects to the task. */
    private static class Settings extends internal.BaseRequestSettings {
        @Override public String getStoragePath() { return null; }
        @Override public CookieStore getCookieStore() { return null; }
        @Override public String getUserAgent() { return "test"; }
        @Override public CredentialsProvider getCredentialsProvider() { return null; }
        /**
         * RESUME makes a task with an existing partial file ask for the rest, which the file tests
         * rely on.
         */
        @Override public RequestFilePolicies getFilePolicy() { return RequestFilePolicies.RESUME; }
        @Override public boolean isDebug() { return false; }
        @Override public int getMaxAttempts() { return 3; }
        @Override public boolean usesCookies() { return false; }
        @Override public void onSessionReady() { }
        @Override public boolean shouldPostMessage() { return false; }
        @Override public boolean isCacheEnabled() { return true; }

        @Override
        public DefaultHttpClient getHttpClient() {
            // Only plain http on default port 80 is registered, which is all the local server
            // needs.
            SchemeRegistry registry = new SchemeRegistry();
            registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            BasicHttpParams params = new BasicHttpParams();
            // A single-connection manager serves one request at a time, which fits the tasks here
            // since each runs one request after another.
            DefaultHttpClient client = new DefaultHttpClient(new SingleClientConnManager(params, registry), params);
            client.setRedirectHandler(new DefaultRedirectHandler());
            return client;
        }
    }
}
