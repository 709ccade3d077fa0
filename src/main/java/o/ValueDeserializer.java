package o;

/** Reads one value of type T. */
public interface ValueDeserializer<T> {
}
