package com.bitmovin.player.api.advertising.interstitials.tracking;

import kotlin.enums.EnumEntriesList;

import o.PlayerViewExternalSyntheticLambda1;
import o.setApplyEmbeddedStyles;

/**
 * toTrackingTrigger matches tracking types against these constant names in declaration order, so
 * renaming a constant changes which types map.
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

    Clicked,

    Skip,

    Viewable,

    NotViewable,

    ViewUndetermined;

    private static final setApplyEmbeddedStyles $ENTRIES;

    public static setApplyEmbeddedStyles<InterstitialTrackingEventTrigger> getEntries() {
        return $ENTRIES;
    }

    static {
        PlayerViewExternalSyntheticLambda1.IAuthTabCallback(values(), "");
        $ENTRIES = (setApplyEmbeddedStyles) new EnumEntriesList<>(values());
    }

}
