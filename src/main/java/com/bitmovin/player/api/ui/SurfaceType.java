package com.bitmovin.player.api.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * The type of surface used for rendering video content.
 */
public enum SurfaceType {
    /**
     * Use a `SurfaceView` for video rendering.
     */
    SurfaceView,
    /**
     * Use a `TextureView` for video rendering.
     */
    TextureView;

    /**
     * Built once from values(), with SurfaceView before TextureView; reordering changes ordinal()
     * and this order.
     */
    private static final EnumEntries<SurfaceType> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SurfaceType> getEntries() {
        return entries;
    }
}
