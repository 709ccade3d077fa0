package o;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcher;

final class CloseButtonRunnable implements Runnable {
    private final HandlerDispatcher clazz;
    private final CancellableContinuation<CertificateTransparencyBase> event;

    public CloseButtonRunnable(HandlerDispatcher clazz, CancellableContinuation<? super CertificateTransparencyBase> event) {
        this.clazz = clazz;
        this.event = (CancellableContinuation<CertificateTransparencyBase>) event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes the stored clazz and the fixed CertificateTransparencyBase.onMessageChannelReady;
        // run() takes no other input.
        this.event.resumeUndispatched(this.clazz, CertificateTransparencyBase.onMessageChannelReady);
    }
}
