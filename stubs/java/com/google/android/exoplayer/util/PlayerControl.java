// Stand-in for the ExoPlayer 1 API (not served by Maven Central): a MediaController control that hands each call to the player it wraps.
package com.google.android.exoplayer.util;

import android.widget.MediaController;

public class PlayerControl implements MediaController.MediaPlayerControl {

    private final MediaController.MediaPlayerControl player;

    /**
     * Wraps any MediaPlayerControl, unlike ExoPlayer 1, whose PlayerControl wraps an ExoPlayer.
     */
    public PlayerControl(MediaController.MediaPlayerControl player) {
        this.player = player;
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void seekTo(int pos) {
        player.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return player.getBufferPercentage();
    }

    @Override
    public boolean canPause() {
        return player.canPause();
    }

    @Override
    public boolean canSeekBackward() {
        return player.canSeekBackward();
    }

    @Override
    public boolean canSeekForward() {
        return player.canSeekForward();
    }

    /**
     * Asks the wrapped player, unlike ExoPlayer 1, which throws UnsupportedOperationException.
     */
    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }
}
