/*
 * Builds object pools that reuse instances. A FactoryPool takes objects from an inner pool and
 * creates a new one with its Factory when that pool yields null. On release it resets the object
 * before offering it back to the inner pool. Poolable objects also have their pool helper flagged
 * false on acquire and true on release. createList pools ArrayLists that are cleared on release;
 * create passes maxLength to the inner pool and does no reset.
 */
package o;

import android.util.Log;

import java.util.List;

public final class FactoryPools {
    public interface Factory<T> {
        T create();
    }
    public interface Poolable {
        WindowInsetsCompatImpl20 getPoolHelper();
    }

    public interface Resetter<T> {
        void reset(T instance);
    }
    /**
     * Shared resetter for create(): it leaves released objects untouched, so they keep their state
     * when they are handed out again.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object instance) {
        }
    };

    static final class FactoryPool<T> implements getStateWithUpdatedPosition.onMessageChannelReady<T> {
        private final Factory<T> factory;
        private final getStateWithUpdatedPosition.onMessageChannelReady<T> pool;
        private final Resetter<T> resetter;

        FactoryPool(getStateWithUpdatedPosition.onMessageChannelReady<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T onMessageChannelReady() {
            T t = (T) this.pool.onMessageChannelReady();
            if (t == null) {
                t = this.factory.create();
                Log.isLoggable("FactoryPools", 2);
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getPoolHelper().extraCallback(false);
            }
            return t;
        }

        @Override
        public final boolean extraCallbackWithResult(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolHelper().extraCallback(true);
            }
            this.resetter.reset(instance);
            return this.pool.extraCallbackWithResult(instance);
        }
    }

    public static <T> getStateWithUpdatedPosition.onMessageChannelReady<List<T>> createList() {
        return new FactoryPool(new getStateWithUpdatedPosition.onActivityResized(20), new ListFactory(), new ListResetter());
    }
    public static <T extends Poolable> getStateWithUpdatedPosition.onMessageChannelReady<T> create(int maxLength, Factory<T> factory) {
        return new FactoryPool(new getStateWithUpdatedPosition.onActivityResized(maxLength), factory, NO_OP_RESETTER);
    }
}
