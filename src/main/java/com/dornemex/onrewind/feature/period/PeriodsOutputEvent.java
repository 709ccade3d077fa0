/*
 * Sealed set of events that the periods feature emits: a shared Close, and internal events, of
 * which SeekToPeriod carries the period marker to seek to.
 */
package com.dornemex.onrewind.feature.period;

import com.dornemex.onrewind.domain.models.event.Marker;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class PeriodsOutputEvent {
    private PeriodsOutputEvent() {
    }

    public PeriodsOutputEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Sealed in-between level, so its own subclasses sit apart from Close when events are matched.
     */
    public abstract static sealed class InternalEvent extends PeriodsOutputEvent {
        private InternalEvent() {
            super(null);
        }

        public InternalEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Wraps the marker of the period to seek to, stored as given.
         */
        public static final class SeekToPeriod extends InternalEvent {
            private final Marker marker;

            public SeekToPeriod(Marker marker) {
                super(null);
                this.marker = marker;
            }

            public final Marker getMarker() {
                return this.marker;
            }
        }
    }

    /**
     * Extends the root directly rather than InternalEvent, and one shared instance serves every
     * emission.
     */
    public static final class Close extends PeriodsOutputEvent {
        public static final PeriodsOutputEvent.Close INSTANCE = new PeriodsOutputEvent.Close();

        private Close() {
            super(null);
        }
    }
}
