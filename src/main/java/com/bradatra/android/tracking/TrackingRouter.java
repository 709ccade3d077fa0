/*
 * Registration side of event fan-out: each method adds a listener for one event interface, so that
 * listener receives later events of that kind.
 */
package com.bradatra.android.tracking;

import androidx.annotation.NonNull;

import com.bradatra.android.tracking.events.ErrorEvents;
import com.bradatra.android.tracking.events.PlayerEvents;

public interface TrackingRouter {
    void registerTracker(@NonNull final Tracker tracker);
    void registerPlayerEventsTracker(@NonNull final PlayerEvents playerEvents);
    void registerErrorEventsTracker(@NonNull final ErrorEvents errorEventsTracker);
}
