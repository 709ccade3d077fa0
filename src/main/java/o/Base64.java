/*
 * Converts between bytes and Base64 text. The static initializer builds two 64-byte tables,
 * standard and URL-safe, that map each 6-bit value to its ASCII character. encode takes one of
 * these tables, while decode maps characters by range and accepts both alphabets in one string.
 * encode pads with '=' to a multiple of four characters. decode drops trailing padding and
 * whitespace, skips inner whitespace, and returns null for any other foreign character or for a
 * single leftover character.
 */
package o;

import java.util.Arrays;

/**
 * Base64 encoding and decoding with a standard and a URL-safe alphabet.
 */
public final class Base64 {

    /**
     * Index i holds the ASCII byte of the i-th alphabet character, so a 6-bit value from 0 to 63
     * indexes straight to its output byte.
     */
    private static final byte[] STANDARD_ENCODE_TABLE;
    private static final byte[] URL_SAFE_ENCODE_TABLE;

    public static final byte[] getURL_SAFE_ENCODE_TABLE$jvm() {
        return URL_SAFE_ENCODE_TABLE;
    }

    // Always encodes with the standard alphabet; the other arguments are ignored.
    public static String encode$default(byte[] data, byte[] map, int mask, Object marker) {
        return encode(data, STANDARD_ENCODE_TABLE);
    }

    static {
        okio.ByteString.Companion standardCompanion = okio.ByteString.Companion;
        STANDARD_ENCODE_TABLE = okio.ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        okio.ByteString.Companion urlSafeCompanion = okio.ByteString.Companion;
        URL_SAFE_ENCODE_TABLE = okio.ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").getData$okio();
    }

    // Accepts both alphabets; returns null when the input is not valid Base64.
    public static final byte[] decode(String str) {
        NullChecks.checkParameter(str, "");
        int limit;
        // Walks back past trailing '=' and whitespace so padding never reaches the decode loop;
        // for "TWE=" limit ends at 3.
        for (limit = str.length(); limit > 0; limit--) {
            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Six bits per remaining character gives an upper bound, because inner whitespace is
        // counted here but yields nothing, which is why the result may be trimmed at the end; for
        // "TWE=" this is 3 * 6 / 8 = 2.
        int outSize = (int) (limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int outCount = 0;
        int word = 0;
        int inCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            char c = str.charAt(pos);
            byte bits;
            // These ranges map A-Z to 0..25, a-z to 26..51 ('a' minus 'G' is 26) and 0-9 to 52..61
            // ('0' plus 4 is 52).
            if (65 <= c && c < '[') {
                bits = (byte) (c - 'A');
            } else if (97 <= c && c < '{') {
                bits = (byte) (c - 'G');
            } else if (48 <= c && c < ':') {
                bits = (byte) (c + 4);
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }
            // Each character adds 6 bits at the low end; after four characters the low 24 bits
            // hold three bytes, and bits shifted out of earlier groups are dropped by the byte
            // casts.
            word = (word << 6) | bits;
            inCount++;
            if (inCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }
        int remainder = inCount % 4;
        // One leftover character carries only 6 bits, too few for a byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder != 2) {
            if (remainder == 3) {
                // Three leftover characters give 18 bits, and shifting by 6 aligns them to 24 so
                // the top two bytes are data: for "TWE=" (19, 22, 4) word is 79236 and shifted is
                // 5071104, yielding 77 and 97, the bytes of "Ma".
                int shifted = word << 6;
                out[outCount] = (byte) (shifted >> 16);
                out[outCount + 1] = (byte) (shifted >> 8);
                outCount += 2;
            }
        } else {
            // Two leftover characters give 12 bits; shifting left by 12 and then right by 16 keeps
            // their top 8 as one byte.
            out[outCount] = (byte) (word << 12 >> 16);
            outCount++;
        }
        if (outCount == outSize) {
            return out;
        }
        byte[] copy = Arrays.copyOf(out, outCount);
        NullChecks.checkValue(copy, "");
        return copy;
    }

    public static final String encode(byte[] data, byte[] map) {
        NullChecks.checkParameter(data, "");
        NullChecks.checkParameter(map, "");
        // Every started group of three input bytes becomes four characters, so 4 bytes give 2
        // groups and 8 characters.
        byte[] out = new byte[((data.length + 2) / 3) * 4];
        int end = data.length - data.length % 3;
        int index = 0;
        int outIndex = 0;
        while (index < end) {
            byte b0 = data[index];
            byte b1 = data[index + 1];
            byte b2 = data[index + 2];
            index += 3;
            out[outIndex] = map[(b0 & 0xff) >> 2];
            out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            out[outIndex + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            out[outIndex + 3] = map[b2 & 0x3f];
            outIndex += 4;
        }
        int rest = data.length - end;
        if (rest != 1) {
            if (rest == 2) {
                byte b0 = data[index];
                byte b1 = data[index + 1];
                // For bytes 77 and 97 ("Ma") this gives indexes 19, 22 and 4, that is "TWE",
                // followed by one '=' (ASCII 61).
                out[outIndex] = map[(b0 & 0xff) >> 2];
                out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
                out[outIndex + 2] = map[(b1 & 0xf) << 2];
                out[outIndex + 3] = 61;
            }
        } else {
            byte b0 = data[index];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            out[outIndex + 1] = map[(b0 & 3) << 4];
            out[outIndex + 2] = 61;
            out[outIndex + 3] = 61;
        }
        NullChecks.checkParameter(out, "");
        return new String(out, java.nio.charset.StandardCharsets.UTF_8);
    }
}
