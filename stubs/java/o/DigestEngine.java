// Stand-in: the renamed message digest that CounterDigestGenerator feeds (BouncyCastle's Digest, one byte update renamed).
package o;

public interface DigestEngine {
    int getDigestSize();

    void update(byte[] in, int inOff, int len);

    void updateByte(byte in);

    int doFinal(byte[] out, int outOff);
}
