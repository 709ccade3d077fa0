/*
 * Immutable telemetry event made through Lombok's builder and sent in arrays by the telemetry
 * service.
 */
package com.bradatra.api.service.telemetry.model;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class TelemetryReport {

  String source;
  String component;
  String action;
  int seqId;
  BigDecimal timestamp;
  String sessionId;
  TelemetryContext context;
  TelemetryExtra extra;
}
