/*
 * Describes one contiguous range of a cached resource, identified by a key, a start position and a
 * length, with an optional backing file whose presence marks the range as cached. Spans sort by
 * key and then by position, so a sorted collection groups each key's ranges in ascending position
 * order. Before toString formats the range as text, it runs a check through reflectively resolved
 * classes. The check reuses a checker object kept in a static field while that field's stored
 * timestamp is recent; otherwise it builds a new checker from the application context and stores
 * it along with the current time. If the checker's two reported values differ, toString throws,
 * and every throwable raised along the way is rethrown unchecked.
 */
package com.google.android.exoplayer2.upstream.cache;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.File;

import guard.ClassResolver;
import guard.IntegrityViolation;
import guard.ViolationCodes;

/**
 * Implements the raw Comparable type, so compareTo casts its argument and a non-CacheSpan argument
 * fails with ClassCastException.
 */
public class CacheSpan implements Comparable {
    /**
     * Read only through decodeBytes, and its element 5 also supplies the decode parameters used
     * inside toString.
     */
    public static final byte[] KEY_BYTES = {43, 113, 33, 94, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SEED;
    /**
     * Read by decodeString as a running delta table, and indexed directly in toString to derive
     * the start, length and offset arguments passed to decodeString.
     */
    public static final byte[] ENCODED_BYTES;
    public static final int SEED_B;
    /**
     * Compared first when ordering spans, so spans of different keys never interleave.
     */
    public final String key;
    public final long position;
    public final long length;
    /**
     * Derived from file in the constructor rather than passed in, so it always agrees with whether
     * a file is present.
     */
    public final boolean isCached;
    public final File file;
    /**
     * Stored exactly as given; nothing in this class reads or updates it.
     */
    public final long lastTouchTimestamp;

    static {
        SEED = 29;
        ENCODED_BYTES = new byte[]{112, -49, -111, -96, -19, 4, -20, -3, 0, -1, 48, -57, -21, -6, 60, -25, -40, -23, 5, -19, 7, -17, -11, 31, -26, -16, 7, -2, -9, -24, -3, -6, 7, -15, -12, 45, -53, -6, -2, -3, 0, -4, -25, 5, -12, -5, 41, -5, -58, 46, -55, -4, -7, -5, -11, 42, -8, -7, -48, -5, 42, -8, -55, 47, -59, 40, -3, -11, -49, -8, 39, -46, -6, 42, -12, -49, 42, -6, -11, 0, -9, -55, 41, -5, -1, -15, -5, -3, -52, -7, -4, 39, -2, -59, 46, -9, -6, -4, -12, 0, -52, 37, -7, 1, -10, -54, -6, 41, -51};
        SEED_B = 100;
    }

    @Override
    public int compareTo(Object obj) {
        return compareByKeyAndPosition((CacheSpan) obj);
    }

    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    /**
     * Orders by key string first and, for equal keys, by the sign of the position difference.
     * Returning the sign rather than casting the long difference to int avoids truncation:
     * positions 0 and 4294967296 differ by 2^32, which would cast to 0, but here the result is -1.
     * Equal key and position give 0, as for keys "a" at position 100 and "a" at position 40, where
     * j is 60 and the result is 1.
     */
    public final int compareByKeyAndPosition(CacheSpan that) {
        if (!this.key.equals(that.key)) {
            return this.key.compareTo(that.key);
        }
        long j = this.position - that.position;
        if (j == 0) {
            return 0;
        }
        return j < 0 ? -1 : 1;
    }

    @Override
    public String toString() {
        try {
            // Reads the time of the last stored check from a static field of a resolved class; -1
            // means no check has been stored yet.
            long lastCheckTime = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 164,
                    (char) (43534 - android.os.Process.getGidForName("")), Color.argb(0, 0, 0, 0) + 3))
                    .getField("extraCallback").getLong(null);
            // The labeled block lets the method abandon the check with a break and still fall
            // through to formatting the text.
            check: {
                Object checker;
                // Reuse the cached checker while it is recent, otherwise build and cache a new one.
                if (lastCheckTime != -1L && lastCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Inside the 1862 ms window the stored checker is reused. For example, a check
                    // stored at elapsedRealtime 10000 is reused until 11862.
                    checker = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 164,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43534),
                            KeyEvent.normalizeMetaState(0) + 3)).getField("extraCallbackWithResult").get(null);
                } else {
                    // Decodes a class name, loads the class, and then calls a no-argument static
                    // method, decoded next, whose result is cast to Context.
                    byte[] classTable = ENCODED_BYTES;
                    byte classNameStart = (byte) -classTable[27];
                    byte classNameLength = (byte) -classTable[4];
                    byte classNameOffset = (byte) classTable[55];
                    Object[] className = new Object[1];
                    decodeString(classNameStart, classNameLength, classNameOffset, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    byte[] methodTable = ENCODED_BYTES;
                    byte methodNameStart = (byte) methodTable[8];
                    byte methodNameLength = (byte) -methodTable[17];
                    byte methodNameOffset = (byte) -methodTable[21];
                    Object[] methodName = new Object[1];
                    decodeString(methodNameStart, methodNameLength, methodNameOffset, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    // The application context is preferred. When no context is available, the
                    // check is skipped and only the text is produced.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int spanValue;
                    // Decodes a class name and a method name from KEY_BYTES and calls that static
                    // method with this span as its only argument. The Integer it returns is one of
                    // the checker's creation arguments.
                    try {
                        Object[] lookupArgs = {this};
                        byte lookupClassLength = (byte) (KEY_BYTES[5] - 1);
                        byte lookupClassStart = (byte) KEY_BYTES[5];
                        Object[] lookupClassName = new Object[1];
                        decodeBytes(lookupClassLength, lookupClassStart, (byte) lookupClassStart, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte lookupMethodLength = (byte) (KEY_BYTES[5] - 1);
                        byte lookupMethodStart = (byte) lookupMethodLength;
                        Object[] lookupMethodName = new Object[1];
                        decodeBytes(lookupMethodLength, lookupMethodStart, (byte) lookupMethodStart, lookupMethodName);
                        spanValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Decodes the name string that is passed as the second creation argument.
                    byte[] nameTable = ENCODED_BYTES;
                    byte checkerNameStart = (byte) nameTable[103];
                    byte checkerNameLength = (byte) nameTable[8];
                    Object[] checkerName = new Object[1];
                    decodeString(checkerNameStart, checkerNameLength, (byte) checkerNameLength, checkerName);
                    String name = (String) checkerName[0];
                    try {
                        // The slots are filled to match the parameter types Context, String, int,
                        // int used in the reflective lookup below.
                        Object[] createArgs = new Object[4];
                        createArgs[3] = 1;
                        createArgs[2] = spanValue;
                        createArgs[1] = name;
                        createArgs[0] = context;
                        checker = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 164,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43535),
                                3 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("onMessageChannelReady", Context.class, String.class, int.class, int.class)
                                .invoke(null, createArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls the new checker's first accessor once and discards the result before
                    // the checker is stored.
                    try {
                        ((Integer) ((Class) ClassResolver.resolve(940
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 16))
                                .getMethod("extraCallbackWithResult", null).invoke(checker, null)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Calls the second accessor once in the same way, again discarding the
                        // result.
                        int classId = (android.os.Process.myTid() >> 22) + 940;
                        char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Integer) ((Class) ClassResolver.resolve(classId, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16))
                                .getMethod("onMessageChannelReady", null).invoke(checker, null)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the new checker and then the current time into the static fields read
                    // at the start of this method, so later calls within the window skip
                    // rebuilding.
                    int classId = 164 - View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(classId,
                            (char) (43536 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            3 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("extraCallbackWithResult")
                            .set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    int timeClassId = 164 - ExpandableListView.getPackedPositionType(0L);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(timeClassId,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43535),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3)).getField("extraCallback")
                            .set(null, now);
                }
                // Both paths arrive here holding a checker. Its two accessors are read and
                // compared.
                int firstValue;
                try {
                    int classId = 939 - TextUtils.lastIndexOf("", '0', 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstValue = (Integer) ((Class) ClassResolver.resolve(classId,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            View.resolveSize(0, 0) + 16)).getMethod("extraCallbackWithResult", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue;
                try {
                    int classId = View.getDefaultSize(0, 0) + 940;
                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    float minVolume = AudioTrack.getMinVolume();
                    secondValue = (Integer) ((Class) ClassResolver.resolve(classId, classKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16))
                            .getMethod("onMessageChannelReady", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch ends the call with an exception, so toString returns no text in that
                // case.
                if (secondValue != firstValue) {
                    new IntegrityViolation(secondValue, firstValue,
                            ViolationCodes.DEFAULT);
                    // The divisor is always zero, so this throws an ArithmeticException.
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                }
            }
            // Formats only position and length, for example position 0 and length 1024 give "[0,
            // 1024]". The key and file are left out.
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            sb.append(this.position);
            sb.append(',');
            sb.append(' ');
            sb.append(this.length);
            sb.append(']');
            return sb.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from ENCODED_BYTES.
    private static void decodeString(short start, int lengthSeed, short offset, Object[] out) {
        byte[] table = ENCODED_BYTES;
        int length = 64 - lengthSeed * 2;
        int index = 45 - offset;
        int value = 99 - start;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -index - 6;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The two-argument String constructor maps each byte b to the char (b & 0xff),
                // giving chars 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 6;
        }
    }

    // Decodes an obfuscated string from KEY_BYTES.
    private static void decodeBytes(int lengthSeed, byte start, short offset, Object[] out) {
        int length = lengthSeed * 3 + 16;
        int index = offset * 15 + 4;
        byte[] table = CacheSpan.KEY_BYTES;
        int value = start + 105;
        byte[] result = new byte[length];
        int pos = -1;
        int running = length - 1;
        decode: {
            int delta;
            int end;
            if (table == null) {
                delta = value;
                end = running;
            } else {
                pos++;
                result[pos] = (byte) value;
                if (pos == running) {
                    break decode;
                }
                delta = table[index];
                end = running;
                // From here on, running holds the current byte value instead of the last index.
                // The end index has already been saved in end.
                running = value;
            }
            while (true) {
                index++;
                // Each later byte is the previous value minus the table delta plus 2.
                running = running + -delta + 2;
                pos++;
                result[pos] = (byte) running;
                if (pos == end) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * At the call site T is inferred as RuntimeException, so checked throwables pass the compiler
     * unwrapped. The declared return type lets callers write throw, which ends control flow for
     * the compiler even though this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
