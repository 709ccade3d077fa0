/*
 * Retrofit calls returning region text as RxJava Singles, from a fixed or given URL.
 */
package app;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RegionService {
    @GET("/api/get_region")
    Single<String> getRegion();

    @GET
    Single<String> postRegion(@Url String url);
}
