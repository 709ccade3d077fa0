/*
 * Sign-up request body extending the login credentials with locale, name, opt-in flags and tags;
 * sendWelcomeEmail starts true.
 */
package com.bradatra.api.service.signin.model;

import org.parceler.Parcel;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Credentials for sign up.
 *
 * <p><strong>{@code @Parcelable}</strong></p>
 *
 * @see LogInCredentials
 */
@Getter
@Setter
@ToString
@Parcel
public class SignUpCredentials extends LogInCredentials {
    String locale;
    String name;
    boolean emailOptIn;
    boolean sendWelcomeEmail = true;
    String[] tags;
}
