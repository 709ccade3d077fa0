package common;

import android.app.Activity;

import com.galvimex.andbeinconnect.activity.LoginActivity;

/** Sends a user without access to the sign-in screen. */
public final class SubscriptionNavigator {

    private SubscriptionNavigator() {
    }

    public static void open(Activity activity) {
        activity.startActivity(LoginActivity.getLaunchIntent(activity));
    }
}
