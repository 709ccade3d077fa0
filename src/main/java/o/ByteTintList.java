/*
 * Wraps a byte array as a BackedSource, always passing false as the superclass flag.
 */
package o;

public final class ByteTintList extends BackedSource {

    ByteTintList(byte[] data, boolean preFrozen) {
        super(data, false);
    }
}
