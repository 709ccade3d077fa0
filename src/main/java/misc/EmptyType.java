/*
 * Declares a final class with no fields or methods beyond the defaults.
 */
package misc;

public final class EmptyType {}
