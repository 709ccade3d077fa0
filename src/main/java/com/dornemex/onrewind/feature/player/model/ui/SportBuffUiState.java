/*
 * Immutable UI state that pairs a stream provider id with a flag saying whether buffs are visible.
 */
package com.dornemex.onrewind.feature.player.model.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SportBuffUiState {
    private final boolean isBuffsVisible;
    private final String streamProviderId;

    public SportBuffUiState(String streamProviderId, boolean isBuffsVisible) {
        // The provider id must not be null, but the visibility flag can be either value.
        Intrinsics.checkNotNullParameter(streamProviderId, "");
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
