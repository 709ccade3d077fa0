package o;

/** A value a StreamCodec reads. */
public interface DecodedValue {
}
