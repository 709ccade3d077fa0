// Stand-in: the renamed set of closeables a view model closes when it is cleared (androidx.lifecycle's ViewModelImpl).
package o;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    final Object lock = new Object();
    final Map<String, AutoCloseable> closeableMap = new LinkedHashMap<>();
    final Set<AutoCloseable> closeableSet = new LinkedHashSet<>();
    volatile boolean closed;
}
