/*
 * Digest interface that takes input bytes and writes its result into an output array at an offset.
 */
package o;

public interface ByteDigest {
    void reset();

    void update(byte[] input, int offset, int length);

    void updateByte(byte input);

    int getDigestSize();

    int doFinal(byte[] output, int offset);

    String getAlgorithmName();
}
