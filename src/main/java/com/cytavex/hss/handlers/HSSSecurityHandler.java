/*
 * Runs a check whose state array is either reused from static fields of a class obtained through
 * ReflectionCache.loadClass or computed fresh by a checker method that receives the application
 * context and the caller's session token. A stored state is reused while its stored timestamp plus
 * 1862 is not below the current reading of a clock method resolved by name. On the fresh path the
 * new state and a new timestamp are written back, but only when a context was found. Every class,
 * method and field name used by reflection is built at run time by decodeString, decodeFieldName,
 * decodeLoaderName or decodeMethodName from the static tables and keys below. Resolved Method
 * objects are kept in ReflectionCache.methodCache under fixed integer keys. Subclasses implement
 * the abstract securityEventReceived callback, which this class itself never calls.
 */
package com.cytavex.hss.handlers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import java.lang.reflect.Method;
import java.util.Map;

import com.cytavex.hss.data.SecurityEvent;

import protection.DecodeState;
import protection.ReflectionCache;

abstract public class HSSSecurityHandler {
    /**
     * Table of 16-bit units that decodeString reads, walking backwards from a computed index,
     * whenever its byte table is not used.
     */
    private static short[] encodedShorts;
    /**
     * Delta table for decodeMethodName; decodeString also passes its length, narrowed to a byte,
     * as a length seed.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Counter pair updated by decodeString: each update sets one counter to the other plus a
     * constant, modulo 128, and in a few places the parity of that sum picks a branch.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Delta table for decodeLoaderName; checkSecurity takes element 65 as the seed for the checker
     * class name and that value minus one as the seed for its method name.
     */
    private static final byte[] loaderNameData;
    private static final int loaderNameSeed;
    /**
     * Delta table for decodeFieldName; checkSecurity takes element 5 and derives from it the seeds
     * for both the timestamp field name and the state field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Counter pair updated in the same way as decodeCounterA/B, but along the paths of
     * checkSecurity.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * Key passed with offset to the position helper in decodeString; XORed with the long mask, it
     * also shifts the start index of the backward read.
     */
    private static int indexKey;
    /**
     * Key passed with lengthCode to the same helper to get the string length, and combined with
     * the stored length in the byte and short fallbacks.
     */
    private static int lengthKey;
    /**
     * Key forwarded to the helper that produces the first character of each decoded string.
     */
    private static int charKey;
    /**
     * Byte table read by decodeString; when it is non-null, decodeString reads it instead of
     * encodedShorts.
     */
    private static byte[] encodedBytes;

    static {
        // All seeds and keys are fixed when the class initializes, and the counter pairs start at
        // 0 and 1.
        methodNameSeed = 127;
        decodeCounterA = 0;
        decodeCounterB = 1;
        loaderNameData = new byte[]{};
        loaderNameSeed = 79;
        fieldNameData = new byte[]{};
        fieldNameSeed = 9;
        callCounterA = 0;
        callCounterB = 1;
        indexKey = 1208329574;
        lengthKey = -1627138822;
        charKey = -130777462;
        encodedBytes = new byte[]{};
    }

    /**
     * Callback for subclasses that receives a SecurityEvent together with a message.
     */
    public abstract void securityEventReceived(SecurityEvent event, String message);

    /**
     * Gets a state array, either reused or freshly computed, then compares two of its int slots
     * and hands the state to a shared helper method. The session token reaches the checker only on
     * the fresh path. Every failure reaches the caller as the original exception, unwrapped from
     * reflection and thrown unchecked.
     */
    public static void checkSecurity(final int sessionToken, final Map<String, Object> bundle) {
        try {
            int unused = 2 % 2;
            // Loads the class whose static field supplies the stored time; the three arguments are
            // computed from Android calls with fixed inputs.
            Class holderClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 663,
                    (char) (Color.rgb(0, 0, 0) + 16778141), 36 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte[] fieldData = fieldNameData;
            // Element 5 seeds both field names. The timestamp field uses (first + 1, -first,
            // -first - 1) and the state field uses (-first, -first - 1, -first), so the two
            // lookups use different seeds.
            byte first = fieldData[5];
            byte negated = (byte) -first;
            Object[] timestampField = new Object[1];
            decodeFieldName((byte) (first + 1), negated, (byte) (negated - 1), timestampField);
            // Static long read with a null receiver. A value of -1 counts as nothing stored and
            // sends control straight to computing a fresh state.
            long timestamp = holderClass.getField((String) timestampField[0]).getLong(null);
            Throwable error;
            // Labeled blocks stand in for a shared catch: any path that catches a failure stores
            // it in error and breaks out of failed, while a usable state breaks out of loaded and
            // goes on to the comparison.
            failed: {
                Object[] state;
                loaded: {
                    // Reuse the stored state while it is recent enough
                    if (timestamp != -1L) {
                        // The stored state stays valid while the clock reading is at most
                        // timestamp + 1862. For example, a timestamp of 5000 allows reuse until
                        // the clock reads 6862, and the first later reading above that leads to a
                        // fresh computation.
                        long expiry = timestamp + 1862L;
                        byte classXor = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 37);
                        int classOffset = TextUtils.indexOf("", "", 0) + 687443511;
                        short classShift = (short) (59 - KeyEvent.getDeadChar(0, 0));
                        int classLength = (ViewConfiguration.getScrollBarSize() >> 8) - 86;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classSeed = -1731701188 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeString(classXor, classOffset, classShift, classLength, classSeed, className);
                        // The clock class and method names come from decodeString at call time;
                        // the method is static, takes no arguments and its result is cast to Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodXor = (byte) (94 - Gravity.getAbsoluteGravity(0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = 687443534 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short methodShift = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 96);
                        int methodLength = -86 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodSeed = (byte) KeyEvent.getModifierMetaStateMask() - 1731701183;
                        Object[] methodName = new Object[1];
                        decodeString(methodXor, methodOffset, methodShift, methodLength, methodSeed, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Advances the counter pair. The parity of the sum decides which
                            // branch fetches the stored state, and the branches differ in the
                            // final int flag given to the helper, 1 or 0.
                            int reuseCounter = callCounterA + 61;
                            callCounterB = reuseCounter % 128;
                            Object decoded;
                            if (reuseCounter % 2 == 0) {
                                int holderId = View.combineMeasuredStates(0, 0) + 663;
                                float minVolume = AudioTrack.getMinVolume();
                                Class stateHolder = (Class) ReflectionCache.loadClass(holderId,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 925),
                                        View.resolveSize(0, 0) + 36);
                                byte stateFirst = fieldData[5];
                                byte stateNegated = (byte) -stateFirst;
                                Object[] stateField = new Object[1];
                                decodeFieldName(stateNegated, (byte) (stateNegated - 1), (byte) -stateFirst, stateField);
                                // Reads the stored state; the fresh path below writes it together
                                // with the timestamp.
                                Object stored = stateHolder.getField((String) stateField[0]).get(null);
                                try {
                                    // Method.invoke uses this array as the three parameters
                                    // (Object[], int, int), so the stored value must itself be an
                                    // Object[] or null, or the call fails with
                                    // IllegalArgumentException.
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1717074669;
                                    args[0] = stored;
                                    // All four lookups under key 140135723 resolve the same public
                                    // method onActivityResized(Object[], int, int). Whichever runs
                                    // first fills the shared cache, and later calls skip loading
                                    // the class.
                                    Object method = ReflectionCache.methodCache.get(140135723);
                                    if (method == null) {
                                        int loaderId = 3135 - AndroidCharacter.getMirror('0');
                                        char loaderKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(140135723, method);
                                    }
                                    // The helper's return value becomes the candidate state; a
                                    // thrown InvocationTargetException is kept in error and
                                    // unwrapped after the failed block.
                                    decoded = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                int holderId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 663;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateHolder = (Class) ReflectionCache.loadClass(holderId,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 926), 36 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte stateFirst = fieldData[5];
                                byte stateNegated = (byte) -stateFirst;
                                Object[] stateField = new Object[1];
                                decodeFieldName(stateNegated, (byte) (stateNegated - 1), (byte) -stateFirst, stateField);
                                Object stored = stateHolder.getField((String) stateField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1717074669;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methodCache.get(140135723);
                                    if (method == null) {
                                        int loaderId = 3087 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        char loaderKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(140135723, method);
                                    }
                                    decoded = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // The cast sits inside a try so that a result which is not an Object[]
                            // takes the same error path as a failing call.
                            try {
                                state = (Object[]) decoded;
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Otherwise compute a fresh state from the application context
                    byte contextClassXor = (byte) (Drawable.resolveOpacity(0, 0) - 119);
                    int contextClassOffset = (KeyEvent.getMaxKeyCode() >> 16) + 687443548;
                    short contextClassShift = (short) (-36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int contextClassLength = -86 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int contextClassSeed = -1731701188 - Color.argb(0, 0, 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassXor, contextClassOffset, contextClassShift, contextClassLength,
                            contextClassSeed, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte getterXor = (byte) (-86 - View.resolveSizeAndState(0, 0, 0));
                    int getterOffset = 687443574 - View.combineMeasuredStates(0, 0);
                    short getterShift = (short) (ExpandableListView.getPackedPositionType(0L) + 25);
                    int getterLength = -86 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int getterSeed = TextUtils.indexOf("", "") - 1731701186;
                    Object[] getterName = new Object[1];
                    decodeString(getterXor, getterOffset, getterShift, getterLength, getterSeed, getterName);
                    // invoke(null, null) passes a null argument array, which reflection accepts as
                    // no arguments for a zero-parameter method.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The getter may return null. The application context is taken only when it
                    // did not, and a null context later keeps the new state from being stored.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int contextCounter = callCounterB + 57;
                    callCounterA = contextCounter % 128;
                    int contextParity = contextCounter % 2;
                    try {
                        // The checker receives the context, the caller's session token and a fixed
                        // int, in that order, and its result is cast to the Object[] state.
                        Object[] args = new Object[3];
                        args[2] = -1717074669;
                        args[1] = sessionToken;
                        args[0] = context;
                        byte[] loaderData = loaderNameData;
                        // Element 65 is used unchanged for all three seeds of the class name, and
                        // decremented by one for all three seeds of the method name.
                        byte loaderSeed = (byte) loaderData[65];
                        byte loaderSeedCopy = (byte) loaderSeed;
                        Object[] checkerClassName = new Object[1];
                        decodeLoaderName(loaderSeed, loaderSeedCopy, (byte) loaderSeedCopy, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte checkSeed = (byte) (loaderData[65] - 1);
                        byte checkSeedCopy = (byte) checkSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeLoaderName(checkSeed, checkSeedCopy, (byte) checkSeedCopy, checkMethodName);
                        // getMethod needs the exact parameter list (Context, int, int); reflection
                        // unboxes the Integer entries of args to match the int parameters.
                        state = (Object[]) checkerClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps a checker failure in InvocationTargetException.
                        // Rethrowing its cause lets the caller see the checker's own exception,
                        // while a failure with no cause, such as a missing class, is rethrown as
                        // it is.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The state is stored only with a non-null context. Otherwise it serves this
                    // call alone and the stored timestamp stays as it was, so the next call
                    // computes a fresh state again.
                    if (context != null) {
                        // Store the new state together with the time it was computed
                        Class stateHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0', 0, 0) + 664, (char) (924 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36);
                        byte stateFirst = fieldData[5];
                        byte stateNegated = (byte) -stateFirst;
                        Object[] stateField = new Object[1];
                        decodeFieldName(stateNegated, (byte) (stateNegated - 1), (byte) -stateFirst, stateField);
                        // The state is written before its timestamp; the timestamp write below
                        // uses the same field-name seeds as the read at the top of the method.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long longValue;
                        try {
                            // The clock is read again here, after the checker ran, so the validity
                            // window starts when the state is stored rather than when this call
                            // began.
                            byte clockClassXor = (byte) (View.getDefaultSize(0, 0) - 37);
                            int clockClassOffset = TextUtils.getTrimmedLength("") + 687443511;
                            short clockClassShift = (short) (59 - View.getDefaultSize(0, 0));
                            int clockClassLength = TextUtils.lastIndexOf("", '0', 0) - 85;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockClassSeed = -1731701187 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassXor, clockClassOffset, clockClassShift, clockClassLength,
                                    clockClassSeed, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodXor = (byte) (94 - ExpandableListView.getPackedPositionGroup(0L));
                            int clockMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 687443533;
                            short clockMethodShift = (short) (TextUtils.getOffsetBefore("", 0) + 97);
                            int clockMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 86;
                            int clockMethodSeed = -1731701184 - Drawable.resolveOpacity(0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodXor, clockMethodOffset, clockMethodShift, clockMethodLength,
                                    clockMethodSeed, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set on a static long field unboxes the value
                        // it is given.
                        Long now = longValue;
                        Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0', 0, 0) + 664, (char) (ImageFormat.getBitsPerPixel(0) + 926),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 36);
                        byte timeFirst = fieldData[5];
                        byte timeNegated = (byte) -timeFirst;
                        Object[] timeField = new Object[1];
                        decodeFieldName((byte) (timeFirst + 1), timeNegated, (byte) (timeNegated - 1), timeField);
                        timeHolder.getField((String) timeField[0]).set(null, now);
                        int storeCounter = callCounterB + 27;
                        callCounterA = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                    }
                }
                // Slots 0, 1 and 3 of the state each hold an int[] whose first element is used:
                // slots 0 and 1 are compared, and slot 3 supplies the handle. A state with fewer
                // than four entries fails with ArrayIndexOutOfBoundsException, which reaches the
                // caller through rethrow.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchCounter = callCounterB + 81;
                    callCounterA = matchCounter % 128;
                    int matchParity = matchCounter % 2;
                    // On a match, the whole state goes back to the shared helper with its handle
                    // and a flag of 0.
                    int handle = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(140135723);
                        if (method == null) {
                            int loaderId = 3087 - KeyEvent.getDeadChar(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(loaderId,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    40 - Color.green(0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(140135723, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int exitCounter = callCounterB + 37;
                    callCounterA = exitCounter % 128;
                    if (exitCounter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                // On a mismatch, the state is passed to the same helper with the same handle and
                // flag.
                int handle = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = handle;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(140135723);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 3087, (char) ExpandableListView.getPackedPositionType(0L),
                                39 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(140135723, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int exitCounter = callCounterA + 87;
                callCounterB = exitCounter % 128;
                if (exitCounter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Reached only through break failed; an exception carried inside reflection's wrapper
            // is unwrapped to its cause before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method, which declares none, without
            // wrapping them.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedBytes or encodedShorts
    private static void decodeString(byte xorKey, int offset, short shift, int lengthCode, int charSeed, Object[] out) {
        // Works in four steps. A helper turns lengthCode and lengthKey into a length, and -1
        // switches to reading the length from a table. A second helper writes the first character.
        // The remaining length - 1 characters are read backwards from encodedBytes or
        // encodedShorts, each relative to the one before it. The result, empty when the length is
        // not positive, goes to out[0].
        try {
            int unused = 2 % 2;
            // DecodeState carries the read index, the current and previous characters and the loop
            // position, and is shared with the first-character helper.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = HSSSecurityHandler.lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthCode;
                    // The length helper is resolved once, by a name from decodeMethodName, and
                    // cached under -767331931; the position lookups below share this cache entry.
                    Object method = ReflectionCache.methodCache.get(-767331931);
                    if (method == null) {
                        int loaderId = Color.argb(0, 0, 0, 0) + 2064;
                        char loaderKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 32281);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helper = (Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                56 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 7), methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-767331931, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int byteMode;
                // A length of -1 means the length is stored in a table; byteMode then also adds
                // one to the start index computed below.
                if (length == -1) {
                    int modeCounter = decodeCounterA + 125;
                    decodeCounterB = modeCounter % 128;
                    int modeParity = modeCounter % 2;
                    byteMode = 1;
                } else {
                    byteMode = 0;
                }
                if (byteMode != 0) {
                    // Each byte is mapped through a single-int helper, cached under -162303407,
                    // into a new array of the same size.
                    byte[] bytes = HSSSecurityHandler.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int loopCounter = decodeCounterB + 109;
                            decodeCounterA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte raw = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-162303407);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 865, (char) KeyEvent.normalizeMetaState(0),
                                            14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte dataLength = (byte) methodNameData.length;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, (byte) zero, dataLength, methodName);
                                    method = helper.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-162303407, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            converted[i] = byteValue;
                        }
                        bytes = converted;
                    }
                    // With a byte table, the length is read at the position the helper computes
                    // from offset and indexKey. Without one, it comes from encodedShorts at offset
                    // shifted by indexKey.
                    if (bytes != null) {
                        int branchCounter = decodeCounterA + 59;
                        decodeCounterB = branchCounter % 128;
                        int value;
                        if (branchCounter % 2 == 0) {
                            byte[] source = HSSSecurityHandler.encodedBytes;
                            int indexKey = HSSSecurityHandler.indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-767331931);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(2064
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (32281 - KeyEvent.normalizeMetaState(0)),
                                            android.os.Process.getGidForName("") + 56);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 7), methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-767331931, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            value = (byte) (int) (source[position] | 0xfa7250829f03d4afL)
                                    / (int) (HSSSecurityHandler.lengthKey & 0xfa7250829f03d4afL);
                        } else {
                            byte[] source = HSSSecurityHandler.encodedBytes;
                            int indexKey = HSSSecurityHandler.indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-767331931);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0') + 2065, (char) (32281 - View.resolveSizeAndState(0, 0, 0)),
                                            TextUtils.indexOf("", "", 0) + 55);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 7), methodName);
                                    method = helper.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-767331931, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            value = (byte) (int) (source[position] ^ 0xfa7250829f03d4afL)
                                    + (int) (HSSSecurityHandler.lengthKey ^ 0xfa7250829f03d4afL);
                        }
                        // Narrowed to a byte, so a length from the byte table lies in -128..127;
                        // zero or a negative value gives an empty result.
                        length = (byte) value;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (HSSSecurityHandler.indexKey ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL)
                                + (int) (HSSSecurityHandler.lengthKey ^ 0xfa7250829f03d4afL));
                    }
                }
                if (length > 0) {
                    int entryCounter = decodeCounterA + 115;
                    decodeCounterB = entryCounter % 128;
                    int entryParity = entryCounter % 2;
                    // Reading starts at offset + length - 2, shifted by indexKey XORed with the
                    // low 32 bits of the mask, plus one in byteMode, and moves down one entry per
                    // character. For example, offset 10, length 5, a zero shift and byteMode 0
                    // start at 13 and read 13, 12, 11 and 10.
                    decodeState.index = offset + length - 2
                            + (int) (HSSSecurityHandler.indexKey ^ 0xfa7250829f03d4afL) + byteMode;
                    int charKey = HSSSecurityHandler.charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = decodeState;
                        // The first-character helper receives the state, charSeed, charKey and the
                        // builder, and its result is used as a StringBuilder to which
                        // decodeState.current is appended as the first character.
                        Object method = ReflectionCache.methodCache.get(424585041);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class helper = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2603,
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    34 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = helper.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(424585041, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // previous must be set before the loop because each following character is
                    // computed as an offset from it.
                    decodeState.previous = decodeState.current;
                    byte[] bytes = HSSSecurityHandler.encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int i = 0; i < count; i++) {
                            int loopCounter = decodeCounterB + 47;
                            decodeCounterA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            converted[i] = (byte) (int) (bytes[i] ^ 0xfa7250829f03d4afL);
                        }
                        int afterCounter = decodeCounterB + 85;
                        decodeCounterA = afterCounter % 128;
                        int afterParity = afterCounter % 2;
                        bytes = converted;
                    }
                    // readBytes 1 makes the loop read encodedBytes and 0 makes it read
                    // encodedShorts. Without a byte table it is 0; with one, the counter parity
                    // decides.
                    int readBytes;
                    if (bytes != null) {
                        int modeCounter = decodeCounterA + 3;
                        decodeCounterB = modeCounter % 128;
                        if (modeCounter % 2 != 0) {
                            readBytes = 1;
                        } else {
                            readBytes = 0;
                        }
                    } else {
                        readBytes = 0;
                    }
                    // Position starts at 1 because the helper already produced character 0, so the
                    // loop runs length - 1 times.
                    decodeState.position = 1;
                    while (decodeState.position < length) {
                        int stepCounter = decodeCounterB + 71;
                        decodeCounterA = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                        // (readBytes ^ 1) != 1 holds exactly when readBytes is 1.
                        if ((readBytes ^ 1) != 1) {
                            byte encoded = (byte) (int) (HSSSecurityHandler.encodedBytes[decodeState.index--]
                                    ^ 0xfa7250829f03d4afL);
                            // Each character is the previous one plus ((unit + shift) ^ xorKey),
                            // computed in the unit's width and narrowed to char. For example,
                            // previous 'a' (97), unit 3, shift 2 and xorKey 0 give 97 + 5 = 102,
                            // which is 'f'.
                            decodeState.current = (char) (decodeState.previous
                                    + ((byte) (encoded + shift) ^ xorKey));
                        } else {
                            short encoded = (short) (int) (encodedShorts[decodeState.index--]
                                    ^ 0xfa7250829f03d4afL);
                            decodeState.current = (char) (decodeState.previous
                                    + ((short) (encoded + shift) ^ xorKey));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.position++;
                    }
                }
                // Also reached when the length is zero or negative, which leaves out[0] as an
                // empty string.
                out[0] = builder.toString();
                return;
            }
            // A failure from any reflective helper is unwrapped to its cause when it has one, then
            // rethrown unchecked.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a field name from fieldNameData
    private static void decodeFieldName(int lengthSeed, short startSeed, byte valueSeed, Object[] out) {
        // The read in fieldNameData starts at index 26 - 22 * startSeed, for example 4 for
        // startSeed 1 and 48 for startSeed -1.
        int index = 26 - startSeed * 22;
        byte[] data = fieldNameData;
        // The first byte is 10 * valueSeed + 101, for example 91 for valueSeed -1.
        int value = valueSeed * 10 + 101;
        int shrink = lengthSeed * 6;
        // The result holds 23 - 6 * lengthSeed bytes, for example 5 for lengthSeed 3 and 29 for
        // lengthSeed -1. Any lengthSeed above 3 makes the size negative and throws
        // NegativeArraySizeException.
        byte[] result = new byte[23 - shrink];
        int last = 22 - shrink;
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = index;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                // last is the final index of result; writing it ends decoding at once, before
                // another table entry is read.
                if (current == last) {
                    break done;
                }
                delta = data[index];
            }
            // Each later byte is the previous value minus the table entry minus 5, taking entries
            // at consecutive indexes; for example, previous 110 and entry 3 give 102.
            while (true) {
                index++;
                value = value + -delta - 5;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with the same unsigned value, from 0 to 255.
        out[0] = new String(result, 0);
    }

    // Decodes a class or method name from loaderNameData
    private static void decodeLoaderName(byte startSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // The first byte is 26 * valueSeed + 73, and the result holds 39 * lengthSeed + 19 bytes,
        // for example 19 for lengthSeed 0 and 58 for lengthSeed 1.
        int value = valueSeed * 26 + 73;
        int extra = lengthSeed * 39;
        // The table is read from index 61 - 57 * startSeed, for example 4 for startSeed 1.
        int current = 61 - startSeed * 57;
        byte[] data = loaderNameData;
        byte[] result = new byte[extra + 19];
        int last = extra + 18;
        int position = -1;
        done: {
            int cursor;
            int delta;
            if (data == null) {
                cursor = current;
                delta = last;
            } else {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                // current switches role here: it held the start index and from now on holds the
                // running byte value, while cursor tracks the table index.
                delta = data[current];
                cursor = current;
                current = value;
            }
            while (true) {
                cursor++;
                // Each further byte is the previous value minus the table entry minus 4; for
                // example, previous 120 and entry 6 give 110.
                current = current + -delta - 4;
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    break;
                }
                delta = data[cursor];
            }
        }
        // Uses the same one-char-per-unsigned-byte conversion as decodeFieldName.
        out[0] = new String(result, 0);
    }

    // Decodes a method name from methodNameData
    private static void decodeMethodName(byte startSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // Reads deltas from index 4 - 4 * startSeed, starts from 104 - valueSeed and produces 2 *
        // lengthSeed + 1 bytes, for example 7 for lengthSeed 3.
        byte[] data = methodNameData;
        int last = lengthSeed * 2;
        int index = 4 - startSeed * 4;
        int value = 104 - valueSeed;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each step subtracts the next table entry from the running value, for example value 110
        // and entry 5 give 105. The string is returned as soon as the byte at index last is
        // written.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -data[index] + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as it
        // is. The declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
