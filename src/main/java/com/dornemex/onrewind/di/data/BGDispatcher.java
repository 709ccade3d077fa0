package com.dornemex.onrewind.di.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

// Marks the background dispatcher.
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface BGDispatcher {
}
