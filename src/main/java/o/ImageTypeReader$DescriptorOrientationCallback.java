/*
 * Reads orientation from a file descriptor for one parser. It rewinds the descriptor, wraps a
 * FileInputStream on it in a pooled RecyclableBufferedInputStream, and asks the parser. It then
 * returns the stream's buffer to the pool and rewinds again, so the next parser in
 * runOrientationCallback starts fresh.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ImageTypeReader$DescriptorOrientationCallback implements ImageTypeReader.OrientationCallback {
    final ParcelFileDescriptorRewinder val$parcelFileDescriptorRewinder;
    final ArrayPool val$byteArrayPool;

    public ImageTypeReader$DescriptorOrientationCallback(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool byteArrayPool) {
        this.val$parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.val$byteArrayPool = byteArrayPool;
    }

    @Override
    public final int parseOrientation(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        int orientation;
        try {
            is = new RecyclableBufferedInputStream(new FileInputStream(this.val$parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), this.val$byteArrayPool);
            orientation = parser.getOrientation(is, this.val$byteArrayPool);
        } catch (Throwable th) {
            if (is != null) {
                is.release();
            }
            this.val$parcelFileDescriptorRewinder.rewindAndGet();
            throw th;
        }
        // Both the normal and the thrown path end with release() and a rewind, so
        // the next parser starts at the descriptor's beginning.
        is.release();
        this.val$parcelFileDescriptorRewinder.rewindAndGet();
        return orientation;
    }
}
