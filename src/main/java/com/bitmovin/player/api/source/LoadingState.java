/*
 * Three loading states, Unloaded, Loading and Loaded, which getEntries returns in that order from
 * a list built once at class initialization.
 */
package com.bitmovin.player.api.source;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoadingState {
    Unloaded,
    Loading,
    Loaded;

    private static final EnumEntries<LoadingState> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingState> getEntries() {
        return entries;
    }
}
