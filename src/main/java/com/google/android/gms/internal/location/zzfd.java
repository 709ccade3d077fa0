/*
 * Decides a three-slot int result for a caller's token by comparing expected hex digests with byte
 * arrays that the given context yields through a chain of reflective calls. onActivityResized
 * parses each hex string into a LongBuffer of two or four longs. It first hands the four-long ones
 * to a reflectively resolved combiner, and if that gives no decision it hashes every entry reached
 * from the context and compares each hash with each expected buffer. Class, method and field names
 * are built at run time by a, b, c and d, and each resolved Method is cached in
 * ReflectionCache.methods under a fixed int id, so the lookup code runs only on a cache miss. Two
 * static counter pairs are stepped modulo 128 as the code runs, and their parity picks between
 * branches, so some result layouts depend on how many earlier steps have run.
 */
package com.google.android.gms.internal.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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

import decode.BlockDecodeState;
import decode.CharDecodeState;
import decode.ReflectionCache;

public final class zzfd {
    /**
     * Difference table for d. d reads it from index 4 - 4*offset upward, one byte for each output
     * byte after the first, and subtracts each byte from its running value; when d is given length
     * 0 it writes one byte and reads nothing from this table.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * $10 and $11 form a counter pair used only by c and b: each step adds a constant to one of
     * them and stores the sum modulo 128 in the other, and some steps branch on whether that sum
     * is even or odd.
     */
    private static int $10;
    private static int $11;
    /**
     * Step table for a, which reads it from index 18*offset + 4 onward, one byte per output byte
     * after the first. onActivityResized also reads its entries 7 and 17 and passes them to a as
     * the offset, base and length that select the method name for each cache miss, with the roles
     * swapped for the combiner lookup.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * ICustomTabsCallback and onMessageChannelReady form the counter pair for onActivityResized:
     * each step adds a constant to one and stores the sum modulo 128 in the other, and the parity
     * of the sum chooses between branches, so the branch taken can differ from call to call within
     * one process.
     */
    private static int ICustomTabsCallback;
    private static int onMessageChannelReady;
    /**
     * Long key for c: on its XOR branch every decoded value is XORed with this key combined with a
     * second long constant before being narrowed to a char.
     */
    private static long extraCallback;
    /**
     * Key words for b. Each word is passed through a cached reflective int-to-int method before
     * use, and b's rounds read roundKeys[0] through roundKeys[17], so b needs at least 18 words
     * here to avoid an index failure.
     */
    private static int[] extraCallbackWithResult;

    static {
        $$e = 224;
        // $10 starts at 0 and $11 at 1. The first counter step in c therefore computes 0 + 69 =
        // 69, which is odd, so the XOR branch of c runs on a first call.
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 45;
        // The onActivityResized counters start at 0 and 1. With ICustomTabsCallback at 0 the
        // empty-digest path computes 0 + 99 = 99, which is odd, so a first call in that path takes
        // the three-slot branch that XORs the token with 4.
        ICustomTabsCallback = 0;
        onMessageChannelReady = 1;
        // Combined with a second constant by XOR in c, so the effective key is the XOR of the two
        // constants, not this value on its own.
        extraCallback = -1972764396187088585L;
        extraCallbackWithResult = new int[]{};
    }

    // Decodes the chars into out[0]; every step runs through methods that are resolved by reflection
    // and cached by id.
    private static void c(int seed, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries both the key and the running index; it is passed to every
            // reflective step, and those steps are the only code that moves state.index, so each
            // loop depends on them to terminate.
            CharDecodeState state = new CharDecodeState();
            state.key = seed;
            int length = chars.length;
            // One long per input char holds the value decoded in the first pass; the second pass
            // narrows them to chars, so the output has exactly as many chars as the input.
            long[] values = new long[length];
            state.index = 0;
            // First pass: decode each input char into values[], one reflective call per char
            // followed by a reflective step call that advances state.index. The pass ends when the
            // index reaches chars.length, and the second pass then starts from index 0 again.
            while (true) {
                Throwable pending;
                decodeFailed: {
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        // The index is reset to 0 so the second pass can rebuild the chars from
                        // values[] in the same order the first pass filled them.
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                // Reached only after every value has been narrowed; the string is
                                // built from the whole result array, so an empty input gives an
                                // empty string.
                                out[0] = new String(result);
                                return;
                            }
                            // The parity of this step is computed but no branch depends on it;
                            // only the stored $11 changes.
                            int counter = $10 + 107;
                            $11 = counter % 128;
                            int parity = counter % 2;
                            // Casting through int to char keeps the low 16 bits of the long, so
                            // for example 0x12345 becomes 0x2345.
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The step method with id 413273747 is resolved once: on a cache
                                // miss the owner class comes from ReflectionCache.loadClass with
                                // three computed arguments, the name comes from d, and the Method
                                // is stored under the same id. Later lookups that find it skip
                                // this block, so the computed arguments only matter on the first
                                // miss.
                                Object method = ReflectionCache.methods.get(413273747);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1175
                                            - TextUtils.getOffsetAfter("", 0), (char) TextUtils.indexOf("", ""),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 26);
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    d(nameOffset, nameBase, (byte) (nameBase - 1), name);
                                    // The step method takes two Object parameters; both are given
                                    // the same state object, so it can read and write state
                                    // through either reference.
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the second pass is kept in pending and unwrapped at
                                // the end of the method, where its cause, if any, is thrown
                                // instead of the wrapper.
                                pending = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of this sum picks how each decoded long is reduced. The even
                        // branch reduces it with a remainder by a quotient of two long constants
                        // and rethrows failures in place; the odd branch XORs it with a key and
                        // sends failures to the shared handler below.
                        int counter = $10 + 69;
                        $11 = counter % 128;
                        if (counter % 2 == 0) {
                            int position = state.index;
                            char current = chars[state.index];
                            long decoded;
                            try {
                                // Arguments are placed to match the signature (int, Object,
                                // Object) requested for id -1382691770: the char widened to int
                                // first, then the state twice.
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1382691770);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0, 0) + 1685,
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            View.resolveSizeAndState(0, 0, 0) + 37);
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) nameOffset;
                                    Object[] name = new Object[1];
                                    d(nameOffset, nameBase, (byte) nameBase, name);
                                    method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1382691770, method);
                                }
                                // Method.invoke returns the primitive result boxed, so the Long
                                // cast unboxes the decoded value; a non-Long result would fail
                                // here with ClassCastException.
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps exceptions from the called method in
                                // InvocationTargetException; throwing the cause exposes the
                                // original exception, and the wrapper itself is thrown only when
                                // it has no cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[position] = decoded % (extraCallback / 2493883284238009601L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(413273747);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1174
                                            - TextUtils.indexOf("", '0', 0, 0), (char) TextUtils.getOffsetAfter("", 0),
                                            26 - Color.alpha(0));
                                    byte nameOffset = (byte) 0;
                                    byte nameBase = (byte) (nameOffset + 1);
                                    Object[] name = new Object[1];
                                    d(nameOffset, nameBase, (byte) (nameBase - 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Skips the odd-branch decode below and goes back to the loop
                                // test, which reads the index just advanced by the step call.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The position is captured before the call because the reflective step
                        // call later moves state.index, and the decoded value must land in the
                        // slot of the char it came from.
                        int position = state.index;
                        char current = chars[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-1382691770);
                            if (method == null) {
                                // The loader arguments differ from the even branch's only in how
                                // the constant offsets are written; whichever branch misses the
                                // cache first stores the Method for both.
                                Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 1684, (char) TextUtils.indexOf("", ""),
                                        36 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) nameOffset;
                                Object[] name = new Object[1];
                                d(nameOffset, nameBase, (byte) nameBase, name);
                                method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1382691770, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Breaking out of decodeFailed jumps to the shared handler after the
                            // loop, which unwraps and throws pending.
                            pending = thrown;
                            break decodeFailed;
                        }
                        // XOR is its own inverse, so the same key applied again would give decoded
                        // back; only the low 16 bits of the result survive the later narrowing to
                        // char.
                        values[position] = decoded ^ (extraCallback ^ 0x229c0da2444a8501L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(413273747);
                            if (method == null) {
                                // On a cache miss the sign of the boot clock adjusts the class id:
                                // when the clock is positive the sign is 1 and the id passed is
                                // 1176 - 1 = 1175.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(1176
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) TextUtils.getTrimmedLength(""),
                                        26 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte nameOffset = (byte) 0;
                                byte nameBase = (byte) (nameOffset + 1);
                                Object[] name = new Object[1];
                                d(nameOffset, nameBase, (byte) (nameBase - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(413273747, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the loop test after the index has been advanced; the
                            // handler below is reached only when the step call fails.
                            continue;
                        } catch (Throwable thrown) {
                            pending = thrown;
                        }
                    }
                }
                // Shared failure path for both passes: the cause of a wrapped exception is
                // preferred so callers see what the reflective method threw.
                Throwable cause = pending.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw pending;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is passed on through rethrow$, so c declares no
            // throws clause yet still lets checked exceptions escape.
            throw rethrow$(undeclared);
        }
    }

    // Decodes pairs of ints with a 16-round Feistel network and stores the first `length` chars in out[0].
    private static void b(int length, int[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // The block state holds the two halves of the current 64-bit block and the offset into
            // data; the reflective round and step calls read and change it.
            BlockDecodeState state = new BlockDecodeState();
            // Scratch space for one block as four 16-bit chars: two per int, high half first.
            char[] block = new char[4];
            // Each int yields two chars, so the output holds data.length * 2 chars; length must
            // not exceed that or the final String constructor throws.
            char[] result = new char[data.length * 2];
            // First pass over the key words: each is sent through the cached int-to-int method
            // with id -915086589. This pass only fixes keyCount for the arrays that follow; the
            // keys actually used come from the second pass below.
            int[] keys = zzfd.extraCallbackWithResult;
            Throwable pending;
            decodeFailed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int counter = $11 + 75;
                    $10 = counter % 128;
                    if (counter % 2 != 0) {
                        int unusedRemainder = 5 % 5;
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int loopCounter = $10 + 85;
                        $11 = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-915086589);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The sign of a packed child position enters the class id, so the
                                // id used on a cache miss depends on that framework result.
                                Class owner = (Class) ReflectionCache.loadClass((packedPosition
                                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1259,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 63585),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 19);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                // zero | 0x29 is simply 0x29, so d gets offset 0, base 41 and
                                // length 0, which makes it build a one-byte name.
                                d(zero, (byte) (zero | 0x29), zero, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-915086589, method);
                            }
                            // A null receiver means the resolved method is static; its int result
                            // is unboxed here and any failure goes to the shared handler.
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break decodeFailed;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                // keyCount is taken from the decoded array, which has as many entries as
                // extraCallbackWithResult, so roundKeys matches the source length.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over the same static key words; its decoded values are the ones
                // copied into roundKeys for the rounds.
                int[] sourceKeys = zzfd.extraCallbackWithResult;
                if (sourceKeys != null) {
                    int counter = $10 + 79;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int loopCounter = $11 + 13;
                        $10 = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int key = sourceKeys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-915086589);
                            if (method == null) {
                                // On a cache miss this class id depends on the thread priority
                                // through (priority + 20) >> 6, the key on the fling velocity and
                                // the count on the sign of the boot clock.
                                int classId = 1258 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char classKey = (char) (63585 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                d(zero, (byte) (zero | 0x29), zero, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-915086589, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break decodeFailed;
                        }
                        decodedSource[k] = decoded;
                    }
                    sourceKeys = decodedSource;
                }
                // roundKeys receives keyCount decoded words; each block later needs indices 0 to
                // 17, so fewer than 18 words fail there.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Blocks are processed from offset 0; the loop below changes offset only through
                // the reflective step call at the end of each block.
                state.offset = 0;
                blocks: while (true) {
                    // Each pass reads data[offset] and data[offset + 1], so data needs an even
                    // length or the last pass reads past its end.
                    if (state.offset < data.length) {
                        // Each int is split into its high and low 16 bits; for example 0x12345678
                        // gives 0x1234 and 0x5678.
                        block[0] = (char) (data[state.offset] >> 16);
                        block[1] = (char) data[state.offset];
                        block[2] = (char) (data[state.offset + 1] >> 16);
                        block[3] = (char) data[state.offset + 1];
                        // Rebuilding from the chars reproduces the original int, because the low
                        // char is unsigned: 0x1234 << 16 plus 0x5678 is 0x12345678 again.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reorderKeys permutes roundKeys in place once before the rounds and once
                        // after them, and the array carries over between blocks, so every block
                        // depends on how many blocks came before it.
                        BlockDecodeState.reorderKeys(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with that round's key and mixed,
                        // the mix result is combined with right by a reflective call, and the two
                        // halves then swap.
                        for (int round = 0; round < 16; round++) {
                            int counter = $10 + 119;
                            $11 = counter % 128;
                            int parity = counter % 2;
                            state.left ^= roundKeys[round];
                            // roundFunction works on the key-XORed left half; its result is passed
                            // on as the int argument of the reflective combine call.
                            int mixed = BlockDecodeState.roundFunction(state.left);
                            int newRight;
                            try {
                                // The arguments match the signature (Object, int, Object, Object)
                                // requested for id -82145798: state first, then the mixed value,
                                // then state twice more.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-82145798);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                            0) + 525, (char) (53364 - (android.os.Process.myTid() >> 22)),
                                            32 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    d(zero, (byte) (zero | 0x2c), zero, name);
                                    method = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-82145798, method);
                                }
                                // The combined value becomes the new right half; left takes the
                                // old right, as in a standard Feistel round.
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                pending = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // The final swap undoes the swap made by the last round, so the halves
                        // come out in the order a Feistel network expects before whitening.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // The two whitening keys after the sixteen round keys are applied here,
                        // which is why roundKeys needs 18 entries.
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int decodedLeft = state.left;
                        int decodedRight = state.right;
                        // The unsigned shift >>> keeps the sign bit from spreading into the high
                        // char; the cast to char then keeps only 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockDecodeState.reorderKeys(roundKeys);
                        // Four chars are written starting at offset * 2, so consecutive blocks
                        // only avoid overwriting each other if the step call raises offset by 2,
                        // the number of ints each block reads.
                        result[state.offset * 2] = block[0];
                        result[state.offset * 2 + 1] = block[1];
                        result[state.offset * 2 + 2] = block[2];
                        result[state.offset * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This step method is fetched by an empty name on a cache miss and
                            // gets the state twice; the block loop ends only when it has moved
                            // offset to data.length or beyond.
                            Object method = ReflectionCache.methods.get(-652092068);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((packedPosition
                                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 153,
                                        (char) (TextUtils.indexOf("", '0') + 39411), 34 - Color.blue(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept, which trims padding the last block may
                    // add; a length above data.length * 2 makes this constructor throw.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Unwraps the wrapper from Method.invoke so the reflective method's own exception is
            // thrown; with no cause the wrapper itself is thrown.
            Throwable cause = pending.getCause();
            if (cause != null) {
                throw cause;
            }
            throw pending;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Compares the given hex values (32 or 64 digits) with byte arrays computed reflectively from the
    // context and returns {token, altered token, response}.
    public static Object[] onActivityResized(Context context, String[] digests, int token, int flags, int seed) {
        try {
            int unused = 2 % 2;
            Throwable pending;
            checkFailed: {
                // Without a context nothing can be inspected, so the token is returned unchanged
                // in both of the first two slots, and only the response is computed.
                if (context == null) {
                    // Every result built in this method is an array of three int[1] arrays;
                    // callers read the value at index 0 of each slot.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = token;
                    // status is a token-dependent int built from constants by mixed boolean and
                    // arithmetic operations; it is passed to the response method as its third
                    // argument.
                    int notToken = ~token;
                    int masked = ~(token | 0x17ff0cdf);
                    int status = -897280950 + (~(0xeb81fb2a | notToken) | 0x10240494 | masked) * -713 + masked * 1426
                            + ~(notToken | 0x13a50c9e) * 713;
                    int response;
                    try {
                        // The argument order (seed, 0 or 16, status) matches the int, int, int
                        // signature requested for id 1625573046. Across the method 0 goes with the
                        // null-context, equal-verdict and hash-match results and 16 with every
                        // other result.
                        Object[] args = new Object[3];
                        args[2] = status;
                        args[1] = 0;
                        args[0] = seed;
                        Object[] callArgs = args;
                        // The response method with id 1625573046 is shared by every exit of this
                        // method; whichever exit misses the cache first resolves it, using a class
                        // from loadClass and a name from a, and all later exits reuse it.
                        Object method = ReflectionCache.methods.get(1625573046);
                        if (method == null) {
                            int classId = 2447 - View.resolveSizeAndState(0, 0, 0);
                            char classKey = (char) (10885 - View.resolveSize(0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 59);
                            byte[] table = $$a;
                            byte nameOffset = (byte) table[7];
                            byte nameBase = (byte) table[17];
                            Object[] name = new Object[1];
                            a(nameOffset, nameBase, (byte) nameBase, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1625573046, method);
                        }
                        response = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        pending = thrown;
                        break checkFailed;
                    }
                    // ((x | 0x33) << 1) - (x ^ 0x33) equals x + 0x33, since x | k is the sum x + k
                    // minus the shared bits; with x = 0 this is 102 - 51 = 51, stored modulo 128.
                    int counterBase = ICustomTabsCallback;
                    int counter = ((counterBase | 0x33) << 1) - (counterBase ^ 0x33);
                    zzfd.onMessageChannelReady = counter % 128;
                    int parity = counter % 2;
                    ((int[]) result[2])[0] = response;
                    return result;
                }
                // With no expected digests the token is returned with a bit-flipped variant and a
                // response built with a 16 middle argument.
                if (digests.length == 0) {
                    int counterBase = ICustomTabsCallback;
                    int counter = counterBase + 99;
                    zzfd.onMessageChannelReady = counter % 128;
                    int altered;
                    Object[] result;
                    int[] tokenArray;
                    int slot;
                    // On a first call the counter is 0 + 99 = 99, odd, so the else branch runs:
                    // the variant is token ^ 4 and result is a three-slot array whose slot 0 holds
                    // an int[1].
                    if (counter % 2 == 0) {
                        altered = token ^ 3;
                        result = new Object[5];
                        tokenArray = new int[0];
                        slot = 1;
                    } else {
                        altered = token ^ 4;
                        result = new Object[3];
                        tokenArray = new int[1];
                        slot = 0;
                    }
                    // (x ^ 0x5f) + ((x & 0x5f) << 1) is x + 0x5f; from ICustomTabsCallback = 0
                    // this gives 95, which becomes onMessageChannelReady.
                    int next = (counterBase ^ 0x5f) + ((counterBase & 0x5f) << 1);
                    int nextState = next % 128;
                    zzfd.onMessageChannelReady = nextState;
                    int nextParity = next % 2;
                    result[slot] = tokenArray;
                    // Slot 1 is replaced with a fresh int[1] here, and slot 2 gets one on the next
                    // line, so in the three-slot layout each slot then holds an int[1].
                    int[] secondArray = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    // Adds 0x19 by the same identity as above: 95 + 25 = 120 for a first call,
                    // stored in ICustomTabsCallback.
                    int mixed = ((nextState | 0x19) << 1) - (nextState ^ 0x19);
                    ICustomTabsCallback = mixed % 128;
                    int mixedParity = mixed % 2;
                    Object firstEntry;
                    Object firstCopy = firstEntry = result[0];
                    int[] tokenSlot = (int[]) firstEntry;
                    // The parity of nextState + 103 decides where the variant goes: 95 + 103 = 198
                    // is even on a first call, so the token stays in slot 0 and the variant goes
                    // to slot 1. With an odd sum the variant overwrites the token in slot 0.
                    int branch = nextState + 103;
                    ICustomTabsCallback = branch % 128;
                    int[] alteredSlot;
                    if (branch % 2 != 0) {
                        tokenSlot[0] = token;
                        alteredSlot = (int[]) firstCopy;
                    } else {
                        tokenSlot[0] = token;
                        alteredSlot = (int[]) secondArray;
                    }
                    alteredSlot[0] = altered;
                    int notToken = ~token;
                    // Token-dependent status for this exit, built the same way as the others but
                    // from different constants, so each exit sends the response method a different
                    // value for the same token.
                    int status = 380813912 + ~(0x253dfcef | notToken) * 979 + (token | 0x2616f526) * -979
                            + (~(notToken | 0x2616f526) | ~(0x253dfcef | token)) * 979;
                    int response;
                    try {
                        Object[] args = new Object[3];
                        args[2] = status;
                        args[1] = 16;
                        args[0] = seed;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1625573046);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                    + 2447, (char) (10885 - Color.blue(0)),
                                    60 - ExpandableListView.getPackedPositionType(0L));
                            byte[] table = $$a;
                            byte nameOffset = (byte) table[7];
                            byte nameBase = (byte) table[17];
                            Object[] name = new Object[1];
                            a(nameOffset, nameBase, (byte) nameBase, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1625573046, method);
                        }
                        response = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        pending = thrown;
                        break checkFailed;
                    }
                    ((int[]) result[2])[0] = response;
                    return result;
                }
                // One expected buffer per digest string, filled in order; a capacity of 2 or 4
                // later marks whether the digest had 32 or 64 hex digits.
                int digestCount = digests.length;
                LongBuffer[] expected = new LongBuffer[digestCount];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        int counter = zzfd.onMessageChannelReady + 103;
                        ICustomTabsCallback = counter % 128;
                        String lowered;
                        int slop;
                        // Both branches lower-case the string the same way; only the right shift
                        // applied to the touch slop differs, and that slop feeds the key for the
                        // pattern decoded below.
                        if (counter % 2 != 0) {
                            lowered = digests[index].toLowerCase();
                            slop = ViewConfiguration.getTouchSlop() >> 25;
                        } else {
                            lowered = digests[index].toLowerCase();
                            slop = ViewConfiguration.getTouchSlop() >> 8;
                        }
                        int negSlop = -slop;
                        int scaled = negSlop * -515;
                        // (a ^ k) + ((a & k) << 1) is a + k, so base is the scaled slop plus
                        // 0x12f5909.
                        int base = (scaled ^ 0x12f5909) + ((scaled & 0x12f5909) << 1);
                        int counterState = zzfd.onMessageChannelReady;
                        int next = (counterState ^ 0x17) + ((counterState & 0x17) << 1);
                        ICustomTabsCallback = next % 128;
                        int keyPart;
                        // Parity selects between two ways of folding token and slop into keyPart.
                        // The odd branch divides -516 by a token-derived value, so its result
                        // depends on that divisor, and the even branch combines base with a
                        // weighted term by addition.
                        if (next % 2 != 0) {
                            int notMixed = ~(0xffff69ca ^ token | ~0x9635 & token);
                            int notAny = ~(~token | negSlop);
                            int merged = notMixed ^ notAny | notMixed & notAny;
                            int notToken = ~token;
                            int notTokenMask = ~(notToken ^ 0x9635 | notToken & 0x9635);
                            keyPart = base * (-516 / (merged ^ notTokenMask | merged & notTokenMask));
                        } else {
                            int notMasked = ~(0xffff69ca | token);
                            int notToken = ~token;
                            int notEither = ~(notToken ^ negSlop | notToken & negSlop);
                            int weighted = (notMasked ^ notEither | notMasked & notEither
                                    | ~(notToken ^ 0x9635 | notToken & 0x9635)) * -516;
                            keyPart = (base & weighted) + (base | weighted);
                        }
                        int notSlop = ~negSlop;
                        int lowMask = ~(0xffff69ca | notSlop | token);
                        int invToken = ~token;
                        int slopOrInv = notSlop ^ invToken | notSlop & invToken;
                        int highMask = ~(slopOrInv & 0x9635 | slopOrInv ^ 0x9635);
                        int lowTerm = (lowMask & highMask | lowMask ^ highMask) * 516;
                        // (p & q) + (p | q) equals p + q, so partial is keyPart plus lowTerm and
                        // patternKey below is partial plus extra; the key therefore depends on
                        // token and touch slop together.
                        int partial = (keyPart & lowTerm) + (keyPart | lowTerm);
                        int slopTerm = ~(notSlop & 0x9635 | notSlop ^ 0x9635);
                        int tokenTerm = ~(0x9635 & invToken | invToken ^ 0x9635);
                        int extra = -(-((slopTerm & tokenTerm | slopTerm ^ tokenTerm) * 516));
                        int patternKey = (partial & extra) + (extra | partial);
                        // A single encoded char is decoded by c into the regular expression used
                        // on the next line; the decoded text depends on patternKey.
                        char[] pattern = {'\u8c0c'};
                        Object[] decodedPattern = new Object[1];
                        c(patternKey, pattern, decodedPattern);
                        // Every match of the decoded pattern is removed before parsing, so only
                        // what is left after that removal is treated as hex digits.
                        String hex = lowered.replaceAll((String) decodedPattern[0], "");
                        // Up to 16 hex digits fit in 64 bits, and longValue keeps the low 64 bits,
                        // so ffffffffffffffff parses to -1 without overflow errors. A string
                        // shorter than 32 characters throws here, before the length check, and the
                        // exception leaves through rethrow$ instead of producing a result; non-hex
                        // characters throw NumberFormatException the same way.
                        Number secondHalf = new BigInteger(hex.substring(16, 32), 16);
                        int invTokenCopy = invToken;
                        long second = secondHalf.longValue();
                        long first = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // Only 32-digit (two longs) and 64-digit (four longs) strings are
                        // accepted; any other length ends the whole call with a failure result.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] failure = {new int[1], new int[1], new int[1]};
                                ((int[]) failure[0])[0] = token;
                                ((int[]) failure[1])[0] = ~(token & 3) & (token | 3);
                                int status = -2032629214 + (~(0x2f06fcec | invTokenCopy) | 0xd90103) * 446
                                        + (~(0x2fdffdef | token) | 0x2f06f420) * 446 + 2047853370;
                                int response;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = status;
                                    args[1] = 16;
                                    args[0] = seed;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(1625573046);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime
                                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2446,
                                                (char) (10885 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        byte[] table = $$a;
                                        byte nameOffset = (byte) table[7];
                                        byte nameBase = (byte) table[17];
                                        Object[] name = new Object[1];
                                        a(nameOffset, nameBase, (byte) nameBase, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1625573046, method);
                                    }
                                    response = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    pending = thrown;
                                    // A failing response call leaves the digest loop with pending
                                    // set, and the method then throws its cause.
                                    break;
                                }
                                ((int[]) failure[2])[0] = response;
                                return failure;
                            }
                            // The remaining 32 digits give the third and fourth longs:
                            // hex.substring(32, 48) and hex.substring(48), so a 64-digit value is
                            // read in four 16-digit chunks, most significant first.
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            // Each put advances the buffer's position, so after filling the
                            // position equals the capacity; the comparison later calls rewind so
                            // that the whole content is compared.
                            expected[index] = LongBuffer.allocate(4).put(first).put(second).put(third)
                                    .put(fourth);
                        } else {
                            // A 32-digit value becomes a two-long buffer; these are skipped by the
                            // combiner step and are only compared in the hashing step.
                            expected[index] = LongBuffer.allocate(2).put(first).put(second);
                            int branch = ICustomTabsCallback + 53;
                            zzfd.onMessageChannelReady = branch % 128;
                            if (branch % 2 == 0) {
                                int unusedQuotient = 3 / 5;
                            }
                        }
                        // The next digest is parsed; after the last one the loop falls through to
                        // the inspection below.
                        index++;
                        continue;
                    }
                    toFallback: {
                        inspection: {
                            Throwable swallowed;
                            // The context was already checked for null at the top of the method,
                            // so the inspection path is the one taken here.
                            if (context != null) {
                                byte[][] digestBytes;
                                int position;
                                int byteCount;
                                try {
                                    // Sized for every digest, but only the first byteCount entries
                                    // get filled, one per four-long buffer; the rest stay null and
                                    // byteCount is passed along so the receiver knows how many are
                                    // valid.
                                    digestBytes = new byte[digestCount][];
                                    position = 0;
                                    byteCount = 0;
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                    break inspection;
                                }
                                scan: while (true) {
                                    afterCollect: {
                                        nextDigest: {
                                            LongBuffer buffer;
                                            try {
                                                if (position >= digestCount) {
                                                    break afterCollect;
                                                }
                                                buffer = expected[position];
                                                // Two-long buffers go straight to the position step;
                                                // only four-long buffers are copied out as 32-byte
                                                // arrays.
                                                if (buffer.capacity() != 4) {
                                                    break nextDigest;
                                                }
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break;
                                            }
                                            int counterState = zzfd.onMessageChannelReady;
                                            int counter = (counterState & 0x1d) + (counterState | 0x1d);
                                            ICustomTabsCallback = counter % 128;
                                            int parity = counter % 2;
                                            ByteBuffer bytes;
                                            LongBuffer longView;
                                            long[] words;
                                            int wordCount;
                                            int wordIndex;
                                            try {
                                                // 32 bytes hold four longs; asLongBuffer gives a
                                                // view over the same storage, so each put writes
                                                // eight bytes big-endian into bytes.
                                                bytes = ByteBuffer.allocate(32);
                                                longView = bytes.asLongBuffer();
                                                // LongBuffer.allocate creates an array-backed
                                                // buffer, so array() returns all four stored longs
                                                // whatever the current position is.
                                                words = buffer.array();
                                                wordCount = words.length;
                                                wordIndex = 0;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break;
                                            }
                                            while (true) {
                                                wordFailed: {
                                                    long word;
                                                    Throwable failure;
                                                    try {
                                                        if (wordIndex >= wordCount) {
                                                            // Once all words are copied, the byte array is
                                                            // stored and byteCount rises by one: ((n | 1) << 1)
                                                            // - (n ^ 1) is n + 1, e.g. 0 gives 2 - 1 = 1.
                                                            digestBytes[byteCount] = bytes.array();
                                                            byteCount = ((byteCount | 1) << 1) - (byteCount ^ 1);
                                                            break;
                                                        }
                                                        try {
                                                            word = words[wordIndex];
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break wordFailed;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break scan;
                                                    }
                                                    int counterBase = ICustomTabsCallback;
                                                    long[] wordsCopy = words;
                                                    int step = ((counterBase | 0x25) << 1) - (counterBase ^ 0x25);
                                                    int wordCountCopy = wordCount;
                                                    zzfd.onMessageChannelReady = step % 128;
                                                    // Counter parity picks how wordIndex advances and
                                                    // how a failed put is handled; in the odd branch the
                                                    // index rises by 1, since ((i | 1) << 1) - (i ^ 1)
                                                    // equals i + 1.
                                                    if (step % 2 == 0) {
                                                        try {
                                                            longView.put(word);
                                                            wordIndex = (wordIndex ^ 0x67) + ((wordIndex & 0x67) << 1);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break wordFailed;
                                                        }
                                                    } else {
                                                        try {
                                                            longView.put(word);
                                                            wordIndex = ((wordIndex | 1) << 1) - (wordIndex ^ 1);
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                    }
                                                    try {
                                                        // The copies made before the branch are restored so
                                                        // that the next pass reads the same word array and
                                                        // count.
                                                        words = wordsCopy;
                                                        wordCount = wordCountCopy;
                                                        continue;
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break scan;
                                                    }
                                                }
                                                try {
                                                    // A failure while reading or storing a word leaves
                                                    // the scan, and the method then returns the fallback
                                                    // result.
                                                    break scan;
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                            }
                                        }
                                        try {
                                            // position + 6 followed by + 0xfffffffb, which is -5,
                                            // moves to the next buffer: from 0 this gives 6 and
                                            // then 1.
                                            int stepped = (position & 6) + (position | 6);
                                            position = ((stepped | 0xfffffffb) << 1) - (stepped ^ 0xfffffffb);
                                            continue;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                    }
                                    LongBuffer[] expectedCopy;
                                    int expectedCount;
                                    // The combiner runs only when at least one four-long digest
                                    // was collected; otherwise the code goes straight to the
                                    // context lookups.
                                    if (byteCount > 0) {
                                        int counter = ICustomTabsCallback + 59;
                                        zzfd.onMessageChannelReady = counter % 128;
                                        int parity = counter % 2;
                                        int timeMask;
                                        int notTimeMask;
                                        int notToken;
                                        int keyed;
                                        try {
                                            int now = (int) System.currentTimeMillis();
                                            // 0xeb8916a3 is the bitwise complement of 0x1476e95c,
                                            // so timeMask is the current millisecond count (as
                                            // int) XORed with 0x1476e95c and therefore changes
                                            // from call to call.
                                            timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                            notTimeMask = ~timeMask;
                                            notToken = ~token;
                                            // keyed is token ^ timeMask, so the combiner receives
                                            // the token hidden behind a mask that changes with the
                                            // clock.
                                            keyed = token & notTimeMask | timeMask & notToken;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                        long combined;
                                        try {
                                            // The argument order (keyed, digestBytes, byteCount)
                                            // matches the int, byte[][], int signature requested
                                            // for id -1158444383.
                                            Object[] args = new Object[3];
                                            args[2] = byteCount;
                                            args[1] = digestBytes;
                                            args[0] = keyed;
                                            Object[] callArgs = args;
                                            Object method = ReflectionCache.methods.get(-1158444383);
                                            if (method == null) {
                                                int classId = Color.blue(0) + 480;
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                                        (char) ((packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1) + 1),
                                                        (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 44);
                                                byte[] table = $$a;
                                                byte nameOffset = (byte) table[17];
                                                byte nameBase = (byte) table[7];
                                                Object[] name = new Object[1];
                                                a(nameOffset, nameBase, (byte) nameBase, name);
                                                method = owner.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                                ReflectionCache.methods.put(-1158444383,
                                                        method);
                                            }
                                            combined = (Long) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            // A failure in the combiner is unwrapped, caught again
                                            // and recorded in swallowed, and the scan exit leads
                                            // to the fallback result instead of an exception.
                                            try {
                                                Throwable rethrown = thrown;
                                                Throwable cause = rethrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw rethrown;
                                            } catch (Throwable inner) {
                                                swallowed = inner;
                                                break;
                                            }
                                        }
                                        long constant = 327040220;
                                        int timeMaskCopy = timeMask;
                                        int notTimeMaskCopy = notTimeMask;
                                        expectedCopy = expected;
                                        long allBits = -1;
                                        // XOR with all bits set (-1) is bitwise NOT, so
                                        // notCombined and notTokenBits are ~combined and ~token
                                        // computed in long width.
                                        long notCombined = combined ^ allBits;
                                        expectedCount = digestCount;
                                        long tokenBits = token;
                                        long notTokenBits = tokenBits ^ allBits;
                                        long bothMask = (notTokenBits | combined) ^ allBits;
                                        long factor = 516;
                                        long notConstant = constant ^ allBits;
                                        // unmasked is a long built from combined, the
                                        // sign-extended token and the constant by weighted sums of
                                        // bitwise terms; only the two 32-bit halves of it are used
                                        // below.
                                        long unmasked = -515 * constant + 517 * combined
                                                + -516 * ((notCombined | tokenBits) ^ allBits | (notTokenBits | constant) ^ allBits | bothMask)
                                                + ((notConstant | notCombined | tokenBits) ^ allBits | (notConstant | notTokenBits | combined) ^ allBits) * factor
                                                + factor * ((combined | notConstant) ^ allBits | bothMask) + 1512363583;
                                        int counterState = zzfd.onMessageChannelReady;
                                        int next = (counterState & 0x21) + (counterState | 0x21);
                                        ICustomTabsCallback = next % 128;
                                        int nextParity = next % 2;
                                        int tokenMask = ~(0xde7abc9a | token);
                                        // By Java precedence + and * bind before & and &, before
                                        // |, so folded is (high half & a token-derived mask) |
                                        // (low half & a second token-derived mask).
                                        int folded = (int) (unmasked >> 32) & -1771464918
                                                + (~(0x648b4afa | token) | 0x9a34a005) * 576
                                                + (~(0xfebfeaff | notToken) | 0x200100a0) * 576 - 160953536 | (int) unmasked
                                                & -1426026969 + (0x34251244 | tokenMask) * -220 + (tokenMask | 0x20050244) * 220
                                                + 1256381486;
                                        // verdict is timeMask ^ folded, XORing back in the same
                                        // mask that was applied to the token when keyed was built.
                                        int verdict = timeMaskCopy & ~folded | folded & notTimeMaskCopy;
                                        // ~(v & t) & (v | t) is v ^ t, so this exit needs flag bit
                                        // 0 set and verdict ^ token equal to 15: with token 4 the
                                        // verdict must be 11.
                                        if ((flags & 1) == 1 && (~(verdict & token) & (verdict | token)) == 15) {
                                            int branch = counterState + 89;
                                            ICustomTabsCallback = branch % 128;
                                            int branchParity = branch % 2;
                                            Object[] result;
                                            try {
                                                int slot;
                                                // The parity of counterState + 89 picks a five-slot
                                                // or a three-slot array; in either layout slot 0
                                                // receives the token and slot 1 the verdict below.
                                                if (branchParity != 0) {
                                                    Object[] slots = new Object[5];
                                                    slots[0] = new int[0];
                                                    result = slots;
                                                    slot = 0;
                                                } else {
                                                    Object[] slots = new Object[3];
                                                    slots[0] = new int[1];
                                                    result = slots;
                                                    slot = 1;
                                                }
                                                result[slot] = new int[1];
                                                result[2] = new int[1];
                                                ((int[]) result[0])[0] = token;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break;
                                            }
                                            counterState += 79;
                                            ICustomTabsCallback = counterState % 128;
                                            int counterParity = counterState % 2;
                                            try {
                                                ((int[]) result[1])[0] = verdict;
                                                int status = 1692832102
                                                        + (~(0xd7ef1b7b | notToken) | ~(0x28f9ecfd | notToken)) * -184
                                                        + (~(0xd70e1b23 | notToken) | 0xe10058 | ~(0x2818eca5 | notToken)) * 184
                                                        - 96852080;
                                                int response;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = status;
                                                    args[1] = 16;
                                                    args[0] = seed;
                                                    Object[] callArgs = args;
                                                    Object method = ReflectionCache.methods.get(1625573046);
                                                    if (method == null) {
                                                        int classId = TextUtils.getOffsetAfter("", 0) + 2447;
                                                        char classKey = (char) (10885 - TextUtils.indexOf("", "", 0, 0));
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                                classKey,
                                                                (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1) + 59);
                                                        byte[] table = $$a;
                                                        byte nameOffset = (byte) table[7];
                                                        byte nameBase = (byte) table[17];
                                                        Object[] name = new Object[1];
                                                        a(nameOffset, nameBase, (byte) nameBase, name);
                                                        method = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(1625573046,
                                                                method);
                                                    }
                                                    response = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable rethrown = thrown;
                                                    Throwable cause = rethrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw rethrown;
                                                }
                                                ((int[]) result[2])[0] = response;
                                                return result;
                                            } catch (Throwable thrown) {
                                                swallowed = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            // (v & ~t | ~v & t) is v ^ t, so this test holds
                                            // exactly when the verdict equals the token, e.g.
                                            // token 9 and verdict 9.
                                            if ((verdict & notToken | ~verdict & token) == 0) {
                                                Object[] slots = new Object[3];
                                                int[] tokenSlot = (int[]) (slots[0] = new int[1]);
                                                int[] verdictSlot = (int[]) (slots[1] = new int[1]);
                                                slots[2] = new int[1];
                                                Object[] result = slots;
                                                ((int[]) tokenSlot)[0] = token;
                                                ((int[]) verdictSlot)[0] = verdict;
                                                int status = 966180364 + (0xfffef7de | notToken) * -369
                                                        + (~(0xcd21bba5 | notToken) | 0xcdfab3dc) * -369
                                                        + (~(0x32de445a | token) | 0xcd20b384 | ~(0xcdfbbbfd | notToken)) * 369;
                                                int response;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = status;
                                                    args[1] = 0;
                                                    args[0] = seed;
                                                    Object[] callArgs = args;
                                                    Object method = ReflectionCache.methods.get(1625573046);
                                                    if (method == null) {
                                                        Class owner = (Class) ReflectionCache.loadClass(2446
                                                                - TextUtils.indexOf("", '0', 0),
                                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                                                + 10885), 59 - TextUtils.lastIndexOf("", '0'));
                                                        byte[] table = $$a;
                                                        byte nameOffset = (byte) table[7];
                                                        byte nameBase = (byte) table[17];
                                                        Object[] name = new Object[1];
                                                        a(nameOffset, nameBase, (byte) nameBase, name);
                                                        method = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(1625573046,
                                                                method);
                                                    }
                                                    response = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable rethrown = thrown;
                                                    Throwable cause = rethrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw rethrown;
                                                }
                                                ((int[]) result[2])[0] = response;
                                                return result;
                                            }
                                            // verdict ^ token == 11 picks a third exit: with token
                                            // 4 the verdict must be 15. If none of the three tests
                                            // holds, the code goes on to the context lookups.
                                            if ((~(verdict & token) & (verdict | token)) == 11) {
                                                Object[] slots = new Object[3];
                                                int[] tokenSlot = (int[]) (slots[0] = new int[1]);
                                                int[] verdictSlot = (int[]) (slots[1] = new int[1]);
                                                slots[2] = new int[1];
                                                Object[] result = slots;
                                                ((int[]) tokenSlot)[0] = token;
                                                ((int[]) verdictSlot)[0] = verdict;
                                                int status = 1581821734 + (~(0x2a1e74e | token) | 0xfc85207a) * -948
                                                        + ~(0xfea5e77e | notToken) * -948 - 1053865332;
                                                int response;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = status;
                                                    args[1] = 16;
                                                    args[0] = seed;
                                                    Object[] callArgs = args;
                                                    Object method = ReflectionCache.methods.get(1625573046);
                                                    if (method == null) {
                                                        Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                                                0) + 2447,
                                                                (char) (10884 - TextUtils.indexOf("", '0', 0)),
                                                                TextUtils.getOffsetBefore("", 0) + 60);
                                                        byte[] table = $$a;
                                                        byte nameOffset = (byte) table[7];
                                                        byte nameBase = (byte) table[17];
                                                        Object[] name = new Object[1];
                                                        a(nameOffset, nameBase, (byte) nameBase, name);
                                                        method = owner.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(1625573046,
                                                                method);
                                                    }
                                                    response = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable rethrown = thrown;
                                                    Throwable cause = rethrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw rethrown;
                                                }
                                                ((int[]) result[2])[0] = response;
                                                return result;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                    } else {
                                        // With no four-long digests the combiner is skipped and
                                        // the same buffers go to the hashing step unchanged.
                                        try {
                                            expectedCount = digestCount;
                                            expectedCopy = expected;
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                    }
                                    Throwable failure;
                                    lookupFailed: {
                                        Class contextClass;
                                        String accessorName;
                                        try {
                                            try {
                                                // ~-x equals x - 1, so the length is 22 - ((pid >>
                                                // 22) - 1), which is 23 - (pid >> 22); any pid below
                                                // 2^22 gives a length of 23.
                                                int nameLength = 22 - ~-(android.os.Process.myPid() >> 22);
                                                int[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                b(nameLength, encoded, decoded);
                                                contextClass = Class.forName((String) decoded[0]);
                                                int alpha = -Color.argb(0, 0, 0, 0);
                                                int[] encodedName = {};
                                                Object[] decodedName = new Object[1];
                                                // alpha is -0 = 0, and (a & 0x11) + (a | 0x11) is a
                                                // + 17, so b gets a length of 17 for the accessor
                                                // name.
                                                b((alpha & 0x11) + (alpha | 0x11), encodedName, decodedName);
                                                accessorName = (String) decodedName[0];
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break lookupFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            swallowed = thrown;
                                            break;
                                        }
                                        int counterBase = ICustomTabsCallback;
                                        int counter = (counterBase & 0x69) + (counterBase | 0x69);
                                        zzfd.onMessageChannelReady = counter % 128;
                                        int parity = counter % 2;
                                        Object service;
                                        try {
                                            // Passing null for both the parameter types and the
                                            // arguments selects and calls a method with no
                                            // parameters; its result is used as the receiver of
                                            // the query below.
                                            service = contextClass.getMethod(accessorName, null).invoke(context, null);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break lookupFailed;
                                        }
                                        int flippedToken;
                                        int negatedToken;
                                        Object contextName;
                                        try {
                                            // The length for the next class name is derived from
                                            // the maximum key code and the token through mixed
                                            // boolean arithmetic, so b decodes a different number
                                            // of chars when either changes.
                                            int keyCodeShift = -(KeyEvent.getMaxKeyCode() >> 16);
                                            int notShift = ~keyCodeShift;
                                            int shiftMask = notShift & 0x17 | notShift ^ 0x17;
                                            int shiftBits = ~0x17 & keyCodeShift | 0xffffffe8 ^ keyCodeShift;
                                            int partA = keyCodeShift * 450 - 10304 + (~shiftMask | ~(shiftBits & token | shiftBits ^ token)) * 449;
                                            int partB = -(-(~shiftMask * -1347));
                                            int notShiftAgain = ~keyCodeShift;
                                            int shiftTerm = ~(notShiftAgain & 0x17 | notShiftAgain ^ 0x17);
                                            flippedToken = ~token;
                                            int tokenBits = ~0x17 & flippedToken | 0xffffffe8 ^ flippedToken;
                                            int tokenTerm = ~(keyCodeShift & tokenBits | tokenBits ^ keyCodeShift);
                                            int[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            b((partA & partB) + (partA | partB) - ~-(-((tokenTerm & shiftTerm | shiftTerm ^ tokenTerm) * 449)) - 1, encoded,
                                                    decoded);
                                            Class<?> contextType = Class.forName((String) decoded[0]);
                                            // A second length is built in the same way from the
                                            // tap timeout and the token; it selects the
                                            // no-argument method whose result becomes the first
                                            // query argument.
                                            int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                                            int tapScaled = tapShift * 755;
                                            int tapBase = (tapScaled ^ 0xffffd6d2) + ((tapScaled & ~0x292d) << 1);
                                            int notTap = ~tapShift;
                                            int notTapMask = ~(notTap | 0xe);
                                            int notTapAgain = ~tapShift;
                                            int notTapToken = ~(notTapAgain | token);
                                            int tapTerm = (notTapMask & notTapToken | notTapMask ^ notTapToken | ~(token ^ 0xe | token & 0xe)) * -754;
                                            int tapSum = (tapBase ^ tapTerm) + ((tapBase & tapTerm) << 1);
                                            int tapMask = notTap & 0xe | notTap ^ 0xe;
                                            int tapTokenTerm = ~(tapMask & token | tapMask ^ token);
                                            negatedToken = ~token;
                                            int tapOrToken = tapShift & negatedToken | negatedToken ^ tapShift;
                                            int tapOrTokenMask = ~(tapOrToken & 0xe | tapOrToken ^ 0xe);
                                            int tapExtra = -(-((tapOrTokenMask & tapTokenTerm | tapTokenTerm ^ tapOrTokenMask) * -754));
                                            int[] encodedName = {};
                                            Object[] decodedName = new Object[1];
                                            b(((tapSum | tapExtra) << 1) - (tapExtra ^ tapSum) + (notTapAgain ^ flippedToken | notTapAgain & flippedToken) * 754, encodedName,
                                                    decodedName);
                                            // The value returned here is placed as the first
                                            // argument of the query; a failure is recorded and
                                            // leads to the fallback result.
                                            contextName = contextType.getMethod((String) decodedName[0], null).invoke(context, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable rethrown = thrown;
                                                Throwable cause = rethrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw rethrown;
                                            } catch (Throwable inner) {
                                                swallowed = inner;
                                                break;
                                            }
                                        }
                                        Throwable queryError;
                                        queryFailed: {
                                            Object[] queryArgs;
                                            try {
                                                // The query takes a String and an int, matching the
                                                // (String, int) signature requested below; the int
                                                // is fixed at 64.
                                                queryArgs = new Object[2];
                                                queryArgs[1] = 64;
                                            } catch (Throwable thrown) {
                                                queryError = thrown;
                                                break queryFailed;
                                            }
                                            int queryCounter = zzfd.onMessageChannelReady + 29;
                                            ICustomTabsCallback = queryCounter % 128;
                                            int queryParity = queryCounter % 2;
                                            Object info;
                                            int expectedTotal;
                                            int digestIndex;
                                            try {
                                                queryArgs[0] = contextName;
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                // AudioTrack.getMaxVolume returns 1.0, so the sign
                                                // is 1 and the expression is 31 - ~(-(-1)): -(-1) is
                                                // 1, ~1 is -2, and 31 - (-2) gives a length of 33.
                                                int typeLength = 31 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                int[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                b(typeLength, encoded, decoded);
                                                Class<?> serviceType = Class.forName((String) decoded[0]);
                                                int axis = -(-MotionEvent.axisFromString(""));
                                                int[] encodedName = {};
                                                Object[] decodedName = new Object[1];
                                                // ((a | 0xf) << 1) - (a ^ 0xf) is a + 15, so the
                                                // name length is 15 plus the axis code for that
                                                // string.
                                                b(((axis | 0xf) << 1) - (axis ^ 0xf), encodedName, decodedName);
                                                // The query result becomes info; its entries are
                                                // read through a field below, and every expected
                                                // buffer is compared with every entry.
                                                info = serviceType.getMethod((String) decodedName[0], String.class, int.class)
                                                        .invoke(service, queryArgs);
                                                expectedTotal = expectedCount;
                                                digestIndex = 0;
                                            } catch (Throwable thrown) {
                                                queryError = thrown;
                                                break queryFailed;
                                            }
                                            while (true) {
                                                LongBuffer buffer;
                                                Object hasherName;
                                                haveHasherName: {
                                                    float complexToFloat;
                                                    shortValue: {
                                                        int flipped;
                                                        Object[] slots;
                                                        int[] tokenSlot;
                                                        try {
                                                            // One pass per expected buffer; when every buffer
                                                            // has been tried without a match, the code builds
                                                            // the no-match result.
                                                            if (digestIndex < expectedTotal) {
                                                                buffer = expectedCopy[digestIndex];
                                                                // Four-long buffers use a hash name decoded by b; (g
                                                                // ^ 7) + ((g & 7) << 1) is g + 7, and with
                                                                // Color.green(0) = 0 the length is 7.
                                                                if (buffer.capacity() == 4) {
                                                                    int green = -Color.green(0);
                                                                    int[] encoded = {};
                                                                    Object[] decoded = new Object[1];
                                                                    b((green ^ 7) + ((green & 7) << 1), encoded, decoded);
                                                                    hasherName = decoded[0];
                                                                    break haveHasherName;
                                                                }
                                                                // TypedValue.complexToFloat(0) is 0.0, so floatSign
                                                                // below is 0 and the two-long key depends on the
                                                                // counter and the token alone.
                                                                complexToFloat = TypedValue.complexToFloat(0);
                                                                break shortValue;
                                                            }
                                                            // ~(t & 1) & (t | 1) is t ^ 1, the no-match variant:
                                                            // token 6 becomes 7.
                                                            flipped = ~(token & 1) & (token | 1);
                                                            slots = new Object[3];
                                                            tokenSlot = (int[]) (slots[0] = new int[1]);
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                        int stateBase = ICustomTabsCallback;
                                                        int stateNext = stateBase + 95;
                                                        zzfd.onMessageChannelReady = stateNext % 128;
                                                        int stateParity = stateNext % 2;
                                                        int[] secondSlot;
                                                        Object[] result;
                                                        try {
                                                            secondSlot = (int[]) (slots[1] = new int[1]);
                                                            slots[2] = new int[1];
                                                            result = slots;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                        int branch = stateBase + 73;
                                                        zzfd.onMessageChannelReady = branch % 128;
                                                        int slot;
                                                        // Parity of stateBase + 73 fixes where the variant
                                                        // goes: an even sum puts the token in slot 1 and the
                                                        // variant in slot 0, an odd sum puts the token in
                                                        // slot 0 and the variant in slot 1.
                                                        if (branch % 2 == 0) {
                                                            int[] target;
                                                            try {
                                                                target = (int[]) secondSlot;
                                                            } catch (Throwable thrown) {
                                                                try {
                                                                    break scan;
                                                                } catch (Throwable inner) {
                                                                    swallowed = inner;
                                                                    break scan;
                                                                }
                                                            }
                                                            try {
                                                                target[0] = token;
                                                                slot = 0;
                                                            } catch (Throwable thrown) {
                                                                swallowed = thrown;
                                                                break scan;
                                                            }
                                                        } else {
                                                            try {
                                                                ((int[]) tokenSlot)[0] = token;
                                                                slot = 1;
                                                            } catch (Throwable thrown) {
                                                                swallowed = thrown;
                                                                break scan;
                                                            }
                                                        }
                                                        try {
                                                            ((int[]) result[slot])[0] = flipped;
                                                            int notMasked = ~(0x3d40281a | token);
                                                            // Status for the no-match exit, built from the token
                                                            // like the other exits, with 16 as the middle
                                                            // argument.
                                                            int status = (0xfed8f806 | notMasked) * -658 - 574632614
                                                                    + (notMasked | 0xc298d004) * 658;
                                                            int response;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = status;
                                                                args[1] = 16;
                                                                args[0] = seed;
                                                                Object[] callArgs = args;
                                                                Object method = ReflectionCache.methods.get(1625573046);
                                                                if (method == null) {
                                                                    Class owner = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                                                            + 2399,
                                                                            (char) (TextUtils.lastIndexOf("", '0', 0)
                                                                            + 10886),
                                                                            60 - Drawable.resolveOpacity(0, 0));
                                                                    byte[] table = $$a;
                                                                    byte nameOffset = (byte) table[7];
                                                                    byte nameBase = (byte) table[17];
                                                                    Object[] name = new Object[1];
                                                                    a(nameOffset, nameBase, (byte) nameBase, name);
                                                                    method = owner.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(1625573046,
                                                                            method);
                                                                }
                                                                response = (Integer) ((Method) method).invoke(null, callArgs);
                                                            } catch (Throwable thrown) {
                                                                Throwable rethrown = thrown;
                                                                Throwable cause = rethrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw rethrown;
                                                            }
                                                            ((int[]) result[2])[0] = response;
                                                            return result;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                    }
                                                    int floatSign = -(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int stateValue = zzfd.onMessageChannelReady;
                                                    int stepped = ((stateValue | 0x67) << 1)
                                                            - (stateValue ^ 0x67);
                                                    int steppedState = stepped % 128;
                                                    ICustomTabsCallback = steppedState;
                                                    // With an odd counter the integer division 80 / 0
                                                    // throws ArithmeticException; it is caught as
                                                    // swallowed and the scan exit leads to the fallback
                                                    // result, so the two-long path only continues on an
                                                    // even counter.
                                                    if (stepped % 2 != 0) {
                                                        try {
                                                            int never = 80 / 0;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                    }
                                                    // The key for the two-long hash name comes from
                                                    // floatSign and the token through weighted bitwise
                                                    // terms; with floatSign at 0 only the constants and
                                                    // the token remain.
                                                    int scaledSign = -755 * floatSign;
                                                    int notSign = ~floatSign;
                                                    int signMask = notSign & ~0x7c67 | notSign ^ 0xffff8398;
                                                    int signBase = (scaledSign & 0xfe911c3b) + (scaledSign | 0xfe911c3b) - ~(~signMask * 1512)
                                                            - 1;
                                                    int advanced = steppedState + 27;
                                                    zzfd.onMessageChannelReady = advanced % 128;
                                                    int advancedParity = advanced % 2;
                                                    int notSignMask = ~signMask;
                                                    steppedState += 101;
                                                    zzfd.onMessageChannelReady = steppedState % 128;
                                                    int steppedParity = steppedState % 2;
                                                    try {
                                                        int signToken = ~(floatSign ^ 0x7c67 | floatSign & 0x7c67 | token);
                                                        int signSum = signBase - ~-(-(-756 * (signToken & notSignMask | notSignMask ^ signToken))) - 1;
                                                        int signOr = floatSign | 0x7c67;
                                                        int signExtra = (signOr & negatedToken | signOr ^ negatedToken) * 756;
                                                        char[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        // (p & q) + (p | q) is p + q, so the key passed to c
                                                        // is signSum plus signExtra.
                                                        c((signSum & signExtra) + (signExtra | signSum), encoded, decoded);
                                                        hasherName = decoded[0];
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break scan;
                                                    }
                                                }
                                                String digestName;
                                                Object[] entries;
                                                int entryCount;
                                                int entryIndex;
                                                try {
                                                    digestName = (String) hasherName;
                                                    // The class holding the entries field has a name
                                                    // whose length derives from the pid and the token
                                                    // through weighted bitwise terms, in the same way as
                                                    // the earlier lengths.
                                                    int pidShift = -(android.os.Process.myPid() >> 22);
                                                    int pidBase = pidShift * 860 - 25740;
                                                    int pidTerm = (pidShift ^ token | pidShift & token) * -859;
                                                    int pidFlipped = ~(flippedToken ^ pidShift | flippedToken & pidShift);
                                                    int notPid = ~pidShift;
                                                    int pidMask = notPid & ~0x1e | notPid ^ 0xffffffe1;
                                                    int pidToken = ~(pidMask & token | pidMask ^ token);
                                                    int[] encoded = {};
                                                    Object[] decoded = new Object[1];
                                                    b((pidBase & pidTerm) + (pidBase | pidTerm) - ~-(-((pidFlipped & pidToken | pidFlipped ^ pidToken) * 859))
                                                            - 1 + (~(~0x1e & pidShift | 0xffffffe1 ^ pidShift)
                                                            | ~(~0x1e & flippedToken | 0xffffffe1 ^ flippedToken)) * 859, encoded, decoded);
                                                    Class<?> infoType = Class.forName((String) decoded[0]);
                                                    // The entries field name gets a length derived from
                                                    // the pressed-state duration and the token in the
                                                    // same way.
                                                    int pressShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                                    int pressScaled = pressShift * 868;
                                                    int notPress = ~pressShift;
                                                    int pressMask = ~(notPress | 0xfffffff5) | ~(notPress ^ token | notPress & token);
                                                    int pressToken = ~(0xfffffff5 | token);
                                                    int pressSum = (pressScaled & 0x21e8) + (pressScaled | 0x21e8) - ~((~(notPress ^ negatedToken
                                                            | notPress & negatedToken) | ~(0xfffffff5 ^ negatedToken | ~0xa & negatedToken)) * -867) - 1
                                                            + (pressMask ^ pressToken | pressMask & pressToken) * -1734;
                                                    int notPressAgain = ~pressShift;
                                                    int pressFlipped = ~(notPressAgain & ~0xa | notPressAgain ^ 0xfffffff5 | flippedToken);
                                                    int pressBits = ~(notPress & 0xa | notPress ^ 0xa | token);
                                                    int pressMerged = pressBits & pressFlipped | pressFlipped ^ pressBits;
                                                    int pressShiftMask = ~0xa & pressShift | 0xfffffff5 ^ pressShift;
                                                    int pressShiftToken = ~(pressShiftMask & token | pressShiftMask ^ token);
                                                    int pressExtra = -(-((pressShiftToken & pressMerged | pressMerged ^ pressShiftToken) * 867));
                                                    int[] encodedName = {};
                                                    Object[] decodedName = new Object[1];
                                                    b(((pressSum | pressExtra) << 1) - (pressExtra ^ pressSum), encodedName, decodedName);
                                                    // The field value must be an Object array; any other
                                                    // type fails the cast and, through the scan exit,
                                                    // gives the fallback result.
                                                    entries = (Object[]) infoType.getField((String) decodedName[0]).get(info);
                                                    entryCount = entries.length;
                                                    entryIndex = 0;
                                                } catch (Throwable thrown) {
                                                    swallowed = thrown;
                                                    break scan;
                                                }
                                                while (true) {
                                                    try {
                                                        // After the last entry the next expected buffer is
                                                        // tried; with zero entries each buffer is skipped at
                                                        // once.
                                                        if (entryIndex >= entryCount) {
                                                            digestIndex++;
                                                            break;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break scan;
                                                    }
                                                    int entryState = zzfd.onMessageChannelReady;
                                                    int entryCounter = (entryState ^ 0x35)
                                                            + ((entryState & 0x35) << 1);
                                                    ICustomTabsCallback = entryCounter % 128;
                                                    int entryParity = entryCounter % 2;
                                                    Object entry;
                                                    Object infoCopy;
                                                    int totalCopy;
                                                    Object[] entriesCopy;
                                                    String digestNameCopy;
                                                    Object hasher;
                                                    try {
                                                        entry = entries[entryIndex];
                                                        try {
                                                            // A new hashing object is made for each entry by a
                                                            // static factory that takes the hash name, so each
                                                            // entry is hashed with its own hashing object.
                                                            Object[] factoryArgs = {digestName};
                                                            infoCopy = info;
                                                            totalCopy = expectedTotal;
                                                            int offsetIndex = TextUtils.indexOf("", '0', 0, 0);
                                                            char[] encoded = {};
                                                            entriesCopy = entries;
                                                            Object[] decoded = new Object[1];
                                                            // (a | k) << 1 minus (a ^ k) is a + k, so the class
                                                            // key for c is the index result plus 0x57a2.
                                                            c(((offsetIndex | 0x57a2) << 1) - (offsetIndex ^ 0x57a2), encoded, decoded);
                                                            Class<?> hasherType = Class.forName((String) decoded[0]);
                                                            // ~-x is x - 1, so the key is 37780 - (length - 1),
                                                            // that is 37781 minus the trimmed length.
                                                            int factoryKey = 37780 - ~-TextUtils.getTrimmedLength("");
                                                            char[] encodedName = {};
                                                            digestNameCopy = digestName;
                                                            Object[] decodedName = new Object[1];
                                                            c(factoryKey, encodedName, decodedName);
                                                            hasher = hasherType.getMethod((String) decodedName[0], String.class)
                                                                    .invoke(null, factoryArgs);
                                                        } catch (Throwable thrown) {
                                                            Throwable rethrown = thrown;
                                                            Throwable cause = rethrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw rethrown;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        swallowed = thrown;
                                                        break scan;
                                                    }
                                                    int hashState = zzfd.onMessageChannelReady;
                                                    int hashCounter = (hashState & 5)
                                                            + (hashState | 5);
                                                    ICustomTabsCallback = hashCounter % 128;
                                                    int hashParity = hashCounter % 2;
                                                    int entryCountCopy;
                                                    Object entryBytes;
                                                    try {
                                                        // combineMeasuredStates(0, 0) is 0, so ~-(-0) is ~0
                                                        // = -1 and the length is 27 - (-1) = 28.
                                                        int typeLength = 27 - ~-(-View.combineMeasuredStates(0, 0));
                                                        int[] encoded = {};
                                                        Object[] decoded = new Object[1];
                                                        b(typeLength, encoded, decoded);
                                                        Class<?> entryType = Class.forName((String) decoded[0]);
                                                        int sizeShift = -View.resolveSizeAndState(0, 0, 0);
                                                        int notSize = ~sizeShift;
                                                        int sizeMask = ~(notSize ^ 0xfffffff4 | notSize & ~0xb);
                                                        int tokenMask = ~(0xfffffff4 ^ negatedToken | ~0xb & negatedToken);
                                                        int sizeMerged = sizeMask ^ tokenMask | sizeMask & tokenMask;
                                                        int sizeOr = sizeShift | 0xb;
                                                        entryCountCopy = entryCount;
                                                        int sizeToken = ~(sizeOr ^ token | sizeOr & token);
                                                        int sizeSum = sizeShift * 253 + 2783 + (sizeMerged ^ sizeToken | sizeToken & sizeMerged) * -252
                                                                + sizeOr * -252;
                                                        int flippedMask = 0xfffffff4 | flippedToken;
                                                        int sizeFlipped = ~(sizeShift & flippedMask | flippedMask ^ sizeShift);
                                                        int sizeOrToken = ~(sizeOr | token);
                                                        int sizeExtra = (sizeFlipped & sizeOrToken | sizeFlipped ^ sizeOrToken) * 252;
                                                        int[] encodedName = {};
                                                        Object[] decodedName = new Object[1];
                                                        b((sizeSum & sizeExtra) + (sizeExtra | sizeSum), encodedName, decodedName);
                                                        // The bytes to hash come from a no-argument method
                                                        // on the entry; they are passed below as the single
                                                        // byte[] argument.
                                                        entryBytes = entryType.getMethod((String) decodedName[0], null).invoke(entry, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable rethrown = thrown;
                                                            Throwable cause = rethrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw rethrown;
                                                        } catch (Throwable inner) {
                                                            swallowed = inner;
                                                            break scan;
                                                        }
                                                    }
                                                    Throwable hashError;
                                                    hashFailed: {
                                                        Object[] hashArgs;
                                                        int fadingEdgeLength;
                                                        try {
                                                            // Wrapping entryBytes in an Object[] makes it one
                                                            // argument of the hash call instead of being spread
                                                            // out as varargs.
                                                            hashArgs = new Object[]{entryBytes};
                                                            fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                                        } catch (Throwable thrown) {
                                                            hashError = thrown;
                                                            break hashFailed;
                                                        }
                                                        int edgeShift = -(fadingEdgeLength >> 16);
                                                        int edgeScaled = edgeShift * 221;
                                                        int edgeState = ICustomTabsCallback;
                                                        int edgeCounter = (edgeState & 0xd) + (edgeState | 0xd);
                                                        zzfd.onMessageChannelReady = edgeCounter % 128;
                                                        int edgeBase;
                                                        int edgeMask;
                                                        if (edgeCounter % 2 == 0) {
                                                            // Java uses only the low five bits of an int shift
                                                            // count: 2147483538 is 0x7fffff92, and 0x92 & 31 is
                                                            // 18, so this shifts left by 18.
                                                            edgeBase = edgeScaled << 2147483538;
                                                            int notEdge = ~edgeShift;
                                                            edgeMask = notEdge & ~0x57a1 | notEdge ^ 0xffffa85e;
                                                        } else {
                                                            edgeBase = edgeScaled - 4912827;
                                                            edgeMask = ~edgeShift | 0xffffa85e;
                                                        }
                                                        int notEdgeMask = ~edgeMask;
                                                        int edgeOrToken = negatedToken | edgeShift;
                                                        int edgeTokenMask = ~(edgeOrToken & 0x57a1 | edgeOrToken ^ 0x57a1);
                                                        int edgeSum = edgeBase - ~-(-(220 * (notEdgeMask & edgeTokenMask | notEdgeMask ^ edgeTokenMask))) - 1;
                                                        int edgeCounterAgain = (edgeState & 0xd) + (edgeState | 0xd);
                                                        zzfd.onMessageChannelReady = edgeCounterAgain % 128;
                                                        int edgeParity = edgeCounterAgain % 2;
                                                        int edgeFlipped = -440 * (~(flippedToken ^ 0x57a1 | flippedToken & 0x57a1) | edgeShift);
                                                        int edgeOr = edgeShift | 0x57a1;
                                                        // The hash-class key combines edgeSum, edgeFlipped
                                                        // and a token term by the same addition identities,
                                                        // so it depends on the fading edge length and the
                                                        // token.
                                                        int hasherKey = (edgeSum & edgeFlipped) + (edgeSum | edgeFlipped)
                                                                - ~((edgeOr & token | edgeOr ^ token) * 220) - 1;
                                                        byte[] hashed;
                                                        try {
                                                            char[] encoded = {};
                                                            Object[] decoded = new Object[1];
                                                            c(hasherKey, encoded, decoded);
                                                            Class<?> hasherType = Class.forName((String) decoded[0]);
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            int nanosSign = elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1;
                                                            int[] encodedName = {};
                                                            Object[] decodedName = new Object[1];
                                                            // When the boot clock in nanoseconds is positive its
                                                            // sign is 1, and (1 ^ 5) + ((1 & 5) << 1) is 4 + 2 =
                                                            // 6, the length of the hash method name.
                                                            b((nanosSign ^ 5) + ((nanosSign & 5) << 1), encodedName, decodedName);
                                                            hashed = (byte[]) hasherType.getMethod((String) decodedName[0], byte[].class)
                                                                    .invoke(hasher, hashArgs);
                                                        } catch (Throwable thrown) {
                                                            hashError = thrown;
                                                            break hashFailed;
                                                        }
                                                        try {
                                                            // ByteBuffer views are big-endian by default,
                                                            // matching the most-significant-first hex parse, and
                                                            // rewind resets the expected buffer's position so
                                                            // LongBuffer.equals compares all of it. A 32-byte
                                                            // hash gives four longs and a 16-byte hash two;
                                                            // trailing bytes beyond a multiple of eight are left
                                                            // out of the view.
                                                            if (ByteBuffer.wrap(hashed).asLongBuffer()
                                                                    .equals(((Buffer) buffer).rewind())) {
                                                                // A matching hash returns the token unchanged in
                                                                // both slots with a 0 middle argument for the
                                                                // response.
                                                                Object[] slots = new Object[3];
                                                                int[] tokenSlot = (int[]) (slots[0] = new int[1]);
                                                                int[] tokenCopySlot = (int[]) (slots[1] = new int[1]);
                                                                slots[2] = new int[1];
                                                                Object[] result = slots;
                                                                ((int[]) tokenSlot)[0] = token;
                                                                ((int[]) tokenCopySlot)[0] = token;
                                                                int notMasked = ~(0xfffef7f5 | token);
                                                                int status = (~(0x2d25ab8a | negatedToken) | 0xda0041 | notMasked) * -252
                                                                        - 680445902 + (notMasked | ~(0x2dffabcb | negatedToken)) * 252;
                                                                int response;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = status;
                                                                    args[1] = 0;
                                                                    args[0] = seed;
                                                                    Object[] callArgs = args;
                                                                    Object method = ReflectionCache.methods.get(1625573046);
                                                                    if (method == null) {
                                                                        int classId = 2447
                                                                                - (ViewConfiguration.getScrollBarFadeDuration()
                                                                                >> 16);
                                                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                                                0);
                                                                        float complexToFraction = TypedValue.complexToFraction(0,
                                                                                0.0F, 0.0F);
                                                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                                                (char) (10884 - (packedPosition
                                                                                < 0L ? -1
                                                                                : packedPosition == 0L ? 0 : 1)),
                                                                                60 - (complexToFraction > 0.0F ? 1
                                                                                : complexToFraction == 0.0F ? 0 : -1));
                                                                        byte[] table = $$a;
                                                                        byte nameOffset = (byte) table[7];
                                                                        byte nameBase = (byte) table[17];
                                                                        Object[] name = new Object[1];
                                                                        a(nameOffset, nameBase, (byte) nameBase, name);
                                                                        method = owner.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectionCache.methods.put(1625573046,
                                                                                method);
                                                                    }
                                                                    response = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                }
                                                                ((int[]) result[2])[0] = response;
                                                                return result;
                                                            }
                                                            // (i & 1) + (i | 1) is i + 1, moving to the next
                                                            // entry; the copies taken before the calls are
                                                            // restored so the next pass uses the same values.
                                                            entryIndex = (entryIndex & 1) + (entryIndex | 1);
                                                            info = infoCopy;
                                                            entries = entriesCopy;
                                                            digestName = digestNameCopy;
                                                            entryCount = entryCountCopy;
                                                            expectedTotal = totalCopy;
                                                            continue;
                                                        } catch (Throwable thrown) {
                                                            swallowed = thrown;
                                                            break scan;
                                                        }
                                                    }
                                                    try {
                                                        // A hash failure is unwrapped and recorded, and
                                                        // leaving the scan leads to the fallback result.
                                                        Throwable rethrown = hashError;
                                                        Throwable cause = rethrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw rethrown;
                                                    } catch (Throwable inner) {
                                                        swallowed = inner;
                                                        break scan;
                                                    }
                                                }
                                            }
                                        }
                                        try {
                                            // A failed query is unwrapped and recorded, which ends
                                            // in the fallback result.
                                            Throwable rethrown = queryError;
                                            Throwable cause = rethrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw rethrown;
                                        } catch (Throwable inner) {
                                            swallowed = inner;
                                            break;
                                        }
                                    }
                                    try {
                                        // A failed lookup of the first class, accessor or service
                                        // is recorded the same way and also leads to the fallback
                                        // result.
                                        Throwable rethrown = failure;
                                        Throwable cause = rethrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw rethrown;
                                    } catch (Throwable inner) {
                                        swallowed = inner;
                                        break;
                                    }
                                }
                            } else {
                                int[] secondSlot;
                                Object[] result;
                                int[] firstSlot;
                                try {
                                    Object[] slots = new Object[3];
                                    int[] created = (int[]) (slots[0] = new int[1]);
                                    secondSlot = (int[]) (slots[1] = new int[1]);
                                    slots[2] = new int[1];
                                    result = slots;
                                    firstSlot = (int[]) created;
                                } catch (Throwable thrown) {
                                    try {
                                        break toFallback;
                                    } catch (Throwable inner) {
                                        swallowed = inner;
                                        break inspection;
                                    }
                                }
                                try {
                                    firstSlot[0] = token;
                                    ((int[]) secondSlot)[0] = token;
                                    int notToken = ~token;
                                    int status = -1738297911 + (~(notToken | 0xda366259) | 0x1490822 | ~(0xfdddffa6 | token)) * 717
                                            + (~(notToken | 0xfdddffa6) | 0x1490822 | ~(0xda366259 | token)) * 717;
                                    int response;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = status;
                                        args[1] = 0;
                                        args[0] = seed;
                                        Object[] callArgs = args;
                                        Object method = ReflectionCache.methods.get(1625573046);
                                        if (method == null) {
                                            Class owner = (Class) ReflectionCache.loadClass(2446
                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                    + 10885), TextUtils.indexOf("", "", 0) + 60);
                                            byte[] table = $$a;
                                            byte nameOffset = (byte) table[7];
                                            byte nameBase = (byte) table[17];
                                            Object[] name = new Object[1];
                                            a(nameOffset, nameBase, (byte) nameBase, name);
                                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(1625573046,
                                                    method);
                                        }
                                        response = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable rethrown = thrown;
                                        Throwable cause = rethrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw rethrown;
                                    }
                                    ((int[]) result[2])[0] = response;
                                    return result;
                                } catch (Throwable thrown) {
                                    swallowed = thrown;
                                }
                            }
                        }
                    }
                    // Fallback reached when a step after parsing fails or the combiner gives no
                    // decision and the lookups fail: token & ~2 | ~token & 2 is token ^ 2, so
                    // token 5 becomes 7.
                    int altered = token & ~2 | ~token & 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = token;
                    ((int[]) result[1])[0] = altered;
                    int notMasked = ~(0x3f05d8f | token);
                    // Fallback status, built from the token with its own constants; the response
                    // uses 16 as its middle argument.
                    int status = (0xff18c728 | notMasked) * -658 - 525703482 + (notMasked | 0xfc088220) * 658;
                    int response;
                    try {
                        Object[] args = new Object[3];
                        args[2] = status;
                        args[1] = 16;
                        args[0] = seed;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(1625573046);
                        if (method == null) {
                            int classId = 2447 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classId,
                                    (char) (10886
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    61 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte[] table = $$a;
                            byte nameOffset = (byte) table[7];
                            byte nameBase = (byte) table[17];
                            Object[] name = new Object[1];
                            a(nameOffset, nameBase, (byte) nameBase, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1625573046, method);
                        }
                        response = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // A failing response call here leaves the loop, and the code after it
                        // throws the cause of pending.
                        pending = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = response;
                    return result;
                }
            }
            // Unwraps the Method.invoke wrapper so the caller sees the reflective method's own
            // exception.
            Throwable error = pending;
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow$ lets checked exceptions leave this method although it declares none.
            throw rethrow$(undeclared);
        }
    }

    // Builds a string from a running sum over $$a and stores it in out[0].
    private static void a(int offset, short base, short length, Object[] out) {
        // Output byte k after the first reads table[18*offset + 4 + k - 1]; for example offset 1
        // starts reading at index 22.
        int position = offset * 18 + 4;
        // The running value starts at 82 - 9*base; each later byte adds 1 - table[position] to the
        // value before it.
        int value = 82 - base * 9;
        byte[] table = $$a;
        // The result holds 18*length + 1 bytes, so length must be 0 or more; with length 0 only
        // the starting value is written and no table entry is read.
        int last = length * 18;
        byte[] result = new byte[last + 1];
        int written = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                written++;
                result[written] = (byte) value;
                if (written == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + -delta + 1;
                written++;
                result[written] = (byte) value;
                if (written == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(byte[], int) takes each byte as the low eight bits of a char with the given high
        // byte, here 0, so each char is in the range 0 to 255.
        out[0] = new String(result, 0);
    }

    // Builds a string from a running difference over $$d and stores it in out[0].
    private static void d(int offset, short base, int length, Object[] out) {
        byte[] table = $$d;
        // The running value starts at 109 - base and drops by each table byte read; the first
        // output byte is written before any read.
        int value = 109 - base;
        // position is raised before each write, so the first table index read is 4 - 4*offset.
        int position = 3 - offset * 4;
        int doubled = length * 2;
        // The array holds 1 - 2*length bytes, so length must be 0 or negative: length 0 gives one
        // byte and length -1 gives three.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (table == null) {
            written = 0;
            value = position + -last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            int next = written + 1;
            // Returns once the byte at index -2*length has been written; since written starts at 0
            // and rises by 1 per pass, that is the last slot.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each byte read is subtracted from the running value before the next write, so the
            // string is a chain of running differences.
            byte delta = table[position];
            written = next;
            value += -delta;
        }
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so any Throwable is thrown without a
     * throws clause at the caller, and the RuntimeException return type lets callers write throw
     * rethrow$(x) so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
