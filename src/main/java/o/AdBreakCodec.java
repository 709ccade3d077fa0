/*
 * Two byte-array methods: parse maps an array to another; toBytes produces one.
 */
package o;

public interface AdBreakCodec {
    byte[] parse(byte[] bArr);

    byte[] toBytes();
}
