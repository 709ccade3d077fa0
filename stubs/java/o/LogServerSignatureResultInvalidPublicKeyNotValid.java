// Stand-in: the hub whose access$4300 o.DoubleArrayMerger hands its two double[] accumulators to; it merges the second into the first, slot by slot.
package o;

final class LogServerSignatureResultInvalidPublicKeyNotValid {
    private LogServerSignatureResultInvalidPublicKeyNotValid() {
    }

    static void access$4300(double[] target, double[] source) {
        for (int i = 0; i < source.length; i++) {
            target[i] += source[i];
        }
    }
}
