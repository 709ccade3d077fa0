/*
 * Mutable playback telemetry context, extending TelemetryContextBase and filled in by chained
 * setters. Each method stores one field and returns the same instance, so calls can be strung
 * together in any order and repeated calls simply overwrite the earlier value.
 */
package com.bradatra.android.tracking.telemetry.models;

public class TelemetryPlaybackContext extends TelemetryContextBase {
    private String asset_id;
    private int playback_audio_bitrate;
    /**
     * Unset int fields stay 0, so a position or bitrate of 0 cannot be told apart from one never
     * supplied.
     */
    private int playback_position;
    private String playback_protocol;
    private int playback_video_bitrate;
    private String playlist_url;

    /**
     * Returns this rather than a new object, so every call in a chain mutates one shared instance.
     */
    public TelemetryPlaybackContext asset_id(String asset_id) {
        this.asset_id = asset_id;
        return this;
    }

    public TelemetryPlaybackContext playback_audio_bitrate(int playback_audio_bitrate) {
        this.playback_audio_bitrate = playback_audio_bitrate;
        return this;
    }

    public TelemetryPlaybackContext playback_position(int playback_position) {
        this.playback_position = playback_position;
        return this;
    }

    public TelemetryPlaybackContext playback_protocol(String playback_protocol) {
        this.playback_protocol = playback_protocol;
        return this;
    }

    public TelemetryPlaybackContext playback_video_bitrate(int playback_video_bitrate) {
        this.playback_video_bitrate = playback_video_bitrate;
        return this;
    }

    public TelemetryPlaybackContext playlist_url(String playlist_url) {
        this.playlist_url = playlist_url;
        return this;
    }
}
