/*
 * Wraps byte or String data as a BackedSource, passing false as the superclass flag in every
 * constructor.
 */
package o;

public final class StringTintMode extends BackedSource {

    StringTintMode(byte[] data, boolean preFrozen) {
        super(data, false);
    }

    private StringTintMode(String data, boolean preFrozen) {
        super(data, false);
    }

    public StringTintMode(String data) {
        this(data, false);
    }
}
