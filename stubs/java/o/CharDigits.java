// Stand-in: the renamed Kotlin digit helpers (kotlin.text.CharsKt.checkRadix and digitOf).
package o;

final class CharDigits {
    private CharDigits() {
    }

    static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    static int digitOf(char c, int radix) {
        return Character.digit((int) c, radix);
    }
}
