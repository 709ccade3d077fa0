package com.bradatra.api.service.signin;

import com.bradatra.api.base.request.ApiRequest;
import com.bradatra.api.service.signin.model.LogInCredentials;
import com.bradatra.api.service.signin.model.BradatraSession;
import com.bradatra.api.service.signin.model.PasswordResetParams;
import com.bradatra.api.service.signin.model.SignUpCredentials;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit interface for making requests to the SignIn API.
 */
public interface SignInService {
    /**
     * Path for sign in POST endpoint.
     */
    String PATH_SIGN_IN = "login/v2/auth/{service}";
    /**
     * Path for connect account PUT endpoint.
     */
    String PATH_CONNECT_ACCOUNT = "login/v1/identity/{service}";
    /**
     * Path for signout DELETE endpoint.
     */
    String PATH_SIGNOUT = "login/v1/auth/{sessionId}";
    /**
     * Path to reset password.
     */
    String PATH_PASSWORD_RESET = "login/v1/password/send-reset-email";

    /**
     * Perform a sign in request.
     *
     * @param service the service to sign in
     * @param credentials the credentials to login
     * @return a request to load the session
     */
    @POST(PATH_SIGN_IN)
    ApiRequest<BradatraSession> login(@Path("service") String service, @Body LogInCredentials credentials);

    /**
     * Sign up a new user.
     *
     * @param service the service to sign in
     * @param credentials the credentials for the new user
     * @return a request to load the session
     */
    @PUT(PATH_SIGN_IN)
    ApiRequest<BradatraSession> signup(@Path("service") String service, @Body SignUpCredentials credentials);

    /**
     * Conects an existing user account with a new identity.
     *
     * @param service the service to sign in
     * @param credentials the credentials for the user account
     * @return a request to connect the account
     */
    @PUT(PATH_CONNECT_ACCOUNT)
    ApiRequest<Void> connectAccount(@Path("service") String service, @Body SignUpCredentials credentials);

    /**
     * Delete a session so it cannot be used again.
     *
     * @param sessionId the session to delete
     * @return a request to delete the session
     */
    @DELETE(PATH_SIGNOUT)
    ApiRequest<Void> deleteSession(@Path("sessionId") String sessionId);

    /**
     * Sends a password reset email so the user can reset his/her password.
     *
     * @param passwordResetParams the email of the user
     * @return a request which sends the password reset email
     */
    @POST(PATH_PASSWORD_RESET)
    ApiRequest<Void> sendResetPasswordEmail(@Body PasswordResetParams passwordResetParams);
}
