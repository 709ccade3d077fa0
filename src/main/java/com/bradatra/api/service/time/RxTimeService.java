/*
 * The same server-time endpoint as the time service, delivered as an RxJava Observable.
 */
package com.bradatra.api.service.time;

import com.bradatra.api.service.time.model.Time;

import retrofit2.http.GET;

import rx.Observable;

public interface RxTimeService {

  @GET(TimeService.PATH_TIME)
  Observable<Time> getServerTime();
}
