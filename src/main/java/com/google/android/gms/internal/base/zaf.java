/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and a one-element array containing it.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class zaf {
    public static final Feature onMessageChannelReady = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] onActivityResized = {onMessageChannelReady};
}
