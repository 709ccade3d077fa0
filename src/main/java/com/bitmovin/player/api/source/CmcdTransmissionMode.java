/*
 * Two CMCD transmission modes, Header and Query, which getEntries returns in declaration order
 * from a list built once at class initialization.
 */
package com.bitmovin.player.api.source;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CmcdTransmissionMode {
    Header,
    Query;

    private static final EnumEntries<CmcdTransmissionMode> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CmcdTransmissionMode> getEntries() {
        return entries;
    }
}
