/*
 * Adds a final message string to FlaggedItem and passes the checked flag to its constructor.
 */
package o;

public class RootCauseInfo extends FlaggedItem {
 public final String message;

    protected RootCauseInfo(boolean checked, String message) {
        super(checked);
        this.message = message;
    }
}
