/*
 * Helpers around okio ByteString: a lowercase hex digit table, a raw copy of a byte range into a
 * Buffer, a bounded scan that measures how many UTF-16 chars the first 64 code points of UTF-8
 * data need, and parsing of one hex digit. The methods share only the constant digit table and do
 * not depend on each other.
 */
package app;

import kotlin.Unit;

import okio.ByteString;

public final class ByteStringUtils {
    /**
     * Indexed by nibble value 0 to 15, so digit 10 maps to 'a'. getHexDigits hands out this same
     * array instance.
     */
    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public final static char[] getHexDigits() {
        return hexDigits;
    }

    /**
     * Copies byteCount bytes starting at offset from the ByteString's backing array into sink.
     * This method itself does no range check.
     */
    public static final void writeTo(ByteString byteString, okio.Buffer sink, int offset, int byteCount) {
        sink.write(byteString.getData$okio(), offset, byteCount);
    }

    // Counts the UTF-16 chars taken by the first 64 code points of the UTF-8 bytes. Returns -1 when malformed
    // input, U+FFFD or a control character other than \n and \r comes before that limit. codePointCount is not read.
    public static final int utf8Size(byte[] bytes, int codePointCount) {
        int length = bytes.length;
        int index = 0;
        int codePoints = 0;
        int charCount = 0;
        while (index < length) {
            byte b0 = bytes[index];
            // A non-negative signed byte is a one-byte ASCII character 0 to 127. For such a byte
            // the 127..159 test can only match 127, and 0..31 other than \n and \r are rejected.
            // Each accepted byte adds one char.
            if (b0 >= 0) {
                int nextCodePoints = codePoints + 1;
                // Once 64 code points are counted, this test fails and control reaches the break
                // below, which returns charCount.
                if (codePoints != 64) {
                    if (b0 != 10 && b0 != 13 && (b0 >= 0 && b0 < 32 || 127 <= b0 && b0 < 160) || b0 == 65533) {
                        return -1;
                    }
                    charCount += b0 < 65536 ? 1 : 2;
                    index++;

                    // Consume the following run of single-byte characters.
                    while (true) {
                        codePoints = nextCodePoints;
                        if (index >= length) {
                            break;
                        }
                        byte b1 = bytes[index];
                        if (b1 < 0) {
                            break;
                        }
                        index++;
                        nextCodePoints = codePoints + 1;
                        // The limit is checked before validating the byte, so the 65th code point
                        // is never inspected.
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (b1 != 10 && b1 != 13 && (b1 >= 0 && b1 < 32 || 127 <= b1 && b1 < 160) || b1 == 65533) {
                            return -1;
                        }
                        charCount += b1 < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else if (b0 >> 5 == -2) {
                int secondIndex = index + 1;
                // A truncated sequence gives -1 before the limit. At the limit it falls through to
                // the break and returns charCount.
                if (length <= secondIndex) {
                    if (codePoints != 64) {
                        return -1;
                    }
                } else {
                    byte b1 = bytes[secondIndex];
                    // Each continuation byte must match 10xxxxxx.
                    if ((b1 & 0xc0) == 128) {
                        // The XOR with 0xf80 strips the sign extension and marker bits. For C3 A9:
                        // -61 << 6 is 0xFFFFF0C0, -87 ^ 0xf80 is 0xFFFFF029, and their XOR is
                        // 0xE9, U+00E9.
                        int codePoint = b0 << 6 ^ (b1 ^ 0xf80);
                        // A value below 128 is an overlong encoding of ASCII and counts as
                        // malformed.
                        if (codePoint < 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                        } else if (codePoints != 64) {
                            // Two-byte results lie in 128..2047, so here the control test rejects
                            // only U+0080 to U+009F.
                            if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                                return -1;
                            }
                            charCount += codePoint < 65536 ? 1 : 2;
                            Unit unit = Unit.INSTANCE;
                            index += 2;
                            codePoints++;
                            continue;
                        }
                    } else if (codePoints != 64) {
                        return -1;
                    }
                }
            } else if (b0 >> 4 == -2) {
                int thirdIndex = index + 2;
                if (length <= thirdIndex) {
                    return codePoints != 64 ? -1 : charCount;
                }
                byte b1 = bytes[index + 1];
                if ((b1 & 0xc0) != 128) {
                    return codePoints != 64 ? -1 : charCount;
                }
                byte b2 = bytes[thirdIndex];
                if ((b2 & 0xc0) != 128) {
                    return codePoints != 64 ? -1 : charCount;
                }
                // For E2 82 AC: 0xFFFE2000 ^ (0xFFFFFFAC ^ 0xfffe1f80 ^ 0xFFFFE080) gives 0x20AC,
                // U+20AC.
                int codePoint = b0 << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                // Values below 2048 are overlong, and 0xD800..0xDFFF are lone surrogates; both
                // count as malformed.
                if (codePoint < 2048) {
                    return codePoints != 64 ? -1 : charCount;
                }
                if (55296 <= codePoint && codePoint < 57344) {
                    return codePoints != 64 ? -1 : charCount;
                }
                if (codePoints == 64) {
                    return charCount;
                }
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                    return -1;
                }
                // Every three-byte code point is below 65536, so it always adds one char.
                charCount += codePoint < 65536 ? 1 : 2;
                Unit unit = Unit.INSTANCE;
                index += 3;
                codePoints++;
                continue;
            } else if (b0 >> 3 == -2) {
                int fourthIndex = index + 3;
                if (length <= fourthIndex) {
                    return codePoints != 64 ? -1 : charCount;
                }
                byte b1 = bytes[index + 1];
                if ((b1 & 0xc0) != 128) {
                    return codePoints != 64 ? -1 : charCount;
                }
                byte b2 = bytes[index + 2];
                if ((b2 & 0xc0) != 128) {
                    return codePoints != 64 ? -1 : charCount;
                }
                byte b3 = bytes[fourthIndex];
                if ((b3 & 0xc0) != 128) {
                    return codePoints != 64 ? -1 : charCount;
                }
                // For F0 9F 98 80 the XOR chain leaves 0x1F600, U+1F600. Results above 0x10FFFF,
                // in the surrogate range, or below 0x10000 (overlong) count as malformed.
                int codePoint = b0 << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                if (codePoint > 1114111) {
                    return codePoints != 64 ? -1 : charCount;
                }
                if (55296 <= codePoint && codePoint < 57344) {
                    return codePoints != 64 ? -1 : charCount;
                }
                if (codePoint < 65536) {
                    return codePoints != 64 ? -1 : charCount;
                }
                if (codePoints == 64) {
                    return charCount;
                }
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                    return -1;
                }
                // Four-byte code points are all at least 0x10000, so each needs a surrogate pair
                // of two chars.
                charCount += codePoint < 65536 ? 1 : 2;
                Unit unit = Unit.INSTANCE;
                index += 4;
                codePoints++;
                continue;
            } else {
                return codePoints != 64 ? -1 : charCount;
            }
            break;
        }

        // Reached when the input ends before 64 code points, or through the break at the limit.
        return charCount;
    }

    /**
     * Accepts '0' to '9', 'a' to 'f' and 'A' to 'F' and returns 0 to 15. For example, 'c' (99)
     * minus 87 and 'C' (67) minus 55 both give 12. Any other char throws IllegalArgumentException
     * naming that char.
     */
    public static final int hexDigitToInt(char digit) {
        if ('0' <= digit) {
            int code = digit;
            if (code < 58) {
                return digit - 48;
            }
        }

        if ('a' <= digit) {
            int code = digit;
            if (code < 103) {
                return digit - 87;
            }
        }

        if ('A' <= digit) {
            int code = digit;
            if (code < 71) {
                return digit - 55;
            }
        }

        StringBuilder builder = (new StringBuilder()).append("Unexpected hex digit: ");
        String digitText = String.valueOf(digit);
        throw new IllegalArgumentException(builder.append(digitText).toString());
    }
}
