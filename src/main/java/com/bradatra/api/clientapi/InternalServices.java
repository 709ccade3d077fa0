package com.bradatra.api.clientapi;

import com.bradatra.api.service.telemetry.TelemetryService;

/**
 * Service factories for the SDK's own use, kept out of {@link RestServices}.
 */
public interface InternalServices {

    TelemetryService getTelemetryService();
}
