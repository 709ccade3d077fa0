/*
 * Holds key bytes for a security category and checks their length first: category 5 needs exactly
 * 5224 bytes and category 6 exactly 12392. Any other category, or a length mismatch, throws
 * IllegalArgumentException. On success the category is stored and the key is kept through
 * LongHasher.copy.
 */
package app;

import o.LongHasher;

public final class SecurityKey extends KeyMaterial {

    /**
     * Security category
     */
    public int securityCategory;
    /**
     * Key bytes
     */
    public byte[] key;

    public SecurityKey(int securityCategory, byte[] keyLength) {
        super(true);
        int expectedLength;
        switch(securityCategory) {
            case 5:
                expectedLength = 5224;
                break;
            case 6:
                expectedLength = 12392;
                break;
            default:
                StringBuilder builder;
                (builder = new StringBuilder("unknown security category: ")).append(securityCategory);
                throw new IllegalArgumentException(builder.toString());
        }

        if (keyLength.length != expectedLength) {
            throw new IllegalArgumentException("invalid key size for security category");
        } else {
            this.securityCategory = securityCategory;
            this.key = LongHasher.copy(keyLength);
        }
    }

}
