package com.dornemex.onrewind.ui.sportbuff;

import android.content.Context;

import com.buffup.sdk.BuffSdk;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Initializes BuffUp SDK once per process and exposes a helper factory.
 * Calling [init] more than once is safe (calls after a successful initialization are ignored).
 */
public final class SportBuffManager {
    public static final SportBuffManager INSTANCE =  new SportBuffManager();
    private static final AtomicBoolean isInitialized = new AtomicBoolean(false);

    private SportBuffManager() {
    }

    public final void init(Context context, String apiKey, boolean debug) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) apiKey, "");
        // Only a successful initialize sets the flag, so an attempt that throws leaves later init
        // calls free to try again.
        if (isInitialized.get()) return;
        try {
            BuffSdk.initialize(context, apiKey, debug, true);
            isInitialized.set(true);
        } catch (Throwable t) {
            // Initialization failed; createHelper falls back to the no-op helper.
        }
    }

    /**
     * A new helper is built on each call once initialized; otherwise every caller gets the one
     * shared no-op instance.
     */
    public final SportBuffUiHelper createHelper() {
        return isInitialized.get() ? (SportBuffUiHelper) new SportBuffUiHelperImpl() : SportBuffUiHelperNoopImpl.INSTANCE;
    }
}
