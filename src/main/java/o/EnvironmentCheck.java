package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

public abstract class EnvironmentCheck {
    private static final int tableSeedA = 234;
    private static int lastStateA = 0;
    private static int lastStateB = 1;
    private static final byte[] stringTable = new byte[]{};
    private static final int tableSeedB = 110;
    private static final byte[] deltaTable = new byte[]{};
    private static int resizeState = 0;
    private static int channelState = 1;
    private static long keyMask = -813567667779205177L;

    // Decodes the given characters with the key mask and stores the resulting string in out[0].
    private static void decryptString(int shift, char[] chars, Object[] out) {
        try {
            int residue = 2 % 2;
            ClearCredentialUnknownException state = new ClearCredentialUnknownException();
            char[] working = ClearCredentialUnknownException
                    .extraCallback(0x2519a3ad50dcb98eL ^ keyMask, chars, shift);
            state.onMessageChannelReady = 4;
            while (state.onMessageChannelReady < working.length) {
                int delta = lastStateB + 67;
                lastStateA = delta % 128;
                int phase = delta % 2;
                state.ICustomTabsCallback = state.onMessageChannelReady - 4;
                int cursor = state.onMessageChannelReady;
                long left = working[state.onMessageChannelReady];
                long right = working[state.onMessageChannelReady % 4];
                long index = state.ICustomTabsCallback;
                long key = keyMask;
                char decoded;
                try {
                    Object[] args = { left ^ right, index, key };
                    Object m = CreateCredentialNoCreateOptionException.newSessionWithExtras
                            .get(1166472626);
                    if (m == null) {
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(
                                929 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 32);
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        Object[] out0 = new Object[1];
                        decodeDeltaTable(first, second, (byte) (second + 1), out0);
                        String methodName = (String) out0[0];
                        m = cls.getMethod(methodName, long.class, long.class, long.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras
                                .put(1166472626, m);
                    }
                    decoded = (Character) ((Method) m).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                working[cursor] = decoded;
                try {
                    Object[] pair = { state, state };
                    Object m0 = CreateCredentialNoCreateOptionException.newSessionWithExtras
                            .get(613135862);
                    if (m0 == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int base = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2119;
                        char marker = (char) TextUtils.getOffsetAfter("", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(base,
                                marker, 37 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] out1 = new Object[1];
                        decodeDeltaTable(first, second, (byte) (second + 1), out1);
                        String methodName = (String) out1[0];
                        m0 = cls.getMethod(methodName, Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras
                                .put(613135862, m0);
                    }
                    ((Method) m0).invoke(null, pair);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int total = lastStateB + 45;
                lastStateA = total % 128;
                int rank = total % 2;
            }
            out[0] = new String(working, 4, working.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns "key=value", writing "null" for a missing or null part.
    public static String joinKeyValue(Object key, Object value) {
        int parity = 2 % 2;
        String tail = "null";
        String head = null;
        if (key != null) {
            int seed = channelState + 53;
            resizeState = seed % 128;
            int alpha = seed % 2;
            head = key.toString();
        }
        if (head == null) {
            int span = channelState + 123;
            resizeState = span % 128;
            int sign = span % 2;
            head = "null";
        }
        int length = head.length();
        if (value != null) {
            int batch = channelState + 107;
            resizeState = batch % 128;
            int gamma = batch % 2;
            String text = value.toString();
            if (text != null) {
                tail = text;
            }
        }
        int tailLength = tail.length();
        char[] merged = new char[length + tailLength + 1];
        head.getChars(0, length, merged, 0);
        merged[length] = '=';
        tail.getChars(0, tailLength, merged, length + 1);
        return new String(merged);
    }

    // Runs a series of runtime checks and returns int holders for the value, the checked value and a derived code.
    public static Object[] inspect(Context context, int value, int mode) {
        try {
            int flip = 2 % 2;
            int seed = resizeState;
            int next = seed + 33;
            channelState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (context == null) {
                Object[] formComp0 = new Object[4];
                int[] strokeComp0 = (int[]) (formComp0[0] = new int[1]);
                int[] fillComp0 = (int[]) (formComp0[1] = new int[1]);
                formComp0[3] = new int[1];
                int mix = (seed | 33) << 1;
                int merge = seed ^ 33;
                channelState = (mix - merge) % 128;
                int parity = (mix - merge) % 2;
                strokeComp0[parity == 0 ? 1 : 0] = value;
                fillComp0[0] = value;
                formComp0[2] = null;
                int inverted = ~value;
                int token = 479383769 + (0xc402404 | inverted) * -192 + (~(0xfc5ce604 | inverted) | 0x181001a) * -384
                        + (~(value | 0xfe33dff) | (~(inverted | 0xfddde61e) | ~(0xfe7effe5 | value))) * 192;
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = 0;
                    args[0] = mode;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(2447
                                - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (10885 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                60 - TextUtils.indexOf("", "", 0));
                        byte[] table = stringTable;
                        byte length = (byte) (table[16] - 1);
                        byte start = table[7];
                        byte offset = table[17];
                        Object[] name = new Object[1];
                        decodeAsciiTable(length, start, offset, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ((int[]) formComp0[3])[0] = code;
                int after = channelState;
                int result = (after & 61) + (after | 61);
                resizeState = result % 128;
                int parity3 = result % 2;
                return formComp0;
            }
            int up = (seed & 49) + (seed | 49);
            channelState = up % 128;
            int sign = up % 2;
            int down = (seed ^ 93) + ((seed & 93) << 1);
            channelState = down % 128;
            int sign2 = down % 2;
            Class<?> targetClass;
            int timeoutSign;
            char[] targetChars;
            try {
                int resolved = View.resolveSizeAndState(0, 0, 0);
                char[] encoded = {};
                Object[] name = new Object[1];
                decryptString(((resolved | 1) << 1) - (resolved ^ 1), encoded, name);
                targetClass = Class.forName((String) name[0]);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                timeoutSign = keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1;
                targetChars = new char[]{};
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int step = resizeState + 43;
            channelState = step % 128;
            int stepParity = step % 2;
            Object target;
            try {
                Object[] name = new Object[1];
                decryptString(timeoutSign, targetChars, name);
                target = targetClass.getMethod((String) name[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int rgb = stepParity == 0 ? Color.rgb(0, 0, 1) : Color.rgb(0, 0, 0);
            int negRgb = -rgb;
            int scaledRgb = negRgb * 765;
            int notValue = ~value;
            int mixedOr = notValue ^ negRgb | notValue & negRgb;
            int notMixed = ~mixedOr;
            int partial = (scaledRgb ^ 0xf6fffa09) + ((scaledRgb & 0xf6fffa09) << 1)
                    - ~-(-((0xff000001 ^ notMixed | ~0xfffffe & notMixed) * 764)) - 1;
            int notNegRgb = ~negRgb;
            int lowTerm = ~(notNegRgb ^ 0xff000001 | notNegRgb & ~0xfffffe);
            int complement = ~value;
            int valueTerm = ~(complement ^ 0xff000001 | complement & ~0xfffffe);
            int crossTerm = -(-((lowTerm ^ valueTerm | valueTerm & lowTerm) * -1528));
            int subtotal = (partial & crossTerm) + (crossTerm | partial);
            int notNegRgbAgain = ~negRgb;
            int highTerm = ~(0xfffffe ^ negRgb | negRgb & 0xfffffe)
                    | ~(notNegRgbAgain & ~0xfffffe | notNegRgbAgain ^ 0xff000001);
            int notMixedAgain = ~mixedOr;
            int extraTerm = -(-((highTerm & notMixedAgain | highTerm ^ notMixedAgain) * 764));
            int classKey = (subtotal & extraTerm) + (extraTerm | subtotal);
            char[] classChars = {};
            Object[] className = new Object[1];
            decryptString(classKey, classChars, className);
            Class<?> fieldClass = Class.forName((String) className[0]);
            int fieldKey = -TextUtils.indexOf("", '0', 0, 0);
            char[] fieldChars = {};
            Object[] fieldName = new Object[1];
            decryptString(fieldKey, fieldChars, fieldName);
            Object[] formComp0;
            if ((fieldClass.getField((String) fieldName[0]).getInt(target) & 2) != 0) {
                int entry = channelState;
                int span = entry + 23;
                resizeState = span % 128;
                int width = span % 2;
                int flipped = ~(value & 1) & (value | 1);
                formComp0 = new Object[4];
                formComp0[0] = new int[1];
                int keep = entry + 3;
                int kept = keep % 128;
                resizeState = kept;
                if (keep % 2 != 0) {
                    formComp0[0] = new int[1];
                    formComp0[5] = new int[1];
                } else {
                    formComp0[1] = new int[1];
                    formComp0[3] = new int[1];
                }
                ((int[]) formComp0[0])[0] = value;
                kept++;
                channelState = kept % 128;
                int nullSlot;
                if (kept % 2 == 0) {
                    ((int[]) formComp0[1])[0] = flipped;
                    nullSlot = 5;
                } else {
                    ((int[]) formComp0[1])[0] = flipped;
                    nullSlot = 2;
                }
                formComp0[nullSlot] = null;
                int token = -994046325 + (~(0x2853c8af | notValue) | 0x11a80640) * 446
                        + (~(0x39fbceef | value) | 0x28100089) * 446 - 1027939456;
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = 16;
                    args[0] = mode;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback((byte) KeyEvent.getModifierMetaStateMask()
                                + 2448, (char) (TextUtils.lastIndexOf("", '0', 0) + 10886),
                                60 - (android.os.Process.myTid() >> 22));
                        byte[] table = stringTable;
                        byte length = (byte) (table[16] - 1);
                        byte start = table[7];
                        byte offset = table[17];
                        Object[] name = new Object[1];
                        decodeAsciiTable(length, start, offset, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object holder = formComp0[3];
                int lift = resizeState + 53;
                channelState = lift % 128;
                int level = lift % 2;
                ((int[]) holder)[0] = code;
            } else {
                formComp0 = new Object[4];
                int[] strokeComp0 = (int[]) (formComp0[0] = new int[1]);
                int entry = channelState;
                int span = entry + 93;
                resizeState = span % 128;
                if (span % 2 != 0) {
                    formComp0[1] = new int[0];
                    formComp0[2] = new int[0];
                } else {
                    formComp0[1] = new int[1];
                    formComp0[3] = new int[1];
                }
                entry += 123;
                int wrapped = entry % 128;
                resizeState = wrapped;
                int wrappedParity = entry % 2;
                strokeComp0[0] = value;
                int[] fillComp0 = (int[]) formComp0[1];
                int flip2 = (wrapped ^ 0x55) + ((wrapped & 0x55) << 1);
                channelState = flip2 % 128;
                if (flip2 % 2 == 0) {
                    fillComp0[0] = value;
                    formComp0[4] = null;
                } else {
                    fillComp0[0] = value;
                    formComp0[2] = null;
                }
                int maskedValue = ~(0xfae70bb5 | notValue);
                int token = 1992181085 + (~(0x518f44a | value) | ~(0x167d3264 | notValue) | maskedValue) * -516
                        + (~(0xed9afddb | value) | ~(0xfbe7cfbf | notValue)) * 516 + (0x4183040 | maskedValue) * 516;
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = 0;
                    args[0] = mode;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int base = 2447 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char marker = (char) (10885 - Color.red(0));
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(base, marker,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 59);
                        byte[] table = stringTable;
                        byte length = (byte) (table[16] - 1);
                        byte start = table[7];
                        byte offset = table[17];
                        Object[] name = new Object[1];
                        decodeAsciiTable(length, start, offset, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object holder = formComp0[3];
                int lift = resizeState + 35;
                channelState = lift % 128;
                int level = lift % 2;
                ((int[]) holder)[0] = code;
            }
            if (((int[]) formComp0[1])[0] != value) {
                int current = resizeState;
                int shift = (current ^ 0x25) + ((current & 0x25) << 1);
                channelState = shift % 128;
                int shiftParity = shift % 2;
                return formComp0;
            }
            Set<?> set;
            try {
                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
                if (method == null) {
                    Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(1313
                            - TextUtils.lastIndexOf("", '0'), (char) (62452 - View.getDefaultSize(0, 0)),
                            21 - Color.blue(0));
                    byte[] table = stringTable;
                    byte length = (byte) (table[16] - 1);
                    byte start = table[7];
                    byte offset = table[17];
                    Object[] name = new Object[1];
                    decodeAsciiTable(length, start, offset, name);
                    method = cls.getMethod((String) name[0], (Class<?>[]) null);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, method);
                }
                set = (Set<?>) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class<?> constantsClass = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatDelay()
                    >> 16) + 1314, (char) (TextUtils.lastIndexOf("", '0', 0) + 62453),
                    21 - (android.os.Process.myTid() >> 22));
            byte[] table = stringTable;
            byte firstLength = table[16];
            int seedB = tableSeedB;
            byte firstOffset = (byte) (table[38] - 1);
            Object[] firstName = new Object[1];
            decodeAsciiTable(firstLength, (byte) (seedB & 0xb7), firstOffset, firstName);
            boolean listed = set.contains(constantsClass.getField((String) firstName[0]).get(null));
            if (!listed) {
                Class<?> otherClass = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(1313
                        - TextUtils.lastIndexOf("", '0', 0),
                        (char) (62452 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        View.MeasureSpec.getMode(0) + 21);
                byte secondLength = (byte) -table[32];
                byte secondStart = (byte) (seedB & 0xb7);
                Object[] secondName = new Object[1];
                decodeAsciiTable(secondLength, secondStart, (byte) (secondStart - 1), secondName);
                listed = set.contains(otherClass.getField((String) secondName[0]).get(null));
            }
            if (listed && Build.VERSION.SDK_INT == 30) {
                int leftMask = ~(0xd27c7c28 & complement | 0xd27c7c28 ^ complement);
                int leftProduct = (leftMask & 0x40383c3 | 0x40383c3 ^ leftMask
                        | ~(0x29c03c34 & notValue | 0x29c03c34 ^ notValue)) * -1136;
                int leftSum = (0x5d0a3712 ^ leftProduct) + ((leftProduct & 0x5d0a3712) << 1);
                int rightMask = ~(0xd27c7c28 | value);
                int otherMask = ~(0x29c03c34 & value | 0x29c03c34 ^ value);
                int unionMask = rightMask & otherMask | rightMask ^ otherMask;
                int shiftedComplement = 0x2d8383d7 & complement | complement ^ 0x2d8383d7;
                int notShifted = ~(shiftedComplement ^ 0xd63fc3cb | shiftedComplement & 0xd63fc3cb);
                int unionProduct = (unionMask & notShifted | unionMask ^ notShifted) * -568;
                int lowerBound = ((leftSum | unionProduct) << 1) - (unionProduct ^ leftSum);
                int notShiftedComplement = ~shiftedComplement;
                int notComplement = ~(complement ^ 0xd63fc3cb | complement & 0xd63fc3cb);
                int crossMask = notShiftedComplement & notComplement | notShiftedComplement ^ notComplement;
                int valueMask = ~(0xfbfc7c3c & value | 0xfbfc7c3c ^ value);
                int boundTerm = -(-((crossMask & valueMask | crossMask ^ valueMask) * 568));
                int highMask = ~(0x6a4cfb5c & value | 0x6a4cfb5c ^ value);
                int highSum = -1597482205 + (highMask & 0x95310000 | 0x95310000 ^ highMask) * 1504;
                int highTerm2 = -(-(~(~0x8204a3 & value | 0xff7dfb5c ^ value) * -1504));
                int upperBound = ((highSum | highTerm2) << 1) - (highTerm2 ^ highSum);
                Object[] results;
                int[] holder;
                int holderSlot;
                if ((lowerBound & boundTerm) + (boundTerm | lowerBound)
                        <= (upperBound ^ 0x6c4089d0) + ((0x6c4089d0 & upperBound) << 1)) {
                    results = new Object[2];
                    results[1] = new int[0];
                    holder = new int[1];
                    holderSlot = 0;
                } else {
                    results = new Object[4];
                    results[0] = new int[1];
                    holder = new int[1];
                    holderSlot = 1;
                }
                results[holderSlot] = holder;
                results[3] = new int[1];
                ((int[]) results[0])[0] = value;
                Object second = results[1];
                int current = resizeState;
                int shift = (current ^ 0x15) + ((current & 0x15) << 1);
                channelState = shift % 128;
                int shiftParity = shift % 2;
                ((int[]) second)[0] = value;
                results[2] = null;
                int later = current + 45;
                channelState = later % 128;
                int laterParity = later % 2;
                int token = (~(value | 0x2eeddfee) | 0x81008) * 449 + 1146209336
                        + (0x81008 | ~(notValue | 0x2eeddfee)) * 449;
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = 0;
                    args[0] = mode;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 2447, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 10885),
                                ExpandableListView.getPackedPositionType(0L) + 60);
                        byte length = (byte) (table[16] - 1);
                        byte start = table[7];
                        byte offset = table[17];
                        Object[] name = new Object[1];
                        decodeAsciiTable(length, start, offset, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ((int[]) results[3])[0] = code;
                return results;
            }
            // Failures of the property checks below are ignored and count as not tampered.
            boolean tampered = false;
            try {
                if (Build.VERSION.SDK_INT <= 33) {
                    int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                    int shifted = longPressTimeout >> 16;
                    int count = channelState + 17;
                    resizeState = count % 128;
                    int countParity = count % 2;
                    int lowBits = ~1 & shifted | 0xfffffffe ^ shifted;
                    int notShifted = ~shifted;
                    int oneMask = ~(notShifted & 1 | notShifted ^ 1);
                    int keyPart = shifted * 624 - 622 + ~(lowBits & value | lowBits ^ value) * 623
                            - ~-(-((oneMask & notValue | notValue ^ oneMask) * -623)) - 1;
                    int notLowBits = ~(0xfffffffe ^ shifted | ~1 & shifted);
                    int notValueBits = ~(~1 & value | 0xfffffffe ^ value);
                    int bitUnion = notValueBits & notLowBits | notLowBits ^ notValueBits;
                    int notCombined = ~(shifted & value | shifted ^ value);
                    int keyTerm = (notCombined & bitUnion | bitUnion ^ notCombined) * 623;
                    char[] keyChars = {};
                    Object[] keyName = new Object[1];
                    decryptString((keyPart ^ keyTerm) + ((keyTerm & keyPart) << 1), keyChars, keyName);
                    String property = (String) keyName[0];
                    Object found;
                    try {
                        Object[] args = { property };
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                        if (method == null) {
                            int base = 1276 - TextUtils.lastIndexOf("", '0');
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(base,
                                    (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 53375),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17);
                            byte length = table[7];
                            Object[] name = new Object[1];
                            decodeAsciiTable(length, (byte) (length | 9), (byte) 53, name);
                            method = cls.getMethod((String) name[0], String.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413, method);
                        }
                        found = ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int normalized = -KeyEvent.normalizeMetaState(0);
                    char[] expectedChars = {};
                    Object[] expected = new Object[1];
                    decryptString((normalized ^ 1) + ((normalized & 1) << 1), expectedChars, expected);
                    boolean equals = found.equals((String) expected[0]);
                    int after = channelState + 1;
                    resizeState = after % 128;
                    int afterParity = after % 2;
                    tampered = equals;
                } else {
                    int count = resizeState + 107;
                    channelState = count % 128;
                    int countParity = count % 2;
                    long longValue;
                    int keyValue = 1 - View.combineMeasuredStates(0, 0);
                    char[] keyChars = {};
                    Object[] keyName = new Object[1];
                    decryptString(keyValue, keyChars, keyName);
                    String property = (String) keyName[0];
                    try {
                        Object[] args = { property };
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                        if (method == null) {
                            Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(2355
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) (52431 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 20);
                            byte length = table[20];
                            Object[] name = new Object[1];
                            decodeAsciiTable(length, (byte) (length | 0x28), (byte) 53, name);
                            method = cls.getMethod((String) name[0], String.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    int current = channelState;
                    int mixed = (current ^ 0x67) + ((current & 0x67) << 1);
                    resizeState = mixed % 128;
                    int mixedParity = mixed % 2;
                    long constant = 190946578;
                    long lowFactor = -496;
                    long highFactor = 497;
                    long allBits = -1;
                    long notConstant = constant ^ allBits;
                    long notLong = longValue ^ allBits;
                    long unionNot = notConstant | notLong;
                    long wideValue = value;
                    long notWideValue = wideValue ^ allBits;
                    long sum = lowFactor * constant + lowFactor * longValue + (unionNot ^ allBits) * highFactor
                            + ((unionNot | wideValue) ^ allBits | (notLong | notWideValue | constant) ^ allBits) * highFactor
                            + highFactor * (allBits ^ (wideValue | (notLong | constant))
                            | ((notConstant | notWideValue) ^ allBits | (notConstant | longValue) ^ allBits))
                            + 1869889822;
                    int upper = (int) (sum >> 32) & -1490820324 + ~(0xebea6ebf | notValue) * -783
                            + (~(0x414a623d | notValue) | 0xeba00c92) * 783;
                    int lower = (int) sum & 1019428157 + (~(0xfffebede | notValue) | ~(0x6edbff77 | notValue)) * -184
                            + (~(0xf3668a88 | notValue) | 0xc983456 | ~(0x6243cb21 | notValue)) * 184 + 1613549384;
                    if ((lower & upper | upper ^ lower) == 1) {
                        int marked = ((current | 0x31) << 1) - (current ^ 0x31);
                        resizeState = marked % 128;
                        int markedParity = marked % 2;
                        tampered = true;
                    }
                }
            } catch (Exception ignored) {
            }
            if (tampered) {
                int count = resizeState + 85;
                channelState = count % 128;
                int countParity = count % 2;
                Object[] results = new Object[4];
                int[] strokeComp0 = (int[]) (results[0] = new int[1]);
                int[] fillComp0 = (int[]) (results[1] = new int[1]);
                results[3] = new int[1];
                strokeComp0[0] = value;
                fillComp0[0] = value ^ 0xa;
                results[2] = null;
                int maskedValue = ~(value | 0x10fa2fd7);
                int token = -514051195 + (~(0xef95f1a8 | notValue) | 0x6a0e42 | maskedValue) * -502
                        + (~(0xefffffea | notValue) | maskedValue) * 502;
                int code;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = 16;
                    args[0] = mode;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback((byte) KeyEvent.getModifierMetaStateMask()
                                + 2448, (char) (TextUtils.lastIndexOf("", '0', 0) + 10886),
                                60 - KeyEvent.getDeadChar(0, 0));
                        byte length = (byte) (table[16] - 1);
                        byte start = table[7];
                        byte offset = table[17];
                        Object[] name = new Object[1];
                        decodeAsciiTable(length, start, offset, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    code = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                ((int[]) results[3])[0] = code;
                int after = channelState + 71;
                resizeState = after % 128;
                int afterParity = after % 2;
                return results;
            }
            Object[] results = new Object[4];
            int[] strokeComp0 = (int[]) (results[0] = new int[1]);
            int[] fillComp0 = (int[]) (results[1] = new int[1]);
            results[3] = new int[1];
            strokeComp0[0] = value;
            fillComp0[0] = value;
            results[2] = null;
            int token = (~(value | 0xf55f7a9e) | 0xc633dd9) * 262 + 650020141
                    + (~(0xf55f7a9e | notValue) | 0xc633dd9) * 262;
            int code;
            try {
                Object[] args = new Object[3];
                args[2] = token;
                args[1] = 0;
                args[0] = mode;
                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                if (method == null) {
                    Class<?> cls = (Class<?>) CreateCredentialNoCreateOptionException.extraCallback(2447
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (Drawable.resolveOpacity(0, 0) + 10885),
                            View.resolveSizeAndState(0, 0, 0) + 60);
                    byte[] source = stringTable;
                    byte length = (byte) (source[16] - 1);
                    byte start = source[7];
                    byte offset = source[17];
                    Object[] name = new Object[1];
                    decodeAsciiTable(length, start, offset, name);
                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                }
                code = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            ((int[]) results[3])[0] = code;
            return results;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the string table, starting at the given offset.
    private static void decodeAsciiTable(byte halfLength, int start, byte offset, Object[] out) {
        int span = halfLength * 2;
        int limit = offset + 4;
        byte[] source = stringTable;
        int accum = start + 73;
        byte[] dest = new byte[span + 1];
        int idx = 0;
        if (source == null) {
            accum = span + accum + 1;
        }
        while (true) {
            limit++;
            dest[idx] = (byte) accum;
            if (idx == span) {
                out[0] = new String(dest, 0);
                return;
            }
            accum = accum + source[limit] + 1;
            idx++;
        }
    }

    // Builds a string from the delta table, starting at the given offset.
    private static void decodeDeltaTable(int seed, short offset, int halfLength, Object[] out) {
        int word = seed + 120;
        int size = halfLength * 2;
        byte[] src = deltaTable;
        int cursor = offset + 4;
        byte[] buf = new byte[size + 1];
        int index = 0;
        if (src == null) {
            word = size + -cursor;
        }
        while (true) {
            buf[index] = (byte) word;
            if (index == size) {
                out[0] = new String(buf, 0);
                return;
            }
            cursor++;
            word += -src[cursor];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
