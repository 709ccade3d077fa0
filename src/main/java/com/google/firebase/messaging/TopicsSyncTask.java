/*
 * Runs one sync attempt for a subscriber under a partial wake lock and, when the device is
 * offline, hands the work to a broadcast receiver that reschedules the same task later. run()
 * marks the subscriber busy under its monitor, stops early when metadata.extraCallback() is 0,
 * calls into the subscriber when connected or when network state can't be checked, and otherwise
 * registers ConnectivityChangeReceiver. On a broadcast, that receiver runs nine reflective checks
 * whose results are cached in static fields with clock stamps. When the network is up it
 * reschedules the task with a delay derived from those results, then unregisters itself.
 */
package com.google.firebase.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.util.concurrent.AbstractScheduledService;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import o.CreateCredentialNoCreateOptionException;
import o.NestedScrollViewSavedState;

/**
 * Runnable holding a subscriber, a context, metadata, a retry delay and a wake lock built once in
 * the constructor; the same instance is rescheduled by its receiver through
 * subscriber.extraCallback.schedule, so one task object can run several times.
 */
class TopicsSyncTask implements Runnable {

    /**
     * Null until the first permission check, then holds the WAKE_LOCK answer for the whole
     * process; read and written only while holding LOCK, so the first caller's context decides the
     * cached value.
     */
    private static Boolean wakeLockPermission;
    /**
     * Same caching scheme as wakeLockPermission but for ACCESS_NETWORK_STATE; it decides whether
     * run() consults the connectivity manager at all.
     */
    private static Boolean networkStatePermission;

    /**
     * Shared with the subscriber's own code: its ICustomTabsCallback flag is only written while
     * synchronized on this object, and its extraCallback field supplies the schedule call the
     * receiver uses to retry this task.
     */
    private final TopicsSubscriber subscriber;

    /**
     * Created with level 1, which is PowerManager.PARTIAL_WAKE_LOCK; acquire and every release are
     * guarded by hasWakeLockPermission, so without the permission the lock exists but is never
     * touched.
     */
    private final PowerManager.WakeLock wakeLock;

    /**
     * Source of the power and connectivity services, of permission checks and of the
     * registerReceiver call in run().
     */
    private final Context context;

    /**
     * Class-level monitor because both permission caches are static and may be filled from
     * different task instances at the same time.
     */
    private static final Object LOCK = new Object();

    /**
     * Passed to subscriber.extraCallback(delay) when the subscriber's first call returns false;
     * the receiver's reschedule computes its own delay and does not read this value.
     */
    private final long delay;

    /**
     * Queried once at the start of run(); a result of 0 ends the run before any network or
     * subscriber work.
     */
    private final Metadata metadata;

    /**
     * Receiver registered by run() for connectivity changes while offline; it keeps a back
     * reference to the task until it reschedules it, then unregisters itself and nulls the
     * reference, so a broadcast that arrives after that finds syncTask null and only returns.
     */
    static class ConnectivityChangeReceiver extends BroadcastReceiver {
        /**
         * Read by decodeFromMethodTable, which subtracts one entry per output byte after the
         * first.
         */
        private static final byte[] METHOD_TABLE = {};
        private static final int METHOD_TABLE_SEED;
        /**
         * Starting point for roundState updates in the reverse pass of decodeChars; nothing in
         * this class changes it after static initialisation.
         */
        private static int roundCounter;
        /**
         * Rewritten from roundCounter modulo 128 before and after the reverse pass of decodeChars.
         */
        private static int roundState;
        /**
         * Read by decodeFromClassTable and also indexed directly in onReceive to build that
         * method's arguments, so changing an entry can change both a decode's length and its
         * bytes.
         */
        private static final byte[] CLASS_TABLE;
        /**
         * Combined by bitwise OR with small constants in onReceive to form decodeFromClassTable
         * arguments.
         */
        private static final int CLASS_TABLE_SEED;
        /**
         * Read by decodeFromTable; onReceive also passes single entries of it as that method's
         * arguments, so the field names used for caching depend on these entries twice over.
         */
        private static final byte[] TABLE;
        /**
         * Added to 5 to form one decodeFromTable argument in onReceive.
         */
        private static final int TABLE_SEED;
        /**
         * Passed with every character to the reflected mapping method in decodeChars; it is not
         * final, so the mapping depends on its value at the time of the call.
         */
        private static int charKey;

        /**
         * Set in the constructor and cleared only after a successful reschedule; both the read and
         * the clearing write in onReceive happen under synchronized(this).
         */
        private TopicsSyncTask syncTask;

        static {
            // Static defaults: the tables and seeds are final, while roundCounter, roundState and
            // charKey stay mutable.
            METHOD_TABLE_SEED = 160;
            roundCounter = 0;
            roundState = 1;
            CLASS_TABLE = new byte[]{};
            CLASS_TABLE_SEED = 10;
            TABLE = new byte[]{};
            TABLE_SEED = 70;
            charKey = -117437010;
        }

        /**
         * Only keeps the task; registration and unregistration are done by run() and onReceive
         * respectively.
         */
        public ConnectivityChangeReceiver(TopicsSyncTask topicsSyncTask) {
            syncTask = topicsSyncTask;
        }

        // Decodes a string by mapping each char, rotating the result and optionally reversing it.
        private static void decodeChars(int rotation, char[] input, int length, int offset, boolean reverse,
                Object[] out) throws Throwable {
            int parity = 2 % 2;
            // NestedScrollViewSavedState serves as a mutable holder: ICustomTabsCallback is the
            // loop index, onActivityResized the current input char and extraCallback the rotation;
            // the reflected step method advances the index in place through this object.
            NestedScrollViewSavedState state = new NestedScrollViewSavedState();
            // The output is sized by length, not input.length, so input must hold at least length
            // chars or the read inside the loop throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            state.ICustomTabsCallback = 0;
            while (state.ICustomTabsCallback < length) {
                state.onActivityResized = input[state.ICustomTabsCallback];
                // Adds offset before mapping; the (char) cast wraps modulo 65536, so input 65300
                // with offset 290 gives char 54.
                chars[state.ICustomTabsCallback] = (char) (offset + state.onActivityResized);
                int index = state.ICustomTabsCallback;
                char current = chars[index];
                int key = charKey;
                char mapped;
                try {
                    // Looks the mapping method up in a static cache keyed by a fixed int; on a
                    // miss it is resolved from the class returned by
                    // CreateCredentialNoCreateOptionException.extraCallback and stored, so the
                    // reflective lookup cost is paid once per process.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The comparison reduces a platform value to -1, 0 or 1, so the class
                        // argument is a constant shifted by at most one for a given configuration.
                        int classId = 358 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char classKey = (char) (TextUtils.indexOf("", '0', 0) + 28375);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                39 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
                    }
                    // The cached static method receives the shifted char and charKey; its
                    // Character result is unboxed on assignment, so a null return would throw
                    // NullPointerException.
                    mapped = (Character) ((Method) method).invoke(null, new Object[]{(int) current, key});
                } catch (Throwable e) {
                    // causeOrSelf strips the reflective wrapper so the exception raised inside the
                    // mapping method is what propagates out of decodeChars.
                    throw causeOrSelf(e);
                }
                chars[index] = mapped;
                try {
                    // A second cached method with its own key; its name comes from
                    // decodeFromMethodTable rather than a literal, and it is looked up with two
                    // Object parameters.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                    if (method == null) {
                        int classId = 2671 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long uptime = SystemClock.uptimeMillis();
                        Class clazz = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 40756),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 37);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeFromMethodTable(zero, zero, zero, name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                    }
                    // advances the index kept in the state
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    throw causeOrSelf(e);
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation larger than length makes arraycopy throw IndexOutOfBoundsException; 0 or
            // less skips the step.
            if (rotation > 0) {
                state.extraCallback = rotation;
                char[] copy = new char[length];
                // The copy is needed because both arraycopy calls write into chars while reading
                // the pre-rotation order; copying chars onto itself would overwrite elements
                // before they are moved.
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.extraCallback, state.extraCallback);
                System.arraycopy(copy, state.extraCallback, chars, 0, length - state.extraCallback);
            }
            // Reversal runs after rotation, so the two transforms are applied in that fixed order;
            // swapping them would give a different string for most inputs.
            if (reverse) {
                // roundState is recomputed from roundCounter here and again after the loop.
                int next = roundCounter + 27;
                roundState = next % 128;
                int nextParity = next % 2;
                char[] reversed = new char[length];
                state.ICustomTabsCallback = 0;
                // This loop relies on the reflected step method to advance
                // state.ICustomTabsCallback, exactly like the mapping loop above; reversed[i]
                // takes chars[length - 1 - i].
                while (state.ICustomTabsCallback < length) {
                    reversed[state.ICustomTabsCallback] = chars[length - state.ICustomTabsCallback - 1];
                    try {
                        // Shares cache key -554402279 with the mapping loop, so after the first
                        // decode this lookup is always a cache hit and the class arguments below
                        // are not evaluated.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                        if (method == null) {
                            Class clazz = (Class) CreateCredentialNoCreateOptionException.extraCallback(2671
                                    - KeyEvent.getDeadChar(0, 0), (char) (40757 - TextUtils.getOffsetBefore("", 0)),
                                    37 - TextUtils.getOffsetBefore("", 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeFromMethodTable(zero, zero, zero, name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }
                int after = roundCounter + 1;
                roundState = after % 128;
                int afterParity = after % 2;
                // Replaces the working array only after the loop, because each step reads chars
                // from the opposite end.
                chars = reversed;
            }
            // new String copies the array, so later changes to chars or reversed don't affect the
            // stored result; out is a one-slot array used as an output parameter.
            out[0] = new String(chars);
        }

        // Checks the stored state, then reschedules the sync once the network is connected.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every checked and reflective exception ends up in the single catch at the end, which
            // rethrows it unchanged through sneakyThrow.
            try {
                // Same reference as context; it is used where context.getApplicationContext() is
                // not, so a null context also yields a null appContext below.
                Context fallbackContext = context;
                Object[] decoded = new Object[1];
                // Decodes the class and method names for readClock and readHash; decoded is one
                // output slot reused by every decode, so each result is copied to a local before
                // the next call overwrites it.
                decodeChars(55 - AndroidCharacter.getMirror('0'), new char[]{}, 22 - KeyEvent.keyCodeFromString(""),
                        290 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true, decoded);
                // Boxed 0 passed as the last argument of every verify call and as a generator
                // argument in several checks.
                Integer zero = 0;
                String clockClassName = (String) decoded[0];
                double nameDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 10, new char[]{},
                        ExpandableListView.getPackedPositionGroup(0L) + 15,
                        294 - (nameDegrees > 0.0 ? 1 : nameDegrees == 0.0 ? 0 : -1), true, decoded);
                String clockMethodName = (String) decoded[0];
                decodeChars(3 - (ViewConfiguration.getWindowTouchSlop() >> 8), new char[]{},
                        (KeyEvent.getMaxKeyCode() >> 16) + 16, View.resolveSize(0, 0) + 289, false, decoded);
                String hashClassName = (String) decoded[0];
                decodeChars(Drawable.resolveOpacity(0, 0) + 4, new char[]{}, Color.red(0) + 16,
                        293 - (ViewConfiguration.getDoubleTapTimeout() >> 16), false, decoded);
                String hashMethodName = (String) decoded[0];

                // First of nine checks with one pattern: read a stored stamp from a static long
                // field, reuse the cached Object[] from a sibling field when the stamp is set and
                // fresh, else build a new result and store it with a clock reading, then compare
                // element 0 with element 1.
                long firstTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Holder classes come from CreateCredentialNoCreateOptionException.extraCallback,
                // and their fields are read with getField(...).getLong(null), so each field must
                // be public and static or getField throws NoSuchFieldException.
                Class firstHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                        839 - Gravity.getAbsoluteGravity(0, 0),
                        (char) ((firstTimeout < 0L ? -1 : firstTimeout == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 12);
                byte[] table = TABLE;
                // The stamp field name comes from TABLE entries; the same argument triple is used
                // where this check writes its stamp, so the read and the write address one field.
                decodeFromTable(table[65], table[22], table[30], decoded);
                long firstTimestamp = firstHolder.getField((String) decoded[0]).getLong(null);
                Object[] first;
                // A stamp of -1 means nothing has been stored yet. Otherwise the stamp plus the
                // window is compared with a fresh readClock value in long arithmetic; a stamp
                // large enough to overflow that sum becomes negative and forces regeneration.
                if (firstTimestamp != -1L
                        && firstTimestamp + 4611686018427387905L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            View.combineMeasuredStates(0, 0) + 839, (char) (-1 - MotionEvent.axisFromString("")),
                            12 - ExpandableListView.getPackedPositionGroup(0L));
                    // The cached array field's name uses a different TABLE triple from the stamp
                    // field; the same triple is used for the store in the fresh path below.
                    decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        // This cache key and method name recur in the post-check calls further
                        // down; whichever lookup runs first fills the entry, so the class
                        // arguments in the other copies only matter on a miss.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classId = 3126 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            long packedAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    (packedAgain < 0L ? -1 : packedAgain == 0L ? 0 : 1) + 41))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        // The verify method gets the cached array, this check's constant
                        // -1991338025 and zero; its returned Object[] becomes this check's result
                        // for the comparison below.
                        first = (Object[]) ((Method) method).invoke(null, new Object[]{cached, -1991338025, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Fresh path: readHash passes this receiver to the reflected hash method, and
                    // the hash plus a new instance from an int constructor go to
                    // AbstractScheduledService.FutureAsCancellable.onActivityResized$3340990a with
                    // the same check constant.
                    int hash = readHash(hashClassName, hashMethodName);
                    Object instance;
                    try {
                        Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(802
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    37 - View.getDefaultSize(0, 0))).getDeclaredConstructor(int.class);
                            // The constructor is cached under its own key like the methods, so
                            // newInstance is the only reflective cost on later misses.
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(new Object[]{-1241589036});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    first = AbstractScheduledService.FutureAsCancellable.onActivityResized$3340990a(hash, 0, instance,
                            -1991338025);
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 12);
                    decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                    // The new array is stored before the stamp; if readClock then fails, the array
                    // is in place but the stamp keeps its old value, which is still -1 on a first
                    // run, so the next broadcast regenerates.
                    holder.getField((String) decoded[0]).set(null, first);
                    long now;
                    try {
                        now = readClock(clockClassName, clockMethodName);
                    } catch (Exception e) {
                        // A clock failure is replaced by a RuntimeException with no message or
                        // cause, so the original reason is not carried further.
                        throw new RuntimeException();
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    float volume = AudioTrack.getMinVolume();
                    float complex = TypedValue.complexToFloat(0);
                    Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((threadTime
                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 838,
                            (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 12);
                    decodeFromTable(table[65], table[22], table[30], decoded);
                    // Writes the clock reading into the stamp field read at the top of this check,
                    // which lets the next broadcast within the window take the cached path.
                    timeHolder.getField((String) decoded[0]).set(null, now);
                }
                // Every result array holds an int[] at index 0 and at index 1, and a check passes
                // only when their first elements are equal; the later layout differs per check.
                int firstExpected = ((int[]) first[1])[0];
                int firstActual = ((int[]) first[0])[0];
                Object[] firstVerified;
                if (firstActual == firstExpected) {
                    // On a match the int at index 3 of this result is the second verify argument;
                    // other checks take it from index 2, 4 or 9.
                    int code = ((int[]) first[3])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3126
                                    - TextUtils.lastIndexOf("", '0', 0), (char) View.MeasureSpec.getSize(0),
                                    40 - View.MeasureSpec.getSize(0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        firstVerified = (Object[]) ((Method) method).invoke(null, new Object[]{first, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Mismatch path: the list is built and dropped, then the divisor ((n-1)*n)%2
                    // is 0 because consecutive ints have an even product, still even under int
                    // wrap-around, so ArithmeticException is thrown before makeText runs and the
                    // rest of this branch is not reached.
                    new ArrayList<>().add((String) first[2]);
                    Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
                    int code = ((int[]) first[3])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            int classId = View.MeasureSpec.getMode(0) + 3127;
                            char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    41 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        firstVerified = (Object[]) ((Method) method).invoke(null, new Object[]{first, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }

                // Second check, same pattern with its own holder class, field names, verify method
                // and constant 511736812; its result keeps the verify argument at index 4.
                int secondClassId = 1200 - ExpandableListView.getPackedPositionChild(0L);
                float secondVolume = AudioTrack.getMinVolume();
                Class secondHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(secondClassId,
                        (char) (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", '0') + 27);
                decodeFromTable(table[65], table[22], table[30], decoded);
                long secondTimestamp = secondHolder.getField((String) decoded[0]).getLong(null);
                Object[] second;
                // The window constant here differs from the first check's, so each check expires
                // on its own schedule even though both read the same clock.
                if (secondTimestamp != -1L
                        && secondTimestamp + 4611686018427387834L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            (android.os.Process.myPid() >> 22) + 1201, (char) TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26);
                    decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((elapsed
                                    < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3206,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    40 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, method);
                        }
                        second = (Object[]) ((Method) method).invoke(null, new Object[]{cached, 511736812, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // appContext is null only when context is null or getApplicationContext
                    // returns null; the generated result is still used then, but the store below
                    // is skipped, so the next broadcast regenerates.
                    Context appContext = context != null ? context.getApplicationContext() : fallbackContext;
                    int hash = readHash(hashClassName, hashMethodName);
                    Object[] generated;
                    try {
                        byte[] classTable = CLASS_TABLE;
                        // The generator class and method names are decoded from CLASS_TABLE; the
                        // method-name decode with start 289 is shared by the second, third and
                        // fourth checks, whose generators take different parameter lists.
                        decodeFromClassTable((short) 325, (byte) (CLASS_TABLE_SEED | 0x10),
                                (byte) (classTable[288] - 1), decoded);
                        // Class.forName uses this class's loader and initialises the class on
                        // first load, so a generator's static initialiser runs during the first
                        // regeneration.
                        Class<?> generator = Class.forName((String) decoded[0]);
                        decodeFromClassTable((short) 289, classTable[19], classTable[14], decoded);
                        // Invoked statically with the application context, the hash, zero and the
                        // check constant; the Object[] cast fails with ClassCastException if
                        // another type is returned.
                        generated = (Object[]) generator.getMethod((String) decoded[0], Context.class, int.class,
                                int.class, int.class).invoke(null, new Object[]{appContext, hash, zero, 511736812});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    if (appContext != null) {
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1201
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) View.combineMeasuredStates(0, 0), AndroidCharacter.getMirror('0') - 22);
                        decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                        holder.getField((String) decoded[0]).set(null, generated);
                        long now;
                        try {
                            now = readClock(clockClassName, clockMethodName);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1200
                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 26 - Color.green(0));
                        decodeFromTable(table[65], table[22], table[30], decoded);
                        timeHolder.getField((String) decoded[0]).set(null, now);
                    }
                    second = generated;
                }
                int secondExpected = ((int[]) second[1])[0];
                int secondActual = ((int[]) second[0])[0];
                Object[] secondVerified;
                // Same equality rule as the first check; the second result's layout carries two
                // strings at indexes 2 and 3 before the verify argument at index 4.
                if (secondActual == secondExpected) {
                    int code = ((int[]) second[4])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                        if (method == null) {
                            int classId = Color.blue(0) + 3207;
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                    40 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, method);
                        }
                        secondVerified = (Object[]) ((Method) method).invoke(null, new Object[]{second, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Collects the two strings and drops them; the Toast argument then throws
                    // ArithmeticException by the same even-product rule as the first check.
                    List<String> list = new ArrayList<>();
                    list.add((String) second[2]);
                    list.add((String) second[3]);
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                    int code = ((int[]) second[4])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3207;
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    41 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670, method);
                        }
                        secondVerified = (Object[]) ((Method) method).invoke(null, new Object[]{second, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }

                // Third check; its window is 1988 in readClock's units rather than the very large
                // windows of the first two, so its cached result expires much sooner.
                int thirdClassId = TextUtils.lastIndexOf("", '0', 0, 0) + 664;
                long thirdElapsed = SystemClock.elapsedRealtime();
                long thirdUptime = SystemClock.uptimeMillis();
                Class thirdHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(thirdClassId,
                        (char) ((thirdElapsed < 0L ? -1 : thirdElapsed == 0L ? 0 : 1) + 924),
                        37 - (thirdUptime < 0L ? -1 : thirdUptime == 0L ? 0 : 1));
                decodeFromTable(table[65], table[27], (byte) (table[27] | 0x24), decoded);
                long thirdTimestamp = thirdHolder.getField((String) decoded[0]).getLong(null);
                Object[] third;
                // Same freshness rule with the short window: a stamp of 1000 stays valid while the
                // clock reads up to 2988 and is regenerated from 2989 on.
                if (thirdTimestamp != -1L && thirdTimestamp + 1988L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (android.os.Process.getGidForName("") + 926), KeyEvent.keyCodeFromString("") + 36);
                    // The cached array field's name is decoded from entries 47 and 4 with a
                    // literal 57 instead of a derived third argument.
                    decodeFromTable(table[47], table[4], (byte) 57, decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                    "") + 3087, (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 40))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                        }
                        // Verify key 140135723 and method name are shared with the fourth and
                        // fifth checks, so all three use one cached Method object.
                        third = (Object[]) ((Method) method).invoke(null, new Object[]{cached, 1312941291, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    Context appContext = context != null ? context.getApplicationContext() : fallbackContext;
                    int hash = readHash(hashClassName, hashMethodName);
                    Object[] generated;
                    try {
                        byte[] classTable = CLASS_TABLE;
                        // A different generator class from the second check, but the same
                        // method-name decode that follows, taking (Context, int, int).
                        decodeFromClassTable((short) (CLASS_TABLE_SEED | 0x105), (byte) -classTable[317],
                                classTable[28], decoded);
                        Class<?> generator = Class.forName((String) decoded[0]);
                        decodeFromClassTable((short) 289, classTable[19], classTable[14], decoded);
                        generated = (Object[]) generator.getMethod((String) decoded[0], Context.class, int.class,
                                int.class).invoke(null, new Object[]{appContext, hash, 1312941291});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    // As in the second check, both the array and the stamp are stored only for a
                    // non-null appContext.
                    if (appContext != null) {
                        int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 663;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                (char) (924 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                36 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        decodeFromTable(table[47], table[4], (byte) 57, decoded);
                        holder.getField((String) decoded[0]).set(null, generated);
                        long now;
                        try {
                            now = readClock(clockClassName, clockMethodName);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 925),
                                36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        decodeFromTable(table[65], table[27], (byte) (table[27] | 0x24), decoded);
                        timeHolder.getField((String) decoded[0]).set(null, now);
                    }
                    third = generated;
                }
                int thirdExpected = ((int[]) third[1])[0];
                // This check has no mismatch branch: throw null raises NullPointerException, which
                // the outer catch rethrows.
                if (((int[]) third[0])[0] != thirdExpected) {
                    throw null;
                }
                // The third result keeps its verify argument at index 3, the same slot as the
                // first check.
                int thirdCode = ((int[]) third[3])[0];
                Object[] thirdVerified;
                try {
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087 - Color.green(0),
                                (char) (android.os.Process.myPid() >> 22), Color.blue(0) + 40))
                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                    }
                    thirdVerified = (Object[]) ((Method) method).invoke(null, new Object[]{third, thirdCode, zero});
                } catch (Throwable e) {
                    throw causeOrSelf(e);
                }

                // Fourth check, window 1940; its stamp field name is decoded from entry 21 twice
                // plus TABLE_SEED + 5.
                long fourthElapsed = SystemClock.elapsedRealtime();
                int fourthClassId = 664 - (fourthElapsed < 0L ? -1 : fourthElapsed == 0L ? 0 : 1);
                char fourthKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 925);
                long fourthUptime = SystemClock.uptimeMillis();
                Class fourthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(fourthClassId,
                        fourthKey, 37 - (fourthUptime < 0L ? -1 : fourthUptime == 0L ? 0 : 1));
                decodeFromTable(table[21], table[21], (byte) (TABLE_SEED + 5), decoded);
                long fourthTimestamp = fourthHolder.getField((String) decoded[0]).getLong(null);
                Object[] fourth;
                if (fourthTimestamp != -1L
                        && fourthTimestamp + 1940L >= readClock(clockClassName, clockMethodName)) {
                    int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 663;
                    char classKey = (char) (925 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long uptime = SystemClock.uptimeMillis();
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 35);
                    decodeFromTable(table[65], table[21], (byte) (table[21] | 0x52), decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                        if (method == null) {
                            long zoom = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((zoom
                                    < 0L ? -1 : zoom == 0L ? 0 : 1) + 3086,
                                    (char) TextUtils.getOffsetBefore("", 0), 40 - View.getDefaultSize(0, 0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                        }
                        fourth = (Object[]) ((Method) method).invoke(null, new Object[]{cached, -1135014927, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // The fourth generator takes only the hash and the constant, so no context is
                    // needed and both stores below are unconditional.
                    int hash = readHash(hashClassName, hashMethodName);
                    Object[] generated;
                    try {
                        byte[] classTable = CLASS_TABLE;
                        decodeFromClassTable((short) 231, (byte) (CLASS_TABLE_SEED | 0x10), classTable[28], decoded);
                        Class<?> generator = Class.forName((String) decoded[0]);
                        decodeFromClassTable((short) 289, classTable[19], classTable[14], decoded);
                        generated = (Object[]) generator.getMethod((String) decoded[0], int.class, int.class)
                                .invoke(null, new Object[]{hash, -1135014927});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    float friction = ViewConfiguration.getScrollFriction();
                    int classId = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 662;
                    char classKey = (char) (925 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 36);
                    decodeFromTable(table[65], table[21], (byte) (table[21] | 0x52), decoded);
                    holder.getField((String) decoded[0]).set(null, generated);
                    long now;
                    try {
                        now = readClock(clockClassName, clockMethodName);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long zoom = ViewConfiguration.getZoomControlsTimeout();
                    Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(664
                            - (zoom < 0L ? -1 : zoom == 0L ? 0 : 1),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 925),
                            ExpandableListView.getPackedPositionGroup(0L) + 36);
                    decodeFromTable(table[21], table[21], (byte) (TABLE_SEED + 5), decoded);
                    timeHolder.getField((String) decoded[0]).set(null, now);
                    fourth = generated;
                }
                int fourthExpected = ((int[]) fourth[1])[0];
                int fourthActual = ((int[]) fourth[0])[0];
                // On a mismatch element 2 is cast to String first, so a non-String there raises
                // ClassCastException; otherwise a RuntimeException carrying the actual value as
                // its message is thrown.
                if (fourthActual != fourthExpected) {
                    new ArrayList<>().add((String) fourth[2]);
                    throw new RuntimeException(String.valueOf(fourthActual));
                }
                // Verify argument at index 3, passed with the fourth check's constant only
                // indirectly, through the result array.
                int fourthCode = ((int[]) fourth[3])[0];
                Object[] fourthVerified;
                try {
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.normalizeMetaState(0)
                                + 3087, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                ExpandableListView.getPackedPositionGroup(0L) + 40))
                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                    }
                    fourthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{fourth, fourthCode, zero});
                } catch (Throwable e) {
                    throw causeOrSelf(e);
                }

                // Fifth check, window 1957; it reuses the first check's field-name triples, but on
                // a different holder class, so the fields are distinct.
                int fifthClassId = 662 - ExpandableListView.getPackedPositionChild(0L);
                long fifthPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                Class fifthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(fifthClassId,
                        (char) (924 - (fifthPacked < 0L ? -1 : fifthPacked == 0L ? 0 : 1)),
                        TextUtils.indexOf("", "", 0, 0) + 36);
                decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                long fifthTimestamp = fifthHolder.getField((String) decoded[0]).getLong(null);
                Object[] fifth;
                if (fifthTimestamp != -1L && fifthTimestamp + 1957L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 663,
                            (char) (925 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            ExpandableListView.getPackedPositionGroup(0L) + 36);
                    decodeFromTable(table[65], table[22], table[30], decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0)
                                    + 3087, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                        }
                        fifth = (Object[]) ((Method) method).invoke(null, new Object[]{cached, 1987455466, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    Context appContext = context != null ? context.getApplicationContext() : fallbackContext;
                    int hash = readHash(hashClassName, hashMethodName);
                    try {
                        byte[] classTable = CLASS_TABLE;
                        // Both the generator class and its method name come from decodes not used
                        // by other checks; the method takes (Context, int, int).
                        decodeFromClassTable((short) (CLASS_TABLE_SEED | 0xb5), classTable[318], classTable[41],
                                decoded);
                        Class<?> generator = Class.forName((String) decoded[0]);
                        decodeFromClassTable((short) (CLASS_TABLE_SEED | 0xa0), (byte) 28,
                                (byte) (classTable[41] - 1), decoded);
                        fifth = (Object[]) generator.getMethod((String) decoded[0], Context.class, int.class, int.class)
                                .invoke(null, new Object[]{appContext, hash, 1987455466});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    // Stores are skipped for a null appContext, so a fresh result is used once and
                    // regenerated on the next broadcast.
                    if (appContext != null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(664
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                (char) (926 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                36 - Drawable.resolveOpacity(0, 0));
                        decodeFromTable(table[65], table[22], table[30], decoded);
                        holder.getField((String) decoded[0]).set(null, fifth);
                        long now;
                        try {
                            now = readClock(clockClassName, clockMethodName);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classId = Drawable.resolveOpacity(0, 0) + 663;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                (char) (926 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                36 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                        timeHolder.getField((String) decoded[0]).set(null, now);
                    }
                }
                int fifthExpected = ((int[]) fifth[1])[0];
                int fifthActual = ((int[]) fifth[0])[0];
                Object[] fifthVerified;
                if (fifthActual == fifthExpected) {
                    int code = ((int[]) fifth[3])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3087;
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    41 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                        }
                        fifthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{fifth, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Mismatch: the index fifthActual*last%2 - 1 is -1 by the same even-product
                    // rule, so values[-1] throws ArrayIndexOutOfBoundsException; with fifthActual
                    // 0 the write to values[-1] fails first, and with a negative value new int[]
                    // throws NegativeArraySizeException.
                    int[] values = new int[fifthActual];
                    int last = fifthActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[fifthActual * last % 2 - 1], 1).show();
                    int code = ((int[]) fifth[3])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                        if (method == null) {
                            int classId = 3087 - TextUtils.getTrimmedLength("");
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                        }
                        fifthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{fifth, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }

                // Sixth check; (byte) cuts the meta-state mask to its low 8 bits before it is used
                // in the class argument.
                Class sixthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                        (ViewConfiguration.getScrollBarSize() >> 8) + 699,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        34 - (android.os.Process.myTid() >> 22));
                decodeFromTable(table[47], table[4], (byte) 57, decoded);
                long sixthTimestamp = sixthHolder.getField((String) decoded[0]).getLong(null);
                Object[] sixth;
                // Same very large window pattern as the first two checks; only an unset stamp or a
                // clock reading past the stamp plus this window forces regeneration.
                if (sixthTimestamp != -1L
                        && sixthTimestamp + 4611686018427387859L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            (byte) KeyEvent.getModifierMetaStateMask() + 700,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34);
                    decodeFromTable(table[65], table[27], (byte) (table[27] | 0x24), decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(ImageFormat.getBitsPerPixel(0)
                                    + 3060, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    14 - TextUtils.indexOf("", "")))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                        }
                        sixth = (Object[]) ((Method) method).invoke(null, new Object[]{cached, -802006114, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    Context appContext = context != null ? context.getApplicationContext() : fallbackContext;
                    // The sixth generator takes (Context, int, int, int) and shares its
                    // method-name decode with the ninth check's generator.
                    int hash = readHash(hashClassName, hashMethodName);
                    try {
                        byte[] classTable = CLASS_TABLE;
                        decodeFromClassTable((short) 148, (byte) (CLASS_TABLE_SEED | 0x10), classTable[28], decoded);
                        Class<?> generator = Class.forName((String) decoded[0]);
                        decodeFromClassTable((short) 108, classTable[318], (byte) (classTable[247] - 1), decoded);
                        sixth = (Object[]) generator.getMethod((String) decoded[0], Context.class, int.class,
                                int.class, int.class).invoke(null, new Object[]{appContext, hash, zero, -802006114});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    // Unlike the other context-taking checks, this store is unconditional, so a
                    // null appContext still caches the result and its stamp.
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            (ViewConfiguration.getTouchSlop() >> 8) + 699, (char) (AndroidCharacter.getMirror('0') - 48),
                            KeyEvent.getDeadChar(0, 0) + 34);
                    decodeFromTable(table[65], table[27], (byte) (table[27] | 0x24), decoded);
                    holder.getField((String) decoded[0]).set(null, sixth);
                    long now;
                    try {
                        now = readClock(clockClassName, clockMethodName);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(699
                            - Gravity.getAbsoluteGravity(0, 0), (char) (android.os.Process.myPid() >> 22),
                            TextUtils.lastIndexOf("", '0') + 35);
                    decodeFromTable(table[47], table[4], (byte) 57, decoded);
                    timeHolder.getField((String) decoded[0]).set(null, now);
                }
                int sixthExpected = ((int[]) sixth[1])[0];
                int sixthActual = ((int[]) sixth[0])[0];
                Object[] sixthVerified;
                if (sixthActual == sixthExpected) {
                    // The sixth result keeps its verify argument at index 4, like the second.
                    int code = ((int[]) sixth[4])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3058
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                        }
                        sixthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{sixth, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Mismatch path: two reflected single-argument methods are called on the
                    // result and their returns collected before the Toast division throws
                    // ArithmeticException; both lookups are cached under their own keys.
                    List<Object> list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                        if (method == null) {
                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(3059
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    14 - (ViewConfiguration.getScrollBarSize() >> 8));
                            method = holder.getMethod("extraCallback", Object[].class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084, method);
                        }
                        firstPart = ((Method) method).invoke(null, new Object[]{sixth});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3059
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    14 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("ICustomTabsCallback", Object[].class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732, method);
                        }
                        secondPart = ((Method) method).invoke(null, new Object[]{sixth});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    list.add(secondPart);
                    Toast.makeText(null, sixthActual / ((sixthActual - 1) * sixthActual % 2), 0).show();
                    int code = ((int[]) sixth[4])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                        if (method == null) {
                            float volume = AudioTrack.getMinVolume();
                            int classId = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 3059;
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                        }
                        sixthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{sixth, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }

                // Seventh check, with a window as large as the first two; its stamp field name
                // matches the fourth check's triple, on another holder class.
                Class seventhHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                        TextUtils.indexOf("", '0', 0) + 2376, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        Drawable.resolveOpacity(0, 0) + 38);
                decodeFromTable(table[21], table[21], (byte) (TABLE_SEED + 5), decoded);
                long seventhTimestamp = seventhHolder.getField((String) decoded[0]).getLong(null);
                Object[] seventh;
                if (seventhTimestamp != -1L
                        && seventhTimestamp + 4611686018427387817L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                            - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.getOffsetAfter("", 0),
                            38 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3168
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) ((threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 40968),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                        }
                        seventh = (Object[]) ((Method) method).invoke(null, new Object[]{cached, 273614209, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    Context appContext = context != null ? context.getApplicationContext() : fallbackContext;
                    int hash = readHash(hashClassName, hashMethodName);
                    Object[] generated;
                    try {
                        byte[] classTable = CLASS_TABLE;
                        decodeFromClassTable((short) 92, (byte) (CLASS_TABLE_SEED | 0x10), classTable[19], decoded);
                        Class<?> generator = Class.forName((String) decoded[0]);
                        // The method-name decode takes its start from CLASS_TABLE entry 74 widened
                        // to short, so that entry sets where the decode begins.
                        decodeFromClassTable((short) classTable[74], classTable[318], classTable[108], decoded);
                        generated = (Object[]) generator.getMethod((String) decoded[0], Context.class, int.class,
                                int.class).invoke(null, new Object[]{appContext, hash, 273614209});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    if (appContext != null) {
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                TextUtils.lastIndexOf("", '0', 0) + 39);
                        decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                        holder.getField((String) decoded[0]).set(null, generated);
                        long now;
                        try {
                            now = readClock(clockClassName, clockMethodName);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classId = 2375 - View.MeasureSpec.getMode(0);
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long zoom = ViewConfiguration.getZoomControlsTimeout();
                        Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                classKey, (zoom < 0L ? -1 : zoom == 0L ? 0 : 1) + 37);
                        decodeFromTable(table[21], table[21], (byte) (TABLE_SEED + 5), decoded);
                        timeHolder.getField((String) decoded[0]).set(null, now);
                    }
                    seventh = generated;
                }
                int seventhExpected = ((int[]) seventh[1])[0];
                int seventhActual = ((int[]) seventh[0])[0];
                Object[] seventhVerified;
                if (seventhActual == seventhExpected) {
                    // The seventh result keeps its verify argument at index 2.
                    int code = ((int[]) seventh[2])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                        if (method == null) {
                            long zoom = ViewConfiguration.getZoomControlsTimeout();
                            int classId = (zoom < 0L ? -1 : zoom == 0L ? 0 : 1) + 3166;
                            char classKey = (char) (View.resolveSize(0, 0) + 40969);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 39))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                        }
                        seventhVerified = (Object[]) ((Method) method).invoke(null, new Object[]{seventh, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Mismatch throws ArithmeticException by the even-product rule before anything
                    // else in this branch runs.
                    Toast.makeText(null, seventhActual / ((seventhActual - 1) * seventhActual % 2), 0).show();
                    int code = ((int[]) seventh[2])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3167
                                    - View.combineMeasuredStates(0, 0), (char) (Color.green(0) + 40969),
                                    40 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                        }
                        seventhVerified = (Object[]) ((Method) method).invoke(null, new Object[]{seventh, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }

                // Eighth check, window 2005; the shortest windows belong to the third, fourth,
                // fifth and eighth checks.
                Class eighthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                        KeyEvent.getDeadChar(0, 0) + 733, (char) (TextUtils.indexOf("", '0') + 1),
                        33 - View.MeasureSpec.getSize(0));
                decodeFromTable(table[47], table[4], (byte) 57, decoded);
                long eighthTimestamp = eighthHolder.getField((String) decoded[0]).getLong(null);
                Object[] eighth;
                if (eighthTimestamp != -1L && eighthTimestamp + 2005L >= readClock(clockClassName, clockMethodName)) {
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(732
                            - (packed < 0L ? -1 : packed == 0L ? 0 : 1), (char) (MotionEvent.axisFromString("") + 1),
                            33 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    decodeFromTable(table[21], table[21], (byte) (TABLE_SEED + 5), decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3074
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (58183 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    14 - TextUtils.getTrimmedLength("")))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                        }
                        eighth = (Object[]) ((Method) method).invoke(null, new Object[]{cached, -890985457, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // The generator is a method on the holder class whose name is decoded with the
                    // stamp field's triple; Java keeps fields and methods in separate namespaces,
                    // so both can share the name.
                    int hash = readHash(hashClassName, hashMethodName);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (method == null) {
                            int classId = 733 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                    33 - (KeyEvent.getMaxKeyCode() >> 16));
                            decodeFromTable(table[47], table[4], (byte) 57, decoded);
                            // This decode runs only on a cache miss, so on later misses decoded[0]
                            // still holds whatever the previous decode left there.
                            method = holder.getMethod((String) decoded[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, method);
                        }
                        eighth = (Object[]) ((Method) method).invoke(null, new Object[]{hash, zero, -890985457});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            (android.os.Process.myPid() >> 22) + 733,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            33 - KeyEvent.normalizeMetaState(0));
                    decodeFromTable(table[21], table[21], (byte) (TABLE_SEED + 5), decoded);
                    holder.getField((String) decoded[0]).set(null, eighth);
                    long now;
                    try {
                        now = readClock(clockClassName, clockMethodName);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                            Gravity.getAbsoluteGravity(0, 0) + 733, (char) KeyEvent.getDeadChar(0, 0),
                            33 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    decodeFromTable(table[47], table[4], (byte) 57, decoded);
                    timeHolder.getField((String) decoded[0]).set(null, now);
                }
                int eighthExpected = ((int[]) eighth[1])[0];
                int eighthActual = ((int[]) eighth[0])[0];
                Object[] eighthVerified;
                if (eighthActual == eighthExpected) {
                    // The eighth result's verify argument sits at index 9, after seven strings at
                    // indexes 2 to 8.
                    int code = ((int[]) eighth[9])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3073;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 58182),
                                    TextUtils.indexOf("", '0') + 15))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                        }
                        eighthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{eighth, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    // Mismatch: the seven strings are collected, then the array index evaluates to
                    // -1 as in the fifth check and the access throws
                    // ArrayIndexOutOfBoundsException.
                    List<String> list = new ArrayList<>();
                    list.add((String) eighth[2]);
                    list.add((String) eighth[3]);
                    list.add((String) eighth[4]);
                    list.add((String) eighth[5]);
                    list.add((String) eighth[6]);
                    list.add((String) eighth[7]);
                    list.add((String) eighth[8]);
                    int[] values = new int[eighthActual];
                    int last = eighthActual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[eighthActual * last % 2 - 1], 1).show();
                    int code = ((int[]) eighth[9])[0];
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 3073,
                                    (char) (Color.rgb(0, 0, 0) + 16835399), 14 - View.MeasureSpec.getMode(0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                        }
                        eighthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{eighth, code, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                }

                // Ninth check, again with a very large window.
                Class ninthHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(479
                        - (byte) KeyEvent.getModifierMetaStateMask(), (char) (-1 - TextUtils.indexOf("", '0')),
                        View.combineMeasuredStates(0, 0) + 45);
                decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                long ninthTimestamp = ninthHolder.getField((String) decoded[0]).getLong(null);
                Object[] ninth;
                if (ninthTimestamp != -1L
                        && ninthTimestamp + 4611686018427387771L >= readClock(clockClassName, clockMethodName)) {
                    Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(480
                            - View.resolveSize(0, 0), (char) TextUtils.getTrimmedLength(""),
                            44 - android.os.Process.getGidForName(""));
                    decodeFromTable(table[47], table[4], (byte) 57, decoded);
                    Object cached = holder.getField((String) decoded[0]).get(null);
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(
                                    (ViewConfiguration.getTouchSlop() >> 8) + 2965, (char) KeyEvent.getDeadChar(0, 0),
                                    47 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, method);
                        }
                        ninth = (Object[]) ((Method) method).invoke(null, new Object[]{cached, 103058298, zero});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                } else {
                    Context appContext = context != null ? context.getApplicationContext() : fallbackContext;
                    int hash = readHash(hashClassName, hashMethodName);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // Decodes one extra name, passed as the single element of a String[] generator
                    // argument.
                    decodeChars((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 57, new char[]{},
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64,
                            ExpandableListView.getPackedPositionChild(0L) + 262, true, decoded);
                    String[] names = new String[]{(String) decoded[0]};
                    Object[] generated;
                    try {
                        byte[] classTable = CLASS_TABLE;
                        decodeFromClassTable((short) classTable[19], classTable[318], (byte) (CLASS_TABLE_SEED | 0x10),
                                decoded);
                        Class<?> generator = Class.forName((String) decoded[0]);
                        decodeFromClassTable((short) 108, classTable[318], (byte) (classTable[247] - 1), decoded);
                        // This generator takes (Context, String[], int, int, int), the widest
                        // signature of the nine.
                        generated = (Object[]) generator.getMethod((String) decoded[0], Context.class, String[].class,
                                int.class, int.class, int.class)
                                .invoke(null, new Object[]{appContext, names, hash, zero, 103058298});
                    } catch (Throwable e) {
                        throw causeOrSelf(e);
                    }
                    int generatedExpected = ((int[]) generated[1])[0];
                    int generatedActual = ((int[]) generated[0])[0];
                    // The array and stamp are stored only for a non-null appContext, as in the
                    // second check.
                    if (appContext != null) {
                        int classId = 480 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "", 0, 0) + 45);
                        decodeFromTable(table[47], table[4], (byte) 57, decoded);
                        holder.getField((String) decoded[0]).set(null, generated);
                        long now;
                        try {
                            now = readClock(clockClassName, clockMethodName);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class timeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(479
                                - TextUtils.indexOf("", '0', 0), (char) TextUtils.getTrimmedLength(""),
                                45 - (ViewConfiguration.getTouchSlop() >> 8));
                        decodeFromTable(table[21], table[65], (byte) (table[65] | 0xf), decoded);
                        timeHolder.getField((String) decoded[0]).set(null, now);
                    }
                    ninth = generated;
                }
                int ninthExpected = ((int[]) ninth[1])[0];
                // Like the third check, a mismatch raises NullPointerException through throw null.
                if (((int[]) ninth[0])[0] != ninthExpected) {
                    throw null;
                }
                // The ninth result keeps its verify argument at index 2.
                int ninthCode = ((int[]) ninth[2])[0];
                Object[] ninthVerified;
                try {
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 2965, (char) Color.green(0),
                                47 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, method);
                    }
                    ninthVerified = (Object[]) ((Method) method).invoke(null, new Object[]{ninth, ninthCode, zero});
                } catch (Throwable e) {
                    throw causeOrSelf(e);
                }

                // synchronized(this) serialises overlapping onReceive calls on this receiver, so
                // only one can reschedule and clear syncTask; a later one sees null and returns.
                synchronized (this) {
                    TopicsSyncTask task = syncTask;
                    if (task != null) {
                        // Returning here leaves the receiver registered, so the next connectivity
                        // broadcast runs all nine checks and this test again.
                        if (!task.isNetworkConnected()) {
                            return;
                        }
                        // Level 3 is Log.DEBUG; the four guard blocks below run only when debug
                        // logging is enabled for this tag.
                        if (TopicsSyncTask.isDebugLogEnabled()) {
                            {
                                // quadratic is square + linear by (a ^ b) + ((a & b) << 1) = a +
                                // b, i.e. seed·seed − 1408675733·seed with int wrap-around; mixed
                                // is quadratic + offset + 1568564224 by (a & b) + (a | b) = a + b.
                                int seed = ((int[]) firstVerified[3])[0];
                                int square = seed * seed;
                                int linear = -(1408675733 * seed);
                                int quadratic = (square ^ linear) + ((square & linear) << 1);
                                int offset = -(seed * -854687317);
                                int mixed = (quadratic & offset) + (offset | quadratic) - -1568564224;
                                int high = mixed >> 18;
                                // high − 32767 divided by 16384 truncates to −2 when mixed is
                                // negative and −1 otherwise, so highBit, which is highSign + 1 by
                                // the add identity, is −1 or 0.
                                int highSign = ((high ^ 0xffff8001) + ((high & ~0x7ffe) << 1)) / 16384;
                                int highBit = (highSign ^ 1) + ((highSign & 1) << 1);
                                int topSign = ((mixed >> 24) - 511) / 256;
                                int folded = -((mixed ^ highBit) + ((highBit & mixed) << 1)
                                        ^ (topSign ^ 1) + ((topSign & 1) << 1)) + 8;
                                int foldedTop = folded >> 24;
                                int foldedSign = (((foldedTop | 0xfffffe01) << 1) - (foldedTop ^ 0xfffffe01)) / 256 + 1;
                                // The quotient acts only as a guard: when the parenthesised
                                // divisor evaluates to zero, ArithmeticException leaves onReceive
                                // before the task is rescheduled or the receiver unregistered.
                                int check = 5861768 / ((folded & -((foldedSign & 1) + (foldedSign | 1))) * 1129);
                            }
                            {
                                // Same scheme seeded from the third result; ((a | b) << 1) − (a ^
                                // b) is another form of a + b, so mixed is quadratic + offset.
                                int seed = ((int[]) thirdVerified[3])[0];
                                int square = seed * seed;
                                int linear = -(470609450 * seed);
                                int quadratic = (square & linear) + (square | linear);
                                int offset = -(seed * -1910714544);
                                int mixed = ((quadratic | offset) << 1) - (offset ^ quadratic);
                                int shifted = (mixed ^ 0x11545789) + ((0x11545789 & mixed) << 1);
                                int high = shifted >> 25;
                                int highSign = ((high & ~0xfe) + (high | 0xffffff01)) / 128 + 1;
                                int low = shifted >> 26;
                                int lowSign = (((low | 0xffffff81) << 1) - (low ^ 0xffffff81)) / 64;
                                int folded = -((shifted ^ highSign) + ((highSign & shifted) << 1)
                                        ^ (lowSign & 1) + (lowSign | 1)) + 7;
                                int foldedTop = folded >> 24;
                                int foldedSign = (((foldedTop | 0xfffffe01) << 1) - (foldedTop ^ 0xfffffe01)) / 256;
                                int foldedBit = (foldedSign & 1) + (foldedSign | 1);
                                int check = 5414976 / ((folded & -((foldedBit ^ 1) + ((foldedBit & 1) << 1))) * 816);
                            }
                            {
                                // Guard seeded from the fourth result; adjusted is folded + 9 by
                                // the (a & b) + (a | b) identity.
                                int seed = ((int[]) fourthVerified[3])[0];
                                int square = seed * seed;
                                int linear = -(1349929954 * seed);
                                int quadratic = (square & linear) + (square | linear);
                                int offset = -(seed * 182319362);
                                int mixed = (quadratic & offset) + (offset | quadratic) - 670401852;
                                int highSign = ((mixed >> 29) - 15) / 8;
                                int highBit = (highSign & 1) + (highSign | 1);
                                int low = mixed >> 23;
                                int lowSign = (((low | 0xfffffc01) << 1) - (low ^ 0xfffffc01)) / 512;
                                int folded = -((mixed & highBit) + (highBit | mixed)
                                        ^ ((lowSign | 1) << 1) - (lowSign ^ 1));
                                int adjusted = (folded & 9) + (folded | 9);
                                int top = adjusted >> 25;
                                int topSign = ((top & ~0xfe) + (top | 0xffffff01)) / 128 + 1;
                                int check = -21256524 / ((-((topSign ^ 1) + ((topSign & 1) << 1)) & adjusted) * 1492);
                            }
                            {
                                // Guard seeded from the fifth result; shifted − ~x − 1 equals
                                // shifted + x, which is how combined adds the sign term.
                                int seed = ((int[]) fifthVerified[3])[0];
                                int square = seed * seed;
                                int linear = -(360996971 * seed);
                                int quadratic = (square & linear) + (square | linear);
                                int offset = -(seed * -585722687);
                                int mixed = ((quadratic | offset) << 1) - (offset ^ quadratic);
                                int shifted = (mixed ^ 0xc4ef4fe4) + ((0xc4ef4fe4 & mixed) << 1);
                                int combined = shifted - ~(((shifted >> 15) - 262143) / 131072 + 1) - 1;
                                int low = shifted >> 23;
                                int lowSign = ((low & ~0x3fe) + (low | 0xfffffc01)) / 512;
                                int folded = -(combined ^ (lowSign ^ 1) + ((lowSign & 1) << 1)) + 8;
                                int top = folded >> 17;
                                int topSign = ((0xffff0001 ^ top) + ((top & ~0xfffe) << 1)) / 32768;
                                int check = 152656 / ((folded & -((topSign ^ 1) + ((topSign & 1) << 1) + 1)) * 1363);
                            }
                        }
                        // Read while still holding the receiver's monitor, before syncTask is
                        // cleared below.
                        TopicsSubscriber subscriber = syncTask.subscriber;
                        TopicsSyncTask pendingTask = syncTask;
                        // the delay is derived from the verified check results
                        int total;
                        {
                            // The delay sums five terms, each a constant divided by a masked value
                            // times a factor; the mask keeps adjusted when it is non-negative and
                            // zeroes it otherwise. For adjusted 3 this term is 79664 / 4596 = 17;
                            // adjusted 0 or negative throws ArithmeticException.
                            int seed = ((int[]) secondVerified[4])[0];
                            int square = seed * seed;
                            int linear = -(1858281696 * seed);
                            int quadratic = (square & linear) + (square | linear);
                            int offset = -(seed * -1135871354);
                            int mixed = ((quadratic | offset) << 1) - (offset ^ quadratic);
                            int shifted = (mixed ^ 0x1f38ab29) + ((0x1f38ab29 & mixed) << 1);
                            // (shifted >> 16) − 131071 over 65536 is −2 for negative shifted and
                            // −1 otherwise; highBit, equal to highSign + 1, becomes −1 or 0.
                            int highSign = ((shifted >> 16) - 131071) / 65536;
                            int highBit = ((highSign | 1) << 1) - (highSign ^ 1);
                            int low = shifted >> 23;
                            int folded = -((shifted ^ highBit) + ((highBit & shifted) << 1)
                                    ^ ((low & ~0x3fe) + (low | 0xfffffc01)) / 512 + 1);
                            int adjusted = (folded & 2) + (folded | 2);
                            int topSign = ((adjusted >> 25) - 255) / 128;
                            int topBit = ((topSign | 1) << 1) - (topSign ^ 1);
                            total = 79664 / ((-((topBit ^ 1) + ((topBit & 1) << 1)) & adjusted) * 1532);
                        }
                        {
                            // Term seeded from the sixth result; seed·seed − ~x − 1 equals
                            // seed·seed + x, where x is −1102409496·seed.
                            int seed = ((int[]) sixthVerified[4])[0];
                            int quadratic = seed * seed - ~-(1102409496 * seed) - 1;
                            int offset = -(seed * -449287872);
                            int mixed = ((quadratic | offset) << 1) - (offset ^ quadratic);
                            int shifted = (mixed ^ 0x1a712790) + ((0x1a712790 & mixed) << 1);
                            int high = shifted >> 18;
                            int highSign = (((high | 0xffff8001) << 1) - (high ^ 0xffff8001)) / 16384;
                            int highBit = (highSign ^ 1) + ((highSign & 1) << 1);
                            int low = shifted >> 15;
                            int lowSign = (((0xfffc0001 | low) << 1) - (low ^ 0xfffc0001)) / 131072;
                            int folded = -((lowSign & 1) + (lowSign | 1) ^ ((shifted | highBit) << 1) - (highBit ^ shifted));
                            int adjusted = (folded & 5) + (folded | 5);
                            int top = adjusted >> 29;
                            int topSign = (((top | 0xfffffff1) << 1) - (top ^ 0xfffffff1)) / 8;
                            // (top − 15) / 8 gives −2 or −1, so −(topSign + 2) is 0 for negative
                            // adjusted and −1 otherwise, the same mask as the first term.
                            total = total + 222840 / ((-((topSign ^ 1) + ((topSign & 1) << 1) + 1) & adjusted) * 1238);
                        }
                        {
                            // Term seeded from the seventh result; its mask comes from adjusted >>
                            // 18 and turns into −(topBit + 1), 0 or −1.
                            int seed = ((int[]) seventhVerified[2])[0];
                            int quadratic = seed * seed - ~-(1065604709 * seed) - 1;
                            int offset = -(seed * 785742973);
                            int mixed = (quadratic & offset) + (quadratic | offset);
                            int shifted = (mixed & 0x3cfe63e1) + (0x3cfe63e1 | mixed);
                            int high = shifted >> 15;
                            int highSign = ((0xfffc0001 ^ high) + ((high & ~0x3fffe) << 1)) / 131072;
                            int low = shifted >> 18;
                            int lowSign = (((low | 0xffff8001) << 1) - (low ^ 0xffff8001)) / 16384;
                            int folded = -(shifted - ~((highSign & 1) + (highSign | 1)) - 1
                                    ^ (lowSign ^ 1) + ((lowSign & 1) << 1));
                            int adjusted = ((folded | 5) << 1) - (folded ^ 5);
                            int topSign = ((adjusted >> 18) - 32767) / 16384;
                            int topBit = (topSign ^ 1) + ((topSign & 1) << 1);
                            total = total + 39215 / ((-((topBit ^ 1) + ((topBit & 1) << 1)) & adjusted) * 713);
                        }
                        {
                            // Term seeded from the eighth result; folded ends with + 8 before
                            // masking, so a folded value of −8 or below gives a zero divisor.
                            int seed = ((int[]) eighthVerified[9])[0];
                            int quadratic = seed * seed - ~-(2142335947 * seed) - 1;
                            int offset = -(seed * -1414143055);
                            int mixed = (quadratic ^ offset) + ((offset & quadratic) << 1);
                            int shifted = (mixed & 0xcaeb6104) + (0xcaeb6104 | mixed);
                            int high = shifted >> 22;
                            int highSign = ((high & ~0x7fe) + (high | 0xfffff801)) / 1024;
                            int highBit = ((highSign | 1) << 1) - (highSign ^ 1);
                            int low = shifted >> 19;
                            int lowSign = ((low ^ 0xffffc001) + ((low & ~0x3ffe) << 1)) / 8192;
                            int folded = -((lowSign & 1) + (lowSign | 1) ^ (shifted & highBit) + (highBit | shifted)) + 8;
                            int top = folded >> 28;
                            int topSign = ((top & ~0x1e) + (top | 0xffffffe1)) / 16 + 1;
                            total = total + 11648448 / ((folded & -(((topSign | 1) << 1) - (topSign ^ 1))) * 1701);
                        }
                        long delaySeconds;
                        {
                            // Last term, seeded from the ninth result; it divides a negative
                            // constant, so for a positive masked value it lowers the total.
                            int seed = ((int[]) ninthVerified[2])[0];
                            int quadratic = seed * seed - ~-(1964004281 * seed) - 1;
                            int offset = -(seed * 50155541);
                            int mixed = (quadratic ^ offset) + ((offset & quadratic) << 1);
                            int shifted = ((mixed | 0xcaeefe71) << 1) - (0xcaeefe71 ^ mixed);
                            int high = shifted >> 25;
                            int combined = shifted - ~(((high ^ 0xffffff01) + ((high & ~0xfe) << 1)) / 128 + 1) - 1;
                            int low = shifted >> 29;
                            int lowSign = (((low | 0xfffffff1) << 1) - (low ^ 0xfffffff1)) / 8;
                            int folded = -(combined ^ (lowSign ^ 1) + ((lowSign & 1) << 1)) + 8;
                            int top = folded >> 19;
                            int topSign = (((top | 0xffffc001) << 1) - (top ^ 0xffffc001)) / 8192 + 1;
                            // Sum of all terms plus the last quotient and −860; the masked value
                            // is folded when folded is non-negative, so folded 1 gives −606096 /
                            // 1098 = −552.
                            delaySeconds = total + -606096 / ((folded & -((topSign ^ 1) + ((topSign & 1) << 1))) * 1098)
                                    + -860L;
                        }
                        // The same task object is scheduled again; the receiver then unregisters
                        // through the context onReceive was given and drops its reference, which
                        // is why the late-broadcast check above sees null.
                        subscriber.extraCallback.schedule(pendingTask, delaySeconds, TimeUnit.SECONDS);
                        context.unregisterReceiver(this);
                        syncTask = null;
                        return;
                    }
                }
                return;
            } catch (Throwable error) {
                // sneakyThrow rethrows the original Throwable without wrapping, so callers of
                // onReceive see the exception raised inside the checks.
                throw sneakyThrow(error);
            }
        }

        /**
         * Builds 23 − 2·lengthKey bytes: the first is 111 − 2·position, and byte k after it is
         * byte k−1 minus TABLE[start + 4 + k] plus 1. For example position 10 and lengthKey 5 give
         * 13 bytes starting at 91.
         */
        private static void decodeFromTable(byte position, int lengthKey, int start, Object[] out) {
            int index = start + 4;
            byte[] table = TABLE;
            // The length is always odd; lengthKey 11 yields one byte and reads no table entry,
            // while 12 or more makes new byte[] throw NegativeArraySizeException.
            int length = 23 - lengthKey * 2;
            int value = 111 - position * 2;
            byte[] bytes = new byte[length];
            int count = 0;
            if (table == null) {
                value = length + -index + 1;
            }
            while (true) {
                index++;
                bytes[count] = (byte) value;
                if (++count == length) {
                    // new String(bytes, 0) is the hibyte constructor: each char is the byte's low
                    // 8 bits with a zero high byte, so byte −56 becomes char 200.
                    out[0] = new String(bytes, 0);
                    return;
                }
                // value is an int; the (byte) cast above keeps only its low 8 bits, so running
                // values outside −128..127 wrap.
                value = value + -table[index] + 1;
            }
        }

        /**
         * Builds 73 − lengthKey bytes: the first is first + 73, and each later one adds
         * CLASS_TABLE[index] − 1 with index starting at 329 − start. For example start 300 and
         * lengthKey 70 give 3 bytes and read entries 29 and 30.
         */
        private static void decodeFromClassTable(int start, byte first, short lengthKey, Object[] out) {
            // A start above 329 gives a negative index, so any decode longer than one byte throws
            // ArrayIndexOutOfBoundsException.
            int index = 329 - start;
            int value = first + 73;
            byte[] table = CLASS_TABLE;
            byte[] bytes = new byte[73 - lengthKey];
            int last = 72 - lengthKey;
            int count = -1;
            if (table == null) {
                value = value + last - 1;
                index++;
            }
            while (true) {
                count++;
                bytes[count] = (byte) value;
                if (count == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + table[index] - 1;
                index++;
            }
        }

        /**
         * Builds 1 − 2·lengthKey bytes, so only lengthKey ≤ 0 works: the first is 2·start + 117,
         * each later byte subtracts METHOD_TABLE[index], and index starts at 4 − 2·position. For
         * example lengthKey −1 with position 0 gives 3 bytes and reads entries 4 and 5.
         */
        private static void decodeFromMethodTable(short start, short lengthKey, byte position, Object[] out) {
            int index = 4 - position * 2;
            int value = start * 2 + 117;
            byte[] table = METHOD_TABLE;
            int doubled = lengthKey * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int count = 0;
            if (table == null) {
                value = index + -value;
                index++;
            }
            while (true) {
                bytes[count] = (byte) value;
                // The length test comes before the increment, so the loop stores exactly last + 1
                // bytes and reads one table entry fewer.
                if (count == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                count++;
                value += -table[index];
                index++;
            }
        }

        /**
         * getDeclaredMethod finds a non-public no-argument method too, but invoke still checks
         * access, so it must be reachable from here; the static result must be a Long, since null
         * fails at longValue.
         */
        private static long readClock(String className, String methodName) throws Exception {
            return ((Long) Class.forName(className).getDeclaredMethod(methodName).invoke(null)).longValue();
        }

        /**
         * getMethod only finds public methods, here one taking Object; this receiver is the
         * argument, and the boxed Integer result is unboxed, so null would throw
         * NullPointerException.
         */
        private int readHash(String className, String methodName) throws Exception {
            return ((Integer) Class.forName(className).getMethod(methodName, Object.class).invoke(null, this))
                    .intValue();
        }

        // Unwraps the exception thrown by a reflective call.
        private static Throwable causeOrSelf(Throwable error) {
            // Applies to any Throwable, not only reflective wrappers: an exception with a cause is
            // replaced by that cause, one level deep, and one without is returned as is.
            Throwable cause = error.getCause();
            return cause != null ? cause : error;
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the Throwable leaves unchanged without a
            // checked-exception declaration; the RuntimeException return type only lets callers
            // write throw sneakyThrow(e), since the method never returns.
            throw (T) thrown;
        }
    }

    TopicsSyncTask(TopicsSubscriber topicsSubscriber, Context context, Metadata metadata, long delay) {
        this.subscriber = topicsSubscriber;
        this.context = context;
        this.delay = delay;
        this.metadata = metadata;
        // The lock is created even without WAKE_LOCK permission, since only acquire and release
        // are guarded; the system service name "power" is Context.POWER_SERVICE.
        this.wakeLock = ((PowerManager) context.getSystemService("power"))
            .newWakeLock(1, "wake:com.google.firebase.messaging");
    }

    @Override // java.lang.Runnable
    public void run() {
        // acquire(timeout) releases the lock on its own after Constants.onMessageChannelReady
        // milliseconds, which bounds the hold if a release path is never reached.
        if (hasWakeLockPermission(this.context)) {

            this.wakeLock.acquire(Constants.onMessageChannelReady);
        }
        try {
            try {
                // Sets the subscriber's in-progress flag under its monitor; it is cleared on the
                // metadata-0 path, the IOException path and when subscriber.extraCallback()
                // returns true, and left set on the receiver path, the extraCallback(delay) path
                // and other throwables.
                synchronized (this.subscriber) {
                    this.subscriber.ICustomTabsCallback = true;
                }
                // A result of 0 ends the run before any network or subscriber call, after clearing
                // the flag and releasing the lock.
                if (this.metadata.extraCallback() == 0) {
                    synchronized (this.subscriber) {
                        this.subscriber.ICustomTabsCallback = false;
                    }
                    if (hasWakeLockPermission(this.context)) {
                        try {
                            this.wakeLock.release();
                            return;
                        } catch (RuntimeException ignored) {
                            return;
                        }
                    }
                    return;
                } else if (!hasNetworkStatePermission(this.context) || isNetworkConnected()) {
                    // An IOException from the calls in this try block is caught below, where it
                    // clears the flag and releases the lock without rethrowing.
                    if (this.subscriber.extraCallback()) {
                        synchronized (this.subscriber) {
                            this.subscriber.ICustomTabsCallback = false;
                        }
                    } else {
                        // On false the retry is handed to the subscriber with this task's delay,
                        // and the in-progress flag stays set for it.
                        this.subscriber.extraCallback(this.delay);
                    }
                    if (hasWakeLockPermission(this.context)) {
                        try {
                            this.wakeLock.release();
                            return;
                        } catch (RuntimeException ignored) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    // Offline: the receiver takes over and reschedules this task after a
                    // connectivity broadcast finds the network up; the flag stays set meanwhile.
                    ConnectivityChangeReceiver receiver = new ConnectivityChangeReceiver(this);
                    isDebugLogEnabled();
                    this.context.registerReceiver(receiver,
                            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    // The wake lock is released right after registration, so it is not held while
                    // waiting for a broadcast.
                    if (hasWakeLockPermission(this.context)) {
                        try {
                            this.wakeLock.release();
                        } catch (RuntimeException ignored) {
                        }
                    }
                }
            } catch (IOException e) {
                e.getMessage();
                // An IOException ends the run like the metadata-0 path: the flag is cleared and
                // the lock released, and the exception is not rethrown.
                synchronized (this.subscriber) {
                    this.subscriber.ICustomTabsCallback = false;
                }
                if (hasWakeLockPermission(this.context)) {
                    try {
                        this.wakeLock.release();
                        return;
                    } catch (RuntimeException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            // Any other Throwable releases the lock and is rethrown; release throws
            // RuntimeException if the lock is no longer held, for example after the acquire
            // timeout, so that case is swallowed to keep the original error.
            if (hasWakeLockPermission(this.context)) {
                try {
                    this.wakeLock.release();
                } catch (RuntimeException ignored) {
                }
            }
            throw th;
        }
    }

    /**
     * Synchronized on the task; a missing connectivity service or a null active network counts as
     * disconnected, and otherwise the result is the active network's isConnected().
     */
    private boolean isNetworkConnected() {
        NetworkInfo networkInfo;
        synchronized (this) {
            ConnectivityManager connectivityManager =
                (ConnectivityManager) this.context.getSystemService("connectivity");
            NetworkInfo connectedNetwork = null;
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } else {
                networkInfo = null;
            }
            if (networkInfo != null && networkInfo.isConnected()) {
                connectedNetwork = networkInfo;
            }
            if (connectedNetwork == null || !connectedNetwork.isConnected()) {
                return false;
            }
            return true;
        }
    }

    /**
     * Checks the permission once per process under LOCK and caches it, so a grant or revocation
     * later in the process is not seen.
     */
    private static boolean hasWakeLockPermission(Context context) {
        boolean granted;
        synchronized (LOCK) {
            Boolean bool = wakeLockPermission;
            if (bool == null) {
                if (bool != null) {
                    granted = bool.booleanValue();
                } else {
                    // 0 is PackageManager.PERMISSION_GRANTED; checkCallingOrSelfPermission also
                    // grants during an IPC when the caller holds the permission.
                    if (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0) {
                        granted = true;
                    } else {
                        granted = false;
                    }
                }
                wakeLockPermission = granted;
            }
            bool = wakeLockPermission;
        }
        // Returns the local copy taken under the lock, which is non-null because the block above
        // fills the cache on the first call.
        return bool.booleanValue();
    }

    /**
     * Same once-per-process caching as hasWakeLockPermission, for ACCESS_NETWORK_STATE, under the
     * same LOCK.
     */
    private static boolean hasNetworkStatePermission(Context context) {
        boolean granted;
        synchronized (LOCK) {
            Boolean bool = networkStatePermission;
            if (bool == null) {
                if (bool != null) {
                    granted = bool.booleanValue();
                } else {
                    // 0 is PackageManager.PERMISSION_GRANTED; without this permission run() treats
                    // the network as usable and skips the receiver path.
                    if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                        granted = true;
                    } else {
                        granted = false;
                    }
                }
                networkStatePermission = granted;
            }
            bool = networkStatePermission;
        }
        return bool.booleanValue();
    }

    static boolean isDebugLogEnabled() {
        // Log.isLoggable with level 3, Log.DEBUG, for tag FirebaseMessaging; the API 23 clause
        // repeats the same call, so the result matches the first test on every API level.
        return Log.isLoggable("FirebaseMessaging", 3)
                || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3);
    }
}
