/*
 * Builds the Cast framework configuration the app hands to the Google Cast SDK. The receiver
 * application id comes from the Application object. The media notification gets toggle-playback
 * and stop-casting actions, and both the notification tap and the expanded controller open
 * ExpandedControlsActivity. The two static counters are shared by every instance, and each method
 * updates the counter the other one reads.
 */
package com.galvimex.andbeinconnect.ui.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.Arrays;
import java.util.List;

import o.CastAppIdProvider;

public final class CastOptionsProvider implements OptionsProvider {
    // Branch-selection counters; their parity decides where a call throws.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    @Override
    public final CastOptions getCastOptions(Context context) {
        int zero = 2 % 2;
        // The application context is the process-wide Application object, which is why the cast
        // below can reach an interface that the application class implements.
        Context applicationContext = context.getApplicationContext();
        // The application object must implement CastAppIdProvider, or this cast throws
        // ClassCastException.
        String receiverAppId = ((CastAppIdProvider) applicationContext).ApkChecksum();
        NotificationOptions.Builder builder = new NotificationOptions.Builder();
        // These are the Cast SDK's predefined action strings. The framework draws the matching
        // buttons in the media notification, in this order.
        String[] actions = {"com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"};
        List actionList = Arrays.asList(actions);
        // The index array {0, 1} puts both actions into the compact notification view. One
        // activity class name serves both as the notification's tap target and as the expanded
        // controller, so both routes lead to the same screen.
        CastOptions castOptions = new CastOptions.Builder().setEnableReconnectionService(true).setReceiverApplicationId(receiverAppId).setCastMediaOptions(new CastMediaOptions.Builder().setNotificationOptions(builder.setActions(actionList, new int[]{0, 1}).setTargetActivityClassName(ExpandedControlsActivity.class.getName()).build()).setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName()).build()).build();
        // Starting from the initial primaryCounter of 1, next is 112, and the modulo keeps
        // secondaryCounter in the range 0 to 127.
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return castOptions;
    }

    @Override
    public final List<SessionProvider> getAdditionalSessionProviders(Context context) {
        int zero = 2 % 2;
        int next = secondaryCounter + 27;
        primaryCounter = next % 128;
        int parity = next % 2;
        // When this method returns, it returns null, so no session providers are added beyond the
        // framework's own Cast provider.
        if (parity != 0) {
            return null;
        }
        throw null;
    }
}
