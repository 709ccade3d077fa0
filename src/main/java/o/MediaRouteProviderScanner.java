/*
 * Keeps a list of media route provider services in step with what the package manager reports, and
 * tells a listener when providers appear or disappear. scan is the only entry point: the broadcast
 * receiver and the runnable both just call it, and it does nothing until running is set. Each pass
 * queries services for the provider action and matches them to the tracked list by package and
 * class name. It then starts new providers, rebinds stalled ones, and stops and drops any that are
 * no longer reported.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

final class MediaRouteProviderScanner {
    final Context context;
    final Handler handler;
    boolean running;
    /**
     * During scan, indices below the cursor hold the providers already matched in that pass, in
     * the order the query returned them.
     */
    private final ArrayList<ServiceRouteProvider> routes = new ArrayList<>();
    final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            MediaRouteProviderScanner.this.scan();
        }
    };
    final Runnable scanRunnable = new Runnable() {
        @Override
        public final void run() {
            MediaRouteProviderScanner.this.scan();
        }
    };
    final Listener listener;
    private final PackageManager packageManager;

    public interface Listener {
        void onProviderAdded(RouteProvider provider);

        void onProviderRemoved(RouteProvider provider);

        void onProviderChanged(ServiceRouteProvider provider, RouteProvider.Descriptor descriptor);
    }

    MediaRouteProviderScanner(Context context2, Listener listener2) {
        this.context = context2;
        this.listener = listener2;
        // Handler() with no argument uses the Looper of the thread that constructs the scanner, so
        // that thread must have one.
        this.handler = new Handler();
        this.packageManager = context2.getPackageManager();
    }

    /**
     * Uses cursor i so that routes[0..i) always holds the providers matched so far. Example:
     * tracked [A,B,C] and query returns [C,A]. C is at index 2 and swaps to 0, giving [C,B,A] with
     * i=1. A is at index 2 and swaps to 1, giving [C,A,B] with i=2. B, now at index 2, is then
     * removed.
     */
    final void scan() {
        if (this.running) {
            ArrayList route2Services = new ArrayList();
            // Below API 30 this list stays empty, so the route2 skip check further down never
            // matches.
            if (Build.VERSION.SDK_INT >= 30) {
                Intent intent = new Intent("android.media.MediaRoute2ProviderService");
                ArrayList found = new ArrayList();
                for (ResolveInfo resolveInfo : this.packageManager.queryIntentServices(intent, 0)) {
                    found.add(resolveInfo.serviceInfo);
                }
                route2Services = found;
            }
            Intent intent2 = new Intent("android.media.MediaRouteProviderService");
            int i = 0;
            // The label lets a route2 match in the inner loop jump straight to the next service.
            nextService:
            for (ResolveInfo resolveInfo2 : this.packageManager.queryIntentServices(intent2, 0)) {
                ServiceInfo serviceInfo = resolveInfo2.serviceInfo;
                if (serviceInfo != null) {
                    // Services that also expose the route2 provider are skipped when the feature is on.
                    if (RouterConfig.isRoute2Enabled() && serviceInfo != null && !route2Services.isEmpty()) {
                        Iterator it = route2Services.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ServiceInfo serviceInfo2 = (ServiceInfo) it.next();
                            if (serviceInfo.packageName.equals(serviceInfo2.packageName) && serviceInfo.name.equals(serviceInfo2.name)) {
                                continue nextService;
                            }
                        }
                    }
                    // Linear search of the tracked providers by package and class name; i2 stays
                    // -1 when none matches.
                    int i2 = -1;
                    String str = serviceInfo.packageName;
                    String str2 = serviceInfo.name;
                    int size = this.routes.size();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= size) {
                            break;
                        }
                        ServiceRouteProvider provider = this.routes.get(i3);
                        if (provider.componentName.getPackageName().equals(str) && provider.componentName.getClassName().equals(str2)) {
                            i2 = i3;
                            break;
                        }
                        i3++;
                    }
                    // A new provider is inserted at the cursor, given a callback tied to this
                    // scanner, started and announced, and only then does the cursor advance.
                    if (i2 < 0) {
                        ServiceRouteProvider newProvider = new ServiceRouteProvider(this.context, new ComponentName(serviceInfo.packageName, serviceInfo.name));
                        newProvider.callback = new ProviderCallback(this, newProvider);
                        if (!newProvider.started) {
                            newProvider.started = true;
                            newProvider.updateBinding();
                        }
                        this.routes.add(i, newProvider);
                        this.listener.onProviderAdded(newProvider);
                        i++;
                    } else if (i2 < i) {
                        continue;
                    } else {
                        ServiceRouteProvider existing = this.routes.get(i2);
                        if (!existing.started) {
                            existing.started = true;
                            existing.updateBinding();
                        }
                        // A started provider that has no connection but has a current request or
                        // controllers gets rebound. Any stale binding is dropped first, and the
                        // IllegalArgumentException that unbindService throws for an unregistered
                        // binding is ignored.
                        if (existing.connection == null && existing.started && (existing.currentRequest() != null || !existing.controllers.isEmpty())) {
                            if (existing.bound) {
                                existing.bound = false;
                                existing.disconnect();
                                try {
                                    existing.getContext().unbindService(existing);
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                            existing.bind();
                        }
                        Collections.swap(this.routes, i2, i);
                        i++;
                    }
                }
            }
            // Nothing from the cursor onward was reported in this pass. Removal runs from the end
            // so earlier indices stay valid; the listener hears first, then the callback is
            // cleared and the provider is stopped.
            if (i < this.routes.size()) {
                for (int size2 = this.routes.size() - 1; size2 >= i; size2--) {
                    ServiceRouteProvider removed = this.routes.get(size2);
                    this.listener.onProviderRemoved(removed);
                    this.routes.remove(removed);
                    removed.callback = null;
                    if (removed.started) {
                        removed.started = false;
                        removed.updateBinding();
                    }
                }
            }
        }
    }
}
