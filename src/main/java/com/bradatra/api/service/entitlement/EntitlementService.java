/*
 * Retrofit interface for entitlement calls. Two POST methods substitute the asset id into the
 * entitlement path, and a deprecated one posts it in a request body to the subscription path.
 */
package com.bradatra.api.service.entitlement;

import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.entitlement.model.EntitlementRequest;
import com.bradatra.api.service.entitlement.model.EntitlementResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface EntitlementService {
    String PATH_ENTITLEMENT = "entitlement/v1/asset/{assetId}";
    String PATH_SUBSCRIPTION = "entitlement/v1/subscription";

    @POST(PATH_ENTITLEMENT)
    ApiRequest<EntitlementResponse> fetchEntitlement(@Path("assetId") String assetId);

    /**
     * Sends the same request as fetchEntitlement but returns an RxJava Observable, so the Retrofit
     * instance needs a call adapter for that type.
     */
    @POST(PATH_ENTITLEMENT)
    Observable<EntitlementResponse> fetchEntitlementRx(@Path("assetId") String assetId);

    @Deprecated
    @POST(PATH_SUBSCRIPTION)
    ApiRequest<EntitlementResponse> legacyFetchEntitlementToken(@Body EntitlementRequest request);
}
