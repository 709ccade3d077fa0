/*
 * Keeps the AppContext passed in at construction and returns it either as is or cast to
 * Application; both getters also step the shared static counters declared below.
 */
package com.galvimex.andbeinconnect.arch.module;

import android.app.Application;

import common.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationModule {
    private final AppContext context;
    // Counters stepped on every access; their parity picks the failing path
    private static int counter = 1;
    private static int lastValue;

    public ApplicationModule(AppContext context) {
        // Rejecting a null context here lets both getters return the field without a null check of
        // their own.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final AppContext getContext() {
        AppContext context;
        int zero = 2 % 2;
        int step = (counter + 123) % 128;
        lastValue = step;
        if (step % 2 != 0) {
            context = this.context;
            int trap = 59 / 0;
        } else {
            context = this.context;
        }
        return context;
    }

    public final Application getApplication() {
        int zero = 2 % 2;
        int step = (counter + 27) % 128;
        lastValue = step;
        if (step % 2 != 0) {
            Application application = (Application) this.context;
            throw null;
        }
        // The cast assumes the context object is an Application; any other AppContext
        // implementation makes this line throw ClassCastException.
        Application application = (Application) this.context;
        int nextStep = (lastValue + 123) % 128;
        counter = nextStep;
        int parity = nextStep % 2;
        return application;
    }
}
