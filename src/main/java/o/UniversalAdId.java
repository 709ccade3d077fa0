/*
 * Wraps a byte array as a comparable value: equality is by array content, toString renders it as
 * lowercase hex through Bouncy Castle, and compareTo gives an unsigned lexicographic order.
 */
package o;

import java.util.Arrays;

public final class UniversalAdId implements Comparable {
    public final byte[] bytes;

    public UniversalAdId(byte[] bArr) {
        this.bytes = LongHasher.checkNotNull(bArr);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.util.encoders.Hex.toHexString(this.bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UniversalAdId)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((UniversalAdId) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return LongHasher.hash(this.bytes);
    }

    // Orders by unsigned bytes, then by length.
    @Override
    public final int compareTo(Object obj) {
        byte[] bArr = this.bytes;
        // Comparing against any other type throws ClassCastException at this cast.
        byte[] bArr2 = ((UniversalAdId) obj).bytes;
        if (bArr != bArr2) {
            if (bArr == null) {
                return -1;
            }
            if (bArr2 == null) {
                return 1;
            }
            int min = Math.min(bArr.length, bArr2.length);
            for (int i = 0; i < min; i++) {
                // Masking with 255 compares bytes as 0..255: 0x7F (127) sorts before 0x80 (128),
                // whereas a signed comparison would put 0x80 (-128) first.
                int i2 = bArr[i] & 255;
                int i3 = bArr2[i] & 255;
                if (i2 < i3) {
                    return -1;
                }
                if (i2 > i3) {
                    return 1;
                }
            }
            // Equal over the shared prefix, so the shorter array is smaller, e.g. {1,2} before
            // {1,2,3}.
            if (bArr.length < bArr2.length) {
                return -1;
            }
            if (bArr.length > bArr2.length) {
                return 1;
            }
        }
        return 0;
    }
}
