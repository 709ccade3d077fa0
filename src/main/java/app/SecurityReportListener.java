package app;

/** Told by FingerprintReporter how a fingerprint report and a public key request ended. */
public interface SecurityReportListener {
    void onReportResult(boolean valid);

    void onPublicKeyResult(boolean received);
}
