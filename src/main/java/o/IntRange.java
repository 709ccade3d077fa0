/*
 * Represents an inclusive integer range with step 1, which is empty when first is greater than
 * last. All empty ranges compare equal and share one hash, so equals and hashCode stay consistent.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntRange extends IntProgression {
    public static final Companion COMPANION = new Companion(null);
    private static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker accessMarker) {
            this();
        }
    }

    public static final IntRange empty() {
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // For example, IntRange(5, 3) equals IntRange(1, 0) because both are empty, even
            // though their bounds differ.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            return first == intRange.first && last == intRange.last;
        }
        return false;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which matches equals ignoring the bounds of empty
            // ranges.
            return -1;
        }
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }
}
