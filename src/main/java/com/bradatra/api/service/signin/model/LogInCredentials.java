/*
 * Login request body of identity, access key and email; SignUpCredentials extends it with further
 * fields.
 */
package com.bradatra.api.service.signin.model;

import org.parceler.Parcel;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Credentials for user login.
 *
 * @see SignUpCredentials
 */
@Getter
@Setter
@ToString
@Parcel
public class LogInCredentials {
    String identity;
    String accessKey;
    String email;
}
