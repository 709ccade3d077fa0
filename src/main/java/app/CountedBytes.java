/*
 * Interface for a byte array paired with a separately reported count.
 */
package app;

public interface CountedBytes {
    int getCount();

    byte[] getData();
}
