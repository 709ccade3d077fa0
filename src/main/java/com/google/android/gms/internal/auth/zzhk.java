/*
 * Decodes UTF-8 sequences of two, three or four bytes into UTF-16 chars, written at a given
 * position in the caller's array. Any malformed sequence throws the zzfb from zzfb.zzb().
 * onMessageChannelReady is true for any byte that is not a continuation byte (those are -128..-65,
 * or 0x80..0xBF). onActivityResized is true for an ASCII byte.
 */
package com.google.android.gms.internal.auth;

final class zzhk {
    // Decodes a three-byte UTF-8 sequence into one char.
    static void access$4300(byte first, byte second, byte third, char[] chars, int position) throws zzfb {
        // The second byte must be a continuation byte. After a 0xE0 lead it must also be at least
        // 0xA0, which rejects overlong forms. After 0xED it must be below 0xA0, which rejects
        // surrogate code points.
        if (!onMessageChannelReady(second)) {
            if (first == -32) {
                if (second < -96) {
                    throw zzfb.zzb();
                }
                first = -32;
            }
            if (first == -19) {
                if (second >= -96) {
                    throw zzfb.zzb();
                }
                first = -19;
            }
            if (!onMessageChannelReady(third)) {
                // Example: E2 82 AC gives (2<<12)|(2<<6)|0x2C = 0x20AC.
                chars[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                return;
            }
        }
        throw zzfb.zzb();
    }

    // Decodes a two-byte UTF-8 sequence into one char.
    static void access$4500(byte first, byte second, char[] chars, int position) throws zzfb {
        // A lead below 0xC2 (-62) could only encode an overlong value under 0x80.
        if (first < -62 || onMessageChannelReady(second)) {
            throw zzfb.zzb();
        }
        chars[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    static void access$4700(byte first, byte second, byte third, byte fourth, char[] chars, int position)
            throws zzfb {
        // The shifted sum rejects leads above 0xF4 and second bytes outside the allowed range for
        // the lead. For example, F0 followed by 0x8F gives -1>>30 = -1, so it throws, while F0
        // followed by 0x90 passes.
        if (onMessageChannelReady(second) || (first << 28) + (second + 112) >> 30 != 0
                || onMessageChannelReady(third) || onMessageChannelReady(fourth)) {
            throw zzfb.zzb();
        }
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // This writes two chars, so position+1 must fit. Example: F0 9F 98 80 gives code point
        // 0x1F600, high 0x7D+0xD7C0 = 0xD83D and low 0x200+0xDC00 = 0xDE00.
        chars[position] = (char) ((codePoint >>> 10) + 55232);
        chars[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static boolean onActivityResized(byte b) {
        return b >= 0;
    }

    static boolean onMessageChannelReady(byte b) {
        return b > -65;
    }
}
