/*
 * Analytics event for cycling statistics screens that passes action, eventId, params and name
 * unchanged to OnRewindEvent and exposes string constants callers can use when building it.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CyclingStatsEvent extends OnRewindEvent {
    /**
     * The two ACTION_FILTER_* values equal PARAM_NATIONALITY and PARAM_TEAM, so a string alone
     * does not show whether it was used as an action or as a map key.
     */
    public static final String ACTION_FILTER_NATIONALITY = "nationality";
    public static final String ACTION_FILTER_TEAM = "team";
    public static final String ACTION_TAB_GENERAL = "tab_general_type";
    public static final String ACTION_TAB_STAGE = "tab_stage";
    public static final Companion Companion = new Companion(null);
    public static final String PARAM_NATIONALITY = "nationality";
    public static final String PARAM_PAGE_GENERAL = "general_type_page";
    public static final String PARAM_STAGE_NAME = "stage_name";
    public static final String PARAM_TEAM = "team";

    public CyclingStatsEvent(String action, String eventId, Map<String, String> params, String name) {
        super(action, eventId, params, name, null);
        // These checks run after super has stored the fields, so a null action or params throws
        // before the constructor returns; eventId and name are not checked.
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(params, "");
    }

    /**
     * Empty holder; every constant is declared on the outer class itself.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
