/*
 * Server-time response; Lombok adds the setter, equals, hashCode and toString.
 */
package com.bradatra.api.service.time.model;

import lombok.Data;

@Data
public class Time {

  private long nowUnixtime;

  public long getNowUnixtime() {
    return nowUnixtime;
  }
}
