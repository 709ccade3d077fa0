/*
 * Holds a changing group of disposables in an open-addressing hash set and disposes them together.
 * add, delete and dispose synchronize on the instance, and the volatile disposed flag lets each
 * return early without taking the lock. Once disposed, the set is dropped, and a later add
 * disposes its argument instead of storing it. Entries are disposed outside the lock, and their
 * failures are collected and rethrown after the loop.
 */
package app;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

public final class DisposableGroup implements DisposableResource, DisposableTracker {
    public volatile boolean disposed;
    /**
     * Created by the first add and set to null by dispose, so null means either nothing was added
     * yet or the group is disposed.
     */
    ProbingHashSet<DisposableResource> set;

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        ProbingHashSet current;
        List list;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            current = set;
            list = null;
            set = null;
        }
        // the entries are disposed outside the lock
        if (current != null) {
            // Empty slots of the key array are null, and the instanceof test skips them.
            for (Object next : current.keys) {
                if (next instanceof DisposableResource) {
                    try {
                        ((DisposableResource) next).dispose();
                    } catch (Throwable error) {
                        // A fatal error is rethrown at once and ends the loop. Other errors are
                        // collected so the remaining entries are still disposed.
                        FatalErrors.throwIfFatal(error);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(error);
                    }
                }
            }
            if (list != null) {
                // A single failure is rethrown alone through ExceptionHelper.wrapOrThrow. Two or
                // more are wrapped together in a CompositeException.
                if (list.size() != 1) {
                    throw new CompositeException(list);
                }
                throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
            }
        }
    }

    @Override
    public final boolean add(DisposableResource disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");
        // disposed is checked once without the lock and again inside it, because dispose may run
        // between the two checks.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ProbingHashSet current = this.set;
                    if (current == null) {
                        current = new ProbingHashSet();
                        this.set = current;
                    }
                    Object[] keys = current.keys;
                    int mask = current.mask;
                    // mixed hash code, then linear probing
                    int hashCode = disposable.hashCode() * -1640531527;
                    // The hash is multiplied by a constant, and its high half is folded into the
                    // low half before masking. For example, a 16-slot table has mask 15, so the
                    // index is the low four bits, and a collision moves the probe one slot right,
                    // wrapping from 15 to 0.
                    int index = (hashCode ^ hashCode >>> 16) & mask;
                    Object obj = keys[index];
                    probe:
                    {
                        if (obj != null) {
                            if (!obj.equals(disposable)) {
                                do {
                                    index = index + 1 & mask;
                                    obj = keys[index];
                                    if (obj == null) {
                                        break probe;
                                    }
                                } while (!obj.equals(disposable));
                            }
                            // An equal entry is already stored, so nothing is inserted and add
                            // still returns true.
                            return true;
                        }
                    }
                    keys[index] = disposable;
                    if (++current.size >= current.maxSize) {
                        // doubles the table and re-inserts every entry
                        Object[] oldKeys = current.keys;
                        int length = oldKeys.length;
                        int newCapacity = length << 1;
                        int newMask = newCapacity - 1;
                        Object[] newKeys = new Object[newCapacity];
                        // Walks the old array downward from its last slot and skips nulls until
                        // size entries have been moved, including the one just stored. For
                        // example, 16 slots grow to 32 with mask 31 and a maxSize of 32 times
                        // loadFactor.
                        for (int remaining = current.size; remaining != 0; remaining--) {
                            Object entry;
                            do {
                                length--;
                                entry = oldKeys[length];
                            } while (entry == null);
                            int entryHash = entry.hashCode() * -1640531527;
                            int slot = (entryHash ^ entryHash >>> 16) & newMask;
                            if (newKeys[slot] != null) {
                                do {
                                    slot = slot + 1 & newMask;
                                } while (newKeys[slot] != null);
                            }
                            newKeys[slot] = oldKeys[length];
                        }
                        current.mask = newMask;
                        current.maxSize = (int) (newCapacity * current.loadFactor);
                        current.keys = newKeys;
                    }
                    return true;
                }
            }
        }
        // Reached only when the group is already disposed: the argument is disposed here instead
        // of being stored, and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(DisposableResource disposable) {
        // delete only unlinks the entry; remove also disposes it, but only when it was found.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(DisposableResource disposable) {
        ObjectHelper.requireNonNull(disposable, "disposables is null");
        // Returns false without searching when disposed or when nothing was ever added. During the
        // search it also returns false when the probe reaches an empty slot before finding an
        // equal entry.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            ProbingHashSet current = set;
            if (current != null) {
                Object[] keys = current.keys;
                int mask = current.mask;
                int hashCode = disposable.hashCode() * -1640531527;
                int index = (hashCode ^ hashCode >>> 16) & mask;
                Object obj = keys[index];
                if (obj != null) {
                    boolean removed;
                    if (!obj.equals(disposable)) {
                        do {
                            index = index + 1 & mask;
                            obj = keys[index];
                            if (obj == null) {
                                return false;
                            }
                        } while (!obj.equals(disposable));
                        // The slot is cleared by ProbingHashSet.removeEntry, and its result
                        // becomes the return value.
                        removed = current.removeEntry(index, keys, mask);
                    } else {
                        removed = current.removeEntry(index, keys, mask);
                    }
                    if (removed) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
