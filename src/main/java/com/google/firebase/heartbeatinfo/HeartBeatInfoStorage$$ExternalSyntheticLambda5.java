/*
 * Combines a preference-map edit with a static bit-mixing routine. invoke hands the time captured
 * at construction to HeartBeatInfoStorage.access$2900, which stores it under the global key. The
 * static getInterfaceVersion starts from an input value and may change bits of it. The changes
 * depend on an int field of an object the context returns, on reflected set membership, on the SDK
 * level and on a reflected string check. It returns the result, the input and a scrambled hash in
 * a four-slot array. Helpers a, b and $$e build the names it resolves, and each path advances the
 * shared modulo-128 counters.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import support.CharCursor;
import support.MutablePreferenceMap;
import support.NoValue;
import support.ReflectionCache;
import support.UnaryFunction;

public final class HeartBeatInfoStorage$$ExternalSyntheticLambda5 implements UnaryFunction {
    /**
     * Byte table read by $$e; each byte is added to a running value to give the next output byte.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are counters that a() updates in turn, each time storing the other counter plus
     * a constant, reduced modulo 128.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by b(), whose running value subtracts each byte and adds 5.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * asInterface and IAuthTabCallbackStub form a counter pair. Every update sets one to the other
     * plus a positive constant, modulo 128, so starting from 0 and 1 both stay within 0 to 127,
     * and their parity picks branches.
     */
    private static int asInterface;
    private static int IAuthTabCallbackStub;
    /**
     * Character table indexed by a(). When it is non-null, each entry is first passed through a
     * reflected int-to-char method, and the decoded copy replaces only the local reference,
     * leaving this field unchanged.
     */
    private static char[] getInterfaceVersion;
    /**
     * Seed handed to a reflected int method whose result is the shift that a() subtracts from
     * every decoded character.
     */
    private static int IAuthTabCallback;
    /**
     * onExtraCallbackWithResult and onNavigationEvent choose which encoded array a() reads. Both
     * are set true once in the static block and never reassigned, so a() always takes the
     * byte-array path.
     */
    private static boolean onNavigationEvent;
    private static boolean onExtraCallbackWithResult;
    /**
     * Epoch-millisecond time given to the constructor and written by invoke.
     */
    private long onExtraCallback;

    static {
        $$d = 12;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 234;
        asInterface = 0;
        IAuthTabCallbackStub = 1;
        getInterfaceVersion = new char[]{};
        IAuthTabCallback = -607080843;
        onNavigationEvent = true;
        onExtraCallbackWithResult = true;
    }

    // Decodes one of the encoded arrays through the character table into result[0].
    private static void a(byte[] encodedBytes, char[] encodedChars, int offset, int[] encodedInts, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor carries the output length and the current index, and the reflected
            // per-character method receives it as both of its arguments.
            CharCursor cursor = new CharCursor();
            char[] table = HeartBeatInfoStorage$$ExternalSyntheticLambda5.getInterfaceVersion;
            Throwable failure;
            decode: {
                // Each table char is mapped through a reflected method first. A failure in any
                // reflected call leaves the decode block and is rethrown at the end, unwrapped to
                // its cause when it has one.
                if (table != null) {
                    int counter = $11 + 59;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = $11 + 123;
                        $10 = step % 128;
                        int stepParity = step % 2;
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] arguments = {(int) encoded};
                            // The method is looked up in ReflectionCache under a fixed id and
                            // resolved only when that lookup gives null, so the computed resolve
                            // arguments are evaluated only on a cache miss.
                            Object method = ReflectionCache.get(1676003348);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                // With AudioTrack.getMinVolume returning 0.0 the sign term is 0,
                                // so start is 668. Color.red(0) is 0, so count is 19. Converting 0
                                // quarter-seconds gives 0.0, so key is 58569.
                                int start = 668 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int count = Color.red(0) + 19;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (58569 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte first = (byte) -1;
                                // first is -1 and second wraps to 0; these are the arguments $$e
                                // receives to build the method name.
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(start, count, key,
                                        -696483267, false, $$e(first, second, (byte) second), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                int seed = IAuthTabCallback;
                int shift;
                // The shift comes from a second reflected int method applied to the seed. It is
                // computed once per call and subtracted from every output character.
                try {
                    Object[] arguments = {seed};
                    Object method = ReflectionCache.get(672053821);
                    if (method == null) {
                        // lastIndexOf on an empty string gives -1, so start is 2004 and key is
                        // 32990. Thread priorities lie between -20 and 19, so adding 20 and
                        // shifting right by 6 gives 0, and count stays 14.
                        int start = TextUtils.lastIndexOf("", '0', 0) + 2005;
                        int count = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key = (char) (32989 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = ReflectionCache.resolve(start, count, key,
                                -1650986988, false, $$e(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Byte path: output position i reads encodedBytes[length - 1 - i], adds offset to
                // form the table index and subtracts shift, so the string comes out reversed. With
                // three bytes, position 0 uses the last byte.
                if (onExtraCallbackWithResult) {
                    cursor.length = encodedBytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The loop body never increments cursor.index itself; only the reflected call
                    // that receives the cursor can move it forward.
                    while (cursor.index < cursor.length) {
                        int counter = $10 + 59;
                        $11 = counter % 128;
                        int parity = counter % 2;
                        decoded[cursor.index] = (char) (table[encodedBytes[cursor.length
                                - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.get(-1434418778);
                            if (method == null) {
                                int start = KeyEvent.normalizeMetaState(0) + 979;
                                int count = 19 - TextUtils.lastIndexOf("", '0');
                                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 18723);
                                byte size = (byte) $$c.length;
                                method = ReflectionCache.resolve(start, count, key,
                                        521784207, false, $$e((byte) -1, size, (byte) (size - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = $10 + 53;
                        $11 = step % 128;
                        int stepParity = step % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char path: the same reversed walk, but offset is subtracted from the encoded
                // char before indexing instead of added.
                if (onNavigationEvent) {
                    cursor.length = encodedChars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[encodedChars[cursor.length
                                - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object method = ReflectionCache.get(-1434418778);
                            if (method == null) {
                                int start = TextUtils.lastIndexOf("", '0', 0) + 980;
                                int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                                char key = (char) (18721 - TextUtils.lastIndexOf("", '0'));
                                byte size = (byte) $$c.length;
                                method = ReflectionCache.resolve(start, count, key,
                                        521784207, false, $$e((byte) -1, size, (byte) (size - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path, used when neither flag is set; here the loop advances the cursor
                // itself.
                cursor.length = encodedInts.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[encodedInts[cursor.length
                            - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflection wraps exceptions raised inside the invoked method, so the cause is thrown
            // when there is one, and otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // rethrow$ lets checked throwables pass out of a method that declares none.
            throw rethrow$(unchecked);
        }
    }

    /**
     * Returns an Object[4]. Slot 0 is an int[1] holding the final value, slot 1 an int[1] holding
     * input, slot 2 an int[1] holding a hash of input, factor and whether the final value differs
     * from input, and slot 3 is null. A null context skips the context-derived step and keeps
     * input for it.
     */
    public static Object[] getInterfaceVersion(Context context, int input, int options, int factor) {
        try {
            int zero = 2 % 2;
            int stub = IAuthTabCallbackStub;
            // ((x | c) << 1) - (x ^ c) equals x + c, so entryCounter is the stub counter plus 59.
            // With the initial stub value 1 it is 60, which is stored and is even.
            int entryCounter = ((stub | 0x3b) << 1) - (stub ^ 0x3b);
            int entryState = entryCounter % 128;
            HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = entryState;
            if (entryCounter % 2 != 0) {
                int trap = 82 / 0;
            }
            int adjusted;
            contextCheck: {
                if (context != null) {
                    // (x ^ c) + ((x & c) << 1) is another form of x + c. Only the second sum,
                    // entryState + 21, decides which decode parameters are used.
                    int next = (entryState ^ 0x29) + ((entryState & 0x29) << 1);
                    IAuthTabCallbackStub = next % 128;
                    int nextParity = next % 2;
                    int branch = (entryState ^ 0x15) + ((entryState & 0x15) << 1);
                    IAuthTabCallbackStub = branch % 128;
                    int branchParity = branch % 2;
                    Throwable failure;
                    lookup: {
                        Class contextClass;
                        byte[] methodBytes;
                        int sign;
                        int base;
                        try {
                            // Both branches decode a class name with a() and load it, then fix the
                            // sign and base used below for the method-name offset. They differ
                            // only in those constants.
                            if (branchParity == 0) {
                                byte[] classBytes = {};
                                float length = PointF.length(1.0F, 1.0F);
                                // PointF.length(1, 1) is about 1.414, below 2, so the sign is -1
                                // and 94 % -1 gives an offset of 0.
                                int classOffset = 94 % (length > 2.0F ? 1 : length == 2.0F ? 0 : -1);
                                Object[] className = new Object[1];
                                a(classBytes, null, classOffset, null, className);
                                contextClass = Class.forName((String) className[0]);
                                methodBytes = new byte[]{};
                                float maxVolume = AudioTrack.getMaxVolume();
                                // With a maximum volume of 1.0 this sign is -1, since 1.0 is
                                // neither above nor equal to 2.
                                sign = maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1;
                                base = 54;
                            } else {
                                byte[] classBytes = {};
                                float length = PointF.length(0.0F, 0.0F);
                                // A zero length gives classSign 0, and ((0 | 127) << 1) - (0 ^
                                // 127) is 254 - 127, an offset of 127.
                                int classSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                Object[] className = new Object[1];
                                a(classBytes, null, ((classSign | 0x7f) << 1) - (classSign ^ 0x7f), null, className);
                                contextClass = Class.forName((String) className[0]);
                                methodBytes = new byte[]{};
                                float maxVolume = AudioTrack.getMaxVolume();
                                // With a maximum volume of 1.0 this sign is 1.
                                sign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                base = 126;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        int scaledSign = sign * -949;
                        int scaledBase = base * -949;
                        // sum is -949 times sign plus -949 times base, written as (a ^ b) + ((a &
                        // b) << 1).
                        int sum = (scaledSign ^ scaledBase) + ((scaledSign & scaledBase) << 1);
                        int notBase = ~base;
                        int notInput = ~input;
                        int neither = ~(notBase & notInput | notBase ^ notInput);
                        int signOnly = ~(~sign | input);
                        // a ^ b | a & b is a | b. The same identity recurs in the terms below,
                        // through which input enters the method-name offset.
                        int combined = neither ^ signOnly | neither & signOnly;
                        int tick = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface + 81;
                        IAuthTabCallbackStub = tick % 128;
                        int tickParity = tick % 2;
                        int invertedInput;
                        Object service;
                        try {
                            int weighted = 1900 * combined;
                            int partial = ((sum | weighted) << 1) - (weighted ^ sum);
                            int termA = ~(notInput ^ sign | notInput & sign);
                            int termB = ~(base | input);
                            int termSum = (termA & termB | termA ^ termB) * -950;
                            int total = (partial & termSum) + (termSum | partial);
                            invertedInput = ~input;
                            int termC = ~(base & invertedInput | invertedInput ^ base);
                            int termD = ~(sign & input | sign ^ input);
                            int correction = -(-((termD & termC | termC ^ termD) * 950));
                            Object[] methodName = new Object[1];
                            a(methodBytes, null, ((total | correction) << 1) - (correction ^ total), null, methodName);
                            // The decoded name is looked up as a public no-argument method on the
                            // loaded class and invoked on context. Its return value is the object
                            // whose int field is tested below.
                            service = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break lookup;
                        }
                        byte[] infoClassBytes = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A positive uptime makes uptimeSign -1. That sign, the input and fixed
                        // masks produce the offset for the next class name.
                        int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int scaledUptime = uptimeSign * -183;
                        int notUptime = ~uptimeSign;
                        int uptimeMask = uptimeSign | 0xffffff7f;
                        int infoOffset = (scaledUptime ^ 0x5c80) + ((scaledUptime & 0x5c80) << 1) + (notUptime ^ 0x80 | notUptime & 0x80) * -368
                                + (uptimeMask & notInput | uptimeMask ^ notInput) * 184;
                        int infoTerm = ~(invertedInput & uptimeSign | invertedInput ^ uptimeSign) | ~(notUptime & ~0x80 | notUptime ^ 0xffffff7f);
                        int infoMask = ~(uptimeSign & 0x80 | uptimeSign ^ 0x80);
                        int infoCorrection = -(-((infoTerm & infoMask | infoTerm ^ infoMask) * 184));
                        Object[] infoClassName = new Object[1];
                        a(infoClassBytes, null, ((infoOffset | infoCorrection) << 1) - (infoCorrection ^ infoOffset), null, infoClassName);
                        Class<?> infoClass = Class.forName((String) infoClassName[0]);
                        byte[] fieldBytes = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // A thread time of 0 or more is above -1, so threadSign is -1, and ((-1 |
                        // 128) << 1) - (-1 ^ 128) is -2 + 129, an offset of 127.
                        int threadSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] fieldName = new Object[1];
                        a(fieldBytes, null, ((threadSign | 0x80) << 1) - (threadSign ^ 0x80), null, fieldName);
                        // Only the bit of value 2 in the public int field is kept, so flagBit is 0
                        // or 2.
                        int flagBit = infoClass.getField((String) fieldName[0]).getInt(service) & 2;
                        // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero, which turns the
                        // bit into an all-or-nothing mask. For 2, 2 | -2 is -2 and the shift gives
                        // -1.
                        int flagMask = (flagBit | -flagBit) >> 31;
                        int current = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface;
                        int tock = (current ^ 5) + ((current & 5) << 1);
                        IAuthTabCallbackStub = tock % 128;
                        int tockParity = tock % 2;
                        // With the mask set, adjusted is input with bit 0 flipped, since input &
                        // ~1 | ~input & 1 is input ^ 1; input 6 becomes 7. With the mask clear it
                        // stays input.
                        adjusted = flagMask & (input & ~1 | notInput & 1) | ~flagMask & input;
                        break contextCheck;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                adjusted = input;
            }
            Set values;
            try {
                // The set comes from a reflected static no-argument method. Like the other
                // lookups, it is cached by id and resolved only on a miss.
                Object accessor = ReflectionCache.get(1651519819);
                if (accessor == null) {
                    int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 1725;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int count = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char key = (char) (6333 - TextUtils.getOffsetBefore("", 0));
                    byte[] table = $$a;
                    byte first = (byte) (table[5] + 1);
                    byte last = (byte) -table[6];
                    Object[] name = new Object[1];
                    b(first, (byte) (first - 4), last, name);
                    accessor = ReflectionCache.resolve(start, count, key, -672564382,
                            false, (String) name[0], new Class[0]);
                }
                values = (Set) ((Method) accessor).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // A reflected static field is read as the first marker to look for in that set.
            Object fieldAccessor = ReflectionCache.get(-2075798706);
            if (fieldAccessor == null) {
                int start = Color.red(0) + 1725;
                int count = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char key = (char) (6332 - android.os.Process.getGidForName(""));
                byte[] table = $$a;
                byte first = (byte) (table[13] + 1);
                byte middle = (byte) table[8];
                byte last = (byte) table[20];
                Object[] name = new Object[1];
                b(first, middle, last, name);
                fieldAccessor = ReflectionCache.resolve(start, count, key, 836540775, false,
                        (String) name[0], null);
            }
            Object marker = ((Field) fieldAccessor).get(null);
            int round = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface + 7;
            IAuthTabCallbackStub = round % 128;
            if (round % 2 == 0) {
                values.contains(marker);
                throw null;
            }
            int chosen;
            select: {
                check: {
                    // If the set holds neither the first marker nor the value of a second
                    // reflected field, control jumps to the flag evaluation. If it holds either
                    // and the SDK level is 30, chosen is input and the evaluation is skipped.
                    // Otherwise the evaluation still runs.
                    if (!values.contains(marker)) {
                        Object secondAccessor = ReflectionCache.get(-2026760912);
                        if (secondAccessor == null) {
                            int start = TextUtils.indexOf("", "") + 1725;
                            int count = Color.rgb(0, 0, 0) + 16777238;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 6332);
                            byte[] table = $$a;
                            byte first = (byte) (table[5] + 1);
                            byte last = (byte) -table[6];
                            Object[] name = new Object[1];
                            b(first, (byte) (first - 4), last, name);
                            secondAccessor = ReflectionCache.resolve(start, count, key,
                                    850091801, false, (String) name[0], null);
                        }
                        if (!values.contains(((Field) secondAccessor).get(null))) {
                            break check;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        chosen = input;
                        break select;
                    }
                }
                int flag;
                evaluate: {
                    mismatch: {
                        failed: {
                            String propertyValue;
                            Exception error;
                            fetch: {
                                byte[] encoded;
                                float complexToFraction;
                                try {
                                    // Above SDK 33 the string to parse is decoded directly and the
                                    // comparison is bypassed. Otherwise an expected string and a
                                    // name are decoded and compared through a reflected String
                                    // method.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        byte[] emptyBytes = {};
                                        int nameOffset = 127 - Color.green(0);
                                        Object[] decodedName = new Object[1];
                                        a(emptyBytes, null, nameOffset, null, decodedName);
                                        propertyValue = (String) decodedName[0];
                                        break fetch;
                                    }
                                    encoded = new byte[]{-102};
                                    complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // complexToFraction(0, 0, 0) is 0.0, so fractionSign and
                                // scaledFraction are 0. offsetBase is then just the constant
                                // picked by the tick's parity, because (a & b) + (a | b) equals a
                                // + b.
                                int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                int scaledFraction = fractionSign * 829;
                                int current = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface;
                                int tick = (current & 0x63) + (current | 0x63);
                                IAuthTabCallbackStub = tick % 128;
                                int offsetBase = tick % 2 == 0 ? (scaledFraction & 6) + (scaledFraction | 6) : (scaledFraction & 0x19b43) + (scaledFraction | 0x19b43);
                                int notSign = ~fractionSign;
                                current += 39;
                                int nextStub = current % 128;
                                IAuthTabCallbackStub = nextStub;
                                // An odd counter leads to the expected-string comparison. There
                                // the name offset is 127 plus View.MeasureSpec.getMode(0), which
                                // is 0.
                                if (current % 2 != 0) {
                                    int termA = ~(notSign & ~0x7f | notSign ^ 0xffffff80);
                                    int notInput = ~input;
                                    int termB = notInput & fractionSign | notInput ^ fractionSign;
                                    int termC = ~(termB & 0x7f | termB ^ 0x7f);
                                    nextStub += 59;
                                    int nextState = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = nextStub % 128;
                                    int stateParity = nextStub % 2;
                                    int partial = offsetBase - ~-(-(-828 * (termA & termC | termA ^ termC))) - 1
                                            + -828 * (fractionSign ^ 0x7f | fractionSign & 0x7f | ~input);
                                    int correction = -(-(~(fractionSign | 0x7f) * 828));
                                    int offset = (partial & correction) + (correction | partial);
                                    int tock = nextState + 21;
                                    IAuthTabCallbackStub = tock % 128;
                                    int tockParity = tock % 2;
                                    String expected;
                                    String propertyName;
                                    try {
                                        Object[] decodedExpected = new Object[1];
                                        a(encoded, null, offset, null, decodedExpected);
                                        expected = (String) decodedExpected[0];
                                        byte[] nameBytes = {};
                                        int nameOffset = View.MeasureSpec.getMode(0) + 127;
                                        Object[] decodedPropertyName = new Object[1];
                                        a(nameBytes, null, nameOffset, null, decodedPropertyName);
                                        propertyName = (String) decodedPropertyName[0];
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int latest = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface;
                                    int verifyRound = (latest ^ 0x63) + ((latest & 0x63) << 1);
                                    IAuthTabCallbackStub = verifyRound % 128;
                                    // Both parity branches call the same cached reflected String
                                    // method with propertyName to get the value compared with
                                    // expected.
                                    if (verifyRound % 2 == 0) {
                                        Object actual;
                                        try {
                                            Object[] arguments = {propertyName};
                                            Object getter = ReflectionCache.get(-1894302037);
                                            if (getter == null) {
                                                int start = 2057 - Color.red(0);
                                                int count = 19 - Color.blue(0);
                                                char key = (char) (19552 - TextUtils.getTrimmedLength(""));
                                                byte first = (byte) ($$a[13] + 1);
                                                Object[] name = new Object[1];
                                                b((byte) 41, first, (byte) first, name);
                                                getter = ReflectionCache.resolve(start,
                                                        count, key, 982414466, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            actual = ((Method) getter).invoke(null, arguments);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                error = inner;
                                                break failed;
                                            }
                                        }
                                        boolean equals;
                                        try {
                                            equals = expected.equals(actual);
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                        try {
                                            try {
                                                int trap = 21 / 0;
                                            } catch (Exception thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        } catch (Throwable thrown) {
                                            throw thrown;
                                        }
                                        if (equals) {
                                            flag = 1;
                                            break evaluate;
                                        }
                                    } else {
                                        Object actual;
                                        try {
                                            Object[] arguments = {propertyName};
                                            Object getter = ReflectionCache.get(-1894302037);
                                            if (getter == null) {
                                                // getPackedPositionChild(0) is -1 for a group
                                                // position and lastIndexOf gives -1, so start is
                                                // 2057 and count 19, as in the other branch.
                                                int start = 2056 - ExpandableListView.getPackedPositionChild(0L);
                                                int count = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                char key = (char) (19552 - (android.os.Process.myPid() >> 22));
                                                byte first = (byte) ($$a[13] + 1);
                                                Object[] name = new Object[1];
                                                b((byte) 41, first, (byte) first, name);
                                                getter = ReflectionCache.resolve(start,
                                                        count, key, 982414466, false, (String) name[0],
                                                        new Class[]{String.class});
                                            }
                                            actual = ((Method) getter).invoke(null, arguments);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Exception inner) {
                                                error = inner;
                                                break failed;
                                            }
                                        }
                                        boolean equals;
                                        try {
                                            // expected.equals treats a null result as unequal, so
                                            // a null result counts as a mismatch.
                                            equals = expected.equals(actual);
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                        // Equality sets flag to 1. Otherwise control leaves
                                        // through the mismatch label, where flag becomes 0.
                                        if (equals) {
                                            flag = 1;
                                            break evaluate;
                                        }
                                    }
                                    int exitState = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface;
                                    int exitRound = ((exitState | 0x61) << 1) - (exitState ^ 0x61);
                                    IAuthTabCallbackStub = exitRound % 128;
                                    int exitParity = exitRound % 2;
                                    break mismatch;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // Reached only through the fetch label, which means above SDK 33 with
                            // the decoded string.
                            int stubNow = IAuthTabCallbackStub;
                            int pick = (stubNow & 0x71) + (stubNow | 0x71);
                            HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = pick % 128;
                            long mixed;
                            long shifted;
                            // Both branches parse propertyValue to a long with a cached reflected
                            // String method and mix it with fixed constants. Any failure here ends
                            // with flag 0.
                            if (pick % 2 != 0) {
                                try {
                                    Object[] arguments = {propertyValue};
                                    Object parser = ReflectionCache.get(-422644889);
                                    if (parser == null) {
                                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 455;
                                        float length = PointF.length(0.0F, 0.0F);
                                        int count = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte[] table = $$a;
                                        byte first = (byte) table[33];
                                        byte last = (byte) -table[13];
                                        Object[] name = new Object[1];
                                        b((byte) 41, first, last, name);
                                        parser = ReflectionCache.resolve(start,
                                                count, key, 1398257998, false, (String) name[0], new Class[]{String.class});
                                    }
                                    long parsed = (Long) ((Method) parser).invoke(null, arguments);
                                    long constant = 1580818150;
                                    long coefficientA = -445;
                                    long coefficientB = 446;
                                    long allBits = -1;
                                    long notConstant = constant ^ allBits;
                                    long notParsed = parsed ^ allBits;
                                    long neither = (notConstant | notParsed) ^ allBits;
                                    long inputWide = input;
                                    mixed = coefficientA * constant + coefficientA * parsed + (neither | (notParsed | inputWide ^ allBits) ^ allBits) * coefficientB
                                            + ((inputWide | (notParsed | constant)) ^ allBits | (notConstant | parsed) ^ allBits) * coefficientB + coefficientB * neither
                                            + -1750381629;
                                    // A long shift uses only the low six bits of its distance, so
                                    // >>> 122 shifts by 58.
                                    shifted = mixed >>> 122;
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break failed;
                                    }
                                }
                            } else {
                                long parsed;
                                try {
                                    Object[] arguments = {propertyValue};
                                    Object parser = ReflectionCache.get(-422644889);
                                    if (parser == null) {
                                        int start = TextUtils.indexOf("", "", 0, 0) + 455;
                                        int count = Color.alpha(0) + 11;
                                        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte[] table = $$a;
                                        byte first = (byte) table[33];
                                        byte last = (byte) -table[13];
                                        Object[] name = new Object[1];
                                        b((byte) 41, first, last, name);
                                        parser = ReflectionCache.resolve(start,
                                                count, key, 1398257998, false, (String) name[0], new Class[]{String.class});
                                    }
                                    parsed = (Long) ((Method) parser).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break failed;
                                    }
                                }
                                try {
                                    long constant = 720427177;
                                    // This formula also folds in the runtime's total memory
                                    // truncated to int, so its result depends on the heap size at
                                    // the time of the call.
                                    int memory = (int) Runtime.getRuntime().totalMemory();
                                    long coefficient = 217;
                                    long allBits = -1;
                                    long notConstant = constant ^ allBits;
                                    long memoryWide = memory;
                                    long notMemory = memoryWide ^ allBits;
                                    long notParsed = parsed ^ allBits;
                                    mixed = -433 * constant + -216 * parsed + ((notConstant | notMemory) ^ allBits | (notParsed | memoryWide) ^ allBits) * coefficient
                                            + ((notConstant | notParsed) ^ allBits | (notConstant | memoryWide) ^ allBits) * coefficient + coefficient * (constant | (notParsed | notMemory) ^ allBits)
                                            + -889990656;
                                    // Here the upper 32 bits of mixed become the source for
                                    // highBits.
                                    shifted = mixed >> 32;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            int highBits;
                            int lowBits;
                            int nextInt;
                            try {
                                int myTid = android.os.Process.myTid();
                                int notTid = ~myTid;
                                // + binds tighter than &, so the whole sum of the thread-id terms
                                // forms the mask applied to the int form of shifted.
                                highBits = (int) shifted & 1857363050
                                        + (~(0xe54232f2 | notTid) | 0xc5137762 | ~(0x1abdcd0d | myTid)) * -564
                                        + ~(myTid | 0xdfbfff6f) * 1128 + (~(0xc5137762 | notTid) | 0xc5023262) * 564;
                                lowBits = (int) mixed;
                                // A fresh Random gives a value from 0 to 821527826 that enters the
                                // mask for lowBits, so flag can differ between calls with the same
                                // input.
                                nextInt = new Random().nextInt(821527827);
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                            int notRandom = ~nextInt;
                            int randomMask = ~(0x3e2f86a9 | notRandom);
                            int lowMixed = lowBits & 88158281 + (~(0xc1d07956 | nextInt) | ~(0x6c2623ac | notRandom) | randomMask) * -516
                                    + (~(nextInt | 0xd3d9fd57) | ~(0xbfffdefb | notRandom)) * 516 + (0x40002104 | randomMask) * 516;
                            // a & b | a ^ b is a | b, so flag is the OR of the two masked halves
                            // and is nonzero when either has a set bit.
                            flag = highBits & lowMixed | highBits ^ lowMixed;
                            int current = HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface;
                            int endRound = ((current | 0x57) << 1) - (current ^ 0x57);
                            IAuthTabCallbackStub = endRound % 128;
                            int endParity = endRound % 2;
                            break evaluate;
                        }
                    }
                    // Reached after a mismatch or after any exception caught under the failed
                    // label. Those exceptions are kept in error and not rethrown, so an error
                    // counts as flag 0.
                    flag = 0;
                }
                // toggled is input ^ 0xa, flipping bits 1 and 3; input 5 becomes 15.
                int toggled = input & ~0xa | ~input & 0xa;
                int flagMask = (flag | -flag) >> 31;
                int stubAfter = IAuthTabCallbackStub;
                int afterCounter = ((stubAfter | 0x1f) << 1) - (stubAfter ^ 0x1f);
                int afterState = afterCounter % 128;
                HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = afterState;
                if (afterCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int keepInput = ~flagMask & input;
                int keepToggled = flagMask & toggled;
                // The two masks are disjoint, so selected is toggled when flag is nonzero and
                // input otherwise.
                int selected = keepToggled & keepInput | keepInput ^ keepToggled;
                int nextCounter = (afterState ^ 0x57) + ((afterState & 0x57) << 1);
                int nextStubState = IAuthTabCallbackStub = nextCounter % 128;
                int nextParity = nextCounter % 2;
                int optionBit = options & 0x20;
                int optionMask = (optionBit | -optionBit) >> 31;
                int finalCounter = nextStubState + 35;
                int finalState = finalCounter % 128;
                HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = finalState;
                if (finalCounter % 2 != 0) {
                    int maskedSelected = selected & ~optionMask;
                    int maskedInput = optionMask & input;
                    chosen = maskedSelected & maskedInput | maskedSelected ^ maskedInput;
                    int trap = 49 / 0;
                } else {
                    // With bit 0x20 set in options, optionMask is all ones and chosen is input;
                    // with it clear, chosen is selected. So options 0x20 keeps input whatever flag
                    // was.
                    int maskedSelected = selected & ~optionMask;
                    int maskedInput = optionMask & input;
                    chosen = maskedSelected & maskedInput | maskedSelected ^ maskedInput;
                }
                finalState += 11;
                IAuthTabCallbackStub = finalState % 128;
                int finalParity = finalState % 2;
            }
            // ~(a & b) & (a | b) is a ^ b, so difference is nonzero exactly when the context step
            // changed input.
            int difference = ~(input & adjusted) & (input | adjusted);
            int negated = -difference;
            int differenceMask = (difference & negated | difference ^ negated) >> 31;
            int keptChosen = chosen & ~differenceMask;
            int keptAdjusted = differenceMask & adjusted;
            // finalValue is adjusted when the context step changed input, and chosen otherwise.
            // With input 6 and the field bit set, finalValue is 7 whatever the later checks gave.
            int finalValue = keptChosen & keptAdjusted | keptChosen ^ keptAdjusted;
            // Slots 0 to 2 are one-element int arrays, so callers can read them as out-values;
            // slot 3 stays null.
            Object[] result = new Object[4];
            int[] valueSlot = (int[]) (result[0] = new int[1]);
            int[] inputSlot = (int[]) (result[1] = new int[1]);
            int[] hashSlot = new int[1];
            int stubValue = IAuthTabCallbackStub;
            int slotCounter = (stubValue & 0x39) + (stubValue | 0x39);
            HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = slotCounter % 128;
            int slotParity = slotCounter % 2;
            result[2] = hashSlot;
            int notInputValue = ~input;
            // changed is finalValue ^ input. The mask trick turns any change into 0x10 and no
            // change into 0, and that value is then added to the seed.
            int changed = ~finalValue & input | finalValue & notInputValue;
            int negatedChanged = -changed;
            int changeBit = (changed & negatedChanged | changed ^ negatedChanged) >> 31 & 0x10;
            ((int[]) inputSlot)[0] = input;
            ((int[]) valueSlot)[0] = finalValue;
            result[3] = null;
            // seedBase depends only on input, through fixed masks and multipliers; (a & b) + (a |
            // b) then adds changeBit to it.
            int seedBase = -1581192399 + (~(0xd2e6ad2 | input) | 0x50242c0) * -502 + ~(0x3f7ffbd2 | notInputValue) * -502
                    + (0xd2e6ad2 | ~(0xc58246ed | input)) * 502;
            int seed = (seedBase & changeBit) + (seedBase | changeBit);
            int hashCounter = (stubValue ^ 0x2f) + ((stubValue & 0x2f) << 1);
            int hashState = hashCounter % 128;
            HeartBeatInfoStorage$$ExternalSyntheticLambda5.asInterface = hashState;
            int invertedSeed;
            int product;
            if (hashCounter % 2 != 0) {
                int scaled = seed * -665 / (334 << factor);
                invertedSeed = ~seed;
                product = scaled * (-333 % invertedSeed);
            } else {
                // The even branch computes -665 * seed + 334 * factor - 333 * ~seed, using the
                // addition identities.
                int scaled = seed * -665;
                int scaledFactor = -(-(factor * 334));
                int partialSum = (scaled ^ scaledFactor) + ((scaled & scaledFactor) << 1);
                invertedSeed = ~seed;
                int seedTerm = -(-(invertedSeed * -333));
                product = (partialSum ^ seedTerm) + ((partialSum & seedTerm) << 1);
            }
            int notInputAgain = ~input;
            int neitherSeed = ~(invertedSeed & notInputAgain | invertedSeed ^ notInputAgain);
            int neitherFactor = ~(factor | input);
            // 333 times the OR of two masks built from seed, factor and input is added. The tail
            // term is added the same way to give hash.
            int mixedSum = product + 333 * (neitherSeed & neitherFactor | neitherSeed ^ neitherFactor);
            int notSeed = ~seed;
            int seedOnly = ~(notSeed & input | notSeed ^ input);
            int factorOnly = ~(notInputValue | factor);
            hashState += 75;
            IAuthTabCallbackStub = hashState % 128;
            int hashParity = hashState % 2;
            int tailTerm = 333 * (seedOnly & factorOnly | seedOnly ^ factorOnly);
            int hash = ((mixedSum | tailTerm) << 1) - (tailTerm ^ mixedSum);
            // The hash is scrambled xorshift-style: x ^= x << 13, then x ^= x >>> 17, then x ^ (x
            // << 5), with each xor written in and/or/not form.
            int shiftedLeft = hash << 13;
            int xorLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
            int xorRight = xorLeft ^ xorLeft >>> 17;
            int shiftedTail = xorRight << 5;
            ((int[]) hashSlot)[0] = (xorRight | shiftedTail) & ~(xorRight & shiftedTail);
            return result;
        } catch (Throwable unchecked) {
            throw rethrow$(unchecked);
        }
    }

    // Builds a string from running sums over the $$c table.
    private static String $$e(byte offset, short seed, int length) {
        // The output has length * 2 + 1 bytes. The first byte is seed + 65, and each later byte
        // adds the next table byte, read from index offset + 5 onward.
        int last = length * 2;
        byte[] table = $$c;
        int position = offset + 4;
        int current = seed + 65;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte b becomes the char b
                // & 0xff.
                return new String(out, 0);
            }
            position++;
            byte delta = table[position];
            index++;
            current += delta;
        }
    }

    public HeartBeatInfoStorage$$ExternalSyntheticLambda5(long currentTimeMillis) {
        this.onExtraCallback = currentTimeMillis;
    }

    // Builds a string from running differences over the $$a table into result[0].
    private static void b(short seed, byte offset, short length, Object[] result) {
        // Reads the table from index 38 - offset onward. The output holds length + 3 bytes,
        // starting at seed + 73, and each next byte subtracts the table byte and adds 5.
        int position = 37 - offset;
        int current = seed + 73;
        byte[] table = $$a;
        byte[] out = new byte[length + 3];
        int last = length + 2;
        int index;
        if (table == null) {
            index = 0;
            current = position + -last + 5;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (index == last) {
                // As in $$e, a high byte of 0 maps each byte b to the char b & 0xff.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            current = current + -table[position] + 5;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        int zero = 2 % 2;
        int tick = IAuthTabCallbackStub + 55;
        asInterface = tick % 128;
        int tickParity = tick % 2;
        // The argument must be a MutablePreferenceMap; any other type fails the cast with
        // ClassCastException.
        NoValue result = HeartBeatInfoStorage.access$2900(onExtraCallback, (MutablePreferenceMap) argument);
        int tock = IAuthTabCallbackStub + 91;
        asInterface = tock % 128;
        if (tock % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException return
     * type lets callers write throw rethrow$(...), although it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
