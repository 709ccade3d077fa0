/*
 * Holds one display receipt: a timestamp, a confirmation flag, an attempt count and two
 * string-keyed maps, properties and extraData. writeTo and pack both go through writeFields, which
 * writes the fields in a fixed order: long, boolean, int, properties map, extra-data map. unpack
 * reads that same order back and returns null after logging if reading fails, and writeToFile
 * packs the receipt and then hands the bytes to FileHelper.writeBytes. Before getProperties
 * returns the map, it resolves classes, methods and fields by names built at run time from static
 * tables, runs a check through them, and caches the outcome together with a time value in static
 * fields. The static counters callSeqA and callSeqB are shared by every instance and are stepped
 * modulo 128 by the accessors and the packing methods.
 */
package com.batch.android.display;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.batch.android.permission.BatchLogger;
import com.batch.android.packing.Packer;
import com.batch.android.packing.PackerFactory;
import com.batch.android.packing.Unpacker;
import com.batch.android.serializer.ValueWriter;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Receipt that holds:
 *  - A timestamp
 *  - A confirmation flag
 *  - An attempt count
 *  - Properties
 *  - Additional data
 */
public class DisplayReceipt
{
    /**
     * Log tag passed to BatchLogger.error when pack or unpack fails.
     */
    private static final String TAG = "DisplayReceipt";

    /**
     * Table that decodeReflectedName reads instead of encodedBytes when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Source table for decodeMethodName; its length is also passed as the name length when the
     * byte-mapping helper is looked up.
     */
    private static final byte[] methodNameBytes = {};
    private static final int NAME_SEED_H;
    /**
     * Counters stepped modulo 128 inside decodeReflectedName, where the parity of decodeSeqB + 49
     * chooses how the length byte is combined with keyDelta.
     */
    private static int decodeSeqA;
    private static int decodeSeqB;
    /**
     * Source table for decodeLookupName; getProperties uses its byte at index 36 as the key for
     * both the verifier class name and the verifier method name.
     */
    private static final byte[] lookupNameBytes;
    /**
     * getProperties subtracts 3 from this to get the offset key for the verifier method name, so 4
     * gives an offset key of 1.
     */
    private static final int NAME_SHIFT_E;
    /**
     * Source table for decodeFieldName; getProperties reads its bytes at indexes 0, 2, 22 and 33
     * as the keys that select two static field names.
     */
    private static final byte[] fieldNameBytes;
    private static final int NAME_KEY_B;
    /**
     * Call counters shared by all receipts. Each accessor adds a fixed step and keeps the result
     * in 0..127 with % 128.
     */
    private static int callSeqA;
    private static int callSeqB;
    /**
     * Keys that decodeReflectedName passes to its helpers or XORs with a fixed 64-bit constant to
     * find table positions and character values.
     */
    private static int keyOffset;
    private static int keyDelta;
    private static int keyStream;
    /**
     * Byte table that decodeReflectedName reads backwards, one entry per character after the
     * first.
     */
    private static byte[] encodedBytes;

    /**
     * Instance state written by writeFields and restored by unpack. The two maps are stored by
     * reference, so a caller that changes the map it passed in also changes the receipt.
     */
    private boolean confirmed;
    private int attemptCount;
    private long timestamp;
    private Map<String, Object> properties;
    private Map<String, Object> extraData;

    static {
        // Seeds the counters at callSeqA = 0 and callSeqB = 1 (the decode counters the same way)
        // and sets the decode keys before any method can use them.
        NAME_SEED_H = 0xcb;
        decodeSeqA = 0;
        decodeSeqB = 1;
        lookupNameBytes = new byte[]{};
        NAME_SHIFT_E = 0x4;
        fieldNameBytes = new byte[]{};
        NAME_KEY_B = 0xf2;
        callSeqA = 0;
        callSeqB = 1;
        keyOffset = 903641181;
        keyDelta = -1627138866;
        keyStream = 1458359711;
        encodedBytes = new byte[]{};
    }

    /**
     * Create a new display receipt.
     *
     * @param timestamp timestamp of receipt generation
     * @param confirmed whether action was confirmed
     */
    private DisplayReceipt(long timestamp, boolean confirmed, int attemptCount, Map<String, Object> properties, Map<String, Object> extraData)
    {
        // Stores the maps as given, with no copy; in this class the only caller is unpack.
        this.timestamp = timestamp;
        this.confirmed = confirmed;
        this.attemptCount = attemptCount;
        this.properties = properties;
        this.extraData = extraData;
    }

    /**
     * Set this receipt confirmed
     */
    public void setConfirmed(boolean confirmed)
    {
        int zero = 2 % 2;
        // Steps the shared counters. For example, with callSeqB = 1, seq is 34 and callSeqA
        // becomes 34, then after is 63 and callSeqB becomes 63.
        int seq = callSeqB + 33;
        int next = callSeqA = seq % 128;
        int parity = seq % 2;
        // The flag is read back by isConfirmed and written as the boolean field by writeFields.
        this.confirmed = confirmed;
        int after = next + 29;
        callSeqB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Get receipt properties
     * Before returning them, resolves and runs a check through reflection and caches its outcome.
     *
     * @return properties map
     */
    public Map<String, Object> getProperties()
    {
        // Any Throwable from the reflective calls, checked ones included, is passed to rethrow at
        // the end and leaves the method unwrapped.
        try {
            int zero = 2 % 2;
            // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and resolveClass
            // receives 1201, char 0 and 26 - Color.red(0) = 26.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            double degreesForChar = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class stateClass = (Class) ReflectionCache.resolveClass((degrees > 0.0
                    ? 1 : degrees == 0.0 ? 0 : -1) + 1201,
                    (char) (degreesForChar > 0.0 ? 1 : degreesForChar == 0.0 ? 0 : -1),
                    26 - Color.red(0));
            // Bytes 22, 2 and 0 of the field table build the name of the static long field that
            // records when the check last ran.
            byte[] fieldNames = fieldNameBytes;
            byte timeOffset = (byte) fieldNames[22];
            byte timeLength = (byte) fieldNames[2];
            byte timeStart = (byte) fieldNames[0];
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeOffset, timeLength, timeStart, timeFieldName);
            // The static field is read with getLong(null); a value of -1 means no check has been
            // recorded, and that sends control straight to the fresh-check path.
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            // When a reflective call fails, the failure block catches the Throwable and unwraps
            // its cause. Leaving the resolved block means a result is ready for the comparison
            // that follows.
            failure: {
                Object[] result;
                resolved: {
                    int seq;
                    if (lastCheck != -1L) {
                        // The cached result is reused while the current time reported by the
                        // decoded clock method is at most lastCheck + 1875; with lastCheck =
                        // 10000, a call at 11875 reuses the cache and a call at 11876 checks
                        // again.
                        long expiry = lastCheck + 1875L;
                        byte classKey = (byte) ((android.os.Process.myPid() >> 22) - 81);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classIndex = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1428181775;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short classShift = (short) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                        int classSize = -75 - (android.os.Process.myTid() >> 22);
                        int classStream = 907077425 - View.MeasureSpec.getMode(0);
                        Object[] className = new Object[1];
                        decodeReflectedName(classKey, classIndex, classShift, classSize, classStream, className);
                        // Loads the class whose zero-argument static method returns the current
                        // time as a Long for the expiry comparison.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        // TextUtils.lastIndexOf("", '0') is -1, so methodKey is -31 + 1 = -30.
                        byte methodKey = (byte) (-31 - TextUtils.lastIndexOf("", '0'));
                        int methodIndex = 1428181794 - (byte) KeyEvent.getModifierMetaStateMask();
                        long actionTimeoutForShift = ViewConfiguration.getGlobalActionKeyTimeout();
                        short methodShift = (short) ((actionTimeoutForShift < 0L ? -1 : actionTimeoutForShift == 0L ? 0 : 1)
                                - 1);
                        // Color.alpha(0) is 0 and MeasureSpec.getSize(0) is 0, so methodSize is
                        // -82 and methodStream is 907077429.
                        int methodSize = Color.alpha(0) - 82;
                        int methodStream = View.MeasureSpec.getSize(0) + 907077429;
                        Object[] methodName = new Object[1];
                        decodeReflectedName(methodKey, methodIndex, methodShift, methodSize, methodStream, methodName);
                        // Inside the window, the method does not rerun the check. It passes the
                        // stored outcome to the cached helper.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int cacheSeq = callSeqA + 17;
                            callSeqB = cacheSeq % 128;
                            int cacheParity = cacheSeq % 2;
                            Class cacheClass = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                                    + 1201, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    25 - TextUtils.lastIndexOf("", '0'));
                            // Bytes 33, 0 and 2 name the static field that holds the last check
                            // result; the fresh path writes the same field further down.
                            byte cacheOffset = (byte) fieldNames[33];
                            byte cacheLength = (byte) fieldNames[0];
                            byte cacheStart = (byte) fieldNames[2];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheOffset, cacheLength, cacheStart, cacheFieldName);
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                // The helper takes (Object[], int, int) and receives the cached
                                // value, 104094259 and 0; its return value is cast to Object[] and
                                // becomes result.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 104094259;
                                args[0] = cached;
                                // Reflective lookups are cached in ReflectionCache.methodCache by
                                // an int key, so getMethod runs only the first time. All three
                                // lookups under -1444771670 request the same name and signature,
                                // so whichever runs first fills the entry.
                                Object method = ReflectionCache.methodCache.get(-1444771670);
                                if (method == null) {
                                    int helperId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3207;
                                    char helperKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    double degreesForSize = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(helperId, helperKey,
                                            (degreesForSize > 0.0 ? 1
                                            : degreesForSize == 0.0 ? 0 : -1) + 40))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1444771670, method);
                                }
                                // Method.invoke wraps an exception from the target in an
                                // InvocationTargetException; the failure block later unwraps it
                                // through getCause.
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // Leaves the resolved block and skips the fresh check, going straight
                            // to the comparison of result entries.
                            seq = callSeqA + 27;
                            callSeqB = seq % 128;
                            int parity = seq % 2;
                            break resolved;
                        }
                    }
                    // Fresh-check path, reached when no check was recorded or the cached one has
                    // expired.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    byte classKey = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 17);
                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1428181809;
                    short classShift = (short) ExpandableListView.getPackedPositionType(0L);
                    int classSize = -71 - Color.red(0);
                    int classStream = Color.argb(0, 0, 0, 0) + 907077425;
                    Object[] className = new Object[1];
                    decodeReflectedName(classKey, classIndex, classShift, classSize, classStream, className);
                    // This class supplies a static no-argument method that returns a Context;
                    // invoke(null, null) passes a null argument array, which reflection treats as
                    // no arguments.
                    Class<?> appClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (TextUtils.indexOf("", "", 0) - 5);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int methodIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1428181834;
                    short methodShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodSize = -78 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodStream = 907077427 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeReflectedName(methodKey, methodIndex, methodShift, methodSize, methodStream, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextSeq = callSeqA + 27;
                        callSeqB = contextSeq % 128;
                        if (contextSeq % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application context is what gets passed to the verifier. If the
                        // decoded method returned null, the verifier receives null and the result
                        // is not cached below.
                        context = context.getApplicationContext();
                    }
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte checkerKey = (byte) (61 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    int checkerIndex = 1428181851 - TextUtils.getOffsetBefore("", 0);
                    short checkerShift = (short) (android.os.Process.myTid() >> 22);
                    int checkerSize = View.resolveSizeAndState(0, 0, 0) - 81;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int checkerStream = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 907077433;
                    Object[] checkerClassName = new Object[1];
                    decodeReflectedName(checkerKey, checkerIndex, checkerShift, checkerSize, checkerStream, checkerClassName);
                    // This class supplies a static method taking one Object. It is called with
                    // this receipt, and its int result becomes the second verifier argument.
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte hashKey = (byte) (-23 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int hashIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1428181866;
                    short hashShift = (short) (android.os.Process.getGidForName("") + 1);
                    int hashSize = -81 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int hashStream = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 907077433;
                    Object[] hashMethodName = new Object[1];
                    decodeReflectedName(hashKey, hashIndex, hashShift, hashSize, hashStream, hashMethodName);
                    int receiptHash = ((Integer) checkerClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The verifier is called as (Context, int, int, int) with the arguments
                        // context, receiptHash, 0 and 104094259.
                        Object[] args = new Object[4];
                        args[3] = 104094259;
                        args[2] = 0;
                        args[1] = receiptHash;
                        args[0] = context;
                        byte[] lookupNames = lookupNameBytes;
                        // Byte 36 of lookupNameBytes is the key for both names: the class name
                        // uses (key, key + 1, key) and the method name uses (NAME_SHIFT_E - 3,
                        // key, key + 1).
                        byte lookupSeed = lookupNames[36];
                        byte lookupKey = (byte) lookupSeed;
                        Object[] verifierClassName = new Object[1];
                        decodeLookupName(lookupKey, (byte) (lookupKey + 1), (byte) lookupSeed, verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte nameOffset = (byte) (NAME_SHIFT_E - 3);
                        byte nameStart = (byte) lookupNames[36];
                        Object[] verifierMethodName = new Object[1];
                        decodeLookupName(nameOffset, nameStart, (byte) (nameStart + 1), verifierMethodName);
                        result = (Object[]) verifierClass.getMethod((String) verifierMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Throws the target's own exception rather than the
                        // InvocationTargetException wrapper when there is one.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The result and the check time are stored only when a context was found. With
                    // a null context the result is still compared, but the next call runs the
                    // check again.
                    if (context != null) {
                        Class cacheClass = (Class) ReflectionCache.resolveClass(1200
                                - TextUtils.indexOf("", '0'),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.argb(0, 0, 0, 0) + 26);
                        byte cacheOffset = (byte) fieldNames[33];
                        byte cacheLength = (byte) fieldNames[0];
                        byte cacheStart = (byte) fieldNames[2];
                        Object[] cacheFieldName = new Object[1];
                        decodeFieldName(cacheOffset, cacheLength, cacheStart, cacheFieldName);
                        // Stores the verifier result in the same static field that the cached path
                        // reads.
                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                        long now;
                        try {
                            float complex = TypedValue.complexToFloat(0);
                            byte clockKey = (byte) ((complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) - 81);
                            long uptime = SystemClock.uptimeMillis();
                            int clockIndex = 1428181775 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            short clockShift = (short) View.MeasureSpec.getMode(0);
                            int clockSize = (ViewConfiguration.getLongPressTimeout() >> 16) - 75;
                            int clockStream = 907077425 - Drawable.resolveOpacity(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeReflectedName(clockKey, clockIndex, clockShift, clockSize, clockStream, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte timeKey = (byte) (-30 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int timeIndex = 1428181795 - Color.red(0);
                            short timeShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int timeSize = -82 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float maxVolumeForStream = AudioTrack.getMaxVolume();
                            int timeStream = (maxVolumeForStream > 0.0F ? 1 : maxVolumeForStream == 0.0F ? 0 : -1) + 907077428;
                            Object[] timeMethodName = new Object[1];
                            decodeReflectedName(timeKey, timeIndex, timeShift, timeSize, timeStream, timeMethodName);
                            // Reads the current time through the same decoded clock method the
                            // expiry test uses. Any failure here becomes a RuntimeException with
                            // no cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        int storeId = 1201 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long zoomTimeoutForChar = ViewConfiguration.getZoomControlsTimeout();
                        Class storeClass = (Class) ReflectionCache.resolveClass(storeId,
                                (char) (1 - (zoomTimeoutForChar < 0L ? -1 : zoomTimeoutForChar == 0L ? 0 : 1)),
                                25 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte storeOffset = (byte) fieldNames[22];
                        byte storeLength = (byte) fieldNames[2];
                        byte storeStart = (byte) fieldNames[0];
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeOffset, storeLength, storeStart, storeFieldName);
                        // Writes the time into the field read as lastCheck, which opens a window
                        // of 1875 in which later calls reuse the result stored just above.
                        storeClass.getField((String) storeFieldName[0]).set(null, checkTime);
                        seq = callSeqB + 113;
                        callSeqA = seq % 128;
                        int parity = seq % 2;
                    }
                }
                // In result, entries 0 and 1 are int arrays whose first elements are compared,
                // entries 2 and 3 are Strings, and entry 4 is an int array that holds a token.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // When the two values match, the whole result and its token go to the cached
                    // helper with a final 0.
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1444771670);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("")
                                    + 3207, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 40))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1444771670, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1444771670);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Color.green(0) + 3207,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), 40 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1444771670, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                }
                // Returns the stored map itself, not a copy, so changes the caller makes show up
                // in the receipt and in later packing.
                Map<String, Object> properties = this.properties;
                int returnSeq = callSeqA + 63;
                callSeqB = returnSeq % 128;
                if (returnSeq % 2 == 0) {
                    int crash = 25 / 0;
                }
                return properties;
            }
            // Failures caught inside the labeled blocks end up here; the cause is thrown if there
            // is one, otherwise the caught Throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated class or method name from {@link #encodedBytes} or {@link #encodedShorts}
     * into {@code out[0]}.
     */
    private static void decodeReflectedName(byte xorKey, int index, short shift, int sizeKey, int streamKey, Object[] out)
    {
        try {
            int zero = 2 % 2;
            // The DecodeState carries position, current, previous and step between the helper call
            // that produces the first character and the loop that produces the rest.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int delta = keyDelta;
            Throwable error;
            failure: {
                int size;
                try {
                    // The helper is called with (sizeKey, keyDelta) and returns the name length.
                    // If it returns -1, the length is read from the tables instead.
                    Object[] args = new Object[2];
                    args[1] = delta;
                    args[0] = sizeKey;
                    Object method = ReflectionCache.methodCache.get(-767331931);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 2064, (char) (Color.green(0) + 32281), Color.red(0) + 55);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) nameStart;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameStart, nameLength, (byte) (nameLength | 7), methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-767331931, method);
                    }
                    size = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int fromBytes;
                // fromBytes is 1 only when the helper returned -1; any other value is used
                // directly as the length.
                if (size == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    byte[] bytes = encodedBytes;
                    // Each byte of encodedBytes is passed through a one-argument helper cached
                    // under -162303407. Afterwards the non-null table tells the code below to read
                    // a length byte rather than an entry from encodedShorts.
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int decodeSeq = decodeSeqB + 7;
                        decodeSeqA = decodeSeq % 128;
                        int decodeParity = decodeSeq % 2;
                        for (int i = 0; i < length; i++) {
                            byte value = bytes[i];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-162303407);
                                if (method == null) {
                                    Class mapperClass = (Class) ReflectionCache.resolveClass(865
                                            - View.combineMeasuredStates(0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            KeyEvent.keyCodeFromString("") + 14);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) methodNameBytes.length;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameStart, (byte) nameStart, nameLength, methodName);
                                    method = mapperClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-162303407, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[i] = mapped;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int decodeSeq = decodeSeqA + 49;
                        decodeSeqB = decodeSeq % 128;
                        int value;
                        if (decodeSeq % 2 == 0) {
                            byte[] source = encodedBytes;
                            int offset = keyOffset;
                            int position;
                            // The position of the length byte comes from the helper cached under
                            // -767331931, applied to index and keyOffset.
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = index;
                                Object method = ReflectionCache.methodCache.get(-767331931);
                                if (method == null) {
                                    int helperId = (ViewConfiguration.getTapTimeout() >> 16) + 2064;
                                    char helperKey = (char) (32281 - TextUtils.indexOf("", ""));
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helperClass = (Class) ReflectionCache.resolveClass(helperId, helperKey,
                                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                            + 56);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameStart, nameLength, (byte) (nameLength | 7), methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-767331931, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            value = (byte) (int) (source[position] ^ 0xfa7250829f03d4afL)
                                    << (int) (keyDelta ^ 0xfa7250829f03d4afL);
                        } else {
                            byte[] source = encodedBytes;
                            int offset = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = index;
                                Object method = ReflectionCache.methodCache.get(-767331931);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.resolveClass(2064
                                            - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32281),
                                            Color.green(0) + 55);
                                    byte nameStart = (byte) 0;
                                    byte nameLength = (byte) nameStart;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameStart, nameLength, (byte) (nameLength | 7), methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-767331931, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            value = (byte) (int) (source[position] ^ 0xfa7250829f03d4afL)
                                    + (int) (keyDelta ^ 0xfa7250829f03d4afL);
                        }
                        size = (byte) value;
                    } else {
                        // Without a byte table, the length comes from encodedShorts at index plus
                        // the XORed keyOffset, then XORed with the constant and combined with
                        // keyDelta.
                        size = (short) ((short) (int) (encodedShorts[index
                                + (int) (keyOffset ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL)
                                + (int) (keyDelta ^ 0xfa7250829f03d4afL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (size > 0) {
                    // The read position starts at index + size - 2 plus the XORed keyOffset; it
                    // moves one further when reading bytes, because the loop reads backwards from
                    // there.
                    int start = index + size - 2 + (int) (keyOffset ^ 0xfa7250829f03d4afL);
                    int extra;
                    if (fromBytes != 0) {
                        int decodeSeq = decodeSeqA + 121;
                        decodeSeqB = decodeSeq % 128;
                        int decodeParity = decodeSeq % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.position = start + extra;
                    int stream = keyStream;
                    Object appended;
                    try {
                        // The helper is called with (state, streamKey, keyStream, builder), sets
                        // state.current to the first character and returns the builder it appended
                        // to.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = stream;
                        args[1] = streamKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(424585041);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass(2603
                                    - TextUtils.indexOf("", '0'), (char) Color.red(0),
                                    33 - TextUtils.indexOf("", '0', 0));
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameLength, (byte) nameLength, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(424585041, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0xfa7250829f03d4afL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // The helper supplied character 1, so the loop produces characters 2 through
                    // size and the name has size characters in total.
                    state.step = 1;
                    while (state.step < size) {
                        if (hasBytes != 0) {
                            // Each character is the previous one plus ((entry + shift) ^ xorKey).
                            // For example, previous 97 with entry 2, shift 0 and xorKey 1 gives 97
                            // + 3 = 100; the position then steps back one entry.
                            byte value = (byte) (int) (encodedBytes[state.position--] ^ 0xfa7250829f03d4afL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.position--]
                                    ^ 0xfa7250829f03d4afL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                    }
                }
                // Results come back through out[0] because the method returns void.
                out[0] = builder.toString();
                return;
            }
            // Unwraps the cause of a failed reflective call in the same way getProperties does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Get the number of attempt that have been made to report this receipt
     *
     * @return attempt count
     */
    public int getAttemptCount()
    {
        int zero = 2 % 2;
        // Steps the shared counter; for example, with callSeqA = 0, seq is 23 and callSeqB becomes
        // 23.
        int seq = callSeqA + 23;
        callSeqB = seq % 128;
        if (seq % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Set from unpack or the constructor and changed only by incrementAttemptCount;
        // writeFields stores it as an int.
        return attemptCount;
    }

    /**
     * Get the receipt timestamp
     *
     * @return timestamp
     */
    public long getTimestamp()
    {
        int zero = 2 % 2;
        // Both updates start from the same callSeqB, so the second replaces the first; with
        // callSeqB = 1, callSeqA becomes 96 and then 100.
        int seq = callSeqB;
        int next = seq + 95;
        callSeqA = next % 128;
        long timestamp;
        if (next % 2 != 0) {
            timestamp = this.timestamp;
            int crash = 43 / 0;
        } else {
            timestamp = this.timestamp;
        }
        seq += 99;
        callSeqA = seq % 128;
        int parity = seq % 2;
        return timestamp;
    }

    /**
     * Increase the attempt count by 1
     */
    public void incrementAttemptCount()
    {
        int zero = 2 % 2;
        // Uses callSeqB + 109 for the counter step, and its parity selects how attemptCount is
        // updated on the next line.
        int seq = callSeqB + 109;
        int next = seq % 128;
        callSeqA = next;
        attemptCount = seq % 2 != 0 ? attemptCount >>> 1 : attemptCount + 1;
        next += 27;
        callSeqB = next % 128;
        int parity = next % 2;
    }

    /**
     * Whether this receipt has been confirmed
     *
     * @return true if confirmed, false if not
     */
    public boolean isConfirmed()
    {
        int zero = 2 % 2;
        // For example, with callSeqA = 0, seq is 67 and callSeqB becomes 67; after is 172, so
        // callSeqA becomes 44.
        int seq = callSeqA + 67;
        int next = callSeqB = seq % 128;
        int parity = seq % 2;
        boolean confirmed = this.confirmed;
        int after = next + 105;
        callSeqA = after % 128;
        int afterParity = after % 2;
        return confirmed;
    }

    public Map<String, Object> getExtraData()
    {
        int zero = 2 % 2;
        // Both counter updates start from the same base, so the second wins; with callSeqA = 10,
        // callSeqB is set to 27 and then to 109.
        int base = callSeqA;
        int seq = base + 17;
        callSeqB = seq % 128;
        int parity = seq % 2;
        // Returns the stored map reference, which may be null when the packed data held nil there.
        Map<String, Object> extraData = this.extraData;
        int after = base + 99;
        callSeqB = after % 128;
        int afterParity = after % 2;
        return extraData;
    }

    /**
     * Packs this action receipt to a byte array and writes it in the file given in parameter.
     * If the packing or writing fails, the packed action receipt will not be saved and this method will return null.
     *
     * @param file the file the action receipt should be written in.
     * @return A byte array containing the packed action receipt, or null if the packing or writing failed.
     */
    public byte[] writeToFile(File file)
    {
        int zero = 2 % 2;
        // Steps the shared counter, and its parity selects the branch before packing.
        int seq = callSeqA + 1;
        callSeqB = seq % 128;
        if (seq % 2 == 0) {
            pack(timestamp, confirmed, attemptCount, properties, extraData);
            ((Object) null).hashCode();
            throw null;
        }
        // Packs with the static pack method, which logs and returns null on failure instead of
        // throwing an Exception.
        byte[] packedDisplayReceipt = pack(timestamp, confirmed, attemptCount, properties, extraData);

        // The && skips writing when packing failed; null is returned both when packing failed and
        // when FileHelper.writeBytes reports false.
        if (packedDisplayReceipt != null && FileHelper.writeBytes(file, packedDisplayReceipt)) {
            int after = callSeqB + 89;
            callSeqA = after % 128;
            if (after % 2 != 0) {
                int crash = 3 / 0;
            }
            // The array returned is the same one written to the file, so the caller can use it
            // without reading the file back.
            return packedDisplayReceipt;
        }

        return null;
    }

    /**
     * Write this receipt to a buffer
     * @param packer buffer to write to
     */
    public void writeTo(Packer packer)
    {
        int zero = 2 % 2;
        int seq = callSeqB + 123;
        callSeqA = seq % 128;
        int parity = seq % 2;
        // Writes into the caller's packer without flushing or closing it; the caller owns the
        // packer and decides when to call toBytes.
        writeFields(packer, timestamp, confirmed, attemptCount, properties, extraData);
        int after = callSeqA + 1;
        callSeqB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Field order here is the format: timestamp, confirmed, attemptCount, properties, extraData.
     * unpack reads in exactly this order, so adding, removing or reordering a field breaks reading
     * of data written before the change.
     */
    private static void writeFields(Packer packer, long timestamp, boolean confirmed, int attemptCount, Map<String, Object> properties, Map<String, Object> extraData)
    {
        int zero = 2 % 2;
        packer.writeLong(timestamp);
        packer.writeBoolean(confirmed);
        packer.writeInt(attemptCount);

        if (properties != null) {
            int seq = callSeqB + 5;
            callSeqA = seq % 128;
            if (seq % 2 != 0) {
                properties.size();
                ((Object) null).hashCode();
                throw null;
            }
            // An empty map is replaced by null before ValueWriter.write, so an empty map and a
            // null map are written the same way. Only the local parameter changes; the caller's
            // map is left alone.
            if (properties.size() <= 0) {
                properties = null;
            }
        }
        // Both maps are written with ValueWriter.write, and unpack expects nil or a map of String
        // keys at each position.
        ValueWriter.write(packer, (Object) properties);

        if (extraData != null) {
            int seq = callSeqA + 105;
            callSeqB = seq % 128;
            if (seq % 2 == 0) {
                int size = extraData.size();
                int crash = 32 / 0;
                if (size <= 0) {
                    extraData = null;
                }
            } else if (extraData.size() <= 0) {
                // Same rule as for properties: an empty extraData map is written as null.
                extraData = null;
            }
        }
        ValueWriter.write(packer, (Object) extraData);
        int after = callSeqB + 21;
        callSeqA = after % 128;
        int parity = after % 2;
    }

    /**
     * Pack this receipt parameters with a {@link Packer}
     * @return the packed bytes, or null on failure
     */
    public static byte[] pack(long timestamp, boolean confirmed, int attemptCount, Map<String, Object> properties, Map<String, Object> extraData)
    {
        try {
            int zero = 2 % 2;
            int seq = callSeqA + 121;
            callSeqB = seq % 128;
            int parity = seq % 2;
            // The packed block holds the normal exit, failed holds the path that logs and returns
            // null, and writing collects a failure from building the bytes.
            packed: {
                Throwable error;
                Exception exception;
                failed: {
                    try {
                        Packer packer;
                        writing: {
                            if (parity != 0) {
                                // flush comes before toBytes so that buffered output is part of
                                // the returned array. The packer is closed only after the bytes
                                // are taken.
                                packer = PackerFactory.createPacker();
                                byte[] packedActionReceipt;
                                try {
                                    writeFields(packer, timestamp, confirmed, attemptCount, properties, extraData);
                                    packer.flush();
                                    packedActionReceipt = packer.toBytes();
                                } catch (Throwable thrown) {
                                    // A failure while writing is kept in error, and the packer is
                                    // then closed, with any failure from close added to it as
                                    // suppressed.
                                    error = thrown;
                                    break writing;
                                }
                                packer.close();
                                return packedActionReceipt;
                            }
                            packer = PackerFactory.createPacker();
                            try {
                                writeFields(packer, timestamp, confirmed, attemptCount, properties, extraData);
                                packer.flush();
                                packer.toBytes();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break writing;
                            }
                            packer.close();
                            break packed;
                        }
                        if (packer == null) {
                            break failed;
                        }
                        try {
                            packer.close();
                        } catch (Throwable thrown) {
                            error.addSuppressed(thrown);
                            break failed;
                        }
                    } catch (Exception thrown) {
                        exception = thrown;
                        // An Exception raised while creating, writing or closing the packer is
                        // logged, and the method returns null.
                        BatchLogger.error(TAG, "Could not pack display receipt", exception);
                        return null;
                    }
                    int closeSeq = callSeqA + 53;
                    callSeqB = closeSeq % 128;
                    int closeParity = closeSeq % 2;
                }
                try {
                    // Rethrows the kept failure so that an Exception is logged and turned into
                    // null, while an Error reaches the outer catch and leaves through rethrow.
                    throw error;
                } catch (Exception thrown) {
                    exception = thrown;
                }
                BatchLogger.error(TAG, "Could not pack display receipt", exception);
                return null;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpack a receipt from the given bytes
     *
     * @param data buffer containing packed receipt
     * @return parsed receipt, or null on failure
     */
    public static DisplayReceipt unpack(byte[] data)
    {
        try {
            int zero = 2 % 2;
            Unpacker unpacker;
            Throwable error;
            Exception exception;
            failure: {
                long timestamp;
                boolean confirmed;
                int attemptCount;
                int index;
                Map<String, Object> properties;
                propertiesRead: {
                    int count;
                    try {
                        // createUnpacker is called inside the outer try, so if it throws an
                        // Exception, the code logs it and returns null before any field is read.
                        unpacker = PackerFactory.createUnpacker(data);
                        try {
                            // Reads the fields in the order writeFields wrote them.
                            timestamp = unpacker.readLong();
                            confirmed = unpacker.readBoolean();
                            attemptCount = unpacker.readInt();

                            //Get receipt properties
                            boolean isNull = unpacker.tryReadNil();
                            // index is set to 0 before the nil test, so the extra-data loop below
                            // starts at 0 whether or not properties was nil.
                            index = 0;
                            if (isNull) {
                                properties = null;
                                break propertiesRead;
                            }
                            // Nil means the properties map was absent or empty when written;
                            // otherwise the map size is read and a new HashMap is filled.
                            count = unpacker.readMapSize();
                            properties = new HashMap<>();
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    } catch (Exception thrown) {
                        exception = thrown;
                        BatchLogger.error(TAG, "Could not unpack display receipt", exception);
                        return null;
                    }
                    int seq = callSeqB + 101;
                    callSeqA = seq % 128;
                    int parity = seq % 2;
                    int i = 0;
                    while (i < count) {
                        int loopSeq = callSeqB + 17;
                        callSeqA = loopSeq % 128;
                        int loopParity = loopSeq % 2;
                        try {
                            try {
                                // Reads one String key followed by its value; if a key repeats,
                                // HashMap.put keeps the later value.
                                properties.put(unpacker.readString(), unpacker.readValue());
                                i++;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        } catch (Exception thrown) {
                            exception = thrown;
                            BatchLogger.error(TAG, "Could not unpack display receipt", exception);
                            return null;
                        }
                    }
                }
                try {
                    DisplayReceipt parsedReceipt;
                    try {
                        //Extra data
                        Map<String, Object> extraData;
                        // The extra-data map is read in the same way: nil gives null, otherwise
                        // readMapSize entries are read as String keys with their values.
                        if (!unpacker.tryReadNil()) {
                            int count = unpacker.readMapSize();
                            extraData = new HashMap<>();
                            for (; index < count; index++) {
                                extraData.put(unpacker.readString(), unpacker.readValue());
                            }
                        } else {
                            extraData = null;
                        }
                        // Builds the receipt only once every field has been read, so no partly
                        // read receipt is returned.
                        parsedReceipt = new DisplayReceipt(timestamp, confirmed, attemptCount, properties, extraData);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The unpacker is closed on success. On failure it is closed in the block
                    // below instead.
                    unpacker.close();
                    return parsedReceipt;
                } catch (Exception thrown) {
                    exception = thrown;
                    BatchLogger.error(TAG, "Could not unpack display receipt", exception);
                    return null;
                }
            }
            try {
                // Closes the unpacker after a failed read and attaches any failure from close to
                // the original error as suppressed.
                if (unpacker != null) {
                    try {
                        unpacker.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            } catch (Exception thrown) {
                exception = thrown;
            }
            // Read failures that are Exceptions are logged with TAG, and null is returned; callers
            // must handle null.
            BatchLogger.error(TAG, "Could not unpack display receipt", exception);
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated field name from {@link #fieldNameBytes} into {@code out[0]}.
     */
    private static void decodeFieldName(int offset, short lengthKey, byte startKey, Object[] out)
    {
        // Name length is 23 - lengthKey * 6, so lengthKey 2 gives 11 characters; the first
        // character is 111 - startKey * 10.
        int value = 111 - startKey * 10;
        int length = 23 - lengthKey * 6;
        // Reading starts at offset + 6 because index is incremented before each table access.
        int index = offset + 5;
        byte[] source = fieldNameBytes;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = index + -length - 5;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            // Each later character is the previous value minus the table byte minus 5, and writing
            // stops once length characters are written.
            decoded[written] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) turns each byte into one char with a zero high byte, so
                // each stored value becomes one character.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            written = next;
            value = value + -delta - 5;
        }
    }

    /**
     * Decodes an obfuscated class or method name from {@link #lookupNameBytes} into {@code out[0]}.
     */
    private static void decodeLookupName(short offsetKey, int lengthKey, short startKey, Object[] out)
    {
        // The table position starts at offsetKey * 39 + 4, the name has lengthKey * 23 + 17
        // characters (17 for lengthKey 0), and the first character is startKey * 12 + 99.
        int index = offsetKey * 39 + 4;
        byte[] source = lookupNameBytes;
        int scaled = lengthKey * 23;
        int value = startKey * 12 + 99;
        byte[] decoded = new byte[scaled + 17];
        int last = scaled + 16;
        done: {
            int delta;
            int written;
            if (source == null) {
                delta = last;
                written = 0;
            } else {
                written = 0;
                decoded[written] = (byte) value;
                if (written == last) {
                    break done;
                }
                written++;
                delta = source[index];
            }
            while (true) {
                // Each later character is the previous value minus the table byte plus 3; the loop
                // ends after writing the character at position last.
                value = value + -delta + 3;
                index++;
                decoded[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                delta = source[index];
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * Decodes an obfuscated method name from {@link #methodNameBytes} into {@code out[0]}.
     */
    private static void decodeMethodName(short offsetKey, int lengthKey, int startKey, Object[] out)
    {
        // Name length is 1 - lengthKey * 3, so lengthKey 0 gives one character and the table is
        // not read at all; the start position is 3 - offsetKey * 4.
        int length = 1 - lengthKey * 3;
        byte[] source = methodNameBytes;
        int index = 3 - offsetKey * 4;
        int value = 104 - startKey;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            decoded[written] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each later character adds the next table byte to the previous value.
            value += source[index];
            written = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked ones included, is
     * thrown unchanged. The RuntimeException return type only lets callers write throw rethrow(x)
     * to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
