/*
 * Declares the playback analytics callbacks that a player reports and listeners implement. The
 * three buffering callbacks share one parameter list and differ only in the kind of buffering.
 * Play and pause report position and bitrates. Errors carry an identifier and a code instead of
 * media stats.
 */
package com.bradatra.android.tracking.events;

import androidx.annotation.NonNull;

/**
 * List of Bradatra Player analytics APIs that can be called from anywhere
 */
public interface PlayerEvents {
    /**
     * Implementations receive these arguments unchanged from the TrackingManager fan-out, in the
     * same order.
     */
    void playbackBufferingInitial(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs
    );
    void playbackBufferingIntermediate(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs
    );
    void playbackBufferingSeek(
        final int bufferingDurationMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate,
        final int playbackPositionMs
    );
    void playbackPlay(
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate
    );
    void playbackPause(
        final int playbackPositionMs,
        @NonNull final String playlistUrl,
        @NonNull final String assetId,
        final int videoBitrate,
        final int audioBitrate
    );
    /**
     * Carries no bitrate or position, only the error identity and the media being played.
     */
    void playbackError(
        @NonNull final String errorId,
        final int errorCode,
        @NonNull final String playlistUrl,
        @NonNull final String assetId
    );
}
