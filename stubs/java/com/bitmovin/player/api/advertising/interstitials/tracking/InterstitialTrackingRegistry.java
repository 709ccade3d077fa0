// Stand-in for the player SDK (not served): the tracking events registered for each trigger of an interstitial.
package com.bitmovin.player.api.advertising.interstitials.tracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class InterstitialTrackingRegistry {
    private final Map<InterstitialTrackingEventTrigger, List<InterstitialTrackingEvent>> events = new EnumMap<>(InterstitialTrackingEventTrigger.class);

    public void register(InterstitialTrackingEvent event, InterstitialTrackingEventTrigger trigger) {
        List<InterstitialTrackingEvent> list = events.get(trigger);
        if (list == null) {
            list = new ArrayList<>();
            events.put(trigger, list);
        }
        list.add(event);
    }

    public List<InterstitialTrackingEvent> get(InterstitialTrackingEventTrigger trigger) {
        List<InterstitialTrackingEvent> list = events.get(trigger);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }
}
