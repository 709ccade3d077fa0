/*
 * Provides a field context over baseModulus that turns BigIntegers and random words into
 * ValueWrapper elements, builds ResultHolder pairs, and reports the modulus bit length and the one
 * supported mode. Before fromBigInteger returns its wrapper, it runs a reflective step. That step
 * reads a stored timestamp from a static field and reuses a stored state array while the current
 * reading is at most 2020 past it. Otherwise it builds a fresh state from a hash of this object
 * and stores it with a new timestamp. It then compares two entries of the state and passes the
 * state to onMessageChannelReady. The names used by that step come from decodeString,
 * decodeLiteralA and decodeLiteralC, and resolved members are kept in ReflectionHelper.cache under
 * fixed integer ids. Several methods also advance the shared static counters stateA and stateB,
 * whose parity chooses between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * The constructor converts two coefficients through fromBigInteger, so creating an instance,
 * including through newCopy, runs that method's reflective step twice.
 */
public final class CustomTabsCallbackService extends Context2.Base {
    /**
     * The three keys xorInt, xorLong and xorChar are set by initXor from the static initializer.
     * decodeString XORs each of them with one 64-bit constant and folds the results into every
     * output character.
     */
    private static int xorInt;
    private static long xorLong;
    private static char xorChar;

    /**
     * Source bytes read by decodeLiteralC. Each step after the first subtracts the byte at the
     * current position from the running value.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 198;
    /**
     * Counters advanced by decodeString on entry and on every loop pass. Taking each sum modulo
     * 128 keeps them in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Source bytes read by decodeLiteralA. fromBigInteger also takes its name keys from entries 21
     * and 32 of this array.
     */
    private static final byte[] literalBytes = {};
    private static final int literalLength = 192;
    /**
     * Shared counters updated by fromBigInteger, randomFieldElement, createResultImpl,
     * supportsMode, getEmptyResult, getBitLength and newCopy. Each update adds a constant and
     * takes the result modulo 128, and its parity picks a branch. The static block sets stateB to
     * (1 + 111) % 128 = 112.
     */
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Passed to the superclass constructor and measured by getBitLength.
     */
    public final static BigInteger baseModulus;
    /**
     * Both values are decoded from byte strings and converted into the elementA and elementB
     * coefficients by the constructor. modulusA also becomes the second entry of fieldElements.
     */
    private final static BigInteger modulusA;
    private final static BigInteger modulusB;
    /**
     * Holds ConstantSource.value and modulusA, each wrapped as a ValueWrapper, in that order.
     */
    private final static FieldElement[] fieldElements;
    /**
     * Built once per instance with both elements null, and returned unchanged by every
     * getEmptyResult call on that instance.
     */
    protected ResultHolder emptyResult = new ResultHolder(this, null, null);

    static {
        // Runs before any instance exists, so decodeString always sees the three keys already set
        // when the constructor reaches it through fromBigInteger.
        initXor();
        baseModulus = ValueWrapper.modulus;
        // The signum of 1 makes BigInteger treat the bytes as an unsigned big-endian magnitude, so
        // a high leading bit cannot produce a negative value.
        modulusA = new BigInteger(1,
                ByteArrayFormatter.decode(""));
        modulusB = new BigInteger(1,
                ByteArrayFormatter.decode(""));
        fieldElements = new FieldElement[]{new ValueWrapper(ConstantSource.value),
                new ValueWrapper(modulusA)};
        int counter = stateA + 111;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Forwards only objArr, which createResultImpl expects to hold the owner and two elements in
     * that order.
     */
    public static Object dispatchCreateResult(Object[] objArr, int i, int i2, int i3) {
        return createResultImpl(objArr);
    }

    /**
     * Wraps bigInteger as a new ValueWrapper at the end; everything before that is the reflective
     * state step. Any throwable stopped inside the labeled blocks is unwrapped to its cause and
     * rethrown unchecked.
     */
    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        try {
            int unused = 2 % 2;
            Object wrapperModulus = ValueWrapper.modulus;
            // Thread priorities lie in -20..19, so adding 20 gives 0..39 and shifting right by 6
            // gives 0, making the id 839. Packed position 0 has type 0, and an edge slop below
            // 65536 shifted by 16 leaves 12. The state lookups below resolve (839, 0, 12) by other
            // routes.
            Class cacheClass = (Class) ReflectionHelper.resolveClass(839
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) ExpandableListView.getPackedPositionType(0L), (ViewConfiguration.getEdgeSlop() >> 16) + 12);
            byte[] bytes = literalBytes;
            byte key = bytes[21];
            Object[] timeFieldName = new Object[1];
            decodeLiteralA((byte) (key - 1), (byte) -key, (byte) key, timeFieldName);
            long lastTime = cacheClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // Any reflective failure breaks out of invokeFailed with the throwable in failure.
            // Breaking out of stateReady means a usable state was obtained and the comparison
            // below can run.
            invokeFailed: {
                Object[] state;
                stateReady: {
                    // -1 means no timestamp has been stored, which sends control straight to
                    // building a new state.
                    if (lastTime != -1L) {
                        // Reuse is allowed while the current reading is no later than lastTime +
                        // 2020. For example, a stored 10000 lets readings up to 12020 reuse the
                        // state.
                        long deadline = lastTime + 2020L;
                        int timeClassSeed = android.os.Process.myTid() >> 22;
                        char[] timeClassChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild sets the top type bit, so the packed value is
                        // negative. Its sign of -1 plus 1 gives a xor key of 0.
                        char timeClassXor = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        char[] timeClassKeys = {};
                        char[] timeClassTable = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassSeed, timeClassChars, timeClassXor, timeClassKeys, timeClassTable, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodSeed = -447999028 - View.MeasureSpec.getSize(0);
                        char[] timeMethodChars = {};
                        char timeMethodXor = (char) (56868 - (KeyEvent.getMaxKeyCode() >> 16));
                        char[] timeMethodKeys = {};
                        char[] timeMethodTable = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodSeed, timeMethodChars, timeMethodXor, timeMethodKeys, timeMethodTable, timeMethodName);
                        // The decoded method is static and takes no arguments, and its Long result
                        // is the current reading compared against the deadline.
                        if (deadline >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            // The parity of stateB + 61 picks a branch. Both branches resolve the
                            // same ids, read the same field and make the same call, so only the
                            // counter update differs.
                            int counter = stateB + 61;
                            stateA = counter % 128;
                            Object invokeResult;
                            if (counter % 2 == 0) {
                                // With getSize(0) equal to 0, a window touch slop below 256 and a
                                // maximum volume of 1.0, the lookup becomes (839, 0, 12).
                                int classId = View.MeasureSpec.getSize(0) + 839;
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class sourceClass = (Class) ReflectionHelper.resolveClass(classId, classKey,
                                        13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte stateKey = bytes[21];
                                byte stateKeyNegated = (byte) -bytes[32];
                                Object[] stateFieldName = new Object[1];
                                decodeLiteralA((byte) stateKey, stateKeyNegated, (byte) (stateKey - 1), stateFieldName);
                                Object sourceState = sourceClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // The call takes the state, the fixed value 414181521 and 0.
                                    // On this path its result must be an Object array to serve as
                                    // the state.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 414181521;
                                    args[0] = sourceState;
                                    // The Method is resolved only on a cache miss and then stored
                                    // under 2015707622. Every later call with that id, including
                                    // those in the comparison branches, skips the lookup.
                                    Object cachedMethod = ReflectionHelper.cache.get(2015707622);
                                    if (cachedMethod == null) {
                                        // indexOf of an empty string in an empty string is 0 and
                                        // lastIndexOf is -1, so this resolves (3127, 0, 40).
                                        cachedMethod = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("",
                                                "") + 3127, (char) ExpandableListView.getPackedPositionType(0L),
                                                TextUtils.lastIndexOf("", '0', 0) + 41))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionHelper.cache.put(2015707622, cachedMethod);
                                    }
                                    invokeResult = ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                            } else {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive timeout has sign 1, giving 839. keyCodeFromString of
                                // an empty string and group 0 give 0 and 12.
                                Class sourceClass = (Class) ReflectionHelper.resolveClass((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 838,
                                        (char) KeyEvent.keyCodeFromString(""),
                                        12 - ExpandableListView.getPackedPositionGroup(0L));
                                byte stateKey = bytes[21];
                                byte stateKeyNegated = (byte) -bytes[32];
                                Object[] stateFieldName = new Object[1];
                                decodeLiteralA((byte) stateKey, stateKeyNegated, (byte) (stateKey - 1), stateFieldName);
                                Object sourceState = sourceClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 414181521;
                                    args[0] = sourceState;
                                    Object cachedMethod = ReflectionHelper.cache.get(2015707622);
                                    if (cachedMethod == null) {
                                        // Each adjustment here evaluates to 0, again giving (3127,
                                        // 0, 40).
                                        cachedMethod = ((Class) ReflectionHelper.resolveClass(3127
                                                - TextUtils.indexOf("", "", 0, 0),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                View.getDefaultSize(0, 0) + 40))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionHelper.cache.put(2015707622, cachedMethod);
                                    }
                                    invokeResult = ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                            }
                            try {
                                // A non-array result throws ClassCastException here, which is
                                // routed to invokeFailed like any reflective failure.
                                state = (Object[]) invokeResult;
                                break stateReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                        }
                    }
                    // Reached when no timestamp was stored or the deadline has passed. indexOf
                    // returns -1, so the seed is 0, and getCapsMode of an empty string is 0, so
                    // the key is 64631.
                    int hashClassSeed = TextUtils.indexOf("", '0', 0) + 1;
                    char[] hashClassChars = {};
                    char hashClassXor = (char) (64631 - TextUtils.getCapsMode("", 0, 0));
                    char[] hashClassKeys = {};
                    char[] hashClassTable = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassSeed, hashClassChars, hashClassXor, hashClassKeys, hashClassTable, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so this seed is 0.
                    int hashMethodSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] hashMethodChars = {};
                    char hashMethodXor = (char) (6378 - Color.blue(0));
                    char[] hashMethodKeys = {};
                    char[] hashMethodTable = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodChars, hashMethodXor, hashMethodKeys, hashMethodTable, hashMethodName);
                    // The decoded static method takes this object and returns an int, which
                    // becomes the first argument when the state is built.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object createdInstance;
                    try {
                        Object[] constructorArgs = {-274031066};
                        Object cachedConstructor = ReflectionHelper.cache.get(-1494527426);
                        if (cachedConstructor == null) {
                            // indexOf of '0' in an empty string is -1, so 801 - (-1) resolves
                            // (802, 0, 37). The class must declare a constructor taking a single
                            // int.
                            cachedConstructor = ((Class) ReflectionHelper.resolveClass(801
                                    - TextUtils.indexOf("", '0'), (char) TextUtils.getOffsetBefore("", 0),
                                    View.MeasureSpec.getMode(0) + 37)).getDeclaredConstructor(int.class);
                            ReflectionHelper.cache.put(-1494527426, cachedConstructor);
                        }
                        createdInstance = ((Constructor) cachedConstructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // Builds the fresh state from the hash, 0, the new instance and the same
                    // 414181521 value used on the reuse path.
                    state = com.google.android.gms.measurement.internal.zzl.onActivityResized$3340990a(hash, 0, createdInstance,
                            414181521);
                    // getAbsoluteGravity(0, 0), getMode(0) and the converted zero degrees each
                    // contribute 0, so this resolves (839, 0, 12).
                    int stateClassId = Gravity.getAbsoluteGravity(0, 0) + 839;
                    char stateClassKey = (char) View.MeasureSpec.getMode(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stateClass = (Class) ReflectionHelper.resolveClass(stateClassId, stateClassKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12);
                    byte stateKey = bytes[21];
                    byte stateKeyNegated = (byte) -bytes[32];
                    Object[] stateFieldName = new Object[1];
                    decodeLiteralA((byte) stateKey, stateKeyNegated, (byte) (stateKey - 1), stateFieldName);
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    // Any Exception while reading the time becomes a RuntimeException with no
                    // message or cause, instead of going through invokeFailed.
                    try {
                        int nowClassSeed = KeyEvent.keyCodeFromString("");
                        char[] nowClassChars = {};
                        char nowClassXor = (char) View.resolveSize(0, 0);
                        char[] nowClassKeys = {};
                        char[] nowClassTable = {};
                        Object[] nowClassName = new Object[1];
                        decodeString(nowClassSeed, nowClassChars, nowClassXor, nowClassKeys, nowClassTable, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodSeed = TextUtils.indexOf("", '0', 0) - 447999027;
                        char[] nowMethodChars = {};
                        char nowMethodXor = (char) (TextUtils.getTrimmedLength("") + 56868);
                        char[] nowMethodKeys = {};
                        char[] nowMethodTable = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowMethodSeed, nowMethodChars, nowMethodXor, nowMethodKeys, nowMethodTable, nowMethodName);
                        longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive elapsedRealtime has sign 1, so the id is 839. A drawing cache
                    // size below 2^24 and a pid below 2^22 shift to 0, giving 12.
                    Class timeFieldClass = (Class) ReflectionHelper.resolveClass(840
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            12 - (android.os.Process.myPid() >> 22));
                    byte timeKey = bytes[21];
                    Object[] lastTimeFieldName = new Object[1];
                    decodeLiteralA((byte) (timeKey - 1), (byte) -timeKey, (byte) timeKey, lastTimeFieldName);
                    // The new reading becomes the lastTime compared on the next call.
                    timeFieldClass.getField((String) lastTimeFieldName[0]).set(null, now);
                }
                // Entries 0 and 1 of the state are int arrays, and only their first elements are
                // compared. Entry 3 supplies the slot passed on.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The parity of stateA + 57 chooses slot index 1 on odd sums and index 0 on
                    // even ones.
                    int counter = stateA + 57;
                    stateB = counter % 128;
                    if (counter % 2 != 0) {
                        // The state, the chosen slot and 0 go to the cached onMessageChannelReady.
                        // Its result is discarded here.
                        int slot = ((int[]) state[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = state;
                            Object cachedMethod = ReflectionHelper.cache.get(2015707622);
                            if (cachedMethod == null) {
                                // A fling velocity, fade duration and zero-length point that all
                                // contribute 0 give (3127, 0, 40).
                                int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3127;
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                cachedMethod = ((Class) ReflectionHelper.resolveClass(classId, classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionHelper.cache.put(2015707622, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                    } else {
                        int slot = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = slot;
                            args[0] = state;
                            Object cachedMethod = ReflectionHelper.cache.get(2015707622);
                            if (cachedMethod == null) {
                                // Touch slop below 256 and a repeat delay below 65536 again give
                                // (3127, 0, 40).
                                cachedMethod = ((Class) ReflectionHelper.resolveClass(View.MeasureSpec.getSize(0)
                                        + 3127, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionHelper.cache.put(2015707622, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    int[] flags = new int[actual];
                    int last = actual - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[actual * last % 2 - 1], 1).show();
                    int slot = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = slot;
                        args[0] = state;
                        Object cachedMethod = ReflectionHelper.cache.get(2015707622);
                        if (cachedMethod == null) {
                            int classId = 3127 - TextUtils.getOffsetBefore("", 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cachedMethod = ((Class) ReflectionHelper.resolveClass(classId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    40 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionHelper.cache.put(2015707622, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                }
                // The returned element wraps the caller's bigInteger unchanged. The state work
                // above neither reads nor alters it.
                return new ValueWrapper(bigInteger);
            }
            // Method.invoke and newInstance wrap a target's exception in another exception, so the
            // cause is rethrown when present to expose the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword only satisfies the compiler and no
            // value is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decodeString(int offset, char[] input, char xorKey, char[] keys, char[] table, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // The decode works on copies, so the caller's keys and table arrays are never
            // modified.
            int keysLength = keys.length;
            char[] keysCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keysCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys needs at least one entry and table at least three, or these writes throw
            // ArrayIndexOutOfBoundsException.
            keysCopy[0] ^= xorKey;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] decoded = new char[length];
            indexHolder.index = 0;
            int counter = counterA + 105;
            counterB = counter % 128;
            int parity = counter % 2;
            // Produces exactly one output character per input character, advancing the holder
            // index once per pass.
            while (indexHolder.index < length) {
                int loopCounter = counterB + 39;
                counterA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                stepFailed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {indexHolder};
                        Object tableIndexMethod = ReflectionHelper.cache.get(705321297);
                        if (tableIndexMethod == null) {
                            // indexOf returns -1, so this resolves (525, 53364, 32).
                            Class helperClass = (Class) ReflectionHelper.resolveClass(524
                                    - TextUtils.indexOf("", '0', 0), (char) (53363 - TextUtils.indexOf("", '0')),
                                    TextUtils.indexOf("", "") + 32);
                            byte nameKey = (byte) 3;
                            byte nameOffset = (byte) (nameKey - 3);
                            Object[] methodName = new Object[1];
                            // A lengthKey of 0 makes decodeLiteralC return a one-byte name
                            // computed from the start key alone.
                            decodeLiteralC(nameKey, nameOffset, (byte) nameOffset, methodName);
                            tableIndexMethod = helperClass.getMethod((String) methodName[0], Object.class);
                            ReflectionHelper.cache.put(705321297, tableIndexMethod);
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {indexHolder};
                        Object keyIndexMethod = ReflectionHelper.cache.get(-104200035);
                        if (keyIndexMethod == null) {
                            int classId = 1174 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectionHelper.resolveClass(classId,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    26 - View.resolveSize(0, 0));
                            byte nameKey = (byte) dataBytes.length;
                            byte nameOffset = (byte) (nameKey - 4);
                            Object[] methodName = new Object[1];
                            decodeLiteralC(nameKey, nameOffset, (byte) nameOffset, methodName);
                            keyIndexMethod = helperClass.getMethod((String) methodName[0], Object.class);
                            ReflectionHelper.cache.put(-104200035, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // Cycles through the first four key entries; for example, index 6 uses
                    // keysCopy[2]. The helper and mixing steps reject inputs only through
                    // exceptions, which route to stepFailed.
                    int scaledKey = keysCopy[indexHolder.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = indexHolder;
                        Object updateMethod = ReflectionHelper.cache.get(1676444416);
                        if (updateMethod == null) {
                            Class helperClass = (Class) ReflectionHelper.resolveClass(1175
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) Color.green(0),
                                    25 - TextUtils.indexOf("", '0', 0));
                            byte nameKey = (byte) 1;
                            byte nameOffset = (byte) (nameKey - 1);
                            Object[] methodName = new Object[1];
                            decodeLiteralC(nameKey, nameOffset, (byte) nameOffset, methodName);
                            // The update helper takes the holder, the scaled key and the table
                            // character as an int, and changes the holder in place.
                            updateMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionHelper.cache.put(1676444416, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    int scaledEntry = keysCopy[keyIndex] * 32718;
                    char entryChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = scaledEntry;
                        Object mixMethod = ReflectionHelper.cache.get(1417231304);
                        if (mixMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            // A minimum volume of 0.0 gives 1758, and a zeroed complex value gives
                            // 37, so this resolves (1758, 15490, 37).
                            int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1758;
                            char classKey = (char) (15490 - (ViewConfiguration.getTapTimeout() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionHelper.resolveClass(classId, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37);
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decodeLiteralC(nameKey, nameOffset, (byte) nameOffset, methodName);
                            // The mixing helper takes two ints and returns a boxed Character,
                            // which is unboxed into charValue.
                            mixMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionHelper.cache.put(1417231304, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // Writes both the mixed character and the holder's updated value back at
                    // keyIndex, so later passes see the changed arrays.
                    tableCopy[keyIndex] = charValue;
                    keysCopy[keyIndex] = indexHolder.value;
                    int position = indexHolder.index;
                    char inputChar = input[indexHolder.index];
                    // XORs the updated key with the input character and the three folded keys. The
                    // final char cast keeps only the low 16 bits.
                    decoded[position] = (char) (int) (keysCopy[keyIndex] ^ inputChar ^ (xorLong ^ 0x30981270e9271573L)
                            ^ (int) (xorInt ^ 0x30981270e9271573L)
                            ^ (char) (int) (xorChar ^ 0x30981270e9271573L));
                    indexHolder.index++;
                    continue;
                }
                // This unwraps the cause the same way fromBigInteger does. When a step fails,
                // out[0] is never written.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every character is decoded, so out[0] never holds a partial
            // string.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int unused = 2 % 2;
        // Eight 32-bit words supply 256 random bits, which ValueWrapper receives as an int array.
        int[] words = new int[8];
        RandomFiller.fill(secureRandom, words);
        ValueWrapper element = new ValueWrapper(words);
        int counter = stateB + 81;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return element;
    }

    /**
     * Expects objArr to be laid out as [owner, first, second]. Any other order fails with
     * ClassCastException on these casts.
     */
    private static Object createResultImpl(Object[] objArr) {
        CustomTabsCallbackService owner = (CustomTabsCallbackService) objArr[0];
        FieldElement first = (FieldElement) objArr[1];
        FieldElement second = (FieldElement) objArr[2];
        int unused = 2 % 2;
        ResultHolder result = new ResultHolder(owner, first, second);
        int counter = stateB + 115;
        stateA = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Sets the three keys that decodeString unmasks with its 64-bit constant.
     */
    static void initXor() {
        xorLong = 3501568986437850483L;
        xorInt = -383314573;
        xorChar = '\u7327';
    }

    @Override
    public final boolean supportsMode(int mode) {
        int unused = 2 % 2;
        int counter = stateA + 23;
        int next = counter % 128;
        stateB = next;
        // Both arms of the conditional test mode != 4, so the counter parity cannot change the
        // answer. Only mode 4, the value the constructor sets, returns true.
        if (counter % 2 != 0 ? mode != 4 : mode != 4) {
            next += 103;
            stateA = next % 128;
            if (next % 2 == 0) {
                int trap = 91 / 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Result getEmptyResult() {
        int unused = 2 % 2;
        int counter = stateA + 73;
        int next = stateB = counter % 128;
        int parity = counter % 2;
        // Returns the per-instance holder created at field initialization, which is the same
        // object on every call.
        ResultHolder result = this.emptyResult;
        int nextCounter = next + 125;
        stateA = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            int trap = 26 / 0;
        }
        return result;
    }

    @Override
    public final int getBitLength() {
        int unused = 2 % 2;
        int counter = stateB + 105;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            baseModulus.bitLength();
            throw null;
        }
        // Reports the bit length of baseModulus, the modulus passed to the superclass.
        int bitLength = baseModulus.bitLength();
        int nextCounter = stateA + 89;
        stateB = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 16 / 0;
        }
        return bitLength;
    }

    @Override
    public final Result createResult(FieldElement first, FieldElement second) {
        // Packs this instance and the two elements in the order createResultImpl reads them.
        return (Result) dispatchCreateResult(new Object[]{this, first, second}, 86588866,
                -86588866, System.identityHashCode(this));
    }

    @Override
    public final Context2 newCopy() {
        int unused = 2 % 2;
        // The copy is a fresh construction rather than a field-by-field copy. It recomputes every
        // coefficient and reruns fromBigInteger twice.
        CustomTabsCallbackService copy = new CustomTabsCallbackService();
        int counter = stateB + 51;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            int trap = 10 / 0;
        }
        return copy;
    }

    public CustomTabsCallbackService() {
        // The superclass must be initialized with baseModulus before fromBigInteger runs, because
        // that method is an instance call made during construction.
        super(baseModulus);
        this.elementA = fromBigInteger(modulusA);
        this.elementB = fromBigInteger(modulusB);
        this.order = new BigInteger(1,
                ByteArrayFormatter.decode(""));
        // The cofactor is fixed at 8, and mode 4 matches the single mode supportsMode accepts.
        this.cofactor = BigInteger.valueOf(8L);
        this.mode = 4;
    }

    // Decodes bytes from literalBytes into a string stored in out[0].
    private static void decodeLiteralA(byte start, int offset, short lengthKey, Object[] out) {
        // The first byte is 111 - 10 * start, and the output holds 23 - 6 * lengthKey bytes. For
        // example, lengthKey 1 yields 17 bytes at indices 0..16.
        int current = 111 - start * 10;
        byte[] source = literalBytes;
        int position = offset + 4;
        int scaled = lengthKey * 6;
        byte[] decoded = new byte[23 - scaled];
        int lastIndex = 22 - scaled;
        int index;
        if (source == null) {
            current = current + position - 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each later byte adds source[position] - 5 to the previous one. Reading starts at
            // offset + 5, because position is incremented before the first read.
            decoded[index] = (byte) current;
            if (index == lastIndex) {
                // The hibyte form of the String constructor with 0 maps each byte to the character
                // of the same unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            index++;
            current = current + source[position] - 5;
        }
    }

    // Decodes bytes from dataBytes into a string stored in out[0].
    private static void decodeLiteralC(short start, int offset, int lengthKey, Object[] out) {
        byte[] source = dataBytes;
        // The first byte is 106 - start, and the name holds lengthKey * 4 + 1 bytes. Reading
        // starts at offset * 3 + 4, and each step subtracts the byte read.
        int current = 106 - start;
        int lastIndex = lengthKey * 4;
        int position = offset * 3 + 4;
        byte[] decoded = new byte[lastIndex + 1];
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            current = position + -lastIndex;
            position = next;
        }
        while (true) {
            index++;
            decoded[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast to T into no cast at run time, so checked throwables
        // leave callers without a throws clause.
        throw (T) thrown;
    }
}
