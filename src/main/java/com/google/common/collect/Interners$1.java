package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.CreateCredentialNoCreateOptionException;

public class Interners$1 {
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int ICustomTabsCallback;
    private static int extraCallbackWithResult;

    static {
        $$b = 185;
        ICustomTabsCallback = 0;
        extraCallbackWithResult = 1;
    }

    public static Object[] extraCallbackWithResult(Context context, int input, int handle) {
        try {
            int unusedMod = 2 % 2;
            int counter = ICustomTabsCallback;
            int step = counter + 9;
            Interners$1.extraCallbackWithResult = step % 128;
            int stepParity = step % 2;
            Throwable error;
            failure: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    counter += 81;
                    int nextCounter = Interners$1.extraCallbackWithResult = counter % 128;
                    int counterParity = counter % 2;
                    int[] inputSlot = (int[]) result[0];
                    int branchStep = nextCounter + 89;
                    ICustomTabsCallback = branchStep % 128;
                    Object secondSlot;
                    if (branchStep % 2 != 0) {
                        inputSlot[0] = input;
                        secondSlot = result[1];
                    } else {
                        inputSlot[0] = input;
                        secondSlot = result[1];
                    }
                    ((int[]) secondSlot)[0] = input;
                    int computed;
                    try {
                        int inverted = ~input;
                        Object[] args = new Object[3];
                        args[2] = 324819996 + (~(inverted | 0x1b337dcf) | ~(0xecccd7fe | input)) * 920
                                + (0x13332801 | ~(0xe4cc8274 | inverted)) * 920
                                + (~(input | 0x1b337dcf) | (~(0xecccd7fe | inverted) | ~(0xf7ffaa75 | input))) * 920;
                        args[1] = 0;
                        args[0] = handle;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (cached == null) {
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (10885 - TextUtils.getCapsMode("", 0, 0)),
                                    60 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte[] table = $$a;
                            byte first = table[20];
                            byte second = table[7];
                            Object[] name = new Object[1];
                            a(first, second, second, name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                        }
                        computed = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) result[2])[0] = computed;
                    return result;
                }
                int[] empty = {};
                int time = (int) System.currentTimeMillis();
                int mask = ~time & 0x1476e95c | 0xeb8916a3 & time;
                int current = Interners$1.extraCallbackWithResult;
                int mixStep = (current ^ 0x35) + ((current & 0x35) << 1);
                ICustomTabsCallback = mixStep % 128;
                int branch = mixStep % 2;
                long mixed;
                int shift;
                try {
                    if (branch != 0) {
                        Object[] args = new Object[2];
                        args[1] = empty;
                        args[0] = ~(input & mask) & (input | mask);
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 39);
                            byte[] table = $$a;
                            byte first = table[7];
                            byte second = table[20];
                            Object[] name = new Object[1];
                            a(first, second, second, name);
                            cached = type.getMethod((String) name[0], int.class, int[].class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, cached);
                        }
                        long raw = (Long) ((Method) cached).invoke(null, args);
                        long constant = 277012848;
                        long factor = -721;
                        long wide = input;
                        long allBits = -1;
                        long notConstant = constant ^ allBits;
                        long notRaw = raw ^ allBits;
                        long neither = (constant | raw) ^ allBits;
                        mixed = factor * constant + factor * raw + 1444 * (wide ^ allBits | (notConstant | notRaw) ^ allBits | neither)
                                + -1444 * (neither | (constant | wide) ^ allBits | (wide | raw) ^ allBits)
                                + 722 * ((notConstant | raw) ^ allBits | (notRaw | constant) ^ allBits) + 1020320096;
                        shift = 61;
                    } else {
                        Object[] args = new Object[2];
                        args[1] = empty;
                        args[0] = input ^ mask;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2374,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37);
                            byte[] table = $$a;
                            byte first = table[7];
                            byte second = table[20];
                            Object[] name = new Object[1];
                            a(first, second, second, name);
                            cached = type.getMethod((String) name[0], int.class, int[].class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, cached);
                        }
                        long raw = (Long) ((Method) cached).invoke(null, args);
                        long constant = 1109632319;
                        long allBits = -1;
                        long notConstant = constant ^ allBits;
                        long wide = input;
                        long notWide = wide ^ allBits;
                        long factor = 54;
                        long combined = (raw ^ allBits | constant) ^ allBits;
                        shift = 32;
                        mixed = 55 * constant + -107 * raw + -108 * ((notConstant | raw) ^ allBits | (notWide | raw) ^ allBits)
                                + ((notConstant | wide) ^ allBits | combined | (notWide | constant) ^ allBits) * factor
                                + factor * (combined | wide) + 187700625;
                    }
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                int inverted = ~input;
                int high = (int) (mixed >> shift) & 2038856378 + (~(0xf5ccf7fe | input) | ~(inverted | 0xbfffbb77)) * 920
                        + (~(0xf488f6de | inverted) | 0xa330801) * 920
                        + (~(0xf5ccf7fe | inverted) | ~(0xfebbfedf | input) | ~(0xbfffbb77 | input)) * 920;
                int low = (int) mixed & -1325168323 + (~(0x235316be | input) | ~(0xcda8c114 | inverted)) * -1808
                        + (~(0x33573eff | input) | ~(0xddace955 | inverted)) * 904
                        + (~(0x32573eeb | input) | 0x10042841 | ~(0xdcace941 | inverted)) * 904;
                int joined = high & low | high ^ low;
                int checkStep = ICustomTabsCallback + 23;
                int checkCounter = checkStep % 128;
                Interners$1.extraCallbackWithResult = checkCounter;
                int checkParity = checkStep % 2;
                int decoded = ~joined & mask | ~mask & joined;
                if (decoded != input) {
                    int slot = 1;
                    int mismatchStep = ((checkCounter | 0x41) << 1) - (checkCounter ^ 0x41);
                    int mismatchCounter = mismatchStep % 128;
                    ICustomTabsCallback = mismatchCounter;
                    int mismatchParity = mismatchStep % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int[] inputSlot = (int[]) result[0];
                    int slotStep = ((mismatchCounter | 5) << 1) - (mismatchCounter ^ 5);
                    Interners$1.extraCallbackWithResult = slotStep % 128;
                    int[] decodedSlot;
                    if (slotStep % 2 == 0) {
                        inputSlot[1] = input;
                        decodedSlot = (int[]) result[1];
                    } else {
                        inputSlot[0] = input;
                        decodedSlot = (int[]) result[1];
                        slot = 0;
                    }
                    decodedSlot[slot] = decoded;
                    int computed;
                    try {
                        int maskedInverse = ~(0x3d8007 | input);
                        Object[] args = new Object[3];
                        args[2] = 1949545021 + (0x12c027b0 | maskedInverse) * -814
                                + (maskedInverse | (~(0xed0a584a | inverted) | 0x80002)) * 407
                                + (~(input | 0x12f5a7b5) | (~(0xffc27ff8 | input) | 0x80002)) * 407;
                        args[1] = 16;
                        args[0] = handle;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (cached == null) {
                            int classIndex = 2447 - Color.red(0);
                            char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10885);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                    61 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte[] table = $$a;
                            byte first = table[20];
                            byte second = table[7];
                            Object[] name = new Object[1];
                            a(first, second, second, name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                        }
                        computed = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) result[2])[0] = computed;
                    return result;
                }
                Class flagType = (Class) CreateCredentialNoCreateOptionException.extraCallback(444 - KeyEvent.getDeadChar(0, 0),
                        (char) (Drawable.resolveOpacity(0, 0) + 65211),
                        36 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte[] table = $$a;
                byte first = table[20];
                byte second = table[7];
                Object[] flagName = new Object[1];
                a(first, second, second, flagName);
                int adjusted;
                if (flagType.getField((String) flagName[0]).getInt(null) != 0) {
                    adjusted = ~(input & 9) & (input | 9);
                } else {
                    int flagStep = ICustomTabsCallback + 119;
                    Interners$1.extraCallbackWithResult = flagStep % 128;
                    if (flagStep % 2 == 0) {
                        int unusedDivision = 2 / 4;
                    }
                    adjusted = input;
                }
                int modeIndex = 444 - View.MeasureSpec.getMode(0);
                char modeKey = (char) (65211 - TextUtils.indexOf("", ""));
                int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                int mode = 16;
                Class modeType = (Class) CreateCredentialNoCreateOptionException.extraCallback(modeIndex, modeKey,
                        (keyRepeatTimeout >> 16) + 36);
                byte modeFirst = table[20];
                byte modeSecond = table[7];
                Object[] modeName = new Object[1];
                a(modeFirst, modeSecond, modeSecond, modeName);
                if (modeType.getField((String) modeName[0]).getInt(null) == 0) {
                    mode = 0;
                }
                Object[] result = new Object[3];
                int[] inputSlot = new int[1];
                int resultCounter = ICustomTabsCallback;
                int layoutStep = ((resultCounter | 0x3f) << 1) - (resultCounter ^ 0x3f);
                Interners$1.extraCallbackWithResult = layoutStep % 128;
                if (layoutStep % 2 == 0) {
                    result[0] = inputSlot;
                    result[1] = new int[1];
                    result[5] = new int[1];
                } else {
                    result[0] = inputSlot;
                    result[1] = new int[1];
                    result[2] = new int[1];
                }
                ((int[]) result[0])[0] = input;
                int fillStep = resultCounter + 11;
                Interners$1.extraCallbackWithResult = fillStep % 128;
                int fillParity = fillStep % 2;
                ((int[]) result[1])[0] = adjusted;
                int partialInverse = ~(input | 0xeafff7bb);
                int argument = (~(0x178849e4 | inverted) | 0x28333001 | partialInverse) * -252 - 1516869448
                        + (partialInverse | ~(0x3fbb79e5 | inverted)) * 252;
                resultCounter += 17;
                Interners$1.extraCallbackWithResult = resultCounter % 128;
                int resultParity = resultCounter % 2;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = mode;
                    args[0] = handle;
                    Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (cached == null) {
                        Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                - View.getDefaultSize(0, 0), (char) (10885 - TextUtils.indexOf("", "")),
                                ImageFormat.getBitsPerPixel(0) + 61);
                        byte methodFirst = table[20];
                        byte methodSecond = table[7];
                        Object[] name = new Object[1];
                        a(methodFirst, methodSecond, methodSecond, name);
                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                    }
                    computed = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                ((int[]) result[2])[0] = computed;
                return result;
            }
            // Reflection failures are unwrapped to their cause where there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void a(byte b, byte b2, int i, Object[] objArr) {
        byte[] bArr = $$a;
        int length = b * 16;
        int current = (i * 41) + 73;
        int index = (b2 * 18) + 4;
        byte[] bArr2 = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        if (bArr == null) {
            index++;
            current = last + current + 1;
        }
        while (true) {
            position++;
            bArr2[position] = (byte) current;
            if (position == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            int sum = current + bArr[index];
            index++;
            current = sum + 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
