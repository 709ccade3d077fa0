/*
 * Contract for a player adapter that supplies its own View and is driven through playback state,
 * source, track, speed and seek calls. It reports back through four listener setters: state, video
 * tracks, audio tracks and progress. Extending DefaultLifecycleObserver lets an implementation
 * react to lifecycle events once it is registered with a Lifecycle. seek and goLive report
 * completion through an OnSeekCompletedListener rather than a return value.
 */
package com.dornemex.onrewind.ui.player.wrapper;

import android.view.View;

import com.dornemex.onrewind.domain.models.player.AudioTrack;
import com.dornemex.onrewind.domain.models.player.PlaybackState;
import com.dornemex.onrewind.domain.models.player.VideoTrack;
import com.dornemex.onrewind.ui.player.core.Source;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface OnRewindPlayerWrapper extends DefaultLifecycleObserver {
    /**
     * WrapperView adds the returned view to its own frame, so it must not already have a parent at
     * that point.
     */
    View getPlayerView();
    void setPlaybackState(PlaybackState state);
    void setSource(Source<String> source);
    void selectVideoTrack(VideoTrack track);
    void selectAudioTrack(AudioTrack track);
    void setOnPlayerStateListener(OnPlayerStateListener onPlayerStateListener);
    void setOnVideoTracksListener(OnVideoTracksListener onVideoTracksListener);
    void setOnAudioTracksListener(OnAudioTracksListener onAudioTracksListener);
    void setOnProgressUpdateListener(OnProgressUpdateListener listener);
    void seek(long to, OnSeekCompletedListener listener);
    void goLive(OnSeekCompletedListener listener);
    void retry();
    float getPlaybackSpeed();
    void setPlaybackSpeed(float speed);
    boolean isPlaybackSpeedSupported();
}
