package o;

import android.app.Activity;
import android.content.Intent;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Written from its callers (DeepLinkActivity): opens the screen a link names, HomeActivity through
 * its own intent, with the actions and extra its handleIntent reads for a page (those of
 * o.AppLauncher): none for the home page, the schedule action for the guide, the live channel
 * action with the channel as "sso_channel_id" for the live page.
 */
public final class DeeplinkNavigator {

    public static final DeeplinkNavigator INSTANCE = new DeeplinkNavigator();

    private DeeplinkNavigator() {
    }

    public static void openHome(Activity activity) {
        activity.startActivity(HomeActivity.Companion.newIntent(activity));
    }

    public static void openTvGuide(Activity activity) {
        Intent intent = HomeActivity.Companion.newIntent(activity);
        intent.setAction(AppLauncher.getScheduleAction(activity));
        activity.startActivity(intent);
    }

    public static void openLive(Activity activity, String channelId) {
        Intent intent = HomeActivity.Companion.newIntent(activity);
        intent.setAction(AppLauncher.getConnectAction(activity));
        intent.putExtra("sso_channel_id", channelId);
        activity.startActivity(intent);
    }
}
