/*
 * Mutable playback-error telemetry context extending TelemetryContextBase, populated through
 * chained setters that each store one field and return this. Because the instance is shared along
 * the chain, later calls overwrite earlier values for the same field.
 */
package com.bradatra.android.tracking.telemetry.models;

public class TelemetryPlaybackErrorContext extends TelemetryContextBase {
    private String asset_id;
    /**
     * Defaults to 0 when error_code is never called; String fields default to null instead.
     */
    private int error_code;
    private String error_id;
    private String playback_protocol;
    private String playlist_url;

    public TelemetryPlaybackErrorContext asset_id(String asset_id) {
        this.asset_id = asset_id;
        return this;
    }

    public TelemetryPlaybackErrorContext error_code(int error_code) {
        this.error_code = error_code;
        return this;
    }

    public TelemetryPlaybackErrorContext error_id(String error_id) {
        this.error_id = error_id;
        return this;
    }

    public TelemetryPlaybackErrorContext playback_protocol(String playback_protocol) {
        this.playback_protocol = playback_protocol;
        return this;
    }

    public TelemetryPlaybackErrorContext playlist_url(String playlist_url) {
        this.playlist_url = playlist_url;
        return this;
    }
}
