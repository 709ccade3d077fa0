/*
 * Empty marker type for the context payload of a telemetry report.
 */
package com.bradatra.api.service.telemetry.model;

public interface TelemetryContext {
}
