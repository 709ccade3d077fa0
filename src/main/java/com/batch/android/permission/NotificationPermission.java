/*
 * Handles the notification permission as a BroadcastReceiver. requestPermission returns early
 * below API 33, when checkNotificationsEnabled reports notifications already on, or when Registry2
 * reports a legacy target SDK. Otherwise it registers a local receiver for the result action and
 * starts BatchPermissionActivity. onReceive and the first half of checkNotificationsEnabled run
 * stages that reuse an Object[] result held in reflected static fields while a reflected timestamp
 * is fresh, or recompute and store it, and then require element 0 to equal element 1. Names come
 * from four static decoders, resolved methods are kept in ClassResolver.cache, and counterB and
 * counterC pick between branch variants.
 */
package com.batch.android.permission;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.batch.android.BatchPermissionActivity;
import com.batch.android.NotificationUtils;
import com.batch.android.util.BatchSdkInfo;
import com.batch.android.util.LocalBroadcastHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecoderState;
import runtime.IntegrityCheck;

public class NotificationPermission extends BroadcastReceiver {

    /**
     * Public so callers can name the permission. The methods below write the same text as literals
     * instead of reading this constant, so changing it here changes nothing inside this class.
     */
    public static final String PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    /**
     * Log tag passed to every BatchLogger.info call in requestPermission, so all messages from the
     * permission flow can be filtered together.
     */
    private static final String TAG = "NotificationPermission";
    private static final String TARGET_VERSION_PREFIX = "App is targeting Android ";
    /**
     * Shared step counter that starts at 1. Every write sets it to counterC plus a fixed positive
     * constant modulo 128, so it stays in 0 to 127. The parity of such a sum picks between
     * alternative branches in every public method.
     */
    private static int counterB = 1;
    /**
     * Partner of counterB that starts at 0. The two counters are written in turn, each from the
     * other plus a constant modulo 128. For example, counterB = 1 at the first stale-cache pass of
     * checkNotificationsEnabled gives counterC = (1 + 91) % 128 = 92.
     */
    private static int counterC = 0;
    /**
     * Passed unchanged as the second int argument of the per-character transform in decodeChars,
     * next to the character being decoded.
     */
    private static int seedC = -117437003;
    /**
     * Byte table read only by decodeG. Reading starts at index 4 - mask * 2 and moves forward one
     * byte per output byte after the first.
     */
    private static final byte[] bytesG = {};
    private static final int seedH = 249;
    /**
     * Written by decodeChars as stateStep plus a constant modulo 128, once for each character
     * decoded and once for each rotation.
     */
    private static int stateIndex = 0;
    private static int stateStep = 1;
    /**
     * Byte table read by decodeD. Callers also take single bytes from it at fixed indices as the
     * key, length and offset arguments of decodeD, so every index used there must lie inside the
     * table.
     */
    private static final byte[] tableD = {};
    /**
     * Its only use is seedE | 0x29 in stage four of onReceive. In binary, 68 | 41 is 1000100 |
     * 0101001 = 1101101, which is 109, the decodeD offset used there.
     */
    private static final int seedE = 68;
    /**
     * Byte table read by decodeA. Many call sites also index it directly for the length, start and
     * seed arguments of decodeA, so the same index triples recur wherever one field name is
     * needed.
     */
    private static final byte[] tableA = {};
    private static final int seedB = 106;

    /**
     * Returns true only through the early return inside the enabled-and-granted branch. That
     * branch needs NotificationManager.areNotificationsEnabled and Registry2.isPermissionGranted
     * for POST_NOTIFICATIONS to both be true. Before that, one reuse-or-recompute stage and a
     * follow-up reflective call must succeed, and any failure there ends the call with an
     * exception. Every checked exception leaves through sneakyThrow, so requestPermission needs no
     * throws clause when it calls this.
     */
    public boolean checkNotificationsEnabled(Context context) {
        try {
            // Starts as the caller's context. Only the recompute path swaps it for the application
            // context, so a stored result is always computed with the application context and
            // never with an activity.
            Context appContext = context;
            int zero = 2 % 2;
            // Resolves the class that holds the timestamp field. The three arguments are constants
            // offset by platform queries, and the Object that ClassResolver.resolve returns is
            // cast to Class.
            Class readClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                    + 664, (char) (925 - Color.red(0)), ExpandableListView.getPackedPositionGroup(0L) + 36);
            byte[] table = tableA;
            // The triple (table[45], table[45] | 0x2c, table[32]) names the timestamp field. The
            // same triple is used at the write near the end of the recompute path, so changing the
            // indices at only one site would make the reader and the writer use different fields.
            byte readKey = (byte) table[45];
            byte readSeed = (byte) table[32];
            // Starts at 1 so the early return in the granted branch yields true. The mixing chain
            // at the end overwrites it before the only other return.
            int enabled = 1;
            Object[] readNameOut = new Object[1];
            decodeA(readKey, (byte) (readKey | 0x2c), readSeed, readNameOut);
            // getLong(null) reads a static long, so the timestamp is shared by every instance of
            // this receiver. The value -1 marks that nothing has been stored yet, and that case
            // skips straight to the recompute path.
            long lastCheck = readClass.getField((String) readNameOut[0]).getLong(null);
            Throwable failure;
            // The labelled blocks replace exceptions with jumps. break checked leaves with
            // checkResult set and skips the recompute path. break failed carries the throwable in
            // failure to the unwrapping code after this block.
            failed: {
                Object[] checkResult;
                checked: {
                    // A stored result is reused only when a timestamp exists and lastCheck + 1864
                    // is not below the clock value. With lastCheck 1000, a clock of 2500 reuses
                    // the result (2864 >= 2500), while a clock of 3000 falls through and
                    // recomputes.
                    if (lastCheck != -1L) {
                        int step = counterB + 91;
                        counterC = step % 128;
                        int parity = step % 2;
                        long validUntil = lastCheck + 1864L;
                        // The clock class name is decoded by decodeChars from a rotation, source
                        // characters, a length and an offset, each built from constants and
                        // platform queries. The rotation must not exceed the length, because
                        // decodeChars copies length - rotation characters during the rotation.
                        int clockShift = ImageFormat.getBitsPerPixel(0) + 14;
                        char[] clockChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockOffset = 264 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockShift, clockChars, clockLength, clockOffset, false, clockClassOut);
                        // Class.forName loads the decoded name. A ClassNotFoundException is not
                        // caught here and reaches the outer catch, which rethrows it through
                        // sneakyThrow.
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                        char[] clockMethodChars = {};
                        int clockMethodLength = 15 - View.MeasureSpec.getSize(0);
                        int clockMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 267;
                        Object[] clockMethodOut = new Object[1];
                        // The method name is decoded with reverse set to true. decodeChars
                        // therefore rotates the characters first and then reverses the whole array
                        // before building the string.
                        decodeChars(clockMethodShift, clockMethodChars, clockMethodLength, clockMethodOffset, true,
                                clockMethodOut);
                        // Invokes the clock as a static method with no arguments and unboxes its
                        // Long. validUntil >= now is the freshness test that keeps the stored
                        // result.
                        if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                .longValue()) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Resolves the class holding the stored result array. Its decodeA
                            // triple (table[6], -table[28], table[77]) is the one used to write
                            // that field on the recompute path further down.
                            Class storeClass = (Class) ClassResolver.resolve((actionKeyTimeout
                                    < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 662,
                                    (char) (925 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36);
                            byte storeKey = (byte) table[6];
                            byte storeMask = (byte) -table[28];
                            byte storeSeed = (byte) table[77];
                            Object[] storeNameOut = new Object[1];
                            decodeA(storeKey, storeMask, storeSeed, storeNameOut);
                            // get(null) reads a static field. The stored Object[] therefore
                            // survives across calls and receiver instances until a recompute
                            // overwrites it.
                            Object stored = storeClass.getField((String) storeNameOut[0]).get(null);
                            try {
                                // The arguments are the stored result, then 1366820990, then 0,
                                // matching the (Object[], int, int) signature looked up below. The
                                // same constant is the third argument of the recompute call, so
                                // both paths of this stage use it.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1366820990;
                                args[0] = stored;
                                // Looks up the memoised Method under key 140135723. onReceive uses
                                // this key for onActivityResized too. Whichever site runs first
                                // fills the entry and every later site reuses it, so all sites
                                // that share a key must resolve the same class.
                                Object method = ClassResolver.cache.get(140135723);
                                if (method == null) {
                                    int classId = KeyEvent.getDeadChar(0, 0) + 3087;
                                    char classKey = (char) View.MeasureSpec.getSize(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // getMethod finds only public methods, so onActivityResized
                                    // must be public on the resolved class with exactly (Object[],
                                    // int, int). A NoSuchMethodException is caught below like any
                                    // other failure.
                                    method = ((Class) ClassResolver.resolve(classId, classKey,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 39)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(140135723, method);
                                }
                                // invoke with a null receiver calls the method statically. Its
                                // result must be an Object[], or the cast throws
                                // ClassCastException, which the catch below routes to failure.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                // Leaves the checked block with the freshly transformed stored
                                // result, so the recompute and store steps below are skipped on
                                // this path.
                                break checked;
                            } catch (Throwable e) {
                                // Anything thrown here, including the InvocationTargetException
                                // that invoke wraps around target exceptions, goes to the shared
                                // unwrapping code instead of being rethrown inline.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // A null context stays null here. The store step further down checks
                    // appContext and is then skipped, so nothing is cached for a null context.
                    if (context != null) {
                        appContext = context.getApplicationContext();
                    }
                    // Decodes the name of a class with a static one-argument method that turns
                    // this receiver into an int. The name is built the same way as the clock name,
                    // from a rotation, source characters, a length and an offset.
                    int hashClassShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                    char[] hashClassChars = {};
                    int hashClassLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int hashClassOffset = TextUtils.getOffsetAfter("", 0) + 262;
                    Object[] hashClassOut = new Object[1];
                    decodeChars(hashClassShift, hashClassChars, hashClassLength, hashClassOffset, false, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int hashMethodShift = 3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] hashMethodChars = {};
                    int hashMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    int hashMethodOffset = 266 - TextUtils.indexOf("", "");
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(hashMethodShift, hashMethodChars, hashMethodLength, hashMethodOffset, true,
                            hashMethodOut);
                    // Calls that method with this receiver as its Object argument and unboxes the
                    // Integer it returns. The value becomes the middle argument of the recompute
                    // call, so the recomputed result depends on the receiver object.
                    int receiverHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = counterB + 29;
                    counterC = step % 128;
                    int parity = step % 2;
                    try {
                        // The recompute call receives the application context, the receiver value
                        // and 1366820990, in the order of its (Context, int, int) signature.
                        Object[] args = new Object[3];
                        args[2] = 1366820990;
                        args[1] = receiverHash;
                        args[0] = appContext;
                        // tableD bytes 55, 33 and 22 become the decodeD key, length and offset of
                        // the class name. decodeD writes length + 13 characters, so a byte length
                        // of -12 or less would give no usable name.
                        byte[] tableBytes = tableD;
                        byte classKey = (byte) tableBytes[55];
                        byte classLength = (byte) tableBytes[33];
                        // The cast from byte to short sign-extends, so a negative table byte gives
                        // a negative start offset. decodeD begins reading at offset + 5.
                        short classOffset = (short) tableBytes[22];
                        Object[] checkClassOut = new Object[1];
                        decodeD(classKey, classLength, classOffset, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodKey = (byte) tableBytes[27];
                        byte methodLength = (byte) tableBytes[10];
                        short methodOffset = (short) tableBytes[160];
                        Object[] checkMethodOut = new Object[1];
                        decodeD(methodKey, methodLength, methodOffset, checkMethodOut);
                        // Looks up a public static (Context, int, int) method by the decoded name
                        // and invokes it. The result must be an Object[], because the stages below
                        // read it as one.
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unlike the other reflective calls, failures here are unwrapped and
                        // rethrown at once. getCause yields the target's own exception out of an
                        // InvocationTargetException, and a throwable with no cause is rethrown as
                        // it is. Both reach the outer catch and sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null application context stores the fresh result and timestamp.
                    // With a null context the next call finds whatever timestamp was stored
                    // before, and recomputes again unless that one is still fresh.
                    if (appContext != null) {
                        int storeClassId = 663 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) ClassResolver.resolve(storeClassId,
                                (char) (926
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                36 - Gravity.getAbsoluteGravity(0, 0));
                        byte storeKey = (byte) table[6];
                        byte storeMask = (byte) -table[28];
                        byte storeSeed = (byte) table[77];
                        Object[] storeNameOut = new Object[1];
                        decodeA(storeKey, storeMask, storeSeed, storeNameOut);
                        // The new result is written before the timestamp. A failure while reading
                        // the clock therefore leaves the new result paired with the previous
                        // timestamp.
                        storeClass.getField((String) storeNameOut[0]).set(null, checkResult);
                        long now;
                        // The clock is decoded and invoked again instead of reusing the earlier
                        // value, because the stale check above only decodes it when a timestamp
                        // already exists.
                        try {
                            int clockShift = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            char[] clockChars = {};
                            int clockLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            int clockOffset = Color.alpha(0) + 263;
                            Object[] clockClassOut = new Object[1];
                            decodeChars(clockShift, clockChars, clockLength, clockOffset, false, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11;
                            char[] clockMethodChars = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 266;
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodShift, clockMethodChars, clockMethodLength, clockMethodOffset, true,
                                    clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any exception from decoding, loading or invoking the clock becomes a
                            // RuntimeException without message or cause, so the underlying
                            // exception type is not passed on to the caller.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. For a primitive long field,
                        // reflection unwraps the Long again before storing it.
                        Long checkTime = now;
                        Class timeClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                + 663, (char) (View.resolveSize(0, 0) + 925), 36 - Color.green(0));
                        byte timeKey = (byte) table[45];
                        byte timeSeed = (byte) table[32];
                        Object[] timeNameOut = new Object[1];
                        decodeA(timeKey, (byte) (timeKey | 0x2c), timeSeed, timeNameOut);
                        timeClass.getField((String) timeNameOut[0]).set(null, checkTime);
                    }
                }
                // Element 1 holds the expected int and element 0 the actual one, each in the first
                // slot of an int[]. A mismatch ends the check with a RuntimeException whose
                // message is the actual value.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // counterB becomes counterC + 15 modulo 128, and its parity picks the token slot:
                // an even value reads element 5 and an odd value reads element 3. If counterC is
                // 92, the step is 107, which is odd, so slot 3 is used.
                int step = counterC + 15;
                counterB = step % 128;
                Object[] finalResult;
                if (step % 2 == 0) {
                    // Calls the same onActivityResized method as the reuse path, with the full
                    // result as the array argument, the chosen token as the middle argument and 0
                    // as the last.
                    int token = ((int[]) checkResult[5])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassResolver.cache.get(140135723);
                        if (method == null) {
                            // This fallback resolution runs only when key 140135723 is still
                            // empty. That happens only if neither earlier lookup has run, for
                            // example on the recompute path of the first call.
                            method = ((Class) ClassResolver.resolve(3087
                                    - View.MeasureSpec.getSize(0), (char) Drawable.resolveOpacity(0, 0),
                                    39 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(140135723, method);
                        }
                        finalResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassResolver.cache.get(140135723);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(3086
                                    - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(140135723, method);
                        }
                        finalResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // getSystemService(Class) is the typed lookup for the manager. A null manager
                // skips the enabled test and goes straight to the mixing chain, whose result makes
                // the method return false.
                NotificationManager systemService = context.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    int step2 = counterC + 57;
                    counterB = step2 % 128;
                    int parity = step2 % 2;
                    // Notifications disabled for the app in system settings also skip to the
                    // mixing chain, even if the runtime permission itself is granted.
                    if (systemService.areNotificationsEnabled()) {
                        int step3 = counterB + 97;
                        counterC = step3 % 128;
                        if (step3 % 2 != 0) {
                            Registry2.isPermissionGranted("android.permission.POST_NOTIFICATIONS", context);
                            throw null;
                        }
                        // The POST_NOTIFICATIONS grant is required as well. An app with
                        // notifications enabled but no grant reported by
                        // Registry2.isPermissionGranted still ends up with false.
                        if (Registry2.isPermissionGranted("android.permission.POST_NOTIFICATIONS", context)) {
                            // enabled is still 1 at this point, so (1 & 1) != 0 and the method
                            // returns true.
                            return (enabled & 1) != 0;
                        }
                    }
                }
                // The chain starts from the token in slot 3 of the second call's result, read as
                // the first slot of an int[] like the other slots.
                int token = ((int[]) finalResult[3])[0];
                int mix1 = token * token;
                int mix2 = -(107078216 * token);
                // The chain uses three forms of addition: (a ^ b) + ((a & b) << 1), ((a | b) << 1)
                // - (a ^ b), and (a & b) + (a | b). All three equal a + b in int arithmetic. For a
                // = 5 and b = 3 they give 6 + 2, 14 - 6 and 1 + 7, each equal to 8.
                int mix3 = (mix1 ^ mix2) + ((mix1 & mix2) << 1);
                int mix4 = -(token * -124876778);
                int mix5 = ((mix3 | mix4) << 1) - (mix4 ^ mix3);
                // Following the identities, mix3 is token squared minus 107078216 times token,
                // mix5 adds 124876778 times token, and this line adds the constant 0x891c7ea1.
                // Every step wraps modulo 2 to the 32.
                int mix6 = ((mix5 | 0x891c7ea1) << 1) - (0x891c7ea1 ^ mix5);
                int mix7 = mix6 >> 29;
                // mix7 & ~0xe plus mix7 | 0xfffffff1 equals mix7 plus 0xfffffff1, because
                // 0xfffffff1 is ~0xe, which is -15. The sum mix7 - 15 is then divided by 8 with
                // truncation toward zero.
                int mix8 = ((mix7 & ~0xe) + (mix7 | 0xfffffff1)) / 8;
                // The same addition form again, so mix9 is mix8 + 1.
                int mix9 = ((mix8 | 1) << 1) - (mix8 ^ 1);
                int mix10 = mix6 >> 21;
                // 0xfffff001 is -4095, so mix11 is (mix10 - 4095) / 2048, truncated toward zero.
                int mix11 = (((mix10 | 0xfffff001) << 1) - (mix10 ^ 0xfffff001)) / 2048;
                int mix12 = -((mix11 ^ 1) + ((mix11 & 1) << 1) ^ ((mix6 | mix9) << 1) - (mix9 ^ mix6));
                int mix13 = ((mix12 | 4) << 1) - (mix12 ^ 4);
                int mix14 = mix13 >> 22;
                int mix15 = (((mix14 | 0xfffff801) << 1) - (mix14 ^ 0xfffff801)) / 1024;
                int mix16 = ((mix15 | 1) << 1) - (mix15 ^ 1);
                // Integer division of 0 by any non-zero divisor gives 0, so enabled becomes 0 and
                // the next line returns false. A divisor of 0 would throw ArithmeticException
                // instead.
                enabled = 0 / ((-(((mix16 | 1) << 1) - (mix16 ^ 1)) & mix13) * 1346);
                return (enabled & 1) != 0;
            }
            // Reached only through break failed. The cause is preferred because Method.invoke
            // wraps the target's exceptions in InvocationTargetException. A throwable without a
            // cause is rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable unchecked. The throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a char sequence, optionally rotated and reversed, into out[0].
    private static void decodeChars(int rotation, char[] source, int length, int offset, boolean reverse,
            Object[] out) {
        // Builds length characters. Each one starts as offset plus the source character and then
        // passes through a reflective transform with seedC. The whole array is then optionally
        // rotated left by rotation and reversed. source must hold at least length characters, and
        // a positive rotation must not exceed length. Any failure is unwrapped and rethrown
        // unchecked.
        try {
            int zero = 2 % 2;
            // The state object carries the loop position, the current source character and the
            // rotation shift. It is handed to a reflective advancer after each character, and the
            // loops rely on that call to move position forward.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.position = 0;
            Throwable failure;
            // The decoding label lets a failure inside the inner reverse loop leave both loops at
            // once, with failure already set for the unwrapping code.
            decoding: while (true) {
                // Once every position is filled, the post-processing runs and the method returns.
                // Apart from that return, the loop ends only by breaking with a failure.
                if (state.position >= length) {
                    // A zero or negative rotation skips this step. Rotating "abcde" by 2 moves
                    // "ab" to the end and gives "cdeab".
                    if (rotation > 0) {
                        int step = stateStep + 7;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        // The copy is needed because the two arraycopy calls write into decoded
                        // while reading characters in their original order.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // The first copy puts the first shift characters at the end, and the next
                        // line moves the remaining length - shift characters to the front. A shift
                        // larger than length makes arraycopy throw IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.position = 0;
                        // Each pass copies decoded[length - 1 - position] into reversed[position],
                        // so "abc" becomes "cba". Nothing in this loop body changes position
                        // except the reflective call below, so the loop ends only if that call
                        // moves it.
                        while (state.position < length) {
                            reversed[state.position] = decoded[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                // Key -554402279 is shared with the advancer lookup in the main
                                // loop, so whichever loop reaches it first resolves the advancer
                                // and the other reuses it.
                                Object method = ClassResolver.cache.get(-554402279);
                                if (method == null) {
                                    Class advancer = (Class) ClassResolver.resolve(2671
                                            - View.MeasureSpec.getSize(0),
                                            (char) (40757 - KeyEvent.keyCodeFromString("")),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 37);
                                    byte key = (byte) 0;
                                    byte mask = (byte) key;
                                    Object[] nameOut = new Object[1];
                                    decodeG(key, mask, (byte) mask, nameOut);
                                    // The advancer's method name comes from decodeG. Its two
                                    // Object parameters both receive the same state object.
                                    method = advancer.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassResolver.cache.put(-554402279, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        decoded = reversed;
                    }
                    // new String(char[]) copies the finished characters. out[0] is the only way
                    // the result leaves the method, which is why every caller passes a one-element
                    // array and then reads element 0.
                    out[0] = new String(decoded);
                    return;
                }
                int step = stateStep + 75;
                stateIndex = step % 128;
                int parity = step % 2;
                // state.current keeps the raw source character. The output character is computed
                // from it on the next line.
                state.current = source[state.position];
                // The char cast keeps the low 16 bits of offset + source character. For example,
                // offset 262 and source character 10 give 272.
                decoded[state.position] = (char) (offset + state.current);
                int index = state.position;
                char value = decoded[index];
                int seed = seedC;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    // The transform receives the character as an int together with seedC and must
                    // return a Character. A result of any other type makes the unboxing cast throw
                    // ClassCastException, which is routed to failure.
                    args[1] = seed;
                    args[0] = (int) value;
                    Object method = ClassResolver.cache.get(961593229);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(357 - Color.argb(0, 0, 0, 0),
                                (char) (28374 - View.resolveSizeAndState(0, 0, 0)),
                                View.resolveSizeAndState(0, 0, 0) + 39)).getMethod("", int.class, int.class);
                        ClassResolver.cache.put(961593229, method);
                    }
                    // The method is looked up once under key 961593229 as a public static (int,
                    // int) method and then reused for every character of every call.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    // This break leaves the while loop with failure set, so control goes to the
                    // unwrapping code after the loop.
                    break;
                }
                decoded[index] = charValue;
                try {
                    // The advancer runs after each character is stored. The main loop moves on
                    // only through it, because position is not incremented anywhere else in the
                    // loop.
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(-554402279);
                    if (method == null) {
                        int classId = Gravity.getAbsoluteGravity(0, 0) + 2671;
                        char classKey = (char) (40757 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        Class advancer = (Class) ClassResolver.resolve(classId, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37);
                        byte key = (byte) 0;
                        byte mask = (byte) key;
                        Object[] nameOut = new Object[1];
                        decodeG(key, mask, (byte) mask, nameOut);
                        method = advancer.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.cache.put(-554402279, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Returns to the length check, which either decodes the next character or
                    // finishes once position has reached length.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only after the advancer threw, because the try ends with continue. The
                // unwrapping code below then rethrows the cause.
                break;
            }
            // The unwrapping works as in the other methods: the cause of an
            // InvocationTargetException is thrown when present, and the throwable itself
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true when NotificationManager reports at least one notification channel for the app,
     * and false otherwise. counterB is first set to counterC + 75 modulo 128. With the initial
     * counterC of 0 that gives 75, which is odd, so the channel check below runs.
     */
    public boolean hasNotificationChannels(Context context) {
        int zero = 2 % 2;
        int step = counterC + 75;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((NotificationManager) context.getSystemService("notification")).getNotificationChannels().size();
            throw null;
        }
        // getSystemService uses the "notification" service name and casts the result.
        // getNotificationChannels lists the app's channels, and size() > 0 means at least one
        // exists.
        if (((NotificationManager) context.getSystemService("notification")).getNotificationChannels().size() > 0) {
            return true;
        }
        // Only the false path updates counterC, to counterB + 25 modulo 128. For example, a
        // counterB of 75 gives 100.
        int step2 = counterB + 25;
        counterC = step2 % 128;
        int parity = step2 % 2;
        return false;
    }

    /**
     * Passes the BatchSdkInfo singleton and the context to NotificationUtils.updateState.
     * requestPermission calls this for apps with a legacy target SDK when a request is allowed.
     */
    public void updateNotificationState(Context context) {
        int zero = 2 % 2;
        int step = counterC + 65;
        counterB = step % 128;
        if (step % 2 == 0) {
            NotificationUtils.updateState(BatchSdkInfo.getInstance(), context);
            ((Object) null).hashCode();
            throw null;
        }
        // This is the path taken when counterC + 65 is odd, for example 65 with the initial
        // counterC of 0.
        NotificationUtils.updateState(BatchSdkInfo.getInstance(), context);
    }

    /**
     * Handles the result broadcast that requestPermission registered for. It runs nine
     * reuse-or-recompute stages in a fixed order and reads the permission extra between the first
     * and second. When that extra equals a suffix cut from a fixed literal, it notifies
     * NotificationSetup and unregisters this receiver. The only normal exit is the return after
     * stage nine matches; every mismatch or reflective failure ends in an exception rethrown
     * unchecked.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int zero = 2 % 2;
            // counterB becomes counterC + 77 modulo 128, so the branch parities below depend on
            // how many earlier calls have stepped the counters.
            int entryStep = counterC + 77;
            counterB = entryStep % 128;
            int entryParity = entryStep % 2;
            // The clock class and method names and the hash class and method names are decoded
            // once here. Every stage below reuses these four strings instead of decoding again, so
            // the clock and hash lookups cost one decode each per broadcast.
            int clockShift = ImageFormat.getBitsPerPixel(0) + 14;
            char[] clockChars = {};
            int clockLength = KeyEvent.keyCodeFromString("") + 22;
            int clockOffset = 311 - AndroidCharacter.getMirror('0');
            Object[] clockClassOut;
            Object[] clockClassResult = clockClassOut = new Object[1];
            decodeChars(clockShift, clockChars, clockLength, clockOffset, false, clockClassOut);
            String clockClassName = (String) clockClassResult[0];
            int clockMethodShift = View.getDefaultSize(0, 0) + 11;
            char[] clockMethodChars = {};
            int clockMethodLength = 15 - Color.green(0);
            int clockMethodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 267;
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodShift, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int hashClassShift = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] hashClassChars = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int hashClassLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            int hashClassOffset = View.MeasureSpec.getSize(0) + 262;
            Object[] hashClassOut = new Object[1];
            decodeChars(hashClassShift, hashClassChars, hashClassLength, hashClassOffset, false, hashClassOut);
            String hashClassName = (String) hashClassOut[0];
            int hashMethodShift = 1 - ExpandableListView.getPackedPositionChild(0L);
            char[] hashMethodChars = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int hashMethodLength = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int hashMethodOffset = 265 - TextUtils.lastIndexOf("", '0');
            Object[] hashMethodOut = new Object[1];
            decodeChars(hashMethodShift, hashMethodChars, hashMethodLength, hashMethodOffset, true, hashMethodOut);
            String hashMethodName = (String) hashMethodOut[0];
            // Resolves the class holding stage one's timestamp. Its field name uses the decodeA
            // triple (table[13], table[48] - 1, table[45]), which also names the recompute method
            // and the field written after the recompute.
            Class readClass1 = (Class) ClassResolver.resolve(733 - KeyEvent.keyCodeFromString(""),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 33 - Color.blue(0));
            byte[] table = tableA;
            byte readKey1 = (byte) table[13];
            byte readMask1 = (byte) (table[48] - 1);
            byte readSeed1 = (byte) table[45];
            Object[] readNameOut1 = new Object[1];
            decodeA(readKey1, readMask1, readSeed1, readNameOut1);
            // As in every stage, -1 means nothing has been stored yet and leads straight to the
            // recompute path.
            long lastCheck1 = readClass1.getField((String) readNameOut1[0]).getLong(null);
            Throwable failure;
            // The failed label collects reflective failures from the reuse paths and the follow-up
            // calls. A separate invokeFailed label further in collects failures of the recompute
            // calls, and both are unwrapped the same way at the end.
            failed: {
                Object[] stage1Result;
                firstChecked: {
                    // counterC becomes counterB + 81 modulo 128. When that value is even, the
                    // reuse test is lastCheck1 + 1866 >= clock, the same kind of window as in
                    // checkNotificationsEnabled with a different width.
                    if (lastCheck1 != -1L) {
                        int step1 = counterB + 81;
                        counterC = step1 % 128;
                        if (step1 % 2 != 0
                                ? lastCheck1 / 1866L >= ((Long) Class.forName(clockClassName)
                                .getDeclaredMethod(clockMethodName, new Class[1])
                                .invoke(null, new Object[1])).longValue()
                                : lastCheck1 + 1866L >= ((Long) Class.forName(clockClassName)
                                .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            // Resolves the class holding stage one's stored result. Its field name
                            // uses the triple (table[5], -table[29], table[32]), the same triple
                            // used for the write after the recompute.
                            int classId1 = 733 - View.MeasureSpec.getSize(0);
                            long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            Class storeClass1 = (Class) ClassResolver.resolve(classId1,
                                    (char) (1 - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1)),
                                    32 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte storeKey1 = (byte) table[5];
                            byte storeMask1 = (byte) -table[29];
                            byte storeSeed1 = (byte) table[32];
                            Object[] storeNameOut1 = new Object[1];
                            decodeA(storeKey1, storeMask1, storeSeed1, storeNameOut1);
                            Object stored1 = storeClass1.getField((String) storeNameOut1[0]).get(null);
                            try {
                                // The stored result, -1751067006 and 0 go to
                                // onMessageChannelReady. The same constant is the third argument
                                // of stage one's recompute call.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1751067006;
                                args[0] = stored1;
                                Object[] callArgs = args;
                                // Key 2006033387 is shared with both follow-up calls of stage one,
                                // so the first of them to run fills it for the others.
                                Object method = ClassResolver.cache.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(3073
                                            - View.combineMeasuredStates(0, 0),
                                            (char) (58183 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            14 - Color.red(0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(2006033387, method);
                                }
                                stage1Result = (Object[]) ((Method) method).invoke(null, callArgs);
                                break firstChecked;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // The receiver value is computed with the names decoded at the top, by calling
                    // the hash method with this receiver.
                    int receiverHash1 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName, Object.class)
                            .invoke(null, this)).intValue();
                    Object[] computed1;
                    try {
                        // Stage one's recompute takes no context. Its arguments are
                        // (receiverHash1, 0, -1751067006) for an (int, int, int) method.
                        Object[] args = new Object[3];
                        args[2] = -1751067006;
                        args[1] = 0;
                        args[0] = receiverHash1;
                        Object[] callArgs = args;
                        Object method = ClassResolver.cache.get(-1226411913);
                        if (method == null) {
                            int classId = View.resolveSizeAndState(0, 0, 0) + 733;
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class computeClass = (Class) ClassResolver.resolve(classId, classKey,
                                    33 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            // These are the same decodeA arguments as stage one's timestamp field,
                            // so the method name string equals that field's name string.
                            byte computeKey = (byte) table[13];
                            byte computeMask = (byte) (table[48] - 1);
                            byte computeSeed = (byte) table[45];
                            Object[] computeNameOut = new Object[1];
                            decodeA(computeKey, computeMask, computeSeed, computeNameOut);
                            method = computeClass.getMethod((String) computeNameOut[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-1226411913, method);
                        }
                        computed1 = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Stage one stores its result and timestamp without a context check, because
                    // its recompute does not use a context.
                    float friction1 = ViewConfiguration.getScrollFriction();
                    Class storeClass1 = (Class) ClassResolver.resolve((friction1 > 0.0F ? 1
                            : friction1 == 0.0F ? 0 : -1) + 732, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33);
                    byte storeKey1 = (byte) table[5];
                    byte storeMask1 = (byte) -table[29];
                    byte storeSeed1 = (byte) table[32];
                    Object[] storeNameOut1 = new Object[1];
                    decodeA(storeKey1, storeMask1, storeSeed1, storeNameOut1);
                    // The result field is written before the clock is read, so a clock failure
                    // leaves the new result with the old timestamp, as in
                    // checkNotificationsEnabled.
                    storeClass1.getField((String) storeNameOut1[0]).set(null, computed1);
                    long now1;
                    try {
                        now1 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // A clock failure here becomes a RuntimeException without cause, which
                        // ends the broadcast handling.
                        throw new RuntimeException();
                    }
                    Long checkTime1 = now1;
                    Class timeClass1 = (Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0,
                            0) + 733, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            (android.os.Process.myTid() >> 22) + 33);
                    byte timeKey1 = (byte) table[13];
                    byte timeMask1 = (byte) (table[48] - 1);
                    byte timeSeed1 = (byte) table[45];
                    Object[] timeNameOut1 = new Object[1];
                    decodeA(timeKey1, timeMask1, timeSeed1, timeNameOut1);
                    timeClass1.getField((String) timeNameOut1[0]).set(null, checkTime1);
                    // The recomputed array replaces the reuse-path value, so the comparison below
                    // treats both paths alike.
                    stage1Result = computed1;
                }
                // The comparison layout is the same as in checkNotificationsEnabled: element 1
                // holds the expected int and element 0 the actual one.
                int expected1 = ((int[]) stage1Result[1])[0];
                int actual1 = ((int[]) stage1Result[0])[0];
                Object[] stage1Next;
                if (actual1 == expected1) {
                    // On a match, the token in slot 9 and the whole result go to
                    // onMessageChannelReady, and its array becomes stage1Next, which feeds the
                    // index of the extra key.
                    int token1 = ((int[]) stage1Result[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token1;
                        args[0] = stage1Result;
                        Object[] callArgs = args;
                        Object method = ClassResolver.cache.get(2006033387);
                        if (method == null) {
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3073;
                            char classKey = (char) (View.getDefaultSize(0, 0) + 58183);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve(classId, classKey,
                                    14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(2006033387, method);
                        }
                        stage1Next = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    List parts1 = new ArrayList<>();
                    parts1.add((String) stage1Result[2]);
                    parts1.add((String) stage1Result[3]);
                    parts1.add((String) stage1Result[4]);
                    parts1.add((String) stage1Result[5]);
                    parts1.add((String) stage1Result[6]);
                    parts1.add((String) stage1Result[7]);
                    parts1.add((String) stage1Result[8]);
                    Toast.makeText(null, actual1 / ((actual1 - 1) * actual1 % 2), 0).show();
                    int token1 = ((int[]) stage1Result[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token1;
                        args[0] = stage1Result;
                        Object[] callArgs = args;
                        Object method = ClassResolver.cache.get(2006033387);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3072,
                                    (char) (58182 - MotionEvent.axisFromString("")),
                                    14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(2006033387, method);
                        }
                        stage1Next = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // The chain uses the same addition identities as checkNotificationsEnabled. mix4
                // is mix1 squared minus 1729168278 times mix1, mix6 subtracts 542531716 times
                // mix1, and mix7 adds 0x480414a9, all modulo 2 to the 32.
                int mix1 = ((int[]) stage1Next[9])[0];
                int mix2 = mix1 * mix1;
                int mix3 = -(1729168278 * mix1);
                int mix4 = (mix2 ^ mix3) + ((mix2 & mix3) << 1);
                int mix5 = -(mix1 * 542531716);
                int mix6 = (mix4 ^ mix5) + ((mix5 & mix4) << 1);
                int mix7 = (mix6 ^ 0x480414a9) + ((0x480414a9 & mix6) << 1);
                int mix8 = mix7 >> 15;
                // -~y equals y + 1, so mix7 - ~w - 1 is mix7 + w. Here w is one more than (mix8 -
                // 262143) / 131072, because ~0x3fffe is 0xfffc0001, which is -262143.
                int mix9 = mix7 - ~(((~0x3fffe & mix8) + (mix8 | 0xfffc0001)) / 131072 + 1) - 1;
                int mix10 = mix7 >> 25;
                int mix11 = ((mix10 ^ 0xffffff01) + ((mix10 & ~0xfe) << 1)) / 128;
                int mix12 = -(mix9 ^ (mix11 & 1) + (mix11 | 1)) + 2;
                int mix13 = mix12 >> 21;
                int mix14 = ((mix13 ^ 0xfffff001) + ((mix13 & ~0xffe) << 1)) / 2048;
                int mix15 = (mix14 ^ 1) + ((mix14 & 1) << 1);
                // The extra key is a suffix of the literal, starting at the index computed from
                // the token. An index outside 0 to the literal's length throws
                // StringIndexOutOfBoundsException, and a zero divisor throws ArithmeticException.
                // getStringExtra returns null when the extra is absent.
                String stringExtra = intent.getStringExtra("24/15/permission"
                        .substring(1908 / ((mix12 & -(((mix15 | 1) << 1) - (mix15 ^ 1))) * 159)));
                // Stage two reads its timestamp with the same decodeA triple as
                // checkNotificationsEnabled. Its stored-result field also uses the same triple,
                // (table[6], -table[28], table[77]).
                Class readClass2 = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                        >> 8) + 663, (char) (View.resolveSize(0, 0) + 925),
                        35 - ExpandableListView.getPackedPositionChild(0L));
                byte readKey2 = (byte) table[45];
                byte readSeed2 = (byte) table[32];
                Object[] readNameOut2 = new Object[1];
                decodeA(readKey2, (byte) (readKey2 | 0x2c), readSeed2, readNameOut2);
                long lastCheck2 = readClass2.getField((String) readNameOut2[0]).getLong(null);
                Throwable invokeFailure;
                invokeFailed: {
                    Object[] stage2Result;
                    String permission;
                    // Stage two's window is 1959 units. The clock is invoked through the method
                    // name decoded at the top.
                    if (lastCheck2 != -1L
                            && lastCheck2 + 1959L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        long groupPosition2 = ExpandableListView.getPackedPositionForGroup(0);
                        Class storeClass2 = (Class) ClassResolver.resolve((groupPosition2
                                < 0L ? -1 : groupPosition2 == 0L ? 0 : 1) + 663,
                                (char) (925 - TextUtils.indexOf("", "", 0, 0)),
                                36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte storeKey2 = (byte) table[6];
                        byte storeMask2 = (byte) -table[28];
                        byte storeSeed2 = (byte) table[77];
                        Object[] storeNameOut2 = new Object[1];
                        decodeA(storeKey2, storeMask2, storeSeed2, storeNameOut2);
                        Object stored2 = storeClass2.getField((String) storeNameOut2[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            // Stage two's constant is -772231855, and the reuse path calls
                            // onActivityResized under the key shared with
                            // checkNotificationsEnabled.
                            args[1] = -772231855;
                            args[0] = stored2;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(3086
                                        - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.alpha(0),
                                        40 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            stage2Result = (Object[]) ((Method) method).invoke(null, callArgs);
                            // permission is set to the extra on both paths of stage two, so it is
                            // assigned before the equality test after stage four.
                            permission = stringExtra;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Context applicationContext;
                        // Unlike checkNotificationsEnabled, the null case is written out. The
                        // recompute then receives null, and the store step below is skipped.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int receiverHash2 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName,
                                Object.class).invoke(null, this)).intValue();
                        Object[] computed2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -772231855;
                            args[1] = receiverHash2;
                            args[0] = applicationContext;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[6];
                            // The class name length comes from tableD[267] and the offset is a
                            // fixed 42. decodeD therefore reads from tableD[47] onward.
                            byte classLength = (byte) tableBytes[267];
                            permission = stringExtra;
                            Object[] checkClassOut = new Object[1];
                            decodeD(classKey, classLength, (short) 42, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[27];
                            byte methodLength = (byte) tableBytes[6];
                            Object[] checkMethodOut = new Object[1];
                            // The method name offset is methodLength | 0x4c, so it depends on the
                            // length byte. A length byte of 0 gives offset 76.
                            decodeD(methodKey, methodLength, (short) (methodLength | 0x4c), checkMethodOut);
                            computed2 = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Recompute failures go to invokeFailure through break invokeFailed.
                            // The handler at the end of onReceive unwraps them the same way as
                            // failure.
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // The result and timestamp are stored only for a non-null application
                        // context, as in checkNotificationsEnabled.
                        if (applicationContext != null) {
                            Class storeClass2 = (Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 663, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 925),
                                    MotionEvent.axisFromString("") + 37);
                            byte storeKey2 = (byte) table[6];
                            byte storeMask2 = (byte) -table[28];
                            byte storeSeed2 = (byte) table[77];
                            Object[] storeNameOut2 = new Object[1];
                            decodeA(storeKey2, storeMask2, storeSeed2, storeNameOut2);
                            storeClass2.getField((String) storeNameOut2[0]).set(null, computed2);
                            long now2;
                            try {
                                now2 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkTime2 = now2;
                            float pointLength2 = PointF.length(0.0F, 0.0F);
                            int classId2 = 663 - (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1);
                            char classKey2 = (char) (925 - TextUtils.getTrimmedLength(""));
                            long childPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class timeClass2 = (Class) ClassResolver.resolve(classId2, classKey2,
                                    (childPosition2 < 0L ? -1 : childPosition2 == 0L ? 0 : 1) + 37);
                            byte timeKey2 = (byte) table[45];
                            byte timeSeed2 = (byte) table[32];
                            Object[] timeNameOut2 = new Object[1];
                            decodeA(timeKey2, (byte) (timeKey2 | 0x2c), timeSeed2, timeNameOut2);
                            timeClass2.getField((String) timeNameOut2[0]).set(null, checkTime2);
                        }
                        stage2Result = computed2;
                    }
                    int expected2 = ((int[]) stage2Result[1])[0];
                    int actual2 = ((int[]) stage2Result[0])[0];
                    Object[] stage2Next;
                    if (actual2 == expected2) {
                        // On a match, the token in slot 3 goes to onActivityResized, and the
                        // result is kept as stage2Next for the mixing chain after stage four.
                        int token2 = ((int[]) stage2Result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token2;
                            args[0] = stage2Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ClassResolver.resolve((quartSec
                                        > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 3087,
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            stage2Next = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, actual2 / ((actual2 - 1) * actual2 % 2), 0).show();
                        int token2 = ((int[]) stage2Result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token2;
                            args[0] = stage2Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0)
                                        + 3087, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        40 - TextUtils.getTrimmedLength("")))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            stage2Next = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Stage three reads its timestamp with the triple (table[5], -table[29],
                    // table[32]). Stage one uses that triple for its stored result, so the
                    // resolved class is what keeps the two fields apart.
                    int readClassId3 = (ViewConfiguration.getTapTimeout() >> 16) + 2375;
                    char readClassKey3 = (char) TextUtils.getOffsetBefore("", 0);
                    float fraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class readClass3 = (Class) ClassResolver.resolve(readClassId3, readClassKey3,
                            38 - (fraction3 > 0.0F ? 1 : fraction3 == 0.0F ? 0 : -1));
                    byte readKey3 = (byte) table[5];
                    byte readMask3 = (byte) -table[29];
                    byte readSeed3 = (byte) table[32];
                    Object[] readNameOut3 = new Object[1];
                    decodeA(readKey3, readMask3, readSeed3, readNameOut3);
                    long lastCheck3 = readClass3.getField((String) readNameOut3[0]).getLong(null);
                    Object[] stage3Result;
                    Object[] stage2Saved;
                    // The window constant is large, and lastCheck3 + 4611686018427387780 does not
                    // overflow for any lastCheck3 up to 4611686018427388027, the gap below
                    // Long.MAX_VALUE.
                    if (lastCheck3 != -1L && lastCheck3 + 4611686018427387780L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        Class storeClass3 = (Class) ClassResolver.resolve((ViewConfiguration.getEdgeSlop()
                                >> 16) + 2375, (char) (TextUtils.indexOf("", '0') + 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38);
                        byte storeKey3 = (byte) table[45];
                        byte storeSeed3 = (byte) table[32];
                        Object[] storeNameOut3 = new Object[1];
                        decodeA(storeKey3, (byte) (storeKey3 | 0x2c), storeSeed3, storeNameOut3);
                        Object stored3 = storeClass3.getField((String) storeNameOut3[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -490468574;
                            args[0] = stored3;
                            Object[] callArgs = args;
                            // Stage three calls ICustomTabsCallback under key -1997709489 with
                            // constant -490468574. The follow-up call after the comparison uses
                            // the same key.
                            Object method = ClassResolver.cache.get(-1997709489);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                        0) + 3167, (char) (40969 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(-1997709489, method);
                            }
                            stage3Result = (Object[]) ((Method) method).invoke(null, callArgs);
                            // stage2Next is copied to stage2Saved on both paths, so the mixing
                            // chain after stage four can read slot 3 of stage two's follow-up
                            // result.
                            stage2Saved = stage2Next;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int receiverHash3 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName,
                                Object.class).invoke(null, this)).intValue();
                        Object[] computed3;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -490468574;
                            args[1] = receiverHash3;
                            args[0] = applicationContext;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[6];
                            byte classLength = (byte) tableBytes[33];
                            stage2Saved = stage2Next;
                            Object[] checkClassOut = new Object[1];
                            // The class name offset here is a fixed 88, so decodeD reads tableD
                            // from index 93 onward.
                            decodeD(classKey, classLength, (short) 88, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[27];
                            byte methodLength = (byte) tableBytes[6];
                            Object[] checkMethodOut = new Object[1];
                            decodeD(methodKey, methodLength, (short) (methodLength | 0x4c), checkMethodOut);
                            computed3 = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        if (applicationContext != null) {
                            // counterB becomes counterC + 27 modulo 128, and its parity chooses
                            // between two equivalent store paths. Both paths write the result with
                            // triple (45, 45 | 0x2c, 32) and the timestamp with triple (5, -29,
                            // 32).
                            int timeStep3 = counterC + 27;
                            counterB = timeStep3 % 128;
                            Long checkTime3;
                            Class timeClass3;
                            Object timeName3;
                            timeRead: {
                                timeFailed: {
                                    Exception timeError;
                                    if (timeStep3 % 2 == 0) {
                                        long cpuTime3 = android.os.Process.getElapsedCpuTime();
                                        Class storeClass3 = (Class) ClassResolver.resolve((cpuTime3
                                                < 0L ? -1 : cpuTime3 == 0L ? 0 : 1) + 2374,
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                37 - ExpandableListView.getPackedPositionChild(0L));
                                        byte storeKey3 = (byte) table[45];
                                        byte storeSeed3 = (byte) table[32];
                                        Object[] storeNameOut3 = new Object[1];
                                        decodeA(storeKey3, (byte) (storeKey3 | 0x2c), storeSeed3, storeNameOut3);
                                        storeClass3.getField((String) storeNameOut3[0]).set(null, computed3);
                                        long now3;
                                        try {
                                            now3 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                    .invoke(null, new Object[1])).longValue();
                                        } catch (Exception e) {
                                            timeError = e;
                                            break timeFailed;
                                        }
                                        checkTime3 = now3;
                                        int classId3 = Color.rgb(0, 0, 0) + 16779591;
                                        float pointLength3 = PointF.length(0.0F, 0.0F);
                                        timeClass3 = (Class) ClassResolver.resolve(classId3,
                                                (char) (pointLength3 > 0.0F ? 1 : pointLength3 == 0.0F ? 0 : -1),
                                                TextUtils.indexOf("", '0', 0, 0) + 39);
                                        byte timeKey3 = (byte) table[5];
                                        byte timeMask3 = (byte) -table[29];
                                        byte timeSeed3 = (byte) table[32];
                                        Object[] timeNameOut3 = new Object[1];
                                        decodeA(timeKey3, timeMask3, timeSeed3, timeNameOut3);
                                        timeName3 = timeNameOut3[0];
                                        break timeRead;
                                    }
                                    int storeClassId3 = 2374 - TextUtils.lastIndexOf("", '0');
                                    long uptime3 = SystemClock.uptimeMillis();
                                    Class storeClass3 = (Class) ClassResolver.resolve(storeClassId3,
                                            (char) ((uptime3 < 0L ? -1 : uptime3 == 0L ? 0 : 1) - 1),
                                            Color.blue(0) + 38);
                                    byte storeKey3 = (byte) table[45];
                                    byte storeSeed3 = (byte) table[32];
                                    Object[] storeNameOut3 = new Object[1];
                                    decodeA(storeKey3, (byte) (storeKey3 | 0x2c), storeSeed3, storeNameOut3);
                                    storeClass3.getField((String) storeNameOut3[0]).set(null, computed3);
                                    long now3;
                                    try {
                                        now3 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                .invoke(null)).longValue();
                                    } catch (Exception e) {
                                        timeError = e;
                                        break timeFailed;
                                    }
                                    checkTime3 = now3;
                                    int classId3 = KeyEvent.normalizeMetaState(0) + 2375;
                                    double quartSec3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    timeClass3 = (Class) ClassResolver.resolve(classId3,
                                            (char) (quartSec3 > 0.0 ? 1
                                            : quartSec3 == 0.0 ? 0 : -1),
                                            38 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte timeKey3 = (byte) table[5];
                                    byte timeMask3 = (byte) -table[29];
                                    byte timeSeed3 = (byte) table[32];
                                    Object[] timeNameOut3 = new Object[1];
                                    decodeA(timeKey3, timeMask3, timeSeed3, timeNameOut3);
                                    timeName3 = timeNameOut3[0];
                                    break timeRead;
                                }
                                // Reached only through break timeFailed, when the clock call
                                // fails. timeError is dropped, and a RuntimeException without
                                // cause is thrown.
                                throw new RuntimeException();
                            }
                            // The timestamp is written after the branch, using the class and field
                            // name that the chosen branch decoded.
                            timeClass3.getField((String) timeName3).set(null, checkTime3);
                        }
                        stage3Result = computed3;
                    }
                    int expected3 = ((int[]) stage3Result[1])[0];
                    int actual3 = ((int[]) stage3Result[0])[0];
                    // Stage three has no alternative branch: a mismatch throws at once, with the
                    // actual value as the message.
                    if (actual3 != expected3) {
                        throw new RuntimeException(String.valueOf(actual3));
                    }
                    // Stage three passes the token from slot 2. Its follow-up result, stage3Next,
                    // feeds the second half of the mixing chain below.
                    int token3 = ((int[]) stage3Result[2])[0];
                    Object[] stage3Next;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token3;
                        args[0] = stage3Result;
                        Object[] callArgs = args;
                        Object method = ClassResolver.cache.get(-1997709489);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(3167
                                    - View.combineMeasuredStates(0, 0),
                                    (char) (40969 - (android.os.Process.myTid() >> 22)), -16777176 - Color.rgb(0, 0, 0)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(-1997709489, method);
                        }
                        stage3Next = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Class readClass4 = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                            >> 8) + 480, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            45 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte readKey4 = (byte) table[45];
                    byte readSeed4 = (byte) table[32];
                    Object[] readNameOut4 = new Object[1];
                    decodeA(readKey4, (byte) (readKey4 | 0x2c), readSeed4, readNameOut4);
                    long lastCheck4 = readClass4.getField((String) readNameOut4[0]).getLong(null);
                    Object[] stage4Result;
                    String hashMethodName2;
                    // Stage four has the same window structure as stage three, with constant
                    // 4611686018427387766.
                    if (lastCheck4 != -1L && lastCheck4 + 4611686018427387766L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        int step4 = counterC + 73;
                        counterB = step4 % 128;
                        int parity4 = step4 % 2;
                        long groupPosition4 = ExpandableListView.getPackedPositionForGroup(0);
                        int classId4 = (groupPosition4 < 0L ? -1 : groupPosition4 == 0L ? 0 : 1) + 480;
                        char classKey4 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float minVolume4 = AudioTrack.getMinVolume();
                        Class storeClass4 = (Class) ClassResolver.resolve(classId4, classKey4,
                                45 - (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1));
                        byte storeKey4 = (byte) table[13];
                        byte storeMask4 = (byte) (table[48] - 1);
                        byte storeSeed4 = (byte) table[45];
                        Object[] storeNameOut4 = new Object[1];
                        decodeA(storeKey4, storeMask4, storeSeed4, storeNameOut4);
                        Object stored4 = storeClass4.getField((String) storeNameOut4[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1980295525;
                            args[0] = stored4;
                            Object[] callArgs = args;
                            // Key 737700052 also looks up a method named onActivityResized, but
                            // the cache entry is separate from 140135723, so it may come from a
                            // different class.
                            Object method = ClassResolver.cache.get(737700052);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(2965
                                        - KeyEvent.keyCodeFromString(""), (char) (AndroidCharacter.getMirror('0') - 48),
                                        Color.blue(0) + 47))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(737700052, method);
                            }
                            stage4Result = (Object[]) ((Method) method).invoke(null, callArgs);
                            hashMethodName2 = hashMethodName;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int receiverHash4 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName,
                                Object.class).invoke(null, this)).intValue();
                        // Decodes a longer string with reversal. It is wrapped in a one-element
                        // String[], which the recompute method takes as its second parameter.
                        int encodedShift4 = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] encoded4 = {};
                        int encodedLength4 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int encodedOffset4 = 234 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        String[] names4 = new String[1];
                        Object[] namesOut4 = new Object[1];
                        decodeChars(encodedShift4, encoded4, encodedLength4, encodedOffset4, true, namesOut4);
                        names4[0] = (String) namesOut4[0];
                        String[] namesCopy4 = names4;
                        Object[] computed4;
                        try {
                            // Five arguments: the application context, the string array, the
                            // receiver value, 0 and 1980295525, matching (Context, String[], int,
                            // int, int).
                            Object[] args = new Object[5];
                            args[4] = 1980295525;
                            args[3] = 0;
                            args[2] = receiverHash4;
                            args[1] = namesCopy4;
                            args[0] = applicationContext;
                            Object[] callArgs = args;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[6];
                            byte classLength = (byte) tableBytes[160];
                            // As computed at the seedE field, this offset is 109, so decodeD
                            // starts reading at tableD[114].
                            short classOffset = (short) (seedE | 0x29);
                            hashMethodName2 = hashMethodName;
                            Object[] checkClassOut = new Object[1];
                            decodeD(classKey, classLength, classOffset, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[55];
                            byte methodLength = (byte) tableBytes[20];
                            Object[] checkMethodOut = new Object[1];
                            // The method name offset is methodLength | 0x89, which is at least 137
                            // for a non-negative length byte.
                            decodeD(methodKey, methodLength, (short) (methodLength | 0x89), checkMethodOut);
                            computed4 = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                    String[].class, int.class, int.class, int.class).invoke(null, callArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        int innerExpected4 = ((int[]) computed4[1])[0];
                        int innerActual4 = ((int[]) computed4[0])[0];
                        // The store is skipped for a null context, as in stages two and three.
                        if (applicationContext != null) {
                            Class storeClass4 = (Class) ClassResolver.resolve(Color.blue(0) + 480,
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    45 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte storeKey4 = (byte) table[13];
                            byte storeMask4 = (byte) (table[48] - 1);
                            byte storeSeed4 = (byte) table[45];
                            Object[] storeNameOut4 = new Object[1];
                            decodeA(storeKey4, storeMask4, storeSeed4, storeNameOut4);
                            storeClass4.getField((String) storeNameOut4[0]).set(null, computed4);
                            long now4;
                            try {
                                now4 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkTime4 = now4;
                            Class timeClass4 = (Class) ClassResolver.resolve(View.combineMeasuredStates(0,
                                    0) + 480, (char) KeyEvent.normalizeMetaState(0),
                                    44 - TextUtils.lastIndexOf("", '0', 0));
                            byte timeKey4 = (byte) table[45];
                            byte timeSeed4 = (byte) table[32];
                            Object[] timeNameOut4 = new Object[1];
                            decodeA(timeKey4, (byte) (timeKey4 | 0x2c), timeSeed4, timeNameOut4);
                            timeClass4.getField((String) timeNameOut4[0]).set(null, checkTime4);
                            int step4 = counterB + 103;
                            counterC = step4 % 128;
                            int parity4 = step4 % 2;
                        }
                        stage4Result = computed4;
                    }
                    // A mismatch throws at once. On a match, the token in slot 2 goes to the
                    // follow-up call, whose result feeds the mixing chain.
                    int expected4 = ((int[]) stage4Result[1])[0];
                    int actual4 = ((int[]) stage4Result[0])[0];
                    if (actual4 != expected4) {
                        throw new RuntimeException(String.valueOf(actual4));
                    }
                    int token4 = ((int[]) stage4Result[2])[0];
                    Object[] stage4Next;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token4;
                        args[0] = stage4Result;
                        Object[] callArgs = args;
                        Object method = ClassResolver.cache.get(737700052);
                        if (method == null) {
                            int classId = 2965 - ExpandableListView.getPackedPositionGroup(0L);
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassResolver.resolve(classId, classKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 46))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(737700052, method);
                        }
                        stage4Next = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step5 = counterC + 81;
                    counterB = step5 % 128;
                    int parity5 = step5 % 2;
                    // The chain combines stage two's slot 3, stage three's slot 2 and stage four's
                    // slot 2 tokens. The result is the start index of a suffix that the permission
                    // extra is compared with.
                    int mix16 = ((int[]) stage2Saved[3])[0];
                    int mix17 = mix16 * mix16;
                    int mix18 = -(540378455 * mix16);
                    int mix19 = (mix17 ^ mix18) + ((mix17 & mix18) << 1);
                    int mix20 = -(mix16 * -1088386911);
                    // (mix19 & mix20) + (mix20 | mix19) is mix19 + mix20, and the next line adds
                    // 0xdcd8c810 the same way.
                    int mix21 = (mix19 & mix20) + (mix20 | mix19);
                    int mix22 = (mix21 & 0xdcd8c810) + (0xdcd8c810 | mix21);
                    int mix23 = mix22 >> 16;
                    int mix24 = ((0xfffe0001 ^ mix23) + ((mix23 & ~0x1fffe) << 1)) / 65536;
                    int mix25 = (mix24 ^ 1) + ((mix24 & 1) << 1);
                    int mix26 = -(mix25 ^ (mix22 ^ mix25) + ((mix22 & mix25) << 1));
                    int mix27 = ((mix26 | 8) << 1) - (mix26 ^ 8);
                    int mix28 = mix27 >> 29;
                    int mix29 = ((mix28 & ~0xe) + (mix28 | 0xfffffff1)) / 8;
                    // mix30 is 2146144 divided by a product containing 938. A zero product throws
                    // ArithmeticException before any comparison.
                    int mix30 = 2146144 / ((-((mix29 ^ 1) + ((mix29 & 1) << 1) + 1) & mix27) * 938);
                    int mix31 = ((int[]) stage3Next[2])[0];
                    int mix32 = mix31 * mix31;
                    int mix33 = -(1940887033 * mix31);
                    int mix34 = ((mix32 | mix33) << 1) - (mix32 ^ mix33);
                    int mix35 = -(mix31 * -1584864739);
                    int mix36 = ((mix34 | mix35) << 1) - (mix35 ^ mix34);
                    int mix37 = ((mix36 | 0x177d2879) << 1) - (0x177d2879 ^ mix36);
                    int mix38 = mix37 >> 26;
                    int mix39 = (((mix38 | 0xffffff81) << 1) - (mix38 ^ 0xffffff81)) / 64;
                    int mix40 = ((mix39 | 1) << 1) - (mix39 ^ 1);
                    int mix41 = mix37 >> 25;
                    int mix42 = ((mix41 ^ 0xffffff01) + ((mix41 & ~0xfe) << 1)) / 128;
                    int mix43 = -((mix42 & 1) + (mix42 | 1) ^ ((mix37 | mix40) << 1) - (mix40 ^ mix37));
                    int mix44 = ((mix43 | 5) << 1) - (mix43 ^ 5);
                    int mix45 = mix44 >> 28;
                    int mix46 = ((mix45 & ~0x1e) + (mix45 | 0xffffffe1)) / 16;
                    int mix47 = (mix46 & 1) + (mix46 | 1);
                    // mix48 adds the first quotient to 3625425 divided by a second product. Both
                    // quotients come from the earlier stage tokens.
                    int mix48 = mix30 + 3625425 / ((-(((mix47 | 1) << 1) - (mix47 ^ 1)) & mix44) * 1845);
                    int mix49 = ((int[]) stage4Next[2])[0];
                    int mix50 = mix49 * mix49;
                    int mix51 = -(798142463 * mix49);
                    // (mix50 & mix51) + (mix50 | mix51) is mix50 + mix51. Subtracting ~v adds v +
                    // 1, and subtracting -135208144 adds 135208144, so the line sums four terms.
                    int mix52 = (mix50 & mix51) + (mix50 | mix51) - ~-(mix49 * -16508781) - -135208144;
                    int mix53 = mix52 >> 19;
                    int mix54 = ((mix53 & ~0x3ffe) + (mix53 | 0xffffc001)) / 8192;
                    int mix55 = (mix54 ^ 1) + ((mix54 & 1) << 1);
                    int mix56 = mix52 >> 28;
                    int mix57 = -((((mix56 | 0xffffffe1) << 1) - (mix56 ^ 0xffffffe1)) / 16 + 1
                            ^ ((mix52 | mix55) << 1) - (mix55 ^ mix52));
                    int mix58 = (mix57 & 8) + (mix57 | 8);
                    int mix59 = mix58 >> 15;
                    int mix60 = ((~0x3fffe & mix59) + (mix59 | 0xfffc0001)) / 131072;
                    int mix61 = (mix60 & 1) + (mix60 | 1);
                    // equals is called on the literal's suffix, so a missing extra, where
                    // permission is null, simply gives false. A suffix index out of range throws
                    // StringIndexOutOfBoundsException.
                    if ("8,27,1,android.permission.POST_NOTIFICATIONS"
                            .substring(mix48 + -3962112 / ((-((mix61 ^ 1) + ((mix61 & 1) << 1)) & mix58) * 737))
                            .equals(permission)) {
                        // NotificationSetup is notified before unregistering. The receiver removed
                        // is this instance, which is the one requestPermission registers when it
                        // is not given another receiver.
                        NotificationSetup.onPermissionResult(context);
                        LocalBroadcastHelper.getInstance(context).unregisterReceiver(this);
                    }
                    // Stage five runs even after a successful match above, so every later stage
                    // also executes on each broadcast.
                    Class readClass5 = (Class) ClassResolver.resolve(1201
                            - TextUtils.getOffsetAfter("", 0), (char) KeyEvent.keyCodeFromString(""),
                            26 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte readKey5 = (byte) table[6];
                    byte readMask5 = (byte) -table[28];
                    byte readSeed5 = (byte) table[77];
                    Object[] readNameOut5 = new Object[1];
                    decodeA(readKey5, readMask5, readSeed5, readNameOut5);
                    long lastCheck5 = readClass5.getField((String) readNameOut5[0]).getLong(null);
                    Object[] stage5Result;
                    String hashMethodName3;
                    // The window constant is 4611686018427387844. Apart from its size, the reuse
                    // test is built like those of stages three and four.
                    if (lastCheck5 != -1L && lastCheck5 + 4611686018427387844L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        int classId5 = ExpandableListView.getPackedPositionType(0L) + 1201;
                        char classKey5 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long childPosition5 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass5 = (Class) ClassResolver.resolve(classId5, classKey5,
                                25 - (childPosition5 < 0L ? -1 : childPosition5 == 0L ? 0 : 1));
                        byte storeKey5 = (byte) table[45];
                        byte storeSeed5 = (byte) table[32];
                        Object[] storeNameOut5 = new Object[1];
                        decodeA(storeKey5, (byte) (storeKey5 | 0x2c), storeSeed5, storeNameOut5);
                        Object stored5 = storeClass5.getField((String) storeNameOut5[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1695258531;
                            args[0] = stored5;
                            Object[] callArgs = args;
                            // Key -1444771670 holds ICustomTabsCallback for stage five. Its
                            // constant -1695258531 also ends the recompute argument list.
                            Object method = ClassResolver.cache.get(-1444771670);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.resolveSize(0,
                                        0) + 3207, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        ExpandableListView.getPackedPositionType(0L) + 40))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(-1444771670, method);
                            }
                            stage5Result = (Object[]) ((Method) method).invoke(null, callArgs);
                            hashMethodName3 = hashMethodName2;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        Class<?> hashClass5 = Class.forName(hashClassName);
                        Class[] hashParams5 = {Object.class};
                        // hashMethodName3 carries the same string as hashMethodName. The later
                        // stages read it under this name.
                        hashMethodName3 = hashMethodName2;
                        int receiverHash5 = ((Integer) hashClass5.getMethod(hashMethodName3, hashParams5)
                                .invoke(null, this)).intValue();
                        Object[] computed5;
                        try {
                            // Four arguments, the context, the receiver value, 0 and -1695258531,
                            // go to a (Context, int, int, int) method.
                            Object[] args = new Object[4];
                            args[3] = -1695258531;
                            args[2] = 0;
                            args[1] = receiverHash5;
                            args[0] = applicationContext;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[55];
                            byte classLength = (byte) tableBytes[12];
                            Object[] checkClassOut = new Object[1];
                            // The class name offset is classLength | 0x91, which depends on the
                            // length byte read just before it.
                            decodeD(classKey, classLength, (short) (classLength | 0x91), checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[27];
                            byte methodLength = (byte) tableBytes[10];
                            short methodOffset = (short) tableBytes[160];
                            Object[] checkMethodOut = new Object[1];
                            decodeD(methodKey, methodLength, methodOffset, checkMethodOut);
                            computed5 = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        if (applicationContext != null) {
                            Class storeClass5 = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                    "", 0, 0) + 1201, (char) TextUtils.getOffsetBefore("", 0),
                                    Color.argb(0, 0, 0, 0) + 26);
                            byte storeKey5 = (byte) table[45];
                            byte storeSeed5 = (byte) table[32];
                            Object[] storeNameOut5 = new Object[1];
                            decodeA(storeKey5, (byte) (storeKey5 | 0x2c), storeSeed5, storeNameOut5);
                            storeClass5.getField((String) storeNameOut5[0]).set(null, computed5);
                            long now5;
                            try {
                                now5 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkTime5 = now5;
                            Class timeClass5 = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 1201, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    AndroidCharacter.getMirror('0') - 22);
                            byte timeKey5 = (byte) table[6];
                            byte timeMask5 = (byte) -table[28];
                            byte timeSeed5 = (byte) table[77];
                            Object[] timeNameOut5 = new Object[1];
                            decodeA(timeKey5, timeMask5, timeSeed5, timeNameOut5);
                            timeClass5.getField((String) timeNameOut5[0]).set(null, checkTime5);
                        }
                        stage5Result = computed5;
                    }
                    int expected5 = ((int[]) stage5Result[1])[0];
                    int actual5 = ((int[]) stage5Result[0])[0];
                    // On a match, the token in slot 4 goes to ICustomTabsCallback and the returned
                    // value is not kept. Only the comparison and the call's success matter for
                    // stage five.
                    if (actual5 == expected5) {
                        int token5 = ((int[]) stage5Result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token5;
                            args[0] = stage5Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(-1444771670);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0') + 3208;
                                float friction = ViewConfiguration.getScrollFriction();
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                        41
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(-1444771670, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        List parts5 = new ArrayList<>();
                        parts5.add((String) stage5Result[2]);
                        parts5.add((String) stage5Result[3]);
                        int[] trap5 = new int[actual5];
                        int last5 = actual5 - 1;
                        trap5[last5] = 1;
                        Toast.makeText(null, trap5[actual5 * last5 % 2 - 1], 1).show();
                        int token5 = ((int[]) stage5Result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token5;
                            args[0] = stage5Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(-1444771670);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3207;
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassResolver.resolve(classId, classKey,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 39))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(-1444771670, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Stage six reads its timestamp with the triple (table[6], -table[28],
                    // table[77]) and writes its result under the triple (45, 45 | 0x2c, 32).
                    Class readClass6 = (Class) ClassResolver.resolve(839
                            - TextUtils.indexOf("", ""), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            -16777204 - Color.rgb(0, 0, 0));
                    byte readKey6 = (byte) table[6];
                    byte readMask6 = (byte) -table[28];
                    byte readSeed6 = (byte) table[77];
                    Object[] readNameOut6 = new Object[1];
                    decodeA(readKey6, readMask6, readSeed6, readNameOut6);
                    long lastCheck6 = readClass6.getField((String) readNameOut6[0]).getLong(null);
                    Object[] stage6Result;
                    if (lastCheck6 != -1L && lastCheck6 + 4611686018427387810L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        Class storeClass6 = (Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 839, (char) ExpandableListView.getPackedPositionGroup(0L),
                                12 - KeyEvent.keyCodeFromString(""));
                        byte storeKey6 = (byte) table[45];
                        byte storeSeed6 = (byte) table[32];
                        Object[] storeNameOut6 = new Object[1];
                        decodeA(storeKey6, (byte) (storeKey6 | 0x2c), storeSeed6, storeNameOut6);
                        Object stored6 = storeClass6.getField((String) storeNameOut6[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 2040000129;
                            args[0] = stored6;
                            Object[] callArgs = args;
                            // Stage six uses onMessageChannelReady under its own key, 2015707622,
                            // with constant 2040000129.
                            Object method = ClassResolver.cache.get(2015707622);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 3128;
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolve(classId, classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(2015707622, method);
                            }
                            stage6Result = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        int receiverHash6 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName3,
                                Object.class).invoke(null, this)).intValue();
                        Object checker6;
                        try {
                            // The recompute first builds an object through a cached Constructor
                            // that takes one int, here 934644159. It is stored under key
                            // -1494527426 like the memoised methods.
                            Object[] args = {934644159};
                            Object method = ClassResolver.cache.get(-1494527426);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int classId = 802 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassResolver.resolve(classId, classKey,
                                        (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 37))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.cache.put(-1494527426, method);
                            }
                            // newInstance receives the Object[] as its varargs array, so the
                            // single int is passed as the constructor's one argument.
                            checker6 = ((Constructor) method).newInstance(args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // IntegrityCheck.evaluate takes the receiver value, 0, the new object and
                        // the stage constant, and its Object[] result is used like the other
                        // stages' results.
                        stage6Result = IntegrityCheck.evaluate(receiverHash6, 0, checker6, 2040000129);
                        // Stage six stores its result and timestamp without any context check,
                        // because it uses no context.
                        int classId6 = 839 - TextUtils.indexOf("", "");
                        char classKey6 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long childPosition6 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass6 = (Class) ClassResolver.resolve(classId6, classKey6,
                                11 - (childPosition6 < 0L ? -1 : childPosition6 == 0L ? 0 : 1));
                        byte storeKey6 = (byte) table[45];
                        byte storeSeed6 = (byte) table[32];
                        Object[] storeNameOut6 = new Object[1];
                        decodeA(storeKey6, (byte) (storeKey6 | 0x2c), storeSeed6, storeNameOut6);
                        storeClass6.getField((String) storeNameOut6[0]).set(null, stage6Result);
                        long now6;
                        try {
                            now6 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime6 = now6;
                        long timeChildPosition6 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class timeClass6 = (Class) ClassResolver.resolve((timeChildPosition6
                                < 0L ? -1 : timeChildPosition6 == 0L ? 0 : 1) + 840,
                                (char) TextUtils.getOffsetBefore("", 0), TextUtils.getTrimmedLength("") + 12);
                        byte timeKey6 = (byte) table[6];
                        byte timeMask6 = (byte) -table[28];
                        byte timeSeed6 = (byte) table[77];
                        Object[] timeNameOut6 = new Object[1];
                        decodeA(timeKey6, timeMask6, timeSeed6, timeNameOut6);
                        timeClass6.getField((String) timeNameOut6[0]).set(null, checkTime6);
                    }
                    int expected6 = ((int[]) stage6Result[1])[0];
                    int actual6 = ((int[]) stage6Result[0])[0];
                    // A mismatch throws with the actual value as the message. On a match, the
                    // token in slot 3 is passed on.
                    if (actual6 != expected6) {
                        new ArrayList<>().add((String) stage6Result[2]);
                        throw new RuntimeException(String.valueOf(actual6));
                    }
                    int step6 = counterB + 77;
                    counterC = step6 % 128;
                    int parity6 = step6 % 2;
                    int token6 = ((int[]) stage6Result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token6;
                        args[0] = stage6Result;
                        Object[] callArgs = args;
                        Object method = ClassResolver.cache.get(2015707622);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve((uptime < 0L ? -1
                                    : uptime == 0L ? 0 : 1) + 3126,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    40 - View.resolveSize(0, 0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step7 = counterB + 105;
                    counterC = step7 % 128;
                    int parity7 = step7 % 2;
                    // Stage seven reads its timestamp with the triple (table[11], table[24],
                    // table[77]). Stage nine uses this triple for its stored result.
                    Class readClass7 = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0)
                            + 663, (char) (925 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte readKey7 = (byte) table[11];
                    byte readMask7 = (byte) table[24];
                    byte readSeed7 = (byte) table[77];
                    Object[] readNameOut7 = new Object[1];
                    decodeA(readKey7, readMask7, readSeed7, readNameOut7);
                    long lastCheck7 = readClass7.getField((String) readNameOut7[0]).getLong(null);
                    Object[] stage7Result;
                    // The window is lastCheck7 + 1851 against the clock.
                    if (lastCheck7 != -1L
                            && lastCheck7 + 1851L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                        long threadTime7 = SystemClock.currentThreadTimeMillis();
                        Class storeClass7 = (Class) ClassResolver.resolve(664
                                - (threadTime7 < -1L ? -1 : threadTime7 == -1L ? 0 : 1),
                                (char) (924 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.rgb(0, 0, 0) + 16777252);
                        byte storeKey7 = (byte) table[13];
                        byte storeMask7 = (byte) (table[48] - 1);
                        byte storeSeed7 = (byte) table[45];
                        Object[] storeNameOut7 = new Object[1];
                        decodeA(storeKey7, storeMask7, storeSeed7, storeNameOut7);
                        Object stored7 = storeClass7.getField((String) storeNameOut7[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -2070920663;
                            args[0] = stored7;
                            Object[] callArgs = args;
                            // Stage seven uses the onActivityResized entry 140135723 shared with
                            // stage two and checkNotificationsEnabled, with constant -2070920663.
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.resolveSize(0,
                                        0) + 3087, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        40 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            stage7Result = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int receiverHash7 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName3,
                                Object.class).invoke(null, this)).intValue();
                        Object[] computed7;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -2070920663;
                            args[1] = receiverHash7;
                            args[0] = applicationContext;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[6];
                            Object[] checkClassOut = new Object[1];
                            // Here the decodeD length is classKey | 0x4c and the offset is a fixed
                            // 181, so the name length depends on the same byte as the key.
                            decodeD(classKey, (byte) (classKey | 0x4c), (short) 181, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[55];
                            byte methodLength = (byte) tableBytes[45];
                            Object[] checkMethodOut = new Object[1];
                            decodeD(methodKey, methodLength, (short) (methodLength | 0x105), checkMethodOut);
                            computed7 = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // As in stages two to five, the result and timestamp are stored only for a
                        // non-null application context.
                        if (applicationContext != null) {
                            Class storeClass7 = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 663, (char) (Color.alpha(0) + 925),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 36);
                            byte storeKey7 = (byte) table[13];
                            byte storeMask7 = (byte) (table[48] - 1);
                            byte storeSeed7 = (byte) table[45];
                            Object[] storeNameOut7 = new Object[1];
                            decodeA(storeKey7, storeMask7, storeSeed7, storeNameOut7);
                            storeClass7.getField((String) storeNameOut7[0]).set(null, computed7);
                            long now7;
                            try {
                                now7 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkTime7 = now7;
                            int classId7 = 663 - TextUtils.indexOf("", "", 0, 0);
                            char classKey7 = (char) (View.getDefaultSize(0, 0) + 925);
                            float floatValue7 = TypedValue.complexToFloat(0);
                            Class timeClass7 = (Class) ClassResolver.resolve(classId7, classKey7,
                                    36 - (floatValue7 > 0.0F ? 1 : floatValue7 == 0.0F ? 0 : -1));
                            byte timeKey7 = (byte) table[11];
                            byte timeMask7 = (byte) table[24];
                            byte timeSeed7 = (byte) table[77];
                            Object[] timeNameOut7 = new Object[1];
                            decodeA(timeKey7, timeMask7, timeSeed7, timeNameOut7);
                            timeClass7.getField((String) timeNameOut7[0]).set(null, checkTime7);
                        }
                        stage7Result = computed7;
                    }
                    int expected7 = ((int[]) stage7Result[1])[0];
                    int actual7 = ((int[]) stage7Result[0])[0];
                    // Both outcomes pass the token in slot 3 to onActivityResized, and the
                    // returned value is not kept.
                    if (actual7 == expected7) {
                        int token7 = ((int[]) stage7Result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token7;
                            args[0] = stage7Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(3086
                                        - TextUtils.indexOf("", '0'), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        ExpandableListView.getPackedPositionGroup(0L) + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, actual7 / ((actual7 - 1) * actual7 % 2), 0).show();
                        int token7 = ((int[]) stage7Result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token7;
                            args[0] = stage7Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                int classId = 3087 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        - 1), 40 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Stage eight reads its timestamp with the triple (table[5], -table[29],
                    // table[32]).
                    int classId8 = 663 - (android.os.Process.myTid() >> 22);
                    double quartSec8 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class readClass8 = (Class) ClassResolver.resolve(classId8,
                            (char) ((quartSec8 > 0.0 ? 1
                            : quartSec8 == 0.0 ? 0 : -1) + 925), View.resolveSize(0, 0) + 36);
                    byte readKey8 = (byte) table[5];
                    byte readMask8 = (byte) -table[29];
                    byte readSeed8 = (byte) table[32];
                    Object[] readNameOut8 = new Object[1];
                    decodeA(readKey8, readMask8, readSeed8, readNameOut8);
                    long lastCheck8 = readClass8.getField((String) readNameOut8[0]).getLong(null);
                    Object[] stage8Result;
                    eighthChecked: {
                        if (lastCheck8 != -1L) {
                            int step8 = counterC + 65;
                            counterB = step8 % 128;
                            // counterB becomes counterC + 65 modulo 128. On the odd branch, the
                            // reuse window is lastCheck8 + 1904 against the clock.
                            if (step8 % 2 == 0
                                    ? (0x770L | lastCheck8)
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue()
                                    : lastCheck8 + 1904L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                    .invoke(null)).longValue()) {
                                int storeClassId8 = TextUtils.getTrimmedLength("") + 663;
                                float minVolume8 = AudioTrack.getMinVolume();
                                Class storeClass8 = (Class) ClassResolver.resolve(storeClassId8,
                                        (char) (925 - (minVolume8 > 0.0F ? 1 : minVolume8 == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionType(0L) + 36);
                                byte storeKey8 = (byte) table[5];
                                // The stored-result field uses table[45] as its start byte. That
                                // sets it apart from the timestamp triple read above.
                                byte storeMask8 = (byte) table[45];
                                byte storeSeed8 = (byte) table[77];
                                Object[] storeNameOut8 = new Object[1];
                                decodeA(storeKey8, storeMask8, storeSeed8, storeNameOut8);
                                Object stored8 = storeClass8.getField((String) storeNameOut8[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -387402102;
                                    args[0] = stored8;
                                    Object[] callArgs = args;
                                    Object method = ClassResolver.cache.get(140135723);
                                    if (method == null) {
                                        int classId = 3087 - Color.green(0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ClassResolver.resolve(classId,
                                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                                TextUtils.indexOf("", "") + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ClassResolver.cache.put(140135723, method);
                                    }
                                    stage8Result = (Object[]) ((Method) method).invoke(null, callArgs);
                                    break eighthChecked;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Stage eight's recompute takes no context. Only the receiver value and
                        // -387402102 are passed to an (int, int) method.
                        int receiverHash8 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName3,
                                Object.class).invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -387402102;
                            args[0] = receiverHash8;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[55];
                            byte classLength = (byte) tableBytes[167];
                            Object[] checkClassOut = new Object[1];
                            // The class name offset is a fixed 289, so decodeD reads from
                            // tableD[294] onward.
                            decodeD(classKey, classLength, (short) 289, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[55];
                            byte methodLength = (byte) tableBytes[45];
                            Object[] checkMethodOut = new Object[1];
                            decodeD(methodKey, methodLength, (short) (methodLength | 0x105), checkMethodOut);
                            stage8Result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // Stage eight stores its result and timestamp unconditionally, because no
                        // context is involved.
                        Class storeClass8 = (Class) ClassResolver.resolve(View.resolveSize(0, 0)
                                + 663, (char) (925 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                Gravity.getAbsoluteGravity(0, 0) + 36);
                        byte storeKey8 = (byte) table[5];
                        byte storeMask8 = (byte) table[45];
                        byte storeSeed8 = (byte) table[77];
                        Object[] storeNameOut8 = new Object[1];
                        decodeA(storeKey8, storeMask8, storeSeed8, storeNameOut8);
                        storeClass8.getField((String) storeNameOut8[0]).set(null, stage8Result);
                        long now8;
                        try {
                            now8 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime8 = now8;
                        Class timeClass8 = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                0) + 663, (char) (android.os.Process.getGidForName("") + 926),
                                36 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte timeKey8 = (byte) table[5];
                        byte timeMask8 = (byte) -table[29];
                        byte timeSeed8 = (byte) table[32];
                        Object[] timeNameOut8 = new Object[1];
                        decodeA(timeKey8, timeMask8, timeSeed8, timeNameOut8);
                        timeClass8.getField((String) timeNameOut8[0]).set(null, checkTime8);
                    }
                    int expected8 = ((int[]) stage8Result[1])[0];
                    int actual8 = ((int[]) stage8Result[0])[0];
                    // On a match, the token in slot 3 goes to onActivityResized and the returned
                    // value is not kept.
                    if (actual8 == expected8) {
                        int token8 = ((int[]) stage8Result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token8;
                            args[0] = stage8Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(3087
                                        - Drawable.resolveOpacity(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        40 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) stage8Result[2]);
                        Toast.makeText(null, actual8 / ((actual8 - 1) * actual8 % 2), 0).show();
                        int token8 = ((int[]) stage8Result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token8;
                            args[0] = stage8Result;
                            Object[] callArgs = args;
                            Object method = ClassResolver.cache.get(140135723);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3087;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ClassResolver.resolve(classId,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(140135723, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Stage nine reads its timestamp with the same triple as stage one,
                    // (table[13], table[48] - 1, table[45]).
                    long actionKeyTimeout9 = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class readClass9 = (Class) ClassResolver.resolve(700
                            - (actionKeyTimeout9 < 0L ? -1 : actionKeyTimeout9 == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 34 - Color.argb(0, 0, 0, 0));
                    byte readKey9 = (byte) table[13];
                    byte readMask9 = (byte) (table[48] - 1);
                    byte readSeed9 = (byte) table[45];
                    Object[] readNameOut9 = new Object[1];
                    decodeA(readKey9, readMask9, readSeed9, readNameOut9);
                    long lastCheck9 = readClass9.getField((String) readNameOut9[0]).getLong(null);
                    Object[] stage9Result;
                    // The window constant is 4611686018427387931, the largest among the stages.
                    if (lastCheck9 != -1L && lastCheck9 + 4611686018427387931L
                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                            .longValue()) {
                        Class storeClass9 = (Class) ClassResolver.resolve(699
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0, 0) + 35);
                        byte storeKey9 = (byte) table[11];
                        byte storeMask9 = (byte) table[24];
                        byte storeSeed9 = (byte) table[77];
                        Object[] storeNameOut9 = new Object[1];
                        decodeA(storeKey9, storeMask9, storeSeed9, storeNameOut9);
                        Object stored9 = storeClass9.getField((String) storeNameOut9[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1692486334;
                            args[0] = stored9;
                            Object[] callArgs = args;
                            // Key -877573140 holds ICustomTabsCallback for stage nine, with
                            // constant -1692486334.
                            Object method = ClassResolver.cache.get(-877573140);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(3058
                                        - android.os.Process.getGidForName(""),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 14))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassResolver.cache.put(-877573140, method);
                            }
                            stage9Result = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // A null context stays null, and unlike stages two to five and seven, the
                        // store below happens even then.
                        Context appContext9 = context != null ? context.getApplicationContext() : context;
                        int receiverHash9 = ((Integer) Class.forName(hashClassName).getMethod(hashMethodName3,
                                Object.class).invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[4];
                            args[3] = -1692486334;
                            args[2] = 0;
                            args[1] = receiverHash9;
                            args[0] = appContext9;
                            byte[] tableBytes = tableD;
                            byte classKey = (byte) tableBytes[6];
                            byte classLength = (byte) tableBytes[45];
                            Object[] checkClassOut = new Object[1];
                            // The class name offset is classLength | 0x143, which is at least 323
                            // for a non-negative length byte.
                            decodeD(classKey, classLength, (short) (classLength | 0x143), checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodKey = (byte) tableBytes[27];
                            byte methodLength = (byte) tableBytes[10];
                            short methodOffset = (short) tableBytes[160];
                            Object[] checkMethodOut = new Object[1];
                            decodeD(methodKey, methodLength, methodOffset, checkMethodOut);
                            stage9Result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        long childPosition9 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass9 = (Class) ClassResolver.resolve((childPosition9
                                < 0L ? -1 : childPosition9 == 0L ? 0 : 1) + 700,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.indexOf("", "", 0) + 34);
                        byte storeKey9 = (byte) table[11];
                        byte storeMask9 = (byte) table[24];
                        byte storeSeed9 = (byte) table[77];
                        Object[] storeNameOut9 = new Object[1];
                        decodeA(storeKey9, storeMask9, storeSeed9, storeNameOut9);
                        storeClass9.getField((String) storeNameOut9[0]).set(null, stage9Result);
                        long now9;
                        try {
                            now9 = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime9 = now9;
                        Class timeClass9 = (Class) ClassResolver.resolve(Color.blue(0) + 699,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34);
                        byte timeKey9 = (byte) table[13];
                        byte timeMask9 = (byte) (table[48] - 1);
                        byte timeSeed9 = (byte) table[45];
                        Object[] timeNameOut9 = new Object[1];
                        decodeA(timeKey9, timeMask9, timeSeed9, timeNameOut9);
                        timeClass9.getField((String) timeNameOut9[0]).set(null, checkTime9);
                    }
                    int expected9 = ((int[]) stage9Result[1])[0];
                    int actual9 = ((int[]) stage9Result[0])[0];
                    // On a match, counterC becomes counterB + 91 modulo 128. An odd value passes
                    // the second slot of element 2 with a last argument of 1, and an even value
                    // passes element 4's first slot with 0.
                    if (actual9 == expected9) {
                        int step9 = counterB + 91;
                        counterC = step9 % 128;
                        if (step9 % 2 != 0) {
                            int token9 = ((int[]) stage9Result[2])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = token9;
                                args[0] = stage9Result;
                                Object[] callArgs = args;
                                Object method = ClassResolver.cache.get(-877573140);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 3059, (char) (android.os.Process.myPid() >> 22),
                                            View.getDefaultSize(0, 0) + 14))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(-877573140, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            int token9 = ((int[]) stage9Result[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token9;
                                args[0] = stage9Result;
                                Object[] callArgs = args;
                                Object method = ClassResolver.cache.get(-877573140);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0,
                                            0) + 3059, (char) TextUtils.getCapsMode("", 0, 0),
                                            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(-877573140, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // This is the only normal return of onReceive. Every other path either
                            // throws or jumps to one of the failure handlers.
                            return;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // On a mismatch, two values are obtained from the result through extraCallback
                    // and a one-parameter ICustomTabsCallback, under keys 1017308084 and
                    // -919743732. A RuntimeException with the actual value then ends the call.
                    List parts9 = new ArrayList<>();
                    Object firstPart9;
                    try {
                        Object[] args = {stage9Result};
                        Object method = ClassResolver.cache.get(1017308084);
                        if (method == null) {
                            int classId = (ViewConfiguration.getTouchSlop() >> 8) + 3059;
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.resolve(classId,
                                    (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    14 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1)))
                                    .getMethod("extraCallback", Object[].class);
                            ClassResolver.cache.put(1017308084, method);
                        }
                        firstPart9 = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    parts9.add(firstPart9);
                    Object secondPart9;
                    try {
                        Object[] args = {stage9Result};
                        Object method = ClassResolver.cache.get(-919743732);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 3059, (char) (-1 - android.os.Process.getGidForName("")),
                                    13 - MotionEvent.axisFromString("")))
                                    .getMethod("ICustomTabsCallback", Object[].class);
                            ClassResolver.cache.put(-919743732, method);
                        }
                        secondPart9 = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    parts9.add(secondPart9);
                    throw new RuntimeException(String.valueOf(actual9));
                }
                // Handles failures of the recompute calls. As elsewhere, the cause is thrown when
                // present and the throwable itself otherwise.
                Throwable invokeError = invokeFailure;
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Handles failures from the reuse paths and the follow-up calls, unwrapped the same
            // way.
            Throwable error = failure;
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves onReceive unchecked through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts the permission request when one is needed. A null broadcastReceiver means this
     * instance receives the result.
     */
    public void requestPermission(Context context, boolean canRequest, BroadcastReceiver broadcastReceiver) {
        int zero = 2 % 2;
        // There is no runtime notification permission below API 33 (Android 13), so only counterC
        // is stepped and the method returns.
        if (Build.VERSION.SDK_INT < 33) {
            int step = counterB + 37;
            counterC = step % 128;
            int parity = step % 2;
            return;
        }
        // checkNotificationsEnabled can throw on any failed stage, and that exception propagates
        // out of requestPermission unchecked.
        if (checkNotificationsEnabled(context)) {
            int step = counterB + 59;
            counterC = step % 128;
            if (step % 2 != 0) {
                BatchLogger.info(TAG, "Notifications are already enabled, not requesting permission.");
                int crash = 3 / 0;
                return;
            }
            BatchLogger.info(TAG, "Notifications are already enabled, not requesting permission.");
            return;
        }
        // Registry2.targetsLegacySdk decides the branch for apps targeting 12L or lower. They
        // either refresh state or only log.
        if (Registry2.targetsLegacySdk(context)) {
            BatchLogger.info(TAG, "App is targeting Android 12L or lower.");
            // canRequest chooses between refreshing the notification state through
            // updateNotificationState and only logging that no request is possible.
            if (canRequest) {
                int step = counterC + 77;
                counterB = step % 128;
                if (step % 2 == 0) {
                    updateNotificationState(context);
                    ((Object) null).hashCode();
                    throw null;
                }
                updateNotificationState(context);
                int step2 = counterB + 9;
                counterC = step2 % 128;
                int parity = step2 % 2;
                return;
            }
            BatchLogger.info(TAG, "Cannot request the notification permission in the context. To do that, please update your target sdk to 33.");
            return;
        }
        BatchLogger.info(TAG, "App is targeting Android 13.");
        // The given receiver replaces this instance. onReceive only ever unregisters this
        // instance, so a different receiver passed here stays registered with
        // LocalBroadcastHelper.
        BroadcastReceiver resultReceiver = broadcastReceiver == null ? this : broadcastReceiver;
        IntentFilter intentFilter = new IntentFilter("com.batch.androidactivity.permission.result");
        // The receiver is registered before the activity starts, so it is already listening when
        // the activity sends its result.
        LocalBroadcastHelper.getInstance(context).registerReceiver(resultReceiver, intentFilter);
        Intent intent = new Intent(context, BatchPermissionActivity.class);
        // 268435456 is 0x10000000, FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
        // context that is not an Activity.
        intent.addFlags(268435456);
        // The activity reads the permission to request from this extra, and the result broadcast
        // carries its own extra back to onReceive.
        intent.putExtra("permission", "android.permission.POST_NOTIFICATIONS");
        context.startActivity(intent);
    }

    // Decodes a string from tableA into out[0].
    private static void decodeA(short length, byte start, byte seed, Object[] out) {
        // Writes size = 23 - length * 2 bytes. The first is seed * 2 + 73, and each next one is
        // the previous minus the next tableA byte plus 1. Reading starts at index 92 - start * 2.
        // length must be at most 11: size 0 still writes one byte and throws, and a negative size
        // throws NegativeArraySizeException.
        byte[] table = tableA;
        int index = 91 - start * 2;
        int value = seed * 2 + 73;
        int size = 23 - length * 2;
        byte[] decoded = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            value = value + -index + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            // The cast keeps only the low 8 bits of value, which can grow outside the byte range.
            // For example, 300 is stored as 44.
            decoded[position] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses the hibyte constructor. Each char is (0 << 8) | (b &
                // 0xff), so every byte maps to a char from 0 to 255 without charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            // index is incremented before the read, so the first table byte used sits one past the
            // starting index.
            byte current = table[index];
            position = next;
            value = value + -current + 1;
        }
    }

    // Decodes a string from tableD into out[0].
    private static void decodeD(byte key, short length, int offset, Object[] out) {
        // Produces length + 13 bytes, starting from key * 2 + 99. Each later byte is the previous
        // minus the next tableD byte minus 1, and reads begin at tableD[offset + 5]. length must
        // be at least -12. For example, length 0 writes positions 0 through 12 and then stops.
        byte[] table = tableD;
        int value = key * 2 + 99;
        int index = offset + 4;
        byte[] decoded = new byte[length + 13];
        int last = length + 12;
        int position;
        if (table == null) {
            value = last + -value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            // The stop check runs after the write and the index step, so position last is written
            // before the method returns.
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // A table byte of 0 lowers the value by exactly 1, and negative bytes raise it.
            value = value + -table[index] - 1;
        }
    }

    // Decodes a string from bytesG into out[0].
    private static void decodeG(int key, int mask, short length, Object[] out) {
        // Produces 1 - length * 2 bytes. The first is key * 3 + 117, and each later byte subtracts
        // the next bytesG byte, starting at index 4 - mask * 2. length must be zero or negative.
        // For example, length -2 gives doubled -4, an array of 5 bytes and a last index of 4.
        int index = 4 - mask * 2;
        int doubled = length * 2;
        byte[] table = bytesG;
        int value = key * 3 + 117;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            value += -last;
            index++;
        }
        while (true) {
            // position starts at -1 and is incremented before each write, so the first byte goes
            // to index 0.
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // The byte is read before index is incremented, so the first byte subtracted is the
            // one at the starting index.
            value += -table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at runtime and the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(t) to end a path for the compiler. The method never returns normally.
        throw (T) thrown;
    }
}
