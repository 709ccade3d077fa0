package com.bradatra.android.core;

import android.content.Context;
import androidx.annotation.NonNull;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.tracking.TrackingManager;
import com.bradatra.android.tracking.telemetry.TelemetryTracker;
import com.bradatra.api.base.request.ApiFailureCallback;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.clientapi.RestServices;
import com.bradatra.api.service.time.model.Time;
import com.bradatra.api.utils.TimeHelper;

import java.util.Locale;

/**
 * Takes care of the initialization of the SDK.
 */
public final class BradatraSdkManager {

    private static boolean sTelemetryHasBeenRegistered;

    private BradatraSdkManager() {
        // Private constructor, do not call.
    }

    /**
     * Initiates the Bradatra SDK with basic arguments.
     *
     * @param context      Any type of context.
     * @param clientId     The client id that the sdk will use.
     * @param clientSecret The client secret that the sdk will use.
     * @param debug        If the sdk should run in debug mode.
     */
    public static void init(@NonNull Context context, @NonNull String clientId, @NonNull String clientSecret, boolean debug) {
        init(context, clientId, clientSecret, debug, null);
    }

    /**
     * Initiates the Bradatra SDK with basic arguments.
     *
     * @param context         Any type of context.
     * @param clientId        The client id that the sdk will use.
     * @param clientSecret    The client secret that the sdk will use.
     * @param debug           If the sdk should run in debug mode.
     * @param failureCallback Optional failure callback for API services.
     */
    public static void init(@NonNull Context context, @NonNull String clientId, @NonNull String clientSecret, boolean debug, ApiFailureCallback failureCallback) {
        // The client id becomes the first label of the host name, so it must be a valid host
        // label.
        String baseUrl = "https://" + clientId + ".tvplatform.example/api/";

        // Every API failure goes to the caller's callback first, if one was given, and is then
        // always reported to the error events tracker.
        ApiFailureCallback interMediateFailureCallback = error -> {
            if (failureCallback != null) {
                failureCallback.onFailure(error);
            }

            TrackingManager.getErrorEventsTracker()
                    .apiError(error);
        };

        // ApiManager must be initialised before the next two calls. fetchServerTime reaches the
        // time service through getRestServices().
        ApiManager.init(context, baseUrl, debug, clientSecret, interMediateFailureCallback);

        fetchServerTime();
        registerTelemetryTracker(context);
    }

    /**
     * @return The user agent string used by the SDK.
     */
    public static String getUserAgent() {
        return ApiManager.getUserAgent();
    }

    /**
     * @return An initiated RestServices object.
     */
    public static RestServices getRestServices() {
        return ApiManager.getRestServices();
    }

    /**
     * @return If the SDK is in debug mode.
     */
    public static boolean isDebug() {
        return ApiManager.isDebug();
    }

    /**
     * @return The base url used within the SDK.
     */
    public static String getBaseUrl() {
        return ApiManager.getBaseUrl();
    }

    /**
     * Initiates the authorization token that is to be used in headers.
     *
     * @param authorizationToken The authorization token.
     */
    public static void initAuthorizationToken(String authorizationToken) {
        ApiManager.initAuthorizationToken(authorizationToken);
    }

    /**
     * @return The initiated authorization token.
     */
    public static String getAuthorizationToken() {
        return ApiManager.getAuthorizationToken();
    }

    /**
     * Sets the locale that will be used for API calls.
     *
     * @param locale Set the locale that you want to use for API calls.
     */
    public static void setLocale(Locale locale) {
        ApiManager.setLocale(locale);
    }

    /**
     * @return The current locale the sdk is using for API calls.
     */
    public static Locale getLocale() {
        return ApiManager.getLocale();
    }

    /**
     * @return If a custom locale is currently set.
     */
    public static boolean hasCustomLocale() {
        return ApiManager.hasCustomLocale();
    }

    public static String getClientSecret() {
        return ApiManager.getClientSecret();
    }

    /**
     * On success, TimeHelper gets the server's current time in milliseconds. On failure, any
     * stored time difference is cleared.
     */
    private static void fetchServerTime() {
        getRestServices()
                .getTimeService()
                .getServerTime()
                .enqueue(
                        (Time response) -> {
                            // The 1000L keeps the multiplication in long, so seconds become
                            // milliseconds without int overflow, e.g. 1500000000 s becomes
                            // 1500000000000 ms. Despite its name, this value is the server time,
                            // not a difference.
                            long difference = response.getNowUnixtime() * 1000L;
                            TimeHelper.calculateTimeDifference(difference);
                        },
                        (ApiRequestException error) -> TimeHelper.clearTimeDifference());
    }

    /**
     * The static flag keeps repeated init calls from registering a second tracker for the same
     * events. It is not synchronised, so concurrent init calls could each register one.
     */
    private static void registerTelemetryTracker(Context context) {
        if (!sTelemetryHasBeenRegistered) {
            TelemetryTracker telemetryTracker = new TelemetryTracker(context);

            TrackingManager.getTrackingRouter().registerPlayerEventsTracker(telemetryTracker);
            TrackingManager.getTrackingRouter().registerErrorEventsTracker(telemetryTracker);

            sTelemetryHasBeenRegistered = true;
        }
    }
}
