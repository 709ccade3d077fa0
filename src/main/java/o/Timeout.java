package o;

/**
 * Called on the PauseTimer's own timer thread when a countdown ends.
 */
interface Timeout {

    /**
     * Function called after a timeout.
     */
    void onTimeout();
}
