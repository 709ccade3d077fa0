package com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.auth.zzgr;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Random;

import runtime.CharCursor;
import runtime.IntCursor;
import runtime.MethodResolver;

public class TreeTypeAdapter$1 {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int onExtraCallbackWithResult;
    private static int asBinder;
    private static char[] getInterfaceVersion;
    private static long IAuthTabCallback;
    private static int onNavigationEvent;
    private static char onExtraCallback;

    static {
        $$b = 1;
        $10 = 0;
        $11 = 1;
        onExtraCallbackWithResult = 0;
        asBinder = 1;
        getInterfaceVersion = new char[]{};
        IAuthTabCallback = 6084800284044128936L;
        onNavigationEvent = 846320830;
        onExtraCallback = '\u72a8';
    }

    // Decodes input with the seed and table arrays and stores the string in out[0].
    private static void b(char[] input, char key, char[] seed, int shift, char[] table, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            int length = seed.length;
            char[] seedCopy = new char[length];
            int length1 = table.length;
            char[] tableCopy = new char[length1];
            System.arraycopy(seed, 0, seedCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, length1);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length2 = input.length;
            char[] output = new char[length2];
            cursor.index = 0;
            int i2 = $10 + 25;
            $11 = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 / 3;
            }
            while (cursor.index < length2) {
                int i3 = $10 + 77;
                $11 = i3 % 128;
                int i4 = i3 % 2;
                int firstIndex;
                try {
                    Object[] args = {cursor};
                    Object method = MethodResolver.lookup(-161874661);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i5 = 1189 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i6 = Color.red(0) + 43;
                        char c1 = (char) View.MeasureSpec.getMode(0);
                        int i7 = $$b;
                        byte b = (byte) (i7 - 1);
                        method = MethodResolver.resolve(i5, i6, c1,
                                1136703282, false, $$c(b, (byte) (b | 0x15), (byte) (i7 - 1)),
                                new Class[]{Object.class});
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cursor};
                    Object method = MethodResolver.lookup(364987834);
                    if (method == null) {
                        int i5 = Color.argb(0, 0, 0, 0) + 2032;
                        int i6 = TextUtils.indexOf("", '0') + 26;
                        char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        int i7 = $$b;
                        byte b = (byte) (i7 - 1);
                        method = MethodResolver.resolve(i5, i6, c1,
                                -1604841581, false, $$c(b, (byte) (b | 0x16), (byte) (i7 - 1)),
                                new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = seedCopy[cursor.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = i5;
                    args[0] = cursor;
                    Object method = MethodResolver.lookup(-1553489843);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = MethodResolver.resolve((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 3982, 26 - KeyEvent.normalizeMetaState(0),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63778), 385804900, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = seedCopy[secondIndex] * 32718;
                char tableChar2 = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = i6;
                    Object method = MethodResolver.lookup(123512909);
                    if (method == null) {
                        int i7 = (ViewConfiguration.getTapTimeout() >> 16) + 1188;
                        int i8 = 43 - TextUtils.getOffsetBefore("", 0);
                        char c3 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int i9 = $$b;
                        byte b = (byte) (i9 - 1);
                        method = MethodResolver.resolve(i7, i8, c3,
                                -1295654300, false, $$c(b, (byte) (b | 0x13), (byte) (i9 - 1)),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[secondIndex] = charValue;
                seedCopy[secondIndex] = cursor.value;
                int index = cursor.index;
                char inputChar = input[cursor.index];
                output[index] = (char) (int) (seedCopy[secondIndex] ^ inputChar
                        ^ (IAuthTabCallback ^ 0x54718d9ea3a572a8L) ^ (int) (onNavigationEvent ^ 0x54718d9ea3a572a8L)
                        ^ (char) (int) (onExtraCallback ^ 0x54718d9ea3a572a8L));
                cursor.index++;
            }
            out[0] = new String(output);
            int i3 = $10 + 13;
            $11 = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 7 / 0;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a slice of the char table as described by params and stores the string in out[0].
    private static void a(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IntCursor cursor = new IntCursor();
            int start = params[0];
            int count = params[1];
            int adjust = params[2];
            int rotation = params[3];
            char[] table = TreeTypeAdapter$1.getInterfaceVersion;
            Throwable e;
            l1: {
                if (table != null) {
                    int i5 = $11 + 123;
                    $10 = i5 % 128;
                    int length;
                    char[] converted;
                    if (i5 % 2 != 0) {
                        length = table.length;
                        converted = new char[length];
                    } else {
                        length = table.length;
                        converted = new char[length];
                    }
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = table[i6];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodResolver.lookup(1051296424);
                            if (method == null) {
                                int i7 = 1288 - TextUtils.indexOf("", '0', 0);
                                int i8 = KeyEvent.normalizeMetaState(0) + 26;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c1 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 36815);
                                int i9 = $$b;
                                byte b = (byte) (i9 - 1);
                                method = MethodResolver.resolve(i7, i8, c1,
                                        -1959737215, false, $$c(b, (byte) (b | 6), (byte) (i9 - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        converted[i6] = charValue;
                    }
                    table = converted;
                }
                char[] decoded = new char[count];
                System.arraycopy(table, start, decoded, 0, count);
                if (mask != null) {
                    int i5 = $11 + 79;
                    $10 = i5 % 128;
                    char[] buffer;
                    char previous;
                    if (i5 % 2 != 0) {
                        buffer = new char[count];
                        cursor.index = 0;
                        previous = '\u0001';
                    } else {
                        buffer = new char[count];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < count) {
                        int i6 = $11 + 97;
                        $10 = i6 % 128;
                        if (i6 % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char c1 = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = MethodResolver.lookup(-380239680);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1075;
                                    int i8 = 25 - (android.os.Process.myPid() >> 22);
                                    char c2 = (char) (15509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte b = (byte) ($$b - 1);
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(i7, i8,
                                            c2, 1557089001, false, $$c(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            buffer[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char c1 = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = MethodResolver.lookup(-547848243);
                                if (method == null) {
                                    int i7 = View.MeasureSpec.getMode(0) + 2186;
                                    int i8 = Gravity.getAbsoluteGravity(0, 0) + 15;
                                    char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int i9 = $$b;
                                    byte b = (byte) i9;
                                    method = MethodResolver.resolve(i7, i8,
                                            c2, 1791047140, false, $$c((byte) (i9 - 1), b, (byte) (b - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            buffer[position] = charValue;
                        }
                        previous = buffer[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.lookup(-61247550);
                            if (method == null) {
                                int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1250;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i8 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 40;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte b = (byte) ($$b - 1);
                                byte b1 = (byte) $$a.length;
                                method = MethodResolver.resolve(i7, i8, c1,
                                        1237329387, false, $$c(b, b1, (byte) (b1 - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    decoded = buffer;
                }
                if (rotation > 0) {
                    char[] buffer = new char[count];
                    System.arraycopy(decoded, 0, buffer, 0, count);
                    int i5 = count - rotation;
                    System.arraycopy(buffer, 0, decoded, i5, rotation);
                    System.arraycopy(buffer, rotation, decoded, 0, i5);
                }
                if (reverse) {
                    char[] buffer = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        buffer[cursor.index] = decoded[count - cursor.index - 1];
                        cursor.index++;
                        int i5 = $11 + 125;
                        $10 = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = 2 / 3;
                        }
                    }
                    decoded = buffer;
                }
                if (adjust > 0) {
                    int i5 = $11 + 125;
                    $10 = i5 % 128;
                    int i6 = i5 % 2;
                    l2: while (true) {
                        int i7 = 0;
                        while (true) {
                            cursor.index = i7;
                            if (cursor.index >= count) {
                                break l2;
                            }
                            int i8 = $10 + 37;
                            $11 = i8 % 128;
                            if (i8 % 2 == 0) {
                                decoded[cursor.index] = (char) (decoded[cursor.index] - params[3]);
                                int position = cursor.index;
                                break;
                            }
                            decoded[cursor.index] = (char) (decoded[cursor.index] - params[2]);
                            i7 = cursor.index + 1;
                        }
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Runs the reflective checks on context and returns three int slots and a null; on failure the
    // third slot is derived from a random value.
    public static Object[] onExtraCallback(Context context, int i, int i1) {
        int i2 = 2 % 2;
        l1: {
            if (context != null) {
                l2: {
                    String text;
                    Throwable e;
                    try {
                        byte[] bs = {};
                        int[] is = {};
                        Object[] result = new Object[1];
                        a(false, bs, is, result);
                        text = (String) result[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    l3: {
                        Throwable e1;
                        Throwable e2;
                        l4: {
                            Object[] ctorArgs;
                            char[] cs;
                            int jumpTapTimeout;
                            try {
                                ctorArgs = new Object[]{text};
                                cs = new char[]{};
                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i3 = TreeTypeAdapter$1.asBinder + 7;
                            TreeTypeAdapter$1.onExtraCallbackWithResult = i3 % 128;
                            int i4 = i3 % 2;
                            Class c;
                            Class[] parameterTypes;
                            try {
                                char c1;
                                char[] cs2;
                                int i5;
                                char[] cs3;
                                if (i4 != 0) {
                                    jumpTapTimeout += 63;
                                    c1 = (char) jumpTapTimeout;
                                    cs2 = new char[]{};
                                    i5 = ViewConfiguration.getMaximumDrawingCacheSize() % 2;
                                    cs3 = new char[]{};
                                } else {
                                    c1 = (char) (jumpTapTimeout >> 16);
                                    cs2 = new char[]{};
                                    i5 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                    cs3 = new char[]{};
                                }
                                Object[] result;
                                Object[] result1 = result = new Object[1];
                                b(cs, c1, cs2, i5, cs3, result);
                                c = Class.forName((String) result1[0]);
                                parameterTypes = new Class[1];
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            int i5 = TreeTypeAdapter$1.onExtraCallbackWithResult + 83;
                            TreeTypeAdapter$1.asBinder = i5 % 128;
                            int i6 = i5 % 2;
                            Object expectedFirst;
                            try {
                                parameterTypes[0] = String.class;
                                expectedFirst = c.getDeclaredConstructor(parameterTypes).newInstance(ctorArgs);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l4;
                            }
                            String text1;
                            try {
                                byte[] bs = {};
                                int[] is = {};
                                Object[] result = new Object[1];
                                a(false, bs, is, result);
                                text1 = (String) result[0];
                            } catch (Throwable e3) {
                                e = e3;
                                break l2;
                            }
                            int tick1 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                            int i7 = (tick1 & 0x47) + (tick1 | 0x47);
                            TreeTypeAdapter$1.asBinder = i7 % 128;
                            int i8 = i7 % 2;
                            Throwable e3;
                            l5: {
                                Object[] ctorArgs1;
                                int scrollBarFadeDuration;
                                char[] cs2;
                                int i9;
                                try {
                                    if (i8 == 0) {
                                        ctorArgs1 = new Object[0];
                                        ctorArgs1[1] = text1;
                                        cs2 = new char[]{};
                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                        i9 = 0;
                                    } else {
                                        ctorArgs1 = new Object[]{text1};
                                        cs2 = new char[]{};
                                        scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                        i9 = 16;
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int tick2 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                                int i10 = (tick2 ^ 0x31)
                                        + ((tick2 & 0x31) << 1);
                                TreeTypeAdapter$1.asBinder = i10 % 128;
                                int i11 = i10 % 2;
                                Class c1;
                                try {
                                    String s2;
                                    if (i11 == 0) {
                                        char[] cs3 = {};
                                        int i12 = KeyEvent.getMaxKeyCode() >>> 60;
                                        char[] cs4 = {};
                                        Object[] result = new Object[1];
                                        b(cs2, (char) (scrollBarFadeDuration * i9), cs3, i12, cs4, result);
                                        s2 = (String) result[0];
                                    } else {
                                        char[] cs3 = {};
                                        int i12 = KeyEvent.getMaxKeyCode() >> 16;
                                        char[] cs4 = {};
                                        Object[] result = new Object[1];
                                        b(cs2, (char) (scrollBarFadeDuration >> i9), cs3, i12, cs4, result);
                                        s2 = (String) result[0];
                                    }
                                    c1 = Class.forName(s2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int tick3 = TreeTypeAdapter$1.asBinder;
                                int i12 = (tick3 ^ 0xb) + ((tick3 & 0xb) << 1);
                                TreeTypeAdapter$1.onExtraCallbackWithResult = i12 % 128;
                                int i13 = i12 % 2;
                                Object expectedSecond;
                                try {
                                    Constructor declaredConstructor;
                                    if (i13 != 0) {
                                        Class[] cs3 = new Class[0];
                                        cs3[0] = String.class;
                                        declaredConstructor = c1.getDeclaredConstructor(cs3);
                                    } else {
                                        declaredConstructor = c1.getDeclaredConstructor(String.class);
                                    }
                                    expectedSecond = declaredConstructor.newInstance(ctorArgs1);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int tick4 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                                int i14 = (tick4 ^ 0x3d)
                                        + ((tick4 & 0x3d) << 1);
                                TreeTypeAdapter$1.asBinder = i14 % 128;
                                int i15 = i14 % 2;
                                Throwable e4;
                                l6: {
                                    char[] cs3;
                                    char c2;
                                    char[] cs4;
                                    long globalActionKeyTimeout;
                                    try {
                                        cs3 = new char[]{};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        c2 = (char) (0 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        cs4 = new char[]{};
                                        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i16 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                                    int i17 = i16 * 371;
                                    int i18 = ~i;
                                    int i19 = ~(0x24cb881b ^ i18 | 0x24cb881b & i18);
                                    int i20 = ~i16;
                                    int i21 = ~(i20 ^ i | i20 & i);
                                    int i22 = (i17 & 0xad09bf6c) + (i17 | 0xad09bf6c) + (i19 ^ i21 | i21 & i19) * -370;
                                    int i23 = TreeTypeAdapter$1.asBinder + 49;
                                    TreeTypeAdapter$1.onExtraCallbackWithResult = i23 % 128;
                                    l7: {
                                        if (i23 % 2 == 0) {
                                            int i24 = ~(i20 | ~i);
                                            int i25 = ~(0x24cb881b & i | 0x24cb881b ^ i);
                                            int i26 = -370
                                                    * (i24 & i25 | i24 ^ i25 | ~(i16 ^ 0xdb3477e4 | i16 & 0xdb3477e4));
                                            int i27 = ((i22 | i26) << 1) - (i22 ^ i26) + ~(0xdb3477e4 | i16) * 370;
                                            Class c3;
                                            byte[] bs;
                                            try {
                                                char[] cs5 = {};
                                                Object[] result = new Object[1];
                                                b(cs3, c2, cs4, i27, cs5, result);
                                                c3 = Class.forName((String) result[0]);
                                                bs = new byte[]{};
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                            int tick5 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                                            int i28 = (tick5 ^ 0x63)
                                                    + ((tick5 & 0x63) << 1);
                                            TreeTypeAdapter$1.asBinder = i28 % 128;
                                            if (i28 % 2 != 0) {
                                                Object service;
                                                try {
                                                    int[] is = {};
                                                    Object[] result = new Object[1];
                                                    a(false, bs, is, result);
                                                    service = c3.getMethod((String) result[0], null).invoke(context, null);
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l6;
                                                }
                                                int i29 = TreeTypeAdapter$1.onExtraCallbackWithResult + 71;
                                                TreeTypeAdapter$1.asBinder = i29 % 128;
                                                int i30 = i29 % 2;
                                                Object contextValue;
                                                try {
                                                    char[] cs5 = {};
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    char c4 = (char) (-(-(zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1)) - 1);
                                                    char[] cs6 = {};
                                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                                    int i31 = zzgr.IAuthTabCallback();
                                                    int i32 = ~lastIndexOf;
                                                    int i33 = ~(i32 ^ 0xdb3477e6 | i32 & 0xdb3477e6);
                                                    int i34 = ~(i32 | i31);
                                                    int i35 = ~i31;
                                                    int i36 = i32 ^ i35 | i32 & i35;
                                                    int i37 = ~i31;
                                                    int i38 = i37 & 0x24cb8819 | 0x24cb8819 ^ i37;
                                                    char[] cs7 = {};
                                                    Object[] result = new Object[1];
                                                    b(cs5, c4, cs6,
                                                            lastIndexOf * 141 - 92084706
                                                            + (i33 ^ i34 | i34 & i33) * -280 + (~(i32 ^ i31 | i32 & i31)
                                                            | ~(0x24cb8819 ^ i31 | 0x24cb8819 & i31)) * 140 + (~(i36
                                                            & 0xdb3477e6 | i36 ^ 0xdb3477e6)
                                                            | ~(i32 ^ 0x24cb8819 | i32 & 0x24cb8819 | i31)
                                                            | ~(i38 & lastIndexOf | i38 ^ lastIndexOf)) * 140, cs7, result);
                                                    Class<?> c5 = Class.forName((String) result[0]);
                                                    byte[] bs1 = {};
                                                    int[] is = {};
                                                    Object[] result1 = new Object[1];
                                                    a(false, bs1, is, result1);
                                                    contextValue = c5.getMethod((String) result1[0], null).invoke(context, null);
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e2 = e6;
                                                        break l3;
                                                    }
                                                }
                                                int tick6 = TreeTypeAdapter$1.asBinder;
                                                int i31 = (tick6 ^ 0x3d) + ((tick6 & 0x3d) << 1);
                                                TreeTypeAdapter$1.onExtraCallbackWithResult = i31 % 128;
                                                int i32 = i31 % 2;
                                                Object info;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = 64;
                                                    args[0] = contextValue;
                                                    byte[] bs1 = {};
                                                    int[] is = {};
                                                    Object[] result = new Object[1];
                                                    a(false, bs1, is, result);
                                                    Class<?> c4 = Class.forName((String) result[0]);
                                                    char[] cs5 = {};
                                                    int i33 = -Color.green(0);
                                                    char[] cs6 = {};
                                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                    char[] cs7 = {};
                                                    Object[] result1 = new Object[1];
                                                    b(cs5, (char) ((i33 & 0x534b) + (i33 | 0x534b)), cs6,
                                                            absoluteGravity, cs7, result1);
                                                    info = c4.getMethod((String) result1[0], String.class, int.class)
                                                            .invoke(service, args);
                                                } catch (Throwable e5) {
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e2 = e6;
                                                        break l3;
                                                    }
                                                }
                                                char[] cs5;
                                                char c4;
                                                char[] cs6;
                                                float maxVolume;
                                                try {
                                                    cs5 = new char[]{};
                                                    int i33 = -TextUtils.getCapsMode("", 0, 0);
                                                    int i34 = i33 * -1529;
                                                    int i35 = ~i33;
                                                    int i36 = ~(i35 | 0xffffc8f9 | i18);
                                                    int i37 = i35 | 0x3706;
                                                    int i38 = ~(i37 & i | i37 ^ i);
                                                    int i39 = 0xffffc8f9 ^ i33 | ~0x3706 & i33;
                                                    int i40 = (i34 ^ 0xff5bca18) + ((i34 & ~0xa435e7) << 1)
                                                            + (i36 & i38 | i36 ^ i38 | ~(i39 & i | i39 ^ i)) * 765;
                                                    int i41 = ~(i35 | 0xffffc8f9);
                                                    int i42 = ~(i35 & i18 | i35 ^ i18);
                                                    int i43 = -(-((i42 & i41 | i41 ^ i42) * 1530));
                                                    int i44 = (i40 ^ i43) + ((i43 & i40) << 1);
                                                    int i45 = ~i33;
                                                    int i46 = ~(i45 & i | i45 ^ i);
                                                    int i47 = 0xffffc8f9 | i18;
                                                    int i48 = ~(i33 & i47 | i47 ^ i33);
                                                    int i49 = (i48 & i46 | i46 ^ i48) * 765;
                                                    c4 = (char) ((i44 ^ i49) + ((i49 & i44) << 1));
                                                    cs6 = new char[]{};
                                                    maxVolume = AudioTrack.getMaxVolume();
                                                } catch (Throwable e5) {
                                                    e = e5;
                                                    break l2;
                                                }
                                                int i33 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int i34 = i33 * 253;
                                                int i35 = ((i34 | 0xfd) << 1) - (i34 ^ 0xfd);
                                                int i36 = ~i33;
                                                int i37 = ~(i36 & ~1 | i36 ^ 0xfffffffe);
                                                int i38 = ~i;
                                                int i39 = ~(0xfffffffe | i38);
                                                int i40 = i37 ^ i39 | i39 & i37;
                                                int i41 = i33 ^ 1 | i33 & 1;
                                                int i42 = i41 ^ i | i41 & i;
                                                int i43 = ~(0x9ff7f734 | i);
                                                int i44 = -1573313229 - ~((0x9a11224 ^ i43 | 0x9a11224 & i43) * 501)
                                                        + ~(0x1fb71734 ^ i38 | 0x1fb71734 & i38 | 0x89e1f224) * 501;
                                                int i45 = zzgr.IAuthTabCallback();
                                                l8: {
                                                    int length;
                                                    int i46;
                                                    Object[] entries;
                                                    Throwable e5;
                                                    try {
                                                        try {
                                                            int i47 = ~i45;
                                                            int i48 = -(-((0x46d7e7ef ^ i47 | 0x46d7e7ef & i47) * -757));
                                                            int i49 = (0x5420d122 & i48) + (0x5420d122 | i48)
                                                                    - ~-(-(~(0x56ffe7ff ^ i45 | 0x56ffe7ff & i45) * 1514))
                                                                    - 1;
                                                            int i50 = (~(0xefd7ffef ^ i45 | i45 & 0xefd7ffef)
                                                                    | (~(0x542ba135 ^ i47 | i47 & 0x542ba135)
                                                                    | 0x2d446ca)) * 757;
                                                            int i51;
                                                            char[] cs7;
                                                            if (i44 <= (i49 ^ i50) + ((i49 & i50) << 1)) {
                                                                int i52 = ~i42;
                                                                int i53 = ~1 & i18 | 0xfffffffe ^ i18;
                                                                int i54 = ~(i53 & i33 | i53 ^ i33);
                                                                int i55 = i33 | 1;
                                                                int i56 = ~(i55 & i | i55 ^ i);
                                                                cs7 = new char[]{};
                                                                i51 = (i35 >> (-252 >>> (i40 & i52 | i40 ^ i52))
                                                                        << (-252 >>> i41))
                                                                        - ((i56 & i54 | i54 ^ i56) + 252);
                                                            } else {
                                                                int i52 = ~i42;
                                                                int i53 = i33 | 1;
                                                                int i54 = ~(i33 | (0xfffffffe | i18));
                                                                int i55 = ~(i53 & i | i53 ^ i);
                                                                cs7 = new char[]{};
                                                                i51 = i35 + (i40 & i52 | i40 ^ i52) * -252 + i53 * -252
                                                                        + (i55 & i54 | i54 ^ i55) * 252;
                                                            }
                                                            Object[] result = new Object[1];
                                                            b(cs5, c4, cs6, i51, cs7, result);
                                                            Class<?> c5 = Class.forName((String) result[0]);
                                                            char[] cs8 = {};
                                                            char c6 = (char) View.getDefaultSize(0, 0);
                                                            char[] cs9 = {};
                                                            int red = Color.red(0);
                                                            char[] cs10 = {};
                                                            Object[] result1;
                                                            Object[] result2 = result1 = new Object[1];
                                                            b(cs8, c6, cs9, red, cs10, result1);
                                                            entries = (Object[]) c5.getField((String) result2[0]).get(info);
                                                            length = entries.length;
                                                            i46 = 0;
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l8;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e2 = e6;
                                                        break l3;
                                                    }
                                                    while (true) {
                                                        Throwable e6;
                                                        l10: {
                                                            Object entry;
                                                            Object[] factoryArgs;
                                                            char[] cs7;
                                                            int rgb;
                                                            try {
                                                                String s2;
                                                                try {
                                                                    if (i46 >= length) {
                                                                        break;
                                                                    }
                                                                    entry = entries[i46];
                                                                    byte[] bs1 = {0, 0, 1, 1, 1};
                                                                    int[] is = {};
                                                                    Object[] result = new Object[1];
                                                                    a(false, bs1, is, result);
                                                                    s2 = (String) result[0];
                                                                } catch (Throwable e7) {
                                                                    e5 = e7;
                                                                    break;
                                                                }
                                                                try {
                                                                    factoryArgs = new Object[]{s2};
                                                                    cs7 = new char[]{};
                                                                    rgb = Color.rgb(0, 0, 0);
                                                                } catch (Throwable e7) {
                                                                    e6 = e7;
                                                                    break l10;
                                                                }
                                                            } catch (Throwable e7) {
                                                                e2 = e7;
                                                                break;
                                                            }
                                                            int i47 = -rgb;
                                                            int i48 = i47 * -159 - 1627389952;
                                                            int i49 = ~i47;
                                                            int i50 = -(-((i49 & ~0xffffff | i49 ^ 0xff000000) * 160));
                                                            int i51 = ((i48 | i50) << 1) - (i48 ^ i50);
                                                            int i52 = (~(i18 ^ i47 | i18 & i47)
                                                                    | ~(i47 ^ 0xff000000 | ~0xffffff & i47)) * -160;
                                                            int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                                                            int i54 = TreeTypeAdapter$1.onExtraCallbackWithResult + 99;
                                                            TreeTypeAdapter$1.asBinder = i54 % 128;
                                                            int i55 = i54 % 2;
                                                            Object factory;
                                                            try {
                                                                char c5;
                                                                char[] cs8;
                                                                if (i55 == 0) {
                                                                    int i56 = ~(0xffffff | i38);
                                                                    c5 = (char) (i53
                                                                            << (160 >>> (i47 & i56 | i47 ^ i56)));
                                                                    cs8 = new char[]{};
                                                                } else {
                                                                    int i56 = -(-((i47
                                                                            | ~(0xffffff & i18 | 0xffffff ^ i18)) * 160));
                                                                    c5 = (char) (((i53 | i56) << 1) - (i56 ^ i53));
                                                                    cs8 = new char[]{};
                                                                }
                                                                int i56 = -TextUtils.lastIndexOf("", '0');
                                                                char[] cs9 = {};
                                                                Object[] result = new Object[1];
                                                                b(cs7, c5, cs8,
                                                                        (0xae5dccfe ^ i56) + ((i56 & 0xae5dccfe) << 1),
                                                                        cs9, result);
                                                                Class<?> c6 = Class.forName((String) result[0]);
                                                                byte[] bs1 = {0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1};
                                                                int[] is = {};
                                                                Object[] result1 = new Object[1];
                                                                a(false, bs1, is, result1);
                                                                factory = c6.getMethod((String) result1[0], String.class)
                                                                        .invoke(null, factoryArgs);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l10;
                                                            }
                                                            int i56 = TreeTypeAdapter$1.asBinder + 117;
                                                            TreeTypeAdapter$1.onExtraCallbackWithResult = i56 % 128;
                                                            int i57 = i56 % 2;
                                                            Throwable e7;
                                                            l11: {
                                                                byte b;
                                                                int i58;
                                                                int i59;
                                                                char[] cs8;
                                                                try {
                                                                    if (i57 != 0) {
                                                                        cs8 = new char[]{};
                                                                        b = (byte) KeyEvent.getModifierMetaStateMask();
                                                                        i58 = zzgr.IAuthTabCallback();
                                                                        i59 = 13765;
                                                                    } else {
                                                                        cs8 = new char[]{};
                                                                        b = (byte) KeyEvent.getModifierMetaStateMask();
                                                                        i58 = zzgr.IAuthTabCallback();
                                                                        i59 = 20741;
                                                                    }
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l11;
                                                                }
                                                                int i60 = b * -159;
                                                                int i61 = i59 * -159;
                                                                int i62 = (i60 & i61) + (i60 | i61);
                                                                int i63 = -(-((~b | i59) * 160));
                                                                int i64 = ((i62 | i63) << 1) - (i63 ^ i62);
                                                                int i65 = ~i58;
                                                                int i66 = ~(i65 & b | i65 ^ b);
                                                                int i67 = TreeTypeAdapter$1.onExtraCallbackWithResult
                                                                        + 19;
                                                                TreeTypeAdapter$1.asBinder = i67 % 128;
                                                                int i68 = i67 % 2;
                                                                char c5;
                                                                char[] cs9;
                                                                float complexToFraction;
                                                                try {
                                                                    int i69 = ~(b ^ i59 | b & i59);
                                                                    int i70 = -(-(-160 * (i66 & i69 | i66 ^ i69)));
                                                                    int i71 = ~i59;
                                                                    int i72 = ~i58;
                                                                    int i73 = ~(i71 & i72 | i71 ^ i72);
                                                                    c5 = (char) ((i64 & i70) + (i70 | i64)
                                                                            + (i73 & b | b ^ i73) * 160);
                                                                    cs9 = new char[]{};
                                                                    complexToFraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l11;
                                                                }
                                                                int tick7 = TreeTypeAdapter$1.asBinder;
                                                                int i69 = (tick7 & 0x3b) + (tick7 | 0x3b);
                                                                TreeTypeAdapter$1.onExtraCallbackWithResult = i69 % 128;
                                                                int i70 = i69 % 2;
                                                                byte[] entryBytes;
                                                                try {
                                                                    int i71 = complexToFraction > 0.0F ? 1
                                                                            : complexToFraction == 0.0F ? 0 : -1;
                                                                    Class c6;
                                                                    int i72;
                                                                    char[] cs10;
                                                                    if (i70 != 0) {
                                                                        char[] cs11 = {};
                                                                        Object[] result = new Object[1];
                                                                        b(cs8, c5, cs9, i71, cs11, result);
                                                                        c6 = Class.forName((String) result[0]);
                                                                        cs10 = new char[]{};
                                                                        i72 = ViewConfiguration.getScrollBarFadeDuration()
                                                                                / 61;
                                                                    } else {
                                                                        char[] cs11 = {};
                                                                        Object[] result = new Object[1];
                                                                        b(cs8, c5, cs9, i71, cs11, result);
                                                                        c6 = Class.forName((String) result[0]);
                                                                        cs10 = new char[]{};
                                                                        i72 = ViewConfiguration.getScrollBarFadeDuration()
                                                                                >> 16;
                                                                    }
                                                                    char c7 = (char) i72;
                                                                    char[] cs11 = {};
                                                                    int i73 = -343380736 - Drawable.resolveOpacity(0, 0);
                                                                    char[] cs12 = {};
                                                                    Object[] result = new Object[1];
                                                                    b(cs10, c7, cs11, i73, cs12, result);
                                                                    entryBytes = (byte[]) c6.getMethod((String) result[0], null)
                                                                            .invoke(entry, null);
                                                                } catch (Throwable e8) {
                                                                    e7 = e8;
                                                                    break l11;
                                                                }
                                                                ByteArrayInputStream stream;
                                                                try {
                                                                    stream = new ByteArrayInputStream(entryBytes);
                                                                } catch (Throwable e8) {
                                                                    e5 = e8;
                                                                    break;
                                                                }
                                                                int tick8 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                                                                int i71 = ((tick8 | 0x55) << 1)
                                                                        - (tick8 ^ 0x55);
                                                                TreeTypeAdapter$1.asBinder = i71 % 128;
                                                                int i72 = i71 % 2;
                                                                Throwable e8;
                                                                l12: {
                                                                    Object[] streamArgs;
                                                                    Class c6;
                                                                    char[] cs10;
                                                                    int maximumDrawingCacheSize;
                                                                    try {
                                                                        char[] cs11;
                                                                        char c7;
                                                                        char[] cs12;
                                                                        int i73;
                                                                        if (i72 == 0) {
                                                                            streamArgs = new Object[0];
                                                                            streamArgs[1] = stream;
                                                                            cs11 = new char[]{};
                                                                            c7 = (char) (-1
                                                                                    << (byte) KeyEvent.getModifierMetaStateMask());
                                                                            cs12 = new char[]{};
                                                                            i73 = 1;
                                                                        } else {
                                                                            streamArgs = new Object[]{stream};
                                                                            cs11 = new char[]{};
                                                                            c7 = (char) (-1
                                                                                    - (byte) KeyEvent.getModifierMetaStateMask());
                                                                            cs12 = new char[]{};
                                                                            i73 = 0;
                                                                        }
                                                                        int absoluteGravity = Gravity.getAbsoluteGravity(i73,
                                                                                0);
                                                                        char[] cs13 = {};
                                                                        Object[] result = new Object[1];
                                                                        b(cs11, c7, cs12,
                                                                                (0xae5dccff ^ absoluteGravity)
                                                                                + ((absoluteGravity & 0xae5dccff) << 1),
                                                                                cs13, result);
                                                                        c6 = Class.forName((String) result[0]);
                                                                        cs10 = new char[]{};
                                                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                                                    } catch (Throwable e9) {
                                                                        e8 = e9;
                                                                        break l12;
                                                                    }
                                                                    int tick9 = TreeTypeAdapter$1.asBinder;
                                                                    int i73 = ((tick9 | 0x41) << 1)
                                                                            - (tick9 ^ 0x41);
                                                                    int i74 = TreeTypeAdapter$1.onExtraCallbackWithResult = i73
                                                                            % 128;
                                                                    int i75 = i73 % 2;
                                                                    int i76 = -(maximumDrawingCacheSize >> 24);
                                                                    int i77 = i76 * -337;
                                                                    int i78 = i74 + 77;
                                                                    TreeTypeAdapter$1.asBinder = i78 % 128;
                                                                    int i79 = i78 % 2;
                                                                    String s2;
                                                                    try {
                                                                        int i80 = ~i76;
                                                                        int i81 = ~(i80 ^ i18 | i80 & i18)
                                                                                | ~(0xffff1c78 ^ i76 | ~0xe387 & i76);
                                                                        int i82 = ~(i76 | i);
                                                                        int i83 = i77 + 19745733
                                                                                + (i81 ^ i82 | i81 & i82) * -338;
                                                                        int i84 = ~i76;
                                                                        int i85 = -(-(~(i84 ^ 0xe387 | i84 & 0xe387)
                                                                                * 338));
                                                                        int i86 = ~(i80 | i18);
                                                                        int i87 = i76 | 0xe387;
                                                                        int i88 = ~(i87 & i | i87 ^ i);
                                                                        char[] cs11 = {};
                                                                        int i89 = -View.MeasureSpec.getSize(0);
                                                                        char[] cs12 = {};
                                                                        Object[] result = new Object[1];
                                                                        b(cs10, (char) ((i83 & i85) + (i83 | i85)
                                                                                + (i88 & i86 | i86 ^ i88) * 338), cs11,
                                                                                (i89 & 0x4c608ff2) + (i89 | 0x4c608ff2),
                                                                                cs12, result);
                                                                        s2 = (String) result[0];
                                                                    } catch (Throwable e9) {
                                                                        e8 = e9;
                                                                        break l12;
                                                                    }
                                                                    int i80 = TreeTypeAdapter$1.asBinder + 115;
                                                                    TreeTypeAdapter$1.onExtraCallbackWithResult = i80
                                                                            % 128;
                                                                    int i81 = i80 % 2;
                                                                    Object parsed;
                                                                    try {
                                                                        Method method;
                                                                        if (i81 != 0) {
                                                                            Class[] cs11 = new Class[1];
                                                                            cs11[1] = InputStream.class;
                                                                            method = c6.getMethod(s2, cs11);
                                                                        } else {
                                                                            method = c6.getMethod(s2, InputStream.class);
                                                                        }
                                                                        parsed = method.invoke(factory, streamArgs);
                                                                    } catch (Throwable e9) {
                                                                        e8 = e9;
                                                                        break l12;
                                                                    }
                                                                    Throwable e9;
                                                                    l13: {
                                                                        Class c7;
                                                                        char[] cs11;
                                                                        char c8;
                                                                        char[] cs12;
                                                                        int combineMeasuredStates;
                                                                        try {
                                                                            char[] cs13 = {};
                                                                            char c9 = (char) (-1
                                                                                    - (byte) KeyEvent.getModifierMetaStateMask());
                                                                            char[] cs14 = {};
                                                                            float length1 = PointF.length(0.0F, 0.0F);
                                                                            int i82 = length1 > 0.0F ? 1
                                                                                    : length1 == 0.0F ? 0 : -1;
                                                                            char[] cs15 = {};
                                                                            Object[] result = new Object[1];
                                                                            b(cs13, c9, cs14, i82, cs15, result);
                                                                            c7 = Class.forName((String) result[0]);
                                                                            cs11 = new char[]{};
                                                                            c8 = (char) View.MeasureSpec.makeMeasureSpec(0,
                                                                                    0);
                                                                            cs12 = new char[]{};
                                                                            combineMeasuredStates = View.combineMeasuredStates(0,
                                                                                    0);
                                                                        } catch (Throwable e10) {
                                                                            e9 = e10;
                                                                            break l13;
                                                                        }
                                                                        int i82 = combineMeasuredStates * 70;
                                                                        int i83 = (i82 & 0xfd82b1c4)
                                                                                + (i82 | 0xfd82b1c4);
                                                                        int i84 = ~(~combineMeasuredStates | 0x259c4660
                                                                                | i);
                                                                        int i85 = combineMeasuredStates ^ 0xda63b99f
                                                                                | combineMeasuredStates & 0xda63b99f;
                                                                        int i86 = ~(i85 ^ i | i85 & i);
                                                                        int i87 = (i84 ^ i86 | i84 & i86) * 69;
                                                                        int i88 = (i83 & i87) + (i83 | i87);
                                                                        int i89 = ~combineMeasuredStates;
                                                                        int tick10 = TreeTypeAdapter$1.asBinder;
                                                                        int i90 = (tick10 & 0x7b)
                                                                                + (tick10 | 0x7b);
                                                                        TreeTypeAdapter$1.onExtraCallbackWithResult = i90
                                                                                % 128;
                                                                        int i91 = i90 % 2;
                                                                        int i92 = ~(i89 ^ 0xda63b99f | i89 & 0xda63b99f);
                                                                        int i93 = ~(i89 | i);
                                                                        int i94 = i92 ^ i93 | i93 & i92;
                                                                        int i95 = ~(0xda63b99f & i | 0xda63b99f ^ i);
                                                                        int i96 = ((tick10 | 0x21) << 1)
                                                                                - (tick10 ^ 0x21);
                                                                        TreeTypeAdapter$1.onExtraCallbackWithResult = i96
                                                                                % 128;
                                                                        int i97 = i96 % 2;
                                                                        Object firstKey;
                                                                        try {
                                                                            Object methodName;
                                                                            if (i97 != 0) {
                                                                                int i98 = (i88 >>> -69 / (i94 & i95 | i94 ^ i95))
                                                                                        * (69 >>> ~(0x259c4660
                                                                                        & combineMeasuredStates
                                                                                        | 0x259c4660 ^ combineMeasuredStates));
                                                                                char[] cs13 = {};
                                                                                Object[] result = new Object[1];
                                                                                b(cs11, c8, cs12, i98, cs13, result);
                                                                                methodName = result[0];
                                                                            } else {
                                                                                int i98 = (i94 | i95) * -69;
                                                                                char[] cs13 = {};
                                                                                Object[] result = new Object[1];
                                                                                b(cs11, c8, cs12,
                                                                                        ((i88 | i98) << 1) - (i98 ^ i88)
                                                                                        - ~-(-(~(0x259c4660
                                                                                        & combineMeasuredStates
                                                                                        | 0x259c4660 ^ combineMeasuredStates)
                                                                                        * 69)) - 1, cs13, result);
                                                                                methodName = result[0];
                                                                            }
                                                                            firstKey = c7.getMethod((String) methodName, null)
                                                                                    .invoke(parsed, null);
                                                                        } catch (Throwable e10) {
                                                                            e9 = e10;
                                                                            break l13;
                                                                        }
                                                                        l14: {
                                                                            try {
                                                                                if (expectedFirst.equals(firstKey)) {
                                                                                    break l14;
                                                                                }
                                                                            } catch (Throwable e10) {
                                                                                e5 = e10;
                                                                                break;
                                                                            }
                                                                            Throwable e10;
                                                                            l15: {
                                                                                char[] cs13;
                                                                                char c9;
                                                                                char[] cs14;
                                                                                int i98;
                                                                                char[] cs15;
                                                                                try {
                                                                                    cs13 = new char[]{};
                                                                                    c9 = (char) (ViewConfiguration.getLongPressTimeout()
                                                                                            >> 16);
                                                                                    cs14 = new char[]{};
                                                                                    i98 = ViewConfiguration.getKeyRepeatDelay()
                                                                                            >> 16;
                                                                                    cs15 = new char[]{};
                                                                                } catch (Throwable e11) {
                                                                                    e10 = e11;
                                                                                    break l15;
                                                                                }
                                                                                int tick11 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                                                                                int i99 = (tick11 ^ 0x2f)
                                                                                        + ((tick11 & 0x2f)
                                                                                        << 1);
                                                                                TreeTypeAdapter$1.asBinder = i99 % 128;
                                                                                int i100 = i99 % 2;
                                                                                Class c10;
                                                                                char c11;
                                                                                char[] cs16;
                                                                                char[] cs17;
                                                                                long packedPositionForChild;
                                                                                try {
                                                                                    if (i100 == 0) {
                                                                                        Object[] result = new Object[1];
                                                                                        b(cs13, c9, cs14, i98, cs15, result);
                                                                                        c10 = Class.forName((String) result[0]);
                                                                                        cs16 = new char[]{};
                                                                                        c11 = (char) (ViewConfiguration.getScrollBarSize()
                                                                                                >>> 58);
                                                                                        cs17 = new char[]{};
                                                                                    } else {
                                                                                        Object[] result = new Object[1];
                                                                                        b(cs13, c9, cs14, i98, cs15, result);
                                                                                        c10 = Class.forName((String) result[0]);
                                                                                        cs16 = new char[]{};
                                                                                        c11 = (char) (ViewConfiguration.getScrollBarSize()
                                                                                                >> 8);
                                                                                        cs17 = new char[]{};
                                                                                    }
                                                                                    packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                            0);
                                                                                } catch (Throwable e11) {
                                                                                    e10 = e11;
                                                                                    break l15;
                                                                                }
                                                                                int i101 = packedPositionForChild < 0L ? -1
                                                                                        : packedPositionForChild == 0L ? 0 : 1;
                                                                                int tick12 = TreeTypeAdapter$1.onExtraCallbackWithResult;
                                                                                int i102 = tick12 + 85;
                                                                                TreeTypeAdapter$1.asBinder = i102 % 128;
                                                                                int i103 = i102 % 2;
                                                                                int i104 = ~i101;
                                                                                int i105 = i101 * 495 - -1844676320 + -988
                                                                                        * (i101 ^ 0x259c465f | i101 & 0x259c465f)
                                                                                        - ~((0xda63b9a0 | i104 | i18) * 494) - 1;
                                                                                int i106 = tick12 + 13;
                                                                                TreeTypeAdapter$1.asBinder = i106 % 128;
                                                                                int i107 = i106 % 2;
                                                                                Method method;
                                                                                try {
                                                                                    int i108 = ~(0x259c465f | i104);
                                                                                    int i109 = ~(i18 ^ 0xda63b9a0 | i18 & 0xda63b9a0);
                                                                                    int i110 = i108 & i109 | i108 ^ i109;
                                                                                    int i111 = ~(i101 | 0xda63b9a0);
                                                                                    int i112 = -(-((i111 & i110 | i110 ^ i111) * 494));
                                                                                    char[] cs18 = {};
                                                                                    Object[] result = new Object[1];
                                                                                    b(cs16, c11, cs17,
                                                                                            ((i105 | i112) << 1) - (i112 ^ i105),
                                                                                            cs18, result);
                                                                                    method = c10.getMethod((String) result[0], null);
                                                                                } catch (Throwable e11) {
                                                                                    e10 = e11;
                                                                                    break l15;
                                                                                }
                                                                                zzgr.IAuthTabCallback();
                                                                                Object secondKey;
                                                                                try {
                                                                                    secondKey = method.invoke(parsed, null);
                                                                                } catch (Throwable e11) {
                                                                                    e10 = e11;
                                                                                    break l15;
                                                                                }
                                                                                try {
                                                                                    if (expectedSecond.equals(secondKey)) {
                                                                                        break l14;
                                                                                    }
                                                                                } catch (Throwable e11) {
                                                                                    e5 = e11;
                                                                                    break;
                                                                                }
                                                                                try {
                                                                                    int i109 = (i46 & ~0x30) + (i46 | 0xffffffcf);
                                                                                    i46 = ((i109 | 0x32) << 1) - (i109 ^ 0x32);
                                                                                    continue;
                                                                                } catch (Throwable e11) {
                                                                                    e2 = e11;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            try {
                                                                                Throwable cause = e10.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e10;
                                                                            } catch (Throwable e11) {
                                                                                e2 = e11;
                                                                                break;
                                                                            }
                                                                        }
                                                                        int[] is;
                                                                        Object[] slots;
                                                                        try {
                                                                            int i98 = i & ~1 | i18 & 1;
                                                                            slots = new Object[4];
                                                                            int[] is1 = (int[]) (slots[0] = new int[1]);
                                                                            int[] is2 = (int[]) (slots[1] = new int[1]);
                                                                            is = (int[]) (slots[2] = new int[1]);
                                                                            ((int[]) is2)[0] = i;
                                                                            ((int[]) is1)[0] = i98;
                                                                            slots[3] = null;
                                                                        } catch (Throwable e10) {
                                                                            e5 = e10;
                                                                            break;
                                                                        }
                                                                        try {
                                                                            int i98 = (~(0xdb44cfa5 | i18)
                                                                                    | ~(0xf76be21a | i) | ~(i18 | 0x8941de5))
                                                                                    * 959 + 295858750 + (~(0xdb44cfa5 | i)
                                                                                    | ~(i18 | 0xf76be21a) | ~(i | 0x8941de5))
                                                                                    * 959;
                                                                            int i99 = ((i98 | 0x10) << 1) - (i98 ^ 0x10)
                                                                                    + i1;
                                                                            int i100 = i99 ^ i99 << 13;
                                                                            int i101 = i100 >>> 17;
                                                                            int i102 = ~i100 & i101 | ~i101 & i100;
                                                                            ((int[]) is)[0] = i102 ^ i102 << 5;
                                                                            return slots;
                                                                        } catch (Throwable e10) {
                                                                            e2 = e10;
                                                                            break;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Throwable cause = e9.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e9;
                                                                    } catch (Throwable e10) {
                                                                        e2 = e10;
                                                                        break;
                                                                    }
                                                                }
                                                                try {
                                                                    Throwable cause = e8.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e8;
                                                                } catch (Throwable e9) {
                                                                    e2 = e9;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                Throwable cause = e7.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e7;
                                                            } catch (Throwable e8) {
                                                                e2 = e8;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        } catch (Throwable e7) {
                                                            e2 = e7;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break l1;
                                            }
                                            try {
                                                int[] is = {};
                                                Object[] result = new Object[1];
                                                a(false, bs, is, result);
                                                c3.getMethod((String) result[0], null).invoke(context, null);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                            try {
                                                throw null;
                                            } catch (Throwable e5) {
                                                e2 = e5;
                                                break l3;
                                            }
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                        }
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e2 = e5;
                                    break l3;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e2 = e4;
                                break l3;
                            }
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e3) {
                            e2 = e3;
                        }
                    }
                }
            }
        }
        Object[] slots = new Object[4];
        int[] is = (int[]) (slots[0] = new int[1]);
        int[] is1 = (int[]) (slots[1] = new int[1]);
        slots[2] = new int[1];
        ((int[]) is1)[0] = i;
        ((int[]) is)[0] = i;
        slots[3] = null;
        int nextInt = new Random().nextInt();
        int i3 = ~nextInt;
        int i4 = -1595585124 + (~(0xdddcdc45 | i3) | ~(0xf4d3d57a | i3)) * -867
                + (~(0xdddcdc45 | nextInt) | 0x2202280 | ~(0xf4d3d57a | nextInt)) * -1734
                + (~(nextInt | 0xf6f3f7fa) | (~(i3 | 0xfddfdd7f) | ~(0xdffcfec5 | nextInt))) * 867;
        int i5 = -1 - ~-(-(i4 * 46));
        int i6 = ~i4;
        int i7 = ~i;
        int i8 = ~(i7 & i6 | i6 ^ i7) * -90;
        int i9 = ~(i6 & i | i6 ^ i);
        int i10 = ~i4;
        int i11 = ~i4;
        int i12 = ~(0xffffffff ^ i | i);
        int i13 = ((i5 | i8) << 1) - (i8 ^ i5) + (i9 & i10 | i9 ^ i10) * -45
                - ~-(-((~~i | (i11 & i12 | i11 ^ i12)) * 45)) - 1;
        int i14 = zzgr.IAuthTabCallback();
        int i15 = i13 ^ i1 | i13 & i1;
        int i16 = ~i13;
        int i17 = ~(~i1 | i16);
        int i18 = ~(i16 | ~i14);
        int i19 = ~i13;
        int i20 = ~i14;
        int i21 = ~(i19 & i20 | i19 ^ i20 | i1);
        int i22 = i13 | i1;
        int i23 = ~(i14 & i22 | i22 ^ i14);
        int i24 = i13 * 503 - ~(i1 * 503) - 1 - ~-(-(i15 * -502)) - 1
                + (i18 & i17 | i17 ^ i18 | ~(i15 & i14 | i15 ^ i14)) * -502 + (i21 & i23 | i21 ^ i23) * 502;
        int i25 = i24 << 13 ^ i24;
        int i26 = i25 ^ i25 >>> 17;
        int i27 = i26 << 5;
        ((int[]) slots[2])[0] = (i26 | i27) & ~(i26 & i27);
        return slots;
    }

    // Builds a short string from the byte table.
    private static String $$c(short indexSeed, short valueSeed, short lengthSeed) {
        int i = 1 - lengthSeed * 3;
        int i1 = indexSeed * 3 + 4;
        int i2 = 121 - valueSeed;
        byte[] source = $$a;
        byte[] result = new byte[i];
        l1: {
            int i3;
            int i4;
            if (source == null) {
                i3 = i;
                i4 = 0;
            } else {
                int i5 = 0;
                i4 = i5 + 1;
                result[i5] = (byte) i2;
                if (i4 == i) {
                    break l1;
                }
                i3 = source[i1];
            }
            while (true) {
                i2 += -i3;
                i1++;
                int i5 = i4;
                i4 = i5 + 1;
                result[i5] = (byte) i2;
                if (i4 == i) {
                    break;
                }
                i3 = source[i1];
            }
        }
        return new String(result, 0);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
