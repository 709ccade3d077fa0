package com.dornemex.onrewind.ui.player.core;

import com.dornemex.onrewind.feature.player.model.ui.RemotePlaybackPlaceholderUiState;

/** A player view that shows a placeholder while the video plays on a remote (Cast) device. */
public interface RemotePlaceholderCollector {
    void update(RemotePlaybackPlaceholderUiState state);
}
