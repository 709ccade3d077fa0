/*
 * Analytics event for module clicks whose action is fixed, so callers supply only an event id, a
 * params map and a name; the MODULE_* strings sit beside the PARAM_MODULE key.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleEvent extends OnRewindEvent {
    public static final String ACTION_CLICK = "click";
    public static final Companion Companion = new Companion(null);
    public static final String MODULE_SETTINGS = "settings";
    public static final String MODULE_STATS = "stats";
    public static final String MODULE_TUTORIAL = "tutorial";
    public static final String PARAM_MODULE = "module";

    public ModuleEvent(String eventId, Map<String, String> params, String name) {
        // Passes the literal "click", equal to ACTION_CLICK, so every ModuleEvent reports that
        // action whatever the caller intends.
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
