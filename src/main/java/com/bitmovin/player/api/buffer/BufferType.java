package com.bitmovin.player.api.buffer;

import kotlin.enums.EnumEntriesList;

import runtime.Checks;
import runtime.EntryList;

public enum BufferType {
    ForwardDuration,
    BackwardDuration;
    
    private static final EntryList<BufferType> entries;

    public static EntryList<BufferType> getEntries() {
        return entries;
    }

    static {
        // Built once from values(), in declaration order: ForwardDuration, then BackwardDuration.
        BufferType[] values = values();
        Checks.checkNotNull(values, "");
        entries = (EntryList) new EnumEntriesList<>(values);
    }
}
