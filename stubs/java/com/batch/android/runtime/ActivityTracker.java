// Stand-in for the Batch SDK's activity tracker (the SDK is not served here): counts started activities to tell foreground from background.
package com.batch.android.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public interface ActivityListener {

        void onBackground();

        void onForeground();
    }

    private int startedActivities;
    private ActivityListener listener;

    public void setListener(ActivityListener listener) {
        this.listener = listener;
    }

    public boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1 && listener != null) {
            listener.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities == 0) {
            return;
        }
        startedActivities--;
        if (startedActivities == 0 && listener != null) {
            listener.onBackground();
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
    public void onActivityDestroyed(Activity activity) {
    }
}
