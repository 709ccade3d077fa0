// Stand-in (hidden data): the key schedule of the stream cipher of NestedScrollView; written from its callers, it holds no key material.
package o;

final class KeyScheduleState {
    final int[] rounds;
    final int[] nonce;

    KeyScheduleState(int[] key, int period, boolean expand, boolean encrypting) {
        this.rounds = new int[0];
        this.nonce = new int[0];
    }
}
