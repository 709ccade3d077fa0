/*
 * Android-specific telemetry extra holding the player version, made immutable and built through
 * Lombok's generated builder.
 */
package com.bradatra.android.tracking.telemetry.models;

import com.bradatra.api.service.telemetry.model.TelemetryExtra;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TelemetryExtraAndroid implements TelemetryExtra {
    private String player_version;
}
