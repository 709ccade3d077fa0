/*
 * Represents an element of a 113-bit binary field as two 64-bit limbs and implements the field
 * operations on it. Addition is a limb-wise XOR; multiplication, squaring, inversion, square roots
 * and half-traces call FieldMath and FieldArithmetic to build an unreduced product, then reduce it
 * back to two limbs. square, squarePow, negate and multiplyPlusProduct all go through the static
 * invoke dispatcher, which picks one of four private routines from two selector arguments. The
 * squaring routine first runs a reflective check that can reuse a check result held in static
 * fields or compute a fresh one from the element. The reflective lookups get their class, method
 * and field names from three run-time decoders and keep resolved members in ReflectionCache.cache
 * under fixed integer keys. Every instance shares the static counters flowCounter and flowState,
 * which most methods advance modulo 128.
 */
package core;

import android.graphics.Color;
import android.os.SystemClock;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Nearly every arithmetic result is a new instance wrapping a freshly allocated limb array. The
 * exceptions are negate and squarePow with a non-positive power, which return the receiver itself.
 */
public final class SecT113FieldElement extends FieldElement.SimpleResource {
    /**
     * Delta table read by decodeMethodName; each byte is subtracted from a running value to
     * produce the next output byte.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_KEY;
    /**
     * Counter pair advanced only inside decodeString, modulo 128, in the same way as the flow
     * counters.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table read by decodeFieldName. The byte at index 21 also seeds every field-name decode
     * in squareInternal.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_KEY;
    /**
     * Static and unsynchronized, so concurrent callers on any instance interleave their updates.
     * Several methods branch on the parity of the updated value.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Substitution table and key for decodeString. When non-null, each table char is first passed
     * through a reflectively resolved int-to-char method before the table is used.
     */
    private static char[] charTable;
    private static char tableKey;
    /**
     * Limb 0 holds bits 0 to 63 and limb 1 holds bits 64 and up. The BigInteger constructor caps
     * values at 113 bits, which leaves at most 49 bits in limb 1.
     */
    protected long[] limbs;

    static {
        METHOD_NAME_KEY = 26;
        decodeCounter = 0;
        decodeState = 1;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_KEY = 10;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        tableKey = '\ud5a5';
    }

    /**
     * Central dispatcher for the four public operations that route through it. args holds the
     * receiver first, followed by that operation's extra operands.
     */
    public static Object invoke(Object[] args, int selectorBase, int selectorOffset, int hash) {
        int notOffset = ~selectorOffset;
        // This mixed boolean-arithmetic expression reduces to selectorBase + selectorOffset, and
        // hash cancels out. The two OR terms simplify to 964·(a&(~b|h)) + 964 and 964·(~b|(a&~h))
        // + 964, and those two ANDs sum to a + ~b. Example: squarePow passes −756541897 and
        // 756541898, giving 1.
        int selector = selectorBase * -963 - 964 + selectorOffset * 965
                + (~selectorBase | ~(notOffset | hash)) * -964
                + (~(selectorBase | notOffset) | ~(~hash | notOffset)) * -964;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Any selector other than 1, 2 or 3 lands here, including the 0 produced by
                    // square().
                    result = squareInternal(args);
                } else {
                    // Negation is the identity in a binary field
                    result = (SecT113FieldElement) args[0];
                    int counter = flowCounter + 117;
                    int state = flowState = counter % 128;
                    int next = state + 3;
                    flowCounter = next % 128;
                }
            } else {
                // Selector 2 comes from multiplyPlusProduct: −170128908 + 170128910.
                result = multiplyPlusProductInternal(args);
            }
        } else {
            // Selector 1 comes from squarePow.
            result = squarePowInternal(args);
        }
        return result;
    }

    // Runs the integrity check before squaring the element
    private static Object squareInternal(Object[] args) {
        // Reflective failures are captured in failure and leave the labelled block. The outer
        // catch then rethrows any Throwable unchecked, so this method declares nothing.
        try {
            Integer zero = 0;
            SecT113FieldElement element = (SecT113FieldElement) args[0];
            long[] result = new long[2];
            long[] source = element.limbs;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the zoom-controls timeout (−1, 0 or 1) is added to 838, so a positive
            // timeout gives class id 839.
            int stateClassId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 838;
            char stateClassKey = (char) TextUtils.getOffsetBefore("", 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class stateClass = (Class) ReflectionCache.loadClass(stateClassId, stateClassKey,
                    12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            byte[] fieldNameBytes = FIELD_NAME_BYTES;
            byte nameSeed = fieldNameBytes[21];
            byte negatedSeed = (byte) -nameSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName((byte) (nameSeed + 1), negatedSeed, (byte) negatedSeed, fieldName);
            // Static long holding the value from the last fresh check. −1 means no stored value
            // and forces the fresh path.
            long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    if (timestamp != -1L) {
                        int counter = flowCounter + 35;
                        flowState = counter % 128;
                        byte clockKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 34);
                        char[] clockChars = {};
                        int clockLength = TextUtils.getCapsMode("", 0, 0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockChars, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte methodKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 20);
                        char[] methodChars = {};
                        int methodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodChars, methodLength, methodName);
                        // Reuse window: the cached result is taken only while the stored value
                        // plus 1887 is at least the current value from the decoded no-argument
                        // static method. For example, stored 10000 and current 11500 passes
                        // because 11887 ≥ 11500, while current 12000 falls through to a fresh
                        // check.
                        if (timestamp + 1887L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int cachedClassId = (android.os.Process.myPid() >> 22) + 839;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cachedClass = (Class) ReflectionCache.loadClass(cachedClassId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    Gravity.getAbsoluteGravity(0, 0) + 12);
                            byte cachedSeed = (byte) -fieldNameBytes[21];
                            byte cachedSeedLow = (byte) (cachedSeed - 1);
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedSeed, cachedSeedLow, (byte) cachedSeedLow, cachedFieldName);
                            // Cached check state is read from a static field whose name comes from
                            // the same seeds used when the fresh path stores its result below.
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = 735254613;
                                callArgs[0] = cached;
                                // Method is resolved once and kept under key 2015707622. Every
                                // later call, including the two after the comparison, reuses it.
                                Object method = ReflectionCache.cache.get(2015707622);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "", 0, 0) + 3127, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(2015707622, method);
                                }
                                // The cached state goes in with the fixed int 735254613 and 0, and
                                // the returned array becomes the check result used below.
                                checkResult = (Object[]) ((Method) method).invoke(null, callArgs);
                                break checked;
                            } catch (Throwable e) {
                                // A throwing invoke is typically wrapped in
                                // InvocationTargetException; the cause unwrapping after the block
                                // surfaces the underlying error.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Fresh path, taken when no value is stored or the window has passed.
                    byte helperKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 79);
                    char[] helperChars = {};
                    int helperLength = TextUtils.indexOf("", "", 0, 0) + 16;
                    Object[] helperClassName = new Object[1];
                    decodeString(helperKey, helperChars, helperLength, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte hashKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29);
                    char[] hashChars = {};
                    int hashLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashKey, hashChars, hashLength, hashMethodName);
                    // Helper static method taking Object, applied to this element; its int result
                    // seeds the new check.
                    int hash = ((Integer) helperClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, element))
                            .intValue();
                    Object checker;
                    try {
                        Object[] constructorArgs = {551221846};
                        // Int-argument constructor, resolved once and kept under key −1494527426.
                        Object constructor = ReflectionCache.cache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(802
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0) + 37))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-1494527426, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Produces the check-result array from the element's hash, 0, the new checker
                    // instance and the same constant 735254613 used on the reuse path.
                    checkResult = com.google.android.gms.measurement.internal.zzl.onActivityResized$3340990a(hash, 0, checker,
                            735254613);
                    Class resultHolder = (Class) ReflectionCache.loadClass(839
                            - TextUtils.indexOf("", ""), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 12);
                    byte resultSeed = (byte) -fieldNameBytes[21];
                    byte resultSeedLow = (byte) (resultSeed - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultSeed, resultSeedLow, (byte) resultSeedLow, resultFieldName);
                    // Stores the fresh result in the static field whose name is decoded with the
                    // same seeds as the read on the reuse path.
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte clockKey = (byte) (33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        char[] clockChars = {};
                        int clockLength = View.MeasureSpec.getSize(0) + 22;
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockChars, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte methodKey = (byte) (20 - View.combineMeasuredStates(0, 0));
                        char[] methodChars = {};
                        int methodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodChars, methodLength, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure looking up or calling the timing method becomes a bare
                        // RuntimeException, dropping the original cause.
                        throw new RuntimeException();
                    }
                    Long timestampValue = now;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int timestampClassId = 840 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    char timestampClassKey = (char) TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class timestampClass = (Class) ReflectionCache.loadClass(timestampClassId, timestampClassKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12);
                    byte timestampSeed = fieldNameBytes[21];
                    byte negatedTimestampSeed = (byte) -timestampSeed;
                    Object[] timestampFieldName = new Object[1];
                    decodeFieldName((byte) (timestampSeed + 1), negatedTimestampSeed, (byte) negatedTimestampSeed,
                            timestampFieldName);
                    // Records the current value with the seeds used for the timestamp read at the
                    // start, which restarts the reuse window.
                    timestampClass.getField((String) timestampFieldName[0]).set(null, timestampValue);
                }
                // Array layout relied on: slots 0 and 1 are one-element int arrays compared with
                // each other, slot 2 is a String, and slot 3 holds an int token.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // When the two ints match, the result array and its token are handed to
                // onMessageChannelReady with 0 before squaring continues.
                if (actual == expected) {
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = token;
                        callArgs[0] = checkResult;
                        Object method = ReflectionCache.cache.get(2015707622);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 3127, (char) (AndroidCharacter.getMirror('0') - 48),
                                    View.resolveSizeAndState(0, 0, 0) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = token;
                        callArgs[0] = checkResult;
                        Object method = ReflectionCache.cache.get(2015707622);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 3127, (char) TextUtils.getOffsetBefore("", 0), 40 - View.resolveSize(0, 0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int counter = flowState + 115;
                    flowCounter = counter % 128;
                }
                // The square of two limbs needs four limbs before reduction; the reduced value
                // becomes the new element.
                long[] expanded = new long[4];
                FieldMath.square(source, 0, 2, expanded, 0);
                FieldArithmetic.reduce(expanded, result);
                return new SecT113FieldElement(result);
            }
            // Prefers the cause, so the exception thrown inside a reflectively invoked member
            // surfaces instead of its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a digraph substitution table followed by an XOR mask
    private static void decodeString(byte shift, char[] encoded, int length, Object[] result) {
        // Writes its output into result[0] instead of returning it, matching the other decoders.
        // Any reflective failure is unwrapped and rethrown unchecked.
        try {
            CipherState state = new CipherState();
            char[] table = SecT113FieldElement.charTable;
            Throwable failure;
            failed: {
                // A null table skips the remapping step, and the raw table is used as it stands.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char tableChar = table[i];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) tableChar};
                            // Int-to-char mapping method is resolved once under key 1034905977 and
                            // shared by the table loop and the width lookup. Its name comes from
                            // decodeMethodName.
                            Object method = ReflectionCache.cache.get(1034905977);
                            if (method == null) {
                                Class mapperClass = (Class) ReflectionCache.loadClass(1335
                                        - View.resolveSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        MotionEvent.axisFromString("") + 27);
                                byte nameSeed = (byte) 0;
                                byte nameLength = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameSeed, nameLength, (byte) nameLength, methodName);
                                method = mapperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(1034905977, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[i] = mapped;
                    }
                    table = decodedTable;
                }
                // The mapped key becomes the table width, which converts row and column pairs to
                // indices as row·width+column.
                char key = SecT113FieldElement.tableKey;
                char width;
                try {
                    Object[] mapArgs = {(int) key};
                    Object method = ReflectionCache.cache.get(1034905977);
                    if (method == null) {
                        Class mapperClass = (Class) ReflectionCache.loadClass(1335 - Color.blue(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 26 - Color.red(0));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, methodName);
                        method = mapperClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(1034905977, method);
                    }
                    width = (Character) ((Method) method).invoke(null, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves one unpaired final char that is only shifted. For length 7,
                // pairs cover indices 0 to 5 and index 6 becomes encoded[6] − shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int counter = decodeCounter + 25;
                    decodeState = counter % 128;
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Identical chars in a pair skip the table entirely; both are simply
                        // shifted down by shift.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - shift);
                            decoded[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int position;
                            try {
                                Object[] positionArgs = new Object[13];
                                positionArgs[12] = state;
                                positionArgs[11] = (int) width;
                                positionArgs[10] = state;
                                positionArgs[9] = state;
                                positionArgs[8] = (int) width;
                                positionArgs[7] = state;
                                positionArgs[6] = state;
                                positionArgs[5] = (int) width;
                                positionArgs[4] = state;
                                positionArgs[3] = state;
                                positionArgs[2] = (int) width;
                                positionArgs[1] = state;
                                positionArgs[0] = state;
                                // Resolved once under key −1761508366. It receives the shared
                                // CipherState and the width, and the rows and columns compared
                                // below are read back from that same state object.
                                Object method = ReflectionCache.cache.get(-1761508366);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(313
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1761508366, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Same-column case: the first index comes from a second reflective
                            // helper, while the second char sits at its own row and column.
                            if (position == state.secondColumn) {
                                int matchCounter = decodeCounter + 83;
                                decodeState = matchCounter % 128;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object method = ReflectionCache.cache.get(-1513997637);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(217
                                                - TextUtils.indexOf("", '0', 0, 0),
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                                View.MeasureSpec.getSize(0) + 35))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(-1513997637, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Final XOR with 0x359a applies to every char, including the unpaired one and any
                // identical-pair chars.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Same cause-first unwrapping as in squareInternal.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Two zero limbs, the additive identity.
     */
    public SecT113FieldElement() {
        this.limbs = new long[2];
    }

    /**
     * Rejects null, negative values and anything longer than 113 bits. For example, 2^113 has
     * bitLength 114 and throws, while 2^113−1 is accepted.
     */
    public SecT113FieldElement(BigInteger value) {
        if (value != null && value.signum() >= 0) {
            int counter = flowCounter + 63;
            flowState = counter % 128;
            if (value.bitLength() <= 113) {
                this.limbs = FieldConverter.fromBigInteger(113, value);
                int next = flowState + 3;
                flowCounter = next % 128;
                return;
            }
        }
        throw new IllegalArgumentException("x value invalid for SecT113FieldElement");
    }

    /**
     * In characteristic 2, addition is XOR with no carries, so each limb combines independently
     * and no reduction is needed.
     */
    @Override
    public final FieldElement add(FieldElement other) {
        long[] sum = new long[2];
        long[] x = this.limbs;
        long[] y = ((SecT113FieldElement) other).limbs;
        sum[0] = x[0] ^ y[0];
        sum[1] = x[1] ^ y[1];
        SecT113FieldElement element = new SecT113FieldElement(sum);
        int counter = flowState + 107;
        flowCounter = counter % 128;
        return element;
    }

    /**
     * Adding one flips bit 0 of the low limb and leaves the high limb as is.
     */
    @Override
    public final FieldElement addOne() {
        long[] x = this.limbs;
        long[] result = {x[0] ^ 1L, x[1]};
        SecT113FieldElement element = new SecT113FieldElement(result);
        int counter = flowCounter + 113;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Computes this · other⁻¹. A zero divisor makes invert throw IllegalStateException before any
     * multiplication happens.
     */
    @Override
    public final FieldElement divide(FieldElement other) {
        FieldElement inverse = other.invert();
        long[] result = new long[2];
        long[] x = this.limbs;
        long[] y = ((SecT113FieldElement) inverse).limbs;
        long[] product = new long[8];
        // The full product is written into an eight-long buffer, and reduce folds it back to two
        // limbs.
        FieldArithmetic.multiply(x, y, product);
        FieldArithmetic.reduce(product, result);
        SecT113FieldElement element = new SecT113FieldElement(result);
        int counter = flowState + 51;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Equality is limb-wise, compared from the high limb down, so any two instances with the same
     * bits are equal.
     */
    @Override
    public final boolean equals(Object other) {
        int counter = flowState + 59;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof SecT113FieldElement)) {
            return false;
        }
        SecT113FieldElement element = (SecT113FieldElement) other;
        long[] x = this.limbs;
        long[] y = element.limbs;
        for (int i = 1; i >= 0; i--) {
            int next = flowCounter + 111;
            flowState = next % 128;
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement halfTrace() {
        // Returns x + x^4 + x^16 + … + x^(4^56). Each loop pass squares twice and adds x back in;
        // i runs 1, 3, …, 111, which is 56 passes, so the sum has 57 terms.
        long[] x = this.limbs;
        long[] expanded = new long[4];
        long[] result = {x[0], x[1]};
        int counter = flowCounter + 73;
        flowState = counter % 128;
        int i = 1;
        while (i < 113) {
            int loopCounter = flowState + 125;
            flowCounter = loopCounter % 128;
            FieldMath.square(result, 0, 2, expanded, 0);
            FieldArithmetic.reduce(expanded, result);
            FieldMath.square(result, 0, 2, expanded, 0);
            FieldArithmetic.reduce(expanded, result);
            result[0] ^= x[0];
            result[1] ^= x[1];
            i += 2;
            int nextCounter = flowState + 81;
            flowCounter = nextCounter % 128;
        }
        return new SecT113FieldElement(result);
    }

    // Inversion through an addition chain of squarings and multiplications
    @Override
    public final FieldElement invert() {
        // Computes x^(2^113−2) with an addition chain. The chain reaches x^3, x^7, x^63 (2^6−1),
        // x^(2^7−1), x^(2^14−1), x^(2^28−1), x^(2^56−1) and x^(2^112−1), and one final squaring
        // gives the exponent 2^113−2.
        long[] result = new long[2];
        long[] x = this.limbs;
        // Scans for any non-zero limb. The chain runs at most once, because it returns from inside
        // the loop.
        for (int i = 0; i < 2; i++) {
            if (x[i] != 0L) {
                long[] t1 = new long[2];
                long[] t2 = new long[2];
                long[] square1 = new long[4];
                FieldMath.square(x, 0, 2, square1, 0);
                FieldArithmetic.reduce(square1, t1);
                long[] product1 = new long[8];
                FieldArithmetic.multiply(t1, x, product1);
                FieldArithmetic.reduce(product1, t1);
                long[] square2 = new long[4];
                FieldMath.square(t1, 0, 2, square2, 0);
                FieldArithmetic.reduce(square2, t1);
                long[] product2 = new long[8];
                FieldArithmetic.multiply(t1, x, product2);
                FieldArithmetic.reduce(product2, t1);
                long[] square3 = new long[4];
                FieldMath.square(t1, 0, 2, square3, 0);
                // Each count loop performs exactly count squarings: one before the loop, then one
                // more per pass until the counter reaches zero. Here, three squarings raise x^7 to
                // x^56 before multiplying by x^7.
                int count3 = 3;
                while (true) {
                    FieldArithmetic.reduce(square3, t2);
                    if (--count3 <= 0) {
                        break;
                    }
                    int counter = flowState + 57;
                    flowCounter = counter % 128;
                    FieldMath.square(t2, 0, 2, square3, 0);
                }
                long[] product3 = new long[8];
                FieldArithmetic.multiply(t2, t1, product3);
                FieldArithmetic.reduce(product3, t2);
                long[] square4 = new long[4];
                FieldMath.square(t2, 0, 2, square4, 0);
                FieldArithmetic.reduce(square4, t2);
                long[] product4 = new long[8];
                FieldArithmetic.multiply(t2, x, product4);
                FieldArithmetic.reduce(product4, t2);
                long[] square5 = new long[4];
                FieldMath.square(t2, 0, 2, square5, 0);
                int count7 = 7;
                while (true) {
                    FieldArithmetic.reduce(square5, t1);
                    if (--count7 <= 0) {
                        break;
                    }
                    int counter = flowState + 69;
                    flowCounter = counter % 128;
                    FieldMath.square(t1, 0, 2, square5, 0);
                }
                long[] product5 = new long[8];
                FieldArithmetic.multiply(t1, t2, product5);
                FieldArithmetic.reduce(product5, t1);
                long[] square6 = new long[4];
                FieldMath.square(t1, 0, 2, square6, 0);
                int count14 = 14;
                while (true) {
                    FieldArithmetic.reduce(square6, t2);
                    if (--count14 <= 0) {
                        break;
                    }
                    FieldMath.square(t2, 0, 2, square6, 0);
                }
                long[] product6 = new long[8];
                FieldArithmetic.multiply(t2, t1, product6);
                FieldArithmetic.reduce(product6, t2);
                long[] square7 = new long[4];
                FieldMath.square(t2, 0, 2, square7, 0);
                int count28 = 28;
                while (true) {
                    FieldArithmetic.reduce(square7, t1);
                    if (--count28 <= 0) {
                        break;
                    }
                    FieldMath.square(t1, 0, 2, square7, 0);
                }
                long[] product7 = new long[8];
                FieldArithmetic.multiply(t1, t2, product7);
                FieldArithmetic.reduce(product7, t1);
                long[] square8 = new long[4];
                FieldMath.square(t1, 0, 2, square8, 0);
                int count56 = 56;
                while (true) {
                    FieldArithmetic.reduce(square8, t2);
                    if (--count56 <= 0) {
                        break;
                    }
                    FieldMath.square(t2, 0, 2, square8, 0);
                    int counter = flowState + 67;
                    flowCounter = counter % 128;
                }
                long[] product8 = new long[8];
                FieldArithmetic.multiply(t2, t1, product8);
                FieldArithmetic.reduce(product8, t2);
                long[] square9 = new long[4];
                FieldMath.square(t2, 0, 2, square9, 0);
                FieldArithmetic.reduce(square9, result);
                return new SecT113FieldElement(result);
            }
        }
        // Reached only when both limbs are zero, since zero has no inverse.
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne() {
        // One is exactly the limb pair {1, 0}.
        long[] x = this.limbs;
        if (x[0] != 1L) {
            int counter = flowCounter + 11;
            flowState = counter % 128;
            return false;
        }
        if (x[1] != 0L) {
            int counter = flowState + 95;
            flowCounter = counter % 128;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        // Zero means both limbs are 0; the first non-zero limb returns false.
        long[] x = this.limbs;
        for (int i = 0; i < 2; i++) {
            int counter = flowState + 21;
            flowCounter = counter % 128;
            if (x[i] != 0L) {
                return false;
            }
        }
        int counter = flowState + 73;
        flowCounter = counter % 128;
        return true;
    }

    /**
     * Same multiply-then-reduce sequence as divide, without the inversion.
     */
    @Override
    public final FieldElement multiply(FieldElement other) {
        long[] result = new long[2];
        long[] x = this.limbs;
        long[] y = ((SecT113FieldElement) other).limbs;
        long[] product = new long[8];
        FieldArithmetic.multiply(x, y, product);
        FieldArithmetic.reduce(product, result);
        SecT113FieldElement element = new SecT113FieldElement(result);
        int counter = flowState + 75;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 91 / 0;
        }
        return element;
    }

    /**
     * Computes x·y + u·v. Both unreduced products are XORed into one accumulator and reduced once.
     */
    private static Object multiplyPlusProductInternal(Object[] args) {
        SecT113FieldElement element = (SecT113FieldElement) args[0];
        FieldElement factor = (FieldElement) args[1];
        FieldElement otherFactor = (FieldElement) args[2];
        FieldElement otherFactor2 = (FieldElement) args[3];
        long[] x = element.limbs;
        long[] y = ((SecT113FieldElement) factor).limbs;
        long[] u = ((SecT113FieldElement) otherFactor).limbs;
        long[] v = ((SecT113FieldElement) otherFactor2).limbs;
        long[] sum = new long[4];
        long[] product1 = new long[8];
        FieldArithmetic.multiply(x, y, product1);
        FieldArithmetic.xor(sum, product1, sum);
        long[] product2 = new long[8];
        FieldArithmetic.multiply(u, v, product2);
        FieldArithmetic.xor(sum, product2, sum);
        long[] result = new long[2];
        FieldArithmetic.reduce(sum, result);
        SecT113FieldElement resultElement = new SecT113FieldElement(result);
        int counter = flowState + 125;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return resultElement;
    }

    @Override
    public final FieldElement sqrt() {
        // Combines the low 32-bit halves of the two spread results into one word and their high
        // halves into high. It then multiplies high by the polynomial with bits 57 and 5 set. Bits
        // shifted past position 63 in the low word reappear in the high word through the >>>7 and
        // >>>59 shifts, since 64−57 = 7 and 64−5 = 59.
        long[] x = this.limbs;
        long spread0 = FieldMath.spreadBits(x[0]);
        long spread1 = FieldMath.spreadBits(x[1]);
        long high = spread0 >>> 32 | ~0xffffffffL & spread1;
        long[] result = {(spread0 & 0xffffffffL | spread1 << 32) ^ high << 57 ^ high << 5,
                high >>> 59 ^ high >>> 7};
        SecT113FieldElement element = new SecT113FieldElement(result);
        int counter = flowCounter + 49;
        flowState = counter % 128;
        return element;
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement factor, FieldElement otherFactor) {
        // Computes x² + y·z with a single reduction of the XORed unreduced terms.
        long[] x = this.limbs;
        long[] y = ((SecT113FieldElement) factor).limbs;
        long[] z = ((SecT113FieldElement) otherFactor).limbs;
        long[] sum = new long[4];
        long[] squared = new long[4];
        FieldMath.square(x, 0, 2, squared, 0);
        FieldArithmetic.xor(sum, squared, sum);
        long[] product = new long[8];
        FieldArithmetic.multiply(y, z, product);
        FieldArithmetic.xor(sum, product, sum);
        long[] result = new long[2];
        FieldArithmetic.reduce(sum, result);
        SecT113FieldElement element = new SecT113FieldElement(result);
        int counter = flowState + 21;
        flowCounter = counter % 128;
        return element;
    }

    private static Object squarePowInternal(Object[] args) {
        // Squares power times, giving x^(2^power); power 3 yields x^8. A power of zero or less
        // returns the receiver unchanged.
        SecT113FieldElement element = (SecT113FieldElement) args[0];
        int power = ((Number) args[1]).intValue();
        int state = SecT113FieldElement.flowState;
        int counter = state + 93;
        flowCounter = counter % 128;
        if (power <= 0) {
            int next = state + 119;
            flowCounter = next % 128;
            state += 77;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return element;
        }
        long[] result = new long[2];
        long[] x = element.limbs;
        long[] expanded = new long[4];
        FieldMath.square(x, 0, 2, expanded, 0);
        // Reduces after each squaring, so the next squaring always starts from two limbs.
        while (true) {
            FieldArithmetic.reduce(expanded, result);
            if (--power <= 0) {
                return new SecT113FieldElement(result);
            }
            FieldMath.square(result, 0, 2, expanded, 0);
        }
    }

    @Override
    public final BigInteger toBigInteger() {
        int counter = flowCounter + 45;
        flowState = counter % 128;
        // Writes limb 1 into bytes 0 to 7 and limb 0 into bytes 8 to 15, big-endian, and reads the
        // result as non-negative. For limbs {5, 0}, byte 15 is 5 and the result is 5.
        long[] x = this.limbs;
        byte[] bytes = new byte[16];
        for (int i = 0; i < 2; i++) {
            int loopCounter = flowState + 43;
            int loopState = loopCounter % 128;
            flowCounter = loopState;
            long limb = x[i];
            // Zero limbs are skipped because the byte array already starts as zeros.
            if (limb != 0L) {
                loopState += 15;
                flowState = loopState % 128;
                int offset = (1 - i) << 3;
                BigEndianWriter.writeInt((int) (limb >>> 32), bytes, offset);
                BigEndianWriter.writeInt((int) (limb & 0xffffffffL), bytes, offset + 4);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final int trace() {
        int counter = flowState + 119;
        int state = flowCounter = counter % 128;
        // Returns bit 0 of the low limb as the trace.
        int bit = (int) this.limbs[0] & 1;
        int next = state + 41;
        flowState = next % 128;
        return bit;
    }

    @Override
    public final boolean testBitZero() {
        // Reports whether bit 0 of the low limb is set.
        int state = SecT113FieldElement.flowState;
        int counter = state + 105;
        flowCounter = counter % 128;
        long[] x = this.limbs;
        boolean set = false;
        if ((x[0] & 1L) != 0L) {
            state += 121;
            flowCounter = state % 128;
            set = true;
        }
        return set;
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        // Subtraction equals addition in characteristic 2, so the result comes from add.
        int counter = flowState + 3;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            add(other);
            ((Object) null).hashCode();
            throw null;
        }
        FieldElement difference = add(other);
        int next = flowCounter + 77;
        flowState = next % 128;
        return difference;
    }

    @Override
    public final FieldElement squarePow(int power) {
        // Selector sum is 1, which routes to squarePowInternal.
        return (FieldElement) invoke(new Object[]{this, Integer.valueOf(power)},
                -756541897, 756541898, power);
    }

    @Override
    public final FieldElement square() {
        // Selector sum is 0, so this falls to the default branch and runs the checked squaring.
        return (FieldElement) invoke(new Object[]{this}, 1308693888, -1308693888,
                System.identityHashCode(this));
    }

    @Override
    public final FieldElement negate() {
        // Selector sum is 3, which returns the receiver itself.
        return (FieldElement) invoke(new Object[]{this}, 1711811831, -1711811828,
                System.identityHashCode(this));
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement factor, FieldElement otherFactor,
            FieldElement otherFactor2) {
        // Selector sum is 2, which routes to multiplyPlusProductInternal.
        return (FieldElement) invoke(new Object[]{this, factor, otherFactor, otherFactor2}, 170128910,
                -170128908, System.identityHashCode(this));
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement factor, FieldElement otherFactor,
            FieldElement otherFactor2) {
        // In characteristic 2, minus equals plus, so this delegates to multiplyPlusProduct.
        int counter = flowState + 19;
        flowCounter = counter % 128;
        int parity = counter % 2;
        FieldElement result = multiplyPlusProduct(factor, otherFactor, otherFactor2);
        if (parity != 0) {
            int trap = 59 / 0;
        }
        int next = flowState + 81;
        flowCounter = next % 128;
        return result;
    }

    @Override
    public final int hashCode() {
        int counter = flowState + 27;
        flowCounter = counter % 128;
        // Hashes both limbs and XORs with a fixed constant, so equal limbs give equal hashes,
        // consistent with equals.
        return ByteUtils.hash(this.limbs, 0, 2) ^ 0x1b971;
    }

    @Override
    public final boolean hasFastPath() {
        // The result follows the parity of the shared counter after the update, not any property
        // of the element.
        int counter = flowCounter + 23;
        flowState = counter % 128;
        return counter % 2 != 0;
    }

    @Override
    public final int getFieldSize() {
        int counter = flowCounter + 21;
        int state = counter % 128;
        flowState = state;
        // Field degree, matching the 113-bit cap in the BigInteger constructor.
        int size = 113;
        state += 27;
        flowCounter = state % 128;
        return size;
    }

    /**
     * Keeps the caller's array without copying. Every call site inside this class passes a freshly
     * allocated array.
     */
    private SecT113FieldElement(long[] limbs) {
        this.limbs = limbs;
    }

    private static void decodeMethodName(int indexSeed, int valueSeed, short lengthSeed, Object[] result) {
        // Decodes a name of lengthSeed·2+1 bytes. It starts from valueSeed·2+113 and subtracts
        // table bytes from index 4 − 2·indexSeed onward. The hibyte String constructor with 0 maps
        // each byte to the char with the same low eight bits.
        int index = 4 - indexSeed * 2;
        int last = lengthSeed * 2;
        byte[] source = METHOD_NAME_BYTES;
        int value = valueSeed * 2 + 113;
        byte[] decoded = new byte[last + 1];
        int position;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    private static void decodeFieldName(int indexSeed, short valueSeed, byte lengthSeed, Object[] result) {
        // Decodes a name of 23 − 6·lengthSeed bytes. It starts at valueSeed·10+101, and each next
        // byte subtracts the table byte at index 16·indexSeed+4 onward plus 5.
        int value = valueSeed * 10 + 101;
        int index = indexSeed * 16 + 4;
        int shrink = lengthSeed * 6;
        byte[] source = FIELD_NAME_BYTES;
        byte[] decoded = new byte[23 - shrink];
        int last = 22 - shrink;
        int position = -1;
        if (source == null) {
            value = last + -value - 5;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            value = value + -source[index] - 5;
            index++;
        }
    }

    /**
     * The unchecked cast erases to Throwable, so any checked exception escapes without being
     * declared. The RuntimeException return type lets callers write throw rethrow(e) to satisfy
     * flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
