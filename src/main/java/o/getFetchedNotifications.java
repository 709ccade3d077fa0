package o;

/**
 * Combines both parent contracts and redeclares emit with the same signature.
 */
public interface getFetchedNotifications<T> extends setFilterSilentNotifications<T>, getCampaignToken<T> {
    @Override
    Object emit(T value, LogSignatureVerifierCompanion<? super CertificateTransparencyBase> logSignatureVerifierCompanion);

    boolean extraCallbackWithResult(T value);
}
