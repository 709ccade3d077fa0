package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrustedWebActivityServiceConnectionResultArgs {

    public CallbackHolder callbackHolder;
    public DefaultCallbackHolder defaultCallbackHolder;
    public FilesDirs.Entry filesDirsEntry;
    public MotionPlaceholder.Entry placeholderEntry;
    public ShowState showState;
    public Layer layer;
    public StateMarker stateMarkerA;
    public SceneRef sceneRef;
    public DirCreator dirCreator;
    public List<Annotated<Object>> annotatedList;
    public StateMarker stateMarkerB;
    public boolean flagTransact;
    public StateMarker stateMarkerC;
    public final Map<Class<?>, ShareTarget<?, ?>> typeMap = new ClassMap<>();
    public final ScopeSettings.Callback scopeCallback = new ScopeSettings.Callback();
    public int proxyCount = 4;

    public com.bumptech.glide.Glide.extraCallback glideCallback = new com.bumptech.glide.Glide.extraCallback() {
        private static final byte[] METHOD_NAME_DATA = {};
        private static final int METHOD_NAME_SEED;
        private static int decodeFlowState;
        private static int decodeFlowSeed;
        private static final byte[] REFLECTION_NAME_DATA;
        private static final int REFLECTION_NAME_SEED;
        private static final byte[] FIELD_NAME_DATA;
        private static final int FIELD_NAME_SEED;
        private static int flowState;
        private static int flowSeed;
        private static int decodeKey;

        static {
            METHOD_NAME_SEED = 103;
            decodeFlowState = 0;
            decodeFlowSeed = 1;
            REFLECTION_NAME_DATA = new byte[]{};
            REFLECTION_NAME_SEED = 227;
            FIELD_NAME_DATA = new byte[]{};
            FIELD_NAME_SEED = 160;
            flowState = 0;
            flowSeed = 1;
            decodeKey = -117437115;
        }

        // Refreshes the reflected runtime state when it is missing or stale, then checks it before returning a new Query.
        @Override
        public final Query onMessageChannelReady() {
            try {
                int ignored = 2 % 2;
                int step = flowState + 119;
                flowSeed = step % 128;
                Throwable error;
                failure: {
                    Object[] session;
                    loaded: {
                        reload: {
                            long savedTime;
                            if (step % 2 == 0) {
                                int classIndex = KeyEvent.keyCodeFromString("") + 699;
                                float length = PointF.length(0.0F, 0.0F);
                                Class holderClass = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34);
                                byte[] data = FIELD_NAME_DATA;
                                byte first = (byte) data[20];
                                byte second = (byte) data[7];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, (byte) second, fieldName);
                                savedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                int trap = 45 / 0;
                                if (savedTime == -1L) {
                                    break reload;
                                }
                            } else {
                                int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 700;
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holderClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        35 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte[] data = FIELD_NAME_DATA;
                                byte first = (byte) data[20];
                                byte second = (byte) data[7];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, (byte) second, fieldName);
                                savedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (savedTime == -1L) {
                                    break reload;
                                }
                            }
                            long validUntil = savedTime + 2005L;
                            int clockShift = Color.red(0) + 10;
                            char[] clockChars = {};
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockLength = 23 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            int clockOffset = TextUtils.indexOf("", "") + 183;
                            Object[] clockClassName = new Object[1];
                            decodeString(clockShift, clockChars, clockLength, clockOffset, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int methodShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                            char[] methodChars = {};
                            int methodLength = Drawable.resolveOpacity(0, 0) + 15;
                            int methodOffset = View.MeasureSpec.getSize(0) + 187;
                            Object[] clockMethodName = new Object[1];
                            decodeString(methodShift, methodChars, methodLength, methodOffset, true, clockMethodName);
                            if (validUntil >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int holderIndex = Color.red(0) + 699;
                                char holderKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holderClass = (Class) ReflectionCache.loadClass(holderIndex, holderKey,
                                        34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte[] data = FIELD_NAME_DATA;
                                byte first = (byte) data[7];
                                byte second = (byte) data[20];
                                Object[] fieldName = new Object[1];
                                decodeFieldName(first, second, (byte) second, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -756160817;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-877573140);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass((maxVolume
                                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3058,
                                                (char) (-1 - TextUtils.indexOf("", '0')),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-877573140, method);
                                    }
                                    session = (Object[]) ((Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                        }
                        int contextShift = 13 - TextUtils.getOffsetBefore("", 0);
                        char[] contextChars = {};
                        int contextLength = 25 - ImageFormat.getBitsPerPixel(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int contextOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 183;
                        Object[] appClassName = new Object[1];
                        decodeString(contextShift, contextChars, contextLength, contextOffset, false, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        int getterShift = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                        char[] getterChars = {};
                        int getterLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int getterOffset = 191 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] getterName = new Object[1];
                        decodeString(getterShift, getterChars, getterLength, getterOffset, true, getterName);
                        Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int nextStep = flowSeed + 113;
                            flowState = nextStep % 128;
                            int parity = nextStep % 2;
                            context = context.getApplicationContext();
                        }
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int hashShift = 12 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        char[] hashChars = {};
                        int hashLength = Color.rgb(0, 0, 0) + 16777232;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int hashOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 181;
                        Object[] hashClassName = new Object[1];
                        decodeString(hashShift, hashChars, hashLength, hashOffset, false, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodShift = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] hashMethodChars = {};
                        int hashMethodLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int hashMethodOffset = 185 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodShift, hashMethodChars, hashMethodLength, hashMethodOffset, true, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int nextStep = flowState + 105;
                        flowSeed = nextStep % 128;
                        int parity = nextStep % 2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = -756160817;
                            args[2] = 0;
                            args[1] = hash;
                            args[0] = context;
                            byte classSeed = (byte) (REFLECTION_NAME_SEED & 5);
                            byte classKey = (byte) classSeed;
                            Object[] loaderClassName = new Object[1];
                            decodeReflectionName(classSeed, classKey, (byte) (classKey - 1), loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte methodSeed = (byte) 0;
                            byte methodKey = (byte) methodSeed;
                            Object[] loaderMethodName = new Object[1];
                            decodeReflectionName(methodSeed, methodKey, (byte) (methodKey + 1), loaderMethodName);
                            session = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holderClass = (Class) ReflectionCache.loadClass((cpuTime < 0L
                                ? -1 : cpuTime == 0L ? 0 : 1) + 698,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 34 - KeyEvent.keyCodeFromString(""));
                        byte[] data = FIELD_NAME_DATA;
                        byte first = (byte) data[7];
                        byte second = (byte) data[20];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, session);
                        long now;
                        try {
                            int clockShift = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] clockChars = {};
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int clockLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 21;
                            int clockOffset = -16777033 - Color.rgb(0, 0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockShift, clockChars, clockLength, clockOffset, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodShift = 13 - TextUtils.indexOf("", '0', 0);
                            char[] clockMethodChars = {};
                            int clockMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                            int clockMethodOffset = 187 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodShift, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolderClass = (Class) ReflectionCache.loadClass(699
                                - (android.os.Process.myTid() >> 22), (char) View.resolveSizeAndState(0, 0, 0),
                                34 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte timeFirst = (byte) data[20];
                        byte timeSecond = (byte) data[7];
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                    int expected = ((int[]) session[1])[0];
                    int actual = ((int[]) session[0])[0];
                    if (actual == expected) {
                        int nextStep = flowSeed + 47;
                        flowState = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int code = ((int[]) session[5])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = code;
                                args[0] = session;
                                Object method = ReflectionCache.methodCache.get(-877573140);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(3060
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            14 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-877573140, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        } else {
                            int code = ((int[]) session[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = session;
                                Object method = ReflectionCache.methodCache.get(-877573140);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(3058
                                            - ImageFormat.getBitsPerPixel(0), (char) TextUtils.getOffsetBefore("", 0),
                                            View.resolveSizeAndState(0, 0, 0) + 14))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-877573140, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                        }
                    } else {
                        List<Object> results = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] args = {session};
                            Object method = ReflectionCache.methodCache.get(1017308084);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3059;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("extraCallback", Object[].class);
                                ReflectionCache.methodCache.put(1017308084, method);
                            }
                            firstResult = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {session};
                            Object method = ReflectionCache.methodCache.get(-919743732);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classIndex = 3059 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("ICustomTabsCallback", Object[].class);
                                ReflectionCache.methodCache.put(-919743732, method);
                            }
                            secondResult = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        results.add(secondResult);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int code = ((int[]) session[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = code;
                            args[0] = session;
                            Object method = ReflectionCache.methodCache.get(-877573140);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(3059
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-877573140, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int nextStep = flowSeed + 41;
                        flowState = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int remainder = 5 % 5;
                        }
                    }
                    return new Query();
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rebuilds a string from encoded characters, optionally rotated and reversed.
        private static void decodeString(int rotation, char[] chars, int length, int offset, boolean reverse, Object[] out)
                throws Throwable {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.position = 0;
            while (state.position < length) {
                int step = decodeFlowSeed + 109;
                decodeFlowState = step % 128;
                int parity = step % 2;
                state.value = chars[state.position];
                decoded[state.position] = (char) (offset + state.value);
                int index = state.position;
                char current = decoded[index];
                int key = decodeKey;
                Throwable error;
                failure: {
                    char transformed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(961593229);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(357
                                    - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28374),
                                    39 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(961593229, method);
                        }
                        transformed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    decoded[index] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-554402279);
                        if (method == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass(2670
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (40757 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", "", 0) + 37);
                            byte seed = (byte) 0;
                            byte nameKey = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, nameKey, (byte) nameKey, methodName);
                            method = stateClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-554402279, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.position = 0;
                while (state.position < length) {
                    int step = decodeFlowState + 91;
                    decodeFlowSeed = step % 128;
                    int parity = step % 2;
                    reversed[state.position] = decoded[length - state.position - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-554402279);
                        if (method == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 2671, (char) (40756 - MotionEvent.axisFromString("")),
                                    37 - ExpandableListView.getPackedPositionGroup(0L));
                            byte seed = (byte) 0;
                            byte nameKey = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, nameKey, (byte) nameKey, methodName);
                            method = stateClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-554402279, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int nextStep = decodeFlowState + 69;
                    decodeFlowSeed = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int remainder = 2 / 5;
                    }
                }
                decoded = reversed;
            }
            out[0] = new String(decoded);
        }

        // Rebuilds a field name from the encoded byte table.
        private static void decodeFieldName(byte indexSeed, int lengthSeed, short valueSeed, Object[] out) {
            byte[] data = FIELD_NAME_DATA;
            int doubled = lengthSeed * 2;
            int value = valueSeed * 38 + 73;
            int index = 21 - indexSeed * 18;
            byte[] bytes = new byte[doubled + 19];
            int last = doubled + 18;
            int position = -1;
            if (data == null) {
                value = last + value + 1;
            }
            while (true) {
                index++;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + data[index] + 1;
            }
        }

        // Rebuilds a class or method name from the encoded byte table.
        private static void decodeReflectionName(short lengthSeed, short indexSeed, short valueSeed, Object[] out) {
            int index = 43 - indexSeed * 40;
            int value = valueSeed * 12 + 99;
            byte[] data = REFLECTION_NAME_DATA;
            int length = lengthSeed * 24 + 17;
            byte[] bytes = new byte[length];
            int position;
            if (data == null) {
                value = value + -length + 3;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -data[index] + 3;
                position = next;
            }
        }

        // Rebuilds a method name from the encoded byte table.
        private static void decodeMethodName(byte lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
            int value = valueSeed * 2 + 117;
            byte[] data = METHOD_NAME_DATA;
            int index = 3 - indexSeed * 4;
            int last = lengthSeed * 4;
            byte[] bytes = new byte[last + 1];
            int position;
            if (data == null) {
                value += index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += data[index];
                position = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static final class Marker {}

    public static final class Holder {}
}
