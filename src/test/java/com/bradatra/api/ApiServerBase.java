package com.bradatra.api;

import com.bradatra.android.common.utility.ApiManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The set-up the SDK's screen and service tests share: a local server, started before each test
 * with ApiManager pointed at its /api/ path, and shut down after it.
 */
public abstract class ApiServerBase {

    protected final TestServer mServer = new TestServer();

    @Before
    public void startServer() throws Exception {
        mServer.start();
        ApiManager.init(RuntimeEnvironment.getApplication(), mServer.url("/api/").toString(), false, "secret");
    }

    @After
    public void shutdownServer() {
        mServer.shutdown();
    }
}
