/*
 * Maps data classes to Rewinder factories and builds a Rewinder for a given value. build looks for
 * a factory by exact class, then by assignability. Otherwise it uses a default that hands the
 * value back unchanged.
 */
package common;

import o.Rewinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RewinderRegistry {
    private static final Rewinder.Factory<?> defaultFactory = new Rewinder.Factory<Object>() {

        @Override
        public final Rewinder<Object> build(Object obj) {
            return new DefaultRewinder(obj);
        }

        @Override
        public final Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    /**
     * Keyed by data class; build reads it under the registry's own lock, and HashMap itself has no
     * synchronization.
     */
    public final Map<Class<?>, Rewinder.Factory<?>> factories = new HashMap();

    public final <T> Rewinder<T> build(T t) {
        Rewinder rewinder;
        synchronized (this) {
            if (t == null) {
                throw new NullPointerException("Argument must not be null");
            }
            // The exact runtime class is tried first, so a value of class C uses the factory
            // registered for C even when one for a supertype is also present.
            Rewinder.Factory factory = this.factories.get(t.getClass());
            if (factory == null) {
                // no exact match: take the first factory whose data class accepts the value
                Iterator<Rewinder.Factory<?>> it = this.factories.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Rewinder.Factory<?> next = it.next();
                    // HashMap iteration order is unspecified, so when several supertype factories
                    // match, which one wins is not fixed.
                    if (next.getDataClass().isAssignableFrom(t.getClass())) {
                        factory = next;
                        break;
                    }
                }
            }
            // With no match the defaultFactory is used; its getDataClass throws, but this path
            // never calls it.
            rewinder = ((Rewinder.Factory) (factory == null ? defaultFactory : factory)).build(t);
        }
        return rewinder;
    }

    static final class DefaultRewinder implements Rewinder<Object> {
        private final Object data;

        DefaultRewinder(Object obj) {
            this.data = obj;
        }

        @Override
        public final Object rewind() {
            // Returns the same object it was given, and cleanup has nothing to release.
            return this.data;
        }

        @Override
        public final void cleanup() {
        }
    }
}
