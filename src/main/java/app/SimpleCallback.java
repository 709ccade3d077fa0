/*
 * Callback with no arguments and no result; its single method also makes it a lambda target.
 */
package app;

public interface SimpleCallback {
	void onCallback();
}
