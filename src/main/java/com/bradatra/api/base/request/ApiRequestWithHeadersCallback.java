package com.bradatra.api.base.request;

import okhttp3.Headers;

/**
 * Like {@link ApiRequestCallback}, but a success also carries the response headers.
 */
public interface ApiRequestWithHeadersCallback<T> extends ApiFailureCallback {
    void onSuccess(T result, Headers headers);
}
