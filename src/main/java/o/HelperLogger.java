/*
 * Contract for receiving the helper's diagnostic text messages, one line at a time.
 */
package o;

public interface HelperLogger {

    void log(String message);
}
