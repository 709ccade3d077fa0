/*
 * Analytics event for the time wheel that carries a caller-chosen action, with constants for
 * click, fast_forward and rewind actions and for element, timestamp and previous_timestamp keys.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeWheelEvent extends OnRewindEvent {
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_FAST_FORWARD = "fast_forward";
    public static final String ACTION_REWIND = "rewind";
    public static final Companion Companion = new Companion(null);
    /**
     * ELEMENT_FILTER and ELEMENT_PERIOD reuse the values of FilterEvent.PARAM_FILTER and
     * PeriodEvent.PARAM_PERIOD.
     */
    public static final String ELEMENT_FILTER = "filter";
    public static final String ELEMENT_PERIOD = "period";
    public static final String PARAM_ELEMENT = "element";
    public static final String PARAM_PREVIOUS_TIMESTAMP = "previous_timestamp";
    public static final String PARAM_TIMESTAMP = "timestamp";

    /**
     * Like SeekBarEvent, this constructor takes name before params and reorders them for the base;
     * action and params are null-checked only after super has stored them.
     */
    public TimeWheelEvent(String action, String eventId, String name, Map<String, String> params) {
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
