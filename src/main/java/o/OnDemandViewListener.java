package o;

/**
 * What an on-demand view hands a click to: two values (of types A and B) in, a result out. The
 * values are taken as Object so that views holding raw lists can pass them.
 */
public interface OnDemandViewListener<A, B, R> {
    R invoke(Object first, Object second);
}
