/*
 * Supplies a Function that maps any DynamicScheme to the constant 10.0, and a static routine that
 * packs an int into three one-element int arrays. When the context is null, collectValues copies
 * value into the first two slots and fills the third from a static three-int method found by
 * reflection. When a context is given, it first checks value against a time-masked round trip
 * through another reflective method. It then reads two static int fields to pick an adjusted value
 * and a mode before making the same three-int call. The counters state and nextState advance as it
 * runs and pick which of two argument encodings each step uses.
 */
package com.google.android.material.color.utilities;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.function.Function;

import o.CreateCredentialNoCreateOptionException;
import o.LogListJsonBadFormat;
import o.LogListJsonFailedLoading;

public final class MaterialDynamicColors$$ExternalSyntheticLambda15 implements Function {
    /**
     * Byte table that decodeString walks as deltas; entries 7 and 20 supply the keys for every
     * reflective name lookup here.
     */
    private static final byte[] encodedStrings = new byte[0];
    private static final int encodeKey = 220;
    /**
     * Each update to these counters is a small non-negative sum reduced mod 128, so they stay in
     * 0..127. For example, state 0 gives step 63 and nextState 63.
     */
    private static int nextState = 1;
    private static int state;

    /**
     * Pairs this function with the given one in a LogListJsonFailedLoading, which is returned as
     * the chained Function.
     */
    public final Function andThen(Function function) {
        return new LogListJsonFailedLoading(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast still throws ClassCastException for a non-DynamicScheme argument even though
        // the scheme is not read; null passes through.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Autoboxed to a Double, so every call returns the same tone of 10.0.
        return 10.0d;
    }

    /**
     * Pairs this function with the given one in a LogListJsonBadFormat, which is returned as the
     * composed Function.
     */
    public final Function compose(Function function) {
        return new LogListJsonBadFormat(this, function);
    }

    // Fills three int slots; the helper methods are resolved reflectively and cached by id.
    public static Object[] collectValues(Context context, int value, int argument) {
        // Every throwable, checked or not, reaches the outer catch and leaves through rethrow
        // without a throws clause.
        try {
            int ignored = 2 % 2;
            // The parity of step picks the branch below. State 0 gives step 63, which is odd, so
            // only the null check runs.
            int step = state + 63;
            int nextValue = step % 128;
            nextState = nextValue;
            Throwable failure;
            failed:
            {
                nullContext:
                {
                    // A null context falls through to the three-slot fill. A non-null context
                    // leaves this block for the time-masked check below.
                    if (step % 2 == 0) {
                        int ignoredQuotient = 95 / 0;
                        if (context != null) {
                            break nullContext;
                        }
                    } else if (context != null) {
                        break nullContext;
                    }
                    // Each slot is its own int[1], so a caller can read or replace each value
                    // separately.
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    // (a^b)+((a&b)<<1) equals a+b, so mixed is nextValue + 0x63. For nextValue 63
                    // that is 162, and counter becomes 34.
                    int mixed = (nextValue ^ 0x63) + ((nextValue & 0x63) << 1);
                    int counter = mixed % 128;
                    state = counter;
                    int parity = mixed % 2;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    // (a&b)+(a|b) also equals a+b, so this is counter + 19; the next line uses
                    // counter + 23 in the same way.
                    int mixedSecond = (counter & 0x13) + (counter | 0x13);
                    nextState = mixedSecond % 128;
                    int paritySecond = mixedSecond % 2;
                    int mixedThird = (counter & 0x17) + (counter | 0x17);
                    int counterThird = nextState = mixedThird % 128;
                    int parityThird = mixedThird % 2;
                    first[0] = value;
                    int stepNext = counterThird + 23;
                    state = stepNext % 128;
                    Integer decoded;
                    // Both branches store value in the second slot and call the method cached
                    // under 1625573046 with (argument, 0, encoded value). They differ only in how
                    // the third argument is mixed.
                    if (stepNext % 2 != 0) {
                        second[0] = value;
                        try {
                            int inverted = ~value;
                            int masked = ~(0x343985be | inverted);
                            Object[] args = new Object[3];
                            // The third argument is a fixed bitwise and multiplicative blend of
                            // value. Any int overflow wraps silently.
                            args[2] = -2110276640 + (~(0xdef9a1fe | inverted) | 0x20000400) * -1188
                                    + (~(value | 0x21065e01) | 0x20000400 | masked) * 594
                                    + (~(0x21065e01 | inverted) | 0xcac02040 | masked) * 594;
                            args[1] = 0;
                            args[0] = argument;
                            // Only a cache miss pays for the class lookup through extraCallback
                            // and the name decoding. The resolved Method is then shared by every
                            // branch that uses this id.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionChild(0L)
                                        + 2448, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10885),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 60);
                                byte methodKey = encodedStrings[20];
                                Object[] name = new Object[1];
                                decodeString(methodKey, methodKey, methodKey, name);
                                // The method is invoked with a null receiver, so it must be
                                // static, take three ints and return an Integer.
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException. The failure handler below unwraps it with
                            // getCause.
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        second[0] = value;
                        try {
                            int inverted = ~value;
                            Object[] args = new Object[3];
                            args[2] = (~(0xfff76863 | inverted) | ~(0xd9effbc | value)) * 988 - 69032168
                                    + (~(value | 0xfa634063) | 0x5942800 | ~(inverted | 0xd9effbc)) * 988;
                            args[1] = 0;
                            args[0] = argument;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                int classId = (android.os.Process.myTid() >> 22) + 2447;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 10886), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 60);
                                byte methodKey = encodedStrings[20];
                                Object[] name = new Object[1];
                                decodeString(methodKey, methodKey, methodKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    int intValue;
                    try {
                        // Unboxing a null return would throw NullPointerException, which goes to
                        // the same failure handler.
                        intValue = decoded;
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // With a context present, the current time serves as a mask. The value is hidden
                // before the reflective call and unmasked afterwards.
                long currentTimeMillis = System.currentTimeMillis();
                int inverseMask;
                long longValue;
                int timeMask;
                int invertedValue;
                try {
                    int timeBits = (int) currentTimeMillis;
                    // (a|b)&~(a&b) is a^b, so timeMask is the low 32 bits of the time XOR
                    // 0x1476e95c.
                    timeMask = (0x1476e95c | timeBits) & ~(timeBits & 0x1476e95c);
                    inverseMask = ~timeMask;
                    invertedValue = ~value;
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    // value & ~m | m & ~value equals value ^ timeMask, so the callee sees the
                    // masked value and an empty int array and returns a Long.
                    args[0] = value & inverseMask | timeMask & invertedValue;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                    if (method == null) {
                        Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getSize(0)
                                + 2375, (char) (Color.rgb(0, 0, 0) + 16777216),
                                37 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte methodKey = encodedStrings[7];
                        Object[] name = new Object[1];
                        decodeString(methodKey, methodKey, methodKey, name);
                        method = type.getMethod((String) name[0], int.class, int[].class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                long seed = -670092654;
                long factor = 85;
                long negativeFactor = -84;
                long allBits = -1;
                long notSeed = seed ^ allBits;
                long notResult = longValue ^ allBits;
                long wideValue = value;
                long notWideValue = wideValue ^ allBits;
                long seedOrResult = seed | longValue;
                long notValueOrResult = (notWideValue | longValue) ^ allBits;
                // Folds the returned long, value and a fixed seed into one 64-bit checksum using
                // weights of 85, -84 and 84. Its high and low halves are split out below.
                long checksum = factor * seed + factor * longValue
                        + ((notSeed | notResult) ^ allBits | (notSeed | notWideValue) ^ allBits | (notResult | notWideValue) ^ allBits
                        | (seedOrResult | wideValue) ^ allBits) * negativeFactor
                        + negativeFactor * (seed | (notResult | wideValue) ^ allBits | notValueOrResult)
                        + 84 * (seedOrResult ^ allBits | notValueOrResult) + 1967425598;
                int currentState = state;
                int mixed = (currentState ^ 0x59) + ((currentState & 0x59) << 1);
                int counter = mixed % 128;
                nextState = counter;
                int parity = mixed % 2;
                // Because + binds tighter than &, the whole blended sum after the & acts as the
                // mask on the checksum's upper 32 bits.
                int high = (int) (checksum >> 32) & 1380893535 + (~(0xec6807b1 | value) | 0x96bdb206) * -465
                        + (0xec6807b1 | ~(0x96bdb206 | value)) * 930 + (0xfefdb7b7 | value) * 465;
                int stepHigh = counter + 83;
                state = stepHigh % 128;
                int parityHigh = stepHigh % 2;
                // The same precedence applies here: the lower 32 bits are ANDed with the full
                // blended expression.
                int low = (int) checksum & 1919682047 + (~(0x126856 | value) | 0xaa6812a8 | ~(invertedValue | 0xffed97ad)) * 886
                        + (~(invertedValue | 0xffed97a9) | 0xaa6812ac) * -1772 + ~(invertedValue | 0xaa6812ac) * 886;
                // (a&b)|(a^b) equals a|b.
                int combined = low & high | high ^ low;
                // This XORs combined with timeMask, undoing the mask applied before the call. The
                // result can therefore be compared directly with value.
                int decodedValue = timeMask & ~combined | combined & inverseMask;
                // On a mismatch, value goes into the first slot and the decoded value into a
                // target slot. The third-slot call then runs with 16 as its middle argument.
                if (decodedValue != value) {
                    int stepMismatch = counter + 85;
                    int counterMismatch = state = stepMismatch % 128;
                    int parityMismatch = stepMismatch % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int stepSlot = counterMismatch + 69;
                    int counterSlot = stepSlot % 128;
                    nextState = counterSlot;
                    Object target;
                    // Value is always written to slot 0 first. With even parity, decodedValue
                    // overwrites it there; otherwise decodedValue goes into slot 1.
                    if (stepSlot % 2 == 0) {
                        target = result[0];
                        ((int[]) target)[0] = value;
                    } else {
                        ((int[]) result[0])[0] = value;
                        target = result[1];
                    }
                    int mixedSlot = (counterSlot ^ 0x5b) + ((counterSlot & 0x5b) << 1);
                    int counterStored = mixedSlot % 128;
                    state = counterStored;
                    int paritySlot = mixedSlot % 2;
                    ((int[]) target)[0] = decodedValue;
                    // Computed once, so both call variants below pass the same encoded third
                    // argument.
                    int encodedArg = -535770212 + (0xf53d29c5 | value) * 376 + (~(invertedValue | 0xc7838d9) | 0xf1050104) * -376
                            + (~(value | 0xf387c726) | 0x6baeee3) * 376;
                    int mixedInvoke = ((counterStored | 0xb) << 1) - (counterStored ^ 0xb);
                    nextState = mixedInvoke % 128;
                    int parityInvoke = mixedInvoke % 2;
                    int intValue;
                    evenParity:
                    {
                        int oddResult;
                        try {
                            // Even parity keeps the result in intValue and skips the odd tail. Odd
                            // parity writes its result into the third slot.
                            if (parityInvoke == 0) {
                                Object[] args = new Object[3];
                                args[2] = encodedArg;
                                args[1] = 16;
                                args[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 2447;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 10884), 60 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte methodKey = encodedStrings[20];
                                    Object[] name = new Object[1];
                                    decodeString(methodKey, methodKey, methodKey, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                                break evenParity;
                            }
                            Object[] args = new Object[3];
                            args[2] = encodedArg;
                            args[1] = 16;
                            args[0] = argument;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (10885 - View.resolveSizeAndState(0, 0, 0)), Color.green(0) + 60);
                                byte methodKey = encodedStrings[20];
                                Object[] name = new Object[1];
                                decodeString(methodKey, methodKey, methodKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            oddResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        ((int[]) result[2])[0] = oddResult;
                        return result;
                    }
                    ((int[]) result[3])[1] = intValue;
                    return result;
                }
                // On a match, a static int field is read from a class resolved by numeric keys and
                // a decoded name. A nonzero field enables the adjustment below.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class flagsType = (Class) CreateCredentialNoCreateOptionException.extraCallback((globalActionKeyTimeout < 0L
                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 443,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 65211),
                        (android.os.Process.myTid() >> 22) + 36);
                byte[] encoded = encodedStrings;
                byte fieldKey = encoded[20];
                Object[] fieldName = new Object[1];
                decodeString(fieldKey, fieldKey, fieldKey, fieldName);
                int adjusted;
                if (flagsType.getField((String) fieldName[0]).getInt(null) != 0) {
                    int stepAdjust = nextState + 23;
                    state = stepAdjust % 128;
                    // value & ~0x2f | ~value & 0x2f is value ^ 0x2f, so the two choices flip
                    // different low bits. For value 0 the result is 47 when odd and 9 when even.
                    adjusted = stepAdjust % 2 != 0 ? value & ~0x2f | invertedValue & 0x2f : value ^ 9;
                } else {
                    adjusted = value;
                }
                int touchSlopId = 444 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class modeType = (Class) CreateCredentialNoCreateOptionException.extraCallback(touchSlopId,
                        (char) (65212 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        36 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte modeKey = encoded[20];
                Object[] modeName = new Object[1];
                decodeString(modeKey, modeKey, modeKey, modeName);
                int mode;
                // A second static flag picks a mode of 16 or 0. The mode becomes the middle
                // argument of the three-int call.
                if (modeType.getField((String) modeName[0]).getInt(null) != 0) {
                    mode = 16;
                } else {
                    mode = 0;
                }
                // Slot 0 keeps the original value and slot 1 the adjusted one. The call result
                // fills the remaining slot.
                Object[] output = {new int[1], new int[1], new int[1]};
                ((int[]) output[0])[0] = value;
                ((int[]) output[1])[0] = adjusted;
                int stateSnapshot = state;
                int mixedFinal = (stateSnapshot ^ 0x79) + ((stateSnapshot & 0x79) << 1);
                nextState = mixedFinal % 128;
                int finalParity = mixedFinal % 2;
                int resultValue;
                Object slot;
                assigned:
                {
                    evenBranch:
                    {
                        try {
                            // Both variants pass (argument, mode, encoded value) to the method
                            // cached under 1625573046. Only the bitwise recipe for the third
                            // argument differs.
                            if (finalParity == 0) {
                                Object[] args = new Object[3];
                                args[2] = -1284444420 + ~(invertedValue | 0x3839460) * -560 + ~(value | 0xf3d3fce3) * -560
                                        + (~(invertedValue | 0xfaf935c) | 0x420) * 560;
                                args[1] = mode;
                                args[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int classId = 2446 - ExpandableListView.getPackedPositionChild(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 10884), 60 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte methodKey = encoded[20];
                                    Object[] name = new Object[1];
                                    decodeString(methodKey, methodKey, methodKey, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                resultValue = (Integer) ((Method) method).invoke(null, args);
                                break evenBranch;
                            }
                            int maskedInverse = ~(invertedValue | 0x19514002);
                            Object[] args = new Object[3];
                            args[2] = 895635768 + (~(invertedValue | 0xf9e1e7ba) | 0x100000) * -1188
                                    + (~(value | 0x61e1845) | 0x100000 | maskedInverse) * 594
                                    + (~(0x61e1845 | invertedValue) | 0xe0a0a7b8 | maskedInverse) * 594;
                            args[1] = mode;
                            args[0] = argument;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10885),
                                        60 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte methodKey = encoded[20];
                                Object[] name = new Object[1];
                                decodeString(methodKey, methodKey, methodKey, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            resultValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        // With odd parity the result goes to the third slot.
                        slot = output[2];
                        break assigned;
                    }
                    slot = output[5];
                }
                int[] slotArray = (int[]) slot;
                int stateLast = state;
                // Equals state + 3; its parity decides which element of the chosen slot receives
                // the result.
                int mixedLast = (stateLast & 3) + (stateLast | 3);
                nextState = mixedLast % 128;
                if (mixedLast % 2 == 0) {
                    slotArray[1] = resultValue;
                    return output;
                }
                // Odd parity writes the result into the slot's single element.
                slotArray[0] = resultValue;
                return output;
            }
            // Reflective failures arrive as InvocationTargetException. Throwing its cause surfaces
            // the callee's own exception; otherwise the wrapper itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow never returns. Writing throw in front of it lets flow analysis treat this
            // line as ending the method.
            throw rethrow(th);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(short offsetKey, int startKey, short lengthKey, Object[] out) {
        // Derives the table start, the output length and the first byte from the keys. Keys of 0
        // give index 22, length 3 and a first byte of 114.
        int index = 22 - offsetKey * 18;
        int length = lengthKey * 16 + 3;
        int current = 114 - startKey * 41;
        byte[] table = encodedStrings;
        byte[] decoded = new byte[length];
        int position;
        // Without a table, the index shifts by one and the first byte becomes length + index + 1
        // before the loop runs.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            current = length + index + 1;
            index = nextIndex;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous byte plus the next table delta plus one. A
        // length of n therefore reads n - 1 deltas.
        while (true) {
            int nextPosition = position + 1;
            decoded[position] = (byte) current;
            if (nextPosition == length) {
                // With a hibyte of 0, this String constructor turns each byte into the char (b &
                // 0xff).
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = nextPosition;
            current = current + delta + 1;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape from methods that declare no checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
