package app;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.gtm.zzsc;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application entry point that inspects the calling stack and installs a
 * certificate transparency provider.
 */
public final class ProtectedApplication extends com.galvimex.andbeinconnect.BeinConnectApplication {
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    private static int flowCounter;
    private static int flowSeed;
    private static char[] encodedChars;
    private static int[] cipherKey;

    static {
        SHORT_NAME_SEED = 189;
        decodeCounter = 0;
        decodeSeed = 1;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 51;
        flowCounter = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        cipherKey = new int[]{};
    }

    @Override
    public final void onCreate() {
        try {
            int i = 2 % 2;
            int next = flowSeed + 15;
            flowCounter = next % 128;
            int parity = next % 2;
            super.onCreate();
            int[] threadOwnerParams = {};
            byte[] threadOwnerFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1};
            Object[] threadOwnerName = new Object[1];
            decodeChars(threadOwnerParams, threadOwnerFlags, false, threadOwnerName);
            Class<?> threadOwner = Class.forName((String) threadOwnerName[0]);
            int[] threadGetterParams = {};
            byte[] threadGetterFlags = {};
            Object[] threadGetterName = new Object[1];
            decodeChars(threadGetterParams, threadGetterFlags, true, threadGetterName);
            Thread thread = (Thread) threadOwner.getMethod((String) threadGetterName[0]).invoke(null);
            int[] traceOwnerParams = {};
            byte[] traceOwnerFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1};
            Object[] traceOwnerName = new Object[1];
            decodeChars(traceOwnerParams, traceOwnerFlags, false, traceOwnerName);
            Class<?> traceOwner = Class.forName((String) traceOwnerName[0]);
            int[] traceGetterParams = {};
            byte[] traceGetterFlags = {};
            Object[] traceGetterName = new Object[1];
            decodeChars(traceGetterParams, traceGetterFlags, false, traceGetterName);
            StackTraceElement[] elements = (StackTraceElement[]) traceOwner.getMethod((String) traceGetterName[0]).invoke(thread);
            Object[] knownClassNames;
            try {
                Object cached = ReflectionCache.methods.get(665481190);
                if (cached == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class sourceClass = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 2375, (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 38);
                    byte[] table = NAME_TABLE;
                    byte first = (byte) table[39];
                    byte second = (byte) -table[56];
                    byte third = (byte) table[8];
                    Object[] methodName = new Object[1];
                    decodeName(first, second, third, methodName);
                    cached = sourceClass.getMethod((String) methodName[0], null);
                    ReflectionCache.methods.put(665481190, cached);
                }
                knownClassNames = (Object[]) ((Method) cached).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int flagClassId = 444 - (ViewConfiguration.getPressedStateDuration() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            Class flagClass = (Class) ReflectionCache.resolveClass(flagClassId,
                    (char) (65211 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 36 - Color.blue(0));
            byte[] table = NAME_TABLE;
            byte edge = table[21];
            byte middle = (byte) table[86];
            Object[] fieldName = new Object[1];
            decodeName((byte) edge, middle, (byte) edge, fieldName);
            flagClass.getField((String) fieldName[0]).setInt(null, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int ownerLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int[] ownerData = {};
            Object[] ownerName = new Object[1];
            decryptString(ownerLength, ownerData, ownerName);
            Class<?> infoOwner = Class.forName((String) ownerName[0]);
            int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 5;
            int[] getterData = {};
            Object[] infoGetterName = new Object[1];
            decryptString(getterLength, getterData, infoGetterName);
            ApplicationInfo info = (ApplicationInfo) infoOwner.getMethod((String) infoGetterName[0]).invoke(this);
            int infoClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 21;
            int[] infoClassData = {};
            Object[] infoClassName = new Object[1];
            decryptString(infoClassLength, infoClassData, infoClassName);
            Class<?> infoClass = Class.forName((String) infoClassName[0]);
            int fieldLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 26;
            int[] fieldData = {};
            Object[] infoFieldName = new Object[1];
            decryptString(fieldLength, fieldData, infoFieldName);
            String infoValue = (String) infoClass.getDeclaredField((String) infoFieldName[0]).get(info);
            int[] elementClassParams = {};
            byte[] elementClassFlags = {0, 0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] elementClassName = new Object[1];
            decodeChars(elementClassParams, elementClassFlags, true, elementClassName);
            Class<?> elementClass = Class.forName((String) elementClassName[0]);
            int[] classNameGetterParams = {};
            byte[] classNameGetterFlags = {};
            Object[] classNameGetterName = new Object[1];
            decodeChars(classNameGetterParams, classNameGetterFlags, false, classNameGetterName);
            Method classNameGetter = elementClass.getMethod((String) classNameGetterName[0]);
            int markerClassId = 444 - TextUtils.indexOf("", "", 0, 0);
            float volume = AudioTrack.getMaxVolume();
            Class markerClass = (Class) ReflectionCache.resolveClass(markerClassId,
                    (char) (65212 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                    36 - (ViewConfiguration.getTapTimeout() >> 16));
            byte low = (byte) table[9];
            byte mid = (byte) -table[83];
            byte high = (byte) table[4];
            Object[] markerName = new Object[1];
            decodeName(low, mid, high, markerName);
            markerClass.getField((String) markerName[0]).setInt(null, 0);
            int count = elements.length;
            int index = 0;
            int seen = 0;
            frames: while (true) {
                if (index < count) {
                    int step = flowSeed + 41;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    StackTraceElement element = elements[index];
                    int nameCount = knownClassNames.length;
                    int nameIndex = 0;
                    while (true) {
                        if (nameIndex >= nameCount) {
                            checked: {
                                loaderCheck: {
                                    ClassNotFoundException notFound;
                                    try {
                                        if (!Class.forName((String) classNameGetter.invoke(element)).getClassLoader().toString()
                                                .contains(infoValue)) {
                                            break checked;
                                        }
                                    } catch (ClassNotFoundException ex) {
                                        notFound = ex;
                                        break loaderCheck;
                                    }
                                    int branch = flowSeed + 87;
                                    flowCounter = branch % 128;
                                    if (branch % 2 != 0) {
                                        try {
                                            try {
                                                if (false) {
                                                    throw (ClassNotFoundException) null;
                                                }
                                                int trap = 74 / 0;
                                            } catch (ClassNotFoundException ex) {
                                                notFound = ex;
                                                break loaderCheck;
                                            }
                                        } catch (Throwable ex) {
                                            throw ex;
                                        }
                                        if (seen == 0) {
                                            seen = 1;
                                            break loaderCheck;
                                        }
                                    } else if (seen == 0) {
                                        seen = 1;
                                        break loaderCheck;
                                    }
                                    try {
                                        if (false) {
                                            throw (ClassNotFoundException) null;
                                        }
                                        Class markerOwner = (Class) ReflectionCache.resolveClass(444
                                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (Color.alpha(0) + 65211),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 36);
                                        byte[] names = NAME_TABLE;
                                        byte edgeByte = names[21];
                                        byte middleByte = (byte) names[86];
                                        Object[] flagName = new Object[1];
                                        decodeName((byte) edgeByte, middleByte, (byte) edgeByte, flagName);
                                        markerOwner.getField((String) flagName[0]).setInt(null, 1);
                                        break;
                                    } catch (ClassNotFoundException ex) {
                                        notFound = ex;
                                    }
                                }
                            }
                            index++;
                            continue frames;
                        }
                        if (knownClassNames[nameIndex].equals((String) classNameGetter.invoke(element))) {
                            int ownerId = ExpandableListView.getPackedPositionGroup(0L) + 444;
                            char ownerKey = (char) (65211 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float level = AudioTrack.getMaxVolume();
                            Class matchOwner = (Class) ReflectionCache.resolveClass(ownerId, ownerKey,
                                    37 - (level > 0.0F ? 1 : level == 0.0F ? 0 : -1));
                            byte[] names = NAME_TABLE;
                            byte lowByte = (byte) names[9];
                            byte midByte = (byte) -names[83];
                            byte highByte = (byte) names[4];
                            Object[] flagName = new Object[1];
                            decodeName(lowByte, midByte, highByte, flagName);
                            matchOwner.getField((String) flagName[0]).setInt(null, 1);
                            break;
                        }
                        nameIndex++;
                    }
                }
                CTProviderKt.installCertificateTransparencyProvider(new TransparencyConfiguration());
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decrypts {@code data} with a 16-round Feistel cipher keyed by {@link #cipherKey}
     * and stores the first {@code length} characters in {@code out[0]}.
     */
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] key = ProtectedApplication.cipherKey;
            Throwable error;
            decrypt: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] decoded = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int step = decodeCounter + 71;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        int word = key[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methods.get(-915086589);
                            if (cached == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                        '0') + 1259, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63585),
                                        19 - View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeShortName(zero, same, (byte) (same | 0x30), name);
                                cached = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-915086589, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decrypt;
                        }
                        decoded[k] = intValue;
                    }
                    key = decoded;
                }
                int keySize = key.length;
                int[] workKey = new int[keySize];
                int[] keyCopy = ProtectedApplication.cipherKey;
                if (keyCopy != null) {
                    int step = decodeCounter + 89;
                    decodeSeed = step % 128;
                    int copyLength;
                    int[] decoded;
                    int k;
                    if (step % 2 == 0) {
                        copyLength = keyCopy.length;
                        decoded = new int[copyLength];
                        k = 1;
                    } else {
                        copyLength = keyCopy.length;
                        decoded = new int[copyLength];
                        k = 0;
                    }
                    for (; k < copyLength; k++) {
                        int word = keyCopy[k];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object cached = ReflectionCache.methods.get(-915086589);
                            if (cached == null) {
                                int ownerId = 1257 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                        (char) (63586 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        19 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeShortName(zero, same, (byte) (same | 0x30), name);
                                cached = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-915086589, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decrypt;
                        }
                        decoded[k] = intValue;
                    }
                    keyCopy = decoded;
                }
                System.arraycopy(keyCopy, 0, workKey, 0, keySize);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reverseKey(workKey);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeSeed + 99;
                            decodeCounter = step % 128;
                            int stepParity = step % 2;
                            state.left ^= workKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(-82145798);
                                if (cached == null) {
                                    int ownerId = 525 - (ViewConfiguration.getTouchSlop() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 53364),
                                            Color.argb(0, 0, 0, 0) + 32);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, same, (byte) (same | 0x33), name);
                                    cached = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-82145798, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                            int tick = decodeSeed + 1;
                            decodeCounter = tick % 128;
                            int tickParity = tick % 2;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= workKey[16];
                        state.left ^= workKey[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKey(workKey);
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methods.get(-652092068);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(153
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (39410 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 34))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-652092068, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from a slice of {@link #encodedChars}: optional per-character
     * transform, rotation, reversal and shift, as selected by {@code params},
     * {@code flags} and {@code reverse}.
     */
    private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ProtectedApplication.encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int step = decodeCounter + 67;
                    decodeSeed = step % 128;
                    int sourceLength;
                    char[] decoded;
                    int k;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        decoded = new char[sourceLength];
                        k = 1;
                    } else {
                        sourceLength = source.length;
                        decoded = new char[sourceLength];
                        k = 0;
                    }
                    for (; k < sourceLength; k++) {
                        int tick = decodeCounter + 111;
                        decodeSeed = tick % 128;
                        int tickParity = tick % 2;
                        char ch = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object cached = ReflectionCache.methods.get(495651523);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(218
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 35)).getMethod("", int.class);
                                ReflectionCache.methods.put(495651523, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        decoded[k] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] mapped = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methods.get(698545665);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(879
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 14);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, same, (byte) (same + 1), name);
                                    cached = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(698545665, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            mapped[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methods.get(950312055);
                                if (cached == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 1277, (char) (53375 - Color.argb(0, 0, 0, 0)),
                                            17 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte zero = (byte) 0;
                                    byte tableLength = (byte) SHORT_NAME_TABLE.length;
                                    Object[] name = new Object[1];
                                    decodeShortName(zero, (byte) zero, tableLength, name);
                                    cached = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(950312055, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break decode;
                            }
                            mapped[position] = charValue;
                        }
                        previous = mapped[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methods.get(569522114);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 879,
                                        (char) TextUtils.getOffsetAfter("", 0), 14 - KeyEvent.normalizeMetaState(0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeShortName(zero, same, (byte) same, name);
                                cached = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(569522114, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    int step = decodeSeed + 25;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    chars = mapped;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step = decodeCounter + 51;
                        decodeSeed = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            reversed[state.index] = chars[length >>> state.index >>> 1];
                            nextIndex = state.index;
                        } else {
                            reversed[state.index] = chars[length - state.index - 1];
                            nextIndex = state.index + 1;
                        }
                        state.index = nextIndex;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                        int step = decodeCounter + 113;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static final Unit configureBuilder(com.appmattus.certificatetransparency.CTTrustManagerBuilder builder) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.setLogger((com.appmattus.certificatetransparency.CTLogger) new TransparencyLogger(false));
        // Hosts excluded from certificate transparency checks
        builder.excludeCommonName("*.batch.com");
        builder.excludeCommonName("");
        builder.excludeCommonName("api.sportsapp.example");
        builder.excludeCommonName("*.g.doubleclick.net");
        builder.excludeCommonName("*.g.googlesyndication.com");
        builder.excludeCommonName("pipeline.studio.example");
        builder.excludeCommonName("imasdk.googleapis.com");
        builder.excludeCommonName("adminui.cms.example");
        builder.excludeCommonName("connect-api.studio.example");
        builder.excludeCommonName("static-files.sportsapp.example");
        // Hosts included in certificate transparency checks
        builder.includeCommonName("connect.sportsapp.example");
        builder.includeCommonName("media.sportsapp.example");
        builder.includeCommonName("");
        builder.includeCommonName("proxies.cms.example");
        builder.includeCommonName("");
        builder.includeCommonName("");
        Unit result = Unit.INSTANCE;
        int step = flowCounter + 45;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int next = flowSeed + 57;
            flowCounter = next % 128;
            int parity = next % 2;
            super.attachBaseContext(context);
            int[] threadOwnerParams = {};
            byte[] threadOwnerFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1};
            Object[] threadOwnerName = new Object[1];
            decodeChars(threadOwnerParams, threadOwnerFlags, false, threadOwnerName);
            Class<?> threadOwner = Class.forName((String) threadOwnerName[0]);
            int[] threadGetterParams = {};
            byte[] threadGetterFlags = {};
            Object[] threadGetterName = new Object[1];
            decodeChars(threadGetterParams, threadGetterFlags, true, threadGetterName);
            Thread thread = (Thread) threadOwner.getMethod((String) threadGetterName[0]).invoke(null);
            int[] traceOwnerParams = {};
            byte[] traceOwnerFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1};
            Object[] traceOwnerName = new Object[1];
            decodeChars(traceOwnerParams, traceOwnerFlags, false, traceOwnerName);
            Class<?> traceOwner = Class.forName((String) traceOwnerName[0]);
            int[] traceGetterParams = {};
            byte[] traceGetterFlags = {};
            Object[] traceGetterName = new Object[1];
            decodeChars(traceGetterParams, traceGetterFlags, false, traceGetterName);
            StackTraceElement[] elements = (StackTraceElement[]) traceOwner.getMethod((String) traceGetterName[0]).invoke(thread);
            Throwable error;
            checks: {
                Object[] knownClassNames;
                try {
                    Object cached = ReflectionCache.methods.get(665481190);
                    if (cached == null) {
                        Class sourceClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 2375, (char) (48 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 38);
                        byte[] table = NAME_TABLE;
                        byte first = (byte) table[39];
                        byte second = (byte) -table[56];
                        byte third = (byte) table[8];
                        Object[] methodName = new Object[1];
                        decodeName(first, second, third, methodName);
                        cached = sourceClass.getMethod((String) methodName[0], null);
                        ReflectionCache.methods.put(665481190, cached);
                    }
                    knownClassNames = (Object[]) ((Method) cached).invoke(null, null);
                } catch (Throwable ex) {
                    error = ex;
                    break checks;
                }
                Class flagClass = (Class) ReflectionCache.resolveClass(444 - Color.green(0),
                        (char) (Color.alpha(0) + 65211), 36 - Color.green(0));
                byte[] table = NAME_TABLE;
                byte edge = table[21];
                byte middle = (byte) table[86];
                Object[] fieldName = new Object[1];
                decodeName((byte) edge, middle, (byte) edge, fieldName);
                flagClass.getField((String) fieldName[0]).setInt(null, 0);
                int ownerLength = TextUtils.indexOf("", "") + 23;
                int[] ownerData = {};
                Object[] ownerName = new Object[1];
                decryptString(ownerLength, ownerData, ownerName);
                Class<?> infoOwner = Class.forName((String) ownerName[0]);
                int getterLength = (android.os.Process.myPid() >> 22) + 18;
                int[] getterData = {};
                Object[] infoGetterName = new Object[1];
                decryptString(getterLength, getterData, infoGetterName);
                ApplicationInfo info = (ApplicationInfo) infoOwner.getMethod((String) infoGetterName[0]).invoke(this);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int infoClassLength = 35 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int[] infoClassData = {};
                Object[] infoClassName = new Object[1];
                decryptString(infoClassLength, infoClassData, infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int fieldLength = 9 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int[] fieldData = {};
                Object[] infoFieldName = new Object[1];
                decryptString(fieldLength, fieldData, infoFieldName);
                String infoValue = (String) infoClass.getDeclaredField((String) infoFieldName[0]).get(info);
                int[] elementClassParams = {};
                byte[] elementClassFlags = {0, 0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                Object[] elementClassName = new Object[1];
                decodeChars(elementClassParams, elementClassFlags, true, elementClassName);
                Class<?> elementClass = Class.forName((String) elementClassName[0]);
                int[] classNameGetterParams = {};
                byte[] classNameGetterFlags = {};
                Object[] classNameGetterName = new Object[1];
                decodeChars(classNameGetterParams, classNameGetterFlags, false, classNameGetterName);
                Method classNameGetter = elementClass.getMethod((String) classNameGetterName[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class markerClass = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 443,
                        (char) (65211 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        TextUtils.getOffsetBefore("", 0) + 36);
                byte low = (byte) table[9];
                byte mid = (byte) -table[83];
                byte high = (byte) table[4];
                Object[] markerName = new Object[1];
                decodeName(low, mid, high, markerName);
                markerClass.getField((String) markerName[0]).setInt(null, 0);
                int count = elements.length;
                int index = 0;
                int seen = 0;
                while (true) {
                    scan: {
                        if (index < count) {
                            StackTraceElement element = elements[index];
                            int nameCount = knownClassNames.length;
                            int nameIndex = 0;
                            while (nameIndex < nameCount) {
                                if (!knownClassNames[nameIndex].equals((String) classNameGetter.invoke(element))) {
                                    nameIndex++;
                                    continue;
                                }
                                int step = flowSeed + 111;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    int ownerId = 444 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char ownerKey = (char) (65211 - TextUtils.indexOf("", "", 0, 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class matchOwner = (Class) ReflectionCache.resolveClass(ownerId, ownerKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35);
                                    byte[] names = NAME_TABLE;
                                    byte lowByte = (byte) names[9];
                                    byte midByte = (byte) -names[83];
                                    byte highByte = (byte) names[4];
                                    Object[] flagName = new Object[1];
                                    decodeName(lowByte, midByte, highByte, flagName);
                                    matchOwner.getField((String) flagName[0]).setInt(null, 0);
                                    break scan;
                                }
                                Class matchOwner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 444, (char) (65211 - Gravity.getAbsoluteGravity(0, 0)),
                                        36 - TextUtils.getCapsMode("", 0, 0));
                                byte[] names = NAME_TABLE;
                                byte lowByte = (byte) names[9];
                                byte midByte = (byte) -names[83];
                                byte highByte = (byte) names[4];
                                Object[] flagName = new Object[1];
                                decodeName(lowByte, midByte, highByte, flagName);
                                matchOwner.getField((String) flagName[0]).setInt(null, 1);
                                break scan;
                            }
                            try {
                                if (!Class.forName((String) classNameGetter.invoke(element)).getClassLoader().toString()
                                        .contains(infoValue)) {
                                    index++;
                                    continue;
                                }
                                if (seen != 1) {
                                    seen = 1;
                                    index++;
                                    continue;
                                }
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loaderOwner = (Class) ReflectionCache.resolveClass(445
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (65211 - View.combineMeasuredStates(0, 0)),
                                        36 - (android.os.Process.myTid() >> 22));
                                byte[] names = NAME_TABLE;
                                byte edgeByte = names[21];
                                byte middleByte = (byte) names[86];
                                Object[] flagName = new Object[1];
                                decodeName((byte) edgeByte, middleByte, (byte) edgeByte, flagName);
                                loaderOwner.getField((String) flagName[0]).setInt(null, 1);
                            } catch (ClassNotFoundException ex) {
                                index++;
                                continue;
                            }
                        }
                    }
                    Class timeOwner = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                            + 839, (char) (MotionEvent.axisFromString("") + 1),
                            12 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte[] names = NAME_TABLE;
                    byte first = (byte) names[39];
                    byte second = (byte) names[14];
                    byte third = (byte) names[11];
                    Object[] timeFieldName = new Object[1];
                    decodeName(first, second, third, timeFieldName);
                    long cachedAt = timeOwner.getField((String) timeFieldName[0]).getLong(null);
                    Object[] result;
                    fresh: {
                        if (cachedAt != -1L) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int clockLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowLength = MotionEvent.axisFromString("") + 16;
                            int[] nowData = {};
                            Object[] nowName = new Object[1];
                            decryptString(nowLength, nowData, nowName);
                            if (cachedAt + 1890L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                int resultOwnerId = Color.red(0) + 839;
                                char resultOwnerKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resultOwner = (Class) ReflectionCache.resolveClass(resultOwnerId, resultOwnerKey,
                                        11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte edgeByte = (byte) names[21];
                                byte lastByte = (byte) names[39];
                                Object[] resultFieldName = new Object[1];
                                decodeName(edgeByte, lastByte, (byte) lastByte, resultFieldName);
                                Object stored = resultOwner.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -665165819;
                                    args[0] = stored;
                                    Object cached = ReflectionCache.methods.get(2015707622);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("")
                                                + 3128, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                40 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(2015707622, cached);
                                    }
                                    result = (Object[]) ((Method) cached).invoke(null, args);
                                    break fresh;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break;
                                }
                            }
                        }
                        int[] helperParams = {};
                        byte[] helperFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        Object[] helperName = new Object[1];
                        decodeChars(helperParams, helperFlags, false, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        int hashLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                        int[] hashData = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashLength, hashData, hashMethodName);
                        int intValue = ((Integer) helperClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object seedObject;
                        try {
                            Object[] args = {-1650508027};
                            Object cached = ReflectionCache.methods.get(-1494527426);
                            if (cached == null) {
                                int ownerId = View.MeasureSpec.getSize(0) + 802;
                                char ownerKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = ((Class) ReflectionCache.resolveClass(ownerId, ownerKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.methods.put(-1494527426, cached);
                            }
                            seedObject = ((Constructor) cached).newInstance(args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        result = zzsc.onActivityResized$3340990a(intValue, 0, seedObject, -665165819);
                        Class resultOwner = (Class) ReflectionCache.resolveClass(839 - Color.alpha(0),
                                (char) KeyEvent.keyCodeFromString(""), Drawable.resolveOpacity(0, 0) + 12);
                        byte edgeByte = (byte) names[21];
                        byte lastByte = (byte) names[39];
                        Object[] resultFieldName = new Object[1];
                        decodeName(edgeByte, lastByte, (byte) lastByte, resultFieldName);
                        resultOwner.getField((String) resultFieldName[0]).set(null, result);
                        long longValue;
                        try {
                            int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            int[] nowData = {};
                            Object[] nowName = new Object[1];
                            decryptString(nowLength, nowData, nowName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampOwner = (Class) ReflectionCache.resolveClass(839 - Color.alpha(0),
                                (char) View.combineMeasuredStates(0, 0), 12 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte stampFirst = (byte) names[39];
                        byte stampSecond = (byte) names[14];
                        byte stampThird = (byte) names[11];
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampFirst, stampSecond, stampThird, stampFieldName);
                        stampOwner.getField((String) stampFieldName[0]).set(null, stamp);
                        int step = flowCounter + 93;
                        flowSeed = step % 128;
                        int stepParity = step % 2;
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int code = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = result;
                            Object cached = ReflectionCache.methods.get(2015707622);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 3127, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(2015707622, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    } else {
                        new ArrayList<>().add((String) result[2]);
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int code = ((int[]) result[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = result;
                            Object cached = ReflectionCache.methods.get(2015707622);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(3127
                                        - TextUtils.indexOf("", ""),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        Color.rgb(0, 0, 0) + 16777256))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(2015707622, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    Class secondOwner = (Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("")
                            + 733, (char) (MotionEvent.axisFromString("") + 1), Color.rgb(0, 0, 0) + 16777249);
                    byte secondLow = (byte) names[9];
                    byte secondMid = (byte) -names[83];
                    byte secondHigh = (byte) names[4];
                    Object[] secondFieldName = new Object[1];
                    decodeName(secondLow, secondMid, secondHigh, secondFieldName);
                    long secondCachedAt = secondOwner.getField((String) secondFieldName[0]).getLong(null);
                    Object[] secondResult;
                    secondFresh: {
                        if (secondCachedAt != -1L) {
                            int step = flowSeed + 37;
                            flowCounter = step % 128;
                            int stepParity = step % 2;
                            int clockLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int[] nowData = {};
                            Object[] nowName = new Object[1];
                            decryptString(nowLength, nowData, nowName);
                            if (secondCachedAt + 2009L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                int ownerId = (android.os.Process.myPid() >> 22) + 733;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class resultOwner = (Class) ReflectionCache.resolveClass(ownerId,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        Color.argb(0, 0, 0, 0) + 33);
                                byte edgeByte = names[21];
                                byte middleByte = (byte) names[86];
                                Object[] resultFieldName = new Object[1];
                                decodeName((byte) edgeByte, middleByte, (byte) edgeByte, resultFieldName);
                                Object stored = resultOwner.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 2107032010;
                                    args[0] = stored;
                                    Object cached = ReflectionCache.methods.get(2006033387);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.resolveClass(3072
                                                - ImageFormat.getBitsPerPixel(0),
                                                (char) (TextUtils.indexOf("", '0', 0) + 58184),
                                                TextUtils.lastIndexOf("", '0') + 15))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(2006033387, cached);
                                    }
                                    secondResult = (Object[]) ((Method) cached).invoke(null, args);
                                    break secondFresh;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break;
                                }
                            }
                        }
                        int[] helperParams = {};
                        byte[] helperFlags = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        Object[] helperName = new Object[1];
                        decodeChars(helperParams, helperFlags, false, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        int hashLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int[] hashData = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashLength, hashData, hashMethodName);
                        int intValue = ((Integer) helperClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = 2107032010;
                            args[1] = 0;
                            args[0] = intValue;
                            Object cached = ReflectionCache.methods.get(-1226411913);
                            if (cached == null) {
                                int ownerId = AndroidCharacter.getMirror('0') + 685;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", "") + 33);
                                byte lowByte = (byte) names[9];
                                byte midByte = (byte) -names[83];
                                byte highByte = (byte) names[4];
                                Object[] methodName = new Object[1];
                                decodeName(lowByte, midByte, highByte, methodName);
                                cached = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1226411913, cached);
                            }
                            secondResult = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                        int ownerId = ImageFormat.getBitsPerPixel(0) + 734;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class resultOwner = (Class) ReflectionCache.resolveClass(ownerId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0', 0) + 34);
                        byte edgeByte = names[21];
                        byte middleByte = (byte) names[86];
                        Object[] resultFieldName = new Object[1];
                        decodeName((byte) edgeByte, middleByte, (byte) edgeByte, resultFieldName);
                        resultOwner.getField((String) resultFieldName[0]).set(null, secondResult);
                        long longValue;
                        try {
                            int clockLength = TextUtils.indexOf("", "", 0) + 22;
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            int[] nowData = {};
                            Object[] nowName = new Object[1];
                            decryptString(nowLength, nowData, nowName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        int stampOwnerId = 733 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char stampOwnerKey = (char) (-1 - android.os.Process.getGidForName(""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampOwner = (Class) ReflectionCache.resolveClass(stampOwnerId, stampOwnerKey,
                                34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte stampLow = (byte) names[9];
                        byte stampMid = (byte) -names[83];
                        byte stampHigh = (byte) names[4];
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampLow, stampMid, stampHigh, stampFieldName);
                        stampOwner.getField((String) stampFieldName[0]).set(null, stamp);
                        int step = flowCounter + 19;
                        flowSeed = step % 128;
                        int stepParity = step % 2;
                    }
                    int secondExpected = ((int[]) secondResult[1])[0];
                    if (((int[]) secondResult[0])[0] == secondExpected) {
                        int step = flowSeed + 79;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            int code = ((int[]) secondResult[74])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = code;
                                args[0] = secondResult;
                                Object cached = ReflectionCache.methods.get(2006033387);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    cached = ((Class) ReflectionCache.resolveClass((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3073,
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58183),
                                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(2006033387, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                return;
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                        }
                        int code = ((int[]) secondResult[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = secondResult;
                            Object cached = ReflectionCache.methods.get(2006033387);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass(Color.alpha(0)
                                        + 3073, (char) (58183 - KeyEvent.normalizeMetaState(0)),
                                        14 - TextUtils.indexOf("", "")))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methods.put(2006033387, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            return;
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    throw null;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Unit buildBase(com.appmattus.certificatetransparency.CTTrustManagerBuilder builder) {
        int i = 2 % 2;
        int step = flowSeed + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        Unit base = configureBuilder(builder);
        if (parity != 0) {
            int trap = 70 / 0;
        }
        return base;
    }

    /** Decodes a name from {@link #NAME_TABLE} into {@code out[0]}. */
    private static void decodeName(byte offsetSeed, int indexSeed, int lengthSeed, Object[] out) {
        int position = 69 - indexSeed * 2;
        int value = 111 - offsetSeed * 2;
        int size = 23 - lengthSeed * 2;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = position + -size + 1;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            position++;
            if (nextWritten == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 1;
            written = nextWritten;
        }
    }

    /** Decodes a name from {@link #SHORT_NAME_TABLE} into {@code out[0]}. */
    private static void decodeShortName(short countSeed, short indexSeed, byte valueSeed, Object[] out) {
        int value = 116 - valueSeed;
        int position = indexSeed * 2 + 4;
        byte[] table = SHORT_NAME_TABLE;
        int scaled = countSeed * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (table == null) {
            value += -position++;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
