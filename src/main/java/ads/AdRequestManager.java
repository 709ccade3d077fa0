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

/**
 * Sends ad requests through the shared RequestClient, tracks them by request id, times out stalled
 * ones and tells listeners the result.
 */
public final class AdRequestManager implements AdRequestService
{
    final Object lock;
    Map<Integer, AdsRequest> requests;
    CopyOnWriteArraySet<AdRequestListener> listeners;
    RequestListener responseHandler;
    RequestClient client;
    private RequestStatusListener statusHandler;
    private long lastActivityTime;
    private Timer timer;
    
    /**
     * Throws IllegalStateException when RequestClient.instance is null. The handlers it registers
     * with the client stay registered until release.
     */
    public AdRequestManager() {
        this.lock = new Object();
        if ((this.client = RequestClient.instance) == null) {
            throw new IllegalStateException("RequestManager not initialized");
        }
        this.requests = new HashMap<Integer, AdsRequest>();
        this.listeners = new CopyOnWriteArraySet<AdRequestListener>();
        this.responseHandler = new RequestListener() {
            @Override
            public final void onStarted(final int requestId, final String status) {
                final Object lock = AdRequestManager.this.lock;
                synchronized (lock) {
                    final AdsRequest adsRequest = AdRequestManager.this.requests.get(requestId);
                    if (adsRequest != null) {
                        // Marks the request as started and records its start time. Only started
                        // requests can time out.
                        adsRequest.extraCallbackWithResult = true;
                        adsRequest.ICustomTabsCallback = HSSAgent.onRelationshipValidationResult();
                        return;
                    }
                }
            }

            @Override
            public final void onError(final int requestId, final RequestErrors requestErrors, final String message, final byte[] data, final Header[] headers) {
                final Object lock = AdRequestManager.this.lock;
                final AdsRequest adsRequest;
                synchronized (lock) {
                    // Removing the request under the lock means each id is reported once. A later
                    // error, success or timeout for the same id finds nothing and returns.
                    // Listeners run outside the lock here.
                    adsRequest = AdRequestManager.this.requests.remove(requestId);
                }
                if (adsRequest == null) {
                    return;
                }
                adsRequest.asBinder = data;
                adsRequest.onNavigationEvent = requestErrors;
                adsRequest.onRelationshipValidationResult = message;
                final Iterator<AdRequestListener> iterator = AdRequestManager.this.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRequestFailed(adsRequest);
                }
                // Stops the timer only if nothing is pending and nothing was sent in the last 15
                // seconds.
                AdRequestManager.this.stopTimeoutTimer(false);
            }

            @Override
            public final void onSuccess(final int requestId, final byte[] data, final String message, final Header[] headers) {
                final Object lock = AdRequestManager.this.lock;
                final AdsRequest adsRequest;
                synchronized (lock) {
                    // Same rule as onError: removal under the lock gives a single report per id.
                    adsRequest = AdRequestManager.this.requests.remove(requestId);
                }
                if (adsRequest == null) {
                    return;
                }
                adsRequest.asBinder = data;
                final Iterator<AdRequestListener> iterator = AdRequestManager.this.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRequestCompleted(adsRequest);
                }
                AdRequestManager.this.stopTimeoutTimer(false);
            }
        };
        final RequestClient client = this.client;
        synchronized (client.responseHandlers) {
            client.responseHandlers.put(this.responseHandler, this.responseHandler);
        }
        this.statusHandler = new RequestStatusListener() {
            @Override
            public final boolean onStatus(final int requestId, final int status, final String message) {
                final Object lock = AdRequestManager.this.lock;
                final AdsRequest adsRequest;
                synchronized (lock) {
                    adsRequest = AdRequestManager.this.requests.get(requestId);
                }
                // Requests this manager does not know accept any status. Otherwise the request's
                // options decide.
                return adsRequest == null || adsRequest.extraCallbackWithResult().acceptStatus;
            }
        };
        this.client.addStatusHandler(this.statusHandler);
    }
    
    @Override
    public final void removeListener(final AdRequestListener adRequestListener) {
        this.listeners.remove(adRequestListener);
    }
    
    /**
     * Forces the timer off and unregisters from the client. Listeners become null, so addListener
     * and removeListener must not be called afterwards.
     */
    @Override
    public final void release() {
        this.stopTimeoutTimer(true);
        final RequestClient client = this.client;
        final RequestListener responseHandler = this.responseHandler;
        synchronized (client.responseHandlers) {
            client.responseHandlers.remove(responseHandler);
        }
        final RequestStatusListener statusHandler = this.statusHandler;
        synchronized (client.statusHandlers) {
            client.statusHandlers.remove(statusHandler);
        }
        this.responseHandler = null;
        this.statusHandler = null;
        this.listeners = null;
    }
    
    @Override
    public final void addListener(final AdRequestListener adRequestListener) {
        this.listeners.add(adRequestListener);
    }
    
    @Override
    public final boolean sendRequest(final AdsRequest adsRequest, final boolean flag) {
        if (adsRequest == null) {
            return false;
        }
        // Request kind by ordinal: 0 is a document (type 3), 1 is media (type 4) and 2 is tracking
        // (type 5). Any other kind is refused with false.
        final int ordinal = adsRequest.extraCallback.ordinal();
        String requestName;
        int requestType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return false;
                }
                // The name joins the kind with the request's hashCode, for example "AdsTracking_"
                // followed by that hash.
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
            // Activity time is updated and the timer started before dispatch, so a pending request
            // never lacks a timer.
            this.lastActivityTime = HSSAgent.onRelationshipValidationResult();
            this.startTimeoutTimer();
            final AdRequestOptions options = adsRequest.extraCallbackWithResult();
            final RequestClient client = this.client;
            final String url = adsRequest.onMessageChannelReady;
            final HashMap headers = options.headers;
            final ArrayList params = options.params;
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
            final int intValue = ((Integer)RequestClient.dispatch(array, -810781734, 810781734, 0)).intValue();
            // A negative id means the request was not started.
            if (intValue >= 0) {
                // Storing the id lets cancelRequest and the timeout tick find this request.
                adsRequest.onActivityResized = intValue;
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
        final int requestId = adsRequest.onActivityResized;
        if (requestId >= 0) {
            this.client.cancel(requestId, false, true);
            return true;
        }
        return false;
    }
    
    /**
     * Starts at most one timer and returns false if one is already running. It runs as a daemon
     * and ticks every second after a one-second delay.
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
                        // Each tick first tries an unforced stop, which succeeds once nothing is
                        // pending and 15 seconds have passed since the last request was sent.
                        if (AdRequestManager.this.stopTimeoutTimer(false)) {
                            return;
                        }
                        // Ids are collected first because onError removes entries. Removing them
                        // while iterating the entry set would throw
                        // ConcurrentModificationException.
                        final ArrayList<Integer> list = new ArrayList<Integer>();
                        for (final Map.Entry<Integer, AdsRequest> entry : AdRequestManager.this.requests.entrySet()) {
                            final AdsRequest adsRequest = entry.getValue();
                            // Requests that have not reported a start are never timed out.
                            if (!adsRequest.extraCallbackWithResult) {
                                continue;
                            }
                            final long timeout = adsRequest.extraCallbackWithResult().timeout;
                            // A timeout of zero or less disables the check. With a timeout of
                            // 5000, a request started 6000 ms ago is timed out.
                            if (timeout <= 0L || HSSAgent.onRelationshipValidationResult() - adsRequest.ICustomTabsCallback <= timeout) {
                                continue;
                            }
                            list.add(adsRequest.onActivityResized);
                        }
                        final Iterator<Integer> iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            final Integer n = iterator2.next();
                            // The timeout goes through the normal error path, which removes the
                            // request and notifies listeners while this lock is held. The client
                            // request is then cancelled.
                            AdRequestManager.this.responseHandler.onError(n, RequestErrors.TIMEOUT_ERROR, null, null, null);
                            final AdRequestManager manager = AdRequestManager.this;
                            final int intValue = n;
                            if (intValue < 0) {
                                continue;
                            }
                            manager.client.cancel(intValue, false, true);
                        }
                    }
                }
            }, 1000L, 1000L);
            return true;
        }
    }
    
    // Unless forced, the timer stays while requests are pending or there was activity in the last 15 seconds.
    final boolean stopTimeoutTimer(final boolean b) {
        // Returns true only when a timer was actually cancelled. A forced stop ignores pending
        // requests and recent activity.
        synchronized (this.lock) {
            if (this.timer != null && !(!b && (!this.requests.isEmpty() || HSSAgent.onRelationshipValidationResult() - this.lastActivityTime <= 15000L))) {
                this.timer.cancel();
                this.timer.purge();
                this.timer = null;
                return true;
            }
        }
        return false;
    }
}
