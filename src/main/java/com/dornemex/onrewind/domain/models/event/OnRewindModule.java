/*
 * Feature modules an event can carry; EventInfoKt checks the module collection for several of
 * them.
 */
package com.dornemex.onrewind.domain.models.event;

public enum OnRewindModule {
    DVR,
    MULTIANGLE,
    MATCHCAST,
    STATS,
    CHAT,
    SHARE,
    LIKE,
    SETTINGS,
    TUTORIAL,
    MARKERS,
    STATS_GAME,
    STATS_LINEUP,
    STATS_LINEUP_MAP,
    STATS_STANDINGS,
    STATS_RESULTS;
}
