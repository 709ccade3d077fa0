/*
 * Hands a byte array to BackedSource, passing false whatever the second argument holds.
 */
package app;

import o.BackedSource;

public final class ByteSource extends BackedSource {
    ByteSource(byte[] bArr, boolean z) {
        super(bArr, false);
    }
}
