package internal;

/**
 * Provider for VMAP documents.
 */
public final class VmapHandlerProvider extends AdsHandlerProvider<AdsDocument> {
    public VmapHandlerProvider(String source, AdsDocumentListener listener, AdsHandlerFactory handlerFactory) {
        this.handler = new RootElementHandler("VMAP", source, listener, handlerFactory);
    }
}
