/*
 * Ties one connectivity listener to a lifecycle: onStart adds it to the registry for the
 * application context, and onStop removes it. The registry's monitor stays registered only while
 * listeners are present, so it is switched on by the first start and off by the last stop.
 */
package app;

import android.content.Context;

final class ListenerRegistration implements ConnectivityWatcher
{
    private final Context appContext;
    final ConnectivityWatcher.Listener listener;
    
    ListenerRegistration(final Context context, final ConnectivityWatcher.Listener listener) {
        // Only the application context is kept, so this object holds no reference to the passed
        // context, such as an activity.
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }
    
    @Override
    public final void onStart() {
        final ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        final ConnectivityWatcher.Listener listener = this.listener;
        synchronized (registry) {
            registry.listeners.add(listener);
            if (!registry.registered && !registry.listeners.isEmpty()) {
                // The flag takes register's result, so a failed registration is tried again on the
                // next start.
                registry.registered = registry.monitor.register();
            }
        }
    }
    
    @Override
    public final void onStop() {
        final ConnectivityRegistry registry = ConnectivityRegistry.get(this.appContext);
        final ConnectivityWatcher.Listener listener = this.listener;
        synchronized (registry) {
            registry.listeners.remove(listener);
            if (registry.registered && registry.listeners.isEmpty()) {
                registry.monitor.unregister();
                registry.registered = false;
            }
        }
    }
    
    @Override
    public final void onDestroy() {
    }
}
