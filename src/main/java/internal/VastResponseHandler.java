package internal;

import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytevan.ads.AdsRequest;
import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import o.AdEntry;
import o.AdReference;
import o.ParseContext;
import o.VastEvent;
import o.VastResponse;

/**
 * Sends the VAST requests of VMAP breaks through an ads loader and reads the answers: a break's
 * response goes to its ad source, a wrapper's to the wrapper entry, and the wrappers met are
 * followed while the wrapper depth allows. A document that can't be read is reported (FILE_ERROR)
 * and keeps VAST error 100; one that can't be loaded is reported (COULD_NOT_LOAD_FILE_ERROR). A
 * tunnel completes when its last request is answered.
 */
public final class VastResponseHandler implements AdsResponseHandler, AdsRequestListener {
    private final AdsLoader loader;
    private final AdsHandlerFactory handlerFactory;
    private final int maxWrapperDepth;

    public VastResponseHandler(AdsLoader loader, AdsHandlerFactory handlerFactory) {
        this.loader = loader;
        this.handlerFactory = handlerFactory;
        this.maxWrapperDepth = new ParseContext().config.maxWrapperDepth;
        loader.addListener(this);
    }

    @Override
    public boolean send(AdsTunnelRequest request) {
        return loader.startRequest(request, true);
    }

    @Override
    public void onRequestSucceeded(AdsRequest adsRequest) {
        if (!(adsRequest instanceof VastTunnelRequest)) {
            return;
        }
        VastTunnelRequest request = (VastTunnelRequest) adsRequest;
        ParserContext media = request.container.controller.mediaInfo;
        VastResponse response;
        try {
            response = new VastHandlerProvider(request.url, new ParseContext(media.position, media.duration), handlerFactory).parse(request.body);
        } catch (Exception e) {
            report(request, EventType.FILE_ERROR, EventCode.FILE_ERROR);
            // A document that can't be read is an XML parsing error (VAST 100) of its URL.
            response = new VastResponse(new ParseContext(media.position, media.duration));
            response.url = request.url;
            response.errorEvent = new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_100);
        }
        if (request.wrapper != null) {
            request.wrapper.setResponse(response);
        } else {
            request.descriptor.adResponse = response;
        }
        if (response != null && response.isSuccess() && response.ads != null && request.depth < maxWrapperDepth) {
            for (AdEntry entry : response.ads) {
                if (entry instanceof AdReference && ((AdReference) entry).wrapperUrl != null) {
                    VastTunnelRequest next = new VastTunnelRequest(((AdReference) entry).wrapperUrl, request.container, request.descriptor, (AdReference) entry, request.depth + 1);
                    // Recorded under the id the loader gives it on sending, as AdsTunnelLoader.loadNext does.
                    synchronized (request.container.lock) {
                        if (send(next)) {
                            request.container.activeRequests.put(next.requestId, next);
                        }
                    }
                }
            }
        }
        answered(request);
    }

    @Override
    public void onRequestFailed(AdsRequest adsRequest) {
        if (adsRequest instanceof VastTunnelRequest) {
            // A cancelled request reports nothing.
            if (adsRequest.errors != RequestErrors.CANCELLED) {
                report((VastTunnelRequest) adsRequest, EventType.COULD_NOT_LOAD_FILE_ERROR, EventCode.COULD_NOT_LOAD_FILE_ERROR);
            }
            answered((VastTunnelRequest) adsRequest);
        }
    }

    /** Tells the tunnel's event listener that the document at the request's URL could not be used. */
    private static void report(VastTunnelRequest request, EventType type, EventCode code) {
        AdsEventBus bus = request.container.controller.eventBus;
        if (bus != null) {
            VastEvent event = new VastEvent(type, code);
            event.setAdUrl(request.url);
            bus.dispatch(event);
        }
    }

    private void answered(VastTunnelRequest request) {
        boolean last;
        synchronized (request.container.lock) {
            if (request.container.activeRequests == null) {
                return;
            }
            request.container.activeRequests.remove(request.requestId);
            last = request.container.activeRequests.isEmpty();
        }
        if (last) {
            request.container.complete();
        }
    }
}
