package app;

public class ArrayCopier extends ByteArrayBase {
    // copies source[startIndex, endIndex) to the start of destination
    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask, Object marker) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(destination, "");
        // endIndex must not be below startIndex; copying from 2 to 6 needs four bytes in
        // destination.
        System.arraycopy(source, startIndex, destination, 0, endIndex - startIndex);
        return destination;
    }
}
