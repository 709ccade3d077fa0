/*
 * Carries the outcome of a failed API call: either an HTTP error response, or a thrown cause
 * classified by its type. HTTP failures keep the status code as the error code, while negative
 * constants mark failures that have no status, so the two ranges never overlap. The
 * package-private constructors serve BradatraApiCall, and the public one accepts any Throwable,
 * including HttpException from the RxJava adapter. The error body is read and parsed lazily, and
 * the results are cached in mutable fields.
 */
package com.bradatra.api.base.request;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bradatra.api.base.request.model.ApiErrorResponse;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Headers;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Exception for a failed API request: a non-2xx response from the server, a network error or another failure.
 */
public class ApiRequestException extends Exception {
    /**
     * Negative values mark failures that have no HTTP status.
     */
    public static final int GENERAL_ERROR = -1;
    public static final int NETWORK_ERROR = -2;
    public static final int LOGIN_FAILED = -3;

    public static final int BAD_REQUEST = HttpURLConnection.HTTP_BAD_REQUEST; // 400
    public static final int UNAUTHORIZED = HttpURLConnection.HTTP_UNAUTHORIZED; // 401
    public static final int INTERNAL_SERVER_ERROR = HttpURLConnection.HTTP_INTERNAL_ERROR; // 500
    public static final int NOT_FOUND = HttpURLConnection.HTTP_NOT_FOUND; // 404
    public static final int USERNAME_IN_CONFLICT = HttpURLConnection.HTTP_CONFLICT; // 409

    private final Request mRequest;
    private final int mErrorCode;
    private final Response mResponse;
    private ApiErrorResponse mApiErrorResponse;
    private String mErrorResponseBody;

    ApiRequestException(Request request, Response response) {
        // The message carries only the status; for example, a 404 gives "Response code: 404".
        super("Response code: " + response.code());
        mRequest = request;
        mResponse = response;
        mErrorCode = response.code();
    }

    ApiRequestException(Request request, Throwable exception) {
        super(exception);
        mRequest = request;
        mResponse = null;
        // An IOException means the transport failed before any response, so it is classed as
        // NETWORK_ERROR; anything else becomes GENERAL_ERROR.
        if (exception instanceof IOException) {
            mErrorCode = NETWORK_ERROR;
        }
        else {
            mErrorCode = GENERAL_ERROR;
        }
    }

    public ApiRequestException(Throwable exception) {
        super(exception);
        // HttpException wraps a non-2xx Response, so the code, response and request all come from
        // it, and the result matches the response-based constructor.
        if (exception instanceof HttpException) {
            HttpException httpException = (HttpException) exception;
            mResponse = httpException.response();
            mErrorCode = mResponse.code();
            mRequest = mResponse.raw().request();
        }
        else if (exception instanceof IOException) {
            mErrorCode = NETWORK_ERROR;
            mRequest = null;
            mResponse = null;
        }
        else {
            mErrorCode = GENERAL_ERROR;
            mRequest = null;
            mResponse = null;
        }
    }

    public Request getRequest() {
        return mRequest;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public Headers getHeaders() {
        return (mResponse != null) ? mResponse.headers() : null;
    }

    public String getUrl() {
        return (mRequest != null) ? mRequest.url().toString() : null;
    }

    public String getErrorResponseBody() {
        // OkHttp response bodies can be consumed only once, so the string is cached. If reading
        // fails, the field stays null and a later call tries again.
        if (mErrorResponseBody == null && mResponse != null && mResponse.errorBody() != null) {
            try {
                mErrorResponseBody = mResponse.errorBody().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mErrorResponseBody;
    }

    public ApiErrorResponse getApiErrorResponse() {
        if (mApiErrorResponse == null && mResponse != null && mResponse.errorBody() != null) {
            // This is a plain Gson, so adapters registered in GsonFactory, such as the Calendar
            // one, do not apply to the error model.
            Gson gson = new Gson();
            // The error body can only be read once, so reuse the cached copy
            String errorResponseBody = getErrorResponseBody();
            if (errorResponseBody != null) {
                try {
                    mApiErrorResponse = gson.fromJson(errorResponseBody, ApiErrorResponse.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        return mApiErrorResponse;
    }

    @Override
    public String toString() {
        // Omits the response and its body, so printing the exception never consumes the body.
        return "ApiRequestException{" +
            "mRequest=" + mRequest +
            ", mErrorCode=" + mErrorCode +
            ", cause=" + getCause() +
            '}';
    }
}
