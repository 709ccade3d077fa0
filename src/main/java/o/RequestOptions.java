package o;

/** The kind of request HSSRequestManager sends itself (HSSRequestManager.REQ_CONNECT). */
public final class RequestOptions {
    public final int requestType;

    public RequestOptions(int requestType) {
        this.requestType = requestType;
    }
}
