/*
 * Wraps a Retrofit Call behind the ApiRequest interface, offering a blocking execute() and several
 * enqueue() forms. Every failure goes two ways: to the per-request callback, if one was passed,
 * and to the shared failure callback from ApiCallFactory, each posted on the executor.
 * Cancellation is checked when Retrofit calls back and again inside the posted success task, so a
 * cancel between the two drops the result. A Retrofit Call runs only once, so clone() is how a
 * request is repeated.
 */
package com.bradatra.api.base.request;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An {@link ApiRequest} backed by a Retrofit call.
 *
 * @param <T> The type that the response should return.
 */
class BradatraApiCall<T> implements ApiRequest<T> {
    /**
     * Runs every callback, both per-request and shared; it comes from Retrofit's
     * callbackExecutor().
     */
    final Executor mExecutor;

    private final Call<T> mCall;
    private final ApiFailureCallback mFailureCallback;

    public BradatraApiCall(Call<T> call, Executor executor, ApiFailureCallback failureCallback) {
        mCall = call;
        mExecutor = executor;
        mFailureCallback = failureCallback;
    }

    @Override
    public void cancel() {
        mCall.cancel();
    }

    @Override
    public boolean isCanceled() {
        return mCall.isCanceled();
    }

    @Override
    public T execute() throws ApiRequestException {
        Response<T> execute;
        try {
            // Blocks the calling thread, yet the shared failure callback is still posted to the
            // executor before the exception reaches the caller.
            execute = mCall.execute();
            if (!execute.isSuccessful()) {
                reportFailure(mCall.request(), execute);
                // The thrown exception is a separate instance from the one sent to the shared
                // callback, though both carry the same request and response.
                throw new ApiRequestException(mCall.request(), execute);
            }
            return execute.body();
        }
        catch (IOException e) {
            reportFailure(mCall.request(), e);
            throw new ApiRequestException(mCall.request(), e);
        }
    }

    @Override
    public ApiRequest<T> clone() {
        // Builds a fresh, unexecuted copy that shares the same executor and shared failure
        // callback.
        return new BradatraApiCall<>(mCall.clone(), mExecutor, mFailureCallback);
    }

    @Override
    public ApiRequest<T> enqueue(final ApiSuccessCallback<T> successCallback, final ApiFailureCallback failureCallback) {
        // Adapts the two separate callbacks into one ApiRequestCallback. Either may be null, and
        // its events are then dropped, while failures still reach the shared callback through
        // handleFailure.
        ApiRequestCallback<T> callback = new ApiRequestCallback<T>() {
            @Override
            public void onSuccess(T result) {
                if (successCallback != null) {
                    successCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(ApiRequestException error) {
                if (failureCallback != null) {
                    failureCallback.onFailure(error);
                }
            }
        };

        return enqueue(callback);
    }

    @Override
    public ApiRequest<T> enqueue() {
        // The cast selects the ApiRequestCallback overload. With no callback, success is ignored,
        // but failures are still reported to the shared callback.
        return enqueue((ApiRequestCallback<T>) null);
    }

    @Override
    public ApiRequest<T> enqueue(final ApiRequestCallback<T> callback) {
        mCall.enqueue(new Callback<T>() {
            @SuppressWarnings("NullableProblems")
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                // Responses that arrive after cancel() are ignored, including error responses, so
                // the shared callback hears nothing about them.
                if (isCanceled()) {
                    return;
                }

                if (response.isSuccessful() && callback != null) {
                    // Cancellation is checked again on the executor, because cancel() may run
                    // between posting and execution.
                    mExecutor.execute(() -> { if (!isCanceled()) callback.onSuccess(response.body()); });
                }
                else if (!response.isSuccessful()) {
                    // Only non-2xx responses reach here; a success with a null callback falls
                    // through and is discarded.
                    handleFailure(callback, new ApiRequestException(call.request(), response));
                }
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                if (isCanceled()) {
                    return;
                }
                // An IOException becomes NETWORK_ERROR, and any other throwable becomes
                // GENERAL_ERROR.
                handleFailure(callback, new ApiRequestException(call.request(), t));
            }
        });

        return this;
    }

    @Override
    public ApiRequest<T> enqueue(final ApiRequestWithHeadersCallback<T> callback) {
        // Follows the same flow as the ApiRequestCallback overload, but success also hands over
        // the response headers.
        mCall.enqueue(new Callback<T>() {
            @SuppressWarnings("NullableProblems")
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                if (isCanceled()) {
                    return;
                }

                if (response.isSuccessful() && callback != null) {
                    mExecutor.execute(() -> { if (!isCanceled()) callback.onSuccess(response.body(), response.headers()); });
                }
                else if (!response.isSuccessful()) {
                    // The callback is passed as an ApiFailureCallback, so this callback type also
                    // receives failures.
                    handleFailure(callback, new ApiRequestException(call.request(), response));
                }
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                if (isCanceled()) {
                    return;
                }
                handleFailure(callback, new ApiRequestException(call.request(), t));
            }
        });

        return this;
    }

    /**
     * The per-request delivery is queued first, then the shared one, both with the same exception
     * instance; unlike success, neither checks cancellation again.
     */
    void handleFailure(final ApiFailureCallback callback, final ApiRequestException error) {
        if (callback != null) {
            mExecutor.execute(() -> callback.onFailure(error));
        }
        reportFailure(error);
    }

    private void reportFailure(Request request, Response response) {
        ApiRequestException exception = new ApiRequestException(request, response);
        reportFailure(exception);
    }

    private void reportFailure(Request request, Throwable t) {
        ApiRequestException exception = new ApiRequestException(request, t);
        reportFailure(exception);
    }

    private void reportFailure(final ApiRequestException exception) {
        // With no shared callback, reporting does nothing.
        if (mFailureCallback != null) {
            mExecutor.execute(() -> mFailureCallback.onFailure(exception));
        }
    }
}
