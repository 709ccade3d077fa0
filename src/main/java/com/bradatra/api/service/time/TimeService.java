/*
 * Retrofit call for the server time; the Rx variant reuses its path constant.
 */
package com.bradatra.api.service.time;

import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.time.model.Time;

import retrofit2.http.GET;

public interface TimeService {

  String PATH_TIME = "time/v1";

  @GET(PATH_TIME)
  ApiRequest<Time> getServerTime();
}
