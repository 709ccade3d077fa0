package com.dornemex.onrewind.di.stats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o.incrementCounter;

/**
 * Kept at runtime so the annotation stays visible through reflection.
 */
@incrementCounter
@Retention(RetentionPolicy.RUNTIME)
public @interface StatsScope {
}
