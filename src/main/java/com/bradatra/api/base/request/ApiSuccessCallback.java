package com.bradatra.api.base.request;

/**
 * Receives the body of a successful API response.
 */
public interface ApiSuccessCallback<T> {
    void onSuccess(T result);
}
