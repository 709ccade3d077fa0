package com.bradatra.api.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import retrofit2.Converter;

/**
 * Names the converter that {@link ResponseConverterFactory} uses for a service method's response
 * body.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResponseConverter {
    Class<? extends Converter> value();
}
