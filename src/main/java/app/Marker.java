/*
 * Declares no methods, so implementing it adds a type but no behaviour.
 */
package app;

public interface Marker {
}
