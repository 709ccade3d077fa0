package o;

/** The callback a request hands its response and result to. */
public interface ResponseCallback {
}
