package o;

import kotlin.Unit;

final class CloseButtonRunnable implements Runnable {
    private final getLastKnownPushToken clazz;
    private final onBatchMessageCancelledByError<Unit> event;

    public CloseButtonRunnable(getLastKnownPushToken clazz, onBatchMessageCancelledByError<? super Unit> event) {
        this.clazz = clazz;
        this.event = (onBatchMessageCancelledByError<Unit>) event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes the stored clazz and the fixed Unit.INSTANCE;
        // run() takes no other input.
        this.event.onActivityResized(this.clazz, Unit.INSTANCE);
    }
}
