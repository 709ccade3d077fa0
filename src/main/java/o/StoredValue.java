package o;

/** A value that a display-mode store saves. */
public interface StoredValue {
}
