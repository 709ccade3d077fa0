/*
 * Declares three constants and exposes them, in declaration order, as an EnumEntries list built
 * once from values() when the class initializes.
 */
package com.bitmovin.player.api;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum ForceReuseVideoCodecReason {
    ColorInfoMismatch,

    MaxInputSizeExceeded,

    MaxResolutionExceeded;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullExpressionValue(values(), "");
        $ENTRIES = (EnumEntries) EnumEntriesKt.enumEntries(values());
    }

    /**
     * Returns the same cached list on every call.
     */
    public static EnumEntries<ForceReuseVideoCodecReason> getEntries() {
        return $ENTRIES;
    }
}
