// Stand-in for the Batch SDK's session tracker (the SDK is not served here): a new session id each time the app comes to the foreground.
package com.batch.android.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.UUID;

public class SessionTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private int startedActivities;
    private String sessionId;
    private Activity attachedActivity;

    public synchronized String getSessionId() {
        return sessionId;
    }

    /** The activity that the session is shown in, as the caller knows it. */
    public synchronized void attachActivity(Activity activity) {
        attachedActivity = activity;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        if (startedActivities == 0) {
            sessionId = UUID.randomUUID().toString();
        }
        startedActivities++;
        attachedActivity = activity;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        if (attachedActivity == activity) {
            attachedActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
