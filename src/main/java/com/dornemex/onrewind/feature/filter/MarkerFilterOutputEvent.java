/*
 * Sealed set of events that the marker filter feature emits outward, and it holds only Close.
 */
package com.dornemex.onrewind.feature.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class MarkerFilterOutputEvent {
    private MarkerFilterOutputEvent() {
    }

    /**
     * Ignores its marker argument and delegates to the private constructor, so Close passes null.
     */
    public MarkerFilterOutputEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Close extends MarkerFilterOutputEvent {
        /**
         * One shared instance serves every close emission, so a check with instanceof or identity
         * is enough.
         */
        public static final MarkerFilterOutputEvent.Close INSTANCE = new MarkerFilterOutputEvent.Close();

        private Close() {
            super(null);
        }
    }
}
