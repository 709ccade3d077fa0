// Stand-in for the quick-mark SDK's QR code session (the SDK and its code server can't be had here): it keeps its token, and as no server answers it produces no image.
package o;

/**
 * The QR code session of a transaction: it would fetch the transaction's code images from its
 * server with the current token and hand each to its image listener. No server is here, so
 * start and show fetch nothing and the listener is never told an image.
 */
public class QrCodeImpl {

    private String token;
    private boolean started;

    public QrCodeImpl(String transactionId, String devicePublicKey, String url,
            UserVerificationMethod verificationMethod, RawIdData attestationObject, QrType qrType,
            ViewUpdater updater, ImageListener imageListener) {
    }

    /** Starts the session; no code server answers here, so no image follows. */
    public void start() {
        started = true;
    }

    /** Stops the session. */
    public void stop() {
        started = false;
    }

    /** The token the next code request is sent with. */
    public void setToken(String token) {
        this.token = token;
    }

    /** Shows the current code; there is none, as no server answered. */
    public void show() {
    }
}
