/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package o;

public abstract class AbstractMarker {}
