/*
 * Groups Disposables so they can be disposed together. add collects them in a lazily created
 * LinkedList. dispose sets the volatile flag once and disposes every collected item outside the
 * lock. Each check reads the flag first without locking and rechecks it inside synchronized.
 * remove only detaches an item, while delete also disposes it.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableList implements Disposable, DisposableContainer {
    List<Disposable> resources;

    volatile boolean disposed;

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }

        List<Disposable> set;

        // The recheck under the lock lets only one caller take the list. Nulling resources hands
        // the items to this call, which disposes them after releasing the lock.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }

        dispose(set);
    }

    private void dispose(List<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        // Every item is disposed even if earlier ones throw. Non-fatal errors are collected, and
        // throwIfFatal rethrows fatal ones immediately.
        for (Disposable d : set) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);

                if (errors == null) {
                    errors = new ArrayList<>();
                }

                errors.add(ex);
            }
        }

        // A single error is rethrown alone through ExceptionHelper.wrapOrThrow. Two or more are
        // bundled into one CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }


    @Override
    public boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> set = resources;
                    if (set == null) {
                        set = new LinkedList<>();
                        resources = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }

        // Reached once the container is disposed: the late item is disposed at once and false is
        // returned, so nothing added afterwards stays alive.
        disposable.dispose();
        return false;
    }


    @Override
    public boolean delete(Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }


    @Override
    public boolean remove(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> set = resources;
            if (set == null || !set.remove(disposable)) {
                return false;
            }
        }

        return true;
    }
}
