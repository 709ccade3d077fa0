/*
 * Defers a read of one long preference behind Callable.call, and also offers a static routine that
 * turns an int value and an extra int into arrays of int slots. That routine finds its helpers at
 * run time: ReflectionCache.loadClass supplies the classes, a() builds member names from the $$a
 * table, and methodCache keeps each Method under an int key so later calls skip the lookup. Two
 * static counters, ICustomTabsCallback and extraCallback, are stepped by constants modulo 128, and
 * the parity of each step picks a branch. Failures from reflective steps are unwrapped and
 * rethrown unchecked.
 */
package com.google.android.gms.flags.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import runtime.ReflectionCache;

public final class zzc implements Callable {
    /**
     * Preferences, key and default are captured at construction and read only when call() runs.
     */
    final SharedPreferences onActivityResized;
    final String onMessageChannelReady;
    final Long extraCallbackWithResult;

    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Shared by every call of the static routine: each step adds a constant to one counter, stores
     * the sum modulo 128 in one of the two counters, and uses the sum's parity to choose a branch.
     */
    private static int ICustomTabsCallback;
    private static int extraCallback;

    static {
        $$b = 25;
        ICustomTabsCallback = 0;
        extraCallback = 1;
    }

    zzc(SharedPreferences preferences, String key, Long defaultValue) {
        this.onActivityResized = preferences;
        this.onMessageChannelReady = key;
        this.extraCallbackWithResult = defaultValue;
    }

    @Override
    public final Object call() {
        // Returns the stored long for the key, or the captured default when the key is absent.
        return onActivityResized.getLong(onMessageChannelReady, extraCallbackWithResult);
    }

    // Obfuscated routine: its results come from methods and fields looked up by reflection.
    public static Object[] ICustomTabsCallback(Context context, int value, int extra) {
        // Every Throwable leaving this block, checked or not, reaches the catch at the end and is
        // rethrown through rethrow$ without being wrapped.
        try {
            int zero = 2 % 2;
            // Worked step: with ICustomTabsCallback at 0, counter is 69 and extraCallback becomes
            // 69; its odd parity takes the else branch below.
            int counter = ICustomTabsCallback + 69;
            int state = counter % 128;
            zzc.extraCallback = state;
            Throwable failure;
            // Reflective failures break out of failed with the Throwable kept in failure, so
            // control reaches the unwrapping code after the block. A null context falls through
            // withContext into the three-slot result built next; a non-null context breaks to the
            // time-masked path after the block.
            failed: {
                withContext: {
                    if (counter % 2 == 0) {
                        int crash = 26 / 0;
                        if (context != null) {
                            break withContext;
                        }
                    } else if (context != null) {
                        break withContext;
                    }
                    // Null-context result: three one-element int arrays, the second holding value
                    // and the third holding the reflected call's result.
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    // Continuing the example, 69 + 11 = 80, so ICustomTabsCallback becomes 80.
                    state += 11;
                    int nextState = state % 128;
                    ICustomTabsCallback = nextState;
                    int parity = state % 2;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    // (a & b) + (a | b) equals a + b, so step is nextState + 29; from 80 that
                    // gives 109, which is stored modulo 128 in extraCallback.
                    int step = (nextState & 0x1d) + (nextState | 0x1d);
                    zzc.extraCallback = step % 128;
                    int stepParity = step % 2;
                    if (stepParity == 0) {
                        first[1] = value;
                    } else {
                        first[0] = value;
                    }
                    second[0] = value;
                    // By the same identity, finalStep is nextState + 51.
                    int finalStep = (nextState & 0x33) + (nextState | 0x33);
                    zzc.extraCallback = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        // args[0] carries extra, args[1] is zero and args[2] is an int mixed from
                        // value by fixed masks and multipliers; the order matches the three int
                        // parameters of the method looked up below.
                        args[2] = (~(0xc48d0b6d | value) | 0x2832c490) * -566 - 210649572 + ~(value | 0xecbfcffd) * 566;
                        args[1] = 0;
                        args[0] = extra;
                        // This key is also used by the three later lookups with the same
                        // signature, so whichever lookup runs first fills the cache entry for the
                        // rest.
                        Object method = ReflectionCache.methodCache.get(1625573046);
                        if (method == null) {
                            // The three loadClass arguments come from platform calls on fixed
                            // inputs, added to constants.
                            Class type = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                    0) + 2447, (char) (ExpandableListView.getPackedPositionChild(0L) + 10886),
                                    ExpandableListView.getPackedPositionType(0L) + 60);
                            byte[] table = $$a;
                            byte seed = table[20];
                            byte lengthSeed = table[7];
                            byte start = table[17];
                            // a() hands back its string through this one-element array rather than
                            // as a return value.
                            Object[] name = new Object[1];
                            a(seed, lengthSeed, start, name);
                            // Resolved as a public method taking three ints and invoked with a
                            // null receiver, so it must be static; the returned Integer is
                            // unboxed.
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = computed;
                    return result;
                }
                // Non-null-context path: mask is the low 32 bits of the current time XORed with a
                // constant, so it usually differs between calls.
                int mask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                int tick = zzc.extraCallback + 33;
                ICustomTabsCallback = tick % 128;
                int tickParity = tick % 2;
                long mixedLong;
                try {
                    Object[] args = new Object[2];
                    // The call receives value ^ mask and an empty int array, and returns a long.
                    args[1] = new int[]{};
                    args[0] = value ^ mask;
                    // A separate cache key holds the (int, int[]) method.
                    Object method = ReflectionCache.methodCache.get(268990726);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0') + 2376, (char) (android.os.Process.myTid() >> 22), Color.rgb(0, 0, 0) + 16777254);
                        byte[] table = $$a;
                        byte seed = table[7];
                        byte lengthSeed = table[20];
                        Object[] name = new Object[1];
                        a(seed, lengthSeed, (byte) (lengthSeed | 0x10), name);
                        method = type.getMethod((String) name[0], int.class, int[].class);
                        ReflectionCache.methodCache.put(268990726, method);
                    }
                    mixedLong = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                long magic = -354961999;
                long factor = -495;
                long allOnes = -1;
                long invertedMagic = magic ^ allOnes;
                long wideValue = value;
                long mixed = (invertedMagic | mixedLong ^ allOnes) ^ allOnes | (invertedMagic | wideValue) ^ allOnes;
                long combined = factor * magic + factor * mixedLong + 992 * mixed
                        + -496 * (mixed | allOnes ^ (wideValue ^ allOnes | magic | mixedLong))
                        + 496 * (mixedLong | wideValue) + 1652294943;
                int inverted = ~value;
                // & binds looser than + and *, so the upper 32 bits of combined are ANDed with the
                // whole sum that follows, not only with its first constant.
                int high = (int) (combined >> 32) & 1094435482 + (value | 0x29a04802) * 988
                        + (~(0x3fa0ce02 | inverted) | 0x901a8) * -1976
                        + (0x29a04802 | ~(0xe9f67857 | value) | ~(0x160987a8 | inverted)) * 988;
                // low keeps the lower 32 bits of combined.
                int low = (int) combined;
                // The parity of branch picks between the two candidate formulas; branchState is
                // then reused as the base for later steps.
                int branch = zzc.extraCallback + 91;
                int branchState = branch % 128;
                ICustomTabsCallback = branchState;
                matched: {
                    int candidate;
                    if (branch % 2 != 0) {
                        // Here too the & applies to the full sum after it. Since (a & b) | (a ^ b)
                        // equals a | b, merged is (lowMasked | high) ^ 1, and the next line's (m |
                        // x) & ~(x & m) equals m ^ x.
                        int lowMasked = low & -1704616964 + (~(0x15fe7ac3 | value) | 0x6a00802c) * 305
                                + (~(0x15fe7ac3 | inverted) | 0x6ba8d06d) * 305;
                        int merged = (lowMasked & high | high ^ lowMasked) ^ 1;
                        candidate = (mask | merged) & ~(merged & mask);
                        // A candidate equal to value exits matched to the flag-driven path after
                        // this block; any other candidate builds the result below.
                        if (candidate == value) {
                            break matched;
                        }
                    } else {
                        int lowMasked = low & -214917819 + ~(0x1d8f3568 | inverted) * -560 + ~(0x7fbfbf7a | value) * -560
                                + (~(0x8cc674ed | inverted) | 0x11090100) * 560;
                        // In this branch merged is simply lowMasked | high, without the final ^ 1.
                        int merged = lowMasked & high | high ^ lowMasked;
                        candidate = (mask | merged) & ~(merged & mask);
                        if (candidate == value) {
                            break matched;
                        }
                    }
                    // The parity of branchState + 3 chooses between a four-entry and a three-entry
                    // result array.
                    int layoutStep = (branchState & 3) + (branchState | 3);
                    zzc.extraCallback = layoutStep % 128;
                    Object[] result;
                    Object slot;
                    if (layoutStep % 2 == 0) {
                        result = new Object[4];
                        result[0] = new int[1];
                        slot = new int[0];
                    } else {
                        result = new Object[3];
                        result[0] = new int[1];
                        slot = new int[1];
                    }
                    result[1] = slot;
                    result[2] = new int[1];
                    // The parity of fillStep decides whether slot is rebound to result[0] before
                    // candidate is written into it.
                    int fillStep = branchState + 109;
                    zzc.extraCallback = fillStep % 128;
                    if (fillStep % 2 == 0) {
                        slot = result[0];
                        ((int[]) slot)[0] = value;
                    } else {
                        ((int[]) result[0])[0] = value;
                    }
                    ((int[]) slot)[0] = candidate;
                    // Mixed from value with fixed masks, then passed as the third int alongside
                    // extra and a shift of 16.
                    int argument = 486831992 + (~(0xd8019d7a | value) | 0x4ca2280 | ~(0xeb34c537 | value)) * -754
                            + (~(value | 0xfb35dd7f) | ~(0xeffee7b7 | inverted)) * -754 + (0xd8019d7a | inverted) * 754;
                    // callStep is branchState + 117; even parity stores the call's result in
                    // result[3], odd parity stores it in result[2].
                    int callStep = (branchState & 0x75) + (branchState | 0x75);
                    zzc.extraCallback = callStep % 128;
                    int callParity = callStep % 2;
                    int extended;
                    wide: {
                        int narrow;
                        try {
                            if (callParity == 0) {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 16;
                                args[0] = extra;
                                Object method = ReflectionCache.methodCache.get(1625573046);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(2446
                                            - ImageFormat.getBitsPerPixel(0),
                                            (char) (10885 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            60 - ExpandableListView.getPackedPositionType(0L));
                                    byte[] table = $$a;
                                    byte seed = table[20];
                                    byte lengthSeed = table[7];
                                    byte start = table[17];
                                    Object[] name = new Object[1];
                                    a(seed, lengthSeed, start, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1625573046, method);
                                }
                                extended = (Integer) ((Method) method).invoke(null, args);
                                break wide;
                            }
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 16;
                            args[0] = extra;
                            Object method = ReflectionCache.methodCache.get(1625573046);
                            if (method == null) {
                                // Here the char argument adds the sign of the process's elapsed
                                // CPU time (-1, 0 or 1) to 10884.
                                int cpuOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2448;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(cpuOffset,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10884),
                                        Color.blue(0) + 60);
                                byte[] table = $$a;
                                byte seed = table[20];
                                byte lengthSeed = table[7];
                                byte start = table[17];
                                Object[] name = new Object[1];
                                a(seed, lengthSeed, start, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1625573046, method);
                            }
                            narrow = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) result[2])[0] = narrow;
                        // Final counter step before returning: extraCallback becomes
                        // ICustomTabsCallback + 51, modulo 128.
                        int endStep = ICustomTabsCallback + 51;
                        zzc.extraCallback = endStep % 128;
                        int endParity = endStep % 2;
                        return result;
                    }
                    ((int[]) result[3])[0] = extended;
                    int endStep = ICustomTabsCallback + 51;
                    zzc.extraCallback = endStep % 128;
                    int endParity = endStep % 2;
                    return result;
                }
                // Matched path: this class and its static int field are resolved outside any inner
                // try, so their failures go straight to the outer catch without cause unwrapping.
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The first argument adds the sign of the global action key timeout to 443.
                Class flagsType = (Class) ReflectionCache.loadClass((timeout < 0L
                        ? -1 : timeout == 0L ? 0 : 1) + 443, (char) (Color.green(0) + 65211),
                        36 - KeyEvent.normalizeMetaState(0));
                byte[] table = $$a;
                byte flagSeed = table[20];
                byte flagLength = table[7];
                byte flagStart = table[17];
                Object[] flagName = new Object[1];
                a(flagSeed, flagLength, flagStart, flagName);
                int adjusted;
                // A nonzero flag flips bits of value, because ~(v & 0x34) & (v | 0x34) is v ^ 0x34
                // and v & ~9 | ~v & 9 is v ^ 9. For v = 0x10 that gives 0x24 or 0x19; a zero flag
                // leaves value unchanged.
                if (flagsType.getField((String) flagName[0]).getInt(null) != 0) {
                    int flagStep = zzc.extraCallback + 49;
                    ICustomTabsCallback = flagStep % 128;
                    if (flagStep % 2 != 0) {
                        adjusted = ~(value & 0x34) & (value | 0x34);
                    } else {
                        adjusted = value & ~9 | inverted & 9;
                    }
                } else {
                    adjusted = value;
                }
                // A second class and static field, found the same way, choose the shift passed to
                // the final call.
                Class modeType = (Class) ReflectionCache.loadClass(Color.blue(0) + 444,
                        (char) (65210 - TextUtils.indexOf("", '0', 0)), 84 - AndroidCharacter.getMirror('0'));
                byte modeSeed = table[20];
                byte modeLength = table[7];
                byte modeStart = table[17];
                Object[] modeName = new Object[1];
                a(modeSeed, modeLength, modeStart, modeName);
                int shift;
                // A nonzero field makes shift 90 or 16 by parity; a zero field makes it 0.
                if (modeType.getField((String) modeName[0]).getInt(null) != 0) {
                    int modeStep = zzc.extraCallback + 91;
                    ICustomTabsCallback = modeStep % 128;
                    shift = modeStep % 2 != 0 ? 90 : 16;
                } else {
                    shift = 0;
                }
                // Matched result: value, the adjusted value and the final call's result, each in
                // its own one-element array.
                Object[] output = {new int[1], new int[1], new int[1]};
                int[] outputFirst = (int[]) output[0];
                int current = zzc.extraCallback;
                // (a ^ b) + ((a & b) << 1) equals a + b, so outputStep is extraCallback + 57; from
                // 109 it is 166, stored as 38.
                int outputStep = (current ^ 0x39) + ((current & 0x39) << 1);
                ICustomTabsCallback = outputStep % 128;
                if (outputStep % 2 != 0) {
                    outputFirst[0] = value;
                    ((int[]) output[1])[1] = adjusted;
                } else {
                    outputFirst[0] = value;
                    ((int[]) output[1])[0] = adjusted;
                }
                int finalValue;
                try {
                    int notMasked = ~(value | 0x1dd7eecb);
                    // Passed together with extra and shift to the same cached three-int method.
                    int argument = 833358384 + (~(0xe77a71b7 | inverted) | 0x608 | notMasked) * -713 + notMasked * 1426
                            + ~(0x552668b | inverted) * 713;
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = shift;
                    args[0] = extra;
                    Object method = ReflectionCache.methodCache.get(1625573046);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(2447 - Color.blue(0),
                                (char) (Color.argb(0, 0, 0, 0) + 10885),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60);
                        byte seed = table[20];
                        byte lengthSeed = table[7];
                        byte start = table[17];
                        Object[] name = new Object[1];
                        a(seed, lengthSeed, start, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1625573046, method);
                    }
                    finalValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int[] outputLast = (int[]) output[2];
                int lastState = ICustomTabsCallback;
                // By the same identity, lastStep is ICustomTabsCallback + 89; its parity picks the
                // slot for finalValue.
                int lastStep = (lastState ^ 0x59) + ((lastState & 0x59) << 1);
                zzc.extraCallback = lastStep % 128;
                if (lastStep % 2 == 0) {
                    outputLast[1] = finalValue;
                    return output;
                }
                outputLast[0] = finalValue;
                return output;
            }
            // Method.invoke wraps exceptions from the invoked code in InvocationTargetException,
            // so the cause is thrown when present; otherwise the captured throwable itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // rethrow$ always throws, so the throw keyword here only marks the statement as ending
            // the method.
            throw rethrow$(unchecked);
        }
    }

    // Builds a string from the $$a table.
    private static void a(byte seed, short lengthSeed, int start, Object[] out) {
        // Worked length: lengthSeed 0 gives 19 bytes and 1 gives 3. The result must be at least 1,
        // because one byte is written before the length check.
        int length = 19 - lengthSeed * 16;
        byte[] table = $$a;
        // index is incremented before each table read, so the first byte read is table[start + 5];
        // the first output byte is current itself, before any read.
        int index = start + 4;
        int current = 114 - seed * 41;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            current = index + current + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) current;
            if (++position == length) {
                // The hibyte constructor maps each byte to a char with a zero high byte, giving
                // chars 0 through 255.
                out[0] = new String(chars, 0);
                return;
            }
            // Each next byte is the previous one plus the table entry plus 1, kept as a running
            // sum and truncated to a byte when stored.
            current = current + table[index] + 1;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, propagates without
     * callers having to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
