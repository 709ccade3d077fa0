package internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AdsDocumentRequest extends com.cytevan.ads.AdsRequest {
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_KEY;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] MEMBER_NAME_DATA;
    private static final int MEMBER_NAME_KEY;
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_KEY;
    private static int flowCounter;
    private static int flowState;
    private static char[] charTable;
    int state;
    public AdsRequestOptions companion;
    public boolean active;
    public ExecutorHolder executorHolder;
    AdsRequestOptions secondaryCompanion;
    public boolean enabled = true;
    private RequestInfo requestInfo;
    public ExecutorSource executorSource;

    static {
        METHOD_NAME_KEY = 78;
        decodeCounter = 0;
        decodeState = 1;
        MEMBER_NAME_DATA = new byte[]{};
        MEMBER_NAME_KEY = 140;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 105;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
    }

    public AdsDocumentRequest(String identifier, RequestInfo requestInfo,
            ExecutorSource executorSource) {
        super(com.cytevan.ads.AdsRequest.RequestType.ADS_DOCUMENT, identifier,
                requestInfo.metadata.payload);
        this.requestInfo = requestInfo;
        this.executorSource = executorSource;
    }

    public final RequestInfo getRequestInfo() {
        try {
            int i = 2 % 2;
            int step = flowState + 17;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                Class holderClass = (Class) RuntimeLoader.loadClass(2375
                        - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) KeyEvent.normalizeMetaState(0),
                        86 - AndroidCharacter.getMirror('0'));
                byte[] fieldData = FIELD_NAME_DATA;
                byte first = fieldData[11];
                byte second = (byte) -fieldData[13];
                Object[] fieldName = new Object[1];
                decodeFieldName((byte) first, second, (byte) first, fieldName);
                long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] result;
                    resolved: {
                        expired: {
                            if (timestamp != -1L) {
                                int check = flowState + 33;
                                flowCounter = check % 128;
                                if (check % 2 != 0) {
                                    int[] clockOffsets = {};
                                    byte[] clockMask = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeString(true, clockOffsets, clockMask, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int[] clockMethodOffsets = {};
                                    byte[] clockMethodMask = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeString(false, clockMethodOffsets, clockMethodMask, clockMethodName);
                                    if ((timestamp & 0x7dcL)
                                            < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                        break expired;
                                    }
                                } else {
                                    int[] clockOffsets = {};
                                    byte[] clockMask = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeString(false, clockOffsets, clockMask, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int[] clockMethodOffsets = {};
                                    byte[] clockMethodMask = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeString(true, clockMethodOffsets, clockMethodMask, clockMethodName);
                                    if (timestamp + 2012L
                                            < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                        break expired;
                                    }
                                }
                                Class cacheClass = (Class) RuntimeLoader.loadClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 2375, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        37 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte cacheFirst = (byte) fieldData[11];
                                byte cacheSecond = (byte) -fieldData[13];
                                Object[] cacheFieldName = new Object[1];
                                decodeFieldName(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1017669549;
                                    args[0] = cached;
                                    Object method = RuntimeLoader.methodCache.get(-1997709489);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) RuntimeLoader.loadClass(3168
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (40969 - TextUtils.indexOf("", "", 0)),
                                                39 - TextUtils.indexOf("", '0')))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        RuntimeLoader.methodCache.put(-1997709489,
                                                method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable invokeError) {
                                    failure = invokeError;
                                    break failed;
                                }
                            }
                        }
                        int[] providerOffsets = {};
                        byte[] providerMask = {};
                        Object[] providerClassName = new Object[1];
                        decodeString(false, providerOffsets, providerMask, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        int[] providerMethodOffsets = {};
                        byte[] providerMethodMask = {};
                        Object[] providerMethodName = new Object[1];
                        decodeString(false, providerMethodOffsets, providerMethodMask, providerMethodName);
                        Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int check = flowState + 23;
                            flowCounter = check % 128;
                            if (check % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int[] lookupOffsets = {};
                        Object[] lookupClassName = new Object[1];
                        decodeString(true, lookupOffsets, null, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int[] lookupMethodOffsets = {};
                        byte[] lookupMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        Object[] lookupMethodName = new Object[1];
                        decodeString(false, lookupMethodOffsets, lookupMethodMask, lookupMethodName);
                        int token = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1017669549;
                            args[1] = token;
                            args[0] = context;
                            byte[] memberData = MEMBER_NAME_DATA;
                            byte low = (byte) memberData[57];
                            byte high = (byte) low;
                            Object[] targetClassName = new Object[1];
                            decodeMemberName(low, high, (byte) (high + 1), targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte base = memberData[57];
                            byte next = (byte) (base + 1);
                            Object[] targetMethodName = new Object[1];
                            decodeMemberName(next, (byte) next, (byte) base, targetMethodName);
                            result = (Object[]) targetClass.getMethod((String) targetMethodName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        if (context != null) {
                            int check = flowState + 43;
                            flowCounter = check % 128;
                            Long now;
                            Class timeHolderClass;
                            Object timeFieldName;
                            stored: {
                                storeFailed: {
                                    Exception storeError;
                                    if (check % 2 != 0) {
                                        Class cacheClass = (Class) RuntimeLoader.loadClass((android.os.Process.myTid()
                                                >> 22) + 2375, (char) Color.red(0), 38 - Color.blue(0));
                                        byte cacheFirst = (byte) fieldData[11];
                                        byte cacheSecond = (byte) -fieldData[13];
                                        Object[] cacheFieldName = new Object[1];
                                        decodeFieldName(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
                                        cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                                        long clockValue;
                                        try {
                                            int[] clockOffsets = {};
                                            byte[] clockMask = {};
                                            Object[] clockClassName = new Object[1];
                                            decodeString(true, clockOffsets, clockMask, clockClassName);
                                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                            int[] clockMethodOffsets = {};
                                            byte[] clockMethodMask = {};
                                            Object[] clockMethodName = new Object[1];
                                            decodeString(false, clockMethodOffsets, clockMethodMask, clockMethodName);
                                            clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                    .longValue();
                                        } catch (Exception clockError) {
                                            storeError = clockError;
                                            break storeFailed;
                                        }
                                        now = clockValue;
                                        timeHolderClass = (Class) RuntimeLoader.loadClass(2375
                                                - Color.green(0), (char) KeyEvent.keyCodeFromString(""),
                                                37 - TextUtils.lastIndexOf("", '0', 0));
                                        byte timeFirst = fieldData[11];
                                        byte timeSecond = (byte) -fieldData[13];
                                        Object[] timeField = new Object[1];
                                        decodeFieldName((byte) timeFirst, timeSecond, (byte) timeFirst, timeField);
                                        timeFieldName = timeField[0];
                                        break stored;
                                    }
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cacheClass = (Class) RuntimeLoader.loadClass(2375
                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            (android.os.Process.myTid() >> 22) + 38);
                                    byte cacheFirst = (byte) fieldData[11];
                                    byte cacheSecond = (byte) -fieldData[13];
                                    Object[] cacheFieldName = new Object[1];
                                    decodeFieldName(cacheFirst, (byte) cacheFirst, cacheSecond, cacheFieldName);
                                    cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                                    long clockValue;
                                    try {
                                        int[] clockOffsets = {};
                                        byte[] clockMask = {};
                                        Object[] clockClassName = new Object[1];
                                        decodeString(false, clockOffsets, clockMask, clockClassName);
                                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                        int[] clockMethodOffsets = {};
                                        byte[] clockMethodMask = {};
                                        Object[] clockMethodName = new Object[1];
                                        decodeString(true, clockMethodOffsets, clockMethodMask, clockMethodName);
                                        clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception clockError) {
                                        storeError = clockError;
                                        break storeFailed;
                                    }
                                    now = clockValue;
                                    timeHolderClass = (Class) RuntimeLoader.loadClass(2375
                                            - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                            38 - View.MeasureSpec.getMode(0));
                                    byte timeFirst = fieldData[11];
                                    byte timeSecond = (byte) -fieldData[13];
                                    Object[] timeField = new Object[1];
                                    decodeFieldName((byte) timeFirst, timeSecond, (byte) timeFirst, timeField);
                                    timeFieldName = timeField[0];
                                    break stored;
                                }
                                throw new RuntimeException();
                            }
                            timeHolderClass.getField((String) timeFieldName).set(null, now);
                        }
                    }
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                    int resultKey = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = result;
                        Object method = RuntimeLoader.methodCache.get(-1997709489);
                        if (method == null) {
                            int classId = View.combineMeasuredStates(0, 0) + 3167;
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 40970);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) RuntimeLoader.loadClass(classId, classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(-1997709489, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    int exitStep = flowState + 83;
                    int exitCounter = flowCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    int nextStep = exitCounter + 5;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return requestInfo;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class holderClass = (Class) RuntimeLoader.loadClass(2374
                    - android.os.Process.getGidForName(""), (char) (android.os.Process.myTid() >> 22),
                    TextUtils.getOffsetAfter("", 0) + 38);
            byte[] fieldData = FIELD_NAME_DATA;
            byte first = fieldData[11];
            byte second = (byte) -fieldData[13];
            Object[] fieldName = new Object[1];
            decodeFieldName((byte) first, second, (byte) first, fieldName);
            holderClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the shared character table: slice, optional masked
    // transform, rotation, reversal and shift, as selected by the arguments.
    private static void decodeString(boolean reverse, int[] offsets, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            Counter counter = new Counter();
            int start = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] table = AdsDocumentRequest.charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int step = decodeCounter + 81;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = RuntimeLoader.methodCache.get(495651523);
                            if (method == null) {
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 218;
                                char classKey = (char) KeyEvent.normalizeMetaState(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) RuntimeLoader.loadClass(classId, classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 34)).getMethod("", int.class);
                                RuntimeLoader.methodCache.put(495651523, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        int step = decodeState + 49;
                        decodeCounter = step % 128;
                        if (step % 2 != 0 ? mask[counter.index] == 1
                                : mask[counter.index] == 1) {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = RuntimeLoader.methodCache.get(698545665);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class transformClass = (Class) RuntimeLoader.loadClass(880
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.indexOf("", "") + 14);
                                    byte nameKey = (byte) 1;
                                    byte nameOffset = (byte) (nameKey - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameOffset, (byte) nameOffset, methodName);
                                    method = transformClass.getMethod((String) methodName[0], int.class, int.class);
                                    RuntimeLoader.methodCache.put(698545665, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = counter.index;
                            char current = chars[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = RuntimeLoader.methodCache.get(950312055);
                                if (method == null) {
                                    int classId = Color.blue(0) + 1277;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class transformClass = (Class) RuntimeLoader.loadClass(classId,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 53375),
                                            17 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte nameKey = (byte) METHOD_NAME_DATA.length;
                                    byte nameOffset = (byte) (nameKey - 4);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameKey, nameOffset, (byte) nameOffset, methodName);
                                    method = transformClass.getMethod((String) methodName[0], int.class, int.class);
                                    RuntimeLoader.methodCache.put(950312055, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                failure = invokeError;
                                break failed;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = RuntimeLoader.methodCache.get(569522114);
                            if (method == null) {
                                Class advanceClass = (Class) RuntimeLoader.loadClass(TextUtils.indexOf("",
                                        '0') + 880, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 14);
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameKey, nameOffset, (byte) nameOffset, methodName);
                                method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                RuntimeLoader.methodCache.put(569522114, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                    }
                    chars = masked;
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
                    counter.index = 0;
                    int step = decodeState + 43;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (counter.index < length) {
                        reversed[counter.index] = chars[length - counter.index - 1];
                        counter.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeState + 109;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        counter.index = 1;
                    } else {
                        counter.index = 0;
                    }
                    while (counter.index < length) {
                        chars[counter.index] = (char) (chars[counter.index] - offsets[2]);
                        counter.index++;
                        int nextStep = decodeCounter + 65;
                        decodeState = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeFieldName(short seed, int lengthKey, int offsetKey, Object[] out) {
        int lengthDelta = lengthKey * 10;
        byte[] data = FIELD_NAME_DATA;
        int value = 101 - seed * 4;
        int position = offsetKey * 12 + 4;
        byte[] bytes = new byte[23 - lengthDelta];
        int last = 22 - lengthDelta;
        int index = -1;
        if (data == null) {
            value = last + position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    private static void decodeMemberName(short lengthKey, int seed, short offsetKey, Object[] out) {
        int lengthDelta = lengthKey * 15;
        byte[] data = MEMBER_NAME_DATA;
        int value = seed * 12 + 99;
        int position = 39 - offsetKey * 35;
        byte[] bytes = new byte[36 - lengthDelta];
        int last = 35 - lengthDelta;
        int index;
        if (data == null) {
            position++;
            value = last + -value + 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value + -delta + 3;
            index = nextIndex;
        }
    }

    private static void decodeMethodName(int seed, byte lengthKey, short offsetKey, Object[] out) {
        int position = offsetKey * 4 + 4;
        int length = lengthKey * 2 + 1;
        int value = 116 - seed;
        byte[] data = METHOD_NAME_DATA;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value += -previousPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
