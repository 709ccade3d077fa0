/*
 * Holds one public mutable int on a FlagBase constructed with false.
 */
package o;

public class DecodeJobRunReason extends FlagBase {
    public int value;

    protected DecodeJobRunReason() {
        super(false);
    }
}
