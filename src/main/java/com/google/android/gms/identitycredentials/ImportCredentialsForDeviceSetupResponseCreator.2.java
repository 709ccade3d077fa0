/*
 * Builds a string from static key tables and hands it back through resultArray[0]. decryptString
 * first gets a length from a method that MethodCache resolves and that is invoked reflectively.
 * When that length is -1, it computes a new length from byteTable or shortTable. A second
 * reflective call then supplies the first character. The rest of the characters are produced by
 * walking a table backwards from out.index, adding each decoded entry to the previous character.
 * The static fields keyA, keyB, seedValue and the two tables are shared inputs, and the two
 * rolling indexes are rewritten as counters modulo 128 on every pass.
 */
package com.google.android.gms.identitycredentials;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import internal.DecodeState;
import internal.MethodCache;

public final class ImportCredentialsForDeviceSetupResponseCreator implements Parcelable.Creator {
    /**
     * Added, after an XOR with the long constant, to every table index that is derived, and passed
     * with decryptKey to the position lookup.
     */
    private static int keyA;
    /**
     * Passed with keyId to the first length lookup, and added, XOR-transformed, to a length read
     * from a table.
     */
    private static int keyB;
    /**
     * Masked with 0x38 or 0x15 to build byte arguments for decodeString when a method has to be
     * resolved.
     */
    private static final int keyConstantF;

    /**
     * Each advance reads one rolling index and writes the other, so the two alternate, and both
     * always stay in 0..127.
     */
    private static int rollingIndexPrimary;

    private static int rollingIndexSecondary;
    /**
     * Passed unchanged as the third argument of the reflective call that yields the first
     * character.
     */
    private static int seedValue;
    /**
     * Used instead of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    private static byte[] byteTable;

    // Decodes an obfuscated string from the key tables and stores it in resultArray[0].
    private static void decryptString(int len, short offset, int keyId, int decryptKey, byte keyMask, Object[] resultArray) {
        try {
            int processingIndex = 2 % 2;
            DecodeState out = new DecodeState();
            StringBuilder sb = new StringBuilder();

            // keyB is read once here, so this lookup uses the value it has on entry.
            int startIndex = keyB;
            int length;
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = startIndex;
                invokeArgs[0] = keyId;
                Object workMethod = MethodCache.get(1711054071);
                if (workMethod == null) {
                    workMethod = MethodCache.resolve(1337 - ExpandableListView.getPackedPositionType(0L),
                            (byte) KeyEvent.getModifierMetaStateMask() + 24,
                            (char) (2708 - TextUtils.getOffsetAfter("", 0)), -798632226, false,
                            decodeString((byte) (keyConstantF & 0x38), (byte) 0, (byte) 0),
                            new Class[]{int.class, int.class});
                }
                // A null return would fail when unboxed, and that failure also reaches the catch
                // below.
                length = (Integer) ((Method) workMethod).invoke(null, invokeArgs);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause passes the target's own
                // exception upward.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean keysExist;
            // Only -1 selects the table-based path; any other value is used directly as the
            // character count.
            if (length == -1) {
                // Example: rollingIndexPrimary 100 gives (100 + 55) % 128 = 27 in
                // rollingIndexSecondary.
                int next = rollingIndexPrimary + 55;
                rollingIndexSecondary = next % 128;
                int other = next % 2;
                keysExist = true;
            } else {
                keysExist = false;
            }

            if (keysExist) {
                byte[] decryptKeys = byteTable;
                if (decryptKeys != null) {
                    int tableLength = decryptKeys.length;
                    // Each key is mapped into a fresh array, so byteTable itself is not modified
                    // here.
                    byte[] decodedKeys = new byte[tableLength];
                    for (int keyIndex = 0; keyIndex < tableLength; keyIndex++) {
                        byte currentKey = decryptKeys[keyIndex];
                        byte realKey;
                        try {
                            Object[] keyArgs = {(int) currentKey};
                            Object keyMethod = MethodCache.get(-1973451054);
                            if (keyMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                keyMethod = MethodCache.resolve(1518
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        -16777190 - Color.rgb(0, 0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1849), 1069993211, false, "m",
                                        new Class[]{int.class});
                            }
                            // The single-int method must return a Byte, or the cast throws.
                            realKey = (Byte) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[keyIndex] = realKey;
                    }
                    decryptKeys = decodedKeys;
                }
                // decryptKeys is null only when byteTable is null, so this branch picks which
                // table supplies the length.
                if (decryptKeys != null) {
                    byte[] table = byteTable;
                    int keyOffset = keyA;
                    int keyPosition;
                    try {
                        Object[] positionArgs = new Object[2];
                        positionArgs[1] = keyOffset;
                        positionArgs[0] = decryptKey;
                        Object positionMethod = MethodCache.get(1711054071);
                        if (positionMethod == null) {
                            int first = TextUtils.getOffsetBefore("", 0) + 1337;
                            int second = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2707);
                            byte nameKey = (byte) (keyConstantF & 0x38);
                            byte nameOffset = (byte) 0;
                            positionMethod = MethodCache.resolve(first, second, c, -798632226, false,
                                    decodeString(nameKey, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class});
                        }
                        keyPosition = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After the narrowing casts, only the low byte of the XOR constant affects the
                    // result, so the length fits in a signed byte.
                    length = (byte) ((byte) (int) (table[keyPosition] ^ 0x5c50a14d75e377f3L)
                            + (int) (keyB ^ 0x5c50a14d75e377f3L));
                } else {
                    // This path uses 16-bit entries, so the length is bounded by the short range
                    // instead.
                    length = (short) ((short) (int) (shortTable[decryptKey
                            + (int) (keyA ^ 0x5c50a14d75e377f3L)] ^ 0x5c50a14d75e377f3L)
                            + (int) (keyB ^ 0x5c50a14d75e377f3L));
                }
            }

            // A length of zero or less appends nothing, and resultArray[0] receives an empty
            // string.
            if (length > 0) {
                // Example: decryptKey 10, length 4 and a transformed keyA of 0 give 12, and the
                // table path adds 1 to make 13; the loop then reads indices 13, 12 and 11.
                int keyAndKeyPosition = decryptKey + length - 2 + (int) (keyA ^ 0x5c50a14d75e377f3L);
                int adjustment;
                if (keysExist) {
                    int idx4 = rollingIndexSecondary + 33;
                    rollingIndexPrimary = idx4 % 128;
                    int parity = idx4 % 2;
                    adjustment = 1;
                } else {
                    adjustment = 0;
                }
                out.index = keyAndKeyPosition + adjustment;
                int seed = seedValue;
                Object initResult;
                try {
                    Object[] initArgs = new Object[4];
                    initArgs[3] = sb;
                    initArgs[2] = seed;
                    initArgs[1] = len;
                    initArgs[0] = out;
                    Object outM = MethodCache.get(448822100);
                    if (outM == null) {
                        int first = Color.argb(0, 0, 0, 0) + 1681;
                        int second = 14 - ExpandableListView.getPackedPositionChild(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        char c = (char) (13114 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte nameKey = (byte) (keyConstantF & 0x15);
                        byte nameOffset = (byte) (nameKey - 5);
                        outM = MethodCache.resolve(first, second, c, -1353109123, false,
                                decodeString(nameKey, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    // The returned object is treated as a StringBuilder, and out.current, as left
                    // after this call, becomes the first character.
                    initResult = ((Method) outM).invoke(null, initArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) initResult).append(out.current);
                // previous carries the running value that each later character is added to.
                out.previous = out.current;
                byte[] reuseKeys = byteTable;
                if (reuseKeys != null) {
                    int tableLength = reuseKeys.length;
                    byte[] decodedKeys = new byte[tableLength];
                    for (int currIndex = 0; currIndex < tableLength; currIndex++) {
                        int nextValue = rollingIndexPrimary + 77;
                        rollingIndexSecondary = nextValue % 128;
                        int nextValue2 = nextValue % 2;
                        decodedKeys[currIndex] = (byte) (int) (reuseKeys[currIndex] ^ 0x5c50a14d75e377f3L);
                    }
                    reuseKeys = decodedKeys;
                }
                // keysReuse is true exactly when byteTable is non-null, matching the branch that
                // chose the length.
                boolean keysReuse = reuseKeys != null;
                // Count starts at 1 because one character is already appended, so the loop adds
                // length - 1 more.
                out.count = 1;
                while (out.count < length) {
                    int third = rollingIndexSecondary + 117;
                    rollingIndexPrimary = third % 128;
                    if (third % 2 != 0) {
                        throw null;
                    }
                    if (keysReuse) {
                        // The post-decrement walks the table toward lower indices. Example:
                        // previous 'A' (65), value 3, offset 0 and keyMask 0 give 68, which is
                        // 'D'.
                        byte value = (byte) (int) (byteTable[out.index--] ^ 0x5c50a14d75e377f3L);
                        // The sum is cast to char, so it wraps modulo 65536 instead of
                        // overflowing.
                        out.current = (char) (out.previous + ((byte) (value + offset) ^ keyMask));
                    } else {
                        // This is the same step with 16-bit entries, used when byteTable is null.
                        short value2 = (short) (int) (shortTable[out.index--] ^ 0x5c50a14d75e377f3L);
                        out.current = (char) (out.previous + ((short) (value2 + offset) ^ keyMask));
                    }
                    sb.append(out.current);
                    out.previous = out.current;
                    out.count++;
                }
            }
            String decoded = sb.toString();
            // The caller must pass an array of length at least 1; otherwise this store throws and
            // goes to the outer catch.
            resultArray[0] = decoded;
        } catch (Throwable undeclared) {
            // Every throwable from the body passes through rethrow, including causes unwrapped
            // from reflective calls, and its result is what gets thrown.
            throw rethrow(undeclared);
        }
    }

}
