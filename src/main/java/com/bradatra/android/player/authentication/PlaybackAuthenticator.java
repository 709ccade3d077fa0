package com.bradatra.android.player.authentication;

import android.content.Context;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.common.utility.DeviceIdHelper;
import com.bradatra.android.common.utility.DeviceInfoHelper;
import com.bradatra.api.base.request.ApiFailureCallback;
import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.base.request.ApiRequestException;
import com.bradatra.api.base.request.ApiSuccessCallback;
import com.bradatra.api.service.entitlement.model.EntitlementResponse;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Gets the entitlement for an asset, unless one is given, and then runs the preflight check that
 * gives the player its playlist, license and session. Results come back on the main thread.
 */
public class PlaybackAuthenticator {

    private final Context mContext;

    private Subscription mSubscription;

    public PlaybackAuthenticator(Context context) {
        mContext = context;
    }

    /**
     * @param entitlementId An entitlement already held for the asset, or null to fetch one.
     */
    public void authenticate(String entitlementId, final String assetId,
                             final ApiSuccessCallback<PreFlightResponse> successCallback,
                             final ApiFailureCallback failureCallback) {
        cancelRequest();

        final Observable<String> entitlement = entitlementId != null
                ? Observable.just(entitlementId)
                : ApiManager.getRestServices()
                        .getEntitlementService()
                        .fetchEntitlementRx(assetId)
                        .map(EntitlementResponse::getToken)
                        .onErrorResumeNext(error -> Observable.error(new EntitlementRequestException(error)));

        mSubscription = entitlement
                // The preflight goes as an ApiRequest, so a refusal also reaches the SDK's failure
                // callback, where the app handles a refused preflight.
                .flatMap(token -> Observable.<PreFlightResponse>create(subscriber -> {
                    ApiRequest<PreFlightResponse> request = ApiManager.getRestServices()
                            .getPreFlightService()
                            .performPreFlightCheck(token,
                                    DeviceIdHelper.calcDeviceId(mContext),
                                    DeviceInfoHelper.getDeviceType(mContext),
                                    DeviceInfoHelper.getDeviceModel(),
                                    DeviceInfoHelper.getDevicePlatform(),
                                    assetId)
                            .enqueue(response -> {
                                subscriber.onNext(response);
                                subscriber.onCompleted();
                            }, subscriber::onError);
                    // cancelRequest cancels the request in flight.
                    subscriber.add(Subscriptions.create(request::cancel));
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successCallback::onSuccess,
                        error -> failureCallback.onFailure(error instanceof ApiRequestException
                                ? (ApiRequestException) error
                                : new ApiRequestException(error)));
    }

    public void cancelRequest() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }
}
