/*
 * Analytics event for playback controls with its action fixed to "click". The PLAYBACK_* and
 * SOURCE_* strings sit beside the PARAM_PLAYBACK and PARAM_SOURCE keys, and callers put them into
 * the params map.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackEvent extends OnRewindEvent {
    public static final String ACTION_CLICK = "click";
    public static final Companion Companion = new Companion(null);
    public static final String PARAM_PLAYBACK = "playback";
    public static final String PARAM_SOURCE = "source";
    /**
     * "fast_forward" and "rewind" equal the action strings of SeekBarEvent and TimeWheelEvent, and
     * SOURCE_STATS equals ModuleEvent.MODULE_STATS.
     */
    public static final String PLAYBACK_FAST_FORWARD = "fast_forward";
    public static final String PLAYBACK_LIVE = "live";
    public static final String PLAYBACK_PAUSE = "pause";
    public static final String PLAYBACK_PLAY = "play";
    public static final String PLAYBACK_REWIND = "rewind";
    public static final String SOURCE_HOME = "home";
    public static final String SOURCE_STATS = "stats";

    /**
     * Takes name before params, whereas the base takes params before name; the super call swaps
     * them back, so positional callers must follow this signature.
     */
    public PlaybackEvent(String eventId, String name, Map<String, String> params) {
        super("click", eventId, params, name, null);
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
