package com.bitmovin.player.api.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Defines how video content is fitted within the bounds of the player's video surface.
 */
public enum ScalingMode {
    /**
     * Scale the video to fit within the player bounds, preserving the aspect ratio.
     * May result in letterboxing or pillarboxing.
     */
    Fit,

    /**
     * Stretch the video to exactly match the player bounds. This ignores the aspect
     * ratio of the video and may result in distortion.
     */
    Stretch,

    /**
     * Scale the video to completely fill the player bounds. The video may be cropped
     * to fill the entire player area.
     */
    Zoom;

    /**
     * Built once from values(), so entries follow declaration order Fit, Stretch, Zoom. Reordering
     * the constants changes both ordinal() and the order of entries.
     */
    private static final EnumEntries<ScalingMode> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScalingMode> getEntries() {
        return entries;
    }
}
