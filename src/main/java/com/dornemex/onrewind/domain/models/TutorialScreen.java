/*
 * Constants naming the tutorial screens that can be shown.
 */
package com.dornemex.onrewind.domain.models;

public enum TutorialScreen {
    INTRO,
    TIMEWHEEL,
    PERIOD,
    FILTER,
    MATCHCAST,
    STATS,
    VIDEO_LIVE_NAVIGATION,
    VIDEO_VOD_NAVIGATION;
}
