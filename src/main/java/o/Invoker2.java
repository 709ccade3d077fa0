package o;

import kotlin.Function;

/**
 * This is the two-argument form of Function, returning R.
 */
public interface Invoker2<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
