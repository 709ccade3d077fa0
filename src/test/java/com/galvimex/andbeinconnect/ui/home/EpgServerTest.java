package com.galvimex.andbeinconnect.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradatra.api.TestServer;
import com.galvimex.beinmaster.api.BeinApi;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import config.BaseUrlProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Tests of the home pages' guide: the API points at a loopback test server while each test runs. */
public abstract class EpgServerTest {

    protected final TestServer server = new TestServer();
    private String savedBaseUrl;

    @Before
    public void startServer() throws Exception {
        server.start();
        savedBaseUrl = setBaseUrl(server.url("/"));
        BeinApi.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        setBaseUrl(savedBaseUrl);
        server.shutdown();
    }

    /** Runs the main looper until done holds (a minute at most, which only a fault reaches). */
    protected static void awaitOnMainLooper(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String setBaseUrl(String url) throws Exception {
        Field field = BaseUrlProvider.class.getDeclaredField("baseUrl");
        field.setAccessible(true);
        String previous = (String) field.get(null);
        field.set(null, url);
        return previous;
    }
}
