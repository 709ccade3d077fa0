package com.bitmovin.player.api.network

import java.io.IOException

/**
 * Sealed, so a when over the three configs can be exhaustive without an else branch.
 */
sealed interface RetryHttpRequestConfig {
    /**
     * List of retry timeouts.
     */
    data class Retry(val retryTimeouts: List<Double>) : RetryHttpRequestConfig

    /**
     * Retry a failing request with a linearly increasing backoff.
     */
    data object LinearIncreasingBackoffRetry : RetryHttpRequestConfig

    /**
     * Custom implementation of the retry mechanism.
     */
    data class Custom(val retryTimeoutCallback: RetryTimeoutCallback) : RetryHttpRequestConfig {
        /**
         * The timeout may be derived from any RetryContext field, such as currentRetryCount or the
         * IOException; returning null is allowed.
         */
        interface RetryTimeoutCallback {
            /**
             * Returns the timeout for the given retry context, or null.
             */
            fun getTimeout(context: RetryContext): Double?
        }

        /**
         * Contains context information about a failing request which can be used to calculate the timeout to retry the failing request.
         */
        data class RetryContext(
            /**
             * Current retry count.
             */
            val currentRetryCount: Int,

            /**
             * [HttpRequestType] of failing request.
             */
            val httpRequestType: HttpRequestType,

            /**
             * [HttpRequest] of failing request.
             */
            val httpRequest: HttpRequest,

            /**
             * [IOException] of failing request.
             */
            val exception: IOException,
        )
    }
}
