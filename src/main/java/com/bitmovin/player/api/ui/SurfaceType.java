package com.bitmovin.player.api.ui;

import kotlin.enums.EnumEntriesList;

import runtime.EnumEntryCollection;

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
    private static final EnumEntryCollection<SurfaceType> entries = (EnumEntryCollection) new EnumEntriesList(values());

    public static EnumEntryCollection<SurfaceType> getEntries() {
        return entries;
    }
}
