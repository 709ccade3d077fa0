package com.bradatra.api.service.signin.model;

import org.parceler.Parcel;

import lombok.Data;

/**
 * Wrapper for something that identifies a session.
 *
 * <p><strong>{@code @Parcelable}</strong></p>
 * <p><strong>{@code @Data}</strong></p>
 */
@Data
@Parcel
public class BradatraSession {
    /**
     * Package-private so the parcel wrapper in this package can access fields directly.
     */
    String sessionId;
    String userId;
    String openId;
    String token;
}
