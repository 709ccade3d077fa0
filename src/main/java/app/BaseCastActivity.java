/*
 * Connects an activity to the Cast framework, follows the current cast session and its remote
 * media client, and passes session, playback-status and progress events on to listeners that are
 * held only weakly. onCreate gets the shared CastContext and its SessionManager; if that throws,
 * it sends the user to the Play services store page and finishes. onResume attaches the current
 * session's media client and registers the session listener, and onPause undoes both in reverse
 * order. MediaCallback turns the remote player state into listener notifications, partly through
 * dispatch, which picks a handler from the sum of two selector arguments. attachBaseContext first
 * runs two reflective checks whose results and clock values are kept in static fields of
 * reflectively loaded classes, and it throws when a result's two compared values differ.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.common.util.concurrent.AbstractScheduledService;

import common.BaseActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BaseCastActivity extends BaseActivity {
    private static final byte[] emptyBytesA = {};
    private static final int seedF;
    private static int rotatorA;
    private static int rotatorB;
    private static final byte[] encodedTableA;
    private static final int seedK;
    private static int counterA;
    private static int counterB;
    private static char[] encodedChars;
    private static long seedL;
    /**
     * Set in onCreate and read in onResume and dispatchKeyEvent. It stays null when
     * getSharedInstance threw, but in that case onCreate finishes the activity.
     */
    private CastContext castContext;
    /**
     * Holds the client of the attached session between attachRemoteMediaClient(client) and
     * attachRemoteMediaClient(null). MediaCallback reads it on every status update, so it must
     * point at the client the callback was registered on.
     */
    protected RemoteMediaClient remoteMediaClient;
    /**
     * Also null after a failed onCreate, which is why onPause checks it before removing the
     * session listener.
     */
    private SessionManager sessionManager;
    /**
     * Mirrors the session the framework reports: onResume sets it from getCurrentCastSession,
     * onSessionAttached replaces it, and resetState clears it.
     */
    protected CastSession castSession;
    /**
     * Registered in onResume through addSessionManagerListener for CastSession and removed in
     * onPause. Its two callbacks keep castSession and remoteMediaClient in step with the session
     * the framework attaches or resets.
     */
    private final CastSessionListener sessionListener = new CastSessionListener() {
        private static int stateA = 1;
        private static int stateB;

        @Override
        public final void onSessionAttached(CastSession session) {
            int i = 2 % 2;
            int i1 = stateB + 63;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            // The session is stored before the client is attached and the listeners are told, so a
            // listener reacting to onUpdated can already read castSession and remoteMediaClient.
            BaseCastActivity.this.castSession = session;
            // Registers mediaCallback on the new session's client and starts progress reports from
            // it through the static bridge.
            BaseCastActivity.callAttachRemoteMediaClient(BaseCastActivity.this, session.getRemoteMediaClient());
            // Fans out onUpdated to the live listeners once the session and client are both in
            // place.
            BaseCastActivity.this.attachSession(session);
            int i3 = stateB + 47;
            stateA = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void resetState() {
            int i = 2 % 2;
            int i1 = stateB + 5;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
                BaseCastActivity.this.refreshStatus();
                BaseCastActivity.callAttachRemoteMediaClient(BaseCastActivity.this, null);
                BaseCastActivity.this.castSession = null;
                throw null;
            }
            // Listeners get onStatusChanged while castSession still holds the old session. Only
            // after that is the progress listener removed and the field cleared.
            BaseCastActivity.this.refreshStatus();
            // Passing null removes the progress listener from the current client and clears
            // remoteMediaClient. It leaves mediaCallback registered; only onPause unregisters it.
            BaseCastActivity.callAttachRemoteMediaClient(BaseCastActivity.this, null);
            BaseCastActivity.this.castSession = null;
            int i2 = stateA + 85;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    };
    /**
     * A single callback instance, so the same object that registerCallback receives in
     * attachRemoteMediaClient is the one unregisterCallback removes in onPause.
     */
    private final MediaCallback mediaCallback = new MediaCallback();
    /**
     * Weak references keep a registered listener from being held alive by this activity. Cleared
     * entries are skipped when notifying and are only deleted by pruneListeners in onDestroy.
     * Because each notifier walks this ArrayList with an iterator, a listener that calls
     * addListener or removeListener from inside a callback makes the iterator throw
     * ConcurrentModificationException.
     */
    private final List<WeakReference<StateListener>> listeners = new ArrayList<>();
    /**
     * The forwarder is given a method reference to onProgressUpdated. attachRemoteMediaClient adds
     * it with a 1 ms period, so progress reports arrive as often as the framework delivers them.
     */
    private final RemoteMediaClient.ProgressListener progressListener = new ProgressForwarder(this::onProgressUpdated);

    static {
        seedF = 74;
        rotatorA = 0;
        rotatorB = 1;
        encodedTableA = new byte[]{};
        seedK = 85;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        seedL = -3793069058181010817L;
    }

    // Routes to a handler picked by the combination of the selector arguments.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int noise) {
        // The bit expression reduces, checked bit by bit over all eight combinations of selectorA,
        // selectorB and noise, to selectorA + selectorB. As a result noise never changes the
        // choice, and callers can pass a clock value there.
        int notB = ~selectorB;
        int notNoise = ~noise;
        int i5 = notB | notNoise;
        int selector = selectorA * 51 + selectorB * -49 + (selectorA | noise) * -50
                + (~(~selectorA | notB | noise) | ~(i5 | selectorA)) * 50
                + (~(selectorA | notNoise) | (~(notB | selectorA) | ~i5)) * 50;
        Object result;
        // Worked sums from the callers: 1063134900 + -1063134899 = 1 goes to dispatchProgress, and
        // 85483596 + -85483594 = 2 goes to notifyMediaChanged. Any other sum, such as 1812849808 +
        // -1812849808 = 0, falls through to dispatchSessionState.
        if (selector != 1) {
            if (selector != 2) {
                result = dispatchSessionState(args);
            } else {
                // For selector 2, args[0] must be the activity; no other element is read.
                BaseCastActivity activity = (BaseCastActivity) args[0];
                int i7 = 2 % 2;
                int i8 = counterB + 111;
                counterA = i8 % 128;
                int i9 = i8 % 2;
                // Listeners receive onMediaChanged; the handler's result is always null.
                activity.notifyMediaChanged();
                int i10 = counterB + 97;
                counterA = i10 % 128;
                int i11 = i10 % 2;
                result = null;
            }
        } else {
            result = dispatchProgress(args);
        }
        return result;
    }

    /**
     * Handler for any selector other than 1 or 2. It expects the activity in args[0] and fans out
     * onSessionStateChanged.
     */
    private static Object dispatchSessionState(Object[] args) {
        BaseCastActivity activity = (BaseCastActivity) args[0];
        int i = 2 % 2;
        int i1 = counterA + 9;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        activity.notifySessionState();
        int i3 = counterA + 9;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Static bridge MediaCallback uses when the player reports state 3 (paused in MediaStatus). It
     * leads to onNewSession on each live listener.
     */
    static void callNotifyNewSession(BaseCastActivity activity) {
        int i = 2 % 2;
        int i1 = counterA + 65;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        activity.notifyNewSession();
        if (i2 == 0) {
            int i3 = 13 / 0;
        }
    }

    /**
     * Static bridge MediaCallback uses when the player reports state 4 (buffering in MediaStatus).
     * It leads to onRefresh on each live listener.
     */
    static void callNotifyStatusUpdated(BaseCastActivity activity) {
        int i = 2 % 2;
        int i1 = counterB + 67;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        activity.notifyStatusUpdated();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge that lets the anonymous session listener reach the private
     * attachRemoteMediaClient. A null client detaches, as in resetState.
     */
    static void callAttachRemoteMediaClient(BaseCastActivity activity, RemoteMediaClient client) {
        int i = 2 % 2;
        int i1 = counterB + 99;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        activity.attachRemoteMediaClient(client);
        if (i2 != 0) {
            throw null;
        }
        int i3 = counterB + 103;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 16 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = counterA + 65;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            super.onCreate(bundle);
            try {
                castContext = CastContext.getSharedInstance(this);
                sessionManager = CastContext.getSharedInstance(this).getSessionManager();
                return;
            } catch (Exception e) {
                // Cast is unavailable; fall through to the Play Store redirect.
            }
        } else {
            super.onCreate(bundle);
            try {
                castContext = CastContext.getSharedInstance(this);
                sessionManager = CastContext.getSharedInstance(this).getSessionManager();
                ((Object) null).hashCode();
                throw null;
            } catch (Exception e) {
                // Cast is unavailable; fall through to the Play Store redirect.
            }
        }
        // The last argument, 1, is Toast.LENGTH_LONG, so the message stays on screen while the
        // store opens.
        Toast.makeText(this,
                "You need to Re-install Google Play services for correct application work. You're redirecting to Play Store now.",
                1).show();
        try {
            // The market scheme opens the store app's details page for the Play services package.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=com.google.android.gms")));
        } catch (ActivityNotFoundException e) {
            // Used when no activity handles the market scheme. This second startActivity is not
            // guarded, so it too throws ActivityNotFoundException if nothing can open the web
            // link.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.gms")));
        }
        // Finishing keeps the activity from reaching onResume, which dereferences castContext and
        // would fail when it is null.
        finish();
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from encodedChars through reflectively loaded helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the loop index. It is shared with the reflective step that
            // advances it, which is why the loop reads state.index and not a local counter.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            // First pass: each of the length chars read from encodedChars, starting at offset, is
            // turned into a long through two reflective static calls, and the long is kept in
            // values at the same position.
            while (state.index < length) {
                int i1 = rotatorA + 53;
                rotatorB = i1 % 128;
                int i2 = i1 % 2;
                int position = state.index;
                char encoded = encodedChars[offset + state.index];
                Throwable error;
                failure: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective Method is resolved once and then kept in
                        // ReflectionCache.cache under a fixed int key. Later calls skip the class
                        // load and the getMethod lookup.
                        Object method = ReflectionCache.cache.get(-1184070478);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(733
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) TextUtils.getTrimmedLength(""),
                                    33 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeStringB(b, b1, (byte) b1, methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(-1184070478, method);
                        }
                        // The first call takes the encoded char widened to int and returns a boxed
                        // Long, which is unboxed here.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    long index = state.index;
                    long seed = seedL;
                    long decoded;
                    try {
                        // The second call receives, in order, the first call's result, the
                        // position, seedL and the key char as an int, and returns the decoded long
                        // for this position.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.cache.get(-975567725);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1855
                                    - TextUtils.indexOf("", "", 0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7828),
                                    82 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeStringB(b, b1, (byte) (b1 + 1), methodName);
                            method = cls.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(-975567725, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Written at the position captured before the calls, so the third call moving
                    // state.index cannot shift where the value lands.
                    values[position] = decoded;
                    try {
                        // The loop body never increments state.index itself, so this call, which
                        // gets state twice, is what moves the loop forward. The continue skips the
                        // error handling below when all three calls succeed.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1608779474);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(2603
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    34 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] methodName = new Object[1];
                            decodeStringB(b, b1, (byte) (b1 + 3), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1608779474, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective failures arrive wrapped, usually as InvocationTargetException. The
                // underlying cause is rethrown when there is one, so the caller sees the original
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: each long is narrowed to char, keeping only its low 16 bits, and the
            // same index-advancing call moves through the array again.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1608779474);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 2605, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                ExpandableListView.getPackedPositionGroup(0L) + 34);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        decodeStringB(b, b1, (byte) (b1 + 3), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i1 = rotatorA + 55;
                rotatorB = i1 % 128;
                int i2 = i1 % 2;
            }
            // The result is handed back through out[0], matching the other decoders that return a
            // String into a one-element array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked reflective exceptions leave this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    private void attachRemoteMediaClient(RemoteMediaClient client) {
        int i = 2 % 2;
        int i1 = counterB + 13;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // A non-null client becomes the current one and receives both mediaCallback and the
        // progress listener. Nothing is removed from a client that was attached before.
        if (client != null) {
            this.remoteMediaClient = client;
            client.registerCallback(mediaCallback);
            this.remoteMediaClient.addProgressListener(progressListener, 1L);
            return;
        }
        // Detach path: only the progress listener is removed here. Unregistering mediaCallback is
        // done by onPause before it calls this with null.
        RemoteMediaClient current = this.remoteMediaClient;
        if (current != null) {
            current.removeProgressListener(progressListener);
            this.remoteMediaClient = null;
        }
        int i3 = counterA + 59;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 99 / 0;
        }
    }

    /**
     * The framework reports milliseconds as longs. Both are narrowed to int, so values above
     * 2147483647 ms, about 24.8 days, wrap. For example, progress 90000 and duration 3600000 pass
     * through unchanged.
     */
    final void onProgressUpdated(long progress, long duration) {
        int i = 2 % 2;
        int i1 = counterA + 5;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int position = (int) progress;
            dispatch(new Object[]{this, Integer.valueOf(position), Integer.valueOf((int) duration)}, 1063134900, -1063134899,
                    position);
            ((Object) null).hashCode();
            throw null;
        }
        // The selector pair sums to 1, so dispatch runs dispatchProgress with args [this,
        // position, duration]. The position is also passed as the ignored noise argument.
        int position = (int) progress;
        dispatch(new Object[]{this, Integer.valueOf(position), Integer.valueOf((int) duration)}, 1063134900, -1063134899,
                position);
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = counterB + 111;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // super.onResume runs first. Then the session that is already active, for example one
        // started before this activity was shown, is picked up directly, because the session
        // listener only reports later changes.
        super.onResume();
        CastSession currentCastSession = castContext.getSessionManager().getCurrentCastSession();
        castSession = currentCastSession;
        if (currentCastSession != null) {
            int i3 = counterA + 3;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                attachRemoteMediaClient(currentCastSession.getRemoteMediaClient());
                ((Object) null).hashCode();
                throw null;
            }
            // Attaching the existing client before registering the listener means a session event
            // arriving right after registration finds remoteMediaClient already set.
            attachRemoteMediaClient(currentCastSession.getRemoteMediaClient());
        }
        // Registered on every resume and removed on every pause, so the listener is active only
        // while the activity is in the foreground.
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = counterA + 83;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The null checks cover an onCreate that failed to get the SessionManager, in which case
        // neither field was ever set.
        SessionManager manager = this.sessionManager;
        if (manager != null) {
            manager.removeSessionManagerListener(sessionListener, CastSession.class);
            int i3 = counterA + 21;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 / 2;
            }
        }
        RemoteMediaClient client = this.remoteMediaClient;
        if (client != null) {
            int i3 = counterB + 65;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // The callback must be unregistered before the detach below, because
            // attachRemoteMediaClient(null) clears remoteMediaClient and leaves no reference to
            // unregister from.
            client.unregisterCallback(mediaCallback);
            attachRemoteMediaClient(null);
        }
        // super.onPause runs last, after all Cast listeners are removed.
        super.onPause();
    }

    /**
     * Fans out onUpdated, used by attachSession after a session attaches. References that have
     * been cleared are skipped but left in the list.
     */
    private void notifyUpdated() {
        int i = 2 % 2;
        int i1 = counterA + 25;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            listeners.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<WeakReference<StateListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int i2 = counterA + 41;
            counterB = i2 % 128;
            StateListener listener;
            if (i2 % 2 == 0) {
                listener = iterator.next().get();
                int i3 = 0 / 0;
                if (listener == null) {
                    continue;
                }
            } else {
                listener = iterator.next().get();
                if (listener == null) {
                    continue;
                }
            }
            listener.onUpdated();
        }
    }

    /**
     * Fans out onStatusChanged to the live listeners; refreshStatus is its only caller here.
     */
    private void notifyStatusChanged() {
        int i = 2 % 2;
        int i1 = counterA + 39;
        counterB = i1 % 128;
        Iterator<WeakReference<StateListener>> iterator;
        if (i1 % 2 == 0) {
            iterator = listeners.iterator();
            int i2 = 57 / 0;
        } else {
            iterator = listeners.iterator();
        }
        while (iterator.hasNext()) {
            StateListener listener = iterator.next().get();
            if (listener != null) {
                int i2 = counterB + 75;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                listener.onStatusChanged();
                int i4 = counterA + 103;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    /**
     * Handler for selector 1. args must hold the activity, then the progress and duration as
     * Numbers, which are read with intValue. An args array shorter than three elements throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Object dispatchProgress(Object[] args) {
        BaseCastActivity activity = (BaseCastActivity) args[0];
        int progress = ((Number) args[1]).intValue();
        int duration = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = counterB + 61;
        counterA = i1 % 128;
        Iterator<WeakReference<StateListener>> iterator;
        if (i1 % 2 != 0) {
            iterator = activity.listeners.iterator();
            int i2 = 62 / 0;
        } else {
            iterator = activity.listeners.iterator();
        }
        while (iterator.hasNext()) {
            int i2 = counterB + 77;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            StateListener listener = iterator.next().get();
            if (listener != null) {
                // Listeners get the int milliseconds already narrowed by onProgressUpdated or
                // passed to notifyProgress.
                listener.onProgress(progress, duration);
            }
        }
        return null;
    }

    /**
     * Fans out onNewSession. It is reached only through callNotifyNewSession, from the paused
     * player state.
     */
    private void notifyNewSession() {
        int i = 2 % 2;
        Iterator<WeakReference<StateListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int i1 = counterA + 13;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                StateListener listener = iterator.next().get();
                throw null;
            }
            StateListener listener = iterator.next().get();
            if (listener != null) {
                listener.onNewSession();
            }
        }
        int i1 = counterA + 7;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Fans out onMediaChanged. It is reached through dispatch with selector 2 when the player goes
     * idle with idle reason 1 (finished in MediaStatus).
     */
    private void notifyMediaChanged() {
        int i = 2 % 2;
        Iterator<WeakReference<StateListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int i1 = counterA + 97;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                StateListener listener = iterator.next().get();
                ((Object) null).hashCode();
                throw null;
            }
            StateListener listener = iterator.next().get();
            if (listener != null) {
                int i2 = counterA + 81;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                listener.onMediaChanged();
            }
        }
        int i1 = counterA + 7;
        counterB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Fans out onSessionStateChanged. It is reached through dispatchSessionState for the
     * player-state branch in MediaCallback and for callNotifySessionState.
     */
    private void notifySessionState() {
        int i = 2 % 2;
        Iterator<WeakReference<StateListener>> iterator = listeners.iterator();
        int i1 = counterB + 57;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            int i3 = counterA + 43;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            StateListener listener = iterator.next().get();
            if (listener != null) {
                listener.onSessionStateChanged();
            }
        }
    }

    /**
     * Fans out onRefresh. It is reached through callNotifyStatusUpdated from the buffering player
     * state.
     */
    private void notifyStatusUpdated() {
        int i = 2 % 2;
        Iterator<WeakReference<StateListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            StateListener listener = iterator.next().get();
            if (listener != null) {
                int i1 = counterA + 63;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                listener.onRefresh();
                int i3 = counterA + 111;
                counterB = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int i = 2 % 2;
        int i1 = counterA + 63;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            castContext.onDispatchVolumeKeyEventBeforeJellyBean(event);
            ((Object) null).hashCode();
            throw null;
        }
        // CastContext gets the event first and returns true when it consumed it as a volume key
        // for the session. Only if it did not is the event passed to the normal activity dispatch,
        // thanks to the short-circuit &&.
        boolean handledByCast = castContext.onDispatchVolumeKeyEventBeforeJellyBean(event);
        boolean z = true;
        if (!handledByCast && !super.dispatchKeyEvent(event)) {
            int i2 = counterB + 41;
            int i3 = counterA = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 75;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            z = false;
        }
        // True when either Cast or the regular dispatch handled the event; false only when both
        // declined it.
        return z;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = counterA + 109;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            pruneListeners();
            super.onDestroy();
            throw null;
        }
        // Cleared references are dropped before the activity is torn down. Live entries stay in
        // the list, since the list itself goes away with the activity.
        pruneListeners();
        super.onDestroy();
        int i2 = counterA + 95;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Each call adds a new weak entry, even for a listener that is already registered. A listener
     * added twice is notified twice until removed twice.
     */
    public final void addListener(StateListener listener) {
        int i = 2 % 2;
        listeners.add(new WeakReference<>(listener));
        int i1 = counterB + 85;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes at most one entry, the first live one whose listener equals the argument, and then
     * stops. Cleared entries passed on the way are left for pruneListeners. Passing null removes
     * nothing, because equals(null) is false for the live listeners.
     */
    public final void removeListener(StateListener listener) {
        int i = 2 % 2;
        int i1 = counterB + 97;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ListIterator<WeakReference<StateListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            int i3 = counterA + 87;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            WeakReference<StateListener> reference = iterator.next();
            if (reference.get() == null) {
                continue;
            }
            int i5 = counterB + 23;
            counterA = i5 % 128;
            if (i5 % 2 != 0) {
                reference.get().equals(listener);
                ((Object) null).hashCode();
                throw null;
            }
            if (reference.get().equals(listener)) {
                // ListIterator.remove is the only way to delete during this walk without the
                // iterator throwing ConcurrentModificationException.
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Deletes every entry whose referent has been collected, using the iterator's remove so the
     * walk can go on in the same pass.
     */
    private void pruneListeners() {
        int i = 2 % 2;
        int i1 = counterB + 55;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            listeners.listIterator();
            ((Object) null).hashCode();
            throw null;
        }
        ListIterator<WeakReference<StateListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            int i2 = counterA + 67;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
        int i2 = counterA + 71;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Called by the session listener after castSession and the client are set. It tells listeners
     * through onUpdated; the session itself is not handed on.
     */
    protected final void attachSession(CastSession session) {
        int i = 2 % 2;
        int i1 = counterA + 35;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        notifyUpdated();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterA + 79;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Used by resetState before the client is detached, so listeners get onStatusChanged while the
     * old session and client are still reachable.
     */
    protected final void refreshStatus() {
        int i = 2 % 2;
        int i1 = counterB + 119;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        notifyStatusChanged();
        int i3 = counterA + 103;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Verifies values obtained through reflection and throws when they do not match.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // The base context is attached before any reflective work, and the reflective steps
            // receive this activity later on.
            super.attachBaseContext(context);
            Class cacheClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                    >> 16) + 733, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 33);
            byte[] table = encodedTableA;
            byte b = (byte) table[7];
            byte b1 = (byte) -table[6];
            Object[] timestampName = new Object[1];
            decodeStringA(b, (byte) b, b1, timestampName);
            // The first check starts from a long stored in a static field of a reflectively loaded
            // class. A value of -1 skips the cached path and forces a fresh computation below.
            long timestamp = cacheClass.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] firstResult;
                firstCheck: {
                    if (timestamp != -1L) {
                        int i1 = counterA + 81;
                        counterB = i1 % 128;
                        int i2 = i1 % 2;
                        char key = (char) (37038 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        int offset = TextUtils.indexOf("", "", 0, 0);
                        Object[] className = new Object[1];
                        decodeString(key, length, offset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char key2 = (char) (25818 - Color.alpha(0));
                        int length2 = 15 - (android.os.Process.myTid() >> 22);
                        int offset2 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] methodName = new Object[1];
                        decodeString(key2, length2, offset2, methodName);
                        // The cached result is reused only while the stored value plus 1889 is not
                        // behind the value returned by the reflectively resolved clock method.
                        // Otherwise the code falls through and computes a new result.
                        if (timestamp + 1889L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class storeClass = (Class) ReflectionCache.loadClass(733
                                    - ExpandableListView.getPackedPositionGroup(0L), (char) View.getDefaultSize(0, 0),
                                    33 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b2 = (byte) -table[40];
                            byte b3 = (byte) table[7];
                            Object[] fieldName = new Object[1];
                            decodeStringA(b2, (byte) (b2 - 5), b3, fieldName);
                            // Cached path: the earlier result is read back from a static field and
                            // passed to onMessageChannelReady with a fixed int and 0. What that
                            // returns becomes firstResult.
                            Object stored = storeClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -913864747;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(2006033387);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int id = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 3072;
                                    char key3 = (char) (ImageFormat.getBitsPerPixel(0) + 58184);
                                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(id, key3,
                                            (currentThreadTimeMillis1 < -1L ? -1
                                            : currentThreadTimeMillis1 == -1L ? 0 : 1) + 13))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(2006033387, method);
                                }
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                                break firstCheck;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Fresh path: a class and a one-argument method are resolved by name, and the
                    // method is called with this activity to produce an int.
                    char key = (char) (15821 - KeyEvent.getDeadChar(0, 0));
                    int length = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                    Object[] className = new Object[1];
                    decodeString(key, length, offset, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    char key2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int length2 = 15 - TextUtils.indexOf("", '0');
                    int offset2 = TextUtils.indexOf("", "") + 53;
                    Object[] methodName = new Object[1];
                    decodeString(key2, length2, offset2, methodName);
                    // The int from the activity is passed, with a fixed int and 0, to a
                    // reflectively found three-int method whose Object[] return becomes
                    // firstResult.
                    int signatureValue = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -913864747;
                        args[1] = 0;
                        args[0] = signatureValue;
                        Object method = ReflectionCache.cache.get(-1226411913);
                        if (method == null) {
                            int id = 733 - TextUtils.indexOf("", "", 0, 0);
                            char key3 = (char) View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class checkClass = (Class) ReflectionCache.loadClass(id, key3,
                                    34 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b2 = (byte) table[7];
                            byte b3 = (byte) -table[6];
                            Object[] checkName = new Object[1];
                            decodeStringA(b2, (byte) b2, b3, checkName);
                            method = checkClass.getMethod((String) checkName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1226411913, method);
                        }
                        firstResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    Class storeClass = (Class) ReflectionCache.loadClass(732
                            - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", ""),
                            View.MeasureSpec.getMode(0) + 33);
                    byte b2 = (byte) -table[40];
                    byte b3 = (byte) table[7];
                    Object[] fieldName = new Object[1];
                    decodeStringA(b2, (byte) (b2 - 5), b3, fieldName);
                    // The fresh result is stored in the same static field the cached path reads,
                    // so a later call within the window can reuse it.
                    storeClass.getField((String) fieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        char key3 = (char) (37038 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int length3 = Color.blue(0) + 22;
                        int offset3 = View.resolveSize(0, 0);
                        Object[] clockName = new Object[1];
                        decodeString(key3, length3, offset3, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char key4 = (char) (25818 - TextUtils.indexOf("", ""));
                        int length4 = TextUtils.indexOf("", "", 0) + 15;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int offset4 = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] clockMethod = new Object[1];
                        decodeString(key4, length4, offset4, clockMethod);
                        // The current clock value is read the same way as in the window test. Any
                        // failure here becomes a RuntimeException with no cause.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int id = 733 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char key5 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeClass = (Class) ReflectionCache.loadClass(id, key5,
                            34 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte b4 = (byte) table[7];
                    byte b5 = (byte) -table[6];
                    Object[] timeField = new Object[1];
                    decodeStringA(b4, (byte) b4, b5, timeField);
                    // Writing the clock value into the timestamp field starts a new reuse window
                    // for firstResult.
                    timeClass.getField((String) timeField[0]).set(null, nowValue);
                }
                // firstResult must hold int arrays at indices 0 and 1 and, for the later call, at
                // index 9. The first ints of elements 0 and 1 are compared.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add((String) firstResult[2]);
                    list.add((String) firstResult[3]);
                    list.add((String) firstResult[4]);
                    list.add((String) firstResult[5]);
                    list.add((String) firstResult[6]);
                    list.add((String) firstResult[7]);
                    list.add((String) firstResult[8]);
                    // The thrown message is the int taken from element 0, so a mismatch stops
                    // attachBaseContext and the activity with it.
                    throw new RuntimeException(String.valueOf(actual));
                }
                int i3 = counterA + 87;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                // Element 9 supplies the int passed with the whole result to
                // onMessageChannelReady. That method is the same one the cached path uses, shared
                // through cache key 2006033387.
                int checkId = ((int[]) firstResult[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkId;
                    args[0] = firstResult;
                    Object method = ReflectionCache.cache.get(2006033387);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(3073
                                - View.getDefaultSize(0, 0),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58183),
                                13 - TextUtils.indexOf("", '0')))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(2006033387, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                Class secondClass = (Class) ReflectionCache.loadClass(839
                        - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 12);
                byte b2 = (byte) (table[22] + 1);
                byte b3 = (byte) -table[19];
                Object[] secondName = new Object[1];
                decodeStringA(b2, (byte) (b2 - 4), b3, secondName);
                // The second check repeats the same pattern with its own timestamp field, result
                // field, reuse window and cache keys, and -1 again forces a fresh computation.
                long secondTimestamp = secondClass.getField((String) secondName[0]).getLong(null);
                Object[] secondResult;
                secondCheck: {
                    if (secondTimestamp != -1L) {
                        char key = (char) (37038 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        int length = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int offset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] className = new Object[1];
                        decodeString(key, length, offset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char key2 = (char) (25818 - TextUtils.indexOf("", "", 0, 0));
                        int length2 = TextUtils.indexOf("", '0', 0, 0) + 16;
                        int offset2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        Object[] methodName = new Object[1];
                        decodeString(key2, length2, offset2, methodName);
                        if (secondTimestamp + 4611686018427387933L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i10 = counterB + 117;
                            counterA = i10 % 128;
                            int i11 = i10 % 2;
                            int id = TextUtils.getOffsetBefore("", 0) + 839;
                            char key3 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class storeClass = (Class) ReflectionCache.loadClass(id, key3,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11);
                            byte b4 = (byte) -table[40];
                            byte b5 = (byte) -table[66];
                            byte b6 = (byte) -table[23];
                            Object[] fieldName = new Object[1];
                            decodeStringA(b4, b5, b6, fieldName);
                            // Cached path of the second check: the stored result goes through a
                            // different onMessageChannelReady, under cache key 2015707622, with a
                            // fixed int and 0.
                            Object stored = storeClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -262291254;
                                args[0] = stored;
                                Object method = ReflectionCache.cache.get(2015707622);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int id2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 3126;
                                    char key4 = (char) TextUtils.indexOf("", "");
                                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(id2, key4,
                                            (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 39))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(2015707622, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            int i13 = counterA + 11;
                            counterB = i13 % 128;
                            int i14 = i13 % 2;
                            break secondCheck;
                        }
                    }
                    char key = (char) (15821 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    int offset = 36 - TextUtils.indexOf("", '0');
                    Object[] className = new Object[1];
                    decodeString(key, length, offset, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    char key2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    int offset2 = TextUtils.indexOf("", '0', 0) + 54;
                    Object[] methodName = new Object[1];
                    decodeString(key2, length2, offset2, methodName);
                    // Fresh path of the second check: as in the first, a reflectively named method
                    // is called with this activity to get an int.
                    int signatureValue = ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        Object[] args = {454014402};
                        Object constructor = ReflectionCache.cache.get(-1494527426);
                        if (constructor == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            constructor = ((Class) ReflectionCache.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 802,
                                    (char) TextUtils.indexOf("", "", 0), 37 - KeyEvent.getDeadChar(0, 0)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-1494527426, constructor);
                        }
                        // A checker object is built through a cached reflective constructor that
                        // takes one fixed int.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // runtime.IntegrityCheck.evaluate combines the int from the activity, 0, the
                    // checker and a fixed int into the second result.
                    secondResult = runtime.IntegrityCheck.evaluate(signatureValue, 0, checker,
                            -262291254);
                    int id = (ViewConfiguration.getTouchSlop() >> 8) + 839;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class storeClass = (Class) ReflectionCache.loadClass(id,
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            12 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte b4 = (byte) -table[40];
                    byte b5 = (byte) -table[66];
                    byte b6 = (byte) -table[23];
                    Object[] fieldName = new Object[1];
                    decodeStringA(b4, b5, b6, fieldName);
                    // The second result and then the current clock value are written to their
                    // static fields, which opens the second reuse window.
                    storeClass.getField((String) fieldName[0]).set(null, secondResult);
                    long now;
                    try {
                        char key3 = (char) (37037 - android.os.Process.getGidForName(""));
                        int length3 = 22 - TextUtils.getTrimmedLength("");
                        int offset3 = Color.argb(0, 0, 0, 0);
                        Object[] clockName = new Object[1];
                        decodeString(key3, length3, offset3, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char key4 = (char) (Color.alpha(0) + 25818);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length4 = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int offset4 = 22 - View.combineMeasuredStates(0, 0);
                        Object[] clockMethod = new Object[1];
                        decodeString(key4, length4, offset4, clockMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Class timeClass = (Class) ReflectionCache.loadClass(838
                            - android.os.Process.getGidForName(""), (char) ExpandableListView.getPackedPositionType(0L),
                            12 - TextUtils.indexOf("", "", 0, 0));
                    byte b7 = (byte) (table[22] + 1);
                    byte b8 = (byte) -table[19];
                    Object[] timeField = new Object[1];
                    decodeStringA(b7, (byte) (b7 - 4), b8, timeField);
                    timeClass.getField((String) timeField[0]).set(null, nowValue);
                }
                // The first ints of elements 0 and 1 of the second result are compared, and a
                // mismatch ends in an exception.
                int expected2 = ((int[]) secondResult[1])[0];
                if (((int[]) secondResult[0])[0] != expected2) {
                    new ArrayList<String>().add((String) secondResult[2]);
                    throw null;
                }
                // Element 3 supplies the int passed with the second result to the same
                // onMessageChannelReady its cached path uses.
                int checkId2 = ((int[]) secondResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkId2;
                    args[0] = secondResult;
                    Object method = ReflectionCache.cache.get(2015707622);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(3127
                                - (android.os.Process.myTid() >> 22), (char) TextUtils.getOffsetAfter("", 0),
                                40 - View.getDefaultSize(0, 0)))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(2015707622, method);
                    }
                    ((Method) method).invoke(null, args);
                    // This is the only normal exit of attachBaseContext. It is reached when both
                    // comparisons match and both final calls succeed.
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Every reflective failure collected under failure ends here. The wrapped cause is
            // rethrown when present, and sneakyThrow lets checked exceptions leave without a
            // throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i1 = counterB + 13;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        super.onStart();
        int i3 = counterA + 101;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends int progress and duration on the same route as onProgressUpdated: the selector sums to
     * 1, so dispatchProgress tells each live listener.
     */
    private void notifyProgress(int progress, int duration) {
        dispatch(new Object[]{this, Integer.valueOf(progress), Integer.valueOf(duration)}, 1063134900, -1063134899, progress);
    }

    static void callNotifyMediaChanged(BaseCastActivity activity) {
        // The selector sums to 2, so this reaches notifyMediaChanged. The current time fills the
        // noise slot, which the selector sum ignores.
        dispatch(new Object[]{activity}, 85483596, -85483594, (int) System.currentTimeMillis());
    }

    static void callNotifySessionState(BaseCastActivity activity) {
        // The selector sums to 0, which is neither 1 nor 2, so this reaches dispatchSessionState
        // and onSessionStateChanged.
        dispatch(new Object[]{activity}, 1812849808, -1812849808, (int) System.currentTimeMillis());
    }

    /**
     * Builds size * 2 + 13 bytes from encodedTableA. The first byte is start * 2 + 73, and each
     * later byte adds the next table entry plus one, starting at table index index * 2 + 4. For
     * size 1 and index 0, that gives 15 bytes and reads table[4] through table[17].
     */
    private static void decodeStringA(int start, byte index, int size, Object[] out) {
        int current = start * 2 + 73;
        int tableIndex = index * 2 + 4;
        int doubled = size * 2;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[doubled + 13];
        int last = doubled + 12;
        int position;
        if (table == null) {
            current = last + tableIndex + 1;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            // The loop stops right after writing position last, so exactly last + 1 bytes are
            // filled and the table is read last times.
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits, giving chars 0 to 255 with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[tableIndex] + 1;
            tableIndex++;
            position = next;
        }
    }

    /**
     * Builds size * 3 + 1 bytes, beginning with value + 98 and adding emptyBytesA entries from
     * index 4 - start * 3 onward. With size 0, as each caller in this class passes, it returns a
     * one-character string without reading the table.
     */
    private static void decodeStringB(int start, int size, byte value, Object[] out) {
        byte[] table = emptyBytesA;
        int last = size * 3;
        int tableIndex = 3 - start * 3;
        int current = value + 98;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            current = tableIndex + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            tableIndex++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += table[tableIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Registered on the remote media client while it is attached. It translates media status
     * updates into the activity's listener notifications.
     */
    final class MediaCallback extends RemoteMediaClient.Callback {
        private static int mediaStateA;
        private static int mediaStateB = 1;

        private MediaCallback() {}

        @Override
        public final void onStatusUpdated() {
            int i = 2 % 2;
            int i1 = mediaStateB + 109;
            mediaStateA = i1 % 128;
            if (i1 % 2 != 0) {
                RemoteMediaClient client = BaseCastActivity.this.remoteMediaClient;
                ((Object) null).hashCode();
                throw null;
            }
            // The client can already be cleared when a late update arrives, and getMediaStatus can
            // be null before any status is known. Both cases end without notifying anyone.
            if (BaseCastActivity.this.remoteMediaClient != null) {
                int i2 = mediaStateB + 81;
                mediaStateA = i2 % 128;
                int i3 = i2 % 2;
                if (BaseCastActivity.this.remoteMediaClient.getMediaStatus() != null) {
                    int playerState = BaseCastActivity.this.remoteMediaClient.getMediaStatus()
                            .getPlayerState();
                    int idleReason = BaseCastActivity.this.remoteMediaClient.getMediaStatus()
                            .getIdleReason();
                    // Player state 1 is idle in MediaStatus. Every other state is checked against
                    // the numbered branches below, and states with no branch notify no one.
                    if (playerState != 1) {
                        int i4 = mediaStateB + 73;
                        mediaStateA = i4 % 128;
                        // Which state this tests, 5 (loading) or 2 (playing), depends on the
                        // parity of mediaStateB + 73. A match leads through dispatch with selector
                        // sum 0 to onSessionStateChanged.
                        if (i4 % 2 != 0 ? playerState == 5 : playerState == 2) {
                            BaseCastActivity.dispatch(new Object[]{BaseCastActivity.this},
                                    1812849808, -1812849808, (int) System.currentTimeMillis());
                            return;
                        }
                        // State 3 (paused) leads to onNewSession through the static bridge.
                        if (playerState == 3) {
                            BaseCastActivity.callNotifyNewSession(BaseCastActivity.this);
                            return;
                        }
                        // State 4 (buffering) leads to onRefresh through the static bridge.
                        if (playerState == 4) {
                            BaseCastActivity.callNotifyStatusUpdated(BaseCastActivity.this);
                            return;
                        }
                    } else if (idleReason == 1) {
                        int i4 = mediaStateB + 3;
                        mediaStateA = i4 % 128;
                        if (i4 % 2 != 0) {
                            BaseCastActivity.dispatch(new Object[]{BaseCastActivity.this},
                                    85483596, -85483594, (int) System.currentTimeMillis());
                            int i5 = 68 / 0;
                        } else {
                            BaseCastActivity.dispatch(new Object[]{BaseCastActivity.this},
                                    85483596, -85483594, (int) System.currentTimeMillis());
                        }
                    }
                }
            }
            int i2 = mediaStateA + 19;
            mediaStateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Casts args[0] to MediaCallback and returns null, so onPreloadStatusUpdated leads to no
         * listener notification.
         */
        public static Object preloadDispatch(Object[] args, int selectorA, int selectorB, int noise) {
            MediaCallback callback = (MediaCallback) args[0];
            int i3 = 2 % 2;
            int i4 = mediaStateA + 81;
            mediaStateB = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }

        @Override
        public final void onSendingRemoteMediaRequest() {
            int i = 2 % 2;
            int i1 = mediaStateB + 61;
            mediaStateA = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onQueueStatusUpdated() {
            int i = 2 % 2;
            int i1 = mediaStateA + 29;
            mediaStateB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 37 / 0;
            }
        }

        @Override
        public final void onPreloadStatusUpdated() {
            // Hands itself to preloadDispatch, which notifies no listener. The selector pair sums
            // to 0 and the identity hash fills the noise slot.
            preloadDispatch(new Object[]{this}, -1734659445, 1734659445, System.identityHashCode(this));
        }

        @Override
        public final void onMetadataUpdated() {
            int i = 2 % 2;
            int i1 = mediaStateB + 67;
            mediaStateA = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onAdBreakStatusUpdated() {
            int i = 2 % 2;
            int i1 = mediaStateA + 67;
            mediaStateB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
        }
    }
}
