package o;

/** Where a StreamCodec writes to. */
public interface CodecOutput {
}
