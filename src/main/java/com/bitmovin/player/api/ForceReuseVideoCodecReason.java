package com.bitmovin.player.api;

import kotlin.enums.EnumEntriesList;

import o.PlayerViewExternalSyntheticLambda1;
import o.setApplyEmbeddedStyles;

/**
 * $ENTRIES is built once from values() at class load, and getEntries returns that same list on
 * every call.
 */
public enum ForceReuseVideoCodecReason {
    ColorInfoMismatch,

    MaxInputSizeExceeded,

    MaxResolutionExceeded;

    private static final setApplyEmbeddedStyles $ENTRIES;

    static {
        PlayerViewExternalSyntheticLambda1.IAuthTabCallback(values(), "");
        $ENTRIES = (setApplyEmbeddedStyles) new EnumEntriesList<>(values());
    }

    public static setApplyEmbeddedStyles<ForceReuseVideoCodecReason> getEntries() {
        return $ENTRIES;
    }
}
