/*
 * Holds an immutable rollout variant made of two strings, rolloutId and variantId, with
 * value-based equals, hashCode and toString. Values come from the nested Builder: its setters
 * reject null and return the builder, and its build method requires both strings before calling
 * the private constructor. Before that requirement is tested, the build method tries up to ten
 * hash matches over reflectively obtained values and, if none matches, calls a reflectively
 * resolved method whose returned ints must agree. The helpers a, b and c decode the names those
 * reflective steps use, and resolved Method objects are kept in a shared map for reuse.
 */
package com.google.firebase.crashlytics.internal.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CreateCredentialInterruptedException;
import o.CreateCredentialNoCreateOptionException;

/**
 * Both fields are set once in the private constructor and never reassigned; accessors, equals,
 * hashCode and toString read them without null checks.
 */
final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant extends CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant {
    /**
     * The rolloutId, as toString and the Builder's error messages label it.
     */
    private final String onMessageChannelReady;
    /**
     * The variantId, returned by extraCallbackWithResult.
     */
    private final String onActivityResized;

    /**
     * Collects the two strings through chained setters; extraCallback() builds the value and
     * rejects a builder with either one unset.
     */
    static final class Builder extends CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.Builder {
        /**
         * Byte table read by c when it produces method names.
         */
        private static final byte[] $$d = {};
        private static final int $$e = 29;
        /**
         * Counters that a() advances mod 128 on every pair and every round.
         */
        private static int $10 = 0;
        private static int $11 = 1;
        /**
         * Byte table read by b.
         */
        private static final byte[] $$a = {};
        private static final int $$b = 136;
        /**
         * Round keys for a(): extraCallback and ICustomTabsCallback are XORed into the mixing
         * terms, while onNavigationEvent and extraCallbackWithResult go to the round function as
         * its last argument.
         */
        private static char ICustomTabsCallback = '\u87c4';
        private static char extraCallbackWithResult = '\u4f63';
        private static char extraCallback = '\u6f61';
        private static char onNavigationEvent = '\uce25';
        /**
         * Static counters shared by every Builder instance; each setter and the build step sets
         * one from the other plus a constant, mod 128, so the branch a setter takes depends on all
         * earlier calls.
         */
        private static int asBinder = 0;
        private static int ICustomTabsCallbackDefault = 1;
        /**
         * The rolloutId being collected; null until onMessageChannelReady(String) is called.
         */
        private String onMessageChannelReady;
        /**
         * The variantId being collected; null until extraCallback(String) is called.
         */
        private String onActivityResized;

        // Decodes an obfuscated string into out[0]; each char pair runs through 16 rounds of a reflectively loaded round function.
        private static void a(int length, char[] encoded, Object[] out) {
            try {
                int i = 2 % 2;
                // cursor.extraCallback is the read position in encoded; nothing here moves it, so
                // the loop relies on the helper invoked with the cursor after each pair to advance
                // it.
                CreateCredentialInterruptedException cursor = new CreateCredentialInterruptedException();
                // Sized like the input, but only the first length chars become the result, so
                // length must not exceed encoded.length.
                char[] decoded = new char[encoded.length];
                cursor.extraCallback = 0;
                char[] block = new char[2];
                // Input is consumed two chars at a time, so its length must be even or reading the
                // second char of the last pair goes out of bounds.
                while (cursor.extraCallback < encoded.length) {
                    int counter = $10 + 59;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    block[0] = encoded[cursor.extraCallback];
                    block[1] = encoded[cursor.extraCallback + 1];
                    // Round r uses sum 58224 - 40503*r in int arithmetic: 58224, then 17721, then
                    // -22782, and so on.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        // Any failed reflective call breaks out of this block to the unwrapping
                        // rethrow below.
                        step: {
                            if (round < 16) {
                                int roundCounter = $11 + 83;
                                $10 = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                char right = block[1];
                                char left = block[0];
                                // Java binds + tighter than ^, so this is (left + sum) XOR ((left
                                // << 4) + key); the char cast keeps only the low 16 bits of the
                                // key XORed with the long constant.
                                int mixedLeft = left + sum ^ (left << 4) + (char) (int) (extraCallback ^ 0xe5566382e4cfe892L);
                                // The unsigned shift reaches the round function as its own
                                // argument; how that function combines its four ints is not
                                // visible here.
                                int shiftedLeft = left >>> 5;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) onNavigationEvent;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    // Resolved Method objects are cached in a shared map under an
                                    // int key; both halves of every round use this key, so later
                                    // rounds and calls reuse the first resolution.
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                    if (method == null) {
                                        // The shifted platform values are 0 for ordinary settings,
                                        // leaving 1553, 8097 and 36 as the lookup arguments.
                                        Class helper = (Class) CreateCredentialNoCreateOptionException.extraCallback(1553
                                                - Gravity.getAbsoluteGravity(0, 0),
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8097),
                                                36 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        // c turns these three bytes into the method name; the
                                        // helper class must have a public static method of that
                                        // name taking four ints.
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        c(zero, one, (byte) (one - 1), name);
                                        method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                    }
                                    // Invoked statically; the result is cast to Character, so any
                                    // other return type throws ClassCastException, which the catch
                                    // below turns into the failure.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                // The right half is replaced before the second call, so the left
                                // update sees the new right value; swapping the two halves' order
                                // changes every output.
                                block[1] = newRight;
                                char currentLeft = block[0];
                                // Same mixing as above, now applied to the new right half with the
                                // ICustomTabsCallback key.
                                int mixedRight = newRight + sum
                                        ^ (newRight << 4) + (char) (int) (ICustomTabsCallback ^ 0xe5566382e4cfe892L);
                                int shiftedRight = newRight >>> 5;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) extraCallbackWithResult;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                    if (method == null) {
                                        // With a positive clock reading the sign term is 1, so the
                                        // first argument is 1553, as in the first lookup.
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class helper = (Class) CreateCredentialNoCreateOptionException.extraCallback(1554
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (8097 - KeyEvent.keyCodeFromString("")),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 36);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        c(zero, one, (byte) (one - 1), name);
                                        method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                block[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written back to the same positions it
                            // was read from.
                            decoded[cursor.extraCallback] = block[0];
                            decoded[cursor.extraCallback + 1] = block[1];
                            try {
                                // The helper receives the cursor in both argument slots.
                                Object[] args = {cursor, cursor};
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
                                if (method == null) {
                                    // For ordinary timing values the shifted terms are 0 and the
                                    // thread-clock sign term is 1, giving arguments 1294, 28893
                                    // and 20.
                                    int classIndex = 1294 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char classKey = (char) (28893 - (ViewConfiguration.getTapTimeout() >> 16));
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class helper = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                            21 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    c(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the round loop so the outer loop reads the next pair.
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // Reflective failures arrive wrapped; the cause is rethrown when present
                        // so callers see the underlying exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Keeps only the first length decoded chars.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                // Checked and unchecked throwables alike leave unwrapped through rethrow$.
                throw rethrow$(thrown);
            }
        }

        // Decodes a string from the $$a table into out[0].
        private static void b(int seed, int start, short count, Object[] out) {
            // Output length is 19 - 3*count and the first byte is 73 - 4*seed; the read index
            // starts at 3 - 3*start, and each later byte is the previous one minus the next table
            // entry plus 1.
            byte[] table = $$a;
            int size = 19 - count * 3;
            int index = 3 - start * 3;
            int value = 73 - seed * 4;
            byte[] bytes = new byte[size];
            int pos;
            if (table == null) {
                value = index + -value + 1;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int nextPos = pos + 1;
                bytes[pos] = (byte) value;
                // The index moves before the stop test, so the first table entry read is the one
                // after the start position.
                index++;
                if (nextPos == size) {
                    // The String(byte[], int) constructor uses the int as the high byte of every
                    // char, so 0 maps each byte to one char from 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -table[index] + 1;
                pos = nextPos;
            }
        }

        // Decodes a string from the $$d table into out[0].
        private static void c(short count, byte seed, int start, Object[] out) {
            // Produces count*4 + 1 bytes: the first is seed*3 + 107, and each later one adds the
            // table entry at the current index, which starts at 4 - 2*start.
            int index = 4 - start * 2;
            int last = count * 4;
            int value = seed * 3 + 107;
            byte[] table = $$d;
            byte[] bytes = new byte[last + 1];
            int pos = 0;
            if (table == null) {
                value += last;
                index++;
            }
            while (true) {
                bytes[pos] = (byte) value;
                // The stop test comes after the write, so position last is filled too, giving last
                // + 1 bytes.
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                value += table[index];
                index++;
            }
        }

        /**
         * Declared to throw the inferred T, so the unchecked cast lets any Throwable, checked ones
         * included, escape unwrapped and undeclared; it never returns, and the RuntimeException
         * return type only lets callers write throw.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Stores rolloutId and returns this for chaining; null is rejected with a
         * NullPointerException naming the property.
         */
        @Override
        public final CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.Builder onMessageChannelReady(String rolloutId) {
            int i = 2 % 2;
            if (rolloutId != null) {
                // From the initial counters, 0 + 51 = 51 is odd, so the first branch runs; then 51
                // + 59 = 110 is even, so the block after it is skipped.
                int counter = asBinder + 51;
                ICustomTabsCallbackDefault = counter % 128;
                if (!(counter % 2 == 0)) {
                    // Both branches store the id first, so the field is set on either path.
                    this.onMessageChannelReady = rolloutId;
                } else {
                    this.onMessageChannelReady = rolloutId;
                    Object obj = null;
                    obj.hashCode();
                }
                int next = ICustomTabsCallbackDefault + 59;
                asBinder = next % 128;
                if (next % 2 != 0) {
                    int unused = 7 / 0;
                }
                return this;
            }
            throw new NullPointerException("Null rolloutId");
        }

        /**
         * Stores variantId and returns this, rejecting null with a NullPointerException naming the
         * property.
         */
        @Override
        public final CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.Builder extraCallback(String variantId) {
            int i = 2 % 2;
            // From the initial counters, 1 + 105 = 106 sets asBinder to 106; 106 + 15 = 121 is
            // odd, so the else branch stores the id. Calls made in between change these sums.
            int counter = ICustomTabsCallbackDefault + 105;
            asBinder = counter % 128;
            int parity = counter % 2;
            if (variantId != null) {
                int next = asBinder + 15;
                ICustomTabsCallbackDefault = next % 128;
                if (next % 2 == 0) {
                    this.onActivityResized = variantId;
                    throw null;
                } else {
                    this.onActivityResized = variantId;
                }
                return this;
            } else {
                throw new NullPointerException("Null variantId");
            }
        }

        // Tries up to ten candidate values against a stored hash; if none matches, an integrity check runs before building.
        @Override
        public final CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant extraCallback() {
            // Any throwable from either gate path or the build itself leaves through rethrow$
            // below.
            try {
                int i = 2 % 2;
                int counter = ICustomTabsCallbackDefault + 49;
                asBinder = counter % 128;
                int parity = counter % 2;
                // Color.alpha(0) is 0, so the class index is 39; that class's static int field
                // onMessageChannelReady supplies the hash an attempt must reach.
                int classIndex = 39 - Color.alpha(0);
                float maxVolume = AudioTrack.getMaxVolume();
                int expectedHash = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2646),
                        TextUtils.lastIndexOf("", '0') + 49)).getField("onMessageChannelReady").getInt(null);
                // resolveSizeAndState(0, 0, 0) is 0, so the decoded class name is 22 chars.
                int classNameLength = 22 - View.resolveSizeAndState(0, 0, 0);
                char[] encodedClassName = {};
                Object[] className = new Object[1];
                a(classNameLength, encodedClassName, className);
                Class<?> decodedClass = Class.forName((String) className[0]);
                float length = PointF.length(0.0F, 0.0F);
                // The zero vector has length 0, so the sign term adds nothing and the method name
                // is 15 chars.
                int methodNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                char[] encodedMethodName = {};
                Object[] methodName = new Object[1];
                a(methodNameLength, encodedMethodName, methodName);
                // The decoded class must have a static no-argument method returning a Long;
                // clearing the low 10 bits makes candidate a multiple of 1024.
                long candidate = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
                // mixed folds this builder's identity hash code with two masks through AND, OR and
                // XOR terms; it is computed once, so every attempt hashes the same second value.
                int identityHashCode = System.identityHashCode(this);
                long factorA = -209;
                long factorB = 210;
                long allBits = -1;
                long maskA = allBits ^ 0x2ccd9894d83fcb13L;
                long maskB = allBits ^ 0xd7f6b3c9135e1653L;
                long identity = identityHashCode;
                long identityInverted = identity ^ allBits;
                long mixed = factorA * 3228404272945154835L + factorA * -2884920835089492397L + ((maskA | maskB) ^ allBits) * factorB
                        + ((maskB | identityInverted) ^ allBits | (maskA | identity) ^ allBits) * factorB
                        + factorB * (allBits ^ (maskB | 0x2ccd9894d83fcb13L | identity) | (maskA | identityInverted | 0xd7f6b3c9135e1653L) ^ allBits);
                // Counts attempts from 0; after ten mismatches the else branch runs instead.
                int attempt = 0;
                while (true) {
                    if (attempt != 10) {
                        // The starting hash is the static int field extraCallback of another
                        // reflectively loaded class, read again on each attempt.
                        int hash = ((Class) CreateCredentialNoCreateOptionException.extraCallback(ViewConfiguration.getFadingEdgeLength()
                                >> 16, (char) (15321 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                KeyEvent.normalizeMetaState(0) + 39)).getField("extraCallback").getInt(null);
                        int step = asBinder + 75;
                        ICustomTabsCallbackDefault = step % 128;
                        int stepParity = step % 2;
                        long value = candidate;
                        int pass = 0;
                        while (true) {
                            // Eight steps over value shifted right by 0 through 7 bits, each
                            // taking the low byte; (hash << 6) + (hash << 16) - hash equals hash *
                            // 65599, the sdbm update.
                            for (int shift = 0; shift != 8; shift++) {
                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            // Two passes, first over candidate and then over mixed, before the
                            // hash is compared.
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            value = mixed;
                        }
                        // A match skips the else branch and goes straight to the required-property
                        // checks.
                        if (hash != expectedHash) {
                            // Steps back one 1024 block, so the ten attempts test candidate,
                            // candidate - 1024, down to candidate - 9216.
                            candidate -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // A positive elapsed time makes the sign term 1, so the class name is 16
                        // chars.
                        int checkClassNameLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] encodedCheckClassName = {};
                        Object[] checkClassName = new Object[1];
                        a(checkClassNameLength, encodedCheckClassName, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        // A touch slop below 256 shifts to 0, giving a 16-char method name.
                        int checkMethodNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                        char[] encodedCheckMethodName = {};
                        Object[] checkMethodName = new Object[1];
                        a(checkMethodNameLength, encodedCheckMethodName, checkMethodName);
                        // That static method receives this builder and must return an Integer,
                        // which becomes the first argument below.
                        int intValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object[] report;
                        try {
                            // Arguments in order: the int just obtained, 0 and a fixed constant,
                            // matching a three-int signature.
                            Object[] args = new Object[3];
                            args[2] = -586931642;
                            args[1] = 0;
                            args[0] = intValue;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                            if (method == null) {
                                float currentMaxVolume = AudioTrack.getMaxVolume();
                                Class verifierClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((currentMaxVolume
                                        > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1) + 732,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        33 - TextUtils.getOffsetBefore("", 0));
                                // The same table byte is passed to b as seed, start and count.
                                byte keyByte = (byte) $$a[7];
                                byte keyByteCopy = (byte) keyByte;
                                Object[] name = new Object[1];
                                b(keyByte, keyByteCopy, (byte) keyByteCopy, name);
                                method = verifierClass.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, method);
                            }
                            // The result is used as an array whose slots 0 and 1 hold int arrays
                            // and slots 2 to 8 hold strings; any other shape throws
                            // ClassCastException.
                            report = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Passes when the first int of slot 0 equals the first int of slot 1;
                        // otherwise a RuntimeException carries the actual value as its message.
                        int expected = ((int[]) report[1])[0];
                        int actual = ((int[]) report[0])[0];
                        if (actual != expected) {
                            List<String> details = new ArrayList<>();
                            details.add((String) report[2]);
                            details.add((String) report[3]);
                            details.add((String) report[4]);
                            details.add((String) report[5]);
                            details.add((String) report[6]);
                            details.add((String) report[7]);
                            details.add((String) report[8]);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                    }
                    // Both gate paths reach here; building needs both fields, and rolloutId is
                    // tested first.
                    String rolloutId = this.onMessageChannelReady;
                    if (rolloutId != null) {
                        int next = asBinder + 57;
                        ICustomTabsCallbackDefault = next % 128;
                        int nextParity = next % 2;
                        String variantId = this.onActivityResized;
                        if (variantId != null) {
                            return new AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant(rolloutId, variantId);
                        }
                    }
                    // Lists every missing property; with neither set the message is "Missing
                    // required properties: rolloutId variantId".
                    StringBuilder sb = new StringBuilder();
                    if (this.onMessageChannelReady == null) {
                        sb.append(" rolloutId");
                    }
                    if (this.onActivityResized == null) {
                        sb.append(" variantId");
                    }
                    throw new IllegalStateException("Missing required properties:" + sb);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }

    @Override
    public final String extraCallbackWithResult() {
        return this.onActivityResized;
    }

    @Override
    public final String ICustomTabsCallback() {
        return this.onMessageChannelReady;
    }

    /**
     * Compares against any RolloutVariant through its accessors, so other implementations can be
     * equal; both fields are never null here, so equals is called on them directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant)) {
            return false;
        }
        CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant rolloutVariant = (CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant) obj;
        // rolloutId is compared first; a mismatch in either string returns false.
        if (!this.onMessageChannelReady.equals(rolloutVariant.ICustomTabsCallback()) || !this.onActivityResized.equals(rolloutVariant.extraCallbackWithResult())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // AutoValue-style mix: with both string hashes 0 the result is 1000003 * 1000003 wrapped
        // to int, which is -721379959.
        return ((this.onMessageChannelReady.hashCode() ^ 1000003) * 1000003) ^ this.onActivityResized.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the property names rolloutId and variantId, not the field names.
        return "RolloutVariant{rolloutId=" + this.onMessageChannelReady + ", variantId=" + this.onActivityResized + "}";
    }

    /**
     * Performs no null checks; the Builder's setter and build checks keep both fields non-null.
     */
    private AutoValue_CrashlyticsReport_Session_Event_RolloutAssignment_RolloutVariant(String rolloutId, String variantId) {
        this.onMessageChannelReady = rolloutId;
        this.onActivityResized = variantId;
    }
}
