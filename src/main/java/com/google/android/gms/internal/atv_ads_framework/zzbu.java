package com.google.android.gms.internal.atv_ads_framework;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Iterator;

import runtime.ClassResolver;
import runtime.FeistelState;
import runtime.PairIndex;

public abstract class zzbu implements Iterator {
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int onNavigationEvent;
    private static int onRelationshipValidationResult;
    private static int[] extraCallback;
    private static char ICustomTabsCallback;
    private static char onActivityResized;
    private static char onMessageChannelReady;
    private static char extraCallbackWithResult;

    static {
        $$e = 31;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 37;
        onNavigationEvent = 0;
        onRelationshipValidationResult = 1;
        extraCallback = new int[]{};
        ICustomTabsCallback = '\u36bb';
        onActivityResized = '\u7069';
        onMessageChannelReady = '\ufad2';
        extraCallbackWithResult = '\u7413';
    }

    @Override
    @Deprecated
    public final void remove() {
        int ignored = 2 % 2;
        throw new UnsupportedOperationException();
    }

    // Decodes the chars two at a time over 16 rounds and stores the first length chars as a string in result[0].
    private static void c(int length, char[] input, Object[] result) {
        try {
            int ignored = 2 % 2;
            PairIndex cursor = new PairIndex();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                int counter = $10 + 105;
                $11 = counter % 128;
                int parity = counter % 2;
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int leftTerm = left + sum ^ (left << 4) + (char) (int) (onMessageChannelReady ^ 0xe5566382e4cfe892L);
                            int leftShift = left >>> 5;
                            char rightKey = zzbu.extraCallbackWithResult;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = leftShift;
                                args[1] = leftTerm;
                                args[0] = (int) right;
                                Object method = ClassResolver.methodCache.get(426564164);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1552;
                                    char classKey = (char) (8097 - ExpandableListView.getPackedPositionGroup(0L));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ClassResolver.resolve(classId, classKey,
                                            37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    d(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(426564164, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int rightTerm = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (ICustomTabsCallback ^ 0xe5566382e4cfe892L);
                            int rightShift = newRight >>> 5;
                            char leftKey = zzbu.onActivityResized;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = rightShift;
                                args[1] = rightTerm;
                                args[0] = (int) currentLeft;
                                Object method = ClassResolver.methodCache.get(426564164);
                                if (method == null) {
                                    int classId = 1553 - Color.blue(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ClassResolver.resolve(classId,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 8097),
                                            36 - (otherDegrees > 0.0 ? 1
                                            : otherDegrees == 0.0 ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    d(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(426564164, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(2133078686);
                            if (method == null) {
                                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1294;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ClassResolver.resolve(classId,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 28892), 20 - Color.red(0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                d(first, second, (byte) (second - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(2133078686, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break roundFailed;
                        }
                        int nextCounter = $10 + 87;
                        $11 = nextCounter % 128;
                        if (nextCounter % 2 == 0) {
                            int ignoredRemainder = 4 % 2;
                        }
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String text = new String(output, 0, length);
            int counter = $10 + 7;
            $11 = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    // Decodes the ints in pairs with the round keys and stores the first length chars as a string in result[0].
    private static void a(int length, int[] input, Object[] result) {
        try {
            int ignored = 2 % 2;
            FeistelState state = new FeistelState();
            char[] quad = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = zzbu.extraCallback;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int base = $10;
                    int counter = base + 89;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    int count = keys.length;
                    int[] decoded = new int[count];
                    int nextCounter = base + 61;
                    $11 = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    for (int index = 0; index < count; index++) {
                        int encoded = keys[index];
                        int decodedValue;
                        try {
                            Object[] args = {encoded};
                            Object method = ClassResolver.methodCache.get(-915086589);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1258;
                                char classKey = (char) (63585 - KeyEvent.normalizeMetaState(0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ClassResolver.resolve(classId, classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                d(zero, (byte) (zero | 0xe), zero, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-915086589, method);
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = decodedValue;
                    }
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] keyCopy = zzbu.extraCallback;
                if (keyCopy != null) {
                    int copyCount = keyCopy.length;
                    int[] copied = new int[copyCount];
                    int position = 0;
                    while (position < copyCount) {
                        int counter = $10 + 5;
                        $11 = counter % 128;
                        if (counter % 2 == 0) {
                            int encoded = keyCopy[position];
                            int decodedValue;
                            try {
                                Object[] args = {encoded};
                                Object method = ClassResolver.methodCache.get(-915086589);
                                if (method == null) {
                                    Class cls = (Class) ClassResolver.resolve(Color.green(0)
                                            + 1258, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63585),
                                            18 - TextUtils.lastIndexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    d(zero, (byte) (zero | 0xe), zero, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-915086589, method);
                                }
                                decodedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            copied[position] = decodedValue;
                            position %= 1;
                        } else {
                            int encoded = keyCopy[position];
                            int decodedValue;
                            try {
                                Object[] args = {encoded};
                                Object method = ClassResolver.methodCache.get(-915086589);
                                if (method == null) {
                                    int classId = View.resolveSize(0, 0) + 1258;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ClassResolver.resolve(classId,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 63586),
                                            19 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    d(zero, (byte) (zero | 0xe), zero, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-915086589, method);
                                }
                                decodedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            copied[position] = decodedValue;
                            position++;
                        }
                    }
                    keyCopy = copied;
                }
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount);
                state.index = 0;
                decryptFailed: while (true) {
                    if (state.index < input.length) {
                        quad[0] = (char) (input[state.index] >> 16);
                        quad[1] = (char) input[state.index];
                        quad[2] = (char) (input[state.index + 1] >> 16);
                        quad[3] = (char) input[state.index + 1];
                        state.left = (quad[0] << 16) + quad[1];
                        state.right = (quad[2] << 16) + quad[3];
                        FeistelState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int counter = $11 + 117;
                            $10 = counter % 128;
                            int parity = counter % 2;
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.mix(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(-82145798);
                                if (method == null) {
                                    int classId = 524 - TextUtils.lastIndexOf("", '0');
                                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 53364);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) ClassResolver.resolve(classId, classKey,
                                            32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    d(zero, (byte) (zero | 0xf), zero, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(-82145798, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decryptFailed;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        quad[0] = (char) (state.left >>> 16);
                        quad[1] = (char) state.left;
                        quad[2] = (char) (state.right >>> 16);
                        quad[3] = (char) state.right;
                        FeistelState.reverseKeys(roundKeys);
                        output[state.index * 2] = quad[0];
                        output[state.index * 2 + 1] = quad[1];
                        output[state.index * 2 + 2] = quad[2];
                        output[state.index * 2 + 3] = quad[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-652092068);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 153,
                                        (char) (39411
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 34))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    /**
     * Checks the given hex digests against hashes of entries looked up through the context.
     * The result holds three one-element int arrays.
     */
    public static Object[] ICustomTabsCallback(Context context, String[] expected, int code, int flags, int nonce) {
        try {
            int ignored = 2 % 2;
            Throwable failure;
            failed: {
                if (context == null) {
                    Object[] out = {new int[1], new int[1], new int[1]};
                    ((int[]) out[0])[0] = code;
                    ((int[]) out[1])[0] = code;
                    int checkValue;
                    try {
                        int inverted = ~code;
                        Object[] args = new Object[3];
                        args[2] = 1322805970 + (code | 0x20448340) * 988 + (0xd8920488 | ~(inverted | 0x2445bb77)) * -1976
                                + (0x20448340 | ~(code | 0x236cc340) | ~(inverted | 0xdc933cbf)) * 988;
                        args[1] = 0;
                        args[0] = nonce;
                        Object[] callArgs = args;
                        Object method = ClassResolver.methodCache.get(1625573046);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(2446
                                    - ImageFormat.getBitsPerPixel(0), (char) (TextUtils.indexOf("", '0', 0) + 10886),
                                    60 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] table = $$a;
                            byte first = table[7];
                            byte second = (byte) table[20];
                            Object[] name = new Object[1];
                            b((byte) first, second, (byte) first, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1625573046, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) out[2])[0] = checkValue;
                    return out;
                }
                if (expected.length == 0) {
                    Object[] out = {new int[1], new int[1], new int[1]};
                    ((int[]) out[0])[0] = code;
                    int[] codeSlot = (int[]) out[1];
                    int relationship = zzbu.onRelationshipValidationResult;
                    int counter = (relationship & 0xb) + (relationship | 0xb);
                    zzbu.onNavigationEvent = counter % 128;
                    int parity = counter % 2;
                    codeSlot[0] = code ^ 4;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = (~(code | 0x2b4fd48b) | 0xd58923ab) * 56 - 958342650
                                + (0x2b4fd48b | ~(~code | 0xd58923ab)) * 56;
                        args[1] = 16;
                        args[0] = nonce;
                        Object[] callArgs = args;
                        Object method = ClassResolver.methodCache.get(1625573046);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("",
                                    0) + 2447, (char) (TextUtils.indexOf("", '0', 0, 0) + 10886),
                                    60 - (android.os.Process.myTid() >> 22));
                            byte[] table = $$a;
                            byte first = table[7];
                            byte second = (byte) table[20];
                            Object[] name = new Object[1];
                            b((byte) first, second, (byte) first, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1625573046, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) out[2])[0] = checkValue;
                    return out;
                }
                int count = expected.length;
                LongBuffer[] digests = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < expected.length) {
                        String lower = expected[index].toLowerCase();
                        int zeroState = -(-View.combineMeasuredStates(0, 0));
                        int[] encoded = {-703216871, -974031760};
                        Object[] pattern = new Object[1];
                        a((zeroState & 1) + (zeroState | 1), encoded, pattern);
                        String hex = lower.replaceAll((String) pattern[0], "");
                        long low = new BigInteger(hex.substring(16, 32), 16).longValue();
                        Number highNumber = new BigInteger(hex.substring(0, 16), 16);
                        int slot = index;
                        long high = highNumber.longValue();
                        int hexLength = hex.length();
                        int savedCount;
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] out = {new int[1], new int[1], new int[1]};
                                ((int[]) out[0])[0] = code;
                                ((int[]) out[1])[0] = code & ~3 | ~code & 3;
                                int counter = zzbu.onRelationshipValidationResult + 125;
                                zzbu.onNavigationEvent = counter % 128;
                                int parity = counter % 2;
                                int checkValue;
                                try {
                                    int masked = ~(0x228df0ce | code);
                                    Object[] args = new Object[3];
                                    args[2] = (0xfcc6f7a6 | masked) * -658 - 1769262942 + (masked | 0xdc420720) * 658;
                                    args[1] = 16;
                                    args[0] = nonce;
                                    Object[] callArgs = args;
                                    Object method = ClassResolver.methodCache.get(1625573046);
                                    if (method == null) {
                                        Class cls = (Class) ClassResolver.resolve(View.getDefaultSize(0,
                                                0) + 2447, (char) (10885 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                TextUtils.lastIndexOf("", '0', 0) + 61);
                                        byte[] table = $$a;
                                        byte first = table[7];
                                        byte second = (byte) table[20];
                                        Object[] name = new Object[1];
                                        b((byte) first, second, (byte) first, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(1625573046, method);
                                    }
                                    checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                ((int[]) out[2])[0] = checkValue;
                                return out;
                            }
                            Number thirdNumber = new BigInteger(hex.substring(32, 48), 16);
                            savedCount = count;
                            long third = thirdNumber.longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            digests[slot] = LongBuffer.allocate(4).put(high).put(low).put(third)
                                    .put(fourth);
                        } else {
                            savedCount = count;
                            digests[slot] = LongBuffer.allocate(2).put(high).put(low);
                        }
                        index = ((slot | 1) << 1) - (slot ^ 1);
                        count = savedCount;
                        continue;
                    }
                    int total = count;
                    done: {
                        aborted: {
                            Throwable caught;
                            if (context != null) {
                                int digestCount;
                                byte[][] packed;
                                int position;
                                int packedCount;
                                try {
                                    digestCount = total;
                                    packed = new byte[digestCount][];
                                    position = 0;
                                    packedCount = 0;
                                } catch (Throwable thrown) {
                                    caught = thrown;
                                    break aborted;
                                }
                                scan: while (true) {
                                    skipDigest: {
                                        LongBuffer digest;
                                        packDigest: {
                                            LongBuffer[] allDigests;
                                            int digestTotal;
                                            checkSignatures: {
                                                long currentTimeMillis;
                                                try {
                                                    if (position < digestCount) {
                                                        digest = digests[position];
                                                        if (digest.capacity() == 4) {
                                                            break packDigest;
                                                        }
                                                        break skipDigest;
                                                    }
                                                    if (packedCount <= 0) {
                                                        digestTotal = digestCount;
                                                        allDigests = digests;
                                                        break checkSignatures;
                                                    }
                                                    currentTimeMillis = System.currentTimeMillis();
                                                } catch (Throwable thrown) {
                                                    caught = thrown;
                                                    break;
                                                }
                                                int timeSeed = (int) currentTimeMillis;
                                                int navigation = zzbu.onNavigationEvent;
                                                int counter = (navigation & 0x1f) + (navigation | 0x1f);
                                                zzbu.onRelationshipValidationResult = counter % 128;
                                                if (counter % 2 == 0) {
                                                    int timeKey = ~(timeSeed & 0x1476e95c) & (timeSeed | 0x1476e95c) ^ code;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = packedCount;
                                                        args[1] = packed;
                                                        args[0] = timeKey;
                                                        Object[] callArgs = args;
                                                        Object method = ClassResolver.methodCache.get(-1158444383);
                                                        if (method == null) {
                                                            int classId = TextUtils.indexOf("", '0') + 481;
                                                            char classKey = (char) Color.red(0);
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            Class cls = (Class) ClassResolver.resolve(classId,
                                                                    classKey,
                                                                    45 - (complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1));
                                                            byte[] table = $$a;
                                                            byte first = table[20];
                                                            byte second = (byte) table[7];
                                                            Object[] name = new Object[1];
                                                            b((byte) first, second, (byte) first, name);
                                                            method = cls.getMethod((String) name[0], int.class,
                                                                    byte[][].class, int.class);
                                                            ClassResolver.methodCache.put(-1158444383,
                                                                    method);
                                                        }
                                                        ((Long) ((Method) method).invoke(null, callArgs)).longValue();
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable inner = thrown;
                                                            Throwable cause = inner.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw inner;
                                                        } catch (Throwable rethrown) {
                                                            caught = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    } catch (Throwable thrown) {
                                                        caught = thrown;
                                                        break;
                                                    }
                                                }
                                                int timeKey = 0x1476e95c & ~timeSeed | 0xeb8916a3 & timeSeed;
                                                int keyedCode = code ^ timeKey;
                                                long response;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = packedCount;
                                                    args[1] = packed;
                                                    args[0] = keyedCode;
                                                    Object[] callArgs = args;
                                                    Object method = ClassResolver.methodCache.get(-1158444383);
                                                    if (method == null) {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        Class cls = (Class) ClassResolver.resolve((elapsedCpuTime
                                                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 479,
                                                                (char) (-1 - MotionEvent.axisFromString("")),
                                                                TextUtils.indexOf("", '0', 0) + 46);
                                                        byte[] table = $$a;
                                                        byte first = table[20];
                                                        byte second = (byte) table[7];
                                                        Object[] name = new Object[1];
                                                        b((byte) first, second, (byte) first, name);
                                                        method = cls.getMethod((String) name[0], int.class, byte[][].class,
                                                                int.class);
                                                        ClassResolver.methodCache.put(-1158444383,
                                                                method);
                                                    }
                                                    response = (Long) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable inner = thrown;
                                                        Throwable cause = inner.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw inner;
                                                    } catch (Throwable rethrown) {
                                                        caught = rethrown;
                                                        break;
                                                    }
                                                }
                                                int inverted;
                                                int outcome;
                                                Object[] out;
                                                int[] outSlot;
                                                flagged: {
                                                    Object[] fallbackOut;
                                                    try {
                                                        long constant = 1085780731;
                                                        allDigests = digests;
                                                        long factor = -68;
                                                        long allOnes = -1;
                                                        long notConstant = constant ^ allOnes;
                                                        long notResponse = response ^ allOnes;
                                                        digestTotal = digestCount;
                                                        long codeLong = code;
                                                        long notCode = codeLong ^ allOnes;
                                                        long combined = 69 * constant + -67 * response + ((codeLong | response) ^ allOnes
                                                                | ((notConstant | notResponse | notCode) ^ allOnes | (constant | response) ^ allOnes)) * factor
                                                                + factor * ((response | (notConstant | notCode)) ^ allOnes)
                                                                + 68 * (notConstant | (notResponse | notCode) ^ allOnes) + 753623072;
                                                        inverted = ~code;
                                                        int highPart = (int) (combined >> 32) & -299949274 + (0xf409890c | code) * -50
                                                                + (~(0x9fff77f3 | code) | ~(0xfe5fbb6d | inverted)) * 50
                                                                + (~(0xf409890c | inverted)
                                                                | (~(0x9e5f3361 | inverted) | 0x1a04492)) * 50;
                                                        int lowMask = ~(0x95edaa53 | code);
                                                        int lowPart = (int) combined & -1371165119
                                                                + (~(0xeb12fffc | inverted) | 0x14680002 | lowMask) * -502
                                                                + (~(0xff7afffe | inverted) | lowMask) * 502;
                                                        int merged = lowPart & highPart | highPart ^ lowPart;
                                                        outcome = ~merged & timeKey | ~timeKey & merged;
                                                        if ((flags & 1) == 1 && (~(outcome & code) & (outcome | code)) == 15) {
                                                            Object[] triple = new Object[3];
                                                            int[] codeCell = (int[]) (triple[0] = new int[1]);
                                                            int[] resultCell = (int[]) (triple[1] = new int[1]);
                                                            triple[2] = new int[1];
                                                            out = triple;
                                                            ((int[]) codeCell)[0] = code;
                                                            outSlot = (int[]) resultCell;
                                                            break flagged;
                                                        }
                                                        if ((outcome & inverted | ~outcome & code) != 0) {
                                                            if ((outcome ^ code) == 11) {
                                                                Object[] triple = new Object[3];
                                                                int[] codeCell = (int[]) (triple[0] = new int[1]);
                                                                int[] resultCell = (int[]) (triple[1] = new int[1]);
                                                                triple[2] = new int[1];
                                                                Object[] mismatchOut = triple;
                                                                ((int[]) codeCell)[0] = code;
                                                                ((int[]) resultCell)[0] = outcome;
                                                                int mask = ~(0x13553149 | code);
                                                                int checkArg = 807605476
                                                                        + (~(0x13553149 | inverted) | 0xe880c636) * -245
                                                                        + mask * -245 + (mask | 0x142e2980) * 245;
                                                                int checkValue;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = checkArg;
                                                                    args[1] = 16;
                                                                    args[0] = nonce;
                                                                    Object[] callArgs = args;
                                                                    Object method = ClassResolver.methodCache.get(1625573046);
                                                                    if (method == null) {
                                                                        Class cls = (Class) ClassResolver.resolve(2446
                                                                                - TextUtils.indexOf("", '0', 0),
                                                                                (char) ((android.os.Process.getThreadPriority(0)
                                                                                + 20 >> 6) + 10885),
                                                                                60
                                                                                - (ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16));
                                                                        byte[] table = $$a;
                                                                        byte first = table[7];
                                                                        byte second = (byte) table[20];
                                                                        Object[] name = new Object[1];
                                                                        b((byte) first, second, (byte) first, name);
                                                                        method = cls.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ClassResolver.methodCache.put(1625573046,
                                                                                method);
                                                                    }
                                                                    checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable inner = thrown;
                                                                    Throwable cause = inner.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw inner;
                                                                }
                                                                ((int[]) mismatchOut[2])[0] = checkValue;
                                                                return mismatchOut;
                                                            }
                                                            break checkSignatures;
                                                        }
                                                        Object[] triple = new Object[3];
                                                        int[] codeCell = (int[]) (triple[0] = new int[1]);
                                                        int[] resultCell = (int[]) (triple[1] = new int[1]);
                                                        triple[2] = new int[1];
                                                        fallbackOut = triple;
                                                        ((int[]) codeCell)[0] = code;
                                                        ((int[]) resultCell)[0] = outcome;
                                                    } catch (Throwable thrown) {
                                                        caught = thrown;
                                                        break;
                                                    }
                                                    int navigationNow = zzbu.onNavigationEvent;
                                                    int branchCounter = (navigationNow ^ 0x1b)
                                                            + ((navigationNow & 0x1b) << 1);
                                                    zzbu.onRelationshipValidationResult = branchCounter % 128;
                                                    int checkValue;
                                                    int[] resultSlot;
                                                    if (branchCounter % 2 == 0) {
                                                        int checkArg = -1635380338 + (0x7af4fdf | code) * -676
                                                                + (~(0x484480e | inverted) | 0xf850b020) * 676 + (~(0x3ab4fd7
                                                                | inverted) | 0x4040008 | ~(0xfcd4f82e | code)) * 676;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = checkArg;
                                                            args[1] = 0;
                                                            args[0] = nonce;
                                                            Object[] callArgs = args;
                                                            Object method = ClassResolver.methodCache.get(1625573046);
                                                            if (method == null) {
                                                                Class cls = (Class) ClassResolver.resolve(2447
                                                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                                                        (char) ((ViewConfiguration.getTapTimeout() >> 16)
                                                                        + 10885),
                                                                        ExpandableListView.getPackedPositionGroup(0L)
                                                                        + 60);
                                                                byte[] table = $$a;
                                                                byte first = table[7];
                                                                byte second = (byte) table[20];
                                                                Object[] name = new Object[1];
                                                                b((byte) first, second, (byte) first, name);
                                                                method = cls.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ClassResolver.methodCache.put(1625573046,
                                                                        method);
                                                            }
                                                            checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable inner = thrown;
                                                                Throwable cause = inner.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw inner;
                                                            } catch (Throwable rethrown) {
                                                                caught = rethrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            resultSlot = (int[]) fallbackOut[4];
                                                        } catch (Throwable thrown) {
                                                            caught = thrown;
                                                            break;
                                                        }
                                                    } else {
                                                        int checkArg = -1281232218 + ~(code | 0x14fc5b80) * 216
                                                                + (0x14ff7bc9 | inverted) * -216
                                                                + (~(0x14fc5b80 | inverted) | 0xebdc9cb6) * 216;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = checkArg;
                                                            args[1] = 0;
                                                            args[0] = nonce;
                                                            Object[] callArgs = args;
                                                            Object method = ClassResolver.methodCache.get(1625573046);
                                                            if (method == null) {
                                                                Class cls = (Class) ClassResolver.resolve(2447
                                                                        - (ViewConfiguration.getMinimumFlingVelocity()
                                                                        >> 16),
                                                                        (char) ((ViewConfiguration.getFadingEdgeLength()
                                                                        >> 16) + 10885),
                                                                        TextUtils.getOffsetBefore("", 0) + 60);
                                                                byte[] table = $$a;
                                                                byte first = table[7];
                                                                byte second = (byte) table[20];
                                                                Object[] name = new Object[1];
                                                                b((byte) first, second, (byte) first, name);
                                                                method = cls.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ClassResolver.methodCache.put(1625573046,
                                                                        method);
                                                            }
                                                            checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable inner = thrown;
                                                                Throwable cause = inner.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw inner;
                                                            } catch (Throwable rethrown) {
                                                                caught = rethrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            resultSlot = (int[]) fallbackOut[2];
                                                        } catch (Throwable thrown) {
                                                            caught = thrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        resultSlot[0] = checkValue;
                                                        return fallbackOut;
                                                    } catch (Throwable thrown) {
                                                        caught = thrown;
                                                        break;
                                                    }
                                                }
                                                int relationship = zzbu.onRelationshipValidationResult;
                                                int resultCounter = (relationship & 0x3d)
                                                        + (relationship | 0x3d);
                                                zzbu.onNavigationEvent = resultCounter % 128;
                                                int resultParity = resultCounter % 2;
                                                try {
                                                    int checkValue;
                                                    if (resultParity != 0) {
                                                        outSlot[0] = outcome;
                                                        int checkArg = -1619765386
                                                                + (~(0xfde6ffbe | inverted) | ~(0xfebff7f5 | code)) * -272
                                                                + (~(0xf566fe8a | code) | 0x8800134) * -272
                                                                + (~(0xa990175 | code) | 0xf63ff6c1) * 272;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = checkArg;
                                                            args[1] = 71;
                                                            args[0] = nonce;
                                                            Object[] callArgs = args;
                                                            Object method = ClassResolver.methodCache.get(1625573046);
                                                            if (method == null) {
                                                                Class cls = (Class) ClassResolver.resolve(2447
                                                                        - (android.os.Process.getThreadPriority(0) + 20
                                                                        >> 6),
                                                                        (char) ((android.os.Process.myPid() >> 22)
                                                                        + 10885), TextUtils.indexOf("", "") + 60);
                                                                byte[] table = $$a;
                                                                byte first = table[7];
                                                                byte second = (byte) table[20];
                                                                Object[] name = new Object[1];
                                                                b((byte) first, second, (byte) first, name);
                                                                method = cls.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ClassResolver.methodCache.put(1625573046,
                                                                        method);
                                                            }
                                                            checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable inner = thrown;
                                                            Throwable cause = inner.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw inner;
                                                        }
                                                    } else {
                                                        outSlot[0] = outcome;
                                                        int checkArg = 1386685846
                                                                + (~(0xfed6ffbf | inverted) | ~(0xffaff7f6 | code)) * -272
                                                                + (~(0xd8d66e29 | code) | 0x26009196) * -272
                                                                + (~(0x272991d6 | code) | 0xd9af6660) * 272;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = checkArg;
                                                            args[1] = 16;
                                                            args[0] = nonce;
                                                            Object[] callArgs = args;
                                                            Object method = ClassResolver.methodCache.get(1625573046);
                                                            if (method == null) {
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                Class cls = (Class) ClassResolver.resolve(2447
                                                                        - (complexToFloat > 0.0F ? 1
                                                                        : complexToFloat == 0.0F ? 0 : -1),
                                                                        (char) (View.MeasureSpec.getMode(0) + 10885),
                                                                        60 - (ViewConfiguration.getFadingEdgeLength()
                                                                        >> 16));
                                                                byte[] table = $$a;
                                                                byte first = table[7];
                                                                byte second = (byte) table[20];
                                                                Object[] name = new Object[1];
                                                                b((byte) first, second, (byte) first, name);
                                                                method = cls.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ClassResolver.methodCache.put(1625573046,
                                                                        method);
                                                            }
                                                            checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable inner = thrown;
                                                            Throwable cause = inner.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw inner;
                                                        }
                                                    }
                                                    ((int[]) out[2])[0] = checkValue;
                                                    return out;
                                                } catch (Throwable thrown) {
                                                    caught = thrown;
                                                    break;
                                                }
                                            }
                                            int relationship = zzbu.onRelationshipValidationResult;
                                            int stageCounter = ((relationship | 0x73) << 1)
                                                    - (relationship ^ 0x73);
                                            zzbu.onNavigationEvent = stageCounter % 128;
                                            int stageParity = stageCounter % 2;
                                            Throwable lookupError;
                                            lookupFailed: {
                                                int myTid;
                                                try {
                                                    myTid = android.os.Process.myTid();
                                                } catch (Throwable thrown) {
                                                    lookupError = thrown;
                                                    break lookupFailed;
                                                }
                                                int tidShift = -(myTid >> 22);
                                                int relationshipNow = zzbu.onRelationshipValidationResult;
                                                int tidCounter = (relationshipNow ^ 0x53)
                                                        + ((relationshipNow & 0x53) << 1);
                                                zzbu.onNavigationEvent = tidCounter % 128;
                                                int tidParity = tidCounter % 2;
                                                int scaled = tidShift * -963;
                                                int offset = (scaled & ~0x3c3) + (scaled | 0xfffffc3c) + 22195;
                                                int notTidShift = ~tidShift;
                                                int tidBranch = relationshipNow + 21;
                                                zzbu.onNavigationEvent = tidBranch % 128;
                                                int nameLength;
                                                if (tidBranch % 2 != 0) {
                                                    int mask = ~(~0x17 & code | 0xffffffe8 ^ code);
                                                    nameLength = offset >> (-964 << (notTidShift & mask | notTidShift ^ mask));
                                                } else {
                                                    int mask = ~(~0x17 & code | 0xffffffe8 ^ code);
                                                    nameLength = offset - ~((notTidShift & mask | notTidShift ^ mask) * -964) - 1;
                                                }
                                                int notCode = ~code;
                                                int codeMask = ~(~0x17 & notCode | 0xffffffe8 ^ notCode);
                                                int lookupCounter = (relationshipNow ^ 0x23)
                                                        + ((relationshipNow & 0x23) << 1);
                                                zzbu.onNavigationEvent = lookupCounter % 128;
                                                int lookupParity = lookupCounter % 2;
                                                Object manager;
                                                try {
                                                    String className;
                                                    if (lookupParity != 0) {
                                                        int tidMask = ~(tidShift & ~0x17 | 0xffffffe8 ^ tidShift);
                                                        int negMask = -(tidMask & codeMask | codeMask ^ tidMask);
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        c(nameLength << (0xfffffc3c ^ negMask) + ((negMask & ~0x3c3) << 1), encoded, decoded);
                                                        className = (String) decoded[0];
                                                    } else {
                                                        int tidMask = ~(tidShift & ~0x17 | 0xffffffe8 ^ tidShift);
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        c(nameLength + -964 * (tidMask & codeMask | codeMask ^ tidMask), encoded, decoded);
                                                        className = (String) decoded[0];
                                                    }
                                                    Class<?> contextClass = Class.forName(className);
                                                    int indexOf = TextUtils.indexOf("", "");
                                                    char[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    c((indexOf ^ 0x11) + ((indexOf & 0x11) << 1), encoded, decoded);
                                                    manager = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                                                } catch (Throwable thrown) {
                                                    lookupError = thrown;
                                                    break lookupFailed;
                                                }
                                                Throwable managerError;
                                                managerFailed: {
                                                    Class nameClass;
                                                    long packedPositionForGroup;
                                                    try {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int cpuSign = -(elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1);
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        c((cpuSign & 0x18) + (cpuSign | 0x18), encoded, decoded);
                                                        nameClass = Class.forName((String) decoded[0]);
                                                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    } catch (Throwable thrown) {
                                                        managerError = thrown;
                                                        break managerFailed;
                                                    }
                                                    int groupSign = -(packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                    int lengthBase = groupSign * -1965 + 13776
                                                            + (groupSign ^ 0xfffffff1 | groupSign & ~0xe) * 983;
                                                    int notGroupSign = ~groupSign;
                                                    int invertedCode = ~code;
                                                    int codeBits = ~(~0xe & invertedCode | 0xfffffff1 ^ invertedCode);
                                                    int combinedBits = notGroupSign & codeBits | notGroupSign ^ codeBits;
                                                    int navNow = zzbu.onNavigationEvent;
                                                    int nameCounter = ((navNow | 0xb) << 1)
                                                            - (navNow ^ 0xb);
                                                    zzbu.onRelationshipValidationResult = nameCounter % 128;
                                                    int nameParity = nameCounter % 2;
                                                    Object ownName;
                                                    try {
                                                        int partial;
                                                        int orBits;
                                                        if (nameParity == 0) {
                                                            combinedBits -= 983;
                                                            partial = lengthBase / combinedBits;
                                                            orBits = ~groupSign | notCode;
                                                        } else {
                                                            partial = lengthBase + combinedBits * -983;
                                                            int notSign = ~groupSign;
                                                            orBits = notSign & notCode | notSign ^ notCode;
                                                        }
                                                        int notOrBits = ~orBits;
                                                        int flipped = ~groupSign;
                                                        int flippedMask = ~(flipped & 0xe | flipped ^ 0xe);
                                                        int getterLength = partial + 983 * (flippedMask & notOrBits | notOrBits ^ flippedMask);
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        c(getterLength, encoded, decoded);
                                                        ownName = nameClass.getMethod((String) decoded[0], null).invoke(context, null);
                                                    } catch (Throwable thrown) {
                                                        managerError = thrown;
                                                        break managerFailed;
                                                    }
                                                    Throwable infoError;
                                                    infoFailed: {
                                                        Object[] infoArgs;
                                                        int minimumFlingVelocity;
                                                        try {
                                                            Object[] argsArray = new Object[2];
                                                            argsArray[1] = 64;
                                                            argsArray[0] = ownName;
                                                            infoArgs = argsArray;
                                                            minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                                        } catch (Throwable thrown) {
                                                            infoError = thrown;
                                                            break infoFailed;
                                                        }
                                                        int navLater = zzbu.onNavigationEvent;
                                                        int infoCounter = ((navLater | 0x4b) << 1)
                                                                - (navLater ^ 0x4b);
                                                        zzbu.onRelationshipValidationResult = infoCounter % 128;
                                                        int infoParity = infoCounter % 2;
                                                        int flingShift = -(minimumFlingVelocity >> 16);
                                                        int flingBase = flingShift * 829 + 27357;
                                                        int notFling = ~flingShift;
                                                        int flingMask = ~(notFling & ~0x21 | notFling ^ 0xffffffde);
                                                        int codeFling = notCode ^ flingShift | notCode & flingShift;
                                                        int codeFlingMask = ~(codeFling & 0x21 | codeFling ^ 0x21);
                                                        int maskTerm = (flingMask & codeFlingMask | flingMask ^ codeFlingMask) * -828;
                                                        int flingBits = flingShift & 0x21 | flingShift ^ 0x21;
                                                        int classNameLength = (flingBase & maskTerm) + (flingBase | maskTerm)
                                                                + (flingBits ^ notCode | flingBits & notCode) * -828;
                                                        int lengthAdjust = ~flingBits * 828;
                                                        int classCounter = (navLater ^ 0x71)
                                                                + ((navLater & 0x71) << 1);
                                                        zzbu.onRelationshipValidationResult = classCounter % 128;
                                                        int classParity = classCounter % 2;
                                                        Object info;
                                                        int digestIndex;
                                                        try {
                                                            Class managerClass;
                                                            int methodNameLength;
                                                            char[] encodedName;
                                                            if (classParity == 0) {
                                                                int reducedLength = classNameLength % lengthAdjust;
                                                                int[] encodedClass = {};
                                                                Object[] decodedClass = new Object[1];
                                                                a(reducedLength, encodedClass, decodedClass);
                                                                managerClass = Class.forName((String) decodedClass[0]);
                                                                methodNameLength = 54 >> ViewConfiguration.getEdgeSlop() + 87;
                                                                encodedName = new char[14];
                                                            } else {
                                                                int[] encodedClass = {};
                                                                Object[] decodedClass = new Object[1];
                                                                a(classNameLength + lengthAdjust, encodedClass, decodedClass);
                                                                managerClass = Class.forName((String) decodedClass[0]);
                                                                int edgeShift = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                                                methodNameLength = (edgeShift | 0xe) + (edgeShift & 0xe);
                                                                encodedName = new char[14];
                                                            }
                                                            encodedName[0] = '\u8151';
                                                            encodedName[1] = '\u2ddc';
                                                            encodedName[2] = '\uc4d6';
                                                            encodedName[3] = '\u3c85';
                                                            encodedName[4] = '\u8ee5';
                                                            encodedName[5] = '\u38b0';
                                                            encodedName[6] = '\ucbdb';
                                                            encodedName[7] = '\u3a39';
                                                            encodedName[8] = '\u8151';
                                                            encodedName[9] = '\u2ddc';
                                                            encodedName[10] = '\u999f';
                                                            encodedName[11] = '\u5982';
                                                            encodedName[12] = '\ua958';
                                                            encodedName[13] = '\u3982';
                                                            Object[] decodedName = new Object[1];
                                                            c(methodNameLength, encodedName, decodedName);
                                                            info = managerClass.getMethod((String) decodedName[0], String.class, int.class)
                                                                    .invoke(manager, infoArgs);
                                                            digestIndex = 0;
                                                        } catch (Throwable thrown) {
                                                            infoError = thrown;
                                                            break infoFailed;
                                                        }
                                                        while (true) {
                                                            LongBuffer expectedDigest;
                                                            int savedTotal;
                                                            String algorithm;
                                                            nameReady: {
                                                                pairedDigest: {
                                                                    int toggledCode;
                                                                    Object[] missResult;
                                                                    int[] missCodeCell;
                                                                    try {
                                                                        if (digestIndex < digestTotal) {
                                                                            expectedDigest = allDigests[digestIndex];
                                                                            if (expectedDigest.capacity() == 4) {
                                                                                break pairedDigest;
                                                                            }
                                                                            savedTotal = digestTotal;
                                                                            int offsetSign = -TextUtils.getOffsetAfter("", 0);
                                                                            int nameBase = offsetSign * -520 + 1566;
                                                                            int notOffset = ~offsetSign;
                                                                            int offsetTerm = ~(notOffset ^ 3 | notOffset & 3 | code) * 521;
                                                                            int[] encodedAlgorithm = {364100734, -1532921609};
                                                                            Object[] decodedAlgorithm = new Object[1];
                                                                            a((nameBase & offsetTerm) + (nameBase | offsetTerm)
                                                                                    + ~(~3 & offsetSign | 0xfffffffc ^ offsetSign) * -1042
                                                                                    + (~(offsetSign | 0xfffffffc)
                                                                                    | ~(notOffset ^ invertedCode | notOffset & invertedCode | 3)) * 521,
                                                                                    encodedAlgorithm, decodedAlgorithm);
                                                                            algorithm = (String) decodedAlgorithm[0];
                                                                            break nameReady;
                                                                        }
                                                                        toggledCode = ~(code & 1) & (code | 1);
                                                                        missResult = new Object[3];
                                                                        missCodeCell = (int[]) (missResult[0] = new int[1]);
                                                                    } catch (Throwable thrown) {
                                                                        caught = thrown;
                                                                        break scan;
                                                                    }
                                                                    int missCounter = zzbu.onNavigationEvent + 97;
                                                                    zzbu.onRelationshipValidationResult = missCounter % 128;
                                                                    int missParity = missCounter % 2;
                                                                    try {
                                                                        int[] toggledCell = (int[]) (missResult[1] = new int[1]);
                                                                        missResult[2] = new int[1];
                                                                        Object[] missOut = missResult;
                                                                        ((int[]) missCodeCell)[0] = code;
                                                                        ((int[]) toggledCell)[0] = toggledCode;
                                                                        int missMask = ~(0xfda5de4d | code);
                                                                        int checkArg = 482743646 + (0x2132 | missMask) * -280
                                                                                + (missMask | ~(0x181297b | code)) * 140
                                                                                + (~(0xfda5ff7f | code)
                                                                                | ~(notCode | 0xffffdecd)
                                                                                | ~(0x3db29fb | notCode)) * 140;
                                                                        int checkValue;
                                                                        try {
                                                                            Object[] args = new Object[3];
                                                                            args[2] = checkArg;
                                                                            args[1] = 16;
                                                                            args[0] = nonce;
                                                                            Object[] callArgs = args;
                                                                            Object method = ClassResolver.methodCache.get(1625573046);
                                                                            if (method == null) {
                                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                                        0.0F, 0.0F);
                                                                                Class cls = (Class) ClassResolver.resolve(2447
                                                                                        - (complexToFraction > 0.0F ? 1
                                                                                        : complexToFraction == 0.0F ? 0 : -1),
                                                                                        (char) (10884
                                                                                        - TextUtils.indexOf("", '0', 0)),
                                                                                        (android.os.Process.getThreadPriority(0)
                                                                                        + 20 >> 6) + 60);
                                                                                byte[] table = $$a;
                                                                                byte first = table[7];
                                                                                byte second = (byte) table[20];
                                                                                Object[] name = new Object[1];
                                                                                b((byte) first, second, (byte) first, name);
                                                                                method = cls.getMethod((String) name[0], int.class,
                                                                                        int.class, int.class);
                                                                                ClassResolver.methodCache.put(1625573046,
                                                                                        method);
                                                                            }
                                                                            checkValue = (Integer) ((Method) method)
                                                                                    .invoke(null, callArgs);
                                                                        } catch (Throwable thrown) {
                                                                            Throwable inner = thrown;
                                                                            Throwable cause = inner.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw inner;
                                                                        }
                                                                        ((int[]) missOut[2])[0] = checkValue;
                                                                        return missOut;
                                                                    } catch (Throwable thrown) {
                                                                        caught = thrown;
                                                                        break scan;
                                                                    }
                                                                }
                                                                int pairCounter = zzbu.onNavigationEvent + 49;
                                                                zzbu.onRelationshipValidationResult = pairCounter % 128;
                                                                int pairParity = pairCounter % 2;
                                                                int scrollDefaultDelay;
                                                                try {
                                                                    scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                                                } catch (Throwable thrown) {
                                                                    caught = thrown;
                                                                    break scan;
                                                                }
                                                                int delayShift = -(scrollDefaultDelay >> 16);
                                                                int delayScaled = delayShift * -589;
                                                                int delayBase = (delayScaled ^ 0x1029) + ((delayScaled & 0x1029) << 1);
                                                                int lowBits = 0xfffffff8 ^ invertedCode | ~7 & invertedCode;
                                                                int lowMask = ~lowBits | ~(0xfffffff8 ^ delayShift | ~7 & delayShift);
                                                                int codeDelay = invertedCode ^ delayShift | invertedCode & delayShift;
                                                                int notCodeDelay = ~codeDelay;
                                                                int delayMask = lowMask ^ notCodeDelay | lowMask & notCodeDelay;
                                                                int notDelay = ~delayShift;
                                                                int notDelayBits = notDelay ^ 7 | notDelay & 7;
                                                                int navPair = zzbu.onNavigationEvent;
                                                                int algorithmCounter = (navPair & 0x39)
                                                                        + (navPair | 0x39);
                                                                savedTotal = digestTotal;
                                                                zzbu.onRelationshipValidationResult = algorithmCounter % 128;
                                                                int algorithmParity = algorithmCounter % 2;
                                                                try {
                                                                    int partialLength;
                                                                    if (algorithmParity == 0) {
                                                                        partialLength = delayBase % (590 % (delayMask | ~(notDelayBits ^ code | notDelayBits & code)));
                                                                    } else {
                                                                        int maskedCode = ~(notDelayBits | code);
                                                                        partialLength = delayBase - ~((delayMask & maskedCode | delayMask ^ maskedCode) * 590) - 1;
                                                                        lowBits = 0xfffffff8 ^ notCode | ~7 & notCode;
                                                                    }
                                                                    int combinedLow = ~lowBits | ~(0xfffffff8 | delayShift);
                                                                    int notCombined = ~codeDelay;
                                                                    int lowTerm = -(-(-1180 * (combinedLow & notCombined | combinedLow ^ notCombined)));
                                                                    int notDelayAgain = ~delayShift;
                                                                    int algorithmLength = (partialLength & lowTerm) + (lowTerm | partialLength) + (~(notDelayAgain & notCode
                                                                            | notDelayAgain ^ notCode) | ~(notCode ^ 7 | notCode & 7)) * 590;
                                                                    char[] encodedAlgorithm = {};
                                                                    Object[] decodedAlgorithm = new Object[1];
                                                                    c(algorithmLength, encodedAlgorithm, decodedAlgorithm);
                                                                    algorithm = (String) decodedAlgorithm[0];
                                                                } catch (Throwable thrown) {
                                                                    caught = thrown;
                                                                    break scan;
                                                                }
                                                            }
                                                            Object[] entries;
                                                            int entryCount;
                                                            try {
                                                                int holderLength = 30 - KeyEvent.normalizeMetaState(0);
                                                                char[] encodedHolder = {};
                                                                Object[] decodedHolder = new Object[1];
                                                                c(holderLength, encodedHolder, decodedHolder);
                                                                Class<?> infoClass = Class.forName((String) decodedHolder[0]);
                                                                int fieldNameLength = View.combineMeasuredStates(0, 0) + 10;
                                                                int[] encodedField = {};
                                                                Object[] decodedField = new Object[1];
                                                                a(fieldNameLength, encodedField, decodedField);
                                                                entries = (Object[]) infoClass.getField((String) decodedField[0]).get(info);
                                                                entryCount = entries.length;
                                                            } catch (Throwable thrown) {
                                                                caught = thrown;
                                                                break scan;
                                                            }
                                                            int entryCounter = zzbu.onNavigationEvent + 73;
                                                            zzbu.onRelationshipValidationResult = entryCounter % 128;
                                                            int entryParity = entryCounter % 2;
                                                            int entryIndex = 0;
                                                            while (entryIndex < entryCount) {
                                                                int loopCounter = zzbu.onNavigationEvent + 113;
                                                                int loopState = zzbu.onRelationshipValidationResult = loopCounter
                                                                        % 128;
                                                                int loopParity = loopCounter % 2;
                                                                Object entry;
                                                                try {
                                                                    entry = entries[entryIndex];
                                                                } catch (Throwable thrown) {
                                                                    caught = thrown;
                                                                    break scan;
                                                                }
                                                                int hashCounter = loopState + 89;
                                                                zzbu.onNavigationEvent = hashCounter % 128;
                                                                int hashParity = hashCounter % 2;
                                                                Throwable entryError;
                                                                digestFailed: {
                                                                    Object[] algorithmArgs;
                                                                    Object savedInfo;
                                                                    Object[] savedEntries;
                                                                    Class factoryClass;
                                                                    int keyRepeatDelay;
                                                                    try {
                                                                        int factoryNameLength;
                                                                        int[] encodedFactory;
                                                                        if (hashParity != 0) {
                                                                            Object[] emptyArgs = new Object[0];
                                                                            emptyArgs[1] = algorithm;
                                                                            algorithmArgs = emptyArgs;
                                                                            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                                                            factoryNameLength = 108 - (((jumpTapTimeout | 0x3b) << 1)
                                                                                    - (jumpTapTimeout ^ 0x3b));
                                                                            savedInfo = info;
                                                                            encodedFactory = new int[]{};
                                                                            savedEntries = entries;
                                                                        } else {
                                                                            savedInfo = info;
                                                                            algorithmArgs = new Object[]{algorithm};
                                                                            factoryNameLength = 26 - ~(ViewConfiguration.getJumpTapTimeout()
                                                                                    >> 16);
                                                                            int[] noKeys = {};
                                                                            savedEntries = entries;
                                                                            encodedFactory = noKeys;
                                                                        }
                                                                        Object[] decodedFactory = new Object[1];
                                                                        a(factoryNameLength, encodedFactory, decodedFactory);
                                                                        factoryClass = Class.forName((String) decodedFactory[0]);
                                                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                                    } catch (Throwable thrown) {
                                                                        entryError = thrown;
                                                                        break digestFailed;
                                                                    }
                                                                    int repeatShift = -(keyRepeatDelay >> 16);
                                                                    int navEntry = zzbu.onNavigationEvent;
                                                                    int factoryCounter = navEntry + 71;
                                                                    String savedAlgorithm = algorithm;
                                                                    zzbu.onRelationshipValidationResult = factoryCounter % 128;
                                                                    int factoryParity = factoryCounter % 2;
                                                                    int repeatBase = repeatShift * 319 - 3487;
                                                                    int getterCounter = ((navEntry | 0x59) << 1)
                                                                            - (navEntry ^ 0x59);
                                                                    zzbu.onRelationshipValidationResult = getterCounter % 128;
                                                                    int getterParity = getterCounter % 2;
                                                                    Object hasher;
                                                                    try {
                                                                        int partialLength;
                                                                        if (getterParity == 0) {
                                                                            int notRepeat = ~repeatShift;
                                                                            partialLength = repeatBase >> (-318
                                                                                    << (0xfffffff4 | ~(notRepeat ^ code | notRepeat & code)));
                                                                        } else {
                                                                            int notRepeat = ~repeatShift;
                                                                            int repeatTerm = (0xfffffff4 | ~(notRepeat ^ code | notRepeat & code))
                                                                                    * -318;
                                                                            partialLength = ((repeatBase & repeatTerm) << 1) + (repeatBase ^ repeatTerm);
                                                                        }
                                                                        int codeLowBits = ~(~0xb & code | 0xfffffff4 ^ code);
                                                                        int codeRepeat = notCode ^ repeatShift | notCode & repeatShift;
                                                                        int codeRepeatMask = ~(codeRepeat ^ 0xb | codeRepeat & 0xb);
                                                                        int highCode = 0xfffffff4 | notCode;
                                                                        int highRepeatMask = ~(highCode & repeatShift | highCode ^ repeatShift);
                                                                        int repeatBits = repeatShift & 0xb | repeatShift ^ 0xb;
                                                                        int repeatCodeMask = ~(repeatBits & code | repeatBits ^ code);
                                                                        int factoryMethodLength = partialLength - ~(318 * (codeLowBits ^ codeRepeatMask | codeLowBits & codeRepeatMask))
                                                                                - 1
                                                                                - ~-(-((repeatCodeMask & highRepeatMask | highRepeatMask ^ repeatCodeMask) * 318))
                                                                                - 1;
                                                                        char[] encodedFactoryMethod = {};
                                                                        Object[] decodedFactoryMethod = new Object[1];
                                                                        c(factoryMethodLength, encodedFactoryMethod, decodedFactoryMethod);
                                                                        hasher = factoryClass.getMethod((String) decodedFactoryMethod[0], String.class)
                                                                                .invoke(null, algorithmArgs);
                                                                    } catch (Throwable thrown) {
                                                                        entryError = thrown;
                                                                        break digestFailed;
                                                                    }
                                                                    Throwable hashError;
                                                                    hashFailed: {
                                                                        int indexOf;
                                                                        try {
                                                                            indexOf = TextUtils.indexOf("", "", 0);
                                                                        } catch (Throwable thrown) {
                                                                            hashError = thrown;
                                                                            break hashFailed;
                                                                        }
                                                                        int negIndex = -indexOf;
                                                                        int indexScaled = negIndex * -755;
                                                                        int bytesCounter = zzbu.onRelationshipValidationResult
                                                                                + 31;
                                                                        zzbu.onNavigationEvent = bytesCounter % 128;
                                                                        int bytesParity = bytesCounter % 2;
                                                                        int savedCount;
                                                                        int savedInverted;
                                                                        Object entryBytes;
                                                                        try {
                                                                            int notIndex = ~negIndex;
                                                                            int entryBase = indexScaled - 21140 + ~(notIndex ^ 0xffffffe3
                                                                                    | notIndex & ~0x1c) * 1512;
                                                                            int indexMask = ~(notIndex & ~0x1c | notIndex ^ 0xffffffe3);
                                                                            int indexBits = negIndex ^ 0x1c | negIndex & 0x1c;
                                                                            int indexCodeMask = ~(indexBits ^ code | indexBits & code);
                                                                            int indexTerm = (indexMask ^ indexCodeMask | indexMask & indexCodeMask) * -756;
                                                                            int entryLength = ((entryBase & indexTerm) << 1) + (entryBase ^ indexTerm);
                                                                            int predicateMask = ~(0xf8b3f3a2 & code | 0xf8b3f3a2 ^ code);
                                                                            int predicateTerm = -(-((0x4ce49825 ^ predicateMask
                                                                                    | predicateMask & 0x4ce49825) * -964));
                                                                            int predicateLeft = (0xc192edbf ^ predicateTerm)
                                                                                    + ((predicateTerm & 0xc192edbf) << 1);
                                                                            int codePredicateMask = ~(0xf8b3f3a2 | notCode);
                                                                            int codePredicateTerm = (codePredicateMask ^ 0x4440805 | codePredicateMask & 0x4440805)
                                                                                    * -964;
                                                                            int boundMask = ~(0xbb7a5840 ^ code | 0xbb7a5840 & code);
                                                                            savedCount = entryCount;
                                                                            int limitMask = ~(0xbf7f596b ^ code | 0xbf7f596b & code);
                                                                            int limitBits = invertedCode ^ 0x1667016b | invertedCode & 0x1667016b;
                                                                            savedInverted = invertedCode;
                                                                            int limitBitsMask = ~(limitBits ^ 0x4485a7bf | limitBits & 0x4485a7bf);
                                                                            String entryClassName;
                                                                            if (((predicateLeft | codePredicateTerm) << 1) - (predicateLeft ^ codePredicateTerm)
                                                                                    > -1138962916 + (~(notCode ^ 0x1667016b
                                                                                    | notCode & 0x1667016b | 0x4485a7bf)
                                                                                    | (0x405012b ^ boundMask | 0x405012b & boundMask))
                                                                                    * -470
                                                                                    - ~-(-((limitMask ^ limitBitsMask | limitMask & limitBitsMask) * 470))
                                                                                    - 1) {
                                                                                int indexOr = negIndex | 0x1c;
                                                                                int[] encodedEntryClass = {};
                                                                                Object[] decodedEntryClass = new Object[1];
                                                                                a(entryLength + (755 - ~-(indexOr & notCode | indexOr ^ notCode)), encodedEntryClass,
                                                                                        decodedEntryClass);
                                                                                entryClassName = (String) decodedEntryClass[0];
                                                                            } else {
                                                                                int indexWeight = -(-((indexBits ^ notCode | indexBits & notCode) * 756));
                                                                                int[] encodedEntryClass = {};
                                                                                Object[] decodedEntryClass = new Object[1];
                                                                                a((entryLength & indexWeight) + (indexWeight | entryLength), encodedEntryClass, decodedEntryClass);
                                                                                entryClassName = (String) decodedEntryClass[0];
                                                                            }
                                                                            Class<?> entryClass = Class.forName(entryClassName);
                                                                            int sizeSign = -View.MeasureSpec.getSize(0);
                                                                            int[] encodedGetter = {};
                                                                            Object[] decodedGetter = new Object[1];
                                                                            a((sizeSign & 0xb) + (sizeSign | 0xb), encodedGetter, decodedGetter);
                                                                            entryBytes = entryClass.getMethod((String) decodedGetter[0], null)
                                                                                    .invoke(entry, null);
                                                                        } catch (Throwable thrown) {
                                                                            hashError = thrown;
                                                                            break hashFailed;
                                                                        }
                                                                        byte[] hash;
                                                                        try {
                                                                            Object[] digestArgs = {entryBytes};
                                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                            int degreesSign = convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                    : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                    : -1;
                                                                            int[] encodedHasherClass = {};
                                                                            Object[] decodedHasherClass = new Object[1];
                                                                            a((degreesSign & 0x1b) + (degreesSign | 0x1b), encodedHasherClass, decodedHasherClass);
                                                                            Class<?> hasherClass = Class.forName((String) decodedHasherClass[0]);
                                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                            int realtimeSign = -(elapsedRealtime < 0L ? -1
                                                                                    : elapsedRealtime == 0L ? 0 : 1);
                                                                            int digestBase = realtimeSign * 367 + 2569;
                                                                            int digestTermA = -(-((realtimeSign ^ 7 | realtimeSign & 7) * -366));
                                                                            int digestSum = (digestBase ^ digestTermA) + ((digestBase & digestTermA) << 1);
                                                                            int codeLowMask = ~(~7 & code | 0xfffffff8 ^ code);
                                                                            int digestTermB = (codeLowMask & realtimeSign | realtimeSign ^ codeLowMask) * -366;
                                                                            int digestSumB = (digestSum ^ digestTermB) + ((digestSum & digestTermB) << 1);
                                                                            int digestTermC = -(-((~(~realtimeSign | 7)
                                                                                    | ~(realtimeSign | 0xfffffff8 | code)) * 366));
                                                                            int[] encodedDigestMethod = {};
                                                                            Object[] decodedDigestMethod = new Object[1];
                                                                            a((digestSumB & digestTermC) + (digestTermC | digestSumB), encodedDigestMethod, decodedDigestMethod);
                                                                            hash = (byte[]) hasherClass.getMethod((String) decodedDigestMethod[0],
                                                                                    byte[].class).invoke(hasher, digestArgs);
                                                                        } catch (Throwable thrown) {
                                                                            try {
                                                                                Throwable inner = thrown;
                                                                                Throwable cause = inner.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw inner;
                                                                            } catch (Throwable rethrown) {
                                                                                caught = rethrown;
                                                                                break scan;
                                                                            }
                                                                        }
                                                                        int[] secondCell;
                                                                        Object[] matchOut;
                                                                        int[] firstCell;
                                                                        try {
                                                                            if (!ByteBuffer.wrap(hash).asLongBuffer()
                                                                                    .equals(((Buffer) expectedDigest).rewind())) {
                                                                                entryIndex = (entryIndex & ~0x56) + (entryIndex | 0xffffffa9) + 88;
                                                                                info = savedInfo;
                                                                                entries = savedEntries;
                                                                                algorithm = savedAlgorithm;
                                                                                invertedCode = savedInverted;
                                                                                entryCount = savedCount;
                                                                                continue;
                                                                            }
                                                                            Object[] triple = new Object[3];
                                                                            int[] codeCell = (int[]) (triple[0] = new int[1]);
                                                                            secondCell = (int[]) (triple[1] = new int[1]);
                                                                            triple[2] = new int[1];
                                                                            matchOut = triple;
                                                                            firstCell = (int[]) codeCell;
                                                                        } catch (Throwable thrown) {
                                                                            caught = thrown;
                                                                            break scan;
                                                                        }
                                                                        int relationshipMatch = zzbu.onRelationshipValidationResult;
                                                                        int matchCounter = ((relationshipMatch
                                                                                | 0x39) << 1)
                                                                                - (relationshipMatch
                                                                                ^ 0x39);
                                                                        zzbu.onNavigationEvent = matchCounter % 128;
                                                                        int matchParity = matchCounter % 2;
                                                                        int checkValue;
                                                                        int[] resultCell;
                                                                        try {
                                                                            firstCell[0] = code;
                                                                            ((int[]) secondCell)[0] = code;
                                                                            int checkArg = 1342361622
                                                                                    + ~(0x34b22966 | notCode) * -560
                                                                                    + ~(0x37fb396f | code) * -560
                                                                                    + (~(0xcc26ced0 | notCode) | 0x30902126)
                                                                                    * 560;
                                                                            try {
                                                                                Object[] args = new Object[3];
                                                                                args[2] = checkArg;
                                                                                args[1] = 0;
                                                                                args[0] = nonce;
                                                                                Object[] callArgs = args;
                                                                                Object method = ClassResolver.methodCache.get(1625573046);
                                                                                if (method == null) {
                                                                                    Class cls = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                            >> 24) + 2447,
                                                                                            (char) (Color.argb(0, 0, 0, 0) + 10885),
                                                                                            60 - (android.os.Process.myTid() >> 22));
                                                                                    byte[] table = $$a;
                                                                                    byte first = table[7];
                                                                                    byte second = (byte) table[20];
                                                                                    Object[] name = new Object[1];
                                                                                    b((byte) first, second, (byte) first, name);
                                                                                    method = cls.getMethod((String) name[0], int.class,
                                                                                            int.class, int.class);
                                                                                    ClassResolver.methodCache.put(1625573046,
                                                                                            method);
                                                                                }
                                                                                checkValue = (Integer) ((Method) method)
                                                                                        .invoke(null, callArgs);
                                                                            } catch (Throwable thrown) {
                                                                                Throwable inner = thrown;
                                                                                Throwable cause = inner.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw inner;
                                                                            }
                                                                            resultCell = (int[]) matchOut[2];
                                                                        } catch (Throwable thrown) {
                                                                            caught = thrown;
                                                                            break scan;
                                                                        }
                                                                        int finalCounter = zzbu.onRelationshipValidationResult
                                                                                + 19;
                                                                        zzbu.onNavigationEvent = finalCounter % 128;
                                                                        int finalParity = finalCounter % 2;
                                                                        try {
                                                                            if (finalParity != 0) {
                                                                                resultCell[0] = checkValue;
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            resultCell[0] = checkValue;
                                                                            return matchOut;
                                                                        } catch (Throwable thrown) {
                                                                            caught = thrown;
                                                                            break scan;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Throwable inner = hashError;
                                                                        Throwable cause = inner.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw inner;
                                                                    } catch (Throwable rethrown) {
                                                                        caught = rethrown;
                                                                        break scan;
                                                                    }
                                                                }
                                                                try {
                                                                    Throwable inner = entryError;
                                                                    Throwable cause = inner.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw inner;
                                                                } catch (Throwable rethrown) {
                                                                    caught = rethrown;
                                                                    break scan;
                                                                }
                                                            }
                                                            try {
                                                                int stepped = ((digestIndex | 0xfffffff4) << 1) - (digestIndex ^ 0xfffffff4);
                                                                digestIndex = ((stepped | 0xd) << 1) - (stepped ^ 0xd);
                                                                digestTotal = savedTotal;
                                                            } catch (Throwable thrown) {
                                                                caught = thrown;
                                                                break scan;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        Throwable inner = infoError;
                                                        Throwable cause = inner.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw inner;
                                                    } catch (Throwable rethrown) {
                                                        caught = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable inner = managerError;
                                                    Throwable cause = inner.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw inner;
                                                } catch (Throwable rethrown) {
                                                    caught = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable inner = lookupError;
                                                Throwable cause = inner.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw inner;
                                            } catch (Throwable rethrown) {
                                                caught = rethrown;
                                                break;
                                            }
                                        }
                                        int packState = zzbu.onRelationshipValidationResult;
                                        int packCounter = ((packState | 0x43) << 1)
                                                - (packState ^ 0x43);
                                        zzbu.onNavigationEvent = packCounter % 128;
                                        int packParity = packCounter % 2;
                                        try {
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longs = bytes.asLongBuffer();
                                            long[] values = digest.array();
                                            int valueCount = values.length;
                                            for (int valueIndex = 0; valueIndex < valueCount; valueIndex = (valueIndex ^ 1) + ((valueIndex & 1) << 1)) {
                                                longs.put(values[valueIndex]);
                                            }
                                            packed[packedCount] = bytes.array();
                                            packedCount = (packedCount & 1) + (packedCount | 1);
                                        } catch (Throwable thrown) {
                                            caught = thrown;
                                            break;
                                        }
                                    }
                                    try {
                                        position++;
                                    } catch (Throwable thrown) {
                                        caught = thrown;
                                        break;
                                    }
                                }
                            } else {
                                Object[] out;
                                int checkArg;
                                try {
                                    Object[] triple = new Object[3];
                                    int[] codeCell = (int[]) (triple[0] = new int[1]);
                                    int[] resultCell = (int[]) (triple[1] = new int[1]);
                                    triple[2] = new int[1];
                                    out = triple;
                                    ((int[]) codeCell)[0] = code;
                                    ((int[]) resultCell)[0] = code;
                                    int inverted = ~code;
                                    checkArg = (~(inverted | 0xdb6df121) | (~(0xda94f8ea | inverted) | 0x24020614)) * -397 - 416246122
                                            + (0xfe06f634 | code) * 397;
                                } catch (Throwable thrown) {
                                    try {
                                        break done;
                                    } catch (Throwable rethrown) {
                                        caught = rethrown;
                                        break aborted;
                                    }
                                }
                                int checkValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = checkArg;
                                    args[1] = 0;
                                    args[0] = nonce;
                                    Object[] callArgs = args;
                                    Object method = ClassResolver.methodCache.get(1625573046);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class cls = (Class) ClassResolver.resolve(2448
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10886),
                                                TextUtils.indexOf("", "", 0) + 60);
                                        byte[] table = $$a;
                                        byte first = table[7];
                                        byte second = (byte) table[20];
                                        Object[] name = new Object[1];
                                        b((byte) first, second, (byte) first, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(1625573046, method);
                                    }
                                    checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    Throwable inner = thrown;
                                    try {
                                        Throwable cause = inner.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw inner;
                                    } catch (Throwable rethrown) {
                                        caught = rethrown;
                                        break aborted;
                                    }
                                }
                                try {
                                    ((int[]) out[2])[0] = checkValue;
                                    return out;
                                } catch (Throwable thrown) {
                                    caught = thrown;
                                }
                            }
                        }
                    }
                    int inverted = ~code;
                    int flippedCode = code & ~2 | inverted & 2;
                    Object[] out = {new int[1], new int[1], new int[1]};
                    ((int[]) out[0])[0] = code;
                    ((int[]) out[1])[0] = flippedCode;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1574030830 + ~(0x2f793ddf | code) * 623 + (0x2e102404 | inverted) * -623
                                + (~(0x2e5834d6 | code) | 0xd086c220 | ~(0x2f312d0d | code)) * 623;
                        args[1] = 16;
                        args[0] = nonce;
                        Object[] callArgs = args;
                        Object method = ClassResolver.methodCache.get(1625573046);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve(2447
                                    - View.resolveSize(0, 0), (char) (MotionEvent.axisFromString("") + 10886),
                                    60 - Color.red(0));
                            byte[] table = $$a;
                            byte first = table[7];
                            byte second = (byte) table[20];
                            Object[] name = new Object[1];
                            b((byte) first, second, (byte) first, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(1625573046, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    ((int[]) out[2])[0] = checkValue;
                    return out;
                }
            }
            Throwable pending = failure;
            Throwable cause = pending.getCause();
            if (cause != null) {
                throw cause;
            }
            throw pending;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    protected zzbu() {}

    // Builds a string from running sums over the $$a table.
    private static void b(byte seed, short count, int start, Object[] result) {
        int tableIndex = start * 18 + 4;
        int current = seed * 9 + 73;
        int last = count * 18;
        byte[] table = $$a;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            tableIndex++;
            current = last + current + 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            current = current + delta + 1;
        }
    }

    // Builds a string from running sums over the $$d table.
    private static void d(byte start, int seed, int count, Object[] result) {
        int tableIndex = 4 - start * 3;
        int current = 110 - seed * 3;
        int last = count * 4;
        byte[] table = $$d;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            current = tableIndex++ + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            current += delta;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
