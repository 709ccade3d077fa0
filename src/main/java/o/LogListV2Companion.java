/*
 * Serves as a Supplier whose get() wraps the stored match kind in a new MatchOps result object,
 * and hosts a static routine that builds a four-slot status result from a key and an input value.
 * The routine reaches the classes, methods and fields it uses through reflection, taking most of
 * their names from three private decoders that rebuild strings from static tables, and caches each
 * resolved Method in the shared newSessionWithExtras map under a fixed integer id. With a null
 * context it makes one status call at once. Otherwise it reads an array of entries through the
 * context, parses each entry's bytes with a stream-reading factory and compares a property of each
 * parsed object with two expected objects, returning early on a match and building a fallback
 * result otherwise. Two pairs of static counters, kept modulo 128, are advanced throughout, and
 * the parity of their steps chooses between branch variants in several places.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import j$.util.stream.MatchOps;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.function.DoublePredicate;
import java.util.function.Supplier;

/**
 * Supplier that creates a match sink for the given match kind. Also hosts
 * reflective lookups whose class, method and field names are decoded at runtime.
 */
public final class LogListV2Companion implements Supplier {
    /**
     * Delta table for decodeName: each output byte after the first is the previous byte plus the
     * entry at the next position, so the table must reach at least as far as the highest position
     * that a caller's start and length make it read.
     */
    private static final byte[] nameBytes = {};
    /**
     * Seed for the transform-method name looked up in decodeXorString; only its low three bits are
     * used there.
     */
    private static final int nameSeed;
    /**
     * Step counter shared by the two table decoders. Each update adds a positive constant to one
     * of cycleCounter and cycleState and stores the sum modulo 128 in the other, so both stay
     * between 0 and 127.
     */
    private static int cycleCounter;
    private static int cycleState;
    /**
     * Delta table for decodeMethodName. Every status-call lookup reads its element at index 7 and
     * passes that byte as start, length and seed alike, so the table needs at least eight entries,
     * and its contents decide the resolved method name.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * Counter pair for get() and ICustomTabsCallback, kept between 0 and 127 like the decoder
     * pair; in ICustomTabsCallback the parity of a derived step selects between alternative
     * branches, for example which expected slot the comparison starts from.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * 64-bit key for decodeXorString: its value xored with a fixed constant goes to the character
     * source, and its unmodified value is the third argument of the per-character transform.
     */
    private static long xorKey;
    /**
     * Character table indexed by decodeTableString; when it is non-null, each element is first
     * passed through a reflective int-to-char method into a new array, so the static table itself
     * is never rewritten.
     */
    private static char[] charTable;
    /**
     * Argument of the reflective int method whose result decodeTableString subtracts from every
     * output character.
     */
    private static int charShiftKey;
    private static boolean useCharIndices;
    /**
     * decodeTableString tests useByteIndices before useCharIndices and returns from the first
     * enabled path, so with both set to true only the byte-index path runs, and the char and int
     * index arrays are not read.
     */
    private static boolean useByteIndices;
    /**
     * Set once in the constructor and read by each get() call; being public and final, it can be
     * read by callers but never replaced.
     */
    public final MatchOps.MatchKind matchKind;

    static {
        // Static values are assigned here before any decoder runs; the counter pairs start at 0
        // and 1, and the two byte tables are the only static data the name decoders read.
        nameSeed = 233;
        cycleCounter = 0;
        cycleState = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 84;
        flowCounter = 0;
        flowState = 1;
        xorKey = -6114685168257363572L;
        charTable = new char[]{};
        charShiftKey = 362248585;
        useCharIndices = true;
        useByteIndices = true;
    }

    /** Decodes an xor-encoded string; the first four characters of the result are the key and are dropped. */
    private static void decodeXorString(int offset, char[] data, Object[] out) {
        // Any throwable, checked or not, ends in the outer catch and is thrown again through
        // rethrow, which lets it escape without a throws clause on this method.
        try {
            int ignored = 2 % 2;
            // The state object carries the loop cursor: onMessageChannelReady is the read and
            // write position in chars, and ICustomTabsCallback is that position minus four, the
            // index of the character in the returned string.
            ClearCredentialUnknownException state = new ClearCredentialUnknownException();
            // The array to decode comes from extraCallback, given xorKey mixed with a constant
            // together with the data and offset arguments; it is then transformed in place.
            char[] chars = ClearCredentialUnknownException.extraCallback(xorKey ^ 0x2519a3ad50dcb98eL, data, offset);
            // Processing starts at index 4 because the character at each later position i is xored
            // with the one at i % 4 before the transform, so position 9 is combined with position
            // 1 and position 12 with position 0.
            state.onMessageChannelReady = 4;
            int step = cycleCounter + 77;
            cycleState = step % 128;
            int parity = step % 2;
            // With exactly four characters the loop body is skipped and the result is an empty
            // string.
            while (state.onMessageChannelReady < chars.length) {
                int loopStep = cycleCounter + 111;
                cycleState = loopStep % 128;
                int loopParity = loopStep % 2;
                state.ICustomTabsCallback = state.onMessageChannelReady - 4;
                int position = state.onMessageChannelReady;
                // Positions 0 to 3 are never written by this loop, because writes begin at 4, so
                // every later character is mixed with the original leading characters and never
                // with already transformed ones.
                long mixed = chars[state.onMessageChannelReady] ^ chars[state.onMessageChannelReady % 4];
                long index = state.ICustomTabsCallback;
                long key = xorKey;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // Each reflective Method is cached in the shared newSessionWithExtras map
                        // under a fixed id, so the class lookup and name decoding run only on the
                        // first call that finds the slot empty; the other decoders and
                        // ICustomTabsCallback use the same map with their own ids.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1166472626);
                        if (method == null) {
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(928
                                    - MotionEvent.axisFromString(""), (char) View.resolveSizeAndState(0, 0, 0),
                                    32 - Color.green(0));
                            // nameSeed & 7 is 1 for the seed 233, so decodeName receives seed 1
                            // with a start and length of 0, which gives a one-byte name.
                            byte first = (byte) (nameSeed & 7);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, second, name);
                            // The transform is a static method taking three longs, called with the
                            // mixed character, the output index and xorKey in that order, and it
                            // must return a boxed Character for the cast below.
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1166472626, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        // Breaking out of the labeled block skips the write and jumps to the
                        // shared failure handling that follows the block.
                        break decode;
                    }
                    chars[position] = charValue;
                    try {
                        // The state object is passed as both arguments of a second cached static
                        // method. The loop body never increments onMessageChannelReady itself, so
                        // the loop reaches the next position only through what this call does with
                        // the state.
                        Object[] args = {state, state};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(613135862);
                        if (method == null) {
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2119
                                    - TextUtils.indexOf("", ""), (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36);
                            // For the state-advancing method the seed is 2 and start and length
                            // are both 0, the same shape of call as the transform lookup above.
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            Object[] name = new Object[1];
                            decodeName(first, second, second, name);
                            // The method is resolved with two Object parameters, matching the two
                            // references to the state object passed on each call.
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(613135862, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful iteration continues the loop here, so the failure handling
                        // below the labeled block runs only after a break.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reflection wraps an exception thrown inside an invoked method in
                // InvocationTargetException; throwing the cause when there is one surfaces the
                // original exception, and a throwable without a cause is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // An array of n characters yields a string of n - 4; with fewer than four characters
            // the length argument is negative and the String constructor throws, which the outer
            // catch rethrows.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Decodes a string by reading the character table in reverse index order. */
    private static void decodeTableString(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            // The state object holds the output length in ICustomTabsCallback and the current
            // output index in extraCallback for the byte and char paths.
            CreateCredentialCustomException state = new CreateCredentialCustomException();
            // The table is read into a local, and the converted copy replaces only that local, so
            // each call converts the static table again from its original values.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = cycleState + 89;
                    cycleCounter = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] converted = new char[length];
                    // Each table character goes through a cached static int-to-char method; the
                    // converted array has the same length as the table, so indices valid for one
                    // are valid for the other.
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(732175199);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The class index adds the sign of SystemClock.elapsedRealtime()
                                // to 2670, so a positive uptime gives 2671.
                                int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2670;
                                char classKey = (char) (40756 - TextUtils.indexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                        classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36);
                                byte start = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(56, start, start, name);
                                method = type.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(732175199, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // The shift is computed once per call from charShiftKey and subtracted from every
                // output character on each of the three paths.
                int shiftKey = charShiftKey;
                int shift;
                try {
                    Object[] args = {shiftKey};
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1757403673);
                    if (method == null) {
                        Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                                View.MeasureSpec.getMode(0) + 1017,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 42629), View.MeasureSpec.getSize(0) + 36);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, second, name);
                        method = type.getMethod((String) name[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1757403673, method);
                    }
                    // The result is unboxed to int; a method returning anything other than an
                    // Integer fails the cast and goes to the failure handling below.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Byte path: output character i is table[byteIndices[n - 1 - i] + offset] minus
                // the shift. With indices {a, b, c}, result[0] uses c and result[2] uses a. The
                // offset is added here but subtracted on the char and int paths.
                if (useByteIndices) {
                    state.ICustomTabsCallback = byteIndices.length;
                    char[] result = new char[state.ICustomTabsCallback];
                    state.extraCallback = 0;
                    while (state.extraCallback < state.ICustomTabsCallback) {
                        int step = cycleState + 81;
                        cycleCounter = step % 128;
                        int parity = step % 2;
                        // Byte indices are signed, -128 to 127, so the offset has to move each of
                        // them into the table's bounds.
                        result[state.extraCallback] = (char) (table[byteIndices[state.ICustomTabsCallback - 1
                                - state.extraCallback] + offset] - shift);
                        try {
                            // As in decodeXorString, the loop body does not increment
                            // extraCallback itself; the next index depends on what this cached
                            // call does with the state object.
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1823888728);
                            if (method == null) {
                                // Color.blue(0) is 0, so the class index is 2890; the char path
                                // computes the same first argument for the same cache id.
                                int classIndex = Color.blue(0) + 2890;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8433),
                                        38 - TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1823888728, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // The method returns right after the byte path, so the flags below are checked
                    // only when useByteIndices is false.
                    out[0] = new String(result);
                    return;
                }
                // Char path: the same reversed reading as the byte path, but the offset is
                // subtracted from each unsigned char index.
                if (useCharIndices) {
                    state.ICustomTabsCallback = charIndices.length;
                    char[] result = new char[state.ICustomTabsCallback];
                    state.extraCallback = 0;
                    while (state.extraCallback < state.ICustomTabsCallback) {
                        result[state.extraCallback] = (char) (table[charIndices[state.ICustomTabsCallback - 1
                                - state.extraCallback] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1823888728);
                            if (method == null) {
                                // lastIndexOf on an empty string finds nothing and returns -1, so
                                // 2889 minus it is 2890, matching the byte path's class index for
                                // the shared cache id 1823888728.
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(2889
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (8434 - View.MeasureSpec.getSize(0)), View.MeasureSpec.getMode(0) + 38))
                                        .getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1823888728, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path: reversed reading with the offset subtracted, advancing its index
                // through a local counter without any reflective call.
                int position = 0;
                state.ICustomTabsCallback = intIndices.length;
                char[] result = new char[state.ICustomTabsCallback];
                while (true) {
                    state.extraCallback = position;
                    if (state.extraCallback >= state.ICustomTabsCallback) {
                        break;
                    }
                    int step = cycleCounter + 89;
                    cycleState = step % 128;
                    int parity = step % 2;
                    result[state.extraCallback] = (char) (table[intIndices[state.ICustomTabsCallback - 1
                            - state.extraCallback] - offset] - shift);
                    position = state.extraCallback + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Failures from any of the reflective lookups arrive here; their cause is thrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new MatchOps.extraCallbackWithResult from matchKind and a null second argument on
     * every call, so no two callers share a result object; the counter update alongside does not
     * change what is returned.
     */
    @Override
    public final Object get() {
        int ignored = 2 % 2;
        MatchOps.MatchKind matchKind = this.matchKind;
        MatchOps.extraCallbackWithResult result = new MatchOps.extraCallbackWithResult(matchKind, null);
        int step = flowCounter + 73;
        flowState = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Builds a four-slot result for {@code key}. The second slot becomes {@code key ^ 1} and the status call
     * receives 16 when a value read through the context matches one of the expected values.
     */
    public static Object[] ICustomTabsCallback(Context context, int key, int input) {
        // Checked exceptions from the reflective calls are rethrown unchecked by the outer catch
        // through rethrow.
        try {
            int ignored = 2 % 2;
            // The counter is read once and reused for the null-context step below, so both steps
            // derive from the same flowCounter value.
            int counter = flowCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b, since xor adds without carries and the
            // shifted and supplies them; this step is flowCounter + 97, so a counter of 0 gives
            // 97. The same sum also appears as (a | b) + (a & b) and ((a | b) << 1) - (a ^ b)
            // throughout this method.
            int step = (counter ^ 0x61) + ((counter & 0x61) << 1);
            flowState = step % 128;
            Throwable failure;
            rethrowFailure: {
                withContext: {
                    if (step % 2 == 0) {
                        int unreachable = 45 / 0;
                        if (context != null) {
                            break withContext;
                        }
                    } else if (context != null) {
                        break withContext;
                    }
                    // By the same identity this step is the counter plus 67.
                    int nullStep = (counter ^ 0x43) + ((counter & 0x43) << 1);
                    flowState = nullStep % 128;
                    int nullParity = nullStep % 2;
                    // Result layout shared by all three outcomes: slots 0 and 1 hold one-element
                    // int arrays, slot 2 is null and slot 3 holds a one-element array that
                    // receives the status code.
                    Object[] result = new Object[4];
                    // Assigning inside the cast stores the new array in the slot and keeps a typed
                    // local through which the key is written.
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    // Both key slots keep key unchanged on this path; only the match path stores a
                    // different value in slot 1.
                    first[0] = key;
                    second[0] = key;
                    result[2] = null;
                    int status;
                    try {
                        int inverted = ~key;
                        Object[] args = new Object[3];
                        // The third argument is a code mixed from key and constants by bitwise
                        // terms; the second argument is 0 here, while the match path passes 16 and
                        // the fallback path 1 or 0.
                        args[2] = -158078435 + (~(0xd79b5780 | inverted) | 0x39c8e699) * -328 + (key | 0x39c8e699) * 164
                                + (~(key | 0x2864a87f) | 0x11884680 | ~(inverted | 0xffdbf799)) * 164;
                        args[1] = 0;
                        args[0] = input;
                        // All four status calls share cache id 1625573046 and look up a static
                        // method taking three ints, so whichever path runs first fills the entry
                        // the others reuse.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(
                                    MotionEvent.axisFromString("") + 2448, (char) (10885 - View.MeasureSpec.getSize(0)),
                                    59 - ExpandableListView.getPackedPositionChild(0L));
                            byte nameStart = methodNameBytes[7];
                            byte nameLength = nameStart;
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameLength, nameLength, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    ((int[]) result[3])[0] = status;
                    return result;
                }
                useFallback: {
                    // Failures caught anywhere in this block are stored in checkFailure and are
                    // not thrown again; control then leaves the block and builds the fallback
                    // result, so a failing lookup gives the same kind of result as finding no
                    // match.
                    checkAborted: {
                        long elapsedCpuTime;
                        Throwable checkFailure;
                        try {
                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        } catch (Throwable t) {
                            checkFailure = t;
                            break checkAborted;
                        }
                        // cpuSign is the negated sign of the process CPU time: -1 for a positive
                        // time, 0 for zero.
                        int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int cpuTerm = cpuSign * 866;
                        // With mask m, (x & ~m) + (x | ~m) equals x + ~m, that is x - m - 1; here
                        // that is cpuTerm - 864, so a positive CPU time gives -866 - 864 = -1730.
                        int cpuOffset = (cpuTerm & ~0x35f) + (cpuTerm | 0xfffffca0);
                        int invertedSign = ~cpuSign;
                        int invertedKey = ~key;
                        int checkCounter = flowCounter;
                        int checkStep = (checkCounter & 0x61) + (checkCounter | 0x61);
                        flowState = checkStep % 128;
                        int checkParity = checkStep % 2;
                        Throwable lookupFailure;
                        lookupFailed: {
                            int complementKey;
                            Object[] expected;
                            Object[] firstArgs;
                            int axisValue;
                            try {
                                int signMask = ~(invertedSign & invertedKey | invertedSign ^ invertedKey);
                                int signTerm = -865 * (signMask & ~1 | 0xfffffffe ^ signMask);
                                int signSum = ((cpuOffset | signTerm) << 1) - (cpuOffset ^ signTerm);
                                int keyTerm = -(-(~(cpuSign | key) * 865));
                                int lowMask = ~(0xfffffffe | invertedKey);
                                complementKey = ~key;
                                int keyMask = ~(cpuSign & complementKey | complementKey ^ cpuSign);
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                // The offset mixes cpuSign and key through bitwise terms, so the
                                // decoded class name depends on both; that class becomes the
                                // component type of the expected-value array.
                                decodeXorString((signSum & keyTerm) + (signSum | keyTerm)
                                        - ~((keyMask & lowMask | lowMask ^ keyMask) * 865) - 1, data, decoded);
                                // Array.newInstance gives a two-element array of the decoded
                                // class, so both expected values stored into it later must be
                                // instances of that class, or the store throws
                                // ArrayStoreException, which ends in checkFailure.
                                expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                                int firstOffset = -2 - ~-MotionEvent.axisFromString("");
                                char[] firstData = {};
                                Object[] firstDecoded = new Object[1];
                                decodeXorString(firstOffset, firstData, firstDecoded);
                                String firstValue = (String) firstDecoded[0];
                                try {
                                    // The first decoded string becomes the only argument of a
                                    // String constructor reflected from another decoded class;
                                    // that instance is the first expected value.
                                    firstArgs = new Object[]{firstValue};
                                    axisValue = MotionEvent.axisFromString("");
                                } catch (Throwable t) {
                                    lookupFailure = t;
                                    break lookupFailed;
                                }
                            } catch (Throwable t) {
                                checkFailure = t;
                                break checkAborted;
                            }
                            // axisTerm is -751 times the axis value; combined with key, it yields
                            // the offset of the first expected value's class name.
                            int axisTerm = axisValue * -751;
                            int axisCounter = flowCounter;
                            int axisStep = axisCounter + 125;
                            flowState = axisStep % 128;
                            int axisSum;
                            // The parity of the counter step picks one of two formulas for
                            // axisSum; both feed the same offset.
                            if (axisStep % 2 == 0) {
                                int lowAxis = ~(~axisValue | 0xfffffffe);
                                int keyAxis = ~(~axisValue | key);
                                axisSum = axisTerm >>> -751 << (1504 >>> (lowAxis & keyAxis | lowAxis ^ keyAxis));
                            } else {
                                int notAxis = ~axisValue;
                                int notAxisCopy = ~axisValue;
                                axisSum = (axisTerm & ~0x2ee) + (axisTerm | 0xfffffd11)
                                        + (~(notAxis & ~1 | notAxis ^ 0xfffffffe) | ~(notAxisCopy & key | notAxisCopy ^ key))
                                        * 1504;
                            }
                            int invertedAxis = ~axisValue;
                            int axisLowBit = invertedAxis | 1;
                            // x - ~y - 1 equals x + y, since ~y is -y - 1; here it adds the
                            // -1504-scaled key term to axisSum.
                            int axisTotal = axisSum - ~(-1504 * ~(axisLowBit & key | axisLowBit ^ key)) - 1;
                            int axisCorrection = (~(axisValue & ~1 | 0xfffffffe ^ axisValue)
                                    | ~(invertedAxis & 1 | invertedAxis ^ 1)) * 752;
                            int axisFollowStep = axisCounter + 99;
                            flowState = axisFollowStep % 128;
                            int axisParity = axisFollowStep % 2;
                            // secondOffset is axisTotal + axisCorrection written with the
                            // xor-and-carry form of addition.
                            int secondOffset = (axisTotal ^ axisCorrection) + ((axisCorrection & axisTotal) << 1);
                            Object firstExpected;
                            try {
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                decodeXorString(secondOffset, data, decoded);
                                firstExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(firstArgs);
                            } catch (Throwable t) {
                                lookupFailure = t;
                                break lookupFailed;
                            }
                            int jumpTapTimeout;
                            try {
                                expected[0] = firstExpected;
                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            } catch (Throwable t) {
                                checkFailure = t;
                                break checkAborted;
                            }
                            // Shifting right by 16 leaves 0 for any timeout below 65536
                            // milliseconds, so tapTerm is then -97028.
                            int tapBits = jumpTapTimeout >> 16;
                            int tapTerm = tapBits * -1529 - 97028;
                            int invertedTap = ~tapBits;
                            int tapMask = invertedTap | 0xffffff80;
                            int tapKeyMask = ~(tapMask & invertedKey | tapMask ^ invertedKey);
                            int tapLowMask = invertedTap ^ 0x7f | invertedTap & 0x7f;
                            int tapKeyLow = ~(tapLowMask & key | tapLowMask ^ key);
                            int tapCombined = tapKeyMask & tapKeyLow | tapKeyMask ^ tapKeyLow;
                            int tapHighMask = 0xffffff80 ^ tapBits | ~0x7f & tapBits;
                            int tapKeyHigh = ~(tapHighMask ^ key | tapHighMask & key);
                            int tapCounter = flowCounter;
                            int tapStep = (tapCounter ^ 0x47) + ((tapCounter & 0x47) << 1);
                            flowState = tapStep % 128;
                            int tapParity = tapStep % 2;
                            String secondValue;
                            try {
                                int tapSum;
                                // Parity picks between two formulas for tapSum; the resulting
                                // offset selects the string from which the second expected value
                                // is built.
                                if (tapParity == 0) {
                                    int merged = tapCombined & tapKeyHigh | tapCombined ^ tapKeyHigh;
                                    int shifted = (merged & 0x2fd) + (merged | 0x2fd);
                                    int highBits = ~(~tapBits | 0xffffff80);
                                    int complementBits = ~(invertedTap ^ complementKey | invertedTap & complementKey);
                                    int negated = -(highBits & complementBits | highBits ^ complementBits);
                                    tapSum = ((tapTerm | shifted) << 1) - (tapTerm ^ shifted) << (negated ^ 0x5fa)
                                            + ((negated & 0x5fa) << 1);
                                } else {
                                    int merged = -(-((tapCombined & tapKeyHigh | tapCombined ^ tapKeyHigh) * 765));
                                    int shifted = (tapTerm ^ merged) + ((tapTerm & merged) << 1);
                                    int notTap = ~tapBits;
                                    int highBits = ~(notTap ^ 0xffffff80 | notTap & ~0x7f);
                                    int keyBits = ~(notTap | invertedKey);
                                    int scaled = -(-((keyBits & highBits | highBits ^ keyBits) * 1530));
                                    tapSum = ((scaled & shifted) << 1) + (shifted ^ scaled);
                                }
                                int tapKeyTerm = ~(invertedTap & key | invertedTap ^ key);
                                int tapHighTerm = ~(tapBits | (0xffffff80 ^ invertedKey | ~0x7f & invertedKey));
                                int tapScaled = 765 * (tapHighTerm & tapKeyTerm | tapKeyTerm ^ tapHighTerm);
                                int tapOffset = (tapSum & tapScaled) + (tapSum | tapScaled);
                                byte[] indices = {};
                                Object[] decoded = new Object[1];
                                // Only the byte-index array is passed; the char and int arrays are
                                // null, and the table decoder reads them only when useByteIndices
                                // is false.
                                decodeTableString(tapOffset, null, indices, null, decoded);
                                secondValue = (String) decoded[0];
                            } catch (Throwable t) {
                                checkFailure = t;
                                break checkAborted;
                            }
                            int parityStep = flowState + 11;
                            flowCounter = parityStep % 128;
                            if (parityStep % 2 != 0) {
                                int unused = 5 % 3;
                            }
                            Object secondExpected;
                            try {
                                // The second expected value's constructor argument is the string
                                // decoded from the tap-derived offset.
                                Object[] secondArgs = {secondValue};
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                char[] data = {};
                                Object[] decoded = new Object[1];
                                // (p ^ 0x14) + ((p & 0x14) << 1) is p + 20, and the shift binds
                                // after the addition; for thread priorities in the usual range -20
                                // to 19 the sum is 0 to 39, so the offset is 0.
                                decodeXorString((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6, data,
                                        decoded);
                                // The second expected value is built like the first: a decoded
                                // class whose String constructor receives the decoded string.
                                secondExpected = Class.forName((String) decoded[0])
                                        .getDeclaredConstructor(String.class).newInstance(secondArgs);
                            } catch (Throwable t) {
                                // A constructor failure arrives wrapped by reflection; its cause,
                                // when present, is what gets recorded in checkFailure.
                                try {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Throwable inner) {
                                    checkFailure = inner;
                                    break checkAborted;
                                }
                            }
                            try {
                                expected[1] = secondExpected;
                            } catch (Throwable t) {
                                checkFailure = t;
                                break checkAborted;
                            }
                            int contextCounter = flowCounter;
                            int contextStep = (contextCounter & 0x7b) + (contextCounter | 0x7b);
                            flowState = contextStep % 128;
                            int contextParity = contextStep % 2;
                            Throwable contextFailure;
                            contextCallFailed: {
                                int lastIndex;
                                try {
                                    lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                } catch (Throwable t) {
                                    contextFailure = t;
                                    break contextCallFailed;
                                }
                                int indexValue = -lastIndex;
                                int indexTerm = indexValue * 1773;
                                int indexCounter = flowCounter;
                                // ((c | 7) << 1) - (c ^ 7) is c + 7.
                                int indexStep = ((indexCounter | 7) << 1) - (indexCounter ^ 7);
                                flowState = indexStep % 128;
                                int indexParity = indexStep % 2;
                                int invertedIndex = ~indexValue;
                                int indexLowMask = ~(invertedIndex & ~0x7e | invertedIndex ^ 0xffffff81);
                                int keyLowMask = ~(0xffffff81 ^ key | ~0x7e & key);
                                int combinedMask = indexLowMask & keyLowMask | indexLowMask ^ keyLowMask;
                                int indexKey = invertedKey ^ indexValue | invertedKey & indexValue;
                                int indexKeyMask = ~(indexKey & 0x7e | indexKey ^ 0x7e);
                                // contextOffset mixes the negated lastIndexOf result with key; it
                                // selects the class whose no-argument method is then called on the
                                // context.
                                int contextOffset = ((indexTerm | 0xfffe4c6a) << 1) - (indexTerm ^ 0xfffe4c6a)
                                        + (combinedMask & indexKeyMask | combinedMask ^ indexKeyMask) * 886
                                        - ~((~(invertedKey ^ 0x7e | invertedKey & 0x7e) | indexValue) * -1772) - 1
                                        + ~(indexValue & complementKey | complementKey ^ indexValue) * 886;
                                Object contextResult;
                                try {
                                    byte[] indices = {};
                                    Object[] decoded = new Object[1];
                                    decodeTableString(contextOffset, null, indices, null, decoded);
                                    Class<?> contextType = Class.forName((String) decoded[0]);
                                    int resolvedState = View.resolveSizeAndState(0, 0, 0);
                                    char[] data = {};
                                    Object[] methodName = new Object[1];
                                    decodeXorString(resolvedState, data, methodName);
                                    // A no-argument method of the decoded class, named by a second
                                    // decoded string, is invoked on the context; its result is the
                                    // receiver of the two-argument lookup further down.
                                    contextResult = contextType.getMethod((String) methodName[0], null).invoke(context,
                                            null);
                                } catch (Throwable t) {
                                    contextFailure = t;
                                    break contextCallFailed;
                                }
                                int valueStep = flowState + 13;
                                // flowCounter is set from flowState here, so the two counters hand
                                // values back and forth, and the parity of each derived step
                                // selects branches.
                                flowCounter = valueStep % 128;
                                int valueParity = valueStep % 2;
                                Throwable valueFailure;
                                valueCallFailed: {
                                    Class contextClass;
                                    int minimumFlingVelocity;
                                    try {
                                        // Any jump-tap timeout below 65536 shifts to 0, making the
                                        // offset 127.
                                        int classOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        byte[] indices = {};
                                        Object[] decoded = new Object[1];
                                        decodeTableString(classOffset, null, indices, null, decoded);
                                        contextClass = Class.forName((String) decoded[0]);
                                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                    } catch (Throwable t) {
                                        valueFailure = t;
                                        break valueCallFailed;
                                    }
                                    // Fling velocities below 65536 shift to 0, which leaves
                                    // flingTerm at 0.
                                    int flingBits = minimumFlingVelocity >> 16;
                                    int stateValue = flowState;
                                    int flingStep = ((stateValue | 0x19) << 1) - (stateValue ^ 0x19);
                                    flowCounter = flingStep % 128;
                                    int flingParity = flingStep % 2;
                                    int flingTerm = flingBits * 165;
                                    // 0xffffaf23 is ~0x50dc, so this is flingTerm - 0x50dc - 1,
                                    // that is flingTerm - 20701; with flingBits 0 the offset is
                                    // -20701.
                                    int flingOffset = (flingTerm & ~0x50dc) + (flingTerm | 0xffffaf23);
                                    // branchStep is stateValue + 45 by the (a & b) + (a | b)
                                    // identity; it reuses the flowState read above, not the
                                    // counter just written.
                                    int branchStep = (stateValue & 0x2d) + (stateValue | 0x2d);
                                    flowCounter = branchStep % 128;
                                    int flingSum;
                                    if (branchStep % 2 != 0) {
                                        int keyHigh = ~(invertedKey | 0x7f);
                                        int shifted = -(-328 >> (flingBits ^ keyHigh | keyHigh & flingBits));
                                        flingSum = ((flingOffset | shifted) << 1) - (shifted ^ flingOffset);
                                    } else {
                                        int keyHigh = ~(complementKey ^ 0x7f | complementKey & 0x7f);
                                        int shifted = (flingBits ^ keyHigh | keyHigh & flingBits) * -328;
                                        flingSum = (shifted | flingOffset) + (flingOffset & shifted);
                                    }
                                    // flingBits ^ key | flingBits & key is flingBits | key, so
                                    // with flingBits 0 this term is 164 times key.
                                    int flingKeyTerm = 164 * (flingBits ^ key | flingBits & key);
                                    int invertedFling = ~flingBits;
                                    int flingHighMask = ~(~0x7f & invertedFling | invertedFling ^ 0xffffff80);
                                    int keyHighMask = ~(0xffffff80 ^ key | ~0x7f & key);
                                    int flingKey = flingBits & complementKey | complementKey ^ flingBits;
                                    int nameOffset = (flingSum ^ flingKeyTerm) + ((flingSum & flingKeyTerm) << 1)
                                            + (~(flingKey & 0x7f | flingKey ^ 0x7f)
                                            | (flingHighMask ^ keyHighMask | flingHighMask & keyHighMask)) * 164;
                                    Object contextValue;
                                    try {
                                        byte[] indices = {};
                                        Object[] decoded = new Object[1];
                                        decodeTableString(nameOffset, null, indices, null, decoded);
                                        // A no-argument method named by the decoded string is
                                        // invoked on the context through the second class, and its
                                        // result becomes the first argument of the lookup.
                                        contextValue = contextClass.getMethod((String) decoded[0], null).invoke(context,
                                                null);
                                    } catch (Throwable t) {
                                        valueFailure = t;
                                        break valueCallFailed;
                                    }
                                    int lookupState = flowState;
                                    int lookupStep = (lookupState & 0x4b) + (lookupState | 0x4b);
                                    int lookupCounter = lookupStep % 128;
                                    flowCounter = lookupCounter;
                                    int lookupParity = lookupStep % 2;
                                    int lookupFollowStep = ((lookupCounter | 0x59) << 1) - (lookupCounter ^ 0x59);
                                    flowState = lookupFollowStep % 128;
                                    int lookupFollowParity = lookupFollowStep % 2;
                                    Object lookupResult;
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        // The lookup receives contextValue and the fixed int 64;
                                        // getMethod asks for (String, int), so contextValue must
                                        // be a String or invoke throws IllegalArgumentException.
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = contextValue;
                                        int combinedStates = View.combineMeasuredStates(0, 0);
                                        char[] data = {};
                                        Object[] decoded = new Object[1];
                                        decodeXorString(combinedStates, data, decoded);
                                        Class<?> resultType = Class.forName((String) decoded[0]);
                                        // lastIndexOf on an empty string returns -1, so the
                                        // method-name offset is 127.
                                        int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                                        byte[] indices = {};
                                        Object[] methodName = new Object[1];
                                        decodeTableString(methodOffset, null, indices, null, methodName);
                                        // The lookup runs on contextResult, not on the context, so
                                        // the class decoded just above must declare or inherit a
                                        // public method with that name and signature.
                                        lookupResult = resultType.getMethod((String) methodName[0], String.class, int.class)
                                                .invoke(contextResult, lookupArgs);
                                    } catch (Throwable t) {
                                        // A lookup failure is unwrapped to its cause and recorded
                                        // in checkFailure, which sends control to the fallback
                                        // result.
                                        try {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        } catch (Throwable inner) {
                                            checkFailure = inner;
                                            break checkAborted;
                                        }
                                    }
                                    int entryCount;
                                    Object[] entries;
                                    try {
                                        // Color.argb(0, 0, 0, 0) packs four zero channels into 0,
                                        // so colorValue and colorTerm are 0 and the class offset
                                        // depends only on key and the constants.
                                        int colorValue = -Color.argb(0, 0, 0, 0);
                                        int colorTerm = colorValue * 141;
                                        int invertedColor = ~colorValue;
                                        int colorKeyMask = ~(invertedColor | key);
                                        int keyHighBits = ~(0xffffff80 | key);
                                        int invertedColorCopy = ~colorValue;
                                        int colorLowMask = invertedColorCopy & ~0x7f | invertedColorCopy ^ 0xffffff80;
                                        int colorKey = ~(colorLowMask & key | colorLowMask ^ key);
                                        int colorInverted = invertedColor & invertedKey | invertedColor ^ invertedKey;
                                        int colorHigh = ~(colorInverted & 0x7f | colorInverted ^ 0x7f);
                                        int invertedKeyHigh = 0xffffff80 | invertedKey;
                                        byte[] indices = {};
                                        Object[] decoded = new Object[1];
                                        decodeTableString((colorTerm & ~0x44f4) + (colorTerm | 0xffffbb0b)
                                                - ~-(-((~(invertedColor | 0x7f)
                                                | ~(invertedColor ^ key | invertedColor & key)) * -280)) - 1
                                                + (colorKeyMask & keyHighBits | colorKeyMask ^ keyHighBits) * 140
                                                + (~(colorValue & invertedKeyHigh | invertedKeyHigh ^ colorValue)
                                                | (colorHigh & colorKey | colorKey ^ colorHigh)) * 140, null, indices,
                                                null, decoded);
                                        Class<?> resultClass = Class.forName((String) decoded[0]);
                                        int gid = android.os.Process.getGidForName("");
                                        char[] data = {};
                                        Object[] fieldName = new Object[1];
                                        decodeXorString((gid ^ 1) + ((gid & 1) << 1), data, fieldName);
                                        // The named public field of the lookup result must hold an
                                        // object array; its elements are the candidates compared
                                        // below, and an empty array skips the loop and leads to
                                        // the fallback result.
                                        entries = (Object[]) resultClass.getField((String) fieldName[0]).get(lookupResult);
                                        entryCount = entries.length;
                                    } catch (Throwable t) {
                                        checkFailure = t;
                                        break checkAborted;
                                    }
                                    int entryCounter = flowCounter;
                                    int entryStep = (entryCounter & 0x11) + (entryCounter | 0x11);
                                    flowState = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    int entryIndex = 0;
                                    // Entries are parsed and compared in order; the first entry
                                    // whose parsed value equals an expected value returns the
                                    // match result, and later entries are not examined.
                                    while (entryIndex < entryCount) {
                                        Throwable entryFailure;
                                        entryFailed: {
                                            Object entry;
                                            Object[] factoryArgs;
                                            char mirror;
                                            try {
                                                int leftBase = 1664462497
                                                        - ~((~(0x19c1d6a7 & key | 0x19c1d6a7 ^ key) | 0xb8843d81) * -318);
                                                int leftMask = ~(0xb8843d81 & key | 0xb8843d81 ^ key);
                                                int leftKey = complementKey ^ 0xe63e2958 | complementKey & 0xe63e2958;
                                                int leftKeyMask = ~(leftKey ^ 0x477bc27e | leftKey & 0x477bc27e);
                                                int leftTerm = -(-((leftMask ^ leftKeyMask | leftMask & leftKeyMask) * 318));
                                                int leftHigh = 0xb8843d81 & complementKey | 0xb8843d81 ^ complementKey;
                                                int leftHighMask = ~(leftHigh & 0xe63e2958 | leftHigh ^ 0xe63e2958);
                                                int leftLowMask = ~(0xe77feb7e & key | 0xe77feb7e ^ key);
                                                int rightMask = ~(0xd24a9cf & key | 0xd24a9cf ^ key);
                                                int rightBits = rightMask & 0xf2830420 | 0xf2830420 ^ rightMask;
                                                int rightKey = invertedKey ^ 0xf3872d6e | invertedKey & 0xf3872d6e;
                                                int rightKeyMask = ~(rightKey ^ 0xf2db5630 | rightKey & 0xf2db5630);
                                                int rightTerm = -(-((rightBits ^ rightKeyMask | rightBits & rightKeyMask)
                                                        * 886));
                                                int rightBase = (0xef4aee6 & rightTerm) + (rightTerm | 0xef4aee6);
                                                int rightHigh = ~(complementKey ^ 0xf2db5630 | complementKey & 0xf2db5630);
                                                int rightHighTerm = -(-((rightHigh & 0xf3872d6e | 0xf3872d6e ^ rightHigh)
                                                        * -1772));
                                                int rightSum = (rightBase ^ rightHighTerm)
                                                        + ((rightBase & rightHighTerm) << 1);
                                                int rightLowTerm = ~(invertedKey ^ 0xf3872d6e | 0xf3872d6e & invertedKey)
                                                        * 886;
                                                String factoryName;
                                                // Comparing two key-derived sums only chooses which
                                                // packed-position type feeds the factory-name
                                                // decoder; both branches read the same entry.
                                                if ((leftBase ^ leftTerm) + ((leftTerm & leftBase) << 1)
                                                        + (leftHighMask & leftLowMask | leftHighMask ^ leftLowMask) * 318
                                                        <= (rightSum ^ rightLowTerm) + ((rightLowTerm & rightSum) << 1)) {
                                                    entry = entries[entryIndex];
                                                    int packedPositionType = ExpandableListView.getPackedPositionType(1L);
                                                    char[] data = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeXorString(packedPositionType, data, decoded);
                                                    factoryName = (String) decoded[0];
                                                } else {
                                                    entry = entries[entryIndex];
                                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                    char[] data = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeXorString(packedPositionType, data, decoded);
                                                    factoryName = (String) decoded[0];
                                                }
                                                try {
                                                    // The decoded factory name becomes the only String
                                                    // argument of the static factory method resolved
                                                    // below.
                                                    factoryArgs = new Object[]{factoryName};
                                                    mirror = AndroidCharacter.getMirror('0');
                                                } catch (Throwable t) {
                                                    entryFailure = t;
                                                    break entryFailed;
                                                }
                                            } catch (Throwable t) {
                                                checkFailure = t;
                                                // This unlabeled break leaves the entry loop, and
                                                // the code after the loop then goes on to the
                                                // fallback result.
                                                break;
                                            }
                                            int mirrorValue = -mirror;
                                            // mirrorTerm is -830 times the negated mirror of '0'
                                            // plus 145600; together with key it gives the offset
                                            // of the factory class name.
                                            int mirrorTerm = mirrorValue * -830 - -145600;
                                            int mirrorKeyMask = ~(0xffffff50 ^ invertedKey | ~0xaf & invertedKey);
                                            int mirrorLowMask = ~(mirrorValue & 0xaf | mirrorValue ^ 0xaf | key);
                                            int mirrorMaskTerm = (mirrorLowMask & mirrorKeyMask
                                                    | mirrorKeyMask ^ mirrorLowMask) * -831;
                                            int mirrorSum = ((mirrorTerm | mirrorMaskTerm) << 1)
                                                    - (mirrorMaskTerm ^ mirrorTerm);
                                            int mirrorHighTerm = ~(0xffffff50 ^ mirrorValue | ~0xaf & mirrorValue | key)
                                                    * -1662;
                                            int mirrorTotal = (mirrorSum ^ mirrorHighTerm)
                                                    + ((mirrorHighTerm & mirrorSum) << 1);
                                            int invertedMirror = ~mirrorValue;
                                            int mirrorKey = ~(invertedMirror & invertedKey | invertedMirror ^ invertedKey);
                                            int mirrorKeyLow = ~(mirrorValue ^ key | mirrorValue & key);
                                            int mirrorCombined = mirrorKey & mirrorKeyLow | mirrorKey ^ mirrorKeyLow;
                                            int factoryCounter = flowCounter;
                                            int factoryStep = (factoryCounter ^ 0x41) + ((factoryCounter & 0x41) << 1);
                                            flowState = factoryStep % 128;
                                            int factoryParity = factoryStep % 2;
                                            Class factoryClass;
                                            int positionSign;
                                            int positionFlag;
                                            try {
                                                // factoryParity picks one of two decode offsets for
                                                // the factory class and sets positionFlag to 0 or 1;
                                                // positionSign compares a packed child position with
                                                // 1 on one branch and with 0 on the other.
                                                if (factoryParity == 0) {
                                                    int keyMirrorMask = ~(key ^ 0xaf | key & 0xaf);
                                                    int mirrorMerged = mirrorCombined & keyMirrorMask
                                                            | mirrorCombined ^ keyMirrorMask;
                                                    byte[] indices = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeTableString(mirrorTotal
                                                            - (((mirrorMerged | 0x33f) << 1) - (mirrorMerged ^ 0x33f)),
                                                            null, indices, null, decoded);
                                                    factoryClass = Class.forName((String) decoded[0]);
                                                    long packedPositionForChild = ExpandableListView
                                                            .getPackedPositionForChild(1, 1);
                                                    positionSign = packedPositionForChild < 1L ? -1
                                                            : packedPositionForChild == 1L ? 0 : 1;
                                                    positionFlag = 0;
                                                } else {
                                                    int mirrorMerged = -(-((mirrorCombined | ~(key | 0xaf)) * 831));
                                                    byte[] indices = {};
                                                    Object[] decoded = new Object[1];
                                                    decodeTableString(((mirrorTotal | mirrorMerged) << 1)
                                                            - (mirrorMerged ^ mirrorTotal), null, indices, null, decoded);
                                                    factoryClass = Class.forName((String) decoded[0]);
                                                    long packedPositionForChild = ExpandableListView
                                                            .getPackedPositionForChild(0, 0);
                                                    positionSign = packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                    positionFlag = 1;
                                                }
                                            } catch (Throwable t) {
                                                entryFailure = t;
                                                break entryFailed;
                                            }
                                            // positionTerm is -496 times the sum of positionSign
                                            // and positionFlag; both values and key feed the
                                            // offset of the factory method's name.
                                            int positionTerm = positionSign * -496 + positionFlag * -496;
                                            int invertedPosition = ~positionSign;
                                            int invertedFlag = ~positionFlag;
                                            int positionMask = -(-(~(invertedPosition ^ invertedFlag
                                                    | invertedPosition & invertedFlag) * 497));
                                            int positionSum = ((positionTerm | positionMask) << 1)
                                                    - (positionMask ^ positionTerm);
                                            int invokeStep = flowCounter + 7;
                                            flowState = invokeStep % 128;
                                            int invokeParity = invokeStep % 2;
                                            Object factory;
                                            try {
                                                int factoryMethodOffset;
                                                // The parity of flowCounter + 7 selects between two
                                                // formulas for the factory-method offset; both add
                                                // positionSum to a key-dependent term.
                                                if (invokeParity == 0) {
                                                    int flagMask = ~(invertedPosition ^ invertedFlag
                                                            | invertedFlag & invertedPosition | key);
                                                    int notFlag = ~positionFlag;
                                                    int flagKey = notFlag ^ complementKey | notFlag & complementKey;
                                                    int flagKeyMask = ~(flagKey ^ positionSign | flagKey & positionSign);
                                                    factoryMethodOffset = positionSum
                                                            * (497 / (flagMask ^ flagKeyMask | flagMask & flagKeyMask));
                                                } else {
                                                    int notFlag = ~positionFlag;
                                                    int positionFlagMask = invertedPosition ^ notFlag
                                                            | invertedPosition & notFlag;
                                                    int flagKeyMask = ~(positionFlagMask ^ key | positionFlagMask & key);
                                                    int flagKey = notFlag | complementKey;
                                                    int flagSignMask = ~(flagKey ^ positionSign | flagKey & positionSign);
                                                    factoryMethodOffset = positionSum
                                                            + (flagKeyMask ^ flagSignMask | flagSignMask & flagKeyMask)
                                                            * 497;
                                                }
                                                int flagInverted = ~positionFlag;
                                                int flagSign = flagInverted & positionSign | flagInverted ^ positionSign;
                                                // flagTerm adds a 497-scaled mix of positionSign,
                                                // positionFlag and key, and the sum below is the
                                                // offset passed to decodeXorString.
                                                int flagTerm = -(-(497 * (~(~positionSign | invertedKey)
                                                        | ~(invertedPosition | positionFlag)
                                                        | ~(flagSign & key | flagSign ^ key))));
                                                int factoryMethodIndex = (factoryMethodOffset ^ flagTerm)
                                                        + ((factoryMethodOffset & flagTerm) << 1);
                                                char[] data = {};
                                                Object[] decoded = new Object[1];
                                                decodeXorString(factoryMethodIndex, data, decoded);
                                                // The factory comes from a static method of
                                                // factoryClass taking one String, invoked with the
                                                // decoded factory name.
                                                factory = factoryClass.getMethod((String) decoded[0], String.class)
                                                        .invoke(null, factoryArgs);
                                            } catch (Throwable t) {
                                                entryFailure = t;
                                                break entryFailed;
                                            }
                                            Object parsed;
                                            try {
                                                byte[] entryBytes;
                                                try {
                                                    int childOffset = -(-ExpandableListView.getPackedPositionChild(0L));
                                                    byte[] classIndices = {};
                                                    Object[] className = new Object[1];
                                                    // ((c | 0x80) << 1) - (c ^ 0x80) is c + 128, so the
                                                    // entry class offset is the packed child value plus
                                                    // 128.
                                                    decodeTableString(((childOffset | 0x80) << 1) - (childOffset ^ 0x80),
                                                            null, classIndices, null, className);
                                                    Class<?> entryClass = Class.forName((String) className[0]);
                                                    int resolveSize = View.resolveSize(0, 0);
                                                    byte[] methodIndices = {};
                                                    Object[] methodName = new Object[1];
                                                    // (r & 0x7f) + (r | 0x7f) is r + 127.
                                                    decodeTableString((resolveSize & 0x7f) + (resolveSize | 0x7f), null,
                                                            methodIndices, null, methodName);
                                                    // The entry's no-argument method must return a byte
                                                    // array; that array is what the factory reads below.
                                                    entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // The stream wraps the entry's byte array directly,
                                                // and ByteArrayInputStream holds no outside
                                                // resource, so it needs no closing.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    // 125 - ~-x equals 126 - x, since ~-x is x - 1; with
                                                    // lastIndexOf returning -1 on an empty string the
                                                    // offset is 127.
                                                    int classOffset = 125 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                                                    byte[] classIndices = {};
                                                    Object[] className = new Object[1];
                                                    decodeTableString(classOffset, null, classIndices, null, className);
                                                    Class<?> factoryType = Class.forName((String) className[0]);
                                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                                    char[] data = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeXorString(trimmedLength, data, methodName);
                                                    // The factory's method taking an InputStream parses
                                                    // the entry bytes; its result is the object compared
                                                    // with the expected values.
                                                    parsed = factoryType.getMethod((String) methodName[0], InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                            } catch (Throwable t) {
                                                // A failure while reading or parsing an entry ends
                                                // the loop, and the code after it leads to the
                                                // fallback result.
                                                checkFailure = t;
                                                break;
                                            }
                                            int compareCounter = flowCounter;
                                            int compareStep = (compareCounter ^ 0x55) + ((compareCounter & 0x55) << 1);
                                            flowState = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            noMatch: {
                                                try {
                                                    int expectedIndex;
                                                    // compareParity picks the first expected slot
                                                    // checked: an even step starts at index 1, so only
                                                    // expected[1] is compared, and an odd step compares
                                                    // expected[0] and then expected[1].
                                                    if (compareParity == 0) {
                                                        int expectedCount = expected.length;
                                                        expectedIndex = 1;
                                                    } else {
                                                        int expectedCount = expected.length;
                                                        expectedIndex = 0;
                                                    }
                                                    while (true) {
                                                        // Passing index 1 without a match leaves the noMatch
                                                        // block, which moves on to the next entry.
                                                        if (expectedIndex >= 2) {
                                                            break noMatch;
                                                        }
                                                        Object expectedValue = expected[expectedIndex];
                                                        Object actualValue;
                                                        try {
                                                            int alphaValue = -Color.alpha(0);
                                                            byte[] classIndices = {};
                                                            Object[] className = new Object[1];
                                                            decodeTableString(((alphaValue | 0x7f) << 1)
                                                                    - (alphaValue ^ 0x7f), null, classIndices, null,
                                                                    className);
                                                            Class<?> parsedClass = Class.forName((String) className[0]);
                                                            int threadPriority = android.os.Process.getThreadPriority(0);
                                                            // This is p + 20 shifted right by 6, which is 0 for
                                                            // priorities from -20 to 19, leaving priorityTerm at
                                                            // 0.
                                                            int priorityBits = ((threadPriority | 0x14) << 1)
                                                                    - (threadPriority ^ 0x14) >> 6;
                                                            int priorityTerm = priorityBits * 980;
                                                            int priorityOffset = (priorityTerm ^ 0xfffe1ad2)
                                                                    + ((priorityTerm & ~0x1e52d) << 1);
                                                            int complementTerm = -(-(~(0xffffff80 | complementKey) * 979));
                                                            int prioritySum = (priorityOffset & complementTerm)
                                                                    + (complementTerm | priorityOffset)
                                                                    - ~((priorityBits | key) * -979) - 1;
                                                            int keyLowBits = ~(0xffffff80 | key);
                                                            int priorityKeyMask = ~(priorityBits & invertedKey
                                                                    | invertedKey ^ priorityBits);
                                                            int priorityMaskTerm = (priorityKeyMask & keyLowBits
                                                                    | keyLowBits ^ priorityKeyMask) * 979;
                                                            byte[] methodIndices = {};
                                                            Object[] methodName = new Object[1];
                                                            decodeTableString((prioritySum ^ priorityMaskTerm)
                                                                    + ((priorityMaskTerm & prioritySum) << 1), null,
                                                                    methodIndices, null, methodName);
                                                            // The compared value is the result of a no-argument
                                                            // method of the parsed object, named by a string
                                                            // whose offset depends on thread priority and key.
                                                            actualValue = parsedClass.getMethod((String) methodName[0], null)
                                                                    .invoke(parsed, null);
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }
                                                        // equals is called on the expected value, so the
                                                        // comparison follows the expected class's notion of
                                                        // equality, and a null actual value does not throw
                                                        // here.
                                                        if (expectedValue.equals(actualValue)) {
                                                            break;
                                                        }
                                                        expectedIndex++;
                                                    }
                                                } catch (Throwable t) {
                                                    checkFailure = t;
                                                    break;
                                                }
                                                int matchCounter = flowCounter;
                                                int matchStep = (matchCounter ^ 0x47) + ((matchCounter & 0x47) << 1);
                                                flowState = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                Object[] matchResult;
                                                try {
                                                    matchResult = new Object[4];
                                                    int[] first = (int[]) (matchResult[0] = new int[1]);
                                                    int[] second = (int[]) (matchResult[1] = new int[1]);
                                                    matchResult[3] = new int[1];
                                                    first[0] = key;
                                                    // ~(key & 1) & (key | 1) equals key ^ 1: key 6
                                                    // stores 7 and key 7 stores 6, so slot 1 differs
                                                    // from slot 0 only in its lowest bit.
                                                    second[0] = ~(key & 1) & (key | 1);
                                                    matchResult[2] = null;
                                                    int matchMask = ~(0x38f5ac09 | invertedKey);
                                                    int matchCode = 983161205 + (matchMask | 0xd86e9210) * 764
                                                            + (~(0xd86e9210 | invertedKey) | 0x20912c09) * -1528
                                                            + (matchMask | 0xe09b3e19) * 764;
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = matchCode;
                                                        // The other paths pass 0 or 1 in this position, so
                                                        // the status method sees from this argument which
                                                        // outcome reached it.
                                                        args[1] = 16;
                                                        args[0] = input;
                                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras
                                                                .get(1625573046);
                                                        if (method == null) {
                                                            Class type = (Class) CreateCredentialNoCreateOptionException
                                                                    .extraCallback(2447 - Color.red(0),
                                                                    (char) ((ViewConfiguration.getTapTimeout() >> 16)
                                                                    + 10885), 60 - TextUtils.indexOf("", "", 0));
                                                            byte nameStart = methodNameBytes[7];
                                                            byte nameLength = nameStart;
                                                            Object[] name = new Object[1];
                                                            decodeMethodName(nameStart, nameLength, nameLength, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras
                                                                    .put(1625573046, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                    ((int[]) matchResult[3])[0] = status;
                                                } catch (Throwable t) {
                                                    // A failure in the status call on the match path is
                                                    // recorded like the lookups' failures, so it ends in
                                                    // the fallback result instead of an exception.
                                                    checkFailure = t;
                                                    break;
                                                }
                                                int returnState = flowState;
                                                int returnStep = (returnState & 0x39) + (returnState | 0x39);
                                                flowCounter = returnStep % 128;
                                                int returnParity = returnStep % 2;
                                                return matchResult;
                                            }
                                            // No expected value matched this entry, so the loop
                                            // moves to the next one.
                                            entryIndex++;
                                            int nextState = flowState;
                                            int nextStep = ((nextState | 0x4d) << 1) - (nextState ^ 0x4d);
                                            flowCounter = nextStep % 128;
                                            int nextParity = nextStep % 2;
                                            continue;
                                        }
                                        // An entry failure is unwrapped to its cause, stored in
                                        // checkFailure and ends the loop, which leads to the
                                        // fallback result like any other failure in the lookups.
                                        try {
                                            Throwable cause = entryFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryFailure;
                                        } catch (Throwable t) {
                                            checkFailure = t;
                                            break;
                                        }
                                    }
                                    // Reached after all entries were compared without a match or
                                    // the loop was left by a failure; both lead to the fallback
                                    // result.
                                    break useFallback;
                                }
                                // A failure in the value lookup is unwrapped and recorded the same
                                // way, then leaves the outer block for the fallback result.
                                try {
                                    Throwable cause = valueFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw valueFailure;
                                } catch (Throwable t) {
                                    checkFailure = t;
                                    break checkAborted;
                                }
                            }
                            // A failure in the context call is recorded the same way before
                            // leaving for the fallback result.
                            try {
                                Throwable cause = contextFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw contextFailure;
                            } catch (Throwable t) {
                                checkFailure = t;
                                break checkAborted;
                            }
                        }
                        // A failure while building the expected values is unwrapped and recorded,
                        // after which control reaches the fallback result below.
                        try {
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (Throwable t) {
                            checkFailure = t;
                        }
                    }
                }
                // Fallback result: slots 0 and 1 both hold key unchanged, as on the null-context
                // path, and slot 3 receives the status.
                Object[] fallbackResult = new Object[4];
                int[] first = (int[]) (fallbackResult[0] = new int[1]);
                int fallbackCounter = flowCounter;
                // (c & 0x2f) + (c | 0x2f) is c + 47, and the next step adds 61; for a counter of 0
                // that gives 47 and then 108.
                int fallbackStep = (fallbackCounter & 0x2f) + (fallbackCounter | 0x2f);
                int fallbackState = flowState = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
                int[] second = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                first[0] = key;
                int stateStep = fallbackState + 61;
                int stateCounter = stateStep % 128;
                flowCounter = stateCounter;
                int stateParity = stateStep % 2;
                second[0] = key;
                // ((s | 0x37) << 1) - (s ^ 0x37) is s + 55, so a stateCounter of 108 gives 163,
                // which is odd and takes the second branch.
                int branchValue = ((stateCounter | 0x37) << 1) - (stateCounter ^ 0x37);
                flowState = branchValue % 128;
                Integer boxedStatus;
                // The even branch passes 1 as the second status argument and the odd branch 0,
                // each with its own key-derived code as the third.
                if (branchValue % 2 == 0) {
                    fallbackResult[5] = null;
                    try {
                        int inverted = ~key;
                        Object[] args = new Object[3];
                        args[2] = 1369249525 + (~(0xf95ffbed | inverted) | 0x1804422c) * -828
                                + (inverted | 0xf95ffbed) * -828 + 1837967928;
                        args[1] = 1;
                        args[0] = input;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the
                            // class index is 2447, as in the other status lookups.
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((minVolume > 0.0F
                                    ? 1 : minVolume == 0.0F ? 0 : -1) + 2447,
                                    (char) (10886
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 60);
                            byte nameStart = methodNameBytes[7];
                            byte nameLength = nameStart;
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameLength, nameLength, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        boxedStatus = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                } else {
                    fallbackResult[2] = null;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 209157905 + (~(key | 0x95a6190) | 0x809dc89) * 191
                                + (~(~key | 0x95a6190) | 0x19c09) * 191;
                        args[1] = 0;
                        args[0] = input;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(2446
                                    - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (10885 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    KeyEvent.normalizeMetaState(0) + 60);
                            byte nameStart = methodNameBytes[7];
                            byte nameLength = nameStart;
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameLength, nameLength, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        boxedStatus = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                }
                int status;
                try {
                    // Unboxing happens inside a try, so a failure here is thrown through the same
                    // handling as a failed call.
                    status = boxedStatus;
                } catch (Throwable t) {
                    failure = t;
                    break rethrowFailure;
                }
                ((int[]) fallbackResult[3])[0] = status;
                return fallbackResult;
            }
            // Failures from the status calls end here: the cause of a reflective wrapper is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the match kind that every get() call wraps.
     */
    public LogListV2Companion(MatchOps.MatchKind matchKind, DoublePredicate predicate) {
        this.matchKind = matchKind;
    }

    /** Decodes a method name from the running sum of the method name table. */
    private static void decodeMethodName(int start, short length, int seed, Object[] out) {
        // Only the static table and the three arguments decide the output, so equal arguments
        // always decode to the same name.
        byte[] table = methodNameBytes;
        // The table position starts at start * 4 + 4, the first output byte is seed * 4 + 73 and
        // the output holds length * 4 + 19 bytes, so callers passing one byte b for all three get
        // 4b + 19 bytes, reading from position 4b + 4.
        int value = start * 4 + 4;
        int seedValue = seed * 4 + 73;
        int scaledLength = length * 4;
        byte[] decoded = new byte[scaledLength + 19];
        int lastIndex = scaledLength + 18;
        done: {
            int position;
            int delta;
            int index;
            if (table == null) {
                position = value;
                delta = lastIndex;
                index = 0;
            } else {
                int writeIndex = 0;
                position = value;
                value = seedValue;
                // The first byte is the seed value itself; the delta at the starting position is
                // read before the loop adds it.
                decoded[writeIndex] = (byte) value;
                index = writeIndex + 1;
                if (writeIndex == lastIndex) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                // Each later byte is the previous value plus the table delta plus 1, so 73
                // followed by a delta of 5 gives 79; the sum is kept in an int, and only its low
                // eight bits are stored.
                value = value + delta + 1;
                position++;
                int writeIndex = index;
                decoded[writeIndex] = (byte) value;
                index = writeIndex + 1;
                if (writeIndex == lastIndex) {
                    break;
                }
                delta = table[position];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to the char with the same unsigned
        // value, 0 to 255, so negative bytes become chars 128 to 255 and no charset is involved.
        out[0] = new String(decoded, 0);
    }

    /** Decodes a name from the running sum of the name table. */
    private static void decodeName(int seed, short start, byte length, Object[] out) {
        // The first output byte is 122 minus the seed, and the output holds length * 2 + 1 bytes,
        // so a length of 3 gives seven bytes.
        int value = 122 - seed;
        int lastIndex = length * 2;
        byte[] table = nameBytes;
        // The position starts at 3 - start * 3 and is incremented before each read, so with start
        // 0 the first delta comes from index 4 and with start 1 from index 1.
        int position = 3 - start * 3;
        byte[] decoded = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            value += position;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            // Each byte after the first is the previous value plus the table entry, without the
            // extra 1 that decodeMethodName adds.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // Uses the same high-byte-0 String constructor as decodeMethodName, so each byte
                // becomes one char of its unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            value = table[position] + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is checked at run
        // time and the throwable leaves unchanged; callers write throw rethrow(x) only so the
        // compiler sees the statement end, since this method never returns normally.
        throw (T) thrown;
    }
}
