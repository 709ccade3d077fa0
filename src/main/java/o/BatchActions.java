package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

public class BatchActions {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static int[] keySchedule;

    static {
        methodNameSeed = 30;
        decodeCounter = 0;
        decodeState = 1;
        nameData = new byte[]{};
        nameSeed = 116;
        flowCounter = 0;
        flowState = 1;
        keySchedule = new int[]{};
    }

    // Decrypts an encoded string block by block with the key schedule; out[0] receives the result
    private static void decodeString(int resultLength, int[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] schedule = BatchActions.keySchedule;
            Throwable e;
            l1: {
                if (schedule != null) {
                    int length = schedule.length;
                    int[] decoded = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = schedule[i2];
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object method = DynamicLoader.cache.get(-915086589);
                            if (method == null) {
                                Class cls = (Class) DynamicLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 1258, (char) (63585 - ExpandableListView.getPackedPositionGroup(0L)),
                                        18 - TextUtils.lastIndexOf("", '0', 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                DynamicLoader.cache.put(-915086589, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i2] = intValue;
                    }
                    schedule = decoded;
                }
                int length = schedule.length;
                int[] keys = new int[length];
                int[] scheduleCopy = BatchActions.keySchedule;
                if (scheduleCopy != null) {
                    int length1 = scheduleCopy.length;
                    int[] decoded = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = scheduleCopy[i2];
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object method = DynamicLoader.cache.get(-915086589);
                            if (method == null) {
                                int i4 = 1258 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float length2 = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) DynamicLoader.loadClass(i4,
                                        (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 63585),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                DynamicLoader.cache.put(-915086589, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i2] = intValue;
                        i2++;
                        int i4 = decodeCounter + 57;
                        decodeState = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    int i3 = decodeCounter + 95;
                    decodeState = i3 % 128;
                    int i4 = i3 % 2;
                    scheduleCopy = decoded;
                }
                System.arraycopy(scheduleCopy, 0, keys, 0, length);
                state.index = 0;
                l2: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.rotateKeys(keys);
                        for (int i2 = 0; i2 < 16; i2++) {
                            state.left ^= keys[i2];
                            int roundValue = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = DynamicLoader.cache.get(-82145798);
                                if (method == null) {
                                    int i3 = 525 - Color.argb(0, 0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) DynamicLoader.loadClass(i3,
                                            (char) (53365 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) -b1, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    DynamicLoader.cache.put(-82145798, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.rotateKeys(keys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = DynamicLoader.cache.get(-652092068);
                            if (method == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                method = ((Class) DynamicLoader.loadClass(153
                                        - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                        (char) (39410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.cache.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isWhitespace(char c) {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = Character.isWhitespace(c) || !!Character.isSpaceChar(c);
        int i3 = flowCounter + 113;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    public static final int digitOf(char c, int radix) {
        int i1 = 2 % 2;
        int i2 = flowState + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        int digit = Character.digit((int) c, radix);
        if (i3 != 0) {
            int i4 = 73 / 0;
        }
        int i4 = flowState + 1;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return digit;
    }

    public static final int checkRadix(int radix) {
        int i1 = 2 % 2;
        int i2 = flowState + 87;
        int i3 = i2 % 128;
        flowCounter = i3;
        if (i2 % 2 != 0 ? 3 <= radix : 2 <= radix) {
            i3++;
            int i4 = i3 % 128;
            flowState = i4;
            int i5 = i3 % 2;
            if (radix < 37) {
                i4 += 39;
                int i6 = flowCounter = i4 % 128;
                int i7 = i4 % 2;
                int i8 = i6 + 29;
                flowState = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 19 / 0;
                }
                return radix;
            }
        }
        StringBuilder builder = new StringBuilder("radix ").append(radix).append(" was not in valid range ")
                .append(new IntSpan(2, 36));
        throw new IllegalArgumentException(builder.toString());
    }

    // Inspects the context and platform state; each result holds int arrays whose last slot is computed reflectively
    public static Object[] checkEnvironment(Context context, int registrationIntentResult, int sessionValue) {
        try {
            int i2 = 2 % 2;
            int counter = flowCounter;
            int i3 = ((counter | 0x3f) << 1) - (counter ^ 0x3f);
            int i4 = i3 % 128;
            flowState = i4;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable e;
            l1: {
                if (context == null) {
                    int i5 = ~registrationIntentResult;
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    int i6 = ((counter | 0x21) << 1) - (counter ^ 0x21);
                    int i7 = i6 % 128;
                    flowState = i7;
                    int i8 = i6 % 2;
                    int[] is2 = (int[]) is;
                    if (i8 == 0) {
                        is2[0] = registrationIntentResult;
                    } else {
                        is2[0] = registrationIntentResult;
                    }
                    ((int[]) is1)[0] = registrationIntentResult;
                    i7 += 15;
                    flowCounter = i7 % 128;
                    Integer integer;
                    if (i7 % 2 != 0) {
                        os[2] = null;
                        try {
                            int i9 = ~(registrationIntentResult | 0xffe3fdf7);
                            Object[] os1 = new Object[3];
                            os1[2] = (~(0x7c9f5d | i5) | 0x11804022 | i9) * -252 + 1268998033
                                    + (~(i5 | 0x11fcdf7f) | i9) * 252;
                            os1[1] = 1;
                            os1[0] = sessionValue;
                            Object o1 = DynamicLoader.cache.get(1625573046);
                            if (o1 == null) {
                                Class c = (Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 2447, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10885),
                                        ImageFormat.getBitsPerPixel(0) + 61);
                                byte[] bs = nameData;
                                byte b = (byte) (bs[35] - 1);
                                byte b1 = (byte) bs[7];
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                DynamicLoader.cache.put(1625573046, o1);
                            }
                            integer = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        os[2] = null;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (~(i5 | 0xf9ad34bf) | (~(0xe848f6a5 | i5) | 0x6120940)) * -397 + 1017813560
                                    + (registrationIntentResult | 0xee1a3de5) * 397;
                            os1[1] = 0;
                            os1[0] = sessionValue;
                            Object o1 = DynamicLoader.cache.get(1625573046);
                            if (o1 == null) {
                                Class c = (Class) DynamicLoader.loadClass(2495
                                        - AndroidCharacter.getMirror('0'),
                                        (char) ((android.os.Process.myTid() >> 22) + 10885),
                                        60 - (android.os.Process.myPid() >> 22));
                                byte[] bs = nameData;
                                byte b = (byte) (bs[35] - 1);
                                byte b1 = (byte) bs[7];
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                DynamicLoader.cache.put(1625573046, o1);
                            }
                            integer = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int intValue;
                    try {
                        intValue = integer;
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                int i5 = ((i4 | 0x5f) << 1) - (i4 ^ 0x5f);
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                Throwable e1;
                l2: {
                    Class c;
                    int i7;
                    int i8;
                    try {
                        if (i6 != 0) {
                            int i9 = 121 % (ViewConfiguration.getMinimumFlingVelocity() * 6);
                            int[] is = {};
                            Object[] os = new Object[1];
                            decodeString(i9, is, os);
                            c = Class.forName((String) os[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            i7 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            i8 = 114;
                        } else {
                            int i9 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            int[] is = {};
                            Object[] os = new Object[1];
                            decodeString((i9 & 0x17) + (i9 | 0x17), is, os);
                            c = Class.forName((String) os[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            i7 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            i8 = 19;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i9 = i7 * 592 + i8 * -590;
                    int i10 = ~i7;
                    int i11 = -(-(~(i10 ^ i8 | i10 & i8) * -1182));
                    int i12 = (i9 & i11) + (i11 | i9);
                    int i13 = flowCounter + 25;
                    flowState = i13 % 128;
                    int i14 = i13 % 2;
                    int i15;
                    Object o1;
                    try {
                        int i16 = ~i8;
                        int i17 = i16 & i10 | i10 ^ i16;
                        i15 = ~registrationIntentResult;
                        int i18 = -(-(-591 * (~(i7 ^ i8 | i7 & i8) | ~(i17 ^ i15 | i17 & i15))));
                        int i19 = (i12 ^ i18) + ((i12 & i18) << 1);
                        int i20 = registrationIntentResult | i10;
                        int i21 = ~i8;
                        int i22 = (i20 & i21 | i20 ^ i21) * 591;
                        int[] is = {};
                        Object[] os = new Object[1];
                        decodeString(((i19 | i22) << 1) - (i22 ^ i19), is, os);
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i16 = -(ViewConfiguration.getEdgeSlop() >> 16);
                    int[] is = {};
                    Object[] os = new Object[1];
                    decodeString((i16 & 0x22) + (i16 | 0x22), is, os);
                    Class<?> c1 = Class.forName((String) os[0]);
                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                    int i17 = indexOf * -337;
                    int counter1 = flowCounter;
                    int i18 = (counter1 ^ 0x5f) + ((counter1 & 0x5f) << 1);
                    int i19 = flowState = i18 % 128;
                    int i20;
                    int i21;
                    if (i18 % 2 == 0) {
                        i20 = ((i17 | 4) << 1) - (i17 ^ 4);
                        int i22 = ~indexOf;
                        int i23 = ~registrationIntentResult;
                        i21 = i22 ^ i23 | i23 & i22;
                    } else {
                        i20 = i17 + 1695;
                        int i22 = ~indexOf;
                        i21 = i22 & i15 | i22 ^ i15;
                    }
                    int i22 = ~i21;
                    int i23 = ~(0xfffffffa ^ indexOf | ~5 & indexOf);
                    int i24 = i22 ^ i23 | i22 & i23;
                    int i25 = indexOf ^ registrationIntentResult | indexOf & registrationIntentResult;
                    int i26 = i19 + 33;
                    flowCounter = i26 % 128;
                    int i27 = i26 % 2;
                    int i28 = ~i25;
                    int i29;
                    int i30;
                    if (i27 != 0) {
                        int i31 = -(-(-338 % (i24 & i28 | i24 ^ i28)));
                        int i32 = ~indexOf;
                        i29 = (i20 ^ i31) + ((i31 & i20) << 1) >>> 337 - ~-(-~(i32 | 5));
                        i30 = i32 & i15 | i32 ^ i15;
                    } else {
                        int i31 = -(-(-338 * (i24 & i28 | i24 ^ i28)));
                        int i32 = ~indexOf;
                        i29 = (i20 & i31) + (i31 | i20) - ~(~(i32 | 5) * 338) - 1;
                        int i33 = ~registrationIntentResult;
                        i30 = i32 & i33 | i32 ^ i33;
                    }
                    int i31 = ~i30;
                    int i32 = indexOf & 5 | indexOf ^ 5;
                    int i33 = ~(i32 & registrationIntentResult | i32 ^ registrationIntentResult);
                    int i34 = i29 + 338 * (i31 & i33 | i31 ^ i33);
                    int[] is1 = {};
                    Object[] os1 = new Object[1];
                    decodeString(i34, is1, os1);
                    Object[] os2;
                    if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                        int i35 = registrationIntentResult & ~1 | i15 & 1;
                        os2 = new Object[4];
                        int i36 = flowCounter + 45;
                        int i37 = i36 % 128;
                        flowState = i37;
                        if (i36 % 2 == 0) {
                            os2[0] = new int[1];
                            os2[0] = new int[0];
                        } else {
                            os2[0] = new int[1];
                            os2[1] = new int[1];
                        }
                        os2[3] = new int[1];
                        ((int[]) os2[0])[0] = registrationIntentResult;
                        ((int[]) os2[1])[0] = i35;
                        os2[2] = null;
                        int i38 = ((i37 | 0xd) << 1) - (i37 ^ 0xd);
                        flowCounter = i38 % 128;
                        int i39 = i38 % 2;
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = (~(0xcd5f872 | registrationIntentResult) | 0xed103101) * 398 - 1246383787
                                    + (~(0xcd5f872 | i15) | 0xed103101) * 398;
                            os3[1] = 16;
                            os3[0] = sessionValue;
                            Object o2 = DynamicLoader.cache.get(1625573046);
                            if (o2 == null) {
                                Class c2 = (Class) DynamicLoader.loadClass(2447
                                        - View.MeasureSpec.getMode(0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 10886),
                                        60 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte[] bs = nameData;
                                byte b = (byte) (bs[35] - 1);
                                byte b1 = (byte) bs[7];
                                Object[] os4 = new Object[1];
                                decodeName(b, b1, (byte) b1, os4);
                                o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                DynamicLoader.cache.put(1625573046, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os2[3])[0] = intValue;
                    } else {
                        int counter2 = flowCounter;
                        int i35 = ((counter2 | 0x1d) << 1) - (counter2 ^ 0x1d);
                        flowState = i35 % 128;
                        int i36 = i35 % 2;
                        os2 = new Object[4];
                        int[] is2 = (int[]) (os2[0] = new int[1]);
                        int[] is3 = (int[]) (os2[1] = new int[1]);
                        os2[3] = new int[1];
                        int[] is4 = (int[]) is2;
                        int i37 = ((counter2 | 0x57) << 1) - (counter2 ^ 0x57);
                        flowState = i37 % 128;
                        int i38 = i37 % 2;
                        is4[0] = registrationIntentResult;
                        ((int[]) is3)[0] = registrationIntentResult;
                        os2[2] = null;
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = 479383769 + (0x20898101 | i15) * -192 + (~(0x23898313 | i15) | 0x1464402c) * -384
                                    + (~(0xeb9bbfd3 | registrationIntentResult) | ~(0x37edc33f | i15)
                                    | ~(0xfcfffded | registrationIntentResult)) * 192;
                            os3[1] = 0;
                            os3[0] = sessionValue;
                            Object o2 = DynamicLoader.cache.get(1625573046);
                            if (o2 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c2 = (Class) DynamicLoader.loadClass(2447
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 10884), 60 - (android.os.Process.myTid() >> 22));
                                byte[] bs = nameData;
                                byte b = (byte) (bs[35] - 1);
                                byte b1 = (byte) bs[7];
                                Object[] os4 = new Object[1];
                                decodeName(b, b1, (byte) b1, os4);
                                o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                DynamicLoader.cache.put(1625573046, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os2[3])[0] = intValue;
                    }
                    if (((int[]) os2[1])[0] != registrationIntentResult) {
                        int i35 = flowState + 99;
                        flowCounter = i35 % 128;
                        if (i35 % 2 != 0) {
                            throw null;
                        }
                        return os2;
                    }
                    Set set;
                    try {
                        Object o2 = DynamicLoader.cache.get(506812502);
                        if (o2 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) DynamicLoader.loadClass(1313
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (62452 - TextUtils.indexOf("", "", 0)),
                                    20 - TextUtils.lastIndexOf("", '0', 0));
                            byte[] bs = nameData;
                            byte b = (byte) (bs[35] - 1);
                            byte b1 = (byte) bs[7];
                            Object[] os3 = new Object[1];
                            decodeName(b, b1, (byte) b1, os3);
                            o2 = c2.getMethod((String) os3[0], null);
                            DynamicLoader.cache.put(506812502, o2);
                        }
                        set = (Set) ((Method) o2).invoke(null, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i35 = 1314 - Gravity.getAbsoluteGravity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c2 = (Class) DynamicLoader.loadClass(i35,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 62451),
                            TextUtils.indexOf("", "", 0) + 21);
                    byte[] bs = nameData;
                    byte b = (byte) bs[35];
                    Object[] os3 = new Object[1];
                    decodeName(b, (byte) (b - 1), (byte) 38, os3);
                    l3: {
                        if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                            int i36 = flowState + 99;
                            flowCounter = i36 % 128;
                            if (i36 % 2 != 0) {
                                Class c3 = (Class) DynamicLoader.loadClass(Color.green(0)
                                        + 1314, (char) (TextUtils.indexOf("", '0', 0) + 62453),
                                        21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b1 = (byte) bs[32];
                                byte b2 = (byte) bs[27];
                                Object[] os4 = new Object[1];
                                decodeName(b1, b2, (byte) (b2 << 1), os4);
                                set.contains(c3.getField((String) os4[0]).get(null));
                                throw null;
                            }
                            Class c3 = (Class) DynamicLoader.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 1314, (char) (62451 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte b1 = (byte) bs[32];
                            byte b2 = (byte) bs[27];
                            Object[] os4 = new Object[1];
                            decodeName(b1, b2, (byte) (b2 << 1), os4);
                            if (!set.contains(c3.getField((String) os4[0]).get(null))) {
                                break l3;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] os4 = new Object[4];
                            int[] is2 = (int[]) (os4[0] = new int[1]);
                            int[] is3 = (int[]) (os4[1] = new int[1]);
                            os4[3] = new int[1];
                            int[] is4 = (int[]) is2;
                            int counter2 = flowCounter;
                            int i36 = ((counter2 | 0x3b) << 1) - (counter2 ^ 0x3b);
                            flowState = i36 % 128;
                            if (i36 % 2 == 0) {
                                is4[0] = registrationIntentResult;
                            } else {
                                is4[0] = registrationIntentResult;
                            }
                            ((int[]) is3)[0] = registrationIntentResult;
                            os4[2] = null;
                            int intValue;
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 673081229 + (~(0xff5bfb17 | i15) | 0x12084302) * 220
                                        + (~(0xfa194307 | i15) | 0x174afb12) * -440
                                        + (registrationIntentResult | 0xff5bfb17) * 220;
                                os5[1] = 0;
                                os5[0] = sessionValue;
                                Object o2 = DynamicLoader.cache.get(1625573046);
                                if (o2 == null) {
                                    Class c3 = (Class) DynamicLoader.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 2447, (char) (10885 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            Color.alpha(0) + 60);
                                    byte b1 = (byte) (bs[35] - 1);
                                    byte b2 = (byte) bs[7];
                                    Object[] os6 = new Object[1];
                                    decodeName(b1, b2, (byte) b2, os6);
                                    o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                    DynamicLoader.cache.put(1625573046, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os5);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            Object o2 = os4[3];
                            int i37 = flowState + 47;
                            flowCounter = i37 % 128;
                            int i38 = i37 % 2;
                            int[] is5 = (int[]) o2;
                            if (i38 != 0) {
                                is5[1] = intValue;
                                return os4;
                            }
                            is5[0] = intValue;
                            return os4;
                        }
                    }
                    l4: {
                        l5: {
                            l6: {
                                Exception e2;
                                l7: {
                                    String s;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break l7;
                                        }
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i36 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 12;
                                        int[] is2 = {};
                                        Object[] os4 = new Object[1];
                                        decodeString(i36, is2, os4);
                                        s = (String) os4[0];
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    Object o2;
                                    try {
                                        Object[] os4 = {s};
                                        Object o3 = DynamicLoader.cache.get(-1014737413);
                                        if (o3 == null) {
                                            Class c3 = (Class) DynamicLoader.loadClass(Gravity.getAbsoluteGravity(0,
                                                    0) + 1277, (char) (View.resolveSize(0, 0) + 53375),
                                                    17 - TextUtils.getOffsetAfter("", 0));
                                            byte b1 = (byte) bs[7];
                                            byte b2 = (byte) (bs[35] - 1);
                                            Object[] os5 = new Object[1];
                                            decodeName(b1, (byte) (b1 | 0x1c), b2, os5);
                                            o3 = c3.getMethod((String) os5[0], String.class);
                                            DynamicLoader.cache.put(-1014737413, o3);
                                        }
                                        o2 = ((Method) o3).invoke(null, os4);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e2 = e4;
                                            break l6;
                                        }
                                    }
                                    int keyCodeFromString;
                                    try {
                                        keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    int i36 = keyCodeFromString * 569;
                                    int i37 = ~keyCodeFromString;
                                    int i38 = ~(i37 ^ 0xfffffffe | i37 & ~1);
                                    int i39 = ~keyCodeFromString;
                                    int i40 = ~(i39 ^ i15 | i39 & i15);
                                    int i41 = ~registrationIntentResult;
                                    int i42 = (i36 ^ 0x239) + ((i36 & 0x239) << 1)
                                            + (i38 & i40 | i38 ^ i40 | ~(0xfffffffe ^ i41 | ~1 & i41)) * -1136;
                                    int i43 = ~(i37 & registrationIntentResult | i37 ^ registrationIntentResult);
                                    int i44 = ~(0xfffffffe ^ registrationIntentResult | ~1 & registrationIntentResult);
                                    int i45 = i43 & i44 | i43 ^ i44;
                                    int i46 = flowCounter + 117;
                                    int i47 = i46 % 128;
                                    flowState = i47;
                                    int i48;
                                    int i49;
                                    if (i46 % 2 == 0) {
                                        int i50 = i41 | keyCodeFromString;
                                        int i51 = ~(i50 & 1 | i50 ^ 1);
                                        i48 = i42 >> (i45 & i51 | i45 ^ i51) - 568;
                                        i49 = keyCodeFromString & i15 | i15 ^ keyCodeFromString;
                                    } else {
                                        i49 = keyCodeFromString & i15 | i15 ^ keyCodeFromString;
                                        int i50 = ~(i49 ^ 1 | i49 & 1);
                                        i48 = (i45 & i50 | i45 ^ i50) * -568 + i42;
                                    }
                                    i47 += 75;
                                    flowCounter = i47 % 128;
                                    if (i47 % 2 == 0) {
                                        boolean equals;
                                        try {
                                            int i50 = ~i49;
                                            int i51 = ~(i15 ^ 1 | i15 & 1);
                                            int i52 = i50 & i51 | i50 ^ i51;
                                            int i53 = i39 ^ 0xfffffffe | i39 & ~1;
                                            int i54 = ~(i53 & registrationIntentResult | i53 ^ registrationIntentResult);
                                            int[] is2 = {-978044193, -1928112132};
                                            Object[] os4 = new Object[1];
                                            decodeString(i48 + 568 * (i52 & i54 | i52 ^ i54), is2, os4);
                                            equals = o2.equals((String) os4[0]);
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        int i50 = flowCounter + 63;
                                        flowState = i50 % 128;
                                        int i51 = i50 % 2;
                                        if (equals) {
                                            break l5;
                                        }
                                        break l4;
                                    }
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                    } catch (Throwable e3) {
                                        throw e3;
                                    }
                                }
                                int i36 = flowState + 105;
                                flowCounter = i36 % 128;
                                int i37 = i36 % 2;
                                int i38;
                                try {
                                    int i39 = -TextUtils.indexOf("", "", 0);
                                    i38 = (i39 & 0x1c) + (i39 | 0x1c);
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                int[] is2;
                                try {
                                    is2 = new int[]{};
                                } catch (Exception e3) {
                                    break l4;
                                }
                                String s;
                                try {
                                    Object[] os4 = new Object[1];
                                    decodeString(i38, is2, os4);
                                    s = (String) os4[0];
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                long longValue;
                                try {
                                    Object[] os4 = {s};
                                    Object o2 = DynamicLoader.cache.get(530291871);
                                    if (o2 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class c3 = (Class) DynamicLoader.loadClass((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2354,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 52431),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20);
                                        byte b1 = (byte) bs[17];
                                        byte b2 = (byte) bs[37];
                                        byte b3 = (byte) (bs[51] + 1);
                                        Object[] os5 = new Object[1];
                                        decodeName(b1, b2, b3, os5);
                                        o2 = c3.getMethod((String) os5[0], String.class);
                                        DynamicLoader.cache.put(530291871, o2);
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os4);
                                } catch (Throwable e3) {
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Exception e4) {
                                        e2 = e4;
                                        break l6;
                                    }
                                }
                                long l = 513380611;
                                long l1 = -1;
                                long l2 = l ^ l1;
                                long l3 = registrationIntentResult;
                                long l4 = l3 ^ l1;
                                long l5 = 54;
                                long l6 = (longValue ^ l1 | l) ^ l1;
                                long l7 = 55 * l + -107 * longValue
                                        + -108 * ((l2 | longValue) ^ l1 | (l4 | longValue) ^ l1)
                                        + ((l2 | l3) ^ l1 | l6 | (l4 | l) ^ l1) * l5 + l5 * (l3 | l6) + 1547455789;
                                int counter2 = flowCounter;
                                int i39 = (counter2 & 0x4d) + (counter2 | 0x4d);
                                flowState = i39 % 128;
                                int i40 = i39 % 2;
                                int i41 = (int) (l7 >> 32) & 1738041050
                                        + (~(0x8a2e0289 | i15) | 0x55d05834 | ~(0x2027a7cb | i15)) * -1136
                                        + (~(0x8a2e0289 | registrationIntentResult) | ~(0x2027a7cb | registrationIntentResult)
                                        | ~(0xffd9fd76 | i15)) * -568
                                        + (~(0x75d1fd76 | i15) | ~(0xdfd85834 | i15)
                                        | ~(0xaa2fa7cb | registrationIntentResult)) * 568;
                                int i42 = counter2 + 115;
                                flowState = i42 % 128;
                                int i43 = i42 % 2;
                                int i44 = (int) l7 & -1717290201 + (~(0x4e044989 | i15)
                                        | ~(0x7a60c20 | registrationIntentResult)) * 210
                                        + (~(0xb7ffbe76 | i15) | ~(0xfe5dfbdf | registrationIntentResult)) * 210;
                                if ((i44 & i41 | i41 ^ i44) == 1) {
                                    break l5;
                                }
                            }
                            break l4;
                        }
                        int i36 = registrationIntentResult ^ 0xa;
                        Object[] os4 = new Object[4];
                        int[] is2 = (int[]) (os4[0] = new int[1]);
                        int[] is3 = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        ((int[]) is2)[0] = registrationIntentResult;
                        ((int[]) is3)[0] = i36;
                        os4[2] = null;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = 806278609 + (~(0xf920c1ff | registrationIntentResult) | ~(0xa850019 | i15)) * -1808
                                    + (~(0xfd7affff | registrationIntentResult) | ~(0xedf3e19 | i15)) * 904
                                    + (~(0xf57affe6 | registrationIntentResult) | 0x45a3e00 | ~(0x6df3e00 | i15)) * 904;
                            os5[1] = 16;
                            os5[0] = sessionValue;
                            Object o2 = DynamicLoader.cache.get(1625573046);
                            if (o2 == null) {
                                int i37 = Color.green(0) + 2447;
                                float minVolume = AudioTrack.getMinVolume();
                                Class c3 = (Class) DynamicLoader.loadClass(i37,
                                        (char) (10885 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        60 - KeyEvent.normalizeMetaState(0));
                                byte b1 = (byte) (bs[35] - 1);
                                byte b2 = (byte) bs[7];
                                Object[] os6 = new Object[1];
                                decodeName(b1, b2, (byte) b2, os6);
                                o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                DynamicLoader.cache.put(1625573046, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        return os4;
                    }
                    Object[] os4 = new Object[4];
                    int[] is2 = new int[1];
                    os4[0] = is2;
                    int[] is3 = (int[]) (os4[1] = new int[1]);
                    os4[3] = new int[1];
                    int[] is4 = (int[]) is2;
                    int counter2 = flowCounter;
                    int i36 = ((counter2 | 0x45) << 1) - (counter2 ^ 0x45);
                    int i37 = flowState = i36 % 128;
                    int[] is5;
                    if (i36 % 2 == 0) {
                        is4[0] = registrationIntentResult;
                        is5 = (int[]) is2;
                    } else {
                        is4[0] = registrationIntentResult;
                        is5 = (int[]) is3;
                    }
                    is5[0] = registrationIntentResult;
                    os4[2] = null;
                    int i38 = i37 + 7;
                    flowCounter = i38 % 128;
                    int i39 = i38 % 2;
                    int intValue;
                    Object o2;
                    l8: {
                        l9: {
                            try {
                                if (i39 != 0) {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 1487119407 + (~(0xcced93e8 | registrationIntentResult) | 0x21ae2dfd) * -318
                                            + (~(0x21ae2dfd | registrationIntentResult) | ~(0xff53fe17 | i15)) * 318
                                            + (~(registrationIntentResult | 0xff53fe17) | ~(0x33be6dff | i15)) * 318;
                                    os5[1] = 0;
                                    os5[0] = sessionValue;
                                    Object o3 = DynamicLoader.cache.get(1625573046);
                                    if (o3 == null) {
                                        Class c3 = (Class) DynamicLoader.loadClass(TextUtils.getCapsMode("",
                                                0, 0) + 2447, (char) (View.combineMeasuredStates(0, 0) + 10885),
                                                TextUtils.getOffsetBefore("", 0) + 60);
                                        byte[] bs1 = nameData;
                                        byte b1 = (byte) (bs1[35] - 1);
                                        byte b2 = (byte) bs1[7];
                                        Object[] os6 = new Object[1];
                                        decodeName(b1, b2, (byte) b2, os6);
                                        o3 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                        DynamicLoader.cache.put(1625573046, o3);
                                    }
                                    intValue = (Integer) ((Method) o3).invoke(null, os5);
                                    break l9;
                                }
                                Object[] os5 = new Object[3];
                                os5[2] = -62255725 + (registrationIntentResult | 0xd5bbdd1) * 614
                                        + (~(0xfcf3374b | i15) | 0x1088890 | ~(0xe577565 | i15)) * -1228
                                        + (~(0xfdfbbfdb | i15) | ~(0xf5ffdf5 | i15)) * 614;
                                os5[1] = 0;
                                os5[0] = sessionValue;
                                Object o3 = DynamicLoader.cache.get(1625573046);
                                if (o3 == null) {
                                    int i40 = 2447 - Color.green(0);
                                    char c3 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10885);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c4 = (Class) DynamicLoader.loadClass(i40, c3,
                                            60 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte[] bs1 = nameData;
                                    byte b1 = (byte) (bs1[35] - 1);
                                    byte b2 = (byte) bs1[7];
                                    Object[] os6 = new Object[1];
                                    decodeName(b1, b2, (byte) b2, os6);
                                    o3 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                    DynamicLoader.cache.put(1625573046, o3);
                                }
                                intValue = (Integer) ((Method) o3).invoke(null, os5);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            o2 = os4[3];
                            break l8;
                        }
                        o2 = os4[5];
                    }
                    int counter3 = flowCounter;
                    int i40 = ((counter3 | 0x29) << 1) - (counter3 ^ 0x29);
                    flowState = i40 % 128;
                    int i41 = i40 % 2;
                    int[] is6 = (int[]) o2;
                    if (i41 == 0) {
                        is6[1] = intValue;
                    } else {
                        is6[0] = intValue;
                    }
                    return os4;
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflection name from nameData; out[0] receives the result
    private static void decodeName(byte count, int offset, byte seed, Object[] out) {
        byte[] data = nameData;
        int value = seed + 73;
        int step = offset * 2 + 4;
        int size = count * 2 + 1;
        byte[] result = new byte[size];
        l1: {
            int written;
            int position;
            if (data == null) {
                written = 0;
                position = step;
            } else {
                int first = 0;
                written = first + 1;
                result[first] = (byte) value;
                if (written == size) {
                    break l1;
                }
                byte next = data[step];
                position = step;
                step = next;
            }
            while (true) {
                position++;
                int current = written;
                value = value + -step + 1;
                written = current + 1;
                result[current] = (byte) value;
                if (written == size) {
                    break;
                }
                step = data[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Builds a reflection method name from methodNameData; out[0] receives the result
    private static void decodeMethodName(byte count, int offset, byte seed, Object[] out) {
        int value = 68 - seed * 3;
        int size = count * 4 + 1;
        byte[] data = methodNameData;
        int position = offset + 4;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            written = next;
            value = delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
