/*
 * Checks the reports TelemetryTracker sends to the telemetry endpoint of the local server that
 * ApiServerBase starts. setUp makes the active network a connected wifi one whose type name is the
 * upper-case "WIFI", so the lower-case network_type in reports can be checked, including under a
 * Turkish default locale. takeReport waits for each request, expects the telemetry path, and
 * returns the first element of the JSON array body. The API-failure test makes two real requests
 * fail, feeds both failures to the tracker, and expects a report only for the one that did not
 * come from the telemetry service.
 */
package com.bradatra.android.tracking.telemetry;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.api.base.request.ApiRequestException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.bradatra.api.ApiServerBase;
import com.bradatra.api.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Telemetry: player events and API failures go to the telemetry service as one-report arrays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryTrackerTest extends ApiServerBase {

    @Before
    public void setUp() throws Exception {
        // A connected wifi network, reported as "wifi".
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is written by reflection so the tracker reads this exact upper-case value.
        Field typeName = NetworkInfo.class.getDeclaredField("mTypeName");
        typeName.setAccessible(true);
        typeName.set(wifi, "WIFI");
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes this the active network that ConnectivityManager returns to the tracker.
        shadowOf(connectivityManager).setActiveNetworkInfo(wifi);
    }

    @Test
    public void playbackEventsAreNumberedReportsOfThePlayerComponent() throws Exception {
        // One empty answer per report, since each report is its own request.
        mServer.enqueue(new TestServer.Response());
        mServer.enqueue(new TestServer.Response());
        TelemetryTracker tracker = new TelemetryTracker(RuntimeEnvironment.getApplication());

        // A new tracker numbers its events from 1 in call order, so the play event is 1 and the
        // seek buffering event is 2.
        tracker.playbackPlay(1500, "https://cdn/playlist.mpd", "asset-1", 2000000, 128000);
        tracker.playbackBufferingSeek(300, "https://cdn/playlist.mpd", "asset-1", 2000000, 128000, 9000);

        // The two reports travel on separate requests, which may arrive in either order.
        JsonObject first = takeReport();
        JsonObject second = takeReport();
        // seqId, not arrival order, tells which report is which.
        boolean inOrder = first.get("seqId").getAsInt() == 1;
        JsonObject play = inOrder ? first : second;
        assertEquals("playback_play", play.get("action").getAsString());
        assertEquals("/player/playback", play.get("component").getAsString());
        assertEquals(1, play.get("seqId").getAsInt());
        JsonObject context = play.getAsJsonObject("context");
        assertEquals(1500, context.get("playback_position").getAsInt());
        assertEquals("asset-1", context.get("asset_id").getAsString());
        // With the .mpd media URL, the protocol is reported as dash.
        assertEquals("dash", context.get("playback_protocol").getAsString());
        // "WIFI" from setUp, lower-cased.
        assertEquals("wifi", context.get("network_type").getAsString());

        JsonObject seek = inOrder ? second : first;
        assertEquals("playback_buffering", seek.get("action").getAsString());
        assertEquals(2, seek.get("seqId").getAsInt());
        // The seek variant sets the buffering type to seek and reports its first argument, 300, as
        // the duration; its last argument, 9000, is not checked here.
        assertEquals("seek", seek.getAsJsonObject("context").get("playback_buffering_type").getAsString());
        assertEquals(300, seek.getAsJsonObject("context").get("duration").getAsInt());
    }

    /** On a Turkish device, whose lower case of a capital I is a dotless one, the network is still "wifi". */
    @Test
    public void onATurkishDeviceTheNetworkTypeIsWifi() throws Exception {
        java.util.Locale saved = java.util.Locale.getDefault();
        // In the Turkish locale, lower-casing "WIFI" with the default locale gives a dotless i, so
        // getting "wifi" shows the conversion does not depend on the default locale; the finally
        // block restores the saved locale for later tests.
        java.util.Locale.setDefault(new java.util.Locale("tr"));
        try {
            mServer.enqueue(new TestServer.Response());
            new TelemetryTracker(RuntimeEnvironment.getApplication()).playbackPause(0, "https://cdn/playlist.mpd", "asset-1", 0, 0);

            assertEquals("wifi", takeReport().getAsJsonObject("context").get("network_type").getAsString());
        } finally {
            java.util.Locale.setDefault(saved);
        }
    }

    @Test
    public void anApiFailureIsReportedUnlessTheTelemetryRequestItselfFailed() throws Exception {
        // Three answers in request order: the time request gets the 404, the empty telemetry send
        // gets the 500, and the report produced by apiError gets the 200.
        mServer.enqueue(new TestServer.Response().setResponseCode(404));
        mServer.enqueue(new TestServer.Response().setResponseCode(500));
        mServer.enqueue(new TestServer.Response());
        List<ApiRequestException> failures = new ArrayList<>();
        TelemetryTracker tracker = new TelemetryTracker(RuntimeEnvironment.getApplication());

        // The server-time request the SDK makes at its start, refused.
        ApiManager.getRestServices().getTimeService().getServerTime().enqueue(time -> { }, failures::add);
        // Waiting between the two calls fixes which request takes which queued answer.
        await(() -> failures.size() == 1);
        // An empty report array is enough to make a telemetry request that then fails with 500.
        ApiManager.getInternalServices().getTelemetryService().sendTelemetryEvents(new com.bradatra.api.service.telemetry.model.TelemetryReport[0])
                .enqueue(ok -> { }, failures::add);
        await(() -> failures.size() == 2);
        // Drains the two failed requests from the record, so takeReport sees only the report.
        mServer.takeRequest(1, TimeUnit.SECONDS);
        mServer.takeRequest(1, TimeUnit.SECONDS);

        for (ApiRequestException failure : failures) {
            // Both failures reach the tracker; only the time failure produces a report.
            tracker.apiError(failure);
        }

        JsonObject report = takeReport();
        assertEquals("api_request", report.get("action").getAsString());
        assertEquals("/", report.get("component").getAsString());
        // The key joins the status code and the request path, here 404 and /api/time/v1.
        assertEquals("404: /api/time/v1", report.getAsJsonObject("context").get("key").getAsString());
        assertEquals(404, report.getAsJsonObject("context").get("status_code").getAsInt());
        // No further request arrives within 300 ms, so the failed telemetry request was not itself
        // reported.
        assertNull(mServer.takeRequest(300, TimeUnit.MILLISECONDS));
    }

    private JsonObject takeReport() throws InterruptedException {
        // Waits up to five seconds; if nothing arrives the null request fails at getPath.
        TestServer.Request request = mServer.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/tracker/v1/telemetry-events", request.getPath());
        // The body is a JSON array of reports, and only its first report is returned.
        return new JsonParser().parse(request.getBodyText()).getAsJsonArray().get(0).getAsJsonObject();
    }
}
