package o;

/** Whether HSSRequestManager may send: ready until an error is set, waiting while held back. */
public final class RequestStatus {
    public static final RequestStatus DEFAULT = new RequestStatus();

    public boolean ready = true;
    public boolean waiting = false;
    public int errorCode = 0;
    public String errorMessage = null;

    public synchronized void setError(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
        this.ready = false;
    }
}
