/*
 * Carries a player record, made of an int id and two strings, through Android Parcels, writing and
 * reading the three fields in one fixed order. CREATOR rebuilds instances through the Parcel
 * constructor and allocates typed arrays. Static counters are stepped on each call but never
 * change the returned values. describeContents returns 0 only after a check. It reads a stored
 * long from a reflectively loaded class and, when that value is -1 or too far behind a
 * reflectively obtained current value, recomputes a pair of int arrays from a Context and stores
 * them with a new stamp. It then throws if the two arrays' first elements differ. Names for these
 * lookups come from three table decoders and the char-pair cipher, and resolved Method objects are
 * cached in ReflectionCache under fixed integer keys.
 */
package com.galvimex.beinmaster.bo.opta.f26;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.CipherIndex;
import guard.ReflectionCache;

/**
 * Parcelable contract: the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, and CREATOR must stay a public static field for Parcel to find it.
 */
public class ContentBodyAttributes implements Parcelable {
    // Round keys of the char cipher, set by initCipherKeys()
    private static char roundOneKeyB;
    private static char roundTwoKeyA;
    private static char roundTwoKeyB;
    private static char roundOneKeyA;
    /**
     * Byte source for decodeLookup; every decoded byte after the first is the running value minus
     * the next entry read from here.
     */
    public static final byte[] LOOKUP_TABLE = {};
    public static final int LOOKUP_SEED;
    /**
     * Byte source for decodePrimary, and also an argument source in describeContents, where
     * entries 18, 20 and 24 choose which field and method names get decoded.
     */
    public static final byte[] PRIMARY_TABLE;
    public static final int PRIMARY_SEED;
    // Control-flow counters
    private static int branchCounter;
    /**
     * After every update both counters are reduced with % 128, and they only ever grow from
     * non-negative values, so each stays in 0..127; only their parity is used to pick a branch.
     */
    private static int branchCounterShadow;
    /**
     * Byte source for decodeSecondary; entry 5 supplies the arguments describeContents passes when
     * decoding the id class and method names.
     */
    public static final byte[] SECONDARY_TABLE;
    public static final int SECONDARY_SEED;
    /**
     * Assigned in the static block after initCipherKeys, so the cipher keys are already set before
     * any instance can be created from a Parcel.
     */
    public static final Creator<ContentBodyAttributes> CREATOR;
    /**
     * First value in the parcel layout, written with writeInt and read back with readInt.
     */
    public final int playerId;
    public final String name;
    public final String tag;

    static {
        LOOKUP_SEED = 174;
        PRIMARY_TABLE = new byte[]{};
        PRIMARY_SEED = 102;
        branchCounter = 0;
        branchCounterShadow = 1;
        SECONDARY_TABLE = new byte[]{};
        SECONDARY_SEED = 214;
        initCipherKeys();
        CREATOR = new Creator<ContentBodyAttributes>() {
            // These static counters belong to the anonymous creator and shadow the outer class's
            // counters of the same names, so the creator's methods update only these.
            private static int branchCounter = 1;
            private static int branchCounterShadow;

            @Override
            public final ContentBodyAttributes createFromParcel(final Parcel parcel) {
                int i = 2 % 2;
                int next = branchCounter + 15;
                branchCounterShadow = next % 128;
                int parity = next % 2;
                ContentBodyAttributes attributes = createInstance(parcel);
                int after = branchCounterShadow + 89;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return attributes;
            }

            @Override
            public final ContentBodyAttributes[] newArray(final int size) {
                int i = 2 % 2;
                int next = branchCounterShadow + 121;
                branchCounter = next % 128;
                int parity = next % 2;
                ContentBodyAttributes[] array = createArray(size);
                if (parity == 0) {
                    int unused = 97 / 0;
                }
                int after = branchCounterShadow + 33;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return array;
            }

            // Delegates to the Parcel constructor, so the field order that constructor reads is
            // the only parsing done here.
            private static ContentBodyAttributes createInstance(Parcel parcel) {
                int i = 2 % 2;
                ContentBodyAttributes attributes = new ContentBodyAttributes(parcel);
                int next = branchCounterShadow + 87;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return attributes;
            }

            // Returns a new array of the requested length with every element null; a negative size
            // makes the array allocation throw NegativeArraySizeException.
            private static ContentBodyAttributes[] createArray(int size) {
                int i = 2 % 2;
                int current = branchCounter;
                int next = current + 31;
                branchCounterShadow = next % 128;
                int parity = next % 2;
                ContentBodyAttributes[] array = new ContentBodyAttributes[size];
                int after = current + 101;
                branchCounterShadow = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return array;
            }
        };
        // Last counter step of class initialisation: branchCounterShadow starts at 1, so next is 4
        // and branchCounter is left at 4.
        int next = branchCounterShadow + 3;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Reads in write order: the int id, then name, then tag; swapping either read here or a write
     * in writeToParcel would put the strings into the wrong fields.
     */
    public ContentBodyAttributes(Parcel parcel) {
        playerId = parcel.readInt();
        name = parcel.readString();
        tag = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i = 2 % 2;
        // Counter bookkeeping only; for example, with branchCounter at 4, next is 57 and
        // branchCounterShadow becomes 57. The parcel contents do not depend on it.
        int next = branchCounter + 53;
        branchCounterShadow = next % 128;
        int parity = next % 2;
        parcel.writeInt(playerId);
        parcel.writeString(name);
        parcel.writeString(tag);
        int after = branchCounterShadow + 85;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 22 / 0;
        }
    }

    // Decrypts char pairs with a 16-round Feistel cipher whose round function is looked up reflectively
    private static void decryptChars(char[] input, int length, Object[] out) {
        try {
            // The position lives in a CipherIndex object rather than a local so the reflective
            // advance call can move it; the loop ends only when that call pushes position to
            // input.length.
            CipherIndex index = new CipherIndex();
            char[] output = new char[input.length];
            index.position = 0;
            char[] block = new char[2];
            // Input is consumed two chars per pass and input[position + 1] is read unguarded, so
            // an odd-length input throws ArrayIndexOutOfBoundsException on its last char.
            while (index.position < input.length) {
                block[0] = input[index.position];
                block[1] = input[index.position + 1];
                // sum is an int and is never cut to 16 bits: it runs 58224, then 17721 after the
                // first round, then -22782 after the second, and so on for 16 rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k is the
                    // low 16 bits of roundOneKeyA XOR the long constant, taken by the (char) cast.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (roundOneKeyA ^ 0x95030e334535e6c4L);
                    int shifted = left >>> 5;
                    char key = roundOneKeyB;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The round method is resolved once: on a cache miss its class comes from
                        // ReflectionCache.loadClass and its name from decodeLookup, and the Method
                        // is stored so later rounds and the second half-round reuse it.
                        Object roundMethod = ReflectionCache.methodCache.get(-1406265544);
                        if (roundMethod == null) {
                            int offset = ImageFormat.getBitsPerPixel(0) + 447;
                            int count = View.resolveSizeAndState(0, 0, 0) + 4;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class roundClass = (Class) ReflectionCache.loadClass(offset, count,
                                    (char) (56582 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeLookup(zero, zeroCopy, (byte) zeroCopy, methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1406265544, roundMethod);
                        }
                        // Called statically with a null receiver and four boxed ints; the boxed
                        // Character result becomes the new right half.
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored before the second half-round because that half mixes the new right
                    // half, not the old one, with the roundTwo keys and the previous left half.
                    block[1] = newRight;
                    char oldLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4)
                            + (char) (int) (roundTwoKeyA ^ 0x95030e334535e6c4L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = roundTwoKeyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object roundMethod = ReflectionCache.methodCache.get(-1406265544);
                        if (roundMethod == null) {
                            int offset = 446 - View.resolveSize(0, 0);
                            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class roundClass = (Class) ReflectionCache.loadClass(offset, count,
                                    (char) (56582 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeLookup(zero, zeroCopy, (byte) zeroCopy, methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1406265544, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // sum changes only once both half-rounds have used the current value, so the
                    // two halves of a round always share one sum.
                    sum -= 40503;
                }
                // The pair is written at the current position before the advance call below moves
                // it, so it must land in the same two slots it was read from.
                output[index.position] = block[0];
                output[index.position + 1] = block[1];
                try {
                    Object[] args = {index, index};
                    Object advanceMethod = ReflectionCache.methodCache.get(1715539057);
                    if (advanceMethod == null) {
                        int offset = 1040 - (KeyEvent.getMaxKeyCode() >> 16);
                        int count = -16777196 - Color.rgb(0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        advanceMethod = ((Class) ReflectionCache.loadClass(offset, count,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1715539057, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the result, so input padding is dropped; a length
            // larger than input.length makes the String constructor throw
            // IndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 15 - count * 3 bytes. The first byte is offset * 2 + 77, and each later byte is the
     * previous value minus a table byte minus 9, with table reads starting at index 23 - start and
     * moving up by one. For example, count 1 gives 12 chars.
     */
    private static void decodePrimary(byte offset, short count, byte start, Object[] out) {
        int value = offset * 2 + 77;
        int length = count * 3;
        byte[] table = PRIMARY_TABLE;
        int position = 23 - start;
        byte[] result = new byte[15 - length];
        int last = 14 - length;
        decode: {
            int delta;
            int index;
            // With no table the first byte is not seeded from offset; the running value starts at
            // position and the first step subtracts last instead of a table byte.
            if (table == null) {
                delta = last;
                value = position;
                index = 0;
            } else {
                index = 0;
                result[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                index++;
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta - 9;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = table[position];
            }
        }
        // The hibyte-0 String constructor maps each byte to one char in 0..255, so a byte that
        // went negative, such as -3, becomes char 253.
        out[0] = new String(result, 0);
    }

    /**
     * Builds count * 3 + 16 bytes. The first byte is offset + 105, and each later byte is the
     * previous value minus a table byte plus 2, with table reads starting at index 19 - start *
     * 15. For example, count 0 gives 16 chars.
     */
    private static void decodeSecondary(byte offset, short start, short count, Object[] out) {
        int value = offset + 105;
        int length = count * 3 + 16;
        byte[] table = ContentBodyAttributes.SECONDARY_TABLE;
        int position = 18 - start * 15;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + -position + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] + 2;
            index = next;
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The running value starts at 109 - offset * 4, and each later
     * byte subtracts the next table entry, starting at index start * 4 + 4. With count 0 the
     * result is one char and the table is never read.
     */
    private static void decodeLookup(byte offset, byte count, short start, Object[] out) {
        int value = 109 - offset * 4;
        byte[] table = LOOKUP_TABLE;
        int last = count * 4;
        int position = start * 4 + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * The B keys are passed to the round method as plain ints, while the A keys are first XORed
     * with the long constant in decryptChars; calling this again only rewrites the same four
     * values.
     */
    static void initCipherKeys() {
        roundOneKeyB = '\u24d3';
        roundOneKeyA = '\uc753';
        roundTwoKeyB = '\u1b85';
        roundTwoKeyA = '\u99cd';
    }

    // Runs a reflective integrity check before returning 0
    @Override
    public int describeContents() {
        try {
            int i = 2 % 2;
            int next = branchCounter + 101;
            branchCounterShadow = next % 128;
            int parity = next % 2;
            Object[] checks;
            // Leaving block refresh by break leads to the recompute path below it, while breaking
            // out of verified skips that path with checks already loaded from the holder field.
            verified: {
                byte[] table;
                refresh: {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The holder class is found by ReflectionCache.loadClass, and the field
                        // named by decodePrimary on it holds the stamp long compared below.
                        Class holderClass = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                + 105,
                                (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)
                                + 14, (char) (View.resolveSizeAndState(0, 0, 0) + 11922));
                        table = PRIMARY_TABLE;
                        byte nameOffset = (byte) (table[24] + 1);
                        byte nameCount = (byte) table[18];
                        Object[] fieldName = new Object[1];
                        decodePrimary(nameOffset, nameCount, (byte) (nameCount | 0x11), fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 forces the recompute path.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        char[] encryptedClass = {};
                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        Object[] className = new Object[1];
                        decryptChars(encryptedClass, classLength, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] encryptedMethod = {};
                        int methodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                        Object[] methodName = new Object[1];
                        decryptChars(encryptedMethod, methodLength, methodName);
                        // Recompute once the current value passes the stamp by more than 2040. For
                        // example, with a stamp of 1000, a current value of 3041 recomputes, while
                        // 3040 does not, because 1000 + 2040 is not less than 3040.
                        if (storedValue + 2040L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int branch = branchCounter + 21;
                    branchCounterShadow = branch % 128;
                    // With odd counter parity the previously stored checks array is read back from
                    // the holder field and used as is.
                    if (branch % 2 != 0) {
                        Class checksHolder = (Class) ReflectionCache.loadClass(-16777110 - Color.rgb(0, 0, 0),
                                13 - MotionEvent.axisFromString(""), (char) (TextUtils.getTrimmedLength("") + 11922));
                        byte zeroOffset = (byte) 0;
                        byte checksIndex = (byte) table[20];
                        Object[] checksFieldName = new Object[1];
                        decodePrimary(zeroOffset, (byte) (zeroOffset + 1), checksIndex, checksFieldName);
                        checks = (Object[]) checksHolder.getField((String) checksFieldName[0]).get(null);
                        break verified;
                    }
                    int holderOffset = View.combineMeasuredStates(0, 0) + 106;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class checksHolder = (Class) ReflectionCache.loadClass(holderOffset,
                            14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11921));
                    byte zeroOffset = (byte) 0;
                    byte checksIndex = (byte) table[20];
                    Object[] checksFieldName = new Object[1];
                    decodePrimary(zeroOffset, (byte) (zeroOffset + 1), checksIndex, checksFieldName);
                    Object[] staleChecks = (Object[]) checksHolder.getField((String) checksFieldName[0]).get(null);
                    throw null;
                }
                // Recompute path: a Context is obtained from a static no-argument method found by
                // name; invoke(null, null) is accepted because a null argument array means no
                // arguments.
                char[] encryptedClass = {};
                int classLength = Color.rgb(0, 0, 0) + 16777242;
                Object[] className = new Object[1];
                decryptChars(encryptedClass, classLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] encryptedMethod = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int methodLength = 19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] methodName = new Object[1];
                decryptChars(encryptedMethod, methodLength, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                // The application context is preferred; if no context is available at all, the
                // method returns 0 without comparing anything.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return 0;
                }
                int step = branchCounterShadow + 37;
                int stepState = branchCounter = step % 128;
                int stepParity = step % 2;
                int followUp = stepState + 109;
                branchCounterShadow = followUp % 128;
                int followUpParity = followUp % 2;
                int checkId;
                try {
                    // checkId is computed from this instance by a static method taking one Object,
                    // with its class and method names decoded from SECONDARY_TABLE entry 5.
                    Object[] selfArgs = {this};
                    byte[] secondaryTable = ContentBodyAttributes.SECONDARY_TABLE;
                    byte tableByte = (byte) secondaryTable[5];
                    byte tableBytePrev = (byte) (tableByte - 1);
                    Object[] idClassName = new Object[1];
                    decodeSecondary(tableByte, tableBytePrev, (byte) tableBytePrev, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte rawByte = secondaryTable[5];
                    byte rawByteCopy = (byte) rawByte;
                    Object[] idMethodName = new Object[1];
                    decodeSecondary((byte) (rawByte - 1), rawByteCopy, (byte) (rawByteCopy - 1), idMethodName);
                    checkId = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = checkId;
                    checkArgs[0] = context;
                    // The check method takes (Context, int) and is cached under its own key. Its
                    // returned Object[] must hold int[] arrays at indexes 0 and 1 for the
                    // comparison at the end.
                    Object checkMethod = ReflectionCache.methodCache.get(-343015077);
                    if (checkMethod == null) {
                        int checkOffset = 105 - TextUtils.indexOf("", '0');
                        int checkCount = TextUtils.indexOf("", "", 0, 0) + 14;
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class checkClass = (Class) ReflectionCache.loadClass(checkOffset, checkCount,
                                (char) (11923 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)));
                        byte checkNameOffset = (byte) (table[24] - 1);
                        byte zero = (byte) 0;
                        Object[] checkMethodName = new Object[1];
                        decodePrimary(checkNameOffset, zero, (byte) zero, checkMethodName);
                        checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-343015077, checkMethod);
                    }
                    checks = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderOffset = (android.os.Process.myTid() >> 22) + 106;
                int holderCount = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class checksHolder = (Class) ReflectionCache.loadClass(holderOffset, holderCount,
                        (char) (11922 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                byte zeroOffset = (byte) 0;
                byte checksIndex = (byte) table[20];
                Object[] checksFieldName = new Object[1];
                decodePrimary(zeroOffset, (byte) (zeroOffset + 1), checksIndex, checksFieldName);
                // The fresh checks array is stored in the holder field, so later calls on the
                // reuse path read this result.
                checksHolder.getField((String) checksFieldName[0]).set(null, checks);
                long currentValue;
                // The current value is read again here, after the check ran, and becomes the new
                // stamp.
                try {
                    char[] encryptedSourceClass = {};
                    int sourceClassLength = 70 - AndroidCharacter.getMirror('0');
                    Object[] sourceClassName = new Object[1];
                    decryptChars(encryptedSourceClass, sourceClassLength, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    char[] encryptedSourceMethod = {};
                    int sourceMethodLength = 14 - TextUtils.indexOf("", '0');
                    Object[] sourceMethodName = new Object[1];
                    decryptChars(encryptedSourceMethod, sourceMethodLength, sourceMethodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                int stampOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 106;
                int stampCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
                long threadTimeNow = SystemClock.currentThreadTimeMillis();
                Class stampClass = (Class) ReflectionCache.loadClass(stampOffset, stampCount,
                        (char) (11923 - (threadTimeNow < -1L ? -1 : threadTimeNow == -1L ? 0 : 1)));
                byte stampNameOffset = (byte) (table[24] + 1);
                byte stampNameCount = (byte) table[18];
                Object[] stampFieldName = new Object[1];
                // Uses the same decodePrimary arguments as the stamp read at the start, so the
                // stamp is written back to that same field name and later calls within 2040 units
                // skip the recompute.
                decodePrimary(stampNameOffset, stampNameCount, (byte) (stampNameCount | 0x11), stampFieldName);
                stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
            }
            // Only element 0 of each int array is compared; an empty array or a shorter checks
            // array throws an index exception instead.
            int expected = ((int[]) checks[1])[0];
            int actual = ((int[]) checks[0])[0];
            if (actual != expected) {
                // The message carries the actual value, and sneakyThrow passes this exception out
                // unchanged.
                throw new RuntimeException(String.valueOf(actual));
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without being declared; the
     * RuntimeException return type is never produced and exists so callers can write throw
     * sneakyThrow(t) to end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
