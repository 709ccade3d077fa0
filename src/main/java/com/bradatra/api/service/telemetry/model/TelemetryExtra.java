/*
 * Empty marker type for the extra payload of a telemetry report.
 */
package com.bradatra.api.service.telemetry.model;

public interface TelemetryExtra {
}
