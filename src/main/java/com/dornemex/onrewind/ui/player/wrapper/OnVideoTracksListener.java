/*
 * Receives the video tracks a player wrapper offers and the track it reports as selected.
 */
package com.dornemex.onrewind.ui.player.wrapper;

import com.dornemex.onrewind.domain.models.player.VideoTrack;

import java.util.List;

public interface OnVideoTracksListener {
    void onVideoTracksAvailable(List<VideoTrack> tracks);
    void onVideoTrackSelected(VideoTrack approximateTrack);
}
