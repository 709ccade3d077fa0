// Written from its callers (o.BasePlayerActivity): the events a player screen receives over the default bus.
package o;

public final class PlayerEvents {

    private PlayerEvents() {
    }

    /** Asks the open player screens to close (o.BasePlayerActivity.EventPoster posts it). */
    public static final class FinishEvent {
        public final int code;

        public FinishEvent(int code) {
            this.code = code;
        }
    }
}
