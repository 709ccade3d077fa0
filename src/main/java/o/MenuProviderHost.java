/*
 * Passes create, prepare and item-selected callbacks to each registered MenuProvider. Item
 * selection stops at the first provider that consumes the item. A provider can be tied to a
 * Lifecycle through a LifecycleEntry, whose observer is unregistered when the provider is removed.
 * Both adding and removing run releaseCallback afterwards.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards menu callbacks to the registered providers in list order. Menu item providers are
 * added and removed by instance.
 */
public class MenuProviderHost {
    /**
     * Nothing in this class adds entries; removeMenuProvider drops the entry for a removed
     * provider and unregisters its observer.
     */
    public final Map<MenuProvider, LifecycleEntry> lifecycleEntries = new HashMap();
    public final Runnable releaseCallback;
    /**
     * Iterators work on a snapshot, so a provider that adds or removes providers during a callback
     * does not disturb the loop already in progress.
     */
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public MenuProviderHost(Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    public final void prepareMenu(Menu menu) {
        Iterator<MenuProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            it.next().onPrepareMenu(menu);
        }
    }

    public final void createMenu(Menu menu, MenuInflater menuInflater) {
        Iterator<MenuProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            it.next().onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * Returns true as soon as one provider consumes the item, and later providers are not called.
     */
    public final boolean menuItemSelected(MenuItem menuItem) {
        Iterator<MenuProvider> it = this.providers.iterator();
        while (it.hasNext()) {
            if (it.next().onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void addMenuProvider(MenuProvider provider) {
        // Duplicates are allowed: a provider added twice is called twice per callback, and a
        // single remove drops only its first occurrence.
        this.providers.add(provider);
        this.releaseCallback.run();
    }

    public final void removeMenuProvider(MenuProvider provider) {
        this.providers.remove(provider);
        LifecycleEntry entry = this.lifecycleEntries.remove(provider);
        if (entry != null) {
            // Detaches the observer from the lifecycle first, then clears the entry's reference to
            // it.
            entry.lifecycle.removeObserver(entry.observer);
            entry.observer = null;
        }
        this.releaseCallback.run();
    }

    public static final class LifecycleEntry {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        public LifecycleEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Registration happens in the constructor, so creating an entry subscribes the
            // observer at once.
            lifecycle.addObserver(observer);
        }
    }
}
