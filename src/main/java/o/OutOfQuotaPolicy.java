/*
 * Holds a buffer size read once from the rx2.buffer-size system property, defaulting to 128 and
 * never below 1.
 */
package o;

public abstract class OutOfQuotaPolicy<T> {
    static final int bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    public static int bufferSize() {
        return bufferSize;
    }
}
