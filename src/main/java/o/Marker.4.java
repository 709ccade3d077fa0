package o;

/**
 * Declares nothing of its own beyond BaseMarker.
 */
public interface Marker extends BaseMarker {
}
