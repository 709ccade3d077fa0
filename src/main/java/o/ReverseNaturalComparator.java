/*
 * A single shared comparator that sorts Comparable values in descending order by comparing the
 * second argument with the first. reversed returns the comparator held in
 * NaturalOrderComparator.onActivityResized instead of wrapping this one. Each key-extractor form
 * of thenComparing wraps its function in a j$.util lambda comparator and passes it to the
 * single-comparator thenComparing.
 */
package o;

import j$.util.Comparator$$ExternalSyntheticLambda0;
import j$.util.Comparator$$ExternalSyntheticLambda1;
import j$.util.Comparator$$ExternalSyntheticLambda2;
import j$.util.Comparator$$ExternalSyntheticLambda3;
import j$.util.Comparator$$ExternalSyntheticLambda4;
import j$.util.Comparator$$ExternalSyntheticLambda5;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import kotlin.jvm.internal.Intrinsics;

final class ReverseNaturalComparator implements Comparator, ChainableComparator {
    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ReverseNaturalComparator() {
    }

    /**
     * Example: compare(3, 5) returns 5.compareTo(3), which is positive, so 3 sorts after 5. Null
     * arguments fail the not-null checks; non-Comparable arguments fail the casts.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        Comparable comparable = (Comparable) o1;
        Comparable comparable2 = (Comparable) o2;
        Intrinsics.checkNotNullParameter(comparable, "");
        Intrinsics.checkNotNullParameter(comparable2, "");
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) NaturalOrderComparator.onActivityResized;
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        // This comparator and the given one are both captured in the returned lambda object.
        return new Comparator$$ExternalSyntheticLambda1(this, comparator);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        // The cast makes the call resolve to the Comparator overload of thenComparing above.
        return ((ChainableComparator) this).thenComparing(new Comparator$$ExternalSyntheticLambda3(function));
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return ((ChainableComparator) this).thenComparing(new Comparator$$ExternalSyntheticLambda5(comparator, function));
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return ((ChainableComparator) this).thenComparing(new Comparator$$ExternalSyntheticLambda2(toDoubleFunction));
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return ((ChainableComparator) this).thenComparing(new Comparator$$ExternalSyntheticLambda0(toIntFunction));
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return ((ChainableComparator) this).thenComparing(new Comparator$$ExternalSyntheticLambda4(toLongFunction));
    }
}
