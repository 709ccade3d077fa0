/*
 * Answers extraCallback(Context, int, int) with a four-slot Object array whose last slot comes
 * from a reflectively loaded static method that is given the second argument. With a non-null
 * context, the method first builds two expected objects. It then pulls a list of entries out of
 * the context through several reflective calls, parses the bytes of each entry and compares a
 * value taken from each parse with both expected objects. A match changes the copy slot and the
 * middle argument of that final call. The private helpers a and b turn encoded arrays into strings
 * by keyed block rounds, c and d build names from the static byte tables, and the Method objects
 * for the round, advance and key steps are cached in a shared int-keyed map so later calls skip
 * the lookup.
 */
package com.google.android.gms.internal.atv_ads_framework;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import o.CreateCredentialInterruptedException;
import o.CreateCredentialNoCreateOptionException;
import runtime.setOnScrollChangeListener;

/**
 * Every member is static and the class has no instance fields, so callers use only the static
 * entry point, and the counters and key tables below are shared by the whole process.
 */
public final class zzba {
    /**
     * Byte table read by d(): after the first byte, each step subtracts the next entry from the
     * running value, starting at index offset + 5.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    /**
     * Byte table read by c() as running sums. It is also the source of the bytes at positions 7
     * and 17 that extraCallback passes to c() to get the name of the key-derivation method.
     */
    private static final byte[] $$a;
    private static final int $$b;
    // onPostMessage/asBinder and $10/$11 are counters that only shape the control flow.
    private static int onPostMessage;
    private static int asBinder;
    /**
     * Four 16-bit key chars read only by a(). extraCallbackWithResult and extraCallback are added
     * into the left- and right-half mixes, while ICustomTabsCallback and onMessageChannelReady go
     * to the reflective round step as its last argument. The field extraCallbackWithResult shares
     * its name with the static method below; Java keeps fields and methods in separate namespaces,
     * so both exist side by side.
     */
    private static char extraCallback;
    private static char onMessageChannelReady;
    private static char extraCallbackWithResult;
    private static char ICustomTabsCallback;
    /**
     * Source table for b(). Each entry is passed through a cached one-int reflective method, and
     * the converted values become b's round table, of which b reads indices 0 to 17.
     */
    private static int[] onActivityResized;

    static {
        $$e = 156;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 101;
        // onPostMessage starts at 0 and asBinder at 1. The parity tests in extraCallbackWithResult
        // and extraCallback are derived from these two, so changing the start values changes which
        // arm of each test runs first.
        onPostMessage = 0;
        asBinder = 1;
        extraCallback = '\ucb01';
        onMessageChannelReady = '\u8cf3';
        extraCallbackWithResult = '\u4648';
        ICustomTabsCallback = '\uc6f4';
        onActivityResized = new int[]{};
    }

    // Mixes the value with the MurmurHash3 constants.
    static int extraCallbackWithResult(int hash) {
        int hashCode = 2 % 2;
        // Advances the shared counter: asBinder becomes (onPostMessage + 49) mod 128. With
        // onPostMessage still at its initial 0, asBinder becomes 49 and the parity is 1.
        int counter = onPostMessage + 49;
        asBinder = counter % 128;
        int parity = counter % 2;
        // The multiply by -862048943 runs in long and is cast back to int, which keeps exactly the
        // low 32 bits an int multiply would give. The product is rotated left by 15 and multiplied
        // by 461845907 the same way. A zero input stays zero through all three steps, and the
        // value does not depend on the counters.
        int mixedHash = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
        // Second counter step. With onPostMessage still 0, checkValue is 31, so asBinder becomes
        // 31 and the odd value lets the method return the mixed hash.
        int checkValue = onPostMessage + 31;
        asBinder = checkValue % 128;
        if (checkValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mixedHash;
    }

    // Decodes pairs of chars with sixteen rounds of a reflectively loaded cipher step.
    private static void a(int end, char[] array, Object[] destination) {
        // Processes array two chars at a time. Each pair runs through sixteen rounds and the
        // output pair lands at the same index in newarray. The string built at the end keeps only
        // the first end chars, so end must not exceed array.length.
        try {
            int hashCode = 2 % 2;
            // cci.extraCallback is the pair index shared with the reflective advance step at the
            // end of each pair. The outer loop tests it, but this method only ever sets it to 0
            // itself.
            CreateCredentialInterruptedException cci = new CreateCredentialInterruptedException();
            char[] newarray = new char[array.length];
            cci.extraCallback = 0;
            char[] temp_array = new char[2];
            // Runs once per pair while cci.extraCallback is below array.length; the test is
            // re-evaluated only after the advance call below has run.
            while (cci.extraCallback < array.length) {
                // $11 and $10 take turns as step counters. Here $10 becomes ($11 + 111) mod 128,
                // which is 112 when $11 is 1, and the even parity selects the arm that loads both
                // chars of the pair.
                int step = $11 + 111;
                $10 = step % 128;
                int parity = step % 2;
                // Round constant. It starts at 58224 for every pair and drops by 40503 after each
                // round, so it is 17721 in the second round and 58224 - 16 * 40503 = -589824 once
                // the sixteen rounds end.
                int sum = 58224;
                if (parity != 0) {
                    temp_array[0] = array[cci.extraCallback];
                    temp_array[0] = array[cci.extraCallback];
                } else {
                    temp_array[0] = array[cci.extraCallback];
                    temp_array[1] = array[cci.extraCallback + 1];
                }
                int counter = 0;
                // Leaves only through the break after a successful advance, or by exiting the
                // failed block on an error, which is then unwrapped and rethrown.
                while (true) {
                    Throwable failure;
                    failed: {
                        // Sixteen rounds per pair, counted by counter. After the last round,
                        // control falls through to the write-back of the finished pair instead of
                        // looping.
                        if (counter < 16) {
                            int roundStep = $10 + 37;
                            $11 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = temp_array[1];
                            char left = temp_array[0];
                            // Java precedence reads this as (left + sum) ^ ((left << 4) + k),
                            // where k is the key char XORed with the long constant. Casting
                            // through int to char keeps only the low 16 bits, so only 0xe892 of
                            // the constant affects k.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (extraCallbackWithResult ^ 0xe5566382e4cfe892L);
                            // left is a char, so the shift works on a non-negative int in 0..65535
                            // and simply drops its five low bits.
                            int shiftedLeft = left >>> 5;
                            char keyD = ICustomTabsCallback;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Method objects are cached in the shared map under an int key. On
                                // a miss, the class comes from
                                // CreateCredentialNoCreateOptionException.extraCallback, a
                                // single-char method name comes from d(), and the resolved Method
                                // is stored so later rounds skip the lookup.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (method == null) {
                                    // With a tap timeout and a scrollbar fade duration below 65536
                                    // ms, both shifts give 0, and resolveSizeAndState(0, 0, 0)
                                    // gives 0. The lookup arguments are therefore 1553, char 8097
                                    // and 36.
                                    Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1553
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8097),
                                            36 - View.resolveSizeAndState(0, 0, 0));
                                    // start is -1 and zero is 0, so d() gets offset -1, xorKey 0
                                    // and length 0. With xorKey 0, d allocates one byte and
                                    // returns after writing it, without reading its table.
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    d(start, zero, (byte) zero, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                }
                                // The reflective step receives (right, mixedLeft, shiftedLeft,
                                // key) and returns the char that replaces the right half. invoke
                                // boxes the primitives, and the cast unboxes the Character result.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right half is stored before the second half-step, so the
                            // left update below mixes the freshly produced value rather than the
                            // old right half.
                            temp_array[1] = charValue;
                            char leftHalf = temp_array[0];
                            int mixedRight = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (extraCallback ^ 0xe5566382e4cfe892L);
                            int shiftedRight = charValue >>> 5;
                            char keyB = zzba.onMessageChannelReady;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftHalf;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (method == null) {
                                    // Same cache key as the first half-step, so whichever
                                    // half-step misses first fills the entry and the other reuses
                                    // it.
                                    Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(MotionEvent.axisFromString("")
                                            + 1554, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8097),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 36);
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    d(start, zero, (byte) zero, name);
                                    method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The returned char becomes the new left half. The round constant
                            // changes only after both halves are updated, so both half-steps of a
                            // round use the same sum.
                            temp_array[0] = nextValue;
                            sum -= 40503;
                            counter++;
                            continue;
                        }
                        // After sixteen rounds, the processed pair is written back at the pair's
                        // own positions, so output order matches input order.
                        newarray[cci.extraCallback] = temp_array[0];
                        newarray[cci.extraCallback + 1] = temp_array[1];
                        try {
                            // This reflective call receives cci twice. It is the only step in this
                            // method that can move cci.extraCallback forward, and the outer loop
                            // test depends on that to end.
                            Object[] args = {cci, cci};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
                            if (method == null) {
                                // getScrollDefaultDelay() is well below 65536, so the shift gives
                                // 0 and offset is 1294. complexToFraction(0, 0, 0) is 0.0, so the
                                // sign test adds 0 and the char is 28893.
                                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1294;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(offset,
                                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 28893), TextUtils.indexOf("", "") + 20);
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                Object[] name = new Object[1];
                                // Passes length 1 where the round-step lookups pass 0. d()
                                // therefore writes a byte three lower and yields a different
                                // single-char name for this two-Object method.
                                d(start, zero, (byte) (zero + 1), name);
                                method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful advance leaves the inner while(true), and the outer
                            // loop then re-tests cci.extraCallback against array.length.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Failures from any reflective call in this method arrive here. Method.invoke
                    // wraps exceptions thrown by the target in InvocationTargetException, so the
                    // cause is unwrapped and rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // new String(char[], offset, count) throws if end is negative or larger than
            // array.length, so callers must pass a length no larger than the decoded data.
            destination[0] = new String(newarray, 0, end);
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrow$ unchanged, so callers see
            // the original exception type even though the method declares none.
            throw rethrow$(throwable);
        }
    }

    // Decodes packed ints into chars using the key table held in onActivityResized.
    private static void b(int end, int[] array, Object[] destination) {
        // Works on pairs of ints. Each pair is split into four chars, rejoined into two 32-bit
        // halves, run through sixteen keyed rounds with the round table and written back as four
        // chars. The result therefore holds twice as many chars as array has ints, and end picks
        // how many are kept.
        try {
            int hashCode = 2 % 2;
            // state carries the two halves (onMessageChannelReady and extraCallbackWithResult) and
            // the int index onActivityResized. It is passed to the reflective round and advance
            // steps, which can read and change it.
            setOnScrollChangeListener state = new setOnScrollChangeListener();
            char[] values = new char[4];
            char[] result = new char[array.length * 2];
            // Reads the static table into a local, so the converted copy can replace it here
            // without writing to the field.
            int[] table = zzba.onActivityResized;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    int[] lengthCopy = new int[tableLength];
                    int index = 0;
                    // Each table entry is converted through a cached one-int reflective method. If
                    // any conversion throws, the loop exits through the failed label and the
                    // unwrapped cause is rethrown at the end.
                    while (index < tableLength) {
                        int entry = table[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (method == null) {
                                // KeyEvent.getMaxKeyCode() is a few hundred, so both shifts give
                                // 0, making offset 1258 and the char 63585. The default scroll
                                // friction is positive, so the sign term is 1 and the third
                                // argument is 19.
                                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1258;
                                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63585);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(offset, key,
                                        20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                Object[] name = new Object[1];
                                // zero | 0xe is 14, so d() writes its single byte 42 below the
                                // length-0 case, at three per unit of length.
                                d(start, zero, (byte) (zero | 0xe), name);
                                method = cipherClass.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        lengthCopy[index] = intValue;
                        index++;
                        int step = $11 + 9;
                        $10 = step % 128;
                        int parity = step % 2;
                    }
                    table = lengthCopy;
                }
                // length comes from the converted first copy, and exactly that many converted
                // entries are copied into newTable below. Both conversion passes read the same
                // static table.
                int length = table.length;
                int[] newTable = new int[length];
                int[] source = zzba.onActivityResized;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] tempTable = new int[sourceLength];
                    int tableStep = $11 + 61;
                    $10 = tableStep % 128;
                    int tableParity = tableStep % 2;
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (method == null) {
                                // Second lookup of the same key. A long-press timeout below 65536
                                // ms makes the offset 1258 here too.
                                Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1258
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 63586),
                                        19 - KeyEvent.keyCodeFromString(""));
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                Object[] name = new Object[1];
                                d(start, zero, (byte) (zero | 0xe), name);
                                method = cipherClass.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        tempTable[i] = intValue;
                    }
                    source = tempTable;
                }
                // newTable needs at least 18 entries, because the rounds read indices 0 to 15 and
                // the finish of each block reads 16 and 17.
                System.arraycopy(source, 0, newTable, 0, length);
                state.onActivityResized = 0;
                int startStep = $10 + 71;
                $11 = startStep % 128;
                int startParity = startStep % 2;
                rounds: while (true) {
                    // Each pass consumes array[i] and array[i + 1], so array must have an even
                    // length for the last pass to stay in bounds.
                    if (state.onActivityResized < array.length) {
                        // The high and low 16 bits of each int become separate chars, and (hi <<
                        // 16) + lo restores the original int. For example, 0x12345678 splits into
                        // 0x1234 and 0x5678 and rejoins unchanged.
                        values[0] = (char) (array[state.onActivityResized] >> 16);
                        values[1] = (char) array[state.onActivityResized];
                        values[2] = (char) (array[state.onActivityResized + 1] >> 16);
                        values[3] = (char) array[state.onActivityResized + 1];
                        state.onMessageChannelReady = (values[0] << 16) + values[1];
                        state.extraCallbackWithResult = (values[2] << 16) + values[3];
                        // setOnScrollChangeListener.extraCallbackWithResult runs on newTable
                        // before the rounds and again after them. Whatever it does to the table
                        // therefore brackets every block.
                        setOnScrollChangeListener.extraCallbackWithResult(newTable);
                        int round = 0;
                        while (round < 16) {
                            int step = $11 + 1;
                            $10 = step % 128;
                            if (step % 2 != 0) {
                                state.onMessageChannelReady ^= newTable[round];
                                int roundValue = setOnScrollChangeListener.onMessageChannelReady(state.onMessageChannelReady);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = roundValue;
                                    args[0] = state;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-82145798);
                                    if (method == null) {
                                        int offset = 524 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53364);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(offset, key,
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 31);
                                        byte start = (byte) -1;
                                        byte zero = (byte) (start + 1);
                                        Object[] name = new Object[1];
                                        d(start, zero, (byte) (zero | 0xf), name);
                                        method = cipherClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-82145798, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                state.onMessageChannelReady = state.extraCallbackWithResult;
                                state.extraCallbackWithResult = intValue;
                                round += 44;
                                continue;
                            }
                            // Round step: the left half is XORed with entry round of the table and
                            // passed through setOnScrollChangeListener.onMessageChannelReady. The
                            // reflective step then combines that value with state to produce the
                            // new right half, while the old right half moves to the left.
                            state.onMessageChannelReady ^= newTable[round];
                            int roundValue = setOnScrollChangeListener.onMessageChannelReady(state.onMessageChannelReady);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-82145798);
                                if (method == null) {
                                    // PointF.length(0, 0) is 0.0 and MeasureSpec.getMode(0) is 0,
                                    // so the lookup starts from 525 and char 53364.
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 525,
                                            (char) (53364 - View.MeasureSpec.getMode(0)),
                                            TextUtils.getTrimmedLength("") + 32);
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    d(start, zero, (byte) (zero | 0xf), name);
                                    method = cipherClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-82145798, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A failure here exits the block loop through the rounds label.
                                // The unwrapped cause is then rethrown after the failed block.
                                break rounds;
                            }
                            state.onMessageChannelReady = state.extraCallbackWithResult;
                            state.extraCallbackWithResult = intValue;
                            round++;
                        }
                        // After sixteen rounds, the halves are swapped back to undo the swap made
                        // by the last round. The two halves are then XORed with table entries 16
                        // and 17.
                        int swappedTemp = state.onMessageChannelReady;
                        state.onMessageChannelReady = state.extraCallbackWithResult;
                        state.extraCallbackWithResult = swappedTemp;
                        state.extraCallbackWithResult ^= newTable[16];
                        state.onMessageChannelReady ^= newTable[17];
                        int originalFirst = state.onMessageChannelReady;
                        int originalSecond = state.extraCallbackWithResult;
                        values[0] = (char) (state.onMessageChannelReady >>> 16);
                        values[1] = (char) state.onMessageChannelReady;
                        values[2] = (char) (state.extraCallbackWithResult >>> 16);
                        values[3] = (char) state.extraCallbackWithResult;
                        setOnScrollChangeListener.extraCallbackWithResult(newTable);
                        // The output index is the int index times two, so ints i and i + 1 produce
                        // chars 2i to 2i + 3. For i = 2, these are chars 4 to 7.
                        result[state.onActivityResized * 2] = values[0];
                        result[state.onActivityResized * 2 + 1] = values[1];
                        result[state.onActivityResized * 2 + 2] = values[2];
                        result[state.onActivityResized * 2 + 3] = values[3];
                        try {
                            // This advance call and the round step both receive state. The loop
                            // test depends on state.onActivityResized moving forward, and no line
                            // in this method changes it directly.
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-652092068);
                            if (method == null) {
                                // getPackedPositionChild(0L) is -1, so offset is 153.
                                // complexToFraction(0, 0, 0) is 0.0 and the global action key
                                // timeout is positive, so the other arguments are char 39410 and
                                // 34.
                                int offset = ExpandableListView.getPackedPositionChild(0L) + 154;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(offset,
                                        (char) (39410
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 33))
                                        .getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached once the block index reaches array.length. Only the first end chars
                    // of the result are kept.
                    destination[0] = new String(result, 0, end);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Returns {key, key copy, null, derived value}. When an entry read from the context
    // matches an expected value, the copy has its lowest bit flipped.
    public static Object[] extraCallback(Context context, int first, int second) {
        try {
            int hashCode = 2 % 2;
            // On the first call after class load, asBinder is 1, so startStep is 110 and
            // onPostMessage becomes 110. The even value lets the call continue.
            int startStep = zzba.asBinder + 109;
            int counter = startStep % 128;
            zzba.onPostMessage = counter;
            if (startStep % 2 != 0) {
                throw null;
            }
            Throwable failure;
            failed: {
                // A null context skips all verification and builds the result straight from first
                // and second.
                if (context == null) {
                    // Continuing the first-call example: counter becomes 110 + 55 = 165, so
                    // asBinder becomes 37.
                    counter += 55;
                    int binderValue = counter % 128;
                    zzba.asBinder = binderValue;
                    int parity = counter % 2;
                    Object[] result = new Object[4];
                    int[] keySlot = (int[]) (result[0] = new int[1]);
                    int[] copySlot = new int[1];
                    // (x ^ m) + ((x & m) << 1) equals x + m, as do (x & m) + (x | m), ((x | m) <<
                    // 1) - (x ^ m) and x - ~m - 1. These forms recur through the method. Here 37 +
                    // 119 = 156, so onPostMessage becomes 28.
                    int mixedStep = (binderValue ^ 0x77) + ((binderValue & 0x77) << 1);
                    int postValue = mixedStep % 128;
                    zzba.onPostMessage = postValue;
                    int mixedParity = mixedStep % 2;
                    result[1] = copySlot;
                    result[3] = new int[1];
                    // 28 + 83 = 111 makes asBinder 111 and the parity odd. Both arms store first
                    // in the key slot, so the parity does not change the result.
                    int nextStep = postValue + 83;
                    zzba.asBinder = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int[] keyArray = (int[]) keySlot;
                    if (nextParity == 0) {
                        keyArray[0] = first;
                    } else {
                        keyArray[0] = first;
                    }
                    // This equals postValue + 53, for example 28 + 53 = 81. Both arms again store
                    // the same values.
                    int sumStep = (postValue & 0x35) + (postValue | 0x35);
                    zzba.asBinder = sumStep % 128;
                    int sumParity = sumStep % 2;
                    int[] copyArray = (int[]) copySlot;
                    if (sumParity == 0) {
                        copyArray[0] = first;
                        result[2] = null;
                    } else {
                        copyArray[0] = first;
                        result[2] = null;
                    }
                    int inverted = ~first;
                    // The key argument is a mixed bitwise and arithmetic function of first alone.
                    // second is passed unchanged as the first argument and 0 as the middle one,
                    // which the match path replaces with 16.
                    int encodedKey = -1653567737 + (0xee9bbdd5 | first) * 614
                            + (~(0xc0923f1c | inverted) | 0x2e0980c1 | ~(0xd1f67d36 | inverted)) * -1228
                            + (~(inverted | 0xfffffdf7) | ~(0xee9bbfdd | first)) * 614;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = encodedKey;
                        args[1] = 0;
                        args[0] = second;
                        // The key-derivation Method is cached under 1625573046 and shared by the
                        // null-context, match and fallback paths, so whichever path runs first
                        // performs the lookup.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                    - TextUtils.indexOf("", '0', 0), (char) (TextUtils.indexOf("", '0', 0) + 10886),
                                    60 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            // The method name comes from c(), with table byte 7 as both its start
                            // value and its length selector and byte 17 as its data index.
                            byte[] table = $$a;
                            byte lowByte = (byte) table[7];
                            byte highByte = (byte) table[17];
                            Object[] name = new Object[1];
                            c(lowByte, (byte) lowByte, highByte, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Failures in the reflective steps of the check are recorded in error, or first in
                // ctorFailure or lookupFailure, and end this block. Control then reaches the
                // fallback result, and error is never rethrown, so a failing check still returns
                // an array.
                verify: {
                    String className;
                    Throwable error;
                    try {
                        int packedType = ExpandableListView.getPackedPositionType(0L);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // getPackedPositionType(0L) is 0, the group type, so the class name keeps
                        // 0 + 38 = 38 chars.
                        a((packedType ^ 0x26) + ((packedType & 0x26) << 1), encoded, decoded);
                        className = (String) decoded[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break verify;
                    }
                    int arrayStep = zzba.asBinder + 85;
                    zzba.onPostMessage = arrayStep % 128;
                    int arrayParity = arrayStep % 2;
                    Object[] expected;
                    String firstValue;
                    try {
                        if (arrayParity != 0) {
                            Object[] discarded = (Object[]) Array.newInstance(Class.forName(className), 2);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // expected holds the two reference objects. Its element type is the class
                        // loaded by name above, so the objects stored into it must be of that
                        // class or an ArrayStoreException follows.
                        expected = (Object[]) Array.newInstance(Class.forName(className), 2);
                        // 30 - ~x is 31 + x. A scrollbar size below 256 makes x 0, so 31 chars are
                        // kept.
                        int valueLength = 30 - ~(ViewConfiguration.getScrollBarSize() >> 8);
                        int[] encoded = {};
                        Object[] decoded = new Object[1];
                        b(valueLength, encoded, decoded);
                        firstValue = (String) decoded[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break verify;
                    }
                    int postCounter = zzba.onPostMessage;
                    int ctorStep = (postCounter ^ 0x25) + ((postCounter & 0x25) << 1);
                    zzba.asBinder = ctorStep % 128;
                    int ctorParity = ctorStep % 2;
                    int notFirst;
                    Object firstEntry;
                    try {
                        // Both expected objects are built the same way: a string from b() is
                        // passed to a one-String constructor of a class whose name comes from a().
                        Object[] ctorArgs = {firstValue};
                        // getPackedPositionGroup(0L) is 0, so negGroup is 0. The terms that follow
                        // mix that zero with first to form the length of the class name decoded by
                        // a().
                        int negGroup = -ExpandableListView.getPackedPositionGroup(0L);
                        int scaledGroup = negGroup * -813 + 15504;
                        int groupMask = ~(0xffffffd9 ^ negGroup | ~0x26 & negGroup);
                        int groupOrFirst = negGroup ^ first | negGroup & first;
                        int notGroupOrFirst = ~groupOrFirst;
                        int groupTerm = -(-((groupMask & notGroupOrFirst | groupMask ^ notGroupOrFirst) * -814));
                        int groupSum = ((scaledGroup | groupTerm) << 1) - (groupTerm ^ scaledGroup);
                        notFirst = ~first;
                        int firstMask = ~(0xffffffd9 ^ notFirst | ~0x26 & notFirst);
                        int notGroup = ~negGroup;
                        int notGroupMask = ~(notGroup ^ 0x26 | notGroup & 0x26);
                        int maskUnion = firstMask ^ notGroupMask | notGroupMask & firstMask;
                        int invertedOr = ~groupOrFirst;
                        int unionTerm = (maskUnion & invertedOr | maskUnion ^ invertedOr) * 407;
                        int notGroupAgain = ~negGroup;
                        int groupNorMask = ~(notGroupAgain & 0x26 | notGroupAgain ^ 0x26);
                        int groupNorFirst = ~(notGroup | first);
                        int norUnion = groupNorMask & groupNorFirst | groupNorMask ^ groupNorFirst;
                        int firstNorMask = ~(first ^ 0x26 | first & 0x26);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        a((groupSum ^ unionTerm) + ((unionTerm & groupSum) << 1) - ~((norUnion & firstNorMask | norUnion ^ firstNorMask) * 407) - 1, encoded, decoded);
                        firstEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        // The reflective constructor wraps exceptions in
                        // InvocationTargetException. The cause is unwrapped before it is recorded,
                        // so error holds the underlying exception.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break verify;
                        }
                    }
                    String secondValue;
                    try {
                        expected[0] = firstEntry;
                        // Color.argb(0, 0, 0, 0) is 0, so this string also keeps 31 chars.
                        int valueLength = Color.argb(0, 0, 0, 0) + 31;
                        int[] encoded = {};
                        Object[] decoded = new Object[1];
                        b(valueLength, encoded, decoded);
                        secondValue = (String) decoded[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break verify;
                    }
                    int binderCounter = zzba.asBinder;
                    int secondStep = (binderCounter & 9) + (binderCounter | 9);
                    zzba.onPostMessage = secondStep % 128;
                    int secondParity = secondStep % 2;
                    Throwable ctorFailure;
                    construct: {
                        Object[] ctorArgs;
                        int measureSpec;
                        try {
                            ctorArgs = new Object[]{secondValue};
                            // makeMeasureSpec(0, 0) is 0, so negSpec is 0 and the class-name
                            // length built below comes only from constants and first.
                            measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        } catch (Throwable thrown) {
                            ctorFailure = thrown;
                            break construct;
                        }
                        int negSpec = -measureSpec;
                        int specStep = zzba.asBinder + 69;
                        zzba.onPostMessage = specStep % 128;
                        int specParity = specStep % 2;
                        int scaledSpec = negSpec * -432;
                        int specSum = (scaledSpec ^ 0x406c) + ((scaledSpec & 0x406c) << 1);
                        int notSpec = ~negSpec;
                        int specOrNotFirst = notSpec ^ notFirst | notSpec & notFirst;
                        int specTerm = -(-(~(specOrNotFirst & 0x26 | specOrNotFirst ^ 0x26) * 433));
                        int notSpecAgain = ~negSpec;
                        int firstMask = ~(~0x26 & first | 0xffffffd9 ^ first);
                        int partialSum = (specSum & specTerm) + (specSum | specTerm) + (notSpecAgain & firstMask | notSpecAgain ^ firstMask) * -433;
                        int finalTerm = -(-((~(negSpec & 0x26 | negSpec ^ 0x26) | ~(notSpec & first | notSpec ^ first)) * 433));
                        int classNameLength = ((partialSum | finalTerm) << 1) - (finalTerm ^ partialSum);
                        Class valueClass;
                        Class[] paramTypes;
                        try {
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            a(classNameLength, encoded, decoded);
                            valueClass = Class.forName((String) decoded[0]);
                            paramTypes = new Class[]{String.class};
                        } catch (Throwable thrown) {
                            ctorFailure = thrown;
                            break construct;
                        }
                        int ctorBinder = zzba.asBinder;
                        int buildStep = (ctorBinder & 0xf) + (ctorBinder | 0xf);
                        zzba.onPostMessage = buildStep % 128;
                        int buildParity = buildStep % 2;
                        Object secondEntry;
                        try {
                            secondEntry = valueClass.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            ctorFailure = thrown;
                            break construct;
                        }
                        Object receiver;
                        try {
                            // The second object fills the last slot. From here on both candidates
                            // are fixed, and each parsed entry is compared with them in slot
                            // order.
                            expected[1] = secondEntry;
                            try {
                                // getPackedPositionForGroup(0) is 0, so packedSign is 0 and the
                                // class name keeps 0 + 23 = 23 chars.
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int packedSign = -(-(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                a((packedSign & 0x17) + (packedSign | 0x17), encoded, decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                int negIndex = -TextUtils.lastIndexOf("", '0');
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                a((negIndex ^ 0x10) + ((negIndex & 0x10) << 1), encodedName, decodedName);
                                // receiver is the result of a no-argument method called on
                                // context. A null parameter-type array and a null argument array
                                // both mean no parameters.
                                receiver = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break verify;
                        }
                        int receiverStep = zzba.onPostMessage + 107;
                        zzba.asBinder = receiverStep % 128;
                        int receiverParity = receiverStep % 2;
                        Object argument;
                        try {
                            // Color.alpha(0) is 0, so negAlpha and scaledAlpha are 0, and the
                            // length passed to a() follows from the constants and first.
                            int negAlpha = -Color.alpha(0);
                            int scaledAlpha = negAlpha * 592;
                            int notAlpha = ~negAlpha;
                            int alphaSum = ((scaledAlpha | 0xffffcafe) << 1) - (scaledAlpha ^ 0xffffcafe)
                                    + ~(notAlpha ^ 0x17 | notAlpha & 0x17) * -1182;
                            int notAlphaAgain = ~negAlpha;
                            int alphaMask = notAlphaAgain & ~0x17 | notAlphaAgain ^ 0xffffffe8;
                            int alphaTerm = (~(negAlpha | 0x17) | ~(alphaMask & notFirst | alphaMask ^ notFirst)) * -591;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            a((alphaSum & alphaTerm) + (alphaTerm | alphaSum) + (first ^ notAlpha | notAlpha & first | 0xffffffe8) * 591, encoded, decoded);
                            Class<?> contextClass = Class.forName((String) decoded[0]);
                            // A maximum drawing cache size below 16777216 bytes makes the shift 0,
                            // so 14 chars are kept.
                            int nameLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int[] encodedName = {};
                            Object[] decodedName = new Object[1];
                            b(nameLength, encodedName, decodedName);
                            // argument is a second no-argument value read from context. It becomes
                            // the first argument of the lookup call below.
                            argument = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break verify;
                            }
                        }
                        int argumentBinder = zzba.asBinder;
                        int lookupStep = (argumentBinder & 0x21) + (argumentBinder | 0x21);
                        zzba.onPostMessage = lookupStep % 128;
                        int lookupParity = lookupStep % 2;
                        Throwable lookupFailure;
                        lookup: {
                            Object[] lookupArgs;
                            Class lookupClass;
                            double degrees;
                            int nameBase;
                            try {
                                if (lookupParity != 0) {
                                    lookupArgs = new Object[4];
                                    lookupArgs[0] = 64;
                                    lookupArgs[0] = argument;
                                    int shiftedLength = -16777183 >> Color.rgb(1, 1, 0);
                                    int[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    b(shiftedLength, encoded, decoded);
                                    lookupClass = Class.forName((String) decoded[0]);
                                    degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    nameBase = 39;
                                } else {
                                    // On this arm the lookup passes (argument, 64) to a method
                                    // that takes a String and an int and is invoked on receiver.
                                    lookupArgs = new Object[2];
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = argument;
                                    int negRgb = -Color.rgb(0, 0, 0);
                                    int[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    // Color.rgb(0, 0, 0) is 0xff000000, so negRgb is 0x01000000.
                                    // The expression adds negRgb and 0xff000021, and the sum
                                    // 0x100000021 overflows to 0x21, so 33 chars are kept.
                                    b((negRgb ^ 0xff000021) + ((negRgb & ~0xffffde) << 1), encoded, decoded);
                                    lookupClass = Class.forName((String) decoded[0]);
                                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term used
                                    // for the method name below adds nothing.
                                    degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    nameBase = 14;
                                }
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookup;
                            }
                            int lookupCounter = zzba.onPostMessage;
                            int lookupCounterStep = ((lookupCounter | 0x77) << 1) - (lookupCounter ^ 0x77);
                            zzba.asBinder = lookupCounterStep % 128;
                            int lookupCounterParity = lookupCounterStep % 2;
                            Object lookupResult;
                            try {
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                // x - ~(-s) - 1 equals x - s. With degrees at 0.0 the sign s is 0,
                                // so the method name keeps nameBase chars, 14 on the even arm.
                                a(nameBase - ~-(degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) - 1, encoded, decoded);
                                lookupResult = lookupClass.getMethod((String) decoded[0], String.class, int.class).invoke(receiver, lookupArgs);
                            } catch (Throwable thrown) {
                                lookupFailure = thrown;
                                break lookup;
                            }
                            int invertedFirst;
                            Class resultClass;
                            try {
                                // elapsedRealtimeNanos() is positive on a running device, so
                                // uptimeSign is 1, and the terms below mix that 1 with first to
                                // form the class-name length.
                                long uptime = SystemClock.elapsedRealtimeNanos();
                                int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                                int scaledSign = uptimeSign * -958;
                                int signSum = (scaledSign ^ 0xffff937a) + ((scaledSign & ~0x6c85) << 1);
                                invertedFirst = ~first;
                                int notSign = ~uptimeSign;
                                int signTerm = (~(0xffffffe2 | invertedFirst) | ~(notSign ^ first | notSign & first) | ~(notFirst ^ uptimeSign | notFirst & uptimeSign)) * 959;
                                int signTotal = (signSum ^ signTerm) + ((signSum & signTerm) << 1);
                                int maskTerm = ~(uptimeSign ^ 0x1d | uptimeSign & 0x1d) * -959;
                                int maskTotal = (signTotal ^ maskTerm) + ((maskTerm & signTotal) << 1);
                                int norSign = ~(notSign ^ invertedFirst | notSign & invertedFirst);
                                int firstNorMask = ~(~0x1d & first | 0xffffffe2 ^ first);
                                int norUnion = norSign & firstNorMask | norSign ^ firstNorMask;
                                int signNorFirst = ~(uptimeSign ^ first | uptimeSign & first);
                                int lastTerm = -(-((norUnion & signNorFirst | norUnion ^ signNorFirst) * 959));
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                a((maskTotal ^ lastTerm) + ((lastTerm & maskTotal) << 1), encoded, decoded);
                                resultClass = Class.forName((String) decoded[0]);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break verify;
                            }
                            int fieldStep = zzba.asBinder + 75;
                            zzba.onPostMessage = fieldStep % 128;
                            int fieldParity = fieldStep % 2;
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                int capsMode;
                                int baseTerm;
                                int bias;
                                if (fieldParity != 0) {
                                    capsMode = -TextUtils.getCapsMode("", 1, 0);
                                    baseTerm = 217 << capsMode << -120;
                                    bias = 95;
                                } else {
                                    capsMode = -TextUtils.getCapsMode("", 0, 0);
                                    baseTerm = capsMode * 217 - 2150;
                                    bias = 10;
                                }
                                // The field-name length combines baseTerm and bias from the chosen
                                // arm with first. On the even arm baseTerm is capsMode * 217 -
                                // 2150 and bias is 10.
                                int capsTerm = 216 * ~(capsMode ^ first | capsMode & first);
                                int capsSum = (baseTerm & capsTerm) + (baseTerm | capsTerm);
                                int biasTerm = -(-((~bias | capsMode | invertedFirst) * -216));
                                int biasSum = ((capsSum | biasTerm) << 1) - (biasTerm ^ capsSum);
                                int maskTerm = -(-((~(capsMode & notFirst | notFirst ^ capsMode) | bias) * 216));
                                int fieldNameLength = (biasSum ^ maskTerm) + ((maskTerm & biasSum) << 1);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                a(fieldNameLength, encoded, decoded);
                                // The named public field of lookupResult must hold an Object
                                // array. Its length bounds the entry walk, and an empty array
                                // sends control straight to the fallback result.
                                entries = (Object[]) resultClass.getField((String) decoded[0]).get(lookupResult);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break verify;
                            }
                            // Walks entries in index order and returns on the first entry whose
                            // parsed value equals either expected object. Later entries are not
                            // examined.
                            entriesLoop: while (true) {
                                exhausted: {
                                    Throwable entryFailure;
                                    entryFailed: {
                                        Object entry;
                                        Object[] parserArgs;
                                        int missingIndex;
                                        try {
                                            // Running out of entries leaves through exhausted,
                                            // updates the counters and ends the walk, which then
                                            // breaks out of verify to the fallback.
                                            if (entryIndex >= entryCount) {
                                                break exhausted;
                                            }
                                            entry = entries[entryIndex];
                                            int negTrimmed = -TextUtils.getTrimmedLength("");
                                            int[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            // (n & 5) + (n | 5) is n + 5, so the parser name keeps
                                            // n + 5 chars, where n is the negated trimmed length.
                                            b((negTrimmed & 5) + (negTrimmed | 5), encoded, decoded);
                                            String parserName = (String) decoded[0];
                                            try {
                                                // parserName is the only argument of the static
                                                // factory method invoked below, which yields the
                                                // parser for this entry. The name is rebuilt for
                                                // every entry.
                                                parserArgs = new Object[]{parserName};
                                                missingIndex = TextUtils.indexOf("", '0');
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryFailed;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int negIndex = -missingIndex;
                                        int entryBinder = zzba.asBinder;
                                        int parserStep = (entryBinder & 0x55) + (entryBinder | 0x55);
                                        zzba.onPostMessage = parserStep % 128;
                                        int parserBase;
                                        if (parserStep % 2 != 0) {
                                            try {
                                                parserBase = -1965 / negIndex / 27 >>> 983 / (negIndex | 0xffffffdb);
                                            } catch (Throwable thrown) {
                                                entryFailure = thrown;
                                                break entryFailed;
                                            }
                                        } else {
                                            // Adds scaledIndex and 0x8a60 through the (a & m) + (a
                                            // | m) form, then adds (negIndex | 0xffffffdb) * 983.
                                            // Together with the terms below, this yields the
                                            // length of the parser class name.
                                            int scaledIndex = negIndex * -1965;
                                            parserBase = (scaledIndex & 0x8a60) + (scaledIndex | 0x8a60) + (negIndex | 0xffffffdb) * 983;
                                        }
                                        int notIndex = ~negIndex;
                                        int invertedMask = ~(0xffffffdb ^ invertedFirst | ~0x24 & invertedFirst);
                                        int indexTerm = -983 * (notIndex ^ invertedMask | invertedMask & notIndex);
                                        int indexSum = ((parserBase | indexTerm) << 1) - (parserBase ^ indexTerm);
                                        int notIndexAgain = ~negIndex;
                                        int indexNorFirst = ~(notIndexAgain & notFirst | notIndexAgain ^ notFirst);
                                        int indexNorMask = ~(~negIndex | 0x24);
                                        int parserCounter = ((entryBinder | 0x5f) << 1) - (entryBinder ^ 0x5f);
                                        zzba.onPostMessage = parserCounter % 128;
                                        int parserParity = parserCounter % 2;
                                        Object parser;
                                        try {
                                            Class parserClass;
                                            int deadChar;
                                            int deadBase;
                                            if (parserParity != 0) {
                                                int parserClassLength = indexSum % ((indexNorMask & indexNorFirst | indexNorFirst ^ indexNorMask) * 983);
                                                int[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                b(parserClassLength, encoded, decoded);
                                                parserClass = Class.forName((String) decoded[0]);
                                                deadChar = -KeyEvent.getDeadChar(0, 0);
                                                deadBase = 57;
                                            } else {
                                                int parserClassTerm = -(-((indexNorMask & indexNorFirst | indexNorFirst ^ indexNorMask) * 983));
                                                int[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                b(((indexSum | parserClassTerm) << 1) - (parserClassTerm ^ indexSum), encoded, decoded);
                                                parserClass = Class.forName((String) decoded[0]);
                                                deadChar = -KeyEvent.getDeadChar(0, 0);
                                                deadBase = 11;
                                            }
                                            int scaledChar = -721 * deadChar;
                                            int scaledBase = -(-(deadBase * -721));
                                            int notChar = ~deadChar;
                                            int notBase = ~deadBase;
                                            int norCharBase = ~(notChar ^ notBase | notChar & notBase) | notFirst;
                                            int norBoth = ~(deadChar ^ deadBase | deadChar & deadBase);
                                            int charSum = (scaledChar ^ scaledBase) + ((scaledChar & scaledBase) << 1)
                                                    - ~-(-((norCharBase ^ norBoth | norCharBase & norBoth) * 1444)) - 1;
                                            int norPlain = ~(deadChar | deadBase);
                                            int charNorFirst = ~(deadChar ^ first | deadChar & first);
                                            int norUnion = norPlain ^ charNorFirst | norPlain & charNorFirst;
                                            int baseNorFirst = ~(deadBase ^ first | deadBase & first);
                                            int unionTerm = (norUnion ^ baseNorFirst | norUnion & baseNorFirst) * -1444;
                                            int notCharAgain = ~deadChar;
                                            int notBaseAgain = ~deadBase;
                                            int methodNameLength = (charSum & unionTerm) + (charSum | unionTerm)
                                                    + (~(notBaseAgain ^ deadChar | deadChar & notBaseAgain) | ~(notCharAgain ^ deadBase | notCharAgain & deadBase)) * 722;
                                            int[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            b(methodNameLength, encoded, decoded);
                                            // The factory method is static, so null is passed as
                                            // the receiver, and its single String argument is
                                            // parserName.
                                            parser = parserClass.getMethod((String) decoded[0], String.class).invoke(null, parserArgs);
                                        } catch (Throwable thrown) {
                                            entryFailure = thrown;
                                            break entryFailed;
                                        }
                                        Object parsed;
                                        int candidateIndex;
                                        try {
                                            byte[] bytes;
                                            try {
                                                int states = View.combineMeasuredStates(0, 0);
                                                int scaledStates = -(-(states * 530));
                                                // combineMeasuredStates(0, 0) is 0, so scaledStates
                                                // is 0 and statesSum is 0x422 + 14840 = 1058 + 14840
                                                // = 15898 before the terms that involve first.
                                                int statesSum = (scaledStates & 0x422) + (scaledStates | 0x422) + 14840;
                                                int statesTerm = -(-((~(invertedFirst ^ states
                                                        | invertedFirst & states) | ~(states | 0x1c))
                                                        * 529));
                                                int norStates = ~(states | first);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                a((statesSum ^ statesTerm) + ((statesTerm & statesSum) << 1)
                                                        - ~-(-((norStates & ~0x1c | 0xffffffe3 ^ norStates) * 529)) - 1, encoded, decoded);
                                                Class<?> entryClass = Class.forName((String) decoded[0]);
                                                int bytesNameLength = View.MeasureSpec.getMode(0) + 11;
                                                int[] encodedName = {};
                                                Object[] decodedName = new Object[1];
                                                b(bytesNameLength, encodedName, decodedName);
                                                // bytes is the result of a no-argument method on the
                                                // current entry. It is read fresh for each entry and
                                                // wrapped in a stream below.
                                                bytes = (byte[]) entryClass.getMethod((String) decodedName[0], null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // The stream is handed to a method on parser that
                                            // takes an InputStream. ByteArrayInputStream holds no
                                            // system resource and its close() does nothing, so it
                                            // is left unclosed.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                            try {
                                                Object[] streamArgs = {stream};
                                                int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                                int scaledIndex = emptyIndex * 595;
                                                int notEmpty = ~emptyIndex;
                                                int emptyNorMask = ~(notEmpty & 0x25 | notEmpty ^ 0x25);
                                                int firstInvNorMask = ~(notFirst ^ 0x25 | notFirst & 0x25);
                                                int emptySum = ((scaledIndex | 0xffff5471) << 1) - (scaledIndex ^ 0xffff5471)
                                                        - ~-(-((emptyNorMask & firstInvNorMask | emptyNorMask ^ firstInvNorMask) * -1188)) - 1;
                                                int notEmptyAgain = ~emptyIndex;
                                                int maskUnion = ~(notEmptyAgain & 0x25 | notEmptyAgain ^ 0x25) | ~(0xffffffda ^ first | ~0x25 & first);
                                                int norInverted = ~(invertedFirst | emptyIndex);
                                                int unionTerm = -(-((maskUnion ^ norInverted | maskUnion & norInverted) * 594));
                                                int runningSum = (emptySum & unionTerm) + (unionTerm | emptySum);
                                                int invMaskUnion = ~(0xffffffda ^ invertedFirst | ~0x25 & invertedFirst)
                                                        | ~(~0x25 & emptyIndex | 0xffffffda ^ emptyIndex);
                                                int emptyNorFirst = ~(emptyIndex & notFirst | notFirst ^ emptyIndex);
                                                int lastTerm = -(-((invMaskUnion & emptyNorFirst | invMaskUnion ^ emptyNorFirst) * 594));
                                                int[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                b(((runningSum | lastTerm) << 1) - (lastTerm ^ runningSum), encoded, decoded);
                                                Class<?> factoryClass = Class.forName((String) decoded[0]);
                                                // A max key code below 65536 makes negKeyCode 0, so
                                                // scaledKey is 8246, and the method-name length is
                                                // built from that and first.
                                                int negKeyCode = -(KeyEvent.getMaxKeyCode() >> 16);
                                                int scaledKey = negKeyCode * -432 + 8246;
                                                int notKey = ~negKeyCode;
                                                int keyOrInverted = notKey ^ invertedFirst | notKey & invertedFirst;
                                                int keyTerm = ~(keyOrInverted ^ 0x13 | keyOrInverted & 0x13) * 433;
                                                int keySum = ((scaledKey | keyTerm) << 1) - (scaledKey ^ keyTerm);
                                                int firstNorMask = ~(~0x13 & first | 0xffffffec ^ first);
                                                int maskTerm = -(-((firstNorMask & notKey | notKey ^ firstNorMask) * -433));
                                                int keyTotal = (keySum ^ maskTerm) + ((keySum & maskTerm) << 1);
                                                int keyNorFirst = ~(~negKeyCode | first);
                                                int keyNorMask = ~(negKeyCode | 0x13);
                                                int closingTerm = -(-((keyNorMask & keyNorFirst | keyNorFirst ^ keyNorMask) * 433));
                                                int[] encodedName = {};
                                                Object[] decodedName = new Object[1];
                                                b((keyTotal ^ closingTerm) + ((closingTerm & keyTotal) << 1), encodedName, decodedName);
                                                // parsed comes from invoking the InputStream method
                                                // on parser. Its class is loaded again by name below
                                                // to extract the value that is compared.
                                                parsed = factoryClass.getMethod((String) decodedName[0], InputStream.class).invoke(parser, streamArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            int expectedCount = expected.length;
                                            // candidateIndex restarts at 0 for each entry, and the
                                            // loop below stops once it reaches 2, matching the two
                                            // slots of expected.
                                            candidateIndex = 0;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        while (true) {
                                            if (candidateIndex >= 2) {
                                                try {
                                                    // Neither candidate matched this entry, so the walk
                                                    // moves on to the next one.
                                                    entryIndex++;
                                                    continue entriesLoop;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                            }
                                            int candidateBinder = zzba.asBinder;
                                            int candidateStep = ((candidateBinder | 0x73) << 1) - (candidateBinder ^ 0x73);
                                            zzba.onPostMessage = candidateStep % 128;
                                            int candidateParity = candidateStep % 2;
                                            Object candidate;
                                            try {
                                                candidate = expected[candidateIndex];
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int compareStep = candidateBinder + 31;
                                            int compareCounter = compareStep % 128;
                                            zzba.onPostMessage = compareCounter;
                                            int compareParity = compareStep % 2;
                                            int extractStep = (compareCounter ^ 0x6b) + ((compareCounter & 0x6b) << 1);
                                            zzba.asBinder = extractStep % 128;
                                            int extractParity = extractStep % 2;
                                            Object extracted;
                                            try {
                                                // complexToFloat(0) is 0.0, so negFloat is 0 and the
                                                // class name keeps 0 + 34 = 34 chars.
                                                float floatValue = TypedValue.complexToFloat(0);
                                                int negFloat = -(floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                a((negFloat & 0x22) + (negFloat | 0x22), encoded, decoded);
                                                Class<?> parsedClass = Class.forName((String) decoded[0]);
                                                // Color.alpha(0) is 0, so scaledAlpha is 0 and
                                                // alphaSum is ((0 | 0x422) << 1) - 0x422 = 1058,
                                                // before the terms that mix in first.
                                                int negAlpha = -Color.alpha(0);
                                                int scaledAlpha = negAlpha * 46;
                                                int alphaSum = ((scaledAlpha | 0x422) << 1) - (scaledAlpha ^ 0x422);
                                                int notFirstMask = ~(0xffffffe8 ^ notFirst | ~0x17 & notFirst);
                                                int alphaTerm = -(-((negAlpha ^ notFirstMask | notFirstMask & negAlpha) * -90));
                                                int alphaTotal = (alphaSum ^ alphaTerm) + ((alphaTerm & alphaSum) << 1);
                                                int firstNorMask = ~(0xffffffe8 | first);
                                                int alphaNorMask = ~(negAlpha ^ 0x17 | negAlpha & 0x17);
                                                int maskTerm = -(-((firstNorMask ^ alphaNorMask | alphaNorMask & firstNorMask) * -45));
                                                int notAlpha = ~negAlpha;
                                                int alphaNorFirst = ~(notAlpha ^ first | notAlpha & first);
                                                int maskedNor = 0xffffffe8 ^ alphaNorFirst | ~0x17 & alphaNorFirst;
                                                int notFirstNorAlpha = ~(notFirst ^ negAlpha | negAlpha & notFirst);
                                                char[] encodedName = {};
                                                Object[] decodedName = new Object[1];
                                                a((alphaTotal ^ maskTerm) + ((alphaTotal & maskTerm) << 1) + (maskedNor ^ notFirstNorAlpha | notFirstNorAlpha & maskedNor) * 45, encodedName,
                                                        decodedName);
                                                // extracted is the result of a no-argument method on
                                                // parsed. It is recomputed for every candidate, so
                                                // the same parsed value is read once per expected
                                                // object.
                                                extracted = parsedClass.getMethod((String) decodedName[0], null).invoke(parsed, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    error = rethrown;
                                                    break;
                                                }
                                            }
                                            boolean equals;
                                            try {
                                                // equals runs on the expected object with the
                                                // extracted value as argument, so the class of the
                                                // expected objects decides what counts as a match.
                                                equals = candidate.equals(extracted);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            if (equals) {
                                                int matchBinder = zzba.asBinder;
                                                int matchStep = (matchBinder & 3) + (matchBinder | 3);
                                                zzba.onPostMessage = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                try {
                                                    Object[] matched = new Object[4];
                                                    int[] keySlot = (int[]) (matched[0] = new int[1]);
                                                    int[] copySlot = (int[]) (matched[1] = new int[1]);
                                                    matched[3] = new int[1];
                                                    ((int[]) keySlot)[0] = first;
                                                    ((int[]) copySlot)[0] = first & ~1 | notFirst & 1;
                                                    matched[2] = null;
                                                    // The match path derives the key from its own mixed
                                                    // expression of first and passes 16 as the middle
                                                    // argument instead of 0.
                                                    int encodedKey = -1482981967 + (~(0x17433e30 | notFirst) | 0x28a4404a) * 168
                                                            + ~(0xd75bbfb5 | first) * 168
                                                            + (~(0xd75883b5 | notFirst) | 0x33c00 | ~(0x3fe77e7a | first)) * 168;
                                                    int intValue;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = encodedKey;
                                                        args[1] = 16;
                                                        args[0] = second;
                                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                                        if (method == null) {
                                                            Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                                    (char) (10885 - KeyEvent.keyCodeFromString("")),
                                                                    Gravity.getAbsoluteGravity(0, 0) + 60);
                                                            byte[] table = $$a;
                                                            byte lowByte = (byte) table[7];
                                                            byte highByte = (byte) table[17];
                                                            Object[] name = new Object[1];
                                                            c(lowByte, (byte) lowByte, highByte, name);
                                                            method = cipherClass.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046,
                                                                    method);
                                                        }
                                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    ((int[]) matched[3])[0] = intValue;
                                                    // Returning here ends the walk at the first match.
                                                    // The fallback code below runs only when no entry
                                                    // matched or a step failed.
                                                    return matched;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                            }
                                            // Moves to the next expected object for the same
                                            // parsed entry.
                                            candidateIndex++;
                                            int nextBinder = zzba.asBinder;
                                            int nextStep = (nextBinder ^ 0x71) + ((nextBinder & 0x71) << 1);
                                            zzba.onPostMessage = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                        }
                                        break;
                                    }
                                    try {
                                        // entryFailure comes from the parser setup of one entry.
                                        // After unwrapping, it is recorded in error and the walk
                                        // ends, so one failing entry stops the check rather than
                                        // being skipped.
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
                                int doneBinder = zzba.asBinder;
                                int doneStep = ((doneBinder | 0x45) << 1) - (doneBinder ^ 0x45);
                                zzba.onPostMessage = doneStep % 128;
                                int doneParity = doneStep % 2;
                                break;
                            }
                            // Leaving the lookup block without a match skips the lookupFailure
                            // handling and goes straight to the fallback.
                            break verify;
                        }
                        try {
                            // Failures in the lookup call or in building its arguments are
                            // unwrapped here and end the check the same way.
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break verify;
                        }
                    }
                    try {
                        // Constructor-stage failures are unwrapped here. Control then falls
                        // through to the fallback result, as it does for other failures in the
                        // check.
                        Throwable cause = ctorFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ctorFailure;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Fallback result for a non-null context when nothing matched or a step failed.
                // Slot 1 holds first unchanged, slot 2 is null and slot 3 receives the derived
                // value.
                Object[] result = new Object[4];
                int[] keySlot = new int[1];
                result[0] = keySlot;
                int[] copySlot = new int[1];
                int fallbackStep = zzba.onPostMessage + 123;
                int fallbackCounter = fallbackStep % 128;
                zzba.asBinder = fallbackCounter;
                if (fallbackStep % 2 == 0) {
                    result[1] = copySlot;
                    result[3] = new int[1];
                    keySlot = copySlot;
                } else {
                    result[1] = copySlot;
                    result[3] = new int[1];
                }
                ((int[]) keySlot)[0] = first;
                int[] copyArray = (int[]) result[1];
                int copyStep = fallbackCounter + 87;
                zzba.onPostMessage = copyStep % 128;
                int copyParity = copyStep % 2;
                copyArray[0] = first;
                result[2] = null;
                int inverted = ~first;
                // The fallback key is another mixed expression of first, and the middle argument
                // stays 0 as on the null-context path.
                int encodedKey = -819308182 + (~(0xf41eda79 | inverted) | 0x5831893) * 519
                        + (~(inverted | 0xf59fdafb) | ~(0xfe33d97 | first)) * -519 + (~(first | 0x5831893) | 0xbe12586) * 519;
                fallbackCounter += 21;
                zzba.onPostMessage = fallbackCounter % 128;
                if (fallbackCounter % 2 != 0) {
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = encodedKey;
                        args[1] = 0;
                        args[0] = second;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                    - (android.os.Process.myTid() >> 22),
                                    (char) (Drawable.resolveOpacity(0, 0) + 10885),
                                    60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte[] table = $$a;
                            byte lowByte = (byte) table[7];
                            byte highByte = (byte) table[17];
                            Object[] name = new Object[1];
                            c(lowByte, (byte) lowByte, highByte, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[4])[1] = intValue;
                } else {
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = encodedKey;
                        args[1] = 0;
                        args[0] = second;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            // getThreadPriority returns -20..19, so adding 20 gives 0..39 and the
                            // shift by 6 gives 0, making offset 2447. A positive global action key
                            // timeout gives char 10885, and getPackedPositionChild(0L) is -1,
                            // giving 60.
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2447;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cipherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(offset,
                                    (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                    + 10884), ExpandableListView.getPackedPositionChild(0L) + 61);
                            byte[] table = $$a;
                            byte lowByte = (byte) table[7];
                            byte highByte = (byte) table[17];
                            Object[] name = new Object[1];
                            c(lowByte, (byte) lowByte, highByte, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                }
                return result;
            }
            // The null-context and fallback key calls reach here through failed. Unlike errors in
            // the check, these failures propagate to the caller after unwrapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Builds a string from $$a, each character a running sum over the table.
    private static void c(short start, byte startIndex, short dataIndex, Object[] result) {
        // The output has startIndex * 3 + 19 bytes, and the first byte is start * 4 + 73. Each
        // later byte adds table[i] + 1, with i running up from dataIndex + 5, so byte k equals the
        // first byte plus k plus the sum of k table entries. For example, start 1 and startIndex 0
        // give 19 bytes starting at 77.
        byte[] table = $$a;
        int length = startIndex * 3 + 19;
        int value = start * 4 + 73;
        int index = dataIndex + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = value + length + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                // new String(byte[], int hibyte) sets each char's high byte to hibyte, here 0, so
                // every byte maps to the char with the same low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 1;
            position = next;
        }
    }

    // Builds a string from $$d, each character a running difference over the table.
    private static void d(byte offset, short xorKey, int length, Object[] result) {
        // The output length is 1 - 2 * xorKey, so xorKey 0 gives one byte. The first byte is 110 -
        // length * 3, so length 2 gives 104, and each later byte subtracts the next table entry
        // starting at offset + 5.
        int value = 110 - length * 3;
        int index = offset + 4;
        int doubled = xorKey * 2;
        byte[] table = $$d;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // last equals the final index of bytes, so the loop stops right after writing the last
            // byte. With xorKey 0 that happens on the first pass, before the table is read.
            if (position == last) {
                // Uses the same zero-high-byte conversion as c(), so each byte becomes one char.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at run time, so any Throwable, checked or
     * not, is thrown as it is without a throws clause at the call sites. The RuntimeException
     * return type lets callers write throw rethrow$(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
