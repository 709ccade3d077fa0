package internal;

/**
 * Provider for VAST documents.
 */
public final class VastHandlerProvider extends AdsHandlerProvider<AdsDocument> {
    public VastHandlerProvider(String source, AdsDocumentListener listener, AdsHandlerFactory handlerFactory) {
        this.handler = new RootElementHandler("VAST", source, listener, handlerFactory);
    }
}
