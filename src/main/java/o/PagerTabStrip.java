/*
 * Retrofit service for channel and EPG endpoints. Each call returns an RxJava Single that emits
 * the response as a String, which callers must parse, and the header maps supply per-request
 * headers.
 */
package o;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PagerTabStrip {
    @GET
    Single<String> getByUrl(@Url String url);

    @POST("/proxy/listChannels")
    Single<String> listChannels(@HeaderMap Map<String, String> map, @Query("languageId") String languageId);

    /**
     * The midnight epoch together with the start and end hours narrows the guide to a time window;
     * the other overloads omit these parameters.
     */
    @GET("/cms/epg/filtered")
    Single<String> getFilteredEpg(@Query("filter") String filterJson, @Query("midnight") long startEpoch, @Query("startHour") int startHour, @Query("endHour") int endHour, @Query("languageId") String languageId, @HeaderMap Map<String, String> map);

    @GET("/cms/epg/filtered")
    Single<String> getFilteredEpg(@Query("filter") String filterJson, @Query("languageId") String languageId, @HeaderMap Map<String, String> map);

    /**
     * Same filtered guide call as above, with a count query parameter added.
     */
    @GET("/cms/epg/filtered")
    Single<String> getFilteredEpgWithCount(@Query("filter") String filterJson, @Query("languageId") String languageId, @Query("count") int count, @HeaderMap Map<String, String> map);
}
