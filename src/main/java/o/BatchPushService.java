package o;

/** Base of the sealed push states. */
public abstract class BatchPushService {
    public BatchPushService(AdsIdentifierProvider marker) {
    }
}
