/*
 * Runs a keyed block transform over two 32-bit halves in Feistel-style rounds, using a subkey
 * array and four lookup tables indexed by single bytes. The two output words are written to the
 * result array.
 */
package o;

public final class ContentLoadingProgressBar {
    public static void processBlock(int i, int i2, boolean z, int i3, int[] iArr, int[][] iArr2, int[] iArr3) {
        // When z is false, the subkey array is reversed in place so the rounds use the subkeys in
        // the opposite order. It is reversed back afterwards, leaving the caller's array in its
        // original order on normal return.
        if (!z) {
            reverse(iArr);
        }
        for (int i4 = 0; i4 < i3; i4++) {
            int i5 = iArr[i4] ^ i;
            // Each of the four bytes of the mixed word selects one entry from its own table, and
            // the halves swap after every round.
            i = i2 ^ ((iArr2[2][(i5 >>> 8) & 255] ^ (iArr2[0][(i5 >>> 24) & 255] + iArr2[1][(i5 >>> 16) & 255])) + iArr2[3][i5 & 255]);
            i2 = i5;
        }
        // The last two subkeys are applied once after the loop, and the halves are written out in
        // swapped order.
        int i6 = i ^ iArr[iArr.length - 2];
        int length = i2 ^ iArr[iArr.length - 1];
        if (!z) {
            reverse(iArr);
        }
        iArr3[0] = length;
        iArr3[1] = i6;
    }

    private static void reverse(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }
}
