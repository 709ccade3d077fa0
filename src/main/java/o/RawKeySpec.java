/*
 * Carries key bytes as an EncodedKeySpec whose getFormat reports RAW instead of a structured
 * encoding.
 */
package o;

import java.security.spec.EncodedKeySpec;

public final class RawKeySpec extends EncodedKeySpec {
    @Override // java.security.spec.EncodedKeySpec
    public final String getFormat() {
        return "RAW";
    }

    public RawKeySpec(byte[] encodedKey) {
        super(encodedKey);
    }
}
