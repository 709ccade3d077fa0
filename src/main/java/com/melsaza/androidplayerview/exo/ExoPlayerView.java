/*
 * Wraps a VideoPlayerView in a FrameLayout together with a ControllerView, a preview image, a
 * loading view and an optional play button, and keeps their visibility in step with loading,
 * pausing and releasing the player. Each constructor builds the shared listeners, optionally reads
 * XML attributes, and then calls init, which inflates the layout and registers this view as the
 * listener of the inner player and controller. setVideoAndImageUrl and the play-button click both
 * lead into setSource, while audio focus changes, controller callbacks and screen-off broadcasts
 * lead into the same pause and resume paths. The view can also copy the position and size of an
 * anchor view, with or without animation, and can switch the window into or out of fullscreen.
 */
package com.melsaza.androidplayerview.exo;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.melsaza.androidplayerview.ui.ControllerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ColorHelper;
import app.DecodeCursor;
import app.ImageLoader;
import app.R;
import app.ReflectionHelper;
import app.VideoListener;
import app.VideoPlayerView;
import app.VideoSource;

/**
 * This view is its own click, controller and player listener, so callbacks from the inner
 * VideoPlayerView and ControllerView all land on methods of this class; init must run before any
 * of them arrive, because init does the registration.
 */
public class ExoPlayerView extends FrameLayout
        implements View.OnClickListener, ControllerView.PlayerControllerListener, VideoPlayerView.OnVideoClickListener,
        VideoPlayerView.OnPreparedListener, VideoPlayerView.OnCompletionListener,
        VideoPlayerView.OnErrorListener {

    private static final String TAG = ExoPlayerView.class.getSimpleName();

    /**
     * Attached to the current anchor view and removed from the previous one in setAnchorView, so
     * only one anchor moves this view at any time.
     */
    private View.OnLayoutChangeListener layoutChangeListener;
    /**
     * View whose rectangle this player copies. It stays null until setAnchorView is called, and
     * the layout listener dereferences it, so that listener is only added to a non-null anchor.
     */
    private View anchorView;
    /**
     * Shown while a source prepares. showLoading, hideOverlays and setSource toggle it, and
     * hideOverlaysTask keeps polling while it is visible.
     */
    private View loadingView;
    protected int resumeWindow = 0;
    protected int resumePosition = 0;
    /**
     * Starts at 1. pausePlayback and resumePlayback both do nothing while it equals 4.
     */
    protected int playbackState = 1;

    /**
     * When true, a permanent focus loss (-1) clears hasAudioFocus without pausing playback; no
     * shown code assigns it, so it stays at its default false.
     */
    private boolean ignoreFocusLoss;
    protected String imageUrl;
    protected VideoPlayerView videoView;
    protected ControllerView controllerView;

    protected VideoSource videoSource;

    /**
     * Width divided by height. The value -1 means no ratio, and onMeasure then passes the parent's
     * height spec through unchanged.
     */
    private float aspectRatio = -1;

    /**
     * Layout inflated by init. readAttributes may replace it, which is why the attribute-reading
     * constructors call readAttributes before init.
     */
    private int layoutResId = R.layout.exo_player_view;

    private AudioManager audioManager;
    private ImageView previewImage;
    private Handler handler;
    protected RelativeLayout playLayout;
    /**
     * Written only in handleAudioFocusChange: true after a gain, false after any of the three loss
     * codes.
     */
    private boolean hasAudioFocus;
    private boolean controllerDisabled;
    /**
     * Read by onMeasure, the anchor layout listener, hideFullscreenTask and the system UI
     * listener; only setFullscreen and setNotFullscreen assign it after construction.
     */
    boolean isFullscreen;
    /**
     * Set when pausePlayback actually pauses a playing video. start uses it to choose resuming
     * over a fresh start, resumePlayback requires it, and only releasePlayer clears it again.
     */
    private boolean pausedWhilePlaying;
    private boolean isReleased;
    /**
     * Last autoPlay value given to setSource; it decides whether the loading view or the play
     * button is shown once the new source is applied.
     */
    private boolean autoPlay;
    /**
     * Chooses between the animated branch and the immediate branch of updateAnchorPosition; the
     * one-argument setAnchorView sets it to false.
     */
    private boolean animateToAnchor;
    /**
     * True from the start of an anchor animation until onAnimationEnd or onAnimationCancel clears
     * it; while true, updateAnchorPosition's animated branch and the layout listener both do
     * nothing.
     */
    private boolean isAnimating;
    /**
     * While true the layout listener ignores anchor layout changes, including the fullscreen
     * stretch.
     */
    private boolean anchorLayoutLocked;
    private VideoListener videoListener;


    /**
     * Posted by the system UI listener in setFullscreen 5000 ms after the bars reappear. It hides
     * the navigation and status bars again, but only while the view is still fullscreen, so a run
     * still pending after setNotFullscreen changes nothing.
     */
    private Runnable hideFullscreenTask = new Runnable() {
        @Override
        public final void run() {
            // Any exception from setSystemUiVisibility is caught and discarded here, so it never
            // reaches the looper that ran the task.
            try {
                if (isFullscreen) {
                    ExoPlayerView.this.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };
    /**
     * Created in every constructor. While the loading view is visible it re-posts itself every
     * 1000 ms until the player reports a non-zero position, then hides the overlays together with
     * the loading view and drops any pending copy of itself.
     */
    private Runnable hideOverlaysTask;
    /**
     * Registered for ACTION_SCREEN_OFF in onAttachedToWindow. On each broadcast, onReceive runs
     * its check blocks in order and only then pauses playback; a mismatch in any block that
     * reaches its comparison throws before the pause.
     */
    private BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        // Byte table read only by decodeMethodName.
        public static final byte[] METHOD_DATA = {};
        // Assigned in the static block; no method of this receiver reads it.
        public static final int METHOD_SEED;
        // Byte table read only by decodeInvokeName. The low three bits of INVOKE_SEED set the name
        // length that the eighth block passes to it.
        public static final byte[] INVOKE_DATA;
        public static final int INVOKE_SEED;
        // Byte table read by decodeFieldName. The check blocks also take single bytes from it, at
        // indexes 5, 15, 17, 19, 31, 41, 43, 47, 50, 58 and 62, and use them, some negated, as
        // offset, length and seed arguments when they decode field and method names.
        public static final byte[] FIELD_DATA;
        // Masked with 0x1e0, 0x2a and 0x33 to build decodeFieldName arguments. With 95 (binary
        // 1011111) these masks give 64, 10 and 19.
        public static final int FIELD_MASK;
        // Byte table read by decodeClassName. Its bytes 9, 25, 32 and 35 also serve as that
        // method's seed, length and offset arguments.
        public static final byte[] CLASS_DATA;
        public static final int CLASS_SEED;
        // Key passed to a reflective method in decodeString. The int that method returns is
        // subtracted from every looked-up table char.
        private static int charOffset;
        // Tested first in decodeString. This flag and useCharInput are assigned only in the static
        // block, where both become true, so the byte path is the one taken and the null char and
        // int code arrays passed by onReceive are never read.
        private static boolean useByteInput;
        // Optional lookup table. When it is non-null, decodeString maps each entry through a
        // reflective call into a fresh local copy before indexing it, and this field itself is
        // left unchanged.
        private static char[] charTable;
        private static boolean useCharInput;

        static {
            // The static block runs once, when the receiver class is initialized, so these seeds
            // and flags are in place before the first onReceive.
            METHOD_SEED = 24;
            INVOKE_DATA = new byte[]{};
            INVOKE_SEED = 225;
            FIELD_DATA = new byte[]{};
            FIELD_MASK = 95;
            CLASS_DATA = new byte[]{};
            CLASS_SEED = 93;
            charOffset = -509446737;
            useByteInput = true;
            charTable = new char[]{};
            useCharInput = true;
        }

        // Runs on the main thread for each screen-off broadcast. It first decodes a class name and
        // a method name used by every later block to read the current time. Each of the nine
        // blocks then either reuses a cached result array while its stored timestamp is recent, or
        // recomputes the array through reflective calls and stores both the array and the time
        // back into static fields. It then compares element 0 of result[0] with element 0 of
        // result[1].
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                // Both time-source names are decoded from byte codes plus a shift. Every clock
                // read below calls Class.forName and getDeclaredMethod with these two strings, so
                // this decoding has to come first.
                byte[] timeClassCodes = {};
                // Boxed zero reused as an int argument by the reflective calls of the second,
                // third and eighth blocks.
                Integer zero = 0;
                int timeClassShift = 127 - View.resolveSizeAndState(0, 0, 0);
                Object[] timeClassResult = new Object[1];
                decodeString(null, null, timeClassCodes, timeClassShift, timeClassResult);
                String timeClassName = (String) timeClassResult[0];
                byte[] timeMethodCodes = {};
                int timeMethodShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                Object[] timeMethodResult = new Object[1];
                decodeString(null, null, timeMethodCodes, timeMethodShift, timeMethodResult);
                String timeMethodName = (String) timeMethodResult[0];
                // Both are assigned inside the first block's try before any way out of it. The
                // catch there always throws, so every later block, including the ones outside the
                // first block's label, can read them.
                int fieldMask;
                byte[] fieldData;
                // Integrity checks; a failed check stops the app.
                firstCheck: {
                    Object[] result;
                    // The two labels encode three outcomes. Breaking out of stale, or falling out
                    // of it because the deadline has passed, leads to recomputation. Breaking out
                    // of loaded means the cached array was read and recomputation is skipped.
                    loaded: {
                        stale: {
                            // Declared outside the try so the comparison after it can see them.
                            // Because the catch always throws, both are assigned whenever that
                            // comparison runs.
                            long deadline;
                            long now;
                            try {
                                int classIndex = (android.os.Process.myPid() >> 22) + 84;
                                int classSize = Color.rgb(0, 0, 0) + 16777220;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Holder class whose static fields keep this block's timestamp and
                                // result. ReflectionHelper.loadClass returns an Object, hence the
                                // cast to Class.
                                Class holder = (Class) ReflectionHelper.loadClass(classIndex, classSize,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                fieldMask = FIELD_MASK;
                                fieldData = FIELD_DATA;
                                byte length = (byte) -fieldData[58];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName((byte) (fieldMask & 0x1e0), length, seed, name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                // A stored timestamp of -1 means nothing has been cached yet, so
                                // the block goes straight to recomputation.
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The cached result stays valid until 2033 after the stored time.
                                // For example, a stored 10000 gives a deadline of 12033, so a
                                // current time of 12033 still reuses the cache and 12034
                                // recomputes.
                                deadline = lastCheck + 2033L;
                                // The current time comes from invoking the decoded method as a
                                // static method with no arguments; its return value is unboxed
                                // from a Long.
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure while reading the timestamp or the clock becomes a
                                // RuntimeException without its cause, which ends onReceive before
                                // playback is paused.
                                throw new RuntimeException();
                            }
                            // Inclusive comparison: a deadline equal to the current time still
                            // counts as fresh.
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        84 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", '0', 0, 0) + 5, (char) KeyEvent.keyCodeFromString(""));
                                byte offset = (byte) -fieldData[5];
                                byte length = fieldData[41];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                // Reads the cached Object[] from the holder's result field and
                                // then skips the whole recomputation path.
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        // The reflective check call needs an application context. A null broadcast
                        // context, or a null application context, ends this block without a
                        // comparison.
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break firstCheck;
                        }
                        int receiverId;
                        try {
                            // The receiver id comes from a static method with one Object
                            // parameter, found by class and method names decoded from CLASS_DATA
                            // and invoked with this receiver. Its result is cast to Integer and
                            // then unboxed.
                            Object[] args = {this};
                            byte[] classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps whatever the target throws in an
                            // InvocationTargetException. Rethrowing the cause, when there is one,
                            // surfaces the target's own Throwable, and the outer catch passes it
                            // on unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Arguments are, in order, the application context, the receiver id
                            // and the int 1, matching the (Context, int, int) signature looked up
                            // below.
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = receiverId;
                            args[0] = appContext;
                            // ReflectionHelper.cache keeps the resolved Method under a fixed int
                            // key, so the class load and the name decoding run only the first time
                            // this lookup is reached; later recomputations invoke the cached
                            // Method directly.
                            Object method = ReflectionHelper.cache.get(-1491836965);
                            if (method == null) {
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        (byte) KeyEvent.getModifierMetaStateMask() + 85,
                                        4 - (android.os.Process.myTid() >> 22),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte offset = (byte) -fieldData[5];
                                byte length = fieldData[41];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                method = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionHelper.cache.put(-1491836965, method);
                            }
                            // The check method is static, so invoke gets a null target. Its result
                            // has to be an Object[] whose first two elements are int arrays, as
                            // the comparison after the labels reads them.
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores the recomputed array in the holder's result field, so later
                        // broadcasts inside the time window can reuse it instead of recomputing.
                        Class resultHolder = (Class) ReflectionHelper.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 84,
                                4 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Color.blue(0));
                        byte resultOffset = (byte) -fieldData[5];
                        byte resultLength = fieldData[41];
                        byte resultSeed = fieldData[17];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, resultLength, resultSeed, resultField);
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        // The clock is read again after the work, so the validity window starts
                        // when the new result was stored rather than when the broadcast arrived.
                        // The result is stored before the timestamp.
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeHolder = (Class) ReflectionHelper.loadClass(
                                83 - (byte) KeyEvent.getModifierMetaStateMask(),
                                3 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte timeLength = (byte) -fieldData[58];
                        byte timeSeed = fieldData[17];
                        Object[] timeField = new Object[1];
                        decodeFieldName((byte) (fieldMask & 0x1e0), timeLength, timeSeed, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    // Element 0 of result[1] is the expected value and element 0 of result[0] the
                    // actual one. When they are equal, execution moves on to the next block.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        // The mismatch branch always throws before the Toast call. A negative
                        // actual fails at the allocation, and 0 fails at the store to index -1.
                        // Otherwise actual*(actual-1) is even, even after int overflow, so the
                        // read index is -1; for example, actual 3 gives 3*2%2-1 = -1.
                        int[] crash = new int[actual];
                        int lastIndex = actual - 1;
                        crash[lastIndex] = 1;
                        Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Unlike the first block, this one has no outer label and no context check. Its
                // reflective call takes only the receiver id and a zero, so it also runs when the
                // broadcast context is null.
                Object[] secondResult;
                loaded: {
                    stale: {
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 131, TextUtils.indexOf("", "") + 4,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 55446));
                            byte offset = (byte) -fieldData[47];
                            Object[] name = new Object[1];
                            decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                            long lastCheck = holder.getField((String) name[0]).getLong(null);
                            // As in every block, a stored -1 marks an empty cache.
                            if (lastCheck == -1L) {
                                break stale;
                            }
                            // Here the window test is written the other way round: the cache is
                            // stale when the stored time plus 2034 is earlier than now. A stored
                            // 5000 is still reused at 7034 and recomputed at 7035.
                            if (lastCheck + 2034L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reaching this point means the cache is fresh, so the stored array is
                        // read and the recomputation below is skipped.
                        Class holder = (Class) ReflectionHelper.loadClass(
                                131 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 55446));
                        byte length = (byte) -fieldData[58];
                        byte seed = fieldData[17];
                        Object[] name = new Object[1];
                        decodeFieldName((byte) (fieldMask & 0x1e0), length, seed, name);
                        secondResult = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    // The receiver id is derived exactly as in the first block, from a static
                    // method looked up by decoded names and invoked with this receiver.
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte[] classData = CLASS_DATA;
                        byte seed = classData[25];
                        byte length = seed;
                        Object[] className = new Object[1];
                        decodeClassName(seed, length, (byte) (length | 0x25), className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeed = classData[9];
                        byte methodLength = classData[25];
                        byte methodOffset = (byte) -classData[35];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                        receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Two arguments, the receiver id and the shared boxed zero, matching the
                        // (int, int) lookup below; no context is passed.
                        Object[] args = new Object[2];
                        args[1] = zero;
                        args[0] = receiverId;
                        // Cached under its own key, separate from every other block's lookup, so
                        // each check method is resolved at most once.
                        Object method = ReflectionHelper.cache.get(-322540392);
                        if (method == null) {
                            Class holder = (Class) ReflectionHelper.loadClass(View.combineMeasuredStates(0, 0) + 131,
                                    3 - android.os.Process.getGidForName(""),
                                    (char) ((android.os.Process.myPid() >> 22) + 55446));
                            byte offset = (byte) -fieldData[15];
                            byte length = (byte) -fieldData[31];
                            byte seed = fieldData[19];
                            Object[] name = new Object[1];
                            decodeFieldName(offset, length, seed, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionHelper.cache.put(-322540392, method);
                        }
                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = KeyEvent.normalizeMetaState(0) + 131;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class resultHolder = (Class) ReflectionHelper.loadClass(classIndex,
                            4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (55446 - View.getDefaultSize(0, 0)));
                    byte resultLength = (byte) -fieldData[58];
                    byte resultSeed = fieldData[17];
                    Object[] resultField = new Object[1];
                    decodeFieldName((byte) (fieldMask & 0x1e0), resultLength, resultSeed, resultField);
                    // The result field is written first and the timestamp field second, both on
                    // holder classes obtained through ReflectionHelper.loadClass.
                    resultHolder.getField((String) resultField[0]).set(null, secondResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Autoboxed so that Field.set receives an object; it is unboxed again when
                    // getLong reads it back on the next broadcast.
                    Long checkedAt = now;
                    int timeIndex = 131 - View.combineMeasuredStates(0, 0);
                    long timePackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeHolder = (Class) ReflectionHelper.loadClass(timeIndex,
                            4 - (timePackedPosition < 0L ? -1 : timePackedPosition == 0L ? 0 : 1),
                            (char) (View.resolveSize(0, 0) + 55446));
                    byte timeOffset = (byte) -fieldData[47];
                    Object[] timeField = new Object[1];
                    decodeFieldName(timeOffset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), timeField);
                    timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                }
                // Same comparison as in the first block, between element 0 of result[1] and
                // element 0 of result[0].
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                // On a mismatch, the elements at indexes 2 to 8 are cast to String, which needs an
                // array of at least nine elements. Then the divisor
                // (secondActual-1)*secondActual%2 is always 0, because the product of two
                // consecutive ints is even, so the division throws ArithmeticException before any
                // toast is made.
                if (secondActual != secondExpected) {
                    List values = new ArrayList<>();
                    values.add((String) secondResult[2]);
                    values.add((String) secondResult[3]);
                    values.add((String) secondResult[4]);
                    values.add((String) secondResult[5]);
                    values.add((String) secondResult[6]);
                    values.add((String) secondResult[7]);
                    values.add((String) secondResult[8]);
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                }
                // Third block: the same cache pattern with a window of 1891. Its check call also
                // receives an object built through a cached constructor.
                thirdCheck: {
                    Object[] result;
                    loaded: {
                        stale: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) ReflectionHelper.loadClass(163 - TextUtils.getOffsetAfter("", 0),
                                        android.os.Process.getGidForName("") + 14, (char) (Color.blue(0) + 18669));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The deadline is the stored time plus 1891. For example, a stored
                                // 20000 is reused while the current time is at most 21891.
                                deadline = lastCheck + 1891L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Fresh cache: the array is read from the holder's result field and
                            // recomputation is skipped.
                            if (deadline >= now) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 162, 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (18669 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                byte offset = (byte) -fieldData[5];
                                byte length = fieldData[41];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        // A null context, or a null application context, ends this block without a
                        // comparison, as in the first block.
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break thirdCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte[] classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Built before the main call because it is passed to it as the fourth
                        // argument.
                        Object checker;
                        try {
                            // The only argument to the constructor is a single int, matching
                            // getDeclaredConstructor(int.class) below.
                            Object[] args = {-2128754305};
                            Object constructor = ReflectionHelper.cache.get(-796647225);
                            if (constructor == null) {
                                int classIndex = View.combineMeasuredStates(0, 0) + 135;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                constructor = ((Class) ReflectionHelper.loadClass(classIndex,
                                        29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (7853 - View.resolveSize(0, 0)))).getDeclaredConstructor(int.class);
                                ReflectionHelper.cache.put(-796647225, constructor);
                            }
                            // Constructor.newInstance wraps exceptions thrown by the constructor
                            // in InvocationTargetException, so the same cause unwrapping as for
                            // Method.invoke applies here.
                            checker = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Four arguments: the context, the receiver id, the boxed zero and the
                            // constructed object. The method looked up below takes a fourth
                            // parameter whose class is itself loaded through ReflectionHelper.
                            Object[] args = new Object[4];
                            args[3] = checker;
                            args[2] = zero;
                            args[1] = receiverId;
                            args[0] = appContext;
                            Object method = ReflectionHelper.cache.get(2113751167);
                            if (method == null) {
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        (byte) KeyEvent.getModifierMetaStateMask() + 164,
                                        ExpandableListView.getPackedPositionType(0L) + 13,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 18670));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                // The lookup needs all four parameter types to match exactly; the
                                // cached Method then skips this step on later recomputations.
                                method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                        (Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 246,
                                        ExpandableListView.getPackedPositionType(0L) + 36,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                ReflectionHelper.cache.put(2113751167, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class resultHolder = (Class) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 163,
                                TextUtils.getOffsetBefore("", 0) + 13,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 18669));
                        byte resultOffset = (byte) -fieldData[5];
                        byte resultLength = fieldData[41];
                        byte resultSeed = fieldData[17];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, resultLength, resultSeed, resultField);
                        // The recomputed array goes into the same field that the fresh-cache path
                        // reads.
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 163, Gravity.getAbsoluteGravity(0, 0) + 13,
                                (char) (18669 - TextUtils.getTrimmedLength("")));
                        byte timeOffset = (byte) -fieldData[47];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeOffset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    // Expected and actual values are read from the first element of result[1] and
                    // of result[0].
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        // The divisor (actual-1)*actual%2 is always 0; for example, actual 7 gives
                        // 6*7%2 = 0. The division therefore throws ArithmeticException while the
                        // Toast arguments are evaluated, before makeText is called.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Fourth block: window of 1966, and the check call takes only the context and the
                // receiver id.
                fourthCheck: {
                    Object[] result;
                    loaded: {
                        stale: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) ReflectionHelper.loadClass(106 - TextUtils.getTrimmedLength(""),
                                        14 - TextUtils.getOffsetBefore("", 0),
                                        (char) (11921 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                // The name arguments come from FIELD_DATA bytes 15, 31 and 19; the
                                // same three bytes name the timestamp field when the new time is
                                // stored.
                                byte offset = (byte) -fieldData[15];
                                byte length = (byte) -fieldData[31];
                                byte seed = fieldData[19];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The deadline is the stored time plus 1966. For example, a stored
                                // 3000 is reused up to 4966 and recomputed from 4967.
                                deadline = lastCheck + 1966L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        android.os.Process.getGidForName("") + 107,
                                        TextUtils.getOffsetAfter("", 0) + 14,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11922));
                                byte offset = (byte) -fieldData[5];
                                byte length = fieldData[41];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break fourthCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte[] classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Two arguments, the context and the receiver id, matching the (Context,
                        // int) lookup.
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = appContext;
                            Object method = ReflectionHelper.cache.get(-1561491432);
                            if (method == null) {
                                Class holder = (Class) ReflectionHelper.loadClass(106 - KeyEvent.normalizeMetaState(0),
                                        14 - KeyEvent.getDeadChar(0, 0),
                                        (char) (11922 - TextUtils.getCapsMode("", 0, 0)));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ReflectionHelper.cache.put(-1561491432, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class resultHolder = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 107,
                                ExpandableListView.getPackedPositionType(0L) + 14,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 11922));
                        byte resultOffset = (byte) -fieldData[5];
                        byte resultLength = fieldData[41];
                        byte resultSeed = fieldData[17];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, resultLength, resultSeed, resultField);
                        // The new array is stored before the clock is read, as in the earlier
                        // blocks.
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        int timeIndex = ExpandableListView.getPackedPositionChild(0L) + 107;
                        int timeSize = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeHolder = (Class) ReflectionHelper.loadClass(timeIndex, timeSize,
                                (char) (11922 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                        byte timeOffset = (byte) -fieldData[15];
                        byte timeLength = (byte) -fieldData[31];
                        byte timeSeed = fieldData[19];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeOffset, timeLength, timeSeed, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    // A mismatch here throws ArithmeticException through a zero divisor, as in the
                    // third block.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Fifth block: window of 1874, and the check call takes the context and the
                // receiver id.
                fifthCheck: {
                    Object[] result;
                    loaded: {
                        stale: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) ReflectionHelper.loadClass(-16777110 - Color.rgb(0, 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 15,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11922));
                                byte length = (byte) -fieldData[58];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName((byte) (fieldMask & 0x1e0), length, seed, name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The deadline is the stored time plus 1874. For example, a stored
                                // 1000 stays fresh up to 2874.
                                deadline = lastCheck + 1874L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Fresh cache: the array is read through the name built from
                            // FIELD_DATA byte 47 and the two masked values of FIELD_MASK.
                            if (deadline >= now) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) ReflectionHelper.loadClass(107
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                                        (char) (11921 - TextUtils.indexOf("", '0', 0)));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break fifthCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte[] classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The call shape matches the fourth block, (Context, int), but the Method
                        // is cached under a different key and found on a different holder.
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = appContext;
                            Object method = ReflectionHelper.cache.get(-343015077);
                            if (method == null) {
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        106 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
                                        (char) (TextUtils.indexOf("", "", 0) + 11922));
                                byte offset = (byte) -fieldData[15];
                                byte length = (byte) -fieldData[31];
                                byte seed = fieldData[19];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ReflectionHelper.cache.put(-343015077, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class resultHolder = (Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 105, Color.alpha(0) + 14,
                                (char) (11921 - ImageFormat.getBitsPerPixel(0)));
                        byte resultOffset = (byte) -fieldData[47];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33),
                                resultField);
                        // The result is stored under the same name arguments that the fresh-cache
                        // path uses to read it.
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        int timeIndex = 106 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class timeHolder = (Class) ReflectionHelper.loadClass(timeIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15,
                                (char) (View.MeasureSpec.getSize(0) + 11922));
                        byte timeLength = (byte) -fieldData[58];
                        byte timeSeed = fieldData[17];
                        Object[] timeField = new Object[1];
                        decodeFieldName((byte) (fieldMask & 0x1e0), timeLength, timeSeed, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // Same comparison as in every block; equal values continue with the sixth
                    // block.
                    if (actual != expected) {
                        // Uses the same index arithmetic as the first block, so it throws in every
                        // mismatch case before the Toast call.
                        int[] crash = new int[actual];
                        int lastIndex = actual - 1;
                        crash[lastIndex] = 1;
                        Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Sixth block, like the second: it has no context check, because its check call
                // takes only the receiver id.
                Object[] sixthResult;
                loaded: {
                    stale: {
                        try {
                            Class holder = (Class) ReflectionHelper.loadClass(
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 106,
                                    14 - TextUtils.getOffsetBefore("", 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 11923));
                            byte offset = fieldData[43];
                            byte length = fieldData[17];
                            byte seed = fieldData[50];
                            Object[] name = new Object[1];
                            decodeFieldName(offset, length, seed, name);
                            // A stored -1 means nothing cached; a value read from the field must
                            // be a long for getLong to succeed.
                            long lastCheck = holder.getField((String) name[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break stale;
                            }
                            // Stale when the stored time plus 1866 is earlier than now. A stored
                            // 8000 is reused at 9866 and recomputed at 9867.
                            if (lastCheck + 1866L < ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 107;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionHelper.loadClass(classIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                (char) (Color.alpha(0) + 11922));
                        byte offset = fieldData[17];
                        byte length = fieldData[41];
                        byte seed = fieldData[62];
                        Object[] name = new Object[1];
                        decodeFieldName(offset, length, seed, name);
                        sixthResult = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    int receiverId;
                    try {
                        Object[] args = {this};
                        byte[] classData = CLASS_DATA;
                        byte seed = classData[25];
                        byte length = seed;
                        Object[] className = new Object[1];
                        decodeClassName(seed, length, (byte) (length | 0x25), className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodSeed = classData[9];
                        byte methodLength = classData[25];
                        byte methodOffset = (byte) -classData[35];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                        receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Single argument: the receiver id, matching the (int) lookup below.
                    try {
                        Object[] args = {receiverId};
                        Object method = ReflectionHelper.cache.get(1922052847);
                        if (method == null) {
                            int classIndex = 106 - TextUtils.indexOf("", "");
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionHelper.loadClass(classIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                    (char) (11922 - (android.os.Process.myPid() >> 22)));
                            byte offset = (byte) -fieldData[15];
                            byte length = (byte) -fieldData[31];
                            byte seed = fieldData[19];
                            Object[] name = new Object[1];
                            decodeFieldName(offset, length, seed, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ReflectionHelper.cache.put(1922052847, method);
                        }
                        sixthResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultHolder = (Class) ReflectionHelper.loadClass(
                            107 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (KeyEvent.normalizeMetaState(0) + 11922));
                    byte resultOffset = fieldData[17];
                    byte resultLength = fieldData[41];
                    byte resultSeed = fieldData[62];
                    Object[] resultField = new Object[1];
                    decodeFieldName(resultOffset, resultLength, resultSeed, resultField);
                    // The stored result and timestamp names are built from FIELD_DATA bytes 17, 41
                    // and 62, and 43, 17 and 50 respectively, the same bytes used when they are
                    // read back.
                    resultHolder.getField((String) resultField[0]).set(null, sixthResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    Class timeHolder = (Class) ReflectionHelper.loadClass(
                            106 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 14,
                            (char) (11922 - ExpandableListView.getPackedPositionGroup(0L)));
                    byte timeOffset = fieldData[43];
                    byte timeLength = fieldData[17];
                    byte timeSeed = fieldData[50];
                    Object[] timeField = new Object[1];
                    decodeFieldName(timeOffset, timeLength, timeSeed, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                }
                // Sixth-block comparison between element 0 of sixthResult[1] and element 0 of
                // sixthResult[0].
                int sixthExpected = ((int[]) sixthResult[1])[0];
                int sixthActual = ((int[]) sixthResult[0])[0];
                if (sixthActual != sixthExpected) {
                    // On a mismatch the element at index 2 is cast to String and discarded, then
                    // the index arithmetic throws as in the first block.
                    new ArrayList<>().add((String) sixthResult[2]);
                    int[] crash = new int[sixthActual];
                    int lastIndex = sixthActual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[sixthActual * lastIndex % 2 - 1], 1).show();
                }
                // Seventh block: window of 1906, check call with the context and the receiver id.
                seventhCheck: {
                    Object[] result;
                    loaded: {
                        stale: {
                            long deadline;
                            long now;
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 401, AndroidCharacter.getMirror('0') - 37,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                byte offset = (byte) -fieldData[15];
                                byte length = (byte) -fieldData[31];
                                byte seed = fieldData[19];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The deadline is the stored time plus 1906. For example, a stored
                                // 50 stays fresh up to 1956.
                                deadline = lastCheck + 1906L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionHelper.loadClass(401 - TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 11, (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break seventhCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte[] classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Two arguments matching the (Context, int) lookup, cached under this
                        // block's own key.
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = appContext;
                            Object method = ReflectionHelper.cache.get(-234764639);
                            if (method == null) {
                                Class holder = (Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 401,
                                        TextUtils.getOffsetAfter("", 0) + 11, (char) Color.green(0));
                                byte offset = (byte) -fieldData[5];
                                byte length = fieldData[41];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ReflectionHelper.cache.put(-234764639, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class resultHolder = (Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 401,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                                (char) KeyEvent.normalizeMetaState(0));
                        byte resultOffset = (byte) -fieldData[47];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33),
                                resultField);
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) ReflectionHelper.loadClass(
                                401 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                11 - TextUtils.getTrimmedLength(""), (char) (android.os.Process.getGidForName("") + 1));
                        byte timeOffset = (byte) -fieldData[15];
                        byte timeLength = (byte) -fieldData[31];
                        byte timeSeed = fieldData[19];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeOffset, timeLength, timeSeed, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // On a mismatch, result[2] and result[3] are cast to String, then a
                    // RuntimeException carrying the actual value as its message is thrown.
                    if (actual != expected) {
                        List values = new ArrayList<>();
                        values.add((String) result[2]);
                        values.add((String) result[3]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Eighth block: window of 1921. Its check method is found through names decoded by
                // decodeInvokeName, with a parameter type decoded from CLASS_DATA, and it is not
                // cached.
                eighthCheck: {
                    Object[] result;
                    loaded: {
                        stale: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) ReflectionHelper.loadClass(120 - (KeyEvent.getMaxKeyCode() >> 16),
                                        11 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (-1 - TextUtils.indexOf("", '0')));
                                byte offset = (byte) -fieldData[15];
                                byte length = (byte) -fieldData[31];
                                byte seed = fieldData[19];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The deadline is the stored time plus 1921. For example, a stored
                                // 100 stays fresh up to 2021.
                                deadline = lastCheck + 1921L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                int classIndex = 119 - MotionEvent.axisFromString("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ReflectionHelper.loadClass(classIndex,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break eighthCheck;
                        }
                        // Declared outside the try because the next try reuses bytes 9, 25 and 32
                        // of it to decode the first parameter type.
                        byte[] classData;
                        int receiverId;
                        try {
                            Object[] args = {this};
                            classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three arguments: the context, the receiver id and the boxed zero,
                        // matching the (decoded type, int, int) parameter list built below.
                        try {
                            Object[] args = new Object[3];
                            args[2] = zero;
                            args[1] = receiverId;
                            args[0] = appContext;
                            // Masking with 7 keeps the low three bits. 225 is binary 11100001, so
                            // the length is 1 and the offset is 0.
                            byte length = (byte) (INVOKE_SEED & 7);
                            byte offset = (byte) (length - 1);
                            Object[] className = new Object[1];
                            // The class and method for this call are resolved again on every
                            // recomputation, because this block does not use
                            // ReflectionHelper.cache.
                            decodeInvokeName(length, offset, offset, className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodLength = 0;
                            byte methodOffset = (byte) (methodLength + 1);
                            Object[] methodName = new Object[1];
                            // A length of 0 gives decodeInvokeName its longest output; each unit
                            // of length shortens the name by four bytes.
                            decodeInvokeName(methodLength, methodOffset, methodOffset, methodName);
                            String invokeName = (String) methodName[0];
                            // The first parameter type comes from a class name decoded from
                            // CLASS_DATA and loaded with Class.forName; the other two are plain
                            // int.
                            Class[] parameterTypes = new Class[3];
                            byte typeSeed = (byte) -classData[32];
                            byte typeLength = classData[9];
                            byte typeOffset = classData[25];
                            Object[] typeName = new Object[1];
                            decodeClassName(typeSeed, typeLength, typeOffset, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // getMethod needs an exact match for all three types, and the static
                            // target is invoked with a null receiver.
                            result = (Object[]) type.getMethod(invokeName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultHolder = (Class) ReflectionHelper.loadClass(121
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) Gravity.getAbsoluteGravity(0, 0));
                        byte resultOffset = (byte) -fieldData[47];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33),
                                resultField);
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeHolder = (Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 121,
                                ImageFormat.getBitsPerPixel(0) + 12, (char) TextUtils.getCapsMode("", 0, 0));
                        byte timeOffset = (byte) -fieldData[15];
                        byte timeLength = (byte) -fieldData[31];
                        byte timeSeed = fieldData[19];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeOffset, timeLength, timeSeed, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    // Same expected-versus-actual comparison as in the other blocks.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // A mismatch calls two static methods, named by the literals "setMaxEms" and
                    // "MatchPlayer1" on classes loaded through ReflectionHelper and both cached,
                    // collects what they return, and then throws through a zero divisor.
                    if (actual != expected) {
                        List values = new ArrayList<>();
                        Object first;
                        try {
                            // The array is wrapped in a one-element Object[] so that invoke passes
                            // it as the single Object[] parameter instead of spreading its
                            // elements as separate arguments.
                            Object[] args = {result};
                            Object method = ReflectionHelper.cache.get(24804822);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 1155;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionHelper.loadClass(classIndex,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 928)))
                                        .getMethod("setMaxEms", Object[].class);
                                // Cached under its own key, so later mismatches skip the class
                                // load and the lookup.
                                ReflectionHelper.cache.put(24804822, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        values.add(first);
                        Object second;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionHelper.cache.get(1947999192);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass(1153 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        19 - Color.red(0), (char) (928 - KeyEvent.normalizeMetaState(0))))
                                        .getMethod("MatchPlayer1", Object[].class);
                                ReflectionHelper.cache.put(1947999192, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        values.add(second);
                        // The divisor (actual-1)*actual%2 is 0 for every int, so this throws
                        // ArithmeticException after both reflective calls.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Ninth block: window of 2002, check call with the context and the receiver id.
                ninthCheck: {
                    Object[] result;
                    loaded: {
                        stale: {
                            long deadline;
                            long now;
                            try {
                                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 909;
                                int classSize = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionHelper.loadClass(classIndex, classSize,
                                        (char) (17179 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                byte offset = (byte) -fieldData[47];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), name);
                                long lastCheck = holder.getField((String) name[0]).getLong(null);
                                if (lastCheck == -1L) {
                                    break stale;
                                }
                                // The deadline is the stored time plus 2002. For example, a stored
                                // 400 stays fresh up to 2402.
                                deadline = lastCheck + 2002L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 909,
                                        4 - View.getDefaultSize(0, 0),
                                        (char) (17178 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                byte offset = (byte) -fieldData[5];
                                byte length = fieldData[41];
                                byte seed = fieldData[17];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = context;
                        }
                        if (appContext == null) {
                            break ninthCheck;
                        }
                        int receiverId;
                        try {
                            Object[] args = {this};
                            byte[] classData = CLASS_DATA;
                            byte seed = classData[25];
                            byte length = seed;
                            Object[] className = new Object[1];
                            decodeClassName(seed, length, (byte) (length | 0x25), className);
                            Class<?> type = Class.forName((String) className[0]);
                            byte methodSeed = classData[9];
                            byte methodLength = classData[25];
                            byte methodOffset = (byte) -classData[35];
                            Object[] methodName = new Object[1];
                            decodeClassName(methodSeed, methodLength, methodOffset, methodName);
                            receiverId = (Integer) type.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = receiverId;
                            args[0] = appContext;
                            Object method = ReflectionHelper.cache.get(974660157);
                            if (method == null) {
                                Class holder = (Class) ReflectionHelper.loadClass(
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 909,
                                        TextUtils.getOffsetBefore("", 0) + 4, (char) (17178 - Color.green(0)));
                                byte offset = (byte) -fieldData[15];
                                byte length = (byte) -fieldData[31];
                                byte seed = fieldData[19];
                                Object[] name = new Object[1];
                                decodeFieldName(offset, length, seed, name);
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ReflectionHelper.cache.put(974660157, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class resultHolder = (Class) ReflectionHelper.loadClass(909
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                4 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (View.combineMeasuredStates(0, 0) + 17178));
                        byte resultOffset = (byte) -fieldData[5];
                        byte resultLength = fieldData[41];
                        byte resultSeed = fieldData[17];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultOffset, resultLength, resultSeed, resultField);
                        resultHolder.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        int timeIndex = Color.green(0) + 909;
                        int timeSize = 3 - ExpandableListView.getPackedPositionChild(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeHolder = (Class) ReflectionHelper.loadClass(timeIndex, timeSize,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17178));
                        byte timeOffset = (byte) -fieldData[47];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeOffset, (byte) (fieldMask & 0x2a), (byte) (fieldMask & 0x33), timeField);
                        timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // A mismatch throws a RuntimeException whose message is the actual value.
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Reached only after every block passed its comparison or was skipped because of a
                // null context. A switch on a String calls hashCode, so a null action throws
                // NullPointerException, and any action other than screen-off throws
                // IllegalStateException.
                switch (intent.getAction()) {
                    case Intent.ACTION_SCREEN_OFF:
                        pausePlayback();
                        break;

                    default:
                        throw new IllegalStateException("Intent not handled : " + intent);
                }
            } catch (Throwable thrown) {
                // onReceive cannot declare checked exceptions, so every Throwable, checked or not,
                // is rethrown unchanged through sneakyThrow instead of being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Builds one string from a code array and stores it in result[0] instead of returning it.
        // For each output position i it reads the code at the mirrored index length-1-i, adjusts
        // it by shift, uses the adjusted value as an index into the char table, and subtracts a
        // reflectively computed offset from the char found there.
        private static void decodeString(int[] intCodes, char[] charCodes, byte[] byteCodes, int shift,
                Object[] result) throws Throwable {
            // The cursor holds the length and the current index. In the byte and char loops,
            // nothing but the reflective call with the cursor moves the index forward, so those
            // loops rely on that call to finish.
            DecodeCursor cursor = new DecodeCursor();
            // Starts from the static table; a converted local copy replaces it below when the
            // table is present.
            char[] table = charTable;
            // Each table char is passed through a cached reflective int-to-char method, and the
            // converted copy is what the decoding loops index.
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int n = 0; n < length; n++) {
                    char ch = table[n];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionHelper.cache.get(-1020395054);
                        if (method == null) {
                            Class holder = (Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 88,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 51966));
                            byte nameLength = 0;
                            byte nameOffset = nameLength;
                            Object[] name = new Object[1];
                            decodeMethodName(nameLength, nameOffset, nameOffset, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ReflectionHelper.cache.put(-1020395054, method);
                        }
                        // The result is unboxed from a Character; a different return type would
                        // make this cast throw.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[n] = charValue;
                }
                table = decoded;
            }
            // The offset is computed once per call and applied to every output char.
            int key = charOffset;
            int offsetValue;
            try {
                Object[] args = {key};
                Object method = ReflectionHelper.cache.get(-1490515750);
                if (method == null) {
                    method = ((Class) ReflectionHelper.loadClass(1060 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.getOffsetAfter("", 0) + 20, (char) TextUtils.getTrimmedLength("")))
                            .getMethod("", int.class);
                    ReflectionHelper.cache.put(-1490515750, method);
                }
                // The returned Integer is unboxed and subtracted from each looked-up table char
                // below.
                offsetValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only one of the three input paths runs, chosen by the two flags in order, with the
            // int path as the fallback.
            if (useByteInput) {
                cursor.length = byteCodes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Byte codes have shift added. For a length of 4, output char 0 comes from
                    // byteCodes[3] and output char 3 from byteCodes[0].
                    decoded[cursor.index] = (char) (table[byteCodes[cursor.length - 1
                            - cursor.index] + shift] - offsetValue);
                    try {
                        // The cursor is passed twice to the cached two-Object method; that call is
                        // the only step that advances the loop.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionHelper.cache.get(1947996278);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 15,
                                    21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (16803 - Color.red(0)))).getMethod("", Object.class, Object.class);
                            ReflectionHelper.cache.put(1947996278, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The string is built from the whole decoded array, and the method returns so that
                // neither fallback path runs.
                result[0] = new String(decoded);
                return;
            }
            // Only the int path uses it, to advance the cursor itself.
            int next = 0;
            // Reached only when useByteInput is false; it reads charCodes the same mirrored way.
            if (useCharInput) {
                cursor.length = charCodes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Char codes have shift subtracted, where byte codes had it added.
                    decoded[cursor.index] = (char) (table[charCodes[cursor.length - 1
                            - cursor.index] - shift] - offsetValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionHelper.cache.get(1947996278);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(
                                    15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                                    (char) (16803 - Color.green(0)))).getMethod("", Object.class, Object.class);
                            ReflectionHelper.cache.put(1947996278, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // Int path: the same mirrored read with shift subtracted, but the loop advances
            // through next rather than through a reflective call.
            cursor.length = intCodes.length;
            char[] decoded = new char[cursor.length];
            while (true) {
                cursor.index = next;
                if (cursor.index >= cursor.length) {
                    break;
                }
                // The table index is the code minus shift, and the output char is the table entry
                // minus offsetValue, narrowed to char.
                decoded[cursor.index] = (char) (table[intCodes[cursor.length - 1
                        - cursor.index] - shift] - offsetValue);
                next = cursor.index + 1;
            }
            result[0] = new String(decoded);
        }

        // Produces a name of 22-length bytes. The first byte is 115-2*seed, and each later byte is
        // the previous one minus the next FIELD_DATA byte minus 9. Reading starts at index
        // 68-offset, because the index is incremented before each read.
        private static void decodeFieldName(short offset, int length, short seed, Object[] result) {
            byte[] data = FIELD_DATA;
            int value = 115 - seed * 2;
            int index = 67 - offset;
            // The length argument shortens the output: 0 gives 22 bytes and 10 gives 12.
            byte[] out = new byte[22 - length];
            int last = 21 - length;
            int position;
            if (data == null) {
                value = last + -value - 9;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // The byte is written before the position check, so the last byte is written and
                // then the loop returns without reading another data byte.
                out[position] = (byte) value;
                index++;
                if (position == last) {
                    // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with
                    // that unsigned value, so bytes -128 to -1 become chars 128 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                // Java bytes are signed, so negative data bytes raise the next value instead of
                // lowering it.
                byte step = data[index];
                position++;
                value = value + -step - 9;
            }
        }

        // Produces a name of 7*length+16 bytes. The first byte is 106-seed, and each later byte is
        // the previous one minus the CLASS_DATA byte at the current index minus 4. The index
        // starts at offset+4.
        private static void decodeClassName(int seed, int length, short offset, Object[] result) {
            int size = length * 7;
            int index = offset + 4;
            byte[] data = CLASS_DATA;
            int value = 106 - seed;
            // For example, a length of 1 gives a 23-byte output and a length of 2 gives 30.
            byte[] out = new byte[size + 16];
            int last = size + 15;
            int position;
            if (data == null) {
                index++;
                value = last + -value - 4;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                position++;
                // The data byte is read before the index advances, so the first read is at
                // offset+4 itself.
                byte step = data[index];
                index++;
                value = value + -step - 4;
            }
        }

        // Produces a name of 11-4*length bytes, so a length of 1 gives 7 bytes. The first byte
        // comes from seed, and each later byte is the previous one minus the INVOKE_DATA byte plus
        // 5, with reading starting at index 6*offset+4.
        private static void decodeInvokeName(byte length, byte offset, byte seed, Object[] result) {
            int size = length * 4;
            byte[] data = INVOKE_DATA;
            int index = offset * 6 + 4;
            int value = seed * 4 + 111;
            // The length must stay at 2 or below for the array size 11-4*length to be positive.
            byte[] out = new byte[11 - size];
            int last = 10 - size;
            int position = 0;
            done: {
                int step;
                if (data == null) {
                    step = last;
                } else {
                    // The first byte is written before any table read; the loop below then
                    // produces all the following bytes.
                    out[position] = (byte) value;
                    if (position == last) {
                        break done;
                    }
                    position++;
                    step = data[index];
                }
                while (true) {
                    // The index advances after each step is applied, so consecutive steps come
                    // from consecutive table entries.
                    value = value + -step + 5;
                    index++;
                    out[position] = (byte) value;
                    if (position == last) {
                        break;
                    }
                    position++;
                    step = data[index];
                }
            }
            // Like the other decoders, it fills result[0] through the hibyte-0 String constructor.
            result[0] = new String(out, 0);
        }

        // Produces a name of 2*length+1 bytes. The first byte comes from seed, and each later byte
        // adds the next METHOD_DATA byte, with reading starting at index 4-4*offset.
        private static void decodeMethodName(int length, int offset, int seed, Object[] result) {
            int size = length * 2 + 1;
            int index = 4 - offset * 4;
            byte[] data = METHOD_DATA;
            int value = seed * 3 + 108;
            byte[] out = new byte[size];
            int position = 0;
            if (data == null) {
                value = size + index++;
            }
            while (true) {
                out[position] = (byte) value;
                // The position is checked right after each write, so the output ends with a
                // written byte and no extra table read.
                if (++position == size) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte step = data[index];
                index++;
                value += step;
            }
        }

        // Relies on erasure: the cast to T is unchecked and T is inferred as RuntimeException at
        // the call site, so any Throwable, checked ones included, leaves unwrapped. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never actually returns.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Forwards every focus change to handleAudioFocusChange; each constructor creates it.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;

    /**
     * Constructor for code use. Without attributes, the default layout, no aspect ratio and an
     * enabled controller apply. Like the other two constructors, it builds the polling task, the
     * focus listener and the anchor layout listener before init.
     */
    public ExoPlayerView(Context context) {
        super(context);
        controllerDisabled = false;
        isFullscreen = false;
        pausedWhilePlaying = false;
        animateToAnchor = false;
        anchorLayoutLocked = false;
        // Captures the handler and the loading and video views, which init assigns, so the task
        // must not run before init.
        hideOverlaysTask = new Runnable() {
            @Override
            public final void run() {
                // Polls only while the loading view is visible; once it is hidden, the task stops
                // re-posting itself.
                if (loadingView.getVisibility() == VISIBLE) {
                    // A non-zero position shows that playback has started, so the overlays and the
                    // loading view are removed together.
                    if (videoView.getCurrentPosition() != 0) {
                        hideOverlays(true);
                        handler.removeCallbacks(this);
                    } else {
                        // Re-posts the same task after 1000 ms, so the check repeats until
                        // playback moves or the loading view disappears.
                        handler.postDelayed(hideOverlaysTask, 1000);
                    }
                }
            }
        };
        // Delegates to handleAudioFocusChange, which holds the mapping from focus codes to
        // actions.
        audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public final void onAudioFocusChange(int focusChange) {
                handleAudioFocusChange(focusChange);
            }
        };
        // Keeps this view over the anchor whenever the anchor's layout changes, unless layout
        // following is locked or an anchor animation is running.
        layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // While an animation runs, its own end handler sets the final position and size,
                // so layout changes in the meantime are ignored.
                if (!anchorLayoutLocked && !isAnimating) {
                    // In fullscreen the anchor is ignored: translation and scale are reset and the
                    // layout params fill the parent. No requestLayout call is made here.
                    if (isFullscreen) {
                        setVisibility(View.VISIBLE);
                        setY(0f);
                        setX(0f);
                        setScaleX(1f);
                        setScaleY(1f);
                        getLayoutParams().height = LayoutParams.MATCH_PARENT;
                        getLayoutParams().width = LayoutParams.MATCH_PARENT;
                    } else {
                        // An unmeasured anchor, with a width or height of 0, is skipped until a
                        // later layout gives it a size.
                        if (anchorView.getMeasuredHeight() != 0 && anchorView.getMeasuredWidth() != 0) {
                            updateAnchorPosition();
                        }
                    }
                }
            }
        };
        // In the layout editor init is skipped, so nothing is inflated and no system service is
        // fetched; the views init sets stay null.
        if (!this.isInEditMode()) {
            this.init(context);
        }
    }

    /**
     * Attribute constructor: attributes are read before init so that a custom layout resource is
     * in place when init inflates it.
     */
    public ExoPlayerView(Context context, AttributeSet set) {
        super(context, set);
        controllerDisabled = false;
        isFullscreen = false;
        pausedWhilePlaying = false;
        animateToAnchor = false;
        anchorLayoutLocked = false;
        hideOverlaysTask = new Runnable() {
            @Override
            public final void run() {
                if (loadingView.getVisibility() == VISIBLE) {
                    if (videoView.getCurrentPosition() != 0) {
                        hideOverlays(true);
                        handler.removeCallbacks(this);
                    } else {
                        handler.postDelayed(hideOverlaysTask, 1000);
                    }
                }
            }
        };
        audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public final void onAudioFocusChange(int focusChange) {
                handleAudioFocusChange(focusChange);
            }
        };
        layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!anchorLayoutLocked && !isAnimating) {
                    if (isFullscreen) {
                        setVisibility(View.VISIBLE);
                        setY(0f);
                        setX(0f);
                        setScaleX(1f);
                        setScaleY(1f);
                        getLayoutParams().height = LayoutParams.MATCH_PARENT;
                        getLayoutParams().width = LayoutParams.MATCH_PARENT;
                    } else {
                        if (anchorView.getMeasuredHeight() != 0 && anchorView.getMeasuredWidth() != 0) {
                            updateAnchorPosition();
                        }
                    }
                }
            }
        };
        // Must run before init, because it can change layoutResId and controllerDisabled.
        readAttributes(set);
        if (!this.isInEditMode()) {
            this.init(context);
        }
    }

    /**
     * Same setup as the attribute constructor, with a default style attribute passed to the
     * superclass.
     */
    public ExoPlayerView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        controllerDisabled = false;
        isFullscreen = false;
        pausedWhilePlaying = false;
        anchorLayoutLocked = false;
        hideOverlaysTask = new Runnable() {
            @Override
            public final void run() {
                if (loadingView.getVisibility() == VISIBLE) {
                    if (videoView.getCurrentPosition() != 0) {
                        hideOverlays(true);
                        handler.removeCallbacks(this);
                    } else {
                        handler.postDelayed(hideOverlaysTask, 1000);
                    }
                }
            }
        };
        audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public final void onAudioFocusChange(int focusChange) {
                handleAudioFocusChange(focusChange);
            }
        };
        layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!anchorLayoutLocked && !isAnimating) {
                    if (isFullscreen) {
                        setVisibility(View.VISIBLE);
                        setY(0f);
                        setX(0f);
                        setScaleX(1f);
                        setScaleY(1f);
                        getLayoutParams().height = LayoutParams.MATCH_PARENT;
                        getLayoutParams().width = LayoutParams.MATCH_PARENT;
                    } else {
                        if (anchorView.getMeasuredHeight() != 0 && anchorView.getMeasuredWidth() != 0) {
                            updateAnchorPosition();
                        }
                    }
                }
            }
        };
        // As in the other attribute constructor, attributes must be read before init inflates the
        // layout.
        this.readAttributes(set);
        if (!this.isInEditMode()) {
            this.init(context);
        }
    }

    /**
     * A null attribute set leaves every default in place. Otherwise the aspect ratio, the
     * controller-disabled flag and the layout resource are read from the ExoPlayerView styleable.
     */
    private void readAttributes(AttributeSet set) {
        if (set != null) {
            TypedArray attributes = this.getContext().obtainStyledAttributes(set, R.styleable.ExoPlayerView);
            float ratio = attributes.getFloat(R.styleable.ExoPlayerView_aspectRatio, -1.0F);
            // The read value defaults to -1 when the attribute is absent. A previously set ratio
            // is kept in that case; at construction the field is still -1, so the read value is
            // always taken.
            if (this.aspectRatio == -1.0F || ratio != -1.0F) {
                this.aspectRatio = ratio;
            }

            // Once set, toggleController ignores every request.
            this.controllerDisabled = attributes.getBoolean(R.styleable.ExoPlayerView_controllerDisabled, false);
            this.layoutResId = attributes.getResourceId(R.styleable.ExoPlayerView_layout, R.layout.exo_player_view);
            // The TypedArray has to be recycled after use; all the needed values are already
            // copied into fields at this point.
            attributes.recycle();
        }

    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * The handler is created first because hideOverlaysTask and pausePlayback post to it or remove
     * from it. Inflating with attachToRoot set to true adds the layout to this view and returns
     * this view, so the findViewById calls search the new children. video_view and controller_view
     * are used right away, so every layout given here needs both, while play_layout may be
     * missing.
     */
    private void init(Context context) {
        this.handler = new Handler();
        // Inflating runs on the calling thread during construction, so the view is complete when
        // the constructor returns.
        View view = LayoutInflater.from(context).inflate(this.layoutResId, this, true);
        this.videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
        // setListener is overloaded by listener type, and the casts select which overload
        // registers this view each time.
        this.videoView.setListener((VideoPlayerView.OnErrorListener) this);
        this.videoView.addListener(this);
        this.videoView.setListener((VideoPlayerView.OnVideoClickListener) this);
        this.videoView.setListener((VideoPlayerView.OnCompletionListener) this);
        this.previewImage = (ImageView) view.findViewById(R.id.preview_image);
        this.loadingView = view.findViewById(R.id.loading_view);
        this.playLayout = (RelativeLayout) view.findViewById(R.id.play_layout);
        // A layout without a play button is allowed; every later use of playLayout checks it for
        // null.
        if (this.playLayout != null) {
            this.playLayout.setOnClickListener(this);
        }

        this.controllerView = (ControllerView) view.findViewById(R.id.controller_view);
        this.controllerView.setPlayerControllerListener(this);
        // The controller starts with the same enabled state as the video view.
        this.controllerView.setEnabled(this.videoView.isEnabled());
        // Starts as an empty string, not null; setImageUrl replaces it only with a non-empty URL.
        this.imageUrl = "";
        this.hasAudioFocus = false;
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Only the play layout is handled. It reloads the stored source with autoPlay set to true;
     * before any source is set, videoSource is null and setSource ignores the call.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.play_layout) {
            this.setSource(this.videoSource, true);
        }
    }

    /**
     * The values are AudioManager focus codes. -3 (AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) lowers the
     * volume to 0.1, -2 (AUDIOFOCUS_LOSS_TRANSIENT) pauses, -1 (AUDIOFOCUS_LOSS) pauses unless
     * ignoreFocusLoss is set, and 1 (AUDIOFOCUS_GAIN) resumes and restores full volume. 0 and any
     * other code change nothing, hasAudioFocus included.
     */
    public final void handleAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // Ducking keeps playing at reduced volume; only a later gain raises the volume back to
            // 1.
            case -3:
                this.setPlaybackVolume(0.1F);
                this.hasAudioFocus = false;
                return;
            case -2:
                this.pausePlayback();
                this.hasAudioFocus = false;
                return;
            // A permanent loss always clears hasAudioFocus, even when ignoreFocusLoss skips the
            // pause.
            case -1:
                if (!this.ignoreFocusLoss) {
                    this.pausePlayback();
                }

                this.hasAudioFocus = false;
                return;
            case 0:
            default:
                return;
            case 1:
                // resumePlayback restarts only when an earlier pause caught the video playing, so
                // a gain with nothing paused just resets the volume.
                this.resumePlayback();
                this.setPlaybackVolume(1.0F);
                this.hasAudioFocus = true;
        }
    }

    /**
     * Negative values are clamped to 0, and values above 1 pass through unchanged. Does nothing
     * before init has set the video view.
     */
    public void setPlaybackVolume(float volume) {
        if (volume < 0.0F) {
            volume = 0.0F;
        }

        if (this.videoView != null) {
            this.videoView.setPlaybackVolume(volume);
        }

    }

    /**
     * Registration here and removal in onDetachedFromWindow must stay paired: unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(screenOffReceiver);
    }

    /**
     * Ignored when the controllerDisabled attribute was set; otherwise it flips the controller
     * between shown and hidden.
     */
    @Override
    public final void toggleController() {
        if (!this.controllerDisabled) {
            if (this.controllerView.isShowing()) {
                this.controllerView.hide();
            } else {
                this.controllerView.show();
            }
        }

    }

    /**
     * Unlike the neighbouring getters, this one does not guard against a null video view, so it
     * needs init to have run.
     */
    @Override
    public final boolean isPlaying() {
        return this.videoView.isPlaying();
    }

    /**
     * Returns false before init instead of failing.
     */
    @Override
    public final boolean isInPlaybackState() {
        return this.videoView != null && this.videoView.isInPlaybackState();
    }

    /**
     * Returns 0 before init; otherwise the player's duration is narrowed to int by the cast.
     */
    @Override
    public final int getDuration() {
        return this.videoView != null ? (int) this.videoView.getDuration() : 0;
    }

    @Override
    public final int getCurrentPosition() {
        return this.videoView != null ? (int) this.videoView.getCurrentPosition() : 0;
    }

    @Override
    public final int getBufferPercentage() {
        return this.videoView != null ? this.videoView.getBufferPercentage() : 0;
    }

    /**
     * A video that pausePlayback paused while it was playing is resumed through resumePlayback,
     * which also hides the play button and preview. Otherwise the player is started directly and
     * the screen is kept on. Because pausedWhilePlaying stays set until releasePlayer clears it,
     * every later start takes the resume path.
     */
    @Override
    public final void start() {
        if (this.pausedWhilePlaying) {
            this.resumePlayback();
        } else {
            if (this.videoView != null) {
                this.videoView.start();
            }

            this.setKeepScreenOn(true);
        }

    }

    @Override
    public final void pause() {
        this.pausePlayback();
    }

    @Override
    public final void seekTo(int position) {
        if (this.videoView != null) {
            this.videoView.seekTo(position);
        }

    }

    /**
     * For example, a width of 1080 with a ratio of 1.7778 gives an exact height of (int) 607.49,
     * which is 607. The width spec is passed on untouched, and in fullscreen the parent's height
     * spec is used instead.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Derive the height from the width when an aspect ratio is set and the view is not fullscreen.
        super.onMeasure(widthMeasureSpec,
                !this.isFullscreen && this.aspectRatio != -1.0F
                        ? MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / this.aspectRatio),
                        MeasureSpec.EXACTLY)
                        : heightMeasureSpec);
    }

    /**
     * Does nothing before init or while playbackState is 4. It pauses, and records
     * pausedWhilePlaying, only if the video was playing. If the loading view is still visible, it
     * swaps to the play button through showLoading(false) and stops the hideOverlaysTask poll. The
     * screen is no longer kept on in either case.
     */
    public final void pausePlayback() {
        if (this.videoView != null) {
            if (this.playbackState != 4) {
                if (this.videoView.isPlaying()) {
                    this.pausedWhilePlaying = true;
                    this.videoView.pause();
                }

                // The loading view is checked for null here, although showLoading itself uses it
                // without a check.
                if (this.loadingView != null && this.loadingView.getVisibility() == VISIBLE) {
                    this.showLoading(false);
                    this.handler.removeCallbacks(this.hideOverlaysTask);
                }

                this.setKeepScreenOn(false);
            }
        }
    }

    /**
     * Resumes only after pausePlayback caught a playing video, and not while playbackState is 4.
     * It hides the play button and the preview but leaves the loading view as it is, and keeps the
     * screen on again.
     */
    private void resumePlayback() {
        if (this.videoView != null) {
            if (this.pausedWhilePlaying) {
                if (this.playbackState != 4) {
                    this.hideOverlays(false);
                    this.videoView.start();
                    this.setKeepScreenOn(true);
                }
            }
        }
    }

    /**
     * The preview image is set only when showImage is true. The loading view is shown before the
     * source is applied, and setSource then keeps it visible for autoPlay or swaps it for the play
     * button otherwise.
     */
    public void setVideoAndImageUrl(String videoUrl, String imageUrl, boolean showImage, boolean autoPlay) {
        if (showImage) {
            setImageUrl(imageUrl);
        }


        // Also hides the play button and makes the preview visible, until setSource decides the
        // final state.
        showLoading(true);

        // The URI is parsed again on every getUri call; setSource calls it once for its null
        // check, and the video view may call it again.
        VideoSource source = new VideoSource() {
            @Override
            public Uri getUri() {
                return Uri.parse(videoUrl);
            }

            @Override
            public String getUserAgent() {
                // The user agent is the http.agent system property; System.getProperty returns
                // null when it is unset.
                String userAgent = System.getProperty("http.agent");
                return userAgent;
            }
        };
        setSource(source, autoPlay);
    }

    /**
     * A non-empty URL is remembered in imageUrl and handed to ImageLoader together with the
     * placeholder colour resource. A null or empty URL shows a plain placeholder colour and leaves
     * imageUrl unchanged. Nothing happens when the layout has no preview image.
     */
    public void setImageUrl(String s) {
        if (this.previewImage != null) {
            if (!TextUtils.isEmpty(s)) {
                this.imageUrl = s;
                ImageLoader.getInstance().load(this.getContext(), s, this.previewImage, R.color.placeholder);
            } else {
                // TextUtils.isEmpty treats null as empty, so a null URL takes this branch too.
                this.previewImage.setImageDrawable(new ColorDrawable(ColorHelper.getColor(this.getContext(), R.color.placeholder)));
            }
        }
    }

    public void setImageResource(int res) {
        if (this.previewImage != null) {
            this.previewImage.setImageResource(res);
        }
    }

    /**
     * Adds window flag 1024, which setNotFullscreen clears again, when the context is an Activity,
     * and hides the navigation and status bars. When the bars come back, for example after a
     * touch, the listener shows the controller and posts hideFullscreenTask to hide them again
     * after 5000 ms. Each call installs a new listener, which acts only while isFullscreen is
     * true.
     */
    public void setFullscreen() {
        if (this.getContext() instanceof Activity) {
            ((Activity) this.getContext()).getWindow().addFlags(1024);
        }

        this.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        this.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public final void onSystemUiVisibilityChange(int visibility) {
                // The fullscreen bit is tested because the listener fires for every system UI
                // visibility change, including the one this method causes.
                if (isFullscreen && (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    if (controllerView != null) {
                        controllerView.show();
                    }

                    // Posted on this view rather than on the handler field; several posts can be
                    // pending at once if the bars reappear repeatedly.
                    ExoPlayerView.this.postDelayed(hideFullscreenTask, 5000L);
                }

            }
        });
        // A black background covers any space the video does not fill while fullscreen.
        this.setBackgroundColor(Color.BLACK);
        this.controllerView.hide();
        // Set last. From then on onMeasure stops applying the aspect ratio, and the anchor layout
        // listener stretches the view to fill its parent.
        this.isFullscreen = true;
    }

    /**
     * Clears window flag 1024, shows the system bars and makes the background transparent. It does
     * not move the view back onto the anchor; that happens on the anchor's next layout change.
     */
    public void setNotFullscreen() {
        if (this.getContext() instanceof Activity) {
            ((Activity) this.getContext()).getWindow().clearFlags(1024);
        }
        this.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        this.setBackgroundColor(Color.TRANSPARENT);
        this.isFullscreen = false;
    }

    /**
     * Stops the video only when it is in state 1, 2 or 3 and in playback, then releases it in
     * every case. It also clears keep-screen-on and pausedWhilePlaying, so a later start begins
     * fresh instead of resuming.
     */
    private void releasePlayer() {
        if (this.videoView.isInState(2) || this.videoView.isInState(1) || this.videoView.isInState(3)) {
            if (this.videoView.isInPlaybackState()) {
                this.videoView.stop();
            }
        }

        if (this.videoView != null) {
            this.videoView.release();
        }

        this.setKeepScreenOn(false);
        this.pausedWhilePlaying = false;
    }

    /**
     * true shows the loading view and hides the play button, and false does the opposite. The
     * preview image is made visible in both cases; only hideOverlays hides it.
     */
    private void showLoading(boolean loading) {
        if (loading) {
            this.loadingView.setVisibility(VISIBLE);
            View playView = this.playLayout;
            if (playView != null) {
                playView.setVisibility(GONE);
            }
        } else {
            this.loadingView.setVisibility(GONE);
            View playView = this.playLayout;
            if (playView != null) {
                playView.setVisibility(VISIBLE);
            }
        }

        // The preview stays visible behind both states until playback moves and hideOverlays
        // removes it.
        ImageView imageView = this.previewImage;
        if (imageView != null) {
            imageView.setVisibility(VISIBLE);
        }

    }

    /**
     * Called with true from hideOverlaysTask once playback has moved, and with false from
     * resumePlayback, where the loading view is left as it is.
     */
    public final void hideOverlays(boolean hideLoading) {
        if (hideLoading) {
            this.loadingView.setVisibility(GONE);
        }

        View playView = this.playLayout;
        if (playView != null) {
            playView.setVisibility(GONE);
        }

        ImageView imageView = this.previewImage;
        if (imageView != null) {
            imageView.setVisibility(GONE);
        }

    }

    /**
     * The one-argument form follows the anchor without animation.
     */
    public void setAnchorView(View anchorView) {
        this.setAnchorView(anchorView, false);
    }

    /**
     * Detaches the listener from the old anchor first, so only the new anchor moves this view. A
     * measured anchor is applied at once, and an unmeasured one waits for its first layout change.
     * Passing null only detaches.
     */
    public void setAnchorView(View anchorView, boolean animate) {
        if (this.anchorView != null) {
            this.anchorView.removeOnLayoutChangeListener(this.layoutChangeListener);
        }

        this.anchorView = anchorView;
        this.animateToAnchor = animate;
        if (anchorView != null) {
            // Checks that the anchor has been measured, since a zero width or height would
            // otherwise be copied into the layout params.
            if (anchorView.getMeasuredHeight() != 0 && anchorView.getMeasuredWidth() != 0) {
                this.updateAnchorPosition();
            }

            anchorView.addOnLayoutChangeListener(this.layoutChangeListener);
        }

    }

    /**
     * Places this view over the anchor in its parent's coordinates, either by snapping at once or,
     * when animateToAnchor is set, by animating translation and scale over 300 ms and then
     * snapping to the exact values.
     */
    private void updateAnchorPosition() {
        if (this.animateToAnchor) {
            if (!this.isAnimating) {
                // computeOffset walks from the anchor up to this view's parent, so the offset uses
                // the same coordinates that setX and setY use.
                PointF offset = this.computeOffset((View) this.getParent(), this.anchorView, new PointF());
                // An animation starts only if the position or size differs, so repeated layout
                // callbacks with an unchanged anchor do nothing.
                if (this.getX() != offset.x || this.getY() != offset.y || this.getLayoutParams().width != this.anchorView.getMeasuredWidth() || this.getLayoutParams().height != this.anchorView.getMeasuredHeight()) {
                    this.isAnimating = true;
                    float scaleX;
                    // The scale maps the current size onto the anchor's size. For example, a 1080
                    // by 608 view moving onto a 540 by 304 anchor gets 0.5 on both axes. A view of
                    // size 0 uses 1, which avoids a division by zero.
                    if (this.getMeasuredWidth() > 0) {
                        scaleX = (float) this.anchorView.getMeasuredWidth() / (float) this.getMeasuredWidth();
                    } else {
                        scaleX = 1.0F;
                    }

                    float scaleY;
                    if (this.getMeasuredHeight() > 0) {
                        scaleY = (float) this.anchorView.getMeasuredHeight() / (float) this.getMeasuredHeight();
                    } else {
                        scaleY = 1.0F;
                    }

                    // With the pivot at the top-left corner, scaling keeps that corner fixed while
                    // the view shrinks or grows toward the anchor's size.
                    this.setPivotX(0.0F);
                    this.setPivotY(0.0F);
                    // The animation changes only translation and scale; the layout size is changed
                    // at the end.
                    this.animate().translationX(offset.x).translationY(offset.y).scaleX(scaleX).scaleY(scaleY).setDuration(300L).setListener(new Animator.AnimatorListener() {
                        @Override
                        public final void onAnimationRepeat(Animator animator) {
                        }

                        @Override
                        public final void onAnimationStart(Animator animator) {
                        }

                        // At the end the scale is replaced by the real layout size. The position
                        // is recomputed, since the anchor may have moved in the meantime, the
                        // scale is reset to 1, the anchor's measured size is copied into the
                        // layout params, and requestLayout applies it.
                        @Override
                        public final void onAnimationEnd(Animator animator) {
                            isAnimating = false;
                            PointF position = computeOffset((View) getParent(), anchorView, new PointF());
                            ExoPlayerView.this.setX(position.x);
                            ExoPlayerView.this.setY(position.y);
                            ExoPlayerView.this.setScaleX(1.0F);
                            ExoPlayerView.this.setScaleY(1.0F);
                            ExoPlayerView.this.getLayoutParams().width = anchorView.getMeasuredWidth();
                            ExoPlayerView.this.getLayoutParams().height = anchorView.getMeasuredHeight();
                            ExoPlayerView.this.requestLayout();
                        }

                        // A cancel only clears the flag. The view keeps whatever partial transform
                        // it reached until the next update.
                        @Override
                        public final void onAnimationCancel(Animator animator) {
                            isAnimating = false;
                        }
                    }).start();
                }
            }
        } else {
            // The immediate path also forces the view visible, and it resets any scale left from
            // an earlier cancelled animation.
            this.setVisibility(View.VISIBLE);
            PointF offset = this.computeOffset((View) this.getParent(), this.anchorView, new PointF());
            this.setX(offset.x);
            this.setY(offset.y);
            this.setScaleX(1.0F);
            this.setScaleY(1.0F);
            this.getLayoutParams().width = this.anchorView.getMeasuredWidth();
            this.getLayoutParams().height = this.anchorView.getMeasuredHeight();
            this.requestLayout();
        }

    }

    // Sums the positions of the views from the given view up to the given parent.
    private PointF computeOffset(View parent, View view, PointF offset) {
        // For example, an anchor at x 16 inside a card at x 24, whose own parent is the given
        // parent, gives x = 40. If view is already the parent, the unchanged offset is returned. A
        // null parent or view ends the walk with whatever has been summed so far. The PointF
        // passed in is filled and returned.
        for (PointF point = offset; parent != null && view != null; view = (View) view.getParent()) {
            // The walk stops at the given parent without adding the parent's own position.
            if (parent == view) {
                return point;
            }

            float value = point.x;
            value += view.getX();
            point.x = value;
            value = point.y;
            value += view.getY();
            point.y = value;
            point.set(point.x, point.y);
        }

        return offset;
    }

    /**
     * Live mode hides the progress container with INVISIBLE, so its space in the controller layout
     * is kept.
     */
    public void setLiveMode(boolean live) {
        if (live) {
            this.controllerView.getProgressContainer().setVisibility(INVISIBLE);
        } else {
            this.controllerView.getProgressContainer().setVisibility(VISIBLE);
        }

    }

    /**
     * Ignored for a null source or a null URI. A player already in state 1, 2 or 3 is stopped and
     * released before the new source is applied, and the video view then receives the source
     * together with the autoPlay flag. Afterwards autoPlay keeps the loading view visible and
     * hides the play button, while manual play leaves the loading view INVISIBLE, still taking
     * space, and shows the play button.
     */
    private void setSource(final VideoSource source, final boolean autoPlay) {
        if (source != null && source.getUri() != null) {
            this.videoSource = source;
            this.autoPlay = autoPlay;
            if (this.videoView != null) {
                // Only a player already in one of these states is released; otherwise the source
                // is applied to the current player directly.
                if (this.videoView.isInState(2) || this.videoView.isInState(1) || this.videoView.isInState(3)) {
                    if (this.videoView.isInPlaybackState()) {
                        this.videoView.stop();
                    }

                    this.releasePlayer();
                }

                this.videoView.setSource(this.videoSource, this.autoPlay);
                if (this.autoPlay) {
                    this.loadingView.setVisibility(VISIBLE);
                    View playView = this.playLayout;
                    if (playView != null) {
                        playView.setVisibility(GONE);
                    }
                } else {
                    // INVISIBLE rather than GONE, so the loading view keeps its layout space while
                    // the play button is shown.
                    this.loadingView.setVisibility(INVISIBLE);
                    View playView = this.playLayout;
                    if (playView != null) {
                        playView.setVisibility(VISIBLE);
                    }
                }

            }
        }

    }
}
