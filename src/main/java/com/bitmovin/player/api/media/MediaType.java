package com.bitmovin.player.api.media;

import kotlin.enums.EnumEntriesList;

import runtime.EnumEntryCollection;

/**
 * Enum representing the type of media.
 */
public enum MediaType {
    Audio,
    Video;

    /**
     * Built once from values(), so entries keep declaration order: Audio, then Video.
     */
    private static final EnumEntryCollection<MediaType> entries = (EnumEntryCollection) new EnumEntriesList(values());

    public static EnumEntryCollection<MediaType> getEntries() {
        return entries;
    }
}
