/*
 * Passes the result of the call started by request to the Callback without looking inside it. The
 * whole Recreator goes to onSuccess whether or not it reports success, and a stream error goes to
 * onError. Unlike the other observers, it tolerates a null callback, which request() does not rule
 * out, and in that case the outcome is dropped silently.
 */
package o;

public final class SingleProcessDataStorereadData1$RequestObserver extends DisposableResultObserver {
    private static int nextSequence;
    private static int sequence = 1;
    final SingleProcessDataStorereadData1.Callback<Recreator<Void>> callback;

    SingleProcessDataStorereadData1$RequestObserver(SingleProcessDataStorereadData1.Callback<Recreator<Void>> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int ignored = 2 % 2;
        int step = sequence + 75;
        nextSequence = step % 128;
        int parity = step % 2;
        // Raw cast; a value that is not a Recreator throws ClassCastException.
        deliver((Recreator) value);
        int nextStep = sequence + 17;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void deliver(Recreator<Void> result) {
        int ignored = 2 % 2;
        int step = sequence + 71;
        nextSequence = step % 128;
        SingleProcessDataStorereadData1.Callback<Recreator<Void>> target;
        if (step % 2 != 0) {
            NullChecks.checkNotNullParameter(result, "");
            target = callback;
            int crash = 37 / 0;
            if (target == null) {
                return;
            }
        } else {
            // The result is null-checked before the callback test, so a null result throws even
            // when no callback is set.
            NullChecks.checkNotNullParameter(result, "");
            target = callback;
            if (target == null) {
                return;
            }
        }
        target.onSuccess(result);
        int nextStep = nextSequence + 39;
        sequence = nextStep % 128;
        int parity = nextStep % 2;
    }

    @Override
    public final void onError(Throwable error) {
        int ignored = 2 % 2;
        int step = nextSequence + 43;
        sequence = step % 128;
        int parity = step % 2;
        // The error is null-checked before the callback test, so a null error throws even when no
        // callback is set.
        NullChecks.checkNotNullParameter(error, "");
        SingleProcessDataStorereadData1.Callback<Recreator<Void>> target = callback;
        if (target != null) {
            target.onError(error);
            int nextStep = sequence + 11;
            nextSequence = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }
}
