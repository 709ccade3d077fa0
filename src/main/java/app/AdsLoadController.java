/*
 * Loads the ads for one break and tells a LoadListener when the load is done. load() clears any
 * earlier fetch, loader and tracker state, sends an AdsDocumentRequest through the environment's
 * queue and starts a timer. When the document arrives, documentListener picks a tunnel loader by
 * document type and starts it. tunnelListener then stores each found tunnel in the AdTracker,
 * calls finish() on the first ad or no-ad answer, and posts ADS_LOADED with a copy of all tunnels
 * on completion. Every entry point and callback here takes the inherited lock, and in this class
 * finished is cleared only by load(), so the listener hears at most once per load.
 */
package app;

import android.content.Context;
import android.os.CountDownTimer;

import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;
import com.cytevan.ads.VmapAdsTunnelLoader;
import com.cytevan.ads.event.EventType;
import com.cytavex.hss.HSSAgent;

import java.util.HashMap;

import ads.SignInCountdownTimer;
import ads.TimeoutSession;
import internal.AdsDocument;
import internal.AdsDocumentRequest;
import internal.AdsHandlerFactory;
import internal.AdsLoader;
import internal.AdsTunnelLoaderObserver;
import internal.ExecutorSource;
import internal.MastDocument;
import internal.RequestInfo;
import internal.VmapAdsTunnel;
import o.VastResponse;

/**
 * Runs one ad-break load at a time, and a new load replaces the old one. Every callback runs under
 * lock and drops results whose request id differs from currentToken, so a superseded request cannot
 * change state.
 */
final class AdsLoadController extends TimeoutSession {
    /**
     * Set only while a document fetch is under way; cleared when it answers, fails or times out,
     * so load() and onTimeout() cancel through fetcher only while one is pending.
     */
    AdsDocumentRequest documentRequest;
    /**
     * Besides guarding finish(), it decides in onAdFound whether a tunnel also moves the tracker's
     * positions or is only added to its map.
     */
    boolean finished;
    /**
     * May be null, in which case finish() only sets the flag.
     */
    LoadListener listener;
    AdTracker tracker;
    private long startTime;
    private AdsLoader fetcher = null;
    private AdsEnvironment environment = null;
    /**
     * Built for the current document and released by load() before the next load replaces it.
     */
    private AdsTunnelLoader<? extends AdsDocument> tunnelLoader = null;
    private ExecutorSource documentListener = null;
    private AdsHandlerFactory loaderState = null;
    /**
     * Each callback first compares the request's token with currentToken, which load() sets from
     * the same request id.
     */
    private AdsTunnelLoaderObserver<RequestInfo> tunnelListener = new AdsTunnelLoaderObserver<RequestInfo>() {
        @Override
        public final void onAdFound(RequestInfo adBreakRequest, AdTunnel adTunnel) {
            synchronized (AdsLoadController.this.lock) {
                if (adBreakRequest.token != AdsLoadController.this.currentToken) {
                    return;
                }
                // The first answer, ad or not, cancels the timeout; later answers of the same load
                // find timer already null.
                if (AdsLoadController.this.timer != null) {
                    AdsLoadController.this.cancelTimeout();
                }
                adTunnel.getStartPosition();
                boolean debugEnabled = HSSAgent.DEBUG;
                AdTracker adTracker = AdsLoadController.this.tracker;
                // Only a tunnel found before finish() moves the tracker. For example, a break
                // requested at 60000 whose tunnel starts at 58000 sets startPosition to 58000 and
                // resumePosition and currentPosition to 60000; later tunnels are only stored.
                boolean z = !AdsLoadController.this.finished;
                long j = adBreakRequest.position;
                synchronized (adTracker.lock) {
                    // Tunnels are keyed by start position, so a second tunnel with the same start
                    // replaces the first.
                    adTracker.tunnels.put(adTunnel.getStartPosition(), adTunnel);
                    if (z) {
                        adTracker.startPosition = adTunnel.getStartPosition();
                        adTracker.resumePosition = j;
                        adTracker.currentPosition = j;
                        adTracker.notifyChanged();
                    }
                }
                // Finishing on the first ad lets the listener go on without waiting for
                // onComplete.
                if (!AdsLoadController.this.finished) {
                    AdsLoadController.this.finish();
                }
            }
        }

        @Override
        public final void onNoAd(RequestInfo adBreakRequest, long j) {
            synchronized (AdsLoadController.this.lock) {
                if (adBreakRequest.token != AdsLoadController.this.currentToken) {
                    return;
                }
                if (AdsLoadController.this.timer != null) {
                    AdsLoadController.this.cancelTimeout();
                }
                boolean debugEnabled = HSSAgent.DEBUG;
                // A break with no ad still ends the load, so the listener is not left waiting.
                if (!AdsLoadController.this.finished) {
                    AdsLoadController.this.finish();
                }
            }
        }

        @Override
        public final void onComplete(RequestInfo adBreakRequest) {
            synchronized (AdsLoadController.this.lock) {
                if (adBreakRequest.token != AdsLoadController.this.currentToken) {
                    return;
                }
                AdsLoadController.this.elapsedTime();
                boolean debugEnabled = HSSAgent.DEBUG;
                AdTracker adTracker = AdsLoadController.this.tracker;
                HashMap hashMap;
                // The copy is made under the tracker's lock, so the event's map does not change
                // with later puts.
                synchronized (adTracker.lock) {
                    hashMap = new HashMap(adTracker.tunnels);
                }
                AdEvent adEvent = new AdEvent(EventType.ADS_LOADED);
                adEvent.setTunnelsById(hashMap);
                AdEventListener eventListener = adTracker.eventListener;
                // With no event listener set, the ADS_LOADED event is dropped.
                if (eventListener != null) {
                    eventListener.onEvent(adEvent);
                }
            }
        }
    };

    /**
     * One AdsHandlerFactory and one AdsEnvironment are built here and handed to every tunnel
     * loader this controller creates.
     */
    AdsLoadController(Context context, AdsLoader documentFetcher, AdTracker adTracker) {
        this.tracker = null;
        this.listener = null;
        this.finished = false;
        this.fetcher = documentFetcher;
        this.tracker = adTracker;
        this.loaderState = new AdsHandlerFactory();
        this.environment = new AdsEnvironment(context, this.fetcher, this.tracker, this.loaderState);
        this.documentListener = new ExecutorSource() {
            @Override
            public final void onDocumentLoaded(AdsDocument adDocument) {
                synchronized (AdsLoadController.this.lock) {
                    RequestInfo adBreakRequest = adDocument.breakRequest;
                    long j = adBreakRequest.position;
                    long j2 = adBreakRequest.duration;
                    boolean debugEnabled = HSSAgent.DEBUG;
                    // Compares the document's requestId, which is the same value load() stored in
                    // currentToken and in the request's token.
                    if (adDocument.requestId != AdsLoadController.this.currentToken) {
                        return;
                    }
                    // The document has arrived, so load() and onTimeout() have no fetch left to
                    // cancel.
                    AdsLoadController.this.documentRequest = null;
                    VmapStreamer vmapStreamer = new VmapStreamer(AdsLoadController.this.environment, AdsLoadController.this.tracker, AdsLoadController.this.loaderState);
                    // The document's runtime type picks the loader: VastResponse gets
                    // PrerollTunnelLoader, VmapAdsTunnel gets VmapAdsTunnelLoader, MastDocument
                    // gets ResourceTunnelLoader, and any other type throws while the lock is held.
                    if (adDocument instanceof VastResponse) {
                        AdsLoadController.this.tunnelLoader = new PrerollTunnelLoader((VastResponse) adDocument, vmapStreamer.environment, vmapStreamer.tracker, vmapStreamer.loaderState);
                    } else if (adDocument instanceof VmapAdsTunnel) {
                        AdsLoadController.this.tunnelLoader = new VmapAdsTunnelLoader((VmapAdsTunnel) adDocument, vmapStreamer.environment, vmapStreamer.tracker, vmapStreamer.loaderState);
                    } else if (adDocument instanceof MastDocument) {
                        AdsLoadController.this.tunnelLoader = new ResourceTunnelLoader((MastDocument) adDocument, vmapStreamer.environment, vmapStreamer.tracker, vmapStreamer.loaderState);
                    } else {
                        throw new IllegalArgumentException("Unhandled document type");
                    }
                    // The observer is set before the loader starts, so its first reports reach
                    // tunnelListener.
                    AdsLoadController.this.tunnelLoader.observer = AdsLoadController.this.tunnelListener;
                    AdsLoadController.this.tunnelLoader.adParser.errorUrls = null;
                    // A new loader must still be INITIALIZED; the state is moved to STARTED here
                    // directly.
                    if (AdsLoadController.this.tunnelLoader.state != AdsTunnelLoader.State.INITIALIZED) {
                        throw new IllegalStateException("Already started");
                    }
                    AdsLoadController.this.tunnelLoader.state = AdsTunnelLoader.State.STARTED;
                    // When updateQueue() returns false there is nothing to load, so the load
                    // finishes at once; the timer is not cancelled, and a later onTimeout() only
                    // reaches finish(), which then returns early.
                    if (!AdsLoadController.this.tunnelLoader.updateQueue()) {
                        AdsLoadController.this.finish();
                        return;
                    }
                    AdsLoadController.this.tunnelLoader.loadNext();
                    // loadNext() may complete at once and leave the loader DONE; otherwise results
                    // arrive later through tunnelListener.
                    if (AdsLoadController.this.tunnelLoader.state == AdsTunnelLoader.State.DONE) {
                        AdsLoadController.this.finish();
                    } else {
                        boolean stillLoading = HSSAgent.DEBUG;
                    }
                }
            }

            @Override
            public final void onDocumentFailed(AdsDocument adDocument) {
                synchronized (AdsLoadController.this.lock) {
                    boolean debugEnabled = HSSAgent.DEBUG;
                    if (adDocument.requestId != AdsLoadController.this.currentToken) {
                        return;
                    }
                    AdsLoadController.this.documentRequest = null;
                    // With currentToken at -1, any later callback for this request fails the token
                    // check.
                    AdsLoadController.this.currentToken = -1;
                    AdsLoadController.this.cancelTimeout();
                    AdsLoadController.this.finish();
                }
            }
        };
    }

    /**
     * The lock is reentrant, so callers that already hold it, such as load() and the callbacks,
     * can call this.
     */
    final void cancelTimeout() {
        synchronized (this.lock) {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        }
    }

    /**
     * Time since the last load() began, divided by 1000 and shown with three decimals, so a
     * difference of 1234 gives "1.234s".
     */
    final String elapsedTime() {
        return String.format("%.3fs", Double.valueOf((HSSAgent.getTime() - this.startTime) / 1000.0d));
    }

    /**
     * Returns false without touching state when str is null or empty or j2 is not positive; a
     * negative j is clamped to 0, so -500 becomes 0.
     */
    final boolean load(String str, long j, long j2, AdConfig adConfig) {
        synchronized (this.lock) {
            boolean debugEnabled = HSSAgent.DEBUG;
            if (str == null || str.isEmpty() || j2 <= 0) {
                return false;
            }
            if (j < 0) {
                j = 0;
            }
            this.startTime = HSSAgent.getTime();
            synchronized (this.lock) {
                // currentToken is reset before the old loader is released, so any callback the
                // release triggers on this thread fails the token check.
                cancelTimeout();
                if (this.documentRequest != null) {
                    this.fetcher.cancelRequest(this.documentRequest, false, true);
                    this.documentRequest = null;
                }
                this.currentToken = -1;
                if (this.tunnelLoader != null) {
                    this.tunnelLoader.release();
                    this.tunnelLoader = null;
                }
                // Cleared so that this load can notify the listener again.
                this.finished = false;
                this.tracker.reset();
            }
            RequestInfo adBreakRequest = new RequestInfo(j, j2, adConfig);
            this.documentRequest = new AdsDocumentRequest(str, adBreakRequest, this.documentListener);
            this.documentRequest.active = true;
            // On refusal, the old load is already torn down and currentToken stays -1.
            if (!this.environment.queue.startRequest(this.documentRequest, true)) {
                this.documentRequest = null;
                return false;
            }
            // The request id is read only after startRequest accepted the request and is stored in
            // both places the callbacks compare.
            adBreakRequest.token = this.currentToken = this.documentRequest.requestId;
            this.timer = new SignInCountdownTimer(this, adBreakRequest.metadata.timeout, Long.MAX_VALUE, adBreakRequest);
            this.timer.start();
            return true;
        }
    }

    /**
     * The load took longer than its config allows. A document still on its way is dropped (its
     * late answer no longer matches); tunnels of a loader already running are still stored.
     */
    @Override
    public final void onTimeout() {
        synchronized (this.lock) {
            // Only a fetch still under way is cancelled; if the document already arrived,
            // currentToken stays, so the running loader's later results still pass the check.
            if (this.documentRequest != null) {
                this.fetcher.cancelRequest(this.documentRequest, false, true);
                this.documentRequest = null;
                this.currentToken = -1;
            }
            finish();
        }
    }

    /**
     * Every caller here holds lock; the early return keeps the listener from being called twice
     * for one load.
     */
    final void finish() {
        if (this.finished) {
            return;
        }
        elapsedTime();
        boolean debugEnabled = HSSAgent.DEBUG;
        this.finished = true;
        if (this.listener != null) {
            this.listener.onLoadFinished();
        }
    }
}
