/*
 * Converts a setPaddingRight of Z into a setPaddingRight of R, given a setCardBackgroundColor
 * options object.
 */
package o;

public interface RemoteActionCompat<Z, R> {
    setPaddingRight<R> convert(setPaddingRight<Z> input, setCardBackgroundColor options);
}
