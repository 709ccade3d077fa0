/*
 * Turns finished ad document requests into documents and delivers them to callbacks. When a result
 * is a wrapper, it follows that wrapper by dispatching child requests. The constructor registers
 * one listener with the dispatcher. On completion the listener parses the response bytes,
 * substitutes an empty result if parsing fails, and copies the url, tag and callback. It then
 * reports an invalid document, delivers a final one, or fans out follow-up requests built by
 * createRequests. Failed requests, except cancelled ones, raise a load-error event and still
 * deliver an empty result, so callers always hear back.
 */
package o;

import android.content.Context;

import com.cytevan.ads.AdsDocumentBuilderFactory;
import com.cytevan.ads.AdsRequest;
import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;
import com.cytavex.hss.HSSAgent;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.util.ArrayList;
import java.util.List;

public final class ResponseHandler {
    /**
     * Built and registered by the constructor; every dispatched request's outcome arrives here.
     */
    private RequestListener listener;
    public RequestDispatcher dispatcher;
    /**
     * Passed to each AdsDocumentBuilderFactory used for parsing.
     */
    private ParserConfig executor;
    /**
     * Receives error events through its eventListener and wrapper tracking errors through
     * reportEvent.
     */
    AdEventSink sink;

    /**
     * The listener is added only after all fields are set, so callbacks never see an unset
     * dispatcher, sink or executor.
     */
    ResponseHandler(final Context context, RequestDispatcher dispatcher, AdEventSink sink, ParserConfig executor) {
        this.dispatcher = dispatcher;
        this.sink = sink;
        this.executor = executor;
        this.listener = new RequestListener() {
            @Override
            public final void onRequestCompleted(AdsRequest adsRequest) {
                // Other request types are ignored.
                if (adsRequest instanceof AdDocumentRequest) {
                    AdDocumentRequest request = (AdDocumentRequest) adsRequest;
                    String url = request.url;
                    boolean listen = HSSAgent.onMessageChannelReady;
                    AdSession session = request.getSession();
                    byte[] data = request.data;
                    AdDocument document = null;
                    try {
                        // A parse exception raises a FILE_ERROR event carrying this URL and, when
                        // present, the origin document's URL as parent; document then stays null.
                        document = new AdsDocumentBuilderFactory(ResponseHandler.this.executor).extraCallbackWithResult(session, url, data).extraCallback(data);
                    } catch (Exception e) {
                        AdEvent event = new AdErrorEvent(EventType.FILE_ERROR, EventCode.FILE_ERROR);
                        if (request.originDocument != null) {
                            event.setParentUrl(request.originDocument.url);
                        }
                        event.setUrl(url);
                        AdEventListener eventListener = ResponseHandler.this.sink.eventListener;
                        if (eventListener != null) {
                            eventListener.onEvent(event);
                        }
                    }
                    AdWrapper wrapper = request.wrapper;
                    // Fall back to an empty result when the document could not be built
                    if (document == null) {
                        // Requests spawned from a wrapper entry get a StringDecryptor result, and
                        // top-level requests get a DefaultAdResult.
                        if (wrapper == null) {
                            document = new DefaultAdResult(session);
                        } else {
                            document = new StringDecryptor(session);
                        }
                    }
                    document.url = url;
                    document.tag = request.tag;
                    AdDocument parentDocument = request.parentDocument;
                    // Child requests report to the parent's rootCallback, so nested results reach
                    // the top-level caller; a top-level request uses its own callback.
                    document.callback = parentDocument != null ? parentDocument.rootCallback : request.callback;
                    if (wrapper != null && (document instanceof WrapperDocument)) {
                        wrapper.applyTo((WrapperDocument) document);
                    }
                    // An invalid document's own error is forwarded. A wrapper also raises a
                    // TRACKING_VAST_ERROR with the same code, naming its URL as parent and
                    // adTagUrl as URL. The callback still receives the invalid document via
                    // onResult.
                    if (!document.isValid()) {
                        String documentUrl = document.url;
                        boolean listen2 = HSSAgent.onMessageChannelReady;
                        AdEvent error = document.error;
                        AdEventSink eventSink = ResponseHandler.this.sink;
                        if (error != null) {
                            AdEventListener eventListener = eventSink.eventListener;
                            if (eventListener != null) {
                                eventListener.onEvent(error);
                            }
                        }
                        if ((document instanceof WrapperDocument) && error != null) {
                            WrapperDocument wrapperDocument = (WrapperDocument) document;
                            AdErrorEvent errorEvent = new AdErrorEvent(EventType.TRACKING_VAST_ERROR, error.getCode());
                            errorEvent.setParentUrl(wrapperDocument.url);
                            errorEvent.setUrl(wrapperDocument.adTagUrl);
                            ResponseHandler.this.sink.reportEvent(errorEvent);
                        }
                        DocumentCallback callback = document.callback;
                        if (callback != null) {
                            callback.onResult(document);
                        }
                    } else if (!request.noFollowUp && !(document instanceof WrapperDocument)) {
                        DocumentCallback callback = document.callback;
                        if (callback != null) {
                            callback.onResult(document);
                        }
                    } else {
                        // Depth the child requests will carry; a request at depth 2 with
                        // maxWrapperDepth 3 yields children at 3, but one at depth 3 gives 4 and
                        // stops following.
                        int i = request.depth + 1;
                        List<AdDocumentRequest> list = null;
                        // Follow the wrapper's entries while the configured depth allows it
                        if (!request.noFollowUp && request.followUp && session.config.followWrappers && i <= session.config.maxWrapperDepth) {
                            if (document instanceof WrapperDocument) {
                                WrapperDocument wrapperDocument = (WrapperDocument) document;
                                // The wrapper serves as both source and parent and the callback is
                                // null, so children route their results through this document's
                                // rootCallback.
                                list = createRequests(wrapperDocument, wrapperDocument, null, i);
                            }
                            int size = list != null ? list.size() : 0;
                            // No child requests means there is nothing to wait for, so the
                            // unresolved wrapper goes straight to onWrapperResult.
                            if (size == 0) {
                                DocumentCallback callback = document.callback;
                                if (callback != null) {
                                    callback.onWrapperResult(document);
                                    return;
                                }
                                return;
                            }
                            // Set to the number of children before any is dispatched, so the count
                            // is in place even if a child completes during dispatch.
                            document.setPendingCount(size);
                            for (AdDocumentRequest followUpRequest : list) {
                                // Children go through the same dispatcher, so their outcomes
                                // return to this listener.
                                ResponseHandler.this.dispatcher.dispatch(followUpRequest, true);
                            }
                            return;
                        }
                        // Following is off or the depth limit is reached, so the wrapper is
                        // delivered unresolved.
                        DocumentCallback callback = document.callback;
                        if (callback != null) {
                            callback.onWrapperResult(document);
                        }
                    }
                }
            }

            @Override
            public final void onRequestFailed(AdsRequest adsRequest) {
                if (adsRequest instanceof AdDocumentRequest) {
                    AdDocumentRequest request = (AdDocumentRequest) adsRequest;
                    if (request.error != RequestErrors.CANCELLED) {
                        String url = request.url;
                        boolean listen = HSSAgent.onMessageChannelReady;
                        AdSession session = request.getSession();
                        AdEvent event = new AdErrorEvent(EventType.COULD_NOT_LOAD_FILE_ERROR, EventCode.COULD_NOT_LOAD_FILE_ERROR);
                        if (request.originDocument != null) {
                            event.setParentUrl(request.originDocument.url);
                        }
                        event.setUrl(url);
                        AdEventListener eventListener = ResponseHandler.this.sink.eventListener;
                        if (eventListener != null) {
                            eventListener.onEvent(event);
                        }
                        AdWrapper wrapper = request.wrapper;
                        AdDocument document;
                        if (wrapper == null) {
                            document = new DefaultAdResult(session);
                        } else {
                            // Applying the wrapper keeps the wrapper's data on the placeholder
                            // even though the child document never loaded.
                            StringDecryptor wrapperResult = new StringDecryptor(session);
                            wrapper.applyTo(wrapperResult);
                            document = wrapperResult;
                        }
                        document.url = request.url;
                        document.tag = request.tag;
                        AdDocument parentDocument = request.parentDocument;
                        document.callback = parentDocument != null ? parentDocument.rootCallback : request.callback;
                        DocumentCallback callback = document.callback;
                        if (callback != null) {
                            callback.onResult(document);
                        }
                    }
                }
            }
        };
        this.dispatcher.addListener(this.listener);
    }

    /**
     * Returns null for an invalid document or one with no entries. Otherwise it builds one request
     * per WrapperEntry and skips other entries. Entries whose URL makes the request constructor
     * throw IllegalArgumentException are dropped, so [valid wrapper, inline, bad-URL wrapper]
     * yields one request and the list can be empty.
     */
    public static List<AdDocumentRequest> createRequests(WrapperDocument wrapperDocument, AdDocument parentDocument, DocumentCallback callback, int depth) {
        if (!wrapperDocument.isValid()) {
            return null;
        }
        List<AdEntry> entries = wrapperDocument.entries;
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        ArrayList<AdDocumentRequest> requests = new ArrayList<>();
        AdDocumentRequest request = null;
        for (AdEntry entry : entries) {
            if (entry instanceof WrapperEntry) {
                WrapperEntry wrapperEntry = (WrapperEntry) entry;
                try {
                    request = new AdDocumentRequest(wrapperEntry.tagUrl, wrapperDocument.requestContext, null);
                    request.callback = callback;
                    request.parentDocument = parentDocument;
                    request.wrapper = wrapperEntry;
                    // Copied from the entry; decides whether the child's own wrappers will be
                    // followed in turn.
                    request.followUp = wrapperEntry.followAdditionalWrappers;
                    request.depth = depth;
                    requests.add(request);
                } catch (IllegalArgumentException unused) {
                }
            }
        }
        return requests;
    }
}
