package com.google.android.gms.internal.atv_ads_framework;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import com.google.common.util.concurrent.AbstractScheduledService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * Resolves and caches a zzcn value from a volatile zzeo source, and answers an integer query about
 * that value after a reflective check step. extraCallbackWithResult() reads a stored timestamp and
 * a stored result array from static fields that it finds through ReflectionCache, using names
 * built at run time by decodeChars and decodeBytes. It rebuilds the result and the timestamp when
 * no timestamp is stored or the stored one is too old, passes the result to a reflectively found
 * onMessageChannelReady method, and returns the length of the zzck's zza array. extraCallback()
 * and ICustomTabsCallback(zzeo) lock on this so concurrent callers agree on the stored fields, and
 * equals() compares instances through their zzeo sources. The counters callCounter, callStep,
 * decodeCounter and decodeStep are advanced modulo 128 along the way.
 */
public class zzdu {
    /**
     * Encoded characters that decodeChars reads at offset plus index; filled by initCharTable
     * during class initialization.
     */
    private static char[] charTable;
    /**
     * 64-bit value passed as the seed argument to the per-character mixing method in decodeChars,
     * so every decoded character depends on it.
     */
    private static long charKey;
    /**
     * Bytes that decodeBytesWithKey adds, one per output byte after the first, to its running
     * value.
     */
    private static final byte[] keyTable = {};
    private static final int keyTableSeed;
    /**
     * decodeCounter and decodeStep are rewritten as each other plus a constant, modulo 128, so
     * both stay within 0 to 127; decoded output does not depend on them.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Read by decodeBytes and by extraCallbackWithResult, which derives decodeBytes seeds from the
     * byte at index 21.
     */
    private static final byte[] byteTable;
    private static final int byteTableSeed;
    /**
     * callCounter and callStep follow the same modulo-128 pattern in the instance methods;
     * hashCode's return value depends on callCounter.
     */
    private static int callCounter;
    private static int callStep;
    /**
     * Captured once from zzcx.extraCallback during class initialization.
     */
    private static final zzcx onActivityResized;
    /**
     * Source from which extraCallback derives the zzcn value; volatile so the unlocked fast-path
     * reads see writes made under the lock.
     */
    protected volatile zzeo ICustomTabsCallback;
    /**
     * Cached zzcn; null means not resolved yet. extraCallbackWithResult casts it to zzck, so at
     * that point it must be a zzck at run time.
     */
    private volatile zzcn extraCallbackWithResult;

    static {
        keyTableSeed = 220;
        decodeCounter = 0;
        decodeStep = 1;
        byteTable = new byte[]{};
        byteTableSeed = 160;
        callCounter = 0;
        callStep = 1;
        // Must run before any decodeChars call, because it fills charTable and charKey, which
        // decodeChars reads.
        initCharTable();
        onActivityResized = zzcx.extraCallback;
        // With callCounter still 0, callStep becomes 101 % 128 = 101.
        int next = callCounter + 101;
        callStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns zza.length of the cached zzck when one is set, otherwise the source's asBinder(),
     * otherwise 0. Errors thrown by reflective calls are rethrown as their cause when they have
     * one.
     */
    public final int extraCallbackWithResult() {
        try {
            int zero = 2 % 2;
            int next = callStep + 39;
            callCounter = next % 128;
            int parity = next % 2;
            // The check-and-count path runs only once a zzcn has been resolved; the cast on the
            // next line throws ClassCastException if that value is not a zzck.
            if (this.extraCallbackWithResult != null) {
                int next2 = callCounter + 3;
                callStep = next2 % 128;
                int parity2 = next2 % 2;
                zzck bytes = (zzck) this.extraCallbackWithResult;
                // Class holding the stored timestamp; ReflectionCache.loadClass takes an id, a
                // char and a length built from platform constants.
                Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 839, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12);
                byte[] table = byteTable;
                // The seed is the negation of byteTable[21]; it is passed as both seed and start,
                // with seed minus 1 as lengthSeed, so decodeBytes yields (seed - 1) * 6 + 17
                // bytes.
                byte seed = (byte) -table[21];
                byte seedCopy = (byte) seed;
                Object[] stampFieldName = new Object[1];
                decodeBytes(seed, seedCopy, (byte) (seedCopy - 1), stampFieldName);
                // Static long read reflectively; -1 marks that no timestamp has been stored yet.
                long lastStamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                Throwable failure;
                fail: {
                    Object[] result;
                    check: {
                        // Reuse the stored result while it is still recent enough
                        if (lastStamp != -1L) {
                            int stampClassLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int stampClassOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            char stampClassKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 39761);
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampClassLength, stampClassOffset, stampClassKey, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int stampMethodLength = 16 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int stampMethodOffset = 21 - TextUtils.indexOf("", '0', 0, 0);
                            char stampMethodKey = (char) (AndroidCharacter.getMirror('0') + 20302);
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodLength, stampMethodOffset, stampMethodKey, stampMethodName);
                            // The stored result is reused only while lastStamp + 1936 is at least
                            // the current value returned by the reflective no-argument method; for
                            // example, a stamp of 1000 is reused at 2900 (2936 >= 2900) but not at
                            // 3000.
                            if (lastStamp + 1936L >= (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)) {
                                int holderId = ExpandableListView.getPackedPositionChild(0L) + 840;
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resultHolder = (Class) ReflectionCache.loadClass(holderId,
                                        (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                        + 1), KeyEvent.keyCodeFromString("") + 12);
                                byte tableByte = table[21];
                                byte fieldSeed = (byte) (tableByte + 1);
                                Object[] resultFieldName = new Object[1];
                                decodeBytes(fieldSeed, (byte) fieldSeed, (byte) -tableByte, resultFieldName);
                                // The stored result array is handed, with -523038099 and 0, to
                                // onMessageChannelReady, and that method's return value becomes
                                // the result examined below.
                                Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -523038099;
                                    args[0] = cached;
                                    // The Method is cached under key 2015707622 so it is looked up
                                    // only once; the same key is used on both later paths, so
                                    // whichever path runs first fills the cache for the others.
                                    Object method = ReflectionCache.cache.get(2015707622);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(Color.rgb(0,
                                                0, 0) + 16780343,
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                40 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(2015707622, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    // Leaving the check block skips the rebuild and the timestamp
                                    // store and goes straight to comparing the result's slots.
                                    break check;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // Leaving the fail block jumps to the unwrapping at the end,
                                    // which rethrows the cause of the reflective failure.
                                    break fail;
                                }
                            }
                        }
                        // Rebuild path, taken when no timestamp is stored or the stored one is
                        // older than the 1936 window.
                        int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                        int classOffset = 37 - TextUtils.getOffsetBefore("", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12074);
                        Object[] className = new Object[1];
                        decodeChars(classLength, classOffset, classKey, className);
                        Class<?> hashClass = Class.forName((String) className[0]);
                        int methodLength = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                        int methodOffset = ImageFormat.getBitsPerPixel(0) + 54;
                        char methodKey = (char) (44411 - Color.alpha(0));
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodOffset, methodKey, methodName);
                        // Integer obtained by passing this instance to a static method that takes
                        // an Object; it seeds the new result.
                        int hashValue = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        Object checker;
                        try {
                            // The constructor taking an int is cached under key -1494527426 and
                            // called with 529524809 to build the checker object.
                            Object[] ctorArgs = {529524809};
                            Object ctor = ReflectionCache.cache.get(-1494527426);
                            if (ctor == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                ctor = ((Class) ReflectionCache.loadClass((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 801,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 38)).getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(-1494527426, ctor);
                            }
                            checker = ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                        // The result array's slots are used as follows: [0] and [1] are int arrays
                        // compared below, [2] is a String, and [3] is an int array whose first
                        // element is the code passed on.
                        result = AbstractScheduledService.FutureAsCancellable.onActivityResized$3340990a(hashValue, 0, checker,
                                -523038099);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class resultHolder = (Class) ReflectionCache.loadClass((packedChild
                                < 0L ? -1 : packedChild == 0L ? 0 : 1) + 840,
                                (char) KeyEvent.keyCodeFromString(""), MotionEvent.axisFromString("") + 13);
                        byte tableByte = table[21];
                        byte fieldSeed = (byte) (tableByte + 1);
                        Object[] resultFieldName = new Object[1];
                        decodeBytes(fieldSeed, (byte) fieldSeed, (byte) -tableByte, resultFieldName);
                        // Storing the result in a static field lets later calls reuse it within
                        // the 1936 window.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long stamp;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int stampClassLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int stampClassOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                            char stampClassKey = (char) (39761 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Object[] stampClassName = new Object[1];
                            decodeChars(stampClassLength, stampClassOffset, stampClassKey, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            int stampMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            int stampMethodOffset = View.resolveSizeAndState(0, 0, 0) + 22;
                            char stampMethodKey = (char) (20350 - Color.argb(0, 0, 0, 0));
                            Object[] stampMethodName = new Object[1];
                            decodeChars(stampMethodLength, stampMethodOffset, stampMethodKey, stampMethodName);
                            stamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                        } catch (Exception thrown) {
                            // Any failure while reading the new timestamp becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = stamp;
                        Class newStampHolder = (Class) ReflectionCache.loadClass(838
                                - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12);
                        byte stampSeed = (byte) -table[21];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] newStampFieldName = new Object[1];
                        decodeBytes(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), newStampFieldName);
                        // The stored timestamp is what the window test compares against on the
                        // next call.
                        newStampHolder.getField((String) newStampFieldName[0]).set(null, boxedStamp);
                    }
                    // Compares the first elements of slots 1 and 0; when they match, slot 3's code
                    // and the whole array go to onMessageChannelReady.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int code = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = result;
                            Object method = ReflectionCache.cache.get(2015707622);
                            if (method == null) {
                                int classId = 3126 - android.os.Process.getGidForName("");
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        40 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    } else {
                        // Mismatched check result: deliberately fails
                        new ArrayList<>().add((String) result[2]);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int code = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = result;
                            Object method = ReflectionCache.cache.get(2015707622);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(3127
                                        - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 41))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break fail;
                        }
                    }
                    // Reached only when no Throwable escaped the branches above.
                    return bytes.zza.length;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the original error; otherwise the
                // failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // With no zzcn resolved, the source answers directly; 0 is returned only when neither
            // field is set.
            if (ICustomTabsCallback != null) {
                return ICustomTabsCallback.asBinder();
            }
            int next3 = callCounter + 111;
            callStep = next3 % 128;
            int parity3 = next3 % 2;
            return 0;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Double-checked lazy resolution: the unlocked read returns an already resolved value, and the
     * locked recheck keeps two threads from both resolving it. A null source resolves to zzcn.zzb;
     * otherwise the value comes from the source's extraCallback().
     */
    public final zzcn extraCallback() {
        if (this.extraCallbackWithResult != null) {
            return this.extraCallbackWithResult;
        }
        synchronized (this) {
            if (this.extraCallbackWithResult != null) {
                return this.extraCallbackWithResult;
            }
            if (this.ICustomTabsCallback == null) {
                this.extraCallbackWithResult = zzcn.zzb;
            } else {
                this.extraCallbackWithResult = this.ICustomTabsCallback.extraCallback();
            }
            return this.extraCallbackWithResult;
        }
    }

    /**
     * Stores the source only while the field is still null, so a second call never replaces it;
     * the unlocked check skips locking once a source exists.
     */
    protected final void ICustomTabsCallback(zzeo value) {
        if (this.ICustomTabsCallback != null) {
            return;
        }
        synchronized (this) {
            if (this.ICustomTabsCallback == null) {
                try {
                    if (false) {
                        throw (zzdr) null;
                    }
                    // Along with the source, the cached zzcn is reset to zzcn.zzb, replacing any
                    // value extraCallback resolved before a source existed.
                    this.ICustomTabsCallback = value;
                    this.extraCallbackWithResult = zzcn.zzb;
                } catch (zzdr e) {
                    this.ICustomTabsCallback = value;
                    this.extraCallbackWithResult = zzcn.zzb;
                }

            }
        }
    }

    /**
     * Two instances are compared by their zzeo sources. When both sources are null, their resolved
     * zzcn values are compared; when only one is set, the missing side is first filled in from the
     * other's ICustomTabsCallbackDefault(), so equals can change the state of either object.
     */
    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int counter = zzdu.callCounter;
        int next = counter + 91;
        int step = next % 128;
        callStep = step;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == other) {
            step += 29;
            zzdu.callCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (!(other instanceof zzdu)) {
            counter += 37;
            callStep = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        zzdu that = (zzdu) other;
        zzeo thisValue = this.ICustomTabsCallback;
        zzeo thatValue = that.ICustomTabsCallback;

        // Neither side has a source, so extraCallback() resolves each to zzcn.zzb, and the two
        // resolved values are compared.
        if (thisValue == null && thatValue == null) {
            return this.extraCallback().equals(that.extraCallback());
        }

        if (thisValue == null || thatValue == null) {
            if (thisValue != null) {
                int next2 = callStep + 93;
                zzdu.callCounter = next2 % 128;
                if (next2 % 2 != 0) {
                    that.ICustomTabsCallback(thisValue.ICustomTabsCallbackDefault());
                    thisValue.equals(that.ICustomTabsCallback);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Gives the other object a source derived from this one's; that object's source
                // stays unchanged only if it was set concurrently first.
                that.ICustomTabsCallback(thisValue.ICustomTabsCallbackDefault());
                return thisValue.equals(that.ICustomTabsCallback);
            } else {
                // The same fill-in runs in the other direction when only the argument has a
                // source.
                this.ICustomTabsCallback(thatValue.ICustomTabsCallbackDefault());
                return this.ICustomTabsCallback.equals(thatValue);
            }
        }

        // Both sources are set, so equality is theirs alone.
        return thisValue.equals(thatValue);
    }

    /**
     * Returns 0 or 1 from the parity of callCounter + 41, regardless of the instance's fields;
     * with callCounter 0, 41 is odd, so the result is 1.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = callCounter + 41;
        callStep = next % 128;
        return next % 2 == 0 ? 0 : 1;
    }

    // Decodes a string of the given length from the char table, starting at offset
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // holder.index is not changed locally in either loop; progress depends on the method
            // invoked with the holder, which is cached under key -1608779474.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            int next = decodeStep + 83;
            decodeCounter = next % 128;
            int parity = next % 2;
            while (holder.index < length) {
                int position = holder.index;
                // offset plus length must not exceed charTable's length, or the read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = charTable[offset + holder.index];
                Throwable failure;
                step: {
                    long expanded;
                    try {
                        // First stage: the encoded char is widened to a long by a reflective
                        // method cached under key -1184070478, whose name comes from
                        // decodeBytesWithKey.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(-1184070478);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.loadClass(733
                                    - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), Color.blue(0) + 33);
                            byte nameSeed = (byte) 3;
                            byte nameStart = (byte) (nameSeed - 3);
                            Object[] name = new Object[1];
                            decodeBytesWithKey(nameSeed, nameStart, (byte) (nameStart - 1), name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-1184070478, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    long index = holder.index;
                    long seed = zzdu.charKey;
                    long mixed;
                    try {
                        // Second stage: the expanded value, the current index, charKey and the
                        // caller's key are combined by a method cached under key -975567725.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = expanded;
                        Object method = ReflectionCache.cache.get(-975567725);
                        if (method == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1855;
                            char classKey = (char) (android.os.Process.getGidForName("") + 7829);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 81);
                            byte nameSeed = (byte) 2;
                            byte nameStart = (byte) (nameSeed - 2);
                            Object[] name = new Object[1];
                            decodeBytesWithKey(nameSeed, nameStart, (byte) (nameStart - 1), name);
                            method = helper.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(-975567725, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // position was taken before the reflective calls, so the write goes to this
                    // iteration's slot.
                    decoded[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-1608779474);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class helper = (Class) ReflectionCache.loadClass(2605
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 34);
                            byte nameSeed = (byte) 0;
                            byte nameStart = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeBytesWithKey(nameSeed, nameStart, (byte) (nameStart - 1), name);
                            method = helper.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1608779474, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step returns to the loop test; only a failure reaches the
                        // unwrapping below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass: each long is narrowed to a char, keeping only its low 16 bits.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int next2 = decodeCounter + 25;
                decodeStep = next2 % 128;
                int parity2 = next2 % 2;
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(-1608779474);
                    if (method == null) {
                        int classId = 2604 - Gravity.getAbsoluteGravity(0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) ReflectionCache.loadClass(classId,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeBytesWithKey(nameSeed, nameStart, (byte) (nameStart - 1), name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String text = new String(chars);
            int next3 = decodeCounter + 23;
            decodeStep = next3 % 128;
            int parity3 = next3 % 2;
            // The result is passed back through out[0], since the method returns void.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; charTable and charKey are both read by decodeChars.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charKey = -1089602089650263723L;
    }

    // Decodes a string from the byte table
    private static void decodeBytes(byte seed, short start, byte lengthSeed, Object[] out) {
        int index = 19 - start * 16;
        int length = lengthSeed * 6 + 17;
        int value = seed * 10 + 101;
        byte[] table = byteTable;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = length + -index - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            // The first byte is written before the length check, and the method returns once
            // length bytes exist.
            if (nextPosition == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with that
                // low byte and a high byte of zero.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[index] - 5;
            position = nextPosition;
        }
    }

    // Decodes a string from the key table
    private static void decodeBytesWithKey(short seed, short start, byte offset, Object[] out) {
        byte[] table = keyTable;
        int index = offset + 4;
        int length = 1 - start * 3;
        int value = 101 - seed;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            decoded[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            // For longer outputs, each table byte is added to the running value starting at offset
            // + 5, because the index is incremented before use.
            value += table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
