/*
 * Public callback interface with one method that is handed a byte array.
 */
package o;

public interface ByteArrayListener {
  void onSmsRetrieved(byte[] paramArrayOfbyte);
}
