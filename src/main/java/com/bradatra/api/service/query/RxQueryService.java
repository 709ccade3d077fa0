package com.bradatra.api.service.query;

import com.google.gson.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Rx's Retrofit interface for querying data on the Query API. 
 */
public interface RxQueryService {
    /**
     * Sends a request with a given query and attempts to execute it, returning the raw response JSON
     * as a JsonElement.
     *
     * @param query the query to send
     * @return the response in JSON format
     */
    @POST("apiql")
    Observable<JsonElement> postQuery(@Body String query);
}
