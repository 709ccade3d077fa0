/*
 * Supplies a Function that maps a DynamicScheme to a boxed tone chosen by isDark. andThen and
 * compose pair it with another Function through helper classes.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

import o.LogListJsonBadFormat;
import o.LogListJsonFailedLoading;

public final class MaterialDynamicColors$$ExternalSyntheticLambda152 implements Function {
    public final Function andThen(Function function) {
        return new LogListJsonFailedLoading(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A dark scheme yields 22.0 and a light one 90.0.
        return Double.valueOf(((DynamicScheme) obj).isDark ? 22.0d : 90.0d);
    }

    public final Function compose(Function function) {
        return new LogListJsonBadFormat(this, function);
    }
}
