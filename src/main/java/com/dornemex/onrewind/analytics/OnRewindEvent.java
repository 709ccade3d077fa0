/*
 * Abstract base for the analytics events, holding four references, action, eventId, params and
 * name, that are set once and read through getters. Subclasses call the public marker constructor
 * with null, which forwards to the private one. toString reports the concrete subclass name
 * together with the four values.
 */
package com.dornemex.onrewind.analytics;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OnRewindEvent {
    private final String action;
    private final String eventId;
    private final String name;
    private final Map<String, String> params;

    /**
     * The params map is stored as given, so later changes the caller makes to that map show
     * through getParams.
     */
    private OnRewindEvent(String action, String eventId, Map<String, String> params, String name) {
        this.action = action;
        this.eventId = eventId;
        this.params = params;
        this.name = name;
    }

    public /* synthetic */ OnRewindEvent(String action, String eventId, Map params, String name, DefaultConstructorMarker marker) {
        this(action, eventId, params, name);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        String action = this.action;
        String eventId = this.eventId;
        Map<String, String> params = this.params;
        String name = this.name;
        // Produces text such as "FilterEvent(action=close, eventId=e1, param={filter=team},
        // name=null)"; note that the label is "param", not "params".
        return simpleName + "(action=" + action + ", eventId=" + eventId + ", param=" + params + ", name=" + name + ")";
    }
}
