package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * A class that wraps around a general {@link ResourceDecoder} that
 * only handles {@link Bitmap} objects and returns a
 * {@link BitmapDrawable} resource after decoding.
 *
 * @param <DataType> The type of the initial original data to decode.
 */
public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
  /**
   * The wrapped decoder does all of the bitmap decoding; this class only wraps its result for
   * drawable use.
   */
  private final ResourceDecoder<DataType, Bitmap> decoder;
  private final Resources resources;

  /**
   * Constructor for this decoder.
   *
   * @param resources The resources to use when creating {@link BitmapDrawable}s.
   * @param decoder decoder the {@link ResourceDecoder} to use to decode
   *                the {@link Bitmap}.
   */
  public BitmapDrawableDecoder(Resources resources,
      ResourceDecoder<DataType, Bitmap> decoder) {
    // Both arguments are checked at construction, so a null fails here and not on the first
    // decode.
    if (resources == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.resources = resources;
    if (decoder == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.decoder = decoder;
  }

  @Override
  public boolean handles(DataType source, Options options) throws IOException {
    // This decoder accepts exactly the sources the wrapped decoder accepts.
    return decoder.handles(source, options);
  }

  @Override
  public Resource<BitmapDrawable> decode(DataType source, int width, int height,
      Options options) throws IOException {
    Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
    // A null result means nothing was decoded; it is passed on as null rather than wrapped.
    if (bitmapResource == null) {
      return null;
    }
    return new Constraints(resources, bitmapResource);
  }
}
