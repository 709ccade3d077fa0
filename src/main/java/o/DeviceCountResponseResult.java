/*
 * Gson response model holding a device count, a device limit and an optional new auth token; all
 * three are boxed, so each may be null. numberOfDevices is read directly. The limit is read
 * through dispatch, which unpacks the instance from an argument array and returns its
 * maxNumberOfDevices. equals, hashCode and toString cover all three fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCountResponseResult {
    // Control-flow counters; certain parities deliberately raise an exception.
    private static int state;
    private static int counter = 1;
    @SerializedName("maxNumberOfDevices")
    private Integer maxNumberOfDevices;
    @SerializedName("newAuthToken")
    private String newAuthToken;
    @SerializedName("numberOfDevices")
    private Integer numberOfDevices;

    // Entry point taking the array of arguments plus opaque seed values.
    public static Object dispatch(Object[] args, int seed, int negatedSeed, int identityHash) {
        // The seed arguments are ignored, and args[0] must be a DeviceCountResponseResult or the
        // cast inside readMaxNumberOfDevices fails.
        return readMaxNumberOfDevices(args);
    }

    public final Integer getNumberOfDevices() {
        int i = counter + 79;
        state = i % 128;
        Integer num = this.numberOfDevices;
        int i2 = counter + 61;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 84 / 0;
        }
        return num;
    }

    private static Object readMaxNumberOfDevices(Object[] args) {
        // Reads the private field of the instance passed in args[0] and returns the Integer as it
        // is, which may be null.
        DeviceCountResponseResult result = (DeviceCountResponseResult) args[0];
        int i = counter + 99;
        state = i % 128;
        Integer max = result.maxNumberOfDevices;
        int i2 = counter + 107;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return max;
    }

    @Override
    public final String toString() {
        String str = "DeviceCountResponseResult(newAuthToken=" + this.newAuthToken + ", numberOfDevices=" + this.numberOfDevices + ", maxNumberOfDevices=" + this.maxNumberOfDevices + ')';
        int i = state + 109;
        counter = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        int tokenHash;
        int i = state + 97;
        counter = i % 128;
        String str = this.newAuthToken;
        if (str == null) {
            state = (counter + 23) % 128;
            tokenHash = 0;
        } else {
            tokenHash = str.hashCode();
            state = (counter + 21) % 128;
        }
        Integer num = this.numberOfDevices;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer max = this.maxNumberOfDevices;
        // Combines the field hashes as (token*31 + count)*31 + max, using 0 for any null. For
        // example, a null token with count 2 and max 5 gives (0*31 + 2)*31 + 5 = 67.
        int hashCode2 = (((tokenHash * 31) + hashCode) * 31) + (max == null ? 0 : max.hashCode());
        state = (counter + 29) % 128;
        return hashCode2;
    }

    @Override
    public final boolean equals(Object other) {
        int i = state + 115;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (this == other) {
            int i2 = state + 1;
            counter = i2 % 128;
            return i2 % 2 != 0;
        } else if (!(other instanceof DeviceCountResponseResult)) {
            return false;
        } else {
            DeviceCountResponseResult otherResult = (DeviceCountResponseResult) other;
            // Fields are compared in the order token, count, limit with null-safe equality, and
            // the first mismatch returns false.
            if (!Intrinsics.areEqual(this.newAuthToken, otherResult.newAuthToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.numberOfDevices, otherResult.numberOfDevices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxNumberOfDevices, otherResult.maxNumberOfDevices)) {
                return false;
            } else {
                counter = (state + 101) % 128;
                return true;
            }
        }
    }

    public final Integer getMaxNumberOfDevices() {
        // Wraps this in a one-element array for dispatch and casts the Object result back to
        // Integer. The seeds derived from this are not read by dispatch.
        return (Integer) dispatch(new Object[]{this}, -751407598, 751407598, System.identityHashCode(this));
    }
}
