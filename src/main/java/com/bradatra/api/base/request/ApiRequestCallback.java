package com.bradatra.api.base.request;

/**
 * Receives either the body of a successful response or the error of a failed request.
 */
public interface ApiRequestCallback<T> extends ApiSuccessCallback<T>, ApiFailureCallback {
}
