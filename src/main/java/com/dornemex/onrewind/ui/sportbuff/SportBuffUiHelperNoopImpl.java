package com.dornemex.onrewind.ui.sportbuff;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** No-op fallback used when the BuffUp SDK has not been initialized. */
final class SportBuffUiHelperNoopImpl implements SportBuffUiHelper {
    public static final SportBuffUiHelperNoopImpl INSTANCE = new SportBuffUiHelperNoopImpl();

    private SportBuffUiHelperNoopImpl() {
    }

    @Override
    public final void addBuffView(ViewGroup parent) {
        // The Intrinsics call still runs here, so arguments pass through it whether or not the SDK was
        // initialized; nothing else happens.
        Intrinsics.checkNotNullParameter((Object) parent, "");
    }

    @Override
    public final void startStream(String streamId) {
        Intrinsics.checkNotNullParameter((Object) streamId, "");
    }

    /**
     * Visibility and time sync are ignored entirely.
     */
    @Override
    public final void showBuffs(boolean visible) {
    }

    @Override
    public final void syncTime(long timeMillis) {
    }
}
