/*
 * Analytics event for filter interactions whose constructor forwards its four arguments to
 * OnRewindEvent in the same order, action, eventId, params and name.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterEvent extends OnRewindEvent {
    public static final String ACTION_CLOSE = "close";
    public static final String ACTION_CONFIRM = "confirm";
    public static final String ACTION_SELECT = "select";
    public static final Companion Companion = new Companion(null);
    /**
     * PARAM_TEAM has the same "team" value as the team keys in CyclingStatsEvent and StatsEvent.
     */
    public static final String PARAM_FILTER = "filter";
    public static final String PARAM_TEAM = "team";

    public FilterEvent(String action, String eventId, Map<String, String> params, String name) {
        super(action, eventId, params, name, null);
        // Only action and params are null-checked, and only after the super call.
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
