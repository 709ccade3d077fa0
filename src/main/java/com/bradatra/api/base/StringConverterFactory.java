/*
 * Answers only for exactly String.class and hands that work to ScalarsConverterFactory. For any
 * other type it returns null, which Retrofit reads as declining, so the next registered factory is
 * asked. Retrofit asks factories in the order they were added, so this one must be added before
 * Gson's for Strings to bypass JSON.
 */
package com.bradatra.api.base;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Sends and reads String bodies as plain text, ahead of Gson, which would quote them as JSON.
 */
public final class StringConverterFactory extends Converter.Factory {

    private final Converter.Factory mScalars = ScalarsConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The identity test matches only the String class itself; a parameterized or wildcard type
        // is never equal to it.
        return type == String.class ? mScalars.responseBodyConverter(type, annotations, retrofit) : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return type == String.class
                ? mScalars.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
                : null;
    }
}
