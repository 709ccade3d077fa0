package o;

/** A callback of one value type. */
public interface BaseCallback<T> {
}
