/*
 * Waits on a fixed array of PendingResult values and resumes one continuation with all of their
 * values, in array order, once every result has completed successfully. Each JobHandler is the
 * completion callback for one result, and all handlers share the outer awaiter's atomic count of
 * outstanding results. On an error, a handler can resume the continuation early. A DisposeHandlers
 * found in that handler's disposer slot then releases the handle of every handler; cancellation
 * releases them the same way.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

public final class ResultsAwaiter<T> {
    /**
     * The count is changed only through this updater, so completions on different threads each get
     * a distinct count value and exactly one of them sees zero.
     */
    private static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ResultsAwaiter.class, "notCompletedCount$volatile");
    private final PendingResult<T>[] icons;

    private volatile int notCompletedCount$volatile;

    public static final PendingResult[] getIcons(ResultsAwaiter awaiter) {
        return awaiter.icons;
    }

    public static final AtomicIntegerFieldUpdater getNotCompletedCountUpdater() {
        return notCompletedCountUpdater;
    }

    public ResultsAwaiter(PendingResult<? extends T>[] pendingResults) {
        this.icons = (PendingResult<T>[]) pendingResults;
        // The count starts at the number of results. With three results the decrements yield 2, 1
        // and 0, and only the call that sees 0 builds the list.
        this.notCompletedCount$volatile = pendingResults.length;
    }

    public final class DisposeHandlers implements CancellationListener {
        private final ResultsAwaiter<T>.JobHandler[] handlers;

        public DisposeHandlers(ResultsAwaiter<T>.JobHandler[] jobHandlerArr) {
            this.handlers = jobHandlerArr;
        }

        /**
         * Releases the handles in array order; a handler whose handle field was never assigned
         * throws NullPointerException here.
         */
        public final void dispose() {
            ResultsAwaiter<T>.JobHandler[] jobHandlerArr = this.handlers;
            int length = jobHandlerArr.length;
            for (int i = 0; i < length; i++) {
                jobHandlerArr[i].handle.release();
            }
        }

        @Override
        public final void onCancelled(Throwable th) {
            dispose();
        }

        @Override
        public final String toString() {
            return "DisposeHandlersOnCancel[" + this.handlers + ']';
        }
    }

    public final class JobHandler extends CompletionNode {
        private static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(JobHandler.class, Object.class, "_disposer$volatile");
        private final ResumableContinuation<List<? extends T>> continuation;
        public Handle handle;
        private volatile Object _disposer$volatile = null;

        public static final AtomicReferenceFieldUpdater getDisposerUpdater() {
            return disposerUpdater;
        }

        public JobHandler(ResumableContinuation<? super List<? extends T>> continuation) {
            this.continuation = (ResumableContinuation<List<? extends T>>) (ResumableContinuation) continuation;
        }

        @Override
        public final void onCompleted(Throwable th) {
            // The continuation is resumed with the error only when tryResumeWithError returns a
            // non-null token; a null token leaves the continuation and all handlers untouched.
            if (th != null) {
                Object token = this.continuation.tryResumeWithError(th);
                if (token != null) {
                    this.continuation.completeResume(token);
                    // The disposer slot may still be null, and in that case no handles are
                    // released.
                    DisposeHandlers disposeHandlers = (DisposeHandlers) disposerUpdater.get(this);
                    if (disposeHandlers != null) {
                        disposeHandlers.dispose();
                        return;
                    }
                    return;
                }
                return;
            }
            // The last completed result resumes the caller with all values.
            if (ResultsAwaiter.getNotCompletedCountUpdater().decrementAndGet(ResultsAwaiter.this) == 0) {
                // The continuation given to this handler must be a ResumableContinuationImpl, or
                // this cast throws ClassCastException.
                ResumableContinuationImpl continuationImpl = (ResumableContinuationImpl) this.continuation;
                PendingResult[] icons = ResultsAwaiter.getIcons(ResultsAwaiter.this);
                // Values are read in the order the results were given to the awaiter, not in
                // completion order, so the list lines up with the input array.
                ArrayList arrayList = new ArrayList(icons.length);
                for (PendingResult pendingResult : icons) {
                    arrayList.add(pendingResult.getCompletedValue());
                }
                Result.Companion companion = Result.Companion;
                continuationImpl.resumeWith(Result.constructor_impl((List) arrayList));
            }
        }

        @Override
        public final boolean handlesCancellation() {
            return false;
        }
    }
}
