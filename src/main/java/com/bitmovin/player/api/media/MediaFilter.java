package com.bitmovin.player.api.media;

import kotlin.enums.EnumEntriesList;

import runtime.EnumEntryCollection;

public enum MediaFilter {
    Strict,
    Loose,
    None;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntryCollection<MediaFilter> entries = (EnumEntryCollection) new EnumEntriesList(values());

    public static EnumEntryCollection<MediaFilter> getEntries() {
        return entries;
    }
}
