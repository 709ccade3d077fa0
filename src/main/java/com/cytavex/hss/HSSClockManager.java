package com.cytavex.hss;

import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cytavex.tools.data.utils.PrefFile;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.security.CryptoManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.NetworkMonitor;
import runtime.ClassResolver;
import o.NetworkStateReceiver;
import o.RequestListener;
import o.RequestSettingsHandler;
import o.SessionManager;

import org.apache.http.Header;

public final class HSSClockManager implements NetworkStateReceiver.ResultCallback, RequestListener {

    // Clock trust states
    enum ClockState {
        /**
         * These ordinals are stored under KEY_CLOCK_STATE and read back by index, so reordering or
         * inserting constants changes the meaning of saved states. A stored value outside the
         * range makes the constructor throw. A missing value reads as 0, which is STATE_OK, until
         * updateOffset sets the state.
         */
        STATE_OK,
        STATE_MUST_VALIDATE,
        STATE_HACKED
    }

    // Time elapsed since phone boot until time was updated
    private static final String KEY_RUNTIME = "last_runtime";
    // System time when time was updated
    private static final String KEY_LAST_SYSTEM_TIME = "last_system_time";
    // The current offset to apply to current phone time (System.currentTimeMillis()) in order to get the correct one
    private static final String KEY_OFFSET = "Offset";
    // The last trusted time
    private static final String KEY_LAST_TRUSTED_TIME = "last_trusted_system_time";

    // Clock state
    private static final String KEY_CLOCK_STATE = "clock_state";

    // Time at last clock check (sync with time server)
    private static final String KEY_LAST_CLOCK_CHECK = "last_clock_check";

    // Time server URL
    private static final String KEY_CLOCK_SYNC_URL = "url";
    // Period to update device clock
    private static final String KEY_RESYNC_PERIOD = "resync_period";
    // Period to retry update device clock in case it failed
    private static final String KEY_RETRY_PERIOD = "resync_failed_period";

    // prefs storing offset and reboot time
    public PrefFile prefs = null;

    // clock manager handler, should always run on main looper
    private static Handler handler = new Handler(Looper.getMainLooper());

    // instance
    private static HSSClockManager instance = null;

    // clock state
    ClockState clockState = ClockState.STATE_MUST_VALIDATE;

    // if we have synced since creation
    private boolean synced = false;

    // last sync elapsed
    private long lastSyncElapsed = 0;

    // time server url
    public String timeServerUrl = "https://time.cytevan.io/time";

    /**
     * 604,800,000 ms, i.e. 7 days. This still fits in an int before widening.
     */
    public long resyncPeriod = 1000 * 60 * 60 * 24 * 7;

    /**
     * 3,600,000 ms, i.e. one hour.
     */
    public long retryPeriod = 1000 * 60 * 60;

    // time at last request
    private long lastRequestTime = 0;

    // date format in order to parse date headers
    private SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);

    /**
     * -1 means no time request is in flight. Callbacks for any other id are ignored.
     */
    private int pendingRequestId = -1;

    private Runnable requestTimeTask = new Runnable() {
        @Override
        public void run() {
            requestServerTime();
        }
    };

    // default private constructor
    private HSSClockManager() {
        // Any read failure ends in blank prefs, which updateOffset treats as a first run.
        try {
            // get prefs
            if (CryptoManager.getInstance().hasEntry("HSSClockPrefs")) {
                try {
                    // try to get encrypted prefs
                    this.prefs = new PrefFile(CryptoManager.getInstance().readData("HSSClockPrefs", false));
                } catch (Exception e) {
                    try {
                        // retry reading prefs in the alternate format
                        this.prefs = new PrefFile(CryptoManager.getInstance().readData("HSSClockPrefs", true));
                    } catch (Exception e2) {
                        // in case we can't recover prefs just create blank ones
                        // prefs will be overwritten if we can get the clock
                        this.prefs = new PrefFile();
                    }
                }
            } else {
                // there are no existing prefs so start from scratch
                this.prefs = new PrefFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // use empty prefs
            this.prefs = new PrefFile();
        }

        // get clock state
        this.clockState = ClockState.values()[this.prefs.getInt(KEY_CLOCK_STATE, 0)];

        // read clock sync url
        String timeUrl = this.prefs.getValueString(KEY_CLOCK_SYNC_URL);
        if (timeUrl == null || timeUrl.isEmpty()) {
            timeUrl = HSSAgent.time_server_url();
        }
        if ((timeUrl != null) && (!timeUrl.isEmpty())) {
            this.timeServerUrl = timeUrl;
        }

        // read resync period
        boolean debug = HSSAgent.DEBUG;
        int resyncPeriod = this.prefs.getInt(KEY_RESYNC_PERIOD, 0);
        if (resyncPeriod <= 0) {
            resyncPeriod = HSSAgent.time_update_frequency();
        }
        // The fallback value is only used when prefs hold no positive period. The retry period has
        // no such fallback.
        if (resyncPeriod > 0) {
            // Periods are stored in seconds; multiplying by 1000L avoids int overflow. For
            // example, 86,400 gives 86,400,000 ms.
            this.resyncPeriod = resyncPeriod * 1000L;
        }

        // read resync failed period
        int resyncFailedPeriod = this.prefs.getInt(KEY_RETRY_PERIOD, 0);
        if (resyncFailedPeriod > 0) {
            this.retryPeriod = resyncFailedPeriod * 1000L;
        }

        // recompute offset
        this.updateOffset();

        // regular hack check
        handler.postDelayed(this.periodicTask, 1000 * 30);
    }

    static void init() {
        if (instance != null) {
            return;
        }
        // Created once; later calls do nothing. getInstance returns null until this runs.
        instance = new HSSClockManager();
    }

    /**
     * Retrieves and returns the clock manager instance.
     *
     * @return HSSClockManager instance.
     */
    public static HSSClockManager getInstance() {
        return instance;
    }

    /**
     * Make a time request to the server it time is outdated or clock reset (hack detection).
     */
    private void requestServerTime() {

        try {
            // Polls every 500 ms until the application context exists.
            if (NetworkMonitor.getInstance() == null) {
                // application context not ready yet
                handler.removeCallbacks(this.requestTimeTask);
                // retry shortly
                handler.postDelayed(this.requestTimeTask, 500);
                return;
            }

            NetworkInfo netInfos = NetworkMonitor.getInstance().connectivityManager.getActiveNetworkInfo();
            // Without a connection, the manager registers as a listener, and onResult
            // triggers the request.
            if (!(netInfos != null && netInfos.isConnected())) {
                // no connectivity, delay this for later
                if (NetworkStateReceiver.instance == null) {
                    NetworkStateReceiver.instance = new NetworkStateReceiver();
                }
                NetworkStateReceiver.instance.callbacks.put(this, this);
            } else {
                // we are ready to query time server

                // no time received yet, we might need to send a new request
                if (this.pendingRequestId == -1) {
                    boolean debug = HSSAgent.DEBUG;

                    // store request time
                    this.lastRequestTime = SystemClock.elapsedRealtime();

                    // pass this manager to the dispatcher
                    SessionManager dispatcher = SessionManager.instance;
                    SessionManager.dispatch(new Object[]{dispatcher, this}, 1400535600, -1400535599, System.identityHashCode(dispatcher));

                    // send the time request, the server time is read from the response Date header
                    SessionManager requestDispatcher = SessionManager.instance;
                    String url = this.timeServerUrl;
                    RequestSettingsHandler client = requestDispatcher.credProps;
                    // The id is kept so only this request's response is applied and no second
                    // request is sent meanwhile.
                    this.pendingRequestId = requestDispatcher.addRequest("time", url, 2, null, 0, requestDispatcher.credProps, false, null);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            boolean debug = HSSAgent.DEBUG;
            // Clearing first keeps at most one queued retry.
            handler.removeCallbacks(this.requestTimeTask);
            // catch any kind of error and retry
            handler.postDelayed(this.requestTimeTask, this.retryPeriod);
        }
    }

    /**
     * Only the first header named exactly "Date" is used, and the name match is case-sensitive.
     * This returns true once such a header is found, even if applyServerDate then fails to parse
     * it. In that case no retry is scheduled from the callbacks.
     */
    private boolean applyDateHeader(Header[] headers) {
        if (headers == null) {
            return false;
        }
        for (Header header : headers) {
            if (header != null && "Date".equals(header.getName())) {
                this.applyServerDate(header.getValue());

                return true;
            }
        }
        return false;
    }

    @Override
    public void onComplete(int requestId, byte[] data, String method, Header[] headers) {
        if (this.pendingRequestId != requestId) {
            return;
        }

        // if we could apply request
        if (this.applyDateHeader(headers)) {
            // reset pending request id
            this.pendingRequestId = -1;
        } else {
            // we couldn't apply device date from response
            this.pendingRequestId = -1;
            // re-schedule request
            handler.postDelayed(this.requestTimeTask, this.retryPeriod);
        }
    }

    @Override
    public void onError(int requestId, RequestErrors status, String error, byte[] data, Header[] headers) {
        if (this.pendingRequestId != requestId) {
            return;
        }

        // if we could apply request
        if (this.applyDateHeader(headers)) {
            // reset pending request id
            this.pendingRequestId = -1;
        } else {
            // we couldn't apply device date from response
            this.pendingRequestId = -1;
            // re-schedule request
            handler.postDelayed(this.requestTimeTask, this.retryPeriod);
        }
    }

    /**
     * Persists the current clock prefs.
     */
    public void persistPrefs() {
        synchronized (this) {
            try {
                CryptoManager.getInstance().writeData(this.prefs.toBytes(), "HSSClockPrefs");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            try {
                // tamper check: the computed hash must match the expected one
                int expectedIndex = 38 - TextUtils.lastIndexOf("", '0', 0);
                char expectedKey = (char) (2647 - TextUtils.getOffsetAfter("", 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int expectedHash = ((Class) ClassResolver.resolve(expectedIndex, expectedKey,
                        49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("ICustomTabsCallback")
                        .getInt(null);
                long seed = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0),
                        (char) (Drawable.resolveOpacity(0, 0) + 15321), TextUtils.lastIndexOf("", '0', 0, 0) + 40))
                        .getField("ICustomTabsCallback").getInt(null);
                int defaultSize = View.getDefaultSize(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int hash = ((Class) ClassResolver.resolve(defaultSize,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15320),
                        MotionEvent.axisFromString("") + 40)).getField("extraCallbackWithResult").getInt(null);
                int identityHashCode = System.identityHashCode(this);
                long factor = -167;
                long allBits = -1;
                long invertedConstant = 0xf6c0b0e4bca01e09L ^ allBits;
                long identity = identityHashCode;
                long mixedSeed = factor * 3370269704922356281L + factor * -666338248387191287L
                        + 336 * ((allBits ^ 0x2ec59a70af285a39L | invertedConstant) ^ allBits | (invertedConstant | identity) ^ allBits)
                        + -168 * (0xfec5baf4bfa85e39L ^ allBits | (identity | 0x2ec59a70af285a39L) ^ allBits)
                        + 168 * (allBits ^ (identity ^ allBits | 0x2ec59a70af285a39L) | invertedConstant);
                int round = 0;
                while (true) {
                    for (int shift = 0; shift != 8; shift++) {
                        hash = ((int) (seed >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    if (round != 0) {
                        break;
                    }
                    round++;
                    seed = mixedSeed;
                }
                // On a mismatch, `throw null` raises a NullPointerException. It is rethrown
                // unchecked out of the handler, and the check is not rescheduled.
                if (hash != expectedHash) {
                    int failIndex = 39 - Gravity.getAbsoluteGravity(0, 0);
                    char failKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2647);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(failIndex, failKey,
                            48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("extraCallback").get(null);
                    throw null;
                }

                // This locks the Runnable, not the manager. updateOffset takes the manager lock
                // itself.
                synchronized (this) {
                    if (SystemClock.elapsedRealtime() - HSSClockManager.this.lastSyncElapsed > 1000 * 2) {
                        HSSClockManager.this.updateOffset();
                    }

                    // remove any pending task
                    handler.removeCallbacks(HSSClockManager.this.requestTimeTask);

                    // next hack check
                    handler.postDelayed(HSSClockManager.this.periodicTask, 1000 * 30);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // rethrows any throwable unchecked
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Keeps the trusted time moving forward. It is never stored below the previous
     * KEY_LAST_TRUSTED_TIME, except when a synced branch replaces it with the runtime-extrapolated
     * value. Offset always means trusted minus system time.
     */
    private void updateOffset() {
        synchronized (this) {
            long diff;
            // actual system time
            long currentSystemTime = System.currentTimeMillis();

            // get current trusted time
            long trustedTime = System.currentTimeMillis() + this.prefs.getLong(KEY_OFFSET, 0L);
            // get time elapsed since last boot
            long currentRuntime = SystemClock.elapsedRealtime();

            // load last trusted time (in ms)
            long lastTrustedTime = this.prefs.getLong(KEY_LAST_TRUSTED_TIME, (long) 0);
            // Defaulting to the current time makes a missing value count as "system clock not
            // moved".
            long lastSystemTime = this.prefs.getLong(KEY_LAST_SYSTEM_TIME, currentSystemTime);
            long lastRuntime = this.prefs.getLong(KEY_RUNTIME, 0);

            // elapsedRealtime restarts at boot, so a value at or below the stored one means a
            // reboot. For example, stored 5,000,000 and now 20,000. lastRuntime 0 means nothing
            // has been stored yet.
            if ((currentRuntime <= lastRuntime) || (lastRuntime == 0)) {
                // either:
                // - we have not been updated yet -> first updateOffset run
                // OR
                // - the monotonic clock is lower or equal to the stored runtime (reboot)

                boolean debug = HSSAgent.DEBUG;

                if (lastTrustedTime <= 0) {
                    // no trusted time stored yet: start from current system time
                    this.clockState = ClockState.STATE_MUST_VALIDATE;
                    trustedTime = currentSystemTime;
                    // save trusted time first...
                    this.prefs.putLong(KEY_LAST_TRUSTED_TIME, trustedTime);
                    // ...then reset offset
                    this.prefs.putLong(KEY_OFFSET, 0);
                } else if (currentSystemTime - lastSystemTime < 0) {
                    this.clockState = ClockState.STATE_MUST_VALIDATE;
                    // clock was set in the past -> keep last trusted time
                    trustedTime = lastTrustedTime;
                } else {
                    this.clockState = ClockState.STATE_MUST_VALIDATE;
                    // never go back before last trusted time
                    if (trustedTime <= lastTrustedTime) {
                        trustedTime = lastTrustedTime;
                    }
                }
            } else {
                // here is the case where system runtime is greater than previous update one...

                // (currentSystemTime - lastSystemTime) = how much time elapsed on system clock
                // (currentRuntime - lastRuntime) = how much time elapsed on phone monotonic timer
                diff = (currentRuntime - lastRuntime) - (currentSystemTime - lastSystemTime);

                // time extrapolated from last trusted time (monotonic clock is only trusted once synced)
                long expectedTime;
                // synced is memory-only, so the first call in a new process does not extrapolate
                // from runtime.
                if (this.synced) {
                    expectedTime = lastTrustedTime + currentRuntime - lastRuntime;
                } else {
                    expectedTime = lastTrustedTime;
                }

                // debug output
                boolean debug = HSSAgent.DEBUG;

                // Drift up to 60,000 ms (one minute) either way is tolerated as normal.
                if (diff > (1000 * 60 * 1)) {
                    // monotonic clock advanced more than system clock: system clock was set back
                    boolean debug2 = HSSAgent.DEBUG;
                    if (this.synced) {
                        debug2 = HSSAgent.DEBUG;
                        // already synced, keep last working state
                        if (this.clockState != ClockState.STATE_MUST_VALIDATE) {
                            // if state was not at least validated, we might have a bug
                            this.clockState = ClockState.STATE_HACKED;
                        }

                        // Forces now + offset to equal expectedTime. For example, expected 10,000
                        // and system 4,000 give offset 6,000.
                        this.prefs.putLong(KEY_OFFSET, expectedTime - currentSystemTime);
                        trustedTime = System.currentTimeMillis() + this.prefs.getLong(KEY_OFFSET, 0L);
                        try {
                            // The same marker file is touched whenever the server date is applied.
                            CryptoManager.getInstance().touchFile("lgy_drm_touch");
                        } catch (Exception e) {}
                    } else {
                        debug2 = HSSAgent.DEBUG;
                        this.clockState = ClockState.STATE_MUST_VALIDATE;
                        // make sure that we can only go forward in time...
                        if (trustedTime < lastTrustedTime) {
                            long offset = this.prefs.getLong(KEY_OFFSET, 0L);
                            // Raises the offset by the shortfall so that now + offset equals
                            // lastTrustedTime. For example, trusted 1,000 ms behind last means
                            // offset +1,000.
                            this.prefs.putLong(KEY_OFFSET, offset + (lastTrustedTime - trustedTime));

                            trustedTime = lastTrustedTime;
                        } else {
                            // use time extrapolated from last trusted time
                            trustedTime = expectedTime;
                        }
                    }
                } else if (Math.abs(diff) <= 1000 * 60 * 1) {
                    // both clocks advanced consistently (less than 1 minute drift)
                    if (trustedTime < lastTrustedTime) {
                        // prevent going back in time, it will result in wrong offset
                        debug = HSSAgent.DEBUG;
                        this.clockState = ClockState.STATE_MUST_VALIDATE;

                        long offset = this.prefs.getLong(KEY_OFFSET, 0L);
                        this.prefs.putLong(KEY_OFFSET, offset + (lastTrustedTime - trustedTime));

                        trustedTime = lastTrustedTime;
                    }
                } else {
                    // system clock advanced more than monotonic clock: clock was moved forward
                    if (synced) {
                        debug = HSSAgent.DEBUG;
                        // no reboot occurred since last sync -> hacked clock possible
                        if (this.clockState != ClockState.STATE_MUST_VALIDATE) {
                            // if state was not at least validated, we might have a bug
                            this.clockState = ClockState.STATE_HACKED;
                        }

                        this.prefs.putLong(KEY_OFFSET, expectedTime - currentSystemTime);

                        try {
                            CryptoManager.getInstance().touchFile("lgy_drm_touch");
                        } catch (Exception e) {}

                        trustedTime = System.currentTimeMillis() + this.prefs.getLong(KEY_OFFSET, 0L);
                    } else {
                        debug = HSSAgent.DEBUG;

                        // not synced yet -> wrong offset possible...
                        this.clockState = ClockState.STATE_MUST_VALIDATE;
                        // make sure that we can only go forward in time...
                        if (trustedTime < lastTrustedTime) {
                            long offset = this.prefs.getLong(KEY_OFFSET, 0L);
                            this.prefs.putLong(KEY_OFFSET, offset + (lastTrustedTime - trustedTime));

                            trustedTime = lastTrustedTime;
                        } else {
                            // use time extrapolated from last trusted time
                            trustedTime = expectedTime;
                        }
                    }
                }
            }

            // save time infos
            this.prefs.putLong(KEY_LAST_TRUSTED_TIME, trustedTime);
            // Runtime, system time and trusted time are saved together as the baseline for the
            // next call's deltas.
            this.prefs.putLong(KEY_RUNTIME, currentRuntime);
            this.prefs.putLong(KEY_LAST_SYSTEM_TIME, currentSystemTime);

            // persist ticket state
            this.prefs.putInt(KEY_CLOCK_STATE, this.clockState.ordinal());

            // we have updated at least once now
            this.synced = true;
            // This is set before the getTrustedTimeMillis call below, so that call does not
            // re-enter updateOffset.
            this.lastSyncElapsed = currentRuntime;

            // current trusted date
            new Date(getTrustedTimeMillis());

            boolean debug = HSSAgent.DEBUG;
            // Only STATE_OK reaches this branch.
            if ((this.clockState != ClockState.STATE_MUST_VALIDATE) && (this.clockState != ClockState.STATE_HACKED)) {
                // clock is validated, resync with time server once the resync period has elapsed
                long lastServerCheck = (System.currentTimeMillis() + this.prefs.getLong(KEY_OFFSET, 0L)) - this.prefs.getLong(KEY_LAST_CLOCK_CHECK, 0L);

                // KEY_LAST_CLOCK_CHECK is in server time and is compared with now + offset. For
                // example, a 7-day period with the last check 8 days ago triggers a request.
                if (lastServerCheck > this.resyncPeriod) {
                    // last check was long ago
                    // a new check is necessary
                    this.requestServerTime();
                } else {
                    long nextServerCheck = (this.resyncPeriod - lastServerCheck) / 1000;
                    boolean debug2 = HSSAgent.DEBUG;
                }
            } else {
                // clock is not validated or hacked, try to revalidate it using time server url
                debug = HSSAgent.DEBUG;

                long currentMonotonicTime = SystemClock.elapsedRealtime();

                // in ms, check last time request
                long diffMs = currentMonotonicTime - this.lastRequestTime;
                // lastRequestTime is memory-only and in elapsedRealtime; 0 means no request has
                // been made yet in this process.
                if ((this.lastRequestTime == 0) || (diffMs > this.retryPeriod)) {
                    // time to update again
                    debug = HSSAgent.DEBUG;
                    this.requestServerTime();
                } else {
                    long nextRequestIn = (this.retryPeriod - diffMs) / 1000;
                    debug = HSSAgent.DEBUG;
                }
            }
            // persist asynchronously
            Thread persistPrefsThread;
            try {
                // Writing happens off the calling thread. persistPrefs needs the manager lock, so
                // it waits until updateOffset returns. As a daemon thread it may not finish if the
                // process exits.
                persistPrefsThread = new Thread() {
                    @Override
                    public void run() {
                        HSSClockManager.this.persistPrefs();
                    }
                };
                persistPrefsThread.setDaemon(true);
                // If the thread cannot be created, prefs stay in memory and are written on a later
                // call.
                persistPrefsThread.start();
            } catch (Exception | OutOfMemoryError e) {
            }
        }
    }

    /**
     * Retrieves device trusted time.
     *
     * @return Trusted device time in ms.
     */
    public long getTrustedTimeMillis() {
        // If more than 2,000 ms of elapsedRealtime passed since the last update, the offset is
        // recomputed first. For example, 3,000 ms after a standby recomputes it, 1,500 ms does
        // not.
        synchronized (this) {
            // if elapsed realtime since last update exceeds 2 seconds, consider update has been missed (possible if device in standby mode)
            if (SystemClock.elapsedRealtime() - this.lastSyncElapsed > 1000 * 2) {
                // force offset update now
                this.updateOffset();
            }
            // we should have a time at this point
            return System.currentTimeMillis() + this.prefs.getLong(KEY_OFFSET, 0L);
        }
    }

    @Override
    public void onResult(int networkStatus) {
        // Status 0 is treated as no connectivity; any other value triggers the request.
        if (networkStatus != 0) {
            if (NetworkStateReceiver.instance == null) {
                NetworkStateReceiver.instance = new NetworkStateReceiver();
            }

            // remove me from listener list
            NetworkStateReceiver.instance.callbacks.remove(this);

            // and query time
            this.requestServerTime();
        }
    }

    @Override
    public void onStatus(int requestId, String message) {
        // nothing to do

    }

    /**
     * Dates from other responses are ignored once the clock is STATE_OK.
     */
    public void applyServerDateIfNeeded(String lastDate) {
        synchronized (this) {
            if (this.clockState != ClockState.STATE_OK) {
                boolean debug = HSSAgent.DEBUG;
                this.applyServerDate(lastDate);
            }
        }
    }

    /**
     * Sets the offset so that System.currentTimeMillis() + offset equals the server time. For
     * example, server 1,000,000,005,000 and system 1,000,000,000,000 give offset 5,000. A parse
     * failure leaves the state and prefs untouched.
     */
    public void applyServerDate(String dateHeader) {
        synchronized (this) {
            try {
                boolean debug = HSSAgent.DEBUG;
                // get current time
                long currentSystemTime = System.currentTimeMillis();
                long currentRuntime = SystemClock.elapsedRealtime();
                // get sever time
                long serverTime = this.dateFormat.parse(dateHeader).getTime();

                // ok we can now say clock is updated
                this.clockState = ClockState.STATE_OK;

                // save sever time
                this.prefs.putLong(KEY_OFFSET, serverTime - currentSystemTime);
                this.prefs.putLong(KEY_LAST_TRUSTED_TIME, serverTime);
                this.prefs.putLong(KEY_RUNTIME, currentRuntime);

                // persist state
                this.prefs.putInt(KEY_CLOCK_STATE, this.clockState.ordinal());
                // Stored in server time, matching the now + offset comparison in updateOffset.
                this.prefs.putLong(KEY_LAST_CLOCK_CHECK, serverTime);

                // update clock sync time
                this.lastSyncElapsed = currentRuntime;

                // persist prefs
                this.persistPrefs();
            } catch (Exception e) {
                // bad date format
                e.printStackTrace();
                return;
            }
            try {
                CryptoManager.getInstance().touchFile("lgy_drm_touch");
            } catch (Exception e2) {}
        }
    }
}
