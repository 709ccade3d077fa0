/*
 * Defines two constants, ForwardDuration and BackwardDuration, and exposes them through getEntries
 * as an EnumEntries list built once from values() when the class initializes.
 */
package com.bitmovin.player.api.buffer;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum BufferType {
    ForwardDuration,
    BackwardDuration;
    
    private static final EnumEntries<BufferType> entries;

    public static EnumEntries<BufferType> getEntries() {
        return entries;
    }

    static {
        BufferType[] values = values();
        Intrinsics.checkNotNull(values, "");
        entries = (EnumEntries) EnumEntriesKt.enumEntries(values);
    }
}
