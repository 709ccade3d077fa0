/*
 * Configures the app process at startup: it records the last resumed activity, starts Crashlytics
 * through Fabric, and sets up the Bradatra SDK with a failure callback. That callback uses the
 * recorded activity to react to rejected preflight requests. initHssApplication is a separate
 * step. It loads a licence from assets and passes it, with the parameters from getHSSParams and
 * the handler from getHSSSecurityHandler, to HSSAgent.initialize. The native callback is then set
 * only when initialization succeeds.
 */
package com.galvimex.andbeinconnect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;
import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSParams;
import com.cytavex.hss.handlers.HSSSecurityHandler;
import com.bradatra.android.core.BradatraSdkManager;
import com.bradatra.api.base.request.ApiFailureCallback;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.base.request.model.ApiErrorResponse;
import com.galvimex.andbeinconnect.activity.LoginActivity;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import io.fabric.sdk.android.Fabric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tracks the most recently resumed activity through its own lifecycle callbacks, so the Bradatra
 * failure callback has a context for a toast or the login screen.
 */
public class BeinConnectApplication extends MelsazaApplication implements Application.ActivityLifecycleCallbacks {

    public static final String YOUR_API_KEY = "YOUR_API_KEY";
    public static final String YOUR_GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the Bradatra SDK is set up, so a resumed activity can be recorded before
        // any request fails.
        registerActivityLifecycleCallbacks(this);
        Fabric.with(this, new Crashlytics());
        // The callback acts only when the failed request's URL contains "preflight" and the error
        // code is 401; other failures are ignored here. For example, a 401 on a preflight URL
        // while PreferenceHelper reports a login shows the catch_up_not_available toast; with no
        // login, LoginActivity opens in catch-up mode instead.
        BradatraSdkManager.init(this, "YOUR_BRADATRA_CLIENT_ID", "YOUR_BRADATRA_API_KEY", false, new ApiFailureCallback() {
            @Override
            public void onFailure(ApiRequestException apiRequestException) {
                final String url = apiRequestException.getUrl();
                if (url.contains("preflight")) {
                    final ApiErrorResponse apiErrorResponse = apiRequestException.getApiErrorResponse();
                    if (apiErrorResponse != null && apiErrorResponse.getError().getCode() == 401) {
                        // mCurrentActivity is the activity recorded by onActivityResumed, so the
                        // toast or login screen is launched from whichever activity last came to
                        // the foreground.
                        if (PreferenceHelper.isLogin(mCurrentActivity)) {
                            Toast.makeText(mCurrentActivity, R.string.catch_up_not_available, Toast.LENGTH_SHORT).show();
                        } else {
                            LoginActivity.start(mCurrentActivity, true);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    protected boolean isDebug() {
        // Ties the base class's debug switch to this module's build flag.
        return BuildConfig.DEBUG;
    }

    /**
     * Copies the asset into memory in 128-byte chunks until read returns -1; a 300-byte asset
     * takes reads of 128, 128 and 44 bytes. If opening or reading throws, license stays null and
     * that null is what reaches HSSAgent.initialize. Both streams are closed in finally whether or
     * not reading succeeded.
     */
    public void initHssApplication(@NonNull String keyPath) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream is = null;
        byte[] license = null;
        try {
            byte[] tmp = new byte[128];
            int read = 0;
            is = getAssets().open(keyPath);
            while ((read = is.read(tmp)) > 0) {
                baos.write(tmp, 0, read);
            }
            license = baos.toByteArray();
        } catch (Exception e) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        /**
         * The global HSSAgent initialization
         */
        boolean initialize = HSSAgent.initialize(this, getHSSParams(), getHSSSecurityHandler(), license);
        // A failed initialization is reported to Crashlytics as a non-fatal exception rather than
        // thrown, so app startup continues without the player.
        if (!initialize) {
            Crashlytics.logException(new IllegalStateException("HSS player not initialized"));
        } else {
            // The agent's licence requests go out through the app's session (made by initialize).
            HSSAgent.setNativeCallback(app.LicenseRequestHandler.getInstance());
        }
        // Logged in both outcomes, so the log shows whether initialization succeeded.
        Log.i(BeinConnectApplication.class.getSimpleName(), "HSS player initialized: " + initialize);
    }

    public HSSParams getHSSParams() {
        HSSParams hssParams = new HSSParams();
        /**
         * Automatically delete expired content
         */
        hssParams.autoDeleteExpired = true;
        /**
         * To pause all downloads when the player is playing
         */
        hssParams.pauseDownloadsWhenPlaying = true;
        /**
         * Let the HSS player select the save location automatically
         */
        hssParams.autoSelectSaveLocation = true;
        /**
         * Limit the simultaneous downloads to 1
         */
        hssParams.maxSimultaneousDownloads = 1;

        // HSS library logging is always off, while player logging follows the build's debug flag.
        hssParams.hssLogsEnabled = false;

        hssParams.playerLogsEnabled = BuildConfig.DEBUG;


        return hssParams;
    }

    /**
     * Builds a new handler instance on each call.
     */
    public HSSSecurityHandler getHSSSecurityHandler() {
        return new com.galvimex.andbeinconnect.hssplayer.SampleHSSSecurityHandler();
    }

    @Override
    protected String getTrackingId() {
        return super.getTrackingId();
    }

    /**
     * Written only by onActivityResumed and never cleared, so it keeps pointing at the last
     * resumed activity even after that activity pauses or is destroyed. It stays null until the
     * first resume.
     */
    private Activity mCurrentActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The only lifecycle callback with behaviour; the others are empty because only the
        // foreground activity matters to the failure callback.
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
