package com.dornemex.onrewind.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o.incrementCounter;

/**
 * Applied to EventComponent and the EventModule providers. Runtime retention keeps it visible
 * through reflection.
 */
@incrementCounter
@Retention(RetentionPolicy.RUNTIME)
public @interface EventScope {
}
