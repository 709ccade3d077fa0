package o;

/**
 * Encodes a ResourceHolder of T, and reports which Glide EncodeStrategy applies for the given
 * options.
 */
public interface EncoderFactory<T> extends DataEncoder<ResourceHolder<T>> {
  com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
