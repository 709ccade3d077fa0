package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Looks up a list of classes in a KeyedCache keyed by three classes, reusing one spare TypeKey
 * across calls.
 */
public final class TypeListCache {
    public final KeyedCache<TypeKey, List<Class<?>>> cache = new KeyedCache<>();
    private final AtomicReference<TypeKey> keyRef = new AtomicReference<>();

    public final List<Class<?>> getTypes(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // getAndSet(null) gives this call sole use of the spare key; a concurrent call sees null
        // and builds its own.
        TypeKey andSet = this.keyRef.getAndSet(null);
        if (andSet == null) {
            andSet = new TypeKey(cls, cls2, cls3);
        } else {
            andSet.first = cls;
            andSet.second = cls2;
            andSet.third = cls3;
        }
        List<Class<?>> list;
        synchronized (this.cache) {
            list = this.cache.get(andSet);
        }
        // The key is put back only after the locked lookup, so its fields stay unchanged while get
        // reads them.
        this.keyRef.set(andSet);
        return list;
    }
}
