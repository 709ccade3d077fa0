package com.dornemex.onrewind.ui.player.core;

/** A view that shows a playback and hands it out. */
public interface IVideoPlaybackProvider<SOURCE, PLAYBACK extends VideoPlayback<SOURCE>> {
    PLAYBACK getPlayback();
}
