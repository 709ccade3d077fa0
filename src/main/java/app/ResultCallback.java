package app;

/** Receives the result of a request launched for a screen. */
public interface ResultCallback {

    void onResult(Object obj);
}
