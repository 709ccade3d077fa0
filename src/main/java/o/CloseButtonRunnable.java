package o;

final class CloseButtonRunnable implements Runnable {
    private final getLastKnownPushToken clazz;
    private final onBatchMessageCancelledByError<CertificateTransparencyBase> event;

    public CloseButtonRunnable(getLastKnownPushToken clazz, onBatchMessageCancelledByError<? super CertificateTransparencyBase> event) {
        this.clazz = clazz;
        this.event = (onBatchMessageCancelledByError<CertificateTransparencyBase>) event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Passes the stored clazz and the fixed CertificateTransparencyBase.onMessageChannelReady;
        // run() takes no other input.
        this.event.onActivityResized(this.clazz, CertificateTransparencyBase.onMessageChannelReady);
    }
}
