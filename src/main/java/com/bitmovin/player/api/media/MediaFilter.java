/*
 * Defines three media filter levels, Strict, Loose and None, which getEntries returns in
 * declaration order.
 */
package com.bitmovin.player.api.media;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MediaFilter {
    Strict,
    Loose,
    None;

    private static final EnumEntries<MediaFilter> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaFilter> getEntries() {
        return entries;
    }
}
