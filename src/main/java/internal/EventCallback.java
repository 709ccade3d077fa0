package internal;

/** Handed to download event listeners; proceed lets the step go on, with a listener's result. */
public interface EventCallback {
    void proceed(Object result);
}
