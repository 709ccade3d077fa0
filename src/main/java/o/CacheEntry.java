package o;

/**
 * Holds a byte array together with an int value.
 */
final class CacheEntry {
    final byte[] data;

    final int size;

    /**
     * Stored as given; nothing here ties size to data.length.
     */
    CacheEntry(byte[] bufferData, int contentSize) {
        this.data = bufferData;
        this.size = contentSize;
    }
}
