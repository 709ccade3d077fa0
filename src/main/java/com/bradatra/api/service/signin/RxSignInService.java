package com.bradatra.api.service.signin;

import com.bradatra.api.service.signin.model.LogInCredentials;
import com.bradatra.api.service.signin.model.BradatraSession;
import com.bradatra.api.service.signin.model.PasswordResetParams;
import com.bradatra.api.service.signin.model.SignUpCredentials;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Rx's Retrofit interface for making requests to the SignIn API.
 */
public interface RxSignInService {
    /**
     * Perform a sign in request.
     *
     * @param service the service to sign in
     * @param credentials the credentials to login
     * @return an observable of the session
     */
    @POST("login/v2/auth/{service}")
    Observable<BradatraSession> login(@Path("service") String service, @Body LogInCredentials credentials);

    /**
     * Sign up a new user.
     *
     * @param service the service to sign in
     * @param credentials the credentials for the new user
     * @return an Observable of the session
     */
    @PUT("login/v2/auth/{service}")
    Observable<BradatraSession> signup(@Path("service") String service, @Body SignUpCredentials credentials);

    /**
     * Conects an existing user account with a new identity.
     *
     * @param service the service to sign in
     * @param credentials the credentials for the user account
     * @return an Observable of the response
     */
    @PUT("login/v1/identity/{service}")
    Observable<Void> connectAccount(@Path("service") String service, @Body SignUpCredentials credentials);

    /**
     * Delete a session so it cannot be used again.
     *
     * @param sessionId the session to delete
     * @return an Obsarvable of the response
     */
    @DELETE("login/v1/auth/{sessionId}")
    Observable<Void> deleteSession(@Path("sessionId") String sessionId);

    /**
     * Sends a password reset email so the user can reset his/her password.
     *
     * @param passwordResetParams the email of the user
     * @return an Observable of the response
     */
    @POST("login/v1/password/send-reset-email")
    Observable<Void> sendResetPasswordEmail(@Body PasswordResetParams passwordResetParams);
}
