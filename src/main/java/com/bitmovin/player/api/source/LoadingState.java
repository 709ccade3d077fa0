package com.bitmovin.player.api.source;

import kotlin.enums.EnumEntriesList;

import runtime.EnumEntryCollection;

public enum LoadingState {
    Unloaded,
    Loading,
    Loaded;

    /**
     * Entries follow declaration order, Unloaded, Loading, Loaded, built once at class load.
     */
    private static final EnumEntryCollection<LoadingState> entries = (EnumEntryCollection) new EnumEntriesList(values());

    public static EnumEntryCollection<LoadingState> getEntries() {
        return entries;
    }
}
