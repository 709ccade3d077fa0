/*
 * Declares the ads endpoint, a GET whose assetId is substituted into the path, returning an
 * ApiRequest of AdsResponse.
 */
package com.bradatra.api.service.ads;

import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.ads.model.AdsResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AdsService {

    String PATH = "ads/v1/{assetId}";

    @GET(PATH)
    ApiRequest<AdsResponse> getAds(@Path("assetId") String assetId);

}
