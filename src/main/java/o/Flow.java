package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Flow {
    private static final byte[] encodedData = {};
    private static final int encodedDataSeed;
    private static int decodeRound;
    private static int decodeTurn;
    private static final byte[] methodNameData;
    private static final int methodNameSeed;
    private static int checkRound;
    private static int checkTurn;
    private static char[] postMessageChars;
    private static long validationKey;
    volatile Marker marker;
    volatile boolean shutdown;
    CachedResource.ReleaseListener lastCallback;
    final Map<ResourceKey, ResourceWeakRef> resourceMap = new HashMap<>();
    final ReferenceQueue<CachedResource<?>> refQueue = new ReferenceQueue<>();
    private final boolean retainResources;
    private final Executor executor;

    static {
        encodedDataSeed = 149;
        decodeRound = 0;
        decodeTurn = 1;
        methodNameData = new byte[]{};
        methodNameSeed = 98;
        checkRound = 0;
        checkTurn = 1;
        postMessageChars = new char[]{};
        validationKey = 5275001050169677195L;
    }

    interface Marker {
    }

    Flow(boolean retainResources) {
        this(retainResources, Executors.newSingleThreadExecutor(new ResourceThreadFactory()));
    }

    private Flow(boolean retainResources, Executor executor) {
        this.retainResources = retainResources;
        this.executor = executor;

        // Drains cleared references from the queue until the instance is shut down.
        executor.execute(
                new Runnable() {
                    @Override
                    public final void run() {
                        Flow flow = Flow.this;
                        while (!flow.shutdown) {
                            try {
                                flow.cleanup((ResourceWeakRef) flow.refQueue.remove());
                                Marker currentMarker = flow.marker;
                            } catch (InterruptedException iexception) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                });
    }

    final void register(ResourceKey key, CachedResource<?> resource) {
        synchronized (this) {
            ResourceWeakRef resourceweakref = new ResourceWeakRef(
                    key, resource, refQueue, retainResources);
            ResourceWeakRef oldWeakRef = resourceMap.put(key, resourceweakref);
            if (oldWeakRef != null) {
                oldWeakRef.listener = null;
                oldWeakRef.clear();
            }
        }
    }

    final CachedResource<?> get(ResourceKey key) {
        synchronized (this) {
            ResourceWeakRef resourceweakref = resourceMap.get(key);
            if (resourceweakref == null) {
                return null;
            }

            CachedResource<?> active = resourceweakref.get();
            if (active == null) {
                cleanup(resourceweakref);
            }
            return active;
        }
    }

    final void cleanup(ResourceWeakRef ref) {
        synchronized (this) {
            resourceMap.remove(ref.key);

            // Only retained resources are handed back to the listener.
            if (!ref.isActive || ref.listener == null) {
                return;
            }
        }
        CachedResource<?> newResource =
                new CachedResource<>(ref.listener, true, false, ref.key, lastCallback);
        lastCallback.onResourceReleased(ref.key, newResource);
    }

    // Decodes a character array through reflectively resolved helpers.
    private static void decodeChars(int key, char[] chars, Object[] result) {
        try {
            int remainder = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = chars.length;
            long[] longs = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index < chars.length) {
                    int step = decodeRound + 5;
                    decodeTurn = step % 128;
                    int stepParity = step % 2;
                    int position = state.index;
                    char current = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object cached = ReflectionCache.methodCache.get(-1382691770);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1683,
                                    (char) TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 37);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeShortString(first, second, (byte) (second - 1), name);
                            cached = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1382691770, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    longs[position] = longValue ^ (validationKey ^ 0x229c0da2444a8501L);
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(413273747);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 1175, (char) View.getDefaultSize(0, 0), TextUtils.indexOf("", '0', 0) + 27);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeShortString(first, second, (byte) second, name);
                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(413273747, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int nextStep = decodeRound + 67;
                    decodeTurn = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                char[] decoded = new char[length];
                state.index = 0;
                int step = decodeRound + 69;
                decodeTurn = step % 128;
                int stepParity = step % 2;
                while (true) {
                    if (state.index >= chars.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (int) longs[state.index];
                    try {
                        Object[] args = {state, state};
                        Object cached = ReflectionCache.methodCache.get(413273747);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                    0) + 1175, (char) (-1 - android.os.Process.getGidForName("")),
                                    (android.os.Process.myPid() >> 22) + 26);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeShortString(first, second, (byte) second, name);
                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(413273747, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the packed character table, applying mask, rotation, reversal and shift.
    private static void decodeString(boolean reverse, int[] stringInfo, byte[] mask, Object[] results) {
        try {
            int remainder = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            int offset = stringInfo[0];
            int length = stringInfo[1];
            int shift = stringInfo[2];
            int rotation = stringInfo[3];
            char[] chars = Flow.postMessageChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int tableLength = chars.length;
                    char[] clone = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char current = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ReflectionCache.methodCache.get(495651523);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(217
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        KeyEvent.getDeadChar(0, 0) + 35)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(495651523, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        clone[i] = charValue;
                    }
                    chars = clone;
                }
                char[] result = new char[length];
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    int step = decodeTurn + 31;
                    decodeRound = step % 128;
                    char[] masked;
                    char character;
                    if (step % 2 != 0) {
                        masked = new char[length];
                        state.index = 0;
                        character = '\u0001';
                    } else {
                        masked = new char[length];
                        state.index = 0;
                        character = '\0';
                    }
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) character;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(698545665);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(879
                                            - TextUtils.getTrimmedLength(""), (char) (Color.rgb(0, 0, 0) + 16777216),
                                            14 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeShortString(zero, (byte) (zero | 7), zero, name);
                                    cached = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(698545665, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) character;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(950312055);
                                if (cached == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(1278
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 53375), TextUtils.indexOf("", '0', 0) + 18);
                                    byte dataLength = (byte) encodedData.length;
                                    Object[] name = new Object[1];
                                    decodeShortString((byte) 0, dataLength, (byte) (dataLength - 4), name);
                                    cached = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(950312055, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        character = masked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methodCache.get(569522114);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(879
                                        - TextUtils.getOffsetBefore("", 0), (char) TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 15);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeShortString(zero, (byte) (zero | 8), zero, name);
                                cached = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(569522114, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    result = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    int step = decodeTurn + 51;
                    decodeRound = step % 128;
                    int stepParity = step % 2;
                    while (state.index < length) {
                        int innerStep = decodeTurn + 69;
                        decodeRound = innerStep % 128;
                        int innerParity = innerStep % 2;
                        reversed[state.index] = result[length - state.index - 1];
                        state.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        result[state.index] = (char) (result[state.index] - stringInfo[2]);
                        state.index++;
                    }
                }
                results[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Compares data read from the context against two expected values and returns the key arrays.
    public static Object[] verify(Context context, int key, int value) {
        try {
            int remainder = 2 % 2;
            Throwable failure;
            check: {
                if (context == null) {
                    int step = Flow.checkRound + 19;
                    int turn = Flow.checkTurn = step % 128;
                    int stepParity = step % 2;
                    Object[] result = new Object[4];
                    int[] keys = (int[]) (result[0] = new int[1]);
                    int nextStep = turn + 75;
                    int round = Flow.checkRound = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        result[1] = new int[1];
                        result[2] = new int[0];
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    int thirdStep = round + 63;
                    int thirdTurn = thirdStep % 128;
                    Flow.checkTurn = thirdTurn;
                    int thirdParity = thirdStep % 2;
                    if (thirdParity == 0) {
                        keys[0] = key;
                    } else {
                        keys[0] = key;
                    }
                    ((int[]) result[1])[0] = key;
                    int fourthStep = ((thirdTurn | 0x2b) << 1) - (thirdTurn ^ 0x2b);
                    Flow.checkRound = fourthStep % 128;
                    int fourthParity = fourthStep % 2;
                    result[2] = null;
                    int mixedKey = -566518666 + ~(0xfeffb715 | key) * -301
                            + (~(0x211048fa | key) | ~(~key | 0x32748714)) * -301
                            + (~(key | 0xcd8b78eb) | 0x211048fa) * 301;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixedKey;
                        args[1] = 0;
                        args[0] = value;
                        Object cached = ReflectionCache.methodCache.get(1625573046);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classKey = 2448 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char classChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10885);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59);
                            byte first = (byte) methodNameData[7];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, cached);
                        }
                        intValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                    int lastStep = Flow.checkTurn + 67;
                    Flow.checkRound = lastStep % 128;
                    int lastParity = lastStep % 2;
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                scan: {
                    failed: {
                        Object[] expected;
                        String firstValue;
                        Throwable error;
                        try {
                            int[] arrayInfo = {};
                            byte[] arrayMask = {};
                            Object[] arrayType = new Object[1];
                            decodeString(false, arrayInfo, arrayMask, arrayType);
                            expected = (Object[]) Array.newInstance(Class.forName((String) arrayType[0]), 2);
                            int[] valueInfo = {};
                            byte[] valueMask = {};
                            Object[] decodedValue = new Object[1];
                            decodeString(false, valueInfo, valueMask, decodedValue);
                            firstValue = (String) decodedValue[0];
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int round = Flow.checkRound;
                        int step = (round & 0x33) + (round | 0x33);
                        Flow.checkTurn = step % 128;
                        int stepParity = step % 2;
                        Object firstExpected;
                        try {
                            Object[] args = {firstValue};
                            int[] typeInfo = {};
                            byte[] typeMask = {};
                            Object[] typeName = new Object[1];
                            decodeString(false, typeInfo, typeMask, typeName);
                            firstExpected = Class.forName((String) typeName[0])
                                    .getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break failed;
                            }
                        }
                        String secondValue;
                        try {
                            expected[0] = firstExpected;
                            int[] valueInfo = {};
                            byte[] valueMask = {};
                            Object[] decodedValue = new Object[1];
                            decodeString(true, valueInfo, valueMask, decodedValue);
                            secondValue = (String) decodedValue[0];
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        int turn = Flow.checkTurn;
                        int nextStep = turn + 87;
                        Flow.checkRound = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int thirdStep = ((turn | 0x57) << 1) - (turn ^ 0x57);
                        Flow.checkRound = thirdStep % 128;
                        int thirdParity = thirdStep % 2;
                        Throwable constructorError;
                        construct: {
                            Object[] args;
                            Constructor constructor;
                            try {
                                int[] typeInfo;
                                byte[] typeMask;
                                if (thirdParity != 0) {
                                    args = new Object[0];
                                    args[1] = secondValue;
                                    typeInfo = new int[]{};
                                    typeMask = new byte[38];
                                } else {
                                    args = new Object[]{secondValue};
                                    typeInfo = new int[]{};
                                    typeMask = new byte[38];
                                }
                                typeMask[0] = 0;
                                typeMask[1] = 0;
                                typeMask[2] = 1;
                                typeMask[3] = 1;
                                typeMask[4] = 0;
                                typeMask[5] = 0;
                                typeMask[6] = 0;
                                typeMask[7] = 1;
                                typeMask[8] = 1;
                                typeMask[9] = 1;
                                typeMask[10] = 0;
                                typeMask[11] = 1;
                                typeMask[12] = 1;
                                typeMask[13] = 1;
                                typeMask[14] = 0;
                                typeMask[15] = 1;
                                typeMask[16] = 1;
                                typeMask[17] = 1;
                                typeMask[18] = 1;
                                typeMask[19] = 0;
                                typeMask[20] = 1;
                                typeMask[21] = 0;
                                typeMask[22] = 0;
                                typeMask[23] = 0;
                                typeMask[24] = 1;
                                typeMask[25] = 1;
                                typeMask[26] = 1;
                                typeMask[27] = 1;
                                typeMask[28] = 1;
                                typeMask[29] = 1;
                                typeMask[30] = 0;
                                typeMask[31] = 1;
                                typeMask[32] = 0;
                                typeMask[33] = 0;
                                typeMask[34] = 0;
                                typeMask[35] = 1;
                                typeMask[36] = 1;
                                typeMask[37] = 0;
                                Object[] typeName = new Object[1];
                                decodeString(false, typeInfo, typeMask, typeName);
                                constructor = Class.forName((String) typeName[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable t) {
                                constructorError = t;
                                break construct;
                            }
                            int fourthStep = Flow.checkRound + 41;
                            Flow.checkTurn = fourthStep % 128;
                            int fourthParity = fourthStep % 2;
                            Object secondExpected;
                            try {
                                secondExpected = constructor.newInstance(args);
                            } catch (Throwable t) {
                                constructorError = t;
                                break construct;
                            }
                            try {
                                expected[1] = secondExpected;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            int currentRound = Flow.checkRound;
                            int fifthStep = ((currentRound | 0x67) << 1) - (currentRound ^ 0x67);
                            Flow.checkTurn = fifthStep % 128;
                            int fifthParity = fifthStep % 2;
                            Object handler;
                            try {
                                int[] typeInfo = {};
                                byte[] typeMask = {};
                                Object[] typeName = new Object[1];
                                decodeString(false, typeInfo, typeMask, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                int[] methodInfo = {};
                                byte[] methodMask = {};
                                Object[] methodName = new Object[1];
                                decodeString(false, methodInfo, methodMask, methodName);
                                handler = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            int currentTurn = Flow.checkTurn;
                            int sixthStep = (currentTurn & 0x73) + (currentTurn | 0x73);
                            Flow.checkRound = sixthStep % 128;
                            int sixthParity = sixthStep % 2;
                            Object identity;
                            try {
                                int[] typeInfo = {};
                                byte[] typeMask = {};
                                Object[] typeName = new Object[1];
                                decodeString(false, typeInfo, typeMask, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                int trimmed = -TextUtils.getTrimmedLength("");
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(((trimmed | 0x353b) << 1) - (trimmed ^ 0x353b), methodChars, methodName);
                                identity = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            int seventhStep = Flow.checkTurn + 79;
                            Flow.checkRound = seventhStep % 128;
                            int seventhParity = seventhStep % 2;
                            int invertedKey;
                            int complementKey;
                            Object info;
                            try {
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = 64;
                                lookupArgs[0] = identity;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int clockSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int clockScaled = clockSign * -51;
                                int clockSum = (clockScaled ^ 0x1a2ed8) + ((0x1a2ed8 & clockScaled) << 1);
                                invertedKey = ~key;
                                int clockTermA = -(-(~(invertedKey ^ clockSign | invertedKey & clockSign | 0x7e78) * 52));
                                complementKey = ~key;
                                int clockMaskA = ~(0xffff8187 ^ clockSign | ~0x7e78 & clockSign)
                                        | ~(0xffff8187 ^ complementKey | ~0x7e78 & complementKey);
                                int clockMaskB = ~(complementKey ^ clockSign | complementKey & clockSign);
                                int clockPartial = (clockSum & clockTermA) + (clockTermA | clockSum)
                                        - ~-(-((clockMaskA ^ clockMaskB | clockMaskA & clockMaskB) * -52)) - 1;
                                int invertedSign = ~clockSign;
                                int clockMaskC = ~(invertedSign | invertedKey);
                                int clockMaskD = ~(invertedSign & 0x7e78 | invertedSign ^ 0x7e78);
                                int clockTermB = -(-((clockMaskD & clockMaskC | clockMaskC ^ clockMaskD) * 52));
                                char[] typeChars = {};
                                Object[] typeName = new Object[1];
                                decodeChars((clockPartial ^ clockTermB) + ((clockPartial & clockTermB) << 1),
                                        typeChars, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                int barShift = ViewConfiguration.getScrollBarSize() >> 8;
                                int barScaled = barShift * 367;
                                int barSum = (barScaled ^ 0x14de04b) + ((barScaled & 0x14de04b) << 1);
                                int barTermA = -(-((barShift ^ 0xe8e5 | barShift & 0xe8e5) * -366));
                                int barPartial = (barSum ^ barTermA) + ((barSum & barTermA) << 1);
                                int barMask = ~(0xffff171a ^ key | ~0xe8e5 & key);
                                int barTermB = -(-((barShift ^ barMask | barMask & barShift) * -366));
                                int barTotal = (barPartial ^ barTermB) + ((barPartial & barTermB) << 1);
                                int invertedBar = ~barShift;
                                int barUnion = 0xffff171a | barShift;
                                int barTermC = -(-((~(barUnion & key | barUnion ^ key)
                                        | ~(invertedBar ^ 0xe8e5 | invertedBar & 0xe8e5)) * 366));
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars((barTotal & barTermC) + (barTotal | barTermC), methodChars, methodName);
                                info = type.getMethod((String) methodName[0], String.class, int.class)
                                        .invoke(handler, lookupArgs);
                            } catch (Throwable t) {
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            Object[] entries;
                            int length;
                            try {
                                int slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] typeChars = {};
                                Object[] typeName = new Object[1];
                                decodeChars((slop & 0x6d73) + (slop | 0x6d73), typeChars, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                int defaultSize = View.getDefaultSize(0, 0);
                                int sizeScaled = defaultSize * 165;
                                int sizeMask = ~(invertedKey ^ 0x2b97 | invertedKey & 0x2b97);
                                int sizePartial = (sizeScaled & ~0x1bc124) + (sizeScaled | 0xffe43edb)
                                        + (sizeMask & defaultSize | defaultSize ^ sizeMask) * -328
                                        - ~((defaultSize ^ key | defaultSize & key) * 164) - 1;
                                int invertedSize = ~defaultSize;
                                int sizeMaskB = ~(invertedSize & ~0x2b97 | invertedSize ^ 0xffffd468);
                                int keyMask = ~(~0x2b97 & key | 0xffffd468 ^ key);
                                int sizeUnion = defaultSize & complementKey | complementKey ^ defaultSize;
                                int sizeTerm = (~(sizeUnion & 0x2b97 | sizeUnion ^ 0x2b97)
                                        | (sizeMaskB & keyMask | sizeMaskB ^ keyMask)) * 164;
                                char[] fieldChars = {};
                                Object[] fieldName = new Object[1];
                                decodeChars((sizePartial ^ sizeTerm) + ((sizeTerm & sizePartial) << 1),
                                        fieldChars, fieldName);
                                entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                                length = entries.length;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            int loopStep = Flow.checkTurn + 7;
                            Flow.checkRound = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                int half = 5 / 2;
                            }
                            int index = 0;
                            while (index < length) {
                                int entryStep = Flow.checkTurn + 37;
                                Flow.checkRound = entryStep % 128;
                                int entryParity = entryStep % 2;
                                Throwable parseError;
                                parse: {
                                    Object factory;
                                    Object[] parseArgs;
                                    int[] factoryInfo;
                                    byte[] factoryMask;
                                    try {
                                        Object entry = entries[index];
                                        int probe = -TextUtils.indexOf("", '0', 0);
                                        int probeScaled = probe * 530;
                                        int probeSum = (probeScaled ^ 0x422) + ((probeScaled & 0x422) << 1) + 24198740;
                                        int probeMask = ~(complementKey ^ probe | complementKey & probe);
                                        int probeBits = ~(probe ^ 0xb25a | probe & 0xb25a);
                                        int probeTerm = (probeMask ^ probeBits | probeBits & probeMask) * 529;
                                        int keyMask = ~(probe ^ key | probe & key);
                                        char[] typeChars = {};
                                        Object[] typeName = new Object[1];
                                        decodeChars(((probeSum | probeTerm) << 1) - (probeTerm ^ probeSum)
                                                + (keyMask & ~0xb25a | 0xffff4da5 ^ keyMask) * 529,
                                                typeChars, typeName);
                                        String factoryType = (String) typeName[0];
                                        try {
                                            Object[] factoryArgs = {factoryType};
                                            int[] classInfo = {};
                                            byte[] classMask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0,
                                                    0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                                            Object[] className = new Object[1];
                                            decodeString(false, classInfo, classMask, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            int[] methodInfo = {};
                                            byte[] methodMask = {0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1};
                                            Object[] methodName = new Object[1];
                                            decodeString(true, methodInfo, methodMask, methodName);
                                            factory = type.getMethod((String) methodName[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable inner) {
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                        byte[] encoded;
                                        try {
                                            int[] classInfo = {};
                                            byte[] classMask = {};
                                            Object[] className = new Object[1];
                                            decodeString(true, classInfo, classMask, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            int keyCodeShift = -(-(KeyEvent.getMaxKeyCode() >> 16));
                                            char[] methodChars = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars((keyCodeShift ^ 0xd393) + ((keyCodeShift & 0xd393) << 1),
                                                    methodChars, methodName);
                                            encoded = (byte[]) type.getMethod((String) methodName[0], null)
                                                    .invoke(entry, null);
                                        } catch (Throwable inner) {
                                            Throwable cause = inner.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw inner;
                                        }
                                        ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                        try {
                                            parseArgs = new Object[]{stream};
                                            factoryInfo = new int[]{};
                                            factoryMask = new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0,
                                                    1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                                        } catch (Throwable inner) {
                                            parseError = inner;
                                            break parse;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    int parseTurn = Flow.checkTurn;
                                    int parseStep = (parseTurn ^ 0x55) + ((parseTurn & 0x55) << 1);
                                    Flow.checkRound = parseStep % 128;
                                    int parseParity = parseStep % 2;
                                    Class factoryClass;
                                    int parseKey;
                                    char[] parseChars;
                                    try {
                                        Object[] className = new Object[1];
                                        decodeString(false, factoryInfo, factoryMask, className);
                                        factoryClass = Class.forName((String) className[0]);
                                        parseKey = KeyEvent.normalizeMetaState(0) + 18743;
                                        parseChars = new char[]{};
                                    } catch (Throwable t) {
                                        parseError = t;
                                        break parse;
                                    }
                                    int parseRound = Flow.checkRound;
                                    int nextParseStep = ((parseRound | 0x33) << 1) - (parseRound ^ 0x33);
                                    Flow.checkTurn = nextParseStep % 128;
                                    int nextParseParity = nextParseStep % 2;
                                    Object parsed;
                                    try {
                                        Object[] methodName = new Object[1];
                                        decodeChars(parseKey, parseChars, methodName);
                                        parsed = factoryClass.getMethod((String) methodName[0], InputStream.class)
                                                .invoke(factory, parseArgs);
                                    } catch (Throwable t) {
                                        parseError = t;
                                        break parse;
                                    }
                                    try {
                                        int expectedLength = expected.length;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                    int compareTurn = Flow.checkTurn;
                                    int compareStep = (compareTurn ^ 0x19) + ((compareTurn & 0x19) << 1);
                                    Flow.checkRound = compareStep % 128;
                                    if (compareStep % 2 == 0) {
                                        int slot = 0;
                                        while (slot < 2) {
                                            int slotStep = Flow.checkTurn + 59;
                                            Flow.checkRound = slotStep % 128;
                                            int slotParity = slotStep % 2;
                                            Throwable lookupError;
                                            lookup: {
                                                Object candidate;
                                                Class parsedClass;
                                                try {
                                                    if (slotParity != 0) {
                                                        Object skipped = expected[slot];
                                                        throw null;
                                                    }
                                                    candidate = expected[slot];
                                                    try {
                                                        int[] classInfo = {};
                                                        byte[] classMask = {0, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1,
                                                                1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1,
                                                                1, 1};
                                                        Object[] className = new Object[1];
                                                        decodeString(true, classInfo, classMask, className);
                                                        parsedClass = Class.forName((String) className[0]);
                                                    } catch (Throwable inner) {
                                                        lookupError = inner;
                                                        break lookup;
                                                    }
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                                int lookupTurn = Flow.checkTurn;
                                                int lookupStep = (lookupTurn & 0x43) + (lookupTurn | 0x43);
                                                Flow.checkRound = lookupStep % 128;
                                                int lookupParity = lookupStep % 2;
                                                Method method;
                                                try {
                                                    int[] methodInfo = {};
                                                    byte[] methodMask = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeString(false, methodInfo, methodMask, methodName);
                                                    method = parsedClass.getMethod((String) methodName[0], null);
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break lookup;
                                                }
                                                int invokeStep = Flow.checkRound + 51;
                                                Flow.checkTurn = invokeStep % 128;
                                                int invokeParity = invokeStep % 2;
                                                Object actual;
                                                try {
                                                    actual = method.invoke(parsed, null);
                                                } catch (Throwable t) {
                                                    lookupError = t;
                                                    break lookup;
                                                }
                                                boolean equals;
                                                try {
                                                    equals = candidate.equals(actual);
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                                if (!equals) {
                                                    int decremented = ((slot | 0xffffffdd) << 1) - (slot ^ 0xffffffdd);
                                                    slot = ((decremented | 0x24) << 1) - (decremented ^ 0x24);
                                                    continue;
                                                }
                                                int matchStep = Flow.checkTurn + 117;
                                                Flow.checkRound = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                try {
                                                    Object[] matched = new Object[4];
                                                    int[] keys = (int[]) (matched[0] = new int[1]);
                                                    int[] flippedKeys = (int[]) (matched[1] = new int[1]);
                                                    matched[3] = new int[1];
                                                    keys[0] = key;
                                                    flippedKeys[0] = key & ~1 | invertedKey & 1;
                                                    matched[2] = null;
                                                    int mixedKey = ~(0xf5ffc7eb | key) * 521 - 1439303844
                                                            + (~(invertedKey | 0xf5ffc7eb) | 0xc4140401) * 521;
                                                    int intValue;
                                                    try {
                                                        Object[] invokeArgs = new Object[3];
                                                        invokeArgs[2] = mixedKey;
                                                        invokeArgs[1] = 16;
                                                        invokeArgs[0] = value;
                                                        Object cached = ReflectionCache.methodCache.get(1625573046);
                                                        if (cached == null) {
                                                            Class type = (Class) ReflectionCache.loadClass(2446
                                                                    - TextUtils.lastIndexOf("", '0', 0, 0),
                                                                    (char) ((ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16) + 10885),
                                                                    (KeyEvent.getMaxKeyCode() >> 16) + 60);
                                                            byte first = (byte) methodNameData[7];
                                                            byte second = (byte) first;
                                                            Object[] name = new Object[1];
                                                            decodeName(first, second, (byte) second, name);
                                                            cached = type.getMethod((String) name[0], int.class,
                                                                    int.class, int.class);
                                                            ReflectionCache.methodCache.put(1625573046, cached);
                                                        }
                                                        intValue = (Integer) ((Method) cached).invoke(null, invokeArgs);
                                                    } catch (Throwable inner) {
                                                        Throwable cause = inner.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw inner;
                                                    }
                                                    ((int[]) matched[3])[0] = intValue;
                                                    return matched;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                Throwable cause = lookupError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw lookupError;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break failed;
                                            }
                                        }
                                        index++;
                                        int nextTurn = Flow.checkTurn;
                                        int nextIndexStep = (nextTurn & 0x27) + (nextTurn | 0x27);
                                        Flow.checkRound = nextIndexStep % 128;
                                        int nextIndexParity = nextIndexStep % 2;
                                        continue;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = parseError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw parseError;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break failed;
                                }
                            }
                            int endStep = Flow.checkRound + 35;
                            Flow.checkTurn = endStep % 128;
                            int endParity = endStep % 2;
                            break scan;
                        }
                        try {
                            Throwable cause = constructorError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw constructorError;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                        }
                    }
                }
                Object[] result = new Object[4];
                int[] keys = new int[1];
                result[0] = keys;
                int[] copies = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int step = Flow.checkTurn + 29;
                Flow.checkRound = step % 128;
                if (step % 2 != 0) {
                    keys[0] = key;
                } else {
                    keys[0] = key;
                }
                copies[0] = key;
                result[2] = null;
                int invertedKey = ~key;
                int keyMask = ~(key | 0xef3f37f9);
                int mixedKey = (~(0x15d2d84e | invertedKey) | 0x22250620 | keyMask) * -252 - 1378466407
                        + (keyMask | ~(invertedKey | 0x37f7de6e)) * 252;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixedKey;
                    args[1] = 0;
                    args[0] = value;
                    Object cached = ReflectionCache.methodCache.get(1625573046);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.loadClass(2447
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) ((android.os.Process.myTid() >> 22) + 10885),
                                60 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) methodNameData[7];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1625573046, cached);
                    }
                    intValue = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break check;
                }
                ((int[]) result[3])[0] = intValue;
                int lastStep = Flow.checkRound + 11;
                Flow.checkTurn = lastStep % 128;
                int lastParity = lastStep % 2;
                return result;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the packed name table.
    private static void decodeName(int count, byte base, byte start, Object[] results) {
        int value = base * 3 + 73;
        int span = count * 4;
        byte[] data = methodNameData;
        int position = 3 - start * 4;
        byte[] bytes = new byte[19 - span];
        int last = 18 - span;
        int index = -1;
        if (data == null) {
            value = last + -position + 1;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                results[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -data[position] + 1;
        }
    }

    private static void decodeShortString(short count, byte base, byte start, Object[] results) {
        int position = 3 - start * 3;
        int value = base + 108;
        int last = count * 3;
        byte[] data = encodedData;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (data == null) {
            value = position + -last;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                results[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -data[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final class ResourceWeakRef extends WeakReference<CachedResource<?>> {
        final ResourceKey key;
        Resource<?> listener;
        final boolean isActive;

        ResourceWeakRef(ResourceKey key, CachedResource<?> resource,
                ReferenceQueue<? super CachedResource<?>> queue, boolean retainResources) {
            super(resource, queue);
            if (key == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.key = key;
            Resource<?> wrapped;
            if (resource.isCacheable && retainResources) {
                wrapped = resource.resource;
                if (wrapped == null) {
                    throw new NullPointerException("Argument must not be null");
                }
            } else {
                wrapped = null;
            }
            listener = wrapped;
            isActive = resource.isCacheable;
        }
    }
}
