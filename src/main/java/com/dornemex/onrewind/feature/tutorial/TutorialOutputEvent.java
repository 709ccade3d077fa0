/*
 * Closed set of events the tutorial feature emits outward; its one subtype, Close, carries no data
 * and is a singleton, so subscribers can compare against INSTANCE.
 */
package com.dornemex.onrewind.feature.tutorial;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class TutorialOutputEvent {

    private TutorialOutputEvent() {
    }

    public TutorialOutputEvent(DefaultConstructorMarker batch) {
        this();
    }

    public static final class Close extends TutorialOutputEvent {

        public static final Close INSTANCE = new Close();

        private Close() {
            super((DefaultConstructorMarker) null);
        }
    }
}
