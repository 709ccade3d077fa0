/*
 * Empty final class with no members, so it holds no state and does nothing.
 */
package o;

public final class updateMbrAndRcc {
}
