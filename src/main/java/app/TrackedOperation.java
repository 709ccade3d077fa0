/*
 * Publishes every state of a work operation to a LiveValue; a Success is also set on the future,
 * and a Failure's reason is handed to it.
 */
package app;

public final class TrackedOperation implements WorkOperation {
    private final LiveValue<WorkOperation.State> stateData = new LiveValue<>();
    private final androidx.work.impl.utils.futures.SettableFuture<WorkOperation.State.Success> resultFuture = androidx.work.impl.utils.futures.SettableFuture.create();

    public TrackedOperation() {
        // Publishing INITIAL here gives observers a value before the first real update.
        setState(WorkOperation.INITIAL);
    }

    public final void setState(WorkOperation.State state) {
        stateData.publish(state);
        // States other than Success and Failure are only published and leave the future untouched.
        if (state instanceof WorkOperation.State.Success) {
            resultFuture.set((WorkOperation.State.Success) state);
        } else if (state instanceof WorkOperation.State.Failure) {
            resultFuture.extraCallbackWithResult(((WorkOperation.State.Failure) state).reason);
        }
    }
}
