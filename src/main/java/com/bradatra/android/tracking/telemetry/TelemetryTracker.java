/*
 * Turns playback events and failed API requests into telemetry reports sent through the telemetry
 * service. Each public callback builds an event-specific context and passes it to
 * configureTelemetryContextBase, which adds network, device and app fields. The context then goes
 * to sendTelemetryReport, which wraps it in a report with an action, component, sequence number,
 * session id, timestamp and extra player data. App version and device type and id are read once in
 * the constructor, while network type is read again for every report. A shared atomic counter
 * numbers reports across all event kinds.
 */
package com.bradatra.android.tracking.telemetry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.annotation.NonNull;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.utility.DeviceIdHelper;
import com.bradatra.android.common.utility.DeviceInfoHelper;
import com.bradatra.android.common.utility.BradatraLogger;
import com.bradatra.android.tracking.events.ErrorEvents;
import com.bradatra.android.tracking.events.PlayerEvents;
import com.bradatra.android.tracking.telemetry.models.TelemetryApiErrorContext;
import com.bradatra.android.tracking.telemetry.models.TelemetryBufferingContext;
import com.bradatra.android.tracking.telemetry.models.TelemetryContextBase;
import com.bradatra.android.tracking.telemetry.models.TelemetryExtraAndroid;
import com.bradatra.android.tracking.telemetry.models.TelemetryPlaybackContext;
import com.bradatra.android.tracking.telemetry.models.TelemetryPlaybackErrorContext;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.service.telemetry.TelemetryService;
import com.bradatra.api.service.telemetry.model.TelemetryContext;
import com.bradatra.api.service.telemetry.model.TelemetryExtra;
import com.bradatra.api.service.telemetry.model.TelemetryReport;
import com.bradatra.api.utils.TimeHelper;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;

/**
 * This class manages all the telemetry API call in the Bradatra android library.
 */
public final class TelemetryTracker implements PlayerEvents, ErrorEvents {
    private static final String TAG = TelemetryTracker.class.getSimpleName();

    /**
     * Every playback context is tagged with this fixed protocol value, whatever playlist is passed
     * in.
     */
    private static final String STREAM_PROTOCOL = "dash";
    /**
     * Reported as the network type when there is no active network or it is not connected.
     */
    private static final String NETWORK_TYPE_OFFLINE = "disconnected";

    /**
     * Shared by all report kinds. incrementAndGet gives the first report 1, the next 2 and so on,
     * with no duplicates across threads.
     */
    private final AtomicInteger mSeqId = new AtomicInteger();

    private final int mVersionCode;
    private final String mVersionName;
    private final String mDeviceType;
    private final String mDeviceId;
    private final TelemetryService mTelemetryService;
    private final ConnectivityManager mConnectivityManager;

    /**
     * Reads package info, device details and the connectivity service from the Context. The
     * telemetry service is taken from ApiManager here, once, and reused for every report.
     */
    public TelemetryTracker(@NonNull final Context context) {
        final PackageInfo packageInfo = fetchPackageInfo(context);
        // If package info can't be read, the version code falls back to -1 and the name to
        // UNKNOWN, so reports still carry app fields.
        if (packageInfo != null) {
            mVersionCode = packageInfo.versionCode;
            mVersionName = packageInfo.versionName;
        } else {
            mVersionCode = -1;
            mVersionName = "UNKNOWN";
        }
        mDeviceType = DeviceInfoHelper.getDeviceType(context);
        mDeviceId = DeviceIdHelper.calcDeviceId(context);
        mTelemetryService = ApiManager.getInternalServices().getTelemetryService();
        mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns null after logging when the package manager doesn't know this app's own package
     * name. Flags 0 request no extra sections.
     */
    private PackageInfo fetchPackageInfo(@NonNull final Context context) {
        PackageInfo packageInfo = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException error) {
            BradatraLogger.logException(TAG, error);
        }
        return packageInfo;
    }

    @Override
    public void playbackBufferingInitial(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        // The buffering type string goes into the context, while the action for all three
        // buffering kinds is playback_buffering.
        sendBufferingEvent(
            "initial",
            bufferingDurationMs,
            playlistUrl,
            assetId,
            videoBitrate,
            audioBitrate,
            playbackPositionMs
        );
    }

    @Override
    public void playbackBufferingIntermediate(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        sendBufferingEvent(
            "intermediate",
            bufferingDurationMs,
            playlistUrl,
            assetId,
            videoBitrate,
            audioBitrate,
            playbackPositionMs
        );
    }

    @Override
    public void playbackBufferingSeek(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        sendBufferingEvent(
            "seek",
            bufferingDurationMs,
            playlistUrl,
            assetId,
            videoBitrate,
            audioBitrate,
            playbackPositionMs
        );
    }

    /**
     * Shared builder for the three buffering callbacks. For example, playbackBufferingSeek(1200,
     * url, id, 800000, 128000, 45000) yields a context with type seek, duration 1200 and position
     * 45000, reported as action playback_buffering under component /player/playback.
     */
    private void sendBufferingEvent(
        @NonNull final String bufferingType,
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs) {

        final TelemetryContextBase telemetryContext = new TelemetryBufferingContext()
            .playback_buffering_type(bufferingType)
            .duration(bufferingDurationMs)
            .playback_protocol(STREAM_PROTOCOL)
            .playlist_url(playlistUrl)
            .asset_id(assetId)
            .playback_video_bitrate(videoBitrate)
            .playback_audio_bitrate(audioBitrate)
            .playback_position(playbackPositionMs);
        // Common fields are added after the event-specific ones and before sending, so every
        // report carries device and app data.
        configureTelemetryContextBase(telemetryContext);
        sendTelemetryReport(telemetryContext, "playback_buffering", "/player/playback");
    }

    @Override
    public void playbackPlay(
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate) {

        // The action name alone distinguishes play from pause; both use the same playback context
        // shape.
        sendPlaybackEvent(
            "playback_play",
            playbackPositionMs,
            playlistUrl,
            assetId,
            videoBitrate,
            audioBitrate
        );
    }

    @Override
    public void playbackPause(
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate) {

        sendPlaybackEvent(
            "playback_pause",
            playbackPositionMs,
            playlistUrl,
            assetId,
            videoBitrate,
            audioBitrate
        );
    }

    private void sendPlaybackEvent(
        @NonNull final String action,
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate) {

        final TelemetryContextBase telemetryContext = new TelemetryPlaybackContext()
            .playback_protocol(STREAM_PROTOCOL)
            .playlist_url(playlistUrl)
            .asset_id(assetId)
            .playback_video_bitrate(videoBitrate)
            .playback_audio_bitrate(audioBitrate)
            .playback_position(playbackPositionMs);
        configureTelemetryContextBase(telemetryContext);
        sendTelemetryReport(telemetryContext, action, "/player/playback");
    }

    @Override
    public void playbackError(
        @NonNull final String errorId,
        final int errorCode,
        @NonNull final String playlistUrl,
        @NonNull final String assetId) {

        // Error contexts omit bitrates and position, matching what playbackError receives.
        final TelemetryContextBase telemetryContext = new TelemetryPlaybackErrorContext()
            .playback_protocol(STREAM_PROTOCOL)
            .playlist_url(playlistUrl)
            .asset_id(assetId)
            .error_id(errorId)
            .error_code(errorCode);
        configureTelemetryContextBase(telemetryContext);
        sendTelemetryReport(telemetryContext, "playback_error", "/player/playback");
    }

    @Override
    public void apiError(@NonNull final ApiRequestException error) {
        // The check below tests only the path, so a failed telemetry send is matched whatever host
        // or query it used.
        final HttpUrl url = error.getRequest().url();

        // don't spam the telemetry service if there is a failure in that request
        if (!url.encodedPath().endsWith("tracker/v1/telemetry-events")) {
            sendApiError(error, url);
        }
    }

    /**
     * The key joins status code and path: code 404 on path /v1/items gives "404: /v1/items". The
     * full URL, including the query, goes into url. The component is / because the error is not
     * tied to the player.
     */
    private void sendApiError(@NonNull final ApiRequestException error, @NonNull final HttpUrl url) {
        final TelemetryContextBase telemetryContext = new TelemetryApiErrorContext()
            .key(error.getErrorCode() + ": " + url.encodedPath())
            .is_success(false)
            .status_code(error.getErrorCode())
            .message(error.getMessage())
            .url(url.toString());
        configureTelemetryContextBase(telemetryContext);
        sendTelemetryReport(telemetryContext, "api_request", "/");
    }

    /**
     * Device type and id come from values cached at construction, while platform and model are
     * fetched from DeviceInfoHelper on each call.
     */
    private void configureTelemetryContextBase(@NonNull final TelemetryContextBase telemetryContextBase) {
        telemetryContextBase
            .network_type(fetchNetworkType())
            .device_type(mDeviceType)
            .device_platform(DeviceInfoHelper.getDevicePlatform())
            .device_id(mDeviceId)
            .device_model(DeviceInfoHelper.getDeviceModel())
            .app_build(mVersionCode)
            .app_version(mVersionName);
    }

    /**
     * Queried per report, so the value reflects the connection at send time.
     */
    private String fetchNetworkType() {
        final NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        final String networkType;
        if (networkInfo == null || !networkInfo.isConnected()) {
            networkType = NETWORK_TYPE_OFFLINE;
        } else {
            // getTypeName gives names such as WIFI or MOBILE. Lowercasing with Locale.ROOT gives
            // wifi or mobile regardless of the device locale.
            networkType = networkInfo.getTypeName().toLowerCase(Locale.ROOT);
        }
        return networkType;
    }

    private void sendTelemetryReport(
        @NonNull final TelemetryContext telemetryContext,
        @NonNull final String action,
        @NonNull final String component) {

        // The number is taken before the report is built, so a report that later fails to send
        // still uses up its number and leaves a gap.
        final int seqId = mSeqId.incrementAndGet();
        // Without an authorization token the session id is an empty string rather than null.
        final String sessionId = ApiManager.getAuthorizationToken() != null ? ApiManager.getAuthorizationToken() : "";

        final TelemetryReport report = TelemetryReport.builder()
            .action(action)
            .source("APP_ACTION")
            .component(component)
            .context(telemetryContext)
            .seqId(seqId)
            .sessionId(sessionId)
            .timestamp(getActualTimeSeconds())
            .extra(createExtra())
            .build();

        // Each event is sent as a one-element array. The returned call is enqueued without a
        // callback, so send failures are not seen here.
        mTelemetryService.sendTelemetryEvents(new TelemetryReport[]{report}).enqueue();
    }

    /**
     * Converts milliseconds to seconds without rounding by shifting the decimal point: 1234567 ms
     * becomes 1234.567.
     */
    private BigDecimal getActualTimeSeconds() {
        return new BigDecimal(TimeHelper.getActualTimeMillis()).movePointLeft(3);
    }

    /**
     * Attaches a fixed player version string to the extra data of every report.
     */
    private TelemetryExtra createExtra() {
        return TelemetryExtraAndroid.builder()
            .player_version("r1.5.8")
            .build();
    }
}
