package common;

/** A value that is set later. */
public final class PendingValue<T> {
}
