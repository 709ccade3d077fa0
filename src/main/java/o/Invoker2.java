package o;

/**
 * This is the two-argument form of Invoker, returning R.
 */
public interface Invoker2<P1, P2, R> extends Invoker<R> {
    R invoke(P1 p1, P2 p2);
}
