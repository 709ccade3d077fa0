/*
 * Adapts LongValueHandler.handle to a Kotlin one-argument function. The handler, context and
 * options are fixed at construction, and each invoke passes its argument, cast to Long, as the
 * fourth parameter and returns the handler's result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BoundLongFunction implements Function1 {

    // Opaque counters that drive the branch predicate in invoke.
    private static int branchCounter = 1;

    private static int branchState;

    public final HandlerOptions options;

    public final LongValueHandler handler;

    public final HandlerContext context;

    public BoundLongFunction(LongValueHandler handler, HandlerContext context, HandlerOptions options) {
        this.handler = handler;
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        branchCounter = (branchState + 65) % 128;
        if (branchCounter % 2 == 0) {
            obj = LongValueHandler.handle(this.handler, this.context, this.options, (Long) obj);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        // A non-Long argument fails the cast with ClassCastException, while a null argument passes
        // the cast as null.
        return LongValueHandler.handle(this.handler, this.context, this.options, (Long) obj);
    }
}
