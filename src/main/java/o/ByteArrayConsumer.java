/*
 * Package-private callback interface whose single method receives a byte array.
 */
package o;

interface ByteArrayConsumer {
  void support(byte[] paramArrayOfbyte);
}
