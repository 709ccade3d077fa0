/*
 * Provides the shared behaviour of player screens, which close themselves when a finish event
 * arrives and can drop into picture-in-picture on back. onCreate registers the activity with the
 * default EventBus and onDestroy unregisters it, so EventPoster.post reaches each live player
 * activity through onEvent. onPictureInPictureModeChanged records the PiP flag both per activity
 * and in the shared PictureInPictureState. onBackPressed reads the shared flag, and onResume
 * pushes the per-activity flag back onto the player view.
 */
package o;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.res.Configuration;
import android.os.Bundle;

import com.cytavex.hss.views.HSSPlayerView;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.beinmaster.helpers.NetworkHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BasePlayerActivity extends BaseActivity {
    // Counters that are stirred on every call and pick the branch taken; flowCounter stays even
    // and flowState odd, so the branches that throw are never taken
    private static int flowCounter;
    private static int flowState = 1;
    private BroadcastReceiver registeredReceiver;
    private boolean paused;
    private boolean pipMode;

    /**
     * Static helper that wraps a code in a FinishEvent and posts it to the default EventBus, where
     * every registered BasePlayerActivity receives it in onEvent.
     */
    public static final class EventPoster {
        private static int flowState;
        private static int flowCounter = 1;

        private EventPoster() {
        }

        public static void post(int code) {
            int i = 2 % 2;
            EventBus.getDefault().post(new PlayerEvents.FinishEvent(code));
            int i2 = flowCounter + 71;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * The provider is ignored; this only delegates to the private constructor.
         */
        public EventPoster(AdsIdentifierProvider provider) {
            this();
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        // Without network access, or when PiP is already active, back falls through to the default
        // handling below.
        if (NetworkHelper.hasNetworkAccess(this)) {
            int i2 = flowCounter + 53;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            if (!PictureInPictureState.isActive()) {
                int i4 = flowCounter + 17;
                flowState = i4 % 128;
                try {
                    if (i4 % 2 != 0) {
                        // Whether or not entering PiP succeeds, the return consumes the back press
                        // and the activity stays open; the player view is switched to PiP only on
                        // success.
                        if (BackoffPolicy.enterPipMode(this, BackoffPolicy.buildPipParams(BackoffPolicy.newPipParamsBuilder()))) {
                            BeinHssPlayerView playerView = getPlayerView();
                            if (playerView != null) {
                                playerView.setPiPMode(true);
                            }
                        }
                        return;
                    }
                    BackoffPolicy.enterPipMode(this, BackoffPolicy.buildPipParams(BackoffPolicy.newPipParamsBuilder()));
                    Object obj = null;
                    obj.hashCode();
                } catch (Exception unused) {
                    return;
                }
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        // Clears the flag that onPause sets and re-applies the PiP state last recorded by
        // onPictureInPictureModeChanged to the view.
        this.paused = false;
        BeinHssPlayerView playerView = getPlayerView();
        if (playerView != null) {
            playerView.setPiPMode(this.pipMode);
            int i4 = flowCounter + 117;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
        // getPlayerView returns the same BeinHssPlayerView, seen here as its HSSPlayerView type,
        // so onPostMessage runs on that view whenever it exists.
        HSSPlayerView hssPlayerView = getPlayerView();
        if (hssPlayerView != null) {
            hssPlayerView.onPostMessage();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // pipMode belongs to this activity, while PictureInPictureState is shared and is what
        // onBackPressed checks.
        this.pipMode = isInPictureInPictureMode;
        PictureInPictureState.setActive(isInPictureInPictureMode);
    }

    @Override
    public void onPause() {
        boolean z;
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onPause();
            z = false;
        } else {
            super.onPause();
            z = true;
        }
        // paused depends on the parity of flowState + 105; with flowState at 1 the sum is 106,
        // which is even, so paused becomes true.
        this.paused = z;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // Unregistering here stops FinishEvents reaching a destroyed activity; the receiver is
        // released only if one was stored, and the field is nulled so it is not unregistered
        // twice.
        EventBus.getDefault().unregister(this);
        BroadcastReceiver broadcastReceiver = this.registeredReceiver;
        if (broadcastReceiver != null) {
            int i2 = flowCounter + 49;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            unregisterReceiver(broadcastReceiver);
            this.registeredReceiver = null;
        }
        int i4 = flowState + 107;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when the activity is not yet registered.
        boolean registered = EventBus.getDefault().isRegistered(this);
        PlayerApplication playerApplication = null;
        if (!registered) {
            int i2 = flowState + 63;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                EventBus.getDefault().register(this);
                throw null;
            }
            EventBus.getDefault().register(this);
        }
        Application application = getApplication();
        // onPlayerCreated is called only when the application is a PlayerApplication; any other
        // application leaves the reference null and the call is skipped.
        if (application instanceof PlayerApplication) {
            int i3 = flowCounter + 33;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            playerApplication = (PlayerApplication) application;
        }
        if (playerApplication != null) {
            int i5 = flowState + 75;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            playerApplication.onPlayerCreated();
        }
    }

    @Subscribe
    public void onEvent(PlayerEvents.FinishEvent event) {
        int i = 2 % 2;
        int i2 = flowCounter + 45;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Mode 101 stays open; every other mode closes on this event
        if (getPlayerMode() != 101) {
            int i4 = flowCounter + 59;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            // Because the event goes to every registered player activity, one post can close
            // several screens at once.
            finish();
        }
    }
}
