package app;

import android.content.Context;
import android.os.CountDownTimer;

import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;
import com.cytevan.ads.VmapAdsTunnelLoader;
import com.cytevan.ads.event.EventType;
import com.cytavex.hss.HSSAgent;

import java.util.HashMap;

/**
 * Runs one ad-break load at a time, and a new load replaces the old one. Every callback runs under
 * lock and drops results whose request id differs from requestId, so a superseded request cannot
 * change state.
 */
final class AdsLoadController {
    CountDownTimer timeoutTimer;
    DocumentRequest documentRequest;
    boolean finished;
    LoadListener listener;
    AdTracker tracker;
    /**
     * -1 means no active request, so no callback matches.
     */
    int requestId = -1;
    final Object lock = new Object();
    private long startTime;
    private DocumentFetcher fetcher = null;
    private AdsEnvironment environment = null;
    private AdsTunnelLoader<? extends AdDocument> tunnelLoader = null;
    private DocumentListener documentListener = null;
    private LoaderState loaderState = null;
    private TunnelListener tunnelListener = new TunnelListener() {
        @Override
        public final void onAdFound(AdBreakRequest adBreakRequest, AdTunnel adTunnel) {
            synchronized (AdsLoadController.this.lock) {
                if (adBreakRequest.requestId != AdsLoadController.this.requestId) {
                    return;
                }
                if (AdsLoadController.this.timeoutTimer != null) {
                    AdsLoadController.this.cancelTimeout();
                }
                adTunnel.getStartPosition();
                boolean debugEnabled = HSSAgent.onMessageChannelReady;
                AdTracker adTracker = AdsLoadController.this.tracker;
                // Only results that arrive before finish move the tracker's positions. Later
                // tunnels are still stored.
                boolean z = !AdsLoadController.this.finished;
                long j = adBreakRequest.position;
                synchronized (adTracker.lock) {
                    // Tunnels are keyed by start position, so a later tunnel at the same position
                    // replaces the earlier one.
                    adTracker.tunnels.put(adTunnel.getStartPosition(), adTunnel);
                    if (z) {
                        adTracker.startPosition = adTunnel.getStartPosition();
                        adTracker.resumePosition = j;
                        adTracker.currentPosition = j;
                        adTracker.notifyChanged();
                    }
                }
                // The first found ad ends the load for the listener; more tunnels may still arrive
                // until onComplete.
                if (!AdsLoadController.this.finished) {
                    AdsLoadController.this.finish();
                }
            }
        }

        @Override
        public final void onNoAd(AdBreakRequest adBreakRequest, long j) {
            synchronized (AdsLoadController.this.lock) {
                if (adBreakRequest.requestId != AdsLoadController.this.requestId) {
                    return;
                }
                if (AdsLoadController.this.timeoutTimer != null) {
                    AdsLoadController.this.cancelTimeout();
                }
                boolean debugEnabled = HSSAgent.onMessageChannelReady;
                if (!AdsLoadController.this.finished) {
                    AdsLoadController.this.finish();
                }
            }
        }

        @Override
        public final void onComplete(AdBreakRequest adBreakRequest) {
            synchronized (AdsLoadController.this.lock) {
                if (adBreakRequest.requestId != AdsLoadController.this.requestId) {
                    return;
                }
                AdsLoadController.this.elapsedTime();
                boolean debugEnabled = HSSAgent.onMessageChannelReady;
                AdTracker adTracker = AdsLoadController.this.tracker;
                HashMap hashMap;
                synchronized (adTracker.lock) {
                    // Copy taken under the tracker's lock, so the event's map is not changed by
                    // later puts.
                    hashMap = new HashMap(adTracker.tunnels);
                }
                AdEvent adEvent = new AdEvent(EventType.ADS_LOADED);
                adEvent.setAds(hashMap);
                // Without an event listener, the ADS_LOADED event is dropped.
                AdEventListener eventListener = adTracker.eventListener;
                if (eventListener != null) {
                    eventListener.onEvent(adEvent);
                }
            }
        }
    };

    /**
     * listener starts null; set it before load to receive onLoadFinished.
     */
    AdsLoadController(Context context, DocumentFetcher documentFetcher, AdTracker adTracker) {
        this.tracker = null;
        this.listener = null;
        this.finished = false;
        this.fetcher = documentFetcher;
        this.tracker = adTracker;
        this.loaderState = new LoaderState();
        this.environment = new AdsEnvironment(context, this.fetcher, this.tracker, this.loaderState);
        this.documentListener = new DocumentListener() {
            @Override
            public final void onDocumentLoaded(AdDocument adDocument) {
                synchronized (AdsLoadController.this.lock) {
                    AdBreakRequest adBreakRequest = adDocument.breakRequest;
                    long j = adBreakRequest.position;
                    long j2 = adBreakRequest.duration;
                    boolean debugEnabled = HSSAgent.onMessageChannelReady;
                    // breakRequest is read before this check, so it must be non-null even for
                    // stale documents.
                    if (adDocument.requestId != AdsLoadController.this.requestId) {
                        return;
                    }
                    // The document has arrived; clearing it keeps load from cancelling it later.
                    AdsLoadController.this.documentRequest = null;
                    VmapStreamer vmapStreamer = new VmapStreamer(AdsLoadController.this.environment, AdsLoadController.this.tracker, AdsLoadController.this.loaderState);
                    // The loader type follows the document's class. Any other type throws while
                    // the lock is held.
                    if (adDocument instanceof VastDocument) {
                        AdsLoadController.this.tunnelLoader = new VastTunnelLoader((VastDocument) adDocument, vmapStreamer.environment, vmapStreamer.tracker, vmapStreamer.loaderState);
                    } else if (adDocument instanceof VmapDocument) {
                        AdsLoadController.this.tunnelLoader = new VmapAdsTunnelLoader((VmapDocument) adDocument, vmapStreamer.environment, vmapStreamer.tracker, vmapStreamer.loaderState);
                    } else if (adDocument instanceof ResourceDocument) {
                        AdsLoadController.this.tunnelLoader = new ResourceTunnelLoader((ResourceDocument) adDocument, vmapStreamer.environment, vmapStreamer.tracker, vmapStreamer.loaderState);
                    } else {
                        throw new IllegalArgumentException("Unhandled document type");
                    }
                    AdsLoadController.this.tunnelLoader.asBinder = AdsLoadController.this.tunnelListener;
                    AdsLoadController.this.tunnelLoader.onMessageChannelReady.extraCallback = null;
                    // A loader starts only once, from INITIALIZED.
                    if (AdsLoadController.this.tunnelLoader.ICustomTabsCallback != AdsTunnelLoader.State.INITIALIZED) {
                        throw new IllegalStateException("Already started");
                    }
                    AdsLoadController.this.tunnelLoader.ICustomTabsCallback = AdsTunnelLoader.State.STARTED;
                    // When this returns false, the load finishes at once without calling
                    // onMessageChannelReady.
                    if (!AdsLoadController.this.tunnelLoader.extraCallbackWithResult()) {
                        AdsLoadController.this.finish();
                        return;
                    }
                    AdsLoadController.this.tunnelLoader.onMessageChannelReady();
                    // DONE here means the loader completed synchronously. Otherwise the tunnel
                    // listener's callbacks finish the load later.
                    if (AdsLoadController.this.tunnelLoader.ICustomTabsCallback == AdsTunnelLoader.State.DONE) {
                        AdsLoadController.this.finish();
                    } else {
                        boolean stillLoading = HSSAgent.onMessageChannelReady;
                    }
                }
            }

            @Override
            public final void onDocumentFailed(AdDocument adDocument) {
                synchronized (AdsLoadController.this.lock) {
                    boolean debugEnabled = HSSAgent.onMessageChannelReady;
                    if (adDocument.requestId != AdsLoadController.this.requestId) {
                        return;
                    }
                    AdsLoadController.this.documentRequest = null;
                    // Clearing the id makes late callbacks for this request be ignored.
                    AdsLoadController.this.requestId = -1;
                    AdsLoadController.this.cancelTimeout();
                    AdsLoadController.this.finish();
                }
            }
        };
    }

    /**
     * Repeat calls do nothing. The lock is reentrant, so callers already holding it can call this.
     */
    final void cancelTimeout() {
        synchronized (this.lock) {
            if (this.timeoutTimer != null) {
                this.timeoutTimer.cancel();
                this.timeoutTimer = null;
            }
        }
    }

    /**
     * A difference of 1234 gives "1.234s". The default locale may print a comma instead of a dot.
     */
    final String elapsedTime() {
        return String.format("%.3fs", Double.valueOf((HSSAgent.onRelationshipValidationResult() - this.startTime) / 1000.0d));
    }

    /**
     * Returns false for a null or empty string or a duration of 0 or less, without touching the
     * running load. A negative position becomes 0.
     */
    final boolean load(String str, long j, long j2, AdConfig adConfig) {
        synchronized (this.lock) {
            boolean debugEnabled = HSSAgent.onMessageChannelReady;
            if (str == null || str.isEmpty() || j2 <= 0) {
                return false;
            }
            if (j < 0) {
                j = 0;
            }
            this.startTime = HSSAgent.onRelationshipValidationResult();
            // Same lock as the outer block; Java monitors are reentrant.
            synchronized (this.lock) {
                cancelTimeout();
                if (this.documentRequest != null) {
                    this.fetcher.cancel(this.documentRequest, false, true);
                    this.documentRequest = null;
                }
                // Reset before enqueuing so callbacks from the cancelled request no longer match.
                this.requestId = -1;
                if (this.tunnelLoader != null) {
                    this.tunnelLoader.ICustomTabsCallback();
                    this.tunnelLoader = null;
                }
                this.finished = false;
                this.tracker.reset();
            }
            AdBreakRequest adBreakRequest = new AdBreakRequest(j, j2, adConfig);
            this.documentRequest = new DocumentRequest(str, adBreakRequest, this.documentListener);
            this.documentRequest.active = true;
            // On refusal, the old load is already torn down and requestId stays -1.
            if (!this.environment.queue.enqueue(this.documentRequest, true)) {
                this.documentRequest = null;
                return false;
            }
            // The lock is still held, so callbacks for the new request wait until the id is set.
            adBreakRequest.requestId = this.requestId = this.documentRequest.requestId;
            this.timeoutTimer = new LoadTimeoutTimer(this, adBreakRequest.config.timeout, Long.MAX_VALUE, adBreakRequest);
            this.timeoutTimer.start();
            return true;
        }
    }

    /**
     * Notifies the listener at most once per load; load resets finished. The shown callers hold
     * lock when calling this.
     */
    final void finish() {
        if (this.finished) {
            return;
        }
        elapsedTime();
        boolean debugEnabled = HSSAgent.onMessageChannelReady;
        this.finished = true;
        if (this.listener != null) {
            this.listener.onLoadFinished();
        }
    }
}
