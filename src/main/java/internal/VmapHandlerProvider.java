/*
 * Supplies its AdsHandlerProvider base with a VmapHandler built from the source, listener and
 * handler factory given.
 */
package internal;

/**
 * Provider for VMAP documents.
 */
public final class VmapHandlerProvider extends AdsHandlerProvider<VmapAdsTunnel> {
    public VmapHandlerProvider(String source, AdsDocumentListener listener, AdsHandlerFactory handlerFactory) {
        this.handler = new VmapHandler(source, listener, handlerFactory);
    }
}
