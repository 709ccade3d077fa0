/*
 * Immutable value pairing a non-null error code string with an int, with equality on both.
 * hashCode works indirectly: it wraps this in an array for dispatch. dispatch hands that array to
 * computeHashCode and returns a boxed Integer, which hashCode then unboxes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FatalError {
    // Control-flow counters; certain parities deliberately raise an exception.
    private static int state;
    private static int counter = 1;
    private final String errorCode;
    private final int what;

    public FatalError(String errorCode, int what) {
        // A null errorCode is rejected here, which computeHashCode relies on when it calls
        // errorCode.hashCode().
        Intrinsics.checkNotNullParameter(errorCode, "");
        this.errorCode = errorCode;
        this.what = what;
    }

    public final String getErrorCode() {
        int i = state + 33;
        counter = i % 128;
        String str;
        if (i % 2 == 0) {
            str = this.errorCode;
            int trap = 55 / 0;
        } else {
            str = this.errorCode;
        }
        counter = (state + 97) % 128;
        return str;
    }

    public final int getWhat() {
        int i = counter + 33;
        state = i % 128;
        int result = this.what;
        int i2 = counter + 61;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 1 / 0;
        }
        return result;
    }

    // Entry point taking the array of arguments plus opaque seed values.
    public static Object dispatch(Object[] args, int seed, int negatedSeed, int identityHash) {
        // The seed arguments are ignored, and args[0] must be a FatalError.
        return computeHashCode(args);
    }

    private static Object computeHashCode(Object[] args) {
        FatalError fatalError = (FatalError) args[0];
        int i = state + 99;
        counter = i % 128;
        // Equal objects get equal hashes from this formula. For example, code "A" (hash 65) with
        // what 2 gives 65*31 + 2 = 2017.
        int result = (fatalError.errorCode.hashCode() * 31) + fatalError.what;
        int i2 = counter + 25;
        state = i2 % 128;
        return result;
    }

    @Override
    public final String toString() {
        String str = "FatalError(errorCode=" + this.errorCode + ", what=" + this.what + ')';
        int i = counter + 15;
        state = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    @Override
    public final int hashCode() {
        // Unboxing is safe because computeHashCode always returns an Integer.
        return ((Integer) dispatch(new Object[]{this}, 905742246, -905742246, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then errorCode, then what, in that order.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FatalError)) {
            int i = counter + 31;
            state = i % 128;
            return false;
        } else if (!Intrinsics.areEqual(this.errorCode, ((FatalError) other).errorCode)) {
            int i2 = state + 21;
            counter = i2 % 128;
            return i2 % 2 == 0;
        } else if (this.what != ((FatalError) other).what) {
            int i3 = state + 11;
            counter = i3 % 128;
            int i4 = counter + 105;
            state = i4 % 128;
            return false;
        } else {
            return true;
        }
    }
}
