/*
 * Holds one Registry2 for the whole process. It is built once at class load from five empty Kotlin
 * maps, and getRegistry returns it.
 */
package o;

import java.util.Map;

import kotlin.collections.EmptyMap;

public final class RegistryProvider {
    private static final Registry2 registry;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Map emptyMap2 = emptyMap;
        EmptyMap emptyMap3 = EmptyMap.INSTANCE;
        Map emptyMap4 = emptyMap3;
        EmptyMap emptyMap5 = EmptyMap.INSTANCE;
        Map emptyMap6 = emptyMap5;
        EmptyMap emptyMap7 = EmptyMap.INSTANCE;
        Map emptyMap8 = emptyMap7;
        EmptyMap emptyMap9 = EmptyMap.INSTANCE;
        // All five constructor arguments are the same EmptyMap singleton, so every map the
        // registry receives is empty.
        registry = (Registry2) new RegistryImpl(emptyMap2, emptyMap4, emptyMap6, emptyMap8, emptyMap9);
    }

    public static final Registry2 getRegistry() {
        return registry;
    }
}
