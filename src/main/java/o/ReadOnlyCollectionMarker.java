package o;

/** Marks a read-only collection. */
public interface ReadOnlyCollectionMarker {
}
