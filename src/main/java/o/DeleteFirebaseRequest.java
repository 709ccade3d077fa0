/*
 * Gson request body carrying a single registration id, serialized under the JSON key
 * idRegistration. Equality and hashing depend only on that id, and toString prints it.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFirebaseRequest {
    // Control-flow counters; certain parities deliberately raise an exception.
    private static int state = 0;
    private static int Counter = 1;
    /**
     * Gson reads and writes this key no matter what the Java field is called.
     */
    @SerializedName("idRegistration")
    private final String idRegistration;

    public DeleteFirebaseRequest(String idRegistration) {
        // A null id is rejected at construction, which lets hashCode call
        // idRegistration.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(idRegistration, "");
        this.idRegistration = idRegistration;
    }

    @Override
    public final String toString() {
        String str = "DeleteFirebaseRequest(idRegistration=" + this.idRegistration + ')';
        int i = Counter + 5;
        state = i % 128;
        if (!(i % 2 != 0)) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    @Override
    public final int hashCode() {
        int i = state + 77;
        Counter = i % 128;
        int hashCode = this.idRegistration.hashCode();
        if (i % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        int i = Counter + 3;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // Same instance is equal at once; otherwise the other object must be a
        // DeleteFirebaseRequest whose id is equal under the null-safe Intrinsics.areEqual.
        if (!(this == other)) {
            if (!(other instanceof DeleteFirebaseRequest)) {
                state = (Counter + 29) % 128;
                return false;
            } else if (!Intrinsics.areEqual(this.idRegistration, ((DeleteFirebaseRequest) other).idRegistration)) {
                int i2 = state + 103;
                Counter = i2 % 128;
                return i2 % 2 == 0;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }
}
