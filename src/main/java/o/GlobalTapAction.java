/*
 * Declares no members, so it works only as a marker type.
 */
package o;

public interface GlobalTapAction {
}
