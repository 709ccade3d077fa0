package com.dornemex.onrewind.ui.sportbuff;

import android.view.ViewGroup;

/**
 * UI operations for BuffUp buffs; a no-op implementation is used when the SDK
 * has not been initialized.
 */
public interface SportBuffUiHelper {
    /**
     * An implementation may ignore every call, so callers must not rely on a view actually being
     * added.
     */
    void addBuffView(ViewGroup parent);

    void startStream(String streamId);

    void showBuffs(boolean visible);

    void syncTime(long timeMillis);
}
