/*
 * Fans each AnalyticsEvent it receives as an AnalyticsEventListener out to every registered
 * OnRewindEventListener, in registration order, on the calling thread. The listener list is the
 * only state and may be changed while events are being dispatched.
 */
package com.dornemex.onrewind.analytics;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OnRewindAnalyticsManager implements AnalyticsEventListener {
    /**
     * Copy-on-write: each add or remove copies the array and iteration reads a snapshot, so
     * registering or unregistering during onNewEvent neither breaks the loop nor takes effect
     * until the next event.
     */
    private final CopyOnWriteArrayList<OnRewindEventListener> listeners = new CopyOnWriteArrayList<>();

    public final void addEventListener(OnRewindEventListener onRewindEventListener) {
        Intrinsics.checkNotNullParameter(onRewindEventListener, "");
        // Duplicates are kept: adding one listener twice makes it receive each event twice, and a
        // single remove drops only the first copy.
        this.listeners.add(onRewindEventListener);
    }

    public final void removeEventListener(OnRewindEventListener onRewindEventListener) {
        Intrinsics.checkNotNullParameter(onRewindEventListener, "");
        this.listeners.remove(onRewindEventListener);
    }

    public final void removeAllListeners() {
        this.listeners.clear();
    }

    @Override // com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
    public final void onNewEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "");
        Iterator<OnRewindEventListener> it = this.listeners.iterator();
        // An exception from one listener propagates out of onNewEvent, and the later listeners
        // miss that event.
        while (it.hasNext()) {
            it.next().onEvent(analyticsEvent);
        }
    }
}
