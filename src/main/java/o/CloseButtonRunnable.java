package o;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcher;

final class CloseButtonRunnable implements Runnable {
    private final HandlerDispatcher clazz;
    private final CancellableContinuation<Unit> event;

    public CloseButtonRunnable(HandlerDispatcher clazz, CancellableContinuation<? super Unit> event) {
        this.clazz = clazz;
        this.event = (CancellableContinuation<Unit>) event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes the stored clazz and the fixed Unit.INSTANCE;
        // run() takes no other input.
        this.event.resumeUndispatched(this.clazz, Unit.INSTANCE);
    }
}
