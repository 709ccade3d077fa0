/*
 * Serializes and restores ImportCredentialsForDeviceSetupResponse as a SafeParcel object whose
 * only payload is a Bundle stored under field id 1. writeToParcel writes that one field inside an
 * object header, and createResponseFromParcel reads fields up to the header's end, keeping field 1
 * and skipping the rest. Each creator method also advances the shared flowCounter/flowState pair,
 * and decodeString advances decodeCounter/decodeState. decodeString turns int arrays into strings
 * using keySchedule, a BlockCipherState, and methods that MethodResolver looks up by numeric id
 * and calls by reflection.
 */
package com.google.android.gms.identitycredentials;

import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.lang.reflect.Method;

import runtime.MethodResolver;
import runtime.BlockCipherState;

public final class ImportCredentialsForDeviceSetupResponseCreator implements Parcelable.Creator {
    private static short[] shortTable;
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * Updated only by decodeString. Each update takes the other field plus a positive constant,
     * modulo 128, and both fields start non-negative, so the values stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameBytes;
    private static final int nameSeed;
    private static final byte[] tableBytes;
    private static final int tableSeed;
    /**
     * Shared by all creator methods. Each call sets one field from the other plus a constant,
     * modulo 128, so the values stay in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    private static int seedValue;
    private static int mixValue;
    private static int maskValue;
    private static byte[] dataBytes;
    /**
     * Round-key words for decodeString. Rounds read indexes 0 to 15 and the final step reads 16
     * and 17, so a non-empty input needs at least 18 entries or the index throws.
     */
    private static int[] keySchedule;

    static {
        lookupSeed = 79;
        decodeCounter = 0;
        decodeState = 1;
        nameBytes = new byte[]{};
        nameSeed = 212;
        tableBytes = new byte[]{};
        tableSeed = 220;
        flowCounter = 0;
        flowState = 1;
        seedValue = 174282967;
        mixValue = 1977841601;
        maskValue = -1946349294;
        dataBytes = new byte[]{};
        keySchedule = new int[]{};
    }

    /**
     * Writes the response's Bundle as field 1. With writeNull false, a null Bundle is left out
     * rather than written as a null marker, and the reader then yields a response with a null
     * Bundle.
     */
    static void writeToParcel(ImportCredentialsForDeviceSetupResponse value, Parcel output, int flags) {
        int mod = 2 % 2;
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        // beginObjectHeader returns the position whose size word finishObjectHeader fills in
        // later, so every field write must happen between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(output);
        SafeParcelWriter.writeBundle(output, 1, value.getResponseBundle(), false);
        SafeParcelWriter.finishObjectHeader(output, headerStart);
        int after = flowCounter + 105;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public final ImportCredentialsForDeviceSetupResponse createResponseFromParcel(Parcel in) {
        int mod = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        // Reads the object header and returns the absolute position where this object's fields
        // end. The loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle result = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Fields with any other id are skipped by their recorded size, so parcels that carry
            // extra fields still parse.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(in, header);
                int skipped = flowState + 123;
                flowCounter = skipped % 128;
                int skippedParity = skipped % 2;
                continue;
            }
            // If field 1 appears more than once, the last copy wins. If it never appears, result
            // stays null.
            result = SafeParcelReader.createBundle(in, header);
        }
        // Checks that the reader stopped exactly at the header's end position and throws if a
        // field ran past it.
        SafeParcelReader.ensureAtEnd(in, end);
        ImportCredentialsForDeviceSetupResponse response = new ImportCredentialsForDeviceSetupResponse(result);
        int after = flowCounter + 41;
        flowState = after % 128;
        int afterParity = after % 2;
        return response;
    }

    public final ImportCredentialsForDeviceSetupResponse[] newResponseArray(int size) {
        int mod = 2 % 2;
        int next = flowCounter + 11;
        flowState = next % 128;
        int parity = next % 2;
        // A negative size throws NegativeArraySizeException here, as with any Java array
        // allocation.
        ImportCredentialsForDeviceSetupResponse[] responses = new ImportCredentialsForDeviceSetupResponse[size];
        if (parity == 0) {
            throw null;
        }
        return responses;
    }

    @Override
    public final Object[] newArray(int size) {
        int mod = 2 % 2;
        int next = flowState + 93;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            newResponseArray(size);
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the typed factory so that Parcelable.Creator's untyped newArray returns a
        // response array.
        ImportCredentialsForDeviceSetupResponse[] responses = newResponseArray(size);
        int after = flowCounter + 89;
        flowState = after % 128;
        int afterParity = after % 2;
        return responses;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int mod = 2 % 2;
        int next = flowCounter + 117;
        flowState = next % 128;
        int parity = next % 2;
        // The untyped createFromParcel delegates all parsing to createResponseFromParcel.
        ImportCredentialsForDeviceSetupResponse response = createResponseFromParcel(in);
        int after = flowState + 101;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 34 / 0;
        }
        return response;
    }

    // Decodes pairs of 32-bit words with a 16-round Feistel cipher and stores the first
    // length chars of the result in result[0].
    private static void decodeString(int length, int[] encoded, Object[] result) {
        try {
            int mod = 2 % 2;
            // Holds the two 32-bit halves of the current block (left, right) and position, the
            // index of that block's first word in encoded.
            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so the output has room for 2 * encoded.length
            // chars. length must not exceed that, or the String constructor at the end throws.
            char[] output = new char[encoded.length * 2];
            int[] keys = keySchedule;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int next = decodeCounter + 23;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodResolver.getCachedMethod(-1837921304);
                        if (method == null) {
                            int first = KeyEvent.keyCodeFromString("") + 1909;
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            float distance = PointF.length(0.0F, 0.0F);
                            char flag = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            byte seed = (byte) 0;
                            byte shift = (byte) seed;
                            method = MethodResolver.resolveMethod(first, second, flag,
                                    669696449, false, decodeName(seed, shift, (byte) shift), new Class[]{int.class});
                        }
                        // Reflection wraps exceptions from the target method, so the catch
                        // rethrows the wrapped cause when there is one and callers see the
                        // target's own exception.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = value;
                }
                // keyCount below is taken from this array, whose length always equals
                // keySchedule's.
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Round keys come from a second pass over keySchedule through the same method id, so
            // roundKeys holds transformed words, not the raw field values.
            int[] source = keySchedule;
            if (source != null) {
                int next = decodeCounter + 107;
                decodeState = next % 128;
                int sourceCount;
                int[] decodedSource;
                if (next % 2 == 0) {
                    sourceCount = source.length;
                    decodedSource = new int[sourceCount];
                } else {
                    sourceCount = source.length;
                    decodedSource = new int[sourceCount];
                }
                int index = 0;
                while (index < sourceCount) {
                    int key = source[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodResolver.getCachedMethod(-1837921304);
                        if (method == null) {
                            // A search in an empty string returns -1, so first is 1909, second
                            // (axisFromString of an empty name is -1) is 19, and flag is -1 - (-1)
                            // = 0.
                            int first = TextUtils.lastIndexOf("", '0') + 1910;
                            int second = MotionEvent.axisFromString("") + 20;
                            char flag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            byte seed = (byte) 0;
                            byte shift = (byte) seed;
                            method = MethodResolver.resolveMethod(first, second, flag,
                                    669696449, false, decodeName(seed, shift, (byte) shift), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[index] = value;
                    index++;
                    int after = decodeCounter + 67;
                    decodeState = after % 128;
                    int afterParity = after % 2;
                }
                source = decodedSource;
            }
            // source has keyCount entries here in both branches, so the copy fills roundKeys
            // exactly.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            cipher.position = 0;
            // Nothing in this loop body changes cipher.position directly. The loop relies on the
            // method resolved for id -882491958, which receives cipher, to advance it past each
            // two-word block.
            while (cipher.position < encoded.length) {
                int next = decodeCounter + 3;
                decodeState = next % 128;
                int parity = next % 2;
                // Splits two ints into four 16-bit chars and rebuilds each int from its halves.
                // For example, encoded words 0x12345678 and 0x9ABCDEF0 give left 0x12345678 and
                // right 0x9ABCDEF0.
                block[0] = (char) (encoded[cipher.position] >> 16);
                block[1] = (char) encoded[cipher.position];
                block[2] = (char) (encoded[cipher.position + 1] >> 16);
                block[3] = (char) encoded[cipher.position + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                // reverseKeys runs once before the rounds and once after the block is written, so
                // each block starts from the same roundKeys state if the call undoes itself.
                BlockCipherState.reverseKeys(roundKeys);
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int step = decodeCounter + 71;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            // One round mixes the round key into left and passes
                            // roundFunction(left) and the state to a resolved method. Its return
                            // value becomes the new right, and the old right becomes left.
                            cipher.left ^= roundKeys[round];
                            int roundValue = BlockCipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = roundValue;
                                args[0] = cipher;
                                Object method = MethodResolver.getCachedMethod(1760943222);
                                if (method == null) {
                                    int first = Gravity.getAbsoluteGravity(0, 0) + 1981;
                                    int second = View.getDefaultSize(0, 0) + 23;
                                    char flag = (char) TextUtils.getCapsMode("", 0, 0);
                                    // lookupSeed is 79, so seed is 79 & 2 = 2 and shift is 2 - 2 =
                                    // 0. At the later lookup, 3 & 79 = 3 gives shift 0 the same
                                    // way.
                                    byte seed = (byte) (lookupSeed & 2);
                                    byte shift = (byte) (seed - 2);
                                    method = MethodResolver.resolveMethod(first, second,
                                            flag, -580086177, false, decodeName(seed, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                            round++;
                            continue;
                        }
                        // Undoes the swap made by the sixteenth round, then whitens the halves
                        // with roundKeys[16] and roundKeys[17] before they are split back into
                        // chars.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftOut = cipher.left;
                        int rightOut = cipher.right;
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        // Block words start at even positions, so position * 2 through position *
                        // 2 + 3 are the four chars for this block's two ints.
                        output[cipher.position * 2] = block[0];
                        output[cipher.position * 2 + 1] = block[1];
                        output[cipher.position * 2 + 2] = block[2];
                        output[cipher.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = MethodResolver.getCachedMethod(-882491958);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int first = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1359;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int second = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char flag = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte seed = (byte) (3 & lookupSeed);
                                byte shift = (byte) (seed - 3);
                                method = MethodResolver.resolveMethod(first, second, flag,
                                        2130671587, false, decodeName(seed, shift, (byte) shift),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        // Success path: updates the counters, then leaves the inner loop so the
                        // outer loop can test the advanced position.
                        int done = decodeState + 105;
                        decodeCounter = done % 128;
                        int doneParity = done % 2;
                        break;
                    }
                    // Reached only through break failed. It rethrows the reflective call's wrapped
                    // cause if present, otherwise the caught throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Chars past length are dropped. A negative length or one above output.length throws
            // here.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through rethrow, so the method needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    // Hidden-string helper written from its callers: the name tables are emptied, so it decodes nothing.
    private static String decodeName(byte seed, byte shift, byte base) {
        // Every lookup in decodeString evaluates this call only when getCachedMethod returns null.
        // That exception is then caught and rethrown by decodeString's handlers, so a cache miss
        // ends the decode with this SecurityException.
        throw new SecurityException("hidden name " + seed + " is not decoded in this build");
    }

    /**
     * T is erased at runtime, so the cast does no check and the original throwable is thrown
     * unchanged. The declared return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
