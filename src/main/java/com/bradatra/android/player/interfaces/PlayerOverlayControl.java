package com.bradatra.android.player.interfaces;

/**
 * The actions that media buttons and the overlay's controls take on playback.
 */
public interface PlayerOverlayControl {
    void play();

    void pause();

    void togglePlayback();

    void close();

    void seekBack();

    void seekForward();

    void updateProgress();
}
