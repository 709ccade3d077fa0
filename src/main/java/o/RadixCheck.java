package o;

/** Checks a radix is within 2..36 and hands it back. */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
