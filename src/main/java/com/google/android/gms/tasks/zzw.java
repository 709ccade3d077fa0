/*
 * Holds a task outcome that is set once, as a result, a failure cause or a cancellation, with the
 * flags and values written under the onActivityResized lock. Each completing method calls
 * onActivityResized(this) on the zzr field only after leaving the lock. Listener and continuation
 * methods wrap the callback with an executor and add it to the zzr through its
 * extraCallbackWithResult method. They then call ICustomTabsCallbackDefault, so a task that has
 * already finished triggers the zzr again. Continuation methods return a new zzw and listener
 * methods return this task; the extraCallback setters throw on a second completion, while the
 * other completing methods return false.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class zzw<TResult> extends Task<TResult> {
    // lock guarding the completion state
    private final Object onActivityResized = new Object();
    // queue of registered listeners and continuations
    private final zzr extraCallbackWithResult = new zzr();
    // whether the task has completed
    private boolean ICustomTabsCallback;
    // whether the task was canceled
    private volatile boolean onMessageChannelReady;
    // result value of a successful task
    private Object extraCallback;
    // failure cause of a failed task
    private Exception onRelationshipValidationResult;

    // runs the queued callbacks once the task has completed
    private final void ICustomTabsCallbackDefault() {
        // Only the flag is read under the lock; the zzr call comes after the lock is released, so
        // it is not made while this task's lock is held.
        synchronized (onActivityResized) {
            if (!ICustomTabsCallback) {
                // Not complete yet, so the added registration stays with the zzr until one of the
                // completing methods calls it.
                return;
            }
        }
        extraCallbackWithResult.onActivityResized(this);
    }

    private final void asBinder() {
        // Throws IllegalStateException with this message when no outcome has been set.
        Preconditions.checkState(ICustomTabsCallback, "Task is not yet complete");
    }

    private final void onNavigationEvent() {
        // The flag is volatile, so this check and isCanceled can read it without the lock.
        if (onMessageChannelReady) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    private final void onPostMessage() {
        // Guards the throwing setters so an existing outcome is never overwritten; the methods
        // that return false check the flag themselves instead.
        if (ICustomTabsCallback) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        // Uses TaskExecutors.extraCallbackWithResult as the default executor and returns the new
        // task from the executor overload.
        return continueWithTask(TaskExecutors.extraCallbackWithResult, continuation);
    }

    @Override
    public final TResult getResult() {
        synchronized (onActivityResized) {
            // The order matters: an incomplete task fails first, then cancellation, then failure.
            // For example, a canceled task has a null cause but still throws CancellationException
            // here rather than returning null.
            asBinder();
            onNavigationEvent();
            if (onRelationshipValidationResult != null) {
                throw new RuntimeExecutionException(onRelationshipValidationResult);
            }
            // Unchecked cast; a task completed with a null result returns null.
            return (TResult) extraCallback;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (onActivityResized) {
            // Null while incomplete, after success and after cancellation, because cancellation
            // sets no cause.
            return onRelationshipValidationResult;
        }
    }

    /**
     * A null cause is rejected before the lock is taken, and a second completion throws
     * DuplicateTaskCompletionException and leaves the first outcome in place.
     */
    public final void extraCallback(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (onActivityResized) {
            onPostMessage();
            ICustomTabsCallback = true;
            this.onRelationshipValidationResult = exception;
        }
        // The zzr is called outside the lock, after the outcome is already visible to the getters.
        extraCallbackWithResult.onActivityResized(this);
    }

    public final void extraCallback(Object result) {
        synchronized (onActivityResized) {
            // Same guard and notification order as the failure setter above.
            onPostMessage();
            ICustomTabsCallback = true;
            this.extraCallback = result;
        }
        extraCallbackWithResult.onActivityResized(this);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.extraCallbackWithResult, continuation);
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (onActivityResized) {
            // Cancellation also sets the completion flag, so the cancel check is needed: after
            // onRelationshipValidationResult() the task is complete, canceled and has no cause,
            // and this returns false.
            return ICustomTabsCallback && !onMessageChannelReady && onRelationshipValidationResult == null;
        }
    }

    /**
     * Returns false and changes nothing when an outcome already exists, instead of throwing.
     */
    public final boolean extraCallbackWithResult(Object result) {
        synchronized (onActivityResized) {
            if (ICustomTabsCallback) {
                return false;
            }
            ICustomTabsCallback = true;
            this.extraCallback = result;
        }
        extraCallbackWithResult.onActivityResized(this);
        return true;
    }

    @Override
    public final boolean isComplete() {
        synchronized (onActivityResized) {
            return ICustomTabsCallback;
        }
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        Executor executor = TaskExecutors.extraCallbackWithResult;
        zzw task = new zzw();
        zzp successContinuationListener = new zzp<>(executor, continuation, task);
        // Registering before calling ICustomTabsCallbackDefault means a registration added after
        // completion still triggers the zzr.
        extraCallbackWithResult.extraCallbackWithResult(successContinuationListener);
        ICustomTabsCallbackDefault();
        return task;
    }

    public final boolean onMessageChannelReady(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (onActivityResized) {
            if (ICustomTabsCallback) {
                return false;
            }
            ICustomTabsCallback = true;
            this.onRelationshipValidationResult = exception;
        }
        extraCallbackWithResult.onActivityResized(this);
        return true;
    }

    /**
     * Returns false when already complete, so a finished task cannot become canceled; otherwise
     * both flags are set together under the lock.
     */
    public final boolean onRelationshipValidationResult() {
        synchronized (onActivityResized) {
            if (ICustomTabsCallback) {
                return false;
            }
            ICustomTabsCallback = true;
            onMessageChannelReady = true;
        }
        extraCallbackWithResult.onActivityResized(this);
        return true;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        zzw<TContinuationResult> task = new zzw<>();
        // The returned task is the one handed to zzd with the continuation; this method never
        // completes it itself.
        zzd continuationExecutor = new zzd(executor, continuation, task);
        extraCallbackWithResult.extraCallbackWithResult(continuationExecutor);
        ICustomTabsCallbackDefault();
        return task;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        zzw task = new zzw();
        zzf continuationTaskListener = new zzf<>(executor, continuation, task);
        extraCallbackWithResult.extraCallbackWithResult(continuationTaskListener);
        ICustomTabsCallbackDefault();
        return task;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        // Listener methods return this task rather than a new one, so calls can be chained.
        zzj onCompleteRegistration = new zzj(TaskExecutors.extraCallbackWithResult, onCompleteListener);
        extraCallbackWithResult.extraCallbackWithResult(onCompleteRegistration);
        ICustomTabsCallbackDefault();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener) {
        addOnSuccessListener(TaskExecutors.extraCallbackWithResult, onSuccessListener);
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        zzw task = new zzw();
        zzp successContinuationListener = new zzp<>(executor, continuation, task);
        extraCallbackWithResult.extraCallbackWithResult(successContinuationListener);
        ICustomTabsCallbackDefault();
        return task;
    }

    @Override
    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        addOnFailureListener(TaskExecutors.extraCallbackWithResult, onFailureListener);
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        zzl onFailureRegistration = new zzl(executor, onFailureListener);
        extraCallbackWithResult.extraCallbackWithResult(onFailureRegistration);
        ICustomTabsCallbackDefault();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        zzn onSuccessRegistration = new zzn(executor, onSuccessListener);
        extraCallbackWithResult.extraCallbackWithResult(onSuccessRegistration);
        ICustomTabsCallbackDefault();
        return this;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        zzh onCanceledRegistration = new zzh(executor, onCanceledListener);
        extraCallbackWithResult.extraCallbackWithResult(onCanceledRegistration);
        ICustomTabsCallbackDefault();
        return this;
    }

    @Override
    public final <X extends Throwable> TResult getResult(Class<X> cls) {
        try {
            synchronized (onActivityResized) {
                asBinder();
                onNavigationEvent();
                // A cause that is an instance of cls is thrown as is, typed as X;
                // cls.isInstance(null) is false, so a task without a cause falls through.
                if (cls.isInstance(onRelationshipValidationResult)) {
                    throw (X) cls.cast(onRelationshipValidationResult);
                }
                if (onRelationshipValidationResult != null) {
                    throw new RuntimeExecutionException(onRelationshipValidationResult);
                }
                return (TResult) extraCallback;
            }
        } catch (Throwable thrown) {
            // Every throwable from the block is rethrown unchanged, including
            // IllegalStateException, CancellationException, RuntimeExecutionException and the
            // cause itself; sneakyThrow never returns, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        zzj onCompleteRegistration = new zzj(executor, onCompleteListener);
        extraCallbackWithResult.extraCallbackWithResult(onCompleteRegistration);
        ICustomTabsCallbackDefault();
        return this;
    }

    @Override
    public final boolean isCanceled() {
        // Read without the lock, which is possible because the field is volatile.
        return onMessageChannelReady;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so a checked exception leaves without
        // being declared.
        throw (T) thrown;
    }
}
