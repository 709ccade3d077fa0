/*
 * Scope annotation, kept at runtime, marking bindings that live once per event component.
 */
package com.dornemex.onrewind.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EventScope {
}
