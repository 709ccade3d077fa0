/*
 * Holds fixed tables and keys, and two private helpers that rebuild strings into output[0] by
 * calling methods that are looked up by numeric id in MethodCache and resolved only when that
 * lookup returns null. a seeds a char array from a key, rewrites each char from index 4 on through
 * a reflected call, and returns the chars after the first four. b gets a length from a reflected
 * call, may recompute it from the byte or short table, and then builds the string one char at a
 * time by walking a table downward and adding to the previous char. Both helpers advance the
 * shared counters $10 and $11, and both unwrap a failed reflective call to its cause before
 * rethrowing.
 */
package com.google.android.gms.common;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CharDecodeState;
import runtime.MethodCache;
import runtime.StringDecodeState;

// Holds the static key material and the two helpers that rebuild encoded strings
// through reflectively resolved methods.
public final class ProGuardCanary {
    static final String CANARY = "gms_proguard_canary";

    /**
     * Short table that b reads downward, in place of onExtraCallback, when onExtraCallback is
     * null.
     */
    private static short[] asInterface;
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are counters shared by a and b; every update takes a sum modulo 128, so each
     * stays within 0 to 127, and each write is computed from the other counter.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Key used twice by a: XORed with a constant to seed the initial chars, and passed unchanged
     * as the third argument of each per-character reflected call.
     */
    private static long getInterfaceVersion;
    private static int IAuthTabCallback;
    private static int onExtraCallbackWithResult;
    private static int onNavigationEvent;
    /**
     * Byte table for b; when it is non-null, b takes the byte path both when recomputing a length
     * and when producing characters.
     */
    private static byte[] onExtraCallback;

    static {
        // The values assigned here are fixed inputs to a and b, so changing any of them changes
        // the strings those helpers produce.
        $$f = 110;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 45;
        $$a = new byte[]{};
        $$b = 67;
        getInterfaceVersion = 1525403998853753718L;
        IAuthTabCallback = 362077648;
        onExtraCallbackWithResult = 1977841550;
        onNavigationEvent = 157181650;
        onExtraCallback = new byte[]{};
    }

    /**
     * Rebuilds a string from input and counter and stores it in output[0], so output needs at
     * least one slot.
     */
    private static void a(int counter, char[] input, Object[] output) {
        try {
            int idx = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The seeded array is treated as having a four-char header: its first four chars feed
            // the XOR mix below and are dropped from the result.
            char[] chars = CharDecodeState.initialChars(ProGuardCanary.getInterfaceVersion ^ 0x1b1be9872e5a1088L, input, counter);
            // Starting at 4 skips the header, so index minus 4 is the zero-based position within
            // the payload.
            state.index = 4;
            // With $10 at 0, step is 117 and $11 becomes 117; the value only advances the shared
            // counters.
            int step = $10 + 117;
            $11 = step % 128;
            while (true) {
                int parity = step % 2;
                // The loop body never increments state.index itself, so the loop ends only because
                // the second reflected call advances the state it is given.
                if (state.index >= chars.length) {
                    break;
                }
                int step2 = $10 + 1;
                $11 = step2 % 128;
                int parity2 = step2 % 2;
                state.offset = state.index - 4;
                int pos = state.index;
                // Each char is mixed with one of the four header chars, chosen by index modulo 4:
                // index 9 pairs with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = ProGuardCanary.getInterfaceVersion;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The method takes three longs and returns a Character; it is resolved with
                    // those parameter types only when the cache lookup yields null.
                    Object method = MethodCache.get(-1124493626);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1026,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                                (char) (49801 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                157342959,
                                false,
                                $$g((byte) $$c[0], (byte) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // pos was captured before any call, so the result lands in the slot that was
                    // mixed even after the second call changes the state.
                    chars[pos] = (Character) ((Method) method).invoke(null, args);
                    // The same state object is passed as both arguments.
                    Object[] args2 = {state, state};
                    method = MethodCache.get(-489210153);
                    if (method == null) {
                        method = MethodCache.resolve(
                                2380 - View.MeasureSpec.getSize(0),
                                16 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) Drawable.resolveOpacity(0, 0),
                                1464759550,
                                false,
                                $$g((byte) ($$f & 24), (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args2);
                    // With $11 at 1 after the step above, step becomes 94 and $10 becomes 94.
                    step = $11 + 93;
                    $10 = step % 128;
                } catch (Throwable t) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the target's own error.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Drops the four header chars: a 10-char array yields a 6-char string, and a 4-char
            // array yields an empty one.
            output[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // Any Throwable, including an unwrapped cause, is handed to rethrow$, and the value it
            // returns is thrown.
            throw rethrow$(t);
        }
    }

    /**
     * Builds a string into output[0]. val selects table positions, key0 and key1 shape each char,
     * key2 goes to the reflected builder call, and op with onExtraCallbackWithResult yields the
     * initial length.
     */
    private static void b(int val, short key0, int op, byte key1, int key2, Object[] output) {
        try {
            int idx = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder result1 = new StringBuilder();
            int key = ProGuardCanary.onExtraCallbackWithResult;
            Throwable failure;
            // A failure in any reflective call inside this labeled block breaks out to the shared
            // handler after it, which unwraps the cause.
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = op;
                    Object method = MethodCache.get(1711054071);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve(
                                (ViewConfiguration.getTouchSlop() >> 8) + 1337,
                                23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (2708 - View.resolveSizeAndState(0, 0, 0)),
                                -798632226,
                                false,
                                $$g((byte) 3, (byte) 0, (byte) 0),
                                new Class[]{int.class, int.class});
                    }
                    // A result of -1 makes the code recompute the length from the tables and sets
                    // extra to 1, which later shifts the start position by one.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int extra;
                if (charCount == -1) {
                    int step = $11 + 41;
                    $10 = step % 128;
                    int parity = step % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    // When the byte table exists, each byte is mapped into a new array through a
                    // reflected int-to-Byte method; the mapped array only decides the branch
                    // below, because the lookup reads onExtraCallback directly.
                    byte[] keys = ProGuardCanary.onExtraCallback;
                    if (keys != null) {
                        int step = $10 + 59;
                        $11 = step % 128;
                        int parity = step % 2;
                        int length = keys.length;
                        byte[] decoded = new byte[length];
                        for (int pos = 0; pos < length; pos++) {
                            int step2 = $11 + 43;
                            $10 = step2 % 128;
                            int parity2 = step2 % 2;
                            byte raw = keys[pos];
                            byte value;
                            try {
                                Object[] args2 = {(int) raw};
                                Object method = MethodCache.get(-1973451054);
                                if (method == null) {
                                    method = MethodCache.resolve(
                                            1517 - Drawable.resolveOpacity(0, 0),
                                            TextUtils.indexOf("", '0', 0) + 27,
                                            (char) (1848 - Color.blue(0)),
                                            1069993211,
                                            false,
                                            "",
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args2);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[pos] = value;
                        }

                        keys = decoded;
                    }
                    // keys is non-null whenever onExtraCallback was non-null, so the short-table
                    // path is taken only when onExtraCallback is null.
                    if (keys != null) {
                        int step = $10 + 59;
                        $11 = step % 128;
                        int parity = step % 2;
                        byte[] source = ProGuardCanary.onExtraCallback;
                        int i = IAuthTabCallback;
                        int lookup;
                        try {
                            Object[] args3 = new Object[2];
                            args3[1] = i;
                            args3[0] = val;
                            Object method = MethodCache.get(1711054071);
                            if (method == null) {
                                method = MethodCache.resolve(
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1337,
                                        23 - View.MeasureSpec.getSize(0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2708),
                                        -798632226,
                                        false,
                                        $$g((byte) 3, (byte) 0, (byte) 0),
                                        new Class[]{int.class, int.class});
                            }
                            // lookup comes from the same two-int reflected method as the first
                            // length, here applied to val and IAuthTabCallback, and indexes the
                            // byte table.
                            lookup = (Integer) ((Method) method).invoke(null, args3);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        // The recomputed length is narrowed to a byte, so it can be negative, and
                        // then no characters are produced.
                        charCount = (byte) ((byte) (int) (source[lookup] ^ 0x5c50a14d75e377f3L)
                                + (int) (ProGuardCanary.onExtraCallbackWithResult ^ 0x5c50a14d75e377f3L));
                    } else {
                        // In the short-table path the recomputed length is narrowed to a short
                        // instead.
                        charCount = (short) ((short) (int) (asInterface[val
                                + (int) (IAuthTabCallback ^ 0x5c50a14d75e377f3L)] ^ 0x5c50a14d75e377f3L)
                                + (int) (ProGuardCanary.onExtraCallbackWithResult ^ 0x5c50a14d75e377f3L));
                    }
                }
                // A length of zero or less skips building, which leaves output[0] as an empty
                // string.
                if (charCount > 0) {
                    // position is the table slot of the first char read in the loop below; it
                    // includes extra, so a recomputed length starts one slot further along.
                    state.position = val + charCount - 2 + (int) (IAuthTabCallback ^ 0x5c50a14d75e377f3L) + extra;
                    int start = ProGuardCanary.onNavigationEvent;
                    Object built;
                    try {
                        Object[] args4 = new Object[4];
                        args4[3] = result1;
                        args4[2] = start;
                        args4[1] = key2;
                        args4[0] = state;
                        // The reflected call takes the state, key2, onNavigationEvent and result1
                        // and returns a StringBuilder, to which the state's current char is then
                        // appended.
                        Object method = MethodCache.get(448822100);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(
                                    1681 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 15,
                                    (char) (13114 - Color.argb(0, 0, 0, 0)),
                                    -1353109123,
                                    false,
                                    $$g((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        built = ((Method) method).invoke(null, args4);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((StringBuilder) built).append(state.current);
                    // Each char is derived from the one before it, so previous must be set before
                    // the loop starts.
                    state.previous = state.current;
                    // This copy of the byte table only picks the branch below; the loop reads
                    // onExtraCallback itself.
                    byte[] keys = ProGuardCanary.onExtraCallback;
                    if (keys != null) {
                        int step = $11 + 57;
                        int next = $10 = step % 128;
                        int parity = step % 2;
                        int length = keys.length;
                        byte[] decoded = new byte[length];
                        int step2 = next + 77;
                        $11 = step2 % 128;
                        int parity2 = step2 % 2;
                        for (int pos = 0; pos < length; pos++) {
                            int step3 = $11 + 87;
                            $10 = step3 % 128;
                            int parity3 = step3 % 2;
                            decoded[pos] = (byte) (int) (keys[pos] ^ 0x5c50a14d75e377f3L);
                        }

                        keys = decoded;
                    }
                    int useBytes;
                    if (keys != null) {
                        int step = $10 + 47;
                        $11 = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Index starts at 1 because the first char was handled above, so the loop adds
                    // charCount minus 1 more chars.
                    state.index = 1;
                    while (state.index < charCount) {
                        if (useBytes != 0) {
                            int step = $11 + 83;
                            $10 = step % 128;
                            int next;
                            // The branch depends on the parity of the shared counter sum, so two
                            // calls with the same arguments can take different branches when $11
                            // differs.
                            if (step % 2 != 0) {
                                byte raw = (byte) (int) (ProGuardCanary.onExtraCallback[state.position--]
                                        - 6651994003688617971L);
                                next = state.previous / ((byte) (raw - key0) ^ key1);
                            } else {
                                byte raw = (byte) (int) (ProGuardCanary.onExtraCallback[state.position--]
                                        ^ 0x5c50a14d75e377f3L);
                                // Each char is the previous char plus the key-shifted table entry:
                                // with previous 'a' (97) and a shifted entry of 2, the next char
                                // is 'c' (99).
                                next = state.previous + ((byte) (raw + key0) ^ key1);
                            }
                            state.current = (char) next;
                        } else {
                            // The short path reads asInterface downward with the same formula, and
                            // the sum wraps through the char cast.
                            short raw = (short) (int) (asInterface[state.position--] ^ 0x5c50a14d75e377f3L);
                            state.current = (char) (state.previous + ((short) (raw + key0) ^ key1));
                        }
                        // Appends to result1, which is the builder whose text becomes output[0].
                        result1.append(state.current);
                        state.previous = state.current;
                        state.index++;
                        int step = $10 + 125;
                        $11 = step % 128;
                        int parity = step % 2;
                    }
                }
                output[0] = result1.toString();
                return;
            }
            // Reached only by a break out of the decode block; failure holds what the reflective
            // call threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private ProGuardCanary() {
    }
}
