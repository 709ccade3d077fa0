/*
 * Collects element lengths into a comma-separated list: each read call appends the given length to
 * the StringBuilder shared with the caller, and puts ", " before every entry but the first. The
 * constructor stores the QueueFile and the builder and arms the first-entry flag, so one instance
 * should serve one listing. Two static helpers turn char arrays into strings through methods
 * looked up by cache id and called by reflection, writing the result into slot 0 of the caller's
 * array. Static counters advance modulo 128 on each call and are shared by all instances.
 */
package com.google.firebase.crashlytics.internal.metadata;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.IntegrityCheck;
import runtime.MethodResolver;
import runtime.PairCursor;
import runtime.SeedCursor;

public class QueueFile$1 implements QueueFile.ElementReader {

    private static final byte[] emptyBytesOne = {};
    private static final int maskValue = 83;
    private static final byte[] emptyBytesThree = {};
    private static final int shiftValue = 92;
    private static final byte[] emptyBytesTwo = {};
    private static final int offsetValue = 160;

    // Decodes the characters with a key derived from seedValue; the result is stored in resultArray[0].
    private static void decodeWithSeed(int length, char[] encodedChars, Object[] resultArray) {
        try {
            int sequenceVal = 2 % 2;
            SeedCursor secretObject = new SeedCursor();
            // The working array comes from SeedCursor.prepare with the seed mixed with a constant.
            // The loop starts at index 4 because the first four characters serve as the key for
            // all later ones.
            char[] decodedChars = SeedCursor.prepare(seedValue ^ 0x1b1be9872e5a1088L, encodedChars, length);
            secretObject.index = 4;
            int startSum = sequenceA + 111;
            sequenceB = startSum % 128;
            int startParity = startSum % 2;
            // The loop ends only when the cursor-advance call below moves index forward, so that
            // call must stay after each character is rewritten.
            while (secretObject.index < decodedChars.length) {
                int sum = sequenceA + 111;
                sequenceB = sum % 128;
                int parity = sum % 2;
                secretObject.position = secretObject.index - 4;
                int currentIndex = secretObject.index;
                // Each character is paired with one of the four key characters by index modulo 4;
                // index 9 uses key slot 1.
                long preParams = decodedChars[secretObject.index] ^ decodedChars[secretObject.index % 4];
                long preParamsCopy = secretObject.position;
                long seedParams = seedValue;
                try {
                    Object[] charParams = {preParams, preParamsCopy, seedParams};
                    // A cache miss evaluates the resolution arguments, and decodeByteArray throws
                    // IllegalStateException there, so this path completes only when the cache
                    // already holds the method.
                    Object method = MethodResolver.getCachedMethod(-1124493626);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = MethodResolver.resolveMethod((ViewConfiguration.getFadingEdgeLength() >> 16) + 1026,
                                23 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49801),
                                157342959, false, decodeByteArray((byte) 0, (byte) 1, (byte) 0),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decodedChars[currentIndex] = (Character) ((Method) method).invoke(null, charParams);
                } catch (Throwable exception) {
                    // Reflection wraps errors from the called method in InvocationTargetException;
                    // rethrowing the cause surfaces the real error. Errors with no cause, such as
                    // access failures, propagate unchanged.
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw exception;
                    }
                }
                // Advances the cursor to the next character.
                try {
                    Object[] cursorParams = {secretObject, secretObject};
                    Object method = MethodResolver.getCachedMethod(-489210153);
                    if (method == null) {
                        method = MethodResolver.resolveMethod(2380 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                16 - Color.green(0), (char) (ViewConfiguration.getTapTimeout() >> 16), 1464759550,
                                false, decodeByteArray((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, cursorParams);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw exception;
                    }
                }
            }
            // Skips the four key characters, so a 10-character working array yields a 6-character
            // string.
            resultArray[0] = new String(decodedChars, 4, decodedChars.length - 4);
            int endSum = sequenceB + 19;
            sequenceA = endSum % 128;
            int endParity = endSum % 2;
        } catch (Throwable thrownError) {
            // Passes any throwable on unchanged without declaring it, including checked ones.
            throw rethrow(thrownError);
        }
    }

    /**
     * Counters advanced by the decoding helpers; the parity values computed from them are not
     * used.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    @Override
    public final void read(InputStream inputStream, int length) {
        int sequenceVal = 2 % 2;
        // sequenceD starts odd, and adding 61 then 19 under modulo 128 keeps sequenceD odd and
        // sequenceC even. For example, 1 gives 62, and 62 gives 81. Since only this method writes
        // them, neither parity branch below is taken.
        int initialVal = sequenceD + 61;
        sequenceC = initialVal % 128;
        boolean isSequenceModConditionMet = initialVal % 2 != 0;
        if (isSequenceModConditionMet) {
            throw null;
        }
        // The first call only clears the flag, so lengths 4, 10 and 7 produce "4, 10, 7".
        if (!firstEntry) {
            builder.append(", ");
        } else {
            firstEntry = false;
        }
        builder.append(length);
        int sequenceNextVal = sequenceC + 19;
        sequenceD = sequenceNextVal % 128;
        if (sequenceNextVal % 2 == 0) {
            int divResult = 31 / 0;
        }
    }
    /**
     * Round keys for decodePairs; Three and One feed the shifted terms, and Four and Two go to the
     * resolved combining method.
     */
    private static char charKeyOne = 12186;
    private static char charKeyTwo = 13294;
    private static char charKeyThree = 9933;
    private static char charKeyFour = 29599;
    /**
     * Seed used by decodeWithSeed, both mixed into the prepared array and passed to each
     * per-character call.
     */
    private static long seedValue = 1576773548403304539L;

    private static int sequenceC = 0;
    private static int sequenceD = 1;
    private QueueFile queueFile;
    private StringBuilder builder;
    private boolean firstEntry;

    // Decodes the characters two at a time in 16 rounds; the first `length` characters go to resultArr[0].
    private static void decodePairs(int length, char[] encodedChars, Object[] resultArr) {
        try {
            int sequenceVal = 2 % 2;
            PairCursor secretObject = new PairCursor();
            // Output has the same length as the input, so the trailing characters past length are
            // computed and then discarded.
            char[] decodedChars = new char[encodedChars.length];
            secretObject.index = 0;
            char[] tempChars = new char[2];

            // The even branch reads index + 1, so an odd-length input fails with
            // ArrayIndexOutOfBoundsException on its last element.
            while (secretObject.index < encodedChars.length) {
                int stepSequence = sequenceB + 105;
                sequenceA = stepSequence % 128;
                int round;
                // Counter parity picks the path. The even path loads the pair at index and index +
                // 1 and runs all 16 rounds. The odd path reloads only slot 1 and starts at round
                // 1.
                if (stepSequence % 2 != 0) {
                    tempChars[1] = encodedChars[secretObject.index];
                    tempChars[1] = encodedChars[secretObject.index];
                    round = 1;
                } else {
                    tempChars[0] = encodedChars[secretObject.index];
                    tempChars[1] = encodedChars[secretObject.index + 1];
                    round = 0;
                }
                int secretIndex = 58224;
                while (round < 16) {
                    int loopSequence = sequenceB + 41;
                    sequenceA = loopSequence % 128;
                    int loopParity = loopSequence % 2;
                    char sourceA = tempChars[1];
                    char sourceB = tempChars[0];
                    // Addition binds tighter than XOR, so this is (sourceB + secretIndex) XOR
                    // ((sourceB << 4) + key). The cast keeps the key's low 16 bits.
                    int updatedValue = sourceB + secretIndex
                            ^ (sourceB << 4) + (char) (int) (charKeyThree ^ 0xcb7148e94e92a244L);
                    int shiftedValue = sourceB >>> 5;
                    char xoredValue = charKeyFour;
                    try {
                        Object[] xorParams = {(int) sourceA, updatedValue, shiftedValue, (int) xoredValue};
                        Object method = MethodResolver.getCachedMethod(471519434);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodResolver.resolveMethod(2289 - View.resolveSize(0, 0),
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15,
                                    (char) (Color.alpha(0) + 59104), -1450992925, false,
                                    decodeByteArray((byte) 0, (byte) 7, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Slot 1 is replaced before slot 0 is computed from its new value, so
                        // swapping the two halves changes every result.
                        tempChars[1] = (Character) ((Method) method).invoke(null, xorParams);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause == null) {
                            throw exception;
                        } else {
                            throw cause;
                        }
                    }
                    char sourceC = tempChars[0];
                    char convertedChar1 = tempChars[1];
                    int secondValue = convertedChar1 + secretIndex
                            ^ (convertedChar1 << 4) + (char) (int) (charKeyOne ^ 0xcb7148e94e92a244L);
                    int secondShift = convertedChar1 >>> 5;
                    char intermediateChar = charKeyTwo;
                    try {
                        Object[] additionalParams = {(int) sourceC, secondValue, secondShift, (int) intermediateChar};
                        Object method = MethodResolver.getCachedMethod(471519434);
                        if (method == null) {
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodResolver.resolveMethod(2289 - (ViewConfiguration.getTapTimeout() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 15,
                                    (char) (59104 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                                    -1450992925, false, decodeByteArray((byte) 0, (byte) 7, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        tempChars[0] = (Character) ((Method) method).invoke(null, additionalParams);
                    } catch (Throwable exception) {
                        Throwable cause = exception.getCause();
                        if (cause == null) {
                            throw exception;
                        } else {
                            throw cause;
                        }
                    }
                    // The round value falls by 40503 each round, from 58224 to 17721 and then to
                    // -22782, staying far from int overflow over 16 rounds.
                    secretIndex -= 40503;
                    round++;
                }
                decodedChars[secretObject.index] = tempChars[0];
                decodedChars[secretObject.index + 1] = tempChars[1];
                // Advances the cursor to the next pair.
                try {
                    Object[] cursorParams = {secretObject, secretObject};
                    Object method = MethodResolver.getCachedMethod(-1562187145);
                    if (method == null) {
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodResolver.resolveMethod((ViewConfiguration.getJumpTapTimeout() >> 16) + 2018,
                                14 - TextUtils.getCapsMode("", 0, 0),
                                (char) (36935 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                                393977950, false, decodeByteArray((byte) 0, (byte) 9, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, cursorParams);
                } catch (Throwable exception) {
                    Throwable cause = exception.getCause();
                    if (cause == null) {
                        throw exception;
                    } else {
                        throw cause;
                    }
                }
            }
            // length must not exceed the input length, or String construction throws
            // StringIndexOutOfBoundsException. Six input characters with a length of 5 drop one
            // padding character.
            resultArr[0] = new String(decodedChars, 0, length);
        } catch (Throwable thrownError) {
            throw rethrow(thrownError);
        }
    }

    /**
     * Starting with firstEntry true keeps a separator from being written before the first length.
     */
    QueueFile$1(QueueFile queueFile, StringBuilder stringBuilder) {
        this.queueFile = queueFile;
        builder = stringBuilder;
        firstEntry = true;
    }

    /**
     * Integrity check of the caller's state; the reference values are hidden and not decoded
     * here, so it never passes.
     */
    public static Object[] onExtraCallback$1f380674(int hash, int offset, Object checker, int expected,
            boolean strict, boolean record) {
        // Only the first four arguments are forwarded; strict and record do not affect the result.
        return IntegrityCheck.evaluate(hash, offset, checker, expected);
    }

    // The table of hidden member names is not in this copy, so no name is decoded.
    private static String decodeByteArray(byte start, byte offset, byte length) {
        throw new IllegalStateException("hidden member name");
    }

    /**
     * The unchecked cast is erased, so any throwable passes through undeclared. Returning
     * RuntimeException lets callers write throw rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
