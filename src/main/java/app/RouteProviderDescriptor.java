/*
 * Describes the routes a provider offers, plus a flag for dynamic group route support. fromBundle
 * rebuilds an instance from a Bundle whose "routes" entry is a list of route Bundles. The
 * constructor snapshots that list into an unmodifiable copy, which isValid and toString then read.
 * Builder collects distinct non-null routes.
 */
package app;

import android.os.Bundle;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RouteProviderDescriptor {
    final List<RouteDescriptor> routes;
    final boolean supportsDynamicGroupRoute;

    public static final class Builder {
        final List<RouteDescriptor> routes = new ArrayList();
        boolean built = false;

        /**
         * Rejects null and any route already present by equals, so the builder's list holds unique
         * routes in insertion order.
         */
        public Builder addRoute(RouteDescriptor route) {
            if (route == null) {
                throw new IllegalArgumentException("route must not be null");
            }
            if (this.routes.contains(route)) {
                throw new IllegalArgumentException("route descriptor already added");
            }
            this.routes.add(route);
            return this;
        }
    }

    /**
     * An empty input uses the shared empty list. Otherwise the list is copied, so later changes to
     * the caller's list do not show here. Null entries are kept as they are.
     */
    RouteProviderDescriptor(List<RouteDescriptor> list, boolean supportsDynamicGroupRoute) {
        if (list.isEmpty()) {
            this.routes = Collections.emptyList();
        } else {
            this.routes = new DesugarCollections.UnmodifiableRandomAccessList(new ArrayList(list));
        }
        this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }

    /**
     * Returns false at the first null or invalid route. An empty descriptor is valid.
     */
    public boolean isValid() {
        int size = this.routes.size();
        for (int i = 0; i < size; i++) {
            RouteDescriptor route = this.routes.get(i);
            if (route == null || !route.isValid()) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "MediaRouteProviderDescriptor{ routes=" + Arrays.toString(this.routes.toArray()) + ", isValid=" + isValid() + " }";
    }

    /**
     * A null bundle yields null, and a missing "routes" key yields a descriptor with no routes. A
     * null entry in the list becomes a null route, which makes isValid false.
     */
    public static RouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle routeBundle = (Bundle) parcelableArrayList.get(i);
                arrayList.add(routeBundle != null ? new RouteDescriptor(routeBundle) : null);
            }
        }
        // The flag defaults to false when the key is absent.
        return new RouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }
}
