/*
 * Runtime-retained scope annotation marking bindings shared within a stats component.
 */
package com.dornemex.onrewind.di.stats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface StatsScope {
}
