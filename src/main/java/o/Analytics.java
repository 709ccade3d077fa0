/*
 * Sends Google Analytics screen-view and event hits through the tracker held by the application
 * object. Screen views are skipped for a null context or an empty name, and events are skipped for
 * a null activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galvimex.beinmaster.MelsazaApplication;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public final class Analytics {
    public static void sendScreenView(Context context, String screenName) {
        if (context != null && !TextUtils.isEmpty(screenName)) {
            // Throws ClassCastException if the application class is not MelsazaApplication.
            Tracker tracker = ((MelsazaApplication) context.getApplicationContext()).getTracker();
            if (!TextUtils.isEmpty("&cd")) {
                // The name is set on the tracker itself, so it goes with this hit and stays on
                // later hits from the same tracker.
                tracker.setScreenName(screenName);
            }
            HitBuilders.HitBuilder hitBuilder = new HitBuilders.ScreenViewBuilder();
            tracker.send(hitBuilder.build());
        }
    }

    public static void sendScreenView(String screenName) {
        if (!TextUtils.isEmpty(screenName)) {
            // Uses the application singleton instead of a caller context, so it works from code
            // that has no Context.
            Tracker tracker = ((MelsazaApplication) MelsazaApplication.getInstance()).getTracker();
            if (!TextUtils.isEmpty("&cd")) {
                tracker.setScreenName(screenName);
            }
            HitBuilders.HitBuilder hitBuilder = new HitBuilders.ScreenViewBuilder();
            tracker.send(hitBuilder.build());
        }
    }

    public static void sendScreenViewRes(int resId) {
        // The string resource is resolved first, and a resource that is empty sends nothing.
        sendScreenView(MelsazaApplication.getInstance().getString(resId));
    }

    public static void sendEvent(Activity activity, String action, String category, String label) {
        if (activity != null) {
            Tracker tracker = ((MelsazaApplication) activity.getApplication()).getTracker();
            HitBuilders.HitBuilder hitBuilder = new HitBuilders.EventBuilder();
            // Action, category and label go under the event hit's parameter keys.
            hitBuilder.set("&ea", action);
            hitBuilder.set("&ec", category);
            hitBuilder.set("&el", label);
            tracker.send(hitBuilder.build());
        }
    }
}
