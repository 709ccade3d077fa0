package app;

import kotlin.jvm.internal.Intrinsics;

public class ArrayCopier extends ByteArrayBase {
    // copies source[startIndex, endIndex) into destination starting at destinationOffset; mask
    // bits 2, 4 and 8 stand for a left-out destinationOffset (0), startIndex (0) and endIndex (source.length)
    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask, Object marker) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(destination, "");
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        // endIndex must not be below startIndex; copying from 2 to 6 needs four bytes in
        // destination.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
