package o;

/**
 * The signature source a quickmark session hands to its blobs (PullModeSession's
 * signatureCalculator); SignedBlob keeps it and calls nothing on it.
 */
public interface KeySource {
}
