/*
 * Holds type-to-handler entries and looks up the first entry whose registered type is the
 * requested class or one of its supertypes. Registration order therefore decides between matches,
 * and null means no entry matched.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ParamsRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public final <T> TypeHandler<T> find(Class<T> type) {
        synchronized (this) {
            for (Entry<?> entry : entries) {
                if (entry.type.isAssignableFrom(type)) {
                    // Unchecked cast: the handler was registered for type or one of its
                    // supertypes, not necessarily for type itself.
                    return (TypeHandler<T>) entry.params;
                }
            }
            return null;
        }
    }

    public static final class Entry<T> {
        final Class<T> type;
        final TypeHandler<T> params;

        public Entry(Class<T> cls, TypeHandler<T> typeHandler) {
            this.type = cls;
            this.params = typeHandler;
        }
    }
}
