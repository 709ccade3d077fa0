// Stand-in: the renamed Kotlin array copy (kotlin.collections.ArraysKt.copyInto with its default-argument mask).
package o;

final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
