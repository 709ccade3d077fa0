/*
 * Routes the outcome of a home content request to a HomeContentLoader.Callback. A successful value
 * is cast to ParseResult and passed to onResult through deliver. An error calls onFailure, and the
 * Throwable is not passed on. HomeContentLoader creates one observer per fetch and subscribes it
 * to the mapped response.
 */
package common;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentLoader$ResultObserver extends DisposableResultSubscriber {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;
    /**
     * Receives both success and failure signals; it is fixed at construction.
     */
    final HomeContentLoader.Callback<ParseResult<List<ContentItem>>> callback;

    HomeContentLoader$ResultObserver(HomeContentLoader.Callback<ParseResult<List<ContentItem>>> callback) {
        super();
        this.callback = callback;
    }

    /**
     * Intrinsics.checkNotNull throws before the callback is reached if the result is null. Both
     * parity branches then make the same onResult call.
     */
    private void deliver(ParseResult<List<ContentItem>> result) {
        int i = 2 % 2;
        int i2 = flowState + 51;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(result, "");
            this.callback.onResult(result);
        } else {
            Intrinsics.checkNotNull(result, "");
            this.callback.onResult(result);
        }
        int i3 = flowState + 11;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = 2 % 2;
        int i2 = flowCounter + 115;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(th, "");
            this.callback.onFailure();
            throw null;
        }
        Intrinsics.checkNotNull(th, "");
        this.callback.onFailure();
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The cast relies on the upstream mapping having turned the response into a ParseResult,
        // as HomeContentMapper does.
        deliver((ParseResult) obj);
        int i4 = flowCounter + 81;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 33 / 0;
        }
    }
}
