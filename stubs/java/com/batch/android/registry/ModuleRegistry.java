// Stand-in for the Batch SDK's module registry (the SDK is not served here): one instance per module class.
package com.batch.android.registry;

import java.util.HashMap;
import java.util.Map;

public final class ModuleRegistry {

    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    private final Map<Class<?>, Object> modules = new HashMap<>();

    private ModuleRegistry() {
    }

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> type) {
        return type.cast(modules.get(type));
    }

    public synchronized <T> void put(Class<T> type, T module) {
        modules.put(type, module);
    }
}
