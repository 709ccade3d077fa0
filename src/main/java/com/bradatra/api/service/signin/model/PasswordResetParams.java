package com.bradatra.api.service.signin.model;

/**
 * The body of a password reset request: the email of the user.
 */
public class PasswordResetParams {
    private String email;

    public PasswordResetParams(String email) {
        this.email = email;
    }
}
