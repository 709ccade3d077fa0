/*
 * Pending requests live in a map guarded by a lock and keyed by the id the dispatcher returns.
 * startRequest adds each request; the response handler removes it on completion or error, then
 * notifies every listener outside the lock. A daemon timer, started on each request, checks once a
 * second for started requests that are past their own timeout. It sends those through the same
 * onError path with TIMEOUT_ERROR and cancels them with the client. Call release last: it stops
 * the timer, unregisters both handlers and nulls the listener set.
 */
package ads;

import com.cytevan.ads.AdsRequest;
import com.cytavex.hss.HSSAgent;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;

import org.apache.http.Header;

import internal.AdsLoader;
import internal.AdsRequestListener;
import o.RequestListener;
import o.RequestValidator;
import o.SessionManager;

/**
 * Sends ad requests through the shared dispatcher (o.SessionManager), tracks them by request id, times out stalled
 * ones and tells listeners the result.
 */
public final class AdRequestManager implements AdsLoader
{
    /**
     * Guards requests, timer and lastActivityTime. The response handler, validator and timer task
     * all take this lock.
     */
    final Object lock;
    /**
     * Pending requests by dispatcher id. An entry leaves the map on completion, error or timeout,
     * and only through the response handler.
     */
    Map<Integer, AdsRequest> requests;
    /**
     * Copy-on-write, so listeners can be iterated while others are added or removed, without
     * taking the lock.
     */
    CopyOnWriteArraySet<AdsRequestListener> listeners;
    RequestListener responseHandler;
    SessionManager client;
    private RequestValidator statusHandler;
    /**
     * Time of the last startRequest. Unless forced, stopTimeoutTimer keeps the timer for 15 s
     * after it.
     */
    private long lastActivityTime;
    private Timer timer;
    
    /**
     * Throws IllegalStateException when SessionManager.instance is null. The handlers it registers
     * with the client stay registered until release.
     */
    public AdRequestManager() {
        this.lock = new Object();
        if ((this.client = SessionManager.instance) == null) {
            throw new IllegalStateException("RequestManager not initialized");
        }
        this.requests = new HashMap<Integer, AdsRequest>();
        this.listeners = new CopyOnWriteArraySet<AdsRequestListener>();
        this.responseHandler = new RequestListener() {
            @Override
            public final void onStatus(final int requestId, final String status) {
                final Object lock = AdRequestManager.this.lock;
                synchronized (lock) {
                    final AdsRequest adsRequest = AdRequestManager.this.requests.get(requestId);
                    if (adsRequest != null) {
                        // Each status update marks the request started and resets its stamp. The
                        // timeout therefore measures time since the last status, and only counts
                        // requests that have had one.
                        adsRequest.started = true;
                        adsRequest.timestamp = HSSAgent.getTime();
                        return;
                    }
                }
            }

            @Override
            public final void onError(final int requestId, final RequestErrors requestErrors, final String message, final byte[] data, final Header[] headers) {
                final Object lock = AdRequestManager.this.lock;
                final AdsRequest adsRequest;
                synchronized (lock) {
                    // Removal under the lock lets only one of completion, error or timeout claim a
                    // request. A later call for the same id finds null and returns.
                    adsRequest = AdRequestManager.this.requests.remove(requestId);
                }
                if (adsRequest == null) {
                    return;
                }
                // Listeners see the error body, error kind and message on the request object
                // itself.
                adsRequest.body = data;
                adsRequest.errors = requestErrors;
                adsRequest.message = message;
                final Iterator<AdsRequestListener> iterator = AdRequestManager.this.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRequestFailed(adsRequest);
                }
                // Tries to stop the timer now that the map may be empty. It stays if requests
                // remain or a request started within 15 s.
                AdRequestManager.this.stopTimeoutTimer(false);
            }

            @Override
            public final void onComplete(final int requestId, final byte[] data, final String message, final Header[] headers) {
                final Object lock = AdRequestManager.this.lock;
                final AdsRequest adsRequest;
                synchronized (lock) {
                    adsRequest = AdRequestManager.this.requests.remove(requestId);
                }
                if (adsRequest == null) {
                    return;
                }
                adsRequest.body = data;
                final Iterator<AdsRequestListener> iterator = AdRequestManager.this.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRequestSucceeded(adsRequest);
                }
                // Same timer check as after an error.
                AdRequestManager.this.stopTimeoutTimer(false);
            }
        };
        final SessionManager client = this.client;
        synchronized (client.keyListeners) {
            client.keyListeners.put(this.responseHandler, this.responseHandler);
        }
        this.statusHandler = new RequestValidator() {
            @Override
            public final boolean validate(final int requestId, final int status, final String message) {
                final Object lock = AdRequestManager.this.lock;
                final AdsRequest adsRequest;
                synchronized (lock) {
                    adsRequest = AdRequestManager.this.requests.get(requestId);
                }
                // Returns true for ids not tracked here; for a tracked request, returns its
                // options' acceptStatus flag.
                return adsRequest == null || adsRequest.getCompanion().acceptStatus;
            }
        };
        // release removes this from the client's extensionListeners collection.
        this.client.addValidator(this.statusHandler);
    }
    
    @Override
    public final void removeListener(final AdsRequestListener adRequestListener) {
        this.listeners.remove(adRequestListener);
    }
    
    public final void release() {
        // Forces the timer off even while requests are pending.
        this.stopTimeoutTimer(true);
        final SessionManager client = this.client;
        final RequestListener responseHandler = this.responseHandler;
        synchronized (client.keyListeners) {
            client.keyListeners.remove(responseHandler);
        }
        final RequestValidator statusHandler = this.statusHandler;
        synchronized (client.extensionListeners) {
            client.extensionListeners.remove(statusHandler);
        }
        this.responseHandler = null;
        this.statusHandler = null;
        this.listeners = null;
    }
    
    @Override
    public final void addListener(final AdsRequestListener adRequestListener) {
        this.listeners.add(adRequestListener);
    }
    
    @Override
    public final boolean startRequest(final AdsRequest adsRequest, final boolean flag) {
        if (adsRequest == null) {
            return false;
        }
        // Picks the request type by ordinal: 0 gives a document name and type 3, 1 gives media and
        // 4, 2 gives tracking and 5. Any other ordinal returns false without dispatching. The name
        // is the prefix plus hashCode, for example AdsDocument_ followed by the hash.
        final int ordinal = adsRequest.type.ordinal();
        String requestName;
        int requestType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return false;
                }
                requestName = "AdsTracking_" + adsRequest.hashCode();
                requestType = 5;
            }
            else {
                requestName = "AdsMedia_" + adsRequest.hashCode();
                requestType = 4;
            }
        }
        else {
            requestName = "AdsDocument_" + adsRequest.hashCode();
            requestType = 3;
        }
        synchronized (this.lock) {
            // Activity is stamped and the timer started before dispatch, so even a failed dispatch
            // keeps the timer alive for 15 s.
            this.lastActivityTime = HSSAgent.getTime();
            this.startTimeoutTimer();
            final internal.AdsRequestOptions options = adsRequest.getCompanion();
            final SessionManager client = this.client;
            final String url = adsRequest.tag;
            final HashMap headers = options.headers;
            final ArrayList params = options.params;
            // Arguments go to the dispatcher by position: client, name and URL, then the request
            // type at index 5 and the options' headers and params at 7 and 8.
            final Object[] array = new Object[9];
            array[0] = client;
            array[1] = requestName;
            array[2] = url;
            array[3] = 0;
            array[4] = null;
            array[5] = requestType;
            array[6] = true;
            array[7] = headers;
            array[8] = params;
            final int intValue = ((Integer)SessionManager.dispatch(array, -810781734, 810781734, 0)).intValue();
            // A negative id means the request was not started.
            if (intValue >= 0) {
                adsRequest.requestId = intValue;
                // The lock is held across dispatch and put, so a callback from another thread for
                // this id blocks until the request is in the map.
                this.requests.put(intValue, adsRequest);
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean cancelRequest(final AdsRequest adsRequest, final boolean flag, final boolean flag2) {
        if (adsRequest == null) {
            return false;
        }
        // A non-negative requestId is cancelled with the client and reported as true. This method
        // leaves the map entry in place for the handler to remove.
        final int requestId = adsRequest.requestId;
        if (requestId >= 0) {
            this.client.cancelRequest(requestId, false, true);
            return true;
        }
        return false;
    }
    
    /**
     * Creates at most one timer and returns false if one is already running. The daemon timer runs
     * its task every 1000 ms after a 1000 ms delay.
     */
    private boolean startTimeoutTimer() {
        synchronized (this.lock) {
            if (this.timer != null) {
                return false;
            }
            this.timer = new Timer(true);
            this.timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public final void run() {
                    synchronized (AdRequestManager.this.lock) {
                        // Each tick first tries to stop the timer. It only stops once no requests
                        // remain and 15 s have passed since the last startRequest.
                        if (AdRequestManager.this.stopTimeoutTimer(false)) {
                            return;
                        }
                        // Ids are gathered first because onError removes entries from the map
                        // being iterated.
                        final ArrayList<Integer> list = new ArrayList<Integer>();
                        for (final Map.Entry<Integer, AdsRequest> entry : AdRequestManager.this.requests.entrySet()) {
                            final AdsRequest adsRequest = entry.getValue();
                            // A request with no status yet never times out here.
                            if (!adsRequest.started) {
                                continue;
                            }
                            final long timeout = adsRequest.getCompanion().timeoutMillis;
                            // A timeout of zero or less turns the check off. For example, with
                            // 5000 ms and a stamp at t, the request is flagged on the first tick
                            // after t+5000.
                            if (timeout <= 0L || HSSAgent.getTime() - adsRequest.timestamp <= timeout) {
                                continue;
                            }
                            list.add(adsRequest.requestId);
                        }
                        final Iterator<Integer> iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            final Integer n = iterator2.next();
                            // The lock is reentrant, so onError runs while it is held. It removes
                            // the entry, notifies listeners with TIMEOUT_ERROR, and may cancel
                            // this timer through its own stop call.
                            AdRequestManager.this.responseHandler.onError(n, RequestErrors.TIMEOUT_ERROR, null, null, null);
                            final AdRequestManager manager = AdRequestManager.this;
                            final int intValue = n;
                            if (intValue < 0) {
                                continue;
                            }
                            manager.client.cancelRequest(intValue, false, true);
                        }
                    }
                }
            }, 1000L, 1000L);
            return true;
        }
    }
    
    // Unless forced, the timer stays while requests are pending or there was activity in the last 15 seconds.
    final boolean stopTimeoutTimer(final boolean b) {
        synchronized (this.lock) {
            // A forced stop only needs a running timer. For example, an unforced call with an
            // empty map and last activity 20000 ms ago cancels the timer and returns true. The
            // method returns true only when it actually cancelled one.
            if (this.timer != null && !(!b && (!this.requests.isEmpty() || HSSAgent.getTime() - this.lastActivityTime <= 15000L))) {
                this.timer.cancel();
                this.timer.purge();
                this.timer = null;
                return true;
            }
        }
        return false;
    }
}
