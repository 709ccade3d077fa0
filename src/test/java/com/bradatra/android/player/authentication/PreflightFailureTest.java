/*
 * Checks that a playback preflight refused with 401 reaches the global failure callback given to
 * ApiManager.init, and what the user then sees. Both tests start a local TestServer, point
 * ApiManager at its /api/ path, and trigger PlayContentItemClickListener.onClick on a Robolectric
 * activity with an asset parsed from JSON. The first test collects failures in its own list. The
 * second reuses the failure callback the application class installed at its start, so the app's
 * own handling runs. Results arrive asynchronously, so each check first waits with
 * RestServicesTest.await, which idles the main looper between polls.
 */
package com.bradatra.android.player.authentication;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.api.TestServer;
import com.bradatra.api.base.request.ApiCallFactory;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.galvimex.andbeinconnect.BeinConnectApplication;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import retrofit2.Retrofit;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A refused preflight reaches the failure callback the app hands to the SDK at start (the app
 * sends a 401 there to sign-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreflightFailureTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * stops it.
     */
    private final TestServer mServer = new TestServer();

    @After
    public void tearDown() {
        mServer.shutdown();
    }

    @Test
    public void aRefusedPreflightReachesTheSdkFailureCallback() throws Exception {
        // Queued answers are handed out in arrival order: the first request gets a token body, the
        // second a 401 with an error body; the assertions below expect that second request to be
        // the preflight.
        mServer.enqueue(new TestServer.Response().setBody("{\"token\":\"ent-1\"}"));
        mServer.enqueue(new TestServer.Response().setResponseCode(401).setBody("{\"error\":{\"code\":401,\"user_message\":\"Sign in\"}}"));
        // Must run before url(), which reads the address the server bound to.
        mServer.start();
        List<ApiRequestException> sdkFailures = new ArrayList<>();
        // The last argument is the global failure callback; whatever failures it receives are
        // added to this list, which the assertions read.
        ApiManager.init(RuntimeEnvironment.getApplication(), mServer.url("/api/"), false, "secret", sdkFailures::add);
        // Gson fills only id and assetId; every other field keeps its default.
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\"}", AssetItem.class);

        new PlayContentItemClickListener(Robolectric.buildActivity(Activity.class).setup().get(), asset).onClick(null);
        // Waits for both the callback and the toast, which happen separately; await gives up after
        // 60 seconds.
        await(() -> !sdkFailures.isEmpty() && ShadowToast.getTextOfLatestToast() != null);

        // endsWith rather than equality, because the URL includes the server's randomly chosen
        // port.
        assertTrue(sdkFailures.get(0).getUrl().endsWith("/api/playback/v1/preflight/asset/a1"));
        assertEquals(401, sdkFailures.get(0).getApiErrorResponse().getError().getCode());
        // The toast shows the server's user_message unchanged.
        assertEquals("Sign in", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The app's own answer to a preflight refused with 401, through the failure callback it gives the SDK at start:
     * a signed-out user is sent to sign in (in catch-up mode), a signed-in one is told catch-up is not in the subscription.
     */
    @Test
    @Config(application = BeinConnectApplication.class)
    public void theAppSendsASignedOutUserToSignInAndTellsASignedInOneCatchUpIsNotAvailable() throws Exception {
        // A dispatcher instead of a queue, because this test taps twice: any entitlement path gets
        // a token, and every other request is refused with 401.
        mServer.setDispatcher(request -> request.getPath().contains("/entitlement/")
                ? new TestServer.Response().setBody("{\"token\":\"ent-1\"}")
                : new TestServer.Response().setResponseCode(401).setBody("{\"error\":{\"code\":401,\"user_message\":\"Sign in\"}}"));
        mServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The SDK as the app set it up at start, pointed at this server.
        Object client = ReflectionHelpers.getStaticField(ApiManager.class, "sRetrofitClient");
        // The callback sits in the mFailureCallback field of the ApiCallFactory registered on the
        // Retrofit instance; get() throws NoSuchElementException if no such factory is registered.
        Object factory = ((Retrofit) ReflectionHelpers.getField(client, "mRetrofit")).callAdapterFactories().stream()
                .filter(f -> f instanceof ApiCallFactory).findFirst().get();
        // Re-initialising with that same callback sends requests to this server while keeping the
        // app's handling.
        ApiManager.init(app, mServer.url("/api/"), false, "secret", ReflectionHelpers.getField(factory, "mFailureCallback"));
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\"}", AssetItem.class);
        // One activity serves both taps; started activities are checked on the application's
        // shadow.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // The login flag decides which branch the callback takes; this first tap is signed out.
        PreferenceHelper.setIsLogin(app, false);
        new PlayContentItemClickListener(screen, asset).onClick(null);
        // Waits until an activity start is recorded; getNextStartedActivity then removes it, so
        // the final assertNull sees only starts from the second tap.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of false makes a missing catch_up extra fail the check.
        assertTrue(login.getBooleanExtra("catch_up", false));

        PreferenceHelper.setIsLogin(app, true);
        new PlayContentItemClickListener(screen, asset).onClick(null);
        // Read from resources so the check follows the app's current wording.
        String notAvailable = app.getString(com.galvimex.andbeinconnect.R.string.catch_up_not_available);
        await(() -> ShadowToast.showedToast(notAvailable));
        // Null means the signed-in tap started no activity, because the first tap's start has
        // already been taken.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
