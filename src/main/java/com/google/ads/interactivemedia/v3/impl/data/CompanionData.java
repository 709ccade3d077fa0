/*
 * Models a companion ad as an abstract value holding size, source, click-through URL, view type
 * and scale tolerance. The static factories build an AutoValue_CompanionData and then set an id
 * that is held separately. Calling companionId() runs a check before it returns that id. The check
 * reads a stored time and a cached result array through static fields found by ReflectionCache. If
 * the cached result is still inside its time window it is reused; otherwise a check method, named
 * at runtime, is called with the application context, and the new result and times are stored.
 * Slots 0 and 1 of the result must hold equal ints, or the method throws before returning the id.
 * Every reflective name comes from decryptName, decodeMethodName, decodeFieldName or
 * decodeEntryName expanding static tables; the shared static counters are stepped modulo 128 and
 * sneakyThrow rethrows failures unchanged.
 */
package com.google.ads.interactivemedia.v3.impl.data;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.ads.interactivemedia.v3.internal.zzpf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Links the abstract type to AutoValue_CompanionData, the concrete class that the private create
 * method instantiates.
 */
@zzpf(zza = AutoValue_CompanionData.class)
public abstract class CompanionData {
    /**
     * Byte table read by decodeMethodName, where each entry after the starting index is added to a
     * running value to produce the next output byte.
     */
    private static final byte[] signatureData = {};
    private static final int signatureSeed;
    /**
     * Written in decryptName as decodeCounter plus a constant, modulo 128, so it stays within
     * 0..127; the parity of that sum picks how each block is read.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Byte table read by decodeEntryName, which subtracts each entry from a running value.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Byte table read by decodeFieldName; entries 13, 18 and 29 also supply the seeds and offsets
     * that companionId passes to it.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Stepped together with flowState in toString and companionId: each update adds a constant to
     * one of the pair and stores the result modulo 128 in the other.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * teaKey0 and teaKey2 are XORed with a fixed long and cast to char, so only the low 16 bits of
     * that result enter the round mix; teaKey1 and teaKey3 are passed straight to the round method
     * as ints.
     */
    private static char teaKey2;
    private static char teaKey3;
    private static char teaKey0;
    private static char teaKey1;
    /**
     * Not one of the abstract properties, so AutoValue_CompanionData never receives it; the public
     * create methods assign it after construction, and otherwise it stays an empty string.
     */
    private String companionId = "";

    static {
        // With decodeCounter set to 1, the first parity test in decryptName sees 1 + 109 = 110, an
        // even value.
        signatureSeed = 133;
        decodeState = 0;
        decodeCounter = 1;
        classNameData = new byte[]{};
        classNameSeed = 150;
        fieldNameData = new byte[]{};
        fieldNameSeed = 205;
        flowCounter = 0;
        flowState = 1;
        teaKey2 = '\u5c8c';
        teaKey3 = '\u138f';
        teaKey0 = '\u1304';
        teaKey1 = '\u4e4e';
    }

    /**
     * The only place the abstract type is instantiated; companionId is not passed here, so callers
     * that need an id go through the public overloads.
     */
    private static CompanionData create(String size, String src, String clickThroughUrl, AdViewData.Type type, double companionScaleTolerance) {
        return new AutoValue_CompanionData(size, src, clickThroughUrl, type, companionScaleTolerance);
    }

    @Override
    public final String toString() {
        // Calls companionId() rather than reading the field, so every toString runs the same check
        // as an id lookup and can throw.
        String companionId = companionId();
        String size = size();
        String src = src();
        String clickThroughUrl = clickThroughUrl();
        // String.valueOf turns a null type into "null" instead of failing, and the double is
        // appended in its default form, so a tolerance of 0 prints as 0.0.
        String type = String.valueOf(type());
        double companionScaleTolerance = companionScaleTolerance();
        String text = new StringBuilder().append("CompanionData [companionId=").append(companionId)
                .append(", size=").append(size).append(", src=").append(src).append(", clickThroughUrl=")
                .append(clickThroughUrl).append(", type=").append(type).append(", companionScaleTolerance=")
                .append(companionScaleTolerance).append("]").toString();
        // With flowCounter at 0 this stores 9 in flowState; the step has no effect on the returned
        // text.
        int step = flowCounter + 9;
        flowState = step % 128;
        return text;
    }

    public abstract String clickThroughUrl();

    /**
     * The five-argument public create fixes this value at 0.0.
     */
    public abstract double companionScaleTolerance();

    public abstract String size();

    public abstract String src();

    public abstract AdViewData.Type type();

    /**
     * Builds the value with a tolerance of 0.0d, then writes the id onto the new instance; the
     * instance has to exist first because the id is not a constructor argument.
     */
    public static CompanionData create(String companionId, String size, String src, String clickThroughUrl, AdViewData.Type type) {
        CompanionData create = create(size, src, clickThroughUrl, type, 0.0d);
        create.companionId = companionId;
        return create;
    }

    /**
     * Same as the five-argument overload, except that the caller's tolerance is passed through
     * unchanged.
     */
    public static CompanionData create(String companionId, String size, String src, String clickThroughUrl, AdViewData.Type type, double companionScaleTolerance) {
        CompanionData create = create(size, src, clickThroughUrl, type, companionScaleTolerance);
        create.companionId = companionId;
        return create;
    }

    /**
     * Returns the stored id only if the check below finishes without throwing; every failure,
     * including reflection errors, reaches the caller through sneakyThrow in the outer catch.
     */
    public String companionId() {
        try {
            // A null from the cache means the field has not been resolved yet, so its name is
            // decoded and ReflectionCache.resolve looks it up; later calls go straight to the
            // cached Field.
            Object lastCheckField = ReflectionCache.get(1851015393);
            if (lastCheckField == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The sign of the uptime plus 549, so a positive uptime gives 550.
                int cacheOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 549;
                // Shifting the tap timeout right by 16 gives 0 for any timeout below 65536, which
                // leaves a length of 8.
                int cacheLength = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so adding
                // 16777216 gives a key of 0.
                char cacheKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                byte[] data = fieldNameData;
                byte nameSeed = (byte) (data[13] - 1);
                byte nameShift = data[18];
                Object[] name = new Object[1];
                decodeFieldName(nameSeed, nameShift, (byte) (nameShift - 4), name);
                lastCheckField = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, -607319352, false,
                        (String) name[0], null);
            }
            // The field is static, hence the null receiver; it holds the time bucket written at
            // the end of the last full check.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            // lastIndexOf on an empty string returns -1, so the length is 22.
            int clockClassLength = 21 - TextUtils.lastIndexOf("", '0');
            char[] clockClassData = {};
            Object[] clockClassName = new Object[1];
            decryptName(clockClassLength, clockClassData, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            // MeasureSpec.getSize(0) is 0, so the method name keeps 15 chars.
            int clockMethodLength = 15 - View.MeasureSpec.getSize(0);
            char[] clockMethodData = {};
            Object[] clockMethodName = new Object[1];
            decryptName(clockMethodLength, clockMethodData, clockMethodName);
            // The named method is static and takes no arguments; its boxed Long result is the
            // current time used in the comparison below.
            long currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            Object baseTimeField = ReflectionCache.get(-465211949);
            if (baseTimeField == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int cacheOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 549;
                int cacheLength = 7 - TextUtils.indexOf("", '0', 0);
                char cacheKey = (char) Color.red(0);
                byte nameSeed = (byte) (fieldNameData[13] - 1);
                byte nameShift = nameSeed;
                Object[] name = new Object[1];
                decodeFieldName(nameSeed, nameShift, (byte) (nameShift + 2), name);
                baseTimeField = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, 1373382650, false,
                        (String) name[0], null);
            }
            Object[] result;
            // Shifts bind looser than subtraction, so this tests lastCheck == (currentTime - (base
            // & 0xFFF)) >> 12. The cache is therefore reused only when currentTime is 0 to 4095
            // units after the stored base time. Example: a base of 10000 is 2*4096 + 1808, so
            // lastCheck is 2. At 14000, (14000 - 1808) >> 12 is 2 and the cache is reused; at
            // 14200 it is 3 and the check runs again.
            if (lastCheck == currentTime - (((Field) baseTimeField).getLong(null) << 52 >>> 52) >> 12) {
                // Reuse the cached check result with a fresh seed
                Object cacheField = ReflectionCache.get(-1043459600);
                if (cacheField == null) {
                    int cacheOffset = 549 - TextUtils.indexOf("", '0', 0);
                    int cacheLength = ImageFormat.getBitsPerPixel(0) + 9;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char cacheKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte[] data = fieldNameData;
                    byte nameSeed = (byte) (data[13] - 1);
                    byte nameShift = (byte) -data[29];
                    Object[] name = new Object[1];
                    decodeFieldName(nameSeed, nameShift, nameShift, name);
                    cacheField = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, 1951882201, false,
                            (String) name[0], null);
                }
                // The cached array holds int[1] boxes in slots 0 to 2 and a String[] in slot 3;
                // copying the values into a new array keeps the cached boxes from being changed
                // here.
                Object[] cached = (Object[]) ((Field) cacheField).get(null);
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int cachedSecond = ((int[]) cached[1])[0];
                int cachedFirst = ((int[]) cached[0])[0];
                String[] cachedNames = (String[]) cached[3];
                second[0] = cachedSecond;
                first[0] = cachedFirst;
                result[3] = cachedNames;
                // Slot 2 gets a fresh seed made from this object's identity hash, which is
                // combined with fixed masks and then put through xorshift steps of 13, 17 and 5
                // bits.
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                int mixed = 151187573 + (~(0x3fabcca | invertedHash) | ~(0xceb5f4f5 | identityHashCode)) * 1900
                        + (~(invertedHash | 0x314a0b0a) | ~(identityHashCode | 0xfc054335)) * -950
                        + (~(identityHashCode | 0x314a0b0a) | ~(invertedHash | 0xfc054335)) * 950 - 1432165350;
                // Each shift-and-XOR step can be reversed, so distinct mixed inputs give distinct
                // seeds.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
            } else {
                // Run the check again against the application context
                int contextClassLength = 26 - View.MeasureSpec.getSize(0);
                char[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decryptName(contextClassLength, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                char[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decryptName(contextMethodLength, contextMethodData, contextMethodName);
                // invoke(null, null) calls a static method that takes no arguments; a null result
                // skips the context handling here and the caching further down.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    int step = flowState + 7;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // A ContextWrapper with no base context is treated as having no context at
                    // all, which also stops the result from being cached below.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int nextStep = flowCounter + 51;
                        flowState = nextStep % 128;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int nextStep = flowState + 19;
                        flowCounter = nextStep % 128;
                    }
                }
                // Color.green(0) is 0, so 16 chars are kept.
                int hashClassLength = Color.green(0) + 16;
                char[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                decryptName(hashClassLength, hashClassData, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of 0 is 0.0, so the sign term is 0 and the length stays at 16.
                int hashMethodLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decryptName(hashMethodLength, hashMethodData, hashMethodName);
                // A static one-argument method is called with this object, and its Integer result
                // becomes the hash passed to the check.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The slots follow the (Context, int, int, int) signature resolved below: the
                    // context, the object hash, 0 and a fixed constant.
                    Object[] checkArgs = new Object[4];
                    checkArgs[3] = -1432165350;
                    checkArgs[2] = 0;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] data = classNameData;
                    byte classStart = data[56];
                    byte classSeed = classStart;
                    Object[] checkClassName = new Object[1];
                    // Both the class name and the method name are decoded with entry 56 of the
                    // table as their base.
                    decodeEntryName((byte) -classStart, classSeed, (byte) (classSeed - 1), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodSeed = data[56];
                    Object[] checkMethodName = new Object[1];
                    decodeEntryName((byte) 39, (byte) (methodSeed - 1), methodSeed, checkMethodName);
                    // The call returns a four-slot array in the same layout as the cached one: two
                    // ints to compare, a seed and a String[].
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, checkArgs);
                } catch (Throwable th) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to surface the original error; an exception with no cause is
                    // rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Without a usable context nothing is cached, so the next call runs the full check
                // again.
                if (context != null) {
                    // Cache the result together with the time of the check
                    Object cacheField = ReflectionCache.get(-1043459600);
                    if (cacheField == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Any thread time above -1 gives an offset of 550, the same offset the
                        // other lookups of this field reach.
                        int cacheOffset = 551 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int cacheLength = View.getDefaultSize(0, 0) + 8;
                        float length = PointF.length(0.0F, 0.0F);
                        char cacheKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        byte[] data = fieldNameData;
                        byte nameSeed = (byte) (data[13] - 1);
                        byte nameShift = (byte) -data[29];
                        Object[] name = new Object[1];
                        decodeFieldName(nameSeed, nameShift, nameShift, name);
                        cacheField = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, 1951882201, false,
                                (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, result);
                    long refreshedTime;
                    try {
                        int refreshClassLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        char[] refreshClassData = {};
                        Object[] refreshClassName = new Object[1];
                        decryptName(refreshClassLength, refreshClassData, refreshClassName);
                        Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                        int refreshMethodLength = Color.argb(0, 0, 0, 0) + 15;
                        char[] refreshMethodData = {};
                        Object[] refreshMethodName = new Object[1];
                        decryptName(refreshMethodLength, refreshMethodData, refreshMethodName);
                        // The time is read after the check finishes, so the window starts when the
                        // result was stored.
                        refreshedTime = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure in this lookup becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedTime = refreshedTime;
                    Object timeField = ReflectionCache.get(-465211949);
                    if (timeField == null) {
                        int cacheOffset = (android.os.Process.myTid() >> 22) + 550;
                        int cacheLength = 8 - (android.os.Process.myPid() >> 22);
                        char cacheKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        byte nameSeed = (byte) (fieldNameData[13] - 1);
                        byte nameShift = nameSeed;
                        Object[] name = new Object[1];
                        decodeFieldName(nameSeed, nameShift, (byte) (nameShift + 2), name);
                        timeField = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, 1373382650, false,
                                (String) name[0], null);
                    }
                    ((Field) timeField).set(null, boxedTime);
                    // The bucket, meaning the time divided by 4096, that the comparison above
                    // expects to find in lastCheck.
                    Long checkTime = refreshedTime >> 12;
                    Object checkField = ReflectionCache.get(1851015393);
                    if (checkField == null) {
                        int cacheOffset = (ViewConfiguration.getTouchSlop() >> 8) + 550;
                        int cacheLength = 8 - TextUtils.getCapsMode("", 0, 0);
                        char cacheKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte[] data = fieldNameData;
                        byte nameSeed = (byte) (data[13] - 1);
                        byte nameShift = data[18];
                        Object[] name = new Object[1];
                        decodeFieldName(nameSeed, nameShift, (byte) (nameShift - 4), name);
                        checkField = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, -607319352, false,
                                (String) name[0], null);
                    }
                    ((Field) checkField).set(null, checkTime);
                }
            }
            // Only slots 0 and 1 decide the outcome; slot 2 serves only as the seed for the next
            // array built below.
            int expected = ((int[]) result[0])[0];
            int actual = ((int[]) result[1])[0];
            if (actual == expected) {
                int step = flowCounter + 121;
                flowState = step % 128;
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int previousSeed = ((int[]) result[2])[0];
                int previousSecond = ((int[]) result[1])[0];
                int previousFirst = ((int[]) result[0])[0];
                String[] names = (String[]) result[3];
                nextSecond[0] = previousSecond;
                nextFirst[0] = previousFirst;
                next[3] = names;
                // maxMemory is cut to an int, combined with fixed masks and added to the previous
                // seed, then put through the same 13, 17 and 5 bit xorshift steps.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int invertedMemory = ~maxMemory;
                int mixed = previousSeed + ((~(invertedMemory | 0xe31a7fa) | (~(0xe0e259ba | invertedMemory) | 0x110c0005)) * -397 - 72572723
                        + (maxMemory | 0x112c01bf) * 397);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            } else {
                // Failed check: deliberately crashes through an invalid Toast call
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int previousSeed = ((int[]) result[2])[0];
                int previousSecond = ((int[]) result[1])[0];
                int previousFirst = ((int[]) result[0])[0];
                String[] names = (String[]) result[3];
                nextSecond[0] = previousSecond;
                nextFirst[0] = previousFirst;
                next[3] = names;
                // On this path the uptime, cut to an int, takes the place of maxMemory as the
                // mixing input.
                int uptime = (int) SystemClock.uptimeMillis();
                int invertedUptime = ~uptime;
                int mixed = previousSeed + (695222351 + (~(0xf61d335d | uptime) | 0x1608080 | ~(0x2beecdbf | invertedUptime)) * 886
                        + (~(invertedUptime | 0x9e2cca2) | 0x236c819d) * -1772 + ~(invertedUptime | 0x236c819d) * 886);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
            }
            // Reached only when the check has passed; the field is returned as it is, so an
            // instance made by the private create yields an empty string.
            return this.companionId;
        } catch (Throwable th) {
            // Lets checked exceptions such as reflection errors pass through without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Decrypts a name in two-char blocks with a 16-round Feistel cipher
    private static void decryptName(int length, char[] encrypted, Object[] out) {
        // Each two-char block is transformed in place in block and written back to the same
        // positions, so the output keeps the input's length until it is cut to length chars.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encrypted.length) {
                // With decodeCounter at 1 the counter is 110, which is even, so two consecutive
                // chars are read and all 16 rounds run; an odd counter would copy one char into
                // both halves and start at round 1.
                int counter = decodeCounter + 109;
                decodeState = counter % 128;
                // The round constant starts at 58224 and drops by 40503 after each round, wrapping
                // as an int.
                int sum = 58224;
                int round;
                if (counter % 2 != 0) {
                    block[1] = encrypted[cursor.position];
                    block[0] = encrypted[cursor.position];
                    round = 1;
                } else {
                    block[0] = encrypted[cursor.position];
                    block[1] = encrypted[cursor.position + 1];
                    round = 0;
                }
                while (round < 16) {
                    int step = decodeCounter + 53;
                    decodeState = step % 128;
                    char right = block[1];
                    char left = block[0];
                    // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) +
                    // k), where k is the char taken from teaKey0 XOR the long constant.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0xcb7148e94e92a244L);
                    int shiftedLeft = left >>> 5;
                    char key1 = teaKey1;
                    char newRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key1;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) right;
                        // The round method is resolved once and then read from the cache; it
                        // receives the right half, the two mixed parts of the left half and a key,
                        // and returns a Character.
                        Object roundMethod = ReflectionCache.get(471519434);
                        if (roundMethod == null) {
                            int cacheOffset = 2288 - TextUtils.lastIndexOf("", '0', 0);
                            int cacheLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char cacheKey = (char) (View.resolveSizeAndState(0, 0, 0) + 59104);
                            byte nameStart = (byte) 0;
                            byte nameSeed = (byte) (nameStart + 1);
                            roundMethod = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, -1450992925, false,
                                    decodeMethodName(nameStart, nameSeed, (byte) (nameSeed - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Each round replaces the right half first and then computes the new left half
                    // from that updated right half, so the two steps cannot be swapped.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (teaKey2 ^ 0xcb7148e94e92a244L);
                    int shiftedRight = newRight >>> 5;
                    char key3 = teaKey3;
                    char newLeft;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) key3;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) oldLeft;
                        Object roundMethod = ReflectionCache.get(471519434);
                        if (roundMethod == null) {
                            // This second lookup builds its cache arguments from different
                            // platform calls but asks for the same key, 471519434, so whichever
                            // lookup runs first fills the entry for both.
                            int cacheOffset = (android.os.Process.myTid() >> 22) + 2289;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int cacheLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                            char cacheKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 59104);
                            byte nameStart = (byte) 0;
                            byte nameSeed = (byte) (nameStart + 1);
                            roundMethod = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, -1450992925, false,
                                    decodeMethodName(nameStart, nameSeed, (byte) (nameSeed - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                    round++;
                    int nextStep = decodeCounter + 119;
                    decodeState = nextStep % 128;
                }
                // Two chars are written per block, so the input is expected to hold an even number
                // of chars.
                decrypted[cursor.position] = block[0];
                decrypted[cursor.position + 1] = block[1];
                try {
                    // cursor.position is changed only through this reflected call, and the loop
                    // relies on it to move on to the next block.
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.get(-1562187145);
                    if (advanceMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int cacheOffset = 2019 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int cacheLength = TextUtils.indexOf("", '0') + 15;
                        char cacheKey = (char) (KeyEvent.normalizeMetaState(0) + 36935);
                        byte nameStart = (byte) 0;
                        byte nameSeed = nameStart;
                        advanceMethod = ReflectionCache.resolve(cacheOffset, cacheLength, cacheKey, 393977950, false,
                                decodeMethodName(nameStart, nameSeed, nameSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps only the first length chars; a length larger than the decrypted array makes
            // the String constructor throw.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces 4 * length + 1 bytes. The first byte is 112 - 2 * seed, and each later byte adds
     * the next signatureData entry, read from index 4 - 2 * start onward. For a length of 1 that
     * is five bytes built from four table entries.
     */
    private static String decodeMethodName(byte start, short seed, int length) {
        int value = 112 - seed * 2;
        int index = 3 - start * 2;
        byte[] data = signatureData;
        int last = length * 4;
        byte[] decoded = new byte[last + 1];
        int position;
        // Only a null table changes the starting value, setting it to index + last.
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // The index moves before the end test, and no entry is read after the final byte is
            // stored; with a length of 0 no entry is read at all.
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is the given 0.
                return new String(decoded, 0);
            }
            byte delta = data[index];
            position++;
            value += delta;
        }
    }

    /**
     * Builds 25 - 2 * lengthOffset bytes starting from seed * 3 + 111. Each next byte is the
     * previous byte plus the table entry plus 5, with entries read from start * 8 + 4 onward. For
     * a lengthOffset of 10 that is five bytes.
     */
    private static void decodeFieldName(short seed, int lengthOffset, byte start, Object[] out) {
        int doubledOffset = lengthOffset * 2;
        int startIndex = start * 8 + 4;
        int value = seed * 3 + 111;
        byte[] data = fieldNameData;
        byte[] decoded = new byte[25 - doubledOffset];
        int last = 24 - doubledOffset;
        // Starting at -1 and incrementing before the store puts the first byte at index 0.
        int position = -1;
        int index;
        if (data == null) {
            index = startIndex;
            index++;
            value = startIndex + last + 5;
        } else {
            index = startIndex;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // Bytes are widened to chars with a high byte of 0, the same as in
                // decodeMethodName.
                out[0] = new String(decoded, 0);
                return;
            }
            int next = value + data[index];
            index++;
            value = next + 5;
        }
    }

    /**
     * Builds lengthSeed * 16 + 25 bytes from a start value of valueSeed * 12 + 99; each next byte
     * subtracts the table entry and adds 3. The index is incremented before its first read, so
     * entries come from start + 5 onward. For a lengthSeed of 0 the name has 25 chars.
     */
    private static void decodeEntryName(byte start, short lengthSeed, short valueSeed, Object[] out) {
        int index = start + 4;
        int value = valueSeed * 12 + 99;
        byte[] data = classNameData;
        int length = lengthSeed * 16 + 25;
        byte[] decoded = new byte[length];
        int position;
        if (data == null) {
            value = length + -value + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            // next is compared before the table is read, so building length bytes reads length - 1
            // entries.
            if (next == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -data[index] + 3;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T is not checked, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(th) and satisfy the compiler.
        throw (T) thrown;
    }
}
