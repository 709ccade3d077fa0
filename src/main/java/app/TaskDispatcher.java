/*
 * Base class for dispatchers that are themselves context elements registered under
 * ContinuationHook.KEY. Subclasses supply dispatch, and needsDispatch returns true unless it is
 * overridden. Lookups by the dispatcher's scoped key resolve through that key's cast function, so
 * a search by KEY finds this element. wrapContinuation wraps a continuation in a
 * DispatchedResumable bound to this dispatcher. releaseContinuation later waits for that wrapper
 * to leave its in-use state and then detaches any cancellable continuation it holds.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class TaskDispatcher extends BaseContextElement implements ContinuationHook {
    public static final DispatcherKey KEY = new DispatcherKey(null);

    public boolean needsDispatch(ExecutionContext context) {
        return true;
    }

    public abstract void dispatch(ExecutionContext context, Runnable runnable);

    /**
     * A plain key matches only ContinuationHook.KEY. A scoped key matches when it equals this
     * element's key or has that key as its base; the cast function then decides, and any result
     * that is not an element becomes null.
     */
    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        if (!(key instanceof ScopedKey)) {
            if (ContinuationHook.KEY == key) {
                return (E) this;
            }
            return null;
        }
        ScopedKey scopedKey = (ScopedKey) key;
        ExecutionContext.Key<?> key2 = getKey();
        // Example: KEY's base is ContinuationHook.KEY, which getKey returns, so get(KEY) casts
        // this and returns it.
        if (key2 == scopedKey || scopedKey.baseKey == key2) {
            E e = (E) scopedKey.castFunction.invoke(this);
            if (!(e instanceof ExecutionContext.Element)) {
                e = null;
            }
            return e;
        }
        return null;
    }

    /**
     * Mirrors get: it returns the empty context whenever the key would have found this element,
     * and otherwise returns this unchanged.
     */
    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        if (!(key instanceof ScopedKey)) {
            return (ExecutionContext) (ContinuationHook.KEY == key ? (Object) EmptyCoroutineContext.INSTANCE : this);
        }
        ScopedKey scopedKey = (ScopedKey) key;
        ExecutionContext.Key<?> key2 = getKey();
        return (ExecutionContext) ((key2 == scopedKey || scopedKey.baseKey == key2) ? ((ExecutionContext.Element) scopedKey.castFunction.invoke(this)) != null ? (Object) EmptyCoroutineContext.INSTANCE : this : this);
    }

    public TaskDispatcher() {
        super((ExecutionContext.Key) ContinuationHook.KEY);
    }

    /**
     * Checks the limit with Parallelism.check before wrapping this dispatcher, i and str in a
     * BoundedDispatcher.
     */
    public TaskDispatcher limitParallelism(int i, String str) {
        Parallelism.check(i);
        return (TaskDispatcher) new BoundedDispatcher(this, i, str);
    }

    @Override
    public final <T> Resumable<T> wrapContinuation(Resumable<? super T> continuation) {
        return (Resumable) new DispatchedResumable<>(this, continuation);
    }

    /**
     * Accepts only continuations produced by wrapContinuation, because it casts to
     * DispatchedResumable.
     */
    @Override
    public final void releaseContinuation(Resumable<?> continuation) {
        DispatchedResumable dispatchedResumable = (DispatchedResumable) continuation;
        AtomicReferenceFieldUpdater stateUpdater = DispatchedResumable.stateUpdater();
        // spin until the state leaves the in-use marker
        while (stateUpdater.get(dispatchedResumable) == ResumeMarkers.IN_USE) {}
        // Reads the state again after the wait; only a CancellableResumable state is detached, and
        // any other value is left as it is.
        Object obj = DispatchedResumable.stateUpdater().get(dispatchedResumable);
        CancellableResumable cancellableResumable = obj instanceof CancellableResumable ? (CancellableResumable) obj : null;
        if (cancellableResumable != null) {
            cancellableResumable.detach();
        }
    }

    public String toString() {
        return DebugStrings.simpleClassName(this) + '@' + DebugStrings.hexAddress(this);
    }

    /**
     * Scoped key whose base is ContinuationHook.KEY. Its cast function returns an element only if
     * it is a TaskDispatcher, so lookups by this key skip other hook implementations.
     */
    public static final class DispatcherKey extends ScopedKey<ContinuationHook, TaskDispatcher> {
        private DispatcherKey() {
            super((ExecutionContext.Key) ContinuationHook.KEY,
                    element -> element instanceof TaskDispatcher ? (TaskDispatcher) element : null);
        }

        public DispatcherKey(ConstructorMarker marker) {
            this();
        }
    }
}
