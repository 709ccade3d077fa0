package o;

/** Accepts one value (androidx.core Consumer) under the name the listener registry uses. */
public interface fromMediaSession<T> extends androidx.core.util.Consumer<T> {
}
