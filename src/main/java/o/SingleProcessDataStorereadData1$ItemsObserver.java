/*
 * Unwraps the Recreator that the items request in loadItems emits and routes it to the Callback.
 * When the wrapper's extraCallback() reports true, its asBinder() payload goes to onSuccess;
 * otherwise its onMessageChannelReady() value, cast to Throwable, goes to onError. A stream error
 * that reaches onError is forwarded unchanged. So a caller can get onError from a failed stream
 * and also from a successful stream whose wrapper reports failure.
 */
package o;

import java.util.List;

public final class SingleProcessDataStorereadData1$ItemsObserver extends DisposableResultObserver {
    private static int nextSequence;
    private static int sequence = 1;
    final SingleProcessDataStorereadData1.Callback<List<getTrimPathOffset>> callback;

    SingleProcessDataStorereadData1$ItemsObserver(SingleProcessDataStorereadData1.Callback<List<getTrimPathOffset>> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int ignored = 2 % 2;
        int step = nextSequence + 15;
        sequence = step % 128;
        int parity = step % 2;
        deliver((Recreator) value);
        int nextStep = nextSequence + 115;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void deliver(Recreator<List<getTrimPathOffset>> result) {
        int ignored = 2 % 2;
        int step = nextSequence + 103;
        sequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(result, "");
        if (result.extraCallback()) {
            int nextStep = sequence + 13;
            nextSequence = nextStep % 128;
            int nextParity = nextStep % 2;
            SingleProcessDataStorereadData1.Callback<List<getTrimPathOffset>> target = callback;
            Object data = result.asBinder();
            // A success wrapper must carry a payload: a null payload throws here and onSuccess is
            // not called.
            NullChecks.checkNotNull(data);
            ((SingleProcessDataStorereadData1.Callback) target).onSuccess(data);
            return;
        }
        // Whatever the failed wrapper holds must be a Throwable; any other type fails the cast
        // before onError runs.
        callback.onError((Throwable) result.onMessageChannelReady());
        int nextStep = sequence + 77;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onError(Throwable error) {
        int ignored = 2 % 2;
        int step = sequence + 79;
        nextSequence = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNullParameter(error, "");
        callback.onError(error);
        int nextStep = nextSequence + 45;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
