/*
 * An empty abstract class with no members; subclasses supply all behavior.
 */
package o;

public abstract class CloseButtonIcon {}
