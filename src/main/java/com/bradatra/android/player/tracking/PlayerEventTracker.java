/*
 * Passes the media player's event callbacks on to the shared player events tracker from
 * TrackingManager. Each event is tagged with the preflight playlist and the asset id given at
 * construction. Bitrates are passed through as they are, while long durations and positions are
 * cast to int, because the tracker takes int.
 */
package com.bradatra.android.player.tracking;

import com.bradatra.android.player.core.BradatraMediaPlayer;
import com.bradatra.android.tracking.TrackingManager;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

public class PlayerEventTracker implements BradatraMediaPlayer.EventListener {

    /**
     * The playlist is read from this response at every event, not stored separately.
     */
    private PreFlightResponse mPreFlight;
    private String mAssetId;

    public PlayerEventTracker(final PreFlightResponse preFlight, final String assetId) {
        mPreFlight = preFlight;
        mAssetId = assetId;
    }

    @Override
    public void bufferingInitialEvent(final long duration, final int videoBitrate,
                                      final int audioBitrate, final long position) {
        // A long above Integer.MAX_VALUE does not keep its value through the (int) cast.
        TrackingManager.getPlayerEventsTracker().playbackBufferingInitial(
                (int) duration,
                mPreFlight.getPlaylist(),
                mAssetId,
                videoBitrate,
                audioBitrate,
                (int) position);
    }

    @Override
    public void bufferingIntermediateEvent(final long duration, final int videoBitrate,
                                           final int audioBitrate, final long position) {
        TrackingManager.getPlayerEventsTracker().playbackBufferingIntermediate(
                (int) duration,
                mPreFlight.getPlaylist(),
                mAssetId,
                videoBitrate,
                audioBitrate,
                (int) position);
    }

    @Override
    public void bufferingSeekEvent(final long duration, final int videoBitrate,
                                   final int audioBitrate, final long position) {
        TrackingManager.getPlayerEventsTracker().playbackBufferingSeek(
                (int) duration,
                mPreFlight.getPlaylist(),
                mAssetId,
                videoBitrate,
                audioBitrate,
                (int) position);
    }

    /**
     * Play and pause have no duration, so position takes the first argument, where the buffering
     * calls put duration.
     */
    @Override
    public void playbackPlayEvent(int videoBitrate, int audioBitrate, long position) {
        TrackingManager.getPlayerEventsTracker().playbackPlay(
                (int) position,
                mPreFlight.getPlaylist(),
                mAssetId,
                videoBitrate,
                audioBitrate);
    }

    @Override
    public void playbackPauseEvent(int videoBitrate, int audioBitrate, long position) {
        TrackingManager.getPlayerEventsTracker().playbackPause(
                (int) position,
                mPreFlight.getPlaylist(),
                mAssetId,
                videoBitrate,
                audioBitrate);
    }

    @Override
    public void errorEvent(int videoBitrate, int audioBitrate, long position, String errorId,
                           int errorCode) {
        // Only the error id and code are passed on; bitrates and position are dropped.
        TrackingManager.getPlayerEventsTracker().playbackError(errorId, errorCode,
                mPreFlight.getPlaylist(), mAssetId);
    }
}
