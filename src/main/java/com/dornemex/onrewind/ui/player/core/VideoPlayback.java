package com.dornemex.onrewind.ui.player.core;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.dornemex.onrewind.domain.models.player.AudioTrack;
import com.dornemex.onrewind.domain.models.player.PlaybackMode;
import com.dornemex.onrewind.domain.models.player.PlaybackState;
import com.dornemex.onrewind.domain.models.player.PlayerState;
import com.dornemex.onrewind.domain.models.player.Progress;
import com.dornemex.onrewind.domain.models.player.VideoTrack;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One playback (a local player, a remote one, a host app's wrapper): the source it plays, the
 * values it reports as flows and the commands it takes through collectors; it follows the
 * lifecycle of the screen that shows it.
 */
public interface VideoPlayback<SOURCE> extends DefaultLifecycleObserver {
    Source<SOURCE> getSource();

    void setSource(Source<SOURCE> source);

    Flow<Boolean> isPlaybackSpeedSupported();

    MutableStateFlow<Float> getPlaybackSpeed();

    Flow<List<AudioTrack>> getAvailableAudioTracks();

    MutableSharedFlow<AudioTrack> getAudioTrack();

    Flow<PlaybackMode> getPlaybackMode();

    FlowCollector<Long> getSeek();

    FlowCollector<kotlin.Unit> getGoLive();

    FlowCollector<PlaybackState> getState();

    Flow<Progress> getProgress();

    Flow<PlayerState> getPlayerState();

    MutableSharedFlow<VideoTrack> getVideoTrack();

    Flow<List<VideoTrack>> getAvailableVideoTracks();

    Flow<Boolean> getSeekCompleted();
}
