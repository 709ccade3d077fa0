/*
 * Marker interface adding no members beyond those inherited from BaseMarker.
 */
package o;

public interface ExtendedMarker extends BaseMarker {
}
