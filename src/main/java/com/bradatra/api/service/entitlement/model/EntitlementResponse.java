package com.bradatra.api.service.entitlement.model;

/**
 * The body of an entitlement answer; no caller reads its fields.
 */
public class EntitlementResponse {
}
