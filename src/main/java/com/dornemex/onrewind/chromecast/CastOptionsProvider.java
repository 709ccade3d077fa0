/*
 * Supplies the Cast framework's options. It sets the receiver application ID from a fixed string
 * and returns null for extra session providers, so only the default Cast sessions are used.
 */
package com.dornemex.onrewind.chromecast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public final CastOptions getCastOptions(Context context) {
        return new CastOptions.Builder()
                .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
                .build();
    }

    @Override
    public final List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
