/*
 * Wraps a byte and treats it as unsigned 0 to 255 for ordering and text, while equality and
 * hashing use the raw signed value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable<Object> {
    public static final Marker MARKER = new Marker(null);
    public final byte value;

    private UnsignedByte(byte b) {
        this.value = b;
    }

    public static String toUnsignedString(byte b) {
        return String.valueOf(b & 255);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for any other type. Masking with 255 makes byte -1
        // compare as 255, which is above 127.
        int i = ((UnsignedByte) obj).value;
        byte b = this.value;
        return Intrinsics.compare(b & 255, i & 255);
    }

    public final boolean equals(Object obj) {
        byte b = this.value;
        return (obj instanceof UnsignedByte) && b == ((UnsignedByte) obj).value;
    }

    public final int hashCode() {
        // Returns the signed value, so byte -1 hashes to -1 while toString gives "255".
        return this.value;
    }

    public final String toString() {
        return String.valueOf(this.value & 255);
    }

    public static final class Marker {
        public Marker(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }

        private Marker() {
        }
    }

    public static final UnsignedByte of(byte b) {
        return new UnsignedByte(b);
    }

    public static byte identity(byte b) {
        return b;
    }
}
