/*
 * Implements an ordering in which every pair of values compares as equal, exposed as the singleton
 * INSTANCE. Its sorting methods just copy their input in iteration order, and reverse returns the
 * same ordering. toString does much more: it reads static values through reflectively resolved
 * fields, compares them with a freshly queried value, and then either reuses a cached state array
 * or builds a new one through a reflectively loaded checker. It then derives the start offset of
 * the returned text from a token held in that state. The class, method and field names for these
 * calls come from decrypt and the three decode helpers, which rebuild strings from data arrays and
 * the key chars set by initKeys. The overridden methods share the callState/callStateNext
 * counters, which are always reduced modulo 128, and the static block must run initKeys before
 * INSTANCE is created.
 */
package com.google.common.collect;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CipherCursor;
import protection.ReflectionCache;

/**
 * Singleton ordering under which all arguments are equal; being Serializable, it keeps a single
 * instance through readResolve.
 */
@ElementTypesAreNonnullByDefault
final class AllEqualOrdering extends Ordering<Object> implements Serializable {
    /**
     * The four key chars are written only by initKeys; decrypt XORs key0 and key2 with a fixed
     * long and keeps the low 16 bits inside the mixing terms, and it passes key1 and key3 as the
     * last argument of the resolved round method.
     */
    private static char key3;
    private static char key1;
    private static char key2;
    private static char key0;
    private static final long serialVersionUID = 0L;
    /**
     * Delta table read by decodeMethodName, where each byte is added to the running value to
     * produce the next name byte.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Step counters advanced by decrypt on entry, on every round and on exit; each is stored
     * modulo 128, so it stays within 0..127.
     */
    private static int decryptState;
    private static int decryptStateNext;
    /**
     * Delta table read by decodeClassName; toString also reads its entries 15 and 30 to form the
     * seeds for both the checker class name and its method name.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta table read by decodeFieldName; toString reads its entries 17, 37 and 42 as seeds for
     * the names of the static fields it uses.
     */
    private static final byte[] fieldNameData;
    /**
     * Only the lowest bit of this value is used, as the first seed for the name of the state
     * field.
     */
    private static final int fieldNameSeed;
    /**
     * Counters shared by every instance method: each call adds a small constant to one and stores
     * the sum modulo 128 in the other. For example, with callStateNext at 0, sortedCopy computes
     * step 3 and sets callState to 3.
     */
    private static int callState;
    private static int callStateNext;
    private static int initState;
    private static int initStateNext;
    /**
     * The only instance; readResolve hands it back after deserialization.
     */
    static final AllEqualOrdering INSTANCE;

    static {
        methodNameSeed = 113;
        decryptState = 0;
        decryptStateNext = 1;
        classNameData = new byte[]{};
        classNameSeed = 177;
        fieldNameData = new byte[]{};
        fieldNameSeed = 71;
        callState = 0;
        callStateNext = 1;
        initState = 0;
        initStateNext = 1;
        // The keys must be set here, ahead of any decrypt call, because every decrypt round reads
        // key0 to key3.
        initKeys();
        INSTANCE = new AllEqualOrdering();
        int step = initStateNext + 3;
        initState = step % 128;
        int parity = step % 2;
    }

    /**
     * With every element equal to every other, any order is sorted, so this returns a new mutable
     * ArrayList holding the elements in iteration order.
     */
    @Override
    public final <E> List<E> sortedCopy(Iterable<E> iterable) {
        int zero = 2 % 2;
        int step = callStateNext + 3;
        callState = step % 128;
        int parity = step % 2;
        // Lists.newArrayList copies the elements, so the caller can change the result without
        // touching the source iterable.
        ArrayList<E> copy = Lists.newArrayList(iterable);
        int nextStep = callState + 73;
        callStateNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Returns ImmutableList.copyOf of the input in iteration order; ImmutableList rejects null
     * elements with a NullPointerException.
     */
    @Override
    public final <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
        int zero = 2 % 2;
        int step = callState + 51;
        callStateNext = step % 128;
        if (step % 2 == 0) {
            ImmutableList.copyOf(iterable);
            ((Object) null).hashCode();
            throw null;
        }
        ImmutableList<E> list = ImmutableList.copyOf(iterable);
        int nextStep = callState + 109;
        callStateNext = nextStep % 128;
        int parity = nextStep % 2;
        return list;
    }

    /**
     * Java serialization calls this after reading an instance and uses its return value instead,
     * so a deserialized ordering becomes INSTANCE and identity checks against it still hold.
     */
    private Object readResolve() {
        int zero = 2 % 2;
        int step = callStateNext + 65;
        int state = step % 128;
        callState = state;
        AllEqualOrdering ordering;
        if (step % 2 != 0) {
            ordering = INSTANCE;
            int crash = 94 / 0;
        } else {
            ordering = INSTANCE;
        }
        // The counter carries on from the value just stored. For example, callStateNext 10 gives
        // step 75, then 75 + 67 = 142, which stores 14 in callStateNext.
        state += 67;
        callStateNext = state % 128;
        int parity = state % 2;
        return ordering;
    }

    // Decrypts the char pairs of data in 16 reflectively resolved rounds and stores the first length chars in out[0].
    private static void decrypt(int length, char[] data, Object[] out) {
        // Every throwable, including the checked exceptions thrown by reflection, leaves through
        // sneakyThrow with its own type.
        try {
            int zero = 2 % 2;
            // This loop never advances cursor.position itself; the only code that can is the
            // method invoked with the cursor after each block, so that method controls how far
            // each pass moves.
            CipherCursor cursor = new CipherCursor();
            // result is as long as data, but only the first length chars become the output String,
            // so length must not exceed data.length.
            char[] result = new char[data.length];
            cursor.position = 0;
            // block holds the current pair, with the left half in block[0] and the right half in
            // block[1]; every pass reads position and position + 1, so data needs an even length.
            char[] block = new char[2];
            int step = decryptState + 77;
            decryptStateNext = step % 128;
            int parity = step % 2;
            while (cursor.position < data.length) {
                block[0] = data[cursor.position];
                block[1] = data[cursor.position + 1];
                // sum starts each block at 58224 and drops by 40503 per round, so after 16 rounds
                // it has fallen by 648048 to -589824; the same sequence repeats for every block.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        // Each of the 16 rounds first replaces the right half using the left half,
                        // then replaces the left half using the new right half, so the two updates
                        // cannot be swapped.
                        if (round < 16) {
                            int roundStep = decryptStateNext + 65;
                            decryptState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this computes (left + sum) XOR
                            // ((left << 4) + the low 16 bits of key0 XOR the constant).
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0xcb7148e94e92a244L);
                            int leftShift = left >>> 5;
                            char firstRoundKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstRoundKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // The right-half update is done by the method held under id
                                // 471519434; when lookup returns null, the method is resolved by a
                                // decoded name with four int parameters and then invoked
                                // statically with (right, leftMix, leftShift, key1).
                                Object method = ReflectionCache.lookup(471519434);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // With uptime positive the signum is 1, giving offset 2289;
                                    // makeMeasureSpec(0, 0) is 0, giving count 15; indexOf of an
                                    // empty string in an empty string is 0, giving seed 59104.
                                    int offset = 2290 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int count = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char seed = (char) (59104 - TextUtils.indexOf("", "", 0));
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = ReflectionCache.resolve(offset, count,
                                            seed, -1450992925, false,
                                            decodeMethodName(zeroByte, nameByte, (byte) (nameByte + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result is unboxed as a Character, so the resolved method
                                // must return a char; the new right half is stored before the left
                                // half is mixed, because that mix reads it.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // The throwable is kept and the labelled block is left; after the
                                // block its cause, when present, is rethrown, so an
                                // InvocationTargetException surfaces as the exception raised
                                // inside the invoked method.
                                failure = e;
                                break attempt;
                            }
                            block[1] = newRight;
                            char leftValue = block[0];
                            // This has the same form as leftMix but uses the new right half and
                            // key2.
                            int rightMix = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (key2 ^ 0xcb7148e94e92a244L);
                            int rightShift = newRight >>> 5;
                            char secondRoundKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondRoundKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.lookup(471519434);
                                if (method == null) {
                                    // These arguments equal those of the first resolve: getSize(0)
                                    // + 2289 = 2289, fling velocity >> 16 is 0 so count is 15, and
                                    // indexOf("", '0') is -1 so seed is 59103 + 1 = 59104.
                                    int offset = View.MeasureSpec.getSize(0) + 2289;
                                    int count = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char seed = (char) (59103 - TextUtils.indexOf("", '0'));
                                    byte zeroByte = (byte) 0;
                                    byte nameByte = (byte) zeroByte;
                                    method = ReflectionCache.resolve(offset, count,
                                            seed, -1450992925, false,
                                            decodeMethodName(zeroByte, nameByte, (byte) (nameByte + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            block[0] = newLeft;
                            // sum changes only after both halves of the round have used it.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair goes back to the same two positions, so result keeps
                        // the layout of data.
                        result[cursor.position] = block[0];
                        result[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The cursor step uses the method under id -1562187145, which takes
                            // two Objects and receives the cursor twice. The tap timeout >> 16 is
                            // 0, so offset is 2018; the length of (0, 0) is 0, so count is 14; and
                            // a positive zoom timeout gives seed 36935.
                            Object method = ReflectionCache.lookup(-1562187145);
                            if (method == null) {
                                int offset = (ViewConfiguration.getTapTimeout() >> 16) + 2018;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int count = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char seed = (char) (36936
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                method = ReflectionCache.resolve(offset, count, seed,
                                        393977950, false, decodeMethodName(zeroByte, nameByte, (byte) nameByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves the inner loop once the cursor step succeeds, so
                            // the outer loop moves to the next block; the code after the labelled
                            // block runs only on failure.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // out acts as a one-slot output holder; callers read the decrypted String from out[0].
            out[0] = new String(result, 0, length);
            int endStep = decryptStateNext + 91;
            decryptState = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and its RuntimeException return type lets it follow
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // The flow here is to read the stored values, compare them with the current value, obtain
        // a state array from the cache or the checker, mix that state's token, and turn the token
        // into the substring start.
        try {
            int zero = 2 % 2;
            int step = callState + 75;
            callStateNext = step % 128;
            int parity = step % 2;
            // Field id -155959183 holds a static long, read with getLong(null), and is compared
            // below with the current value shifted by 12.
            Object shiftedValueField = ReflectionCache.lookup(-155959183);
            if (shiftedValueField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 431;
                int count = 13 - Color.blue(0);
                char seed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54251);
                byte[] names = fieldNameData;
                byte first = (byte) names[17];
                byte last = (byte) names[42];
                Object[] name = new Object[1];
                decodeFieldName(first, (byte) (first - 3), last, name);
                shiftedValueField = ReflectionCache.resolve(offset, count, seed, 1127025240, false,
                        (String) name[0], null);
            }
            long storedValue = ((Field) shiftedValueField).getLong(null);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // With elapsedRealtime positive, the class name length is 21 + 1 = 22 chars.
            int sourceClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
            char[] sourceClassData = {};
            Object[] sourceClassName = new Object[1];
            decrypt(sourceClassLength, sourceClassData, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
            char[] sourceMethodData = {};
            Object[] sourceMethodName = new Object[1];
            decrypt(sourceMethodLength, sourceMethodData, sourceMethodName);
            // The named static no-argument method must return a Long; its value is the current
            // value checked against the stored ones.
            long currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
            // Field id 1037472127 is a second static long whose low 12 bits are used in the check
            // below.
            Object valueField = ReflectionCache.lookup(1037472127);
            if (valueField == null) {
                int offset = View.getDefaultSize(0, 0) + 431;
                int count = 13 - TextUtils.getCapsMode("", 0, 0);
                char seed = (char) (54251 - View.MeasureSpec.getSize(0));
                byte first = (byte) 0;
                byte last = (byte) fieldNameData[37];
                Object[] name = new Object[1];
                decodeFieldName(first, (byte) (first + 1), last, name);
                valueField = ReflectionCache.resolve(offset, count, seed, -2008032426,
                        false, (String) name[0], null);
            }
            Object[] state;
            // Precedence gives storedValue == (currentValue - (low 12 bits of the field)) >> 12.
            // If the field holds 0x5123 and the stored value is 5, this passes for any current
            // value from 0x5123 through 0x6122, that is, until the current value has moved 4096
            // past the one that was stored.
            if (storedValue == currentValue - (((Field) valueField).getLong(null) << 52 >>> 52) >> 12) {
                int branchStep = callStateNext + 99;
                callState = branchStep % 128;
                int branchParity = branchStep % 2;
                // On a match, the state array cached in the static field under id 609892877 is
                // reused instead of calling the checker again.
                Object stateField = ReflectionCache.lookup(609892877);
                if (stateField == null) {
                    int offset = 430 - MotionEvent.axisFromString("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int count = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char seed = (char) (TextUtils.getOffsetAfter("", 0) + 54251);
                    byte first = (byte) (fieldNameSeed & 1);
                    byte last = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, last, (byte) last, name);
                    stateField = ReflectionCache.resolve(offset, count, seed, -1849462748,
                            false, (String) name[0], null);
                }
                Object[] cached = (Object[]) ((Field) stateField).get(null);
                // The copy gets new int[1] holders, but state[0] shares the cached String[] array
                // itself.
                state = new Object[4];
                int[] expected = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int[] actual = (int[]) (state[3] = new int[1]);
                // Cached layout: slot 0 holds the String[] texts, slot 1 the expected int, slot 3
                // the actual int; slot 2, the token, is rebuilt rather than copied.
                int cachedActual = ((int[]) cached[3])[0];
                int cachedExpected = ((int[]) cached[1])[0];
                String[] cachedTexts = (String[]) cached[0];
                actual[0] = cachedActual;
                expected[0] = cachedExpected;
                // The new token starts from the inverted total memory mixed with constants,
                // followed by the shift steps <<13, >>>17 and <<5, each XORed in.
                int memory = ~(int) Runtime.getRuntime().totalMemory();
                int memoryToken = 212361862 + (~(0xecc8d458 | memory) | 0xfa374ff6) * -933 + (~(memory | 0xfa374ff6) | 0x4c89008) * 933
                        + 1395282013;
                int memoryMixed = memoryToken << 13 ^ memoryToken;
                int memoryShuffled = memoryMixed ^ memoryMixed >>> 17;
                ((int[]) state[2])[0] = memoryShuffled ^ memoryShuffled << 5;
                state[0] = cachedTexts;
            } else {
                // indexOf("", '0', 0, 0) is -1, so the provider class name is 26 chars.
                int providerLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                char[] providerData = {};
                Object[] providerName = new Object[1];
                decrypt(providerLength, providerData, providerName);
                Class<?> contextSource = Class.forName((String) providerName[0]);
                int getterLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                char[] getterData = {};
                Object[] getterName = new Object[1];
                decrypt(getterLength, getterData, getterName);
                // invoke(null, null) calls a static method with no arguments; its result must be a
                // Context or null.
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    int contextStep = callState + 37;
                    callStateNext = contextStep % 128;
                    if (contextStep % 2 == 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper whose base context is null counts as no context; any other
                    // context is replaced by its application context, and a null result stays
                    // null.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // lastIndexOf on an empty string gives -1, so the name length is 15 + 1 = 16.
                int codeClassLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] codeClassData = {};
                Object[] codeClassName = new Object[1];
                decrypt(codeClassLength, codeClassData, codeClassName);
                Class<?> codeSource = Class.forName((String) codeClassName[0]);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never below 0, so the signum term is 1 and the method name is
                // 16 chars.
                int codeMethodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                char[] codeMethodData = {};
                Object[] codeMethodName = new Object[1];
                decrypt(codeMethodLength, codeMethodData, codeMethodName);
                // The resolved static method takes one Object and is given this instance; it must
                // return an Integer.
                int objectCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                // Both texts are 64 chars long, because each index call on the empty string
                // returns -1.
                int firstTextLength = TextUtils.indexOf("", '0', 0) + 65;
                char[] firstTextData = {};
                String[] texts = new String[2];
                Object[] firstText = new Object[1];
                decrypt(firstTextLength, firstTextData, firstText);
                texts[0] = (String) firstText[0];
                int secondTextLength = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                char[] secondTextData = {};
                Object[] secondText = new Object[1];
                decrypt(secondTextLength, secondTextData, secondText);
                texts[1] = (String) secondText[0];
                try {
                    // The slots follow the looked-up signature (Context, String[], int, int, int):
                    // context, texts, objectCode, 16 and -902735667.
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = -902735667;
                    checkArgs[3] = 16;
                    checkArgs[2] = objectCode;
                    checkArgs[1] = texts;
                    checkArgs[0] = context;
                    byte[] names = classNameData;
                    byte first = (byte) names[15];
                    byte last = (byte) names[30];
                    Object[] className = new Object[1];
                    // The class name and the method name come from the same two table entries, 15
                    // and 30, passed in different argument positions.
                    decodeClassName(first, last, (byte) last, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    byte methodFirst = (byte) names[30];
                    byte methodLast = (byte) names[15];
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(methodFirst, (byte) methodFirst, methodLast, checkMethodName);
                    state = (Object[]) checker.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the checker, so its cause is rethrown when
                    // there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateExpected = ((int[]) state[1])[0];
                int stateActual = ((int[]) state[3])[0];
                // The new state and both stored values are written back only when a context was
                // found; with a null context the next call reaches the checker again unless the
                // comparison already passes.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(609892877);
                    if (stateField == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so offset is 431.
                        int offset = -16776785 - Color.rgb(0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int count = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 54251);
                        byte first = (byte) (fieldNameSeed & 1);
                        byte last = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeFieldName(first, last, (byte) last, name);
                        stateField = ReflectionCache.resolve(offset, count, seed,
                                -1849462748, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long freshValue;
                    try {
                        // indexOf gives -1, so this name is 22 chars, and Color.green(0) is 0, so
                        // the method name is 15 chars.
                        int freshClassLength = TextUtils.indexOf("", '0', 0) + 23;
                        char[] freshClassData = {};
                        Object[] freshClassName = new Object[1];
                        decrypt(freshClassLength, freshClassData, freshClassName);
                        Class<?> freshSource = Class.forName((String) freshClassName[0]);
                        int freshMethodLength = 15 - Color.green(0);
                        char[] freshMethodData = {};
                        Object[] freshMethodName = new Object[1];
                        decrypt(freshMethodLength, freshMethodData, freshMethodName);
                        freshValue = ((Long) freshSource.getDeclaredMethod((String) freshMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any Exception while getting the fresh value is replaced by a
                        // RuntimeException with no message.
                        throw new RuntimeException();
                    }
                    Long boxedValue = freshValue;
                    Object freshValueField = ReflectionCache.lookup(1037472127);
                    if (freshValueField == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 430;
                        int count = 13 - Color.blue(0);
                        char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 54251);
                        byte first = (byte) 0;
                        byte last = (byte) fieldNameData[37];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) (first + 1), last, name);
                        freshValueField = ReflectionCache.resolve(offset, count, seed,
                                -2008032426, false, (String) name[0], null);
                    }
                    ((Field) freshValueField).set(null, boxedValue);
                    // The full value and its >> 12 form are stored together, which is exactly the
                    // pair the check at the top compares on the next call.
                    Long shiftedValue = freshValue >> 12;
                    Object freshShiftedField = ReflectionCache.lookup(-155959183);
                    if (freshShiftedField == null) {
                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 431;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int count = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char seed = (char) (TextUtils.getOffsetBefore("", 0) + 54251);
                        byte[] names = fieldNameData;
                        byte first = (byte) names[17];
                        byte last = (byte) names[42];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) (first - 3), last, name);
                        freshShiftedField = ReflectionCache.resolve(offset, count, seed,
                                1127025240, false, (String) name[0], null);
                    }
                    ((Field) freshShiftedField).set(null, shiftedValue);
                }
            }
            // state now comes from either the cache or the checker, with slot 1 as expected and
            // slot 3 as actual.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[3])[0];
            Object[] result;
            // When the two match, a new result array copies the ints and texts, and the token is
            // mixed with the low 32 bits of uptime and then passed through the same three shift
            // steps.
            if (actualValue == expectedValue) {
                result = new Object[4];
                int[] resultExpected = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] resultActual = (int[]) (result[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[1])[0];
                String[] stateTexts = (String[]) state[0];
                resultActual[0] = actualCopy;
                resultExpected[0] = expectedCopy;
                int uptime = (int) SystemClock.uptimeMillis();
                int uptimeInverted = ~uptime;
                int mixedToken = token + (172415281 + (~(0xe5ffffbe | uptime) | ~(0x3fd874f3 | uptimeInverted)) * 497
                        + (~(uptime | 0x3fd874f3) | (~(0xc127af9c | uptimeInverted) | 0x24d85022)) * 497);
                int shifted = mixedToken << 13 ^ mixedToken;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = shuffled ^ shuffled << 5;
                result[0] = stateTexts;
            } else {
                List<String> collected = new ArrayList<>();
                String[] stateTexts = (String[]) state[0];
                if (stateTexts != null) {
                    int listStep = callState + 85;
                    callStateNext = listStep % 128;
                    int listParity = listStep % 2;
                    for (int index = 0; index < stateTexts.length; index++) {
                        int loopStep = callState + 73;
                        callStateNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                        collected.add(stateTexts[index]);
                    }
                }
                int[] crashArray = new int[actualValue];
                int lastIndex = actualValue - 1;
                crashArray[lastIndex] = 1;
                Toast.makeText(null, crashArray[actualValue * lastIndex % 2 - 1], 1).show();
                // This result is built like the matching case, except that the token is mixed with
                // this object's identity hash code instead of uptime.
                result = new Object[4];
                int[] resultExpected = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] resultActual = (int[]) (result[3] = new int[1]);
                int token = ((int[]) state[2])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[1])[0];
                String[] resultTexts = (String[]) state[0];
                resultActual[0] = actualCopy;
                resultExpected[0] = expectedCopy;
                int identityHashCode = System.identityHashCode(this);
                int mixedToken = token + ((~(0x3d96efcf | identityHashCode) | 0x2496c000) * 449 - 974325888
                        + (~(~identityHashCode | 0x3d96efcf) | 0x2496c000) * 449);
                int shifted = mixedToken ^ mixedToken << 13;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = shuffled ^ shuffled << 5;
                result[0] = resultTexts;
            }
            // The token goes through multiplications, shifts and masks into adjusted, whose high
            // bits then form the divisor that sets the substring start.
            int finalToken = ((int[]) result[2])[0];
            int squared = finalToken * finalToken;
            int scaled = -(1756468636 * finalToken);
            int combined = (squared & scaled) + (squared | scaled) - ~-(finalToken * 1640539916) - 1080046705;
            int high = combined >> 20;
            int highPart = ((high ^ 0xffffe001) + ((high & ~0x1ffe) << 1)) / 4096;
            int middle = combined >> 17;
            int middlePart = (((0xffff0001 | middle) << 1) - (middle ^ 0xffff0001)) / 32768;
            int folded = -(combined - ~((highPart & 1) + (highPart | 1)) - 1 ^ ((middlePart | 1) << 1) - (middlePart ^ 1));
            int adjusted = ((folded | 7) << 1) - (folded ^ 7);
            int top = adjusted >> 26;
            int topPart = ((top & ~0x7e) + (top | 0xffffff81)) / 64;
            // The offset resolves to the start of the readable name only when the checks above pass.
            return "31;19;Ordering.allEqual()".substring(19656 / ((-((topPart & 1) + (topPart | 1) + 1) & adjusted) * 468));
        } catch (Throwable thrown) {
            // This rethrows every throwable from the reflective calls with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 0 for every pair without reading either argument, so nulls are accepted, and the
     * result is consistent with equals and transitive.
     */
    @Override
    public final int compare(Object left, Object right) {
        int zero = 2 % 2;
        // callStateNext is read once, so both steps come from the same value: 10 gives 49, then
        // 51, and callState ends at 51.
        int state = AllEqualOrdering.callStateNext;
        int step = state + 39;
        callState = step % 128;
        int parity = step % 2;
        int nextStep = state + 41;
        callState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Reversing a relation in which everything is equal gives the same relation, so this instance
     * is returned; the cast is unchecked, and compare never reads its arguments, so any S works.
     */
    @Override
    public final <S> Ordering<S> reverse() {
        int zero = 2 % 2;
        int step = callStateNext + 21;
        int state = step % 128;
        callState = state;
        if (step % 2 != 0) {
            int crash = 75 / 0;
        }
        state += 71;
        callStateNext = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (Ordering<S>) this;
    }

    /**
     * Writes the four key chars once; the static block calls it before INSTANCE exists and before
     * any decrypt call.
     */
    static void initKeys() {
        key2 = '\u5382';
        key3 = '\u538e';
        key0 = '\u0861';
        key1 = '\uf7b9';
    }

    /**
     * Builds lengthSeed * 3 + 1 bytes: the first is 112 - 2 * valueSeed, and each later byte adds
     * the next table entry, starting at index 4 - 3 * offsetSeed. For example, the lengthSeed of 0
     * passed by decrypt yields a single byte and reads no entry.
     */
    private static String decodeMethodName(int lengthSeed, int offsetSeed, byte valueSeed) {
        int index = 3 - offsetSeed * 3;
        int value = 112 - valueSeed * 2;
        int last = lengthSeed * 3;
        byte[] data = methodNameData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, so every char lies in 0..255.
                return new String(bytes, 0);
            }
            byte next = data[index];
            position++;
            value = next + value;
        }
    }

    /**
     * Builds lengthSeed * 2 + 17 bytes: the first is valueSeed * 8 + 103, and each later byte adds
     * a table entry plus 4, reading from index 44 - 8 * offsetSeed. For example, lengthSeed 1
     * gives 19 bytes and reads 18 entries.
     */
    private static void decodeFieldName(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        int value = valueSeed * 8 + 103;
        byte[] data = fieldNameData;
        int scaledLength = lengthSeed * 2;
        int index = 44 - offsetSeed * 8;
        byte[] bytes = new byte[scaledLength + 17];
        int last = scaledLength + 16;
        int position = -1;
        if (data == null) {
            value = value + index + 4;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            // The byte cast keeps only the low 8 bits, so the running value may grow past 255
            // without affecting later bytes.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 4;
            index++;
        }
    }

    /**
     * Builds lengthSeed * 6 + 25 bytes: the first is valueSeed * 3 + 111, and each later byte adds
     * a table entry minus 10, reading consecutively from index offsetSeed * 30 + 4. For example,
     * lengthSeed 0 gives 25 bytes and reads 24 entries.
     */
    private static void decodeClassName(short lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        int length = lengthSeed * 6 + 25;
        int index = offsetSeed * 30 + 4;
        byte[] data = classNameData;
        int value = valueSeed * 3 + 111;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int position;
            if (data == null) {
                value = length;
                delta = index;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + delta - 10;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the throwable leaves with its
        // own type even when it is checked.
        throw (T) thrown;
    }
}
