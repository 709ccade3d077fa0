/*
 * Supplies a Function that returns the onMessageChannelReady field of a DynamicScheme. andThen and
 * compose hand this function and another to helper classes for chaining.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

import o.LogListJsonBadFormat;
import o.LogListJsonFailedLoading;

public final class MaterialDynamicColors$$ExternalSyntheticLambda150 implements Function {
    public final Function andThen(Function function) {
        return new LogListJsonFailedLoading(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null argument throws NullPointerException on the field read; any other
        // non-DynamicScheme throws ClassCastException.
        return ((DynamicScheme) obj).onMessageChannelReady;
    }

    public final Function compose(Function function) {
        return new LogListJsonBadFormat(this, function);
    }
}
