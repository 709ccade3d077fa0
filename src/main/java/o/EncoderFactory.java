package o;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Encodes a Resource of T, and reports which Glide EncodeStrategy applies for the given
 * options.
 */
public interface EncoderFactory<T> extends Encoder<Resource<T>> {
  com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options);
}
