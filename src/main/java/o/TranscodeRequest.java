/*
 * Describes one resource load (model, source and transcode classes, size, options, priority,
 * transformation map) and lazily builds two lists from it: getResources asks the registry's
 * loaders for the model and keeps each non-null LoadResult, and getLoaders (through dispatch and
 * collectLoaders) flattens their primary and alternate keys into a list without duplicates. Each
 * list has its own built-flag, and reset clears both so the next call rebuilds them.
 * resolvePriority runs a reflective check, possibly reusing a stored result, before it returns the
 * priority. The static decode helpers turn the static byte and char tables into class, method and
 * field names for those reflective calls, and the static counters flowState and flowSeed are
 * stepped modulo 128 throughout, with their parity choosing some branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DecodeJob;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TranscodeRequest<Transcode> {
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int KEY_SEED;
    private static int decodeStep;
    private static int decodeStepNext;
    private static final byte[] ALPHABET_BYTES;
    private static final int SALT;
    private static final byte[] KEY_BYTES;
    private static final int MASK;
    /**
     * Shared with flowSeed: each is recomputed as the other plus a constant, modulo 128, so both
     * stay in 0..127; wherever a branch tests parity, the sum decides which path runs.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * When non-null, decodeChars first maps every entry through a reflectively found
     * int-to-Character method and decodes against the mapped copy, not against this array.
     */
    private static char[] charTable;
    private static int charKeySeed;
    /**
     * useByteInput is tested first in decodeChars, so while it is true the byte input is used and
     * this flag is not consulted.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    CachePolicy options;
    Key dataFetcher;
    LoadOptions dataRequest;
    com.bumptech.glide.Priority priority;
    int sizeKey;
    boolean throwOnMissing;
    int width;
    public LoaderContext args;
    public Class<?> modelClass;
    DecodeJob.ICustomTabsCallback decodeCallback;
    Object model;
    public Class<Transcode> transcodeClass;
    public boolean isOptional;
    Map<Class<?>, ResourceTransform<?>> transformations;
    /**
     * Filled once by getResources and guarded by resultsLoaded; the same list object is returned
     * to callers.
     */
    private final List<ResourceLoader.LoadResult<?>> resources = new ArrayList();
    /**
     * Filled once by collectLoaders from the entries of resources and guarded by resultsCached;
     * holds each key only once.
     */
    private final List<Key> loaders = new ArrayList();
    private boolean resultsCached;
    private boolean resultsLoaded;

    /**
     * Ignores tag, tagMask and identity and forwards params to collectLoaders; params[0] must be
     * the TranscodeRequest.
     */
    public static Object dispatch(Object[] params, int tag, int tagMask, int identity) {
        return collectLoaders(params);
    }

    /**
     * Clears every per-load field and empties both lists, dropping their built-flags along with
     * them, so the next getResources or getLoaders call rebuilds them from the new inputs.
     */
    public final void reset() {
        int step = flowSeed + 65;
        flowState = step % 128;
        this.args = null;
        this.model = null;
        this.dataFetcher = null;
        this.modelClass = null;
        this.transcodeClass = null;
        this.dataRequest = null;
        this.priority = null;
        this.transformations = null;
        this.options = null;
        // The list and its flag are cleared together; clearing only the list would make
        // getResources return an empty list, because a true flag skips the rebuild.
        this.resources.clear();
        this.resultsLoaded = false;
        this.loaders.clear();
        this.resultsCached = false;
        int next = flowSeed + 83;
        flowState = next % 128;
    }

    // Verifies reflectively obtained state before handing out the priority; a mismatch ends in an ArithmeticException.
    final com.bumptech.glide.Priority resolvePriority() {
        // Any Throwable from the reflective steps reaches the outer catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class stampHolder = (Class) ClassResolver.resolveClass(2376
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 38 - View.MeasureSpec.getSize(0));
            byte[] keyBytes = KEY_BYTES;
            byte negatedKey = (byte) -keyBytes[13];
            byte plainKey = (byte) keyBytes[11];
            Object[] stampName = new Object[1];
            decodeFieldName(negatedKey, plainKey, (byte) plainKey, stampName);
            // Reads a static long from a reflectively resolved class; the same field is written at
            // the end of a fresh check and is compared below with a current time value.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // A stamp of -1 skips the reuse path and forces a fresh check.
                    if (stamp != -1L) {
                        byte[] timeClassBytes = {};
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeClassOffset = 127 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassBytes, null, timeClassOffset, null, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodBytes = {};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int timeMethodOffset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodBytes, null, timeMethodOffset, null, timeMethodName);
                        // Reuses the stored result only while stamp + 1851 is at least the current
                        // value; for example, with stamp 10000 a current value of 11000 reuses it,
                        // because 11851 >= 11000, while 12000 falls through to a fresh check.
                        if (stamp + 1851L >= ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            int holderKey = 2375 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resultHolder = (Class) ClassResolver.resolveClass(holderKey,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37);
                            byte firstKey = (byte) keyBytes[11];
                            byte secondKey = (byte) -keyBytes[13];
                            Object[] resultName = new Object[1];
                            decodeFieldName(firstKey, (byte) firstKey, secondKey, resultName);
                            // The result stored by an earlier fresh check is read from a static
                            // field and passed to the verifier method.
                            Object cachedResult = resultHolder.getField((String) resultName[0]).get(null);
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = -2080500774;
                                verifyArgs[0] = cachedResult;
                                // The verifier Method is looked up in ClassResolver.methodCache
                                // under a fixed id and resolved and stored only on a miss, so
                                // later calls skip the reflection lookup.
                                Object verifier = ClassResolver.methodCache.get(-1997709489);
                                if (verifier == null) {
                                    int verifierKey = TextUtils.indexOf("", "", 0) + 3167;
                                    char verifierChar = (char) (40969 - Drawable.resolveOpacity(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    verifier = ((Class) ClassResolver.resolveClass(verifierKey, verifierChar,
                                            40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1997709489, verifier);
                                }
                                // On success the verifier's Object[] is taken as checkResult and
                                // control jumps to the comparison after the fresh-check block.
                                checkResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                break checked;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Fresh check: gets a Context, derives an int from this object, calls a
                    // reflectively named static check method and, when a Context was found, stores
                    // its result and a new stamp.
                    byte[] contextClassBytes = {};
                    int contextClassOffset = android.os.Process.getGidForName("") + 128;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassBytes, null, contextClassOffset, null, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodOffset = 127 - View.MeasureSpec.getMode(0);
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodBytes, null, contextMethodOffset, null, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowSeed + 107;
                        flowState = step % 128;
                        // When flowSeed + 107 is odd, this branch dereferences null and throws
                        // NullPointerException; otherwise the application context replaces the
                        // returned one.
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    byte[] codeClassBytes = {};
                    int codeClassOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassBytes, null, codeClassOffset, null, codeClassName);
                    Class<?> codeSource = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodBytes = {};
                    int codeMethodOffset = 127 - View.combineMeasuredStates(0, 0);
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodBytes, null, codeMethodOffset, null, codeMethodName);
                    // A static method taking Object is called with this request, and its int
                    // result is passed to the check as the second argument.
                    int ownerCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -2080500774;
                        checkArgs[1] = ownerCode;
                        checkArgs[0] = context;
                        byte[] alphabet = ALPHABET_BYTES;
                        byte baseKey = (byte) alphabet[22];
                        byte lowerKey = (byte) (baseKey - 1);
                        Object[] checkClassName = new Object[1];
                        // The class and method names both come from decodeClassAndMethod, with
                        // keys built from element 22 of ALPHABET_BYTES.
                        decodeClassAndMethod(baseKey, lowerKey, (byte) lowerKey, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodKey = alphabet[22];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeClassAndMethod((byte) (methodKey - 1), methodKeyCopy, (byte) (methodKeyCopy - 1),
                                checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method in
                        // InvocationTargetException; the cause, when present, is rethrown so
                        // callers see the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and stamp are stored only when a Context was obtained; with a
                    // null Context the check still runs, but the next call cannot reuse its
                    // result.
                    if (context != null) {
                        int step = flowSeed + 61;
                        flowState = step % 128;
                        Class resultHolder = (Class) ClassResolver.resolveClass(2375
                                - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.keyCodeFromString(""),
                                38 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte firstKey = (byte) keyBytes[11];
                        byte secondKey = (byte) -keyBytes[13];
                        Object[] resultName = new Object[1];
                        decodeFieldName(firstKey, (byte) firstKey, secondKey, resultName);
                        // Stores the fresh result in the same static field that the reuse path
                        // reads.
                        resultHolder.getField((String) resultName[0]).set(null, checkResult);
                        long now;
                        try {
                            byte[] timeClassBytes = {};
                            int timeClassOffset = 127 - TextUtils.getTrimmedLength("");
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassBytes, null, timeClassOffset, null, timeClassName);
                            Class<?> timeSource = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodBytes = {};
                            int timeMethodOffset = Color.argb(0, 0, 0, 0) + 127;
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodBytes, null, timeMethodOffset, null, timeMethodName);
                            now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while reading the current time becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampOwner = (Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout()
                                >> 16) + 2375, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                38 - View.MeasureSpec.getMode(0));
                        byte negKey = (byte) -keyBytes[13];
                        byte posKey = (byte) keyBytes[11];
                        Object[] stampField = new Object[1];
                        decodeFieldName(negKey, posKey, (byte) posKey, stampField);
                        // Writes the new stamp, which opens the reuse window for later calls.
                        stampOwner.getField((String) stampField[0]).set(null, boxedNow);
                    }
                }
                // The first int of checkResult[1] is the expected value and the first int of
                // checkResult[0] is the actual value; both branches then pass the first int of
                // checkResult[2] and the whole array to the cached reporter method.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = code;
                        reportArgs[0] = checkResult;
                        Object reporter = ClassResolver.methodCache.get(-1997709489);
                        if (reporter == null) {
                            reporter = ((Class) ClassResolver.resolveClass(3167
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 40969),
                                    40 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1997709489, reporter);
                        }
                        ((Method) reporter).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // (actual - 1) * actual is a product of two consecutive ints and so is even,
                    // making the divisor 0; for example, actual 3 gives 2 * 3 = 6 and 6 % 2 = 0,
                    // so the division throws before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int code = ((int[]) checkResult[2])[0];
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = 0;
                        reportArgs[1] = code;
                        reportArgs[0] = checkResult;
                        Object reporter = ClassResolver.methodCache.get(-1997709489);
                        if (reporter == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reporter = ((Class) ClassResolver.resolveClass((scrollFriction > 0.0F
                                    ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3166,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40969),
                                    39 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-1997709489, reporter);
                        }
                        ((Method) reporter).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int step = flowSeed + 31;
                    flowState = step % 128;
                }
                // Reached only when the comparison and the report call complete; any exception
                // leaves before this line.
                return this.priority;
            }
            // Failures caught from the verifier and reporter calls arrive here; an
            // InvocationTargetException is unwrapped to its cause before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from whichever input array is active into out[0].
    private static void decodeChars(byte[] byteInput, char[] charInput, int offset, int[] intInput, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = TranscodeRequest.charTable;
            if (table != null) {
                // Builds the mapped table one entry at a time; each call goes through the Method
                // cached under id 732175199, which is resolved on the first miss.
                int length = table.length;
                char[] mapped = new char[length];
                int index = 0;
                while (index < length) {
                    char raw = table[index];
                    char charValue;
                    try {
                        Object[] mapArgs = {(int) raw};
                        Object mapper = ClassResolver.methodCache.get(732175199);
                        if (mapper == null) {
                            Class mapperClass = (Class) ClassResolver.resolveClass(2671
                                    - View.resolveSize(0, 0), (char) (40756 - ImageFormat.getBitsPerPixel(0)),
                                    AndroidCharacter.getMirror('0') - 11);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] mapperName = new Object[1];
                            // A lengthKey of 0 yields a one-character name, and decodeMethodName
                            // returns before it reads METHOD_NAME_BYTES.
                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), mapperName);
                            mapper = mapperClass.getMethod((String) mapperName[0], int.class);
                            ClassResolver.methodCache.put(732175199, mapper);
                        }
                        charValue = (Character) ((Method) mapper).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                    index++;
                    int step = decodeStep + 93;
                    decodeStepNext = step % 128;
                }
                table = mapped;
            }
            // The subtraction key comes from charKeySeed through a reflectively found
            // int-to-Integer method, cached under id -1757403673.
            int keySeed = charKeySeed;
            Throwable failure;
            failed: {
                int key;
                try {
                    Object[] keyArgs = {keySeed};
                    Object keyMethod = ClassResolver.methodCache.get(-1757403673);
                    if (keyMethod == null) {
                        int keyClassKey = 1017 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class keyClass = (Class) ClassResolver.resolveClass(keyClassKey,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 42628),
                                37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] keyMethodName = new Object[1];
                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class);
                        ClassResolver.methodCache.put(-1757403673, keyMethod);
                    }
                    key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Branch order fixes precedence: byte input first, then char input, then int
                // input, which is used only when both flags are false.
                if (useByteInput) {
                    int step = decodeStep + 99;
                    decodeStepNext = step % 128;
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // This loop has no local increment of cursor.index; progress depends on the
                    // advancer call made after each character.
                    while (cursor.index < cursor.length) {
                        int branch = decodeStepNext + 57;
                        decodeStep = branch % 128;
                        // The parity of decodeStepNext + 57 picks the formula for each character:
                        // the odd path reads byteInput[0] (length % 1 is 0, and 0 >>> index is 0),
                        // shifts the table entry right by offset and divides by key.
                        if (branch % 2 != 0) {
                            decoded[cursor.index] = (char) (table[byteInput[cursor.length % 1
                                    >>> cursor.index] >> offset] / key);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                // The advancer is fetched from methodCache under id 1823888728 and
                                // receives the cursor twice.
                                Object advancer = ClassResolver.methodCache.get(1823888728);
                                if (advancer == null) {
                                    int advancerKey = (android.os.Process.myTid() >> 22) + 2890;
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    advancer = ((Class) ClassResolver.resolveClass(advancerKey,
                                            (char) (8434 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)),
                                            38 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(1823888728, advancer);
                                }
                                ((Method) advancer).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // The even path reads the input in reverse and subtracts key; with a
                            // length of 3, index 0 reads byteInput[2] and index 2 reads
                            // byteInput[0], and offset is added to the byte to index the table.
                            decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                    - cursor.index] + offset] - key);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advancer = ClassResolver.methodCache.get(1823888728);
                                if (advancer == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int advancerKey = 2891
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    char advancerChar = (char) (8433 - TextUtils.indexOf("", '0'));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    advancer = ((Class) ClassResolver.resolveClass(advancerKey, advancerChar,
                                            39 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(1823888728, advancer);
                                }
                                ((Method) advancer).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int step = decodeStepNext + 59;
                    decodeStep = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        cursor.length = charInput.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = charInput.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        // Reads charInput backwards, indexes the table at the character minus
                        // offset, and subtracts key from the table entry.
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index]
                                - offset] - key);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advancer = ClassResolver.methodCache.get(1823888728);
                            if (advancer == null) {
                                advancer = ((Class) ClassResolver.resolveClass(2890
                                        - TextUtils.getCapsMode("", 0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 8435),
                                        android.os.Process.getGidForName("") + 39))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1823888728, advancer);
                            }
                            ((Method) advancer).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-input path: the same reversed read as the char path, minus offset and key,
                // but with a local increment in place of the advancer call.
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeStep + 123;
                    decodeStepNext = step % 128;
                    decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset]
                            - key);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures from the key lookup and the advancer calls land here and are rethrown,
            // unwrapped to their cause when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True exactly when the registry's findPath returns a non-null path for the given class
     * together with modelClass and transcodeClass; args must already be set, because reset leaves
     * it null.
     */
    final boolean hasTransformation(Class<?> cls) {
        boolean found;
        if ((ResourcePath) this.args.registryOwner.registry()
                .findPath(cls, this.modelClass, this.transcodeClass) != null) {
            int seed = TranscodeRequest.flowSeed;
            int first = seed + 5;
            flowState = first % 128;
            int second = seed + 65;
            flowState = second % 128;
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    public final <Z> ResourceTransform<Z> getTransformation(Class<Z> cls) {
        ResourceTransform<Z> transformation;
        // An exact key match is tried first; the loop below runs only if it fails.
        transformation = (ResourceTransform<Z>) this.transformations.get(cls);
        if (transformation == null) {
            int step = flowState + 39;
            flowSeed = step % 128;
            // The first entry whose key is a supertype of cls wins, in the map's iteration order;
            // a key of Object.class, for instance, matches any cls, so which match is taken can
            // depend on that order.
            for (Map.Entry<Class<?>, ResourceTransform<?>> next : this.transformations.entrySet()) {
                if (next.getKey().isAssignableFrom(cls)) {
                    transformation = (ResourceTransform<Z>) next.getValue();
                    break;
                }
            }
        }
        if (transformation != null) {
            return transformation;
        }
        // A non-empty map with no matching entry yields the identity transform instead of an
        // error.
        if (!this.transformations.isEmpty()) {
            return DefaultTransforms.identity();
        }
        int check = flowState + 3;
        flowSeed = check % 128;
        // The exception is thrown only when the map is empty and throwOnMissing is true; with
        // throwOnMissing false, an empty map also yields the identity transform.
        if (!this.throwOnMissing) {
            return DefaultTransforms.identity();
        }
        StringBuilder sb = new StringBuilder("Missing transformation for ");
        sb.append(cls);
        sb.append(". If you wish to ignore unknown resource types, use the optional transformation methods.");
        throw new IllegalArgumentException(sb.toString());
    }

    public final List<ResourceLoader.LoadResult<?>> getResources() {
        int entry = flowState + 69;
        flowSeed = entry % 128;
        // When flowState + 69 is even, the call throws NullPointerException before any work is
        // done.
        if (entry % 2 == 0) {
            throw null;
        }
        if (!this.resultsLoaded) {
            // The flag is set before the build, so if a loader throws, later calls return the
            // partial list and do not retry.
            this.resultsLoaded = true;
            this.resources.clear();
            List modelLoaders = this.args.registryOwner.registry().loadersFor(this.model);
            int size = modelLoaders.size();
            for (int i = 0; i < size; i++) {
                int before = flowSeed + 51;
                flowState = before % 128;
                // Each registry loader builds its result from the model, width, sizeKey and
                // dataRequest; a loader that returns null adds nothing.
                ResourceLoader.LoadResult<?> loadResult = ((ResourceLoader) modelLoaders.get(i))
                        .buildResult(this.model, this.width, this.sizeKey, this.dataRequest);
                if (loadResult != null) {
                    this.resources.add(loadResult);
                }
                int after = flowSeed + 21;
                flowState = after % 128;
            }
        }
        int exit = flowState + 103;
        flowSeed = exit % 128;
        // A second parity gate on exit; on the even case the call throws NullPointerException
        // after the list is already built.
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.resources;
    }

    private static Object collectLoaders(Object[] params) {
        TranscodeRequest transcodeRequest = (TranscodeRequest) params[0];
        int entry = flowState + 95;
        flowSeed = entry % 128;
        // On an even step, 77 / 0 throws ArithmeticException before the cached check, so this path
        // never returns.
        if (entry % 2 == 0) {
            boolean cached = transcodeRequest.resultsCached;
            int trap = 77 / 0;
            if (cached) {
                return transcodeRequest.loaders;
            }
        } else if (transcodeRequest.resultsCached) {
            return transcodeRequest.loaders;
        }
        // The flag is set before the list is filled, like the flag in getResources, so a failure
        // part-way through leaves a partial list that later calls return.
        transcodeRequest.resultsCached = true;
        transcodeRequest.loaders.clear();
        List loadResults = transcodeRequest.getResources();
        int size = loadResults.size();
        for (int i = 0; i < size; i++) {
            ResourceLoader.LoadResult loadResult = (ResourceLoader.LoadResult) loadResults.get(i);
            // Keys are deduplicated with List.contains, which compares with equals and scans the
            // list; for example, results A (primary k1, alternates [k2, k1]) and B (primary k2)
            // give [k1, k2].
            if (!transcodeRequest.loaders.contains(loadResult.primaryKey)) {
                transcodeRequest.loaders.add(loadResult.primaryKey);
            }
            int i2 = 0;
            while (i2 < loadResult.alternateKeys.size()) {
                if (!transcodeRequest.loaders.contains(loadResult.alternateKeys.get(i2))) {
                    int add = flowState + 31;
                    flowSeed = add % 128;
                    transcodeRequest.loaders.add(loadResult.alternateKeys.get(i2));
                }
                i2++;
                int step = flowSeed + 43;
                flowState = step % 128;
            }
        }
        return transcodeRequest.loaders;
    }

    final List<Key> getLoaders() {
        // Routes through dispatch with fixed tag values and this object's identity hash, none of
        // which collectLoaders reads; the result is the cached keys list itself.
        return (List) dispatch(new Object[]{this}, 2081318837, -2081318837, System.identityHashCode(this));
    }

    /**
     * The output length is 23 - 10 * lengthKey, so lengthKey 1 gives 13 bytes. The first byte is
     * 101 - 3 * seedKey, and each later byte adds the KEY_BYTES entry at the running position,
     * which starts at 12 * positionKey + 4.
     */
    private static void decodeFieldName(byte lengthKey, short seedKey, short positionKey, Object[] out) {
        int position = positionKey * 12 + 4;
        int scaledLength = lengthKey * 10;
        int value = 101 - seedKey * 3;
        byte[] source = KEY_BYTES;
        byte[] result = new byte[23 - scaledLength];
        int last = 22 - scaledLength;
        int index;
        if (source == null) {
            value = last + position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into
                // one char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * The output length is 62 - 45 * lengthKey, so lengthKey 1 gives 17 bytes. The first byte is
     * 111 - 3 * seedKey, and each later byte subtracts the ALPHABET_BYTES entry and 7; position
     * starts at 64 - 61 * positionKey and is advanced before each read.
     */
    private static void decodeClassAndMethod(byte positionKey, int lengthKey, int seedKey, Object[] out) {
        int value = 111 - seedKey * 3;
        int scaledLength = lengthKey * 45;
        int position = 64 - positionKey * 61;
        byte[] source = ALPHABET_BYTES;
        byte[] result = new byte[62 - scaledLength];
        int last = 61 - scaledLength;
        int index;
        if (source == null) {
            index = 0;
            value = value + -position - 7;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            value = value + -delta - 7;
        }
    }

    /**
     * The output length is 2 * lengthKey + 1 and the first byte is 122 - 56 * seedKey; each later
     * byte subtracts the METHOD_NAME_BYTES entry at the running position, which starts at 4 - 4 *
     * positionKey. With lengthKey 0 only the first byte is written.
     */
    private static void decodeMethodName(byte lengthKey, byte positionKey, byte seedKey, Object[] out) {
        int last = lengthKey * 2;
        int position = 4 - positionKey * 4;
        int value = 122 - seedKey * 56;
        byte[] source = METHOD_NAME_BYTES;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked or not, is thrown
     * without a throws clause; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        KEY_SEED = 61;
        decodeStep = 0;
        decodeStepNext = 1;
        ALPHABET_BYTES = new byte[]{};
        SALT = 34;
        KEY_BYTES = new byte[]{};
        MASK = 140;
        // The counters start at 0 and 1, and every parity gate is computed from these shared
        // values as they change; a reset call first sets flowState to (1 + 65) % 128 = 66.
        flowState = 0;
        flowSeed = 1;
        charTable = new char[]{};
        charKeySeed = 362248693;
        // Both flags start true, and decodeChars tests useByteInput first.
        useCharInput = true;
        useByteInput = true;
    }
}
