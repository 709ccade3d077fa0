package com.google.common.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import o.CreateCredentialInterruptedException;
import o.CreateCredentialNoCreateOptionException;
import o.CredentialManagergetCredential21;

/**
 * Declares the types used in this class non-null by default for nullness tools; no shown code
 * checks this at run time, so a null still reaches Platform or the reflective calls unchanged.
 */
@ElementTypesAreNonnullByDefault
public abstract class CommonPattern {

    /**
     * Short table that c reads, walking downward from a computed start index, whenever
     * ICustomTabsCallbackDefault is null; each element is XORed with the long constant and cut to
     * a short before use.
     */
    private static short[] onNavigationEvent;
    /**
     * Delta table for d: every output byte after the first is the previous byte plus the next
     * element read from here.
     */
    private static final byte[] $$d = {};
    /**
     * Supplies b with the arguments for the d call that names its cursor method: 243 & 0xF is 3,
     * and 3 - 3 gives 0 for the other two arguments.
     */
    private static final int $$e = 243;
    /**
     * First of the counter pair stepped by b and c; each write has the form (x + k) % 128 with x
     * already in 0..127 and k below 128, so both values stay within 0..127 and the additions never
     * overflow.
     */
    private static int $10 = 0;
    /**
     * Partner of $10; the two are written alternately, each from the other plus a small constant,
     * so neither holds a value that depends on anything but the number and kind of earlier steps.
     */
    private static int $11 = 1;
    /**
     * Delta table for a: every output byte after the first is the previous byte minus the next
     * element plus one.
     */
    private static final byte[] $$a = new byte[]{};
    private static final int $$b = 92;
    /**
     * Counter used with onTransact by isPcreLike, compile and onActivityResized; each write takes
     * the partner's value plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int onRelationshipValidationResult = 0;
    /**
     * Partner of onRelationshipValidationResult, written from it in the same way; some branches in
     * onActivityResized test the parity of the sum just computed from these counters.
     */
    private static int onTransact = 1;
    /**
     * Round key for the second half of each mixing round in b; as a char widened to long, XORed
     * with the long constant and cut back to char, only the constant's low 16 bits affect it.
     */
    private static char onActivityResized = '\ubff0';
    /**
     * Passed as the fourth argument of the reflective call in the second half of each round in b.
     */
    private static char extraCallback = '\u9acf';
    /**
     * Round key for the first half of each mixing round in b, cut to 16 bits the same way as
     * onActivityResized.
     */
    private static char onMessageChannelReady = '\u097d';
    /**
     * Passed as the fourth argument of the reflective call in the first half of each round in b.
     */
    private static char extraCallbackWithResult = '\ue395';
    /**
     * Used by c both as the second argument of the index call on the byte-table path and, after
     * XOR with the long constant (only its low 32 bits survive the int cast), as an offset added
     * to the start index.
     */
    private static int ICustomTabsCallback = -2103697557;
    /**
     * Passed with i to the call in c that yields the character count, and added to the count read
     * from a table after the same XOR-and-truncate step.
     */
    private static int asBinder = -1627138828;
    /**
     * Passed to the reflective call in c that seeds the StringBuilder and its first character.
     */
    private static int onPostMessage = -1759989114;
    /**
     * Byte table that c prefers over onNavigationEvent: when it is non-null, its elements, XORed
     * with the low byte of the long constant, supply the count and the per-character deltas.
     */
    private static byte[] ICustomTabsCallbackDefault = new byte[]{};

    public abstract String pattern();

    public abstract CommonMatcher matcher(CharSequence charSequence);

    /**
     * Redeclared abstract so that every concrete subclass has to override Object.toString rather
     * than inherit the identity-based form.
     */
    @Override
    public abstract String toString();

    public abstract int flags();

    /**
     * Package-private, so only classes in com.google.common.base can extend this type; instances
     * reach callers through compile.
     */
    CommonPattern() {
    }

    /**
     * The result is exactly Platform.patternCompilerIsPcreLike(); the counter arithmetic around
     * the call does not change what is returned.
     */
    public static boolean isPcreLike() {
        int i = 2 % 2;
        // Steps the counter pair; for example, a stored value of 0 becomes 29, and 29 % 128 is
        // stored in onTransact.
        int i1 = onRelationshipValidationResult + 29;
        onTransact = i1 % 128;
        int i2 = i1 % 2;
        // All knowledge of which regex engine is in use lives in Platform; this method adds no
        // caching, so each call asks again.
        boolean z = Platform.patternCompilerIsPcreLike();
        int i3 = onTransact + 81;
        onRelationshipValidationResult = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 40 / 0;
        }
        return z;
    }

    /**
     * Hands the pattern text straight to Platform.compilePattern; how a null or malformed pattern
     * fails is decided there, and any exception propagates unchanged.
     */
    public static CommonPattern compile(String pattern) {
        int i = 2 % 2;
        int i1 = onTransact + 25;
        onRelationshipValidationResult = i1 % 128;
        int i2 = i1 % 2;
        // The object returned is whatever Platform builds; the counter updates after this line
        // leave it untouched.
        CommonPattern compile = Platform.compilePattern(pattern);
        if (i2 != 0) {
            int i3 = 26 / 0;
        }
        int i3 = onRelationshipValidationResult + 81;
        onTransact = i3 % 128;
        int i4 = i3 % 2;
        return compile;
    }

    // Builds a string from the byte table $$a, starting at an offset derived from the arguments.
    private static void a(short s, byte b, int i, Object[] objArr) {
        byte[] bs = $$a;
        // Start index into $$a is 18 * b + 4, so b = 0 starts at element 4 and each unit of b
        // moves the start 18 elements further.
        int i1 = b * 18 + 4;
        // The output has i * 18 + 1 bytes; every byte after the first consumes one table element,
        // so exactly i * 18 elements are read.
        int i2 = i * 18;
        // The first output byte is 82 - 9 * s before the byte cast; the rest follow from it
        // through the deltas.
        int i3 = 82 - s * 9;
        // One byte longer than the number of deltas, because the first byte needs no table
        // element.
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        if (bs == null) {
            int i5 = i3 + -i1;
            i1++;
            i3 = i5 + 1;
            i4 = -1;
        }
        // The index is bumped before each write and the end test follows the write, so the byte at
        // position i2 is stored before returning; with i = 0 one byte is produced and no table
        // element is read.
        while (true) {
            i4++;
            // The byte cast keeps only the low 8 bits, so a running value outside -128..127 wraps;
            // the String constructor below maps it back to 0..255.
            bs1[i4] = (byte) i3;
            if (i4 == i2) {
                // String(byte[], int hibyte) with hibyte 0 makes each char the unsigned byte
                // value, with no charset decoding involved.
                objArr[0] = new String(bs1, 0);
                return;
            }
            // Reads the table consecutively from the start index, one element per remaining byte;
            // a start index beyond the table's end throws ArrayIndexOutOfBoundsException.
            byte b1 = bs[i1];
            i1++;
            // Next byte equals previous minus element plus one; for example, a previous value of
            // 70 and an element of 5 give 66.
            i3 = i3 + -b1 + 1;
        }
    }

    // Decodes a string from onNavigationEvent or ICustomTabsCallbackDefault, walking backwards from the start index.
    private static void c(byte b, int i, int i1, short s, int i2, Object[] objArr) {
        // Wraps the whole body so that checked throwables raised by the reflective calls leave
        // through rethrow$ without a throws clause.
        try {
            int i3 = 2 % 2;
            // Holds the loop state: extraCallback is the table index, ICustomTabsCallback the
            // newest char, onMessageChannelReady the previous char and extraCallbackWithResult the
            // count of chars produced.
            CredentialManagergetCredential21 credential = new CredentialManagergetCredential21();
            StringBuilder builder = new StringBuilder();
            // A local copy that shadows the field; later lines spell out CommonPattern.asBinder,
            // which holds the same value.
            int asBinder = CommonPattern.asBinder;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = asBinder;
                    os1[0] = i;
                    // The first call for this key resolves the class and method and stores them;
                    // every later call reuses the stored Method and skips the lookup arguments
                    // entirely.
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-767331931);
                    if (o1 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild(0, 0) sets the top bit, so its sign is -1 and
                        // the first argument is 2064; the maximum key code shifted right 16 is 0
                        // (it is below 65536), giving 32281; argb of all zeros is 0, giving 55.
                        // These are the same values the other lookup under this key computes.
                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2065,
                                (char) (32281 - (KeyEvent.getMaxKeyCode() >> 16)), Color.argb(0, 0, 0, 0) + 55);
                        byte b1 = (byte) 0;
                        Object[] os2 = new Object[1];
                        // With its last argument 0, d returns a one-character name whose code
                        // depends only on the first argument.
                        d((byte) 13, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-767331931, o1);
                    }
                    // Called statically with (i, asBinder); the int returned is the number of
                    // characters to produce, or -1, which selects the table-driven path below.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records the -1 case; besides choosing the table path, it adds 1 to the start
                // index further down.
                if (intValue == -1) {
                    int i5 = $11 + 15;
                    $10 = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = $10 + 93;
                    $11 = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    // A per-byte transformed copy is built through another cached reflective call,
                    // but it only decides the null test that follows: both later table reads use
                    // ICustomTabsCallbackDefault itself.
                    byte[] bs = ICustomTabsCallbackDefault;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = $10 + 9;
                            $11 = i7 % 128;
                            int i8 = i7 % 2;
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-162303407);
                                if (o1 == null) {
                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 865, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte b2 = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    d((byte) 10, b2, (byte) b2, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-162303407, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException; rethrowing the cause surfaces the
                                // original exception instead of the wrapper.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = ICustomTabsCallbackDefault;
                        // On the byte-table path the count is read from the table at an index
                        // returned by the reflective call given (i1, ICustomTabsCallback).
                        int i6 = ICustomTabsCallback;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i1;
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-767331931);
                            if (o1 == null) {
                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.getDefaultSize(0,
                                        0) + 2064, (char) (TextUtils.lastIndexOf("", '0') + 32282),
                                        TextUtils.indexOf("", '0', 0) + 56);
                                byte b1 = (byte) 0;
                                Object[] os2 = new Object[1];
                                d((byte) 13, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-767331931, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Count = table byte XOR the constant's low byte, plus asBinder XOR the
                        // constant's low 32 bits; the outer byte cast keeps the sum in -128..127,
                        // so at most 127 characters come from this path.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xfa7250829f03d4afL)
                                + (int) (CommonPattern.asBinder ^ 0xfa7250829f03d4afL));
                    } else {
                        // Short-table path: the index is i1 plus ICustomTabsCallback XOR the
                        // constant's low 32 bits, and the count is cut to a short, so it lies in
                        // -32768..32767.
                        intValue = (short) ((short) (int) (onNavigationEvent[i1
                                + (int) (ICustomTabsCallback ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL)
                                + (int) (CommonPattern.asBinder ^ 0xfa7250829f03d4afL));
                        int i6 = $10 + 53;
                        $11 = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 5 % 5;
                        }
                    }
                }
                // Only a positive count produces characters; a count of zero or less leaves the
                // builder untouched, and the returned string is empty.
                if (intValue > 0) {
                    int i5 = $10;
                    int i6 = i5 + 75;
                    $11 = i6 % 128;
                    int i7 = i6 % 2;
                    // Start index = i1 + count - 2 + (ICustomTabsCallback XOR the low 32 bits of
                    // the constant), plus 1 on the -1 path; for example, i1 = 10, count 5, an
                    // offset term of 0 and no -1 path give 13.
                    int i8 = i1 + intValue - 2 + (int) (ICustomTabsCallback ^ 0xfa7250829f03d4afL);
                    int i9;
                    if (i4 != 0) {
                        i9 = 1;
                    } else {
                        i5 += 49;
                        $11 = i5 % 128;
                        int i10 = i5 % 2;
                        i9 = 0;
                    }
                    credential.extraCallback = i8 + i9;
                    // A local copy that shadows the field, passed as the third argument of the
                    // seeding call.
                    int onPostMessage = CommonPattern.onPostMessage;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = onPostMessage;
                        os1[1] = i2;
                        os1[0] = credential;
                        // The call cached under 424585041 receives (credential, i2, onPostMessage,
                        // builder) and returns the builder to append to; a different returned type
                        // fails the cast below with ClassCastException.
                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(424585041);
                        if (o2 == null) {
                            int i10 = 2604 - (android.os.Process.myPid() >> 22);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(i10,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 34);
                            byte b1 = (byte) 0;
                            Object[] os2 = new Object[1];
                            d((byte) 6, b1, (byte) b1, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(424585041, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(credential.ICustomTabsCallback);
                    // The char just appended becomes the base for the next one; each character is
                    // built on its predecessor.
                    credential.onMessageChannelReady = credential.ICustomTabsCallback;
                    // The XORed copy exists only for its null test: i10 is 1 when the byte table
                    // exists, and the loop then reads bytes rather than shorts.
                    byte[] bs = ICustomTabsCallbackDefault;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i10 = 0; i10 < length; i10++) {
                            bs1[i10] = (byte) (int) (bs[i10] ^ 0xfa7250829f03d4afL);
                        }
                        bs = bs1;
                    }
                    int i10 = bs != null ? 1 : 0;
                    // Starts at 1 because one character is already in the builder; the loop adds
                    // count - 1 more, so the string ends with exactly count characters.
                    credential.extraCallbackWithResult = 1;
                    while (credential.extraCallbackWithResult < intValue) {
                        if (i10 != 1) {
                            // Post-decrement: the table is read from the start index downward, one
                            // element per character; an index that goes below 0 throws
                            // ArrayIndexOutOfBoundsException.
                            short s1 = (short) (int) (onNavigationEvent[credential.extraCallback--]
                                    ^ 0xfa7250829f03d4afL);
                            // Each char is the previous char plus ((element + s) ^ b), cut to 16
                            // bits; for example, a previous value of 100, an element of 7, s = 3
                            // and b = 0 give 110. Changing one element therefore shifts every
                            // character after it.
                            credential.ICustomTabsCallback = (char) (credential.onMessageChannelReady
                                    + ((short) (s1 + s) ^ b));
                        } else {
                            byte b1 = (byte) (int) (ICustomTabsCallbackDefault[credential.extraCallback--]
                                    ^ 0xfa7250829f03d4afL);
                            // Same rule on the byte table, except that element + s is cut to a
                            // byte, wrapping to -128..127, before the XOR with b.
                            credential.ICustomTabsCallback = (char) (credential.onMessageChannelReady
                                    + ((byte) (b1 + s) ^ b));
                        }
                        builder.append(credential.ICustomTabsCallback);
                        credential.onMessageChannelReady = credential.ICustomTabsCallback;
                        credential.extraCallbackWithResult++;
                    }
                }
                // The result leaves through objArr[0], the calling convention shared by a, b, c
                // and d.
                objArr[0] = builder.toString();
                return;
            }
            // Reached only after a reflective step failed; the cause of an
            // InvocationTargetException is rethrown in place of the wrapper, and any other
            // throwable is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Parses the given hex strings into longs and compares them with byte arrays obtained reflectively
    // from the context; the result holds three single-element int arrays.
    public static Object[] onActivityResized(Context context, String[] strArr, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                // With a null context, the method returns [i], [i] and the call's result for flag
                // 0 without reading strArr, so strArr may then be null.
                if (context == null) {
                    Object[] os = new Object[3];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int onTransact = CommonPattern.onTransact;
                    int i4 = (onTransact ^ 7) + ((onTransact & 7) << 1);
                    CommonPattern.onRelationshipValidationResult = i4 % 128;
                    int i5 = i4 % 2;
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[2] = new int[1];
                    Object[] os1 = os;
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    // The mixed value depends only on i and fixed masks; it becomes the third
                    // argument of the result-filling call.
                    int i6 = ~i;
                    int i7 = -182651354 + (~(0xfb96ffbe | i) | ~(0x7f93fdb | i6)) * 920
                            + (0x4690041 | ~(0xfb96c82e | i6)) * 920
                            + (~(0xfb96ffbe | i6) | ~(0xffffc86f | i) | ~(i | 0x7f93fdb)) * 920;
                    int intValue;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = i7;
                        os2[1] = 0;
                        os2[0] = i2;
                        Object[] os3 = os2;
                        // Key 1625573046 is shared by every result-filling call in this method, so
                        // the Method resolved on first use serves all return paths.
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o1 == null) {
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                    - TextUtils.indexOf("", ""),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 10886),
                                    KeyEvent.normalizeMetaState(0) + 60);
                            byte[] bs = $$a;
                            byte b = bs[17];
                            byte b1 = (byte) bs[7];
                            Object[] os4 = new Object[1];
                            a((byte) b, b1, (byte) b, os4);
                            o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                        }
                        // The int returned here fills slot 2; a failure in the call leaves through
                        // the common unwrap-and-rethrow code at the end of the method.
                        intValue = (Integer) ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int[] is2 = (int[]) os1[2];
                    int i8 = CommonPattern.onRelationshipValidationResult + 85;
                    CommonPattern.onTransact = i8 % 128;
                    int i9 = i8 % 2;
                    is2[0] = intValue;
                    return os1;
                }
                // A null strArr with a non-null context throws NullPointerException from this
                // length read; an empty array returns with slot 1 set to i ^ 4 and flag 16.
                if (strArr.length == 0) {
                    int onTransact = CommonPattern.onTransact;
                    int i4 = (onTransact ^ 0x1d) + ((onTransact & 0x1d) << 1);
                    CommonPattern.onRelationshipValidationResult = i4 % 128;
                    int i5 = i4 % 2;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = ~(i & 4) & (i | 4);
                    int i6 = ~i;
                    int i7 = 324085454 + (i | 0x17a601b1) * -50 + (~(0xfeddff7e | i) | ~(i6 | 0x17ef09fb)) * 50
                            + (~(0x17a601b1 | i6) | (~(0x16cd097a | i6) | 0xe810f604)) * 50;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o1 == null) {
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (10885 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 60);
                            byte[] bs = $$a;
                            byte b = bs[17];
                            byte b1 = (byte) bs[7];
                            Object[] os3 = new Object[1];
                            a((byte) b, b1, (byte) b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // One LongBuffer per input string, in input order; the comparison loop later walks
                // them by the same index.
                int length = strArr.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < strArr.length) {
                        // Lower-cased first, so the removal below and the hex parse see only
                        // lower-case letters.
                        String s = strArr[i4].toLowerCase();
                        // 0 - ~v is v + 1; for an edge slop below 65536 the shift gives v = 0, so
                        // b is asked for one character of its two-char input.
                        int i5 = 0 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
                        char[] cs = {'\u1e2e', '\ubb12'};
                        Object[] os = new Object[1];
                        b(i5, cs, os);
                        // replaceAll treats the string from b as a regular expression and removes
                        // every match before any digits are parsed.
                        String s1 = s.replaceAll((String) os[0], "");
                        // The substrings are taken before the length test, so a cleaned string
                        // shorter than 32 characters throws StringIndexOutOfBoundsException, and a
                        // non-hex character throws NumberFormatException. longValue keeps the low
                        // 64 bits, so "ffffffffffffffff" becomes -1.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        Number number = new BigInteger(s1.substring(0, 16), 16);
                        long l = longValue;
                        long longValue1 = number.longValue();
                        int length1 = s1.length();
                        // Only cleaned lengths of 32 and 64 are accepted; any other, such as 40,
                        // returns at once with slot 1 set to i ^ 3 and flag 16.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                // ~(i & 3) & (i | 3) is i ^ 3; for example, i = 6 gives 5.
                                int i6 = ~(i & 3) & (i | 3);
                                Object[] os1 = new Object[3];
                                int onRelationshipValidationResult = CommonPattern.onRelationshipValidationResult;
                                int i7 = onRelationshipValidationResult + 103;
                                CommonPattern.onTransact = i7 % 128;
                                int i8 = i7 % 2;
                                int[] is = (int[]) (os1[0] = new int[1]);
                                int[] is1 = new int[1];
                                os1[1] = is1;
                                os1[2] = new int[1];
                                Object[] os2 = os1;
                                // ((x | 9) << 1) - (x ^ 9) equals x + 9, by the identity a + b =
                                // 2(a | b) - (a ^ b) used throughout this method.
                                int i9 = ((onRelationshipValidationResult | 9) << 1)
                                        - (onRelationshipValidationResult ^ 9);
                                CommonPattern.onTransact = i9 % 128;
                                if (i9 % 2 == 0) {
                                    ((int[]) is1)[0] = i;
                                } else {
                                    ((int[]) is)[0] = i;
                                }
                                ((int[]) is1)[0] = i6;
                                int i10 = 339797112 + (0xd3677bdf | i) * -627 + (~(0x2cbf8c30 | i) | 0x2d988467) * -627
                                        + (~(~i | 0xd34073cf) | ~(i | 0x2d988467)) * 627;
                                int intValue;
                                try {
                                    Object[] os3 = new Object[3];
                                    os3[2] = i10;
                                    os3[1] = 16;
                                    os3[0] = i2;
                                    Object[] os4 = os3;
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (o1 == null) {
                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                                - TextUtils.indexOf("", '0'),
                                                (char) (View.MeasureSpec.getSize(0) + 10885),
                                                60 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte[] bs = $$a;
                                        byte b = bs[17];
                                        byte b1 = (byte) bs[7];
                                        Object[] os5 = new Object[1];
                                        a((byte) b, b1, (byte) b, os5);
                                        o1 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os4);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os2[2])[0] = intValue;
                                return os2;
                            }
                            // The 64-digit case adds digits 32–47 and 48–63 as the third and
                            // fourth longs, so the buffer holds all four in string order.
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            long longValue3 = new BigInteger(s1.substring(48), 16).longValue();
                            // Each put advances the position, leaving it at 4; the comparison
                            // rewinds the buffer before reading it.
                            buffers[i4] = LongBuffer.allocate(4).put(longValue1).put(l).put(longValue2).put(longValue3);
                        } else {
                            // The 32-digit case stores two longs: first digits 0–15, then digits
                            // 16–31.
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(l);
                        }
                        i4++;
                        continue;
                    }
                    l3: {
                        byte[][] bs;
                        int i5;
                        int i6;
                        Throwable e1;
                        try {
                            if (context == null) {
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                int i7 = ~(0xe2b1d96c | i) | 0x10a0083;
                                int i8 = 1551372182 + i7 * 992 + (i7 | ~(~i | 0xffcef7b3)) * -496
                                        + (0xe38ad1a3 | i) * 496;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i8;
                                    os2[1] = 0;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (o1 == null) {
                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 10885),
                                                Gravity.getAbsoluteGravity(0, 0) + 60);
                                        byte[] bs1 = $$a;
                                        byte b = bs1[17];
                                        byte b1 = (byte) bs1[7];
                                        Object[] os4 = new Object[1];
                                        a((byte) b, b1, (byte) b, os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // bs collects one 32-byte array for each four-long buffer; i5 walks
                            // the buffers and i6 counts stored arrays, so only the first i6 slots
                            // are filled when bs is handed on.
                            bs = new byte[length][];
                            i5 = 0;
                            i6 = 0;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        l4: while (true) {
                            l5: {
                                int i7;
                                LongBuffer[] buffers1;
                                l6: {
                                    try {
                                        // While buffers remain, control goes to the conversion
                                        // step after this loop body; once all are done and none
                                        // had four longs, it goes straight to the comparison
                                        // phase.
                                        if (i5 < length) {
                                            break l5;
                                        }
                                        if (i6 <= 0) {
                                            i7 = length;
                                            buffers1 = buffers;
                                            break l6;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    int onRelationshipValidationResult = CommonPattern.onRelationshipValidationResult;
                                    int i8 = (onRelationshipValidationResult ^ 0x61)
                                            + ((onRelationshipValidationResult & 0x61) << 1);
                                    CommonPattern.onTransact = i8 % 128;
                                    int i9 = i8 % 2;
                                    int i10;
                                    int i11;
                                    l7: {
                                        try {
                                            // The low 32 bits of the wall clock XOR a fixed mask;
                                            // this value is XORed into the call's first argument
                                            // here and into i11 below.
                                            int i12 = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                            int i13 = i ^ i12;
                                            long longValue;
                                            try {
                                                Object[] os = new Object[3];
                                                os[2] = i6;
                                                os[1] = bs;
                                                os[0] = i13;
                                                Object[] os1 = os;
                                                // The call cached under -1158444383 receives (i ^
                                                // clock value, bs, i6) and returns the long that the
                                                // expressions below mix with i.
                                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1158444383);
                                                if (o1 == null) {
                                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(479
                                                            - MotionEvent.axisFromString(""),
                                                            (char) TextUtils.indexOf("", "", 0, 0),
                                                            45 - TextUtils.getTrimmedLength(""));
                                                    byte[] bs1 = $$a;
                                                    byte b = bs1[7];
                                                    byte b1 = (byte) bs1[17];
                                                    Object[] os2 = new Object[1];
                                                    a((byte) b, b1, (byte) b, os2);
                                                    o1 = c.getMethod((String) os2[0], int.class, byte[][].class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1158444383,
                                                            o1);
                                                }
                                                longValue = (Long) ((Method) o1).invoke(null, os1);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            long l = 115673431;
                                            long l1 = l;
                                            long l2 = -1;
                                            long l3 = longValue ^ l2;
                                            long l4 = 494;
                                            long l5 = l1 ^ l2;
                                            i7 = length;
                                            buffers1 = buffers;
                                            long l6 = i ^ l2;
                                            // Mixes the returned long with i and fixed constants;
                                            // only its high and low 32-bit halves are used
                                            // afterwards.
                                            long l7 = 495 * l + -493 * longValue + -988 * (l1 | l3)
                                                    + (longValue | l5 | l6) * l4 + l4
                                                    * ((l5 | l3) ^ l2 | (l6 | longValue) ^ l2 | (l1 | longValue) ^ l2)
                                                    + 1723730372;
                                            i10 = ~i;
                                            int i14 = ~(0xb8fdf452 | i);
                                            // & binds more loosely than +, so the high half is
                                            // ANDed with the whole sum that follows, not with the
                                            // first constant alone; the low half below is formed
                                            // the same way.
                                            int i15 = (int) (l7 >> 32) & -818885110
                                                    + (~(0x47020bad | i) | 0x98ac6050 | ~(0x63539ea7 | i)) * -880
                                                    + (~(0x47020bad | i10) | 0x9cac6158 | i14) * -880 + i14 * 880;
                                            int i16 = (int) l7 & -1704616964 + (~(0xc00878e6 | i) | 0x15b28610) * 305
                                                    + (~(0xc00878e6 | i10) | 0x15b2ce90) * 305;
                                            // i15 & i16 | i15 ^ i16 is simply i15 | i16.
                                            int i17 = i15 & i16 | i15 ^ i16;
                                            // i12 & ~i17 | ~i12 & i17 is i12 ^ i17, so the clock
                                            // value enters i11 by XOR.
                                            i11 = i12 & ~i17 | ~i12 & i17;
                                            // i11 & ~i | ~i11 & i is i11 ^ i; if i1 is odd and
                                            // that XOR equals 15, the method returns early with
                                            // slot 1 set to i11 and flag 16.
                                            if ((i1 & 1) == 1 && (i11 & i10 | ~i11 & i) == 15) {
                                                Object[] os = new Object[3];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                os[2] = new int[1];
                                                Object[] os1 = os;
                                                ((int[]) is)[0] = i;
                                                ((int[]) is1)[0] = i11;
                                                int i18 = (~(0xacb8388 | i10) | ~(0xf45b8440 | i) | ~(i10 | 0xba47bbf))
                                                        * 959 - 1187338772 + (~(0xacb8388 | i) | ~(0xf45b8440 | i10)
                                                        | ~(i | 0xba47bbf)) * 959;
                                                int intValue;
                                                try {
                                                    Object[] os2 = new Object[3];
                                                    os2[2] = i18;
                                                    os2[1] = 16;
                                                    os2[0] = i2;
                                                    Object[] os3 = os2;
                                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                    if (o1 == null) {
                                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0,
                                                                0, 0) + 16779663,
                                                                (char) (Drawable.resolveOpacity(0, 0) + 10885),
                                                                TextUtils.lastIndexOf("", '0') + 61);
                                                        byte[] bs1 = $$a;
                                                        byte b = bs1[17];
                                                        byte b1 = (byte) bs1[7];
                                                        Object[] os4 = new Object[1];
                                                        a((byte) b, b1, (byte) b, os4);
                                                        o1 = c.getMethod((String) os4[0], int.class, int.class,
                                                                int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                                o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os1[2])[0] = intValue;
                                                return os1;
                                            }
                                            // ~(i11 & i) & (i11 | i) is again i11 ^ i; a result of
                                            // 0 skips to the flag-0 return that stores i11 in slot
                                            // 1.
                                            if ((~(i11 & i) & (i11 | i)) == 0) {
                                                break l7;
                                            }
                                            // Any XOR value other than 11 goes on to the
                                            // comparison phase; exactly 11 falls through to the
                                            // flag-16 return just below.
                                            if ((i11 & i10 | ~i11 & i) != 11) {
                                                break l6;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int onTransact = CommonPattern.onTransact;
                                        // (x ^ 0x2d) + ((x & 0x2d) << 1) equals x + 45, the same
                                        // addition identity in its XOR form.
                                        int i12 = (onTransact ^ 0x2d) + ((onTransact & 0x2d) << 1);
                                        CommonPattern.onRelationshipValidationResult = i12 % 128;
                                        int i13 = i12 % 2;
                                        try {
                                            Object[] os = new Object[3];
                                            int[] is = (int[]) (os[0] = new int[1]);
                                            int[] is1 = (int[]) (os[1] = new int[1]);
                                            os[2] = new int[1];
                                            Object[] os1 = os;
                                            ((int[]) is)[0] = i;
                                            ((int[]) is1)[0] = i11;
                                            int i14 = -670877181
                                                    + (~(i10 | 0xd3c04337) | 0x270800 | ~(0xfeffffc8 | i)) * 717
                                                    + (~(0xd3c04337 | i) | (~(0xfeffffc8 | i10) | 0x270800)) * 717;
                                            int intValue;
                                            try {
                                                Object[] os2 = new Object[3];
                                                os2[2] = i14;
                                                os2[1] = 16;
                                                os2[0] = i2;
                                                Object[] os3 = os2;
                                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                if (o1 == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                            (char) (10886 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1)),
                                                            MotionEvent.axisFromString("") + 61);
                                                    byte[] bs1 = $$a;
                                                    byte b = bs1[17];
                                                    byte b1 = (byte) bs1[7];
                                                    Object[] os4 = new Object[1];
                                                    a((byte) b, b1, (byte) b, os4);
                                                    o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                            o1);
                                                }
                                                intValue = (Integer) ((Method) o1).invoke(null, os3);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            ((int[]) os1[2])[0] = intValue;
                                            return os1;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    // Reached only when i11 ^ i is 0; this return uses flag 0 and
                                    // keeps i11 in slot 1.
                                    int onRelationshipValidationResult1 = CommonPattern.onRelationshipValidationResult;
                                    int i12 = (onRelationshipValidationResult1 ^ 0x5d)
                                            + ((onRelationshipValidationResult1 & 0x5d) << 1);
                                    CommonPattern.onTransact = i12 % 128;
                                    int i13 = i12 % 2;
                                    try {
                                        Object[] os = new Object[3];
                                        int[] is = (int[]) (os[0] = new int[1]);
                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                        os[2] = new int[1];
                                        Object[] os1 = os;
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i11;
                                        int i14 = -596478096 + (~(0xeb79493b | i) | 0x4020040) * 345
                                                + (~(0xeb79493b | i10) | 0xe8504132) * 345 + ~(0xfbfdffbf | i) * 345;
                                        int intValue;
                                        try {
                                            Object[] os2 = new Object[3];
                                            os2[2] = i14;
                                            os2[1] = 0;
                                            os2[0] = i2;
                                            Object[] os3 = os2;
                                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                            if (o1 == null) {
                                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                                        (char) (10884 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                        60 - ExpandableListView.getPackedPositionGroup(0L));
                                                byte[] bs1 = $$a;
                                                byte b = bs1[17];
                                                byte b1 = (byte) bs1[7];
                                                Object[] os4 = new Object[1];
                                                a((byte) b, b1, (byte) b, os4);
                                                o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                        o1);
                                            }
                                            intValue = (Integer) ((Method) o1).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        ((int[]) os1[2])[0] = intValue;
                                        return os1;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                Throwable e2;
                                l8: {
                                    Class c;
                                    byte b;
                                    int i8;
                                    int i9;
                                    int i10;
                                    short s;
                                    int threadPriority;
                                    try {
                                        try {
                                            int i11 = -View.MeasureSpec.getMode(0);
                                            char[] cs = {};
                                            Object[] os = new Object[1];
                                            b(((i11 | 0x17) << 1) - (i11 ^ 0x17), cs, os);
                                            // The class comes from the name b produces; a method
                                            // of it, named by c, is then called on context with no
                                            // arguments to give o1.
                                            c = Class.forName((String) os[0]);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            // The packed child position is negative, so the sign
                                            // term is -1 and b = (byte)(1 - 1) = 0.
                                            b = (byte) (-(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) - 1);
                                            // -93 - ~v equals v - 92; a key-repeat timeout below
                                            // 65536 shifts to 0, giving -92.
                                            i8 = -93 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                            int i12 = deadChar * 592;
                                            int i13 = ((i12 | 0x46479db8) << 1) - (i12 ^ 0x46479db8);
                                            int i14 = ~deadChar;
                                            int i15 = ~(i14 ^ 0xe260343c | i14 & 0xe260343c) * -1182;
                                            int i16 = (i13 ^ i15) + ((i13 & i15) << 1);
                                            int i17 = ~deadChar;
                                            int i18 = i17 & 0x1d9fcbc3 | i17 ^ 0x1d9fcbc3;
                                            i9 = ~i;
                                            int i19 = ~(i18 & i9 | i18 ^ i9);
                                            int i20 = ~(deadChar & 0xe260343c | deadChar ^ 0xe260343c);
                                            int i21 = (i20 & i19 | i19 ^ i20) * -591;
                                            int i22 = (i16 ^ i21) + ((i21 & i16) << 1);
                                            int i23 = (i14 | i | 0x1d9fcbc3) * 591;
                                            i10 = ((i22 | i23) << 1) - (i23 ^ i22);
                                            // lastIndexOf("", '0') is -1, so i24 = -1, and by the
                                            // 2(a | b) - (a ^ b) identity s = -1 + 0xffffffa9,
                                            // which is -1 + (-87) = -88.
                                            int i24 = -(-TextUtils.lastIndexOf("", '0'));
                                            s = (short) (((i24 | 0xffffffa9) << 1) - (i24 ^ 0xffffffa9));
                                            threadPriority = android.os.Process.getThreadPriority(0);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l8;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break;
                                    }
                                    // The shift binds more loosely than +, so this is
                                    // (threadPriority + 20) >> 6; for the usual priorities -20..19
                                    // the sum is 0..39 and i11 is 0.
                                    int i11 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
                                    int i12 = i11 * -661 - 289554966;
                                    int i13 = ~(~i11 | 0x81b65c1);
                                    int i14 = -(-((i13 & i9 | i9 ^ i13) * 1324));
                                    int onTransact = CommonPattern.onTransact;
                                    int i15 = (onTransact ^ 0x7d) + ((onTransact & 0x7d) << 1);
                                    CommonPattern.onRelationshipValidationResult = i15 % 128;
                                    int i16 = i15 % 2;
                                    int i17 = ((i12 | i14) << 1) - (i12 ^ i14)
                                            + -1324 * (~(0xf7e49a3e ^ i | 0xf7e49a3e & i) | ~(i11 ^ i | i11 & i));
                                    int i18 = ~i11;
                                    int i19 = ~(i18 & 0xf7e49a3e | i18 ^ 0xf7e49a3e);
                                    int i20 = ~(i11 & 0x81b65c1 | 0x81b65c1 ^ i11);
                                    int i21 = -(-((i19 & i20 | i19 ^ i20) * 662));
                                    int i22 = (i17 ^ i21) + ((i21 & i17) << 1);
                                    Object o1;
                                    try {
                                        Object[] os = new Object[1];
                                        c(b, i8, i10, s, i22, os);
                                        // Passing null parameter types to getMethod selects a
                                        // no-argument method, and invoke(context, null) passes no
                                        // arguments.
                                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l8;
                                    }
                                    Throwable e3;
                                    l9: {
                                        int longPressTimeout;
                                        try {
                                            longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        // A long-press timeout below 65536 shifts to 0, so i23 = 0
                                        // and i24 = -4209.
                                        int i23 = -(longPressTimeout >> 16);
                                        int i24 = i23 * -183 - 4209;
                                        int i25 = ~i23;
                                        int onRelationshipValidationResult = CommonPattern.onRelationshipValidationResult;
                                        int i26 = ((onRelationshipValidationResult | 0x39) << 1)
                                                - (onRelationshipValidationResult ^ 0x39);
                                        CommonPattern.onTransact = i26 % 128;
                                        int i27 = i26 % 2;
                                        int i28;
                                        Method method;
                                        try {
                                            if (i27 == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            int i29 = i25 ^ i9 | i25 & i9;
                                            int i30 = ~(i29 & 0x17 | i29 ^ 0x17);
                                            int i31 = 0xffffffe8 | ~i;
                                            int i32 = ~(i31 & i23 | i31 ^ i23);
                                            int i33 = i24 + -184 * (i30 & i32 | i30 ^ i32);
                                            int i34 = ~i23;
                                            i28 = ~i;
                                            int i35 = ~(i25 & i28 | i25 ^ i28) | ~(i34 & ~0x17 | i34 ^ 0xffffffe8);
                                            int i36 = ~(~0x17 & i28 | 0xffffffe8 ^ i28);
                                            int i37 = (i35 & i36 | i35 ^ i36) * 184;
                                            char[] cs = {};
                                            Object[] os = new Object[1];
                                            b((i33 ^ i37) + ((i33 & i37) << 1) + (i23 & 0x17 | i23 ^ 0x17) * 184, cs,
                                                    os);
                                            // A second class and method, both named by b, are
                                            // looked up; the method is called on context with no
                                            // arguments to give o2.
                                            Class<?> c1 = Class.forName((String) os[0]);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i38 = -(-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            char[] cs1 = {};
                                            Object[] os1 = new Object[1];
                                            b((i38 & 0xd) + (i38 | 0xd), cs1, os1);
                                            method = c1.getMethod((String) os1[0], null);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        int onTransact1 = CommonPattern.onTransact;
                                        int i29 = (onTransact1 ^ 0x17) + ((onTransact1 & 0x17) << 1);
                                        CommonPattern.onRelationshipValidationResult = i29 % 128;
                                        int i30 = i29 % 2;
                                        Object o2;
                                        int i31;
                                        try {
                                            if (i30 != 0) {
                                                o2 = method.invoke(context, null);
                                                i31 = 52;
                                            } else {
                                                o2 = method.invoke(context, null);
                                                i31 = 64;
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l9;
                                        }
                                        Object o3;
                                        int i32;
                                        try {
                                            // o2 becomes the String argument of the next call, so
                                            // the previous call has to return a String or invoke
                                            // throws IllegalArgumentException.
                                            Object[] os = new Object[2];
                                            os[1] = i31;
                                            os[0] = o2;
                                            Object[] os1 = os;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            // AudioTrack.getMaxVolume() is positive, so the sign
                                            // term is 1 and b1 = -2 - ~1 = 0.
                                            byte b1 = (byte) (-2 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                            int i33 = -ExpandableListView.getPackedPositionType(0L);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i34 = -497011637
                                                    - ~-(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            int threadPriority1 = android.os.Process.getThreadPriority(0);
                                            // Same (priority + 20) >> 6 form as before, so i35 is
                                            // 0 for the usual thread priorities.
                                            int i35 = -((threadPriority1 & 0x14) + (threadPriority1 | 0x14) >> 6);
                                            int i36 = i35 * 960;
                                            int i37 = ((i36 | 0xfffd132c) << 1) - (i36 ^ 0xfffd132c) - ~((~(~0x64 & i28
                                                    | 0xffffff9b ^ i28) | ~(i35 ^ i | i35 & i)) * 959) - 1;
                                            int i38 = (i37 & 0x17a5b) + (0x17a5b | i37);
                                            int i39 = ~(~0x64 & i | 0xffffff9b ^ i);
                                            int i40 = ~(i35 & i28 | i28 ^ i35);
                                            int i41 = -(-((i40 & i39 | i39 ^ i40) * 959));
                                            int i42 = -(-Gravity.getAbsoluteGravity(0, 0));
                                            Object[] os2 = new Object[1];
                                            c(b1, ((i33 | 0xffffffa4) << 1) - (i33 ^ 0xffffffa4), i34,
                                                    (short) ((i38 ^ i41) + ((i41 & i38) << 1)),
                                                    (i42 & 0xf7e49a38) + (i42 | 0xf7e49a38), os2);
                                            Class<?> c1 = Class.forName((String) os2[0]);
                                            byte b2 = (byte) (-TextUtils.indexOf("", '0', 0, 0) - 1);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i43 = -(-(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1));
                                            int i44 = ((i43 | 0xffffffa3) << 1) - (i43 ^ 0xffffffa3);
                                            int gidForName = android.os.Process.getGidForName("");
                                            int i45 = (gidForName ^ 0xe260346f) + ((gidForName & 0xe260346f) << 1);
                                            int defaultSize = View.getDefaultSize(0, 0);
                                            int i46 = defaultSize * 221;
                                            int i47 = ~defaultSize;
                                            int i48 = i28 | defaultSize;
                                            int i49 = ((i46 | 0xffffa477) << 1) - (i46 ^ 0xffffa477) + (~(i47
                                                    ^ 0xffffff94 | i47 & ~0x6b) | ~(i48 ^ 0x6b | i48 & 0x6b)) * 220;
                                            int i50 = ~(i28 ^ 0x6b | i28 & 0x6b);
                                            int i51 = -(-((i50 & defaultSize | defaultSize ^ i50) * -440));
                                            int i52 = (i49 ^ i51) + ((i51 & i49) << 1);
                                            int i53 = -(-((defaultSize | 0x6b | i) * 220));
                                            short s1 = (short) ((i52 & i53) + (i53 | i52));
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i54 = -(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int i55 = i54 * 477;
                                            int i56 = (i55 & 0xad5cef6) + (i55 | 0xad5cef6);
                                            int i57 = ~(~i54 | 0xf7e49a3e);
                                            int i58 = 0x81b65c1 ^ i54 | 0x81b65c1 & i54;
                                            int i59 = ~(i58 & i | i58 ^ i);
                                            int i60 = -(-((i57 & i59 | i57 ^ i59) * -476));
                                            int i61 = i54;
                                            int i62 = ((i56 | i60) << 1) - (i56 ^ i60);
                                            int i63 = 0x81b65c1 | i61;
                                            int i64 = -(-(~(i63 & i | i63 ^ i) * 952));
                                            int i65 = 0x81b65c1 & i9 | 0x81b65c1 ^ i9;
                                            Object[] os3 = new Object[1];
                                            c(b2, i44, i45, s1,
                                                    (i62 & i64) + (i64 | i62) + ~(i65 & i61 | i65 ^ i61) * 476, os3);
                                            // The method of c1 taking (String, int) is invoked on
                                            // o1 with (o2, i31); its result o3 owns the field
                                            // whose elements are compared below.
                                            o3 = c1.getMethod((String) os3[0], String.class, int.class).invoke(o1, os1);
                                            i32 = 0;
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable e5 = e4;
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                        }
                                        // Outer loop over the parsed buffers: i32 indexes
                                        // buffers1, and i7 is their count, copied from length.
                                        while (true) {
                                            LongBuffer buffer;
                                            String s1;
                                            l10: {
                                                try {
                                                    // All buffers were checked without a match: slot 0
                                                    // gets i, and the flag is 22 or 16 depending on how
                                                    // two values derived from i compare.
                                                    if (i32 >= i7) {
                                                        // i & ~1 | ~i & 1 is i ^ 1; for example, i = 4 gives
                                                        // 5.
                                                        int i33 = i & ~1 | i9 & 1;
                                                        Object[] os = new Object[3];
                                                        int[] is = new int[1];
                                                        os[0] = is;
                                                        int[] is1 = (int[]) (os[1] = new int[1]);
                                                        os[2] = new int[1];
                                                        Object[] os1 = os;
                                                        ((int[]) is)[0] = i;
                                                        int i34 = -917272116 + ~(0xf7ebfe5a & i | 0xf7ebfe5a ^ i) * 521;
                                                        int i35 = 0xf7e2be08 & i9 | 0xf7e2be08 ^ i9;
                                                        int i36 = ~(i35 & 0xf16b485a | i35 ^ 0xf16b485a);
                                                        int i37 = -(-(~(0xdb596425 ^ i | 0xdb596425 & i) * 216));
                                                        int i38 = (0x7f65ef71 ^ i37) + ((i37 & 0x7f65ef71) << 1);
                                                        int i39 = (0xdb5dee2f | i9) * -216;
                                                        int i40 = ~(0xdb596425 & i28 | i28 ^ 0xdb596425);
                                                        int i41;
                                                        if ((i34 ^ 0x7efb4f70) + ((0x7efb4f70 & i34) << 1)
                                                                + (i36 & 0xf1620808 | 0xf1620808 ^ i36) * 521 > (i38
                                                                & i39) + (i39 | i38)
                                                                - ~((i40 & 0x65ba31f4 | 0x65ba31f4 ^ i40) * 216) - 1) {
                                                            ((int[]) is)[1] = i33;
                                                            i41 = 22;
                                                        } else {
                                                            ((int[]) is1)[0] = i33;
                                                            i41 = 16;
                                                        }
                                                        int i42 = 674443966 + (~(0xffddf7a7 | i9) | 0xff491021
                                                                | ~(0x2268da | i)) * -68 + ~(0xff6b78fb | i9) * -68
                                                                + (~(0xffdd9725 | i9) | 0xff4970a3) * 68;
                                                        int intValue;
                                                        try {
                                                            Object[] os2 = new Object[3];
                                                            os2[2] = i42;
                                                            os2[1] = i41;
                                                            os2[0] = i2;
                                                            Object[] os3 = os2;
                                                            Object o4 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                            if (o4 == null) {
                                                                Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                                        - TextUtils.getOffsetAfter("", 0),
                                                                        (char) (10885
                                                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                                        60 - View.getDefaultSize(0, 0));
                                                                byte[] bs1 = $$a;
                                                                byte b1 = bs1[17];
                                                                byte b2 = (byte) bs1[7];
                                                                Object[] os4 = new Object[1];
                                                                a((byte) b1, b2, (byte) b1, os4);
                                                                o4 = c1.getMethod((String) os4[0], int.class, int.class,
                                                                        int.class);
                                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                                        o4);
                                                            }
                                                            intValue = (Integer) ((Method) o4).invoke(null, os3);
                                                        } catch (Throwable e4) {
                                                            Throwable e5 = e4;
                                                            Throwable cause = e5.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e5;
                                                        }
                                                        ((int[]) os1[2])[0] = intValue;
                                                        return os1;
                                                    }
                                                    // Buffers with capacity 4 get their string argument
                                                    // from b; all others get one from c.
                                                    buffer = buffers1[i32];
                                                    if (buffer.capacity() != 4) {
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int i33 = -(elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1);
                                                        byte b1 = (byte) ((i33 ^ 1) + ((i33 & 1) << 1));
                                                        int i34 = -TextUtils.getTrimmedLength("");
                                                        int i35 = ~i34;
                                                        int i36 = ~(i35 | i28);
                                                        int i37 = ~(0x5b | i34);
                                                        int i38 = i36 ^ i37 | i36 & i37;
                                                        int i39 = ~(i34 ^ i | i34 & i);
                                                        int i40 = i34 * -337 - 31188 - ~((i38 ^ i39 | i38 & i39) * -338)
                                                                - 1;
                                                        int i41 = ~(i35 ^ 0xffffffa4 | i35 & ~0x5b) * 338;
                                                        int i42 = ~(i35 ^ i9 | i35 & i9);
                                                        int i43 = i34 & ~0x5b | i34 ^ 0xffffffa4;
                                                        int i44 = ~(i43 & i | i43 ^ i);
                                                        int i45 = ((i40 | i41) << 1) - (i41 ^ i40)
                                                                + (i44 & i42 | i42 ^ i44) * 338;
                                                        int threadPriority1 = android.os.Process.getThreadPriority(0);
                                                        int i46 = threadPriority1 * 521;
                                                        int i47 = ~threadPriority1;
                                                        int i48 = 0xffffffeb ^ i47 | ~0x14 & i47;
                                                        int i49 = ~(i48 ^ i28 | i48 & i28);
                                                        int i50 = ~(threadPriority1 ^ i | threadPriority1 & i);
                                                        int i51 = ~threadPriority1;
                                                        int i52 = ~(i51 & i9 | i51 ^ i9);
                                                        int i53 = i ^ 0x14 | i & 0x14;
                                                        int i54 = ~i53;
                                                        int i55 = (~0x288b & i46) + (i46 | 0xffffd774)
                                                                + (i49 ^ i50 | i50 & i49) * 520
                                                                + (i52 ^ i54 | i52 & i54) * -1040;
                                                        int i56 = ~(0xffffffeb | i9);
                                                        int i57 = ~(i47 & 0x14 | i47 ^ 0x14);
                                                        int i58 = -(-((i57 & i56 | i56 ^ i57 | ~i53) * 520));
                                                        int i59 = (i55 & i58) + (i58 | i55) >> 6;
                                                        int i60 = -406452164 + i59 * -751;
                                                        int i61 = ~i59;
                                                        int i62 = ~(0x1d9fcb83 & i61 | i61 ^ 0x1d9fcb83);
                                                        int i63 = ~(~i59 | i);
                                                        int i64 = -(-((i62 ^ i63 | i62 & i63) * 1504));
                                                        int i65 = i61 ^ 0xe260347c | i61 & 0xe260347c;
                                                        int i66 = ((i60 | i64) << 1) - (i60 ^ i64)
                                                                - ~-(-(~(i65 ^ i | i65 & i) * -1504)) - 1;
                                                        int i67 = -(-((~(i59 & 0x1d9fcb83 | 0x1d9fcb83 ^ i59)
                                                                | ~(0xe260347c | i61)) * 752));
                                                        int i68 = ((i66 | i67) << 1) - (i66 ^ i67);
                                                        int i69 = -(-Gravity.getAbsoluteGravity(0, 0));
                                                        short s2 = (short) (((i69 | 0x36) << 1) - (i69 ^ 0x36));
                                                        int i70 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        int i71 = i70 * -300;
                                                        int i72 = ((i71 | 0x6fadd678) << 1) - (i71 ^ 0x6fadd678);
                                                        int i73 = i70 ^ 0xf7e49a24 | 0xf7e49a24 & i70;
                                                        int i74 = ~(i73 ^ i | i73 & i) * -301;
                                                        int i75 = ~(0x81b65db ^ i | 0x81b65db & i);
                                                        int i76 = ~(i28 ^ i70 | i28 & i70);
                                                        int i77 = (i72 ^ i74) + ((i72 & i74) << 1)
                                                                - ~((i75 ^ i76 | i75 & i76) * -301) - 1;
                                                        int i78 = ~i70;
                                                        int i79 = ~(i78 & i | i78 ^ i);
                                                        int i80 = (i79 & 0x81b65db | 0x81b65db ^ i79) * 301;
                                                        Object[] os = new Object[1];
                                                        c(b1, i45, i68, s2, (i77 & i80) + (i77 | i80), os);
                                                        s1 = (String) os[0];
                                                        break l10;
                                                    }
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                                int i33 = CommonPattern.onTransact + 115;
                                                CommonPattern.onRelationshipValidationResult = i33 % 128;
                                                int i34 = i33 % 2;
                                                try {
                                                    int indexOf = TextUtils.indexOf("", '0');
                                                    char[] cs = {};
                                                    Object[] os = new Object[1];
                                                    b((indexOf ^ 8) + ((indexOf & 8) << 1), cs, os);
                                                    s1 = (String) os[0];
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                            }
                                            Object o4;
                                            try {
                                                // getAbsoluteGravity(0, 0) is 0, so the first
                                                // argument to c is 0.
                                                byte b1 = (byte) Gravity.getAbsoluteGravity(0, 0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i33 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                                int i34 = i33 * 70;
                                                int i35 = (i34 & 0x18b4) + (i34 | 0x18b4);
                                                int i36 = ~i33;
                                                int i37 = ~(i36 ^ 0x5c | i36 & 0x5c | i);
                                                int i38 = i33 | 0xffffffa3;
                                                int i39 = ~(i38 ^ i | i38 & i);
                                                int i40 = (i37 ^ i39 | i39 & i37) * 69;
                                                int i41 = ((i35 | i40) << 1) - (i40 ^ i35);
                                                int i42 = ~(i36 | 0xffffffa3);
                                                int i43 = ~(i36 & i | i36 ^ i);
                                                int i44 = i42 & i43 | i42 ^ i43;
                                                int i45 = ~(i ^ 0xffffffa3 | i & ~0x5c);
                                                int i46 = (i44 & i45 | i44 ^ i45) * -69;
                                                int i47 = ViewConfiguration.getPressedStateDuration() >> 16;
                                                short s2 = (short) (-114 - ~View.resolveSize(0, 0));
                                                int i48 = -136013257 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                Object[] os = new Object[1];
                                                c(b1, (i41 ^ i46) + ((i41 & i46) << 1) + ~(i33 & 0x5c | 0x5c ^ i33) * 69,
                                                        ((i47 | 0xe260347f) << 1) - (0xe260347f ^ i47), s2, i48, os);
                                                Class<?> c1 = Class.forName((String) os[0]);
                                                int i49 = -(-(android.os.Process.myPid() >> 22));
                                                char[] cs = {};
                                                Object[] os1 = new Object[1];
                                                b(((i49 | 0xa) << 1) - (i49 ^ 0xa), cs, os1);
                                                // The field named by b is read from o3; it must hold
                                                // an Object[], or the cast below throws
                                                // ClassCastException, which sends control to the
                                                // fallback result.
                                                o4 = c1.getField((String) os1[0]).get(o3);
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                            int onTransact2 = CommonPattern.onTransact;
                                            int i33 = (onTransact2 & 3) + (onTransact2 | 3);
                                            CommonPattern.onRelationshipValidationResult = i33 % 128;
                                            int i34 = i33 % 2;
                                            Object[] os;
                                            int length1;
                                            int i35;
                                            try {
                                                os = (Object[]) o4;
                                                length1 = os.length;
                                                i35 = 0;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                            while (true) {
                                                try {
                                                    if (i35 >= length1) {
                                                        i32++;
                                                        break;
                                                    }
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                                int i36 = CommonPattern.onTransact + 25;
                                                CommonPattern.onRelationshipValidationResult = i36 % 128;
                                                int i37 = i36 % 2;
                                                Throwable e4;
                                                l12: {
                                                    Object o5;
                                                    Object[] os1;
                                                    Object o6;
                                                    int i38;
                                                    int indexOf;
                                                    try {
                                                        // Each element of that array is tested in turn
                                                        // against the current buffer.
                                                        o5 = os[i35];
                                                        try {
                                                            os1 = new Object[]{s1};
                                                            o6 = o3;
                                                            i38 = i7;
                                                            indexOf = TextUtils.indexOf("", '0', 0);
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l12;
                                                        }
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l4;
                                                    }
                                                    int i39 = -indexOf;
                                                    int i40 = i39 * -167;
                                                    int i41 = (i40 ^ 0xffffef0a) + ((i40 & ~0x10f5) << 1);
                                                    int i42 = CommonPattern.onTransact + 107;
                                                    Object[] os2 = os;
                                                    CommonPattern.onRelationshipValidationResult = i42 % 128;
                                                    int i43 = i42 % 2;
                                                    int i44 = ~i39;
                                                    int i45 = i44 & ~0x1a | i44 ^ 0xffffffe5;
                                                    int i46 = ~i45;
                                                    int i47 = length1;
                                                    int i48 = ~(0xffffffe5 ^ i9 | ~0x1a & i9);
                                                    int i49 = -(-(168 * (i46 ^ i48 | i48 & i46)));
                                                    int i50 = (i41 & i49) + (i41 | i49);
                                                    int i51 = ~(i45 ^ i | i45 & i) * 168;
                                                    int i52 = ~i39;
                                                    int i53 = ~(i52 | i9);
                                                    int i54 = ~(i52 | 0x1a);
                                                    int i55 = i53 ^ i54 | i54 & i53;
                                                    int i56 = ~(i39 | 0xffffffe5 | i);
                                                    int i57 = (i50 ^ i51) + ((i51 & i50) << 1)
                                                            + (i56 & i55 | i55 ^ i56) * 168;
                                                    Class c1;
                                                    byte b1;
                                                    int combineMeasuredStates;
                                                    try {
                                                        char[] cs = {};
                                                        Object[] os3 = new Object[1];
                                                        b(i57, cs, os3);
                                                        c1 = Class.forName((String) os3[0]);
                                                        b1 = (byte) Color.green(0);
                                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l12;
                                                    }
                                                    int onTransact3 = CommonPattern.onTransact;
                                                    int i58 = ((onTransact3 | 0x59) << 1) - (onTransact3 ^ 0x59);
                                                    CommonPattern.onRelationshipValidationResult = i58 % 128;
                                                    int i59 = i58 % 2;
                                                    int i60 = -93 - ~-combineMeasuredStates;
                                                    int touchSlop;
                                                    try {
                                                        touchSlop = ViewConfiguration.getTouchSlop();
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l12;
                                                    }
                                                    int i61 = touchSlop >> 8;
                                                    int i62 = i61 * 522 + 747970840;
                                                    int i63 = ~(i9 ^ 0xe260349d | i9 & 0xe260349d);
                                                    int i64 = -(-((i61 ^ i63 | i63 & i61) * -1042));
                                                    int i65 = (i62 & i64) + (i62 | i64);
                                                    int i66 = -(-((i ^ 0xe260349d | i & 0xe260349d) * 521));
                                                    int i67 = ~i61;
                                                    int i68 = ~(i67 | 0x1d9fcb62);
                                                    int i69 = ~(i67 | i);
                                                    int i70 = i68 ^ i69 | i69 & i68;
                                                    int i71 = i61 | i9;
                                                    int i72 = ~(i71 & 0xe260349d | i71 ^ 0xe260349d);
                                                    int onTransact4 = CommonPattern.onTransact;
                                                    int i73 = ((onTransact4 | 0x49) << 1) - (onTransact4 ^ 0x49);
                                                    CommonPattern.onRelationshipValidationResult = i73 % 128;
                                                    int i74 = i73 % 2;
                                                    int i75 = ((i65 | i66) << 1) - (i65 ^ i66)
                                                            + (i72 & i70 | i70 ^ i72) * 521;
                                                    String s2;
                                                    Object o7;
                                                    try {
                                                        int i76 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                        short s3 = (short) ((i76 ^ 0x5e) + ((i76 & 0x5e) << 1));
                                                        s2 = s1;
                                                        int i77 = -TextUtils.indexOf("", '0', 0);
                                                        int i78 = i77 * -830;
                                                        int i79 = (i78 & 0xa6f54640) + (i78 | 0xa6f54640);
                                                        int i80 = -(-((~(0x81b65c2 & i28 | 0x81b65c2 ^ i28)
                                                                | ~(i77 ^ 0xf7e49a3d | i77 & 0xf7e49a3d | i)) * -831));
                                                        int i81 = ((i79 | i80) << 1) - (i79 ^ i80);
                                                        int i82 = 0x81b65c2 ^ i77 | 0x81b65c2 & i77;
                                                        int i83 = ~(i82 ^ i | i82 & i) * -1662;
                                                        int i84 = ~(~i77 | i9);
                                                        int i85 = ~(i77 | i);
                                                        int i86 = i84 ^ i85 | i85 & i84;
                                                        int i87 = ~(0xf7e49a3d | i);
                                                        Object[] os3 = new Object[1];
                                                        c(b1, i60, i75, s3,
                                                                ((i81 | i83) << 1) - (i81 ^ i83)
                                                                + (i86 ^ i87 | i86 & i87) * 831, os3);
                                                        // A static method of c1 taking one String is called
                                                        // with s1; its result o7 does the work on each
                                                        // element's data below.
                                                        o7 = c1.getMethod((String) os3[0], String.class)
                                                                .invoke(null, os1);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l12;
                                                    }
                                                    Throwable e5;
                                                    l13: {
                                                        long elapsedRealtimeNanos;
                                                        try {
                                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l13;
                                                        }
                                                        int i76 = -(elapsedRealtimeNanos < 0L ? -1
                                                                : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                        int i77 = i76 * 398;
                                                        int i78 = ((i77 | 0xffffd324) << 1) - (i77 ^ 0xffffd324);
                                                        int i79 = ~i76;
                                                        int i80 = ~(i79 ^ i9 | i79 & i9) | ~(i79 ^ 0x1d | i79 & 0x1d);
                                                        int i81 = ~(i9 | 0x1d);
                                                        int onRelationshipValidationResult1 = CommonPattern.onRelationshipValidationResult;
                                                        int i82 = (onRelationshipValidationResult1 ^ 0x49)
                                                                + ((onRelationshipValidationResult1 & 0x49) << 1);
                                                        int i83 = i32;
                                                        int i84 = i82 % 128;
                                                        CommonPattern.onTransact = i84;
                                                        int i85 = i82 % 2;
                                                        int i86 = i35;
                                                        int i87;
                                                        int i88;
                                                        if (i85 == 0) {
                                                            int i89 = i80 & i81 | i80 ^ i81;
                                                            try {
                                                                i87 = i78 / (-397 % i89) - (-397 << ~(i79 | 0x1d));
                                                                i88 = ~i76;
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l13;
                                                            }
                                                        } else {
                                                            int i89 = (i80 ^ i81 | i80 & i81) * -397;
                                                            i88 = ~i76;
                                                            i87 = ~(i88 | 0x1d) * -397
                                                                    + ((i78 ^ i89) + ((i89 & i78) << 1));
                                                        }
                                                        int i89 = ~(i88 & 0x1d | i88 ^ 0x1d);
                                                        int i90 = i89 & i | i ^ i89;
                                                        i84 += 57;
                                                        CommonPattern.onRelationshipValidationResult = i84 % 128;
                                                        int i91 = i84 % 2;
                                                        int i92 = -(-(397 * (~(i76 & ~0x1d | 0xffffffe2 ^ i76) | i90)));
                                                        int i93 = (i87 & i92) + (i92 | i87);
                                                        Class c2;
                                                        byte b2;
                                                        int i94;
                                                        int i95;
                                                        int packedPositionType;
                                                        try {
                                                            char[] cs = {};
                                                            Object[] os3 = new Object[1];
                                                            b(i93, cs, os3);
                                                            c2 = Class.forName((String) os3[0]);
                                                            b2 = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                                                            int i96 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                            i94 = (i96 ^ 0xffffffa4) + ((i96 & ~0x5b) << 1);
                                                            int i97 = -Color.green(0);
                                                            i95 = (i97 & 0xe26034a8) + (i97 | 0xe26034a8);
                                                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l13;
                                                        }
                                                        int i96 = -packedPositionType;
                                                        int i97 = CommonPattern.onRelationshipValidationResult + 29;
                                                        CommonPattern.onTransact = i97 % 128;
                                                        int i98 = i97 % 2;
                                                        int i99 = -183 * i96;
                                                        int i100 = ~i96;
                                                        int i101 = i96 | 0xffffffde;
                                                        int i102 = ((i99 | 0x17d9) << 1) - (i99 ^ 0x17d9)
                                                                - ~((0x21 ^ i100 | i100 & 0x21) * -368) - 1
                                                                + (i101 & i9 | i101 ^ i9) * 184;
                                                        int i103 = ~i96;
                                                        int i104 = (~(i96 | 0x21) | (~(i103 & ~0x21 | i103 ^ 0xffffffde)
                                                                | ~(i9 ^ i96 | i9 & i96))) * 184;
                                                        short s3 = (short) ((i102 & i104) + (i104 | i102));
                                                        Object o8;
                                                        try {
                                                            int i105 = TextUtils.indexOf("", "", 0) - 136013237;
                                                            Object[] os3 = new Object[1];
                                                            c(b2, i94, i95, s3, i105, os3);
                                                            // A no-argument method called on the element gives
                                                            // o8, which becomes the only byte[] argument of the
                                                            // next call.
                                                            o8 = c2.getMethod((String) os3[0], null).invoke(o5, null);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l13;
                                                        }
                                                        Throwable e6;
                                                        l14: {
                                                            Object[] os3;
                                                            int touchSlop1;
                                                            try {
                                                                os3 = new Object[]{o8};
                                                                touchSlop1 = ViewConfiguration.getTouchSlop();
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l14;
                                                            }
                                                            int i105 = touchSlop1 >> 8;
                                                            int i106 = i105 * 495 - 13311
                                                                    - ~((i105 ^ 0xffffffe4 | i105 & ~0x1b) * -988) - 1;
                                                            int onTransact5 = CommonPattern.onTransact;
                                                            int i107 = (onTransact5 ^ 0x2f)
                                                                    + ((onTransact5 & 0x2f) << 1);
                                                            CommonPattern.onRelationshipValidationResult = i107 % 128;
                                                            int i108 = i107 % 2;
                                                            int i109 = ~i105;
                                                            int i110 = i109 & 0x1b | 0x1b ^ i109;
                                                            int i111 = -(-((i110 & i28 | i110 ^ i28) * 494));
                                                            int i112 = ~(~i105 | 0xffffffe4);
                                                            int i113 = ~(i9 | 0x1b);
                                                            int i114 = i112 & i113 | i112 ^ i113;
                                                            int i115 = ~(i105 & 0x1b | i105 ^ 0x1b);
                                                            int i116 = (i106 & i111) + (i106 | i111)
                                                                    - ~-(-((i115 & i114 | i114 ^ i115) * 494)) - 1;
                                                            Class c3;
                                                            byte b3;
                                                            int i117;
                                                            int i118;
                                                            short s4;
                                                            int windowTouchSlop;
                                                            try {
                                                                char[] cs = {};
                                                                Object[] os4 = new Object[1];
                                                                b(i116, cs, os4);
                                                                c3 = Class.forName((String) os4[0]);
                                                                b3 = (byte) View.getDefaultSize(0, 0);
                                                                int indexOf1 = TextUtils.indexOf("", "");
                                                                int i119 = indexOf1 * 141 + 12788;
                                                                int i120 = ~indexOf1;
                                                                int i121 = ~(i120 ^ 0xffffffa4 | i120 & ~0x5b);
                                                                int i122 = i120 ^ i | i120 & i;
                                                                int i123 = ~i122;
                                                                int i124 = (i121 ^ i123 | i123 & i121) * -280;
                                                                int i125 = ~i122;
                                                                int i126 = ~(0x5b ^ i | 0x5b & i);
                                                                int i127 = ~indexOf1;
                                                                int i128 = i127 & 0x5b | i127 ^ 0x5b;
                                                                int i129 = ~(i128 & i | i128 ^ i);
                                                                int i130 = i120 ^ i28 | i120 & i28;
                                                                int i131 = ~(i130 & ~0x5b | i130 ^ 0xffffffa4);
                                                                int i132 = i129 & i131 | i129 ^ i131;
                                                                int i133 = ~(indexOf1 | (0x5b & i9 | 0x5b ^ i9));
                                                                i117 = (i119 ^ i124) + ((i124 & i119) << 1)
                                                                        + (i125 ^ i126 | i125 & i126) * 140
                                                                        - ~((i133 & i132 | i132 ^ i133) * 140) - 1;
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                int i134 = -(elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1);
                                                                i118 = (i134 ^ 0xe26034b4) + ((i134 & 0xe26034b4) << 1);
                                                                int i135 = -TextUtils.indexOf("", '0', 0);
                                                                s4 = (short) ((i135 & 0x3a) + (i135 | 0x3a));
                                                                windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l14;
                                                            }
                                                            int i119 = windowTouchSlop >> 8;
                                                            int i120 = i119 * -519;
                                                            int i121 = (i120 & 0x803de213) + (i120 | 0x803de213);
                                                            int i122 = ~i119;
                                                            int i123 = i122 ^ 0x81b65c4 | i122 & 0x81b65c4;
                                                            int i124 = ~(i123 ^ i9 | i123 & i9);
                                                            int i125 = ~(i ^ 0xf7e49a3b | i & 0xf7e49a3b);
                                                            int i126 = (i124 & i125 | i124 ^ i125) * 520;
                                                            int i127 = (i121 ^ i126) + ((i121 & i126) << 1);
                                                            int i128 = (~(0x81b65c4 ^ i28 | 0x81b65c4 & i28)
                                                                    | ~(i119 ^ i | i119 & i)) * -1040;
                                                            int i129 = (i127 ^ i128) + ((i128 & i127) << 1);
                                                            int i130 = ~(i122 | i9);
                                                            int i131 = CommonPattern.onTransact + 19;
                                                            CommonPattern.onRelationshipValidationResult = i131 % 128;
                                                            int i132 = i131 % 2;
                                                            int i133 = ~(0x81b65c4 & i119 | 0x81b65c4 ^ i119);
                                                            int i134 = i133 & i130 | i130 ^ i133;
                                                            int i135 = ~(i119 | i);
                                                            int i136 = 520 * (i135 & i134 | i134 ^ i135);
                                                            int i137 = (i129 ^ i136) + ((i136 & i129) << 1);
                                                            byte[] bs1;
                                                            try {
                                                                Object[] os4 = new Object[1];
                                                                c(b3, i117, i118, s4, i137, os4);
                                                                // The method of c3 taking byte[] is invoked on o7
                                                                // with o8; its byte[] result is what gets compared.
                                                                bs1 = (byte[]) c3.getMethod((String) os4[0],
                                                                        byte[].class).invoke(o7, os3);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l14;
                                                            }
                                                            try {
                                                                // ByteBuffer.wrap is big-endian and asLongBuffer
                                                                // holds length / 8 longs, ignoring trailing bytes,
                                                                // so a 16-byte result matches a two-long buffer only
                                                                // if its bytes equal the 32 hex digits in order.
                                                                // rewind is needed because put left the position at
                                                                // the end, and with nothing remaining the comparison
                                                                // would only match an empty view.
                                                                if (ByteBuffer.wrap(bs1).asLongBuffer()
                                                                        .equals(((Buffer) buffer).rewind())) {
                                                                    // A match returns at once with slots 0 and 1 set to
                                                                    // i and flag 0; the remaining elements and buffers
                                                                    // are not checked.
                                                                    Object[] os4 = new Object[3];
                                                                    int[] is = (int[]) (os4[0] = new int[1]);
                                                                    int[] is1 = (int[]) (os4[1] = new int[1]);
                                                                    os4[2] = new int[1];
                                                                    Object[] os5 = os4;
                                                                    ((int[]) is)[0] = i;
                                                                    ((int[]) is1)[0] = i;
                                                                    int i138 = 1246405819
                                                                            + (~(0xe0c80f4c | i9) | 0xe1a10783) * -602
                                                                            + (~(0xe0c80f4c | i) | 0x1210083
                                                                            | ~(0xffb7f7b3 | i9)) * -301
                                                                            + ~(i9 | 0xe1a10783) * 301;
                                                                    int intValue;
                                                                    try {
                                                                        Object[] os6 = new Object[3];
                                                                        os6[2] = i138;
                                                                        os6[1] = 0;
                                                                        os6[0] = i2;
                                                                        Object[] os7 = os6;
                                                                        Object o9 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                                        if (o9 == null) {
                                                                            Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                                                                    '0', 0) + 2448,
                                                                                    (char) (10885
                                                                                    - View.combineMeasuredStates(0, 0)),
                                                                                    60 - TextUtils.indexOf("", "", 0, 0));
                                                                            byte[] bs2 = $$a;
                                                                            byte b4 = bs2[17];
                                                                            byte b5 = (byte) bs2[7];
                                                                            Object[] os8 = new Object[1];
                                                                            a((byte) b4, b5, (byte) b4, os8);
                                                                            o9 = c4.getMethod((String) os8[0], int.class,
                                                                                    int.class, int.class);
                                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                                                    o9);
                                                                        }
                                                                        intValue = (Integer) ((Method) o9)
                                                                                .invoke(null, os7);
                                                                    } catch (Throwable e7) {
                                                                        Throwable e8 = e7;
                                                                        Throwable cause = e8.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e8;
                                                                    }
                                                                    ((int[]) os5[2])[0] = intValue;
                                                                    return os5;
                                                                }
                                                                // ((x | 1) << 1) - (x ^ 1) is x + 1, moving to the
                                                                // next element; the other assignments restore loop
                                                                // variables saved before this element's calls.
                                                                i35 = ((i86 | 1) << 1) - (i86 ^ 1);
                                                                o3 = o6;
                                                                i7 = i38;
                                                                os = os2;
                                                                s1 = s2;
                                                                i32 = i83;
                                                                length1 = i47;
                                                                continue;
                                                            } catch (Throwable e7) {
                                                                e1 = e7;
                                                                break l4;
                                                            }
                                                        }
                                                        try {
                                                            Throwable e7 = e6;
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l4;
                                                        }
                                                    }
                                                    try {
                                                        Throwable e6 = e5;
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break l4;
                                                    }
                                                }
                                                try {
                                                    Throwable e5 = e4;
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l4;
                                                }
                                            }
                                        }
                                    }
                                    try {
                                        Throwable e4 = e3;
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                }
                                try {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break;
                                }
                            }
                            // Conversion step for buffers[i5], run once per buffer before any
                            // comparison.
                            int i7 = CommonPattern.onTransact + 59;
                            CommonPattern.onRelationshipValidationResult = i7 % 128;
                            int i8 = i7 % 2;
                            try {
                                LongBuffer buffer;
                                int i9;
                                l15: {
                                    LongBuffer buffer1;
                                    l16: {
                                        if (i8 != 0) {
                                            buffer1 = buffers[i5];
                                            if (buffer1.capacity() != 3) {
                                                break l16;
                                            }
                                        } else {
                                            buffer1 = buffers[i5];
                                            if (buffer1.capacity() != 4) {
                                                break l16;
                                            }
                                        }
                                        buffer = buffer1;
                                        i9 = 1;
                                        break l15;
                                    }
                                    buffer = buffer1;
                                    i9 = 0;
                                }
                                if (i9 != 0) {
                                    // 32 bytes hold exactly four longs; array() returns the whole
                                    // backing array whatever the buffer's position is.
                                    ByteBuffer buffer1 = ByteBuffer.allocate(32);
                                    LongBuffer buffer2 = buffer1.asLongBuffer();
                                    long[] ls = buffer.array();
                                    int length1 = ls.length;
                                    // ((x & 1) << 1) + (x ^ 1) equals x + 1, so the loop visits
                                    // every long once in order.
                                    for (int i10 = 0; i10 < length1; i10 = ((i10 & 1) << 1) + (i10 ^ 1), length1 = length1) {
                                        buffer2.put(ls[i10]);
                                    }
                                    // The big-endian bytes of the four longs go into the next free
                                    // slot of bs.
                                    bs[i6] = buffer1.array();
                                    i6 = ((i6 | 1) << 1) - (i6 ^ 1);
                                }
                                // (i5 | 1) + (i5 & 1) equals i5 + 1.
                                i5 = (i5 | 1) + (i5 & 1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                    }
                    // Reached when any step of the conversion or comparison phase throws; the
                    // throwable is not rethrown, and the result is [i], [i ^ 2] and flag 16. For
                    // example, i = 7 gives 5 in slot 1.
                    int i5 = i ^ 2;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i5;
                    int i6 = -809034606 + (~i | 0x22a0000) * 1324 + (~(0x2e2a0800 | i) | ~(i | 0xd2aef036)) * -1324
                            - 2499676;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o1 == null) {
                            int i7 = 2447 - Color.red(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(i7,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10885),
                                    View.MeasureSpec.getMode(0) + 60);
                            byte[] bs = $$a;
                            byte b = bs[17];
                            byte b1 = (byte) bs[7];
                            Object[] os3 = new Object[1];
                            a((byte) b, b1, (byte) b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            // Failures in the early-return calls end up here: the cause of a reflective wrapper is
            // rethrown if present, otherwise the throwable itself.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string two chars at a time, running each pair through 16 rounds of reflectively resolved mixing.
    private static void b(int i, char[] cArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // cursor.extraCallback is the position of the current char pair in cArr.
            CreateCredentialInterruptedException cursor = new CreateCredentialInterruptedException();
            // The output has the same length as the input; the input is consumed two chars at a
            // time, so an odd length reads one past the end and throws
            // ArrayIndexOutOfBoundsException.
            char[] cs1 = new char[cArr.length];
            cursor.extraCallback = 0;
            char[] cs2 = new char[2];
            int i2 = $11 + 113;
            $10 = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.extraCallback < cArr.length) {
                int i4 = $11 + 115;
                $10 = i4 % 128;
                int i5 = i4 % 2;
                // Copies one pair into cs2; the 16 rounds below work only on this two-char buffer.
                cs2[0] = cArr[cursor.extraCallback];
                cs2[1] = cArr[cursor.extraCallback + 1];
                int i6 = $11 + 99;
                $10 = i6 % 128;
                int i7 = i6 % 2;
                // Round value i8 starts at 58224 and drops by 40503 after each round; after 16
                // rounds it is -589824, well inside int range.
                int i8 = 58224;
                int i9 = 0;
                while (true) {
                    Throwable e1;
                    l2: {
                        if (i9 < 16) {
                            int i10 = $10 + 39;
                            $11 = i10 % 128;
                            int i11 = i10 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // + binds more tightly than ^, so this is (c1 + i8) ^ ((c1 << 4) +
                            // key), where the key is onMessageChannelReady XORed with the constant
                            // and cut to 16 bits.
                            int i12 = c1 + i8 ^ (c1 << 4) + (char) (int) (onMessageChannelReady ^ 0xe5566382e4cfe892L);
                            // c1 is a char and never negative, so >>> 5 and >> 5 give the same
                            // result.
                            int i13 = c1 >>> 5;
                            char extraCallbackWithResult = CommonPattern.extraCallbackWithResult;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) extraCallbackWithResult;
                                os1[2] = i13;
                                os1[1] = i12;
                                os1[0] = (int) c;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (o1 == null) {
                                    Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(1601
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 8097),
                                            TextUtils.getOffsetBefore("", 0) + 36);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    d(b, b1, (byte) b1, os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, o1);
                                }
                                // The char returned by the cached four-int call replaces the right
                                // half of the pair.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // The second half of the round uses the new right half, the round
                            // value and the key from onActivityResized to compute the new left
                            // half.
                            int i14 = charValue + i8
                                    ^ (charValue << 4) + (char) (int) (onActivityResized ^ 0xe5566382e4cfe892L);
                            int i15 = charValue >>> 5;
                            char extraCallback = CommonPattern.extraCallback;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) extraCallback;
                                os1[2] = i15;
                                os1[1] = i14;
                                os1[0] = (int) c2;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (o1 == null) {
                                    int i16 = 1553 - TextUtils.getOffsetBefore("", 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i16,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8096),
                                            36 - TextUtils.indexOf("", ""));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    d(b, b1, (byte) b1, os2);
                                    o1 = c3.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, o1);
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Updating i8 only after both halves keeps the same round value for
                            // the two calls within one round.
                            i8 -= 40503;
                            i9++;
                            continue;
                        }
                        // After 16 rounds the mixed pair is stored at the same position in the
                        // output.
                        cs1[cursor.extraCallback] = cs2[0];
                        cs1[cursor.extraCallback + 1] = cs2[1];
                        try {
                            // The call given the cursor twice is the only step in this loop that
                            // can move cursor.extraCallback, so the outer loop's progress depends
                            // on it.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(1295
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (28893 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        20 - ExpandableListView.getPackedPositionGroup(0L));
                                // $$e & 0xF is 3 and 3 - 3 is 0, so the cursor method's name comes
                                // from d(3, 0, 0).
                                byte b = (byte) ($$e & 0xf);
                                byte b1 = (byte) (b - 3);
                                Object[] os2 = new Object[1];
                                d(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e2) {
                            e1 = e2;
                        }
                    }
                    // Failures leave the round loop with e1 set; a reflective wrapper's cause is
                    // rethrown in place of the wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // Only the first i chars become the string; an i larger than cArr.length throws
            // StringIndexOutOfBoundsException.
            objArr[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the byte table $$d, starting at an offset derived from the arguments.
    private static void d(int i, int i1, int i2, Object[] objArr) {
        // The first output byte is 110 - i before the byte cast.
        int i3 = 110 - i;
        // The index is bumped before each write, so the first table element read is at 4 - 2 * i1.
        int i4 = 3 - i1 * 2;
        // The output has 2 * i2 + 1 bytes and reads 2 * i2 consecutive table elements; with i2 = 0
        // it is one byte and no element is read.
        int i5 = i2 * 2;
        byte[] bs = $$d;
        byte[] bs1 = new byte[i5 + 1];
        int i6;
        if (bs == null) {
            i3 += i4;
            i6 = 0;
        } else {
            i6 = 0;
        }
        // The write comes before the end test, so the byte at index i5 is stored before returning;
        // for i2 = 1, elements 4 - 2*i1 and 5 - 2*i1 are read and three bytes result.
        while (true) {
            i4++;
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                objArr[0] = new String(bs1, 0);
                return;
            }
            i6++;
            // Next byte equals previous plus element; overflow past a byte wraps at the cast and
            // is mapped to 0..255 by the String constructor.
            i3 += bs[i4];
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is;
     * the method never returns, and callers write throw rethrow$(x) only so that the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
