package com.google.android.gms.fido.u2f.api.common;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import o.ClearCredentialUnknownException;
import o.CreateCredentialNoCreateOptionException;

@Deprecated
public enum ProtocolVersion implements Parcelable {
    UNKNOWN("UNKNOWN"),
    V1(""),
    V2("");
    
    public static final Creator<ProtocolVersion> CREATOR = new zzf();
    private final String zzb;

    public static class UnsupportedProtocolException extends Exception {
        private static final byte[] $$d = {};
        private static final int $$e;
        private static int $10;
        private static int $11;
        private static final byte[] $$a;
        private static final int $$b;
        private static int onMessageChannelReady;
        private static int extraCallbackWithResult;
        private static long onActivityResized;

        static {
            $$e = 234;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 203;
            onMessageChannelReady = 0;
            extraCallbackWithResult = 1;
            onActivityResized = -2860098114107537336L;
        }

        public UnsupportedProtocolException(String message) {
            super(String.format("Protocol version %s not supported", message));
        }

        // Decodes the given characters through reflectively resolved helpers and stores the string in result[0].
        private static void a(int key, char[] encoded, Object[] result) {
            try {
                int parity = 2 % 2;
                ClearCredentialUnknownException state = new ClearCredentialUnknownException();
                char[] decoded = ClearCredentialUnknownException.extraCallback(UnsupportedProtocolException.onActivityResized
                        ^ 0x2519a3ad50dcb98eL, encoded, key);
                state.onMessageChannelReady = 4;
                int counter = $10 + 107;
                $11 = counter % 128;
                int counterParity = counter % 2;
                while (state.onMessageChannelReady < decoded.length) {
                    int loopCounter = $11 + 33;
                    $10 = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    state.ICustomTabsCallback = state.onMessageChannelReady - 4;
                    int position = state.onMessageChannelReady;
                    long mixed = decoded[state.onMessageChannelReady] ^ decoded[state.onMessageChannelReady % 4];
                    long relative = state.ICustomTabsCallback;
                    long seed = UnsupportedProtocolException.onActivityResized;
                    Throwable failure;
                    l2: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = relative;
                            args[0] = mixed;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1166472626);
                            if (method == null) {
                                int classIndex = 928 - MotionEvent.axisFromString("");
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 32 - TextUtils.indexOf("", "", 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                c(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], long.class, long.class, long.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1166472626, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l2;
                        }
                        decoded[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(613135862);
                            if (method == null) {
                                int classIndex = 2119 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        Color.alpha(0) + 36);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                c(first, second, (byte) (second - 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(613135862, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(decoded, 4, decoded.length - 4);
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Runs reflective and file-based checks for the given code and returns the resulting state array.
        public static Object[] extraCallback(int code, int key) {
            try {
                int parity = 2 % 2;
                Throwable failure;
                l1: {
                    Object[] result;
                    l2: {
                        l3: {
                            String[] methodNames;
                            int rgb;
                            Exception error;
                            try {
                                methodNames = new String[2];
                                rgb = Color.rgb(0, 0, 0);
                            } catch (Exception caught) {
                                error = caught;
                                break l3;
                            }
                            int base = rgb * -919 + 1761607680;
                            int counter = UnsupportedProtocolException.onMessageChannelReady;
                            int step = (counter ^ 1) + ((counter & 1) << 1);
                            int stepMod = step % 128;
                            UnsupportedProtocolException.extraCallbackWithResult = stepMod;
                            if (step % 2 != 0) {
                                int rgbMask = ~rgb | 0xfeffffff;
                                int codeTerm = ~(rgbMask ^ code | rgbMask & code);
                                int codeMask = 0xfeffffff | ~code;
                                int rgbTerm = ~(codeMask ^ rgb | codeMask & rgb);
                                int product = (codeTerm ^ rgbTerm | rgbTerm & codeTerm) * 920;
                                int partial = ((base | product) << 1) - (product ^ base);
                                int notRgb = ~rgb;
                                int highBit = ~(notRgb ^ 0xfeffffff | notRgb & 0xfeffffff);
                                stepMod += 85;
                                int nextMod = stepMod % 128;
                                UnsupportedProtocolException.onMessageChannelReady = nextMod;
                                int offset;
                                if (stepMod % 2 != 0) {
                                    try {
                                        int notCode = ~code;
                                        int codeBit = ~(notRgb ^ notCode | notCode & notRgb);
                                        offset = partial / ((highBit ^ codeBit | codeBit & highBit) * 920);
                                    } catch (Exception caught) {
                                        error = caught;
                                        break l3;
                                    }
                                } else {
                                    int notCode = ~code;
                                    int codeBit = ~(notRgb ^ notCode | notCode & notRgb);
                                    int addend = (highBit ^ codeBit | codeBit & highBit) * 920;
                                    offset = ((partial | addend) << 1) - (partial ^ addend);
                                }
                                int invertedRgb = ~rgb;
                                int rgbHigh = invertedRgb & 0xfeffffff | invertedRgb ^ 0xfeffffff;
                                nextMod += 125;
                                UnsupportedProtocolException.extraCallbackWithResult = nextMod % 128;
                                if (nextMod % 2 != 0) {
                                    try {
                                        int notRgbHigh = notRgb | 0x1000000;
                                        int left = ~(rgbHigh | ~code) | ~(notRgbHigh & code | notRgbHigh ^ code);
                                        int rgbLow = 0xfeffffff & rgb | 0xfeffffff ^ rgb;
                                        int right = ~(rgbLow & code | rgbLow ^ code);
                                        char[] encodedFirst = {};
                                        Object[] decodedFirst = new Object[1];
                                        a(offset - ~-(-(920 * (left & right | left ^ right))) - 1, encodedFirst, decodedFirst);
                                        methodNames[0] = (String) decodedFirst[0];
                                        int repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                        char[] encodedSecond = {};
                                        Object[] decodedSecond = new Object[1];
                                        a(repeatDelay, encodedSecond, decodedSecond);
                                        methodNames[1] = (String) decodedSecond[0];
                                    } catch (Exception caught) {
                                        error = caught;
                                        break l3;
                                    }
                                    int loopStep = UnsupportedProtocolException.onMessageChannelReady + 93;
                                    UnsupportedProtocolException.extraCallbackWithResult = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    int index = 0;
                                    while (index < 2) {
                                        int current = UnsupportedProtocolException.onMessageChannelReady;
                                        int turn = ((current | 0x4d) << 1)
                                                - (current ^ 0x4d);
                                        UnsupportedProtocolException.extraCallbackWithResult = turn % 128;
                                        int turnParity = turn % 2;
                                        int notCode;
                                        int flipped;
                                        int[] codeHolder;
                                        try {
                                            String methodName = methodNames[index];
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            int scaled = volumeSign * 303;
                                            int notSign = ~volumeSign;
                                            notCode = ~code;
                                            int signOrCode = notSign ^ notCode | notSign & notCode;
                                            int signTerm = ~(signOrCode ^ 1 | signOrCode & 1);
                                            int signOrOne = volumeSign ^ 1 | volumeSign & 1;
                                            int signCodeTerm = ~(signOrOne ^ code | signOrOne & code);
                                            int sum = ((scaled | 0xfffffed3) << 1) - (scaled ^ 0xfffffed3)
                                                    + (signTerm ^ signCodeTerm | signCodeTerm & signTerm) * -302;
                                            int complement = ~volumeSign;
                                            int complementOrOne = complement & 1 | complement ^ 1;
                                            int weighted = ~(complementOrOne & code | complementOrOne ^ code) * -604;
                                            int total = (sum & weighted) + (weighted | sum);
                                            int correction = -(-((~(0xfffffffe ^ volumeSign | volumeSign & ~1) | ~(code ^ 1 | code & 1)) * 302));
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            a(((total | correction) << 1) - (correction ^ total), encoded, decoded);
                                            Class checker = Class.forName((String) decoded[0]);
                                            if (!(Boolean) checker.getMethod(methodName).invoke(checker, null)) {
                                                int advanced = ((index | 0x2b) << 1) - (index ^ 0x2b);
                                                index = ((advanced | 0xffffffd6) << 1) - (advanced ^ 0xffffffd6);
                                                continue;
                                            }
                                            flipped = code & ~1 | notCode & 1;
                                            result = new Object[4];
                                            codeHolder = new int[1];
                                        } catch (Exception caught) {
                                            error = caught;
                                            break l3;
                                        }
                                        int counterValue = UnsupportedProtocolException.onMessageChannelReady;
                                        int branch = ((counterValue | 0x1f) << 1)
                                                - (counterValue ^ 0x1f);
                                        UnsupportedProtocolException.extraCallbackWithResult = branch % 128;
                                        int branchParity = branch % 2;
                                        try {
                                            if (branchParity == 0) {
                                                result[0] = codeHolder;
                                                result[1] = new int[1];
                                                result[5] = new int[0];
                                            } else {
                                                result[0] = codeHolder;
                                                result[1] = new int[1];
                                                result[3] = new int[1];
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break l3;
                                        }
                                        int nextBranch = counterValue + 89;
                                        UnsupportedProtocolException.extraCallbackWithResult = nextBranch % 128;
                                        int nextParity = nextBranch % 2;
                                        try {
                                            ((int[]) result[0])[0] = code;
                                            ((int[]) result[1])[0] = flipped;
                                            result[2] = null;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break l3;
                                        }
                                        int finalBranch = ((counterValue | 0x33) << 1)
                                                - (counterValue ^ 0x33);
                                        UnsupportedProtocolException.extraCallbackWithResult = finalBranch % 128;
                                        int intValue;
                                        Object slot;
                                        if (finalBranch % 2 == 0) {
                                            int argument = -1530271265
                                                    + (~(0xf6870555 | code) | 0x810b880 | ~(0x7eb436f | code)) * -754
                                                    + (~(0xf7ef477f | code) | ~(0xffbfbef | notCode)) * -754
                                                    + (0xf6870555 | notCode) * 754;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = argument;
                                                args[1] = 16;
                                                args[0] = key;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                if (method == null) {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                            - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1),
                                                            (char) (10885 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                            60 - Color.green(0));
                                                    byte[] table = $$a;
                                                    byte first = (byte) table[7];
                                                    byte second = (byte) table[20];
                                                    Object[] name = new Object[1];
                                                    b(first, second, (byte) second, name);
                                                    method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                            method);
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception rethrown) {
                                                    error = rethrown;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                slot = result[4];
                                            } catch (Exception caught) {
                                                error = caught;
                                                break l3;
                                            }
                                        } else {
                                            int mask = ~(0xb6d990b | notCode) | 0xe00220d0 | ~(0x1cd1d725 | notCode);
                                            int argument = 1328524587 + (~(0xf7be6efe | code) | mask) * 590 + mask * -1180
                                                    + (~(0xe32e28da | notCode) | ~(0xf49266f4 | notCode)) * 590;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = argument;
                                                args[1] = 16;
                                                args[0] = key;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                if (method == null) {
                                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                            (char) (TextUtils.getCapsMode("", 0, 0) + 10885),
                                                            60 - View.combineMeasuredStates(0, 0));
                                                    byte[] table = $$a;
                                                    byte first = (byte) table[7];
                                                    byte second = (byte) table[20];
                                                    Object[] name = new Object[1];
                                                    b(first, second, (byte) second, name);
                                                    method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                            method);
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Exception rethrown) {
                                                    error = rethrown;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                slot = result[3];
                                            } catch (Exception caught) {
                                                error = caught;
                                                break l3;
                                            }
                                        }
                                        try {
                                            ((int[]) slot)[0] = intValue;
                                            break l2;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break l3;
                                        }
                                    }
                                    int[] secondHolder;
                                    int[] firstHolder;
                                    try {
                                        result = new Object[4];
                                        int[] codeSlot = (int[]) (result[0] = new int[1]);
                                        secondHolder = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        firstHolder = (int[]) codeSlot;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break l3;
                                    }
                                    int callbackCounter = UnsupportedProtocolException.extraCallbackWithResult;
                                    int turn = (callbackCounter ^ 0x29) + ((callbackCounter & 0x29) << 1);
                                    UnsupportedProtocolException.onMessageChannelReady = turn % 128;
                                    int turnParity = turn % 2;
                                    try {
                                        firstHolder[0] = code;
                                        ((int[]) secondHolder)[0] = code;
                                        result[2] = null;
                                        int argument = 73632264 + (~(~code | 0xf86543da) | 0x9c981f4) * -235
                                                + (~(0xf86543da | code) | 0x9c981f4) * -470
                                                + (~(0xf9edc3fe | code) | 0x84101d0) * 235;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = argument;
                                            args[1] = 0;
                                            args[0] = key;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                            if (method == null) {
                                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                        - Color.red(0),
                                                        (char) (10885 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                        ExpandableListView.getPackedPositionChild(0L) + 61);
                                                byte[] table = $$a;
                                                byte first = (byte) table[7];
                                                byte second = (byte) table[20];
                                                Object[] name = new Object[1];
                                                b(first, second, (byte) second, name);
                                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                        method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) result[3])[0] = intValue;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break l3;
                                    }
                                    int latest = UnsupportedProtocolException.onMessageChannelReady;
                                    int tail = (latest & 3) + (latest | 3);
                                    UnsupportedProtocolException.extraCallbackWithResult = tail % 128;
                                    int tailParity = tail % 2;
                                    break l2;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            } else {
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                        }
                        int notCode = ~code;
                        result = new Object[4];
                        int[] codeHolder = (int[]) (result[0] = new int[1]);
                        int[] flippedHolder = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) codeHolder)[0] = code;
                        ((int[]) flippedHolder)[0] = code & ~2 | notCode & 2;
                        result[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -602184100 + (~(0xfa6ab9f4 | notCode) | ~(0xfdffe0f | code)) * -831
                                    + ~(0xfbeef9fe | code) * -1662
                                    + (~(0xf43107f1 | notCode) | ~(0xbcef80e | code) | ~(0x595460b | code)) * 831;
                            args[1] = 16;
                            args[0] = key;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 10885),
                                        60 - ExpandableListView.getPackedPositionGroup(0L));
                                byte[] table = $$a;
                                byte first = (byte) table[7];
                                byte second = (byte) table[20];
                                Object[] name = new Object[1];
                                b(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l1;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    if (code != ((int[]) result[1])[0]) {
                        return result;
                    }
                    long longValue;
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-143807935);
                        if (method == null) {
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                    '0', 0) + 2414, (char) (27495 - TextUtils.getOffsetAfter("", 0)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34);
                            byte[] table = $$a;
                            byte first = (byte) table[20];
                            byte second = (byte) table[7];
                            Object[] name = new Object[1];
                            b(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], null);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-143807935, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break l1;
                    }
                    long multiplier = 433276571;
                    long allBits = -1;
                    long notValue = longValue ^ allBits;
                    long codeLong = code;
                    long notCodeLong = codeLong ^ allBits;
                    long weight = 865;
                    long mixed = 866 * multiplier + -864 * longValue
                            + (notValue | (multiplier ^ allBits | notCodeLong) ^ allBits) * -865
                            + ((multiplier | codeLong) ^ allBits) * weight
                            + weight * (allBits ^ (notCodeLong | multiplier) | (notValue | notCodeLong) ^ allBits) + 1358577073;
                    int callbackCounter = UnsupportedProtocolException.extraCallbackWithResult;
                    int step = (callbackCounter ^ 0x6f) + ((callbackCounter & 0x6f) << 1);
                    UnsupportedProtocolException.onMessageChannelReady = step % 128;
                    int stepParity = step % 2;
                    int high = (int) (mixed >> 32);
                    int notCode = ~code;
                    int flag;
                    if (stepParity != 0) {
                        int highMask = 0xc22e0c59 | notCode;
                        int highPart = high & -1568259334 + highMask * 495 + (~highMask | 0x822c0851) * 495;
                        int lowPart = (int) mixed & 17258566 + (0xd0009dfc | code) * -859
                                + (~(0xd0009dfc | notCode) | ~(0x2ffff3a7 | code)) * 859
                                + (~(notCode | 0x25aaf3a6) | 0xa550001) * 859;
                        int combined = lowPart & highPart | highPart ^ lowPart;
                        flag = ~combined & 1 | combined & ~1;
                    } else {
                        int highMask = ~(0x1dc91736 | notCode);
                        int highPart = high & 553410214 + (~(0x37e13e74 | notCode) | 0x8080102) * -1188
                                + (0x8080102 | ~(0xc81ec18b | code) | highMask) * 594
                                + (~(0xc81ec18b | notCode) | 0x22202840 | highMask) * 594;
                        int lowPart = (int) mixed & 2055568080 + (~(0xc2543975 | notCode) | 0x6ca9e3cb) * 226
                                + (~(notCode | 0xeefdfbff) | (~(0x93561c34 | code) | 0x40002141)) * -113
                                + ~(0xc2543975 | code) * 113;
                        flag = lowPart & highPart | highPart ^ lowPart;
                    }
                    int nextStep = ((callbackCounter | 0x73) << 1) - (callbackCounter ^ 0x73);
                    int nextMod = nextStep % 128;
                    UnsupportedProtocolException.onMessageChannelReady = nextMod;
                    int nextParity = nextStep % 2;
                    Object[] values;
                    if (flag == 1) {
                        nextMod += 63;
                        int innerMod = nextMod % 128;
                        UnsupportedProtocolException.extraCallbackWithResult = innerMod;
                        int flipped;
                        int[] codeHolder;
                        int slotIndex;
                        if (nextMod % 2 == 0) {
                            flipped = code ^ 0x2b;
                            values = new Object[2];
                            codeHolder = new int[1];
                            slotIndex = 1;
                        } else {
                            flipped = code & ~0xa | ~code & 0xa;
                            values = new Object[4];
                            codeHolder = new int[1];
                            slotIndex = 0;
                        }
                        values[slotIndex] = codeHolder;
                        int[] flippedHolder = (int[]) (values[1] = new int[1]);
                        values[3] = new int[1];
                        ((int[]) values[0])[0] = code;
                        ((int[]) flippedHolder)[0] = flipped;
                        values[2] = null;
                        int turn = (innerMod ^ 0x51) + ((innerMod & 0x51) << 1);
                        UnsupportedProtocolException.onMessageChannelReady = turn % 128;
                        int turnParity = turn % 2;
                        int intValue;
                        try {
                            int inverted = ~code;
                            Object[] args = new Object[3];
                            args[2] = 1609719995 + (~(0xf8f5af07 | inverted) | ~(code | 0xa59ed21)) * 333
                                    + (~(inverted | 0xa59ed21) | ~(0xf8f5af07 | code)) * 333;
                            args[1] = 16;
                            args[0] = key;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (10885 - Color.blue(0)), Drawable.resolveOpacity(0, 0) + 60);
                                byte[] table = $$a;
                                byte first = (byte) table[7];
                                byte second = (byte) table[20];
                                Object[] name = new Object[1];
                                b(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break l1;
                        }
                        ((int[]) values[3])[0] = intValue;
                    } else {
                        values = new Object[4];
                        int[] codeHolder = (int[]) (values[0] = new int[1]);
                        int[] sameHolder = (int[]) (values[1] = new int[1]);
                        values[3] = new int[1];
                        ((int[]) codeHolder)[0] = code;
                        int turn = (nextMod ^ 0x61) + ((nextMod & 0x61) << 1);
                        int turnMod = turn % 128;
                        UnsupportedProtocolException.extraCallbackWithResult = turnMod;
                        int turnParity = turn % 2;
                        ((int[]) sameHolder)[0] = code;
                        int branch = (turnMod & 0x57) + (turnMod | 0x57);
                        UnsupportedProtocolException.onMessageChannelReady = branch % 128;
                        Integer integer;
                        if (branch % 2 != 0) {
                            values[3] = null;
                            try {
                                int inverted = ~code;
                                Object[] args = new Object[3];
                                args[2] = -1422024623 + ~(code | 0x29a4feaf) * 216 + (0x39e4febf | inverted) * -216
                                        + (~(0x29a4feaf | inverted) | 0xe7bf3f6a) * 216;
                                args[1] = 1;
                                args[0] = key;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (10885 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte[] table = $$a;
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[20];
                                    Object[] name = new Object[1];
                                    b(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                integer = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break l1;
                            }
                        } else {
                            values[2] = null;
                            try {
                                int inverted = ~code;
                                Object[] args = new Object[3];
                                args[2] = -133988878 + (~(0xe0f49e60 | inverted) | 0xda72385) * -933
                                        + (~(inverted | 0xda72385) | 0xe0509c60) * 933 + 1438337536;
                                args[1] = 0;
                                args[0] = key;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int classIndex = 2447 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char classKey = (char) (10884 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 59);
                                    byte[] table = $$a;
                                    byte first = (byte) table[7];
                                    byte second = (byte) table[20];
                                    Object[] name = new Object[1];
                                    b(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                integer = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break l1;
                            }
                        }
                        int intValue;
                        try {
                            intValue = integer;
                        } catch (Throwable caught) {
                            failure = caught;
                            break l1;
                        }
                        ((int[]) values[3])[0] = intValue;
                    }
                    if (code != ((int[]) values[1])[0]) {
                        int counterNow = UnsupportedProtocolException.onMessageChannelReady;
                        int exitStep = (counterNow & 0x33) + (counterNow | 0x33);
                        UnsupportedProtocolException.extraCallbackWithResult = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return values;
                    }
                    String firstLine;
                    l5: {
                        l6: {
                            l7: {
                                Reader fileReader;
                                BufferedReader bufferedReader;
                                Exception readError;
                                try {
                                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout() >> 16;
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    a(jumpTapTimeout, encoded, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break l7;
                                    }
                                    fileReader = new FileReader(file);
                                    bufferedReader = new BufferedReader(fileReader);
                                    boolean matches;
                                    try {
                                        firstLine = bufferedReader.readLine();
                                        int trimmedLength = TextUtils.getTrimmedLength("");
                                        char[] expectedEncoded = {};
                                        Object[] expected = new Object[1];
                                        a(trimmedLength, expectedEncoded, expected);
                                        matches = firstLine.equals((String) expected[0]);
                                    } catch (Throwable caught) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        throw caught;
                                    }
                                    if (matches) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break l6;
                                    }
                                } catch (Exception caught) {
                                    readError = caught;
                                    break l6;
                                }
                                int closeStep = UnsupportedProtocolException.extraCallbackWithResult + 83;
                                UnsupportedProtocolException.onMessageChannelReady = closeStep % 128;
                                int closeParity = closeStep % 2;
                                try {
                                    if (closeParity == 0) {
                                        fileReader.close();
                                        bufferedReader.close();
                                        break l5;
                                    }
                                    fileReader.close();
                                    bufferedReader.close();
                                } catch (Exception caught) {
                                    readError = caught;
                                    break l6;
                                }
                                throw null;
                            }
                            int pendingCounter = UnsupportedProtocolException.extraCallbackWithResult;
                            int skipStep = (pendingCounter ^ 0x47) + ((pendingCounter & 0x47) << 1);
                            UnsupportedProtocolException.onMessageChannelReady = skipStep % 128;
                            int skipParity = skipStep % 2;
                        }
                        firstLine = null;
                    }
                    l8: {
                        l9: {
                            File file;
                            Exception checkError;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuSign = -2 - ~(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                a(cpuSign, encoded, decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception caught) {
                                checkError = caught;
                                break l9;
                            }
                            int fileCounter = UnsupportedProtocolException.extraCallbackWithResult;
                            int fileStep = (fileCounter ^ 5) + ((fileCounter & 5) << 1);
                            UnsupportedProtocolException.onMessageChannelReady = fileStep % 128;
                            int fileParity = fileStep % 2;
                            l10: {
                                try {
                                    if (!file.canRead()) {
                                        break l10;
                                    }
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader bufferedReader = new BufferedReader(fileReader);
                                    boolean matches;
                                    try {
                                        String line = bufferedReader.readLine();
                                        int scrollBarSize = ViewConfiguration.getScrollBarSize() >> 8;
                                        char[] expectedEncoded = {};
                                        Object[] expected = new Object[1];
                                        a(scrollBarSize, expectedEncoded, expected);
                                        matches = line.equals((String) expected[0]);
                                    } finally {
                                        fileReader.close();
                                        bufferedReader.close();
                                    }
                                    if (!matches) {
                                        break l8;
                                    }
                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    a(packedPositionType, encoded, decoded);
                                    String path = (String) decoded[0];
                                    File nextFile = new File(path);
                                    if (!nextFile.canRead()) {
                                        break l8;
                                    }
                                    Reader nextReader = new FileReader(nextFile);
                                    BufferedReader nextBufferedReader = new BufferedReader(nextReader);
                                    boolean nextMatches;
                                    try {
                                        String nextLine = nextBufferedReader.readLine();
                                        int gidSign = -2 - ~-android.os.Process.getGidForName("");
                                        char[] nextEncoded = {};
                                        Object[] nextExpected = new Object[1];
                                        a(gidSign, nextEncoded, nextExpected);
                                        nextMatches = nextLine.equals((String) nextExpected[0]);
                                    } finally {
                                        nextReader.close();
                                        nextBufferedReader.close();
                                    }
                                    if (!nextMatches || firstLine == null) {
                                        break l8;
                                    }
                                } catch (Exception caught) {
                                    checkError = caught;
                                    break l9;
                                }
                                int invertedCode = ~code;
                                int marked = code & ~0x14 | invertedCode & 0x14;
                                Object[] output = new Object[4];
                                int[] codeHolder = (int[]) (output[0] = new int[1]);
                                int[] markedHolder = (int[]) (output[1] = new int[1]);
                                output[3] = new int[1];
                                int outputStep = UnsupportedProtocolException.onMessageChannelReady + 85;
                                UnsupportedProtocolException.extraCallbackWithResult = outputStep % 128;
                                int outputParity = outputStep % 2;
                                int[] codeArray = (int[]) codeHolder;
                                if (outputParity == 0) {
                                    codeArray[1] = code;
                                } else {
                                    codeArray[0] = code;
                                }
                                ((int[]) markedHolder)[0] = marked;
                                output[2] = firstLine;
                                int intValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (~(code | 0x10f51f7e) | 0x6f1e9b) * 56 - 79320927
                                            + (0x10f51f7e | ~(0x6f1e9b | invertedCode)) * 56;
                                    args[1] = 16;
                                    args[0] = key;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (method == null) {
                                        int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 2447;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                                (char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 10885),
                                                60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte[] table = $$a;
                                        byte first = (byte) table[7];
                                        byte second = (byte) table[20];
                                        Object[] name = new Object[1];
                                        b(first, second, (byte) second, name);
                                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l1;
                                }
                                ((int[]) output[3])[0] = intValue;
                                int returnStep = UnsupportedProtocolException.onMessageChannelReady + 43;
                                UnsupportedProtocolException.extraCallbackWithResult = returnStep % 128;
                                if (returnStep % 2 == 0) {
                                    throw null;
                                }
                                return output;
                            }
                            int missStep = UnsupportedProtocolException.onMessageChannelReady + 33;
                            UnsupportedProtocolException.extraCallbackWithResult = missStep % 128;
                            int missParity = missStep % 2;
                        }
                    }
                    Object[] fallback = new Object[4];
                    int[] codeHolder = (int[]) (fallback[0] = new int[1]);
                    int[] sameHolder = (int[]) (fallback[1] = new int[1]);
                    fallback[3] = new int[1];
                    int[] codeArray = (int[]) codeHolder;
                    int fallbackStep = UnsupportedProtocolException.onMessageChannelReady + 115;
                    UnsupportedProtocolException.extraCallbackWithResult = fallbackStep % 128;
                    if (fallbackStep % 2 == 0) {
                        codeArray[0] = code;
                    } else {
                        codeArray[0] = code;
                    }
                    ((int[]) sameHolder)[0] = code;
                    fallback[2] = null;
                    int intValue;
                    try {
                        int lowMask = ~(~code | 0xfcdbfe0d);
                        Object[] args = new Object[3];
                        args[2] = -1014377439 + (~(0x335bff3 | code) | 0x1488400c | lowMask) * -470
                                + (~(code | 0x17bdffff) | lowMask) * 470;
                        args[1] = 0;
                        args[0] = key;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((maxVolume > 0.0F
                                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 2446,
                                    (char) (10885 - KeyEvent.normalizeMetaState(0)), 60 - View.MeasureSpec.getSize(0));
                            byte[] table = $$a;
                            byte first = (byte) table[7];
                            byte second = (byte) table[20];
                            Object[] name = new Object[1];
                            b(first, second, (byte) second, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break l1;
                    }
                    ((int[]) fallback[3])[0] = intValue;
                    return fallback;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        // Builds a string from the byte table $$a and stores it in out[0].
        private static void b(byte lengthKey, byte indexKey, short valueKey, Object[] out) {
            int value = 114 - valueKey * 41;
            int index = 21 - indexKey * 18;
            int span = lengthKey * 16;
            byte[] table = $$a;
            byte[] bytes = new byte[19 - span];
            int last = 18 - span;
            int position = 0;
            if (table == null) {
                value = value + last + 1;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                position++;
                value = value + delta + 1;
            }
        }

        // Builds a string from the byte table $$d and stores it in out[0].
        private static void c(short lengthKey, int valueKey, short indexKey, Object[] out) {
            int span = lengthKey * 4;
            int index = 4 - indexKey * 3;
            byte[] table = $$d;
            int value = 121 - valueKey;
            byte[] bytes = new byte[1 - span];
            int last = 0 - span;
            int position;
            if (table == null) {
                value += index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
                index++;
                position = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private ProtocolVersion(String wireName) {
        this.zzb = wireName;
    }

    public static ProtocolVersion fromBytes(byte[] bytes) throws UnsupportedProtocolException {
        try {
            String text = new String(bytes, "UTF-8");
            return ProtocolVersion.fromString(text);
        }
        catch(UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static ProtocolVersion fromString(String value) throws UnsupportedProtocolException {
        if(value == null) {
            return ProtocolVersion.UNKNOWN;
        }

        ProtocolVersion[] versions = ProtocolVersion.values();
        for(int index = 0; index < versions.length; ++index) {
            ProtocolVersion version = versions[index];
            if(value.equals(version.zzb)) {
                return version;
            }
        }

        throw new UnsupportedProtocolException(value);
    }

    public final boolean isCompatible(ProtocolVersion other) {
        if((this.equals(ProtocolVersion.UNKNOWN)) || (other.equals(ProtocolVersion.UNKNOWN))) {
            return true;
        }

        return this.equals(other);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.zzb);
    }

    @Override
    public final String toString() {
        return this.zzb;
    }
}
