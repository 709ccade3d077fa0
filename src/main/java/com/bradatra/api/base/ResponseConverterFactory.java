/*
 * Retrofit converter factory that chooses a response-body converter from a method's
 * @ResponseConverter annotation. It finds the first such annotation and creates an instance of its
 * value() class by reflection. If that instance is a GsonConverter, it is given the Gson supplied
 * to create(). Methods without the annotation get null, which lets Retrofit move on to the next
 * registered factory.
 */
package com.bradatra.api.base;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResponseConverterFactory extends Converter.Factory {

    private final Gson mGson;

    private ResponseConverterFactory(Gson gson) {
        mGson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        ResponseConverter responseConverter = extractResponseConverterAnnotation(annotations);
        if (responseConverter != null) {
            return initializeResponseConverter(responseConverter);
        }
        return null;
    }

    private ResponseConverter extractResponseConverterAnnotation(Annotation[] annotations) {
        ResponseConverter converterAnnotation = null;
        // Only the first matching annotation is used; any later ones are ignored.
        for (Annotation annotation : annotations) {
            if (annotation instanceof ResponseConverter) {
                converterAnnotation = (ResponseConverter) annotation;
                break;
            }
        }
        return converterAnnotation;
    }

    private Converter<ResponseBody, ?> initializeResponseConverter(ResponseConverter responseConverter) {
        try {
            // A new converter is built on every call, and the class needs an accessible
            // no-argument constructor for newInstance to succeed.
            Converter<ResponseBody, ?> converter = (Converter) responseConverter.value().newInstance();
            if (converter instanceof GsonConverter) {
                ((GsonConverter) converter).setGson(mGson);
            }
            return converter;
        }
        catch (RuntimeException cannotInitializeConverter) {
            // Unchecked failures pass through unchanged, while checked ones such as
            // InstantiationException or IllegalAccessException are wrapped in a RuntimeException.
            throw cannotInitializeConverter;
        }
        catch (Exception cannotInitializeConverter) {
            throw new RuntimeException(cannotInitializeConverter);
        }

    }
}
