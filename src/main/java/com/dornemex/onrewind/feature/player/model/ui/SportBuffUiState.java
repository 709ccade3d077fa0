package com.dornemex.onrewind.feature.player.model.ui;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;

/**
 * Sport buff UI state: the stream provider the buffs belong to, and whether they are shown.
 */
public final class SportBuffUiState {
    private final boolean isBuffsVisible;
    private final String streamProviderId;

    public SportBuffUiState(String streamProviderId, boolean isBuffsVisible) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(streamProviderId, "");
        this.streamProviderId = streamProviderId;
        this.isBuffsVisible = isBuffsVisible;
    }

    public final String getStreamProviderId() {
        return this.streamProviderId;
    }

    public final boolean isBuffsVisible() {
        return this.isBuffsVisible;
    }
}
