package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import decoding.BlockState;
import decoding.DecodeState;
import decoding.ReflectionCache;

public class InstallerPackageNameProvider {
    /**
     * Byte table that $$c reads as a series of increments; every resolve call in the decoders
     * passes $$a[1] as the start argument and $$a[1] + 1 as the count argument of $$c.
     */
    private static final byte[] $$a = {};
    /**
     * Base added to a small constant to form the first argument of $$c, for example 49 + 5 = 54 in
     * both key passes of b, 49 + 3 = 52 in its round function and 49 + 2 = 51 in its index step.
     */
    private static final int $$b;
    /**
     * $10 and $11 are step counters for the two decoders; each update takes the other counter plus
     * a positive constant modulo 128, so from the starting values 0 and 1 they stay within 0 to
     * 127.
     */
    private static int $10;
    private static int $11;
    /**
     * onActivityLayout and extraCallback play the same role for the public static method: its
     * steps read one counter, add a constant, store the result modulo 128 in the other and use the
     * step's parity to choose a branch.
     */
    private static int onActivityLayout;
    private static int extraCallback;
    /**
     * Encoded char table for a; when it is non-null, a maps every char of it through a resolved
     * method first, so the header's start and count index into that mapped copy.
     */
    private static char[] onActivityResized;
    /**
     * Key table for b. b converts it twice through a resolved method, once to size the schedule
     * and once to fill it, and the rounds read schedule entries 0 to 17, so the table needs at
     * least 18 entries.
     */
    private static int[] ICustomTabsCallback;
    /**
     * Per-instance cache of the installer name: null means not yet queried, and the empty string
     * means the package manager answered null.
     */
    private String extraCallbackWithResult;

    static {
        $$b = 49;
        $10 = 0;
        $11 = 1;
        onActivityLayout = 0;
        extraCallback = 1;
        onActivityResized = new char[]{};
        ICustomTabsCallback = new int[]{};
    }

    /**
     * Package-private, so only classes in this package can create an instance, and each instance
     * keeps its own cache.
     */
    InstallerPackageNameProvider() {}

    /**
     * Returns the cached installer package name, or null when the installer is unknown.
     */
    public final String onActivityLayout(Context context) {
        String result;
        // Locking on the instance makes the check and the store on the cache one atomic step, so
        // concurrent callers query the package manager at most once per instance.
        synchronized (this) {
            if (extraCallbackWithResult == null) {
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                // A null answer is stored as the empty string so that an unknown installer is
                // cached too, instead of being queried again on every call.
                extraCallbackWithResult = installerPackageName == null ? "" : installerPackageName;
            }
            // Turns the empty-string marker back into null; the value is read inside the lock, so
            // it is the one just stored or an earlier one, never a partial state.
            result = "".equals(extraCallbackWithResult) ? null : extraCallbackWithResult;
        }
        return result;
    }

    // Decodes a string from packed int pairs with a 16-round Feistel network.
    private static void b(int length, int[] data, Object[] out) {
        try {
            int parity = 2 % 2;
            // BlockState carries the two halves and the block index; the same object is passed to
            // the resolved round and index methods, which may read and change it.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each input int holds two 16-bit chars, so data.length ints give up to data.length *
            // 2 chars, of which length are kept at the end.
            char[] result = new char[data.length * 2];
            // Starts from the shared key table; if it is non-null, its entries are converted
            // through a resolved int-to-int method and the converted copy replaces it.
            int[] keys = ICustomTabsCallback;
            Throwable failure;
            decode: {
                if (keys != null) {
                    // The parity of $11 + 71 decides whether conversion starts at index 0 or 1;
                    // from $11 = 1 the step is 72, even, so every entry is converted, while an odd
                    // step leaves decoded[0] at 0.
                    int step = $11 + 71;
                    $10 = step % 128;
                    int count;
                    int[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        count = keys.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int loopStep = $11 + 79;
                        $10 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // ReflectionCache.lookup returns the method stored under this id, or
                            // null; only on null is it resolved, with seed, span and offset
                            // computed from platform calls, such as the sign of the elapsed CPU
                            // time, and a name built by $$c.
                            Object method = ReflectionCache.lookup(495919642);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                char seed = (char) (15091 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                int span = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int offset = 1590 - android.os.Process.getGidForName("");
                                byte base = (byte) ($$b + 5);
                                byte tableByte = (byte) $$a[1];
                                method = ReflectionCache.resolve(seed, span, offset, 786790057, false,
                                        $$c(base, tableByte, (byte) (tableByte + 1)), new Class[]{int.class});
                            }
                            // Static invocation, hence the null receiver; the Integer result is
                            // unboxed into the converted key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Records the failure and leaves the decode block, so the tail after
                            // it rethrows the failure's cause or the failure itself.
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    int exitStep = $10 + 95;
                    $11 = exitStep % 128;
                    int exitParity = exitStep % 2;
                    keys = decoded;
                }
                // The schedule is sized from the converted table; the second pass below converts
                // the same source table again to fill it.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = ICustomTabsCallback;
                // Same conversion as above, but a failure here is rethrown at once, unwrapping the
                // cause of an InvocationTargetException when there is one.
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(495919642);
                            if (method == null) {
                                char seed = (char) (Color.green(0) + 15090);
                                int span = 35 - Color.argb(0, 0, 0, 0);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 1592
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                byte base = (byte) ($$b + 5);
                                byte tableByte = (byte) $$a[1];
                                method = ReflectionCache.resolve(seed, span, offset, 786790057, false,
                                        $$c(base, tableByte, (byte) (tableByte + 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[index] = value;
                    }
                    int exitStep = $10 + 103;
                    $11 = exitStep % 128;
                    int exitParity = exitStep % 2;
                    source = converted;
                }
                // Both passes start from ICustomTabsCallback, so source and keys have the same
                // length and the copy fills the whole schedule.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Blocks are processed while the index lies inside data; once it reaches the
                    // end, the loop goes on to build the output string.
                    if (state.index < data.length) {
                        // A block is two ints split into four 16-bit chars and rejoined into left
                        // and right; for example data[i] = 0x00410042 gives block[0] = 0x41,
                        // block[1] = 0x42 and left = 0x00410042 again. Reading data[state.index +
                        // 1] needs a second int after the current one, so data should hold whole
                        // pairs.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The schedule goes through BlockState.mixKey before the rounds and again
                        // after the output chars are produced, so each block works with the
                        // schedule as those calls leave it.
                        BlockState.mixKey(schedule);
                        // Sixteen Feistel rounds: the left half is XORed with the round key,
                        // BlockState.feistel mixes it, and the resolved method gets the state and
                        // the mixed value and returns the new right half, while the old right half
                        // becomes the left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = BlockState.feistel(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(759566612);
                                if (method == null) {
                                    char seed = (char) (27296 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int span = MotionEvent.axisFromString("") + 28;
                                    int offset = TextUtils.indexOf("", "") + 567;
                                    byte base = (byte) ($$b + 3);
                                    byte tableByte = (byte) $$a[1];
                                    method = ReflectionCache.resolve(seed, span, offset, 506217895, false,
                                            $$c(base, tableByte, (byte) (tableByte + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failing round leaves the block loop through the labelled break
                                // and ends in the rethrowing tail.
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Swapping back undoes the exchange of the last round; schedule entries 16
                        // and 17 then whiten the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half into its high and low chars without sign
                        // extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.mixKey(schedule);
                        // The four chars go to index * 2 through index * 2 + 3, matching the two
                        // ints that started at data[index].
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // state.index is never incremented in this method; only the resolved
                            // calls that get the state can move it, so the loop depends on them to
                            // reach the end of data.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1481831446);
                            if (method == null) {
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int span = 28 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = 638 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte base = (byte) ($$b + 2);
                                byte tableByte = (byte) $$a[1];
                                method = ReflectionCache.resolve(seed, span, offset, -1798873255, false,
                                        $$c(base, tableByte, (byte) (tableByte + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success the next block is taken; a failure breaks out of the
                            // block loop to the rethrowing tail.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // length must be between 0 and result.length, or the String constructor throws
                    // IndexOutOfBoundsException.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reflective calls wrap the real exception, so the cause is rethrown when present and
            // the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the char table using the header's start, count, shift and rotation,
    // an optional mask and optional reversal.
    private static void a(int[] header, boolean reverse, byte[] mask, Object[] out) {
        try {
            int parity = 2 % 2;
            // The cursor holds the position shared with the resolved step method of the mask loop.
            DecodeState cursor = new DecodeState();
            // header must hold at least four ints: start and count select a slice of the char
            // table, rotation rotates that slice and shift is subtracted from every char at the
            // end.
            int start = header[0];
            int count = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] alphabet = InstallerPackageNameProvider.onActivityResized;
            Throwable failure;
            decode: {
                // When the table exists, each char is mapped through a resolved int-to-char method
                // into a fresh array, so onActivityResized itself is left as it is.
                if (alphabet != null) {
                    int step = $11 + 123;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char encoded = alphabet[index];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.lookup(-1845550954);
                            if (method == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve((char) (zeroLength > 0.0F ? 1
                                        : zeroLength == 0.0F ? 0 : -1),
                                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 77, -1567263707, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A mapping failure leaves the decode block and ends in the rethrowing
                            // tail.
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    alphabet = decoded;
                }
                char[] chars = new char[count];
                // Copies count chars from start; count must not be negative and start + count must
                // lie within the mapped table, or allocation or arraycopy throws.
                System.arraycopy(alphabet, start, chars, 0, count);
                // With a mask, each position is transformed by one of two resolved methods, chosen
                // by whether its mask byte is 1; both get the current char and the previous output
                // char, so each output depends on the one before it and the first uses 0 as its
                // predecessor. The mask needs at least count entries.
                if (mask != null) {
                    int maskStep = $10 + 71;
                    $11 = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char[] unmasked = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    // The loop ends only when the cursor reaches count, and then the unmasked
                    // array replaces the slice.
                    while (true) {
                        if (cursor.index >= count) {
                            chars = unmasked;
                            break;
                        }
                        int loopStep = $11 + 95;
                        $10 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (mask[cursor.index] == 1) {
                            int branchStep = $10 + 59;
                            $11 = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-1086761443);
                                if (method == null) {
                                    char seed = (char) (26960 - ExpandableListView.getPackedPositionGroup(0L));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int span = 25 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int offset = 1567 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte tableByte = (byte) $$a[1];
                                    method = ReflectionCache.resolve(seed, span, offset, -1940716882, false,
                                            $$c((byte) 56, tableByte, (byte) (tableByte + 1)), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Failures in the mask-1 branch are rethrown directly, while those
                                // in the other branch and in the step call below break out to the
                                // rethrowing tail; either way the cause is surfaced.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unmasked[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(101172876);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int span = 25 - MotionEvent.axisFromString("");
                                    int offset = 307 - TextUtils.getCapsMode("", 0, 0);
                                    byte tableByte = (byte) $$a[1];
                                    method = ReflectionCache.resolve(seed, span, offset, 896373311, false,
                                            $$c((byte) 2, tableByte, (byte) (tableByte + 1)), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unmasked[position] = value;
                        }
                        // previous takes the value just written, which chains the next position to
                        // this output.
                        previous = unmasked[cursor.index];
                        // The cursor is not incremented here; this resolved method gets it twice
                        // and is the only call in the loop that can advance it, so the loop relies
                        // on it to finish.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-2116887383);
                            if (method == null) {
                                char seed = (char) Color.alpha(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int span = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 47;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1260;
                                byte tableValue = $$a[1];
                                byte tableByte = (byte) tableValue;
                                method = ReflectionCache.resolve(seed, span, offset, -1296529382, false,
                                        $$c((byte) (tableValue + 1), tableByte, (byte) (tableByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation: copy[rotation..] moves to the front and the first
                // rotation chars go to the end, so with count 5 and rotation 2, ABCDE becomes
                // CDEAB. rotation must not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so with both set ABCDE becomes CDEAB and then
                // BAEDC.
                if (reverse) {
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // The shift, read again from header[2], is subtracted from every char last, so a
                // shift of 3 turns D into A; a zero or negative shift leaves the chars as they
                // are.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int shiftStep = $11 + 25;
                        $10 = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - header[2]);
                        cursor.index++;
                    }
                }
                // The output has exactly count chars, whichever of the optional steps ran.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Compares values read from the context against two expected values; the returned array
    // holds null, a hash of the inputs and the code-derived values.
    public static Object[] extraCallbackWithResult(Context context, int code, int nonce) {
        int parity = 2 % 2;
        // This first step stores extraCallback + 125, modulo 128, into onActivityLayout.
        int counter = InstallerPackageNameProvider.extraCallback;
        int step = counter + 125;
        InstallerPackageNameProvider.onActivityLayout = step % 128;
        int stepParity = step % 2;
        // Without a context nothing is looked up: the result is filled from code and nonce alone
        // and returned.
        if (context == null) {
            Object[] result = new Object[4];
            int[] hashOut = (int[]) (result[1] = new int[1]);
            int[] codeOut = new int[1];
            // (a ^ b) + ((a & b) << 1) equals a + b, since XOR adds without carries and the
            // shifted AND adds them back; here it gives counter + 11, for example 1 + 11 = 12.
            int nullStep = (counter ^ 0xb) + ((counter & 0xb) << 1);
            InstallerPackageNameProvider.onActivityLayout = nullStep % 128;
            if (nullStep % 2 != 0) {
                result[2] = codeOut;
                result[3] = new int[0];
            } else {
                result[2] = codeOut;
                result[3] = new int[1];
            }
            // ((a | b) << 1) - (a ^ b) is another form of a + b; with counter 1, (1 | 79) << 1 =
            // 158 and 1 ^ 79 = 78, giving 80 = 1 + 79.
            int storeStep = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
            InstallerPackageNameProvider.onActivityLayout = storeStep % 128;
            if (storeStep % 2 != 0) {
                ((int[]) result[5])[0] = code;
            } else {
                ((int[]) result[3])[0] = code;
            }
            ((int[]) result[2])[0] = code;
            // Slot 0 is set to null on every return path of this method.
            result[0] = null;
            // mixed and the terms after it combine code and nonce with constants, scaling and
            // bitwise identities into one int, wrapping on overflow as Java int arithmetic does.
            int mixed = ~(~code | 0xbdbfefdf) * 130 + 1612385149 + (~(0xbdbfefdf | code) | 0x380b2383) * 130;
            int scaled = mixed * 530;
            // (x & 0x422) + (x | 0x422) is x + 0x422 and - ~y - 1 is + y, so sum equals scaled +
            // 1058 + nonce * 530.
            int sum = (scaled & 0x422) + (scaled | 0x422) - ~(nonce * 530) - 1;
            int notCode = ~code;
            int firstTerm = ~(notCode & mixed | notCode ^ mixed);
            int secondTerm = ~(mixed ^ nonce | mixed & nonce);
            int weightedTerms = -(-((firstTerm & secondTerm | firstTerm ^ secondTerm) * 529));
            int notNonce = ~nonce;
            int thirdTerm = ~(code | mixed);
            int hash = (sum & weightedTerms) + (weightedTerms | sum)
                    - ~-(-((thirdTerm & notNonce | notNonce ^ thirdTerm) * 529)) - 1;
            // The last steps are the xorshift sequence h ^= h << 13, h ^= h >>> 17, h ^= h << 5,
            // with XOR written as (a | b) & ~(a & b) or ~a & b | ~b & a. For hash = 1 they give
            // 8193, still 8193, then 270369.
            int shifted = hash << 13;
            int xored = (shifted | hash) & ~(hash & shifted);
            int high = xored >>> 17;
            int folded = ~xored & high | ~high & xored;
            ((int[]) hashOut)[0] = folded ^ folded << 5;
            return result;
        }
        // fallback and failed are nested labels that end at the same point, so a failed step and
        // an entry loop that finds no match both reach the fallback result at the bottom; only a
        // match returns earlier, with its own result.
        fallback: {
            failed: {
                Throwable wrapped;
                Throwable error;
                rethrow: {
                    Object[] expected;
                    Object[] constructorArgs;
                    int[] header;
                    byte[] mask;
                    try {
                        // The element type of the expected array comes from a with this header and
                        // mask, read forward.
                        int[] typeHeader = {};
                        byte[] typeMask = {0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1,
                                0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1};
                        Object[] typeName = new Object[1];
                        a(typeHeader, false, typeMask, typeName);
                        // Array.newInstance gives a two-slot array typed to the decoded class, so
                        // each value stored in it must be an instance of that class or an
                        // ArrayStoreException is thrown.
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        // TextUtils.getTrimmedLength of the empty string is 0, and ((0 | 0x1f) <<
                        // 1) - (0 ^ 0x1f) = 62 - 31 = 31, so b keeps 31 chars for the first
                        // expected value.
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        int[] valueHeader = {};
                        Object[] valueOut = new Object[1];
                        b(((trimmedLength | 0x1f) << 1) - (trimmedLength ^ 0x1f), valueHeader, valueOut);
                        String firstValue = (String) valueOut[0];
                        Object firstExpected;
                        try {
                            Object[] args = {firstValue};
                            int[] ctorHeader = {};
                            // The class built here is decoded with the same header and mask arrays
                            // as the element type at 485 and is created through its String
                            // constructor with firstValue.
                            byte[] ctorMask = {0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1,
                                    1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1};
                            Object[] ctorName = new Object[1];
                            a(ctorHeader, false, ctorMask, ctorName);
                            firstExpected = Class.forName((String) ctorName[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable thrown) {
                            // Unwraps the exception thrown by newInstance; the outer catch then
                            // records it and leaves through failed to the fallback.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expected[0] = firstExpected;
                        int[] secondHeader = {};
                        Object[] secondOut = new Object[1];
                        // The second value is decoded by a read in reverse, with no mask step.
                        a(secondHeader, true, null, secondOut);
                        String secondValue = (String) secondOut[0];
                        try {
                            constructorArgs = new Object[]{secondValue};
                            header = new int[]{};
                            mask = new byte[]{0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1,
                                    1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1};
                        } catch (Throwable thrown) {
                            wrapped = thrown;
                            break rethrow;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int typeCounter = InstallerPackageNameProvider.onActivityLayout;
                    // typeStep is onActivityLayout + 25.
                    int typeStep = (typeCounter ^ 0x19) + ((typeCounter & 0x19) << 1);
                    InstallerPackageNameProvider.extraCallback = typeStep % 128;
                    int typeParity = typeStep % 2;
                    Class valueClass;
                    Class[] parameterTypes;
                    try {
                        // Both branches decode the same class name; they differ only in whether
                        // the parameter-type array has zero slots or one.
                        if (typeParity == 0) {
                            Object[] className = new Object[1];
                            a(header, false, mask, className);
                            valueClass = Class.forName((String) className[0]);
                            parameterTypes = new Class[0];
                        } else {
                            Object[] className = new Object[1];
                            a(header, false, mask, className);
                            valueClass = Class.forName((String) className[0]);
                            parameterTypes = new Class[1];
                        }
                    } catch (Throwable thrown) {
                        wrapped = thrown;
                        break rethrow;
                    }
                    int ctorCounter = InstallerPackageNameProvider.onActivityLayout;
                    // ctorStep is onActivityLayout + 7, and onActivityLayout is not written
                    // between here and typeStep; with both constants odd, ctorParity equals
                    // typeParity, and the odd case pairs the one-slot parameter array with the
                    // branch that fills it.
                    int ctorStep = (ctorCounter ^ 7) + ((ctorCounter & 7) << 1);
                    InstallerPackageNameProvider.extraCallback = ctorStep % 128;
                    int ctorParity = ctorStep % 2;
                    Object secondExpected;
                    created: {
                        Object otherExpected;
                        try {
                            // In the odd case the object built from secondValue becomes
                            // secondExpected and control goes on to the package lookup; the other
                            // branch ends in failed and so in the fallback.
                            if (ctorParity != 0) {
                                parameterTypes[0] = String.class;
                                secondExpected = valueClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                                break created;
                            }
                            parameterTypes[0] = String.class;
                            otherExpected = valueClass.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            wrapped = thrown;
                            break rethrow;
                        }
                        try {
                            expected[1] = otherExpected;
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    Throwable packageFailure;
                    packageLookup: {
                        long zoomTimeout;
                        try {
                            // The expected array is complete here, holding the object built from
                            // firstValue and the one built from secondValue.
                            expected[1] = secondExpected;
                            try {
                                // Only the sign of this timeout enters the arithmetic, through
                                // zoomSign.
                                zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            } catch (Throwable thrown) {
                                packageFailure = thrown;
                                break packageLookup;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int packageCounter = InstallerPackageNameProvider.extraCallback;
                        // packageStep is extraCallback + 49, and nextStep below adds 49 again to
                        // the stored value through (a & b) + (a | b).
                        int packageStep = (packageCounter ^ 0x31) + ((packageCounter & 0x31) << 1);
                        int layoutValue = packageStep % 128;
                        InstallerPackageNameProvider.onActivityLayout = layoutValue;
                        int packageParity = packageStep % 2;
                        int notSign = ~zoomSign;
                        int signTerm = ~(notSign & ~0x18 | notSign ^ 0xffffffe7);
                        int codeLowTerm = ~(0xffffffe7 | code);
                        int notCode = ~code;
                        int codeOrSign = notCode ^ zoomSign | notCode & zoomSign;
                        // classIndex and the adjustments below compute the first argument of b,
                        // which only sets how many decoded chars are kept; the two parity branches
                        // reach it by different formulas from zoomSign and code.
                        int classIndex = zoomSign * -103 - 2472 - ~((signTerm & codeLowTerm | signTerm ^ codeLowTerm) * 104) - 1
                                + ~(codeOrSign & 0x18 | codeOrSign ^ 0x18) * -104;
                        int nextStep = (layoutValue & 0x31) + (layoutValue | 0x31);
                        InstallerPackageNameProvider.extraCallback = nextStep % 128;
                        int nextParity = nextStep % 2;
                        Object provider;
                        try {
                            String className;
                            if (nextParity == 0) {
                                int adjustment = -(104 >>> (zoomSign & code | zoomSign ^ code));
                                int[] nameHeader = {};
                                Object[] nameOut = new Object[1];
                                b((classIndex ^ adjustment) + ((adjustment & classIndex) << 1), nameHeader, nameOut);
                                className = (String) nameOut[0];
                            } else {
                                int[] nameHeader = {};
                                Object[] nameOut = new Object[1];
                                b(classIndex - ~-(-((zoomSign & code | zoomSign ^ code) * 104)) - 1, nameHeader, nameOut);
                                className = (String) nameOut[0];
                            }
                            // Loads the decoded class and calls a no-argument method of it on the
                            // context; Class.getMethod treats null parameter types as none, and
                            // invoke with null passes no arguments.
                            Class<?> contextClass = Class.forName(className);
                            int[] methodHeader = {};
                            byte[] methodMask = {0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0};
                            Object[] methodName = new Object[1];
                            a(methodHeader, true, methodMask, methodName);
                            provider = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            packageFailure = thrown;
                            break packageLookup;
                        }
                        Throwable nameFailure;
                        nameLookup: {
                            long childPosition;
                            try {
                                // As with the zoom timeout, only the sign of the packed position
                                // is used, through childSign.
                                childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            } catch (Throwable thrown) {
                                nameFailure = thrown;
                                break nameLookup;
                            }
                            int childSign = -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            int invertedCode = ~code;
                            // childBase, codeTerm and the parity branches below compute the length
                            // passed to b for the next class name.
                            int childBase = -419 * childSign + 9262;
                            int codeTerm = ~(0x16 ^ code | 0x16 & code) * 420;
                            int partial = (childBase ^ codeTerm) + ((codeTerm & childBase) << 1);
                            int nameCounter = InstallerPackageNameProvider.onActivityLayout;
                            // nameStep is onActivityLayout + 73.
                            int nameStep = (nameCounter ^ 0x49) + ((nameCounter & 0x49) << 1);
                            InstallerPackageNameProvider.extraCallback = nameStep % 128;
                            int nameParity = nameStep % 2;
                            Class nameClass;
                            int measureSpec;
                            try {
                                int adjusted;
                                int maskTerm;
                                if (nameParity == 0) {
                                    int notChild = ~childSign;
                                    adjusted = partial / (-420 >> (notChild ^ 0x16 | notChild & 0x16));
                                    maskTerm = notChild | 0xffffffe9;
                                } else {
                                    int notChild = ~childSign;
                                    adjusted = partial - ~-(-((notChild ^ 0x16 | notChild & 0x16) * -420)) - 1;
                                    maskTerm = notChild ^ 0xffffffe9 | notChild & ~0x16;
                                }
                                int weighted = 420 * (~maskTerm | ~(notCode ^ 0x16 | notCode & 0x16));
                                int nameIndex = (adjusted ^ weighted) + ((adjusted & weighted) << 1);
                                int[] nameHeader = {};
                                Object[] nameOut = new Object[1];
                                b(nameIndex, nameHeader, nameOut);
                                nameClass = Class.forName((String) nameOut[0]);
                                // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so notSpec below is
                                // all ones.
                                measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            } catch (Throwable thrown) {
                                nameFailure = thrown;
                                break nameLookup;
                            }
                            int notSpec = ~measureSpec;
                            int specMask = ~(0xfffffff1 | code);
                            // specBase and the terms in the next try give the length of the method
                            // name decoded by b.
                            int specBase = measureSpec * -947 + 13286 + (notSpec ^ specMask | specMask & notSpec) * -948;
                            int specStep = InstallerPackageNameProvider.onActivityLayout + 47;
                            InstallerPackageNameProvider.extraCallback = specStep % 128;
                            int specParity = specStep % 2;
                            Object nameArg;
                            try {
                                int specTerm = notSpec & ~0xe | notSpec ^ 0xfffffff1;
                                int weightedSpec = -948 * ~(specTerm & notCode | specTerm ^ notCode);
                                int specSum = ((specBase | weightedSpec) << 1) - (weightedSpec ^ specBase);
                                int specExtra = -(-((measureSpec ^ 0xfffffff1 | measureSpec & ~0xe) * 948));
                                int[] methodHeader = {};
                                Object[] methodName = new Object[1];
                                b(((specSum | specExtra) << 1) - (specSum ^ specExtra), methodHeader, methodName);
                                // The no-argument method is called on the context, and its result,
                                // nameArg, becomes the first argument of the lookup call below.
                                nameArg = nameClass.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                nameFailure = thrown;
                                break nameLookup;
                            }
                            int lookupCounter = InstallerPackageNameProvider.extraCallback;
                            // lookupStep is extraCallback + 27.
                            int lookupStep = ((lookupCounter | 0x1b) << 1) - (lookupCounter ^ 0x1b);
                            InstallerPackageNameProvider.onActivityLayout = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Throwable lookupFailure;
                            infoLookup: {
                                Object[] lookupArgs;
                                Method lookupMethod;
                                try {
                                    // Arguments for a method of the decoded class that takes a
                                    // String and an int: nameArg and the constant 64.
                                    lookupArgs = new Object[2];
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = nameArg;
                                    int[] classHeader = {};
                                    byte[] classMask = {};
                                    Object[] classNameOut = new Object[1];
                                    a(classHeader, false, classMask, classNameOut);
                                    Class<?> providerClass = Class.forName((String) classNameOut[0]);
                                    int[] methodHeader = {};
                                    byte[] methodMask = {};
                                    Object[] methodName = new Object[1];
                                    a(methodHeader, false, methodMask, methodName);
                                    // getMethod matches the exact parameter types String and int,
                                    // so the decoded method must declare those.
                                    lookupMethod = providerClass.getMethod((String) methodName[0], String.class, int.class);
                                } catch (Throwable thrown) {
                                    lookupFailure = thrown;
                                    break infoLookup;
                                }
                                int infoCounter = InstallerPackageNameProvider.onActivityLayout;
                                // infoStep is onActivityLayout + 101.
                                int infoStep = ((infoCounter | 0x65) << 1) - (infoCounter ^ 0x65);
                                InstallerPackageNameProvider.extraCallback = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Object info;
                                int tidBits;
                                int fieldIndexBase;
                                invoked: {
                                    evenPath: {
                                        try {
                                            // Both parity branches make the same call on provider
                                            // and differ only in what follows: an even parity
                                            // leaves through evenPath and uses myTid() >>> 29 with
                                            // base 47, an odd parity uses myTid() >> 22 with base
                                            // 30.
                                            if (infoParity == 0) {
                                                info = lookupMethod.invoke(provider, lookupArgs);
                                                break evenPath;
                                            }
                                            info = lookupMethod.invoke(provider, lookupArgs);
                                        } catch (Throwable thrown) {
                                            lookupFailure = thrown;
                                            break infoLookup;
                                        }
                                        try {
                                            tidBits = android.os.Process.myTid() >> 22;
                                            fieldIndexBase = 30;
                                            break invoked;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        tidBits = android.os.Process.myTid() >>> 29;
                                        fieldIndexBase = 47;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                Class infoClass;
                                int[] fieldHeader;
                                byte[] fieldMask;
                                try {
                                    int tidTerm = -(-tidBits);
                                    // (a ^ b) + ((a & b) << 1) is a + b and -(-x) is x, so the
                                    // length for b is the base plus the shifted thread id: 30 for
                                    // an id below 2^22 on the odd path, 47 for an id below 2^29 on
                                    // the even path.
                                    int infoClassIndex = (fieldIndexBase ^ tidTerm) + ((tidTerm & fieldIndexBase) << 1);
                                    int[] classHeader = {};
                                    Object[] classNameOut = new Object[1];
                                    b(infoClassIndex, classHeader, classNameOut);
                                    infoClass = Class.forName((String) classNameOut[0]);
                                    fieldHeader = new int[]{};
                                    // The field name is decoded by a with a ten-entry mask, so the
                                    // slice it unmasks can be at most ten chars long.
                                    fieldMask = new byte[]{0, 1, 1, 1, 1, 1, 0, 0, 0, 0};
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int fieldStep = InstallerPackageNameProvider.onActivityLayout + 19;
                                InstallerPackageNameProvider.extraCallback = fieldStep % 128;
                                int fieldParity = fieldStep % 2;
                                int entryCount;
                                Object[] entries;
                                try {
                                    Object[] fieldName = new Object[1];
                                    a(fieldHeader, false, fieldMask, fieldName);
                                    // Reads a public field of the looked-up object; its value must
                                    // be an Object array, whose entries are checked one by one
                                    // below.
                                    entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                                    entryCount = entries.length;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int loopCounter = InstallerPackageNameProvider.extraCallback;
                                // (a & b) + (a | b) equals a + b, so loopStep is extraCallback +
                                // 103.
                                int loopStep = (loopCounter & 0x67) + (loopCounter | 0x67);
                                InstallerPackageNameProvider.onActivityLayout = loopStep % 128;
                                int loopParity = loopStep % 2;
                                int entryIndex = 0;
                                // Each entry goes through the same chain: a factory comes from a
                                // static String method of a decoded class, the entry yields bytes
                                // through a no-argument method, the factory turns those bytes into
                                // an object, and a value taken from that object is compared with
                                // both expected objects. A match returns at once; two mismatches
                                // move on to the next entry.
                                entryLoop: while (entryIndex < entryCount) {
                                    Throwable entryFailure;
                                    entryCheck: {
                                        Object entry;
                                        Object[] factoryArgs;
                                        int alpha;
                                        try {
                                            entry = entries[entryIndex];
                                            int[] argHeader = {};
                                            // The factory argument is decoded by a with a
                                            // five-entry mask.
                                            byte[] argMask = {0, 0, 1, 1, 1};
                                            Object[] argOut = new Object[1];
                                            a(argHeader, false, argMask, argOut);
                                            String factoryArg = (String) argOut[0];
                                            try {
                                                factoryArgs = new Object[]{factoryArg};
                                                // Color.alpha(0) is 0, since alpha is the top byte
                                                // of the color int, so alpha adds nothing to the
                                                // arithmetic below.
                                                alpha = Color.alpha(0);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryCheck;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int entryCounter = InstallerPackageNameProvider.onActivityLayout;
                                        // The three steps here store entryCounter + 41, + 81 and +
                                        // 125 into extraCallback in turn; only the last survives,
                                        // and factoryStep adds 79 to it.
                                        int entryStep = ((entryCounter | 0x29) << 1) - (entryCounter ^ 0x29);
                                        InstallerPackageNameProvider.extraCallback = entryStep % 128;
                                        int entryParity = entryStep % 2;
                                        int alphaScaled = alpha * 860;
                                        int secondStep = entryCounter + 81;
                                        InstallerPackageNameProvider.extraCallback = secondStep % 128;
                                        int secondParity = secondStep % 2;
                                        int alphaSum = (alphaScaled ^ 0xffff83fe) + ((alphaScaled & ~0x7c01) << 1) + -859 * (alpha | code);
                                        int alphaMask = ~(invertedCode | alpha);
                                        int thirdStep = ((entryCounter | 0x7d) << 1) - (entryCounter ^ 0x7d);
                                        int thirdCounter = thirdStep % 128;
                                        InstallerPackageNameProvider.extraCallback = thirdCounter;
                                        int thirdParity = thirdStep % 2;
                                        int notAlpha = ~alpha;
                                        int alphaTerm = ~(notAlpha ^ 0xffffffda | notAlpha & ~0x25 | code);
                                        int weightedAlpha = 859 * (alphaMask ^ alphaTerm | alphaMask & alphaTerm);
                                        int factoryBase = (alphaSum & weightedAlpha) + (weightedAlpha | alphaSum);
                                        int factoryStep = (thirdCounter & 0x4f) + (thirdCounter | 0x4f);
                                        InstallerPackageNameProvider.onActivityLayout = factoryStep % 128;
                                        int factoryParity = factoryStep % 2;
                                        Object factory;
                                        try {
                                            int factoryTerm;
                                            // The parity picks between dividing 859 by a masked
                                            // term and multiplying 859 by one; either way the
                                            // result feeds factoryIndex, the length of the class
                                            // name decoded by b.
                                            if (factoryParity != 0) {
                                                int codePart = ~(0xffffffda | notCode);
                                                int alphaPart = ~(0xffffffda | alpha);
                                                factoryTerm = 859 / (alphaPart & codePart | codePart ^ alphaPart);
                                            } else {
                                                int codePart = ~(0xffffffda ^ invertedCode | ~0x25 & invertedCode);
                                                int alphaPart = ~(~0x25 & alpha | 0xffffffda ^ alpha);
                                                factoryTerm = (alphaPart & codePart | codePart ^ alphaPart) * 859;
                                            }
                                            int negated = -(-factoryTerm);
                                            int factoryIndex = ((factoryBase | negated) << 1) - (negated ^ factoryBase);
                                            int[] classHeader = {};
                                            Object[] classNameOut = new Object[1];
                                            b(factoryIndex, classHeader, classNameOut);
                                            Class<?> factoryClass = Class.forName((String) classNameOut[0]);
                                            // TextUtils.indexOf of a char in the empty string is
                                            // -1, so (-1 & 12) + (-1 | 12) = 12 - 1 = 11 and the
                                            // method name keeps 11 chars.
                                            int zeroIndex = -(-TextUtils.indexOf("", '0'));
                                            int[] methodHeader = {};
                                            Object[] methodName = new Object[1];
                                            b((zeroIndex & 0xc) + (zeroIndex | 0xc), methodHeader, methodName);
                                            // The method takes one String and is invoked as static
                                            // with factoryArgs; its result is the factory.
                                            factory = factoryClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            entryFailure = thrown;
                                            break entryCheck;
                                        }
                                        Throwable bytesFailure;
                                        bytesRead: {
                                            String entryClassName;
                                            try {
                                                try {
                                                    // ~x is -x - 1, so this is 28 +
                                                    // (KeyEvent.getMaxKeyCode() >> 16), which is 28
                                                    // while the max key code stays below 65536.
                                                    int entryClassIndex = 27 - ~(KeyEvent.getMaxKeyCode() >> 16);
                                                    int[] classHeader = {};
                                                    Object[] classNameOut = new Object[1];
                                                    b(entryClassIndex, classHeader, classNameOut);
                                                    entryClassName = (String) classNameOut[0];
                                                } catch (Throwable thrown) {
                                                    bytesFailure = thrown;
                                                    break bytesRead;
                                                }
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int bytesStep = InstallerPackageNameProvider.extraCallback + 85;
                                            InstallerPackageNameProvider.onActivityLayout = bytesStep % 128;
                                            int bytesParity = bytesStep % 2;
                                            byte[] encoded;
                                            try {
                                                Method bytesMethod;
                                                // Both branches decode the method name from the same
                                                // header and mask; the odd branch reads it forward
                                                // and the even branch in reverse.
                                                if (bytesParity != 0) {
                                                    Class<?> entryClass = Class.forName(entryClassName);
                                                    int[] methodHeader = {};
                                                    byte[] methodMask = {0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0};
                                                    Object[] methodName = new Object[1];
                                                    a(methodHeader, false, methodMask, methodName);
                                                    bytesMethod = entryClass.getMethod((String) methodName[0], null);
                                                } else {
                                                    Class<?> entryClass = Class.forName(entryClassName);
                                                    int[] methodHeader = {};
                                                    byte[] methodMask = {0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0};
                                                    Object[] methodName = new Object[1];
                                                    a(methodHeader, true, methodMask, methodName);
                                                    bytesMethod = entryClass.getMethod((String) methodName[0], null);
                                                }
                                                // The no-argument method is called on the entry and
                                                // must return a byte array.
                                                encoded = (byte[]) bytesMethod.invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                bytesFailure = thrown;
                                                break bytesRead;
                                            }
                                            Throwable parseFailure;
                                            parse: {
                                                Object[] parseArgs;
                                                Class factoryType;
                                                float maxVolume;
                                                try {
                                                    // The bytes are wrapped in a stream, which is what
                                                    // the factory's parse method takes; close() has no
                                                    // effect on a ByteArrayInputStream.
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                    try {
                                                        parseArgs = new Object[]{stream};
                                                        // The class name keeps 37 chars plus the long-press
                                                        // timeout shifted right by 16, which is 37 while the
                                                        // timeout is below 65536 milliseconds.
                                                        int typeIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
                                                        int[] classHeader = {};
                                                        Object[] classNameOut = new Object[1];
                                                        b(typeIndex, classHeader, classNameOut);
                                                        factoryType = Class.forName((String) classNameOut[0]);
                                                        maxVolume = AudioTrack.getMaxVolume();
                                                    } catch (Throwable thrown) {
                                                        parseFailure = thrown;
                                                        break parse;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                // Only the sign of the maximum volume is used,
                                                // through volumeSign, in the length of the parse
                                                // method's name.
                                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                                int volumeScaled = volumeSign * 370;
                                                int volumeSum = (volumeScaled & 0x1a04) + (volumeScaled | 0x1a04);
                                                int volumeOr = volumeSign ^ 0x12 | volumeSign & 0x12;
                                                int volumeTerm = (volumeOr & invertedCode | volumeOr ^ invertedCode) * -369;
                                                int volumeMask = ~(~volumeSign | notCode);
                                                int parseBase = (volumeSum & volumeTerm) + (volumeTerm | volumeSum) + (volumeMask & 0x12 | volumeMask ^ 0x12) * -369;
                                                int volumeLow = ~(0xffffffed | volumeSign);
                                                int parseCounter = InstallerPackageNameProvider.onActivityLayout;
                                                // parseStep is onActivityLayout + 1, and its parity
                                                // selects one of two formulas for parseIndex.
                                                int parseStep = (parseCounter ^ 1) + ((parseCounter & 1) << 1);
                                                InstallerPackageNameProvider.extraCallback = parseStep % 128;
                                                int parseIndex;
                                                if (parseStep % 2 == 0) {
                                                    int codeMask = ~(volumeSign ^ code | volumeSign & code);
                                                    int combined = volumeLow ^ codeMask | volumeLow & codeMask;
                                                    int notVolume = ~volumeSign;
                                                    int inverted = notVolume & invertedCode | notVolume ^ invertedCode;
                                                    int finalMask = ~(inverted & 0x12 | inverted ^ 0x12);
                                                    parseIndex = parseBase >>> (369 >>> (finalMask & combined | combined ^ finalMask));
                                                } else {
                                                    int codeMask = ~(volumeSign | code);
                                                    int combined = volumeLow ^ codeMask | volumeLow & codeMask;
                                                    int notVolume = ~volumeSign;
                                                    int finalMask = ~(notVolume & invertedCode | notVolume ^ invertedCode | 0x12);
                                                    int weightedMask = -(-((finalMask & combined | combined ^ finalMask) * 369));
                                                    parseIndex = ((parseBase | weightedMask) << 1) - (weightedMask ^ parseBase);
                                                }
                                                Object parsed;
                                                try {
                                                    int[] methodHeader = {};
                                                    Object[] methodName = new Object[1];
                                                    b(parseIndex, methodHeader, methodName);
                                                    // The decoded method takes an InputStream and is
                                                    // invoked on factory; its result is the parsed
                                                    // object.
                                                    parsed = factoryType.getMethod((String) methodName[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                } catch (Throwable thrown) {
                                                    parseFailure = thrown;
                                                    break parse;
                                                }
                                                int compareCounter = InstallerPackageNameProvider.extraCallback;
                                                // compareStep is extraCallback + 125.
                                                int compareStep = (compareCounter ^ 0x7d) + ((compareCounter & 0x7d) << 1);
                                                InstallerPackageNameProvider.onActivityLayout = compareStep % 128;
                                                int compareParity = compareStep % 2;
                                                int expectedIndex;
                                                try {
                                                    int expectedCount = expected.length;
                                                    expectedIndex = 0;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                Throwable compareFailure;
                                                // Walks the two expected objects; once both have
                                                // been tried without a match, the entry index grows
                                                // by one, since ((i | 1) << 1) - (i ^ 1) = i + 1,
                                                // and the next entry is checked.
                                                while (true) {
                                                    Object candidate;
                                                    float zeroLength;
                                                    try {
                                                        if (expectedIndex >= 2) {
                                                            entryIndex = ((entryIndex | 1) << 1) - (entryIndex ^ 1);
                                                            continue entryLoop;
                                                        }
                                                        candidate = expected[expectedIndex];
                                                        try {
                                                            // PointF.length(0, 0) is 0, so lengthSign is 0 and
                                                            // the terms below reduce to their code-dependent
                                                            // parts.
                                                            zeroLength = PointF.length(0.0F, 0.0F);
                                                        } catch (Throwable thrown) {
                                                            compareFailure = thrown;
                                                            break;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break entryLoop;
                                                    }
                                                    int lengthSign = -(zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                                    int notLength = ~lengthSign;
                                                    int lengthMask = ~(notLength ^ 0xffffffdd | notLength & ~0x22);
                                                    int codeMask = ~(notLength & invertedCode | notLength ^ invertedCode);
                                                    int valueCounter = InstallerPackageNameProvider.onActivityLayout;
                                                    // valueStep is onActivityLayout + 63.
                                                    int valueStep = (valueCounter ^ 0x3f)
                                                            + ((valueCounter & 0x3f) << 1);
                                                    InstallerPackageNameProvider.extraCallback = valueStep % 128;
                                                    int valueParity = valueStep % 2;
                                                    int valueBase = lengthSign * 483 + 8228 + (codeMask & lengthMask | lengthMask ^ codeMask) * -241
                                                            + -482 * (lengthSign ^ 0x22 | lengthSign & 0x22);
                                                    int lengthTerm = ~(~0x22 & lengthSign | 0xffffffdd ^ lengthSign);
                                                    int notLengthAgain = ~lengthSign;
                                                    int combinedMask = ~(notLengthAgain & notCode | notLengthAgain ^ notCode | 0x22);
                                                    int weighted = -(-((combinedMask & lengthTerm | lengthTerm ^ combinedMask) * 241));
                                                    int valueIndex = (valueBase ^ weighted) + ((weighted & valueBase) << 1);
                                                    Object candidateValue;
                                                    try {
                                                        int[] classHeader = {};
                                                        Object[] classNameOut = new Object[1];
                                                        b(valueIndex, classHeader, classNameOut);
                                                        Class<?> parsedClass = Class.forName((String) classNameOut[0]);
                                                        int[] methodHeader = {};
                                                        byte[] methodMask = {};
                                                        Object[] methodName = new Object[1];
                                                        a(methodHeader, true, methodMask, methodName);
                                                        // The decoded no-argument method is called on the
                                                        // parsed object, and its result is what gets
                                                        // compared with the expected object.
                                                        candidateValue = parsedClass.getMethod((String) methodName[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        compareFailure = thrown;
                                                        break;
                                                    }
                                                    try {
                                                        if (!candidate.equals(candidateValue)) {
                                                            // Subtracting 74 and then adding 75 through ((x |
                                                            // 0x4b) << 1) - (x ^ 0x4b) moves to the next
                                                            // expected slot: 0 becomes -74 and then 1.
                                                            expectedIndex -= 74;
                                                            expectedIndex = ((expectedIndex | 0x4b) << 1) - (expectedIndex ^ 0x4b);
                                                            continue;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break entryLoop;
                                                    }
                                                    int matchStep = InstallerPackageNameProvider.onActivityLayout + 113;
                                                    InstallerPackageNameProvider.extraCallback = matchStep % 128;
                                                    int matchParity = matchStep % 2;
                                                    try {
                                                        // Match result: slot 3 holds code and slot 2 holds
                                                        // ~(code & 1) & (code | 1), which is code ^ 1, so
                                                        // code 6 gives 7 and code 7 gives 6.
                                                        Object[] result = new Object[4];
                                                        int[] hashOut = (int[]) (result[1] = new int[1]);
                                                        int[] flagOut = (int[]) (result[2] = new int[1]);
                                                        ((int[]) (result[3] = new int[1]))[0] = code;
                                                        ((int[]) flagOut)[0] = ~(code & 1) & (code | 1);
                                                        result[0] = null;
                                                        // mixed depends only on code; -(-x) is x and the
                                                        // carry identity gives offsetMixed = mixed + 16 and
                                                        // hash = nonce + offsetMixed.
                                                        int mixed = (~(0xb0e77960 | notCode) | ~(0xd4cd425b | code)
                                                                | ~(notCode | 0x2b32bda4)) * 959 + 124444038 + (~(0xb0e77960
                                                                | code) | ~(0xd4cd425b | notCode) | ~(code | 0x2b32bda4)) * 959;
                                                        int offsetMixed = -(-((mixed ^ 0x10) + ((mixed & 0x10) << 1)));
                                                        int hash = (nonce ^ offsetMixed) + ((offsetMixed & nonce) << 1);
                                                        // The same xorshift fold as the null path, with XOR
                                                        // written as shifted & ~hash | ~shifted & hash and
                                                        // as (folded | foldedShift) & ~(folded &
                                                        // foldedShift).
                                                        int shifted = hash << 13;
                                                        int xored = shifted & ~hash | ~shifted & hash;
                                                        int folded = xored ^ xored >>> 17;
                                                        int foldedShift = folded << 5;
                                                        ((int[]) hashOut)[0] = (folded | foldedShift) & ~(folded & foldedShift);
                                                        return result;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break entryLoop;
                                                    }
                                                }
                                                // A failure while getting the compared value is
                                                // unwrapped and recorded; the break leaves the entry
                                                // loop, which leads to the fallback result rather
                                                // than to an exception.
                                                try {
                                                    Throwable cause = compareFailure.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareFailure;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                            }
                                            // A parse failure is handled the same way: its cause,
                                            // or the failure itself, is rethrown into the local
                                            // catch, recorded as error, and the entry loop ends.
                                            try {
                                                Throwable cause = parseFailure.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw parseFailure;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                        }
                                        // A failure while reading the entry's bytes also ends the
                                        // entry loop, recorded as error.
                                        try {
                                            Throwable cause = bytesFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw bytesFailure;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    // A failure while building the factory ends the entry loop the
                                    // same way.
                                    try {
                                        Throwable cause = entryFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw entryFailure;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                                // Reached when the entry loop ends, either by running out of
                                // entries or through a break; both lead to the fallback result
                                // below.
                                break fallback;
                            }
                            // A failure of the String and int lookup or its call is unwrapped and
                            // recorded, and failed is left for the fallback.
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // Failures while resolving or calling the method that yields nameArg end
                        // up here and also go to the fallback.
                        try {
                            Throwable cause = nameFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw nameFailure;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Failures of the first context call, including the class-name decoding before
                    // it, are unwrapped here the same way.
                    try {
                        Throwable cause = packageFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw packageFailure;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Failures while decoding the second value or building the second object are
                // unwrapped the same way and fall through to the fallback.
                try {
                    Throwable cause = wrapped.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw wrapped;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
        }
        // Fallback result: slots 2 and 3 both hold code unchanged, unlike the match path, where
        // slot 2 holds code ^ 1.
        Object[] result = new Object[4];
        int[] hashOut = (int[]) (result[1] = new int[1]);
        int[] codeOut = (int[]) (result[2] = new int[1]);
        int[] copyOut = (int[]) (result[3] = new int[1]);
        int fallbackCounter = InstallerPackageNameProvider.extraCallback;
        // fallbackStep is extraCallback + 123, and its parity becomes parityBit, which mixed adds
        // at the end, since - ~-(-p) - 1 equals + p.
        int fallbackStep = ((fallbackCounter | 0x7b) << 1) - (fallbackCounter ^ 0x7b);
        int layoutCounter = fallbackStep % 128;
        InstallerPackageNameProvider.onActivityLayout = layoutCounter;
        int fallbackParity = fallbackStep % 2;
        int[] copyTarget = (int[]) copyOut;
        int parityBit = fallbackParity != 0 ? 1 : 0;
        copyTarget[0] = code;
        ((int[]) codeOut)[0] = code;
        result[0] = null;
        int notCode = ~code;
        int mixed = 250179955 + (~(0xff5cbbaf | notCode) | ~(0x79a7fff3 | code)) * -272 + (~(0xce58318c | code) | 0x31048a23) * -272
                + (~(0x31a7ce73 | code) | 0x48a375d0) * 272 - ~-(-parityBit) - 1;
        // Scales mixed and nonce by -919 and adds them, using (a & b) + (a | b) = a + b.
        int mixedScaled = mixed * -919;
        int nonceScaled = nonce * -919;
        int scaledSum = (mixedScaled & nonceScaled) + (mixedScaled | nonceScaled);
        int notMixed = ~mixed;
        int notNonce = ~nonce;
        int notEither = notMixed ^ notNonce | notMixed & notNonce;
        int firstTerm = ~(notEither ^ code | notEither & code);
        int notNonceAgain = ~nonce;
        int nonceOrCode = notNonceAgain ^ notCode | notNonceAgain & notCode;
        int secondTerm = ~(nonceOrCode & mixed | nonceOrCode ^ mixed);
        int weightedTerms = (firstTerm & secondTerm | firstTerm ^ secondTerm) * 920;
        // Stores onActivityLayout + 75 into extraCallback.
        layoutCounter += 75;
        InstallerPackageNameProvider.extraCallback = layoutCounter % 128;
        int finalParity = layoutCounter % 2;
        int thirdTerm = ~(notMixed ^ notNonceAgain | notMixed & notNonceAgain);
        int notMixedAgain = ~mixed;
        int notCodeAgain = ~code;
        int fourthTerm = ~(notCodeAgain & notMixedAgain | notMixedAgain ^ notCodeAgain);
        int nonceOrMixed = nonce | notMixedAgain;
        int fifthTerm = ~(nonceOrMixed & code | nonceOrMixed ^ code) | ~(notEither ^ notCode | notCode & notEither);
        int mixedNonce = notNonce ^ mixed | notNonce & mixed;
        int sixthTerm = ~(code & mixedNonce | mixedNonce ^ code);
        // hash adds the scaled sum to three masked terms, each weighted by 920; the lines after it
        // apply the same 13, 17, 5 xorshift fold as the other paths.
        int hash = (scaledSum & weightedTerms) + (scaledSum | weightedTerms) + (thirdTerm & fourthTerm | thirdTerm ^ fourthTerm) * 920
                + (sixthTerm & fifthTerm | fifthTerm ^ sixthTerm) * 920;
        int shifted = hash << 13 ^ hash;
        int high = shifted >>> 17;
        int folded = ~shifted & high | ~high & shifted;
        ((int[]) hashOut)[0] = folded ^ folded << 5;
        return result;
    }

    // Builds a string from running sums over the byte table.
    private static String $$c(byte base, int start, int count) {
        byte[] table = $$a;
        // The output has count * 4 + 1 bytes, at indices 0 through last.
        int last = count * 4;
        // Each output byte is a running total: the first is base + 66, and each later one adds the
        // next table entry, starting at table[start + 5] because position is incremented before
        // each write; with base 0 the first byte is 66.
        int value = base + 66;
        int position = start + 4;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            // Storing as a byte keeps only the low eight bits of the running total.
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor builds each char from the byte masked to 0
                // to 255 under the given high byte 0, so no charset is involved.
                return new String(decoded, 0);
            }
            // Reads table[start + 5 + index]; the table must reach position start + 4 + last, or
            // an ArrayIndexOutOfBoundsException is thrown.
            value = table[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is, and the
        // RuntimeException return type lets callers write throw rethrow$(e) with no return value
        // after it.
        throw (T) thrown;
    }
}
