/*
 * Fixed-capacity object pools. SimplePool keeps released objects in an array used as a stack, so
 * acquire hands back the most recently released one. SynchronizedPool runs the same two operations
 * under a private lock. Objects enter through release and leave through acquire.
 */
package o;

public final class ObjectPools {

    public static class SimplePool<T> implements Pool<T> {
        private int poolSize;

        private final Object[] pool;

        /**
         * The capacity is fixed here; zero and negative sizes are rejected.
         */
        public SimplePool(final int n) {
            if (n <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0".toString());
            }
            else {
                this.pool = new Object[n];
                return;
            }
        }

        @Override // o.ObjectPools.Pool
        public T acquire() {
            // Pops the top slot and clears it, so the pool keeps no reference to an object that
            // has been handed out; returns null when the pool is empty.
            int n = this.poolSize;
            if (n > 0) {
                --n;
                final Object o = this.pool[n];
                NullChecks.checkNotNullElement(o, "");
                this.pool[n] = null;
                --this.poolSize;
                return (T)o;
            }
            return null;
        }

        @Override // o.ObjectPools.Pool
        public boolean release(final T t) {
            NullChecks.checkNotNullParameter(t, "");
            final int size = this.poolSize;
            // Identity scan over the filled slots, so releasing the same object twice throws
            // instead of storing it twice. The cost grows with the number of pooled objects.
            for (int i = 0; i < size; ++i) {
                if (this.pool[i] == t) {
                    throw new IllegalStateException("Already in the pool!".toString());
                }
            }
            final int freeIndex = this.poolSize;
            // When the pool is full the object is not stored and false is returned. Example: with
            // capacity 2 and two objects held, a third release returns false.
            if (freeIndex < this.pool.length) {
                this.pool[freeIndex] = t;
                this.poolSize = freeIndex + 1;
                return true;
            }
            return false;
        }
    }

    public static final class SynchronizedPool<T> extends SimplePool<T> {
        private final Object lock;

        public SynchronizedPool(final int n) {
            super(n);
            this.lock = new Object();
        }

        @Override // o.ObjectPools.SimplePool, o.ObjectPools.Pool
        public final T acquire() {
            synchronized (this.lock) {
                return super.acquire();
            }
        }

        @Override // o.ObjectPools.SimplePool, o.ObjectPools.Pool
        public final boolean release(final T t) {
            // The null check runs outside the lock, before super.release repeats it.
            NullChecks.checkNotNullParameter(t, "");
            synchronized (this.lock) {
                return super.release(t);
            }
        }
    }

    public interface Pool<T> {
        T acquire();

        boolean release(final T instance);
    }
}
