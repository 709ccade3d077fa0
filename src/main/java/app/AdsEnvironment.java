package app;

import android.content.Context;

import com.cytevan.ads.AdsDocumentBuilderFactory;
import com.cytevan.ads.AdsRequest;

import internal.AdsDocument;
import internal.AdsDocumentRequest;
import internal.AdsHandlerFactory;
import internal.AdsLoader;
import internal.AdsRequestListener;
import internal.AdsResponseHandler;
import internal.AdsTunnelRequest;
import internal.ExecutorSource;
import internal.RequestInfo;
import internal.VastResponseHandler;

/**
 * Where an ads load controller's requests go: the loader (queue) sends its document requests, and
 * each answered one is read into a document for the request's listener; a request that fails, or
 * whose answer can't be read, gives that listener an empty document of the request. The tunnel
 * loaders' VAST requests go through a VastResponseHandler on the same loader.
 */
final class AdsEnvironment implements AdsResponseHandler, AdsRequestListener {
    final AdsLoader queue;
    final AdsHandlerFactory loaderState;
    private final VastResponseHandler tunnelRequests;

    /** The context and the tracker its controller hands it are not used here. */
    AdsEnvironment(Context context, AdsLoader queue, AdTracker tracker, AdsHandlerFactory loaderState) {
        this.queue = queue;
        this.loaderState = loaderState;
        this.tunnelRequests = new VastResponseHandler(queue, loaderState);
        queue.addListener(this);
    }

    @Override
    public boolean send(AdsTunnelRequest request) {
        return this.tunnelRequests.send(request);
    }

    @Override
    public void onRequestSucceeded(AdsRequest adsRequest) {
        if (!(adsRequest instanceof AdsDocumentRequest)) {
            return;
        }
        AdsDocumentRequest request = (AdsDocumentRequest) adsRequest;
        RequestInfo requestInfo = request.getRequestInfo();
        String url = request.url != null ? request.url : request.tag;
        AdsDocument document;
        boolean read = true;
        try {
            document = new AdsDocumentBuilderFactory(this.loaderState).build(requestInfo, url, request.body).parse(request.body);
        } catch (Exception e) {
            document = null;
        }
        if (document == null) {
            document = new AdsDocument(requestInfo);
            read = false;
        }
        handOn(request, requestInfo, document, read);
    }

    @Override
    public void onRequestFailed(AdsRequest adsRequest) {
        if (!(adsRequest instanceof AdsDocumentRequest)) {
            return;
        }
        AdsDocumentRequest request = (AdsDocumentRequest) adsRequest;
        RequestInfo requestInfo = request.getRequestInfo();
        handOn(request, requestInfo, new AdsDocument(requestInfo), false);
    }

    /** Marks the document as the request's and tells the request's listener it was read or not. */
    private static void handOn(AdsDocumentRequest request, RequestInfo requestInfo, AdsDocument document, boolean read) {
        document.source = request.url != null ? request.url : request.tag;
        document.requestId = request.requestId;
        document.breakRequest = requestInfo;
        ExecutorSource listener = request.executorSource;
        if (listener == null) {
            return;
        }
        if (read) {
            listener.onDocumentLoaded(document);
        } else {
            listener.onDocumentFailed(document);
        }
    }
}
