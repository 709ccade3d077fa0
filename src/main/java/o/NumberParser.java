/*
 * Parses decimal text into Integer, Long or Double and returns null for bad input instead of
 * throwing; fail is the separate path that throws NumberFormatException with the text quoted. The
 * int and long parsers build the value as a negative number, so the most negative value fits, and
 * they test for overflow before each multiply and subtract.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class NumberParser extends ParserBase {
    // Parses a decimal int, returning null when the text is not a valid number.
    public static final Integer parseInt(String str) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str, "");
        CharDigits.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = str.charAt(0);
        // A first char below '0' can only be a sign: '+' or '-' on its own is rejected, and any
        // other such char gives null.
        int compared = Intrinsics.compare(first, 48);
        // Lower bound for the negative accumulator: -Integer.MAX_VALUE for positive input, widened
        // to Integer.MIN_VALUE after a '-'.
        int limit = -2147483647;
        int negative;
        int index;
        if (compared < 0) {
            // negative stays 1 only for '-', where the accumulator already holds the answer; '+'
            // resets it to 0 so the result is negated at the end.
            negative = 1;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                index = 1;
            } else {
                index = 1;
                negative = 0;
            }
        } else {
            index = 0;
            negative = 0;
        }
        // The first time result drops below this starting threshold, the threshold is replaced
        // once by limit / 10; dropping below it again means the next multiply would overflow.
        int limitBeforeMultiply = -59652323;
        for (; index < length; index++) {
            int digit = CharDigits.digitOf(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / 10;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // result * 10 - digit must not go below limit. For "2147483648", multiplied is
            // -2147483640 and limit + 8 is -2147483639, so the result is null; for "-2147483648",
            // limit + 8 is -2147483640 and the value is accepted.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        // The accumulator holds the negated value, so it is flipped back only for unsigned or '+'
        // input.
        return negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    // Parses a decimal long, returning null when the text is not a valid number.
    public static final Long parseLong(String str) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str, "");
        CharDigits.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int negative = 0;
        char first = str.charAt(0);
        int index;
        long limit;
        // Same sign rules as parseInt, except that index is set to 1 before the sign is looked at.
        if (Intrinsics.compare(first, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                negative = 1;
            } else {
                limit = -9223372036854775807L;
            }
        } else {
            index = 0;
            limit = -9223372036854775807L;
        }
        long result = 0L;
        // Same scheme as parseInt: this starting threshold is swapped once for limit / 10 when
        // result first falls below it.
        long limitBeforeMultiply = -256204778801521550L;
        for (; index < length; index++) {
            int digit = CharDigits.digitOf(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / 10L;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long multiplied = result * 10L;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        // Negates only when there was no '-' sign, for the same reason as in parseInt.
        return negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static final Void fail(String str) {
        Intrinsics.checkNotNull(str, "");
        StringBuilder sb = new StringBuilder("Invalid number format: '");
        sb.append(str);
        sb.append('\'');
        throw new NumberFormatException(sb.toString());
    }

    // Returns null when the text is not a valid number
    public static final Double parseNumber(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        try {
            // The text must match the pattern in removeDispatcher.onActivityResized first; a
            // NumberFormatException from parseDouble is also turned into null.
            if (!removeDispatcher.onActivityResized.matches(str)) {
                return null;
            }
            return Double.valueOf(Double.parseDouble(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
