/*
 * Bundles a response handler, an event bus and a handler factory: the three arguments
 * AdGroupTunnelLoader's constructor takes after its source.
 */
package ads;

import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsResponseHandler;

final class AdsTunnelArgs
{
    AdsResponseHandler manager;
    AdsEventBus instance;
    AdsHandlerFactory executor;
    
    public AdsTunnelArgs(final AdsResponseHandler manager, final AdsEventBus instance, final AdsHandlerFactory executor) {
        this.manager = manager;
        this.instance = instance;
        this.executor = executor;
    }
}
