/*
 * Static helpers that write an int into four bytes of a caller's array and read it back, in
 * big-endian or little-endian order, plus bit rotations. Encode and decode of the same byte order
 * are inverses at the same offset. No bounds check is made, so offset through offset+3 must lie
 * inside buf.
 */
package com.dornemex.onrewind.akamai.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    /**
     * Writes the most significant byte first. If buf is shorter than offset+4, the earlier bytes
     * are already written when the index exception is thrown.
     */
    public static final void encodeBEInt(int value, byte[] buf, int offset) {
        Intrinsics.checkNotNullParameter(buf, "");
        buf[offset + 0] = (byte) (value >>> 24);
        buf[offset + 1] = (byte) (value >>> 16);
        buf[offset + 2] = (byte) (value >>> 8);
        buf[offset + 3] = (byte) value;
    }

    /**
     * Only the top byte is left unmasked, because shifting it by 24 pushes its sign extension out.
     * For example, bytes 0x12, 0x34, 0x56 and 0x78 give 0x12345678, and a top byte of 0xFF gives a
     * negative int.
     */
    public static final int decodeBEInt(byte[] buf, int offset) {
        Intrinsics.checkNotNullParameter(buf, "");
        return (buf[offset + 0] << 24) | ((buf[offset + 1] & 255) << 16) | ((buf[offset + 2] & 255) << 8) | (buf[offset + 3] & 255);
    }

    public static final void encodeLEInt(int value, byte[] buf, int offset) {
        Intrinsics.checkNotNullParameter(buf, "");
        buf[offset + 0] = (byte) value;
        buf[offset + 1] = (byte) (value >>> 8);
        buf[offset + 2] = (byte) (value >>> 16);
        buf[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * Mirror of decodeBEInt, where buf[offset+3] is the most significant byte, so 0x78, 0x56,
     * 0x34, 0x12 decodes to 0x12345678.
     */
    public static final int decodeLEInt(byte[] buf, int offset) {
        Intrinsics.checkNotNullParameter(buf, "");
        return (buf[offset + 3] << 24) | ((buf[offset + 2] & 255) << 16) | ((buf[offset + 1] & 255) << 8) | (buf[offset + 0] & 255);
    }

    /**
     * Bits shifted out at one end come back in at the other; Integer.rotateLeft uses only the low
     * five bits of distance, so 33 acts as 1.
     */
    public static final int circularLeftInt(int value, int distance) {
        return Integer.rotateLeft(value, distance);
    }

    public static final int circularRightInt(int value, int distance) {
        return Integer.rotateRight(value, distance);
    }
}
