/*
 * Analytics event for period selection that forwards action, eventId, params and name unchanged to
 * OnRewindEvent and then null-checks action and params.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PeriodEvent extends OnRewindEvent {
    /**
     * PARAM_PERIOD shares its "period" value with TimeWheelEvent.ELEMENT_PERIOD, and both ACTION_*
     * values are plain strings that no code here ever uses.
     */
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_CLOSE = "close";
    public static final Companion Companion = new Companion(null);
    public static final String PARAM_PERIOD = "period";

    public PeriodEvent(String action, String eventId, Map<String, String> params, String name) {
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
