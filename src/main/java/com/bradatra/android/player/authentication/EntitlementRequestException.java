/*
 * Wraps the underlying failure of an entitlement request as an API request exception.
 */
package com.bradatra.android.player.authentication;

import com.bradatra.api.base.request.ApiRequestException;

public class EntitlementRequestException extends ApiRequestException {

    public EntitlementRequestException(Throwable error) {
        super(error);
    }
}
