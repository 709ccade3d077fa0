/*
 * Immutable context for a bitrate-change telemetry event: Lombok's @Value makes every field final
 * with getters, and @Builder supplies a fluent builder to fill them.
 */
package com.bradatra.android.tracking.telemetry.models;

import com.bradatra.api.service.telemetry.model.TelemetryContext;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TelemetryBitrateChangeContext implements TelemetryContext {
    /**
     * Each from/to pair holds the bitrate before and after the switch; any int the builder never
     * sets stays 0.
     */
    private int playback_video_bitrate_from;
    private int playback_video_bitrate_to;
    private int playback_audio_bitrate_from;
    private int playback_audio_bitrate_to;
    private double playback_buffer_seconds;
    private String network_type;
    private String device_type;
    private String device_model;
    private String airing_id;
    private String user_id;
}
