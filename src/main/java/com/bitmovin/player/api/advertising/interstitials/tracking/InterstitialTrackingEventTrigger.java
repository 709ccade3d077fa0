/*
 * Lists the tracking event kinds a creative signaling tracking entry can be registered under.
 * getEntries exposes them in declaration order from a list built once at class load.
 */
package com.bitmovin.player.api.advertising.interstitials.tracking;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

/**
 * Constants are matched to input strings by name, ignoring case, so renaming one changes which
 * inputs map to it.
 */
public enum InterstitialTrackingEventTrigger {
    Mute,

    Unmute,

    Pause,

    Resume,

    Loaded,

    Start,

    Progress,

    FirstQuartile,

    Midpoint,

    ThirdQuartile,

    Complete,

    Error,

    Impression,

    /**
     * Also reached through the alias clickTracking.
     */
    Clicked,

    Skip,

    Viewable,

    NotViewable,

    ViewUndetermined;

    private static final EnumEntries $ENTRIES;

    public static EnumEntries<InterstitialTrackingEventTrigger> getEntries() {
        return $ENTRIES;
    }

    static {
        Intrinsics.checkNotNullExpressionValue(values(), "");
        $ENTRIES = (EnumEntries) EnumEntriesKt.enumEntries(values());
    }

}
