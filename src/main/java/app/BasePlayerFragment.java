/*
 * Abstract base fragment for player screens, in which subclasses supply the player view and its
 * container id. A static routine builds a string from the static key fields and tables, writing it
 * into out[0]. It fetches its helper methods by reflection, caches them, and names them through
 * buildMethodName. decryptString reads the keys that initDecryptKeys assigns, and the nested
 * Companion posts integer values to the app's event bus.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import java.lang.reflect.Method;

public abstract class BasePlayerFragment
        extends BaseFragment {
    // Keys and tables used by the string decoder
    private static int decryptOffset;
    /**
     * Table read backwards, one entry per character, by the decode loop whenever encryptedBytes is
     * null.
     */
    private static short[] encryptedShorts;
    private static int decryptSeed;
    /**
     * When non-null this table replaces encryptedShorts as the character source, and the decoder
     * also maps it element by element through a reflective helper.
     */
    private static byte[] encryptedBytes;
    private static int decryptSalt;
    private static final byte[] methodNameBytes = {};
    /**
     * Callers of buildMethodName derive all three of its keys from this value, so changing it
     * changes every method name looked up in decryptString.
     */
    private static final int methodNameSeed;
    // Counters that drive the branch checks inside the decoder
    private static int branchCounter;
    private static int branchRemainder;
    private static final byte[] extraNameBytes;
    // Counters that drive the branch checks inside onStart
    private static int startRemainder;
    private static int startCounter;

    // Decodes an encrypted string and stores it in out[0]; the decoding steps are looked up by reflection.
    private static void decryptString(byte xorKey, int seedIndex, int offset, short shift, int salt, Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds index, current, previous and position, shared between the loop and the
            // reflective helper that receives it.
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int seed = BasePlayerFragment.decryptSeed;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = seedIndex;
                    // The integer is only a cache key, so each helper is resolved once and later
                    // calls reuse the cached Method.
                    Object method = ReflectionCache.methodCache.get(-767331931);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Color.blue(0) is 0 and TypedValue.complexToFloat(0) is 0.0, so the first
                        // argument is 2064 and the third is 55.
                        Class type = (Class) ReflectionCache.loadClass(2064
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32281),
                                Color.blue(0) + 55);
                        int nameSeed = methodNameSeed;
                        byte nameByte = (byte) (nameSeed - 3);
                        Object[] name = new Object[1];
                        buildMethodName((byte) (nameSeed + 4), nameByte, (byte) nameByte, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-767331931, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useBytes;
                // A result of -1 only makes the byte path possible; the parity of branchCounter +
                // 111 then decides it.
                if (length == -1) {
                    int branch = branchCounter + 111;
                    branchRemainder = branch % 128;
                    if (branch % 2 != 0) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    int branch = branchRemainder + 105;
                    branchCounter = branch % 128;
                    int parity = branch % 2;
                    byte[] bytes = BasePlayerFragment.encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Builds a new array rather than writing in place, so encryptedBytes keeps
                        // its original contents for the indexed read below.
                        for (int k = 0; k < count; k++) {
                            byte value = bytes[k];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-162303407);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(865
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (MotionEvent.axisFromString("") + 1),
                                            13 - TextUtils.indexOf("", '0', 0, 0));
                                    byte nameLength = (byte) methodNameBytes.length;
                                    byte nameByte = (byte) (nameLength - 4);
                                    Object[] name = new Object[1];
                                    buildMethodName(nameLength, nameByte, (byte) nameByte, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-162303407, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[k] = decodedValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int nextBranch = branchCounter + 1;
                        branchRemainder = nextBranch % 128;
                        int nextParity = nextBranch % 2;
                        // Reads from the original table, not the mapped copy, at the index the
                        // two-int helper returns for (offset, decryptOffset).
                        byte[] sourceBytes = BasePlayerFragment.encryptedBytes;
                        int offsetKey = decryptOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-767331931);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.blue(0)
                                        + 2064, (char) (32281 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        55 - View.combineMeasuredStates(0, 0));
                                int nameSeed = methodNameSeed;
                                byte nameByte = (byte) (nameSeed - 3);
                                Object[] name = new Object[1];
                                buildMethodName((byte) (nameSeed + 4), nameByte, (byte) nameByte, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-767331931, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The sum is cast to byte, so the length stays within -128..127, and a
                        // non-positive value skips decoding entirely.
                        length = (byte) ((byte) (int) (sourceBytes[index] ^ 0xfa7250829f03d4afL)
                                + (int) (BasePlayerFragment.decryptSeed
                                ^ 0xfa7250829f03d4afL));
                    } else {
                        // The entry is taken from offset plus the XOR-unmasked decryptOffset, and
                        // casting to short wraps the length to 16 bits.
                        length = (short) ((short) (int) (encryptedShorts[offset
                                + (int) (decryptOffset ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL)
                                + (int) (BasePlayerFragment.decryptSeed
                                ^ 0xfa7250829f03d4afL));
                    }
                }
                // When length is zero or negative, nothing is appended and out[0] receives an
                // empty string.
                if (length > 0) {
                    // Points at the end of the segment, because the loop reads with state.index--
                    // and so walks the table backwards.
                    int start = offset + length - 2 + (int) (decryptOffset ^ 0xfa7250829f03d4afL);
                    int adjust;
                    if (useBytes != 0) {
                        int branch = branchCounter + 33;
                        branchRemainder = branch % 128;
                        int parity = branch % 2;
                        // The byte path starts one entry further along than the short path.
                        adjust = 1;
                    } else {
                        int branch = branchRemainder + 29;
                        branchCounter = branch % 128;
                        int parity = branch % 2;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int saltKey = BasePlayerFragment.decryptSalt;
                    Object result;
                    try {
                        // The argument order (state, salt, decryptSalt, builder) must match the
                        // four parameter types looked up below.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = saltKey;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(424585041);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(2604
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    View.getDefaultSize(0, 0) + 34);
                            byte nameByte = (byte) (methodNameSeed - 3);
                            byte nameKey = (byte) nameByte;
                            Object[] name = new Object[1];
                            buildMethodName(nameByte, nameKey, (byte) nameKey, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(424585041, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = BasePlayerFragment.encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            int branch = branchCounter + 29;
                            branchRemainder = branch % 128;
                            if (branch % 2 == 0) {
                                decoded[k] = (byte) (int) (bytes[k] * -400168894938753873L);
                            } else {
                                decoded[k] = (byte) (int) (bytes[k] ^ 0xfa7250829f03d4afL);
                            }
                        }
                        bytes = decoded;
                    }
                    int hasBytes;
                    // hasBytes records only whether the byte table exists, and it picks the table
                    // that each loop iteration reads.
                    if (bytes != null) {
                        int branch = branchCounter + 113;
                        branchRemainder = branch % 128;
                        int parity = branch % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // Starts at 1 because the first character already came from the helper, so a
                    // length of 5 adds four more characters.
                    state.position = 1;
                    while (state.position < length) {
                        int branch = branchRemainder + 25;
                        branchCounter = branch % 128;
                        byte byteValue;
                        short shortValue;
                        if (branch % 2 != 0) {
                            int trap = 50 / 0;
                            if (hasBytes == 0) {
                                shortValue = (short) (int) (encryptedShorts[state.index--]
                                        ^ 0xfa7250829f03d4afL);
                                // Characters are delta-coded: each equals the previous character
                                // plus ((entry + shift) ^ xorKey), wrapped to 16 bits by the char
                                // cast.
                                state.current = (char) (state.previous
                                        + ((short) (shortValue + shift) ^ xorKey));
                            } else {
                                byteValue = (byte) (int) (BasePlayerFragment.encryptedBytes[state.index--]
                                        ^ 0xfa7250829f03d4afL);
                                state.current = (char) (state.previous
                                        + ((byte) (byteValue + shift) ^ xorKey));
                            }
                        } else if (hasBytes == 0) {
                            shortValue = (short) (int) (encryptedShorts[state.index--]
                                    ^ 0xfa7250829f03d4afL);
                            state.current = (char) (state.previous
                                    + ((short) (shortValue + shift) ^ xorKey));
                        } else {
                            byteValue = (byte) (int) (BasePlayerFragment.encryptedBytes[state.index--]
                                    ^ 0xfa7250829f03d4afL);
                            state.current = (char) (state.previous
                                    + ((byte) (byteValue + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The result goes back through the one-element array and is not a return value, so
                // callers must pass an array of length at least 1.
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap errors in an exception whose cause is the real failure, so the
            // cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the static keys that decryptString XORs against, so the values in place at decode time
     * determine its output; the byte table is set to a non-null empty array.
     */
    static void initDecryptKeys() {
        decryptOffset = 2021839124;
        decryptSeed = -1627138932;
        decryptSalt = 431289113;
        encryptedBytes = new byte[]{};
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        // Updates the branch counters around the super call and adds nothing to the lifecycle
        // itself.
        int branch = startCounter + 105;
        startRemainder = branch % 128;
        int parity = branch % 2;
        super.onStart();
        int nextBranch = startRemainder + 75;
        startRemainder = nextBranch % 128;
        if (nextBranch % 2 != 0) {
            throw null;
        }
    }

    /**
     * Produces a string of 23 - 2 * lengthKey characters, each built from the previous one plus a
     * table byte plus 1; for example, lengthKey 10 gives 3 characters.
     */
    private static void buildName(int lengthKey, short startKey, int indexKey, Object[] out) {
        // Since index is incremented before each use, the first table read is source[indexKey +
        // 5].
        int index = indexKey + 4;
        byte[] source = extraNameBytes;
        int value = 111 - startKey * 2;
        int doubled = lengthKey * 2;
        byte[] result = new byte[23 - doubled];
        int last = 22 - doubled;
        int position;
        if (source == null) {
            value = value + last + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char (byte & 0xff).
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[index] + 1;
            position = next;
        }
    }

    /**
     * Produces a string of 1 - 4 * lengthKey characters, starting at 104 - valueKey and then
     * adding source[index] at each step, with index starting at 4 - 4 * indexKey.
     */
    private static void buildMethodName(byte valueKey, short lengthKey, byte indexKey, Object[] out) {
        byte[] source = methodNameBytes;
        // With lengthKey -1 this gives length 5, while a lengthKey of 0 gives a single character
        // and no table reads.
        int length = 1 - lengthKey * 4;
        int index = 4 - indexKey * 4;
        int value = 104 - valueKey;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Stops before reading the table for the final slot, so a name of n characters uses n
            // - 1 table entries.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            index++;
            value += step;
            position = next;
        }
    }

    /**
     * Subclasses return the player view this fragment controls.
     */
    public abstract BeinHssPlayerView getPlayerView();

    /**
     * Subclasses return the layout id of the view that holds the player.
     */
    public abstract int getPlayerContainerId();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private static int eventRemainder;
        private static int eventCounter = 1;

        private Companion() {}

        /**
         * Wraps the value in a PlayerEvents.ValueEvent and posts it to the AppEventBus singleton,
         * then advances the event counters.
         */
        public static void postValue(int value) {
            int unused = 2 % 2;
            AppEventBus.getInstance()
                    .post(new PlayerEvents.ValueEvent(value));
            int branch = eventCounter + 71;
            eventRemainder = branch % 128;
            int parity = branch % 2;
        }

        /**
         * Ignores its argument and delegates to the private constructor.
         */
        public Companion(AdsIdentifierProvider marker) {
            this();
        }
    }
}
