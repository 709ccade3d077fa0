package o;

/** Converts one value into another. */
public interface ValueConverter<F, T> {
    T convert(F value);
}
