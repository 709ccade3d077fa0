/*
 * Checks expected hex values against byte arrays computed at run time from objects reached through
 * a Context, and reports the outcome as three one-element int arrays whose second slot is i or a
 * variant of it. buildArgs drives the work: it parses each hex string into a LongBuffer of two or
 * four longs and may pass the four-long values to a reflected check as 32-byte arrays. Unless that
 * check settles the result, it walks an array field of an object reached by reflection, runs each
 * element through a reflected byte[] method and compares the output with each expected buffer.
 * Names for those calls come from decodeIntString, decodeByteString, decodeStringA and
 * decodeStringD, and each resolved Method is kept in newSessionWithExtras under an int key so that
 * later calls reuse it. The static counters cursorA, cursorB, stateIndex and stateCounter are
 * shared across methods; each update stores a sum modulo 128, and the parity of that sum chooses
 * between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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

/**
 * Compares hex digests against values obtained through reflection; strings and methods are resolved at run time
 * from encoded tables.
 */
public final class StringDecryptor extends BaseComponent {

    /**
     * Table of per-character differences read by decodeStringD. Each decoded byte is the previous
     * byte minus the next entry taken from here, starting at an index derived from that method's
     * second argument.
     */
    private static final byte[] keyBytesD = {};
    private static final int keyLength;
    /**
     * Shared step counter paired with cursorB. Each of the two is reassigned as the other plus a
     * positive constant, modulo 128, so both stay between 0 and 127. In decodeByteString the
     * parity of that sum also chooses which branch maps the next table byte and which formula
     * gives the start position.
     */
    private static int cursorA;
    private static int cursorB;

    static {
        // Runs once at class initialisation and assigns fields that are declared further down.
        // Java accepts these forward references because each one is a plain assignment to a simple
        // name. The fields below have no initializers of their own, so nothing runs later and
        // overwrites what this block sets. shortData is not assigned here and so keeps its default
        // of null.
        keyLength = 25;
        cursorA = 0;
        cursorB = 1;
        dataA = new byte[]{};
        dataBLength = 79;
        stateIndex = 0;
        stateCounter = 1;
        keyA = 1227431109;
        keyB = -1627138821;
        mixConstant = 1398227439;
        byteData = new byte[]{};
        intData = new int[]{};
    }

    /**
     * Difference table read by decodeStringA. buildArgs also reads its entries 7 and 17, and
     * passes them as the arguments to that decoder whenever it has to resolve the reflected
     * methods it calls at its exits.
     */
    private static final byte[] dataA;
    /**
     * Alternative table for decodeByteString. It is read only on the branches taken when the copy
     * made from byteData is null. No code in the class assigns it, so it holds whatever the class
     * initialiser left, which is null.
     */
    private static short[] shortData;
    private static final int dataBLength;
    /**
     * Second counter pair, used the way cursorA and cursorB are but by buildArgs and the three
     * listener methods. Each update stores the other counter plus a constant, modulo 128. Where an
     * if follows, the parity of that sum selects the branch.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * keyA goes with the length index i into the reflected (int, int) call of decodeByteString.
     * keyB goes with i1 into the first call of that method. When either is used directly in
     * arithmetic, it is first XORed with the long constant used throughout that method.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Passed as the third argument of the reflected call that yields the first character of each
     * decodeByteString result. It is read into a local just before that call.
     */
    private static int mixConstant;
    /**
     * Byte table for decodeByteString. One entry, chosen through a reflected index, gives the
     * string length. The entries below the start position supply one character delta each, read
     * while moving downwards.
     */
    private static byte[] byteData;
    /**
     * Subkey source for decodeIntString. Each entry is mapped through a reflected int method
     * before use. The cipher then reads entries 0 to 17 of the mapped copy: sixteen round keys
     * plus two keys for the final whitening step.
     */
    private static int[] intData;

    /**
     * Only hands host to BaseComponent. The decoding and checking methods are static and do not
     * touch the instance.
     */
    public StringDecryptor(ComponentHost host) {
        super(host);
    }

    /** Decodes a string from pairs of ints with a 16-round Feistel cipher keyed by {@code intData}. */
    private static void decodeIntString(int i, int[] is, Object[] os) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through
        // rethrow$. Inside it, a failed reflected call stores its exception in e and breaks out of
        // the labelled block l1. The code after that block unwraps the cause before rethrowing.
        try {
            int i1 = 2 % 2;
            // state carries index, left and right between this method and the reflected calls.
            // That is why the same object fills several argument slots of the round call and both
            // slots of the call made at the end of each block.
            CipherState state = new CipherState();
            char[] cs = new char[4];
            // Two output characters per input int: each int supplies a high and a low 16-bit half.
            // A block of two ints therefore yields four characters, and an input of n ints gives
            // room for 2n characters.
            char[] cs1 = new char[is.length * 2];
            int[] keys = intData;
            Throwable e;
            l1:
            {
                // Builds a mapped copy of intData by sending each entry through a reflected static
                // int-to-int method. Only the length of this first copy is used below, as the size
                // of the round-key array and the count passed to arraycopy.
                if (keys != null) {
                    int i2 = cursorA + 59;
                    cursorB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = keys.length;
                    int[] is1 = new int[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = keys[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            // Looks up the cached Method under its int key. On a miss, the class
                            // comes from extraCallback, whose arguments are built from platform
                            // calls given fixed inputs, and the method name comes from
                            // decodeStringD. The result is stored under the same key, so later
                            // lookups in any method of the class skip this resolution.
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (o1 == null) {
                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(1257 - ExpandableListView.getPackedPositionChild(0L), (char) (AndroidCharacter.getMirror('0') + 63537), TextUtils.lastIndexOf("", '0', 0, 0) + 20);
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                // With its third argument 0, decodeStringD returns a one-character
                                // name computed from 104 minus the first argument, without reading
                                // its table. getMethod then looks that name up with a single int
                                // parameter.
                                decodeStringD((byte) 36, b, (byte) b, os2);
                                o1 = c.getMethod((String) os2[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, o1);
                            }
                            // Invoked statically with a boxed int argument, and the Integer result
                            // is unboxed into the copy. An exception raised inside the invoked
                            // method arrives wrapped by invoke. That is why the shared exit after
                            // l1 replaces e with its cause when one exists.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i4] = intValue;
                    }
                    keys = is1;
                }
                // is1 takes its length from the first mapped copy and its contents from the second
                // copy, which maps intData again. The second copy uses the same cache key and
                // therefore the same Method.
                int length = keys.length;
                int[] is1 = new int[length];
                int[] keysCopy = intData;
                if (keysCopy != null) {
                    int i2 = cursorA + 123;
                    cursorB = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = keysCopy.length;
                    int[] is2 = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = keysCopy[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (o1 == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                // The arguments for resolution differ in form from those in the
                                // first loop, but the cache key is identical. Whichever lookup
                                // misses first decides the Method that both loops use.
                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(1259 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), (char) (Gravity.getAbsoluteGravity(0, 0) + 63585), 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                decodeStringD((byte) 36, b, (byte) b, os2);
                                o1 = c.getMethod((String) os2[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i4] = intValue;
                    }
                    keysCopy = is2;
                }
                // After this copy is1 is the round-key array. Keys 0 to 15 feed the sixteen
                // rounds, and keys 16 and 17 are XORed into the halves once the rounds are done.
                System.arraycopy(keysCopy, 0, is1, 0, length);
                // state.index walks is two ints at a time, and the loop's end test reads nothing
                // else. The method body never increments it; it can only change through the calls
                // that receive state. is is read in pairs, so an odd length makes the read of
                // is[index + 1] throw on the last block.
                state.index = 0;
                l2:
                while (true) {
                    if (state.index < is.length) {
                        int i2 = cursorA + 111;
                        cursorB = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits the two input ints into four 16-bit chars, then reassembles them
                        // into left and right. Because char is unsigned, (cs[0] << 16) + cs[1]
                        // rebuilds the original int exactly. Example: is[index] = 0x00410042 gives
                        // cs[0] = 0x41, cs[1] = 0x42 and left = 0x00410042.
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        // Called on the key array before the rounds and again after the block is
                        // written. Whatever it does to is1 therefore brackets each block, and the
                        // next block starts from the key order that the second call leaves.
                        CipherState.swapKeys(is1);
                        // Sixteen rounds, where round r uses is1[r]. left is XORed with the round
                        // key and roundFunction mixes it. The reflected method combines that mixed
                        // value with state into the new right half, and the old right half becomes
                        // left.
                        for (int i4 = 0; i4 < 16; i4++) {
                            int i5 = cursorA + 99;
                            cursorB = i5 % 128;
                            int i6 = i5 % 2;
                            state.left ^= is1[i4];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = mixed;
                                os1[0] = state;
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-82145798);
                                if (o1 == null) {
                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(526 + MotionEvent.axisFromString(""), (char) (53364 - (ViewConfiguration.getTouchSlop() >> 8)), (KeyEvent.getMaxKeyCode() >> 16) + 32);
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringD((byte) 39, b, (byte) b, os2);
                                    o1 = c.getMethod((String) os2[0], Object.class, int.class, Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-82145798, o1);
                                }
                                // The getMethod signature fixes the argument order as (Object,
                                // int, Object, Object): state fills three slots and the mixed
                                // value the int slot. The Integer result becomes the new right
                                // half.
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap left by the last round, then XORs right with subkey 16
                        // and left with subkey 17. leftResult and rightResult capture the finished
                        // halves before they are split back into chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // Uses >>> so the high half is taken without sign extension. The (char)
                        // cast keeps only the low 16 bits, so the same chars would come out with
                        // >>. For example, left = 0xFFFF0001 gives cs[0] = 0xFFFF and cs[1] =
                        // 0x0001.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.swapKeys(is1);
                        // Writes the four chars at index * 2, matching the two-chars-per-int
                        // layout. The block that starts at is[4] fills cs1[8] to cs1[11].
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            // Ends each block with a call that receives state in both argument
                            // slots. Since nothing else in the loop moves state.index, the step to
                            // the next pair depends on the calls that get state. A failure here is
                            // unwrapped and rethrown at once rather than going through the
                            // labelled exit.
                            Object[] os1 = {state, state};
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-652092068);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 153;
                                char c = (char) (TextUtils.indexOf("", '0', 0) + 39411);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i4, c, 35 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)))).getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-652092068, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // i is the true string length, and the padding chars of the last block are
                    // dropped. Example: four input ints fill eight chars; i = 7 keeps the first
                    // seven. An i larger than cs1.length makes the String constructor throw, and
                    // that exception also leaves through rethrow$.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Shared exit for failures caught inside the loops. A wrapped exception from invoke is
            // replaced by its cause, so callers see the exception that the reflected method itself
            // threw.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Decodes a string from the byte or short table; each char is an offset from the previous one. */
    private static void decodeByteString(byte b, int i, short s, int i1, int i2, Object[] os) {
        // Parameters: b and s adjust every character delta, i selects the length entry and feeds
        // the start position, i1 goes with keyB into the first call, and i2 goes to the call that
        // yields the first character. The steps run in a fixed order: the first call, the length,
        // the start position, the first character, then the remaining deltas.
        try {
            int i3 = 2 % 2;
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyBValue = keyB;
            Throwable e;
            l1:
            {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = keyBValue;
                    os1[0] = i1;
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-767331931);
                    if (o1 == null) {
                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2064 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (32281 - Color.blue(0)), TextUtils.lastIndexOf("", '0') + 56);
                        byte b1 = (byte) 0;
                        Object[] os2 = new Object[1];
                        decodeStringD((byte) 7, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-767331931, o1);
                    }
                    // The result of this (i1, keyB) call does two jobs. A value of -1 switches on
                    // the table path below. Any other value is kept unchanged as the string length
                    // and skips straight to the length test.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // Runs only when the first call returned -1: byteData is mapped byte by byte
                // through another reflected method into bs, and the length is then read from a
                // table.
                if (i4 != 0) {
                    byte[] table = byteData;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        int i5 = 0;
                        while (i5 < length) {
                            int i6 = cursorB + 115;
                            cursorA = i6 % 128;
                            if (i6 % 2 != 0) {
                                byte b1 = table[i5];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-162303407);
                                    if (o1 == null) {
                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(Drawable.resolveOpacity(0, 0) + 865, (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                        byte b2 = (byte) keyBytesD.length;
                                        byte b3 = (byte) (b2 - 4);
                                        Object[] os2 = new Object[1];
                                        decodeStringD(b2, b3, (byte) b3, os2);
                                        o1 = c.getMethod((String) os2[0], int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-162303407, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs[i5] = byteValue;
                                i5 >>>= 1;
                                continue;
                            }
                            // On the even-parity branch each table byte is mapped through the
                            // cached method. That method takes an int and returns a boxed Byte,
                            // and the index moves up by one.
                            byte b1 = table[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-162303407);
                                if (o1 == null) {
                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(865 - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.normalizeMetaState(0), Color.argb(0, 0, 0, 0) + 14);
                                    byte b2 = (byte) keyBytesD.length;
                                    byte b3 = (byte) (b2 - 4);
                                    Object[] os2 = new Object[1];
                                    decodeStringD(b2, b3, (byte) b3, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-162303407, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i5] = byteValue;
                            i5++;
                        }
                        table = bs;
                    }
                    // Runs only if the mapped copy exists. The length entry is still read from
                    // byteData through table1, at an index returned by the reflected (i, keyA)
                    // call, which is the same cached Method as the first call.
                    if (table != null) {
                        int i5 = cursorA + 5;
                        cursorB = i5 % 128;
                        int i6 = i5 % 2;
                        byte[] table1 = byteData;
                        int keyAValue = keyA;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = keyAValue;
                            os1[0] = i;
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-767331931);
                            if (o1 == null) {
                                int i7 = 2063 - ExpandableListView.getPackedPositionChild(0L);
                                char c = (char) ((android.os.Process.myPid() >> 22) + 32281);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i7, c, 56 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)));
                                byte b1 = (byte) 0;
                                Object[] os2 = new Object[1];
                                decodeStringD((byte) 7, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-767331931, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Length = (stored byte XOR the long constant, narrowed to a byte) + (keyB
                        // XOR the constant), then narrowed to a byte again. Only the constant's
                        // low bits survive the narrowing. The outer byte cast caps the length at
                        // 127, and a sum of 128 wraps to -128.
                        intValue = (byte) ((byte) (int) (table1[intValue1] ^ 0xfa7250829f03d4afL) + (int) (keyB ^ 0xfa7250829f03d4afL));
                    } else {
                        intValue = (short) ((short) (int) (shortData[i + (int) (keyA ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL) + (int) (keyB ^ 0xfa7250829f03d4afL));
                    }
                }
                // A length of zero or less skips all decoding, and the method returns the
                // builder's contents with nothing appended.
                if (intValue > 0) {
                    int i5 = cursorB;
                    int i6 = i5 + 69;
                    cursorA = i6 % 128;
                    int i7;
                    int i8;
                    l3:
                    {
                        // Start position on odd parity: (i * length >> 4) minus keyA % the long
                        // divisor. keyA is an int and the divisor is larger in magnitude than any
                        // int, so that remainder is keyA itself. On even parity it is i + length -
                        // 2 plus keyA XOR the constant.
                        if (i6 % 2 != 0) {
                            i7 = (i * intValue >> 4) - (int) (keyA % -400168894938753873L);
                            if (i4 == 0) {
                                i8 = 0;
                                break l3;
                            }
                        } else {
                            i7 = i + intValue - 2 + (int) (keyA ^ 0xfa7250829f03d4afL);
                            if (i4 == 0) {
                                i8 = 0;
                                break l3;
                            }
                        }
                        // i8 adds one to the start position only when the table path ran (i4 ==
                        // 1). The cursor is advanced only on that path.
                        i5 += 9;
                        cursorA = i5 % 128;
                        int i9 = i5 % 2;
                        i8 = 1;
                    }
                    // position marks where the deltas begin; the loop below reads it and then
                    // lowers it by one for each character.
                    decodeState.position = i7 + i8;
                    int i9 = mixConstant;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i9;
                        os1[1] = i2;
                        os1[0] = decodeState;
                        // Reflected (decodeState, i2, mixConstant, builder) call. Its returned
                        // object is cast to StringBuilder and receives decodeState.current as it
                        // stands after the call. That value becomes the first character of the
                        // result and the base for the first delta.
                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(424585041);
                        if (o2 == null) {
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTouchSlop() >> 8) + 2604, (char) View.MeasureSpec.getSize(0), 33 - TextUtils.lastIndexOf("", '0'));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeStringD(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(424585041, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] table = byteData;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i10 = 0; i10 < length; i10++) {
                            bs[i10] = (byte) (int) (table[i10] ^ 0xfa7250829f03d4afL);
                        }
                        table = bs;
                    }
                    // i10 selects the byte table when the XORed copy of byteData exists and the
                    // short table otherwise. The loop reads the chosen table directly by position.
                    int i10;
                    if (table != null) {
                        int i11 = cursorA + 63;
                        cursorB = i11 % 128;
                        int i12 = i11 % 2;
                        i10 = 1;
                    } else {
                        i10 = 0;
                    }
                    // Reads length - 1 further deltas while walking position downwards. Each char
                    // is previous + ((entry + s) ^ b), because + binds tighter than ^. The delta
                    // is narrowed to a byte, so 130 becomes -126. Example: previous 100, entry 3,
                    // s 1, b 0 gives delta 4 and char 104.
                    decodeState.count = 1;
                    while (decodeState.count < intValue) {
                        if (i10 != 0) {
                            byte b1 = (byte) (int) (byteData[decodeState.position--] ^ 0xfa7250829f03d4afL);
                            decodeState.current = (char) (decodeState.previous + (byte) (b1 + s ^ b));
                        } else {
                            short s1 = (short) (int) (shortData[decodeState.position--] ^ 0xfa7250829f03d4afL);
                            decodeState.current = (char) (decodeState.previous + (short) (s1 + s ^ b));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                        int i11 = cursorB + 13;
                        cursorA = i11 % 128;
                        int i12 = i11 % 2;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Parses each hex value in {@code ss} (32 or 64 digits) and compares it with byte arrays obtained through
     * reflection from {@code context}; the result holds three one-element int arrays.
     */
    public static Object[] buildArgs(Context context, String[] ss, int i, int i1, int i2) {
        // Result layout on each return: slot 0 holds i, slot 1 holds i or a value derived from it,
        // and slot 2 holds the result of the cached (i2, flag, mixed) reflected call. The flag is
        // 0 where context is null, where the reflected check returns i unchanged, or where a
        // computed value matches. It is 16 on the other returns.
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1:
            {
                // No Context means nothing can be looked up, so the method returns before any
                // parsing with i in both of the first two slots and flag 0.
                if (context == null) {
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i;
                    int i4 = ~i;
                    // Mask-and-multiply mix of i. It is passed as the third argument, and it is
                    // the only argument of this call that depends on i; the other two are i2 and
                    // the flag.
                    int i5 = 1920341190 + (~(0x134e7269 | i4) | 0x4210880) * 168 + ~(0xfbdef77f | i) * 168 + (~(i4 | 0xebd8955f) | 0x10066220 | ~(0x176f7ae9 | i)) * 168;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i5;
                        os1[1] = 0;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        // Each exit of buildArgs resolves the same Method under this key, named by
                        // decodeStringA from dataA[17] and dataA[7]. Whichever exit runs first
                        // fills the cache for all of them.
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o1 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), (char) (10885 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1))), 60 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                            // b and b1 come from fixed positions 17 and 7 of dataA and are passed
                            // to decodeStringA as (b, b1, b1).
                            byte[] bs = dataA;
                            byte b = (byte) bs[17];
                            byte b1 = (byte) bs[7];
                            Object[] os3 = new Object[1];
                            decodeStringA(b, b1, (byte) b1, os3);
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
                // An empty list of expected values: slot 1 gets i with the bit of value 4 flipped,
                // since i & ~4 | ~i & 4 is i ^ 4 (for example i = 5 gives 1), and the flag is 16.
                if (ss.length == 0) {
                    int counter = stateCounter;
                    // (x ^ 0x51) + ((x & 0x51) << 1) is x + 0x51 by the identity a + b = (a ^ b) +
                    // 2(a & b). Sums in this method are also written as ((a | b) << 1) - (a ^ b)
                    // and as (a & b) + (a | b), and both equal a + b.
                    int i4 = (counter ^ 0x51) + ((counter & 0x51) << 1);
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = ~i;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i & ~4 | i6 & 4;
                    int i7 = -542533864 + (~(0xca24c7bb | i6) | ~(0x3502400d | i6)) * -867 + (~(0xca24c7bb | i) | 0xd93840 | ~(0x3502400d | i)) * -1734 + (~(0xff26c7bf | i6) | ~(0xcafdfffb | i) | ~(0x35db784d | i)) * 867;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o1 == null) {
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getPressedStateDuration() >> 16) + 2447, (char) (10885 - ExpandableListView.getPackedPositionGroup(0L)), 60 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte[] bs = dataA;
                            byte b = (byte) bs[17];
                            byte b1 = (byte) bs[7];
                            Object[] os3 = new Object[1];
                            decodeStringA(b, b1, (byte) b1, os3);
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
                // First pass: each string becomes a LongBuffer stored in buffers at the same
                // index. The later passes then work through buffers in list order.
                int length = ss.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < ss.length) {
                        // The string is lower-cased before the decoded pattern is stripped with
                        // replaceAll, so the pattern, which replaceAll treats as a regular
                        // expression, is matched against the lower-case form.
                        String s = ss[i4].toLowerCase();
                        // The five decodeByteString arguments are computed from i and from
                        // platform queries. None of them reads the string being parsed, so the
                        // pattern is decoded again on every pass of the loop.
                        int i5 = ViewConfiguration.getPressedStateDuration() >> 16;
                        byte b = (byte) ((i5 & 0x5b) + (i5 | 0x5b));
                        int i6 = android.os.Process.myTid() >> 22;
                        int i7 = 0xd62ac869 ^ i6 | 0xd62ac869 & i6;
                        int i8 = ~i;
                        int i9 = ~i6;
                        int i10 = ~(i9 ^ 0x29d53796 | i9 & 0x29d53796);
                        int i11 = ~(0xd62ac869 | i6);
                        int i12 = ~(0xd62ac869 ^ i | 0xd62ac869 & i);
                        int i13 = i11 ^ i12 | i11 & i12;
                        int i14 = ~(i6 & i | i6 ^ i);
                        int i15 = i6 * 624 + 1542648204 - ~-(-(~(i7 ^ i | i7 & i) * 623)) - 1 + (i8 ^ i10 | i10 & i8) * -623 - ~((i14 & i13 | i13 ^ i14) * 623) - 1;
                        short s1 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i16 = -(complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
                        int i17 = i16 * -1335;
                        int i18 = ((i17 | 0xd841) << 1) - (i17 ^ 0xd841);
                        int i19 = i16 ^ i | i16 & i;
                        int i20 = -(-((0x52 | ~i19) * -668));
                        int i21 = ((i18 | i20) << 1) - (i18 ^ i20);
                        int i22 = ~i;
                        int i23 = ~(i22 ^ 0x9989621e | 0x9989621e & i22);
                        int i24 = -(-((~(i8 ^ 0x230bc9ef | i8 & 0x230bc9ef) | 0x5c343010) * 529));
                        int i25 = (0x95b1d3c0 ^ i24) + ((0x95b1d3c0 & i24) << 1);
                        int i26 = -(-((~(0x230bc9ef | i) | 0x5d3579d7) * 529));
                        int i27;
                        int i28;
                        // Either branch produces i27 and i28 for the decode call. The condition
                        // reads only i and constants, so i alone picks the branch.
                        if (-2042378993 + ~(0x9989621e ^ i | 0x9989621e & i) * 216 + (0x99f9f25e ^ i8 | 0x99f9f25e & i8) * -216 + (0xf6062db9 ^ i23 | i23 & 0xf6062db9) * 216 > ((i25 | i26) << 1) - (i25 ^ i26)) {
                            int i29 = ~(0x52 & i | 0x52 ^ i);
                            int i30 = i21 / ((i29 & i16 | i16 ^ i29) * 1336);
                            int i31 = i16 | i;
                            i27 = i30 % (668 >> (i31 & 0x52 | i31 ^ 0x52));
                            i28 = 866872106 >>> AndroidCharacter.getMirror('\u0017');
                        } else {
                            int i29 = ~(0x52 | i);
                            int i30 = -(-((i16 & i29 | i16 ^ i29) * 1336));
                            int i31 = ((i21 | i30) << 1) - (i21 ^ i30);
                            int i32 = -(-((i19 ^ 0x52 | i19 & 0x52) * 668));
                            int i33 = -AndroidCharacter.getMirror('0');
                            i27 = ((i31 | i32) << 1) - (i32 ^ i31);
                            i28 = ((i33 | 0x33ab6b2a) << 1) - (i33 ^ 0x33ab6b2a);
                        }
                        Object[] os = new Object[1];
                        decodeByteString(b, i15, s1, i27, i28, os);
                        String s2 = s.replaceAll((String) os[0], "");
                        // Hex digits 16 to 31 and 0 to 15 are parsed separately. BigInteger
                        // accepts 16 digits even above Long.MAX_VALUE, and longValue keeps the low
                        // 64 bits, so ffffffffffffffff becomes -1. Parsing comes before the length
                        // test: a stripped string shorter than 32 chars, or one with a non-hex
                        // digit, throws, and the exception leaves through rethrow$.
                        long longValue = new BigInteger(s2.substring(16, 32), 16).longValue();
                        long longValue1 = new BigInteger(s2.substring(0, 16), 16).longValue();
                        int length1 = s2.length();
                        int i29;
                        // Only 32 or 64 hex digits are accepted. Any other length ends the whole
                        // call with slot 1 = i ^ 3 (for example i = 8 gives 11) and flag 16, even
                        // if earlier strings were valid.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                Object[] os1 = {new int[1], new int[1], new int[1]};
                                int i30 = stateIndex;
                                int i31 = (i30 & 0x33) + (i30 | 0x33);
                                stateCounter = i31 % 128;
                                int i32 = i31 % 2;
                                ((int[]) os1[0])[0] = i;
                                ((int[]) os1[1])[0] = i ^ 3;
                                int i33 = 1859736502 + (~(0x28bf180d | i) | 0x29981044) * -366 + (~(0x29bf184d | i) | 0x28981004) * 366;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i33;
                                    os2[1] = 16;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (o1 == null) {
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447 - (complexToFraction1 > 0.0F ? 1 : (complexToFraction1 == 0.0F ? 0 : -1)), (char) (10884 - TextUtils.lastIndexOf("", '0', 0)), 60 - KeyEvent.normalizeMetaState(0));
                                        byte[] bs = dataA;
                                        byte b1 = (byte) bs[17];
                                        byte b2 = (byte) bs[7];
                                        Object[] os4 = new Object[1];
                                        decodeStringA(b1, b2, (byte) b2, os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i34 = stateCounter + 7;
                                stateIndex = i34 % 128;
                                if (i34 % 2 != 0) {
                                    ((int[]) os1[2])[1] = intValue;
                                    return os1;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // A 64-digit value becomes four longs in digit order: digits 0 to 15,
                            // 16 to 31, 32 to 47, then 48 to the end. Written in that order and
                            // read big-endian later, they reproduce the bytes that the hex string
                            // spells out.
                            long longValue2 = new BigInteger(s2.substring(32, 48), 16).longValue();
                            Number number = new BigInteger(s2.substring(48), 16);
                            i29 = length;
                            long longValue3 = number.longValue();
                            buffers[i4] = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2).put(longValue3);
                        } else {
                            i29 = length;
                            // A 32-digit value becomes two longs, first half then second half.
                            // Such buffers are never copied into bs and take part only in the
                            // element comparison.
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        // Increments i4 by one through two identities: i30 = i4 + 0xffffffd4 = i4
                        // - 44, then i4 = i30 + 0x2d = i30 + 45. For example, i4 = 0 gives -44 and
                        // then 1.
                        int i30 = (i4 ^ 0xffffffd4) + ((i4 & ~0x2b) << 1);
                        i4 = (i30 & 0x2d) + (i30 | 0x2d);
                        length = i29;
                        continue;
                    }
                    l3:
                    {
                        int i5;
                        Throwable e1;
                        byte[][] bs;
                        int i6;
                        int i7;
                        try {
                            // Second pass: bs gets one slot per string, but only the 64-digit
                            // values fill it, as 32-byte arrays counted by i7. i6 walks every
                            // buffer.
                            i5 = length;
                            if (context == null) {
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                int i8 = (~(0x13bb9b59 | i) | 0x10808310) * 449 - 1172786448 + (0x10808310 | ~(~i | 0x13bb9b59)) * 449;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i8;
                                    os2[1] = 0;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (o1 == null) {
                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10885), TextUtils.indexOf("", '0', 0) + 61);
                                        byte[] bs1 = dataA;
                                        byte b = (byte) bs1[17];
                                        byte b1 = (byte) bs1[7];
                                        Object[] os4 = new Object[1];
                                        decodeStringA(b, b1, (byte) b1, os4);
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
                            bs = new byte[i5][];
                            i6 = 0;
                            i7 = 0;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l3;
                        }
                        l4:
                        while (true) {
                            LongBuffer buffer;
                            int capacity;
                            l5:
                            {
                                LongBuffer[] buffers1;
                                int i8;
                                l6:
                                {
                                    int i9;
                                    int i10;
                                    int i11;
                                    try {
                                        // While buffers remain, the current one goes to the copy
                                        // step after the labelled blocks. Once all have been seen,
                                        // the method goes straight to the element comparison if no
                                        // 64-digit value exists, and otherwise first runs the
                                        // reflected check over bs.
                                        if (i6 < i5) {
                                            buffer = buffers[i6];
                                            capacity = buffer.capacity();
                                            break l5;
                                        }
                                        if (i7 <= 0) {
                                            buffers1 = buffers;
                                            i8 = i5;
                                            break l6;
                                        }
                                        // The check receives i masked with a time-derived value.
                                        // i9 is K & t | ~t & ~K for K = 0xeb8916a3, which is ~(t ^
                                        // K), and i11 is ~i9 & i | i9 & ~i, which is i ^ i9. The
                                        // combined result is XORed with the same i9 below.
                                        int i12 = (int) System.currentTimeMillis();
                                        i9 = 0xeb8916a3 & i12 | ~i12 & 0x1476e95c;
                                        i10 = ~i;
                                        i11 = ~i9 & i | i9 & i10;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    long longValue;
                                    try {
                                        Object[] os = new Object[3];
                                        os[2] = i7;
                                        os[1] = bs;
                                        os[0] = i11;
                                        Object[] os1 = os;
                                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1158444383);
                                        if (o1 == null) {
                                            int i12 = 480 - View.combineMeasuredStates(0, 0);
                                            char c = (char) (-1 - MotionEvent.axisFromString(""));
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i12, c, (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 44);
                                            // The dataA entries are swapped here relative to the
                                            // other decodeStringA calls. This decodes the name of
                                            // a method with (int, byte[][], int) parameters.
                                            byte[] bs1 = dataA;
                                            byte b = (byte) bs1[7];
                                            byte b1 = (byte) bs1[17];
                                            Object[] os2 = new Object[1];
                                            decodeStringA(b, b1, (byte) b1, os2);
                                            o1 = c1.getMethod((String) os2[0], int.class, byte[][].class, int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1158444383, o1);
                                        }
                                        // The (i11, bs, i7) call returns a long. Only the first i7
                                        // slots of bs were filled, and i7 is passed along with the
                                        // array.
                                        longValue = (Long) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e2) {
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
                                    // l6 combines the returned long with i, widened to l1, using
                                    // masks and constant multiples in 64-bit arithmetic. Only the
                                    // (int) casts below narrow it.
                                    long l = 796122453;
                                    buffers1 = buffers;
                                    long l1 = i;
                                    i8 = i5;
                                    int i12 = i9;
                                    long l2 = -1;
                                    long l3 = l1 ^ l2;
                                    long l4 = 521;
                                    long l5 = l ^ l2;
                                    long l6 = 522 * l + -520 * longValue + -1042 * (l | (l3 | longValue) ^ l2) + (longValue | l1) * l4 + l4 * ((l5 | longValue ^ l2) ^ l2 | (l5 | l1) ^ l2 | l2 ^ (longValue | (l3 | l))) + 1043281350;
                                    int i13 = stateIndex;
                                    int i14 = (i13 ^ 0x79) + ((i13 & 0x79) << 1);
                                    stateCounter = i14 % 128;
                                    int i15 = i14 % 2;
                                    int i16;
                                    int[] is;
                                    Object[] os;
                                    try {
                                        int i17;
                                        int i18;
                                        int i19;
                                        if (i15 == 0) {
                                            // The branch depends on stateCounter parity. A long
                                            // shift by 73 acts as a shift by 9, since Java uses
                                            // only the low six bits of a long shift count. The
                                            // other branch takes the high word with >> 32, and
                                            // both take the low word as i18.
                                            i17 = (int) (l6 << 73) & -1611768142 + (~(0xbfacce04 | i) | 0xaaa8cc00) * -502 + ~(0xbfffefaf | i10) * -502 + (0xbfacce04 | ~(0xeaa8dc50 | i)) * 502;
                                            i18 = (int) l6;
                                            i19 = ~(0xfef7d7bf | i) * 521 - 667317160 + (~(0xfef7d7bf | i10) | 0x14800115) * 521;
                                        } else {
                                            int i20 = ~(0xa0c38064 | i10);
                                            i17 = (int) (l6 >> 32) & -1099743710 + (~(0x5f3c7f9b | i) | ~(0xb4e6d546 | i10) | i20) * -516 + (~(0x5f3d7fbb | i) | ~(0xebdbaafd | i10)) * 516 + (0x14245502 | i20) * 516;
                                            i18 = (int) l6;
                                            i19 = (~(0x813eb759 | i10) | 0x2a8040a6 | ~(0x7fd569af | i)) * 676 + (130270745 + (0xabbef7ff | i) * -676 + (~(0x2b9461af | i10) | 0x54410800) * 676);
                                        }
                                        int i20 = i18 & i19;
                                        // i16 is the answer of the check and is compared with i.
                                        // Equal means accept with flag 0. i ^ 15 (when bit 0 of i1
                                        // is set) or i ^ 11 means reject with flag 16. Any other
                                        // value falls through to the element comparison.
                                        i16 = (i17 & i20 | i17 ^ i20) ^ i12;
                                        // Bit 0 of i1 enables this early exit. With that bit
                                        // clear, a difference of 15 is treated like any other
                                        // mismatch and falls through to the comparison.
                                        if ((i1 & 1) == 1 && (i16 ^ i) == 15) {
                                            Object[] os1 = new Object[3];
                                            int[] is1 = (int[]) (os1[0] = new int[1]);
                                            int[] is2 = (int[]) (os1[1] = new int[1]);
                                            os1[2] = new int[1];
                                            Object[] os2 = os1;
                                            ((int[]) is1)[0] = i;
                                            ((int[]) is2)[0] = i16;
                                            int i21 = 1046910746 + (~(0xf1ae2a40 | i10) | 0xe00c5b6) * -108 + (~(0xf0d53209 | i) | 0xf0842200 | ~(0xf2acdf6 | i10)) * 54 + (i | 0xf0842200) * 54;
                                            int intValue;
                                            try {
                                                Object[] os3 = new Object[3];
                                                os3[2] = i21;
                                                os3[1] = 16;
                                                os3[0] = i2;
                                                Object[] os4 = os3;
                                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                if (o1 == null) {
                                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447 - (KeyEvent.getMaxKeyCode() >> 16), (char) (10885 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 60 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                    byte[] bs1 = dataA;
                                                    byte b = (byte) bs1[17];
                                                    byte b1 = (byte) bs1[7];
                                                    Object[] os5 = new Object[1];
                                                    decodeStringA(b, b1, (byte) b1, os5);
                                                    o1 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                                                }
                                                intValue = (Integer) ((Method) o1).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            ((int[]) os2[2])[0] = intValue;
                                            return os2;
                                        }
                                        // ~(a & b) & (a | b) is a ^ b, so this tests i16 != i.
                                        if ((~(i16 & i) & (i16 | i)) != 0) {
                                            if ((i16 ^ i) == 11) {
                                                Object[] os1 = new Object[3];
                                                int[] is1 = (int[]) (os1[0] = new int[1]);
                                                int[] is2 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is1)[0] = i;
                                                ((int[]) is2)[0] = i16;
                                                int i21 = 610757142 + ~(i | 0x253f2f55) * 216 + (0x257f3f5f | i10) * -216 + (~(0x253f2f55 | i10) | 0xdb99c8e1) * 216;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i21;
                                                    os3[1] = 16;
                                                    os3[0] = i2;
                                                    Object[] os4 = os3;
                                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                    if (o1 == null) {
                                                        int i22 = (KeyEvent.getMaxKeyCode() >> 16) + 2447;
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(i22, (char) ((scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)) + 10884), 60 - View.MeasureSpec.getMode(0));
                                                        byte[] bs1 = dataA;
                                                        byte b = (byte) bs1[17];
                                                        byte b1 = (byte) bs1[7];
                                                        Object[] os5 = new Object[1];
                                                        decodeStringA(b, b1, (byte) b1, os5);
                                                        o1 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            break l6;
                                        }
                                        // Reached when i16 == i: slot 1 gets i16, which equals i,
                                        // and the flag passed below is 0.
                                        Object[] os1 = new Object[3];
                                        int[] is1 = (int[]) (os1[0] = new int[1]);
                                        is = (int[]) (os1[1] = new int[1]);
                                        os1[2] = new int[1];
                                        os = os1;
                                        ((int[]) is1)[0] = i;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    int i17 = ((i13 | 0x21) << 1) - (i13 ^ 0x21);
                                    stateCounter = i17 % 128;
                                    int i18 = i17 % 2;
                                    int intValue;
                                    Object o1;
                                    try {
                                        ((int[]) is)[0] = i16;
                                        int i19 = 1553088734 + (~(0xfef5ffff | i10) | ~(0xffffa7fd | i) | ~(0x13b5fcb | i)) * 765 + (~(0xfef5a7fd | i10) | 0x10a0000) * 1530 + (~(0xfef5a7fd | i) | ~(0x13b5fcb | i10)) * 765;
                                        try {
                                            Object[] os1 = new Object[3];
                                            os1[2] = i19;
                                            os1[1] = 0;
                                            os1[0] = i2;
                                            Object[] os2 = os1;
                                            Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                            if (o2 == null) {
                                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447 - View.MeasureSpec.getMode(0), (char) (10884 - MotionEvent.axisFromString("")), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 60);
                                                byte[] bs1 = dataA;
                                                byte b = (byte) bs1[17];
                                                byte b1 = (byte) bs1[7];
                                                Object[] os3 = new Object[1];
                                                decodeStringA(b, b1, (byte) b1, os3);
                                                o2 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                                            }
                                            intValue = (Integer) ((Method) o2).invoke(null, os2);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        o1 = os[2];
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    int i19 = stateIndex;
                                    int i20 = (i19 ^ 0x2d) + ((i19 & 0x2d) << 1);
                                    stateCounter = i20 % 128;
                                    int i21 = i20 % 2;
                                    try {
                                        ((int[]) o1)[0] = intValue;
                                        return os;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                // Entered when there are no 64-digit values or when the reflected
                                // check gave neither i, i ^ 11 nor an enabled i ^ 15. A chain of
                                // reflected calls starting at context yields an object whose array
                                // field lists the elements to compare.
                                Throwable e2;
                                l7:
                                {
                                    int i9;
                                    int i10;
                                    Object o1;
                                    Object[] os;
                                    Class c;
                                    byte b;
                                    int myTid;
                                    try {
                                        i9 = ~i;
                                        i10 = ~i;
                                        try {
                                            // The class and method names come from decodeIntString
                                            // and decodeByteString. getMethod with null parameter
                                            // types finds a no-argument method, and invoke with
                                            // null arguments calls it on context, giving o1.
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i11 = -(elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                                            int i12 = i11 * -520;
                                            int i13 = (i12 ^ 0x30f0) + ((i12 & 0x30f0) << 1);
                                            int i14 = ~i11;
                                            int i15 = i14 & 0x18 | i14 ^ 0x18;
                                            int i16 = ~(i15 & i | i15 ^ i) * 521;
                                            int i17 = (i13 & i16) + (i16 | i13);
                                            int i18 = ~(~0x18 & i11 | 0xffffffe7 ^ i11);
                                            int i19 = i18 * -1042;
                                            int i20 = ~i11;
                                            int i21 = i20 & i9 | i20 ^ i9;
                                            int[] is = {};
                                            Object[] os1 = new Object[1];
                                            decodeIntString(((i17 | i19) << 1) - (i19 ^ i17) - ~-(-((i18 | ~(i21 & 0x18 | i21 ^ 0x18)) * 521)) - 1, is, os1);
                                            Class<?> c1 = Class.forName((String) os1[0]);
                                            int i22 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            int i23 = i22 * 471 - 53223;
                                            int i24 = (i22 | 0xffffff8f) * -470;
                                            int i25 = (i23 & i24) + (i23 | i24);
                                            int i26 = ~i22;
                                            int i27 = ~(i26 & 0x70 | i26 ^ 0x70);
                                            int i28 = ~(0x70 ^ i | 0x70 & i);
                                            int i29 = i27 & i28 | i27 ^ i28;
                                            int i30 = i9 ^ i22 | i9 & i22;
                                            int i31 = ~(i30 & ~0x70 | i30 ^ 0xffffff8f);
                                            int i32 = (i29 & i31 | i29 ^ i31) * -470;
                                            int i33 = 0x70 | i22;
                                            int i34 = i22 & i10 | i10 ^ i22;
                                            byte b1 = (byte) ((i25 ^ i32) + ((i32 & i25) << 1) + (~(i34 & ~0x70 | i34 ^ 0xffffff8f) | ~(i33 & i | i33 ^ i)) * 470);
                                            int i35 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 701839254;
                                            short s = (short) KeyEvent.getDeadChar(0, 0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i36 = scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1);
                                            int i37 = i36 * 71 + 4692;
                                            int i38 = ~i36;
                                            int i39 = -(-((~(i38 | 0xffffffbc) | ~(i ^ 0xffffffbc | i & ~0x43)) * -140));
                                            int i40 = i36 ^ 0xffffffbc | i36 & ~0x43;
                                            int i41 = ((i37 | i39) << 1) - (i37 ^ i39) + ~(i40 & i | i40 ^ i) * 70;
                                            int i42 = ~(i38 ^ 0xffffffbc | i38 & ~0x43);
                                            int i43 = ~(0x43 & i36 | 0x43 ^ i36);
                                            int i44 = i43 & i42 | i42 ^ i43;
                                            int i45 = ~(i36 | i);
                                            int i46 = (i45 & i44 | i44 ^ i45) * 70;
                                            int i47 = (i41 & i46) + (i46 | i41);
                                            int i48 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int i49 = i48 * -519;
                                            int i50 = ~i48;
                                            int i51 = i50 | 0xcc5494d8;
                                            int i52 = ~(i51 & i9 | i51 ^ i9);
                                            int i53 = ~(i ^ 0x33ab6b27 | 0x33ab6b27 & i);
                                            int i54 = (i49 ^ 0x27dd125f) + ((i49 & 0x27dd125f) << 1) + (i52 ^ i53 | i52 & i53) * 520;
                                            int i55 = ~(0xcc5494d8 ^ i10 | 0xcc5494d8 & i10);
                                            int i56 = ~(i48 | i);
                                            int i57 = -(-((i55 ^ i56 | i55 & i56) * -1040));
                                            int i58 = ~(i50 | i9) | ~(0xcc5494d8 ^ i48 | 0xcc5494d8 & i48);
                                            int i59 = ~(i48 & i | i48 ^ i);
                                            Object[] os2;
                                            Object[] os3 = os2 = new Object[1];
                                            decodeByteString(b1, i35, s, i47, (i54 ^ i57) + ((i54 & i57) << 1) + (i59 & i58 | i58 ^ i59) * 520, os2);
                                            o1 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        // A second no-argument method called on context gives o2,
                                        // which is passed further down as the String argument of
                                        // the next call.
                                        Object o2;
                                        try {
                                            int indexOf = TextUtils.indexOf("", '0');
                                            int i11 = indexOf * -183 - 4392;
                                            int i12 = ~indexOf;
                                            int i13 = i12 ^ i10 | i12 & i10;
                                            int i14 = ~(i13 & 0x18 | i13 ^ 0x18);
                                            int i15 = 0xffffffe7 | i9;
                                            int i16 = ~(i15 & indexOf | i15 ^ indexOf);
                                            int i17 = -(-((i14 & i16 | i14 ^ i16) * -184));
                                            int i18 = (i11 & i17) + (i11 | i17);
                                            int i19 = ~indexOf;
                                            int i20 = ~(i19 & ~0x18 | i19 ^ 0xffffffe7);
                                            int i21 = ~(i12 & i9 | i12 ^ i9);
                                            int i22 = i20 & i21 | i20 ^ i21;
                                            int i23 = ~(~0x18 & i10 | 0xffffffe7 ^ i10);
                                            int i24 = -(-((i22 & i23 | i22 ^ i23) * 184));
                                            int i25 = (i18 & i24) + (i24 | i18);
                                            int i26 = (indexOf ^ 0x18 | indexOf & 0x18) * 184;
                                            int[] is = {};
                                            Object[] os1 = new Object[1];
                                            decodeIntString((i25 & i26) + (i26 | i25), is, os1);
                                            Class<?> c1 = Class.forName((String) os1[0]);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i27 = -(globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
                                            int i28 = i27 * -574;
                                            int i29 = ~i27;
                                            int i30 = ~(i29 & i9 | i29 ^ i9);
                                            int i31 = ~(0xfffffff0 | i);
                                            int i32 = ~(0xfffffff0 | i);
                                            int i33 = ~(i9 ^ 0xf | i9 & 0xf);
                                            int i34 = (i28 ^ 0xffffde5e) + ((i28 & ~0x21a1) << 1) + (i30 & i31 | i30 ^ i31) * 1150 + (i32 & i33 | i32 ^ i33) * -575;
                                            int i35 = ~i27;
                                            int i36 = ~(i35 & i | i35 ^ i);
                                            int i37 = ~(i27 & i10 | i10 ^ i27);
                                            int i38 = (i37 & i36 | i36 ^ i37) * 575;
                                            int[] is1 = {};
                                            Object[] os2 = new Object[1];
                                            decodeIntString((i34 ^ i38) + ((i38 & i34) << 1), is1, os2);
                                            o2 = c1.getMethod((String) os2[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        try {
                                            // Argument array for the next call: o2 as the String
                                            // and 64 as the int. The call is made on o1 once its
                                            // class and method name are decoded.
                                            Object[] os1 = new Object[2];
                                            os1[1] = 64;
                                            os1[0] = o2;
                                            os = os1;
                                            int i11 = -TextUtils.getTrimmedLength("");
                                            int i12 = i11 * -337;
                                            int i13 = (0xfb7df4de & i10 | 0xfb7df4de ^ i10) * -490;
                                            int i14 = (0x6c0f5820 & i13) + (i13 | 0x6c0f5820);
                                            int i15 = ~(0xca48840e & i | 0xca48840e ^ i);
                                            int i16 = (i15 & 0x313570d0 | 0x313570d0 ^ i15) * 490;
                                            int i17 = ~(0x99efd53b ^ i | 0x99efd53b & i);
                                            int i18 = ~(0x99efd53b | i9);
                                            int i19;
                                            // Either branch yields i19 for the name decode. The
                                            // condition reads only i and constants, so i alone
                                            // chooses the branch.
                                            if ((i14 & i16) + (i16 | i14) - 2059471416 <= -932878782 + (i17 & 0x600008c0 | 0x600008c0 ^ i17) * 305 + (i18 & 0xf8a78dca | 0xf8a78dca ^ i18) * 305) {
                                                int i20 = ~i11;
                                                int i21 = ~(i20 ^ i9 | i20 & i9);
                                                int i22 = ~(~0x21 & i11 | 0xffffffde ^ i11);
                                                int i23 = i21 & i22 | i21 ^ i22;
                                                int i24 = ~(i11 ^ i | i11 & i);
                                                i19 = ((i12 ^ 0x2bb3) + ((i12 & 0x2bb3) << 1)) / (-338 << (i23 & i24 | i23 ^ i24)) - ~-(-(338 / ~(i20 & 0x21 | i20 ^ 0x21))) - 1;
                                            } else {
                                                i12 += 11187;
                                                int i20 = ~i11;
                                                int i21 = ~(i20 ^ i10 | i20 & i10);
                                                int i22 = ~(~0x21 & i11 | 0xffffffde ^ i11);
                                                int i23 = i21 & i22 | i21 ^ i22;
                                                int i24 = ~(i11 ^ i | i11 & i);
                                                int i25 = (i23 & i24 | i23 ^ i24) * -338;
                                                int i26 = ((i12 | i25) << 1) - (i12 ^ i25);
                                                int i27 = ~(i20 ^ 0x21 | i20 & 0x21) * 338;
                                                i19 = (i26 ^ i27) + ((i27 & i26) << 1);
                                            }
                                            int i20 = ~i11;
                                            int i21 = ~(i20 & i10 | i20 ^ i10);
                                            int i22 = i11 & 0x21 | i11 ^ 0x21;
                                            int i23 = ~(i22 & i | i22 ^ i);
                                            int i24 = -(-((i23 & i21 | i21 ^ i23) * 338));
                                            int i25 = (i19 ^ i24) + ((i24 & i19) << 1);
                                            int[] is = {};
                                            Object[] os2 = new Object[1];
                                            decodeIntString(i25, is, os2);
                                            c = Class.forName((String) os2[0]);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i26 = maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1);
                                            b = (byte) ((i26 & ~0x40) + (i26 | 0xffffffbf));
                                            myTid = android.os.Process.myTid();
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break;
                                    }
                                    int i11 = stateIndex;
                                    int i12 = ((i11 | 0x57) << 1) - (i11 ^ 0x57);
                                    stateCounter = i12 % 128;
                                    int i13 = i12 % 2;
                                    int i14;
                                    short s;
                                    int i15;
                                    int green;
                                    try {
                                        i14 = 701839269 - ~-(-(myTid >> 22));
                                        s = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int rgb = Color.rgb(0, 0, 0);
                                        int i16 = rgb * -159;
                                        int i17 = ((i16 | 0x61002b7a) << 1) - (i16 ^ 0x61002b7a);
                                        int i18 = -(-((~rgb | 0xffffba) * 160));
                                        int i19 = ~(i9 ^ rgb | i9 & rgb);
                                        int i20 = ~(0xffffba & rgb | rgb ^ 0xffffba);
                                        int i21 = ~(~0xffffba & i10 | 0xff000045 ^ i10);
                                        i15 = ((i17 | i18) << 1) - (i18 ^ i17) - ~-(-((i19 & i20 | i19 ^ i20) * -160)) - 1 - ~-(-((i21 & rgb | rgb ^ i21) * 160)) - 1;
                                        green = Color.green(0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i16 = green * -344 - 1851260008;
                                    int i17 = ~green;
                                    int i18 = ~(i17 ^ 0xcc5494d8 | i17 & 0xcc5494d8);
                                    int i19 = ~green;
                                    int i20 = stateCounter + 79;
                                    stateIndex = i20 % 128;
                                    int i21 = i20 % 2;
                                    Object o2;
                                    int i22;
                                    int i23;
                                    try {
                                        int i24;
                                        int i25;
                                        if (i21 != 0) {
                                            int i26 = ~(i19 | i);
                                            int i27 = ~(i17 ^ i9 | i17 & i9);
                                            int i28 = ~(green & 0xcc5494d8 | 0xcc5494d8 ^ green);
                                            i24 = i16 * (345 >>> (i18 ^ i26 | i26 & i18)) / ((i27 & i28 | i27 ^ i28) * 345);
                                            i25 = i19 ^ 0xcc5494d8 | i19 & 0xcc5494d8 | i;
                                        } else {
                                            int i26 = ~(i19 | i);
                                            int i27 = (i18 ^ i26 | i26 & i18) * 345;
                                            int i28 = ~(i19 ^ i10 | i19 & i10);
                                            int i29 = ~(0xcc5494d8 & green | 0xcc5494d8 ^ green);
                                            i24 = (i16 ^ i27) + ((i27 & i16) << 1) + (i28 & i29 | i28 ^ i29) * 345;
                                            int i30 = 0xcc5494d8 | i17;
                                            i25 = i30 & i | i30 ^ i;
                                        }
                                        int i26 = -(-(~i25 * 345));
                                        int i27 = (i24 & i26) + (i26 | i24);
                                        Object[] os1 = new Object[1];
                                        decodeByteString(b, i14, s, i15, i27, os1);
                                        // Calls the decoded (String, int) method on o1 with o2 and
                                        // 64. Its result replaces o2 and is the object whose array
                                        // field is read before each expected value is tried.
                                        o2 = c.getMethod((String) os1[0], String.class, int.class).invoke(o1, os);
                                        // i22 is the number of buffers and i23 the index of the
                                        // one being matched. Each buffer is tried in turn against
                                        // every element until a match or a failure.
                                        i22 = i8;
                                        i23 = 0;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    while (true) {
                                        LongBuffer buffer1;
                                        Object o3;
                                        l8:
                                        {
                                            try {
                                                // All expected values have been tried without a
                                                // match: slot 1 = i ^ 1 (for example i = 6 gives 7)
                                                // and flag 16.
                                                if (i23 >= i22) {
                                                    Object[] os1 = new Object[3];
                                                    int[] is = (int[]) (os1[0] = new int[1]);
                                                    int[] is1 = (int[]) (os1[1] = new int[1]);
                                                    os1[2] = new int[1];
                                                    Object[] os2 = os1;
                                                    ((int[]) is)[0] = i;
                                                    ((int[]) is1)[0] = i ^ 1;
                                                    int i24 = 1990014614 + (~(i9 | 0x3c263472) | 0x3490809) * -160 + (~(i9 | 0x3b4d3c3b) | 0x3c263472) * 160;
                                                    int intValue;
                                                    try {
                                                        Object[] os3 = new Object[3];
                                                        os3[2] = i24;
                                                        os3[1] = 16;
                                                        os3[0] = i2;
                                                        Object[] os4 = os3;
                                                        Object o4 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                        if (o4 == null) {
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback((convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 2447, (char) (10886 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))), (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 59);
                                                            byte[] bs1 = dataA;
                                                            byte b1 = (byte) bs1[17];
                                                            byte b2 = (byte) bs1[7];
                                                            Object[] os5 = new Object[1];
                                                            decodeStringA(b1, b2, (byte) b2, os5);
                                                            o4 = c1.getMethod((String) os5[0], int.class, int.class, int.class);
                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o4);
                                                        }
                                                        intValue = (Integer) ((Method) o4).invoke(null, os4);
                                                    } catch (Throwable e3) {
                                                        Throwable e4 = e3;
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    }
                                                    ((int[]) os2[2])[0] = intValue;
                                                    return os2;
                                                }
                                                buffer1 = buffers1[i23];
                                                // The string passed later to the static factory
                                                // depends on buffer size. A two-long buffer (32 hex
                                                // digits) uses the name decoded from the two ints
                                                // given here, and a four-long buffer uses one
                                                // decoded with a computed length. 1 - ~-x equals 2 -
                                                // x.
                                                if (buffer1.capacity() != 4) {
                                                    int i24 = 1 - ~-ImageFormat.getBitsPerPixel(0);
                                                    int[] is = {-1973390024, 1558730406};
                                                    Object[] os1 = new Object[1];
                                                    decodeIntString(i24, is, os1);
                                                    o3 = os1[0];
                                                    break l8;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int i24 = stateCounter + 103;
                                            stateIndex = i24 % 128;
                                            int i25 = i24 % 2;
                                            try {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i26 = complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1);
                                                int i27 = i26 * 302;
                                                int i28 = (i27 & 0x107d) + (i27 | 0x107d);
                                                int i29 = ~(~i26 | i9);
                                                int i30 = (i29 & 7 | i29 ^ 7) * -602;
                                                int i31 = (i28 & i30) + (i30 | i28);
                                                int i32 = ~i26;
                                                int i33 = ~(i32 ^ 0xfffffff8 | i32 & ~7);
                                                int i34 = ~(i32 & i | i32 ^ i);
                                                int i35 = i34 & i33 | i33 ^ i34;
                                                int i36 = i26 & i9 | i9 ^ i26;
                                                int i37 = ~(i36 & 7 | i36 ^ 7);
                                                int i38 = (i35 & i37 | i35 ^ i37) * -301;
                                                int[] is = {};
                                                Object[] os1 = new Object[1];
                                                decodeIntString(((i31 | i38) << 1) - (i38 ^ i31) + ~(i10 | 7) * 301, is, os1);
                                                o3 = os1[0];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                        }
                                        String s1;
                                        Class c1;
                                        byte b1;
                                        int packedPositionType;
                                        try {
                                            // s1 is the name chosen above. It becomes the only
                                            // argument of the static factory call, which is
                                            // repeated for each element.
                                            s1 = (String) o3;
                                            int i24 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int i25 = 701839282 - ~-(ViewConfiguration.getEdgeSlop() >> 16);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            short s2 = (short) (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1));
                                            int i26 = -android.os.Process.getGidForName("");
                                            int i27 = i26 * 306 - 16220;
                                            int i28 = ~(i26 ^ 0xffffffc9 | i26 & ~0x36);
                                            int i29 = ~(i26 ^ i | i26 & i);
                                            int i30 = -(-((i28 ^ i29 | i28 & i29) * 305));
                                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                            Object[] os1 = new Object[1];
                                            decodeByteString((byte) (((i24 | 0xffffffb1) << 1) - (i24 ^ 0xffffffb1)), i25, s2, (i27 ^ i30) + ((i27 & i30) << 1) + (~(i26 & i9 | i9 ^ i26) | 0x36) * 305, (packedPositionChild & 0x33ab6b22) + (0x33ab6b22 | packedPositionChild), os1);
                                            c1 = Class.forName((String) os1[0]);
                                            int i31 = -MotionEvent.axisFromString("");
                                            int i32 = ~(~i31 | 0xffffffe1);
                                            int i33 = i10 ^ i31 | i10 & i31;
                                            int i34 = ~(i33 & 0x1e | i33 ^ 0x1e);
                                            int i35 = i31 * 829 + 24870 - ~-(-((i32 & i34 | i32 ^ i34) * -828)) - 1;
                                            int i36 = -(-((i31 ^ 0x1e | i31 & 0x1e | i10) * -828));
                                            int i37 = (i35 & i36) + (i35 | i36);
                                            int i38 = -(-(~(i31 | 0x1e) * 828));
                                            b1 = (byte) ((i37 & i38) + (i38 | i37));
                                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        int i24 = stateCounter + 103;
                                        stateIndex = i24 % 128;
                                        int i25 = i24 % 2;
                                        int i26;
                                        short s2;
                                        long elapsedCpuTime;
                                        try {
                                            int i27 = packedPositionType * -665;
                                            int i28 = ((i27 | 0x942ed160) << 1) - (i27 ^ 0x942ed160);
                                            int i29 = -(-(~packedPositionType * -333));
                                            int i30 = ~packedPositionType;
                                            int i31 = ~(i30 ^ i9 | i30 & i9);
                                            int i32 = ~(0x29d537d0 | i);
                                            int i33 = (i28 ^ i29) + ((i29 & i28) << 1) + (i31 ^ i32 | i32 & i31) * 333;
                                            int i34 = ~(i30 | i);
                                            int i35 = ~(i9 ^ 0x29d537d0 | i9 & 0x29d537d0);
                                            int i36 = -(-((i34 & i35 | i34 ^ i35) * 333));
                                            i26 = (i33 ^ i36) + ((i36 & i33) << 1);
                                            s2 = (short) (TextUtils.indexOf("", '0', 0) + 1);
                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        int i27 = elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1);
                                        int i28 = ~i27;
                                        int i29 = i22;
                                        int i30 = ~(i28 ^ 0x4a | i28 & 0x4a);
                                        int i31 = i23;
                                        int i32 = ~i27;
                                        LongBuffer buffer2 = buffer1;
                                        int i33 = ~(i32 | i);
                                        int i34 = i27 * -344 + 25800 - ~((i30 ^ i33 | i30 & i33) * 345) - 1;
                                        int i35 = ~(i28 ^ i9 | i28 & i9);
                                        int i36 = 0x4a & i27 | 0x4a ^ i27;
                                        int i37 = stateCounter + 103;
                                        stateIndex = i37 % 128;
                                        int i38 = i37 % 2;
                                        Object[] os1;
                                        int length1;
                                        int i39;
                                        try {
                                            int i40 = i32 | 0x4a;
                                            int i41 = -(-View.getDefaultSize(0, 0));
                                            Object[] os2 = new Object[1];
                                            decodeByteString(b1, i26, s2, i34 + (i35 | ~i36) * 345 + ~(i40 & i | i40 ^ i) * 345, (i41 ^ 0x33ab6b33) + ((i41 & 0x33ab6b33) << 1), os2);
                                            // Reads a public field of o2 by reflection and casts
                                            // it to Object[]. Each element of that array is
                                            // compared with the current expected buffer.
                                            os1 = (Object[]) c1.getField((String) os2[0]).get(o2);
                                            length1 = os1.length;
                                            i39 = 0;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        while (true) {
                                            Object o4;
                                            try {
                                                // Inner loop finished without a match: i23 advances
                                                // by one (i31 - 9, then + 10), and i22 is restored
                                                // from its saved copy before the next buffer is
                                                // tried.
                                                if (i39 >= length1) {
                                                    int i40 = ((i31 | 0xfffffff7) << 1) - (i31 ^ 0xfffffff7);
                                                    i23 = (i40 & 0xa) + (i40 | 0xa);
                                                    i22 = i29;
                                                    break;
                                                }
                                                o4 = os1[i39];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l4;
                                            }
                                            int i40 = stateCounter + 103;
                                            stateIndex = i40 % 128;
                                            if (i40 % 2 != 0) {
                                                int i41 = 3 / 5;
                                            }
                                            Throwable e3;
                                            l10:
                                            {
                                                Object[] os2;
                                                int gidForName;
                                                try {
                                                    os2 = new Object[]{s1};
                                                    gidForName = android.os.Process.getGidForName("");
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l10;
                                                }
                                                int i41 = gidForName * 273;
                                                int i42 = stateIndex;
                                                int i43 = i42 + 117;
                                                Object o5 = o2;
                                                stateCounter = i43 % 128;
                                                if (i43 % 2 == 0) {
                                                    try {
                                                        i41 /= -7588;
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l10;
                                                    }
                                                } else {
                                                    i41 -= 7588;
                                                }
                                                int i44 = ~gidForName;
                                                int i45 = i44 & ~0x1c | i44 ^ 0xffffffe3;
                                                int i46 = ~(i45 & i10 | i45 ^ i10);
                                                int i47 = gidForName ^ 0x1c | gidForName & 0x1c;
                                                int i48 = ~(i47 ^ i | i47 & i);
                                                int i49 = i41 + -272 * (i46 ^ i48 | i46 & i48);
                                                int i50 = ~gidForName;
                                                i42 += 21;
                                                stateCounter = i42 % 128;
                                                int i51 = i42 % 2;
                                                Object o6;
                                                try {
                                                    int i52;
                                                    if (i51 == 0) {
                                                        int i53 = ~gidForName;
                                                        i52 = i49 / ((~(i50 & 0x1c | i50 ^ 0x1c) | ~(i53 & i | i53 ^ i)) * -272);
                                                    } else {
                                                        int i53 = ~(i50 ^ 0x1c | i50 & 0x1c);
                                                        int i54 = ~(i50 & i | i50 ^ i);
                                                        int i55 = -(-((i54 & i53 | i53 ^ i54) * -272));
                                                        i52 = (i49 ^ i55) + ((i55 & i49) << 1);
                                                    }
                                                    int i53 = -(-(272 * (~(gidForName ^ i | gidForName & i) | 0x1c)));
                                                    int i54 = (i52 ^ i53) + ((i53 & i52) << 1);
                                                    int[] is = {};
                                                    Object[] os3 = new Object[1];
                                                    // The class and method names for the factory both
                                                    // come from decodeIntString. invoke has a null
                                                    // target, so the method is static, and it is called
                                                    // with s1 to give o6.
                                                    decodeIntString(i54, is, os3);
                                                    Class<?> c2 = Class.forName((String) os3[0]);
                                                    int i55 = 10 - ~-TextUtils.indexOf("", "");
                                                    int[] is1 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeIntString(i55, is1, os4);
                                                    o6 = c2.getMethod((String) os4[0], String.class).invoke(null, os2);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l10;
                                                }
                                                Throwable e4;
                                                l11:
                                                {
                                                    Class c2;
                                                    int maxKeyCode;
                                                    try {
                                                        int i52 = -View.resolveSize(0, 0);
                                                        int[] is = {};
                                                        Object[] os3 = new Object[1];
                                                        // c2 is re-bound here to a class decoded from the
                                                        // next name. Its no-argument method, called on the
                                                        // element o4, gives o7, which is later passed where
                                                        // a byte[] parameter is expected.
                                                        decodeIntString((i52 & 0x1c) + (i52 | 0x1c), is, os3);
                                                        c2 = Class.forName((String) os3[0]);
                                                        maxKeyCode = KeyEvent.getMaxKeyCode();
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l11;
                                                    }
                                                    int i52 = -(maxKeyCode >> 16);
                                                    int i53 = stateCounter + 111;
                                                    stateIndex = i53 % 128;
                                                    int i54;
                                                    if (i53 % 2 != 0) {
                                                        int i55 = -~i52;
                                                        i54 = (i52 - 381) * -1 + (((i55 | 0xffffff41) << 1) - (i55 ^ 0xffffff41));
                                                    } else {
                                                        int i55 = i52 * -381;
                                                        int i56 = (i55 & ~0x4c7f) + (i55 | 0xffffb380);
                                                        int i57 = -(-(~i52 * -191));
                                                        i54 = ((i56 | i57) << 1) - (i57 ^ i56);
                                                    }
                                                    int i55 = ~(0xffffff9a ^ i | ~0x65 & i);
                                                    int i56 = -(-((i52 ^ i55 | i55 & i52) * 191));
                                                    int i57 = ((i54 | i56) << 1) - (i54 ^ i56);
                                                    int i58 = ~i52;
                                                    int i59 = ~(i58 & ~0x65 | i58 ^ 0xffffff9a);
                                                    int i60 = ~(i10 ^ 0xffffff9a | i10 & ~0x65);
                                                    int i61 = (i59 & i60 | i59 ^ i60) * 191;
                                                    byte b2 = (byte) ((i57 ^ i61) + ((i57 & i61) << 1));
                                                    Object o7;
                                                    try {
                                                        int threadPriority = android.os.Process.getThreadPriority(0);
                                                        int i62 = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6;
                                                        int i63 = i62 * 677;
                                                        int i64 = ((i63 | 0xb2cdbed5) << 1) - (i63 ^ 0xb2cdbed5);
                                                        int i65 = i62 ^ i | i62 & i;
                                                        int i66 = (i65 ^ 0xd62ac826 | i65 & 0xd62ac826) * -676;
                                                        int i67 = ~(0xd62ac826 | i62);
                                                        int i68 = ~(i9 ^ i62 | i9 & i62);
                                                        int i69 = ~i62;
                                                        int i70 = ~(i69 ^ 0xd62ac826 | i69 & 0xd62ac826);
                                                        int i71 = ~(0xd62ac826 ^ i10 | 0xd62ac826 & i10);
                                                        int i72 = i70 ^ i71 | i70 & i71;
                                                        int i73 = i62 ^ 0x29d537d9 | i62 & 0x29d537d9;
                                                        int i74 = ~(i73 & i | i73 ^ i);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        short s3 = (short) (-2 - ~(uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)));
                                                        int i75 = -74 - ~-(-(ViewConfiguration.getEdgeSlop() >> 16));
                                                        int i76 = 866872115 - (byte) KeyEvent.getModifierMetaStateMask();
                                                        Object[] os3 = new Object[1];
                                                        decodeByteString(b2, (i64 ^ i66) + ((i64 & i66) << 1) - ~((i67 ^ i68 | i68 & i67) * 676) - 1 + (i74 & i72 | i72 ^ i74) * 676, s3, i75, i76, os3);
                                                        o7 = c2.getMethod((String) os3[0], null).invoke(o4, null);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l11;
                                                    }
                                                    int i62 = stateIndex + 41;
                                                    stateCounter = i62 % 128;
                                                    int i63 = i62 % 2;
                                                    Throwable e5;
                                                    l12:
                                                    {
                                                        l13:
                                                        {
                                                            Object[] os3;
                                                            String s3;
                                                            try {
                                                                int i64;
                                                                if (i63 == 0) {
                                                                    Object[] os4 = new Object[0];
                                                                    os4[0] = o7;
                                                                    os3 = os4;
                                                                    i64 = 126;
                                                                } else {
                                                                    // os3 wraps o7 as the single argument of the
                                                                    // byte[]-taking method that is called on o6.
                                                                    Object[] os4 = {o7};
                                                                    i64 = 26;
                                                                    os3 = os4;
                                                                }
                                                                int i65 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                                int[] is = {};
                                                                Object[] os4 = new Object[1];
                                                                decodeIntString((i64 & i65) + (i64 | i65), is, os4);
                                                                s3 = (String) os4[0];
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l13;
                                                            }
                                                            int i64 = stateCounter + 39;
                                                            stateIndex = i64 % 128;
                                                            Class c3;
                                                            int i65;
                                                            int i66;
                                                            int i67;
                                                            if (i64 % 2 != 0) {
                                                                try {
                                                                    c3 = Class.forName(s3);
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                    try {
                                                                        break l12;
                                                                    } catch (Throwable e7) {
                                                                        e5 = e7;
                                                                        break l13;
                                                                    }
                                                                }
                                                                try {
                                                                    i65 = android.os.Process.getThreadPriority(0) + 103;
                                                                    i66 = 52;
                                                                    i67 = 17;
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                    break l13;
                                                                }
                                                            } else {
                                                                try {
                                                                    c3 = Class.forName(s3);
                                                                    i65 = android.os.Process.getThreadPriority(0) + 20;
                                                                    i67 = 6;
                                                                    i66 = 6;
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                    break l13;
                                                                }
                                                            }
                                                            int i68;
                                                            byte[] bs1;
                                                            try {
                                                                int i69 = i66 - ~-(i65 >> i67) - 1;
                                                                i68 = i10;
                                                                int[] is = {};
                                                                Object[] os4 = new Object[1];
                                                                decodeIntString(i69, is, os4);
                                                                // Calls the method that takes a byte[] on o6 with
                                                                // o7. Its byte[] result is the value compared with
                                                                // the expected buffer.
                                                                bs1 = (byte[]) c3.getMethod((String) os4[0], byte[].class).invoke(o6, os3);
                                                            } catch (Throwable e6) {
                                                                e5 = e6;
                                                                break l13;
                                                            }
                                                            boolean equals;
                                                            try {
                                                                // Reads the result as big-endian longs and compares
                                                                // them with the expected buffer. rewind is needed
                                                                // because put left the buffer's position at its end,
                                                                // and LongBuffer.equals compares only the remaining
                                                                // elements. Sizes must agree in whole longs: a
                                                                // 16-byte result has two longs and can equal only a
                                                                // two-long buffer.
                                                                equals = ByteBuffer.wrap(bs1).asLongBuffer().equals(((Buffer) buffer2).rewind());
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l4;
                                                            }
                                                            // Match found: returns at once with slot 1 = i and
                                                            // flag 0, leaving any remaining elements and buffers
                                                            // unchecked.
                                                            if (equals) {
                                                                int i69 = stateCounter + 49;
                                                                stateIndex = i69 % 128;
                                                                int i70 = i69 % 2;
                                                                try {
                                                                    Object[] os4 = new Object[3];
                                                                    int[] is = (int[]) (os4[0] = new int[1]);
                                                                    int[] is1 = (int[]) (os4[1] = new int[1]);
                                                                    os4[2] = new int[1];
                                                                    Object[] os5 = os4;
                                                                    ((int[]) is)[0] = i;
                                                                    ((int[]) is1)[0] = i;
                                                                    int i71 = 1224327868 + (~(0xd62ae806 | i9) | 0xd703e03d) * 519 + (~(i9 | 0xd72be83f) | ~(0xffd7f7fd | i)) * -519 + (~(i | 0xd703e03d) | 0x29d517f9) * 519;
                                                                    int intValue;
                                                                    try {
                                                                        Object[] os6 = new Object[3];
                                                                        os6[2] = i71;
                                                                        os6[1] = 0;
                                                                        os6[0] = i2;
                                                                        Object[] os7 = os6;
                                                                        Object o8 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                                        if (o8 == null) {
                                                                            Class c4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (10885 - View.combineMeasuredStates(0, 0)), 60 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                                            byte[] bs2 = dataA;
                                                                            byte b3 = (byte) bs2[17];
                                                                            byte b4 = (byte) bs2[7];
                                                                            Object[] os8 = new Object[1];
                                                                            decodeStringA(b3, b4, (byte) b4, os8);
                                                                            o8 = c4.getMethod((String) os8[0], int.class, int.class, int.class);
                                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o8);
                                                                        }
                                                                        intValue = (Integer) ((Method) o8).invoke(null, os7);
                                                                    } catch (Throwable e6) {
                                                                        Throwable e7 = e6;
                                                                        Throwable cause = e7.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e7;
                                                                    }
                                                                    ((int[]) os5[2])[0] = intValue;
                                                                    return os5;
                                                                } catch (Throwable e6) {
                                                                    e1 = e6;
                                                                    break l4;
                                                                }
                                                            }
                                                            // Next element: (x ^ 1) + ((x & 1) << 1) is x + 1.
                                                            i39 = (i39 ^ 1) + ((i39 & 1) << 1);
                                                            int i69 = stateIndex + 87;
                                                            stateCounter = i69 % 128;
                                                            int i70 = i69 % 2;
                                                            try {
                                                                // o2 and i10 are restored from the copies taken at
                                                                // the start of this iteration before the next
                                                                // element is tried.
                                                                o2 = o5;
                                                                i10 = i68;
                                                                continue;
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break l4;
                                                            }
                                                        }
                                                    }
                                                    // Failures inside the element loop are unwrapped to
                                                    // their cause and rethrown inside this try. The
                                                    // catch then stores the exception in e1, which sends
                                                    // control to the fallback after l4 rather than out
                                                    // of the method.
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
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
                                            try {
                                                Throwable e4 = e3;
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        }
                                    }
                                }
                                // Failures while l7 is being set up take the same route: the cause
                                // is unwrapped, then stored in e1 on the way to the fallback.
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
                            // Copy step for the buffer taken above. Only four-long buffers are
                            // written into bs, as 32 big-endian bytes; two-long buffers pass
                            // through unchanged.
                            int counter = stateCounter;
                            int i8 = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
                            int i9 = i8 % 128;
                            stateIndex = i9;
                            int i10 = i8 % 2;
                            if (capacity == 4) {
                                int i11 = (i9 ^ 0x43) + ((i9 & 0x43) << 1);
                                stateCounter = i11 % 128;
                                int i12 = i11 % 2;
                                ByteBuffer buffer1;
                                LongBuffer buffer2;
                                try {
                                    // 32 bytes hold four longs. Writing through asLongBuffer
                                    // stores them big-endian in buffer1's backing array, which
                                    // becomes the entry in bs.
                                    buffer1 = ByteBuffer.allocate(32);
                                    buffer2 = buffer1.asLongBuffer();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int counter1 = stateCounter;
                                int i13 = (counter1 & 0x67) + (counter1 | 0x67);
                                stateIndex = i13 % 128;
                                int i14 = i13 % 2;
                                try {
                                    long[] ls;
                                    int length1;
                                    int i15;
                                    if (i14 != 0) {
                                        // buffer.array() works because LongBuffer.allocate creates
                                        // a buffer backed by an array. The copy index rises by one
                                        // per step: i15 - 114, then + 115.
                                        ls = buffer.array();
                                        length1 = ls.length;
                                        i15 = 1;
                                    } else {
                                        ls = buffer.array();
                                        length1 = ls.length;
                                        i15 = 0;
                                    }
                                    int i16;
                                    for (; i15 < length1; i15 = (i16 ^ 0x73) + ((i16 & 0x73) << 1)) {
                                        buffer2.put(ls[i15]);
                                        i16 = ((i15 | 0xffffff8e) << 1) - (i15 ^ 0xffffff8e);
                                    }
                                    // Stores the bytes at the next free slot of bs and increments
                                    // i7, since ((x | 1) << 1) - (x ^ 1) is x + 1.
                                    bs[i7] = buffer1.array();
                                    i7 = ((i7 | 1) << 1) - (i7 ^ 1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            try {
                                // Moves to the next buffer whether or not the current one was
                                // copied.
                                i6++;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                    }
                    // Reached when a step above failed: the error is dropped and a result is still built.
                    int i5 = ~(i & 2) & (i | 2);
                    // i5, computed as ~(i & 2) & (i | 2), is i ^ 2, so for example i = 7 gives 5.
                    // The flag passed below is 16.
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i5;
                    int i6 = ~i;
                    int i7 = 1695765974 + (~(i6 | 0x8794503) | 0x78008cc) * -160 + (~(i6 | 0x7a04ccc) | 0x8794503) * 160;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i7;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), (char) ((maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 10884), 60 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                            byte[] bs = dataA;
                            byte b = (byte) bs[17];
                            byte b1 = (byte) bs[7];
                            Object[] os3 = new Object[1];
                            decodeStringA(b, b1, (byte) b1, os3);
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
            }
            // Exceptions from reflected calls on the early-return paths arrive here. Their cause,
            // if any, is rethrown and leaves through the outer catch and rethrow$.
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

    /**
     * Does not read z. It advances stateIndex to stateCounter + 3 modulo 128.
     */
    @Override
    public final void onFlagChanged(boolean z) {
        int i = 2 % 2;
        int i1 = stateCounter + 3;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 97 / 0;
        }
    }

    /**
     * Does not read i. It advances stateCounter to stateIndex + 21 modulo 128.
     */
    @Override
    protected final void onValueChanged(int i) {
        int i1 = 2 % 2;
        int i2 = stateIndex + 21;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 51 / 0;
        }
    }

    /**
     * Always returns false; before that it sets stateIndex to stateCounter + 19 modulo 128.
     */
    @Override
    public final boolean isReady() {
        int i = 2 % 2;
        int i1 = stateCounter + 19;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /** Builds a string from running differences in {@code dataA}. */
    private static void decodeStringA(byte b, byte b1, int i, Object[] os) {
        // The start index into dataA is b1 * 18 + 4, the output has b * 18 + 1 bytes, and the
        // first byte is i * 9 + 73. Each later byte is the previous one minus the next dataA entry
        // plus one. Example: b = 1, b1 = 0, i = 0 gives 19 bytes starting at 73 and reads dataA
        // from index 4. A negative b makes the allocation throw.
        int i1 = b1 * 18 + 4;
        int i2 = b * 18;
        int i3 = i * 9 + 73;
        byte[] bs = dataA;
        byte[] bs1 = new byte[i2 + 1];
        int i4 = -1;
        l1:
        {
            int i5;
            if (bs == null) {
                i5 = i1;
            } else {
                i4++;
                bs1[i4] = (byte) i3;
                if (i4 == i2) {
                    break l1;
                }
                i5 = bs[i1];
            }
            while (true) {
                i1++;
                // Computes the previous value minus the entry plus one, narrowed to a byte when
                // stored. For example, 73 and an entry of 2 give 72.
                i3 = i3 + -i5 + 1;
                i4++;
                bs1[i4] = (byte) i3;
                if (i4 == i2) {
                    break;
                }
                i5 = bs[i1];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each char takes the byte's unsigned
        // value, so byte -1 becomes char 255.
        os[0] = new String(bs1, 0);
    }

    /** Builds a string from running differences in {@code keyBytesD}. */
    private static void decodeStringD(byte b, byte b1, byte b2, Object[] os) {
        // The output has b2 * 4 + 1 bytes, read from keyBytesD starting at index 4 - b1 * 3, with
        // a first byte of 104 - b. Each later byte is the previous one minus the next table entry.
        // When b2 is 0, as in the (b, 0, 0) calls in this class, the single byte 104 - b is
        // produced without reading the table.
        byte[] bs = keyBytesD;
        int i = b2 * 4;
        int i1 = 4 - b1 * 3;
        int i2 = 104 - b;
        byte[] bs1 = new byte[i + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1++;
            i2 += -i;
        } else {
            i3 = 0;
        }
        while (true) {
            // The first byte is stored before any table read, and the loop ends right after index
            // i is stored. Exactly i + 1 bytes are written and i table entries consumed.
            bs1[i3] = (byte) i2;
            if (i3 == i) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b3 = bs[i1];
            i3++;
            i1++;
            i2 += -b3;
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it: T is inferred as RuntimeException at
     * the throw rethrow$(...) call sites, so the unchecked cast lets checked exceptions through.
     * The RuntimeException return value is never produced. It only lets callers write throw, so
     * the compiler treats the path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
