/*
 * Sealed hierarchy of inputs to the periods feature, split into Internal and Ui branches. The
 * Internal branch carries updated period markers. The Ui branch carries a close request, the
 * selection of a period by id, and progress updates. Each branch is sealed with an explicit
 * permits list, so a switch over these types can be checked for completeness.
 */
package com.dornemex.onrewind.feature.period;

import com.dornemex.onrewind.domain.models.event.Marker;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class PeriodsInput permits PeriodsInput.Internal, PeriodsInput.Ui {
    private PeriodsInput() {
    }

    /**
     * Delegates to the private constructor; the marker argument is unused and subclasses pass
     * null.
     */
    public PeriodsInput(DefaultConstructorMarker marker) {
        this();
    }

    public abstract static sealed class Internal extends PeriodsInput permits PeriodsInput.Internal.PeriodMarkersUpdated {
        private Internal() {
            super(null);
        }

        public Internal(DefaultConstructorMarker marker) {
            this();
        }

        public static final class PeriodMarkersUpdated extends PeriodsInput.Internal {
            /**
             * Holds the markers by reference, as given to the constructor.
             */
            private final List<Marker> markers;

            public PeriodMarkersUpdated(List<Marker> markers) {
                super(null);
                this.markers = markers;
            }

            public final List<Marker> getMarkers() {
                return this.markers;
            }
        }

        /**
         * Declared inside Internal but extends Ui and appears in Ui's permits list, so it counts
         * as a Ui input and not an Internal one.
         */
        public static final class UpdateProgress extends PeriodsInput.Ui {
            private final long progress;

            public UpdateProgress(long progress) {
                super(null);
                this.progress = progress;
            }

            public final long getProgress() {
                return this.progress;
            }
        }
    }

    /**
     * Permits three subtypes, one of which, UpdateProgress, is nested under Internal.
     */
    public abstract static sealed class Ui extends PeriodsInput permits PeriodsInput.Ui.Close, PeriodsInput.Ui.SelectPeriod, PeriodsInput.Internal.UpdateProgress {
        private Ui() {
            super(null);
        }

        public Ui(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Close extends PeriodsInput.Ui {
            /**
             * One shared instance stands for every close request.
             */
            public static final PeriodsInput.Ui.Close INSTANCE = new PeriodsInput.Ui.Close();

            private Close() {
                super(null);
            }
        }

        public static final class SelectPeriod extends PeriodsInput.Ui {
            private final String id;

            public SelectPeriod(String id) {
                super(null);
                this.id = id;
            }

            public final String getId() {
                return this.id;
            }
        }
    }
}
