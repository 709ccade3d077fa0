/*
 * Groups listeners by integer key. Each listener is held as a WeakReference in a per-key HashSet,
 * which is created on first use.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class KeyedListeners {
    public HashMap<Integer, HashSet<WeakReference<Listener>>> listenersByKey = new HashMap<>();

    private SparseIntArray sparseCounts = new SparseIntArray();

    public interface Listener {
    }

    public final void addListener(int key, Listener listener) {
        HashSet<WeakReference<Listener>> hashSet = this.listenersByKey.get(Integer.valueOf(key));
        if (hashSet == null) {
            hashSet = new HashSet<>();
            this.listenersByKey.put(Integer.valueOf(key), hashSet);
        }
        // Each call wraps the listener in a new WeakReference, and WeakReference compares by
        // identity. So adding the same listener twice keeps two entries.
        hashSet.add(new WeakReference<>(listener));
    }
}
