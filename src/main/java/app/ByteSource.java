package app;

public final class ByteSource extends ByteSourceBase {
    /**
     * The base always receives false, whatever flag the caller passes.
     */
    ByteSource(byte[] bArr, boolean z) {
        super(bArr, false);
    }
}
