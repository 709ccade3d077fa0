package o;

/** Marks a mutable set. */
public interface MutableSetMarker {
}
