/*
 * Immutable holder of a possibly null value with the shape of java.util.Optional, including its
 * toString text. empty() returns one shared instance, and ofNullable and map collapse a null
 * result to it. ifPresent, orElse, equals, hashCode and toString each branch on whether value is
 * null.
 */
package o;

import java.util.function.Consumer;
import java.util.function.Function;

public final class Maybe<T> {
    /**
     * Single shared empty instance, kept as a raw type so it can be returned for any T.
     */
    private static final Maybe EMPTY = new Maybe<>();
    public final T value;

    public final void ifPresent(Consumer<? super T> consumer) {
        if (this.value != null) {
            consumer.accept(this.value);
        }
    }

    public static <T> Maybe<T> empty() {
        return EMPTY;
    }

    private Maybe(T t) {
        this.value = t;
    }

    private Maybe() {
        this.value = null;
    }

    /**
     * No null check here, so of(null) creates a separate empty-looking instance distinct from
     * EMPTY; it still equals EMPTY, because equals compares the held values.
     */
    public static <T> Maybe<T> of(T t) {
        return new Maybe<>(t);
    }

    public static <T> Maybe<T> ofNullable(T t) {
        return t == null ? empty() : new Maybe<>(t);
    }

    public final <U> Maybe<U> map(Function<? super T, ? extends U> function) {
        if (this.value != null) {
            U mapped = function.apply(this.value);
            // A function returning null yields the shared empty instance, so in a chain of maps no
            // function after the first null result is applied.
            return mapped == null ? empty() : new Maybe<>(mapped);
        }
        return empty();
    }

    public final T orElse(T t) {
        T present = this.value;
        return present != null ? present : t;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Maybe)) {
            return false;
        }
        Maybe maybe = (Maybe) obj;
        Object own = this.value;
        Object other = maybe.value;
        // The same reference, including both values null, counts as equal; otherwise a null own
        // value or unequal values give false.
        if (own != other) {
            if (own == null || !own.equals(other)) {
                z = false;
            }
            return z;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        T t = this.value;
        if (t != null) {
            return t.hashCode();
        }
        // Empty holders hash to 0, consistent with equals treating every pair of null values as
        // equal.
        return 0;
    }

    @Override
    public final String toString() {
        T t = this.value;
        return t != null ? String.format("Optional[%s]", new Object[]{t}) : "Optional.empty";
    }
}
