/*
 * Supplies a shared f0 instance from ModuleRegistry, and runs a check that starts from an Android
 * Context and ends in a status call. Every class, method and field name in that check comes from
 * one of two private string decoders: one turns int pairs into chars, the other turns char arrays
 * into chars using a key schedule that changes as it goes. The check calls a no-arg method on the
 * context, passes the result through a (String, int) lookup and reads an array field. It parses
 * each array entry's bytes and compares a value from the parsed object with two expected objects
 * built earlier. Reflected methods are cached in ReflectionCache.methodCache under fixed int keys,
 * and most steps update the static counters shared by all methods.
 */
package com.batch.android.m;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.batch.android.permission.f0;
import com.batch.android.registry.ModuleRegistry;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.BlockCipherState;
import runtime.CharCipherState;
import runtime.ReflectionCache;

/**
 * Every member is static and the class is final, so all callers share the same counters and seed
 * fields and there is no per-instance state. Failures inside the reflective helpers are unwrapped
 * and rethrown through rethrow, so callers see the underlying Throwable rather than a reflection
 * wrapper.
 */
public final class z {
    /**
     * decodeByteTable walks this source table to build method names for the cached reflective
     * lookups in both decoders.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Masked with small constants (& 3, & 0x76, & 0x78, & 0x79) to give the first argument of
     * decodeByteTable, so each reflected lookup starts its name from a different seed.
     */
    private static final int keyOffset;
    /**
     * rotateIndexA and rotateIndexB are updated from each other as (other + constant) % 128 inside
     * the two decoders. Their values only feed parity tests and never enter a decoded char.
     */
    private static int rotateIndexA;
    private static int rotateIndexB;
    /**
     * decodeShortTable reads this table, and its element at index 7 also supplies all three
     * arguments of that method wherever the status method is looked up.
     */
    private static final byte[] byteTable;
    private static final int byteTableOffset;
    /**
     * stateCounter and stateIndex are rewritten from each other on nearly every path of a(), b()
     * and extraCallback. They start at 0 and 1 and only ever receive (value + positive constant) %
     * 128, so they stay within 0 to 127. Their parity picks between branches in several places.
     */
    private static int stateCounter;
    private static int stateIndex;
    /**
     * The three seeds are folded into every char produced by decodeCharsToString after each is
     * XORed with the same 64-bit constant. Nothing in this class reassigns them after class
     * initialisation.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    /**
     * Round keys for decodeIntArrayToString. Each entry is passed through a reflected int-to-int
     * method before use, and the rounds read indices 0 to 17, so the table needs at least 18
     * entries.
     */
    private static int[] keyTable;

    static {
        // All values are fixed at class load. Afterwards only the four counters change, and
        // keyTable, although not final, is never reassigned here.
        keyOffset = 175;
        rotateIndexA = 0;
        rotateIndexB = 1;
        byteTable = new byte[]{};
        byteTableOffset = 34;
        stateCounter = 0;
        stateIndex = 1;
        seedLong = -6460957677183572097L;
        seedInt = -383314573;
        seedChar = '\u1573';
        keyTable = new int[]{};
    }

    /**
     * Returns the f0 stored in ModuleRegistry under f0.class. When that lookup gives null, it
     * creates a new f0 and puts it into the registry before returning it. Each of the three paths
     * advances one of the shared counters on the way out.
     */
    public static final f0 a() {
        int unused = 2 % 2;
        // step is stateCounter + 79, its remainder by 128 goes to stateIndex, and its parity
        // chooses the path. Example: with stateCounter at 0, step is 79, stateIndex becomes 79,
        // and because 79 is odd the ordinary lookup below runs.
        int step = stateCounter + 79;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            f0 core = ModuleRegistry.getInstance().get(f0.class);
            throw null;
        }
        f0 core = ModuleRegistry.getInstance().get(f0.class);
        // An instance already registered is returned as it is. Before that, stateCounter is
        // advanced from stateIndex by 37, again kept below 128.
        if (core != null) {
            int nextStep = stateIndex + 37;
            stateCounter = nextStep % 128;
            int parity = nextStep % 2;
            return core;
        }
        // Only reached when the registry holds nothing for f0.class. The new object is stored
        // under that key before it is returned, so the registry and the caller hold the same
        // reference.
        f0 created = new f0();
        ModuleRegistry.getInstance().put(f0.class, created);
        int nextStep = stateCounter + 83;
        stateIndex = nextStep % 128;
        int parity = nextStep % 2;
        return created;
    }

    /**
     * Looks up f0 in the registry and returns whatever the lookup gives. Unlike a(), it never
     * creates or registers an instance.
     */
    public static final f0 b() {
        int unused = 2 % 2;
        // step is stateIndex + 9 and its remainder by 128 goes to stateCounter. Example: with
        // stateIndex at 1, step is 10 and stateCounter becomes 10. Its parity is 0, so the method
        // goes straight to the registry lookup at the end.
        int step = stateIndex + 9;
        stateCounter = step % 128;
        int parity = step % 2;
        ModuleRegistry registry = ModuleRegistry.getInstance();
        if (parity != 0) {
            f0 core = registry.get(f0.class);
            ((Object) null).hashCode();
            throw null;
        }
        return registry.get(f0.class);
    }

    // Decrypts pairs of ints with a 16-round Feistel network keyed by keyTable.
    private static void decodeIntArrayToString(int charCount, int[] encoded, Object[] output) {
        // Each reflected call is wrapped so that its failure is stored in error and leaves through
        // a labeled break. The method's tail then throws the failure's cause when there is one
        // (Method.invoke wraps target exceptions in an InvocationTargetException), or else the
        // failure itself.
        try {
            int unused = 2 % 2;
            // state carries the block position and the two 32-bit halves of the block being
            // decrypted. The same object is passed as an argument to the reflected round and step
            // helpers.
            BlockCipherState state = new BlockCipherState();
            // block holds the four 16-bit chars of one 64-bit block: two chars from each of the
            // two ints read at the current position.
            char[] block = new char[4];
            // Two output chars per input int, so an input of 4 ints gives room for 8 chars. The
            // final String takes only the first charCount of them, so charCount must not exceed
            // twice encoded.length.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decode: {
                // When keyTable is non-null, each key is replaced by the result of the same
                // reflected int method, in the original order. After this pass, keys is only used
                // for its length, which sizes roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int resolved;
                        try {
                            Object[] args = {key};
                            // Method lookups are cached in ReflectionCache.methodCache under a
                            // fixed int key. The class load, the name decoding and getMethod run
                            // only when the cache has no entry yet, and later calls reuse the
                            // stored Method.
                            Object method = ReflectionCache.methodCache.get(-915086589);
                            if (method == null) {
                                // The Android calls on empty or zero inputs only offset the
                                // literal numbers. For example, TextUtils.getTrimmedLength("") is
                                // 0, so the char argument is 63585 plus 0.
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 1258, (char) (TextUtils.getTrimmedLength("") + 63585),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                                // The method name comes from decodeByteTable. Its seed is taken
                                // from keyOffset, and its offset and length follow from that seed,
                                // so the whole name depends only on keyOffset and emptyBytes.
                                byte seed = (byte) (keyOffset & 3);
                                byte start = (byte) (seed - 4);
                                Object[] name = new Object[1];
                                decodeByteTable(seed, start, (byte) (start + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-915086589, method);
                            }
                            // invoke is given a null receiver, so the looked-up method is static.
                            // Its Integer result is unboxed into the resolved key.
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        resolvedKeys[k] = resolved;
                    }
                    keys = resolvedKeys;
                }
                // roundKeys is sized by the table resolved in the first pass. The second pass
                // below resolves keyTable again with the same cached method and copies that result
                // in.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyTable;
                // Repeats the key resolution with the cached method from the first pass.
                // rotateIndexA is refreshed from rotateIndexB on the way, which does not affect
                // the keys.
                if (sourceKeys != null) {
                    int step = rotateIndexB + 1;
                    rotateIndexA = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] resolvedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-915086589);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(1258
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (View.MeasureSpec.getSize(0) + 63585), Color.green(0) + 19);
                                byte seed = (byte) (keyOffset & 3);
                                byte start = (byte) (seed - 4);
                                Object[] name = new Object[1];
                                decodeByteTable(seed, start, (byte) (start + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-915086589, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        resolvedKeys[k] = resolved;
                    }
                    sourceKeys = resolvedKeys;
                }
                // Copies exactly keyCount resolved keys, so roundKeys is a separate array.
                // Reordering it per block never touches the array produced by the resolution pass.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // position indexes encoded. Each block consumes the int at position and the one
                // after it.
                state.position = 0;
                blocks: while (true) {
                    // Each pass reads encoded[position] and encoded[position + 1], so position + 1
                    // must still be inside the array whenever this test passes.
                    if (state.position < encoded.length) {
                        // Example: encoded[position] = 0x12345678 gives block[0] = 0x1234 and
                        // block[1] = 0x5678. The (char) casts keep 16 bits each.
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        // left and right rebuild the two input ints from their chars, so they
                        // equal the input pair exactly. The char split only matters again when the
                        // output is written.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeys is applied to roundKeys once before the 16 rounds and once
                        // after them, so each block sees the same sequence of key arrangements.
                        BlockCipherState.reverseKeys(roundKeys);
                        // Each round XORs left with a round key and mixes it through roundFunction
                        // and the reflected four-argument helper. The halves then shift: the old
                        // right becomes left, and the helper's result becomes right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Another cached lookup under its own key. The helper takes
                                // (Object, int, Object, Object) and receives state in all three
                                // Object slots, with the mixed value as the int.
                                Object method = ReflectionCache.methodCache.get(-82145798);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                            + 526, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 53364),
                                            TextUtils.lastIndexOf("", '0', 0) + 33);
                                    byte seed = (byte) 0;
                                    byte start = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeByteTable(seed, start, (byte) (start + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-82145798, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // After the rounds, the halves are swapped back and XORed with
                        // roundKeys[16] and roundKeys[17]. These two reads are why at least 18
                        // round keys are needed.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        // >>> is a logical shift, so the high char gets no sign bits from a
                        // negative half. The (char) casts then keep 16 bits each.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        // Output goes to positions position * 2 through position * 2 + 3: four
                        // chars for the two ints read at position.
                        decoded[state.position * 2] = block[0];
                        decoded[state.position * 2 + 1] = block[1];
                        decoded[state.position * 2 + 2] = block[2];
                        decoded[state.position * 2 + 3] = block[3];
                        try {
                            // This two-argument call, given state twice, is the only step in the
                            // loop that can move state.position forward. The loop therefore ends
                            // only through it, and its return value is ignored.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-652092068);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                int classIndex = 153 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                char classKey = (char) (39410 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 33))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached once state.position is no longer below encoded.length. Only the
                    // first charCount chars become the string, which drops the extra chars of the
                    // last block.
                    String result = new String(decoded, 0, charCount);
                    // rotateIndexA is updated from rotateIndexB + 63 before the result is stored.
                    int step = rotateIndexB + 63;
                    rotateIndexA = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The result is handed back through output[0]. Callers pass a one-element
                    // array and cast the slot to String.
                    output[0] = result;
                    return;
                }
            }
            // Unwraps one level of cause, so a failure raised inside an invoked helper surfaces as
            // the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables pass out of a method that declares none, without
            // wrapping them.
            throw rethrow(undeclared);
        }
    }

    // Decrypts chars against a keystream that is advanced through reflected helpers.
    private static void decodeCharsToString(int shift, char[] input, char mask, char[] keys, char[] table,
            Object[] output) {
        // Uses the same failure handling as decodeIntArrayToString: each failure is stored, leaves
        // the loop through a labeled break, and is thrown as its cause when present.
        try {
            int unused = 2 % 2;
            // state carries the input position and current, the key value produced by the helpers
            // for the char being decoded.
            CharCipherState state = new CharCipherState();
            int keyCount = keys.length;
            // keyCopy and tableCopy are working copies, so the caller's keys and table arrays are
            // never changed even though every step rewrites entries of the copies.
            char[] keyCopy = new char[keyCount];
            int tableCount = table.length;
            char[] tableCopy = new char[tableCount];
            System.arraycopy(keys, 0, keyCopy, 0, keyCount);
            System.arraycopy(table, 0, tableCopy, 0, tableCount);
            // mask changes only the first key and shift only the third table entry. keys therefore
            // needs at least one entry and table at least three, and the key cycle below needs
            // four keys.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputCount = input.length;
            // decoded has one char per input char. An empty input skips the loop entirely, so none
            // of the reflected helpers is looked up or called.
            char[] decoded = new char[inputCount];
            state.position = 0;
            int step = rotateIndexB + 21;
            rotateIndexA = step % 128;
            int parity = step % 2;
            // Each iteration produces exactly one output char and ends with position++. Unlike the
            // int decoder, the position here is advanced locally, not by a helper.
            while (state.position < inputCount) {
                int loopStep = rotateIndexA + 37;
                rotateIndexB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                decode: {
                    int tableIndex;
                    int targetIndex;
                    try {
                        Object[] args = {state};
                        // Two reflected one-argument helpers read state and return two indices:
                        // tableIndex into tableCopy, and targetIndex into both copies. Both
                        // indices must fall inside the copies' bounds.
                        Object method = ReflectionCache.methodCache.get(705321297);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 525, (char) (53364 - ExpandableListView.getPackedPositionGroup(0L)),
                                    -16777184 - Color.rgb(0, 0, 0));
                            byte seed = (byte) (keyOffset & 0x76);
                            byte start = (byte) -1;
                            Object[] name = new Object[1];
                            decodeByteTable(seed, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(705321297, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = ReflectionCache.methodCache.get(-104200035);
                        if (indexMethod == null) {
                            // Only the sign of elapsedRealtime enters the class index: 1176 minus
                            // 1 while the clock is positive.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(1176
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 26);
                            byte seed = (byte) -emptyBytes[2];
                            byte start = (byte) -1;
                            Object[] indexName = new Object[1];
                            decodeByteTable(seed, start, (byte) (start + 1), indexName);
                            indexMethod = type.getMethod((String) indexName[0], Object.class);
                            ReflectionCache.methodCache.put(-104200035, indexMethod);
                        }
                        targetIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // keyCopy is read at position % 4, cycling through the first four keys:
                    // positions 0 to 7 read keys 0, 1, 2, 3, 0, 1, 2, 3. The product with 32718 is
                    // done in int; even a key of 0xFFFF gives 65535 * 32718 = 2144174130, below
                    // Integer.MAX_VALUE.
                    int product = keyCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    // The three-argument helper receives state, the product and the table char as
                    // an int. state.current, which becomes the new key, is read after this helper
                    // and the next one have run.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1676444416);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(1175
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    26 - Color.red(0));
                            byte seed = (byte) (keyOffset & 0x78);
                            byte start = (byte) -1;
                            Object[] name = new Object[1];
                            decodeByteTable(seed, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1676444416, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // targetProduct uses the key at targetIndex, while targetTableChar is read at
                    // tableIndex. The two-int helper turns them into the char that replaces
                    // tableCopy[targetIndex].
                    int targetProduct = keyCopy[targetIndex] * 32718;
                    char targetTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) targetTableChar;
                        args[0] = targetProduct;
                        Object method = ReflectionCache.methodCache.get(1417231304);
                        if (method == null) {
                            int classIndex = 1757 - TextUtils.lastIndexOf("", '0', 0);
                            char classKey = (char) (15489 - android.os.Process.getGidForName(""));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    37 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte seed = (byte) (keyOffset & 0x79);
                            byte start = (byte) -1;
                            Object[] name = new Object[1];
                            decodeByteTable(seed, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1417231304, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    // The table and key copies are updated before the output char is built, so
                    // decoded[position] uses the key just taken from state.current. Later
                    // positions see the changed entries.
                    tableCopy[targetIndex] = mixedChar;
                    keyCopy[targetIndex] = state.current;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // The output char is the new key XOR the input char XOR the three seeds, each
                    // XORed with the shared constant. The whole expression is a long, and the char
                    // cast keeps only its low 16 bits. The seeds never change, so the seed part is
                    // one fixed value for every char.
                    decoded[position] = (char) (int) (keyCopy[targetIndex] ^ inputChar
                            ^ (seedLong ^ 0x30981270e9271573L)
                            ^ (int) (seedInt ^ 0x30981270e9271573L)
                            ^ (char) (int) (seedChar ^ 0x30981270e9271573L));
                    state.position++;
                    continue;
                }
                // Same one-level unwrap of the failure's cause as in the int decoder.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded chars become the result in output[0]; callers cast that slot to String.
            output[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Compares the entries read through reflection with two expected values and returns the status arrays.
    public static Object[] extraCallback(Context ctx, int startVal, int cmd) {
        // There are three outcomes. A null ctx returns at once with startVal unchanged. A value
        // match returns startVal with its lowest bit flipped. Every other path, including any
        // exception inside the check, falls through to the fallback block at the end. Only
        // failures of the status calls on the null and fallback paths escape the method.
        try {
            int unused = 2 % 2;
            Throwable error;
            failure: {
                // With a null ctx, nothing on the context is looked up. The result is built
                // straight from startVal and cmd.
                if (ctx == null) {
                    int index = stateIndex;
                    // (index & 0x4f) + (index | 0x4f) equals index + 0x4f, because x & y plus x |
                    // y is always x + y. For index 1 that gives 80, so stateCounter becomes 80.
                    int step = (index & 0x4f) + (index | 0x4f);
                    stateCounter = step % 128;
                    int parity = step % 2;
                    // The result layout shared by the return paths: slots 0 and 1 hold one-element
                    // int arrays derived from startVal, slot 2 is null, and slot 3 receives the
                    // int returned by the reflected status method.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int nextStep = index + 77;
                    stateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    ((int[]) first)[0] = startVal;
                    ((int[]) second)[0] = startVal;
                    result[2] = null;
                    int inverted = ~startVal;
                    // code is a fixed bitwise function of startVal alone. Neither cmd nor ctx
                    // enters it, so the same startVal always gives the same third argument on this
                    // path.
                    int code = -1859840959 + (~(0xfff77f7f | startVal) | ~(0xfeecf6e6 | inverted)) * 920
                            + (~(0xefb74b7f | inverted) | 0x88080) * 920
                            + (~(0xfff77f7f | inverted) | ~(0xefbfcbff | startVal) | ~(startVal | 0xfeecf6e6)) * 920;
                    int status;
                    try {
                        // The status method takes three ints: cmd, a middle value (0 here and in
                        // the fallback, 16 after a match) and the code derived from startVal.
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = cmd;
                        Object method = ReflectionCache.methodCache.get(1625573046);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(2447
                                    - View.resolveSize(0, 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 10885),
                                    60 - Drawable.resolveOpacity(0, 0));
                            // The status method's name comes from decodeShortTable, with all three
                            // arguments set to byteTable[7]. The same cache key, 1625573046, is
                            // used on every path, so whichever path runs first performs the
                            // lookup.
                            byte seed = (byte) byteTable[7];
                            byte start = (byte) seed;
                            Object[] name = new Object[1];
                            decodeShortTable(seed, start, (byte) start, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, method);
                        }
                        status = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((int[]) result[3])[0] = status;
                    return result;
                }
                // Any exception raised in this block is stored in checkError and leaves the block
                // through a labeled break. checkError is never rethrown, so every such failure
                // ends in the fallback result below.
                signatureCheck: {
                    int threadPriority;
                    Throwable checkError;
                    try {
                        // getThreadPriority(0) reads the calling thread's priority. Together with
                        // startVal it feeds the bitwise terms that combine into the shift for
                        // decoding the expected type's name.
                        threadPriority = android.os.Process.getThreadPriority(0);
                    } catch (Throwable thrown) {
                        checkError = thrown;
                        break signatureCheck;
                    }
                    // The term arithmetic uses identities such as (a ^ b) + ((a & b) << 1) = a +
                    // b, and a & b | a ^ b = a | b. For a = 5 and b = 3 the first gives 6 + 2 = 8.
                    int term3 = -11780 + threadPriority * 591;
                    int notStart = ~startVal;
                    int notPriority = ~threadPriority;
                    int term6 = ~(notPriority ^ 0x14 | notPriority & 0x14);
                    int term7 = ~(~threadPriority | notStart) | term6;
                    int term8 = ~(notStart ^ 0x14 | notStart & 0x14);
                    int term9 = (~(0xffffffeb ^ threadPriority | ~0x14 & threadPriority | startVal)
                            | (term7 ^ term8 | term8 & term7)) * 590;
                    // By the first identity, term10 is simply term3 + term9.
                    int term10 = (term3 ^ term9) + ((term9 & term3) << 1);
                    int term11 = ~(notPriority | notStart);
                    int term12 = term11 & term6 | term11 ^ term6;
                    int invertedStart = ~startVal;
                    int term14 = stateCounter + 39;
                    stateIndex = term14 % 128;
                    int term15 = term14 % 2;
                    Object[] expected;
                    int axisFromString;
                    try {
                        int term16 = -1180 * (term12 | ~(invertedStart ^ 0x14 | invertedStart & 0x14));
                        int term17 = ~(0xffffffeb ^ invertedStart | ~0x14 & invertedStart);
                        int term18 = ~(invertedStart ^ threadPriority | threadPriority & invertedStart);
                        char[] input = {};
                        char mask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        char[] keys = {};
                        char[] table = {};
                        Object[] typeName = new Object[1];
                        // The pattern a - ~x - 1 equals a + x, since ~x is -x - 1. For a = 10 and
                        // x = 4 it gives 10 + 5 - 1 = 14. The final >> 6 is an arithmetic shift,
                        // so a negative sum stays negative.
                        decodeCharsToString((term10 & term16) + (term10 | term16)
                                - ~((term17 & term18 | term17 ^ term18) * 590) - 1 >> 6, input, mask, keys, table,
                                typeName);
                        // expected is a two-element array whose component type is the decoded
                        // class. Both slots are filled below, and the comparison loop reads
                        // exactly indices 0 and 1.
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                        axisFromString = MotionEvent.axisFromString("");
                    } catch (Throwable thrown) {
                        checkError = thrown;
                        break signatureCheck;
                    }
                    int term16 = axisFromString * -575;
                    int term17 = (term16 & ~0x47df) + (term16 | 0xffffb820);
                    int term18 = ~axisFromString;
                    int term19 = stateCounter;
                    int term20 = term19 + 125;
                    stateIndex = term20 % 128;
                    int term21 = term20 % 2;
                    int term22 = term18 ^ 0xffffffdf | term18 & ~0x20;
                    int term23 = -(-(576 * (~term22 | ~(0xffffffdf ^ startVal | ~0x20 & startVal))));
                    int term24 = (term17 & term23) + (term23 | term17);
                    int term25 = ~(term18 | 0x20);
                    int term26 = 0xffffffdf ^ notStart | ~0x20 & notStart;
                    int term27 = term19 + 29;
                    stateIndex = term27 % 128;
                    int term28 = term27 % 2;
                    String firstValue;
                    try {
                        int term29 = ~(axisFromString | term26);
                        int term30 = 576 * (term29 & term25 | term25 ^ term29);
                        int[] encoded = {};
                        Object[] decoded = new Object[1];
                        // The charCount argument folds several terms: (a & b) + (b | a) is a + b,
                        // and the trailing - ~x - 1 adds x.
                        decodeIntArrayToString((term24 & term30) + (term30 | term24) - ~-(-(~term22 * 576)) - 1,
                                encoded, decoded);
                        firstValue = (String) decoded[0];
                    } catch (Throwable thrown) {
                        checkError = thrown;
                        break signatureCheck;
                    }
                    int term29 = stateCounter;
                    int term30 = (term29 ^ 0x29) + ((term29 & 0x29) << 1);
                    stateIndex = term30 % 128;
                    int term31 = term30 % 2;
                    Object firstExpected;
                    try {
                        Object[] args = {firstValue};
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        char[] input = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char[] keys = {};
                        char[] table = {};
                        Object[] className = new Object[1];
                        decodeCharsToString(combineMeasuredStates, input, mask, keys, table, className);
                        // firstExpected is created through a String constructor of another decoded
                        // class, with firstValue as its argument. getDeclaredConstructor can also
                        // return a non-public constructor, whose newInstance call then fails and
                        // is caught below.
                        firstExpected = Class.forName((String) className[0]).getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable thrown) {
                        // The cause of the failure is thrown when there is one. The inner catch
                        // then stores whichever Throwable was thrown as checkError, so the outcome
                        // is the fallback result either way.
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            checkError = rethrown;
                            break signatureCheck;
                        }
                    }
                    int jumpTapTimeout;
                    try {
                        // If firstExpected is not an instance of the array's component type, the
                        // store throws ArrayStoreException, which is also caught as checkError.
                        expected[0] = firstExpected;
                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                    } catch (Throwable thrown) {
                        checkError = thrown;
                        break signatureCheck;
                    }
                    int term32 = -(jumpTapTimeout >> 16);
                    int term33 = stateCounter;
                    int term34 = (term33 ^ 0x47) + ((term33 & 0x47) << 1);
                    int term35 = term34 % 128;
                    stateIndex = term35;
                    int term36 = term34 % 2;
                    int term37 = term32 * 370 + 125354624;
                    int term38 = term32 | 0xb64b40;
                    int term39 = (term38 & notStart | term38 ^ notStart) * -369;
                    int term40 = (term37 & term39) + (term37 | term39);
                    int term41 = term35 + 11;
                    stateCounter = term41 % 128;
                    int term42 = term41 % 2;
                    int term43 = ~term32;
                    int term44 = ~(term43 & invertedStart | term43 ^ invertedStart);
                    int term45 = -369 * (term44 & 0xb64b40 | 0xb64b40 ^ term44);
                    int term46 = ((term40 | term45) << 1) - (term45 ^ term40);
                    int term47 = ~(~0xb64b40 & term32 | 0xff49b4bf ^ term32);
                    int term48 = term32 ^ startVal | term32 & startVal;
                    int term49 = (term35 & 0x55) + (term35 | 0x55);
                    stateCounter = term49 % 128;
                    int term50 = term49 % 2;
                    int secondShift;
                    char[] secondInput;
                    int secondPriority;
                    try {
                        int term52 = ~term48;
                        int term53 = term52 & term47 | term47 ^ term52;
                        int term54 = ~term32;
                        int term55 = term54 & notStart | term54 ^ notStart;
                        int term56 = ~(term55 & 0xb64b40 | term55 ^ 0xb64b40);
                        int term57 = 369 * (term56 & term53 | term53 ^ term56);
                        // secondShift is term46 + term57, again written with the XOR-plus-carry
                        // identity.
                        secondShift = (term46 ^ term57) + ((term57 & term46) << 1);
                        secondInput = new char[]{};
                        secondPriority = android.os.Process.getThreadPriority(0);
                    } catch (Throwable thrown) {
                        checkError = thrown;
                        break signatureCheck;
                    }
                    int term52 = stateCounter;
                    int term53 = (term52 ^ 0x5d) + ((term52 & 0x5d) << 1);
                    stateIndex = term53 % 128;
                    int term54;
                    // Both branches derive term54 from secondPriority. Which formula applies
                    // depends on the parity of the counter, not on the inputs.
                    if (term53 % 2 == 0) {
                        try {
                            int term55 = ~secondPriority;
                            term54 = 4095 * (984 >> secondPriority) % (983 << (term55 & 0x14 | term55 ^ 0x14));
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break signatureCheck;
                        }
                    } else {
                        int term55 = secondPriority * 984;
                        int term56 = (0xffff667c ^ term55) + ((term55 & ~0x9983) << 1);
                        int term57 = ~secondPriority;
                        int term58 = -(-((term57 & 0x14 | term57 ^ 0x14) * 983));
                        term54 = (term56 & term58) + (term58 | term56);
                    }
                    int term55 = ~secondPriority;
                    int term56 = ~(term55 & invertedStart | term55 ^ invertedStart);
                    int term57 = -(-(-983 * (term56 & ~0x14 | 0xffffffeb ^ term56)));
                    int term58 = ((term54 | term57) << 1) - (term57 ^ term54);
                    int term59 = ~(0xffffffeb | notStart);
                    int term60 = (term52 & 0x6b) + (term52 | 0x6b);
                    stateIndex = term60 % 128;
                    int term61 = term60 % 2;
                    Throwable lookupError;
                    packageLookup: {
                        int scrollBarSize;
                        try {
                            String secondValue;
                            // The two branches use the same shift and input for secondValue and
                            // differ only in how its mask is computed.
                            if (term61 == 0) {
                                int term62 = ~(0xffffffeb ^ secondPriority | secondPriority & ~0x14);
                                char[] keys = {};
                                char[] table = {};
                                Object[] decoded = new Object[1];
                                decodeCharsToString(secondShift, secondInput,
                                        (char) (28936 >>> term58 * (983 >> (term62 & term59 | term59 ^ term62)) * 28),
                                        keys, table, decoded);
                                secondValue = (String) decoded[0];
                            } else {
                                int term62 = (~(0xffffffeb ^ secondPriority | secondPriority & ~0x14) | term59) * 983;
                                int term63 = -(-(((term58 | term62) << 1) - (term62 ^ term58) >> 6));
                                char[] keys = {};
                                char[] table = {};
                                Object[] decoded = new Object[1];
                                decodeCharsToString(secondShift, secondInput,
                                        (char) (((term63 | 0x7108) << 1) - (0x7108 ^ term63)), keys, table, decoded);
                                secondValue = (String) decoded[0];
                            }
                            Object secondExpected;
                            try {
                                Object[] args = {secondValue};
                                float length = PointF.length(0.0F, 0.0F);
                                int term62 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                char[] input = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int term63 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char[] keys = {};
                                char[] table = {};
                                Object[] className = new Object[1];
                                decodeCharsToString(term62, input, (char) ((term63 & 1) + (term63 | 1)), keys, table,
                                        className);
                                // secondExpected is built the same way as firstExpected, through a
                                // decoded class's String constructor with secondValue as its
                                // argument.
                                secondExpected = Class.forName((String) className[0])
                                        .getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // With slot 1 filled, expected holds both values that every entry's
                            // parsed value is compared against.
                            expected[1] = secondExpected;
                            try {
                                scrollBarSize = ViewConfiguration.getScrollBarSize();
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break packageLookup;
                            }
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break signatureCheck;
                        }
                        // term62 is scrollBarSize >> 8. On the division branch, a term62 of 0
                        // makes 302 / term62 throw ArithmeticException, which is stored as
                        // lookupError and leads to the fallback result.
                        int term62 = scrollBarSize >> 8;
                        int index = stateIndex;
                        int term63 = (index & 0x2b) + (index | 0x2b);
                        stateCounter = term63 % 128;
                        int term64;
                        if (term63 % 2 != 0) {
                            try {
                                term64 = 302 / term62;
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break packageLookup;
                            }
                        } else {
                            int term65 = term62 * 302;
                            term64 = ((term65 | 0x362d) << 1) - (term65 ^ 0x362d);
                        }
                        int term65 = ~term62;
                        int term66 = ~(term65 & notStart | term65 ^ notStart);
                        int term67 = -602 * (term66 & 0x17 | term66 ^ 0x17);
                        int term68 = (term64 & term67) + (term64 | term67);
                        int term69 = ~term62;
                        int term70 = ~(term69 | 0xffffffe8);
                        int term71 = ~(term69 & startVal | term69 ^ startVal);
                        int term72 = term71 & term70 | term70 ^ term71;
                        int term73 = ~(term62 & notStart | notStart ^ term62 | 0x17);
                        int term74 = (term73 & term72 | term72 ^ term73) * -301;
                        int term75 = (term68 & term74) + (term74 | term68);
                        int term76 = (index & 0x6f) + (index | 0x6f);
                        stateCounter = term76 % 128;
                        int term77 = term76 % 2;
                        Class contextType;
                        int methodShift;
                        char[] methodInput;
                        char methodMask;
                        char[] methodKeys;
                        char[] methodTable;
                        try {
                            // Both branches decode the name of the class whose no-arg method is
                            // then invoked on ctx. They compute the length argument differently.
                            if (term77 != 0) {
                                int[] encoded = {};
                                Object[] className = new Object[1];
                                decodeIntArrayToString(term75 >> ~(notStart ^ 0x17 | notStart & 0x17) * 301, encoded,
                                        className);
                                contextType = Class.forName((String) className[0]);
                            } else {
                                int term79 = -(-(~(notStart ^ 0x17 | notStart & 0x17) * 301));
                                int[] encoded = {};
                                Object[] className = new Object[1];
                                decodeIntArrayToString(((term75 | term79) << 1) - (term79 ^ term75), encoded, className);
                                contextType = Class.forName((String) className[0]);
                            }
                            // myPid() >> 22 is 0 for any pid below 4194304. ~0 is -1, so for such
                            // pids the shift is 1053279363 + 1.
                            methodShift = 1053279363 - ~(android.os.Process.myPid() >> 22);
                            methodInput = new char[]{};
                            int term79 = -(ViewConfiguration.getTapTimeout() >> 16);
                            methodMask = (char) (((term79 | 0xdba2) << 1) - (term79 ^ 0xdba2));
                            methodKeys = new char[]{};
                            methodTable = new char[]{};
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break packageLookup;
                        }
                        int currentIndex = stateIndex;
                        int term79 = ((currentIndex | 0x43) << 1) - (currentIndex ^ 0x43);
                        stateCounter = term79 % 128;
                        int term80 = term79 % 2;
                        Object contextValue;
                        lookedUp: {
                            try {
                                // Only the branch with parity 0 stores the result of the no-arg
                                // method invoked on ctx as contextValue. The later (String, int)
                                // lookup is called on that object.
                                if (term80 == 0) {
                                    Object[] methodName = new Object[1];
                                    decodeCharsToString(methodShift, methodInput, methodMask, methodKeys, methodTable,
                                            methodName);
                                    contextValue = contextType.getMethod((String) methodName[0], null).invoke(ctx, null);
                                    break lookedUp;
                                }
                                Object[] methodName = new Object[1];
                                decodeCharsToString(methodShift, methodInput, methodMask, methodKeys, methodTable,
                                        methodName);
                                contextType.getMethod((String) methodName[0], null).invoke(ctx, null);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break packageLookup;
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break signatureCheck;
                            }
                        }
                        Throwable certificateError;
                        certificates: {
                            int jumpTapTimeout1;
                            try {
                                // The certificates block gathers its own failures in
                                // certificateError. The tail of the block unwraps them into
                                // checkError, so they too end in the fallback result.
                                jumpTapTimeout1 = ViewConfiguration.getJumpTapTimeout();
                            } catch (Throwable thrown) {
                                certificateError = thrown;
                                break certificates;
                            }
                            int term81 = jumpTapTimeout1 >> 16;
                            int term82 = term81 * 522;
                            int term83 = ~(invertedStart ^ 0x17 | invertedStart & 0x17);
                            int term84 = ((term82 | 0xffffd148) << 1) - (term82 ^ 0xffffd148)
                                    + (term83 & term81 | term81 ^ term83) * -1042;
                            int term85 = (startVal ^ 0x17 | startVal & 0x17) * 521;
                            int term86 = (term84 & term85) + (term85 | term84);
                            int term87 = ~term81;
                            int term88 = ~(term87 ^ 0xffffffe8 | term87 & ~0x17);
                            int term89 = ~(term87 | startVal);
                            int term90 = term89 & term88 | term88 ^ term89;
                            int term91 = stateCounter;
                            int term92 = (term91 ^ 0x73) + ((term91 & 0x73) << 1);
                            stateIndex = term92 % 128;
                            int term93 = term92 % 2;
                            int term94 = term81 & invertedStart | invertedStart ^ term81;
                            int term95 = ~(term94 & 0x17 | term94 ^ 0x17);
                            int term96 = -(-(521 * (term95 & term90 | term90 ^ term95)));
                            int term97 = ((term86 | term96) << 1) - (term96 ^ term86);
                            Class nameType;
                            int nameShift;
                            char[] nameInput;
                            int pressedStateDuration;
                            try {
                                int[] encoded = {};
                                Object[] className = new Object[1];
                                // term97 is the length of the decoded class name for nameType,
                                // whose no-arg method gives contextName.
                                decodeIntArrayToString(term97, encoded, className);
                                nameType = Class.forName((String) className[0]);
                                nameShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                nameInput = new char[]{};
                                pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                            } catch (Throwable thrown) {
                                certificateError = thrown;
                                break certificates;
                            }
                            int term99 = -(pressedStateDuration >> 16);
                            int term100 = ~(~0xf5d0 & term99 | 0xffff0a2f ^ term99);
                            int term101 = ~(startVal | 0xf5d0);
                            int term102 = term99 * -391 - 12270960 + (term100 ^ term101 | term100 & term101) * -196;
                            int term103 = (term99 ^ 0xf5d0 | 0xf5d0 & term99) * 392;
                            int term104 = (term102 & term103) + (term102 | term103);
                            int term105 = ~term99;
                            int term106 = ~(term105 & ~0xf5d0 | term105 ^ 0xffff0a2f);
                            int term107 = stateIndex + 99;
                            stateCounter = term107 % 128;
                            int term108 = term107 % 2;
                            int term109 = 196 * (term101 & term106 | term106 ^ term101);
                            // nameMask narrows the summed terms to a char, keeping the low 16
                            // bits.
                            char nameMask = (char) (((term104 | term109) << 1) - (term109 ^ term104));
                            Object contextName;
                            try {
                                char[] keys = {};
                                char[] table = {};
                                Object[] methodName = new Object[1];
                                decodeCharsToString(nameShift, nameInput, nameMask, keys, table, methodName);
                                // contextName is the result of a no-arg method of nameType invoked
                                // on ctx. It becomes the String argument of the lookup call below.
                                contextName = nameType.getMethod((String) methodName[0], null).invoke(ctx, null);
                            } catch (Throwable thrown) {
                                certificateError = thrown;
                                break certificates;
                            }
                            int term110 = stateCounter + 45;
                            stateIndex = term110 % 128;
                            int term111 = term110 % 2;
                            Object lookupResult;
                            try {
                                // The lookup passes contextName and the int 64 to a (String, int)
                                // method of a decoded type, invoked on contextValue. Its return
                                // value is lookupResult, which holds the entries to compare.
                                Object[] args = new Object[2];
                                args[1] = 64;
                                args[0] = contextName;
                                int term112 = -Color.green(0);
                                int term113 = term112 * 306 + 610;
                                int term114 = ((term113 | 0x2772) << 1) - (term113 ^ 0x2772);
                                int term115 = -(-((~(term112 ^ 0x21 | term112 & 0x21)
                                        | ~(term112 ^ startVal | term112 & startVal)) * 305));
                                int term116 = (term114 ^ term115) + ((term115 & term114) << 1);
                                int term117 = ~(term112 & notStart | notStart ^ term112);
                                int term118 = -(-((term117 & ~0x21 | 0xffffffde ^ term117) * 305));
                                int[] encoded = {};
                                Object[] className = new Object[1];
                                decodeIntArrayToString((term116 & term118) + (term118 | term116), encoded, className);
                                Class<?> lookupType = Class.forName((String) className[0]);
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                char[] input = {};
                                int rgb = Color.rgb(0, 0, 0);
                                int term119 = rgb * -55;
                                int term120 = (term119 & 0xc8f1042e) + (term119 | 0xc8f1042e);
                                int term121 = ~(rgb ^ startVal | rgb & startVal);
                                int term122 = -(-((term121 & 0x10045be | term121 ^ 0x10045be) * 56));
                                int term123 = (term120 ^ term122) + ((term122 & term120) << 1);
                                int term124 = ~(rgb ^ 0x10045be | rgb & 0x10045be) * -56;
                                char[] keys = {};
                                char[] table = {};
                                Object[] methodName = new Object[1];
                                decodeCharsToString(combineMeasuredStates, input,
                                        (char) ((term123 & term124) + (term124 | term123)
                                        - ~((~(notStart ^ 0x10045be | 0x10045be & notStart) | rgb) * 56) - 1), keys,
                                        table, methodName);
                                lookupResult = lookupType.getMethod((String) methodName[0], String.class, int.class)
                                        .invoke(contextValue, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    checkError = rethrown;
                                    break signatureCheck;
                                }
                            }
                            int entryCount;
                            int entryIndex;
                            Object[] entries;
                            try {
                                int term113 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                int[] encoded = {};
                                Object[] className = new Object[1];
                                decodeIntArrayToString(((term113 | 0x1d) << 1) - (term113 ^ 0x1d), encoded, className);
                                Class<?> resultType = Class.forName((String) className[0]);
                                int term114 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int term115 = term114 * 302 + 6030;
                                int term116 = ~term114;
                                int term117 = -(-((~(term116 ^ invertedStart | term116 & invertedStart) | 0xa) * -602));
                                int term118 = ~term114;
                                int term119 = term114 & invertedStart | invertedStart ^ term114;
                                int[] fieldEncoded = {};
                                Object[] fieldName = new Object[1];
                                decodeIntArrayToString(((term115 | term117) << 1) - (term115 ^ term117)
                                        + (~(term119 & 0xa | term119 ^ 0xa)
                                        | (~(term116 ^ 0xfffffff5 | term116 & ~0xa)
                                        | ~(term118 & startVal | term118 ^ startVal))) * -301
                                        - ~(~(invertedStart | 0xa) * 301) - 1, fieldEncoded, fieldName);
                                // entries is read through getField, which finds only public
                                // fields, from lookupResult and is cast to Object[]. entryCount
                                // fixes the loop bound, so an empty array goes straight to the
                                // fallback result.
                                entries = (Object[]) resultType.getField((String) fieldName[0]).get(lookupResult);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                checkError = thrown;
                                break signatureCheck;
                            }
                            // For each entry, the loop builds a parser from a decoded spec, takes
                            // the entry's bytes and parses them. It then compares one value of the
                            // parsed object with expected[0] and then expected[1]. A match returns
                            // at once; two mismatches move on to the next entry.
                            signatureLoop: while (true) {
                                Throwable entryError;
                                signatureEntry: {
                                    Object entry;
                                    Object parser;
                                    int parserShift;
                                    char[] parserInput;
                                    int scrollDefaultDelay;
                                    try {
                                        // Once every entry has been compared, this unlabeled break
                                        // leaves the entry loop, and control reaches the jump to
                                        // the fallback result.
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        int term114 = -(-TextUtils.lastIndexOf("", '0', 0));
                                        char[] input = {};
                                        int term115 = ViewConfiguration.getScrollBarSize() >> 8;
                                        char[] keys = {};
                                        char[] table = {};
                                        Object[] decoded = new Object[1];
                                        // ((x | c) << 1) - (x ^ c) is x + c, so the shift is
                                        // term114 plus the constant. term114 is the result of
                                        // TextUtils.lastIndexOf on an empty string.
                                        decodeCharsToString(((term114 | 0xf3d85f8e) << 1) - (term114 ^ 0xf3d85f8e), input,
                                                (char) ((term115 ^ 0x7514) + ((term115 & 0x7514) << 1)), keys, table,
                                                decoded);
                                        String parserSpec = (String) decoded[0];
                                        try {
                                            Object[] args = {parserSpec};
                                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int term116 = ~makeMeasureSpec;
                                            int term117 = makeMeasureSpec * -381 - 1562447232 - ~(term116 * -191) - 1;
                                            int term118 = -(-((~(startVal ^ 0xef83d3ee | startVal & 0xef83d3ee)
                                                    | makeMeasureSpec) * 191));
                                            int term119 = ((term117 | term118) << 1) - (term118 ^ term117);
                                            int term120 = ~(term116 ^ 0xef83d3ee | term116 & 0xef83d3ee);
                                            int term121 = ~(invertedStart ^ 0xef83d3ee | invertedStart & 0xef83d3ee);
                                            int term122 = -(-((term120 & term121 | term120 ^ term121) * 191));
                                            char[] classInput = {};
                                            int thirdPriority = android.os.Process.getThreadPriority(0);
                                            char[] classKeys = {};
                                            char[] classTable = {};
                                            Object[] className = new Object[1];
                                            decodeCharsToString(((term119 | term122) << 1) - (term122 ^ term119),
                                                    classInput,
                                                    (char) (((thirdPriority | 0x14) << 1) - (thirdPriority ^ 0x14)
                                                    >> 6), classKeys, classTable, className);
                                            Class<?> parserType = Class.forName((String) className[0]);
                                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                                            int term123 = indexOf * 714;
                                            int term124 = (term123 & 0x977fe7a8) + (term123 | 0x977fe7a8);
                                            int term125 = ~indexOf;
                                            int term126 = 0x4de02dfc | indexOf;
                                            int term127 = -(-((~(term125 ^ 0xb21fd203 | term125 & 0xb21fd203)
                                                    | ~(term125 ^ notStart | term125 & notStart)
                                                    | ~(term126 ^ startVal | term126 & startVal)) * -713));
                                            int term128 = indexOf | 0x4de02dfc;
                                            char[] factoryInput = {};
                                            char factoryMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            char[] factoryKeys = {};
                                            char[] factoryTable = {};
                                            Object[] factoryName = new Object[1];
                                            decodeCharsToString(((term124 | term127) << 1) - (term127 ^ term124)
                                                    - ~(~(term128 & startVal | term128 ^ startVal) * 1426)
                                                    - 1 + ~(0x4de02dfc & invertedStart | 0x4de02dfc ^ invertedStart) * 713,
                                                    factoryInput, factoryMask, factoryKeys, factoryTable, factoryName);
                                            // parser comes from a static factory that takes one
                                            // String and is invoked with parserSpec. A new parser
                                            // is made for every entry.
                                            parser = parserType.getMethod((String) factoryName[0], String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        try {
                                            int axisFromString1 = MotionEvent.axisFromString("");
                                            parserShift = (axisFromString1 & 1) + (axisFromString1 | 1);
                                            parserInput = new char[]{};
                                            scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                        } catch (Throwable thrown) {
                                            entryError = thrown;
                                            break signatureEntry;
                                        }
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break;
                                    }
                                    // parserMask is assembled from scrollDefaultDelay >> 16 and
                                    // startVal. It narrows to a char like the other masks.
                                    int term114 = -(scrollDefaultDelay >> 16);
                                    int term115 = term114 * -563;
                                    int term116 = (term115 ^ 0x1e575ee) + ((term115 & 0x1e575ee) << 1);
                                    int term117 = ~term114;
                                    int term118 = ~(~0xdbf6 & notStart | 0xffff2409 ^ notStart);
                                    int term119 = term117 & term118 | term117 ^ term118;
                                    int term120 = ~(startVal ^ 0xdbf6 | startVal & 0xdbf6);
                                    int term121 = (term119 ^ term120 | term119 & term120) * -564;
                                    int term122 = (term116 & term121) + (term121 | term116);
                                    int term123 = ~term114;
                                    int term124 = term123 ^ 0xdbf6 | term123 & 0xdbf6;
                                    int term125 = -(-(~(term124 ^ startVal | term124 & startVal) * 1128));
                                    int term126 = (term122 ^ term125) + ((term125 & term122) << 1);
                                    int term127 = stateCounter;
                                    int term128 = (term127 ^ 0x55) + ((term127 & 0x55) << 1);
                                    stateIndex = term128 % 128;
                                    int term129 = term128 % 2;
                                    int term130 = ~startVal;
                                    int term131 = ~(term123 & term130 | term123 ^ term130);
                                    int term132 = ~(term114 & 0xdbf6 | term114 ^ 0xdbf6);
                                    int term133 = -(-(564 * (term132 & term131 | term131 ^ term132)));
                                    char parserMask = (char) ((term126 & term133) + (term126 | term133));
                                    byte[] bytes;
                                    try {
                                        char[] keys = {};
                                        char[] table = {};
                                        Object[] className = new Object[1];
                                        decodeCharsToString(parserShift, parserInput, parserMask, keys, table, className);
                                        Class<?> entryType = Class.forName((String) className[0]);
                                        int term134 = ExpandableListView.getPackedPositionGroup(0L) + 11;
                                        int[] encoded = {};
                                        Object[] methodName = new Object[1];
                                        decodeIntArrayToString(term134, encoded, methodName);
                                        // The entry's bytes come from a no-arg method of
                                        // entryType, invoked on the entry, and are cast to byte[].
                                        bytes = (byte[]) entryType.getMethod((String) methodName[0], null)
                                                .invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break signatureEntry;
                                    }
                                    Throwable parseError;
                                    certificateParse: {
                                        Object[] streamArgs;
                                        int generatorShift;
                                        char[] generatorInput;
                                        try {
                                            // The bytes are wrapped in a ByteArrayInputStream,
                                            // which holds no system resource, so leaving it
                                            // unclosed releases nothing.
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                int term135 = -AndroidCharacter.getMirror('0');
                                                generatorShift = (term135 ^ 0xef83d41e) + ((term135 & 0xef83d41e) << 1);
                                                generatorInput = new char[]{};
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break certificateParse;
                                            }
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break;
                                        }
                                        int parseIndex = stateIndex;
                                        int term135 = (parseIndex ^ 0x37) + ((parseIndex & 0x37) << 1);
                                        stateCounter = term135 % 128;
                                        int term136 = term135 % 2;
                                        Class generatorType;
                                        int doubleTapTimeout;
                                        try {
                                            char generatorMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                            char[] keys = {};
                                            char[] table = {};
                                            Object[] className = new Object[1];
                                            decodeCharsToString(generatorShift, generatorInput, generatorMask, keys, table,
                                                    className);
                                            generatorType = Class.forName((String) className[0]);
                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                        } catch (Throwable thrown) {
                                            parseError = thrown;
                                            break certificateParse;
                                        }
                                        int generateIndex = stateIndex;
                                        int term137 = generateIndex + 81;
                                        stateCounter = term137 % 128;
                                        int term138 = term137 % 2;
                                        int term139 = -(doubleTapTimeout >> 16);
                                        int term140 = term139 * -496;
                                        int term141 = ~term139;
                                        int term142 = ((term140 | 0xffffdb30) << 1) - (term140 ^ 0xffffdb30)
                                                + ~(term141 & ~0x13 | term141 ^ 0xffffffec) * 497;
                                        int term143 = ~term139;
                                        int term144 = generateIndex + 41;
                                        stateCounter = term144 % 128;
                                        int term145 = term144 % 2;
                                        int term146 = term143 ^ 0xffffffec | term143 & ~0x13;
                                        int term147 = ~(term146 & startVal | term146 ^ startVal);
                                        int term148 = 0xffffffec ^ notStart | ~0x13 & notStart;
                                        int term149 = ~(term148 ^ term139 | term148 & term139);
                                        int term150 = -(-(497 * (term147 ^ term149 | term149 & term147)));
                                        int term151 = (term142 ^ term150) + ((term150 & term142) << 1);
                                        int term152 = ~(term143 | notStart) | ~(term143 & 0x13 | term143 ^ 0x13);
                                        int term153 = term139 & ~0x13 | 0xffffffec ^ term139;
                                        int term154 = ~(term153 & startVal | term153 ^ startVal);
                                        int term155 = -(-((term154 & term152 | term152 ^ term154) * 497));
                                        int term156 = (term151 & term155) + (term155 | term151);
                                        Object parsed;
                                        try {
                                            int[] encoded = {};
                                            Object[] methodName = new Object[1];
                                            decodeIntArrayToString(term156, encoded, methodName);
                                            // parsed is the result of the parser's method that
                                            // takes an InputStream, invoked with the stream over
                                            // the current entry's bytes.
                                            parsed = generatorType.getMethod((String) methodName[0], InputStream.class)
                                                    .invoke(parser, streamArgs);
                                        } catch (Throwable thrown) {
                                            parseError = thrown;
                                            break certificateParse;
                                        }
                                        int expectedIndex;
                                        try {
                                            // The bound check below uses the literal 2, which
                                            // matches the two-slot expected array.
                                            int expectedCount = expected.length;
                                            expectedIndex = 0;
                                        } catch (Throwable thrown) {
                                            checkError = thrown;
                                            break;
                                        }
                                        while (true) {
                                            Throwable compareError;
                                            comparison: {
                                                Object expectedValue;
                                                int valueShift;
                                                char[] valueInput;
                                                long zoomControlsTimeout;
                                                try {
                                                    // After both expected values fail for this entry,
                                                    // entryIndex advances and the outer loop starts the
                                                    // next entry with a fresh parser and stream.
                                                    if (expectedIndex >= 2) {
                                                        entryIndex++;
                                                        continue signatureLoop;
                                                    }
                                                    expectedValue = expected[expectedIndex];
                                                    try {
                                                        valueShift = ViewConfiguration.getTapTimeout() >> 16;
                                                        valueInput = new char[]{};
                                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    } catch (Throwable thrown) {
                                                        compareError = thrown;
                                                        break comparison;
                                                    }
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                                int term159 = stateIndex + 45;
                                                stateCounter = term159 % 128;
                                                int term160 = term159 % 2;
                                                // Only the sign of getZoomControlsTimeout enters the
                                                // mask: 1 minus 1 for a positive timeout.
                                                char valueMask = (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                Object actualValue;
                                                try {
                                                    char[] keys = {};
                                                    char[] table = {};
                                                    Object[] className = new Object[1];
                                                    decodeCharsToString(valueShift, valueInput, valueMask, keys, table,
                                                            className);
                                                    Class<?> parsedType = Class.forName((String) className[0]);
                                                    float distance = PointF.length(0.0F, 0.0F);
                                                    int term161 = 22 - ~-(distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                                    int[] encoded = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeIntArrayToString(term161, encoded, methodName);
                                                    // actualValue comes from a no-arg method of
                                                    // parsedType invoked on parsed. It is fetched again
                                                    // for each expected value instead of once per entry.
                                                    actualValue = parsedType.getMethod((String) methodName[0], null)
                                                            .invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break comparison;
                                                }
                                                try {
                                                    // equals is called on the expected object, so that
                                                    // object's class decides what counts as a match.
                                                    if (!expectedValue.equals(actualValue)) {
                                                        // These two lines add 1. (e & ~1) + (e | ~1) is e -
                                                        // 2, and ((t | 3) << 1) - (t ^ 3) is t + 3. Example:
                                                        // e = 0 gives t = -2, then (-1 << 1) - (-3) = 1.
                                                        int term161 = (expectedIndex & ~1) + (expectedIndex | 0xfffffffe);
                                                        expectedIndex = ((term161 | 3) << 1) - (term161 ^ 3);
                                                        continue;
                                                    }
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                                int term161 = stateCounter;
                                                int term162 = (term161 & 0x4b) + (term161 | 0x4b);
                                                int term163 = term162 % 128;
                                                stateIndex = term163;
                                                int term164 = term162 % 2;
                                                int flipped;
                                                Object[] result;
                                                int[] first;
                                                int[] second;
                                                try {
                                                    if (term164 == 0) {
                                                        // Both formulas give startVal with its lowest bit
                                                        // flipped: ~(s & 1) & (s | 1) equals s ^ 1. For s =
                                                        // 7 that is ~1 & 7 = 6, and for s = 6 it is 7.
                                                        flipped = startVal ^ 1;
                                                        result = new Object[3];
                                                        first = new int[0];
                                                    } else {
                                                        flipped = ~(startVal & 1) & (startVal | 1);
                                                        result = new Object[4];
                                                        first = new int[1];
                                                    }
                                                    result[0] = first;
                                                    second = new int[1];
                                                    result[1] = second;
                                                    result[3] = new int[1];
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                                int term166 = (term163 & 0x25) + (term163 | 0x25);
                                                stateCounter = term166 % 128;
                                                int term167 = term166 % 2;
                                                try {
                                                    if (term167 != 0) {
                                                        ((int[]) second)[1] = startVal;
                                                    } else {
                                                        ((int[]) first)[0] = startVal;
                                                    }
                                                    ((int[]) second)[0] = flipped;
                                                    result[2] = null;
                                                    // term168 is again derived from startVal alone, with
                                                    // different constants from the codes used on the
                                                    // null and fallback paths.
                                                    int term168 = -2027964087 + ~(0x264e1174 | notStart) * -560
                                                            + ~(0x36efd37e | startVal) * -560
                                                            + (~(0xeb162ca5 | notStart) | 0x4481150) * 560;
                                                    int term169 = ~(0xbe37c4de | startVal);
                                                    int term170 = (term169 & 0xa5e9b94e | 0xa5e9b94e ^ term169) * -366;
                                                    int term171 = (0x73f3726f ^ term170) + ((term170 & 0x73f3726f) << 1);
                                                    int term172 = ~(0xbffffdde & startVal | 0xbffffdde ^ startVal);
                                                    int term173 = (term172 & 0xa421804e | 0xa421804e ^ term172) * 366;
                                                    int term174 = ~(~0x2b0300 & notStart | 0xffd4fcff ^ notStart);
                                                    int term175 = (term174 & 0x23100088 | term174 ^ 0x23100088) * -591;
                                                    int term176 = ((0x32582bbe | term175) << 1) - (term175 ^ 0x32582bbe);
                                                    int term177 = -(-((0xe39410df & startVal | startVal ^ 0xe39410df
                                                            | 0x3f50eca8) * 591));
                                                    // Both sides of this comparison are fixed functions
                                                    // of startVal. Both outcomes make the same status
                                                    // call, with cmd, 16 and term168.
                                                    if ((term171 & term173) + (term173 | term171)
                                                            <= (term176 ^ term177) + ((term177 & term176) << 1)) {
                                                        int status;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = term168;
                                                            args[1] = 16;
                                                            args[0] = cmd;
                                                            // This uses the same cached status method and cache
                                                            // key as the other paths. The lookup code only runs
                                                            // if no earlier call has filled the cache.
                                                            Object method = ReflectionCache.methodCache.get(1625573046);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.loadClass(
                                                                        TextUtils.indexOf("", "", 0, 0) + 2447,
                                                                        (char) (10933 - AndroidCharacter.getMirror('0')),
                                                                        60 - ExpandableListView.getPackedPositionType(0L));
                                                                byte seed = (byte) byteTable[7];
                                                                byte start = (byte) seed;
                                                                Object[] name = new Object[1];
                                                                decodeShortTable(seed, start, (byte) start, name);
                                                                method = type.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(1625573046, method);
                                                            }
                                                            status = (Integer) ((Method) method).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                        ((int[]) result[5])[1] = status;
                                                        return result;
                                                    }
                                                    int status;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = term168;
                                                        args[1] = 16;
                                                        args[0] = cmd;
                                                        Object method = ReflectionCache.methodCache.get(1625573046);
                                                        if (method == null) {
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            Class type = (Class) ReflectionCache.loadClass((elapsedRealtime
                                                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2446,
                                                                    (char) (10885 - KeyEvent.getDeadChar(0, 0)),
                                                                    TextUtils.indexOf("", "") + 60);
                                                            byte seed = (byte) byteTable[7];
                                                            byte start = (byte) seed;
                                                            Object[] name = new Object[1];
                                                            decodeShortTable(seed, start, (byte) start, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(1625573046, method);
                                                        }
                                                        status = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    ((int[]) result[3])[0] = status;
                                                    return result;
                                                } catch (Throwable thrown) {
                                                    checkError = thrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                // This tail and the similar ones after it turn each
                                                // stage's stored error into checkError and leave the
                                                // loops. Errors from any stage therefore only select
                                                // the fallback result.
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable thrown) {
                                                checkError = thrown;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = parseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseError;
                                    } catch (Throwable thrown) {
                                        checkError = thrown;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable thrown) {
                                    checkError = thrown;
                                    break;
                                }
                            }
                            // Reached when the entry loop ends, either after all entries were
                            // compared without a match or after a stage failed inside the loop. It
                            // jumps straight to the fallback result.
                            break signatureCheck;
                        }
                        try {
                            Throwable cause = certificateError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw certificateError;
                        } catch (Throwable thrown) {
                            checkError = thrown;
                            break signatureCheck;
                        }
                    }
                    // Errors stored in lookupError are unwrapped here into checkError, then fall
                    // through to the fallback below.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable thrown) {
                        checkError = thrown;
                    }
                }
                // Fallback result: as on the null-ctx path, slots 0 and 1 keep startVal unchanged.
                // The status call gets 0 as its middle value and a code from a third formula over
                // startVal.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = startVal;
                ((int[]) second)[0] = startVal;
                result[2] = null;
                int code = -1444391596 + (0xd7fcfe9f | startVal) * -627
                        + (~(0x2b1f4362 | startVal) | 0x3c83817c) * -627
                        + (~(startVal | 0x3c83817c) | ~(~startVal | 0xd4e0bc9d)) * 627;
                int status;
                try {
                    Object[] args = new Object[3];
                    args[2] = code;
                    args[1] = 0;
                    args[0] = cmd;
                    Object method = ReflectionCache.methodCache.get(1625573046);
                    if (method == null) {
                        // Only the sign of getElapsedCpuTime enters the class index: 2448 minus 1
                        // once the process has used CPU time.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(2448
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (Color.blue(0) + 10885), 60 - View.combineMeasuredStates(0, 0));
                        byte seed = (byte) byteTable[7];
                        byte start = (byte) seed;
                        Object[] name = new Object[1];
                        decodeShortTable(seed, start, (byte) start, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1625573046, method);
                    }
                    status = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure of this status call goes to the failure label and is rethrown,
                    // unlike the errors inside the check, which only choose this path.
                    error = thrown;
                    break failure;
                }
                ((int[]) result[3])[0] = status;
                return result;
            }
            // One level of cause is unwrapped before throwing, the same as in the decoders.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflected member name from byteTable.
    private static void decodeShortTable(short length, short offset, short initial, Object[] output) {
        // value starts at 73 - 2 * initial and becomes the first byte. Each later byte is the
        // previous value minus table[index] plus 1. Example with invented numbers: a start of 80
        // and table entries 3 and 5 give bytes 80, 78 and 74.
        int value = 73 - initial * 2;
        int doubled = length * 2;
        byte[] table = byteTable;
        // The first table read is at index + 1, which is 4 - 4 * offset. An offset of 1 therefore
        // starts at table[0].
        int index = 3 - offset * 4;
        // The output is 19 - 2 * length bytes, so length must be at most 9. Example: length 5
        // gives 9 bytes at positions 0 to 8, and last is 8.
        byte[] bytes = new byte[19 - doubled];
        int last = 18 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value = index + -value + 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor: each char is (0 << 8) | (byte
                // & 0xFF), so the bytes map one to one onto chars 0 to 255 with no charset
                // decoding.
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + -table[index] + 1;
        }
    }

    // Builds a reflected member name from emptyBytes.
    private static void decodeByteTable(byte initial, byte offset, byte length, Object[] output) {
        byte[] table = emptyBytes;
        // value starts at initial + 65. Unlike decodeShortTable, each later byte just subtracts
        // table[index], with no +1. Example with invented numbers: initial 2 and table entries 1
        // and 4 give bytes 67, 66 and 62.
        int value = initial + 65;
        // The output is 2 * length + 1 bytes, so length must be 0 or more. A length of 0 yields a
        // single byte and the loop ends before any table read.
        int last = length * 2;
        // index is incremented before each store and the table is read after it, so the first read
        // is table[offset + 5]. An offset of -1 starts at table[4].
        int index = offset + 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value += -index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The same hibyte-0 String constructor as in decodeShortTable maps each byte to a
                // char from 0 to 255.
                output[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }

    /**
     * Throws any Throwable without wrapping it. The cast to the type variable T is erased, so no
     * check runs and checked exceptions pass out of methods that do not declare them. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow(x), so
     * the compiler treats that statement as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
