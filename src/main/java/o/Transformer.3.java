/*
 * A Source of R that can also compute an R from one argument.
 */
package o;

public interface Transformer<P1, R> extends Source<R> {
    R invoke(P1 p1);
}
