/*
 * Delivers the result of the request started by post to its Callback. A wrapper whose
 * extraCallback() is true is passed whole to onSuccess. A failed wrapper first goes through a
 * windowed checksum check, built from classes and names that decodeChars, decodeBytes and
 * decodeShorts produce at run time, and then its onMessageChannelReady() value reaches onError.
 * Reflective methods are cached in the static
 * CreateCredentialNoCreateOptionException.newSessionWithExtras map under fixed int ids, so a
 * method is looked up only on a cache miss. Checked exceptions from reflection are rethrown
 * unchanged through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SingleProcessDataStorereadData1$PostObserver extends DisposableResultObserver {
    /**
     * Byte table read by decodeBytes; each entry is a step subtracted from the running byte value.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_TABLE_SEED;
    private static int decodeNextSequence;
    private static int decodeSequence;
    /**
     * Byte table read by decodeShorts; each entry plus one is added to the running byte value.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_SEED;
    private static int nextSequence;
    private static int sequence;
    /**
     * Second argument of the reflective per-character transform in decodeChars; every character
     * uses the same value.
     */
    private static int charKey;
    /**
     * Receives the outcome; the constructor stores it without a null check.
     */
    final SingleProcessDataStorereadData1.Callback<Recreator<Void>> callback;

    static {
        SHORT_NAME_TABLE_SEED = 129;
        decodeNextSequence = 0;
        decodeSequence = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_SEED = 213;
        nextSequence = 0;
        sequence = 1;
        charKey = -117437032;
    }

    /**
     * Builds a string of length characters and puts it in out[0]. Each char is first offset plus
     * the encoded char, then it is replaced by a reflectively invoked transform of (char,
     * charKey). The finished array is rotated left by rotation and, when reverse is set, reversed.
     * The result comes back through the out array, not as a return value.
     */
    private static void decodeChars(int rotation, char[] encoded, int length, int offset, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The loop index lives in state.ICustomTabsCallback, and this method never increments
            // it. It relies on the cached method invoked with (state, state) to move the index
            // forward, so the loop ends only when that call brings the index to length.
            NestedScrollViewSavedState state = new NestedScrollViewSavedState();
            char[] decoded = new char[length];
            state.ICustomTabsCallback = 0;
            while (true) {
                Throwable error;
                failure: {
                    if (state.ICustomTabsCallback >= length) {
                        // This rotates left by rotation places: with length 5 and rotation 2,
                        // abcde becomes cdeab. A rotation larger than length makes arraycopy throw
                        // IndexOutOfBoundsException, and a rotation equal to length leaves the
                        // text unchanged.
                        if (rotation > 0) {
                            state.extraCallback = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.extraCallback, state.extraCallback);
                            System.arraycopy(copy, state.extraCallback, decoded, 0, length - state.extraCallback);
                        }
                        if (reverse) {
                            int step = decodeSequence + 65;
                            decodeNextSequence = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.ICustomTabsCallback = 0;
                            while (true) {
                                if (state.ICustomTabsCallback >= length) {
                                    decoded = reversed;
                                    break;
                                }
                                int innerStep = decodeSequence + 61;
                                decodeNextSequence = innerStep % 128;
                                if (innerStep % 2 != 0) {
                                    reversed[state.ICustomTabsCallback] = decoded[length / state.ICustomTabsCallback << 1];
                                    try {
                                        Object[] pair = {state, state};
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                                        if (method == null) {
                                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getFadingEdgeLength()
                                                    >> 16) + 2671,
                                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40757),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 37);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279,
                                                    method);
                                        }
                                        ((Method) method).invoke(null, pair);
                                        continue;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                                // Mirrors the text: index 0 takes the last char, so abc becomes
                                // cba.
                                reversed[state.ICustomTabsCallback] = decoded[length - state.ICustomTabsCallback - 1];
                                try {
                                    Object[] pair = {state, state};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2670,
                                                (char) (40757 - KeyEvent.keyCodeFromString("")),
                                                ExpandableListView.getPackedPositionChild(0L) + 38);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                                    }
                                    ((Method) method).invoke(null, pair);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // First step for each character: add offset to the encoded char; the cast to
                    // char wraps the sum modulo 65536.
                    state.onActivityResized = encoded[state.ICustomTabsCallback];
                    decoded[state.ICustomTabsCallback] = (char) (offset + state.onActivityResized);
                    int index = state.ICustomTabsCallback;
                    char current = decoded[index];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) current;
                        // The cache is checked first. On a miss, the class is resolved through
                        // CreateCredentialNoCreateOptionException.extraCallback and the method is
                        // stored, so later characters skip the reflective lookup.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(View.resolveSizeAndState(0,
                                    0, 0) + 357, (char) (Color.green(0) + 28374), TextUtils.getOffsetAfter("", 0) + 39))
                                    .getMethod("", int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
                        }
                        // The transform must return a boxed Character; its unboxed value
                        // overwrites the char computed just before.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] pair = {state, state};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classId = 2672 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char classKey = (char) (40756 - TextUtils.lastIndexOf("", '0', 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    38 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                        }
                        ((Method) method).invoke(null, pair);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflection wraps a thrown exception in InvocationTargetException; throwing the
                // cause instead surfaces the exception that the invoked method threw itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    SingleProcessDataStorereadData1$PostObserver(SingleProcessDataStorereadData1.Callback<Recreator<Void>> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object value) {
        int ignored = 2 % 2;
        int step = sequence + 91;
        nextSequence = step % 128;
        int parity = step % 2;
        // The value is cast to raw Recreator; a value of any other type fails here with
        // ClassCastException.
        deliver((Recreator) value);
        int nextStep = sequence + 63;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // A failed result runs an integrity check before the error is passed on.
    private void deliver(Recreator<Void> result) {
        try {
            int ignored = 2 % 2;
            int step = nextSequence + 1;
            sequence = step % 128;
            int parity = step % 2;
            NullChecks.checkNotNullParameter(result, "");
            // Success path: the whole wrapper, not its payload, is handed to onSuccess, and no
            // check runs.
            if (result.extraCallback()) {
                callback.onSuccess(result);
                return;
            }
            // The expected checksum is the static int field onMessageChannelReady of a class
            // resolved through CreateCredentialNoCreateOptionException.extraCallback.
            float minVolume = AudioTrack.getMinVolume();
            int classId = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39;
            char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 2647);
            long uptimeMillis = SystemClock.uptimeMillis();
            int expectedChecksum = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                    49 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("onMessageChannelReady")
                    .getInt(null);
            int rotation = Color.rgb(0, 0, 0) + 16777218;
            char[] encoded = {};
            int length = ImageFormat.getBitsPerPixel(0) + 23;
            int offset = 236 - TextUtils.getOffsetBefore("", 0);
            Object[] className = new Object[1];
            // A class name and then a method name are decoded and resolved by reflection;
            // decodeChars writes each one into its one-element array.
            decodeChars(rotation, encoded, length, offset, false, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int methodRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
            char[] encodedMethod = {};
            int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
            int methodOffset = 240 - Color.blue(0);
            Object[] methodName = new Object[1];
            decodeChars(methodRotation, encodedMethod, methodLength, methodOffset, false, methodName);
            // The named static no-argument method must return a Long. Clearing the low 10 bits
            // rounds the value down to a multiple of 1024, so 5000 becomes 4096, and values inside
            // the same 1024-wide window hash alike.
            long stamp = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            // The seed mixes this observer's identity hash with fixed masks and factors, so it
            // depends on the instance. It is hashed only when the parity branch below picks the
            // two-pass round.
            int identityHashCode = System.identityHashCode(this);
            long allBits = -1;
            long masked = (allBits ^ 0x172160bc3b00e8d3L | 0xeda2eba1b09cf893L) ^ allBits;
            long hash = identityHashCode;
            long factor = 70;
            long seed = 71 * 1666719698663827667L + -69 * -1323236260808165229L
                    + -140 * (masked | (hash | 0xeda2eba1b09cf893L) ^ allBits) + ((0xffa3ebbdbb9cf8d3L | hash) ^ allBits) * factor + factor
                    * ((hash | 0x172160bc3b00e8d3L) ^ allBits | (masked | (allBits ^ 0xeda2eba1b09cf893L | 0x172160bc3b00e8d3L) ^ allBits));
            // At most 10 windows are tried: attempt 0 tests stamp, and attempt 9 tests stamp minus
            // 9216.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int loopStep = nextSequence + 35;
                    sequence = loopStep % 128;
                    int checksum;
                    int round;
                    // The counter parity decides the rounds: round 1 hashes only stamp, and round
                    // 0 hashes stamp and then seed.
                    if (loopStep % 2 == 0) {
                        // The checksum starts from the static int field extraCallback of a
                        // resolved class.
                        checksum = ((Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.getDeadChar(0, 0),
                                (char) (KeyEvent.normalizeMetaState(0) + 15321), Gravity.getAbsoluteGravity(0, 0) + 39))
                                .getField("extraCallback").getInt(null);
                        round = 1;
                    } else {
                        checksum = ((Class) CreateCredentialNoCreateOptionException.extraCallback(-1
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (15321 - View.combineMeasuredStates(0, 0)), 39 - View.getDefaultSize(0, 0)))
                                .getField("extraCallback").getInt(null);
                        round = 0;
                    }
                    int hashStep = nextSequence + 85;
                    sequence = hashStep % 128;
                    int hashParity = hashStep % 2;
                    long value = stamp;
                    while (true) {
                        // shift counts bits, not bytes, so the eight inputs are the low bytes of
                        // value shifted right by 0 through 7 bits, and their windows overlap.
                        for (int shift = 0; shift != 8; shift++) {
                            int byteStep = nextSequence + 55;
                            sequence = byteStep % 128;
                            int byteParity = byteStep % 2;
                            // Since (c << 6) + (c << 16) - c equals c * 65599, each step computes
                            // checksum * 65599 plus the byte, wrapping in int arithmetic.
                            checksum = ((int) (value >> shift) & 0xff) + (checksum << 6) + (checksum << 16) - checksum;
                        }
                        if (round != 0) {
                            break;
                        }
                        int roundStep = sequence + 113;
                        nextSequence = roundStep % 128;
                        // After the seed pass, round becomes 111 or 1, never 0, so the loop stops
                        // after at most two passes.
                        round = roundStep % 2 != 0 ? round + 111 : round + 1;
                        value = seed;
                    }
                    // A mismatch steps stamp back one window and retries; a match leaves this
                    // branch and goes straight to onError below.
                    if (checksum != expectedChecksum) {
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached after 10 mismatches. A second pair of decoded names gives a static
                    // method that maps this observer to an int, and that int is passed with 0 and
                    // a fixed value to a reflective report method.
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int utilRotation = 8 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    char[] encodedUtil = {};
                    int utilLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                    int utilOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 235;
                    Object[] utilName = new Object[1];
                    decodeChars(utilRotation, encodedUtil, utilLength, utilOffset, false, utilName);
                    Class<?> utilClass = Class.forName((String) utilName[0]);
                    int hashRotation = 8 - TextUtils.indexOf("", "", 0);
                    char[] encodedHash = {};
                    int hashLength = TextUtils.indexOf("", "", 0, 0) + 16;
                    int hashOffset = View.resolveSize(0, 0) + 239;
                    Object[] hashName = new Object[1];
                    // This is the only name in the method decoded with reverse set.
                    decodeChars(hashRotation, encodedHash, hashLength, hashOffset, true, hashName);
                    int intValue = ((Integer) utilClass.getMethod((String) hashName[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 1077140375;
                        callArgs[1] = 0;
                        callArgs[0] = intValue;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (method == null) {
                            int reportClassId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 733;
                            char reportClassKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class reportClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(reportClassId, reportClassKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32);
                            byte nameIndex = (byte) NAME_TABLE[7];
                            byte nameIndexCopy = (byte) nameIndex;
                            Object[] reportMethodName = new Object[1];
                            decodeShorts(nameIndex, nameIndexCopy, (byte) nameIndexCopy, reportMethodName);
                            method = reportClass.getMethod((String) reportMethodName[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, method);
                        }
                        // The report is an Object array: elements 0 and 1 hold int arrays to
                        // compare, and elements 2 to 8 hold strings.
                        report = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expected = ((int[]) report[1])[0];
                    int actual = ((int[]) report[0])[0];
                    // When the two first ints differ, the seven strings are collected. The toast
                    // divisor (actual - 1) * actual % 2 is 0 for every int, because the product of
                    // two consecutive integers is even, so that line throws ArithmeticException.
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) report[2]);
                        details.add((String) report[3]);
                        details.add((String) report[4]);
                        details.add((String) report[5]);
                        details.add((String) report[6]);
                        details.add((String) report[7]);
                        details.add((String) report[8]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // The matched path and the post-report path both end here, passing the wrapper's
                // stored value to onError as a Throwable.
                callback.onError((Throwable) result.onMessageChannelReady());
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(Throwable error) {
        int ignored = 2 % 2;
        int step = nextSequence + 41;
        sequence = step % 128;
        if (step % 2 == 0) {
            // Stream errors skip the window check and go straight to the callback after a null
            // check.
            NullChecks.checkNotNullParameter(error, "");
            callback.onError(error);
            int crash = 56 / 0;
        } else {
            NullChecks.checkNotNullParameter(error, "");
            callback.onError(error);
        }
        int nextStep = nextSequence + 51;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes a string of count * 2 + 19 chars into out[0]. The first byte is 73 - start * 2, and
     * each later byte adds NAME_TABLE[position] + 1, reading the table from index * 2 + 4 onward.
     * The table must hold that many entries past the start position, or the read throws.
     */
    private static void decodeShorts(short count, byte start, short index, Object[] out) {
        byte[] table = NAME_TABLE;
        int position = index * 2 + 4;
        int doubled = count * 2;
        int value = 73 - start * 2;
        byte[] bytes = new byte[doubled + 19];
        int last = doubled + 18;
        int cursor = -1;
        if (table == null) {
            value = position + value + 1;
            position++;
            cursor = -1;
        }
        while (true) {
            cursor++;
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char equals
                // its byte masked to the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] + 1;
            position++;
        }
    }

    /**
     * Writes count * 4 + 1 chars into out[0]. The first byte is start * 3 + 117, and each later
     * byte subtracts SHORT_NAME_TABLE[position], reading from index * 4 + 4 onward.
     */
    private static void decodeBytes(int index, byte count, byte start, Object[] out) {
        int position = index * 4 + 4;
        byte[] table = SHORT_NAME_TABLE;
        int value = start * 3 + 117;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int cursor;
        if (table == null) {
            cursor = 0;
            value = position + -last;
            position++;
        } else {
            cursor = 0;
        }
        while (true) {
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            cursor++;
            value += -delta;
            position++;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so the original throwable is thrown
     * as it is. The RuntimeException return type lets call sites write throw sneakyThrow(...) to
     * end control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
