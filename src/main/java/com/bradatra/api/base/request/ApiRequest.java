package com.bradatra.api.base.request;

/**
 * A request to the Bradatra API that can be run synchronously, enqueued with callbacks,
 * cancelled or cloned for a retry.
 *
 * @param <T> The type that the response should return.
 */
public interface ApiRequest<T> {

    void cancel();

    boolean isCanceled();

    T execute() throws ApiRequestException;

    ApiRequest<T> clone();

    ApiRequest<T> enqueue(ApiSuccessCallback<T> successCallback, ApiFailureCallback failureCallback);

    ApiRequest<T> enqueue();

    ApiRequest<T> enqueue(ApiRequestCallback<T> callback);

    ApiRequest<T> enqueue(ApiRequestWithHeadersCallback<T> callback);
}
