/*
 * Pairs the base encoder's flag, passed to its constructor, with a publicly writable result
 * string.
 */
package o;

public class RegistryNoResultEncoderAvailableException extends BaseEncoder {
    public String result;

    public RegistryNoResultEncoderAvailableException(boolean flag, String result) {
        super(flag);
        this.result = result;
    }
}
