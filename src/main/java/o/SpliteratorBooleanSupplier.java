/*
 * Adapts its source to BooleanSupplier. Each getAsBoolean call invokes tryAdvance once on one
 * field of the source, passing another field of the same source, and returns its result.
 */
package o;

import java.util.function.BooleanSupplier;

public final class SpliteratorBooleanSupplier implements BooleanSupplier {
    public final InputStreamExtKt source;

    public SpliteratorBooleanSupplier(InputStreamExtKt source) {
        this.source = source;
    }

    @Override
    public final boolean getAsBoolean() {
        boolean tryAdvance;
        // The assignment compiles only because InputStreamExtKt is a subtype of TemporalInterval,
        // whose fields are read here.
        TemporalInterval temporalInterval = this.source;
        tryAdvance = temporalInterval.ICustomTabsCallbackDefault.tryAdvance(temporalInterval.ICustomTabsCallback);
        return tryAdvance;
    }
}
