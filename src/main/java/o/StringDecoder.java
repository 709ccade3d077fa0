package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

public class StringDecoder {
    private static final byte[] fallbackTable = {};
    private static final int seed;
    private static int decodeState;
    private static int decodeStateNext;
    private static final byte[] table;
    private static final int shift;
    private static int branchState;
    private static int branchToggle;
    private static char[] encoded;
    private static long key;
    public int length;
    public char[] buffer = new char[50];

    static {
        seed = 207;
        decodeState = 0;
        decodeStateNext = 1;
        table = new byte[]{};
        shift = 7;
        branchState = 0;
        branchToggle = 1;
        encoded = new char[]{};
        key = -1791722215038557681L;
    }

    public StringDecoder(int capacity) {}

    @Override
    public String toString() {
        int padding = 2 % 2;
        String text = new String(buffer, 0, length);
        int step = branchState + 123;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            int unreachable = 56 / 0;
        }
        return text;
    }

    // Decodes `length` characters of the encoded table starting at `offset`.
    private static void decodeChunk(int length, int offset, char salt, Object[] out) {
        try {
            int padding = 2 % 2;
            IndexHolder index = new IndexHolder();
            long[] values = new long[length];
            index.index = 0;
            while (index.index < length) {
                int step = decodeState + 89;
                decodeStateNext = step % 128;
                int parity = step % 2;
                int position = index.index;
                char encodedChar = encoded[offset + index.index];
                Throwable failure;
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object cached = ReflectionCache.methodCache.get(-1184070478);
                        if (cached == null) {
                            int classId = 733 - TextUtils.getTrimmedLength("");
                            char classSalt = (char) View.MeasureSpec.getMode(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classSalt,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 32);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, (byte) second, decoded);
                            cached = owner.getMethod((String) decoded[0], int.class);
                            ReflectionCache.methodCache.put(-1184070478, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long currentIndex = index.index;
                    long cipherKey = key;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) salt;
                        args[2] = cipherKey;
                        args[1] = currentIndex;
                        args[0] = mixed;
                        Object cached = ReflectionCache.methodCache.get(-975567725);
                        if (cached == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(1855
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (7827 - (byte) KeyEvent.getModifierMetaStateMask()), Color.blue(0) + 82);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, (byte) (second + 1), decoded);
                            cached = owner.getMethod((String) decoded[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-975567725, cached);
                        }
                        decodedValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    values[position] = decodedValue;
                    try {
                        Object[] args = {index, index};
                        Object cached = ReflectionCache.methodCache.get(-1608779474);
                        if (cached == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 2604, (char) Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 34);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] decoded = new Object[1];
                            decodeBytes(first, second, (byte) (second + 3), decoded);
                            cached = owner.getMethod((String) decoded[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1608779474, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step2 = decodeState + 107;
                    decodeStateNext = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            index.index = 0;
            while (index.index < length) {
                chars[index.index] = (char) (int) values[index.index];
                try {
                    Object[] args = {index, index};
                    Object cached = ReflectionCache.methodCache.get(-1608779474);
                    if (cached == null) {
                        int classId = 2604 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char classSalt = (char) View.combineMeasuredStates(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classSalt,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 33);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] decoded = new Object[1];
                        decodeBytes(first, second, (byte) (second + 3), decoded);
                        cached = owner.getMethod((String) decoded[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1608779474, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs the environment checks. The result holds the input in [0], a marker in [1] that
    // differs from the input when a check failed, an optional detail string in [2] and a
    // value computed by the reflective helper in [3].
    public static Object[] lookup(int check, int token) {
        try {
            int padding = 2 % 2;
            Throwable failure;
            failed: {
                Object[] result;
                initialResult: {
                    checksFailed: {
                        String[] checkMethods;
                        Exception error;
                        try {
                            checkMethods = new String[2];
                            int mode = View.MeasureSpec.getMode(0);
                            int offset = KeyEvent.getMaxKeyCode() >> 16;
                            char salt = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            Object[] decoded = new Object[1];
                            decodeChunk((mode ^ 0x13) + ((mode & 0x13) << 1), offset, salt, decoded);
                            checkMethods[0] = (String) decoded[0];
                        } catch (Exception e) {
                            error = e;
                            break checksFailed;
                        }
                        int toggle = branchToggle;
                        int step = (toggle ^ 0x17) + ((toggle & 0x17) << 1);
                        branchState = step % 128;
                        int parity = step % 2;
                        float minVolume;
                        try {
                            minVolume = AudioTrack.getMinVolume();
                        } catch (Exception e) {
                            error = e;
                            break checksFailed;
                        }
                        int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        int state = branchState;
                        int step2 = state + 121;
                        branchToggle = step2 % 128;
                        int part1;
                        int part2;
                        if (step2 % 2 == 0) {
                            int negated = -(-volumeSign);
                            part1 = (negated & 0x16f) + (negated | 0x16f) >> 96206848;
                            part2 = -366 << (volumeSign ^ 0x12 | volumeSign & 0x12);
                        } else {
                            part1 = volumeSign * 367 + 6606;
                            part2 = (volumeSign ^ 0x12 | volumeSign & 0x12) * -366;
                        }
                        int step3 = ((state | 0x6d) << 1) - (state ^ 0x6d);
                        branchToggle = step3 % 128;
                        int parity3 = step3 % 2;
                        int methodIndex;
                        try {
                            int part3 = part1 + part2;
                            int part4 = (~(0xffffffed | check) | volumeSign) * -366;
                            int part5 = (part3 & part4) + (part4 | part3);
                            int notSign = ~volumeSign;
                            int part6 = ~(notSign & 0x12 | notSign ^ 0x12);
                            int part7 = volumeSign | 0xffffffed;
                            int part8 = ~(part7 & check | part7 ^ check);
                            int part9 = (part8 & part6 | part6 ^ part8) * 366;
                            int offset = 17 - ~-ExpandableListView.getPackedPositionChild(0L);
                            char salt = (char) TextUtils.indexOf("", "", 0);
                            Object[] decoded = new Object[1];
                            decodeChunk(((part5 | part9) << 1) - (part9 ^ part5), offset, salt, decoded);
                            checkMethods[1] = (String) decoded[0];
                            methodIndex = 0;
                        } catch (Exception e) {
                            error = e;
                            break checksFailed;
                        }
                        while (true) {
                            String methodName;
                            int mode;
                            nextCheck: {
                                int[] inputSlot;
                                int[] echoSlot;
                                try {
                                    if (methodIndex < 2) {
                                        methodName = checkMethods[methodIndex];
                                        mode = View.MeasureSpec.getMode(0);
                                        break nextCheck;
                                    }
                                    result = new Object[4];
                                    inputSlot = new int[1];
                                    result[0] = inputSlot;
                                    echoSlot = new int[1];
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                int step4 = branchToggle + 71;
                                int state4 = branchState = step4 % 128;
                                int parity4 = step4 % 2;
                                try {
                                    result[1] = echoSlot;
                                    result[3] = new int[1];
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                int step5 = state4 + 39;
                                int toggle5 = step5 % 128;
                                branchToggle = toggle5;
                                int parity5 = step5 % 2;
                                try {
                                    if (parity5 == 0) {
                                        inputSlot[0] = check;
                                    } else {
                                        inputSlot[0] = check;
                                    }
                                    echoSlot[0] = check;
                                    result[2] = null;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                                toggle5 += 123;
                                branchState = toggle5 % 128;
                                int value;
                                int[] target;
                                if (toggle5 % 2 != 0) {
                                    int mixed = -1460045071 + (~(0x1c456fa7 | check) | 0xd256523e) * -964
                                            + (~(0x1c456fa7 | ~check) | 0xc2121018) * -964;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 1;
                                        args[0] = token;
                                        Object cached = ReflectionCache.methodCache.get(1625573046);
                                        if (cached == null) {
                                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                                    '0', 0, 0) + 2448, (char) (TextUtils.indexOf("", '0', 0) + 10886),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 60);
                                            byte[] names = table;
                                            byte first = names[17];
                                            byte second = (byte) names[7];
                                            Object[] decoded = new Object[1];
                                            decodeString((byte) first, second, (byte) first, decoded);
                                            cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(1625573046, cached);
                                        }
                                        value = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break;
                                        }
                                    }
                                    try {
                                        target = (int[]) result[5];
                                    } catch (Exception e) {
                                        error = e;
                                        break;
                                    }
                                } else {
                                    int mask = ~(0xe57064a0 | check) | 0x1284821a;
                                    int mixed = 1596714409 + mask * 992 + (mask | ~(~check | 0xfedfbbff)) * -496
                                            + (0xf6d4a2ba | check) * 496;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object cached = ReflectionCache.methodCache.get(1625573046);
                                        if (cached == null) {
                                            int classId = 2447 - TextUtils.getCapsMode("", 0, 0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId,
                                                    (char) (10886 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                    -16777156 - Color.rgb(0, 0, 0));
                                            byte[] names = table;
                                            byte first = names[17];
                                            byte second = (byte) names[7];
                                            Object[] decoded = new Object[1];
                                            decodeString((byte) first, second, (byte) first, decoded);
                                            cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(1625573046, cached);
                                        }
                                        value = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            error = inner;
                                            break;
                                        }
                                    }
                                    try {
                                        target = (int[]) result[3];
                                    } catch (Exception e) {
                                        error = e;
                                        break;
                                    }
                                }
                                try {
                                    target[0] = value;
                                    break initialResult;
                                } catch (Exception e) {
                                    error = e;
                                    break;
                                }
                            }
                            int part10 = mode * -830;
                            int notCheck = ~check;
                            int part11 = mode ^ 0x10 | mode & 0x10;
                            int part12 = (part10 ^ 0x3400) + ((part10 & 0x3400) << 1)
                                    - ~-(-((~(0xffffffef | notCheck) | ~(part11 ^ check | part11 & check)) * -831)) - 1;
                            int state6 = branchState;
                            int step6 = (state6 & 0x6d) + (state6 | 0x6d);
                            branchToggle = step6 % 128;
                            int parity6 = step6 % 2;
                            int nameLength;
                            int rgb;
                            try {
                                int shifted;
                                int combined;
                                int modeOrCheck;
                                if (parity6 == 0) {
                                    shifted = part12 >> (-1662 >>> ~(0xffffffef | mode | check));
                                    int notMode = ~mode;
                                    combined = ~(notMode & notCheck | notMode ^ notCheck);
                                    modeOrCheck = mode | check;
                                } else {
                                    shifted = part12 + ~(~0x10 & mode | 0xffffffef ^ mode | check) * -1662;
                                    int notMode = ~mode;
                                    combined = ~(notMode & notCheck | notMode ^ notCheck);
                                    modeOrCheck = mode & check | mode ^ check;
                                }
                                int notModeOrCheck = ~modeOrCheck;
                                int part13 = combined & notModeOrCheck | combined ^ notModeOrCheck;
                                int part14 = ~(check ^ 0x10 | check & 0x10);
                                int part15 = 831 * (part13 & part14 | part13 ^ part14);
                                nameLength = (shifted & part15) + (shifted | part15);
                                rgb = Color.rgb(0, 0, 0);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int negRgb = -rgb;
                            int part16 = ~(0xffffda | notCheck);
                            int notNegRgb = ~negRgb;
                            int part17 = ~(notNegRgb ^ check | notNegRgb & check);
                            int part18 = negRgb * -209 - 788536885 + ~(~negRgb | 0xffffda) * 210
                                    + (part16 ^ part17 | part16 & part17) * 210;
                            int part19 = notNegRgb & notCheck | notNegRgb ^ notCheck;
                            int state7 = branchState;
                            int step7 = (state7 & 0x5d) + (state7 | 0x5d);
                            branchToggle = step7 % 128;
                            int parity7 = step7 % 2;
                            try {
                                int part20 = ~(part19 | 0xff000025);
                                int part21 = negRgb & 0xffffda | 0xffffda ^ negRgb;
                                int part22 = ~(part21 & check | part21 ^ check);
                                int part23 = part22 & part20 | part20 ^ part22;
                                Object className;
                                if (parity7 == 0) {
                                    int negated = -(-part23);
                                    int offset = part18 % ((negated ^ 0xd2) + ((negated & 0xd2) << 1));
                                    char salt = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    Object[] decoded = new Object[1];
                                    decodeChunk(nameLength, offset, salt, decoded);
                                    className = decoded[0];
                                } else {
                                    byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
                                    Object[] decoded = new Object[1];
                                    decodeChunk(nameLength, part18 - ~(part23 * 210) - 1,
                                            (char) (((metaMask | 1) << 1) - (metaMask ^ 1)), decoded);
                                    className = decoded[0];
                                }
                                Class<?> checker = Class.forName((String) className);
                                if ((Boolean) checker.getMethod(methodName).invoke(checker, (Object[]) null)) {
                                    result = new Object[4];
                                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                                    int[] echoSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    inputSlot[0] = check;
                                    echoSlot[0] = ~(check & 1) & (check | 1);
                                    result[2] = null;
                                    int mixed = -1441277327 + ~(check | 0x61617b5) * 216 + (0xf6b7dfbf | notCheck) * -216
                                            + (~(0x61617b5 | notCheck) | 0xb4e2664) * 216;
                                    int value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object cached = ReflectionCache.methodCache.get(1625573046);
                                        if (cached == null) {
                                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(2446
                                                    - TextUtils.lastIndexOf("", '0'), (char) (Color.green(0) + 10885),
                                                    TextUtils.indexOf("", "") + 60);
                                            byte[] names = table;
                                            byte first = names[17];
                                            byte second = (byte) names[7];
                                            Object[] decoded = new Object[1];
                                            decodeString((byte) first, second, (byte) first, decoded);
                                            cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(1625573046, cached);
                                        }
                                        value = (Integer) ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ((int[]) result[3])[0] = value;
                                    break initialResult;
                                }
                                methodIndex = (methodIndex & 1) + (methodIndex | 1);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                    }
                    result = new Object[4];
                    int[] inputSlot = (int[]) (result[0] = new int[1]);
                    int[] echoSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    inputSlot[0] = check;
                    echoSlot[0] = ~(check & 2) & (check | 2);
                    result[2] = null;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 815108705 + (~(0x29369dd9 | check) | 0xc565240c) * -964
                                + (~(0x29369dd9 | ~check) | 0xc4412004) * -964;
                        args[1] = 16;
                        args[0] = token;
                        Object cached = ReflectionCache.methodCache.get(1625573046);
                        if (cached == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(2446
                                    - TextUtils.indexOf("", '0'), (char) (Gravity.getAbsoluteGravity(0, 0) + 10885),
                                    60 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] names = table;
                            byte first = names[17];
                            byte second = (byte) names[7];
                            Object[] decoded = new Object[1];
                            decodeString((byte) first, second, (byte) first, decoded);
                            cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = value;
                }
                if (check != ((int[]) result[1])[0]) {
                    return result;
                }
                long timestamp;
                try {
                    Object cached = ReflectionCache.methodCache.get(-143807935);
                    if (cached == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 2413, (char) (-16749721 - Color.rgb(0, 0, 0)), 34 - TextUtils.indexOf("", ""));
                        byte[] names = table;
                        byte first = names[7];
                        byte second = (byte) names[17];
                        Object[] decoded = new Object[1];
                        decodeString((byte) first, second, (byte) first, decoded);
                        cached = owner.getMethod((String) decoded[0], (Class<?>[]) null);
                        ReflectionCache.methodCache.put(-143807935, cached);
                    }
                    timestamp = (Long) ((Method) cached).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                long constant = 896818090;
                long allBits = -1;
                long notTimestamp = timestamp ^ allBits;
                long notCheckLong = check ^ allBits;
                long factor = 933;
                long mixedLong = 934 * constant + -932 * timestamp
                        + -933 * (notTimestamp | (constant ^ allBits | notCheckLong) ^ allBits)
                        + ((notTimestamp | notCheckLong) ^ allBits | (notTimestamp | constant) ^ allBits) * factor
                        + factor * ((timestamp | constant) ^ allBits) + 895035554;
                int notCheck = ~check;
                int high = (int) (mixedLong >> 32) & 501358106 + (~(0x80ee4d47 | check) | 0x5610a2b0) * 336
                        + (~(0xd698a2f2 | check) | 0x664d05) * -168 + (0x80ee4d47 | ~(0xd698a2f2 | notCheck)) * 168;
                int low = (int) mixedLong & 631242172 + (~(0xb89f7c47 | notCheck) | 0x9d0ad962) * -933
                        + (~(0x9d0ad962 | notCheck) | 0x20952405) * 933 + 498313354;
                Object[] secondResult;
                if ((high & low | high ^ low) == 1) {
                    secondResult = new Object[4];
                    int[] inputSlot = (int[]) (secondResult[0] = new int[1]);
                    int[] echoSlot = (int[]) (secondResult[1] = new int[1]);
                    secondResult[3] = new int[1];
                    inputSlot[0] = check;
                    echoSlot[0] = check & ~0xa | notCheck & 0xa;
                    secondResult[2] = null;
                    int state = branchState;
                    int step = (state & 0x37) + (state | 0x37);
                    branchToggle = step % 128;
                    int parity = step % 2;
                    int value;
                    int[] target;
                    storeResult: {
                        storeAlternate: {
                            try {
                                if (parity == 0) {
                                    Object[] args = new Object[3];
                                    args[2] = -2023371437 + (~(0xfc06bf18 | notCheck) | ~(0xf29502cd | check)) * 1900
                                            + (~(notCheck | 0xd6afd32) | ~(check | 0x3f940e7)) * -950
                                            + (~(0xd6afd32 | check) | ~(notCheck | 0x3f940e7)) * 950;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object cached = ReflectionCache.methodCache.get(1625573046);
                                    if (cached == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(2448
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (Color.blue(0) + 10885), View.resolveSizeAndState(0, 0, 0) + 60);
                                        byte[] names = table;
                                        byte first = names[17];
                                        byte second = (byte) names[7];
                                        Object[] decoded = new Object[1];
                                        decodeString((byte) first, second, (byte) first, decoded);
                                        cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1625573046, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                    break storeAlternate;
                                }
                                Object[] args = new Object[3];
                                args[2] = -1482981967 + (~(0x2122d258 | check) | 0x12850022) * 336
                                        + (~(check | 0x32871072) | 0x120c208) * -168
                                        + (0x2122d258 | ~(0x32871072 | notCheck)) * 168;
                                args[1] = 16;
                                args[0] = token;
                                Object cached = ReflectionCache.methodCache.get(1625573046);
                                if (cached == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(Color.rgb(0,
                                            0, 0) + 16779663,
                                            (char) (10884 - ExpandableListView.getPackedPositionChild(0L)),
                                            KeyEvent.normalizeMetaState(0) + 60);
                                    byte[] names = table;
                                    byte first = names[17];
                                    byte second = (byte) names[7];
                                    Object[] decoded = new Object[1];
                                    decodeString((byte) first, second, (byte) first, decoded);
                                    cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1625573046, cached);
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            target = (int[]) secondResult[3];
                            break storeResult;
                        }
                        target = (int[]) secondResult[2];
                    }
                    int toggle = branchToggle;
                    int step2 = (toggle ^ 0x29) + ((toggle & 0x29) << 1);
                    branchState = step2 % 128;
                    int parity2 = step2 % 2;
                    target[0] = value;
                } else {
                    secondResult = new Object[4];
                    int[] inputSlot = (int[]) (secondResult[0] = new int[1]);
                    int[] echoSlot = (int[]) (secondResult[1] = new int[1]);
                    secondResult[3] = new int[1];
                    inputSlot[0] = check;
                    int step = branchState + 21;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    int[] target = echoSlot;
                    if (parity == 0) {
                        target[0] = check;
                    } else {
                        target[0] = check;
                    }
                    secondResult[2] = null;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1369249525 + (~(0xef53fdf5 | notCheck) | 0x22104024) * -828
                                + (0xef53fdf5 | notCheck) * -828 - 329869224;
                        args[1] = 0;
                        args[0] = token;
                        Object cached = ReflectionCache.methodCache.get(1625573046);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> owner = (Class<?>) ReflectionCache.resolveClass((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2446,
                                    (char) (10885 - Color.argb(0, 0, 0, 0)), 60 - Color.green(0));
                            byte[] names = table;
                            byte first = names[17];
                            byte second = (byte) names[7];
                            Object[] decoded = new Object[1];
                            decodeString((byte) first, second, (byte) first, decoded);
                            cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, cached);
                        }
                        value = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int state = branchState;
                    int step2 = (state & 0x77) + (state | 0x77);
                    branchToggle = step2 % 128;
                    int parity2 = step2 % 2;
                    ((int[]) secondResult[3])[0] = value;
                }
                if (check != ((int[]) secondResult[1])[0]) {
                    return secondResult;
                }
                String firstLine;
                firstLineRead: {
                    firstLineMissing: {
                        readFailed: {
                            File file;
                            Exception error;
                            try {
                                int metaSign = -(byte) KeyEvent.getModifierMetaStateMask();
                                int part1 = metaSign * -947;
                                int part2 = (part1 ^ 0x9093) + ((part1 & 0x9093) << 1);
                                int notMetaSign = ~metaSign;
                                int part3 = (~(0xffffffd8 ^ check | ~0x27 & check) | notMetaSign) * -948;
                                int part4 = (part2 ^ part3) + ((part2 & part3) << 1);
                                int part5 = notMetaSign | 0xffffffd8;
                                int part6 = -(-(~(part5 & notCheck | part5 ^ notCheck) * -948));
                                int part7 = (part4 & part6) + (part6 | part4);
                                int part8 = -(-((metaSign | 0xffffffd8) * 948));
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                int part9 = packedPositionType * -103 - 5459;
                                int part10 = ~(~packedPositionType | 0xffffffca);
                                int part11 = ~(~0x35 & check | 0xffffffca ^ check);
                                int part12 = -(-((part10 & part11 | part10 ^ part11) * 104));
                                int part13 = ((part9 | part12) << 1) - (part9 ^ part12);
                                int part14 = notCheck | packedPositionType;
                                int part15 = -(-(~(part14 & 0x35 | part14 ^ 0x35) * -104));
                                char salt = (char) (android.os.Process.myPid() >> 22);
                                Object[] decoded = new Object[1];
                                decodeChunk((part7 ^ part8) + ((part8 & part7) << 1),
                                        (part13 ^ part15) + ((part15 & part13) << 1)
                                        - ~-(-((packedPositionType & check | packedPositionType ^ check) * 104)) - 1,
                                        salt, decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception e) {
                                error = e;
                                break readFailed;
                            }
                            int step = branchToggle + 51;
                            branchState = step % 128;
                            int parity = step % 2;
                            skipRead: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable readError;
                                readLineFailed: {
                                    int rgb;
                                    try {
                                        if (parity != 0) {
                                            file.canRead();
                                            break skipRead;
                                        }
                                        if (!file.canRead()) {
                                            break firstLineMissing;
                                        }
                                        reader = new FileReader(file);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            firstLine = bufferedReader.readLine();
                                            rgb = Color.rgb(0, 0, 0);
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readLineFailed;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break readFailed;
                                    }
                                    int part16 = rgb * 85;
                                    int part17 = ((part16 | 0x550000ff) << 1) - (part16 ^ 0x550000ff);
                                    int notRgb = ~rgb;
                                    int part18 = ~(0xfefffffc & notRgb | notRgb ^ 0xfefffffc);
                                    int part19 = ~(notRgb & notCheck | notRgb ^ notCheck);
                                    int part20 = part19 & part18 | part18 ^ part19;
                                    int notInput = ~check;
                                    int part21 = ~(0xfefffffc | notInput);
                                    int step2 = branchToggle + 19;
                                    int state2 = branchState = step2 % 128;
                                    int parity2 = step2 % 2;
                                    int part22 = rgb ^ 0x1000003 | rgb & 0x1000003;
                                    int part23 = -84 * (part20 & part21 | part20 ^ part21 | ~(part22 & check | part22 ^ check));
                                    int part24 = ((part17 | part23) << 1) - (part17 ^ part23);
                                    int part25 = ~(0xfefffffc & check | 0xfefffffc ^ check);
                                    int part26 = part25 & rgb | rgb ^ part25;
                                    int part27 = ~(notInput | 0x1000003);
                                    int part28 = (part26 & part27 | part26 ^ part27) * -84;
                                    int step3 = state2 + 23;
                                    branchToggle = step3 % 128;
                                    int expectedLength;
                                    int negSize;
                                    int sizeSeed;
                                    if (step3 % 2 == 0) {
                                        int negated = -part28;
                                        expectedLength = (part24 ^ negated) + ((part24 & negated) << 1)
                                                >>> (~(notCheck ^ 0x1000003 | notCheck & 0x1000003) | ~(rgb | 0x1000003)) * 84;
                                        try {
                                            negSize = -View.resolveSize(0, 1);
                                            sizeSeed = 36;
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readLineFailed;
                                        }
                                    } else {
                                        try {
                                            expectedLength = part24 - ~-(-part28) - 1
                                                    + (~(rgb | 0x1000003) | ~(notInput ^ 0x1000003 | notInput & 0x1000003)) * 84;
                                            negSize = -View.resolveSize(0, 0);
                                            sizeSeed = 93;
                                        } catch (Throwable e) {
                                            readError = e;
                                            break readLineFailed;
                                        }
                                    }
                                    boolean differs;
                                    try {
                                        int part29 = negSize * -1939;
                                        int part30 = -(-(sizeSeed * 971));
                                        int part31 = (part29 & part30) + (part29 | part30);
                                        int notSizeSeed = ~sizeSeed;
                                        int part32 = notInput | sizeSeed;
                                        int part33 = -(-((~(notSizeSeed ^ negSize | notSizeSeed & negSize) | ~part32) * -970));
                                        int part34 = (part31 & part33) + (part33 | part31);
                                        int notNegSize = ~negSize;
                                        int part35 = -(-(~(sizeSeed & notNegSize | notNegSize ^ sizeSeed) * 1940));
                                        int part36 = (part34 & part35) + (part35 | part34);
                                        int part37 = -(-((~(~negSize | notSizeSeed) | ~part32) * 970));
                                        int part38 = (part36 & part37) + (part37 | part36);
                                        char salt = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        Object[] decoded = new Object[1];
                                        decodeChunk(expectedLength, part38, salt, decoded);
                                        differs = !firstLine.equals((String) decoded[0]);
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readLineFailed;
                                    }
                                    try {
                                        if (differs) {
                                            reader.close();
                                            bufferedReader.close();
                                            break firstLineRead;
                                        }
                                        reader.close();
                                        bufferedReader.close();
                                        break firstLineMissing;
                                    } catch (Exception e) {
                                        error = e;
                                        break readFailed;
                                    }
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception e) {
                                    error = e;
                                    break readFailed;
                                }
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    firstLine = null;
                }
                secondCheckDone: {
                    Reader reader;
                    BufferedReader bufferedReader;
                    try {
                        int fade = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 96;
                        char salt = (char) (37956 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] decoded = new Object[1];
                        decodeChunk((fade ^ 0x1f) + ((fade & 0x1f) << 1), offset, salt, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break secondCheckDone;
                        }
                        reader = new FileReader(file);
                        bufferedReader = new BufferedReader(reader);
                    } catch (Exception e) {
                        break secondCheckDone;
                    }
                    secondCheckFailed: {
                        Throwable readError;
                        Exception error;
                        readLineFailed: {
                            String line;
                            int keyRepeatDelay;
                            try {
                                line = bufferedReader.readLine();
                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                            } catch (Throwable e) {
                                readError = e;
                                break readLineFailed;
                            }
                            int delaySign = -(keyRepeatDelay >> 16);
                            int state = branchState;
                            int step = (state & 0x6b) + (state | 0x6b);
                            int toggle = step % 128;
                            branchToggle = toggle;
                            int parity = step % 2;
                            int part1 = delaySign * 465;
                            int part2 = (part1 ^ 0xfffffe31) + ((part1 & ~0x1ce) << 1);
                            int step2 = (toggle ^ 0x17) + ((toggle & 0x17) << 1);
                            branchState = step2 % 128;
                            int part3;
                            int notDelaySign;
                            if (step2 % 2 != 0) {
                                int part4 = ~(0xfffffffe | notCheck);
                                int part5 = ~(0xfffffffe | delaySign);
                                int notInput = ~check;
                                part3 = part2 >>> (464 >>> (part4 & part5 | part4 ^ part5
                                        | ~(notInput & delaySign | notInput ^ delaySign)));
                                notDelaySign = ~delaySign;
                            } else {
                                int notInput = ~check;
                                int part4 = ~(notInput & ~1 | 0xfffffffe ^ notInput);
                                int part5 = ~(0xfffffffe | delaySign);
                                int part6 = part4 & part5 | part4 ^ part5;
                                int part7 = ~(notCheck ^ delaySign | notCheck & delaySign);
                                notDelaySign = ~delaySign;
                                part3 = part2 - ~((part6 & part7 | part6 ^ part7) * 464) - 1;
                            }
                            int part8 = notDelaySign | check;
                            int part9 = -(-(-464 * (part8 & ~1 | part8 ^ 0xfffffffe)));
                            int part10 = ~(0xfffffffe ^ delaySign | ~1 & delaySign);
                            int part11 = ~(delaySign | check);
                            int expectedLength = ((part3 | part9) << 1) - (part3 ^ part9)
                                    - ~-(-((part11 & part10 | part10 ^ part11) * 464)) - 1;
                            int bitsPerPixel;
                            try {
                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            } catch (Throwable e) {
                                readError = e;
                                break readLineFailed;
                            }
                            int toggle2 = branchToggle;
                            int step3 = (toggle2 & 0x63) + (toggle2 | 0x63);
                            branchState = step3 % 128;
                            int parity3 = step3 % 2;
                            int offset = (0x80 & bitsPerPixel) + (0x80 | bitsPerPixel);
                            boolean matches;
                            try {
                                int indexSign = -TextUtils.lastIndexOf("", '0');
                                int notIndexSign = ~indexSign;
                                int part12 = indexSign * 319 + 317 + ~(notIndexSign ^ check | notIndexSign & check) * -318;
                                int notInput = ~check;
                                int part13 = ~(0xd7a36ccf | check);
                                int part14 = 0xd7a36ccf ^ check | 0xd7a36ccf & check;
                                int part15 = ~(0x659e5409 ^ notCheck | 0x659e5409 & notCheck);
                                int part16 = ~(0xa1cfcf58 ^ check | 0xa1cfcf58 & check);
                                int part17 = -428506348 - ~((part15 ^ part16 | part16 & part15) * 333);
                                int part18 = ~(0x659e5409 ^ check | 0x659e5409 & check);
                                int notInput2 = ~check;
                                int part19 = ~(notInput2 | 0xa1cfcf58);
                                int part20 = (part18 ^ part19 | part19 & part18) * 333;
                                int part21;
                                int part22;
                                int part23;
                                if (1844631472 - ~-(-((0x53d72c85 ^ part13 | 0x53d72c85 & part13) * -465))
                                        - ~-(-((~(0x53d72c85 ^ check | 0x53d72c85 & check) | 0xd7a36ccf) * 930)) - 1
                                        - ~-(-((part14 & 0x53d72c85 | part14 ^ 0x53d72c85) * 465)) - 1
                                        > ((part17 | part20) << 1) - (part20 ^ part17)) {
                                    int part24 = notCheck ^ indexSign | notCheck & indexSign;
                                    int part25 = ~(part24 | ~part24);
                                    part21 = part12 << 318 % (part25 & notInput | notInput ^ part25);
                                    part22 = ~(notCheck ^ indexSign | notCheck & indexSign);
                                    part23 = notIndexSign | indexSign;
                                } else {
                                    part22 = ~(notInput2 | indexSign);
                                    part23 = notIndexSign | indexSign;
                                    part21 = part12 - ~(notInput * 318) - 1;
                                }
                                int part24 = ~(part23 & check | part23 ^ check);
                                char salt = (char) (part21 + 318 * (part22 & part24 | part22 ^ part24));
                                Object[] decoded = new Object[1];
                                decodeChunk(expectedLength, offset, salt, decoded);
                                matches = line.equals((String) decoded[0]);
                            } catch (Throwable e) {
                                readError = e;
                                break readLineFailed;
                            }
                            File file;
                            Exception closeError;
                            try {
                                reader.close();
                                bufferedReader.close();
                                if (!matches) {
                                    break secondCheckDone;
                                }
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int part25 = -(-(threadPriority * -751));
                                int part26 = (~0x3aab & part25) + (part25 | 0xffffc554);
                                int notPriority = ~threadPriority;
                                int part27 = ~(notPriority & ~0x14 | 0xffffffeb ^ notPriority);
                                int part28 = ~(0xffffffeb ^ check | ~0x14 & check);
                                int part29 = -(-((part27 & part28 | part27 ^ part28) * 1504));
                                int part30 = (part26 & part29) + (part29 | part26);
                                int part31 = ~0x14 & threadPriority | 0xffffffeb ^ threadPriority;
                                int part32 = -(-(~(part31 & check | part31 ^ check) * -1504));
                                int part33 = ((part30 | part32) << 1) - (part32 ^ part30);
                                int part34 = ~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority);
                                int part35 = ~(~threadPriority | 0x14);
                                int part36 = -(-((part34 & part35 | part34 ^ part35) * 752));
                                int pathLength = (((part33 | part36) << 1) - (part36 ^ part33) >> 6) + 36;
                                int fadeSign = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int part37 = fadeSign * 860 - 109824 + (fadeSign ^ check | fadeSign & check) * -859;
                                int part38 = ~(notCheck ^ fadeSign | notCheck & fadeSign);
                                int part39 = ~fadeSign | 0xffffff7f;
                                int part40 = ~(part39 & check | part39 ^ check);
                                int part41 = -(-((part38 & part40 | part38 ^ part40) * 859));
                                int part42 = (part37 ^ part41) + ((part37 & part41) << 1);
                                int part43 = ~(~check | 0xffffff7f);
                                int part44 = ~(fadeSign | 0xffffff7f);
                                int part45 = (part44 & part43 | part43 ^ part44) * 859;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                Object[] decoded = new Object[1];
                                decodeChunk(pathLength, ((part42 | part45) << 1) - (part45 ^ part42),
                                        (char) (((frictionSign | 0x9136) << 1) - (frictionSign ^ 0x9136)), decoded);
                                String path = (String) decoded[0];
                                file = new File(path);
                            } catch (Exception e) {
                                closeError = e;
                                break secondCheckDone;
                            }
                            int state2 = branchState;
                            int step4 = ((state2 | 0x1d) << 1) - (state2 ^ 0x1d);
                            branchToggle = step4 % 128;
                            if (step4 % 2 != 0) {
                                Reader secondReader;
                                BufferedReader secondBufferedReader;
                                try {
                                    if (!file.canRead()) {
                                        break secondCheckDone;
                                    }
                                    secondReader = new FileReader(file);
                                    secondBufferedReader = new BufferedReader(secondReader);
                                } catch (Exception e) {
                                    closeError = e;
                                    break secondCheckDone;
                                }
                                boolean lineMatches;
                                try {
                                    String secondLine = secondBufferedReader.readLine();
                                    int indexSign = -TextUtils.indexOf("", "", 0, 0);
                                    int part46 = indexSign * -919;
                                    int notIndexSign = ~indexSign;
                                    int part47 = notIndexSign ^ 0xfffffffe | notIndexSign & ~1;
                                    int part48 = ~(part47 & check | part47 ^ check);
                                    int part49 = 0xfffffffe | notCheck;
                                    int part50 = ~(part49 ^ indexSign | part49 & indexSign);
                                    int part51 = ((part46 | 0xfffffc69) << 1) - (part46 ^ 0xfffffc69)
                                            + (part48 & part50 | part48 ^ part50) * 920;
                                    int part52 = ~(notIndexSign ^ 0xfffffffe | notIndexSign & ~1);
                                    int part53 = ~(notIndexSign ^ notCheck | notIndexSign & notCheck);
                                    int part54 = -(-((part52 & part53 | part52 ^ part53) * 920));
                                    int part55 = notIndexSign & ~1 | notIndexSign ^ 0xfffffffe;
                                    int part56 = ~indexSign | 1;
                                    int part57 = ~(part55 & notCheck | part55 ^ notCheck) | ~(part56 & check | part56 ^ check);
                                    int part58 = ~(indexSign & ~1 | 0xfffffffe ^ indexSign | check);
                                    int lineOffset = Color.rgb(0, 0, 0) + 16777343;
                                    int negRgb = -(-Color.rgb(0, 0, 0));
                                    Object[] decoded = new Object[1];
                                    decodeChunk((part51 ^ part54) + ((part51 & part54) << 1)
                                            + (part58 & part57 | part57 ^ part58) * 920, lineOffset,
                                            (char) ((negRgb & 0x1000000) + (negRgb | 0x1000000)), decoded);
                                    lineMatches = secondLine.equals((String) decoded[0]);
                                } catch (Throwable e) {
                                    try {
                                        secondReader.close();
                                        secondBufferedReader.close();
                                        throw e;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break secondCheckFailed;
                                    }
                                }
                                try {
                                    secondReader.close();
                                    secondBufferedReader.close();
                                } catch (Exception e) {
                                    error = e;
                                    break secondCheckFailed;
                                }
                                int state3 = branchState;
                                int step5 = (state3 & 0x7b) + (state3 | 0x7b);
                                branchToggle = step5 % 128;
                                int parity5 = step5 % 2;
                                if (!lineMatches || firstLine == null) {
                                    break secondCheckDone;
                                }
                                Object[] finalResult = new Object[4];
                                int[] inputSlot = (int[]) (finalResult[0] = new int[1]);
                                int[] echoSlot = (int[]) (finalResult[1] = new int[1]);
                                finalResult[3] = new int[1];
                                inputSlot[0] = check;
                                echoSlot[0] = check ^ 0x14;
                                finalResult[2] = firstLine;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 652538137 + (~(0xec92e072 | notCheck) | ~(check | 0xfdf71e8c)) * 333
                                            + (~(0xec92e072 | check) | ~(notCheck | 0xfdf71e8c)) * 333;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object cached = ReflectionCache.methodCache.get(1625573046);
                                    if (cached == null) {
                                        int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2447;
                                        char classSalt = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10885);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classId, classSalt,
                                                61 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte[] names = table;
                                        byte first = names[17];
                                        byte second = (byte) names[7];
                                        Object[] decoded = new Object[1];
                                        decodeString((byte) first, second, (byte) first, decoded);
                                        cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1625573046, cached);
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                ((int[]) finalResult[3])[0] = value;
                                int step6 = branchState + 125;
                                branchToggle = step6 % 128;
                                int parity6 = step6 % 2;
                                return finalResult;
                            }
                            try {
                                file.canRead();
                            } catch (Exception e) {
                                error = e;
                                break secondCheckFailed;
                            }
                            try {
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    error = e;
                                    break secondCheckFailed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw readError;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                Object[] fallbackResult = new Object[4];
                int[] inputSlot = new int[1];
                fallbackResult[0] = inputSlot;
                int[] echoSlot = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                int step = branchToggle + 43;
                branchState = step % 128;
                int[] target;
                if (step % 2 != 0) {
                    inputSlot[1] = check;
                    target = inputSlot;
                } else {
                    inputSlot[0] = check;
                    target = echoSlot;
                }
                target[0] = check;
                fallbackResult[2] = null;
                int value;
                try {
                    Object[] args = new Object[3];
                    args[2] = 1552224357 + (~(0xcf3fbcf | notCheck) | 0x470424a) * 220
                            + (~(0x473caca | notCheck) | 0xcf0734f) * -440
                            + (check | 0xcf3fbcf) * 220;
                    args[1] = 0;
                    args[0] = token;
                    Object cached = ReflectionCache.methodCache.get(1625573046);
                    if (cached == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 2447, (char) (10884 - android.os.Process.getGidForName("")),
                                60 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte[] names = table;
                        byte first = names[17];
                        byte second = (byte) names[7];
                        Object[] decoded = new Object[1];
                        decodeString((byte) first, second, (byte) first, decoded);
                        cached = owner.getMethod((String) decoded[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1625573046, cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ((int[]) fallbackResult[3])[0] = value;
                int state = branchState;
                int step2 = ((state | 0x15) << 1) - (state ^ 0x15);
                branchToggle = step2 % 128;
                if (step2 % 2 == 0) {
                    throw null;
                }
                return fallbackResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeString(int start, int size, byte base, Object[] out) {
        int sizeOffset = size * 16;
        byte[] source = table;
        int position = 22 - start * 18;
        int current = 114 - base * 41;
        byte[] result = new byte[19 - sizeOffset];
        int last = 18 - sizeOffset;
        int written = -1;
        done: {
            int delta;
            if (source == null) {
                delta = position;
                current = last;
            } else {
                written++;
                result[written] = (byte) current;
                if (written == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                current = current + -delta + 1;
                written++;
                result[written] = (byte) current;
                if (written == last) {
                    break;
                }
                delta = source[position];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeBytes(int start, byte size, byte base, Object[] out) {
        int sizeOffset = size * 3;
        byte[] source = fallbackTable;
        int position = 3 - start * 3;
        int current = base + 98;
        byte[] result = new byte[1 - sizeOffset];
        int last = 0 - sizeOffset;
        int written = -1;
        if (source == null) {
            written = -1;
            current = position + last;
        }
        while (true) {
            written++;
            position++;
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = source[position] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
