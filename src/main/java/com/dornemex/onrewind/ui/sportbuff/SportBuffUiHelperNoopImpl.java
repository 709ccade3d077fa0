package com.dornemex.onrewind.ui.sportbuff;

import android.view.ViewGroup;

import o.Checks;

/** No-op fallback used when the BuffUp SDK has not been initialized. */
final class SportBuffUiHelperNoopImpl implements SportBuffUiHelper {
    public static final SportBuffUiHelperNoopImpl INSTANCE = new SportBuffUiHelperNoopImpl();

    private SportBuffUiHelperNoopImpl() {
    }

    @Override
    public final void addBuffView(ViewGroup parent) {
        // The Checks call still runs here, so arguments pass through it whether or not the SDK was
        // initialized; nothing else happens.
        Checks.onMessageChannelReady((Object) parent, "");
    }

    @Override
    public final void startStream(String streamId) {
        Checks.onMessageChannelReady((Object) streamId, "");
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
