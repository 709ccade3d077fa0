/*
 * Scans a byte range as UTF-8 and classifies it as well formed, malformed, or cut off inside a
 * multi-byte sequence. zzhn installs this as its validator and uses it for its checks. Each lead
 * byte fixes the sequence length, and the matching continuation bytes are checked before the index
 * jumps past them.
 */
package com.google.android.gms.internal.auth;

final class zzhm extends zzhl {
    zzhm() {
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or the state of a sequence cut off at the limit.
    @Override // com.google.android.gms.internal.auth.zzhl
    final int extraCallback(int state, byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An all-ASCII range, or an empty one, ends here with 0.
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // A lead below 0xE0 (-32) starts a two-byte sequence. If the range ends right
                // after it, the negative lead itself is returned as the state. For example, a lone
                // C3 returns -61.
                if (lead < -32) {
                    if (next >= limit) {
                        return lead;
                    }
                    // This rejects 0xC0 and 0xC1 leads and a second byte that is not a
                    // continuation byte. Example: C3 A9 passes and moves the index by two.
                    if (lead < -62 || bytes[next] > -65) {
                        return -1;
                    }
                    next = index + 2;
                } else if (lead < -16) {
                    // If fewer than two bytes follow a three-byte lead, the remaining bytes are
                    // packed into a state by zzhn.access$4300.
                    if (next >= limit - 1) {
                        return zzhn.access$4300(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    // Same overlong and surrogate rules as the three-byte decoder in zzhk.
                    if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                        return -1;
                    }
                    if (bytes[index + 2] > -65) {
                        return -1;
                    }
                    next = index + 3;
                } else {
                    if (next >= limit - 2) {
                        return zzhn.access$4300(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    // The same lead-and-second-byte range test as zzhk's four-byte decoder, plus
                    // the third-byte check.
                    if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0 || bytes[index + 2] > -65) {
                        return -1;
                    }
                    if (bytes[index + 3] > -65) {
                        return -1;
                    }
                    next = index + 4;
                }
            }
            // ASCII bytes met after the first multi-byte sequence fall through here and advance by
            // one.
            index = next;
        }
        return 0;
    }
}
