/*
 * Parses decimal text into unsigned 32-bit and 64-bit values, returning null instead of throwing
 * for empty text, a bad sign, a non-digit or overflow. Both methods take the same path: an
 * optional leading '+', then digits added one at a time as result = result * base + digit. Before
 * each multiply, the result is compared against a limit, and after each add, a wrap-around is
 * detected. The finished value is wrapped through Rfc3339Kt or X509CertificateExtKt.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedParser {
    // The radix argument is not used; parsing is always decimal.
    // Unsigned comparisons are done by flipping the sign bit of both operands.
    public static final Rfc3339Kt parseUnsignedInt(String str, int radix) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        BatchExternalSyntheticLambda6.onMessageChannelReady(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int index;
        // Any first character below '0' must be '+' followed by more text: "+" alone, "-5" and "
        // 5" all return null. A first character at or above '0' that is not a digit is caught in
        // the loop instead.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int base = Rfc3339Kt.onMessageChannelReady(10);
        // This is a first-stage threshold. Once the result passes it, the limit is recomputed once
        // as 4294967295 / base, 429496729 for base 10, and passing that second limit returns null.
        int limit = 119304647;
        while (index < length) {
            int digit = BatchExternalSyntheticLambda6.onMessageChannelReady(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            int flipped = result ^ Integer.MIN_VALUE;
            if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                // The limit has already been recomputed, so passing it again means the next
                // multiply would overflow.
                if (limit != 119304647) {
                    return null;
                }
                limit = (int) (4294967295L / (base & 4294967295L));
                if (Integer.compare(flipped, limit ^ Integer.MIN_VALUE) > 0) {
                    return null;
                }
            }
            int product = Rfc3339Kt.onMessageChannelReady(result * base);
            result = Rfc3339Kt.onMessageChannelReady(Rfc3339Kt.onMessageChannelReady(digit) + product);
            // An unsigned sum smaller than the product means the add wrapped. For example,
            // "4294967296" gives product 4294967290 plus 6, which wraps to 0 and returns null.
            // "4294967295" ends at 4294967295 and is accepted.
            if (Integer.compare(result ^ Integer.MIN_VALUE, product ^ Integer.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        return Rfc3339Kt.extraCallbackWithResult(result);
    }

    // The radix argument is not used; parsing is always decimal.
    public static final X509CertificateExtKt parseUnsignedLong(String str, int radix) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        BatchExternalSyntheticLambda6.onMessageChannelReady(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        int comparison = Intrinsics.compare(firstChar, 48);
        int index;
        if (comparison < 0) {
            if (length == 1 || firstChar != '+') {
                return null;
            }
            index = 1;
        } else {
            index = 0;
        }
        long base = X509CertificateExtKt.onMessageChannelReady(10L);
        long limit = 512409557603043100L;
        long result = 0L;
        while (index < length) {
            int digit = BatchExternalSyntheticLambda6.onMessageChannelReady(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            long flipped = result ^ Long.MIN_VALUE;
            if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                // As in the 32-bit parser, a second pass over the limit after it has been
                // recomputed means overflow.
                if (limit != 512409557603043100L) {
                    return null;
                }
                // Computes the unsigned quotient 0xFFFFFFFFFFFFFFFF / base without unsigned
                // division. A negative base is at least 2^63 as unsigned, so the quotient can only
                // be 0 or 1.
                if (base < 0L) {
                    if (Long.MAX_VALUE < (base ^ Long.MIN_VALUE)) {
                        limit = 0L;
                    } else {
                        limit = 1L;
                    }
                } else {
                    // Halves before dividing to stay in signed range, then doubles back and
                    // corrects by one. For base 10: doubled = 922337203685477580 * 2 =
                    // 1844674407370955160, and the remainder is 15. Since 15 is not below 10,
                    // carry stays 1 and the limit is 1844674407370955161.
                    long doubled = Long.MAX_VALUE / base << 1;
                    int carry = 1;
                    if (((-1L - doubled * base) ^ Long.MIN_VALUE) < (base ^ Long.MIN_VALUE)) {
                        carry = 0;
                    }
                    limit = doubled + carry;
                }
                if (Long.compare(flipped, limit ^ Long.MIN_VALUE) > 0) {
                    return null;
                }
            }
            long product = X509CertificateExtKt.onMessageChannelReady(result * base);
            // The digit is masked to its low 32 bits, so it is added as an unsigned value. A wrap
            // is then caught by comparing the sum against the product, as in the 32-bit parser.
            result = X509CertificateExtKt.onMessageChannelReady(X509CertificateExtKt.onMessageChannelReady(Rfc3339Kt.onMessageChannelReady(digit) & 4294967295L) + product);
            if (Long.compare(result ^ Long.MIN_VALUE, product ^ Long.MIN_VALUE) < 0) {
                return null;
            }
            index++;
        }
        return X509CertificateExtKt.ICustomTabsCallback(result);
    }
}
