// Stand-in for the player library's playback error (not served): the error type and message that a failed playback reports.
package player;

public class PlayerException extends Exception {

    private final int errorType;
    private final String errorMessage;

    public PlayerException(int errorType, String errorMessage) {
        super(errorMessage);
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
