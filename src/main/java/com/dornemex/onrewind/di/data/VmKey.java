package com.dornemex.onrewind.di.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

// Written from its caller (EventModule.provideVmKey), like BGDispatcher: marks the view-model key.
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface VmKey {
}
