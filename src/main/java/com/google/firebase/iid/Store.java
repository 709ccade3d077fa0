/*
 * Stores instance-ID tokens and per-package creation times in a private shared-preferences file. A
 * marker file in the no-backup directory decides, on first construction, whether data already
 * present should be wiped. Store builds preference keys, reads raw strings while holding its own
 * lock, and passes token strings to Token.parse, which accepts either a JSON object or a bare
 * token string. Token.serialize writes the JSON form that parse reads back. Token.isExpired runs a
 * reflective state check before comparing the saved time and version. The remaining Token helpers
 * rebuild names and strings from static tables; those tables and the parity counters are static
 * state shared by every Token.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import internal.CipherState;
import internal.CompactMap;
import internal.ContextHelper;
import internal.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

// Keeps tokens and creation timestamps in shared preferences.
class Store {
    /**
     * Context passed to the constructor; the constructor opens the preferences and finds the
     * no-backup directory through it.
     */
    final Context context;
    /**
     * Holds token entries and per-package timestamp strings; every access in Store happens while
     * synchronized on this Store, including readTimestamp, which is only called inside
     * getOrCreateTimestamp.
     */
    final SharedPreferences prefs;
    /**
     * In-memory copy of the timestamps returned by getOrCreateTimestamp, keyed by package name.
     * clearAll empties it together with the preferences.
     */
    private final Map<String, Long> timestamps = new CompactMap<>();

    // A stored token together with the app version and the time it was saved for.
    static class Token {
        /**
         * Key table for unpackString. It is null until initTables replaces it, and the static
         * initializer does that at class load.
         */
        private static int[] decodeTable = null;
        private static final int lengthSeed;
        /**
         * Parity counter kept modulo 128 by unpackString together with counterB; only the parity
         * of each sum picks a branch.
         */
        private static int counterA;
        private static int counterB;
        /**
         * Source bytes for unpackClassName. isExpired reads indexes 13, 49 and 70, so that path
         * needs at least 71 entries.
         */
        private static final byte[] dataBytes;
        private static final int dataSeed;
        /**
         * Source bytes for decodeLiteral; unpackString reads index 1 of it as a seed before each
         * reflective load.
         */
        private static final byte[] emptyBytes;
        /**
         * Source bytes for unpackName; isExpired reads indexes 7 and 17, so at least 18 entries
         * are needed there.
         */
        private static final byte[] keyBytes;
        private static final int keySeed;
        /**
         * Parity counter kept modulo 128 with stateB by parse, serialize, tokenString and
         * isExpired; calls in any order keep changing both.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Seven days, which is 604,800,000 ms. isExpired treats a token as fresh while the current
         * time is at most timestamp plus this value.
         */
        private static final long maxAgeMillis;
        /**
         * Version string saved with the token; it is null for tokens read from the bare-string
         * form.
         */
        final String appVersion;
        final String token;
        /**
         * Milliseconds at which the token was saved; it is 0 for tokens read from the bare-string
         * form.
         */
        final long timestamp;

        static {
            // Counters start at 0 and 1 and the byte tables start empty. initTables runs before
            // maxAgeMillis is set, so decodeTable is non-null before any Token method can run.
            lengthSeed = 244;
            counterA = 0;
            counterB = 1;
            dataBytes = new byte[]{};
            dataSeed = 179;
            keyBytes = new byte[]{};
            keySeed = 31;
            stateA = 0;
            stateB = 1;
            emptyBytes = new byte[]{};
            initTables();
            maxAgeMillis = TimeUnit.DAYS.toMillis(7);
            // Advances the shared counter once at class load. With stateA 0 this gives next 113,
            // so stateB starts at 113.
            int next = stateA + 113;
            stateB = next % 128;
            int parity = next % 2;
        }

        /**
         * Turns a stored preference string back into a Token, or null when there is nothing usable
         * to parse.
         */
        static Token parse(String tokenData) {
            int zero = 2 % 2;
            int next = stateB + 53;
            stateA = next % 128;
            int parity = next % 2;
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // preference (getString defaults to null) returns null here.
            if (!!TextUtils.isEmpty(tokenData)) {
                int branch = stateB + 49;
                stateA = branch % 128;
                if ((branch % 2) != 0) {
                    throw null;
                }
                return null;
            }

            // Only text starting with '{' is treated as JSON. All three keys are required: a
            // missing key or malformed text makes getString or getLong throw JSONException, which
            // becomes null.
            if (tokenData.startsWith("{")) {
                try {
                    JSONObject json = new JSONObject(tokenData);
                    return new Token(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
                } catch (JSONException e) {
                    return null;
                }
            }

            // Any other non-empty text is a bare token. For example, abc gives token abc,
            // appVersion null and timestamp 0, so isExpired can never match a version for it.
            return new Token(tokenData, null, 0);
        }

        /**
         * Builds the JSON text that parse reads back. JSONObject.put with a null appVersion
         * removes that key, so parse later fails on getString and returns null for such output. A
         * JSONException returns null instead of text.
         */
        static String serialize(String token, String appVersion, long timestamp) {
            int zero = 2 % 2;
            String serialized;
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                serialized = json.toString();
            } catch (JSONException e) {
                return ((String) null);
            }

            // Advances the shared counter only after the JSON text has been built.
            int next = stateB + 93;
            stateA = next % 128;
            if ((next % 2) != 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return serialized;
        }

        /**
         * Null-safe accessor: a null Token gives null, otherwise the token text.
         */
        static String tokenString(Token token) {
            int zero = 2 % 2;
            // Moves stateB to (stateA + 121) mod 128 before the null check. For example, stateA 0
            // gives stateB 121, so the order of calls across Token methods changes the counters.
            int next = stateA + 121;
            int state = next % 128;
            stateB = state;
            if ((next % 2) == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            if (token == null) {
                state += 99;
                stateA = state % 128;
                if ((state % 2) != 0) {
                    throw null;
                }

                return ((String) null);
            }

            String value = token.token;
            state += 25;
            stateA = state % 128;
            if ((state % 2) != 0) {
                int failure = 79 / 0;
            }

            return value;
        }

        // Returns false while the token is younger than maxAgeMillis and was stored for the given version.
        final boolean isExpired(String packageVersion) {
            try {
                int zero = 2 % 2;
                int branch = stateB + 61;
                stateA = branch % 128;
                int parity = branch % 2;
                // The time field is looked up by key and loaded only when the lookup returns null.
                // The load uses a name rebuilt by unpackName from keyBytes[17] and keyBytes[7].
                Object timeField = ReflectionCache.get(-551093634);
                if (timeField == null) {
                    char marker = (char) Color.alpha(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int first = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int second = (ViewConfiguration.getTouchSlop() >> 8) + 470;
                    byte[] key = keyBytes;
                    byte high = key[17];
                    byte low = (byte) key[7];
                    Object[] name = new Object[1];
                    unpackName((byte) high, low, (byte) high, name);
                    timeField = ReflectionCache.load(marker, first, second, -330518835, false, (String) name[0], null);
                }

                // A static long read through the reflected field. -1 sends control to the rebuild
                // path below; any other value is compared with a current clock reading.
                long storedTime = ((Field) timeField).getLong(null);
                Object[] checkState;
                check: {
                    if (storedTime != -1L) {
                        int step = stateB + 49;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        int classNameLength = Color.red(0) + 22;
                        int[] packedClass = {};
                        Object[] className = new Object[1];
                        unpackString(classNameLength, packedClass, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = Color.rgb(0, 0, 0) + 16777231;
                        int[] packedMethod = {};
                        Object[] methodName = new Object[1];
                        unpackString(methodNameLength, packedMethod, methodName);
                        // The saved state is reused only while the clock reading is at most 1868
                        // above the stored time. With stored 10,000, a reading of 11,000 passes
                        // (10,000 + 1868 = 11,868), while 12,000 falls through to the rebuild.
                        if (storedTime + 1868L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.get(-1332455992);
                            if (stateField == null) {
                                char marker = (char) Color.red(0);
                                int first = 25 - TextUtils.indexOf("", '0');
                                int second = 470 - ExpandableListView.getPackedPositionType(0L);
                                byte[] key = keyBytes;
                                byte high = key[7];
                                byte low = (byte) key[17];
                                Object[] name = new Object[1];
                                unpackName((byte) high, low, (byte) high, name);
                                stateField = ReflectionCache.load(marker, first, second, -2080505477, false,
                                        (String) name[0], null);
                            }

                            // Copies the name and the values of slots 2 and 3 from the saved array
                            // into new int[1] holders, so writes to checkState leave the saved
                            // array's slots alone.
                            Object[] saved = (Object[]) ((Field) stateField).get(null);
                            checkState = new Object[4];
                            checkState[1] = new int[1];
                            int[] slotTwo = (int[]) (checkState[2] = new int[1]);
                            int[] slotThree = (int[]) (checkState[3] = new int[1]);
                            int savedThree = ((int[]) saved[3])[0];
                            int savedTwo = ((int[]) saved[2])[0];
                            String savedName = (String) saved[0];
                            slotThree[0] = savedThree;
                            slotTwo[0] = savedTwo;
                            checkState[0] = savedName;
                            // Slot 1 comes from this Token's identity hash: a fixed mixing
                            // expression, then xorshift steps by 13, 17 and 5. For a mixed value
                            // of 1 those steps give 8193, then 8193 again, then 270369.
                            int identityHashCode = System.identityHashCode(this);
                            int inverted = ~identityHashCode;
                            int mixed = 1663749108 + (0x3a986c48 | inverted) * -757 + ~(0xfadd6c4c | identityHashCode) * 1514
                                    + (~(identityHashCode | 0x3fbafffb) | (~(inverted | 0xc04d2804) | 0x3a904448)) * 757
                                    + 212311114;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) checkState[1])[0] = folded ^ folded << 5;
                            // Leaving the labelled block skips the rebuild and goes straight to
                            // the slot comparison.
                            break check;
                        }
                    }

                    int length;
                    // A null packageVersion counts as length 0 for the factory call.
                    if (packageVersion != null) {
                        int lengthStep = stateB + 13;
                        stateA = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        length = packageVersion.length();
                    } else {
                        length = 0;
                    }

                    // The factory class and method names come from unpackClassName over dataBytes.
                    // The method receives (length, 212311114) and returns the new state array.
                    try {
                        Object[] factoryArgs = new Object[2];
                        factoryArgs[1] = 212311114;
                        factoryArgs[0] = length;
                        byte[] data = dataBytes;
                        byte start = (byte) (data[13] - 1);
                        byte end = (byte) data[70];
                        Object[] className = new Object[1];
                        unpackClassName(start, (byte) start, end, className);
                        Class<?> factoryClass = Class.forName((String) className[0]);
                        byte base = data[13];
                        byte methodEnd = (byte) data[49];
                        Object[] methodName = new Object[1];
                        unpackClassName((byte) (base - 1), (byte) base, methodEnd, methodName);
                        checkState = (Object[]) factoryClass.getMethod((String) methodName[0], int.class, int.class)
                                .invoke(null, factoryArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown when present. The same unwrapping recurs in
                        // unpackString.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The new state array is written to the static state field, so a later call
                    // inside the 1868 window takes the reuse path above.
                    Object stateField = ReflectionCache.get(-1332455992);
                    if (stateField == null) {
                        char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int first = 26 - ExpandableListView.getPackedPositionGroup(0L);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int second = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 469;
                        byte[] key = keyBytes;
                        byte high = key[7];
                        byte low = (byte) key[17];
                        Object[] name = new Object[1];
                        unpackName((byte) high, low, (byte) high, name);
                        stateField = ReflectionCache.load(marker, first, second, -2080505477, false, (String) name[0],
                                null);
                    }

                    ((Field) stateField).set(null, checkState);
                    // The clock value comes from a reflected no-argument static method whose class
                    // and method names are rebuilt by unpackString. Any failure becomes a bare
                    // RuntimeException.
                    long now;
                    try {
                        int classNameLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] packedClass = {};
                        Object[] className = new Object[1];
                        unpackString(classNameLength, packedClass, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - View.getDefaultSize(0, 0);
                        int[] packedMethod = {};
                        Object[] methodName = new Object[1];
                        unpackString(methodNameLength, packedMethod, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }

                    // Storing the reading records when the new state was made; later calls measure
                    // the 1868 window from it.
                    Long boxedNow = now;
                    Object timeTarget = ReflectionCache.get(-551093634);
                    if (timeTarget == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char marker = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int first = 26 - TextUtils.getTrimmedLength("");
                        int second = 470 - TextUtils.getOffsetBefore("", 0);
                        byte[] key = keyBytes;
                        byte high = key[17];
                        byte low = (byte) key[7];
                        Object[] name = new Object[1];
                        unpackName((byte) high, low, (byte) high, name);
                        timeTarget = ReflectionCache.load(marker, first, second, -330518835, false, (String) name[0],
                                null);
                    }

                    ((Field) timeTarget).set(null, boxedNow);
                }

                // Slots 2 and 3 must hold equal values. Otherwise the name in slot 0 goes into a
                // throwaway list, and throw null raises a NullPointerException.
                int expected = ((int[]) checkState[2])[0];
                if (((int[]) checkState[3])[0] != expected) {
                    new ArrayList<>().add((String) checkState[0]);
                    throw null;
                }

                // nextState copies slots 0, 2 and 3. Slot 1 becomes the previous slot 1 plus a mix
                // of the identity hash, run through the same 13, 17, 5 xorshift steps.
                Object[] nextState = new Object[4];
                nextState[1] = new int[1];
                int[] nextTwo = (int[]) (nextState[2] = new int[1]);
                int[] nextThree = (int[]) (nextState[3] = new int[1]);
                int previous = ((int[]) checkState[1])[0];
                int currentThree = ((int[]) checkState[3])[0];
                int currentTwo = ((int[]) checkState[2])[0];
                String currentName = (String) checkState[0];
                nextThree[0] = currentThree;
                nextTwo[0] = currentTwo;
                nextState[0] = currentName;
                int identityHashCode = System.identityHashCode(this);
                int masked = ~(0xd8860139 | ~identityHashCode);
                int mixed = previous + ((0x50800139 | masked | ~(0x2779fec6 | identityHashCode)) * -338 - 1018371707
                        + (~(identityHashCode | 0x77f9ffff) | masked) * 338);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
                // For example, timestamp 1,000,000 stays fresh through 605,800,000 ms.
                // String.equals with a null appVersion is false, so bare-string tokens never take
                // this return.
                if (System.currentTimeMillis() <= timestamp + maxAgeMillis
                        && packageVersion.equals(appVersion)) {
                    return false;
                }

                // Otherwise the result is the low bit of this chain of int arithmetic, seeded by
                // slot 1 of nextState. Every step wraps on overflow, so the outcome depends on the
                // exact bit pattern.
                int seed = ((int[]) nextState[1])[0];
                int square = seed * seed - ~-(1080192280 * seed) - 1;
                int negated = -(seed * -1255912608);
                int sum = (square ^ negated) + ((negated & square) << 1);
                int offset = ((sum | 0xd4a32e10) << 1) - (0xd4a32e10 ^ sum);
                int top = offset >> 25;
                int topRounded = ((top & ~0xfe) + (top | 0xffffff01)) / 128 + 1;
                int exponent = ((offset >> 23) - 1023) / 512;
                int combined = -((offset ^ topRounded) + ((topRounded & offset) << 1) ^ (exponent & 1) + (exponent | 1));
                int doubled = ((combined | 1) << 1) - (combined ^ 1);
                int upper = ((doubled >> 17) - 65535) / 32768;
                int upperRounded = (upper & 1) + (upper | 1);
                return (572 / ((-((upperRounded & 1) + (upperRounded | 1)) & doubled) * 572) & 1) != 0;
            } catch (Throwable undeclared) {
                // Any throwable, checked or not, leaves through rethrowUnchecked unchanged, so
                // callers see the original exception type.
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Only parse creates Tokens, and all three fields are final, so a Token never changes
         * after parsing.
         */
        private Token(String token, String appVersion, long timestamp) {
            super();
            this.token = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original throwable is thrown as it is.
            // Callers write throw rethrowUnchecked(...) so the compiler sees the path end; the
            // RuntimeException return value is never produced.
            throw (T) thrown;
        }

        // Rebuilds an encoded string from keyBytes.
        private static void unpackName(int indexSeed, short lengthFactor, int valueSeed, Object[] out) {
            // Output length is 19 - 8 * lengthFactor, the first byte is 111 - 38 * valueSeed, and
            // reading starts at keyBytes[22 - 18 * indexSeed]. Each later byte is the previous one
            // minus the source byte plus 1; for example, previous 73 and source 5 give 69.
            int current = 22 - indexSeed * 18;
            int delta = 111 - valueSeed * 38;
            int shrink = lengthFactor * 8;
            byte[] source = Token.keyBytes;
            byte[] result = new byte[19 - shrink];
            int lastIndex = 18 - shrink;
            unpack: {
                int written;
                int readIndex;
                if (source == null) {
                    written = 0;
                    readIndex = current;
                } else {
                    int slot = 0;
                    readIndex = current;
                    current = delta;
                    result[slot] = (byte) current;
                    written = slot + 1;
                    if (slot == lastIndex) {
                        break unpack;
                    }
                    delta = source[readIndex];
                }
                while (true) {
                    current = current + -delta + 1;
                    readIndex++;
                    int slot = written;
                    result[slot] = (byte) current;
                    written = slot + 1;
                    if (slot == lastIndex) {
                        break;
                    }
                    delta = source[readIndex];
                }
            }
            // The String(byte[], int) constructor with high byte 0 maps each byte b to char b &
            // 0xff, so negative bytes become chars 128 to 255.
            out[0] = new String(result, 0);
        }

        // Rebuilds an encoded string from dataBytes.
        private static void unpackClassName(int valueSeed, int lengthFactor, int indexSeed, Object[] out) {
            // Length is 55 - 39 * lengthFactor, so lengthFactor 1 gives 16 chars. The first value
            // is 111 - 2 * valueSeed. readIndex is incremented before each read, so the first byte
            // read is dataBytes[indexSeed + 5], and each next value is previous + source byte - 9.
            int current = 111 - valueSeed * 2;
            int readIndex = indexSeed + 4;
            byte[] source = Token.dataBytes;
            int shrink = lengthFactor * 39;
            byte[] result = new byte[55 - shrink];
            int lastIndex = 54 - shrink;
            int written;
            if (source == null) {
                written = 0;
                current = readIndex + lastIndex - 9;
            } else {
                written = 0;
            }
            while (true) {
                readIndex++;
                result[written] = (byte) current;
                int next = written + 1;
                if (written == lastIndex) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = source[readIndex];
                written = next;
                current = current + step - 9;
            }
        }

        // Rebuilds an encoded string from emptyBytes.
        private static String decodeLiteral(byte valueSeed, int indexSeed, short lengthFactor) {
            // Length is 1 - 3 * lengthFactor and the first value is valueSeed + 117. Each later
            // value adds the next emptyBytes entry, starting at index 4 - 2 * indexSeed. With
            // lengthFactor 0 the result is one char and no source byte is read.
            int length = 1 - lengthFactor * 3;
            byte[] source = Token.emptyBytes;
            int current = valueSeed + 117;
            int readIndex = 4 - indexSeed * 2;
            byte[] result = new byte[length];
            int written;
            if (source == null) {
                current += readIndex;
                readIndex++;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                result[written] = (byte) current;
                if (next == length) {
                    return new String(result, 0);
                }
                current = source[readIndex] + current;
                readIndex++;
                written = next;
            }
        }

        // Decrypts packed 32-bit blocks with 16 rounds keyed by decodeTable.
        private static void unpackString(int resultLength, int[] packed, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Each packed int supplies two chars, so chars holds packed.length * 2 entries.
                // The final string takes resultLength of them, which must not be more than that.
                char[] chars = new char[packed.length * 2];
                int[] table = Token.decodeTable;
                // When decodeTable is set, each entry goes through a reflected int-to-int method.
                // The counter's parity decides whether the loop starts at 0 or at 1, which leaves
                // decoded[0] as 0.
                if (table != null) {
                    int branch = counterA + 107;
                    counterB = branch % 128;
                    int count;
                    int[] decoded;
                    int index;
                    if (branch % 2 == 0) {
                        count = table.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = table.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int entry = table[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.get(495919642);
                            if (method == null) {
                                char marker = (char) (15089 - TextUtils.indexOf("", '0', 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int first = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34;
                                int second = 1591 - View.combineMeasuredStates(0, 0);
                                byte seed = (byte) emptyBytes[1];
                                method = ReflectionCache.load(marker, first, second, 786790057, false,
                                        decodeLiteral((byte) 3, seed, (byte) seed), new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedEntry;
                    }
                    table = decoded;
                }
                // keys gets as many entries as table, and the rounds read keys[0] through
                // keys[17], so at least 18 entries are needed.
                int keyCount = table.length;
                int[] keys = new int[keyCount];
                // decodeTable is read and converted a second time into source, and this second
                // result fills keys; the first result only sets the key count.
                int[] source = Token.decodeTable;
                Throwable failure;
                decoding: {
                    if (source != null) {
                        int branch = counterB + 31;
                        counterA = branch % 128;
                        int[] decoded;
                        int index;
                        int count;
                        if (branch % 2 != 0) {
                            count = source.length;
                            decoded = new int[count];
                            index = 1;
                        } else {
                            count = source.length;
                            decoded = new int[count];
                            index = 0;
                        }
                        while (index < count) {
                            int step = counterA + 79;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                int entry = source[index];
                                int decodedEntry;
                                try {
                                    Object[] args = {entry};
                                    Object method = ReflectionCache.get(495919642);
                                    if (method == null) {
                                        char marker = (char) (15090 - Color.alpha(0));
                                        int first = (android.os.Process.myTid() >> 22) + 35;
                                        int second = 1591 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte seed = (byte) emptyBytes[1];
                                        method = ReflectionCache.load(marker, first, second, 786790057, false,
                                                decodeLiteral((byte) 3, seed, (byte) seed), new Class[]{int.class});
                                    }
                                    decodedEntry = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                decoded[index] = decodedEntry;
                                index %= 0;
                            } else {
                                int entry = source[index];
                                int decodedEntry;
                                try {
                                    Object[] args = {entry};
                                    Object method = ReflectionCache.get(495919642);
                                    if (method == null) {
                                        char marker = (char) (15090 - Color.alpha(0));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int first = 35 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int second = 1591 - KeyEvent.normalizeMetaState(0);
                                        byte seed = (byte) emptyBytes[1];
                                        method = ReflectionCache.load(marker, first, second, 786790057, false,
                                                decodeLiteral((byte) 3, seed, (byte) seed), new Class[]{int.class});
                                    }
                                    decodedEntry = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                decoded[index] = decodedEntry;
                                index++;
                            }
                        }
                        source = decoded;
                    }
                    // System.arraycopy needs source to hold keyCount entries; both come from
                    // decodeTable, so their lengths agree.
                    System.arraycopy(source, 0, keys, 0, keyCount);
                    state.index = 0;
                    blocks: while (true) {
                        // Each block uses packed[index] and packed[index + 1], so packed needs an
                        // even length. The two ints are split into four 16-bit chars and rejoined
                        // as the left and right 32-bit words.
                        if (state.index < packed.length) {
                            block[0] = (char) (packed[state.index] >> 16);
                            block[1] = (char) packed[state.index];
                            block[2] = (char) (packed[state.index + 1] >> 16);
                            block[3] = (char) packed[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // The keys go through CipherState.transformKeys before each block and
                            // again after it.
                            CipherState.transformKeys(keys);
                            int round = 0;
                            // Each of the 16 rounds XORs left with keys[round], passes it to
                            // roundFunction, and feeds the result to a reflected four-argument
                            // method. The old right then becomes left and the method's result
                            // becomes right.
                            while (round < 16) {
                                int step = counterA + 49;
                                counterB = step % 128;
                                if (step % 2 == 0) {
                                    state.left ^= keys[round];
                                    int mixed = CipherState.roundFunction(state.left);
                                    int result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = ReflectionCache.get(759566612);
                                        if (method == null) {
                                            char marker = (char) (27295 - TextUtils.indexOf("", '0', 0));
                                            int first = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int second = 567 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            byte seed = emptyBytes[1];
                                            byte narrowed = (byte) seed;
                                            method = ReflectionCache.load(marker, first, second, 506217895, false,
                                                    decodeLiteral((byte) (seed + 1), narrowed, (byte) narrowed),
                                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                                        }
                                        result = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break blocks;
                                    }
                                    state.left = state.right;
                                    state.right = result;
                                    round += 57;
                                    continue;
                                }
                                state.left ^= keys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(759566612);
                                    if (method == null) {
                                        char marker = (char) (Color.blue(0) + 27296);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int first = 28
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int second = Color.red(0) + 567;
                                        byte seed = emptyBytes[1];
                                        byte narrowed = (byte) seed;
                                        method = ReflectionCache.load(marker, first, second, 506217895, false,
                                                decodeLiteral((byte) (seed + 1), narrowed, (byte) narrowed),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = result;
                                round++;
                            }
                            // After the rounds the halves swap back, then keys[16] is XORed into
                            // right and keys[17] into left before the words are split into chars.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= keys[16];
                            state.left ^= keys[17];
                            int outLeft = state.left;
                            int outRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.transformKeys(keys);
                            // The block's four chars go to chars[index * 2] through chars[index *
                            // 2 + 3]. With index 2 they land at positions 4 to 7, right after the
                            // block written at index 0.
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            // Nothing else in this loop changes state.index, so the loop depends
                            // on this reflected call on state to reach the next block. A failure
                            // here ends decoding with that throwable.
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(-1481831446);
                                if (method == null) {
                                    char marker = (char) ExpandableListView.getPackedPositionType(0L);
                                    int first = Gravity.getAbsoluteGravity(0, 0) + 27;
                                    int second = 638 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte seed = (byte) emptyBytes[1];
                                    byte narrowed = (byte) seed;
                                    method = ReflectionCache.load(marker, first, second, -1798873255, false,
                                            decodeLiteral(seed, narrowed, (byte) narrowed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        // Only the first resultLength chars are returned through out[0].
                        out[0] = new String(chars, 0, resultLength);
                        return;
                    }
                }
                // Reached only after one of the reflective calls fails. The cause is unwrapped as
                // in isExpired, and the outer catch rethrows it unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        static void initTables() {
            // Installs a new empty array as decodeTable. The static initializer calls this; any
            // later call replaces the table for every Token.
            Token.decodeTable = new int[]{};
        }
    }

    public Store(Context context) {
        super();
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // Android does not back up the no-backup directory, unlike the preferences file, so the
        // marker's absence can be set against data already present.
        File noBackupFilesDir = ContextHelper.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // The check runs only while the marker file is absent, so later constructions skip it.
        if (!file.exists()) {
            try {
                // A freshly created marker file with existing data means the data came from a backup.
                if (file.createNewFile() && !this.isStoreEmpty()) {
                    // clearAll also empties the in-memory timestamps. The return only ends the
                    // constructor early.
                    this.clearAll();
                    return;
                }
            } catch (IOException e) {
                // If the marker cannot be created, the stored data stays in place. Level 3 is
                // Log.DEBUG.
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Joins the arguments as first + second + "|" + third; for example, app, 1:2 and * give
     * app1:2|*. A null argument appears as the text null. The capacity only sizes the builder.
     */
    static String tokenKey(String packageName, String firebaseAppId, String scope) {
        return new StringBuilder(String.valueOf(packageName).length() + 4 + String.valueOf(firebaseAppId).length() + String.valueOf(scope).length()).append(packageName).append("").append(firebaseAppId).append("|").append(scope).toString();
    }

    private static String prefKey(String packageName, String firebaseAppId) {
        // The key is the package name as text, with null becoming null; for example, com.example
        // maps to com.example.
        return new StringBuilder(String.valueOf(packageName).length() + 6).append(packageName).append("").toString();
    }

    /**
     * Missing or non-numeric values read as 0: the stored text 1700 gives 1700, and abc gives 0.
     */
    private long readTimestamp(String appName) {
        String value = this.prefs.getString(Store.prefKey(appName, ""), null);
        if (value != null) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
            }
        }

        return 0;
    }

    /**
     * Both stores are cleared under the same lock, and commit writes synchronously, so a Store
     * reader never sees only one of them cleared.
     */
    public final void clearAll() {
        synchronized (this) {
            this.timestamps.clear();
            this.prefs.edit().clear().commit();
        }
    }

    /**
     * An absent entry comes back as null through Token.parse, and a bare string gives a Token with
     * no version. The lock covers both the read and the parse.
     */
    public final Token getToken(String firebaseAppId, String subtype, String scope) {
        Token token;
        synchronized (this) {
            token = Token.parse(this.prefs.getString(Store.tokenKey(firebaseAppId, subtype, scope), null));
        }
        return token;
    }

    /**
     * True only when the file holds no entries of any kind, tokens and timestamps alike.
     */
    private boolean isStoreEmpty() {
        boolean empty;
        synchronized (this) {
            empty = this.prefs.getAll().isEmpty();
        }
        return empty;
    }

    /**
     * The first call for a package stores the current time and returns it; later calls return the
     * stored value. For example, a first call at 5,000 ms stores 5000, and a call at 9,000 ms
     * still returns 5000. An unparseable stored value returns 0.
     */
    public final long getOrCreateTimestamp(String packageName) {
        long timestamp;
        synchronized (this) {
            timestamp = System.currentTimeMillis();
            String key = Store.prefKey(packageName, "");
            if (!this.prefs.contains(key)) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putString(Store.prefKey(packageName, ""), String.valueOf(timestamp));
                // commit rather than apply, so the value is on disk before the method returns.
                editor.commit();
            } else {
                timestamp = this.readTimestamp(packageName);
            }
            // The returned value, stored or new, is also cached in memory under the package name.
            this.timestamps.put(packageName, Long.valueOf(timestamp));
        }
        return timestamp;
    }
}
