package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Supplier;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;

import runtime.CharShiftState;
import runtime.KeyStreamState;
import runtime.MethodCache;

public final class Striped$$ExternalSyntheticLambda4 implements Supplier {
    private static final byte[] dataBytes = {};
    private static final int xorKey;
    private static int indexA;
    private static int indexB;
    private static int stateA;
    private static int stateB;
    private static int keyInt;
    private static long keyLong;
    private static int keyMask;
    private static char keyChar;

    static {
        xorKey = 211;
        indexA = 0;
        indexB = 1;
        stateA = 0;
        stateB = 1;
        keyInt = -1580012822;
        keyLong = 2525987180021631639L;
        keyMask = 1071498573;
        keyChar = '\uc54d';
    }

    /** Decodes shifted, rotated and optionally reversed chars into callStack[0]. */
    private static void decodeChars(int decryptionValue, char[] fourthString, int length, boolean shouldDecrypt,
            int secondLength, Object[] callStack) {
        try {
            int zero = 2 % 2;
            CharShiftState decrypter = new CharShiftState();
            char[] decryptedChars = new char[secondLength];
            decrypter.index = 0;
            Throwable failure;
            decode: while (true) {
                if (decrypter.index >= secondLength) {
                    if (length > 0) {
                        decrypter.rotation = length;
                        char[] rotated = new char[secondLength];
                        System.arraycopy(decryptedChars, 0, rotated, 0, secondLength);
                        System.arraycopy(rotated, 0, decryptedChars, secondLength - decrypter.rotation,
                                decrypter.rotation);
                        System.arraycopy(rotated, decrypter.rotation, decryptedChars, 0,
                                secondLength - decrypter.rotation);
                    }
                    if (shouldDecrypt) {
                        int tick = indexB + 79;
                        indexA = tick % 128;
                        char[] reversed;
                        if (tick % 2 != 0) {
                            reversed = new char[secondLength];
                            decrypter.index = 1;
                        } else {
                            reversed = new char[secondLength];
                            decrypter.index = 0;
                        }
                        while (decrypter.index < secondLength) {
                            int step = indexA + 65;
                            indexB = step % 128;
                            if (step % 2 == 0) {
                                reversed[decrypter.index] = decryptedChars[secondLength / decrypter.index >> 1];
                                try {
                                    Object[] args = {decrypter, decrypter};
                                    Object advance = MethodCache.lookup(612219102);
                                    if (advance == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char marker = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int size = 24 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int start = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1825;
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        advance = MethodCache.resolve(marker, size, start, 387443821, false,
                                                decodeString(zeroByte, minusOne, (byte) (minusOne & 9)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[decrypter.index] = decryptedChars[secondLength - decrypter.index - 1];
                                try {
                                    Object[] args = {decrypter, decrypter};
                                    Object advance = MethodCache.lookup(612219102);
                                    if (advance == null) {
                                        char marker = (char) View.resolveSizeAndState(0, 0, 0);
                                        int size = TextUtils.getOffsetAfter("", 0) + 23;
                                        int start = 1825 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        advance = MethodCache.resolve(marker, size, start, 387443821, false,
                                                decodeString(zeroByte, minusOne, (byte) (minusOne & 9)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        decryptedChars = reversed;
                    }
                    String str = new String(decryptedChars);
                    int finish = indexA + 41;
                    indexB = finish % 128;
                    if (finish % 2 == 0) {
                        int trap = 26 / 0;
                        callStack[0] = str;
                        return;
                    }
                    callStack[0] = str;
                    return;
                }
                decrypter.current = fourthString[decrypter.index];
                decryptedChars[decrypter.index] = (char) (decryptionValue + decrypter.current);
                int position = decrypter.index;
                char encoded = decryptedChars[position];
                int streamKey = keyInt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = streamKey;
                    args[0] = (int) encoded;
                    Object transform = MethodCache.lookup(-1291658551);
                    if (transform == null) {
                        transform = MethodCache.resolve((char) (20358
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), 21 - TextUtils.indexOf("", "", 0),
                                View.MeasureSpec.getSize(0) + 110, -2140631430, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decryptedChars[position] = charValue;
                try {
                    Object[] args = {decrypter, decrypter};
                    Object advance = MethodCache.lookup(612219102);
                    if (advance == null) {
                        char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int size = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                        int start = TextUtils.getOffsetAfter("", 0) + 1825;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        advance = MethodCache.resolve(marker, size, start, 387443821, false,
                                decodeString(zeroByte, minusOne, (byte) (minusOne & 9)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes chars against a rolling key stream into callStack[0]. */
    private static void decodeWithKeys(char[] fifthString, int length, char[] secondString, char firstChar,
            char[] sixthString, Object[] callStack) {
        try {
            int zero = 2 % 2;
            KeyStreamState decrypter = new KeyStreamState();
            int encryptedLength = fifthString.length;
            char[] encryptedChars = new char[encryptedLength];
            int keyLength = sixthString.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(fifthString, 0, encryptedChars, 0, encryptedLength);
            System.arraycopy(sixthString, 0, keyCopy, 0, keyLength);
            encryptedChars[0] ^= firstChar;
            keyCopy[2] += (char) length;
            int outputLength = secondString.length;
            char[] decryptedChars = new char[outputLength];
            decrypter.index = 0;
            while (decrypter.index < outputLength) {
                int tick = indexA + 53;
                indexB = tick % 128;
                int parity = tick % 2;
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {decrypter};
                        Object firstLookup = MethodCache.lookup(650833663);
                        if (firstLookup == null) {
                            char marker = (char) (-1 - android.os.Process.getGidForName(""));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26;
                            int start = TextUtils.getOffsetBefore("", 0) + 594;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            firstLookup = MethodCache.resolve(marker, size, start, 362854988, false,
                                    decodeString(zeroByte, minusOne, (byte) (minusOne & 6)), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) firstLookup).invoke(null, args);
                        Object[] secondArgs = {decrypter};
                        Object secondLookup = MethodCache.lookup(1815906450);
                        if (secondLookup == null) {
                            char marker = (char) (49789 - android.os.Process.getGidForName(""));
                            int size = Color.alpha(0) + 39;
                            int start = 1189 - TextUtils.getOffsetAfter("", 0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            secondLookup = MethodCache.resolve(marker, size, start, 1599527969, false,
                                    decodeString(zeroByte, minusOne, (byte) (minusOne & 7)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondLookup).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixed = encryptedChars[decrypter.index % 4] * 32718;
                    char keyAtFirst = keyCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyAtFirst;
                        args[1] = mixed;
                        args[0] = decrypter;
                        Object update = MethodCache.lookup(-1444441018);
                        if (update == null) {
                            char marker = (char) View.resolveSizeAndState(0, 0, 0);
                            int size = 34 - TextUtils.getOffsetBefore("", 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int start = 2086 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            update = MethodCache.resolve(marker, size, start, -1701986059, false,
                                    decodeString(zeroByte, minusOne, (byte) (minusOne & 5)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) update).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int secondMixed = encryptedChars[second] * 32718;
                    char keyAtFirstAgain = keyCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyAtFirstAgain;
                        args[0] = secondMixed;
                        Object combine = MethodCache.lookup(-537906243);
                        if (combine == null) {
                            char marker = (char) TextUtils.getTrimmedLength("");
                            int size = KeyEvent.keyCodeFromString("") + 36;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2305;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            combine = MethodCache.resolve(marker, size, start, -325425394, false,
                                    decodeString(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) combine).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    keyCopy[second] = charValue;
                    encryptedChars[second] = decrypter.value;
                    int position = decrypter.index;
                    char encoded = secondString[decrypter.index];
                    decryptedChars[position] = (char) (int) (encryptedChars[second] ^ encoded
                            ^ (keyLong ^ 0xf8a7bd913fddc54dL)
                            ^ (int) (keyMask ^ 0xf8a7bd913fddc54dL)
                            ^ (char) (int) (keyChar ^ 0xf8a7bd913fddc54dL));
                    decrypter.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str = new String(decryptedChars);
            int finish = indexA + 31;
            indexB = finish % 128;
            int finishParity = finish % 2;
            callStack[0] = str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns four slots: null, a mixed hash and two opcode values. The hash depends on whether an
     * entry read through the context equals one of the two expected values; any failure falls back.
     */
    public static Object[] resolveObjects(Context receiver, int opcode, int seed) {
        int zero = 2 % 2;
        if (receiver == null) {
            Object[] result = new Object[4];
            int[] hashOut = (int[]) (result[1] = new int[1]);
            int[] firstOut = new int[1];
            result[2] = firstOut;
            int[] secondOut = (int[]) (result[3] = new int[1]);
            int tick = stateB + 53;
            int state = tick % 128;
            stateA = state;
            if (tick % 2 != 0) {
                ((int[]) result[5])[1] = opcode;
                firstOut[0] = opcode;
            } else {
                secondOut[0] = opcode;
                firstOut[0] = opcode;
            }
            int nextTick = state + 19;
            stateB = nextTick % 128;
            int nextParity = nextTick % 2;
            result[0] = null;
            int base = 802379480 + (~(~opcode | 0x246caffb) | 0x8a014004) * 529
                    + (~(opcode | 0x246caffb) | 0xaa216bb7) * 529;
            int mixTick = (state ^ 0x1d) + ((state & 0x1d) << 1);
            stateB = mixTick % 128;
            int mixParity = mixTick % 2;
            int notSeed = ~seed;
            int notOpcode = ~opcode;
            int neither = ~(notSeed & notOpcode | notSeed ^ notOpcode);
            int invertedSeed = ~seed;
            int seedOnly = ~(invertedSeed | opcode);
            int seedBaseNor = ~(seed & base | base ^ seed);
            int notBase = ~base;
            int opcodeBaseNor = ~(opcode & notBase | notBase ^ opcode);
            int mixed = base * 46 + seed * 46 + -90 * (neither & base | base ^ neither)
                    + (seedBaseNor & seedOnly | seedOnly ^ seedBaseNor) * -45
                    - ~-(-((opcodeBaseNor & invertedSeed | invertedSeed ^ opcodeBaseNor
                    | ~(notOpcode ^ base | notOpcode & base)) * 45)) - 1;
            int shifted13 = mixed << 13 ^ mixed;
            int shifted17 = shifted13 >>> 17;
            int mixed17 = ~shifted13 & shifted17 | ~shifted17 & shifted13;
            int shifted5 = mixed17 << 5;
            hashOut[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            return result;
        }
        verify: {
            failed: {
                Throwable failure;
                Throwable swallowed;
                lookupFailed: {
                    int notOpcode;
                    int complement;
                    Object manager;
                    Class<?> contextClass;
                    char[] nameChars;
                    int nameRotation;
                    char[] nameData;
                    int bitsPerPixel;
                    Object[] expected;
                    try {
                        int shift = 168 - Color.alpha(0);
                        char[] firstChars = {};
                        int jumpTap = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        int jumpTapTimes = jumpTap * 367;
                        int jumpTapSum = (jumpTapTimes & 0x2de0) + (jumpTapTimes | 0x2de0);
                        int jumpTapOr = -(-((jumpTap ^ 0x20 | jumpTap & 0x20) * -366));
                        int opcodeClear = ~(0xffffffdf | opcode);
                        int jumpTapBit = ~(~jumpTap | 0x20);
                        int jumpTapMask = ~0x20 & jumpTap | 0xffffffdf ^ jumpTap;
                        int maskNor = ~(jumpTapMask & opcode | jumpTapMask ^ opcode);
                        int rotation = (jumpTapSum & jumpTapOr) + (jumpTapOr | jumpTapSum)
                                - ~((opcodeClear & jumpTap | jumpTap ^ opcodeClear) * -366) - 1
                                + (maskNor & jumpTapBit | jumpTapBit ^ maskNor) * 366;
                        int lastIndex = -TextUtils.lastIndexOf("", '0');
                        int lastIndexTimes = lastIndex * -589;
                        int lastIndexSum = ((lastIndexTimes | 0x556b) << 1) - (lastIndexTimes ^ 0x556b);
                        notOpcode = ~opcode;
                        int opcodeNor25 = ~(0xffffffda ^ notOpcode | ~0x25 & notOpcode);
                        int lastIndexNor25 = ~(0xffffffda ^ lastIndex | ~0x25 & lastIndex);
                        int norUnion = opcodeNor25 ^ lastIndexNor25 | opcodeNor25 & lastIndexNor25;
                        complement = ~opcode;
                        int bothClear = ~(complement ^ lastIndex | complement & lastIndex);
                        int combined = norUnion ^ bothClear | norUnion & bothClear;
                        int notLastIndex = ~lastIndex;
                        int allClear = ~(notLastIndex | 0x25 | opcode);
                        int combinedTerm = -(-((combined ^ allClear | combined & allClear) * 590));
                        int partialLength = (lastIndexSum ^ combinedTerm) + ((combinedTerm & lastIndexSum) << 1);
                        int complementNor25 = ~(0xffffffda ^ complement | ~0x25 & complement);
                        int correction = -(-((complementNor25 & lastIndexNor25 | complementNor25 ^ lastIndexNor25
                                | bothClear) * -1180));
                        int neitherSet = ~(notLastIndex ^ complement | notLastIndex & complement);
                        int complementClear25 = ~(complement ^ 0x25 | complement & 0x25);
                        Object[] typeName = new Object[1];
                        decodeChars(shift, firstChars, rotation, true, (partialLength & correction)
                                + (correction | partialLength)
                                + (neitherSet & complementClear25 | neitherSet ^ complementClear25) * 590, typeName);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        int gravity = -Gravity.getAbsoluteGravity(0, 0);
                        char[] valueChars = {};
                        int tapRotation = 0 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                        int valueLength = 30 - ~ExpandableListView.getPackedPositionType(0L);
                        Object[] firstValue = new Object[1];
                        decodeChars((gravity & 0xa2) + (gravity | 0xa2), valueChars, tapRotation, false, valueLength,
                                firstValue);
                        String firstText = (String) firstValue[0];
                        Object firstEntry;
                        try {
                            Object[] constructorArgs = {firstText};
                            int opacity = Drawable.resolveOpacity(0, 0);
                            int opacityBase = opacity * -958 - 160944;
                            int clearA8 = ~(~0xa8 & notOpcode | 0xffffff57 ^ notOpcode);
                            int notOpacity = ~opacity;
                            int opacityNor = ~(notOpacity & opcode | notOpacity ^ opcode);
                            int clearUnion = clearA8 & opacityNor | clearA8 ^ opacityNor;
                            int opacityClear = ~(notOpcode ^ opacity | notOpcode & opacity);
                            int unionTerm = (clearUnion & opacityClear | clearUnion ^ opacityClear) * 959;
                            int baseSum = (opacityBase & unionTerm) + (opacityBase | unionTerm);
                            int opacityTerm = -(-(~(opacity | 0xa8) * -959));
                            int invertedOpacity = ~opacity;
                            int mixedClear = ~(invertedOpacity & complement | invertedOpacity ^ complement)
                                    | ~(~0xa8 & opcode | 0xffffff57 ^ opcode);
                            int opacityOpcodeNor = ~(opacity & opcode | opacity ^ opcode);
                            int typeShift = ((baseSum | opacityTerm) << 1) - (opacityTerm ^ baseSum)
                                    + (opacityOpcodeNor & mixedClear | mixedClear ^ opacityOpcodeNor) * 959;
                            char[] typeChars = {};
                            int doubleTap = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int doubleTapTimes = doubleTap * 866;
                            int doubleTapSum = (doubleTapTimes ^ 0xffff9400) + ((doubleTapTimes & ~0x6bff) << 1);
                            int notDoubleTap = ~doubleTap;
                            int doubleTapTerm = (0xffffffdf | ~(notDoubleTap & complement | notDoubleTap ^ complement))
                                    * -865;
                            int doubleTapTotal = (doubleTapSum ^ doubleTapTerm) + ((doubleTapTerm & doubleTapSum) << 1);
                            int doubleTapOr = -(-(~(doubleTap | opcode) * 865));
                            int complementClear20 = ~(~0x20 & complement | 0xffffffdf ^ complement);
                            int doubleTapNor = ~(doubleTap & complement | complement ^ doubleTap);
                            int typeLength = View.resolveSize(0, 0) + 38;
                            Object[] entryTypeName = new Object[1];
                            decodeChars(typeShift, typeChars, (doubleTapTotal & doubleTapOr) + (doubleTapOr | doubleTapTotal)
                                    - ~-(-((doubleTapNor & complementClear20 | complementClear20 ^ doubleTapNor) * 865)) - 1,
                                    true, typeLength, entryTypeName);
                            firstEntry = Class.forName((String) entryTypeName[0]).getDeclaredConstructor(String.class)
                                    .newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expected[0] = firstEntry;
                        char[] secondChars = {};
                        int pidBits = -(-(android.os.Process.myPid() >> 22));
                        char[] secondData = {};
                        int emptyIndex = -TextUtils.indexOf("", "");
                        char[] secondKey = {};
                        Object[] secondValue = new Object[1];
                        decodeWithKeys(secondChars, (pidBits & 0x7c9caac7) + (pidBits | 0x7c9caac7), secondData,
                                (char) (((emptyIndex | 0xeb8c) << 1) - (emptyIndex ^ 0xeb8c)), secondKey, secondValue);
                        String secondText = (String) secondValue[0];
                        Object secondEntry;
                        try {
                            Object[] constructorArgs = {secondText};
                            int argb = -Color.argb(0, 0, 0, 0);
                            int argbTimes = argb * -381;
                            int argbSum = ((argbTimes | 0x7e00) << 1) - (argbTimes ^ 0x7e00);
                            int notArgb = ~argb;
                            int notArgbTerm = -(-(notArgb * -191));
                            int argbTotal = ((argbSum | notArgbTerm) << 1) - (argbSum ^ notArgbTerm);
                            int opcodeNorA8 = ~(opcode | 0xa8);
                            int argbUnion = (argb & opcodeNorA8 | argb ^ opcodeNorA8) * 191;
                            int argbPartial = (argbTotal & argbUnion) + (argbUnion | argbTotal);
                            int notArgbNor = ~(notArgb | 0xa8);
                            int complementNorA8 = ~(complement ^ 0xa8 | complement & 0xa8);
                            int clearTerm = -(-((notArgbNor & complementNorA8 | notArgbNor ^ complementNorA8) * 191));
                            char[] typeChars = {};
                            int measureRotation = 31 - ~-View.MeasureSpec.getSize(0);
                            int lastZero = TextUtils.lastIndexOf("", '0', 0);
                            Object[] entryTypeName = new Object[1];
                            decodeChars(((argbPartial | clearTerm) << 1) - (clearTerm ^ argbPartial), typeChars,
                                    measureRotation, true, (lastZero ^ 0x27) + ((lastZero & 0x27) << 1), entryTypeName);
                            secondEntry = Class.forName((String) entryTypeName[0]).getDeclaredConstructor(String.class)
                                    .newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expected[1] = secondEntry;
                        try {
                            char[] contextChars = {};
                            int scrollBarRotation = -1663433760 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                            char[] contextData = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char zoomKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            char[] contextKey = {};
                            Object[] contextTypeName = new Object[1];
                            decodeWithKeys(contextChars, scrollBarRotation, contextData, zoomKey, contextKey,
                                    contextTypeName);
                            Class<?> contextType = Class.forName((String) contextTypeName[0]);
                            int getterShift = 176 - ~TextUtils.indexOf("", "", 0, 0);
                            char[] getterChars = {};
                            int metaState = -KeyEvent.normalizeMetaState(0);
                            int notMetaState = ~metaState;
                            int metaClear7 = ~(notMetaState ^ 0xfffffff8 | notMetaState & ~7);
                            int metaUnion = complement ^ metaClear7 | metaClear7 & complement;
                            int metaNor7 = ~(metaState ^ 7 | metaState & 7);
                            int metaBase = metaState * -721 - 5047
                                    - ~((metaUnion ^ metaNor7 | metaNor7 & metaUnion) * 1444) - 1;
                            int metaMixed = ~(metaState | 7) | ~(metaState ^ opcode | metaState & opcode);
                            int opcodeNor7 = ~(opcode ^ 7 | opcode & 7);
                            int metaTerm = (metaMixed ^ opcodeNor7 | metaMixed & opcodeNor7) * -1444;
                            int metaSum = (metaBase ^ metaTerm) + ((metaTerm & metaBase) << 1);
                            int notMetaNor7 = ~(notMetaState | 7);
                            int metaClear = ~(metaState & ~7 | 0xfffffff8 ^ metaState);
                            int metaClearTerm = -(-((notMetaNor7 & metaClear | notMetaNor7 ^ metaClear) * 722));
                            int getterRotation = ((metaSum | metaClearTerm) << 1) - (metaClearTerm ^ metaSum);
                            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int measureTimes = measureSpec * 567;
                            int measureSum = (measureTimes & ~0x2584) + (measureTimes | 0xffffda7b);
                            int notMeasure = ~measureSpec;
                            int measureNor11 = ~(notMeasure ^ 0x11 | notMeasure & 0x11);
                            int measureOpcode = ~(~measureSpec | opcode);
                            int measureTerm = -(-((measureNor11 ^ measureOpcode | measureOpcode & measureNor11) * -566));
                            int measureTotal = (measureSum ^ measureTerm) + ((measureTerm & measureSum) << 1);
                            int measureOr = ~(measureSpec | 0xffffffee) * 566;
                            int measureLength = (measureTotal ^ measureOr) + ((measureOr & measureTotal) << 1);
                            int measureMask = notMeasure & ~0x11 | notMeasure ^ 0xffffffee;
                            int measureOpcodeTerm = ~(measureMask & opcode | measureMask ^ opcode) * 566;
                            Object[] getterName = new Object[1];
                            decodeChars(getterShift, getterChars, getterRotation, true,
                                    (measureLength ^ measureOpcodeTerm) + ((measureLength & measureOpcodeTerm) << 1),
                                    getterName);
                            manager = contextType.getMethod((String) getterName[0], null).invoke(receiver, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            char[] hostChars = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nanosRotation = -1663433761
                                    - ~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] hostData = {};
                            int lastZero = -TextUtils.lastIndexOf("", '0');
                            int lastZeroTimes = lastZero * -432;
                            int notLastZero = ~lastZero;
                            int lastZeroUnion = notLastZero ^ notOpcode | notLastZero & notOpcode;
                            int lastZeroBase = ((lastZeroTimes | 0xfffffe4e) << 1) - (lastZeroTimes ^ 0xfffffe4e)
                                    - ~(~(lastZeroUnion | ~lastZeroUnion) * 433) - 1;
                            int eitherClear = (~lastZero | ~opcode) * -433;
                            int lastZeroSum = (lastZeroBase ^ eitherClear) + ((eitherClear & lastZeroBase) << 1);
                            int lastZeroNor = -(-(~(notLastZero ^ opcode | notLastZero & opcode) * 433));
                            char[] hostKey = {};
                            Object[] hostTypeName = new Object[1];
                            decodeWithKeys(hostChars, nanosRotation, hostData,
                                    (char) (((lastZeroSum | lastZeroNor) << 1) - (lastZeroNor ^ lastZeroSum)), hostKey,
                                    hostTypeName);
                            contextClass = Class.forName((String) hostTypeName[0]);
                            nameChars = new char[]{};
                            nameRotation = TextUtils.indexOf("", "", 0, 0);
                            nameData = new char[]{};
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookupFailed;
                        }
                    } catch (Throwable thrown) {
                        swallowed = thrown;
                        break failed;
                    }
                    int negBits = -bitsPerPixel;
                    int current = stateB;
                    int tick = (current ^ 0x15) + ((current & 0x15) << 1);
                    stateA = tick % 128;
                    int parity = tick % 2;
                    int bitsBase = negBits * 615 - 32609148;
                    int notBits = ~negBits;
                    int bitsNor = ~(notBits ^ 0xcfcc | notBits & 0xcfcc);
                    int bitsTerm = -(-((~(0xffff3033 ^ negBits | ~0xcfcc & negBits)
                            | (opcode ^ bitsNor | bitsNor & opcode)) * 614));
                    int bitsSum = ((bitsBase | bitsTerm) << 1) - (bitsTerm ^ bitsBase);
                    int invertedBits = ~negBits;
                    int bitsClear = ~(invertedBits & notOpcode | invertedBits ^ notOpcode);
                    int bitsNorAgain = ~(notBits ^ 0xcfcc | notBits & 0xcfcc);
                    int bitsUnion = bitsClear ^ bitsNorAgain | bitsClear & bitsNorAgain;
                    int complementNor = ~(complement ^ 0xcfcc | complement & 0xcfcc);
                    int unionTerm = -(-((bitsUnion ^ complementNor | bitsUnion & complementNor) * -1228));
                    int bitsTotal = (bitsSum & unionTerm) + (unionTerm | bitsSum);
                    int clearAll = ~(notBits ^ 0xffff3033 | notBits & ~0xcfcc | complement);
                    int bitsOpcodeNor = ~(negBits & complement | complement ^ negBits | 0xcfcc);
                    int clearTerm = (clearAll & bitsOpcodeNor | clearAll ^ bitsOpcodeNor) * 614;
                    char nameKeyChar = (char) ((bitsTotal & clearTerm) + (clearTerm | bitsTotal));
                    Object targetName;
                    try {
                        char[] nameKey = {};
                        Object[] getterName = new Object[1];
                        decodeWithKeys(nameChars, nameRotation, nameData, nameKeyChar, nameKey, getterName);
                        targetName = contextClass.getMethod((String) getterName[0], null).invoke(receiver, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookupFailed;
                    }
                    Throwable signatureFailure;
                    signaturesFailed: {
                        Object[] queryArgs;
                        Class<?> managerClass;
                        int queryShift;
                        char[] queryChars;
                        int queryRotation;
                        int queryBits;
                        try {
                            queryArgs = new Object[2];
                            queryArgs[1] = 64;
                            queryArgs[0] = targetName;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int threadSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                            int threadTimes = threadSign * -109;
                            int threadSum = ((threadTimes | 0x4b72) << 1) - (threadTimes ^ 0x4b72);
                            int notThread = ~threadSign;
                            int opcodeNorAe = ~(opcode ^ 0xae | opcode & 0xae);
                            int threadTerm = -(-((notThread & opcodeNorAe | notThread ^ opcodeNorAe) * -220));
                            int threadTotal = ((threadSum | threadTerm) << 1) - (threadTerm ^ threadSum);
                            int threadNorAe = ~(threadSign ^ 0xae | threadSign & 0xae);
                            int threadUnion = (threadNorAe & opcodeNorAe | threadNorAe ^ opcodeNorAe) * 220;
                            int threadShift = (threadTotal ^ threadUnion) + ((threadUnion & threadTotal) << 1);
                            int invertedThread = ~threadSign;
                            int invertedNorAe = ~(invertedThread & 0xae | invertedThread ^ 0xae);
                            int threadClear = ~(threadSign & ~0xae | 0xffffff51 ^ threadSign);
                            int threadClearTerm = -(-((threadClear & invertedNorAe | invertedNorAe ^ threadClear) * 110));
                            char[] managerChars = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int managerRotation = (globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 30;
                            int managerLength = (ViewConfiguration.getTapTimeout() >> 16) + 33;
                            Object[] managerTypeName = new Object[1];
                            decodeChars((threadShift ^ threadClearTerm) + ((threadClearTerm & threadShift) << 1),
                                    managerChars, managerRotation, true, managerLength, managerTypeName);
                            managerClass = Class.forName((String) managerTypeName[0]);
                            queryShift = View.resolveSize(0, 0) + 177;
                            queryChars = new char[]{};
                            int keyRepeat = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            queryRotation = ((keyRepeat | 2) << 1) - (keyRepeat ^ 2);
                            queryBits = ImageFormat.getBitsPerPixel(0);
                        } catch (Throwable thrown) {
                            signatureFailure = thrown;
                            break signaturesFailed;
                        }
                        int negQueryBits = -queryBits;
                        int queryBitsTimes = negQueryBits * 398;
                        int notQueryBits = ~negQueryBits;
                        int queryOpcode = ~(notQueryBits | notOpcode);
                        int invertedQueryBits = ~negQueryBits;
                        int queryNorD = ~(invertedQueryBits ^ 0xd | invertedQueryBits & 0xd);
                        int queryUnion = queryOpcode ^ queryNorD | queryOpcode & queryNorD;
                        int complementNorD = ~(complement | 0xd);
                        int queryBase = ((queryBitsTimes | 0xffffebe4) << 1) - (queryBitsTimes ^ 0xffffebe4)
                                - ~((queryUnion ^ complementNorD | complementNorD & queryUnion) * -397) - 1;
                        int queryNorTerm = queryNorD * -397;
                        int querySum = ((queryBase | queryNorTerm) << 1) - (queryBase ^ queryNorTerm);
                        int currentState = stateB;
                        int queryTick = (currentState & 0x1b) + (currentState | 0x1b);
                        stateA = queryTick % 128;
                        int queryParity = queryTick % 2;
                        int notQueryNorD = ~(notQueryBits ^ 0xd | notQueryBits & 0xd);
                        int queryOpcodeUnion = notQueryNorD & opcode | opcode ^ notQueryNorD;
                        int queryClear = ~(negQueryBits & ~0xd | 0xfffffff2 ^ negQueryBits);
                        int queryTerm = 397 * (queryOpcodeUnion & queryClear | queryOpcodeUnion ^ queryClear);
                        int queryLength = (querySum ^ queryTerm) + ((queryTerm & querySum) << 1);
                        Object info;
                        try {
                            Object[] queryName = new Object[1];
                            decodeChars(queryShift, queryChars, queryRotation, false, queryLength, queryName);
                            info = managerClass.getMethod((String) queryName[0], String.class, int.class)
                                    .invoke(manager, queryArgs);
                        } catch (Throwable thrown) {
                            signatureFailure = thrown;
                            break signaturesFailed;
                        }
                        Object[] entries;
                        int entryCount;
                        int entryIndex;
                        try {
                            int infoShift = 173 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] infoChars = {};
                            int infoRotation = 27 - ~-(-(ViewConfiguration.getLongPressTimeout() >> 16));
                            int infoLength = 29 - ~TextUtils.getOffsetBefore("", 0);
                            Object[] infoTypeName = new Object[1];
                            decodeChars(infoShift, infoChars, infoRotation, true, infoLength, infoTypeName);
                            Class<?> infoClass = Class.forName((String) infoTypeName[0]);
                            int tapBits = -(ViewConfiguration.getTapTimeout() >> 16);
                            char[] fieldChars = {};
                            int flingBits = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            Object[] fieldName = new Object[1];
                            decodeChars((tapBits ^ 0xba) + ((tapBits & 0xba) << 1), fieldChars, (flingBits & 3)
                                    + (flingBits | 3), true, (fractionSign ^ 0xa) + ((0xa & fractionSign) << 1),
                                    fieldName);
                            entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable thrown) {
                            swallowed = thrown;
                            break failed;
                        }
                        while (entryIndex < entryCount) {
                            int loopTick = stateB + 69;
                            stateA = loopTick % 128;
                            int loopParity = loopTick % 2;
                            Object entry;
                            int entryShift;
                            char[] entryChars;
                            int absoluteGravity;
                            try {
                                int entryBase;
                                if (loopParity != 0) {
                                    entry = entries[entryIndex];
                                    entryBase = 24380;
                                } else {
                                    entry = entries[entryIndex];
                                    entryBase = 135;
                                }
                                int trimmed = -TextUtils.getTrimmedLength("");
                                entryShift = (entryBase ^ trimmed) + ((entryBase & trimmed) << 1);
                                entryChars = new char[]{};
                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            } catch (Throwable thrown) {
                                swallowed = thrown;
                                break failed;
                            }
                            int entryTick = stateA + 101;
                            stateB = entryTick % 128;
                            int entryParity = entryTick % 2;
                            Throwable entryFailure;
                            entryFailed: {
                                Object[] factoryArgs;
                                int size;
                                try {
                                    int entryLength = 4 - ~-TextUtils.getOffsetBefore("", 0);
                                    Object[] entryText = new Object[1];
                                    decodeChars(entryShift, entryChars, 4 - absoluteGravity, false, entryLength,
                                            entryText);
                                    String factoryName = (String) entryText[0];
                                    try {
                                        factoryArgs = new Object[]{factoryName};
                                        size = View.MeasureSpec.getSize(0);
                                    } catch (Throwable thrown) {
                                        entryFailure = thrown;
                                        break entryFailed;
                                    }
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break failed;
                                }
                                int negSize = -size;
                                int sizeTimes = negSize * -830;
                                int sizeSum = (sizeTimes ^ 0x23f40) + ((sizeTimes & 0x23f40) << 1);
                                int complementClearB1 = ~(~0xb1 & complement | 0xffffff4e ^ complement);
                                int sizeUnionB1 = negSize ^ 0xb1 | negSize & 0xb1;
                                int sizeOpcodeNor = ~(sizeUnionB1 & opcode | sizeUnionB1 ^ opcode);
                                int sizeTerm = -(-((complementClearB1 & sizeOpcodeNor | complementClearB1 ^ sizeOpcodeNor)
                                        * -831));
                                int sizeTotal = (sizeSum & sizeTerm) + (sizeTerm | sizeSum);
                                int sizeTick = stateB + 97;
                                stateA = sizeTick % 128;
                                int sizeParity = sizeTick % 2;
                                int sizeMask = ~0xb1 & negSize | 0xffffff4e ^ negSize;
                                int sizeMaskTerm = -(-(-1662 * ~(sizeMask & opcode | sizeMask ^ opcode)));
                                int sizeCombined = ((sizeTotal | sizeMaskTerm) << 1) - (sizeMaskTerm ^ sizeTotal);
                                int notSize = ~negSize;
                                int notSizeNor = ~(notSize & complement | notSize ^ complement);
                                int sizeNor = ~(negSize & opcode | negSize ^ opcode);
                                int sizeNorUnion = sizeNor & notSizeNor | notSizeNor ^ sizeNor;
                                int opcodeNorB1 = ~(opcode | 0xb1);
                                int sizeNorTerm = -(-((sizeNorUnion & opcodeNorB1 | sizeNorUnion ^ opcodeNorB1) * 831));
                                int factoryShift = (sizeCombined & sizeNorTerm) + (sizeNorTerm | sizeCombined);
                                Class<?> factoryClass;
                                char[] factoryChars;
                                int maximumDrawingCacheSize;
                                try {
                                    char[] factoryTypeChars = {};
                                    int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int factoryLength = 38 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    Object[] factoryTypeName = new Object[1];
                                    decodeChars(factoryShift, factoryTypeChars, ((measureSpec | 7) << 1)
                                            - (measureSpec ^ 7), true, factoryLength, factoryTypeName);
                                    factoryClass = Class.forName((String) factoryTypeName[0]);
                                    factoryChars = new char[]{};
                                    maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                } catch (Throwable thrown) {
                                    entryFailure = thrown;
                                    break entryFailed;
                                }
                                int stateNow = stateB;
                                int cacheTick = ((stateNow | 0xb) << 1) - (stateNow ^ 0xb);
                                stateA = cacheTick % 128;
                                int cacheParity = cacheTick % 2;
                                int cacheBits = -(-(maximumDrawingCacheSize >> 24));
                                int factoryRotation = (0x6925b46e & cacheBits) + (cacheBits | 0x6925b46e);
                                Object factory;
                                try {
                                    char[] factoryData = {};
                                    char resolvedKey = (char) View.resolveSize(0, 0);
                                    char[] factoryKey = {};
                                    Object[] factoryMethodName = new Object[1];
                                    decodeWithKeys(factoryChars, factoryRotation, factoryData, resolvedKey, factoryKey,
                                            factoryMethodName);
                                    factory = factoryClass.getMethod((String) factoryMethodName[0], String.class)
                                            .invoke(null, factoryArgs);
                                } catch (Throwable thrown) {
                                    entryFailure = thrown;
                                    break entryFailed;
                                }
                                Throwable bytesFailure;
                                bytesFailed: {
                                    char[] bytesChars;
                                    int volumeSign;
                                    char[] bytesData;
                                    int lastIndexOf;
                                    try {
                                        try {
                                            bytesChars = new char[]{};
                                            float minVolume = AudioTrack.getMinVolume();
                                            volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                            bytesData = new char[]{};
                                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        } catch (Throwable thrown) {
                                            bytesFailure = thrown;
                                            break bytesFailed;
                                        }
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break failed;
                                    }
                                    int bytesTick = stateB + 1;
                                    stateA = bytesTick % 128;
                                    int bytesParity = bytesTick % 2;
                                    int lastIndexValue = -(-lastIndexOf);
                                    char bytesKeyChar = (char) (((0xb776 | lastIndexValue) << 1) - (lastIndexValue ^ 0xb776));
                                    byte[] encoded;
                                    try {
                                        char[] bytesKey = {};
                                        Object[] entryTypeName = new Object[1];
                                        decodeWithKeys(bytesChars, volumeSign, bytesData, bytesKeyChar, bytesKey,
                                                entryTypeName);
                                        Class<?> entryClass = Class.forName((String) entryTypeName[0]);
                                        char[] getterChars = {};
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int timeoutSign = -(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int timeoutTimes = timeoutSign * -501;
                                        int opcodeNorMask = ~(0x40ffc622 | opcode);
                                        int timeoutNor = ~(timeoutSign ^ 0xbf0039dd | timeoutSign & 0xbf0039dd);
                                        int maskOr = 0x40ffc622 | notOpcode;
                                        int timeoutBase = ((timeoutTimes | 0x4971b13b) << 1) - (timeoutTimes ^ 0x4971b13b)
                                                + (opcodeNorMask ^ timeoutNor | timeoutNor & opcodeNorMask) * -502
                                                + ~(maskOr & timeoutSign | maskOr ^ timeoutSign) * -502;
                                        int timeoutClear = ~(~timeoutSign | opcode);
                                        int timeoutTerm = (timeoutClear & 0x40ffc622 | 0x40ffc622 ^ timeoutClear) * 502;
                                        char[] getterData = {};
                                        char pressedKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        char[] getterKey = {};
                                        Object[] getterName = new Object[1];
                                        decodeWithKeys(getterChars, ((timeoutBase | timeoutTerm) << 1)
                                                - (timeoutTerm ^ timeoutBase), getterData, pressedKey, getterKey,
                                                getterName);
                                        encoded = (byte[]) entryClass.getMethod((String) getterName[0], null)
                                                .invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        bytesFailure = thrown;
                                        break bytesFailed;
                                    }
                                    Throwable parseFailure;
                                    parseFailed: {
                                        Object[] parseArgs;
                                        Class<?> factoryType;
                                        char[] parseChars;
                                        int parseRotation;
                                        char[] parseData;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                parseArgs = new Object[]{stream};
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                int notCpu = ~cpuSign;
                                                int cpuUnion = notCpu ^ notOpcode | notCpu & notOpcode;
                                                int cpuUnionB2 = cpuSign ^ 0xb2 | cpuSign & 0xb2;
                                                int cpuBase = cpuSign * 303 - 53578
                                                        + (~(cpuUnion & 0xb2 | cpuUnion ^ 0xb2)
                                                        | ~(cpuUnionB2 & opcode | cpuUnionB2 ^ opcode)) * -302;
                                                int notCpuB2 = notCpu & 0xb2 | notCpu ^ 0xb2;
                                                int cpuTerm = -(-(~(notCpuB2 & opcode | notCpuB2 ^ opcode) * -604));
                                                int cpuSum = (cpuBase & cpuTerm) + (cpuBase | cpuTerm);
                                                int cpuClear = ~(cpuSign & ~0xb2 | 0xffffff4d ^ cpuSign);
                                                int opcodeNorB2 = ~(opcode | 0xb2);
                                                int cpuClearTerm = -(-((cpuClear & opcodeNorB2 | cpuClear ^ opcodeNorB2)
                                                        * 302));
                                                char[] typeChars = {};
                                                int capsMode = -(-TextUtils.getCapsMode("", 0, 0));
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int uptimeTimes = uptimeSign * 367;
                                                int opcodeClear26 = ~(~0x26 & opcode | 0xffffffd9 ^ opcode);
                                                int uptimeClear = ~(~uptimeSign | 0x26);
                                                int uptimeNor = ~(0xffffffd9 ^ uptimeSign | uptimeSign & ~0x26 | opcode);
                                                Object[] factoryTypeName = new Object[1];
                                                decodeChars(((cpuSum | cpuClearTerm) << 1) - (cpuClearTerm ^ cpuSum),
                                                        typeChars, (capsMode & 7) + (capsMode | 7), true,
                                                        ((uptimeTimes | 0x367a) << 1) - (uptimeTimes ^ 0x367a)
                                                        + (uptimeSign ^ 0x26 | uptimeSign & 0x26) * -366
                                                        + (opcodeClear26 & uptimeSign | uptimeSign ^ opcodeClear26) * -366
                                                        + (uptimeNor & uptimeClear | uptimeClear ^ uptimeNor) * 366,
                                                        factoryTypeName);
                                                factoryType = Class.forName((String) factoryTypeName[0]);
                                                parseChars = new char[]{};
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int fractionSign = complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1;
                                                parseRotation = (fractionSign & 0xfe1c7291) + (fractionSign | 0xfe1c7291);
                                                parseData = new char[]{};
                                            } catch (Throwable thrown) {
                                                parseFailure = thrown;
                                                break parseFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break failed;
                                        }
                                        int parseTick = stateA + 35;
                                        stateB = parseTick % 128;
                                        int parseParity = parseTick % 2;
                                        int zeroIndex;
                                        try {
                                            zeroIndex = TextUtils.indexOf("", '0');
                                        } catch (Throwable thrown) {
                                            parseFailure = thrown;
                                            break parseFailed;
                                        }
                                        int zeroTimes = zeroIndex * 55;
                                        int zeroSum = (zeroTimes ^ 0xffcf0c0b) + ((zeroTimes & ~0x30f3f4) << 1);
                                        int notZero = ~zeroIndex;
                                        int notZeroNor = ~(notZero & 0x751f | notZero ^ 0x751f);
                                        int complementNorMask = ~(complement & 0x751f | complement ^ 0x751f);
                                        int zeroTerm = -(-((notZeroNor & complementNorMask | notZeroNor ^ complementNorMask)
                                                * -108));
                                        int notZeroOpcode = ~(notZero ^ opcode | notZero & opcode);
                                        int zeroClear = ~(~0x751f & zeroIndex | 0xffff8ae0 ^ zeroIndex);
                                        int keyBase = (zeroSum ^ zeroTerm) + ((zeroTerm & zeroSum) << 1)
                                                + (notZeroOpcode & zeroClear | notZeroOpcode ^ zeroClear
                                                | ~(complement ^ zeroIndex | complement & zeroIndex)) * 54;
                                        int stateValue = stateA;
                                        int keyTick = (stateValue ^ 3) + ((stateValue & 3) << 1);
                                        stateB = keyTick % 128;
                                        int keyParity = keyTick % 2;
                                        Object parsed;
                                        int compareIndex;
                                        startChosen: {
                                            startAtOne: {
                                                try {
                                                    if (keyParity == 0) {
                                                        int zeroMask = ~(zeroIndex & ~0x751f | 0xffff8ae0 ^ zeroIndex);
                                                        char[] parseKey = {};
                                                        Object[] parseName = new Object[1];
                                                        decodeWithKeys(parseChars, parseRotation, parseData,
                                                                (char) (keyBase * (54 >> (zeroMask & opcode
                                                                | opcode ^ zeroMask))), parseKey, parseName);
                                                        parsed = factoryType.getMethod((String) parseName[0],
                                                                InputStream.class).invoke(factory, parseArgs);
                                                        break startAtOne;
                                                    }
                                                    int keyTerm = -(-((zeroClear | opcode) * 54));
                                                    char[] parseKey = {};
                                                    Object[] parseName = new Object[1];
                                                    decodeWithKeys(parseChars, parseRotation, parseData,
                                                            (char) ((keyBase ^ keyTerm) + ((keyTerm & keyBase) << 1)),
                                                            parseKey, parseName);
                                                    parsed = factoryType.getMethod((String) parseName[0],
                                                            InputStream.class).invoke(factory, parseArgs);
                                                } catch (Throwable thrown) {
                                                    parseFailure = thrown;
                                                    break parseFailed;
                                                }
                                                try {
                                                    int expectedLength = expected.length;
                                                    compareIndex = 0;
                                                    break startChosen;
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                int expectedLength = expected.length;
                                                compareIndex = 1;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break failed;
                                            }
                                        }
                                        while (compareIndex < 2) {
                                            int stateSnapshot = stateA;
                                            int compareTick = stateSnapshot + 31;
                                            stateB = compareTick % 128;
                                            int compareParity = compareTick % 2;
                                            Object candidate;
                                            try {
                                                candidate = expected[compareIndex];
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break failed;
                                            }
                                            int nameTick = stateSnapshot + 39;
                                            stateB = nameTick % 128;
                                            int nameParity = nameTick % 2;
                                            Throwable compareFailure;
                                            compareFailed: {
                                                Class<?> parsedClass;
                                                int accessorShift;
                                                char[] accessorChars;
                                                int emptyOffset;
                                                try {
                                                    int typeShiftValue;
                                                    char[] parsedTypeChars;
                                                    int typeRotation;
                                                    if (nameParity == 0) {
                                                        typeShiftValue = 14590 % MotionEvent.axisFromString("");
                                                        parsedTypeChars = new char[]{};
                                                        float complexToFloat = TypedValue.complexToFloat(1);
                                                        typeRotation = 58 >> (complexToFloat > 1.0F ? 1
                                                                : complexToFloat == 1.0F ? 0 : -1);
                                                    } else {
                                                        int axis = -MotionEvent.axisFromString("");
                                                        typeShiftValue = (axis & 0xab) + (axis | 0xab);
                                                        parsedTypeChars = new char[]{};
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        typeRotation = 31 - (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1);
                                                    }
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int typeLength = 35 - (maxVolume > 0.0F ? 1
                                                            : maxVolume == 0.0F ? 0 : -1);
                                                    Object[] parsedTypeName = new Object[1];
                                                    decodeChars(typeShiftValue, parsedTypeChars, typeRotation, true,
                                                            typeLength, parsedTypeName);
                                                    parsedClass = Class.forName((String) parsedTypeName[0]);
                                                    int lastZeroIndex = TextUtils.lastIndexOf("", '0');
                                                    int lastZeroTimes = lastZeroIndex * -391;
                                                    int lastZeroSum = (lastZeroTimes ^ 0xffff7c39)
                                                            + ((lastZeroTimes & ~0x83c6) << 1);
                                                    int lastZeroClear = ~(~0xad & lastZeroIndex
                                                            | 0xffffff52 ^ lastZeroIndex);
                                                    int opcodeNorHigh = ~(0x39628e08 | opcode);
                                                    int highTerm = (opcodeNorHigh & 0x9fcca272
                                                            | 0x9fcca272 ^ opcodeNorHigh) * 262;
                                                    int highSum = (0x9194f40a & highTerm) + (highTerm | 0x9194f40a);
                                                    int highTotal = ((highSum | 0xe5c461fc) << 1)
                                                            - (0xe5c461fc ^ highSum);
                                                    int notOpcodeNorHigh = ~(0x39628e08 & notOpcode
                                                            | 0x39628e08 ^ notOpcode);
                                                    int highUnion = notOpcodeNorHigh & 0x19408200
                                                            | notOpcodeNorHigh ^ 0x19408200;
                                                    int highUnionTerm = (highUnion & 0x868c2072
                                                            | highUnion ^ 0x868c2072) * 262;
                                                    int lowTerm = (~(0x7f3c1d9a & opcode | 0x7f3c1d9a ^ opcode)
                                                            | 0xc2a004) * 336;
                                                    int lowSum = ((0xbe14c601 | lowTerm) << 1) - (lowTerm ^ 0xbe14c601);
                                                    int opcodeNorLow = ~(0x4feac84 ^ opcode | 0x4feac84 & opcode);
                                                    int lowUnionTerm = -(-((0x7b00111a ^ opcodeNorLow
                                                            | 0x7b00111a & opcodeNorLow) * -168));
                                                    int notOpcodeNorLow = ~(0x4feac84 & notOpcode
                                                            | notOpcode ^ 0x4feac84);
                                                    int accessorBase;
                                                    if ((highTotal ^ highUnionTerm) + ((highUnionTerm & highTotal) << 1)
                                                            <= (lowSum & lowUnionTerm) + (lowUnionTerm | lowSum)
                                                            + (notOpcodeNorLow & 0x7f3c1d9a
                                                            | 0x7f3c1d9a ^ notOpcodeNorLow) * 168) {
                                                        int opcodeNorAd = ~(opcode ^ 0xad | opcode & 0xad);
                                                        int adTerm = -((lastZeroClear & opcodeNorAd
                                                                | lastZeroClear ^ opcodeNorAd) * -196);
                                                        accessorBase = ((lastZeroSum ^ adTerm)
                                                                + ((adTerm & lastZeroSum) << 1))
                                                                * ((lastZeroIndex ^ 0xad | lastZeroIndex & 0xad) + 392);
                                                    } else {
                                                        int adMixTerm = (lastZeroClear | ~(opcode | 0xad)) * -196;
                                                        int adSum = ((lastZeroSum | adMixTerm) << 1)
                                                                - (adMixTerm ^ lastZeroSum);
                                                        int adUnionTerm = (lastZeroIndex | 0xad) * 392;
                                                        accessorBase = (adSum ^ adUnionTerm)
                                                                + ((adUnionTerm & adSum) << 1);
                                                    }
                                                    int notLastZeroIndex = ~lastZeroIndex;
                                                    int lastZeroNorAd = ~(notLastZeroIndex & ~0xad
                                                            | notLastZeroIndex ^ 0xffffff52);
                                                    int opcodeClearAd = ~(opcode ^ 0xad | opcode & 0xad);
                                                    int accessorTerm = 196 * (lastZeroNorAd & opcodeClearAd
                                                            | lastZeroNorAd ^ opcodeClearAd);
                                                    accessorShift = (accessorBase & accessorTerm)
                                                            + (accessorTerm | accessorBase);
                                                    accessorChars = new char[]{};
                                                    emptyOffset = TextUtils.indexOf("", "", 0, 0);
                                                } catch (Throwable thrown) {
                                                    compareFailure = thrown;
                                                    break compareFailed;
                                                }
                                                int negOffset = -(-emptyOffset);
                                                int accessorRotation = (negOffset ^ 7) + ((negOffset & 7) << 1);
                                                int stateCurrent = stateB;
                                                int accessorTick = ((stateCurrent | 0x4b) << 1)
                                                        - (stateCurrent ^ 0x4b);
                                                stateA = accessorTick % 128;
                                                int accessorParity = accessorTick % 2;
                                                Object actual;
                                                try {
                                                    int accessorLength = 22 - ~TextUtils.getOffsetAfter("", 0);
                                                    Object[] accessorName = new Object[1];
                                                    decodeChars(accessorShift, accessorChars, accessorRotation, false,
                                                            accessorLength, accessorName);
                                                    actual = parsedClass.getMethod((String) accessorName[0], null)
                                                            .invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareFailure = thrown;
                                                    break compareFailed;
                                                }
                                                boolean matches;
                                                try {
                                                    matches = candidate.equals(actual);
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break failed;
                                                }
                                                if (matches) {
                                                    int matchState = stateB;
                                                    int matchTick = ((matchState | 0x6d) << 1) - (matchState ^ 0x6d);
                                                    int matchValue = matchTick % 128;
                                                    stateA = matchValue;
                                                    int matchParity = matchTick % 2;
                                                    Object[] result;
                                                    int storedOpcode;
                                                    int[] hashOut;
                                                    int[] firstOut;
                                                    int[] secondOut;
                                                    try {
                                                        if (matchParity != 0) {
                                                            result = new Object[4];
                                                            storedOpcode = opcode;
                                                        } else {
                                                            result = new Object[4];
                                                            storedOpcode = opcode ^ 1;
                                                        }
                                                        hashOut = (int[]) (result[1] = new int[1]);
                                                        firstOut = (int[]) (result[2] = new int[1]);
                                                        secondOut = (int[]) (result[3] = new int[1]);
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break failed;
                                                    }
                                                    int storeTick = matchValue + 39;
                                                    stateB = storeTick % 128;
                                                    int storeParity = storeTick % 2;
                                                    try {
                                                        secondOut[0] = opcode;
                                                        firstOut[0] = storedOpcode;
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break failed;
                                                    }
                                                    matchValue += 35;
                                                    stateB = matchValue % 128;
                                                    int finalParity = matchValue % 2;
                                                    try {
                                                        result[0] = null;
                                                        int hashBase = -911932405
                                                                + (~(0xf23e23d9 | opcode) | ~(0x6c89681d | complement)) * -1808
                                                                + (~(0xf37eb7fb | opcode) | ~(complement | 0x6dc9fc3f)) * 904
                                                                + (~(0x937697e2 | opcode) | 0x1409422
                                                                | ~(0xdc1dc26 | complement)) * 904;
                                                        int hashOffset = (hashBase & 0x10) + (hashBase | 0x10);
                                                        int hashInput = (seed ^ hashOffset) + ((seed & hashOffset) << 1);
                                                        int shifted13 = hashInput << 13;
                                                        int mixed13 = (shifted13 | hashInput) & ~(hashInput & shifted13);
                                                        int mixed17 = mixed13 ^ mixed13 >>> 17;
                                                        int shifted5 = mixed17 << 5;
                                                        hashOut[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                                                        return result;
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break failed;
                                                    }
                                                }
                                                compareIndex++;
                                                int nextTick = stateA + 121;
                                                stateB = nextTick % 128;
                                                int nextParity = nextTick % 2;
                                                continue;
                                            }
                                            try {
                                                Throwable cause = compareFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareFailure;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            int decremented = (entryIndex & ~1) + (entryIndex | 0xfffffffe);
                                            entryIndex = (decremented & 3) + (decremented | 3);
                                            continue;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable thrown) {
                                        swallowed = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = bytesFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw bytesFailure;
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = entryFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw entryFailure;
                            } catch (Throwable thrown) {
                                swallowed = thrown;
                                break failed;
                            }
                        }
                        int doneTick = stateA + 89;
                        stateB = doneTick % 128;
                        int doneParity = doneTick % 2;
                        break verify;
                    }
                    try {
                        Throwable cause = signatureFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw signatureFailure;
                    } catch (Throwable thrown) {
                        swallowed = thrown;
                        break failed;
                    }
                }
                try {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    swallowed = thrown;
                }
            }
        }
        Object[] result = new Object[4];
        int[] hashOut = (int[]) (result[1] = new int[1]);
        int[] firstOut = new int[1];
        result[2] = firstOut;
        int[] secondOut = (int[]) (result[3] = new int[1]);
        int current = stateB;
        int tick = (current ^ 0x7b) + ((current & 0x7b) << 1);
        stateA = tick % 128;
        int[] target;
        if (tick % 2 != 0) {
            ((int[]) result[5])[1] = opcode;
            target = firstOut;
        } else {
            secondOut[0] = opcode;
            target = firstOut;
        }
        target[0] = opcode;
        result[0] = null;
        int hashBase = 1314021435 + (~(0xc302326e | opcode) | 0xc2b2894d) * -964
                + (~(0xc302326e | ~opcode) | 0xb08901) * -964;
        int baseTimes = hashBase * -667;
        current += 55;
        int state = current % 128;
        stateA = state;
        int parity = current % 2;
        int notBase = ~hashBase;
        int baseSum = (baseTimes << 1) - baseTimes + -668 * (~opcode | notBase);
        int baseNor = ~(notBase & opcode | notBase ^ opcode) * 1336;
        int invertedBase = ~hashBase;
        int hashOffset = ((baseSum | baseNor) << 1) - (baseSum ^ baseNor)
                - ~-(-((opcode & invertedBase | opcode ^ invertedBase) * 668)) - 1;
        int hashInput = ((seed | hashOffset) << 1) - (seed ^ hashOffset);
        int shifted13 = hashInput << 13;
        int mixed13 = (hashInput | shifted13) & ~(hashInput & shifted13);
        int shifted17 = mixed13 >>> 17;
        int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
        int shifted5 = mixed17 << 5;
        hashOut[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
        int lastTick = (state & 0x6d) + (state | 0x6d);
        stateB = lastTick % 128;
        if (lastTick % 2 == 0) {
            int trap = 80 / 0;
        }
        return result;
    }

    private static String decodeString(short offsetArray, byte s, int totalLength) {
        int status = offsetArray * 4;
        byte[] byteEncodedString = dataBytes;
        int value = 119 - totalLength;
        int position = s + 4;
        byte[] buffer = new byte[1 - status];
        int cycleStart = 0 - status;
        int cycleCount = -1;
        if (byteEncodedString == null) {
            value += -cycleStart;
        }
        while (true) {
            cycleCount++;
            position++;
            buffer[cycleCount] = (byte) value;
            if (cycleCount == cycleStart) {
                return new String(buffer, 0);
            }
            value += -byteEncodedString[position];
        }
    }

    @Override
    public final Object get() {
        int zero = 2 % 2;
        int tick = stateB + 31;
        stateA = tick % 128;
        int parity = tick % 2;
        Lock lock = Striped.access$4300();
        int after = stateA + 117;
        stateB = after % 128;
        int afterParity = after % 2;
        return lock;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
