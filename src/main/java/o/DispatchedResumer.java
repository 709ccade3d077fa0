/*
 * Wraps a continuation with a dispatcher to control where resumes run. resumeWith has three paths:
 * it stores the result in state and hands this task to the dispatcher, or runs the continuation at
 * once inside the thread's event loop, or, when that loop is already running such a resume, queues
 * this task on the loop's unconfined queue. takeState hands a stored result back. cancelCause
 * works on a separate field through STATE_UPDATER, which getStateUpdater exposes.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.Unit;

public final class DispatchedResumer<T> extends DispatchableTask<T> implements StackFrameInfo, LogSignatureVerifierCompanion<T> {
    private static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedResumer.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile = null;
    public final TaskDispatcher dispatcher;
    public final LogSignatureVerifierCompanion<T> continuation;
    /**
     * Result waiting for a dispatched run; it holds the marker from
     * BatchLandingMessage.extraCallback() when nothing is pending.
     */
    public Object state;
    public final Object threadContextState;

    public DispatchedResumer(TaskDispatcher taskDispatcher, LogSignatureVerifierCompanion<? super T> delegate) {
        super(-1);
        this.dispatcher = taskDispatcher;
        this.continuation = (LogSignatureVerifierCompanion<T>) delegate;
        this.state = BatchLandingMessage.extraCallback();
        // Captured once from the context, so each in-place resume can switch the thread context to
        // it and restore the old value afterwards.
        this.threadContextState = ThreadContexts.threadContextElements(getContext());
    }

    @Override
    public final StackFrameInfo getCallerFrame() {
        LogSignatureVerifierCompanion<T> delegate = this.continuation;
        if (!(delegate instanceof StackFrameInfo)) {
            delegate = null;
        }
        return (StackFrameInfo) delegate;
    }

    @Override
    public final LogSignatureVerifierCompanion<T> getDelegate() {
        return this;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /**
     * Returns the pending result and resets state to the marker, so a stored result is handed out
     * once; with assertions on, taking while nothing is pending fails.
     */
    @Override
    public final Object takeState() {
        Object obj = this.state;
        if (DebugFlags.assertionsEnabled() && obj == BatchLandingMessage.extraCallback()) {
            throw new AssertionError();
        }
        this.state = BatchLandingMessage.extraCallback();
        return obj;
    }

    /**
     * Loops until a compare-and-set wins. If the field holds the onMessageChannelReady marker, it
     * is replaced by handle and null is returned. If it holds a Throwable, it is cleared to null
     * and that Throwable is returned. Anything else throws IllegalStateException.
     */
    public final Throwable cancelCause(CancellableHandle<?> handle) {
        Object obj;
        while (true) {
            obj = STATE_UPDATER.get(this);
            if (obj != BatchLandingMessage.onMessageChannelReady) {
                break;
            }
            StateSymbol claimed = BatchLandingMessage.onMessageChannelReady;
            // Retries only while the marker is still there; if another thread changed the field,
            // the outer loop reads the new value.
            do {
                if (STATE_UPDATER.compareAndSet(this, claimed, handle)) {
                    return null;
                }
            } while (STATE_UPDATER.get(this) == claimed);
        }
        if (!(obj instanceof Throwable)) {
            throw new IllegalStateException(("Inconsistent state " + obj).toString());
        }
        do {
            if (STATE_UPDATER.compareAndSet(this, obj, null)) {
                return (Throwable) obj;
            }
        } while (STATE_UPDATER.get(this) == obj);
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override
    public final TaskContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Result.exceptionOrNull_impl(result);
        Object resumedState;
        // A failed Result becomes a CompletedWithError so the stored state carries the exception
        // itself.
        if (exception != null) {
            resumedState = new CompletedWithError(exception, false, 2, null);
        } else {
            resumedState = result;
        }
        // On the dispatch path the result goes into state first, where takeState returns it when
        // the task runs.
        if (this.dispatcher.isDispatchNeeded(getContext())) {
            this.state = resumedState;
            resumeMode = 0;
            this.dispatcher.dispatch(getContext(), (Runnable) this);
            return;
        }
        DebugFlags.assertionsEnabled();
        EventLoops eventLoops = EventLoops.INSTANCE;
        EventLoopState eventLoop = EventLoops.getEventLoop();
        // Resume in place unless an unconfined loop is already running on this thread
        if (eventLoop.useCount < 4294967296L) {
            DispatchableTask<T> task = (DispatchableTask) this;
            // The unconfined count sits above the low 32 bits: from 0 this makes useCount
            // 4294967296, so a nested resumeWith on this thread fails the check above and queues
            // instead of recursing.
            eventLoop.useCount += 4294967296L;
            try {
                TaskContext context = getContext();
                Object oldValue = ThreadContexts.updateThreadContext(context, threadContextState);
                try {
                    this.continuation.resumeWith(result);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
                while (eventLoop.processNextEvent()) {}
            } catch (Throwable error) {
                try {
                    task.handleFatalException(error);
                } catch (Throwable fatal) {
                    // The count is dropped before rethrowing, so a failing handler doesn't leave
                    // the loop counted as in use.
                    eventLoop.decrementUseCount(true);
                    throw fatal;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        // Busy-loop path: the result is stored as for a dispatch, and this task is appended to the
        // thread's unconfined queue, which is created on first use.
        this.state = resumedState;
        resumeMode = 0;
        DispatchableTask<T> task = (DispatchableTask) this;
        TaskQueue queue = eventLoop.unconfinedQueue;
        if (queue == null) {
            queue = new TaskQueue<>();
            eventLoop.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DispatchedContinuation[");
        stringBuilder.append(this.dispatcher);
        stringBuilder.append(", ");
        stringBuilder.append(DebugStrings.toDebugString(this.continuation));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public static final AtomicReferenceFieldUpdater getStateUpdater() {
        return STATE_UPDATER;
    }
}
