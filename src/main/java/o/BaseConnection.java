/*
 * Abstract base type with no members, extended by BaseConnection$4 here.
 */
package o;

public abstract class BaseConnection {
}
