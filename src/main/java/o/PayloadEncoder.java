package o;

/** What a payload serializer writes to. */
public interface PayloadEncoder {
}
