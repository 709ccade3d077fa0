/*
 * Receives a player wrapper's list of available audio tracks and the track selected among them.
 */
package com.dornemex.onrewind.ui.player.wrapper;

import com.dornemex.onrewind.domain.models.player.AudioTrack;

import java.util.List;

public interface OnAudioTracksListener {
    void onAudioTracksAvailable(List<AudioTrack> tracks);
    void onAudioTrackSelected(AudioTrack track);
}
