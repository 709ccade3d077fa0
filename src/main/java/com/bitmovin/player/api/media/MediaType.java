/*
 * Enumerates the two media kinds, Audio and Video, and getEntries returns them from a list built
 * once, when the class initializes, from values().
 */
package com.bitmovin.player.api.media;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Enum representing the type of media.
 */
public enum MediaType {
    Audio,
    Video;

    private static final EnumEntries<MediaType> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaType> getEntries() {
        return entries;
    }
}
