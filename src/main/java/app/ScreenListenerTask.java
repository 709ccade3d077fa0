/*
 * Runnable that defers notifying a listener about a ScreenState. Construction captures both
 * objects, and run later passes them to ScreenState.notifyListener, so the notification happens on
 * whichever thread executes the task.
 */
package app;

public final class ScreenListenerTask implements Runnable {
    // Counters only feed a parity check whose failing branch is never taken.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Both references are fixed at construction, so running the task again repeats the same
     * notification.
     */
    public final ScreenState screenState;
    public final ScreenListener listener;

    public ScreenListenerTask(ScreenState screenState, ScreenListener listener) {
        this.screenState = screenState;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int unused = 2 % 2;
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        ScreenState screenState = this.screenState;
        if (parity == 0) {
            ScreenState.notifyListener(screenState, this.listener);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ScreenState.notifyListener(screenState, this.listener);
    }
}
