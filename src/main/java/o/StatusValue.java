/*
 * A fixed set of statuses: Unknown, Idle, Ready and Busy each extend StatusValue and keep their
 * single instance in a static field. Their constructors are private, so those fields are the only
 * instances of each class.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StatusValue extends StatusBase {
    private StatusValue() {
        super(null);
    }

    /**
     * The nested classes reach this constructor through super(null), which runs the private one
     * and passes null to StatusBase.
     */
    public StatusValue(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Unknown extends StatusValue {
        public static final Unknown unknown = new Unknown();

        private Unknown() {
            super(null);
        }
    }

    public static final class Idle extends StatusValue {
        public static final Idle idle = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Ready extends StatusValue {
        public static final Ready ready = new Ready();

        private Ready() {
            super(null);
        }
    }

    public static final class Busy extends StatusValue {
        public static final Busy busy = new Busy();

        private Busy() {
            super(null);
        }
    }
}
