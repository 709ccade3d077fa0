/*
 * Declares an interface that has no methods to implement.
 */
package o;

public interface TransitionStateListener {
}
