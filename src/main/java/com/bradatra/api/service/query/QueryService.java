package com.bradatra.api.service.query;

import com.google.gson.JsonElement;
import com.bradatra.api.base.request.ApiRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface for querying data on the Query API. 
 */
public interface QueryService {
    /** Path for the POST endpoint */
    String PATH = "apiql";

    /**
     * Sends a request with a given query and attempts to execute it, returning the raw response JSON
     * as a JsonElement.
     *
     * @param query the query to send
     * @return the response in JSON format
     */
    @POST(PATH)
    ApiRequest<JsonElement> postQuery(@Body String query);
}
