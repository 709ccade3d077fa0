/*
 * Analytics event for match statistics screens whose constructor hands action, eventId, params and
 * name straight to OnRewindEvent. The class adds string constants grouped by prefix: ACTION_,
 * PARAM_, LINEUP_, PAGE_ and STAGE_.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatsEvent extends OnRewindEvent {
    /**
     * ACTION_TEAM and PARAM_TEAM share the value "team", so the string alone does not show which
     * role it played.
     */
    public static final String ACTION_LINEUP_TYPE = "lineup_type";
    public static final String ACTION_STAGE_TYPE = "stage_type";
    public static final String ACTION_TAB = "tab";
    public static final String ACTION_TEAM = "team";
    public static final Companion Companion = new Companion(null);
    public static final String LINEUP_STARTUP = "startup";
    public static final String LINEUP_SUBSTITUTES = "substitutes";
    /**
     * The PAGE_* values use spaces and a hyphen rather than underscores, so comparisons must match
     * them exactly as written.
     */
    public static final String PAGE_GAME_STATS = "game stats";
    public static final String PAGE_LATEST_RESULTS = "latest results";
    public static final String PAGE_LINE_UPS = "line-ups";
    public static final String PAGE_TABLE = "table";
    public static final String PARAM_LINEUP = "lineup";
    public static final String PARAM_PAGE = "page";
    public static final String PARAM_STAGE = "stage";
    public static final String PARAM_TEAM = "team";
    /**
     * The STAGE_* strings sit beside the PARAM_STAGE key, and the LINEUP_* strings sit beside
     * PARAM_LINEUP.
     */
    public static final String STAGE_DOMESTIC = "domestic";
    public static final String STAGE_GROUP = "group";
    public static final String STAGE_KNOCKOUT = "knockout";

    public StatsEvent(String action, String eventId, Map<String, String> params, String name) {
        super(action, eventId, params, name, null);
        // As in the sibling events, these checks follow super and skip eventId and name.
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
