// Stand-in (hidden data): the block transform of NestedScrollView's stream; it decodes nothing (see the README's hidden strings).
package o;

final class BlockCipher {
    private BlockCipher() {
    }

    static void processBlock(int high, int low, boolean encrypt, int period, int[] rounds, int[] nonce, int[] out) {
        throw new UnsupportedOperationException("hidden data is not decoded in this build");
    }
}
