/*
 * Analytics event for seek-bar moves that pairs a caller-chosen action with a params map, and
 * whose PARAM_* constants name timestamp keys.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeekBarEvent extends OnRewindEvent {
    public static final String ACTION_FAST_FORWARD = "fast_forward";
    public static final String ACTION_REWIND = "rewind";
    public static final Companion Companion = new Companion(null);
    public static final String PARAM_PREVIOUS_TIMESTAMP = "previous_timestamp";
    public static final String PARAM_TIMESTAMP = "timestamp";

    /**
     * Argument order is action, eventId, name, params, unlike the base's action, eventId, params,
     * name, and super restores it. Only action and params get null checks.
     */
    public SeekBarEvent(String action, String eventId, String name, Map<String, String> params) {
        super(action, eventId, params, name, null);
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(params, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
