/*
 * Tests ApiManager's REST client against a TestServer started in setUp. A list is registered as
 * the global failure callback, so each test can see what the SDK reports beyond the caller's own
 * error handler. Calls are enqueued and their callbacks waited for with await, which idles the
 * main looper while polling and is also used by the other test classes. One test covers a
 * successful call with its filtering and headers; the other two cover a 401 and an unreachable
 * server.
 */
package com.bradatra.api;

import android.app.Application;
import android.os.Looper;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.service.browse.model.CategoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SDK's API client as ApiManager builds it: requests, converters, and failures reported to
 * the caller and to the global callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestServicesTest {

    private final TestServer mServer = new TestServer();
    /**
     * Filled through the callback passed to ApiManager.init; a failed request lands here as well
     * as in the caller's own handler.
     */
    private final List<ApiRequestException> mGlobalFailures = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mServer.start();
        ApiManager.init(RuntimeEnvironment.getApplication(), mServer.url("/api/").toString(), false, "secret",
                mGlobalFailures::add);
    }

    @After
    public void tearDown() throws Exception {
        mServer.shutdown();
    }

    @Test
    public void mainCategoriesKeepOnlyMainKindsAndCarryTheSdkHeaders() throws Exception {
        // Set before the call, so the request carries it as a bearer token.
        ApiManager.initAuthorizationToken("token-1");
        // Three categories; the assertions show that category-0 is dropped and the other two are
        // kept in order.
        mServer.enqueue(new TestServer.Response().setBody("{\"items\":["
                + "{\"id\":\"1\",\"kind\":\"category-1\",\"title\":\"Movies\"},"
                + "{\"id\":\"2\",\"kind\":\"category-0\",\"title\":\"Root\"},"
                + "{\"id\":\"3\",\"kind\":\"category-5\",\"title\":\"Grid\"}]}"));
        List<List<CategoryItem>> result = new ArrayList<>();

        // The path is relative to the /api/ base, so the server sees
        // /api/nibble/v1/category/root-vod.
        ApiManager.getRestServices().getBrowseService()
                .fetchMainCategories("nibble/v1/category/root-vod")
                .enqueue(result::add, error -> { });
        await(() -> !result.isEmpty());

        // Ids 1 and 3 remain, in their original order.
        assertEquals(2, result.get(0).size());
        assertEquals("1", result.get(0).get(0).getId());
        assertEquals("3", result.get(0).get(1).getId());
        TestServer.Request request = mServer.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/nibble/v1/category/root-vod", request.getPath());
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
        assertEquals("secret", request.getHeader("Bradatra-AccessToken"));
        // contains, because the rest of the User-Agent depends on the device and OS.
        assertTrue(request.getHeader("User-Agent").contains(";Bradatra-SDK/1.4.0;os=Android/"));
    }

    @Test
    public void aFailedRequestReachesTheCallerAndTheGlobalCallbackWithTheErrorBody() throws Exception {
        // The body carries message, user_message and code; the test checks the parsed code and the
        // exposed user message.
        mServer.enqueue(new TestServer.Response().setResponseCode(401)
                .setBody("{\"error\":{\"message\":\"expired\",\"user_message\":\"Please sign in again\",\"code\":401}}"));
        List<ApiRequestException> failures = new ArrayList<>();

        ApiManager.getRestServices().getTimeService().getServerTime()
                .enqueue(time -> { }, failures::add);
        await(() -> !failures.isEmpty() && !mGlobalFailures.isEmpty());

        ApiRequestException error = failures.get(0);
        // A 401 status maps to the UNAUTHORIZED error code.
        assertEquals(ApiRequestException.UNAUTHORIZED, error.getErrorCode());
        assertEquals(401, error.getApiErrorResponse().getError().getCode());
        assertEquals("Please sign in again", error.getApiErrorResponse().getUserMessage());
        assertTrue(error.getUrl().endsWith("/api/time/v1"));
        // The global callback received a failure of the same kind.
        assertEquals(ApiRequestException.UNAUTHORIZED, mGlobalFailures.get(0).getErrorCode());
    }

    @Test
    public void anUnreachableServerIsANetworkError() throws Exception {
        // Stopping the server before the call makes the connection fail with no HTTP response.
        mServer.shutdown();
        List<ApiRequestException> failures = new ArrayList<>();
        ApiManager.getRestServices().getTimeService().getServerTime().enqueue(time -> { }, failures::add);
        await(() -> !failures.isEmpty());
        assertEquals(ApiRequestException.NETWORK_ERROR, failures.get(0).getErrorCode());
        // Without a response there is no error body to parse.
        assertNull(failures.get(0).getApiErrorResponse());
    }

    /**
     * Polls the condition every 10 ms, idling the main looper each time so callbacks posted there
     * can run, and fails the test after 60 seconds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
