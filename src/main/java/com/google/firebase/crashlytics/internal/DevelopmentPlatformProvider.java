/*
 * Works out which cross-platform framework the Android app was built with, for Crashlytics. It
 * first looks for a version string resource, then for a bundled asset file. The provider keeps the
 * Context and builds a DevelopmentPlatform in its constructor; that inner object reaches the
 * context and the asset check through the two static bridge methods. Before it opens the asset,
 * the asset check runs a chain of reflective lookups and calls whose class, method and field names
 * are produced at run time by the decode helpers from byte tables. Static step counters, shared by
 * the bridges, hasAsset and decodeWithKey, advance by constant amounts mod 128, and their parity
 * picks between branches.
 */
package com.google.firebase.crashlytics.internal;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecoderState;
import runtime.ReflectionCache;

public class DevelopmentPlatformProvider {
    /**
     * Table of 16-bit entries that decodeWithKey reads in place of encodedBytesB whenever that
     * array is null, both for the character count and for the characters themselves.
     */
    private static short[] encodedShorts;
    /**
     * Byte table for decodeStringC; each entry read is subtracted from the running value to give
     * the next output byte.
     */
    private static final byte[] encodedBytesC = {};
    private static final int lengthC;
    /**
     * stateA and stateB are the counter pair used by decodeWithKey. Each update adds a constant to
     * one of them and stores the sum mod 128 in the other, so from the non-negative starts set
     * below both stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedBytesD;
    private static final int lengthD;
    private static final byte[] encodedBytesA;
    private static final int lengthA;
    /**
     * stateC and stateD are the same kind of counter pair for accessHasAsset, accessContext and
     * hasAsset, updated in the same mod-128 way.
     */
    private static int stateC;
    private static int stateD;
    /**
     * keyA, keyB and keyC go into decodeWithKey. keyB is the second argument of the length
     * function and a byte adjustment, keyA is the second argument of the position function and a
     * table offset, and keyC is passed to the first-character function.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte table for decodeWithKey. Unlike the other tables it is not final, and when it is null
     * that method switches to encodedShorts.
     */
    private static byte[] encodedBytesB;
    /**
     * Application context. hasAsset reads it directly to reach the AssetManager, and the inner
     * DevelopmentPlatform reads it through accessContext.
     */
    private final Context context;
    /**
     * Detection result, built once in the constructor; nothing in this class recomputes it.
     */
    public DevelopmentPlatform developmentPlatform;

    static {
        lengthC = 11;
        stateA = 0;
        stateB = 1;
        encodedBytesD = new byte[]{};
        // hasAsset uses lengthD only through its low bits: 161 & 7 is 1 and 161 & 0x78 is 32, and
        // these become two decodeStringB seeds.
        lengthD = 161;
        encodedBytesA = new byte[]{};
        lengthA = 139;
        stateC = 0;
        stateD = 1;
        // keyA, keyB and keyC are never reassigned in this class. decodeWithKey output therefore
        // depends on its arguments, the tables, the reflective members and the parity of the
        // counters.
        keyA = -1772380014;
        keyB = 1977841540;
        keyC = -1567753745;
        encodedBytesB = new byte[]{};
    }

    /**
     * Static bridge that lets the inner DevelopmentPlatform call the private hasAsset. It sets
     * stateC from stateD + 7 mod 128 and returns the check's result on the even-step path. For
     * example, with stateD at its initial 1 the step is 8, so stateC becomes 8 and the normal path
     * runs.
     */
    static boolean accessHasAsset(DevelopmentPlatformProvider provider, String fileName) {
        int i = 2 % 2;
        int step = stateD + 7;
        stateC = step % 128;
        if (step % 2 != 0) {
            provider.hasAsset(fileName);
            throw null;
        }
        boolean exists = provider.hasAsset(fileName);
        // A second step of 55 from the same stateD. With stateD 1 this gives 56, which is even, so
        // the value from hasAsset is returned unchanged.
        int nextStep = stateD + 55;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            int failure = 98 / 0;
        }
        return exists;
    }

    /**
     * Static bridge that lets the inner DevelopmentPlatform read the private context field. Both
     * steps start from the stateC value captured on entry, so only the second one sets stateD: for
     * example stateC 8 leaves stateD at 115. Neither step affects the returned context.
     */
    static Context accessContext(DevelopmentPlatformProvider provider) {
        int i = 2 % 2;
        int counter = stateC;
        int step = counter + 9;
        stateD = step % 128;
        int parity = step % 2;
        Context context = provider.context;
        int nextStep = counter + 107;
        stateD = nextStep % 128;
        int nextParity = nextStep % 2;
        return context;
    }

    public DevelopmentPlatformProvider(Context context) {
        // The context must be stored before the inner DevelopmentPlatform is created, because that
        // object's constructor reads it through accessContext at once; swapping these two lines
        // would hand it a null context.
        this.context = context;
        developmentPlatform = new DevelopmentPlatform();
    }

    /** Returns whether the given file exists in the application's assets. */
    private boolean hasAsset(String str) {
        // Runs in two phases: a reflective preamble that has to finish without throwing, then the
        // real asset probe. Any Throwable from either phase, checked or not, reaches the outer
        // catch and is rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // Local list that receives the single description string computed after the reflective
            // calls; nothing else is added to it.
            List list = new ArrayList<>();
            byte zero = (byte) 0;
            Object[] assetMethodName = new Object[1];
            // decodeStringA writes the decoded AssetManager method name into slot 0 of this
            // one-element array.
            decodeStringA(zero, zero, zero, assetMethodName);
            // Looks up that public AssetManager method taking one String. If there is no such
            // method, getMethod throws NoSuchMethodException and the outer catch rethrows it. The
            // one-element array is later passed to the selector as its Method[] argument.
            Method[] methods = {AssetManager.class.getMethod((String) assetMethodName[0], String.class)};
            // Static field handle cached under key 1178968540. On a miss it is resolved from a
            // name decoded out of encodedBytesD, using encodedBytesD[7] as the index seed and,
            // ORed with 0x14, as the value seed.
            Object methodField = ReflectionCache.getCached(1178968540);
            if (methodField == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                byte tableByte = encodedBytesD[7];
                Object[] fieldName = new Object[1];
                decodeStringB(zero, tableByte, (byte) (tableByte | 0x14), fieldName);
                // All six resolutions of this field in the method use member key -203625483 and
                // the same decoded name; they differ only in how their numeric arguments are
                // computed from platform calls and constants.
                methodField = ReflectionCache.resolveMember(KeyEvent.keyCodeFromString("") + 2396,
                        19 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -203625483, false,
                        (String) fieldName[0], null);
            }
            // The search below runs only while the static field holds null. Once a matching method
            // has been stored there, later calls skip straight to reading it.
            if (((Field) methodField).get(null) == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Resolves a class and scans its declared methods in the order getDeclaredMethods
                // returns them, looking for the first one that passes every test below.
                Method[] declaredMethods = ((Class<?>) ReflectionCache.resolveClass(
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2395,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                        .getDeclaredMethods();
                // The tests for each candidate are layered. An int read from the Method must pass
                // a static Boolean check, the next value read must equal long.class, the array
                // read after that must have two entries, its first entry must be long.class, and
                // its second must equal a class loaded by decoded name.
                for (Method method : declaredMethods) {
                    boolean matches;
                    try {
                        Object[] className = new Object[1];
                        // Each decodeWithKey call writes one class or method name into slot 0 of
                        // its array. Class.forName or getMethod then resolves that name, and a
                        // name that does not resolve throws, ending hasAsset.
                        decodeWithKey(Color.blue(0) + 680620622, (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) - 95,
                                KeyEvent.normalizeMetaState(0) + 474425503,
                                (byte) (-12 - View.combineMeasuredStates(0, 0)), className);
                        Class<?> memberClass = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] methodName = new Object[1];
                        decodeWithKey(TextUtils.getOffsetAfter("", 0) + 680620619,
                                (short) (ViewConfiguration.getTouchSlop() >> 8),
                                -107 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "") + 474425526,
                                (byte) (ExpandableListView.getPackedPositionChild(0L) - 126), methodName);
                        // Calls the decoded no-argument method on the candidate Method object and
                        // unboxes its Integer result into the single argument for the static
                        // check.
                        Object[] checkArgs = {((Integer) memberClass.getMethod((String) methodName[0], null)
                                .invoke(method, null)).intValue()};
                        float checkMinVolume = AudioTrack.getMinVolume();
                        Object[] checkClassName = new Object[1];
                        decodeWithKey(680620622 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (short) View.MeasureSpec.getMode(0),
                                -93 - (checkMinVolume > 0.0F ? 1 : checkMinVolume == 0.0F ? 0 : -1),
                                474425537 - (KeyEvent.getMaxKeyCode() >> 16),
                                (byte) (TextUtils.lastIndexOf("", '0', 0) - 123), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object[] checkMethodName = new Object[1];
                        decodeWithKey(680620620 - android.os.Process.getGidForName(""),
                                (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 112,
                                View.MeasureSpec.getSize(0) + 474425562,
                                (byte) (-30 - TextUtils.getOffsetBefore("", 0)), checkMethodName);
                        // The static check takes one int and returns a Boolean, which is unboxed
                        // here; a null return would raise NullPointerException.
                        matches = (Boolean) checkClass.getMethod((String) checkMethodName[0], int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable th) {
                        // Reflective invocation wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause exposes the original
                        // exception, and a Throwable with no cause is rethrown as it is. Every
                        // reflective block in this class follows the same pattern.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (matches) {
                        Object returnType;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Object[] className = new Object[1];
                            decodeWithKey(680620622
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (short) View.MeasureSpec.makeMeasureSpec(0, 0), -95 - TextUtils.indexOf("", "", 0, 0),
                                    474425503 - TextUtils.indexOf("", ""),
                                    (byte) (-12 - TextUtils.getOffsetBefore("", 0)), className);
                            Class<?> memberClass = Class.forName((String) className[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object[] methodName = new Object[1];
                            decodeWithKey(680620619 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    -106 - (KeyEvent.getMaxKeyCode() >> 16), 474425568 - TextUtils.indexOf("", '0'),
                                    (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 122), methodName);
                            // Reads a second value from the candidate through another decoded
                            // no-argument method; that value is only compared with long.class.
                            returnType = memberClass.getMethod((String) methodName[0], null).invoke(method, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Class.equals is identity for Class objects, so only the primitive long
                        // class matches here, not java.lang.Long.
                        if (long.class.equals(returnType)) {
                            int returnTypeStep = stateC + 19;
                            stateD = returnTypeStep % 128;
                            int returnTypeParity = returnTypeStep % 2;
                            Object[] parameterTypes;
                            try {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Object[] className = new Object[1];
                                decodeWithKey(TextUtils.indexOf("", "", 0, 0) + 680620622,
                                        (short) ((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        Color.green(0) - 95, 474425503 - View.resolveSize(0, 0),
                                        (byte) (TextUtils.indexOf("", "", 0) - 12), className);
                                Class<?> memberClass = Class.forName((String) className[0]);
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Object[] methodName = new Object[1];
                                decodeWithKey(680620619 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                        (short) Color.alpha(0), -102 - TextUtils.getTrimmedLength(""),
                                        Drawable.resolveOpacity(0, 0) + 474425581,
                                        (byte) (-64 - View.MeasureSpec.getSize(0)), methodName);
                                // Reads an Object[] from the candidate; a result of any other type
                                // makes this cast throw ClassCastException.
                                parameterTypes = (Object[]) memberClass.getMethod((String) methodName[0], null)
                                        .invoke(method, null);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Only two-entry arrays go further; with any other length, including
                            // zero, the loop moves on to the next candidate.
                            if (parameterTypes.length == 2) {
                                int lengthStep = stateC + 115;
                                stateD = lengthStep % 128;
                                int lengthParity = lengthStep % 2;
                                if (long.class.equals(parameterTypes[0])) {
                                    int firstTypeStep = stateC + 115;
                                    stateD = firstTypeStep % 128;
                                    int firstTypeParity = firstTypeStep % 2;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Object[] className = new Object[1];
                                    decodeWithKey(Color.green(0) + 680620622,
                                            (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            -95 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            AndroidCharacter.getMirror('0') + 474425455,
                                            (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 12), className);
                                    // The second entry must be the exact class resolved by decoded
                                    // name, because Class.equals does not accept a subclass.
                                    if (Class.forName((String) className[0]).equals(parameterTypes[1])) {
                                        // The parity of stateD + 73 picks one of two paths, which
                                        // differ only in the long passed first to the invoker: 1L
                                        // on an odd step and 0L on an even one. For example,
                                        // stateD 115 gives 188, which is even, so 0L is used.
                                        int secondTypeStep = stateD + 73;
                                        stateC = secondTypeStep % 128;
                                        if (secondTypeStep % 2 != 0) {
                                            // Stores the matched candidate in the static field and
                                            // then reads it back through a fresh lookup, so the
                                            // invoker receives whatever the field holds at that
                                            // moment.
                                            Object targetField = ReflectionCache.getCached(1178968540);
                                            if (targetField == null) {
                                                byte tableByte = encodedBytesD[7];
                                                Object[] fieldName = new Object[1];
                                                decodeStringB(zero, tableByte, (byte) (tableByte | 0x14), fieldName);
                                                targetField = ReflectionCache.resolveMember(View.MeasureSpec.getMode(0) + 2396,
                                                        View.MeasureSpec.getMode(0) + 20,
                                                        (char) (android.os.Process.myTid() >> 22), -203625483, false,
                                                        (String) fieldName[0], null);
                                            }
                                            ((Field) targetField).set(null, method);
                                            Object sourceField = ReflectionCache.getCached(1178968540);
                                            if (sourceField == null) {
                                                byte tableByte = encodedBytesD[7];
                                                Object[] fieldName = new Object[1];
                                                decodeStringB(zero, tableByte, (byte) (tableByte | 0x14), fieldName);
                                                sourceField = ReflectionCache.resolveMember(2396 - View.MeasureSpec.getMode(0),
                                                        19 - android.os.Process.getGidForName(""),
                                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                        -203625483, false, (String) fieldName[0], null);
                                            }
                                            Object selectedMethod = ((Field) sourceField).get(null);
                                            try {
                                                // The invoker is resolved with parameter types
                                                // (long, Method); slot 0 gets the long and slot 1
                                                // gets the method just read from the field.
                                                Object[] args = new Object[2];
                                                args[1] = selectedMethod;
                                                args[0] = 1L;
                                                Object invoker = ReflectionCache.getCached(1939605670);
                                                if (invoker == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    byte[] table = encodedBytesD;
                                                    byte first = table[21];
                                                    byte second = table[20];
                                                    Object[] invokerName = new Object[1];
                                                    decodeStringB(first, second, (byte) (second - 2), invokerName);
                                                    // On a cache miss the invoker is resolved under
                                                    // member key -972733809, using a name decoded from
                                                    // encodedBytesD entries 21 and 20.
                                                    invoker = ReflectionCache.resolveMember(
                                                            ExpandableListView.getPackedPositionType(0L) + 2396,
                                                            TextUtils.lastIndexOf("", '0') + 21,
                                                            (char) (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1),
                                                            -972733809, false, (String) invokerName[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, args)).longValue();
                                                // Stops scanning after the first match, so at most
                                                // one candidate is stored per call; the returned
                                                // Long is unboxed and discarded.
                                                break;
                                            } catch (Throwable th) {
                                                Throwable cause = th.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw th;
                                            }
                                        }
                                        // Even-step path: the same store, read back and invoke
                                        // sequence as above, with 0L as the long argument.
                                        Object targetField = ReflectionCache.getCached(1178968540);
                                        if (targetField == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            byte tableByte = encodedBytesD[7];
                                            Object[] fieldName = new Object[1];
                                            decodeStringB(zero, tableByte, (byte) (tableByte | 0x14), fieldName);
                                            targetField = ReflectionCache.resolveMember(Color.blue(0) + 2396,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                                    (char) Color.alpha(0), -203625483, false, (String) fieldName[0], null);
                                        }
                                        ((Field) targetField).set(null, method);
                                        Object sourceField = ReflectionCache.getCached(1178968540);
                                        if (sourceField == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            byte tableByte = encodedBytesD[7];
                                            Object[] fieldName = new Object[1];
                                            decodeStringB(zero, tableByte, (byte) (tableByte | 0x14), fieldName);
                                            sourceField = ReflectionCache.resolveMember(2396 - KeyEvent.normalizeMetaState(0),
                                                    (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), -203625483, false,
                                                    (String) fieldName[0], null);
                                        }
                                        Object selectedMethod = ((Field) sourceField).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = selectedMethod;
                                            args[0] = 0L;
                                            Object invoker = ReflectionCache.getCached(1939605670);
                                            if (invoker == null) {
                                                byte[] table = encodedBytesD;
                                                byte first = table[21];
                                                byte second = table[20];
                                                Object[] invokerName = new Object[1];
                                                decodeStringB(first, second, (byte) (second - 2), invokerName);
                                                invoker = ReflectionCache.resolveMember(2396 - Gravity.getAbsoluteGravity(0, 0),
                                                        20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        (char) TextUtils.getOffsetBefore("", 0), -972733809, false,
                                                        (String) invokerName[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) invoker).invoke(null, args)).longValue();
                                            break;
                                        } catch (Throwable th) {
                                            Throwable cause = th.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw th;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after the search, or directly when the field was already set. The field's
            // current value is read, and it can still be null if no declared method matched.
            Object currentField = ReflectionCache.getCached(1178968540);
            if (currentField == null) {
                byte tableByte = encodedBytesD[7];
                Object[] fieldName = new Object[1];
                decodeStringB(zero, tableByte, (byte) (tableByte | 0x14), fieldName);
                currentField = ReflectionCache.resolveMember((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2396,
                        KeyEvent.getDeadChar(0, 0) + 20, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        -203625483, false, (String) fieldName[0], null);
            }
            Object current = ((Field) currentField).get(null);
            long result;
            try {
                // Passes that value to a static one-Object method cached under -1020865520; its
                // return value is ignored.
                Object[] consumerArgs = {current};
                Object consumer = ReflectionCache.getCached(-1020865520);
                if (consumer == null) {
                    byte first = encodedBytesD[21];
                    int tableLength = lengthD;
                    Object[] consumerName = new Object[1];
                    // The second and third decodeStringB seeds come from the low bits of lengthD:
                    // 1 and 32 for its value of 161.
                    decodeStringB(first, (byte) (tableLength & 7), (byte) (tableLength & 0x78), consumerName);
                    consumer = ReflectionCache.resolveMember(2396 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            20 - Color.alpha(0), (char) Color.blue(0), 1992269369, false, (String) consumerName[0],
                            new Class[]{Object.class});
                }
                ((Method) consumer).invoke(null, consumerArgs);
                // The selector has parameters (int, Method[], List) and receives 0, the
                // one-element array holding the AssetManager method, and a null list. Its Long
                // result feeds the mixing below.
                Object[] selectorArgs = new Object[3];
                selectorArgs[2] = null;
                selectorArgs[1] = methods;
                selectorArgs[0] = 0;
                Object selector = ReflectionCache.getCached(-1944976109);
                if (selector == null) {
                    // The first seed is one less than encodedBytesD[21], the byte used as the
                    // consumer's first seed.
                    byte first = (byte) (encodedBytesD[21] - 1);
                    Object[] selectorName = new Object[1];
                    decodeStringB(first, zero, (byte) (zero | 0x20), selectorName);
                    selector = ReflectionCache.resolveMember(Color.argb(0, 0, 0, 0) + 1947,
                            MotionEvent.axisFromString("") + 22, (char) View.MeasureSpec.getMode(0), 965431098, false,
                            (String) selectorName[0], new Class[]{int.class, Method[].class, List.class});
                }
                // Unboxing into the long result raises NullPointerException if the selector
                // returns null.
                result = (Long) ((Method) selector).invoke(null, selectorArgs);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Mixes result with this instance's identity hash through a fixed linear combination
            // of bitwise terms. The arithmetic is done in long and may overflow and wrap, so only
            // the exact bit pattern matters.
            long seed = 1506567647;
            long identity = System.identityHashCode(this);
            // XOR with -1, which has all bits set, is bitwise NOT, so invertedIdentity is
            // ~identity and invertedResult is ~result.
            long allBits = -1;
            long invertedIdentity = identity ^ allBits;
            long invertedResult = result ^ allBits;
            long mixed = 758 * seed + -756 * result + -757 * (seed | invertedIdentity)
                    + 1514 * ((invertedResult | seed | identity) ^ allBits)
                    + 757 * ((seed ^ allBits | invertedResult) ^ allBits | (invertedResult | invertedIdentity) ^ allBits
                    | allBits ^ (identity | (result | seed))) + -2009105290;
            // The heap total from Runtime enters as an int; the cast keeps only the low 32 bits of
            // totalMemory.
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int invertedMemory = ~totalMemory;
            int identityHashCode = System.identityHashCode(this);
            // By Java precedence, * binds before + and -, + before &, and & before |. So packed is
            // (the high word of mixed AND one sum) OR (the low word of mixed AND a second sum).
            int packed = (int) (mixed >> 32) & 2038856378
                    + (~(0x95b39a52 | totalMemory) | ~(0x7eef77bf | invertedMemory)) * 920
                    + (~(0x95b29842 | invertedMemory) | 0x6a4c65ad) * 920
                    + (~(totalMemory | 0x7eef77bf) | (~(0x95b39a52 | invertedMemory) | ~(0xfffefdef | totalMemory)))
                    * 920 | (int) mixed
                    & ~(0x29656362 | identityHashCode) * 420 - 155201543
                    + (~(~identityHashCode | 0x29656362) | 0x604262) * 420;
            // The unsigned shift by 24 leaves only the top 8 bits, so flags lies in 0..255; the
            // mask keeps the low 24 bits, so index lies in 0..16777215.
            int flags = packed >>> 24;
            int index = packed & 0xffffff;
            int valid;
            if (flags != 0) {
                valid = 1;
            } else {
                valid = 0;
            }
            Method selected;
            String description;
            // Since index is never negative, index < 1 means index 0, the only slot of the
            // one-element methods array. That method's toString text, or null, is what goes into
            // the list.
            if (valid != 0 && index < 1 && (selected = methods[index]) != null) {
                description = selected.toString();
            } else {
                description = null;
            }
            list.add(description);
            flags += 6;
            if (flags * valid != 0) {
                throw null;
            }
            // The asset probe itself. A null AssetManager, a failed open and a failed close each
            // make the method return false.
            if (context.getAssets() == null) {
                return false;
            }
            InputStream inputStream;
            try {
                // AssetManager.open throws IOException, of which FileNotFoundException is a
                // subclass, when the path is not among the app's assets; the name is used as
                // given, relative to the assets root.
                inputStream = context.getAssets().open(str);
            } catch (IOException e) {
                return false;
            }
            // The stream is opened only to show that the file exists and is closed at once without
            // reading. A close failure is reported as false rather than propagated.
            if (inputStream != null) {
                int closeStep = stateC + 113;
                stateD = closeStep % 128;
                int closeParity = closeStep % 2;
                try {
                    inputStream.close();
                } catch (IOException e) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            // throw sneakyThrow(th) gives the compiler a throw statement, while the helper
            // actually raises th unchanged, whether or not it is checked.
            throw sneakyThrow(th);
        }
    }

    /** Decodes an encoded string into {@code result[0]}. */
    private static void decodeWithKey(int seed, short addend, int lengthKey, int start, byte xorKey, Object[] result) {
        // Builds the string in three stages. A reflective call turns lengthKey and keyB into the
        // character count, an optional path recomputes that count from the tables, and the
        // characters are then built from a reflective first step followed by a loop that walks the
        // table backwards.
        try {
            int i = 2 % 2;
            // DecoderState carries index, position and the current and previous characters between
            // this method and the reflective first-character call.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthMask;
                args[0] = lengthKey;
                Object intFunction = ReflectionCache.getCached(1711054071);
                if (intFunction == null) {
                    byte zero = (byte) 0;
                    intFunction = ReflectionCache.resolveMember(TextUtils.lastIndexOf("", '0') + 1338,
                            23 - TextUtils.indexOf("", "", 0), (char) (2708 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            -798632226, false, decodeStringC(zero, zero, zero), new Class[]{int.class, int.class});
                }
                // The count comes from a static (int, int) method cached under key 1711054071; the
                // same member later turns start and keyA into a table position.
                length = (Integer) ((Method) intFunction).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int extra;
            // A count of -1 selects the table-based recount, but only when stateA + 53 is odd. For
            // example, stateA 0 gives 53, which is odd, so extra becomes 1.
            if (length == -1) {
                int step = stateA + 53;
                stateB = step % 128;
                if (step % 2 != 0) {
                    extra = 1;
                } else {
                    extra = 0;
                }
            } else {
                extra = 0;
            }
            // extra is also added to the starting index below, so the recount path begins one
            // entry further along the table.
            if (extra != 0) {
                byte[] bytes = encodedBytesB;
                // Builds a copy of encodedBytesB in which each byte is passed through a static
                // int-to-Byte method cached under key -1973451054.
                if (bytes != null) {
                    int step = stateA + 105;
                    stateB = step % 128;
                    int count;
                    byte[] decoded;
                    if (step % 2 == 0) {
                        count = bytes.length;
                        decoded = new byte[count];
                    } else {
                        count = bytes.length;
                        decoded = new byte[count];
                    }
                    for (int j = 0; j < count; j++) {
                        byte value = bytes[j];
                        byte converted;
                        try {
                            Object[] args = {(int) value};
                            Object byteFunction = ReflectionCache.getCached(-1973451054);
                            if (byteFunction == null) {
                                byteFunction = ReflectionCache.resolveMember(1517 - Gravity.getAbsoluteGravity(0, 0),
                                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (TextUtils.indexOf("", "") + 1848), 1069993211, false, "",
                                        new Class[]{int.class});
                            }
                            converted = (Byte) ((Method) byteFunction).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[j] = converted;
                    }
                    bytes = decoded;
                }
                // With a byte table, the count is read at a position computed reflectively from
                // start and keyA, then adjusted by keyB. Without one, it is read from
                // encodedShorts at start plus an offset derived from keyA.
                if (bytes != null) {
                    int step = stateB + 79;
                    stateA = step % 128;
                    int parity = step % 2;
                    byte[] source = encodedBytesB;
                    int indexMask = keyA;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexMask;
                        args[0] = start;
                        Object intFunction = ReflectionCache.getCached(1711054071);
                        if (intFunction == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte zero = (byte) 0;
                            intFunction = ReflectionCache.resolveMember((ViewConfiguration.getWindowTouchSlop() >> 8) + 1337,
                                    TextUtils.indexOf("", '0') + 24,
                                    (char) (2708 - (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1)),
                                    -798632226, false, decodeStringC(zero, zero, zero),
                                    new Class[]{int.class, int.class});
                        }
                        position = (Integer) ((Method) intFunction).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Casting the long XOR result to int and then to byte keeps only the low 8
                    // bits, so only the lowest byte of the long constant affects the table value.
                    length = (byte) ((byte) (int) (source[position] ^ 0x5c50a14d75e377f3L)
                            + (int) (keyB ^ 0x5c50a14d75e377f3L));
                } else {
                    length = (short) ((short) (int) (encodedShorts[start
                            + (int) (keyA ^ 0x5c50a14d75e377f3L)] ^ 0x5c50a14d75e377f3L)
                            + (int) (keyB ^ 0x5c50a14d75e377f3L));
                }
            }
            // With a count of zero or less nothing is built, and result[0] receives an empty
            // string.
            if (length > 0) {
                // Characters are taken from the table backwards, starting at start + length - 2
                // plus the keyA offset plus extra, and the index is decremented once per character
                // after the first.
                state.index = start + length - 2 + (int) (keyA ^ 0x5c50a14d75e377f3L) + extra;
                int appendKey = keyC;
                Object appended;
                try {
                    // The first character comes from a static (Object, int, int, Object) method
                    // given the state, seed, keyC and the builder. Its return value is cast to
                    // StringBuilder and state.current is appended to it.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = appendKey;
                    args[1] = seed;
                    args[0] = state;
                    Object appender = ReflectionCache.getCached(448822100);
                    if (appender == null) {
                        byte zero = (byte) 0;
                        appender = ReflectionCache.resolveMember(android.os.Process.getGidForName("") + 1682,
                                15 - TextUtils.getTrimmedLength(""),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 13114), -1353109123, false,
                                decodeStringC(zero, zero, (byte) (zero + 1)),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    appended = ((Method) appender).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                // Every later character is built on previous, so each one depends on all the
                // characters before it.
                state.previous = state.current;
                byte[] bytes = encodedBytesB;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int j = 0; j < count; j++) {
                        int step = stateB + 79;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            decoded[j] = (byte) (int) (bytes[j] % 6651994003688617971L);
                        } else {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x5c50a14d75e377f3L);
                        }
                    }
                    bytes = decoded;
                }
                // hasBytes is 1 exactly when encodedBytesB is present, and it chooses the byte
                // table or the short table for the rest of the loop.
                int hasBytes = bytes != null ? 1 : 0;
                state.position = 1;
                // Builds characters 1 through length - 1, one table entry each.
                while (state.position < length) {
                    int step = stateB + 47;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (hasBytes != 0) {
                        byte value = (byte) (int) (encodedBytesB[state.index--] ^ 0x5c50a14d75e377f3L);
                        // Each character is the previous one plus ((entry + addend) narrowed to a
                        // byte, then XORed with xorKey). For example, previous 97 with a term of 1
                        // gives 98. The char cast wraps the sum modulo 65536.
                        state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                    } else {
                        // Short-table variant of the same rule, with the sum narrowed to a short
                        // instead of a byte.
                        short value = (short) (int) (encodedShorts[state.index--] ^ 0x5c50a14d75e377f3L);
                        state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        int innerStep = stateB + 79;
                        stateA = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // Written even when nothing was built, so a caller whose call returns finds a String,
            // possibly empty, in slot 0.
            result[0] = builder.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Decodes an encoded string from the {@code encodedBytesC} table. */
    private static String decodeStringC(int indexSeed, int lengthSeed, int valueSeed) {
        // The result has lengthSeed * 2 + 1 bytes. The first byte comes from valueSeed, each unit
        // of which adds 3, and each later byte is the previous one minus the next table entry,
        // starting at indexSeed * 4 + 4. With lengthSeed 0 the result has one byte and no table
        // entry is read.
        int index = indexSeed * 4 + 4;
        int value = valueSeed * 3 + 108;
        int last = lengthSeed * 2;
        byte[] table = encodedBytesC;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // The (byte) cast narrows the running value, so stored bytes wrap modulo 256.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte b becomes the char (0
                // << 8) | (b & 0xff), so no charset is involved and every char lies in 0..255.
                return new String(bytes, 0);
            }
            byte b = table[index];
            index++;
            position = next;
            value = -b + value;
        }
    }

    /** Decodes an encoded string from the {@code encodedBytesA} table into {@code result[0]}. */
    private static void decodeStringA(int valueSeed, short indexSeed, byte lengthSeed, Object[] result) {
        // The result has lengthSeed * 4 + 4 bytes. Each byte after the first adds table[index] - 1
        // to the previous one, and index is advanced before each read. With indexSeed 0 the reads
        // start at entry 4, so lengthSeed 1 gives 8 bytes from 7 reads, entries 4 to 10.
        int size = lengthSeed * 4;
        int value = 111 - valueSeed * 3;
        int index = 3 - indexSeed * 2;
        byte[] table = encodedBytesA;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int position;
        if (table == null) {
            value = index + value - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // Same hibyte constructor as in decodeStringC, mapping each byte to a char in
                // 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + table[index] - 1;
        }
    }

    /** Decodes an encoded string from the {@code encodedBytesD} table into {@code result[0]}. */
    private static void decodeStringB(short lengthSeed, byte indexSeed, byte valueSeed, Object[] result) {
        // The result has 15 - lengthSeed bytes, so lengthSeed must be at most 14. The first byte
        // comes from valueSeed, and each later byte is the previous one minus table[index] plus 5.
        byte[] table = encodedBytesD;
        int value = valueSeed + 82;
        int index = 21 - indexSeed * 2;
        byte[] bytes = new byte[15 - lengthSeed];
        int last = 14 - lengthSeed;
        int position;
        if (table == null) {
            value = last + -value + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index advances at the top of every pass, including the last, so with indexSeed 0 the
            // first entry read is 22. For lengthSeed 0, the 15 bytes need 14 reads, entries 22 to
            // 35.
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[index] + 5;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so this throws thrown as it is, and the compiler
        // asks for no throws clause for checked types; no RuntimeException is ever returned.
        throw (T) thrown;
    }

    /**
     * Non-static inner class, so each instance belongs to the enclosing provider and reaches its
     * context and asset check through the static bridges; both fields are set once in the
     * constructor.
     */
    public class DevelopmentPlatform {
        private final String name;
        private final String version;

        /**
         * Static accessors that take the instance explicitly. Both fields are null when nothing
         * was detected, and version is also null for the asset-based case.
         */
        public static String getVersion(DevelopmentPlatform developmentPlatform) {
            return developmentPlatform.version;
        }

        public static String getName(DevelopmentPlatform developmentPlatform) {
            return developmentPlatform.name;
        }

        private DevelopmentPlatform() {
            // The resource check comes first: a non-zero id for this string resource selects the
            // first platform, and the asset file is then never examined. An id of 0 is treated as
            // no such resource.
            int resourceId = CommonUtils.getResourcesIdentifier(
                    DevelopmentPlatformProvider.accessContext(DevelopmentPlatformProvider.this),
                    "com.google.firebase.crashlytics.unity_version", "string");
            if (resourceId != 0) {
                name = "Unity";
                // The version is the string value of that resource, read through the same context.
                version = DevelopmentPlatformProvider.accessContext(DevelopmentPlatformProvider.this)
                        .getResources().getString(resourceId);
                Logger logger = Logger.getLogger();
                if (logger.logLevel <= 2 || Log.isLoggable(logger.tag, 2)) {
                    String tag = logger.tag;
                }
                return;
            }
            // Fallback that probes a fixed asset path through hasAsset. This runs its reflective
            // preamble, and any exception from it propagates out of this constructor and so out of
            // the provider's constructor.
            if (DevelopmentPlatformProvider.accessHasAsset(DevelopmentPlatformProvider.this, "flutter_assets/NOTICES.Z")) {
                name = "Flutter";
                // This platform has no version source here, so version stays null.
                version = null;
                Logger logger = Logger.getLogger();
                if (logger.logLevel <= 2 || Log.isLoggable(logger.tag, 2)) {
                    String tag = logger.tag;
                }
                return;
            }
            // Neither check matched, so both fields are null, and callers of getName and
            // getVersion must handle null.
            name = null;
            version = null;
        }
    }
}
