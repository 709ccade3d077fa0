/*
 * Declares what a caller drives and what the player pushes back out. Each of the four nested
 * listener interfaces is registered through its own setter, and through them an implementation
 * reports fatal errors, warnings, retries and playback states. Media is loaded by an asset id
 * together with its PreFlightResponse, and seekTo takes its position in milliseconds.
 */
package com.bradatra.android.player.interfaces;

import com.bradatra.android.player.core.SeekWindow;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

import java.util.List;

/**
 * The controls of a player: playback, seeking, tracks and the listeners that hear of its errors
 * and states. Track types are 0 for video, 1 for audio and 2 for subtitles.
 */
public interface BradatraPlayer {

    interface FatalErrorListener {
        void onFatalError(String message, Exception exception);
    }

    interface WarningListener {
        void onWarning(String message, Exception exception);
    }

    interface RetryListener {
        void onRetry();
    }

    interface PlaybackStateListener {
        void onPlaybackState(int playbackState);
    }

    void play();

    void pause();

    void setFatalErrorListener(FatalErrorListener listener);

    void setWarningListener(WarningListener listener);

    void setRetryListener(RetryListener listener);

    void setPlaybackStateListener(PlaybackStateListener listener);

    void seekTo(long seekMillis);

    SeekWindow getSeekWindow();

    void release();

    void restart();

    void loadStreamingMedia(String assetId, PreFlightResponse preFlightResponse);

    long getCurrentPosition();

    long getBufferedPercentage();

    long getDuration();

    boolean isInitialised();

    boolean isPlaying();

    int getPlaybackState();

    String[] getTracks(int rendererIndex);

    String[] getTracksNonLocalized(int rendererIndex);

    void selectTrack(int renderType, int trackIndex);

    String getActiveTrack(int rendererIndex);

    String getActiveTrackNonLocalized(int rendererIndex);

    List<String> getRightsDenied();
}
