package internal;

/** Kept on a download while its licence is fetched; the licence steps drop it once they end. */
public interface LicenseCompletionHandler {
}
