/*
 * Request body for the legacy entitlement call, holding only the asset id.
 */
package com.bradatra.api.service.entitlement.model;

public class EntitlementRequest {
    private String assetId;

    public EntitlementRequest(String assetId) {
        this.assetId = assetId;
    }
}
