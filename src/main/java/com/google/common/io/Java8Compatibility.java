package com.google.common.io;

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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.util.Set;

import o.CreateCredentialCustomException;
import o.CreateCredentialNoCreateOptionException;

@ElementTypesAreNonnullByDefault
public final class Java8Compatibility {
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int extraCallbackWithResult;
    private static int onRelationshipValidationResult;
    private static char[] extraCallback;
    private static int onActivityResized;
    private static boolean onMessageChannelReady;
    private static boolean ICustomTabsCallback;

    static {
        $$e = 6;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 46;
        extraCallbackWithResult = 0;
        onRelationshipValidationResult = 1;
        extraCallback = new char[]{};
        onActivityResized = 362248675;
        onMessageChannelReady = true;
        ICustomTabsCallback = true;
    }

    // Decodes an obfuscated string into out[0].
    private static void b(byte[] byteKeys, char[] charKeys, int offset, int[] intKeys, Object[] out) {
        try {
            int zero = 2 % 2;
            CreateCredentialCustomException state = new CreateCredentialCustomException();
            char[] table = Java8Compatibility.extraCallback;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] copy = new char[length];
                    int next = $10 + 81;
                    $11 = next % 128;
                    int parity = next % 2;
                    int index = 0;
                    while (index < length) {
                        char value = table[index];
                        char converted;
                        try {
                            Object[] params = {(int) value};
                            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(732175199);
                            if (cached == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 2671;
                                char classKey = (char) ((android.os.Process.myTid() >> 22) + 40757);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 37);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                c(first, second, (byte) (second - 1), nameOut);
                                cached = targetClass.getMethod((String) nameOut[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(732175199, cached);
                            }
                            converted = (Character) ((Method) cached).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        copy[index] = converted;
                        index++;
                        int next2 = $11 + 63;
                        $10 = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                    table = copy;
                }
                int seed = Java8Compatibility.onActivityResized;
                int key;
                try {
                    Object[] params = {seed};
                    Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1757403673);
                    if (cached == null) {
                        Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1017
                                - TextUtils.getOffsetBefore("", 0), (char) (42629 - Color.alpha(0)),
                                ExpandableListView.getPackedPositionChild(0L) + 37);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        c(first, second, (byte) second, nameOut);
                        cached = targetClass.getMethod((String) nameOut[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1757403673, cached);
                    }
                    key = (Integer) ((Method) cached).invoke(null, params);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (ICustomTabsCallback) {
                    state.ICustomTabsCallback = byteKeys.length;
                    char[] decoded = new char[state.ICustomTabsCallback];
                    state.extraCallback = 0;
                    while (state.extraCallback < state.ICustomTabsCallback) {
                        decoded[state.extraCallback] = (char) (table[byteKeys[state.ICustomTabsCallback - 1 - state.extraCallback] + offset]
                                - key);
                        try {
                            Object[] params = {state, state};
                            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1823888728);
                            if (cached == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cached = ((Class) CreateCredentialNoCreateOptionException.extraCallback((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2890,
                                        (char) (8434 - Color.blue(0)), (android.os.Process.myPid() >> 22) + 38))
                                        .getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1823888728, cached);
                            }
                            ((Method) cached).invoke(null, params);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (onMessageChannelReady) {
                    state.ICustomTabsCallback = charKeys.length;
                    char[] decoded = new char[state.ICustomTabsCallback];
                    state.extraCallback = 0;
                    while (state.extraCallback < state.ICustomTabsCallback) {
                        int next = $10 + 105;
                        $11 = next % 128;
                        int parity = next % 2;
                        decoded[state.extraCallback] = (char) (table[charKeys[state.ICustomTabsCallback - 1 - state.extraCallback] - offset]
                                - key);
                        try {
                            Object[] params = {state, state};
                            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1823888728);
                            if (cached == null) {
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2890;
                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 8435);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 37)).getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1823888728, cached);
                            }
                            ((Method) cached).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.ICustomTabsCallback = intKeys.length;
                char[] decoded = new char[state.ICustomTabsCallback];
                state.extraCallback = 0;
                while (state.extraCallback < state.ICustomTabsCallback) {
                    decoded[state.extraCallback] = (char) (table[intKeys[state.ICustomTabsCallback - 1 - state.extraCallback] - offset]
                            - key);
                    state.extraCallback++;
                    int next = $11 + 25;
                    $10 = next % 128;
                    int parity = next % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static Object[] extraCallbackWithResult(Context context, int size, int index) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = size;
                    ((int[]) second)[0] = size;
                    result[2] = null;
                    int argument = -2044130975 + (0x137dc266 | size) * 376 + (~(~size | 0x32f10959) | 0x10cc226) * -376
                            + (~(size | 0xcd0ef6a6) | 0xde7334c0) * 376;
                    int value;
                    try {
                        Object[] params = new Object[3];
                        params[2] = argument;
                        params[1] = 0;
                        params[0] = index;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (cached == null) {
                            Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.green(0)
                                    + 2447, (char) (ExpandableListView.getPackedPositionType(0L) + 10885),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 60);
                            byte start = (byte) ($$b - 5);
                            byte keyOffset = (byte) $$a[7];
                            Object[] nameOut = new Object[1];
                            a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                            cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = value;
                    return result;
                }
                Object info;
                try {
                    byte[] classKeys = {};
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] classOut = new Object[1];
                    b(classKeys, null, ((argb | 0x7f) << 1) - (argb ^ 0x7f), null, classOut);
                    Class<?> infoClass = Class.forName((String) classOut[0]);
                    byte[] methodKeys = {};
                    int metaState = -KeyEvent.normalizeMetaState(0);
                    Object[] methodOut = new Object[1];
                    b(methodKeys, null, (metaState & 0x7f) + (metaState | 0x7f), null, methodOut);
                    info = infoClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                byte[] classKeys = {};
                int missing = TextUtils.indexOf("", '0', 0, 0);
                int scaled = missing * 55;
                int offsetBase = (scaled ^ 0xffffca80) + ((scaled & ~0x357f) << 1);
                int notMissing = ~missing;
                int notSize = ~size;
                int sizeWeight = -(-((~(notMissing ^ 0x80 | notMissing & 0x80) | ~(notSize ^ 0x80 | notSize & 0x80)) * -108));
                int notMissingAgain = ~missing;
                int missingSizeNor = ~(notMissingAgain & size | notMissingAgain ^ size);
                int lowMask = ~(0xffffff7f | missing);
                int combined = missingSizeNor ^ lowMask | missingSizeNor & lowMask;
                int invertedSize = ~size;
                int invertedNor = ~(invertedSize ^ missing | invertedSize & missing);
                int partialOffset = (offsetBase ^ sizeWeight) + ((sizeWeight & offsetBase) << 1)
                        - ~-(-((combined ^ invertedNor | invertedNor & combined) * 54)) - 1;
                int highMask = ~(0xffffff7f ^ missing | ~0x80 & missing);
                int maskTerm = -(-((highMask & size | size ^ highMask) * 54));
                Object[] classOut = new Object[1];
                b(classKeys, null, (partialOffset ^ maskTerm) + ((maskTerm & partialOffset) << 1), null, classOut);
                Class<?> infoClass = Class.forName((String) classOut[0]);
                byte[] fieldKeys = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int fieldOffset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] fieldOut = new Object[1];
                b(fieldKeys, null, fieldOffset, null, fieldOut);
                Object[] result;
                if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                    int flipped = ~(size & 1) & (size | 1);
                    result = new Object[4];
                    int counter = Java8Compatibility.onRelationshipValidationResult;
                    int next = counter + 19;
                    Java8Compatibility.extraCallbackWithResult = next % 128;
                    int slotLength;
                    if (next % 2 != 0) {
                        result[0] = new int[1];
                        result[0] = new int[1];
                        slotLength = 0;
                    } else {
                        result[0] = new int[1];
                        result[1] = new int[1];
                        slotLength = 1;
                    }
                    counter += 3;
                    int counterMod = counter % 128;
                    Java8Compatibility.extraCallbackWithResult = counterMod;
                    int parity = counter % 2;
                    result[3] = new int[slotLength];
                    ((int[]) result[0])[0] = size;
                    ((int[]) result[1])[0] = flipped;
                    result[2] = null;
                    int next2 = (counterMod & 0x41) + (counterMod | 0x41);
                    Java8Compatibility.onRelationshipValidationResult = next2 % 128;
                    int value;
                    Object target;
                    if (next2 % 2 == 0) {
                        int argument = -2016161723 + (~(0xf8b3bd99 | size) | 0x18b08080) * -756 + (0xf8b3bd99 | invertedSize) * 756;
                        try {
                            Object[] params = new Object[3];
                            params[2] = argument;
                            params[1] = 42;
                            params[0] = index;
                            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (cached == null) {
                                int classId = TextUtils.getCapsMode("", 0, 0) + 2447;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                        (char) (10886
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 60);
                                byte start = (byte) ($$b - 5);
                                byte keyOffset = (byte) $$a[7];
                                Object[] nameOut = new Object[1];
                                a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                                cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        target = result[2];
                    } else {
                        int argument = (~(0xc8b1c018 | size) | 0x254a01c5) * -283 + 1244934880 + ~(0xedfbc1dd | size) * 283;
                        try {
                            Object[] params = new Object[3];
                            params[2] = argument;
                            params[1] = 16;
                            params[0] = index;
                            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (Color.green(0) + 10885),
                                        60 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte start = (byte) ($$b - 5);
                                byte keyOffset = (byte) $$a[7];
                                Object[] nameOut = new Object[1];
                                a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                                cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        target = result[3];
                    }
                    ((int[]) target)[0] = value;
                } else {
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = new int[1];
                    int counter = Java8Compatibility.extraCallbackWithResult;
                    int next = counter + 87;
                    Java8Compatibility.onRelationshipValidationResult = next % 128;
                    int parity = next % 2;
                    result[1] = second;
                    result[3] = new int[1];
                    ((int[]) first)[0] = size;
                    int next2 = (counter ^ 0x31) + ((counter & 0x31) << 1);
                    Java8Compatibility.onRelationshipValidationResult = next2 % 128;
                    if (next2 % 2 == 0) {
                        ((int[]) second)[0] = size;
                        result[4] = null;
                    } else {
                        ((int[]) second)[0] = size;
                        result[2] = null;
                    }
                    int argument = 19110669 + (~(0x291cd708 | invertedSize) | 0xc46228d5) * 98
                            + (~(0xc57eeadd | invertedSize) | 0x291cd708 | ~(0x3a811522 | size)) * -49
                            + (~(0x291cd708 | size) | 0x11cc208) * 49;
                    int value;
                    try {
                        Object[] params = new Object[3];
                        params[2] = argument;
                        params[1] = 0;
                        params[0] = index;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (cached == null) {
                            Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 2447, (char) (10885 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    60 - Color.alpha(0));
                            byte start = (byte) ($$b - 5);
                            byte keyOffset = (byte) $$a[7];
                            Object[] nameOut = new Object[1];
                            a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                            cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int[] slot = (int[]) result[3];
                    int next3 = Java8Compatibility.extraCallbackWithResult + 85;
                    Java8Compatibility.onRelationshipValidationResult = next3 % 128;
                    if (next3 % 2 == 0) {
                        slot[1] = value;
                    } else {
                        slot[0] = value;
                    }
                }
                if (((int[]) result[1])[0] != size) {
                    int next = Java8Compatibility.onRelationshipValidationResult + 21;
                    Java8Compatibility.extraCallbackWithResult = next % 128;
                    int parity = next % 2;
                    return result;
                }
                Set features;
                try {
                    Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
                    if (cached == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long uptime = SystemClock.uptimeMillis();
                        Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 1314,
                                (char) (62453 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                20 - TextUtils.lastIndexOf("", '0', 0));
                        byte start = (byte) ($$b - 5);
                        byte keyOffset = (byte) $$a[7];
                        Object[] nameOut = new Object[1];
                        a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                        cached = targetClass.getMethod((String) nameOut[0], null);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, cached);
                    }
                    features = (Set) ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                Class constantsClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionType(0L)
                        + 1314, (char) (62452 - TextUtils.getOffsetAfter("", 0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 21);
                byte[] table = $$a;
                byte constStart = (byte) table[6];
                byte constLength = (byte) table[53];
                byte constKey = (byte) -table[32];
                Object[] constantOut = new Object[1];
                a(constStart, constLength, constKey, constantOut);
                sdkCheck: {
                    if (!features.contains(constantsClass.getField((String) constantOut[0]).get(null))) {
                        int counter = Java8Compatibility.extraCallbackWithResult;
                        int next = (counter ^ 0x27) + ((counter & 0x27) << 1);
                        Java8Compatibility.onRelationshipValidationResult = next % 128;
                        int parity = next % 2;
                        Class otherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.normalizeMetaState(0)
                                + 1314, (char) (TextUtils.indexOf("", '0') + 62453),
                                21 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte start = (byte) table[6];
                        byte length = (byte) table[39];
                        Object[] nameOut = new Object[1];
                        a(start, length, (byte) (length + 1), nameOut);
                        if (!features.contains(otherClass.getField((String) nameOut[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int counter = Java8Compatibility.extraCallbackWithResult;
                        int next = (counter & 0x71) + (counter | 0x71);
                        Java8Compatibility.onRelationshipValidationResult = next % 128;
                        Object[] sdkResult;
                        int[] slot;
                        int slotIndex;
                        if (next % 2 == 0) {
                            sdkResult = new Object[4];
                            sdkResult[1] = new int[0];
                            slot = new int[1];
                            slotIndex = 0;
                        } else {
                            sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                            slot = new int[1];
                            slotIndex = 1;
                        }
                        sdkResult[slotIndex] = slot;
                        sdkResult[3] = new int[1];
                        int next2 = ((counter | 9) << 1) - (counter ^ 9);
                        Java8Compatibility.onRelationshipValidationResult = next2 % 128;
                        Object target;
                        if (next2 % 2 == 0) {
                            ((int[]) sdkResult[0])[1] = size;
                            target = sdkResult[1];
                        } else {
                            ((int[]) sdkResult[0])[0] = size;
                            target = sdkResult[1];
                        }
                        ((int[]) target)[0] = size;
                        sdkResult[2] = null;
                        int argument = 877002299 + (~(0x15a5369c | invertedSize) | ~(0xd8f68b49 | size)) * -370
                                + (~(0x15a5369c | size) | ~(0xd8f68b49 | invertedSize) | 0x10a40208) * -370 + 218820496;
                        int value;
                        try {
                            Object[] params = new Object[3];
                            params[2] = argument;
                            params[1] = 0;
                            params[0] = index;
                            Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (cached == null) {
                                double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((quarterDegrees
                                        > 0.0 ? 1 : quarterDegrees == 0.0 ? 0 : -1) + 2447,
                                        (char) (10885 - (android.os.Process.myPid() >> 22)),
                                        View.getDefaultSize(0, 0) + 60);
                                byte start = (byte) ($$b - 5);
                                byte keyOffset = (byte) table[7];
                                Object[] nameOut = new Object[1];
                                a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                                cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                            }
                            value = (Integer) ((Method) cached).invoke(null, params);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int[] valueSlot = (int[]) sdkResult[3];
                        int next3 = Java8Compatibility.onRelationshipValidationResult + 65;
                        Java8Compatibility.extraCallbackWithResult = next3 % 128;
                        if (next3 % 2 != 0) {
                            valueSlot[0] = value;
                        } else {
                            valueSlot[0] = value;
                        }
                        return sdkResult;
                    }
                }
                defaultPath: {
                    adjusted: {
                        failedCheck: {
                            Exception checkException;
                            newerSdk: {
                                byte[] propertyKeys;
                                int gravity;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    propertyKeys = new byte[]{};
                                    gravity = Gravity.getAbsoluteGravity(0, 0);
                                } catch (Exception exception) {
                                    checkException = exception;
                                    break failedCheck;
                                }
                                int scaledGravity = gravity * 236;
                                int next = Java8Compatibility.extraCallbackWithResult + 73;
                                Java8Compatibility.onRelationshipValidationResult = next % 128;
                                int parity = next % 2;
                                String propertyName;
                                try {
                                    int notGravity = ~gravity;
                                    int gravityNorSize = ~(notGravity & notSize | notGravity ^ notSize);
                                    int shifted = (parity == 0 ? scaledGravity << 59817 : scaledGravity - -59817)
                                            - ~(-235 * (gravityNorSize & 0x7f | gravityNorSize ^ 0x7f)) - 1;
                                    int invertedGravity = ~gravity;
                                    int gravityNorSizeInv = ~(invertedGravity ^ size | invertedGravity & size);
                                    int weighted = (gravityNorSizeInv & 0x7f | gravityNorSizeInv ^ 0x7f) * -470;
                                    int sum = (shifted & weighted) + (shifted | weighted);
                                    int lowBits = ~(0xffffff80 | gravity);
                                    int gravityMask = invertedGravity ^ 0x7f | invertedGravity & 0x7f;
                                    int maskedSize = ~(gravityMask & size | gravityMask ^ size);
                                    int tail = (lowBits & maskedSize | lowBits ^ maskedSize) * 235;
                                    int decodeOffset = ((sum | tail) << 1) - (tail ^ sum);
                                    Object[] nameOut = new Object[1];
                                    b(propertyKeys, null, decodeOffset, null, nameOut);
                                    propertyName = (String) nameOut[0];
                                } catch (Exception exception) {
                                    checkException = exception;
                                    break failedCheck;
                                }
                                int next2 = Java8Compatibility.extraCallbackWithResult + 43;
                                Java8Compatibility.onRelationshipValidationResult = next2 % 128;
                                int parity2 = next2 % 2;
                                propertyCheck: {
                                    Object propertyValue;
                                    Exception propertyException;
                                    try {
                                        Object[] params = {propertyName};
                                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                                        if (cached == null) {
                                            int classId = 1277 - TextUtils.indexOf("", "");
                                            char classKey = (char) (53374 - ImageFormat.getBitsPerPixel(0));
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                    classKey,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16);
                                            byte start = (byte) ($$b & 0xf0);
                                            byte length = (byte) table[7];
                                            byte keyOffset = (byte) -table[32];
                                            Object[] nameOut = new Object[1];
                                            a(start, length, keyOffset, nameOut);
                                            cached = targetClass.getMethod((String) nameOut[0], String.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413,
                                                    cached);
                                        }
                                        propertyValue = ((Method) cached).invoke(null, params);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Exception exception) {
                                            propertyException = exception;
                                            break propertyCheck;
                                        }
                                    }
                                    byte[] expectedKeys;
                                    int notFound;
                                    try {
                                        expectedKeys = new byte[]{-102};
                                        notFound = TextUtils.indexOf("", '0', 0, 0);
                                    } catch (Exception exception) {
                                        propertyException = exception;
                                        break propertyCheck;
                                    }
                                    int next3 = Java8Compatibility.onRelationshipValidationResult + 7;
                                    Java8Compatibility.extraCallbackWithResult = next3 % 128;
                                    int parity3 = next3 % 2;
                                    try {
                                        int negated = -(-notFound);
                                        Object[] expectedOut = new Object[1];
                                        b(expectedKeys, null, (0x80 ^ negated) + ((negated & 0x80) << 1), null, expectedOut);
                                        if (propertyValue.equals((String) expectedOut[0])) {
                                            break adjusted;
                                        }
                                    } catch (Exception exception) {
                                        propertyException = exception;
                                    }
                                }
                                break defaultPath;
                            }
                            int counter = Java8Compatibility.extraCallbackWithResult;
                            int next = (counter & 0x6b) + (counter | 0x6b);
                            Java8Compatibility.onRelationshipValidationResult = next % 128;
                            int parity = next % 2;
                            byte[] propertyKeys;
                            try {
                                propertyKeys = new byte[]{};
                            } catch (Exception exception) {
                                break defaultPath;
                            }
                            String propertyName;
                            try {
                                int trimmed = -TextUtils.getTrimmedLength("");
                                int highCleared = ~(~trimmed | 0x7f);
                                int lowFlipped = ~0x7f & trimmed | 0xffffff80 ^ trimmed;
                                int trimmedNor = ~(lowFlipped & size | lowFlipped ^ size);
                                int partial = trimmed * 477 - 60325 + (highCleared & trimmedNor | highCleared ^ trimmedNor) * -476;
                                int trimmedTerm = ~(0xffffff80 ^ trimmed | ~0x7f & trimmed | size) * 952;
                                int sizeMask = 0xffffff80 | invertedSize;
                                Object[] nameOut = new Object[1];
                                b(propertyKeys, null, (partial & trimmedTerm) + (partial | trimmedTerm)
                                        - ~-(-(~(trimmed & sizeMask | sizeMask ^ trimmed) * 476)) - 1,
                                        null, nameOut);
                                propertyName = (String) nameOut[0];
                            } catch (Exception exception) {
                                checkException = exception;
                                break failedCheck;
                            }
                            long propertyLong;
                            try {
                                Object[] params = {propertyName};
                                Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                                if (cached == null) {
                                    int classId = android.os.Process.getGidForName("") + 2356;
                                    char classKey = (char) (android.os.Process.getGidForName("") + 52433);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                            21 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    byte start = (byte) table[7];
                                    byte length = (byte) table[17];
                                    Object[] nameOut = new Object[1];
                                    a(start, length, (byte) (length | 0x10), nameOut);
                                    cached = targetClass.getMethod((String) nameOut[0], String.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871, cached);
                                }
                                propertyLong = (Long) ((Method) cached).invoke(null, params);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    checkException = exception;
                                    break failedCheck;
                                }
                            }
                            long base = 147789171;
                            long negWeight = -55;
                            long posWeight = 56;
                            long sizeLong = size;
                            long allBits = -1;
                            long mixed = negWeight * base + negWeight * propertyLong + (propertyLong | (base | sizeLong) ^ allBits) * posWeight
                                    + -56 * ((base | propertyLong) ^ allBits) + posWeight * ((sizeLong ^ allBits | propertyLong) ^ allBits | base) + 1913047229;
                            int high = (int) (mixed >> 32) & -239939318 + (size | 0x220882) * 988
                                    + (~(0xaa261e96 | invertedSize) | 0x1802100) * -1976
                                    + (0x220882 | ~(0x547bc8eb | size) | ~(0xab843714 | invertedSize)) * 988;
                            int low = (int) mixed & 1978711723 + (~(0x55d128f3 | size) | 0xaa080404 | ~(0x26d349 | size)) * -754
                                    + (~(0x55f7fbfb | size) | ~(0xaa2ed74d | invertedSize)) * -754 + (0x55d128f3 | invertedSize) * 754;
                            if ((high & low | high ^ low) == 1) {
                                int next2 = Java8Compatibility.onRelationshipValidationResult + 23;
                                Java8Compatibility.extraCallbackWithResult = next2 % 128;
                                int parity2 = next2 % 2;
                                break adjusted;
                            }
                        }
                        break defaultPath;
                    }
                    int flipped = ~(size & 0xa) & (size | 0xa);
                    Object[] matchResult = new Object[4];
                    int[] first = new int[1];
                    int counter = Java8Compatibility.extraCallbackWithResult;
                    int next = (counter & 0x5d) + (counter | 0x5d);
                    Java8Compatibility.onRelationshipValidationResult = next % 128;
                    int parity = next % 2;
                    matchResult[0] = first;
                    int[] second = (int[]) (matchResult[1] = new int[1]);
                    matchResult[3] = new int[1];
                    int next2 = ((counter | 0x43) << 1) - (counter ^ 0x43);
                    Java8Compatibility.onRelationshipValidationResult = next2 % 128;
                    int parity2 = next2 % 2;
                    ((int[]) first)[0] = size;
                    int next3 = counter + 33;
                    Java8Compatibility.onRelationshipValidationResult = next3 % 128;
                    int parity3 = next3 % 2;
                    ((int[]) second)[0] = flipped;
                    int next4 = counter + 91;
                    Java8Compatibility.onRelationshipValidationResult = next4 % 128;
                    int argument;
                    int mode;
                    if (next4 % 2 == 0) {
                        matchResult[3] = null;
                        argument = -271022631 + (~(0xf555e881 | size) | 0x2aa061a) * 576
                                + (~(0xf7ffee9b | invertedSize) | 0x4102081) * 576 - 24266112;
                        mode = 48;
                    } else {
                        matchResult[2] = null;
                        int mask = ~(size | 0x1bec7e1b);
                        argument = -1315623714 + (~(0xe45789e4 | invertedSize) | 0xa003001 | mask) * -713 + mask * 1426
                                + ~(0xa443801 | invertedSize) * 713;
                        mode = 16;
                    }
                    int value;
                    try {
                        Object[] params = new Object[3];
                        params[2] = argument;
                        params[1] = mode;
                        params[0] = index;
                        Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (cached == null) {
                            Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 2447, (char) (10885 - (android.os.Process.myPid() >> 22)),
                                    AndroidCharacter.getMirror('0') + 12);
                            byte start = (byte) ($$b - 5);
                            byte keyOffset = (byte) table[7];
                            Object[] nameOut = new Object[1];
                            a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                            cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, params);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) matchResult[3])[0] = value;
                    int counterAfter = Java8Compatibility.extraCallbackWithResult;
                    int next5 = (counterAfter ^ 0x1d) + ((counterAfter & 0x1d) << 1);
                    Java8Compatibility.onRelationshipValidationResult = next5 % 128;
                    int parity5 = next5 % 2;
                    return matchResult;
                }
                Object[] defaultResult = new Object[4];
                int[] first = new int[1];
                defaultResult[0] = first;
                int[] second = new int[1];
                int counter = Java8Compatibility.extraCallbackWithResult;
                int next = (counter & 0x65) + (counter | 0x65);
                Java8Compatibility.onRelationshipValidationResult = next % 128;
                if (next % 2 == 0) {
                    defaultResult[1] = second;
                    defaultResult[2] = new int[1];
                    first = second;
                } else {
                    defaultResult[1] = second;
                    defaultResult[3] = new int[1];
                }
                ((int[]) first)[0] = size;
                ((int[]) defaultResult[1])[0] = size;
                defaultResult[2] = null;
                int argument = 1535087613 + (~(0xff22ff5 | invertedSize) | 0x1720e24) * 220 + (~(0x7f20f25 | invertedSize) | 0x9722ef4) * -440
                        + (size | 0xff22ff5) * 220;
                int next2 = (counter ^ 0x4d) + ((counter & 0x4d) << 1);
                Java8Compatibility.onRelationshipValidationResult = next2 % 128;
                int parity = next2 % 2;
                int value;
                try {
                    Object[] params = new Object[3];
                    params[2] = argument;
                    params[1] = 0;
                    params[0] = index;
                    Object cached = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (cached == null) {
                        Class targetClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                - ImageFormat.getBitsPerPixel(0), (char) (10884 - android.os.Process.getGidForName("")),
                                60 - ExpandableListView.getPackedPositionType(0L));
                        byte start = (byte) ($$b - 5);
                        byte keyOffset = (byte) $$a[7];
                        Object[] nameOut = new Object[1];
                        a(start, (byte) (start & 0x1f), keyOffset, nameOut);
                        cached = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, params);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ((int[]) defaultResult[3])[0] = value;
                int next3 = Java8Compatibility.extraCallbackWithResult + 47;
                Java8Compatibility.onRelationshipValidationResult = next3 % 128;
                if (next3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return defaultResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    static void ICustomTabsCallback(Buffer buffer) {
        int zero = 2 % 2;
        int next = onRelationshipValidationResult + 7;
        extraCallbackWithResult = next % 128;
        int parity = next % 2;
        buffer.clear();
        int next2 = onRelationshipValidationResult + 69;
        extraCallbackWithResult = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void extraCallbackWithResult(Buffer buffer) {
        int zero = 2 % 2;
        int next = extraCallbackWithResult + 119;
        onRelationshipValidationResult = next % 128;
        int parity = next % 2;
        buffer.flip();
        int next2 = extraCallbackWithResult + 65;
        onRelationshipValidationResult = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void onActivityResized(Buffer buffer, int newLimit) {
        int zero = 2 % 2;
        int next = extraCallbackWithResult + 1;
        onRelationshipValidationResult = next % 128;
        int parity = next % 2;
        buffer.limit(newLimit);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = onRelationshipValidationResult + 27;
        extraCallbackWithResult = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    static void onMessageChannelReady(Buffer buffer, int newPosition) {
        int zero = 2 % 2;
        int next = onRelationshipValidationResult + 15;
        extraCallbackWithResult = next % 128;
        int parity = next % 2;
        buffer.position(newPosition);
        int next2 = onRelationshipValidationResult + 105;
        extraCallbackWithResult = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Java8Compatibility() {
    }

    private static void a(short start, short lengthXor, byte keyOffset, Object[] outputTarget) {
        int value = 114 - start;
        int length = lengthXor * 2 + 1;
        int position = keyOffset * 2 + 4;
        byte[] encodedData = $$a;
        byte[] decodedBuffer = new byte[length];
        int index;
        if (encodedData == null) {
            value = position + -value + 1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            decodedBuffer[index] = (byte) value;
            if (nextIndex == length) {
                outputTarget[0] = new String(decodedBuffer, 0);
                return;
            }
            value = value + -encodedData[position] + 1;
            position++;
            index = nextIndex;
        }
    }

    private static void c(int start, int lengthXor, int parameter, Object[] outputTarget) {
        int position = start * 2 + 4;
        int lastIndex = parameter * 2;
        int value = 122 - lengthXor * 56;
        byte[] data = $$d;
        byte[] decodedData = new byte[lastIndex + 1];
        int index = -1;
        if (data == null) {
            value = position + -value;
            position++;
        }
        while (true) {
            index++;
            decodedData[index] = (byte) value;
            if (index == lastIndex) {
                outputTarget[0] = new String(decodedData, 0);
                return;
            }
            value += -data[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
