package o;

/**
 * Declares no methods and serves only as a type that classes implement.
 */
interface Marker {
}
