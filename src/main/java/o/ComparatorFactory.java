/*
 * Returns a comparator built from a key function and a key comparator, in the manner of
 * Comparator.comparing with an explicit key comparator.
 */
package o;

import j$.util.Comparator$$ExternalSyntheticLambda5;

import java.util.Comparator;
import java.util.function.Function;

public final class ComparatorFactory {
    public static <T, U> Comparator<T> comparing(Function<? super T, ? extends U> function, Comparator<? super U> comparator) {
        return new Comparator$$ExternalSyntheticLambda5(comparator, function);
    }
}
