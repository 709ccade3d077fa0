package com.galvimex.andbeinconnect.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradatra.api.TestServer;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.api.BeinApi;
import com.galvimex.beinmaster.bo.Settings;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Tests of the home pages' guide: the region config points the content server at a loopback test server. */
public abstract class EpgServerTest {

    protected final TestServer server = new TestServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        ((MelsazaApplication) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject().put("home_connect", new JSONObject())
                .put("alpha_networks", new JSONObject().put("mena", new JSONObject().put("platform_url", server.url("/"))))));
        BeinApi.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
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
}
