package internal;

/**
 * Told how an ads document request ended: the document that was read, or an empty document of the
 * same request when it could not be loaded or read.
 */
public interface ExecutorSource {
    void onDocumentLoaded(AdsDocument document);

    void onDocumentFailed(AdsDocument document);
}
