/*
 * Retrofit interface for the playback preflight check of one asset. Both methods POST to the same
 * path with the asset id substituted. Each adds two fixed headers for DRM and streaming protocol,
 * and passes the entitlement id and four device values as headers. They differ only in returning
 * ApiRequest or an RxJava Observable.
 */
package com.bradatra.api.service.preflight;

import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PreFlightService {
    String PATH_PRE_FLIGHT = "playback/v1/preflight/asset/{assetId}";

    String HEADER_DEVICE_PLATFORM = "Bradatra-Play-DevicePlatform";
    String HEADER_DEVICE_ID = "Bradatra-Play-DeviceId";
    String HEADER_DEVICE_MODEL = "Bradatra-Play-DeviceModel";
    String HEADER_DEVICE_TYPE = "Bradatra-Play-DeviceType";
    String HEADER_ENTITLEMENT_ID = "Bradatra-Play-EntitlementId";

    /**
     * Both methods repeat the fixed DRM and protocol headers; changing one without the other would
     * make the two variants send different requests.
     */
    @POST(PATH_PRE_FLIGHT)
    @Headers(
            {
                    "Bradatra-Play-DRM: widevine",
                    "Bradatra-Play-Protocol: dash",
            }
    )
    ApiRequest<PreFlightResponse> performPreFlightCheck(@Header(HEADER_ENTITLEMENT_ID) String entitlementId,
                                                        @Header(HEADER_DEVICE_ID) String deviceId,
                                                        @Header(HEADER_DEVICE_TYPE) String deviceType,
                                                        @Header(HEADER_DEVICE_MODEL) String deviceModel,
                                                        @Header(HEADER_DEVICE_PLATFORM) String devicePlatform,
                                                        @Path("assetId") String assetId);

    @POST(PATH_PRE_FLIGHT)
    @Headers(
            {
                    "Bradatra-Play-DRM: widevine",
                    "Bradatra-Play-Protocol: dash",
            }
    )
    Observable<PreFlightResponse> performPreFlightCheckRx(@Header(HEADER_ENTITLEMENT_ID) String entitlementId,
                                                        @Header(HEADER_DEVICE_ID) String deviceId,
                                                        @Header(HEADER_DEVICE_TYPE) String deviceType,
                                                        @Header(HEADER_DEVICE_MODEL) String deviceModel,
                                                        @Header(HEADER_DEVICE_PLATFORM) String devicePlatform,
                                                        @Path("assetId") String assetId);
}
