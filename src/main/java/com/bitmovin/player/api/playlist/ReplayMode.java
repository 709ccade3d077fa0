package com.bitmovin.player.api.playlist;

import kotlin.enums.EnumEntriesList;

import runtime.EnumEntryCollection;

/**
 * Defines the replay mode of the playlist.
 */
public enum ReplayMode {
    /**
     * Start playback of the playlist from the beginning.
     */
    Playlist,
    /**
     * Replays the last source in the playlist on repeat.
     */
    LastSource;

    /**
     * Built once at class load from values(), so entries list Playlist before LastSource, in
     * declaration order.
     */
    private static final EnumEntryCollection<ReplayMode> entries = (EnumEntryCollection) new EnumEntriesList(values());

    public static EnumEntryCollection<ReplayMode> getEntries() {
        return entries;
    }
}
