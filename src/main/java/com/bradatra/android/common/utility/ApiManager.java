/*
 * Static access point to one RetrofitClient shared by the app. init builds the client with a user
 * agent from UserAgentHelper. Every other method reaches the client through getRetrofitClient,
 * which throws IllegalStateException until init has run. The token, locale, debug flag, base URL
 * and client secret are all read from or written to that single client.
 */
package com.bradatra.android.common.utility;

import android.content.Context;

import com.bradatra.api.base.request.ApiFailureCallback;
import com.bradatra.api.clientapi.InternalServices;
import com.bradatra.api.clientapi.RestServices;
import com.bradatra.api.clientapi.RetrofitClient;

import java.util.Locale;

public final class ApiManager {
    /**
     * Null until init runs; each later init call replaces it with a new client.
     */
    private static RetrofitClient sRetrofitClient;

    public static void init(Context context, String baseUrl, boolean debug, String clientSecret) {
        init(context, baseUrl, debug, clientSecret, null);
    }

    /**
     * The four-argument overload arrives here with a null failure callback.
     */
    public static void init(Context context, String baseUrl, boolean debug, String clientSecret, ApiFailureCallback failureCallback) {
        String sUserAgent = UserAgentHelper.createUserAgent(context);
        sRetrofitClient = new RetrofitClient(baseUrl, context, debug, clientSecret, sUserAgent, failureCallback);
    }

    private static RetrofitClient getRetrofitClient() {
        if (sRetrofitClient == null) {
            throw new IllegalStateException("You must call init in the BradatraSdkManager.init() first");
        }
        return sRetrofitClient;
    }

    public static String getUserAgent() {
        return getRetrofitClient().getUserAgent();
    }

    /**
     * The same client object serves as both RestServices and InternalServices, so this getter and
     * the next return one shared instance.
     */
    public static RestServices getRestServices() {
        return getRetrofitClient();
    }

    public static InternalServices getInternalServices() {
        return getRetrofitClient();
    }

    public static boolean isDebug() {
        return getRetrofitClient().isDebug();
    }

    public static String getBaseUrl() {
        return getRetrofitClient().getBaseUrl();
    }

    public static void initAuthorizationToken(String authorizationToken) {
        getRetrofitClient().initAuthorizationToken(authorizationToken);
    }

    public static String getAuthorizationToken() {
        return getRetrofitClient().getAuthorizationToken();
    }

    public static void setLocale(Locale locale) {
        getRetrofitClient().setLocale(locale);
    }

    public static Locale getLocale() {
        // Falls back to Locale.getDefault() when the client's locale is null, so this never
        // returns null. The client is looked up twice, and each lookup throws if init has not run.
        return getRetrofitClient().getLocale() != null ? getRetrofitClient().getLocale() : Locale.getDefault();
    }

    public static boolean hasCustomLocale() {
        return getRetrofitClient().hasCustomLocale();
    }

    public static String getClientSecret() {
        return getRetrofitClient().getClientSecret();
    }
}
