/*
 * Provides the Cast expanded-controller screen and runs two reflective checks when the base
 * context is attached. The menu hook sends its work through a static helper that calls the
 * superclass menu, inflates the activity's menu resource and attaches the media-route button. Each
 * check reads a static timestamp: if it is recent enough, the result is derived from a stored
 * object; otherwise a new result is computed from a value obtained from the activity and then
 * stored with a fresh timestamp. In each result the first two int[] slots are compared, and a flag
 * from the result is passed back into a reflective call. Names for these calls come from
 * decodeString, decodeFieldName and decodeMethodName, and ReflectionCache.methodCache holds each
 * resolved Method or Constructor under a fixed integer key. Static counters are advanced mod 128
 * by the lifecycle methods, the menu helper, attachBaseContext and decodeString, and their parity
 * picks between branches.
 */
package com.galvimex.andbeinconnect.ui.chromecast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.ads.zzdru;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.ParameterChecks;
import guard.ReflectionCache;

/**
 * All members beyond the overridden lifecycle and menu hooks are static, so the counters, tables
 * and key shared by the decoders belong to the class and carry over between activity instances.
 */
public final class ExpandedControlsActivity extends ExpandedControllerActivity {
    /**
     * Delta table read by decodeMethodName, one signed byte per character after the first. Every
     * call in this class asks for a one-character name, so no entry is ever read.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeState and decodeStep are used only by decodeString, which alternately sets each from
     * the other plus 67, mod 128, and branches on the parity.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Delta table read by decodeFieldName starting at offset 50 - 2*start. attachBaseContext also
     * indexes it directly to get the seed bytes passed to decodeFieldName.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * callState and callStep are shared by the lifecycle hooks, createOptionsMenu and
     * attachBaseContext. Each step sets one counter from the other plus a constant, mod 128, so
     * the parity seen later depends on which methods have run before.
     */
    private static int callState;
    private static int callStep;
    /**
     * cipherChars is the source text for decodeString, read at offset + position. cipherKey is
     * passed unchanged as the third argument of the per-character mix method.
     */
    private static char[] cipherChars;
    private static long cipherKey;

    static {
        // All static state is set here when the class is initialised, before any lifecycle method
        // can read the counters. Both counter pairs start at 0 and 1.
        METHOD_NAME_SEED = 115;
        decodeState = 0;
        decodeStep = 1;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 0;
        callState = 0;
        callStep = 1;
        cipherChars = new char[]{};
        cipherKey = -6749926767264722351L;
    }

    // Body of onCreateOptionsMenu: inflates the menu and sets up the cast button.
    public static Object createOptionsMenu(Object[] args, int seed, int seedComplement, int check) {
        // The arguments arrive packed as {activity, menu} because onCreateOptionsMenu forwards
        // through an Object[]. The casts fail with ClassCastException if the order changes.
        ExpandedControlsActivity activity = (ExpandedControlsActivity) args[0];
        Menu menu = (Menu) args[1];
        int ignored = 2 % 2;
        // Starting from callState 0, state is 87 and callStep becomes 87. Both parity arms make
        // the same null check on the menu.
        int state = callState + 87;
        callStep = state % 128;
        if (state % 2 == 0) {
            ParameterChecks.checkNotNull(menu, "");
        } else {
            ParameterChecks.checkNotNull(menu, "");
        }
        // The superclass menu is built first so its items are present before this activity's own
        // resource is inflated into the same Menu.
        activity.superOnCreateOptionsMenu(menu);
        // The integer is a menu resource id handed to MenuInflater. Items from that resource are
        // appended after any the superclass added.
        activity.getMenuInflater().inflate(2131689474, menu);
        // setUpMediaRouteButton looks up the menu item with this id in the inflated menu and binds
        // the Cast route button to it, so the inflate call must come first.
        CastButtonFactory.setUpMediaRouteButton((Context) activity, menu, 2131362355);
        // The counter advances once more before returning, e.g. callStep 87 gives 126 and
        // callState 126. The method always returns true, so the menu is always shown.
        int nextState = callStep + 39;
        callState = nextState % 128;
        int parity = nextState % 2;
        return true;
    }

    // Runs the reflective integrity checks after attaching the base context.
    @Override
    public final void attachBaseContext(Context context) {
        // Every throwable in the body, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow, so attachBaseContext can fail with checked exceptions it
        // does not declare.
        try {
            int ignored = 2 % 2;
            // The parity picks the path. On the first call with callState 0, state is 79 and odd,
            // so this arm runs the full checks and callStep becomes 79.
            int state = callState + 79;
            callStep = state % 128;
            if (state % 2 != 0) {
                // The superclass must attach the context before any reflective call receives this
                // activity as an argument.
                super.attachBaseContext(context);
                int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 733;
                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The Class returned here holds the public static long timestamp for the first
                // check. getField only finds public members, which is why getLong(null) works on
                // the static field.
                Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34);
                byte[] fieldData = FIELD_NAME_DATA;
                byte firstByte = (byte) -fieldData[66];
                byte secondByte = (byte) -fieldData[19];
                Object[] nameOut = new Object[1];
                decodeFieldName(firstByte, secondByte, (byte) (secondByte | 0x11), nameOut);
                // A value of -1 marks "no stored timestamp" and sends control straight to the
                // recompute block after the primaryReady label.
                long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                Throwable e;
                failure: {
                    Object[] result;
                    primaryReady: {
                        // This if has no else. When the timestamp is missing or too old, control
                        // falls out of the primaryReady block into the recompute path.
                        if (lastCheck != -1L) {
                            int nameIndex = -1 - ImageFormat.getBitsPerPixel(0);
                            char nameKey = (char) (34057 - View.resolveSize(0, 0));
                            int nameLength = 22 - TextUtils.indexOf("", "", 0);
                            Object[] classNameOut = new Object[1];
                            // Decodes the name of the class that supplies the current time. The
                            // clock method name is decoded next, and that method is called with no
                            // receiver and no arguments.
                            decodeString(nameIndex, nameKey, nameLength, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int methodIndex = Drawable.resolveOpacity(0, 0) + 22;
                            char methodKey = (char) (TextUtils.indexOf("", "", 0) + 58024);
                            int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodIndex, methodKey, methodLength, methodNameOut);
                            // The stored result is reused only while now - lastCheck <= 1905.
                            // Example: lastCheck 10000 and now 11500 gives 11905 >= 11500, so it
                            // is reused; now 12000 fails the test and recomputes.
                            if (lastCheck + 1905L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                                    .invoke(null)).longValue()) {
                                // With callStep 79 from the first call, branch is 90 and callState
                                // becomes 90, so the else arm runs. Both arms do the same work and
                                // differ only in how the loadClass arguments are computed.
                                int branch = callStep + 11;
                                callState = branch % 128;
                                Object invoked;
                                if (branch % 2 != 0) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cacheClass = (Class) ReflectionCache.loadClass(734
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                            (char) TextUtils.indexOf("", "", 0, 0), Color.blue(0) + 33);
                                    byte fieldByte = (byte) fieldData[0];
                                    byte fieldKey = (byte) -fieldData[23];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeFieldName(fieldByte, fieldKey, (byte) fieldKey, fieldNameOut);
                                    // Reads the object kept by an earlier recompute. The field
                                    // name is decoded with the same arguments used when a fresh
                                    // result is stored, so both steps refer to the same field
                                    // name.
                                    Object stored = cacheClass.getField((String) fieldNameOut[0]).get(null);
                                    try {
                                        // Arguments for the cached static method are (stored,
                                        // 1841646062, 0). Method.invoke with a null receiver
                                        // requires the target to be static.
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = 0;
                                        callArgs[1] = 1841646062;
                                        callArgs[0] = stored;
                                        // The Method is looked up once and stored under key
                                        // 2006033387. Every later call site with this key reuses
                                        // it, including the result-flag calls further down.
                                        Object method = ReflectionCache.methodCache.get(2006033387);
                                        if (method == null) {
                                            int targetId = 3072 - TextUtils.indexOf("", '0', 0);
                                            float length = PointF.length(0.0F, 0.0F);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) ReflectionCache.loadClass(targetId,
                                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58183),
                                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(2006033387, method);
                                        }
                                        // Any exception inside the invoked method comes back
                                        // wrapped in InvocationTargetException. It is recorded in
                                        // e, and break failure jumps to the unwrapping code at the
                                        // end of the failure block.
                                        invoked = ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break failure;
                                    }
                                } else {
                                    // Same work as the other arm. Only the expressions feeding
                                    // loadClass differ, and the Method, once cached, is shared by
                                    // both arms.
                                    int cacheClassId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 733;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassId,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 34);
                                    byte fieldByte = (byte) fieldData[0];
                                    byte fieldKey = (byte) -fieldData[23];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeFieldName(fieldByte, fieldKey, (byte) fieldKey, fieldNameOut);
                                    Object stored = cacheClass.getField((String) fieldNameOut[0]).get(null);
                                    try {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = 0;
                                        callArgs[1] = 1841646062;
                                        callArgs[0] = stored;
                                        Object method = ReflectionCache.methodCache.get(2006033387);
                                        if (method == null) {
                                            int targetId = 3073 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            char targetKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58183);
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionCache.loadClass(targetId, targetKey,
                                                    (actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1) + 13))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(2006033387, method);
                                        }
                                        invoked = ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break failure;
                                    }
                                }
                                try {
                                    // A ClassCastException here also goes to the failure handler.
                                    // On success, break primaryReady skips the recompute block and
                                    // continues to the comparison of the result's slots.
                                    result = (Object[]) invoked;
                                    break primaryReady;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                            }
                        }
                        // Recompute path, reached when the timestamp is -1, when it is older than
                        // the 1905 window, or when the odd check skipped the reuse. It first
                        // decodes a class name and a method name for a seed lookup.
                        int nameIndex = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char nameKey = (char) (13932 - TextUtils.getTrimmedLength(""));
                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                        Object[] classNameOut = new Object[1];
                        decodeString(nameIndex, nameKey, nameLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodIndex = 53 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7783);
                        int methodLength = 16 - TextUtils.indexOf("", "", 0);
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodIndex, methodKey, methodLength, methodNameOut);
                        // The decoded static method takes one Object and is passed this activity.
                        // Its Integer result, unboxed to int, seeds the recomputation.
                        int seedValue = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Argument order here is (seedValue, 0, 1841646062), unlike the reuse
                            // call, which puts 1841646062 second and the stored object first.
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 1841646062;
                            callArgs[1] = 0;
                            callArgs[0] = seedValue;
                            // This Method is cached under -1226411913, separately from the reuse
                            // method.
                            Object method = ReflectionCache.methodCache.get(-1226411913);
                            if (method == null) {
                                Class cacheClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 734, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.MeasureSpec.getMode(0) + 33);
                                byte fieldByte = (byte) -fieldData[66];
                                byte fieldKey = (byte) -fieldData[19];
                                Object[] fieldNameOut = new Object[1];
                                decodeFieldName(fieldByte, fieldKey, (byte) (fieldKey | 0x11), fieldNameOut);
                                // The method name is decoded with the same arguments as the
                                // timestamp field name, so this static three-int method shares
                                // that name on the class loaded just above.
                                method = cacheClass.getMethod((String) fieldNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1226411913, method);
                            }
                            // The recomputed Object[] becomes result, in the same shape the reuse
                            // path produces, so the comparison below handles both paths alike.
                            result = (Object[]) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        Class cacheClass = (Class) ReflectionCache.loadClass(Color.red(0) + 733,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", '0', 0) + 34);
                        byte fieldByte = (byte) fieldData[0];
                        byte fieldKey = (byte) -fieldData[23];
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName(fieldByte, fieldKey, (byte) fieldKey, fieldNameOut);
                        // Stores the new result in the static field the reuse path reads. This
                        // must happen before the timestamp is written, so a fresh timestamp is
                        // never paired with an older stored object.
                        cacheClass.getField((String) fieldNameOut[0]).set(null, result);
                        long now;
                        // Reads the current time again through the decoded clock class and method,
                        // so the stored timestamp reflects the moment after recomputation, not the
                        // earlier read.
                        try {
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char clockKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34057);
                            int clockLength = 22 - (android.os.Process.myPid() >> 22);
                            Object[] clockNameOut = new Object[1];
                            decodeString(combineMeasuredStates, clockKey, clockLength, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int clockMethodIndex = 21 - TextUtils.indexOf("", '0', 0, 0);
                            char clockMethodKey = (char) (58023 - TextUtils.indexOf("", '0', 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            int clockMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodIndex, clockMethodKey, clockMethodLength, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            // Any failure reading the clock is replaced by a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Class timeClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                + 733, (char) (ViewConfiguration.getTouchSlop() >> 8), -16777183 - Color.rgb(0, 0, 0));
                        byte timeByte = (byte) -fieldData[66];
                        byte timeKey = (byte) -fieldData[19];
                        Object[] timeNameOut = new Object[1];
                        decodeFieldName(timeByte, timeKey, (byte) (timeKey | 0x11), timeNameOut);
                        // Records the new timestamp, boxed as a Long, in the same public static
                        // field the check reads. A later call within 1905 units then takes the
                        // reuse path.
                        timeClass.getField((String) timeNameOut[0]).set(null, checkTime);
                    }
                    // The result's slots 0 and 1 each hold an int[] whose first element is
                    // compared. Both outcomes below pass the flag in slot 9 on to the same cached
                    // method.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        // The flag comes from result[9][0] and is sent with the whole result array
                        // to the method cached under 2006033387, with 0 as the third argument.
                        int flag = ((int[]) result[9])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = flag;
                            callArgs[0] = result;
                            Object method = ReflectionCache.methodCache.get(2006033387);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 3073, (char) (ExpandableListView.getPackedPositionType(0L) + 58183),
                                        14 - TextUtils.getTrimmedLength("")))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(2006033387, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        list.add((String) result[4]);
                        list.add((String) result[5]);
                        list.add((String) result[6]);
                        list.add((String) result[7]);
                        list.add((String) result[8]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // As in the matching branch, result[9][0] and the result array go to the
                        // cached method under 2006033387.
                        int flag = ((int[]) result[9])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = flag;
                            callArgs[0] = result;
                            Object method = ReflectionCache.methodCache.get(2006033387);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                        0) + 3073, (char) (58182 - ImageFormat.getBitsPerPixel(0)), 14 - Color.blue(0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(2006033387, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    // The second check begins here. It has the same shape as the first: a public
                    // static long timestamp, a stored object, a 1989-unit window and its own
                    // method key 2015707622.
                    int secondId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 839;
                    char secondKey = (char) View.MeasureSpec.getMode(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class secondHolder = (Class) ReflectionCache.loadClass(secondId, secondKey,
                            13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int seedOffset = FIELD_NAME_SEED;
                    byte negatedByte = (byte) -fieldData[6];
                    Object[] secondNameOut = new Object[1];
                    decodeFieldName((byte) (seedOffset | 8), negatedByte, (byte) seedOffset, secondNameOut);
                    // The timestamp and stored-object field names for this check are decoded from
                    // seeds built from FIELD_NAME_SEED, so they differ from those of the first
                    // check.
                    long secondLastCheck = secondHolder.getField((String) secondNameOut[0]).getLong(null);
                    Object[] secondResult;
                    secondaryReady: {
                        if (secondLastCheck != -1L) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameIndex = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char nameKey = (char) (34057 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            long secondUptime = SystemClock.uptimeMillis();
                            int nameLength = 23 - (secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1);
                            Object[] classNameOut = new Object[1];
                            decodeString(nameIndex, nameKey, nameLength, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int methodIndex = (android.os.Process.myTid() >> 22) + 22;
                            char methodKey = (char) (-16719192 - Color.rgb(0, 0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            int methodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodIndex, methodKey, methodLength, methodNameOut);
                            // Reuse holds while now - secondLastCheck <= 1989. Example: a stored
                            // 5000 with now 6989 is reused, while now 6990 recomputes.
                            if (secondLastCheck + 1989L >= ((Long) clockClass.getDeclaredMethod(
                                    (String) methodNameOut[0]).invoke(null)).longValue()) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int cacheClassId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 838;
                                char cacheClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassId, cacheClassKey,
                                        13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte fieldByte = (byte) seedOffset;
                                byte fieldKey = (byte) -fieldData[23];
                                Object[] fieldNameOut = new Object[1];
                                decodeFieldName(fieldByte, (byte) fieldByte, fieldKey, fieldNameOut);
                                // Reads the stored object saved by an earlier second-check
                                // recompute, using the same decoded field name written further
                                // down.
                                Object stored = cacheClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    // -152285632 is also the last argument of the direct static
                                    // call in the recompute path, so both paths pass the same
                                    // constant.
                                    callArgs[1] = -152285632;
                                    callArgs[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(2015707622);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(3127
                                                - View.resolveSize(0, 0), (char) Drawable.resolveOpacity(0, 0),
                                                40 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(2015707622, method);
                                    }
                                    // break secondaryReady skips the recompute block and goes
                                    // straight to the comparison of secondResult.
                                    secondResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                    break secondaryReady;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                            }
                        }
                        // Recompute for the second check. It decodes the same class and method
                        // name parameters as the first seed lookup, with the arguments computed by
                        // different expressions, and again passes this activity.
                        int nameIndex = View.MeasureSpec.getSize(0) + 37;
                        float peakVolume = AudioTrack.getMaxVolume();
                        char nameKey = (char) ((peakVolume > 0.0F ? 1 : peakVolume == 0.0F ? 0 : -1) + 13931);
                        int nameLength = 16 - TextUtils.indexOf("", "");
                        Object[] classNameOut = new Object[1];
                        decodeString(nameIndex, nameKey, nameLength, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        int methodIndex = TextUtils.getOffsetBefore("", 0) + 53;
                        char methodKey = (char) (7784 - KeyEvent.normalizeMetaState(0));
                        int methodLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodIndex, methodKey, methodLength, methodNameOut);
                        int seedValue = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object token;
                        try {
                            // A Constructor taking one int is resolved on the loaded class, cached
                            // under -1494527426 and called with -1240503316 to produce the token
                            // for the call below.
                            Object[] ctorArgs = {-1240503316};
                            Object constructor = ReflectionCache.methodCache.get(-1494527426);
                            if (constructor == null) {
                                int ctorClassId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 802;
                                char ctorClassKey = (char) View.getDefaultSize(0, 0);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                constructor = ((Class) ReflectionCache.loadClass(ctorClassId, ctorClassKey,
                                        36 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.methodCache.put(-1494527426, constructor);
                            }
                            token = ((Constructor) constructor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        // Unlike the other calls, this one is a direct static call with
                        // (seedValue, 0, token, -152285632), so its exceptions skip the failure
                        // label and reach the outer catch.
                        secondResult = zzdru.onMessageChannelReady$3340990a(seedValue, 0, token, -152285632);
                        int storeClassId = (android.os.Process.myPid() >> 22) + 839;
                        float length = PointF.length(0.0F, 0.0F);
                        Class storeClass = (Class) ReflectionCache.loadClass(storeClassId,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 12);
                        byte fieldByte = (byte) seedOffset;
                        byte fieldKey = (byte) -fieldData[23];
                        Object[] fieldNameOut = new Object[1];
                        decodeFieldName(fieldByte, (byte) fieldByte, fieldKey, fieldNameOut);
                        // Stores secondResult before the fresh timestamp is written, mirroring the
                        // order used in the first check.
                        storeClass.getField((String) fieldNameOut[0]).set(null, secondResult);
                        long now;
                        try {
                            int clockIndex = ViewConfiguration.getTapTimeout() >> 16;
                            char clockKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34057);
                            int clockLength = TextUtils.getOffsetBefore("", 0) + 22;
                            Object[] clockNameOut = new Object[1];
                            decodeString(clockIndex, clockKey, clockLength, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int clockMethodIndex = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char clockMethodKey = (char) (58024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int clockMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodIndex, clockMethodKey, clockMethodLength, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxes the freshly read time and writes it to the second check's
                        // timestamp field, which opens a new 1989-unit reuse window.
                        Long checkTime = now;
                        int timeClassId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 839;
                        float timeLength = PointF.length(0.0F, 0.0F);
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassId,
                                (char) (timeLength > 0.0F ? 1 : timeLength == 0.0F ? 0 : -1),
                                12 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte timeByte = (byte) -fieldData[6];
                        Object[] timeNameOut = new Object[1];
                        decodeFieldName((byte) (seedOffset | 8), timeByte, (byte) seedOffset, timeNameOut);
                        timeClass.getField((String) timeNameOut[0]).set(null, checkTime);
                    }
                    // A mismatch between secondResult[0][0] and secondResult[1][0] ends
                    // attachBaseContext with an exception.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    if (secondActual != secondExpected) {
                        new ArrayList<>().add((String) secondResult[2]);
                        // The message is the slot-0 value as text, e.g. 7 against an expected 9
                        // gives message "7". The exception is thrown directly and reaches the
                        // caller through the outer catch.
                        throw new RuntimeException(String.valueOf(secondActual));
                    }
                    // The parity chooses which slot supplies the flag. For example, callState 90
                    // gives 135, which is odd, so secondResult[3][0] is used; an even value uses
                    // secondResult[5][1].
                    int branch = callState + 45;
                    callStep = branch % 128;
                    if (branch % 2 == 0) {
                        // Passes the flag and secondResult to the method cached under 2015707622,
                        // with 0 as the third argument.
                        int flag = ((int[]) secondResult[5])[1];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = flag;
                            callArgs[0] = secondResult;
                            Object method = ReflectionCache.methodCache.get(2015707622);
                            if (method == null) {
                                int targetId = KeyEvent.normalizeMetaState(0) + 3127;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(targetId,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        39 - MotionEvent.axisFromString("")))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    } else {
                        // Same call as the even arm, with the flag taken from a different slot.
                        // The Method, once cached, is shared by both arms.
                        int flag = ((int[]) secondResult[3])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = flag;
                            callArgs[0] = secondResult;
                            Object method = ReflectionCache.methodCache.get(2015707622);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3127
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        TextUtils.indexOf("", '0', 0) + 41))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                    }
                    // Final counter step before a normal return, e.g. callStep 7 gives 46 and
                    // callState 46.
                    int nextState = callStep + 39;
                    callState = nextState % 128;
                    int parity = nextState % 2;
                    return;
                }
                // Reached only through break failure. Exceptions from Method.invoke or
                // Constructor.newInstance wrap the callee's exception, so the cause is rethrown
                // when there is one; otherwise e itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Even-parity arm. It attaches the base context and reads the first timestamp field
            // the same way the main path does.
            super.attachBaseContext(context);
            int classId = 733 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                    34 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
            byte[] fieldData = FIELD_NAME_DATA;
            byte firstByte = (byte) -fieldData[66];
            byte secondByte = (byte) -fieldData[19];
            Object[] nameOut = new Object[1];
            decodeFieldName(firstByte, secondByte, (byte) (secondByte | 0x11), nameOut);
            holderClass.getField((String) nameOut[0]).getLong(null);
            throw null;
        } catch (Throwable unchecked) {
            // The generic parameter is inferred as RuntimeException, so the original throwable
            // leaves unchanged even when it is checked.
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a string of the given length from cipherChars, starting at offset, with the given key.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Runs in two passes. The first fills decoded[] with one long per character, using two
        // reflective calls; the second narrows each long to a char and builds the String in
        // out[0]. Example: offset 22 with length 15 reads cipherChars[22] to cipherChars[36].
        try {
            int ignored = 2 % 2;
            // DecodeCursor holds the position shared by both passes. Position moves only through
            // the reflective advance call cached under -1608779474, and each loop ends only when
            // the position reaches length.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable e;
                failed: {
                    // Length 0 skips both loops and yields an empty String without any reflective
                    // call.
                    if (cursor.position >= length) {
                        // Second pass. The position is reset to 0 so the same cursor and advance
                        // method walk decoded[] from the start.
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                // The result is delivered through out[0] because the method
                                // returns void.
                                out[0] = new String(chars);
                                return;
                            }
                            // Each character of the second pass steps decodeState from decodeStep
                            // plus 67, mod 128. Only the even arm continues copying characters.
                            int step = decodeStep + 67;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                chars[cursor.position] = (char) (int) decoded[cursor.position];
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-1608779474);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class advanceClass = (Class) ReflectionCache.loadClass((minVolume
                                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2604,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                34 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1608779474, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int trap = 13 / 0;
                                continue;
                            }
                            // Narrows the long to char, keeping the low 16 bits, e.g. 70000
                            // becomes 4464.
                            chars[cursor.position] = (char) (int) decoded[cursor.position];
                            try {
                                // The advance method is static, takes two Objects and is passed
                                // the cursor twice. Its Method is cached under the same key as in
                                // the first pass.
                                Object[] advanceArgs = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(-1608779474);
                                if (method == null) {
                                    int classId = 2604 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            34 - Color.argb(0, 0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1608779474, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // An unlabelled break leaves only the inner loop. Control then
                                // falls out of the failed block to the unwrapping code with e set.
                                e = thrown;
                                break;
                            }
                        }
                    } else {
                        // First-pass counter step, the mirror of the second pass: decodeStep is
                        // set from decodeState plus 67, mod 128.
                        int step = decodeState + 67;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int position = cursor.position;
                        // The source character is read at offset + position, so offset + length
                        // must not exceed cipherChars.length.
                        char source = cipherChars[offset + cursor.position];
                        long mixed;
                        try {
                            // The char is passed as int to a one-int static method cached under
                            // -1184070478, which returns the Long intermediate value.
                            Object[] charArgs = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-1184070478);
                            if (method == null) {
                                int classId = 733 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class charClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        -16777183 - Color.rgb(0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3), nameOut);
                                method = charClass.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1184070478, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        long index = cursor.position;
                        long keyValue = cipherKey;
                        long decodedValue;
                        try {
                            // Mix arguments are (intermediate, position, cipherKey, key as int),
                            // matching the (long, long, long, int) signature looked up on a miss,
                            // with the Method cached under -975567725.
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) key;
                            mixArgs[2] = keyValue;
                            mixArgs[1] = index;
                            mixArgs[0] = mixed;
                            Object method = ReflectionCache.methodCache.get(-975567725);
                            if (method == null) {
                                int classId = 1854 - (byte) KeyEvent.getModifierMetaStateMask();
                                char classKey = (char) (7828 - (android.os.Process.myPid() >> 22));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class mixClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 81);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 2), nameOut);
                                method = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-975567725, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        // Stored at the position saved before the calls, so the slot written is
                        // correct even though the cursor is advanced only afterwards.
                        decoded[position] = decodedValue;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1608779474);
                            if (method == null) {
                                int classId = 2604 - View.combineMeasuredStates(0, 0);
                                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                        34 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1608779474, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            // Continues the first pass at the new position. When position reaches
                            // length, the next iteration starts the second pass.
                            continue;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                }
                // Reflective failures arrive wrapped, so the callee's cause is rethrown when
                // present. The outer catch passes it through sneakyThrow unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    @Override
    public final void onPause() {
        int ignored = 2 % 2;
        // Advances callState from callStep plus 37, mod 128, before the superclass pause runs.
        int state = callStep + 37;
        callState = state % 128;
        int parity = state % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onResume() {
        int ignored = 2 % 2;
        // Two counter steps surround the superclass resume, both writing callStep from callState.
        int state = callState + 97;
        callStep = state % 128;
        int parity = state % 2;
        super.onResume();
        int nextState = callState + 93;
        callStep = nextState % 128;
        int nextParity = nextState % 2;
    }

    @Override
    public final void onStart() {
        int ignored = 2 % 2;
        int state = callStep + 123;
        callState = state % 128;
        int parity = state % 2;
        // The superclass start runs between two updates of callState taken from callStep.
        super.onStart();
        int nextState = callStep + 41;
        callState = nextState % 128;
        int nextParity = nextState % 2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int state = callStep + 109;
        callState = state % 128;
        int parity = state % 2;
        // The superclass create runs after the counter step, so the Cast controller UI is set up
        // before the second counter update.
        super.onCreate(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextState = callStep + 59;
        callState = nextState % 128;
        int nextParity = nextState % 2;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        try {
            // Forwards through createOptionsMenu with {this, menu}. The last argument reads the
            // current Application reflectively and takes the first six characters of a resource
            // string, so for a string of at least six characters it is 6 - 1608819163 =
            // -1608819157.
            return (Boolean) createOptionsMenu(new Object[]{this, menu}, -1353679989, 1353679989,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952524).substring(0, 6)
                    .length() - 1608819163);
        } catch (Throwable unchecked) {
            // A string shorter than six characters makes substring throw
            // StringIndexOutOfBoundsException. That exception, and any reflective failure,
            // propagates unchanged through sneakyThrow.
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a field name from FIELD_NAME_DATA.
    private static void decodeFieldName(short start, int lengthSeed, int valueSeed, Object[] out) {
        // Reading starts at 49 - 2*start and the first character is 111 - 2*valueSeed. The length
        // is 23 - 2*lengthSeed, so lengthSeed 0 gives 23 characters and lengthSeed 11 gives one.
        int index = 49 - start * 2;
        int doubled = lengthSeed * 2;
        int value = 111 - valueSeed * 2;
        byte[] data = FIELD_NAME_DATA;
        // lengthSeed 12 or more makes the size negative and throws NegativeArraySizeException.
        byte[] chars = new byte[23 - doubled];
        int last = 22 - doubled;
        int position;
        if (data == null) {
            position = 0;
            value = last + value + 1;
        } else {
            position = 0;
        }
        // Each iteration increments index before writing, so the first delta is read at 50 -
        // 2*start and each character after the first uses one delta.
        while (true) {
            index++;
            // Each character is the previous value plus the delta plus 1, truncated to a byte. For
            // example, 40 followed by a delta of 5 gives 46.
            chars[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char in
                // 0 to 255, so negative bytes become 128 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + data[index] + 1;
        }
    }

    // Decodes a method name from METHOD_NAME_DATA.
    private static void decodeMethodName(short start, byte lengthSeed, byte valueSeed, Object[] out) {
        // The name has 4*lengthSeed + 1 characters, and reading begins at 4 - 4*start. Every call
        // in this class passes 0 for both, so the result is one character of code 101 - valueSeed
        // and no data is read.
        int last = lengthSeed * 4;
        byte[] data = METHOD_NAME_DATA;
        int value = 101 - valueSeed;
        int index = 4 - start * 4;
        byte[] chars = new byte[last + 1];
        int position;
        if (data == null) {
            index++;
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The first character is written before any delta is read, so a one-character name
            // returns in the first iteration.
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // Later characters add the raw delta with no extra +1, unlike decodeFieldName.
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(x)
        // so the compiler sees the path end, but the method never returns.
        throw (T) thrown;
    }

    /**
     * A static method cannot call super directly, so createOptionsMenu reaches the superclass menu
     * hook through this instance bridge.
     */
    private boolean superOnCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
