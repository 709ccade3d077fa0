/*
 * Converts the result of loading a raw certificate-transparency log list into a LogListResult. A
 * failure is mapped straight to a matching invalid result. A success is first checked by the
 * LogListVerifier against its signature bytes, and only a Valid outcome is decoded to text and
 * handed to the LogListJsonParser. The class also holds static routines that turn char arrays into
 * strings with two keyed schemes and call helper methods by reflection through MethodCache. The
 * public inspectContext walks objects reached from a Context, compares each with two values built
 * first, and reports the outcome as int slots mixed with a salt. Static counters shared by every
 * instance and call are rewritten modulo 128 along the way, and their parity picks branches inside
 * inspectContext.
 */
package com.galrivia.certificatetransparency.internal.loglist.parser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galrivia.certificatetransparency.internal.loglist.LogListJsonFailedLoading;
import com.galrivia.certificatetransparency.internal.loglist.LogListJsonFailedLoadingWithException;
import com.galrivia.certificatetransparency.internal.loglist.LogListSigFailedLoadingWithException;
import com.galrivia.certificatetransparency.internal.loglist.LogServerSignatureResult;
import com.galrivia.certificatetransparency.internal.loglist.RawLogListJsonFailedLoadingWithException;
import com.galrivia.certificatetransparency.internal.loglist.RawLogListSigFailedLoadingWithException;
import com.galrivia.certificatetransparency.internal.loglist.SignatureVerificationFailed;
import com.galrivia.certificatetransparency.loglist.LogListResult;
import com.galrivia.certificatetransparency.loglist.RawLogListResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

import support.BlockCursor;
import support.CharCursor;
import support.ConstructorMarker;
import support.LogSignatureVerifierCompanion;
import support.MethodCache;
import support.ParameterChecks;

/**
 * Instances hold only the final verifier and parser, so transform keeps no mutable state per
 * instance; everything it changes lives in the static fields below, which every instance shares.
 */
public final class RawLogListToLogListResultTransformer {
    /**
     * Source of the byte deltas that decodeString adds up into a name; it is read from index 4 -
     * first * 3 onward, one delta for each byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    /**
     * Four counters that feed each other: a step adds a constant to one and stores the sum modulo
     * 128 in another, so each stays in 0..127 for non-negative input. The parity of the sum
     * chooses branches in inspectContext and decides nothing in transform.
     */
    private static int cipherCounter;
    private static int cipherState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Four 16-bit round keys for decryptBlocks; A and C are XORed with a 64-bit constant and
     * narrowed to char before use, while B and D are passed to the reflected round function as
     * they are.
     */
    private static char blockKeyA;
    private static char blockKeyB;
    private static char blockKeyC;
    private static char blockKeyD;
    /**
     * Stream key for decryptChars; it is XORed with a second 64-bit constant, and the combined
     * mask is XORed into every value the per-char call returns.
     */
    private static long streamKey;
    /**
     * Checks the JSON bytes against their signature bytes in transformSuccess; it is set once and
     * never replaced.
     */
    private final LogListVerifier logListVerifier;
    /**
     * Turns verified log-list text into a LogListResult; it is called only after a Valid signature
     * outcome.
     */
    private final LogListJsonParser logListJsonParser;

    static {
        // Runs once when the class loads, before any decode routine or counter step can read these
        // values; the block keys and stream key must match whatever encoded the arrays passed to
        // the decode routines.
        xorKey = 52;
        cipherCounter = 0;
        cipherState = 1;
        flowCounter = 0;
        flowState = 1;
        blockKeyA = '\u28e9';
        blockKeyB = '\u09fb';
        blockKeyC = '\u7e25';
        blockKeyD = '\uabc8';
        streamKey = -6398751181796633379L;
    }

    /**
     * Primary constructor; it passes both collaborators to ParameterChecks.checkParameter before
     * storing them, so the checks always come before the assignments.
     */
    public RawLogListToLogListResultTransformer(LogListVerifier logListVerifier, LogListJsonParser logListJsonParser) {
        ParameterChecks.checkParameter(logListVerifier, "");
        ParameterChecks.checkParameter(logListJsonParser, "");
        this.logListVerifier = logListVerifier;
        this.logListJsonParser = logListJsonParser;
    }

    /**
     * Default-argument constructor: bit value 1 of the mask replaces the given verifier with new
     * LogListVerifier(null, 1, null), and bit value 2 replaces the parser through defaultParser.
     * Mask 3 replaces both, so the given arguments are ignored, and mask 0 keeps both. The
     * ConstructorMarker argument is not read.
     */
    public RawLogListToLogListResultTransformer(LogListVerifier logListVerifier, LogListJsonParser logListJsonParser, int i, ConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? new LogListVerifier(null, 1, null) : logListVerifier, defaultParser(logListJsonParser, i));
    }

    // Supplies the default parser when bit 2 of the mask is set.
    private static LogListJsonParser defaultParser(LogListJsonParser logListJsonParser, int i) {
        // When bit value 2 is clear the caller's parser passes through unchanged, even if it is
        // null, and the primary constructor's checks then receive it.
        if ((i & 2) == 0) {
            return logListJsonParser;
        }
        LogListJsonParser parser = new LogListJsonParserV2();
        // This counter step changes shared state only; the parser returned does not depend on it.
        int i1 = flowCounter + 107;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 2 % 2;
        return parser;
    }

    /**
     * Dispatches on the two cases of RawLogListResult, so the result always reflects whether the
     * raw load succeeded. Any other subtype raises NoWhenBranchMatchedException rather than
     * yielding a result.
     */
    public final LogListResult transform(RawLogListResult rawLogListResult) {
        int i = 2 % 2;
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The argument goes to the parameter check before any instanceof test, so a null argument
        // meets that check first.
        ParameterChecks.checkParameter(rawLogListResult, "");
        // A success goes through signature verification before any parsing, inside
        // transformSuccess.
        if (rawLogListResult instanceof RawLogListResult.Success) {
            return transformSuccess((RawLogListResult.Success) rawLogListResult);
        }
        // Reached only by a subtype that is neither Success nor Failure; throwing here keeps the
        // mapping exhaustive.
        if (!(rawLogListResult instanceof RawLogListResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // Failures keep their cause: transformFailure carries any exception over into the invalid
        // result it builds.
        LogListResult invalid = transformFailure((RawLogListResult.Failure) rawLogListResult);
        int i4 = flowState + 41;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return invalid;
    }

    /**
     * Maps each kind of raw failure to the invalid result of the same kind and carries over its
     * exception when it has one.
     */
    private final LogListResult.Invalid transformFailure(RawLogListResult.Failure failure) {
        int i = 2 % 2;
        int i1 = flowState + 41;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = failure instanceof RawLogListJsonFailedLoadingWithException;
            throw null;
        }
        // A JSON load failure that has an exception becomes LogListJsonFailedLoadingWithException
        // with the same exception object, so callers can still inspect the original cause.
        if (failure instanceof RawLogListJsonFailedLoadingWithException) {
            LogListResult.Invalid invalid = new LogListJsonFailedLoadingWithException(((RawLogListJsonFailedLoadingWithException) failure)
                    .getException());
            int i2 = flowState + 89;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return invalid;
        }
        // A signature-file load failure that has an exception becomes
        // LogListSigFailedLoadingWithException, again with the exception passed through unchanged.
        if (failure instanceof RawLogListSigFailedLoadingWithException) {
            return new LogListSigFailedLoadingWithException(((RawLogListSigFailedLoadingWithException) failure)
                    .getException());
        }
        // Any other failure, including one that carries no exception, maps to the shared
        // LogListJsonFailedLoading instance, so those cases cannot be told apart afterwards.
        return LogListJsonFailedLoading.INSTANCE;
    }

    /**
     * Verifies a downloaded log list before parsing it: component1 holds the list bytes and
     * component2 is the second argument to verify. Only a Valid outcome reaches the parser; an
     * Invalid outcome is wrapped so the caller learns why verification failed.
     */
    private final LogListResult transformSuccess(RawLogListResult.Success success) {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        byte[] component1 = success.component1();
        byte[] component2 = success.component2();
        // Verification uses the raw bytes, not the decoded text, so the bytes that were signed are
        // exactly the bytes checked.
        LogServerSignatureResult verify = logListVerifier.verify(component1, component2);
        if (verify instanceof LogServerSignatureResult.Valid) {
            // The bytes become text with the charset in
            // LogSignatureVerifierCompanion.navigationEventCounter, and the parser's result is
            // returned as it is, so parse errors surface as whatever LogListResult the parser
            // produces.
            return logListJsonParser.parseJson(new String(component1, LogSignatureVerifierCompanion.navigationEventCounter));
        }
        // Any LogServerSignatureResult other than Valid or Invalid ends in
        // NoWhenBranchMatchedException instead of a result.
        if (!(verify instanceof LogServerSignatureResult.Invalid)) {
            throw new NoWhenBranchMatchedException();
        }
        // The Invalid outcome is kept inside SignatureVerificationFailed, so the reason reported
        // by the verifier reaches the caller.
        LogListResult signatureVerificationFailed = new SignatureVerificationFailed((LogServerSignatureResult.Invalid) verify);
        int i3 = flowCounter + 27;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return signatureVerificationFailed;
    }

    // Decodes pairs of chars with a 16-round block cipher into out[0], truncated to the given length.
    private static void decryptBlocks(int i, char[] encoded, Object[] out) {
        // Every throwable from the body, checked or not, is caught at the end and rethrown through
        // rethrow, so callers see the original exception without this method declaring it.
        try {
            int i1 = 2 % 2;
            // The cursor holds the read position; the reflected step call below receives it and is
            // what moves cursor.index on.
            BlockCursor cursor = new BlockCursor();
            // Output has the same length as the input; the final string keeps only the first i
            // chars of it.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            // Working block of two 16-bit halves; each round rewrites block[1] first and then
            // block[0] from the new block[1].
            char[] block = new char[2];
            // Two chars are consumed per block, since encoded[cursor.index + 1] is read, so the
            // input length is expected to be even.
            while (cursor.index < encoded.length) {
                int i2 = cipherState + 113;
                cipherCounter = i2 % 128;
                int i3 = i2 % 2;
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // Round value for the 16 rounds: it starts at 58224 and drops by 40503 each round,
                // so after one round it is 17721 and after two it is -22782; it is an int and does
                // not wrap at 16 bits.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i5 < 16) {
                            int i6 = cipherCounter + 63;
                            cipherState = i6 % 128;
                            int i7 = i6 % 2;
                            char c = block[1];
                            char c1 = block[0];
                            // Left input of the round function: (block[0] + round value) XOR
                            // ((block[0] << 4) + key C), with key C first XORed with the 64-bit
                            // constant and narrowed to its low 16 bits by the char cast.
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (blockKeyC ^ 0x52ef780895af53f8L);
                            // Right input: block[0] shifted right by 5 with zero fill, so it never
                            // goes negative.
                            int i9 = c1 >>> 5;
                            char keyD = blockKeyD;
                            char charValue;
                            try {
                                // The reflected round function receives the old block[1], both
                                // inputs and key D, and its char result replaces block[1].
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                // The helper is looked up by a fixed int id, and MethodCache.load
                                // runs only when the cache has nothing for that id yet.
                                Object method = MethodCache.get(181646283);
                                if (method == null) {
                                    // View.MeasureSpec.getSize(0) is 0, so the first load argument
                                    // is 7042; the other two add a timeout and a velocity shifted
                                    // right by 16, which adds 0 whenever those values are below
                                    // 65536.
                                    char c2 = (char) (7042 - View.MeasureSpec.getSize(0));
                                    int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                                    int i11 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2222;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c2, i10, i11, 968484728, false,
                                            decodeString(b, b1, (byte) (b1 | 9)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The static method is invoked with a null receiver, and its boxed
                                // Character result is unboxed into the new half.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure is kept in e and the labelled block is left, so the
                                // code after the loop can unwrap a reflective wrapper to its
                                // cause.
                                e = e1;
                                break l2;
                            }
                            // block[1] is updated before the second half is computed, so the
                            // second half always uses the value this round just produced.
                            block[1] = charValue;
                            char c2 = block[0];
                            // Same shape as the first half but driven by the new block[1], with
                            // key A in the left input and key B as the fourth argument.
                            int i10 = charValue + i4
                                    ^ (charValue << 4) + (char) (int) (blockKeyA ^ 0x52ef780895af53f8L);
                            int i11 = charValue >>> 5;
                            char keyB = blockKeyB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c2;
                                Object method = MethodCache.get(181646283);
                                if (method == null) {
                                    // This lookup computes the same load arguments in another way:
                                    // AudioTrack.getMinVolume() is 0.0, giving 12, and
                                    // TextUtils.lastIndexOf on an empty string is -1, giving 2222.
                                    char c3 = (char) (7042 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i12 = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int i13 = TextUtils.lastIndexOf("", '0') + 2223;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c3, i12, i13, 968484728, false,
                                            decodeString(b, b1, (byte) (b1 | 9)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The second half's result becomes block[0], which ends the round.
                            block[0] = charValue1;
                            // Step to the next round value, then the round counter moves on toward
                            // 16.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After all 16 rounds the block is written back at the same two positions
                        // it was read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The step helper gets the cursor twice; the outer loop ends only if
                            // this call moves cursor.index forward, and the break below leaves the
                            // inner loop for the next block.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1037857582);
                            if (method == null) {
                                // ExpandableListView.getPackedPositionGroup(0L) is 0 and
                                // KeyEvent.getDeadChar(0, 0) adds 0 here, so these load arguments
                                // reduce to 26960 and 24 plus the shifted fling velocity term.
                                char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 26960);
                                int i6 = 24 - KeyEvent.getDeadChar(0, 0);
                                int i7 = 1567 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, i6, i7, -246818719, false,
                                        decodeString(b, b1, (byte) (b1 + 5)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflection wraps a helper's exception, so the cause is thrown when present
                    // and the throwable itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i decoded chars form the result, so i must not exceed the input
            // length.
            out[0] = new String(decoded, 0, i);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes chars with a keyed stream into out[0].
    private static void decryptChars(int i, char[] encoded, Object[] out) {
        // Same exception policy as decryptBlocks: anything thrown inside leaves through rethrow
        // unchanged.
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            // For this scheme the int argument is the key stored in the cursor, not a length; the
            // output is always as long as the input.
            cursor.key = i;
            int length = encoded.length;
            // First pass stores one 64-bit value per input char here; the second pass narrows each
            // to a char.
            long[] mixed = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    // Once every char has been mixed, the second pass starts again at index 0 and
                    // builds the output.
                    if (cursor.index >= encoded.length) {
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        int i2 = cipherCounter + 109;
                        cipherState = i2 % 128;
                        int i3 = i2 % 2;
                        while (cursor.index < encoded.length) {
                            int i4 = cipherCounter + 15;
                            cipherState = i4 % 128;
                            if (i4 % 2 == 0) {
                                decoded[cursor.index] = (char) (int) mixed[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.get(-1625365096);
                                    if (method == null) {
                                        char c = (char) (9834 - (android.os.Process.myTid() >> 22));
                                        int i5 = Color.blue(0) + 33;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i6 = 1228 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodCache.load(c, i5, i6, -1401638613, false,
                                                decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each mixed value, so bits
                            // above 16 from the helper and the key mask are dropped.
                            decoded[cursor.index] = (char) (int) mixed[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1625365096);
                                if (method == null) {
                                    char c = (char) (KeyEvent.normalizeMetaState(0) + 9834);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1227;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c, i5, i6, -1401638613, false,
                                            decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A helper failure here is unwrapped and rethrown straight away,
                                // and the outer catch then passes it on through rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // All chars are used; unlike decryptBlocks, no truncation is applied.
                        out[0] = new String(decoded);
                        return;
                    }
                    int i2 = cipherCounter + 25;
                    cipherState = i2 % 128;
                    int i3 = i2 % 2;
                    // The index is read before the helper runs, so the result is stored at the
                    // position of the char passed in, even if the call moves the cursor.
                    int index = cursor.index;
                    char c = encoded[cursor.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        // The helper receives the char as an int plus the cursor twice, which
                        // gives it both the key and the position, and returns a boxed Long.
                        args[0] = (int) c;
                        Object method = MethodCache.get(-434896310);
                        if (method == null) {
                            char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int i4 = 25 - ImageFormat.getBitsPerPixel(0);
                            int i5 = 307 - TextUtils.getTrimmedLength("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c1, i4, i5, -713140487, false,
                                    decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The returned value is XORed with streamKey XOR a constant; the two constants
                    // combine into one fixed 64-bit mask applied to every char.
                    mixed[index] = longValue ^ (streamKey ^ 0x728903bf49fc9e1dL);
                    try {
                        // Step helper for this scheme, looked up under its own id; as in
                        // decryptBlocks, the loop ends only if it moves cursor.index forward.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1625365096);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9834);
                            int i4 = 33 - View.MeasureSpec.getSize(0);
                            int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 1228;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodCache.load(c1, i4, i5, -1401638613, false,
                                    decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Back to the top, where the index is checked against the input length
                        // again.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Both passes report helper failures the same way: the wrapped cause when there is
                // one, else the caught throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /*
     * Looks up data of the given context by reflection, parses each entry it finds and compares it with two
     * expected values; returns a four-slot array whose int slots carry the mixed state of the check.
     */
    public static Object[] inspectContext(Context context, int i, int salt) {
        int i2 = 2 % 2;
        // With no context there is nothing to inspect, so the not-found shape is returned at once:
        // slot 0 null and slots 2 and 3 both equal to i.
        if (context == null) {
            // The result always has four slots: slot 0 is an object or null, and slots 1, 2 and 3
            // are each a one-element int array.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[1] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            ((int[]) (os[3] = new int[1]))[0] = i;
            ((int[]) is1)[0] = i;
            os[0] = null;
            int i3 = ~i;
            // Rebuilds a value from i alone through AND, OR and NOT terms with fixed masks, scaled
            // by -90, -45 and 45; the same i always gives the same value.
            int i4 = -108641270 + (~(0xb41b4ddb | i3) | 0x2e66921f) * -90 + (~(0xb41b4ddb | i) | 0x90194dc0) * -45
                    + (0xb41b4ddb | ~(0xd1996de0 | i) | ~(i3 | 0x2e66921f)) * 45;
            // i5 and i6 are i4 * 503 and i4 * -502; the sum on the next lines is written as (a ^
            // b) + ((a & b) << 1), which equals a + b.
            int i5 = i4 * 503;
            int i6 = -(-(i4 * -502));
            int i7 = ~i4;
            int i8 = ~(i7 | 0xffffffff ^ i7);
            int i9 = ~(0xffffffff ^ i3 | i3);
            int i10 = i8 & i9 | i8 ^ i9;
            int i11 = ~(i4 | i);
            // The form x - ~y - 1 equals x + y, so this adds a scaled bit term to i5 + i6.
            int i12 = (i5 ^ i6) + ((i5 & i6) << 1) - ~-(-((i10 & i11 | i10 ^ i11) * -502)) - 1;
            int i13 = ~(0xffffffff ^ i4 | i4);
            int i14 = ~(i & i4 | i4 ^ i);
            int i15 = (i14 & i13 | i13 ^ i14) * 502;
            int i16 = (i12 ^ i15) + ((i15 & i12) << 1);
            // Brings in the salt: i17 is i16 * 934 plus salt * -932, again through the x - ~y - 1
            // sum identity.
            int i17 = i16 * 934 - ~(salt * -932) - 1;
            int i18 = ~salt;
            int i19 = ~i16;
            int i20 = ~(i19 & i3 | i19 ^ i3);
            int i21 = (i20 & i18 | i18 ^ i20) * -933;
            int i22 = ~(~salt | i3);
            int i23 = ~(i18 | i16);
            // Adds further salt terms scaled by -933 and 933, so each bit of salt shifts the final
            // value.
            int i24 = (i17 ^ i21) + ((i17 & i21) << 1) + (i22 & i23 | i22 ^ i23) * 933 + ~(i16 ^ salt | salt & i16) * 933;
            // Three xorshift steps (x ^= x << 13, x ^= x >>> 17, x ^= x << 5) spread the combined
            // bits; the ~a & b | ~b & a form on the next line is plain XOR.
            int i25 = i24 << 13 ^ i24;
            int i26 = i25 >>> 17;
            int i27 = ~i25 & i26 | ~i26 & i25;
            ((int[]) is)[0] = i27 ^ i27 << 5;
            // (f & 0x57) + (f | 0x57) equals f + 0x57, so this is another counter step modulo 128.
            int flow = RawLogListToLogListResultTransformer.flowCounter;
            int i28 = (flow & 0x57) + (flow | 0x57);
            RawLogListToLogListResultTransformer.flowState = i28 % 128;
            if (i28 % 2 == 0) {
                int i29 = 21 / 0;
            }
            // Returned without touching any context or reflection.
            return os;
        }
        // Every failure below lands in e1 through one of these labels, and control then reaches
        // the shared not-found result at the end, so inspectContext never passes an exception to
        // its caller.
        l1: {
            l2: {
                Throwable e;
                Throwable e1;
                l3: {
                    int i3;
                    Object[] os;
                    Object[] os1;
                    String s;
                    try {
                        // TextUtils.getTrimmedLength("") is 0, so the terms built from
                        // trimmedLength reduce to expressions in i and fixed masks.
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int i4 = trimmedLength * -300;
                        // (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) both equal a + b, so i5
                        // and i7 are ordinary sums.
                        int i5 = (i4 ^ 0x2cd4) + ((i4 & 0x2cd4) << 1);
                        int i6 = ~(trimmedLength | 0x26 | i) * -301;
                        int i7 = (i5 & i6) + (i6 | i5);
                        int i8 = ~(~0x26 & i | 0xffffffd9 ^ i);
                        i3 = ~i;
                        int i9 = ~(i3 ^ trimmedLength | i3 & trimmedLength);
                        int i10 = (i8 & i9 | i8 ^ i9) * -301;
                        int i11 = ~trimmedLength;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        // The decoded string is taken as a class name, and an array of that class
                        // with two elements is created to hold the two expected values.
                        decryptBlocks(((i7 | i10) << 1) - (i10 ^ i7) + (~(i11 & i | i11 ^ i) | 0xffffffd9) * 301, cs, os2);
                        // Exactly two slots are created here; the comparison loop further down
                        // relies on this by stopping at index 2.
                        os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        // ImageFormat.getBitsPerPixel(0) supplies a small offset, and the sum with
                        // 0x479a is the key for the constructor argument string.
                        decryptChars((bitsPerPixel ^ 0x479a) + ((bitsPerPixel & 0x479a) << 1), cs1, os3);
                        String s1 = (String) os3[0];
                        try {
                            os1 = new Object[]{s1};
                            char mirror = AndroidCharacter.getMirror('0');
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            // ((a | b) << 1) - (a ^ b) equals a + b, so the length passed is the
                            // mirror of '0' plus -10.
                            decryptBlocks(((mirror | 0xfffffff6) << 1) - (mirror ^ 0xfffffff6), cs2, os4);
                            s = (String) os4[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break l3;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // Counter step; its parity picks one of the two construction paths below.
                    int i4 = RawLogListToLogListResultTransformer.flowState + 115;
                    RawLogListToLogListResultTransformer.flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    l4: {
                        Object o1;
                        l5: {
                            Object o2;
                            try {
                                if (i5 != 0) {
                                    Class<?> c = Class.forName(s);
                                    Class[] cs = new Class[0];
                                    cs[1] = String.class;
                                    o1 = c.getDeclaredConstructor(cs).newInstance(os1);
                                    break l5;
                                }
                                // The first expected value is built by calling the String
                                // constructor of the decoded class with the decoded argument.
                                o2 = Class.forName(s).getDeclaredConstructor(String.class).newInstance(os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break l3;
                            }
                            try {
                                // The value built is stored as the first of the two expected
                                // entries.
                                os[0] = o2;
                                break l4;
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        }
                        try {
                            os[0] = o1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    // Another counter step; its parity only changes which constants the next key
                    // is built from.
                    int i6 = RawLogListToLogListResultTransformer.flowCounter + 9;
                    RawLogListToLogListResultTransformer.flowState = i6 % 128;
                    int i7 = i6 % 2;
                    long elapsedRealtimeNanos;
                    long l;
                    int i8;
                    try {
                        if (i7 == 0) {
                            // The clock reading is compared with l and the branch sets i8; both
                            // clock branches read the same elapsed-realtime clock.
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            l = 1L;
                            i8 = 17325;
                        } else {
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            l = 0L;
                            i8 = 6674;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // i9 is minus the sign of comparing the reading with l, so a reading above l
                    // gives -1.
                    int i9 = -(elapsedRealtimeNanos < l ? -1 : elapsedRealtimeNanos == l ? 0 : 1);
                    int i10 = -813 * i9;
                    int i11 = i8 * 408;
                    int i12 = ~i8;
                    int i13 = ~(i12 | i9);
                    int i14 = i9 | i;
                    int i15 = ~i14;
                    // As before, - ~y - 1 adds y, so i16 is i10 + i11 + (-814 times a bit term).
                    int i16 = (i10 & i11) + (i10 | i11) - ~-(-((i13 ^ i15 | i15 & i13) * -814)) - 1;
                    int i17 = ~i;
                    int i18 = i12 | i17;
                    int state = RawLogListToLogListResultTransformer.flowState;
                    int i19 = (state & 0x5d) + (state | 0x5d);
                    RawLogListToLogListResultTransformer.flowCounter = i19 % 128;
                    int i20 = i19 % 2;
                    Throwable e2;
                    l6: {
                        Object[] os2;
                        Class c;
                        Class[] cs;
                        try {
                            int i21;
                            if (i20 != 0) {
                                int i22 = ~i18;
                                int i23 = ~(~i9 | i8);
                                int i24 = i22 ^ i23 | i22 & i23;
                                int i25 = ~i14;
                                i21 = i16 % (407 / (i25 & i24 | i24 ^ i25));
                            } else {
                                int i22 = ~i18;
                                int i23 = ~i9;
                                int i24 = ~(i23 & i8 | i23 ^ i8);
                                // In this branch i21 adds 407 times another bit term to i16; the
                                // next lines add one more 407-scaled term, giving the key passed
                                // to decryptChars.
                                i21 = i16 + (i22 & i24 | i22 ^ i24 | ~(i9 ^ i | i9 & i)) * 407;
                            }
                            int i22 = ~i9;
                            int i23 = ~(i22 & i8 | i22 ^ i8);
                            int i24 = ~i9;
                            int i25 = ~(i24 & i | i24 ^ i);
                            int i26 = i23 & i25 | i23 ^ i25;
                            int i27 = ~(i8 & i | i8 ^ i);
                            int i28 = i21 - ~((i26 & i27 | i26 ^ i27) * 407) - 1;
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            // The key depends on i, so a different i decodes a different string
                            // here.
                            decryptChars(i28, cs1, os3);
                            String s1 = (String) os3[0];
                            try {
                                os2 = new Object[]{s1};
                                int i29 = Color.red(0) + 38;
                                char[] cs2 = {};
                                Object[] os4 = new Object[1];
                                // Color.red(0) is 0, so the length passed is the constant 38.
                                decryptBlocks(i29, cs2, os4);
                                // The second expected value comes from a String constructor as
                                // well, of a class named by a decoded string.
                                c = Class.forName((String) os4[0]);
                                cs = new Class[1];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l6;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int i21 = RawLogListToLogListResultTransformer.flowCounter + 13;
                        RawLogListToLogListResultTransformer.flowState = i21 % 128;
                        int i22 = i21 % 2;
                        l7: {
                            Object o1;
                            l8: {
                                Object o2;
                                try {
                                    if (i22 == 0) {
                                        cs[0] = String.class;
                                        o1 = c.getDeclaredConstructor(cs).newInstance(os2);
                                        break l8;
                                    }
                                    cs[0] = String.class;
                                    // One-argument String constructor again, so both paths call
                                    // the same constructor shape.
                                    o2 = c.getDeclaredConstructor(cs).newInstance(os2);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                try {
                                    // Second and last expected entry; after this both slots of os
                                    // are filled.
                                    os[1] = o2;
                                    break l7;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l2;
                                }
                            }
                            try {
                                os[1] = o1;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                        }
                        Throwable e3;
                        l9: {
                            Class c1;
                            int touchSlop;
                            try {
                                try {
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    // TextUtils.indexOf on empty strings gives 0 here, so the
                                    // length is 0x17 plus that result through the XOR-plus-carry
                                    // sum.
                                    decryptBlocks((indexOf ^ 0x17) + ((indexOf & 0x17) << 1), cs1, os3);
                                    // Class used to find the first no-argument method that is
                                    // called on the context.
                                    c1 = Class.forName((String) os3[0]);
                                    touchSlop = ViewConfiguration.getTouchSlop();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l9;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            // -(touchSlop >> 8), which is 0 for a touch slop below 256.
                            int i23 = -(touchSlop >> 8);
                            int state1 = RawLogListToLogListResultTransformer.flowState;
                            int i24 = (state1 ^ 0x63) + ((state1 & 0x63) << 1);
                            RawLogListToLogListResultTransformer.flowCounter = i24 % 128;
                            int i25;
                            if (i24 % 2 != 0) {
                                try {
                                    i25 = -559 % i23;
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l9;
                                }
                            } else {
                                i25 = i23 * -559;
                            }
                            // Sums 28539753 with terms in i23 and ~i scaled by -560; the later
                            // 560-scaled terms complete the key for the method name.
                            int i26 = i25 + 28539753;
                            int i27 = -(-(~(i3 ^ i23 | i3 & i23) * -560));
                            int i28 = (i26 & i27) + (i26 | i27);
                            int i29 = ~0xc6b9 & i23 | 0xffff3946 ^ i23;
                            int i30 = ~(i29 & i | i29 ^ i) * -560;
                            int i31 = ((state1 | 0x73) << 1) - (state1 ^ 0x73);
                            RawLogListToLogListResultTransformer.flowCounter = i31 % 128;
                            int i32;
                            int i33;
                            int i34;
                            if (i31 % 2 != 0) {
                                i32 = i28 >>> i30;
                                int i35 = ~i23;
                                i33 = ~(i35 & 0xc6b9 | i35 ^ 0xc6b9);
                                i34 = i3;
                            } else {
                                int i35 = -(-i30);
                                i32 = ((i35 & i28) << 1) + (i28 ^ i35);
                                i33 = ~(~i23 | 0xc6b9);
                                i34 = i17;
                            }
                            int i35 = ((state1 | 0x37) << 1) - (state1 ^ 0x37);
                            RawLogListToLogListResultTransformer.flowCounter = i35 % 128;
                            int i36 = i35 % 2;
                            int i37 = ~(0xc6b9 | i34);
                            int i38 = i32 + 560 * (i33 & i37 | i33 ^ i37);
                            Object o1;
                            try {
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decryptChars(i38, cs1, os3);
                                // Calls a no-argument method, named by the decoded string, on the
                                // context; its result o1 is the receiver of the two-argument call
                                // below.
                                o1 = c1.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l9;
                            }
                            Throwable e4;
                            l10: {
                                int indexOf;
                                try {
                                    // Searching an empty string gives -1 here, so i39 is its
                                    // negation and feeds the 52-scaled terms of the next key.
                                    indexOf = TextUtils.indexOf("", '0', 0, 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l10;
                                }
                                int i39 = -indexOf;
                                int i40 = i39 * -51;
                                int i41 = RawLogListToLogListResultTransformer.flowCounter + 67;
                                RawLogListToLogListResultTransformer.flowState = i41 % 128;
                                int i42;
                                if (i41 % 2 == 0) {
                                    i42 = i40 >> ~(i3 ^ i39 | i3 & i39 | 0x16) * 52;
                                } else {
                                    int i43 = (i40 & 0x48e) + (i40 | 0x48e);
                                    int i44 = i17 ^ i39 | i17 & i39;
                                    int i45 = -(-(~(i44 & 0x16 | i44 ^ 0x16) * 52));
                                    i42 = (i45 | i43) + (i43 & i45);
                                }
                                int i43 = -(-(-52 * (~(~0x16 & i17 | 0xffffffe9 ^ i17)
                                        | ~(~0x16 & i39 | 0xffffffe9 ^ i39) | ~(i17 ^ i39 | i17 & i39))));
                                int i44 = (i42 ^ i43) + ((i42 & i43) << 1);
                                int i45 = ~i39;
                                int i46 = ~(i45 | i3);
                                int i47 = ~(i45 & 0x16 | i45 ^ 0x16);
                                int i48 = (i47 & i46 | i46 ^ i47) * 52;
                                int i49 = (i44 & i48) + (i48 | i44);
                                Class c2;
                                long zoomControlsTimeout;
                                try {
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decryptBlocks(i49, cs1, os3);
                                    // Class used to find the second no-argument method called on
                                    // the context.
                                    c2 = Class.forName((String) os3[0]);
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l10;
                                }
                                int i50 = RawLogListToLogListResultTransformer.flowState + 71;
                                RawLogListToLogListResultTransformer.flowCounter = i50 % 128;
                                int i51 = i50 % 2;
                                int i52 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i53;
                                if (i51 != 0) {
                                    int i54 = (i52 & ~0x32c) + (i52 | 0xfffffcd3);
                                    i53 = ((i54 | 0xfffffffd) << 1) - (i54 ^ 0xfffffffd);
                                } else {
                                    i53 = i52 * -813 + 6120;
                                }
                                int i54 = i52 ^ i | i52 & i;
                                int i55 = -(-(-814 * (~i54 | ~(~0xf & i52 | 0xfffffff0 ^ i52))));
                                int i56 = (i53 & i55) + (i55 | i53);
                                int i57 = ~(~0xf & i17 | 0xfffffff0 ^ i17);
                                int i58 = ~(~i52 | 0xf);
                                int i59 = i57 ^ i58 | i57 & i58;
                                int i60 = ~i54;
                                int i61 = (i59 & i60 | i59 ^ i60) * 407;
                                int i62 = ((i56 | i61) << 1) - (i61 ^ i56);
                                int i63 = ~i52;
                                int i64 = ~(i63 & i | i63 ^ i) | ~(i63 ^ 0xf | i63 & 0xf);
                                int i65 = ~(i ^ 0xf | i & 0xf);
                                int i66 = (i64 & i65 | i64 ^ i65) * 407;
                                int i67 = (i62 & i66) + (i66 | i62);
                                Object o2;
                                try {
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decryptBlocks(i67, cs1, os3);
                                    // The second no-argument method on the context gives o2, which
                                    // becomes the String argument of the next call.
                                    o2 = c2.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l10;
                                }
                                Object o3;
                                try {
                                    Object[] os3 = new Object[2];
                                    // Arguments for the (String, int) method: o2 first and the int
                                    // 64 second.
                                    os3[1] = 64;
                                    os3[0] = o2;
                                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                    int i68 = 30650427 - ~(offsetAfter * 530);
                                    int i69 = ~(i3 | offsetAfter);
                                    int i70 = ~(0xe1e5 & offsetAfter | offsetAfter ^ 0xe1e5);
                                    int i71 = (i69 & i70 | i69 ^ i70) * 529;
                                    int i72 = ((i68 | i71) << 1) - (i71 ^ i68);
                                    int i73 = ~(offsetAfter & i | offsetAfter ^ i);
                                    int i74 = (i73 & ~0xe1e5 | 0xffff1e1a ^ i73) * 529;
                                    char[] cs1 = {};
                                    Object[] os4 = new Object[1];
                                    // TextUtils.getOffsetAfter("", 0) supplies offsetAfter, and
                                    // the 530- and 529-scaled terms around it make the key for the
                                    // class name.
                                    decryptChars(((i72 | i74) << 1) - (i74 ^ i72), cs1, os4);
                                    Class<?> c3 = Class.forName((String) os4[0]);
                                    int i75 = -android.os.Process.getGidForName("");
                                    int i76 = i75 * 85 + 1105;
                                    int i77 = ~i75;
                                    int i78 = ~(i77 & ~0xd | i77 ^ 0xfffffff2);
                                    int i79 = ~i75;
                                    int i80 = ~(i79 & i17 | i79 ^ i17);
                                    int i81 = i78 & i80 | i78 ^ i80;
                                    int i82 = ~(0xfffffff2 ^ i17 | ~0xd & i17);
                                    int i83 = i75 | 0xd;
                                    int i84 = (i81 ^ i82 | i81 & i82 | ~(i83 ^ i | i83 & i)) * -84;
                                    int i85 = (i76 & i84) + (i76 | i84);
                                    int i86 = ~(0xfffffff2 ^ i | ~0xd & i);
                                    int i87 = i86 & i75 | i75 ^ i86;
                                    int i88 = ~(i17 ^ 0xd | i17 & 0xd);
                                    int i89 = (i87 & i88 | i87 ^ i88) * -84;
                                    int i90 = ~(i17 ^ 0xd | i17 & 0xd);
                                    int i91 = ~(i75 & 0xd | i75 ^ 0xd);
                                    char[] cs2 = {};
                                    Object[] os5 = new Object[1];
                                    decryptBlocks((i85 & i89) + (i89 | i85) + (i91 & i90 | i90 ^ i91) * 84, cs2, os5);
                                    // Calls a method taking (String, int) on o1; its result o3
                                    // holds the array that the loop below walks.
                                    o3 = c3.getMethod((String) os5[0], String.class, int.class).invoke(o1, os3);
                                } catch (Throwable e5) {
                                    // A failure of this call is unwrapped to its cause and then
                                    // stored in e1, which sends control to the shared not-found
                                    // result.
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                }
                                int i68;
                                Object[] os3;
                                int length;
                                try {
                                    int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                    char[] cs1 = {};
                                    Object[] os4 = new Object[1];
                                    decryptChars((indexOf1 ^ 0xeab3) + ((indexOf1 & 0xeab3) << 1), cs1, os4);
                                    Class<?> c3 = Class.forName((String) os4[0]);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i69 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    char[] cs2 = {};
                                    Object[] os5 = new Object[1];
                                    decryptBlocks(((i69 | 0xa) << 1) - (i69 ^ 0xa), cs2, os5);
                                    // Reads a public field, named by a decoded string, of o3 as an
                                    // Object array; its elements are the candidates compared
                                    // below.
                                    os3 = (Object[]) c3.getField((String) os5[0]).get(o3);
                                    // An empty array skips the loop, and control goes to the
                                    // not-found result.
                                    length = os3.length;
                                    i68 = 0;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l2;
                                }
                                // Outer loop over the candidates; each one is turned into an
                                // object and compared with both expected entries before the next
                                // is tried.
                                l11: while (i68 < length) {
                                    int state2 = RawLogListToLogListResultTransformer.flowState;
                                    int i69 = (state2 ^ 3) + ((state2 & 3) << 1);
                                    RawLogListToLogListResultTransformer.flowCounter = i69 % 128;
                                    int i70 = i69 % 2;
                                    Object o4;
                                    int threadPriority;
                                    try {
                                        // The current candidate; Process.getThreadPriority(0)
                                        // reads the calling thread's priority for the next key.
                                        o4 = os3[i68];
                                        threadPriority = android.os.Process.getThreadPriority(0);
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l2;
                                    }
                                    // ((p | 0x14) << 1) - (p ^ 0x14) is p + 20, and for priorities
                                    // from -20 to 19 that is 0 to 39, so shifting right by 6 gives
                                    // 0.
                                    int i71 = ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6;
                                    int i72 = RawLogListToLogListResultTransformer.flowState + 89;
                                    int i73 = i72 % 128;
                                    RawLogListToLogListResultTransformer.flowCounter = i73;
                                    int i74 = i72 % 2;
                                    int i75 = -183 * i71;
                                    int i76 = (i75 & ~0x392) + (i75 | 0xfffffc6d);
                                    int i77 = ~i71;
                                    int i78 = ((i73 | 0x6d) << 1) - (i73 ^ 0x6d);
                                    RawLogListToLogListResultTransformer.flowState = i78 % 128;
                                    int i79 = i78 % 2;
                                    int i80 = i77 | i3;
                                    int i81 = ~(i80 & 5 | i80 ^ 5);
                                    int i82 = 0xfffffffa | i3;
                                    int i83 = i73 + 5;
                                    RawLogListToLogListResultTransformer.flowState = i83 % 128;
                                    int i84 = i83 % 2;
                                    Throwable e5;
                                    l12: {
                                        Object[] os4;
                                        int doubleTapTimeout;
                                        try {
                                            int i85;
                                            if (i84 == 0) {
                                                i85 = i76 % (-184 >>> (i81 | ~(i82 & i71 | i82 ^ i71)));
                                            } else {
                                                int i86 = -(-((i81 | ~(i82 & i71 | i82 ^ i71)) * -184));
                                                i85 = ((i76 | i86) << 1) - (i86 ^ i76);
                                            }
                                            int i86 = ~(~i71 | 0xfffffffa);
                                            int i87 = ~(i77 ^ i17 | i77 & i17);
                                            int i88 = 184 * (i86 & i87 | i86 ^ i87 | ~(~5 & i17 | 0xfffffffa ^ i17));
                                            int i89 = (i85 & i88) + (i88 | i85);
                                            int i90 = (i71 ^ 5 | i71 & 5) * 184;
                                            int i91 = (i89 & i90) + (i89 | i90);
                                            char[] cs1 = {};
                                            Object[] os5 = new Object[1];
                                            // Decodes the String argument given to the static
                                            // factory method used below.
                                            decryptBlocks(i91, cs1, os5);
                                            String s1 = (String) os5[0];
                                            try {
                                                os4 = new Object[]{s1};
                                                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l12;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        // -(doubleTapTimeout >> 16), which is 0 for timeouts below
                                        // 65536; the 303-, 302- and 604-scaled terms that follow
                                        // make the class key.
                                        int i85 = -(doubleTapTimeout >> 16);
                                        int i86 = i85 * 303;
                                        int i87 = ~i85;
                                        int i88 = i87 | i3;
                                        int i89 = ~(i88 & 0x469d | i88 ^ 0x469d);
                                        int i90 = RawLogListToLogListResultTransformer.flowCounter + 53;
                                        int i91 = i90 % 128;
                                        RawLogListToLogListResultTransformer.flowState = i91;
                                        int i92 = i90 % 2;
                                        int i93 = i85 & 0x469d | i85 ^ 0x469d;
                                        int i94 = ~(i93 & i | i93 ^ i);
                                        int i95 = (i86 ^ 0xffacf967) + ((i86 & ~0x530698) << 1)
                                                + -302 * (i94 & i89 | i89 ^ i94);
                                        int i96 = ((i91 | 1) << 1) - (i91 ^ 1);
                                        RawLogListToLogListResultTransformer.flowCounter = i96 % 128;
                                        int i97 = i96 % 2;
                                        Class c3;
                                        try {
                                            int i98;
                                            if (i97 != 0) {
                                                int i99 = i87 ^ 0x469d | i87 & 0x469d;
                                                i98 = -(-(~(i99 & i | i99 ^ i) * -604));
                                            } else {
                                                i98 = ~(i87 ^ 0x469d | i87 & 0x469d | i) * -604;
                                            }
                                            int i99 = i95 - ~i98 - 1;
                                            int i100 = ~(i85 & ~0x469d | 0xffffb962 ^ i85);
                                            int i101 = ~(i ^ 0x469d | i & 0x469d);
                                            int i102 = -(-(302 * (i100 & i101 | i100 ^ i101)));
                                            int i103 = (i99 ^ i102) + ((i102 & i99) << 1);
                                            char[] cs1 = {};
                                            Object[] os5 = new Object[1];
                                            // Class that declares the static method producing o5.
                                            decryptChars(i103, cs1, os5);
                                            c3 = Class.forName((String) os5[0]);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l12;
                                        }
                                        int flow = RawLogListToLogListResultTransformer.flowCounter;
                                        int i98 = (flow & 0x7b) + (flow | 0x7b);
                                        RawLogListToLogListResultTransformer.flowState = i98 % 128;
                                        int i99 = i98 % 2;
                                        Object o5;
                                        try {
                                            String s1;
                                            Class[] cs1;
                                            if (i99 == 0) {
                                                int i100 = Color.alpha(0) * 11;
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decryptBlocks(i100, cs2, os5);
                                                s1 = (String) os5[0];
                                                cs1 = new Class[0];
                                                cs1[0] = String.class;
                                            } else {
                                                int alpha = Color.alpha(0);
                                                char[] cs2 = {};
                                                Object[] os5 = new Object[1];
                                                decryptBlocks((alpha ^ 0xb) + ((alpha & 0xb) << 1), cs2, os5);
                                                s1 = (String) os5[0];
                                                cs1 = new Class[]{String.class};
                                            }
                                            // Invoked with a null receiver, so the method must be
                                            // static; it takes one String and returns the object
                                            // that reads the candidate's bytes.
                                            o5 = c3.getMethod(s1, cs1).invoke(null, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l12;
                                        }
                                        ByteArrayInputStream stream;
                                        try {
                                            byte[] bs;
                                            try {
                                                int i100 = -Color.alpha(0);
                                                char[] cs1 = {};
                                                Object[] os5 = new Object[1];
                                                decryptChars((i100 ^ 0xa243) + ((i100 & 0xa243) << 1), cs1, os5);
                                                Class<?> c4 = Class.forName((String) os5[0]);
                                                int i101 = -View.getDefaultSize(0, 0);
                                                char[] cs2 = {};
                                                Object[] os6 = new Object[1];
                                                decryptBlocks((i101 ^ 0xb) + ((i101 & 0xb) << 1), cs2, os6);
                                                // Calls a no-argument method on the candidate that
                                                // returns a byte array; these bytes are what gets
                                                // compared.
                                                bs = (byte[]) c4.getMethod((String) os6[0], null).invoke(o4, null);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            // The bytes are wrapped in an in-memory stream, so no
                                            // file or network is involved in reading them.
                                            stream = new ByteArrayInputStream(bs);
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        int i100 = RawLogListToLogListResultTransformer.flowCounter + 103;
                                        RawLogListToLogListResultTransformer.flowState = i100 % 128;
                                        int i101 = i100 % 2;
                                        Object o6;
                                        try {
                                            Object[] os5 = {stream};
                                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                            int i102 = packedPositionChild * 50 - 1753566;
                                            int i103 = ~(~0x469e & i3 | 0xffffb961 ^ i3);
                                            int i104 = ~(0xffffb961 ^ packedPositionChild
                                                    | ~0x469e & packedPositionChild);
                                            int i105 = (i103 & i104 | i103 ^ i104) * 98;
                                            int i106 = ~(~packedPositionChild | i3) | 0xffffb961;
                                            int i107 = ~(packedPositionChild ^ i | packedPositionChild & i);
                                            int i108 = ((i102 | i105) << 1) - (i102 ^ i105)
                                                    + (i106 & i107 | i106 ^ i107) * -49;
                                            int i109 = ~(0xffffb961 ^ i | ~0x469e & i);
                                            int i110 = ~(packedPositionChild & 0x469e | packedPositionChild ^ 0x469e);
                                            int i111 = (i110 & i109 | i109 ^ i110) * 49;
                                            char[] cs1 = {};
                                            Object[] os6 = new Object[1];
                                            decryptChars((i108 ^ i111) + ((i111 & i108) << 1), cs1, os6);
                                            Class<?> c4 = Class.forName((String) os6[0]);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i112 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    + 27982;
                                            char[] cs2 = {};
                                            Object[] os7 = new Object[1];
                                            decryptChars(i112, cs2, os7);
                                            // Calls a method taking an InputStream on o5 with the
                                            // stream; its result o6 is the parsed form of the
                                            // candidate.
                                            o6 = c4.getMethod((String) os7[0], InputStream.class).invoke(o5, os5);
                                        } catch (Throwable e6) {
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                        }
                                        int i102;
                                        try {
                                            // The inner loop below is bounded by the fixed count
                                            // 2, which equals the length of os set when it was
                                            // created.
                                            int length1 = os.length;
                                            i102 = 0;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l2;
                                        }
                                        Throwable e6;
                                        while (true) {
                                            Object o7;
                                            try {
                                                // After both expected entries have been tried, the
                                                // candidate index moves on; ((n | 1) << 1) - (n ^ 1)
                                                // is n + 1, so 2 becomes 3.
                                                if (i102 >= 2) {
                                                    i68 = ((i68 | 1) << 1) - (i68 ^ 1);
                                                    continue l11;
                                                }
                                                // The expected entry compared with the current
                                                // candidate.
                                                o7 = os[i102];
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                            int state3 = RawLogListToLogListResultTransformer.flowState;
                                            int i103 = (state3 ^ 0x11) + ((state3 & 0x11) << 1);
                                            RawLogListToLogListResultTransformer.flowCounter = i103 % 128;
                                            int i104 = i103 % 2;
                                            int red;
                                            try {
                                                red = Color.red(0);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i105 = -(-(red * 306));
                                            // ((a | b) << 1) - (a ^ b) is a + b, so i106 is red *
                                            // 306 + 610; on one counter parity 0x28a4 is added as
                                            // well.
                                            int i106 = ((i105 | 0x262) << 1) - (i105 ^ 0x262);
                                            int flow1 = RawLogListToLogListResultTransformer.flowCounter;
                                            int i107 = ((flow1 | 0x5f) << 1) - (flow1 ^ 0x5f);
                                            RawLogListToLogListResultTransformer.flowState = i107 % 128;
                                            if (i107 % 2 != 0) {
                                                i106 = (i106 | 0x28a4) + (i106 & 0x28a4);
                                            }
                                            int i108 = ~(red ^ 0x22 | red & 0x22);
                                            int i109 = ~(red ^ i | red & i);
                                            int i110 = 305 * (i108 & i109 | i108 ^ i109);
                                            int i111 = ((i106 | i110) << 1) - (i106 ^ i110);
                                            int i112 = (~(red | i17) | 0xffffffdd) * 305;
                                            int i113 = (i111 & i112) + (i111 | i112);
                                            Object o8;
                                            try {
                                                char[] cs1 = {};
                                                Object[] os5 = new Object[1];
                                                decryptBlocks(i113, cs1, os5);
                                                Class<?> c4 = Class.forName((String) os5[0]);
                                                // -(-x) is x and 23 - ~x is 24 + x;
                                                // TextUtils.lastIndexOf on an empty string is -1, so
                                                // the length is 23.
                                                int i114 = 23 - ~-(-TextUtils.lastIndexOf("", '0', 0));
                                                char[] cs2 = {};
                                                Object[] os6 = new Object[1];
                                                decryptBlocks(i114, cs2, os6);
                                                // Calls a no-argument method on o6 and compares its
                                                // result with the expected entry by equals.
                                                o8 = c4.getMethod((String) os6[0], null).invoke(o6, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int[] is;
                                            Object[] os5;
                                            try {
                                                // A mismatch tries the next expected entry, and the
                                                // first match ends the whole search.
                                                if (!o7.equals(o8)) {
                                                    i102++;
                                                    continue;
                                                }
                                                // On a match slot 2 holds ~(i & 1) & (i | 1), which
                                                // is i XOR 1; for i = 6 it is 7, while every
                                                // not-found path leaves 6, so callers can tell the
                                                // outcomes apart.
                                                os5 = new Object[4];
                                                is = (int[]) (os5[1] = new int[1]);
                                                int[] is1 = (int[]) (os5[2] = new int[1]);
                                                ((int[]) (os5[3] = new int[1]))[0] = i;
                                                ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                                                // Slot 0 stays null here too, so only slot 2 and the
                                                // mixed slot 1 differ from the not-found result.
                                                os5[0] = null;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                            // Constant plus masked terms in i scaled by -865 and
                                            // 865; salt enters with weights -107, -108 and 54 in
                                            // the lines below.
                                            int i114 = 891084852 + (~(0xe5aae495 | i17) | 0xa009d726) * -865
                                                    + ~(i | 0x1a551b6a) * 865
                                                    + (~(0x1a551b6a | i17) | ~(0xa009d726 | i17)) * 865 + 16;
                                            int i115 = i114 * 55;
                                            int i116 = salt * -107;
                                            int i117 = ((i115 | i116) << 1) - (i115 ^ i116);
                                            int i118 = ~i114;
                                            int i119 = -(-((~(i118 | salt) | ~(i3 ^ salt | i3 & salt)) * -108));
                                            int i120 = (i117 & i119) + (i119 | i117);
                                            int i121 = ~(i118 & i | i118 ^ i);
                                            int i122 = ~(~salt | i114);
                                            int i123 = i121 & i122 | i121 ^ i122;
                                            int i124 = ~(i3 ^ i114 | i3 & i114);
                                            int i125 = -(-((i123 & i124 | i123 ^ i124) * 54));
                                            int i126 = (i120 & i125) + (i125 | i120);
                                            int i127 = ~(~salt | i114);
                                            int i128 = (i127 & i | i ^ i127) * 54;
                                            int flow2 = RawLogListToLogListResultTransformer.flowCounter;
                                            int i129 = (flow2 ^ 0x29) + ((flow2 & 0x29) << 1);
                                            RawLogListToLogListResultTransformer.flowState = i129 % 128;
                                            int i130 = i129 % 2;
                                            try {
                                                if (i130 == 0) {
                                                    int i131 = i126 >> i128;
                                                    int i132 = i131 >>> 106;
                                                    int i133 = ~i131 & i132 | ~i132 & i131;
                                                    int i134 = i133 ^ i133 >>> 68;
                                                    ((int[]) null)[0] = i134 ^ i134 >>> 4;
                                                } else {
                                                    // The sum is written as (a & b) + (a | b), then the
                                                    // xorshift steps << 13, >>> 17 and << 5 give slot 1
                                                    // of the match result.
                                                    int i131 = (i126 & i128) + (i128 | i126);
                                                    int i132 = i131 << 13;
                                                    int i133 = i132 & ~i131 | ~i132 & i131;
                                                    int i134 = i133 ^ i133 >>> 17;
                                                    int i135 = i134 << 5;
                                                    ((int[]) is)[0] = ~i134 & i135 | ~i135 & i134;
                                                }
                                                // Returns from inside both loops, so later
                                                // candidates are never checked after the first
                                                // match.
                                                return os5;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l2;
                                            }
                                        }
                                        try {
                                            // A failure while comparing is unwrapped and stored in
                                            // e1, which leads to the not-found result instead of
                                            // an exception.
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break l2;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                }
                                // Normal end of the candidate loop with no match; break l1 goes
                                // straight to the not-found result.
                                int flow = RawLogListToLogListResultTransformer.flowCounter;
                                int i69 = (flow ^ 0x7b) + ((flow & 0x7b) << 1);
                                RawLogListToLogListResultTransformer.flowState = i69 % 128;
                                int i70 = i69 % 2;
                                break l1;
                            }
                            try {
                                // Each of these handlers unwraps a reflective wrapper and then
                                // lands in e1 the same way, so every stage of the walk fails
                                // quietly.
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l2;
                    }
                }
                // The last handler for the earliest stage, where the expected entries are built,
                // again ends in e1.
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
        }
        // Shared not-found result for no context match, for an empty candidate list and for any
        // exception: slot 0 null, slots 2 and 3 equal to i.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        int[] is1 = (int[]) (os[2] = new int[1]);
        ((int[]) (os[3] = new int[1]))[0] = i;
        ((int[]) is1)[0] = i;
        os[0] = null;
        // Folds i through masks with weights 1444 and -1444 plus two constants; the result is then
        // added to salt.
        int i3 = -1845182643 + (~i | 0x87fbbc4c) * 1444 + (~(i | 0x6927c2fa) | (~(0x11238149 | i) | 0x86d83c04)) * -1444
                + 2080829142;
        // (a ^ b) + ((a & b) << 1) is salt + i3, so the same i and salt always give the same slot
        // 1 value.
        int i4 = (salt ^ i3) + ((salt & i3) << 1);
        int i5 = i4 << 13;
        // (a | b) & ~(a & b) is XOR, so these lines are the same three xorshift steps as on the
        // other paths.
        int i6 = (i4 | i5) & ~(i4 & i5);
        int i7 = i6 >>> 17;
        int i8 = (i6 | i7) & ~(i6 & i7);
        int i9 = i8 ^ i8 << 5;
        // (s & 0x6f) + (s | 0x6f) is s + 0x6f, a counter step whose parity picks one of the two
        // returns below.
        int state = RawLogListToLogListResultTransformer.flowState;
        int i10 = (state & 0x6f) + (state | 0x6f);
        RawLogListToLogListResultTransformer.flowCounter = i10 % 128;
        if (i10 % 2 != 0) {
            ((int[]) null)[1] = i9;
            return os;
        }
        ((int[]) is)[0] = i9;
        // Slot 1 carries the mixed value, and slots 2 and 3 both equal i to signal that nothing
        // matched.
        return os;
    }

    /**
     * Mask 3 sets both default bits, so the null arguments are replaced by a new LogListVerifier
     * and a LogListJsonParserV2.
     */
    public RawLogListToLogListResultTransformer() {
        this(null, null, 3, null);
    }

    // Builds a name from the offsets stored in encodedBytes.
    private static String decodeString(byte first, short count, byte base) {
        // Start offset into encodedBytes: 4 for first = 0, and 3 lower for each unit of first.
        int i = 4 - first * 3;
        // Value of the first output byte, 116 minus base.
        int i1 = 116 - base;
        // Number of deltas read; the output holds count * 4 + 1 bytes, so count 1 gives five
        // bytes, the start value and four running sums.
        int i2 = count * 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[i2 + 1];
        int i3 = 0;
        if (source == null) {
            int i4 = i;
            i++;
            i1 = i4 + i2;
        }
        while (true) {
            // Each byte stores the running value cut to 8 bits, and each delta from encodedBytes
            // is then added to it.
            bytes[i3] = (byte) i1;
            // The check comes after the store, so the last byte is written before the string is
            // built, and no delta is read past the last one needed.
            if (i3 == i2) {
                // The String constructor with a high byte of 0 maps each byte b to the char b &
                // 0xff, so every char stays in 0..255.
                return new String(bytes, 0);
            }
            byte b2 = source[i];
            i3++;
            i++;
            i1 += b2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes without being wrapped; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
