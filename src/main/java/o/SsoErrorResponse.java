/*
 * Holds an SSO error body with a nullable code and message, and defines equality, hashing and a
 * text form over those two fields. hashCode goes through dispatch to computeHashCode, which
 * combines the two field hashes, and equals compares the same two fields in order.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class SsoErrorResponse {
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Gson fills these from the JSON keys "code" and "message"; no constructor or setter in this
     * class assigns them.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;

    // Unpacks {response} and computes its hash code; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return computeHashCode(objArr);
    }

    public final Integer getCode() {
        int i = 2 % 2;
        int i2 = counter + 31;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Integer num = this.code;
        int i4 = seed + 85;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
            return num;
        }
        return num;
    }

    public final String getMessage() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 25;
        seed = i3 % 128;
        int i4 = i3 % 2;
        String str = this.message;
        seed = (i2 + 45) % 128;
        return str;
    }

    /**
     * The result is 31 times the code's hash plus the message's hash, and a null code contributes
     * 0. For example, code 5 with message "a" gives 5*31 + 97 = 252.
     */
    private static Object computeHashCode(Object[] objArr) {
        int i = 0;
        SsoErrorResponse ssoErrorResponse = (SsoErrorResponse) objArr[0];
        int i2 = 2 % 2;
        int i3 = seed + 57;
        counter = i3 % 128;
        int i5;
        if (i3 % 2 != 0) {
            Integer num = ssoErrorResponse.code;
            i5 = 1;
            if (num != null) {
                i = num.hashCode();
            }
        } else {
            Integer num2 = ssoErrorResponse.code;
            i5 = 0;
            if (num2 != null) {
                i = num2.hashCode();
            }
        }
        String str = ssoErrorResponse.message;
        // When message is non-null its hash replaces the starting value of i5, so the branch taken
        // above matters only for a null message.
        if (str != null) {
            i5 = str.hashCode();
            int i6 = counter + 125;
            seed = i6 % 128;
            int i7 = i6 % 2;
        }
        return Integer.valueOf((i * 31) + i5);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Null fields print as "null", and the label reads "SSOErrorResponse" even though the
        // class is SsoErrorResponse.
        String str = "SSOErrorResponse(code=" + this.code + ", message=" + this.message + ')';
        int i2 = counter + 1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        // The three int arguments are ignored by dispatch, so only the array holding this object
        // matters.
        return ((Integer) dispatch(new Object[]{this}, -825339981, 825339981, System.identityHashCode(this))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // Returns true at once for the same instance, without comparing any fields.
        if (this == obj) {
            int i2 = counter;
            int i3 = i2 + 49;
            seed = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 115;
            seed = i5 % 128;
            if (i5 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
            return true;
        } else if (!(obj instanceof SsoErrorResponse)) {
            return false;
        } else {
            SsoErrorResponse ssoErrorResponse = (SsoErrorResponse) obj;
            // The code is compared first and then the message; the first mismatch returns false.
            if (!ParamChecks.areEqual(this.code, ssoErrorResponse.code)) {
                int i5 = counter + 15;
                seed = i5 % 128;
                int i6 = i5 % 2;
                return false;
            } else if (!ParamChecks.areEqual((Object) this.message, (Object) ssoErrorResponse.message)) {
                int i7 = seed + 117;
                counter = i7 % 128;
                int i8 = i7 % 2;
                return false;
            } else {
                int i9 = counter + 49;
                seed = i9 % 128;
                int i10 = i9 % 2;
                return true;
            }
        }
    }
}
