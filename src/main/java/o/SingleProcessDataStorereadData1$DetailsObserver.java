/*
 * Relays the outcome of the details pipeline that loadDetails subscribes it to: a successful value
 * is cast to a list of FragmentStateAdapter1 and handed to callback.onSuccess, and an error goes
 * to callback.onError, each after a null check. The two static counters are shared by all
 * instances and each update keeps them between 0 and 127.
 */
package o;

import java.util.List;

public final class SingleProcessDataStorereadData1$DetailsObserver extends DisposableResultObserver {
    private static int nextSequence;
    private static int sequence = 1;
    /**
     * Receives every outcome; it is final and set only by the constructor, which does not check it
     * for null.
     */
    final SingleProcessDataStorereadData1.Callback<List<FragmentStateAdapter1>> callback;

    SingleProcessDataStorereadData1$DetailsObserver(SingleProcessDataStorereadData1.Callback<List<FragmentStateAdapter1>> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int ignored = 2 % 2;
        int step = sequence + 101;
        nextSequence = step % 128;
        int parity = step % 2;
        // The cast checks only that the value is a List; element types are not checked until the
        // callback reads the elements.
        deliver((List) value);
        if (parity != 0) {
            throw null;
        }
    }

    private void deliver(List<FragmentStateAdapter1> list) {
        int ignored = 2 % 2;
        int step = nextSequence + 57;
        sequence = step % 128;
        if (step % 2 == 0) {
            NullChecks.checkNotNullParameter(list, "");
            callback.onSuccess(list);
            int crash = 20 / 0;
        } else {
            NullChecks.checkNotNullParameter(list, "");
            callback.onSuccess(list);
        }
    }

    @Override
    public final void onError(Throwable error) {
        int ignored = 2 % 2;
        int step = sequence + 97;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            NullChecks.checkNotNullParameter(error, "");
            callback.onError(error);
            ((Object) null).hashCode();
            throw null;
        }
        NullChecks.checkNotNullParameter(error, "");
        callback.onError(error);
        int nextStep = nextSequence + 3;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
