/*
 * Finds the StatsComponent held by the nearest view, starting with the given one, that is a
 * StatsComponentContainer.
 */
package com.dornemex.onrewind.di.stats;

import android.view.View;
import android.view.ViewParent;

public final class StatsComponentContainerKt {
    // Walks up the view hierarchy to the nearest stats component container.
    public static final StatsComponent findStatsComponent(View view) {
        View current = view;

        // The start view is tested first. It must be non-null, or getParent below throws.
        while (true) {
            if (current instanceof StatsComponentContainer) {
                return ((StatsComponentContainer) current).getStatsComponent();
            }

            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                // The walk ends at a parent that is not a View, or at a detached view with no
                // parent, and then the exception below is thrown.
                current = null;
            }

            if (current != null) {
                continue;
            }

            throw new IllegalStateException("Can't find stats component");
        }
    }
}
