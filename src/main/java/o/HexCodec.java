/*
 * Low-level okio helpers that read and match bytes directly inside a Buffer's segments, alongside
 * a hex digit table and hex decoding. Buffered bytes live in a ring of segments, each readable
 * from pos up to limit. rangeEquals and select therefore move on to segment.next whenever their
 * position reaches limit. readLine expects the caller to have already found the newline.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HexCodec {
    /**
     * Sixteen bytes, one per hex digit, so HEX_DIGITS[n] is the lowercase digit for nibble n; for
     * example, 0xA is index 10, the byte for 'a'.
     */
    private static final byte[] HEX_DIGITS;

    static {
        String name = "0123456789abcdef";
        Intrinsics.checkNotNull(name, "");
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        HEX_DIGITS = bytes;
    }

    /**
     * The bytes that a hex string stands for, two digits a byte (upper or lower case); the curve
     * constants of the EC classes are read this way.
     */
    public static byte[] decode(String hex) {
        return org.bouncycastle.util.encoders.Hex.decode(hex);
    }

    /**
     * Returns the shared array itself, so writing into it changes the table for every caller.
     */
    public static final byte[] hexDigits() {
        return HEX_DIGITS;
    }

    /**
     * Compares bytes[from..to) with buffered bytes from pos onward and continues at the next
     * segment's pos whenever limit is hit. Example: pos 6, limit 8 and a four-byte range check two
     * bytes here and two in the next segment. The caller must make sure enough bytes remain.
     */
    public static final boolean rangeEquals(okio.Segment segment, int pos, byte[] bytes, int from, int to) {
        Intrinsics.checkNotNull(segment, "");
        Intrinsics.checkNotNull(bytes, "");
        int limit = segment.limit;
        byte[] data = segment.data;
        while (from < to) {
            if (pos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            }
            if (data[pos] != bytes[from]) {
                return false;
            }
            pos++;
            from++;
        }
        return true;
    }

    /**
     * j is the index of the newline. If the byte before it is a carriage return (13), the line
     * leaves it out and two bytes are skipped. Example: for "ab\r\n" with j = 3, "ab" is read.
     */
    public static final String readLine(okio.Buffer buffer2, long j) throws java.io.EOFException {
        Intrinsics.checkNotNull(buffer2, "");
        if (j > 0) {
            long j2 = j - 1;
            if (buffer2.getByte(j2) == 13) {
                String readString = buffer2.readString(j2, kotlin.text.Charsets.UTF_8);
                buffer2.skip(2);
                return readString;
            }
        }
        String readString2 = buffer2.readString(j, kotlin.text.Charsets.UTF_8);
        buffer2.skip(1);
        return readString2;
    }

    /**
     * Ignores z, i and obj and selects with z false, so running out yields the prefix index rather
     * than -2.
     */
    public static int select(okio.Buffer buffer2, okio.Options options, boolean z, int i, Object obj) {
        return select(buffer2, options, false);
    }

    /**
     * Walks the options trie over the buffer's segments and returns the index of the
     * matched option, the last prefix index seen, or -2 when z is set and the buffer ran out.
     */
    public static final int select(okio.Buffer buffer2, okio.Options options, boolean z) {
        Intrinsics.checkNotNull(buffer2, "");
        Intrinsics.checkNotNull(options, "");
        okio.Segment segment = buffer2.head;
        int i = -1;
        if (segment == null) {
            return z ? -2 : i;
        }
        byte[] bArr = segment.data;
        int i2 = segment.pos;
        int i3 = segment.limit;
        int[] trie = options.getTrie$okio();
        okio.Segment segment3 = segment;
        int i4 = 0;
        int i5 = -1;
        navigate:
        while (true) {
            // Each node opens with a count and a prefix option index (-1 for none); a negative
            // count marks a scan of that many literal bytes, a positive count a choice among that
            // many bytes.
            int i7 = trie[i4];
            int i8 = i4 + 2;
            int i9 = trie[i4 + 1];
            // Keeps the deepest prefix option reached, which a later mismatch returns.
            if (i9 != -1) {
                i5 = i9;
            }
            if (segment3 == null) {
                break;
            }
            int next;
            if (i7 < 0) {
                int i10 = i8;
                while (true) {
                    int i11 = i2 + 1;
                    int i12 = bArr[i2] & 255;
                    int i13 = i10 + 1;
                    if (i12 != trie[i10]) {
                        return i5;
                    }
                    // z2 becomes true once the byte just compared is the scan's last; its next
                    // link then sits at trie[i13].
                    boolean z2 = i13 == (i7 * -1) + i8;
                    if (i11 == i3) {
                        Intrinsics.checkNotNull(segment3);
                        segment3 = segment3.next;
                        Intrinsics.checkNotNull(segment3);
                        i11 = segment3.pos;
                        bArr = segment3.data;
                        i3 = segment3.limit;
                        // Coming back round the ring to the head means the buffer is used up;
                        // mid-scan this leaves the match incomplete.
                        if (segment3 == segment) {
                            if (!z2) {
                                break navigate;
                            }
                            segment3 = null;
                        }
                    }
                    if (z2) {
                        next = trie[i13];
                        i2 = i11;
                        break;
                    }
                    i2 = i11;
                    i10 = i13;
                }
            } else {
                int i15 = i2 + 1;
                int i16 = bArr[i2] & 255;
                int i17 = i8;
                while (true) {
                    // None of the i7 candidate bytes matched, so return the last prefix index.
                    if (i17 == i8 + i7) {
                        return i5;
                    }
                    if (i16 == trie[i17]) {
                        // Next links sit i7 entries after their bytes; for example, with i7 = 2
                        // and bytes at trie[2..4), matching trie[3] reads trie[5].
                        next = trie[i17 + i7];
                        if (i15 == i3) {
                            segment3 = segment3.next;
                            Intrinsics.checkNotNull(segment3);
                            i15 = segment3.pos;
                            bArr = segment3.data;
                            i3 = segment3.limit;
                            if (segment3 == segment) {
                                segment3 = null;
                            }
                        }
                        i2 = i15;
                        break;
                    }
                    i17++;
                }
            }
            // A non-negative link is a matched option index; a negative link is minus the next
            // node's offset.
            if (next >= 0) {
                return next;
            }
            i4 = -next;
        }
        if (z) {
            return -2;
        }
        return i5;
    }

    /**
     * Takes the cursor that CursorPool.obtain returns for the given one, rejects it if already
     * bound, then binds it for reading and writing.
     */
    public static final okio.Buffer.UnsafeCursor attachCursor(okio.Buffer buffer2, okio.Buffer.UnsafeCursor cursor) {
        Intrinsics.checkNotNull(buffer2, "");
        Intrinsics.checkNotNull(cursor, "");
        okio.Buffer.UnsafeCursor obtain = CursorPool.obtain(cursor);
        if (obtain.buffer != null) {
            throw new IllegalStateException("already attached to a buffer".toString());
        }
        obtain.buffer = buffer2;
        obtain.readWrite = true;
        return obtain;
    }
}
