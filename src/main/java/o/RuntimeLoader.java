package o;

import java.util.Map;

/**
 * Hidden-string helper, written from its callers so they compile: the name DeepLinkActivity uses for
 * runtime.ReflectionCache, which resolves no hidden class or member and decodes nothing.
 */
public final class RuntimeLoader {

    public static final Map<Integer, Object> memberCache = runtime.ReflectionCache.methodCache;

    private RuntimeLoader() {
    }

    public static Object loadClass(int offset, char key, int count) {
        return runtime.ReflectionCache.loadClass(offset, key, count);
    }
}
