/*
 * Retrofit call adapter factory that turns service methods returning ApiRequest<X> into
 * BradatraApiCall objects. It declines other return types by returning null and requires the type
 * argument to be present. It reports X as the response type, so Retrofit picks the body converter
 * for X. Every adapted call gets Retrofit's callback executor and the one failure callback given
 * to the constructor.
 */
package com.bradatra.api.base.request;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Creates instances of ApiCalls when parsed by retrofit.
 */
public class ApiCallFactory extends CallAdapter.Factory {

    final ApiFailureCallback mFailureCallback;

    public ApiCallFactory(ApiFailureCallback failureCallback) {
        mFailureCallback = failureCallback;
    }

    @Override
    public CallAdapter<ApiRequest<?>> get(final Type returnType, Annotation[] annotations, final Retrofit retrofit) {
        if (getRawType(returnType) != ApiRequest.class) {
            return null;
        }

        // A raw ApiRequest has no type argument to convert into, so setup fails at once.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(ApiRequest.class.getSimpleName() +
                    " must have generic type (e.g., " + ApiRequest.class.getSimpleName() + "<ResponseBody>)");
        }

        // For example, ApiRequest<List<User>> yields List<User>.
        final Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];

        return new CallAdapter<ApiRequest<?>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public <R> ApiRequest<R> adapt(Call<R> call) {
                return new BradatraApiCall<>(call, retrofit.callbackExecutor(), mFailureCallback);
            }
        };
    }
}
