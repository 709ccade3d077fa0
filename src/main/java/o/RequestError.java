package o;

import com.cytavex.hss.data.HSSError;

/** Why an HSS service request failed: its type, the server's status code and a message. */
public final class RequestError {
    public final int type;
    public final int code;
    public final String message;

    public RequestError(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    /** The error as request listeners get it; null stays null. */
    public static HSSError toErrorCode(RequestError error) {
        return error == null ? null : new HSSError(error.type, error.code, error.message);
    }
}
