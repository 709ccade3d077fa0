/*
 * Reports true only for the LIVE_DM and LIVE_ON event types.
 */
package com.dornemex.onrewind.domain.models.event;

public final class PlayerDataKt {
    public static final boolean isLive(final EventType receiver) {
        return receiver == EventType.LIVE_DM || receiver == EventType.LIVE_ON;
    }
}
