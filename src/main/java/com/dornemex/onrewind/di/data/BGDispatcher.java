package com.dornemex.onrewind.di.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import o.LimitedSizeInputStreamKt;

// Marks the background dispatcher.
@Retention(RetentionPolicy.RUNTIME)
@LimitedSizeInputStreamKt
public @interface BGDispatcher {
}
