/*
 * Exposes an int value together with a byte array.
 */
package app;

public interface BytePayload {
    int getValue();

    byte[] getBytes();
}
