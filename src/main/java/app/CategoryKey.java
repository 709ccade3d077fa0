/*
 * Holds key bytes tagged with a security category, accepting only categories 5 and 6, and only
 * when the byte count matches that category's size.
 */
package app;

import o.ByteUtils;

public final class CategoryKey extends KeyMaterial {
    public int category;
    public byte[] key;

    public CategoryKey(int category, byte[] keyBytes) {
        super(false);
        int length = keyBytes.length;
        int expectedLength;
        // Category 5 needs exactly 14880 bytes and 6 needs 38432; category 7 fails with "unknown
        // security category: 7" before any length check.
        if (category == 5) {
            expectedLength = 14880;
        } else if (category == 6) {
            expectedLength = 38432;
        } else {
            StringBuilder msg = new StringBuilder("unknown security category: ").append(category);
            throw new IllegalArgumentException(msg.toString());
        }
        if (length == expectedLength) {
            this.category = category;
            this.key = ByteUtils.copy(keyBytes);
            return;
        }
        throw new IllegalArgumentException("invalid key size for security category");
    }
}
