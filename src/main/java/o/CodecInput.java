package o;

/** Where a StreamCodec reads from. */
public interface CodecInput {
}
