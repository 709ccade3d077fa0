/*
 * Caches the first value obtained from a delegate ValueProvider and returns it on every later
 * provide call. It uses double-checked locking on volatile fields, so concurrent first calls do
 * not both reach the delegate. The of method returns an existing ScopedProvider unchanged, so
 * wrapping twice adds no second cache layer.
 */
package app;

public final class ScopedProvider<T> implements ValueProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile ValueProvider<T> delegate;
    /**
     * A private sentinel marks the empty state instead of null, so a delegate that returns null is
     * cached as well.
     */
    private volatile Object value = UNINITIALIZED;

    private ScopedProvider(ValueProvider<T> valueProvider) {
        this.delegate = valueProvider;
    }

    @Override
    public final T provide() {
        T t = (T) this.value;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.value;
                if (t == obj) {
                    t = this.delegate.provide();
                    Object obj2 = this.value;
                    // A nested provide from the same thread, which is allowed because the lock is
                    // reentrant, may already have stored a value. An identical result is accepted,
                    // while a different one signals a dependency cycle.
                    if (!(obj2 == obj || obj2 == t)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.value = t;
                    // The delegate is dropped once value holds a result, because it is never
                    // called again.
                    this.delegate = null;
                }
            }
        }
        return t;
    }

    public static <P extends ValueProvider<T>, T> ValueProvider<T> of(P p) {
        if (p instanceof ScopedProvider) {
            return p;
        }
        return new ScopedProvider<>(p);
    }
}
