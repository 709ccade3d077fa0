/*
 * Declares a Retrofit call that POSTs a whole batch of telemetry reports as one JSON array body.
 */
package com.bradatra.api.service.telemetry;

import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.telemetry.model.TelemetryReport;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TelemetryService {
  /**
   * The path has no leading slash, so Retrofit resolves it against the client's base URL.
   */
  String TELEMETRY_REPORTING = "tracker/v1/telemetry-events";

  @POST(TELEMETRY_REPORTING)
  ApiRequest<Void> sendTelemetryEvents(@Body TelemetryReport[] events);
}
