/*
 * Immutable pair of a position and a value, with value-based equality and hashing and a readable
 * text form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final T value;
    public final int index;

    public IndexedValue(int i, T t) {
        this.index = i;
        this.value = t;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode;
        int i = this.index;
        T t = this.value;
        if (t == null) {
            hashCode = 0;
        } else {
            hashCode = t.hashCode();
        }
        // Index times 31 plus the value's hash, with null counted as 0. For example, index 2 with
        // a value hashing to 5 gives 67.
        return (i * 31) + hashCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        // Kotlin's areEqual treats two nulls as equal and otherwise calls equals on this value.
        if (!Intrinsics.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }
}
