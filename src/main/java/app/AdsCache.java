package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import ads.TrackingEvent;
import internal.AdsDocument;

/**
 * The tracking events kept for the tunnel packages of an ads document, by document and package
 * start position. A package with none kept gives null.
 */
final class AdsCache {
    private static final Map<AdsDocument, Map<Long, List<TrackingEvent>>> EVENTS = new WeakHashMap<>();

    private AdsCache() {
    }

    /** The events kept for the package from index from on, only those of event when it is set. */
    static List<TrackingEvent> getTrackingEvents(AdsDocument source, String event, long packageId, int from) {
        synchronized (EVENTS) {
            Map<Long, List<TrackingEvent>> byPackage = EVENTS.get(source);
            List<TrackingEvent> kept = byPackage != null ? byPackage.get(packageId) : null;
            if (kept == null || from >= kept.size()) {
                return null;
            }
            List<TrackingEvent> result = new ArrayList<>();
            for (TrackingEvent trackingEvent : kept.subList(Math.max(0, from), kept.size())) {
                if (event == null || event.equalsIgnoreCase(trackingEvent.event)) {
                    result.add(trackingEvent);
                }
            }
            return result;
        }
    }
}
