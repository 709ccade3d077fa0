/*
 * Decodes a Bitmap from a ParcelFileDescriptor by giving the shared stream decoder a file-based
 * wrapper built from its parser and pool. Unlike the stream path, no read listener is passed.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ConstraintsLayoutParams implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    private final StreamDecoder streamDecoder;

    public ConstraintsLayoutParams(StreamDecoder streamDecoder) {
        this.streamDecoder = streamDecoder;
    }

    @Override // o.ResourceDecoder
    public final boolean handles(ParcelFileDescriptor parcelFileDescriptor, Options options) {
        // On devices from two specific manufacturers, files larger than 536870912 bytes (512 MiB)
        // are refused, while other devices skip the size check. In every case the stream decoder
        // must also accept the descriptor.
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)
                || parcelFileDescriptor.getStatSize() <= 536870912L) && StreamDecoder.handlesFileDescriptor(parcelFileDescriptor);
    }

    @Override // o.ResourceDecoder
    public final Resource decode(ParcelFileDescriptor parcelFileDescriptor, int i, int i2, Options options) throws IOException {
        StreamDecoder streamDecoder = this.streamDecoder;
        return streamDecoder.decodeFrom(new StreamFactory.FileWrapper(parcelFileDescriptor, streamDecoder.parser, streamDecoder.pool), i, i2, options, StreamDecoder.NO_READ_LISTENER);
    }
}
