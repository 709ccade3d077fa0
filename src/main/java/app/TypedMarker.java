/*
 * Declares no members and carries only its type parameter T.
 */
package app;

public interface TypedMarker<T> {}
