/*
 * Event kinds; LIVE_ON and LIVE_DM are the ones treated as live.
 */
package com.dornemex.onrewind.domain.models.event;

public enum EventType {
    REPLAY,
    LIVE_ON,
    LIVE_DM,
    UNKNOWN,
    LIVE_OFF;
}
