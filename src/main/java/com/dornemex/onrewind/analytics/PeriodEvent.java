package com.dornemex.onrewind.analytics;

import java.util.Map;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;
import o.Batch;

/**
 * Event for the period selector. The action is click or close, and the chosen period goes in
 * params under PARAM_PERIOD.
 */
public final class PeriodEvent extends OnRewindEvent {
    public static final String ACTION_CLICK = "click";
    public static final String ACTION_CLOSE = "close";
    public static final Companion Companion = new Companion(null);
    public static final String PARAM_PERIOD = "period";

    public PeriodEvent(String action, String eventId, Map<String, String> params, String name) {
        super(action, eventId, params, name, null);
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(action, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(params, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(Batch marker) {
            this();
        }
    }
}
