package com.galvimex.beinmaster.helpers;

/**
 * A player view that follows the Cast session: the Cast activity tells every registered view
 * about the receiver application, the connection and the remote playback.
 */
public interface ChromeCastPlayerView {

    void onApplicationConnected();

    void onApplicationDisconnected();

    void onDisconnected();

    void onRemoteProgressChanged(int progress, int duration);

    void onVideoPaused();

    void onVideoFinished();

    void onVideoPlaying();

    void onVideoBuffering();
}
