/*
 * A date validator that keeps one long point and accepts a date only when the date is at or after
 * that point, carried across a Parcel as that single long. equals compares the point, and hashCode
 * hashes it. Before hashing, hashCode runs a chain of reflective calls: it reads a stored long and
 * a stored result from static fields of resolved classes, or computes a fresh result from a
 * Context, and throws unless two entries of that result match. Every instance method steps the
 * shared static counters indexA and indexB modulo 128 and lets their parity choose between
 * branches. The private decoders build the member and class names those reflective lookups use
 * from the static tables.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

import runtime.IndexHolder;
import runtime.ReflectionRegistry;

/**
 * Holds a single immutable long point. The validator passes a date when date >= point, so the
 * point itself is accepted.
 */
public class DateValidatorPointForward implements CalendarConstraints.DateValidator {

    /**
     * Rebuilds an instance from exactly one long, so the parcel layout is only the value that
     * writeToParcel writes.
     */
    public static final android.os.Parcelable.Creator<DateValidatorPointForward> CREATOR;
    /**
     * Assigned in initTables and passed as the third argument of the per-character mixing call in
     * decodeViaReflection, so every decoded string depends on it.
     */
    private static long seedLong;
    /**
     * Source characters for decodeViaReflection, which reads charTable[offset + i] for i from 0 to
     * length - 1, so offset + length must not exceed its size. initTables fills it.
     */
    private static char[] charTable;
    /**
     * Byte source for decodeFromData. Its length also supplies the arguments that
     * decodeViaReflection passes to decodeFromData.
     */
    private static final byte[] emptyKeyBytes = {};
    /**
     * Counter pair stepped modulo 128 inside decodeViaReflection's second pass; the parity of each
     * step picks which of two branches stores the next character.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte source for decodeFromTable. hashCode also reads single entries of it (16, 58, 8, 11,
     * 48, 27, 5, 9) and passes them as seeds, length offsets and starts to that decoder.
     */
    private static final byte[] stringTable;
    /**
     * Only ever ANDed with 0x38 to form a start for decodeFromTable: 239 is 0b11101111, 0x38 is
     * 0b00111000, so the result is 0b00101000 = 40.
     */
    private static final int tableMask;
    private static final int keyOffset;
    /**
     * Shared counters read and rewritten by describeContents, equals, hashCode, setMaxEms,
     * writeToParcel and the static block. Each step adds a constant and keeps the value in 0..127
     * with % 128.
     */
    private static int indexA;
    private static int indexB;
    /**
     * The point that dates are compared against. It is set only in the constructor and read by
     * setMaxEms, equals, hashCode and writeToParcel.
     */
    private final long value;

    static {
        keyOffset = 68;
        stateA = 0;
        stateB = 1;
        stringTable = new byte[]{};
        tableMask = 239;
        indexA = 0;
        indexB = 1;
        // Must run after stringTable is assigned and before any decode call, because it fills
        // seedLong and charTable, which decodeViaReflection reads.
        initTables();
        CREATOR = new Parcelable.Creator<DateValidatorPointForward>() {
            @Override
            public DateValidatorPointForward createFromParcel(Parcel parcel) {
                // Reads the one long that writeToParcel writes. A parcel carrying anything else
                // before it would shift the value read here.
                return new DateValidatorPointForward(parcel.readLong());
            }

            @Override
            public DateValidatorPointForward[] newArray(int size) {
                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator expects.
                return new DateValidatorPointForward[size];
            }
        };
        // Advances indexA from indexB once at class load, so later parity choices start from a
        // different counter state.
        int step = indexB + 101;
        indexA = step % 128;
        int parity = step % 2;
    }

    /**
     * Package-private and unchecked: any long, including negative values or Long.MIN_VALUE,
     * becomes the point.
     */
    DateValidatorPointForward(long l)
    {
        value = l;
    }

    // Builds a string of the given length from charTable, transforming each character through cached reflective helpers.
    private static void decodeViaReflection(int length, char key, int offset, Object[] out) {
        // Works in two passes. The first turns each source character into a long: a cached method
        // converts the char widened to int, and a second cached method mixes that result with the
        // position, seedLong and key. The second pass narrows each long back to a char and joins
        // them into out[0]. No line inside either loop changes holder.index, so both loops rely on
        // the call cached under 200061917, which receives holder twice, to move it forward.
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // One long per output character, filled in index order by the first pass and read by
            // the second.
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable error;
                // Any Throwable from a reflective call in the first pass is stored in error and
                // leaves this block. The code after the block then rethrows the underlying cause.
                failed: {
                    // Reached once every position has a mixed value. The first pass ends and the
                    // string is assembled.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        int step = stateA + 1;
                        stateB = step % 128;
                        int parity = step % 2;
                        while (holder.index < length) {
                            int loopStep = stateB + 99;
                            stateA = loopStep % 128;
                            // Both parity branches store the same narrowed value and advance
                            // holder through the same cached method. They differ only in the
                            // platform calls used to build the class lookup arguments when the
                            // cache is empty.
                            if (loopStep % 2 != 0) {
                                // The cast keeps only the low 16 bits of the mixed long; for
                                // example 0x10041 becomes 0x0041.
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // Reflective methods are cached in
                                    // ReflectionRegistry.methodCache under fixed integer keys. The
                                    // first caller resolves the class, decodes the name, finds the
                                    // method and stores it, and later calls skip that work. This
                                    // key is filled from three places, and whichever runs first
                                    // wins.
                                    Object method = ReflectionRegistry.methodCache.get(200061917);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        // The three lookup arguments are recomputed from platform
                                        // calls each time the cache is empty. They are used only
                                        // to resolve the class holding the advancing method.
                                        Class target = (Class) ReflectionRegistry.resolveClass((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 15,
                                                742 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (34609 - (android.os.Process.myTid() >> 22)));
                                        byte dataLength = (byte) emptyKeyBytes.length;
                                        Object[] name = new Object[1];
                                        decodeFromData((byte) 0, dataLength, (byte) (dataLength - 4), name);
                                        // Looked up by the decoded name with two Object parameters
                                        // and invoked with a null receiver, so it must be a public
                                        // static method.
                                        method = target.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(200061917, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The other parity branch: it stores the same narrowed value and
                            // advances holder the same way before the while loop checks the length
                            // again.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionRegistry.methodCache.get(200061917);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionRegistry.resolveClass(16
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 743,
                                            (char) (34609 - TextUtils.indexOf("", "")));
                                    byte dataLength = (byte) emptyKeyBytes.length;
                                    Object[] name = new Object[1];
                                    decodeFromData((byte) 0, dataLength, (byte) (dataLength - 4), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(200061917, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps anything the target throws in an
                                // InvocationTargetException, so the cause is thrown when present
                                // to surface the original failure.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The method returns void, so callers read the built string from out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    // The slot is captured before the reflective calls so that the mixed value is
                    // stored at the index whose character was read, even though holder.index is
                    // only trusted again after the advancing call.
                    int slot = holder.index;
                    char encoded = charTable[offset + holder.index];
                    long decodedValue;
                    try {
                        // The char is widened to int to match the int parameter of the conversion
                        // method found below.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionRegistry.methodCache.get(-492434466);
                        if (method == null) {
                            Class target = (Class) ReflectionRegistry.resolveClass(Drawable.resolveOpacity(0, 0) + 20,
                                    1534 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 52578));
                            byte halfLength = (byte) 0;
                            byte base = (byte) (halfLength + 3);
                            Object[] name = new Object[1];
                            decodeFromData(halfLength, base, (byte) (base - 3), name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionRegistry.methodCache.put(-492434466, method);
                        }
                        // The conversion method returns a boxed Long, which is unboxed here. A
                        // null return would throw, and that throw is routed through error like any
                        // other failure.
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long position = holder.index;
                    long seed = seedLong;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        // Arguments are filled from last to first but end up ordered as converted
                        // value, position, seedLong and key, which matches the (long, long, long,
                        // int) signature looked up below.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = decodedValue;
                        Object method = ReflectionRegistry.methodCache.get(482622015);
                        if (method == null) {
                            Class target = (Class) ReflectionRegistry.resolveClass(62
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    1601 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (48280 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte halfLength = (byte) 0;
                            byte base = (byte) halfLength;
                            Object[] name = new Object[1];
                            decodeFromData(halfLength, base, (byte) base, name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(482622015, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The mixed long is stored only after both calls succeed, so a failure leaves
                    // this slot unwritten and the method throws instead of returning.
                    values[slot] = mixedValue;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionRegistry.methodCache.get(200061917);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionRegistry.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 17,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 741,
                                    (char) (34609 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte dataLength = (byte) emptyKeyBytes.length;
                            Object[] name = new Object[1];
                            decodeFromData((byte) 0, dataLength, (byte) (dataLength - 4), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(200061917, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop with the advanced holder.index. The statements
                        // after the try are reached only when this advancing call throws.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only by leaving the labelled block with error set. The wrapped cause is
                // preferred over the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Sends every Throwable, checked or not, out through rethrow, so the method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The value comes from the parity of indexA + 79. With indexA at 0 the step is 79, which is
     * odd, so it returns 0; with indexA at 1 the step is 80, which is even, so it returns 1. In
     * both cases indexB and indexA are advanced.
     */
    @Override
    public int describeContents() {
        int unused = 2 % 2;
        int step = indexA + 79;
        int next = step % 128;
        indexB = next;
        int contents = step % 2 == 0 ? 1 : 0;
        next += 87;
        indexA = next % 128;
        int parity = next % 2;
        return contents;
    }

    /**
     * Identity returns true, a non-DateValidatorPointForward (including null) returns false, and
     * otherwise the result is chosen from comparing the two points. The shared counters are
     * stepped on every path.
     */
    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        int step = indexA + 103;
        int next = step % 128;
        indexB = next;
        int parity = step % 2;
        boolean matchResult = true;
        boolean mismatchResult = false;
        if (parity == 0) {
            if (this == obj) {
                return true;
            }
            matchResult = false;
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateValidatorPointForward)) {
            // Steps indexA before the early false return, so the counters move on every call.
            next += 25;
            indexA = next % 128;
            int nextParity = next % 2;
            return false;
        }
        DateValidatorPointForward other = (DateValidatorPointForward) obj;
        // Equality rests only on the long point, matching the single value that hashCode finally
        // hashes.
        boolean result = value == other.value ? matchResult : mismatchResult;
        next += 23;
        indexA = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns Arrays.hashCode of a one-element array holding the boxed point, which is 31 +
     * (int)(point ^ (point >>> 32)); a point of 5 gives 36. Before that it reads a stored long and
     * a stored result object through reflection. When the stored long is not -1 and the current
     * long is no more than 1902 past it, the stored result is reused; otherwise a new result is
     * computed and, when a Context exists, saved. Any failure surfaces as an exception instead of
     * a hash.
     */
    @Override
    public int hashCode() {
        try {
            int unused = 2 % 2;
            // Single slot that the final statement fills with the point; its index expression must
            // come out as 0.
            Object[] hashInput = new Object[1];
            long point = value;
            int step = indexB + 81;
            indexA = step % 128;
            int parity = step % 2;
            failed: {
                byte[] table;
                long storedValue;
                Exception exception;
                try {
                    // Resolves the class that holds the shared state and reads the static long
                    // field whose name is decoded with table[16] as both seed and offsets. Any
                    // Exception here leaves the labelled block and ends as a RuntimeException.
                    Class stateClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                            + 20, 309 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (52263 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                    table = stringTable;
                    byte seed = (byte) table[16];
                    byte lengthOffset = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeFromTable(seed, lengthOffset, (byte) lengthOffset, fieldName);
                    storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stored long of -1 skips reuse and goes straight to computing a fresh
                        // result.
                        if (storedValue != -1L) {
                            int cacheStep = indexB + 33;
                            indexA = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            // Reuse window: a stored value of 1000 gives a threshold of 2902, so a
                            // current value of 2500 reuses the stored result and 3000 recomputes
                            // it.
                            long threshold = storedValue + 1902L;
                            long currentValue;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                Object[] valueClassName = new Object[1];
                                // Resolves a class and a no-argument static method by decoded
                                // names and calls it for the current long compared against the
                                // threshold.
                                decodeViaReflection(classLength, classKey, classOffset, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                                char methodKey = (char) (6667 - TextUtils.indexOf("", ""));
                                int methodOffset = 22 - Gravity.getAbsoluteGravity(0, 0);
                                Object[] valueMethodName = new Object[1];
                                decodeViaReflection(methodLength, methodKey, methodOffset, valueMethodName);
                                currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            if (threshold >= currentValue) {
                                int branchStep = indexB + 55;
                                indexA = branchStep % 128;
                                Object cached;
                                // Both parity branches read the stored object from the same
                                // decoded field (seed table[58], length offset table[8], start 40)
                                // and unpack it the same way. Only the class lookup arguments
                                // differ.
                                if (branchStep % 2 != 0) {
                                    Class stateClass = (Class) ReflectionRegistry.resolveClass(20
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            310 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) ((android.os.Process.myPid() >> 22) + 52263));
                                    byte seed = (byte) table[58];
                                    byte lengthOffset = (byte) table[8];
                                    byte start = (byte) (tableMask & 0x38);
                                    Object[] fieldName = new Object[1];
                                    decodeFromTable(seed, lengthOffset, start, fieldName);
                                    // The stored object is the result array saved by an earlier
                                    // call. It is read as a plain Object and passed on to the
                                    // unpack step.
                                    Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 596861924;
                                        Object keyMethod = ReflectionRegistry.methodCache.get(1767914572);
                                        if (keyMethod == null) {
                                            int helperLength = ExpandableListView.getPackedPositionChild(0L) + 21;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class helperClass = (Class) ReflectionRegistry.resolveClass(helperLength,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 309, (char) (52263 - TextUtils.getTrimmedLength("")));
                                            byte nameSeed = (byte) table[11];
                                            byte nameLengthOffset = (byte) -table[48];
                                            byte nameStart = (byte) -table[27];
                                            Object[] methodName = new Object[1];
                                            decodeFromTable(nameSeed, nameLengthOffset, nameStart, methodName);
                                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(1767914572, keyMethod);
                                        }
                                        // The selector comes from a cached static (int, int)
                                        // method called with 596861924 and 0. It is then passed
                                        // with the stored object to the cached
                                        // onServiceCreate(Object[], int).
                                        int selector = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = selector;
                                        unpackArgs[0] = stored;
                                        Object unpackMethod = ReflectionRegistry.methodCache.get(-2033476092);
                                        if (unpackMethod == null) {
                                            int unpackLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            unpackMethod = ((Class) ReflectionRegistry.resolveClass(unpackLength,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2078,
                                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 28943)))
                                                    .getMethod("onServiceCreate", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-2033476092, unpackMethod);
                                        }
                                        // Any Throwable from the selector or unpack calls,
                                        // including an unwrapped InvocationTargetException, is
                                        // stored in invokeError and rethrown later.
                                        cached = ((Method) unpackMethod).invoke(null, unpackArgs);
                                    } catch (Throwable e) {
                                        invokeError = e;
                                        break invokeFailed;
                                    }
                                } else {
                                    int classLength = 19 - android.os.Process.getGidForName("");
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class stateClass = (Class) ReflectionRegistry.resolveClass(classLength,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 310,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52262));
                                    byte seed = (byte) table[58];
                                    byte lengthOffset = (byte) table[8];
                                    byte start = (byte) (tableMask & 0x38);
                                    Object[] fieldName = new Object[1];
                                    decodeFromTable(seed, lengthOffset, start, fieldName);
                                    Object stored = stateClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 596861924;
                                        Object keyMethod = ReflectionRegistry.methodCache.get(1767914572);
                                        if (keyMethod == null) {
                                            int helperLength = -16777196 - Color.rgb(0, 0, 0);
                                            int helperOffset = -16776906 - Color.rgb(0, 0, 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class helperClass = (Class) ReflectionRegistry.resolveClass(helperLength,
                                                    helperOffset,
                                                    (char) (52262 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)));
                                            byte nameSeed = (byte) table[11];
                                            byte nameLengthOffset = (byte) -table[48];
                                            byte nameStart = (byte) -table[27];
                                            Object[] methodName = new Object[1];
                                            decodeFromTable(nameSeed, nameLengthOffset, nameStart, methodName);
                                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(1767914572, keyMethod);
                                        }
                                        int selector = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = selector;
                                        unpackArgs[0] = stored;
                                        Object unpackMethod = ReflectionRegistry.methodCache.get(-2033476092);
                                        if (unpackMethod == null) {
                                            long realtime = SystemClock.elapsedRealtime();
                                            unpackMethod = ((Class) ReflectionRegistry.resolveClass((realtime < 0L ? -1
                                                    : realtime == 0L ? 0 : 1) + 16,
                                                    2079 - (KeyEvent.getMaxKeyCode() >> 16),
                                                    (char) (28943 - View.MeasureSpec.getSize(0))))
                                                    .getMethod("onServiceCreate", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-2033476092, unpackMethod);
                                        }
                                        cached = ((Method) unpackMethod).invoke(null, unpackArgs);
                                    } catch (Throwable e) {
                                        invokeError = e;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    // The unpacked object must be an Object[]; a
                                    // ClassCastException goes through invokeError like other
                                    // failures.
                                    result = (Object[]) cached;
                                    break resultReady;
                                } catch (Throwable e) {
                                    invokeError = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path. It finds a class and a no-argument static getter by decoded
                        // names and calls them for a Context, which is then narrowed to the
                        // application context when it is not null.
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                        float minVolume = AudioTrack.getMinVolume();
                        char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                        Object[] className = new Object[1];
                        decodeViaReflection(nameLength, nameKey, nameOffset, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int getterLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char getterKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 37220);
                        int getterOffset = (ViewConfiguration.getTouchSlop() >> 8) + 63;
                        Object[] getterName = new Object[1];
                        decodeViaReflection(getterLength, getterKey, getterOffset, getterName);
                        // invoke(null, null) passes no arguments, so the getter must be static and
                        // take none.
                        Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashLength = 16 - View.MeasureSpec.getMode(0);
                        char hashKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int hashOffset = (KeyEvent.getMaxKeyCode() >> 16) + 81;
                        Object[] hashClassName = new Object[1];
                        // Calls a static (Object) method, found by decoded names, on this instance
                        // to get the int passed as objectHash below.
                        decodeViaReflection(hashLength, hashKey, hashOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        char hashMethodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int hashMethodOffset = 97 - View.MeasureSpec.getMode(0);
                        Object[] hashMethodName = new Object[1];
                        decodeViaReflection(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int argLength = Color.alpha(0) + 64;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char argKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 8757);
                        int argOffset = 113 - (android.os.Process.myTid() >> 22);
                        String[] stringArgs = new String[1];
                        Object[] argName = new Object[1];
                        // One decoded string wrapped in a String[] so it matches the String[]
                        // parameter of the compute method.
                        decodeViaReflection(argLength, argKey, argOffset, argName);
                        stringArgs[0] = (String) argName[0];
                        try {
                            // Filled from last to first, the array ends up ordered as context,
                            // strings, objectHash, 0 and 596861924, matching the (Context,
                            // String[], int, int, int) signature looked up below.
                            Object[] computeArgs = new Object[5];
                            computeArgs[4] = 596861924;
                            computeArgs[3] = 0;
                            computeArgs[2] = objectHash;
                            computeArgs[1] = stringArgs;
                            computeArgs[0] = context;
                            Object computeMethod = ReflectionRegistry.methodCache.get(-1851757768);
                            if (computeMethod == null) {
                                float volume = AudioTrack.getMinVolume();
                                Class computeClass = (Class) ReflectionRegistry.resolveClass((volume > 0.0F ? 1
                                        : volume == 0.0F ? 0 : -1) + 20,
                                        310 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52263));
                                byte nameSeed = (byte) (table[5] - 1);
                                byte nameLengthOffset = (byte) table[9];
                                Object[] computeName = new Object[1];
                                decodeFromTable(nameSeed, nameLengthOffset, (byte) 54, computeName);
                                computeMethod = computeClass.getMethod((String) computeName[0], Context.class,
                                        String[].class, int.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1851757768, computeMethod);
                            }
                            // The result is expected to be an Object[] whose first three entries
                            // are int[]; entries 0, 1 and 2 are read below.
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            invokeError = e;
                            break invokeFailed;
                        }
                        int expectedCheck = ((int[]) result[1])[0];
                        int actualCheck = ((int[]) result[0])[0];
                        // With a Context, the fresh result is written to the same static field the
                        // reuse path reads. The current long is then written to the long field
                        // read at the start, so the next call's 1902 window is measured from this
                        // moment. With no Context nothing is saved, and the next call recomputes.
                        if (context != null) {
                            int storeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class storeClass = (Class) ReflectionRegistry.resolveClass(storeLength,
                                    311 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (52262 - TextUtils.indexOf("", '0', 0, 0)));
                            byte seed = (byte) table[58];
                            byte lengthOffset = (byte) table[8];
                            byte start = (byte) (tableMask & 0x38);
                            Object[] fieldName = new Object[1];
                            decodeFromTable(seed, lengthOffset, start, fieldName);
                            storeClass.getField((String) fieldName[0]).set(null, result);
                            long currentValue;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int classLength = 23 - (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char classKey = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int classOffset = android.os.Process.myPid() >> 22;
                                Object[] valueClassName = new Object[1];
                                decodeViaReflection(classLength, classKey, classOffset, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                long realtime = SystemClock.elapsedRealtime();
                                int methodLength = 16 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                char methodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6667);
                                int methodOffset = 22 - ExpandableListView.getPackedPositionGroup(0L);
                                Object[] valueMethodName = new Object[1];
                                decodeViaReflection(methodLength, methodKey, methodOffset, valueMethodName);
                                currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                // A failure reading the current long here becomes a
                                // RuntimeException that carries no cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            Class valueStoreClass = (Class) ReflectionRegistry.resolveClass(19
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    310 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (52263 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            byte valueSeed = (byte) table[16];
                            byte valueLengthOffset = (byte) valueSeed;
                            Object[] valueFieldName = new Object[1];
                            decodeFromTable(valueSeed, valueLengthOffset, (byte) valueLengthOffset, valueFieldName);
                            valueStoreClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                        }
                    }
                    // Runs for both reused and fresh results. The first int of entry 0 must equal
                    // the first int of entry 1, or the method throws with the entry 0 value as the
                    // message.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int checkStep = indexB + 51;
                    indexA = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // Unlike the reuse path, the selector is keyed by the first int of entry 2 of
                    // the result instead of a fixed number.
                    int seedValue = ((int[]) result[2])[0];
                    Object[] unpacked;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seedValue;
                        Object keyMethod = ReflectionRegistry.methodCache.get(1767914572);
                        if (keyMethod == null) {
                            int helperLength = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ReflectionRegistry.resolveClass(helperLength,
                                    309 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (52262 - TextUtils.indexOf("", '0', 0, 0)));
                            byte nameSeed = (byte) table[11];
                            byte nameLengthOffset = (byte) -table[48];
                            byte nameStart = (byte) -table[27];
                            Object[] methodName = new Object[1];
                            decodeFromTable(nameSeed, nameLengthOffset, nameStart, methodName);
                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(1767914572, keyMethod);
                        }
                        int selector = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = selector;
                        unpackArgs[0] = result;
                        Object unpackMethod = ReflectionRegistry.methodCache.get(-2033476092);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionRegistry.resolveClass(
                                    ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    TextUtils.indexOf("", '0', 0, 0) + 2080,
                                    (char) (TextUtils.indexOf("", "") + 28943)))
                                    .getMethod("onServiceCreate", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-2033476092, unpackMethod);
                        }
                        // The unpacked array's entry 2 holds the int that drives the arithmetic
                        // below.
                        unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        invokeError = e;
                        break invokeFailed;
                    }
                    int tailStep = indexA + 91;
                    indexB = tailStep % 128;
                    if (tailStep % 2 == 0) {
                        int remainder = 5 % 5;
                    }
                    // (a ^ b) + ((a & b) << 1) equals a + b in int arithmetic, so mixed =
                    // base*base - 821258843*base + 1917631649*base + 0x76c73ac9, which is
                    // base*base + 1096372806*base + 0x76c73ac9, all wrapping modulo 2^32.
                    int base = ((int[]) unpacked[2])[0];
                    int square = base * base;
                    int negScaled = -(821258843 * base);
                    int sum1 = (square ^ negScaled) + ((square & negScaled) << 1);
                    int negScaled2 = -(base * -1917631649);
                    int sum2 = (sum1 ^ negScaled2) + ((negScaled2 & sum1) << 1);
                    int mixed = (sum2 ^ 0x76c73ac9) + ((0x76c73ac9 & sum2) << 1);
                    int shifted27 = mixed >> 27;
                    int quotient27 = (((shifted27 | 0xffffffc1) << 1) - (shifted27 ^ 0xffffffc1)) / 32;
                    int adjusted27 = (quotient27 ^ 1) + ((quotient27 & 1) << 1);
                    int shifted24 = mixed >> 24;
                    int quotient24 = (((shifted24 | 0xfffffe01) << 1) - (shifted24 ^ 0xfffffe01)) / 256;
                    int combined = -((quotient24 & 1) + (quotient24 | 1) ^ (mixed & adjusted27) + (adjusted27 | mixed)) + 9;
                    int shifted21 = combined >> 21;
                    int quotient21 = ((shifted21 & ~0xffe) + (shifted21 | 0xfffff001)) / 2048;
                    int adjusted21 = (quotient21 ^ 1) + ((quotient21 & 1) << 1);
                    // The index is 0 divided by a value derived from combined. It is 0 whenever
                    // that value is nonzero, and the division throws ArithmeticException when it
                    // is zero. Only after this succeeds is the point hashed.
                    hashInput[0 / ((combined & -((adjusted21 ^ 1) + ((adjusted21 & 1) << 1))) * 1057)] = point;
                    return Arrays.hashCode(hashInput);
                }
                // Reached only from a failed reflective invoke or cast. The wrapped cause is
                // rethrown when there is one.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only when a lookup in the outer block threw an Exception. That exception is
            // replaced by a RuntimeException with no cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a date equal to or later than the point: with a point of 1000, a date of 1000
     * returns true and 999 returns false. The shared counters are stepped around the comparison.
     */
    @Override
    public final boolean setMaxEms(long date) {
        int unused = 2 % 2;
        int counter = indexA;
        int step = counter + 25;
        indexB = step % 128;
        int parity = step % 2;
        boolean valid = date >= value;
        counter += 69;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }

    /**
     * Writes the point as one long, which is exactly what createFromParcel reads back. The flags
     * argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int unused = 2 % 2;
        int i2 = indexA + 61;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            parcel.writeLong(value);
            int trap = 59 / 0;
        } else {
            parcel.writeLong(value);
        }
        int i3 = indexA + 57;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer after stringTable and the counters are set. It supplies
     * the seed and characters that decodeViaReflection needs.
     */
    static void initTables(){
        seedLong = -170716926185394972L;
        charTable = new char[]{};
    }

    // Builds a string from stringTable by accumulating byte deltas.
    private static void decodeFromTable(short seed, int lengthOffset, byte start, Object[] out) {
        // The output holds 22 - lengthOffset bytes. The first byte is seed * 2 + 79 truncated to a
        // byte, and each later byte is the previous one minus table[position] plus 2, with
        // position starting at start + 4. A lengthOffset of 21 yields one byte and reads no table
        // entry; 20 yields two bytes, the second being the first - table[start + 4] + 2.
        byte[] table = stringTable;
        int current = seed * 2 + 79;
        int position = start + 4;
        // lengthOffset must be at most 21. At 22 the array is empty and the first store throws,
        // and above 22 the size is negative.
        byte[] decoded = new byte[22 - lengthOffset];
        int last = 21 - lengthOffset;
        int index;
        if (table == null) {
            current = last + -position + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, 0) makes each char (0 << 8) | (b & 0xff), so bytes map to
                // chars 0 to 255 with no charset involved.
                out[0] = new String(decoded, 0);
                return;
            }
            // table entries are signed bytes, so a negative entry raises the running value; only
            // its low 8 bits are kept when stored.
            current = current + -table[position] + 2;
            position++;
            index = next;
        }
    }

    // Builds a string from emptyKeyBytes by accumulating byte deltas.
    private static void decodeFromData(byte halfLength, byte base, short start, Object[] out) {
        // The output holds halfLength * 2 + 1 bytes. The first byte is base + 97, and each later
        // byte adds data[position], with position starting at 4 - start * 3. A halfLength of 0
        // yields a one-character string of base + 97 and reads no data.
        int position = 4 - start * 3;
        byte[] data = emptyKeyBytes;
        // halfLength must not be negative: -1 gives a last index of -2 and an array size of -1,
        // which throws NegativeArraySizeException.
        int last = halfLength * 2;
        int current = base + 97;
        byte[] decoded = new byte[last + 1];
        int index;
        if (data == null) {
            position++;
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            position++;
            current += delta;
            index = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged. Because
     * the declared type is RuntimeException, callers can write throw rethrow(e) so the compiler
     * sees the path end without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
