package com.bradatra.api.base.request;

/**
 * Receives the error of a failed API request.
 */
public interface ApiFailureCallback {
    void onFailure(ApiRequestException error);
}
