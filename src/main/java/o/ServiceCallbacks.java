/*
 * Tracks per-service state for a change pass. Each service's Entry holds flag bits for registered
 * (1), pre info (4) and post info (8) plus the two info objects, and a long-keyed array maps ids
 * to services. register, setPre and setPost create entries on demand, popInfo consumes pre or post
 * info, and remove and clear discard state. dispatch drains the entries, choosing one Callback
 * method from each flag combination. Entries come from a shared static FixedSizePool of size 20.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ServiceCallbacks {
    public final CompactArrayMap<RecyclerView.ICustomTabsService, Entry> entries = new CompactArrayMap<>();
    public final LongKeyedArray<RecyclerView.ICustomTabsService> longArray = new LongKeyedArray<>();

    public static void drainPool() {
        Entry.drain();
    }

    /**
     * Creates the entry on first use, so register, setPre and setPost can be called in any order
     * for one service; their bits accumulate with OR.
     */
    public final void register(RecyclerView.ICustomTabsService service) {
        Entry entry = entries.get(service);
        if (entry == null) {
            entry = Entry.obtain();
            entries.put(service, entry);
        }
        entry.flags |= 1;
    }

    public final boolean isRegistered(RecyclerView.ICustomTabsService service) {
        Entry entry = entries.get(service);
        return (entry == null || (entry.flags & 1) == 0) ? false : true;
    }

    public final void unregister(RecyclerView.ICustomTabsService service) {
        Entry entry = entries.get(service);
        if (entry != null) {
            // -2 is every bit except 1, so only the registered bit is cleared. The entry stays in
            // the map even with no bits left: flags 1 becomes 0, and the entry remains until
            // dispatch or remove.
            entry.flags &= -2;
        }
    }

    public final void setPre(RecyclerView.ICustomTabsService service, RecyclerView.onActivityResized.ICustomTabsCallback newState) {
        Entry entry = entries.get(service);
        if (entry == null) {
            entry = Entry.obtain();
            entries.put(service, entry);
        }
        entry.preCallback = newState;
        entry.flags |= 4;
    }

    public final void setPost(RecyclerView.ICustomTabsService service, RecyclerView.onActivityResized.ICustomTabsCallback newState) {
        Entry entry = entries.get(service);
        if (entry == null) {
            entry = Entry.obtain();
            entries.put(service, entry);
        }
        entry.postCallback = newState;
        entry.flags |= 8;
    }

    /**
     * Clears the given flag (4 = pre, 8 = post) and returns the matching info;
     * the entry is recycled once neither pre nor post info is left.
     */
    public final RecyclerView.onActivityResized.ICustomTabsCallback popInfo(RecyclerView.ICustomTabsService service, int flag) {
        CompactArrayMap<RecyclerView.ICustomTabsService, Entry> map = this.entries;
        int index;
        // The map has a separate lookup for its null key, so a null service also works as a key.
        if (service == null) {
            index = map.indexOfNullKey();
        } else {
            index = map.indexOfKey(service, service.hashCode());
        }
        if (index < 0) {
            return null;
        }
        // keysAndValues interleaves keys and values, so index 3 reads its value from slot 7.
        Entry entry = (Entry) this.entries.keysAndValues[(index << 1) + 1];
        if (entry != null && (entry.flags & flag) != 0) {
            entry.flags &= ~flag;
            RecyclerView.onActivityResized.ICustomTabsCallback info;
            if (flag == 4) {
                info = entry.preCallback;
            } else {
                if (flag != 8) {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                info = entry.postCallback;
            }
            // 12 masks the pre and post bits. For example, flags 1|4 popped with 4 leave 1, which
            // has neither bit, so the entry is removed and recycled even though it was registered.
            if ((entry.flags & 12) == 0) {
                this.entries.removeAt(index);
                Entry.recycle(entry);
            }
            return info;
        }
        return null;
    }

    public final void remove(RecyclerView.ICustomTabsService service) {
        LongKeyedArray<RecyclerView.ICustomTabsService> request_rowVar = this.longArray;
        if (request_rowVar.hasGarbage) {
            request_rowVar.compact();
        }
        // Scans from the highest index down and stops at the first slot holding this exact
        // instance, compared by identity rather than equals.
        for (int i = request_rowVar.count - 1; i >= 0; i--) {
            LongKeyedArray<RecyclerView.ICustomTabsService> request_rowVar2 = this.longArray;
            if (request_rowVar2.hasGarbage) {
                request_rowVar2.compact();
            }
            if (service == request_rowVar2.values[i]) {
                Object[] objArr = request_rowVar.values;
                Object obj = objArr[i];
                Object obj2 = LongKeyedArray.DELETED;
                // Deletion only marks the slot with the DELETED sentinel and sets hasGarbage, so
                // later accesses compact the array before relying on count or values.
                if (obj != obj2) {
                    objArr[i] = obj2;
                    request_rowVar.hasGarbage = true;
                }
                break;
            }
        }
        Entry remove = entries.remove(service);
        if (remove != null) {
            Entry.recycle(remove);
        }
    }

    public final void clear() {
        this.entries.clear();
        this.longArray.clear();
    }

    public final RecyclerView.ICustomTabsService findService(long j) {
        return this.longArray.get(j, null);
    }

    public final void dispatch(Callback callback) {
        // Walking backwards lets removeAt(i) shrink the map without shifting entries not yet
        // visited.
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            RecyclerView.ICustomTabsService service = (RecyclerView.ICustomTabsService) this.entries.keysAndValues[i << 1];
            Entry entry = this.entries.removeAt(i);
            // Branches are tried in order and the first match wins. Flags 1 alone calls
            // onRegistered when no pre info was stored; 1|4 calls onPreChanged with both infos;
            // 4|8 calls onPostChanged; 4 alone calls onPreChanged with a null post; 8 alone calls
            // onPrePostChanged.
            if ((entry.flags & 3) == 3) {
                callback.onRegistered(service);
            } else if ((entry.flags & 1) != 0) {
                if (entry.preCallback == null) {
                    callback.onRegistered(service);
                } else {
                    callback.onPreChanged(service, entry.preCallback, entry.postCallback);
                }
            } else if ((entry.flags & 14) == 14) {
                callback.onPrePostChanged(service, entry.preCallback, entry.postCallback);
            } else if ((entry.flags & 12) == 12) {
                callback.onPostChanged(service, entry.preCallback, entry.postCallback);
            } else if ((entry.flags & 4) != 0) {
                callback.onPreChanged(service, entry.preCallback, null);
            } else if ((entry.flags & 8) != 0) {
                callback.onPrePostChanged(service, entry.preCallback, entry.postCallback);
            }
            // Each visited entry has already been removed from the map and now goes back to the
            // pool.
            Entry.recycle(entry);
        }
    }

    public static final class Entry {
        static ObjectPools.ObjectPool<Entry> POOL = new ObjectPools.FixedSizePool<>(20);
        RecyclerView.onActivityResized.ICustomTabsCallback postCallback;
        public RecyclerView.onActivityResized.ICustomTabsCallback preCallback;
        // 1 = registered, 4 = pre info set, 8 = post info set
        public int flags;

        private Entry() {
        }

        public static Entry obtain() {
            Entry entry = POOL.acquire();
            // Falls back to a fresh Entry when the pool has none to give.
            return entry == null ? new Entry() : entry;
        }

        static void recycle(Entry entry) {
            // Clearing the flags and both infos before release stops a reused entry from carrying
            // another service's state.
            entry.flags = 0;
            entry.preCallback = null;
            entry.postCallback = null;
            POOL.release(entry);
        }

        static void drain() {
            // Acquires until the pool returns null, discarding the pooled entries so they can be
            // collected.
            do {
            } while (POOL.acquire() != null);
        }
    }

    public interface Callback {
        void onPostChanged(RecyclerView.ICustomTabsService service, RecyclerView.onActivityResized.ICustomTabsCallback pre, RecyclerView.onActivityResized.ICustomTabsCallback post);

        void onPreChanged(RecyclerView.ICustomTabsService service, RecyclerView.onActivityResized.ICustomTabsCallback pre, RecyclerView.onActivityResized.ICustomTabsCallback post);

        void onPrePostChanged(RecyclerView.ICustomTabsService service, RecyclerView.onActivityResized.ICustomTabsCallback pre, RecyclerView.onActivityResized.ICustomTabsCallback post);

        void onRegistered(RecyclerView.ICustomTabsService service);
    }
}
