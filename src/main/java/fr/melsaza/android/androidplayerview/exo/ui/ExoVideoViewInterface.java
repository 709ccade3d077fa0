/*
 * A contract for a video view: listener registration, source setup, player release and
 * media-player-style controls. Implementations report touches, playback state changes, errors and
 * video size changes through the four nested callback interfaces.
 */
package fr.melsaza.android.androidplayerview.exo.ui;

import fr.melsaza.android.androidplayerview.exo.bo.VideoSourceImpl;

public interface ExoVideoViewInterface {

    void addVideoViewListener(Listener listener);

    void addOnStateChangedListener(OnStateChangedListener onStateChangedListener);

    void addOnErrorListener(OnErrorListener onErrorListener);

    void addOnVideoSizeChangedListener(OnVideoSizeChangedListener onVideoSizeChangedListener);

    boolean isLogEnabled();

    void setSource(VideoSourceImpl source, boolean playWhenReady);

    void releasePlayer();

    /**
     * Declared with the same signature as View.isEnabled, so a View subclass satisfies it without
     * writing its own.
     */
    boolean isEnabled();

    //OVERRIDE MEDIA PLAYER CONTROL
    void start();

    void pause();

    boolean canPause();

    void stopPlayback();

    void mute(boolean mute);

    void setPlaybackVolume(float volume);

    long getDuration();

    long getCurrentPosition();

    void seekTo(int msec);

    boolean isPlaying();

    int getBufferPercentage();

    boolean haveTracks(int type);

    interface Listener {
        void onScreenTouched();
    }

    /**
     * playbackState carries the player's state constants, such as ready or buffering.
     */
    interface OnStateChangedListener {
        void onStateChanged(boolean playWhenReady, int playbackState);
    }

    interface OnErrorListener {
        void onError(Exception e);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    }
}
