/*
 * Final subclass of MismatchBase that adds no members of its own.
 */
package o;

public final class ValueProviderMismatch extends MismatchBase {
}
