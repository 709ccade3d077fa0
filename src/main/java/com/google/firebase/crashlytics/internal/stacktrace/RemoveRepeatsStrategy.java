package com.google.firebase.crashlytics.internal.stacktrace;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import reflection.ReflectionHelper;

public class RemoveRepeatsStrategy implements StackTraceTrimmingStrategy {
    private static final byte[] encodedStrings = {};
    private static final int lookupBase = 100;
    private static int callIndex = 0;
    private static int callState = 1;
    private final int maxRepeats;

    public static Object[] mixValues(Context input, int argA, int argB) {
        try {
            int parity = 2 % 2;
            Throwable failure;
            failed: {
                if (input == null) {
                    Object[] outputs = {new int[1], new int[1], new int[1]};
                    Object first = outputs[0];
                    int current = callState;
                    int step = (current ^ 0x53) + ((current & 0x53) << 1);
                    callIndex = step % 128;
                    int stepParity = step % 2;
                    int[] firstSlot = (int[]) first;
                    Object second;
                    if (stepParity != 0) {
                        firstSlot[1] = argA;
                        second = outputs[1];
                    } else {
                        firstSlot[0] = argA;
                        second = outputs[1];
                    }
                    ((int[]) second)[0] = argA;
                    int result;
                    try {
                        int notArg = ~argA;
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1121995868 + ~(0xf2fed5fa | notArg) * 52
                                + (~(0x32fcd5fa | notArg) | (~(0x1fc9ae3d | notArg) | 0xc0020000)) * -52
                                + (~(notArg | 0xcd032a05) | 0x12c88438) * 52;
                        callArgs[1] = 0;
                        callArgs[0] = argB;
                        Object cachedMethod = ReflectionHelper.methodCache.get(1625573046);
                        if (cachedMethod == null) {
                            Class<?> holder = (Class<?>) ReflectionHelper.resolveClass(Color.red(0) + 2447,
                                    (char) (10885 - Gravity.getAbsoluteGravity(0, 0)),
                                    60 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte[] data = encodedStrings;
                            byte index = data[17];
                            byte seed = data[20];
                            Object[] name = new Object[1];
                            decodeString(index, seed, seed, name);
                            cachedMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1625573046, cachedMethod);
                        }
                        result = (Integer) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) outputs[2])[0] = result;
                    int state = callIndex;
                    int next = (state ^ 0x61) + ((state & 0x61) << 1);
                    callState = next % 128;
                    if (next % 2 == 0) {
                        int crash = 69 / 0;
                    }
                    return outputs;
                }
                int[] emptyArgs = {};
                int salt = 0x1476e95c ^ (int) System.currentTimeMillis();
                int state = callIndex;
                int step = ((state | 0x37) << 1) - (state ^ 0x37);
                callState = step % 128;
                int stepParity = step % 2;
                long mixed;
                int shift;
                try {
                    if (stepParity == 0) {
                        Object[] scrambledArgs = new Object[2];
                        scrambledArgs[1] = emptyArgs;
                        scrambledArgs[0] = argA ^ salt;
                        Object cachedMethod = ReflectionHelper.methodCache.get(268990726);
                        if (cachedMethod == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> holder = (Class<?>) ReflectionHelper.resolveClass(2375
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (48 - AndroidCharacter.getMirror('0')), View.getDefaultSize(0, 0) + 38);
                            byte[] data = encodedStrings;
                            byte index = (byte) (data[13] + 1);
                            byte seed = data[7];
                            Object[] name = new Object[1];
                            decodeString(index, seed, seed, name);
                            cachedMethod = holder.getMethod((String) name[0], int.class, int[].class);
                            ReflectionHelper.methodCache.put(268990726, cachedMethod);
                        }
                        long token = (Long) ((Method) cachedMethod).invoke(null, scrambledArgs);
                        long constant = 299640815;
                        long weight = 886;
                        long ones = -1;
                        long notToken = token ^ ones;
                        long wideArg = argA;
                        long notWideArg = wideArg ^ ones;
                        long notArgOrConstant = notWideArg | constant;
                        mixed = 1773 * constant + -885 * token
                                + ((constant ^ ones | notToken) ^ ones | (notToken | wideArg) ^ ones
                                | (notArgOrConstant | token) ^ ones) * weight
                                + -1772 * ((token | notWideArg) ^ ones | constant) + weight * (notArgOrConstant ^ ones)
                                + 997692129;
                        shift = 0;
                    } else {
                        Object[] cryptTokenArgs = new Object[2];
                        cryptTokenArgs[1] = emptyArgs;
                        cryptTokenArgs[0] = ~salt & argA | ~argA & salt;
                        Object method = ReflectionHelper.methodCache.get(268990726);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionHelper.resolveClass(TextUtils.indexOf("",
                                    '0', 0) + 2376, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    37 - TextUtils.lastIndexOf("", '0'));
                            byte[] data = encodedStrings;
                            byte index = (byte) (data[13] + 1);
                            byte seed = data[7];
                            Object[] name = new Object[1];
                            decodeString(index, seed, seed, name);
                            method = holder.getMethod((String) name[0], int.class, int[].class);
                            ReflectionHelper.methodCache.put(268990726, method);
                        }
                        long token = (Long) ((Method) method).invoke(null, cryptTokenArgs);
                        long constant = 1183492223;
                        long weight = -755;
                        long ones = -1;
                        long both = (constant ^ ones | token ^ ones) ^ ones;
                        long either = token | constant;
                        long wideArg = argA;
                        mixed = weight * constant + weight * token + 1512 * both
                                + -756 * (both | (either | wideArg) ^ ones) + 756 * (either | wideArg ^ ones)
                                + 113840721;
                        shift = 32;
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int notArg = ~argA;
                int combined = (int) (mixed >> shift) & ~(notArg | 0xff6e5ffd) * 130 - 2119007578
                        + (~(0xff6e5ffd | argA) | 0x5000900) * 130
                        | (int) mixed & -333024903 + (~(0x2376eea3 | argA) | 0xcc881058 | ~(0xddcd99fd | notArg)) * 886
                        + (~(0xdc89115c | notArg) | 0xcdcc98f9) * -1772 + ~(notArg | 0xcdcc98f9) * 886;
                int afterMix = callState + 33;
                callIndex = afterMix % 128;
                int afterMixParity = afterMix % 2;
                int check = (combined | salt) & ~(combined & salt);
                if (check != argA) {
                    Object[] outputs = {new int[1], new int[1], new int[1]};
                    ((int[]) outputs[0])[0] = argA;
                    ((int[]) outputs[1])[0] = check;
                    int result;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 2039542972 + (0x21005622 | notArg) * -192
                                + (~(0x25e15732 | notArg) | 0x181428cd) * -384
                                + (~(argA | 0xfb1efeef) | (~(notArg | 0x3df57fff) | ~(0xe7ebd732 | argA))) * 192;
                        callArgs[1] = 16;
                        callArgs[0] = argB;
                        Object cachedMethod = ReflectionHelper.methodCache.get(1625573046);
                        if (cachedMethod == null) {
                            Class<?> holder = (Class<?>) ReflectionHelper.resolveClass(Color.green(0)
                                    + 2447, (char) (10885 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 60);
                            byte[] data = encodedStrings;
                            byte index = data[17];
                            byte seed = data[20];
                            Object[] name = new Object[1];
                            decodeString(index, seed, seed, name);
                            cachedMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1625573046, cachedMethod);
                        }
                        result = (Integer) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) outputs[2])[0] = result;
                    return outputs;
                }
                int flags = 16;
                Class<?> flagHolder = (Class<?>) ReflectionHelper.resolveClass(444 - Color.alpha(0),
                        (char) (Color.rgb(0, 0, 0) + 16842427), KeyEvent.keyCodeFromString("") + 36);
                byte[] data = encodedStrings;
                byte index = data[17];
                byte seed = data[20];
                Object[] name = new Object[1];
                decodeString(index, seed, seed, name);
                int transformed;
                if (flagHolder.getField((String) name[0]).getInt(null) != 0) {
                    int flagStep = callIndex + 45;
                    callState = flagStep % 128;
                    int flagStepParity = flagStep % 2;
                    transformed = ~(argA & 9) & (argA | 9);
                } else {
                    transformed = argA;
                }
                Class<?> secondFlagHolder = (Class<?>) ReflectionHelper.resolveClass(TextUtils.indexOf("", "", 0)
                        + 444, (char) (65211 - Color.blue(0)), 35 - TextUtils.lastIndexOf("", '0', 0));
                byte secondIndex = data[17];
                byte secondSeed = data[20];
                Object[] secondName = new Object[1];
                decodeString(secondIndex, secondSeed, secondSeed, secondName);
                if (secondFlagHolder.getField((String) secondName[0]).getInt(null) != 0) {
                    int current = callState;
                    int flagStep = (current ^ 0x7b) + ((current & 0x7b) << 1);
                    callIndex = flagStep % 128;
                    if (flagStep % 2 != 0) {
                        flags = 124;
                    }
                } else {
                    flags = 0;
                }
                Object[] outputs = {new int[1], new int[1], new int[1]};
                int scaledLeft = (~(0xbf096cff & argA | 0xbf096cff ^ argA) | ~(0xd9fefff5 & argA | 0xd9fefff5 ^ argA)) * 69;
                int offsetLeft = (0x5b70c56 ^ scaledLeft) + ((scaledLeft & 0x5b70c56) << 1);
                int leftMask = ~(0x2e09604e | argA) | 0x91000cb1;
                int rightMask = ~(0x48fef344 & argA | 0x48fef344 ^ argA);
                int scaledRight = (leftMask & rightMask | leftMask ^ rightMask) * -69;
                int notArgMask = 0xe33cb3fc & notArg | 0xe33cb3fc ^ notArg;
                ((int[]) ((offsetLeft ^ scaledRight) + ((scaledRight & offsetLeft) << 1) + 708964948 > 2121959606
                        - ~-(-((~(0xeb5d2ea5 & notArg | 0xeb5d2ea5 ^ notArg) | ~(0xe33cb3fc & argA | 0xe33cb3fc ^ argA)) * 210))
                        + (~(notArgMask & 0x14a2d15a | notArgMask ^ 0x14a2d15a) | ~(~0x209158 & argA | 0xffdf6ea7 ^ argA)) * 210
                        ? outputs[0] : outputs[0]))[0] = argA;
                ((int[]) outputs[1])[0] = transformed;
                int result;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = -1361214206 + (~(0xeaea779e | notArg) | 0x1e260a4) * -865 + ~(argA | 0x15158861) * 865
                            + (~(0x1e260a4 | notArg) | ~(notArg | 0x15158861)) * 865;
                    callArgs[1] = flags;
                    callArgs[0] = argB;
                    Object cachedMethod = ReflectionHelper.methodCache.get(1625573046);
                    if (cachedMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> holder = (Class<?>) ReflectionHelper.resolveClass((scrollFriction > 0.0F
                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2446,
                                (char) ((decDegrees > 0.0 ? 1
                                : decDegrees == 0.0 ? 0 : -1) + 10885),
                                (byte) KeyEvent.getModifierMetaStateMask() + 61);
                        byte lastIndex = data[17];
                        byte lastSeed = data[20];
                        Object[] lastName = new Object[1];
                        decodeString(lastIndex, lastSeed, lastSeed, lastName);
                        cachedMethod = holder.getMethod((String) lastName[0], int.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(1625573046, cachedMethod);
                    }
                    result = (Integer) ((Method) cachedMethod).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int finalStep = callIndex + 119;
                int finalState = callState = finalStep % 128;
                int finalStepParity = finalStep % 2;
                ((int[]) outputs[2])[0] = result;
                int exitStep = finalState + 109;
                callIndex = exitStep % 128;
                if (exitStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return outputs;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RemoveRepeatsStrategy() {
        this(1);
    }

    public RemoveRepeatsStrategy(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stacktrace) {
        Map<StackTraceElement, Integer> seen = new HashMap<>();
        StackTraceElement[] newStack = new StackTraceElement[stacktrace.length];
        int newStackIndex = 0;
        int repeatCount = 1;
        int position = 0;
        while (position < stacktrace.length) {
            int currentPosition = position;
            StackTraceElement element = stacktrace[position];
            Integer previousPosition = seen.get(element);
            seen.put(element, Integer.valueOf(position));
            if (previousPosition != null) {
                int stride = currentPosition - previousPosition.intValue();
                if (currentPosition + stride <= stacktrace.length) {
                    boolean valid = true;
                    int offset = 0;
                    while (true) {
                        if (offset >= stride) {
                            break;
                        } else if (!stacktrace[previousPosition.intValue() + offset].equals(stacktrace[currentPosition + offset])) {
                            valid = false;
                            break;
                        } else {
                            offset++;
                        }
                    }
                    if (valid) {
                        int sequenceLength = currentPosition - previousPosition.intValue();
                        int i = repeatCount;
                        if (i < this.maxRepeats) {
                            System.arraycopy(stacktrace, currentPosition, newStack, newStackIndex, sequenceLength);
                            newStackIndex += sequenceLength;
                            repeatCount = i + 1;
                        }
                        position = currentPosition + (sequenceLength - 1);
                        position++;
                        continue;
                    }
                }
            }
            newStack[newStackIndex] = stacktrace[currentPosition];
            newStackIndex++;
            repeatCount = 1;
            position++;
        }
        StackTraceElement[] output = new StackTraceElement[newStackIndex];
        System.arraycopy(newStack, 0, output, 0, newStackIndex);
        return newStackIndex < stacktrace.length ? output : stacktrace;
    }

    private static void decodeString(int index, byte seed, byte len, Object[] dest) {
        int key = 114 - (seed * 41);
        byte[] data = encodedStrings;
        int pos = len * 16;
        int idx = index + 4;
        byte[] buffer = new byte['\u0003' + pos];
        int end = pos + 2;
        int p = 0;
        if (data == null) {
            p = 0;
            key = (key + end) + 1;
        }
        while (true) {
            buffer[p] = (byte) key;
            if (p != end) {
                p++;
                idx++;
                key = (key + data[idx]) + 1;
            } else {
                dest[0] = new String(buffer, 0);
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
