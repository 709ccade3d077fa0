/*
 * Sealed set of events that the matchcast feature emits outward, and it holds only Close.
 */
package com.dornemex.onrewind.feature.matchcast;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class MatchcastOutputEvent {
    private MatchcastOutputEvent() {
    }

    /**
     * Ignores its marker argument and delegates to the private constructor, so Close passes null.
     */
    public MatchcastOutputEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Close extends MatchcastOutputEvent {
        /**
         * One shared instance serves every close emission, so a check with instanceof or identity
         * is enough.
         */
        public static final MatchcastOutputEvent.Close INSTANCE = new MatchcastOutputEvent.Close();

        private Close() {
            super(null);
        }
    }
}
