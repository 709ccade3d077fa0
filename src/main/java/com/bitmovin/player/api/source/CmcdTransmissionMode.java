package com.bitmovin.player.api.source;

import kotlin.enums.EnumEntriesList;

import runtime.EnumEntryCollection;

public enum CmcdTransmissionMode {
    Header,
    Query;

    /**
     * Built once from values(); order is Header then Query, as declared.
     */
    private static final EnumEntryCollection<CmcdTransmissionMode> entries = (EnumEntryCollection) new EnumEntriesList(values());

    public static EnumEntryCollection<CmcdTransmissionMode> getEntries() {
        return entries;
    }
}
