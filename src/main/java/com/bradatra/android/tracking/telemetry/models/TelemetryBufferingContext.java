package com.bradatra.android.tracking.telemetry.models;

/**
 * A playback context with the buffering type and how long the buffering lasted.
 */
public class TelemetryBufferingContext extends TelemetryPlaybackContext {
    private int duration;
    private String playback_buffering_type;

    public TelemetryBufferingContext duration(int duration) {
        this.duration = duration;
        return this;
    }

    public TelemetryBufferingContext playback_buffering_type(String playback_buffering_type) {
        this.playback_buffering_type = playback_buffering_type;
        return this;
    }
}
