package o;

/** An HTTP failure with its status code. */
public class HttpException extends java.io.IOException {
    public final int statusCode;

    public HttpException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
