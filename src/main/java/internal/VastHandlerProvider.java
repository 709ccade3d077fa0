/*
 * Sets the base provider's handler to a VastHandler for the given source, so parsing through it
 * yields a VastResponse.
 */
package internal;

import o.VastResponse;

/**
 * Provider for VAST documents.
 */
public final class VastHandlerProvider extends AdsHandlerProvider<VastResponse> {
    public VastHandlerProvider(String source, AdsDocumentListener listener, AdsHandlerFactory handlerFactory) {
        this.handler = new VastHandler(source, listener, handlerFactory);
    }
}
