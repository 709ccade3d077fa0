package com.bitmovin.player.api.playlist;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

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
    private static final EnumEntries<ReplayMode> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReplayMode> getEntries() {
        return entries;
    }
}
