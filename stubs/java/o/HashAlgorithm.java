// Stand-in: the renamed message-digest interface of the BouncyCastle copy (a digest takes bytes and can be reset).
package o;

public interface HashAlgorithm {
    void update(byte in);

    void update(byte[] in, int inOff, int len);

    void reset();
}
