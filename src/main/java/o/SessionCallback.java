/*
 * Declares seven callbacks with no return values; only extraCallback takes arguments, two ints.
 */
package o;

public interface SessionCallback {
	void onPostMessage();

	void onSessionEnded();

	void extraCallback(int first, int second);

	void newSession();

	void newSessionWithExtras();

	void readTypedObject();

	void writeTypedObject();
}
