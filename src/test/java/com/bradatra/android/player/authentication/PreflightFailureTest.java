package com.bradatra.android.player.authentication;

import android.app.Activity;
import android.app.Application;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.api.TestServer;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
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

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A refused preflight reaches the failure callback the app hands to the SDK at start (the app
 * sends a 401 there to sign-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreflightFailureTest {

    private final TestServer mServer = new TestServer();

    @After
    public void tearDown() {
        mServer.shutdown();
    }

    @Test
    public void aRefusedPreflightReachesTheSdkFailureCallback() throws Exception {
        mServer.enqueue(new TestServer.Response().setBody("{\"token\":\"ent-1\"}"));
        mServer.enqueue(new TestServer.Response().setResponseCode(401).setBody("{\"error\":{\"code\":401,\"user_message\":\"Sign in\"}}"));
        mServer.start();
        List<ApiRequestException> sdkFailures = new ArrayList<>();
        ApiManager.init(RuntimeEnvironment.getApplication(), mServer.url("/api/"), false, "secret", sdkFailures::add);
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\"}", AssetItem.class);

        new PlayContentItemClickListener(Robolectric.buildActivity(Activity.class).setup().get(), asset).onClick(null);
        await(() -> !sdkFailures.isEmpty() && ShadowToast.getTextOfLatestToast() != null);

        assertTrue(sdkFailures.get(0).getUrl().endsWith("/api/playback/v1/preflight/asset/a1"));
        assertEquals(401, sdkFailures.get(0).getApiErrorResponse().getError().getCode());
        assertEquals("Sign in", ShadowToast.getTextOfLatestToast());
    }
}
