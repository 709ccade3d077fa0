/*
 * Marks an Element as a kind of Value, adding no members of its own.
 */
package o;

public interface Element extends Value {
}
