/*
 * Provides an in-place reversal of an int array and a round function that combines four table
 * lookups, one per byte of the word.
 */
package o;

public final class WordCodec {
    public int left;
    public int right;
    public int offset;

    public static void reverse(int[] values) {
        // Only half the length is walked, so the middle element of an odd-length array stays in
        // place.
        for (int i = 0; i < values.length / 2; i++) {
            int i2 = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = i2;
        }
    }

    // Mixes the four bytes of the word through the four substitution tables.
    public static int roundFunction(int value) {
        CipherTables tables = CipherTables.instance;
        // Because + binds tighter than ^, this computes ((S0+S1)^S2)+S3, and the int additions
        // wrap on overflow.
        return (tables.sBoxes[0][(value >>> 24) & 255] + tables.sBoxes[1][(value >>> 16) & 255]
                ^ tables.sBoxes[2][(value >>> 8) & 255]) + tables.sBoxes[3][value & 255];
    }
}
