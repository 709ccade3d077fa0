/*
 * Derives feature flags from an EventInfo. Video depends on the event type plus a main stream. The
 * module checks test membership in the event's module collection, and isLive matches the two live
 * types.
 */
package com.dornemex.onrewind.domain.models.event;

public final class EventInfoKt {
    public static final boolean hasVideo(final EventInfo receiver) {
        EventType eventType = receiver.getEventType();
        // A null event type throws NullPointerException at this switch.
        switch (eventType) {
            case LIVE_DM:
            case LIVE_ON:
            case REPLAY: {
                return receiver.getMainStream() != null;
            }
            // LIVE_OFF and UNKNOWN report no video even when a main stream is present.
            default: {
                return false;
            }
        }
    }

    public static final boolean hasMultiangle(final EventInfo receiver) {
        return receiver.getModules().contains(OnRewindModule.MULTIANGLE);
    }

    public static final boolean hasMatchcast(final EventInfo receiver) {
        return receiver.getModules().contains(OnRewindModule.MATCHCAST);
    }

    public static final boolean hasChat(final EventInfo receiver) {
        return receiver.getModules().contains(OnRewindModule.CHAT);
    }

    public static final boolean hasStats(final EventInfo receiver) {
        // Only the STATS constant counts; modules such as STATS_GAME on their own give false.
        return receiver.getModules().contains(OnRewindModule.STATS);
    }

    public static final boolean hasSettings(final EventInfo receiver) {
        return receiver.getModules().contains(OnRewindModule.SETTINGS);
    }

    public static final boolean hasTutorial(final EventInfo receiver) {
        return receiver.getModules().contains(OnRewindModule.TUTORIAL);
    }

    public static final boolean hasMarkers(final EventInfo receiver) {
        return receiver.getModules().contains(OnRewindModule.MARKERS);
    }

    public static final boolean isLive(final EventInfo receiver) {
        // LIVE_OFF is not live. This is the same test as PlayerDataKt.isLive on EventType.
        return receiver.getEventType() == EventType.LIVE_DM || receiver.getEventType() == EventType.LIVE_ON;
    }
}
