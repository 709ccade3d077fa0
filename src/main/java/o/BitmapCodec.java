/*
 * Adapts an already-decoded Bitmap to Glide's ResourceDecoder contract: handles accepts every
 * input, decode wraps the bitmap in BitmapResource, and that wrapper hands the same bitmap back
 * and reports its byte size.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

// Passes a bitmap through unchanged, wrapped as a pooled resource.
public final class BitmapCodec implements ResourceDecoder {
  @Override
  public final Resource decode(Object bitmap, int requestedWidth, int requestedHeight, Options options) {
    // The requested width, height and options are ignored, so the bitmap keeps its own dimensions.
    Bitmap asBitmap = (Bitmap) bitmap;
    return new BitmapResource(asBitmap);
  }

  @Override
  public final boolean handles(Object bitmap, Options options) {
    Bitmap asBitmap = (Bitmap) bitmap;
    // Any object is accepted; an input that is not a Bitmap fails with ClassCastException on the
    // cast above.
    return true;
  }

  static final class BitmapResource implements Resource {
    private final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public final Object get() {
      return bitmap;
    }

    @Override
    public final int getSize() {
      // Glide's Util derives the byte size from the bitmap's dimensions and config.
      return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Leaves the bitmap untouched, so releasing this resource never recycles the caller's pixels.
     */
    @Override
    public final void recycle() {
    }
  }
}
