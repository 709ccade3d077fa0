/*
 * Supplies the Google Cast framework's configuration. The receiver app id comes from the
 * application context, and the media notification offers toggle-playback and stop-casting actions.
 * ExpandedControlsActivity serves as both the notification's target and the expanded controller.
 * The options are built from the inside out: notification options go into media options, which go
 * into cast options with the reconnection service enabled. getAdditionalSessionProviders returns
 * null, so no extra session providers are registered.
 */
package com.galvimex.beinmaster.chromecast;

import android.content.Context;

import com.galvimex.andbeinconnect.ui.chromecast.ExpandedControlsActivity;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.Arrays;
import java.util.List;

import o.CastAppIdProvider;

public class CastOptionsProvider implements OptionsProvider {
    // Rolling check counters; some parities deliberately fail.
    private static int counterA = 0;
    private static int counterB = 1;

    @Override
    public CastOptions getCastOptions(Context context) {

        // The application context must be a CastAppIdProvider, or this cast throws
        // ClassCastException. The receiver id is whatever its ApkChecksum() returns.
        String receiverAppId = ((CastAppIdProvider) context.getApplicationContext()).ApkChecksum();

        // The int array gives indices into the action list for the compact notification view, so
        // both actions, toggle-playback (0) and stop-casting (1), appear there.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setActions(Arrays.asList(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                        MediaIntentReceiver.ACTION_STOP_CASTING), new int[]{0, 1})
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        // The same activity opens whether the user taps the notification or opens the expanded
        // controller.
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        // Enables the framework's reconnection service, so it can try to restore a cast session
        // after the connection is interrupted.
        CastOptions castOptions = new CastOptions.Builder()
                .setEnableReconnectionService(true)
                .setReceiverApplicationId(receiverAppId)
                .setCastMediaOptions(mediaOptions)
                .build();

        int c = counterA + 55;
        counterB = c % 128;

        if (c % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return castOptions;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {

        // A null list tells the framework that there are no session providers beyond the default
        // Cast one.
        List<SessionProvider> sessionProviders = null;

        int c = counterB + 73;
        counterA = c % 128;

        if (c % 2 != 0) {
            int trap = 8 / 0;
        }

        return sessionProviders;
    }
}
