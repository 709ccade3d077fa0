/*
 * Detects the image type from a file descriptor for one parser, using the same rewind, wrap,
 * parse, release and rewind sequence as the orientation callback, except that getType takes no
 * array pool.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ImageTypeReader$DescriptorTypeCallback implements ImageTypeReader.TypeCallback {
    final ParcelFileDescriptorRewinder val$parcelFileDescriptorRewinder;
    final ArrayPool val$byteArrayPool;

    public ImageTypeReader$DescriptorTypeCallback(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool byteArrayPool) {
        this.val$parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.val$byteArrayPool = byteArrayPool;
    }

    @Override
    public final ImageType parseType(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        ImageType parseType;
        try {
            is = new RecyclableBufferedInputStream(new FileInputStream(this.val$parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), this.val$byteArrayPool);
            parseType = parser.getType(is);
        } catch (Throwable th) {
            if (is != null) {
                is.release();
            }
            this.val$parcelFileDescriptorRewinder.rewindAndGet();
            throw th;
        }
        is.release();
        this.val$parcelFileDescriptorRewinder.rewindAndGet();
        return parseType;
    }
}
