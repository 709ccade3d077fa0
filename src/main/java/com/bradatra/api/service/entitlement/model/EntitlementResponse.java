package com.bradatra.api.service.entitlement.model;

/**
 * The entitlement for an asset: a token that the preflight check takes as its entitlement id.
 */
public class EntitlementResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
