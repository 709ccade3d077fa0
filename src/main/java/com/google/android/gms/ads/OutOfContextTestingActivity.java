/*
 * Runs the activity's lifecycle callbacks through reflective helpers alongside the platform
 * superclass calls. Classes come from CreateCredentialNoCreateOptionException.extraCallback and
 * member names from three byte-table decoders and decodeString. Each resolved Method or
 * Constructor is cached in newSessionWithExtras under a fixed int key. attachBaseContext and
 * onCreate run chains of stages: each reuses a result array held in a static field while its
 * stored timestamp is recent, otherwise recomputes and stores it, then requires slots 0 and 1 to
 * match. Once every onCreate stage passes, an intent extra goes to the client from zzbc.
 * callCounter and stateIndex step modulo 128, and their parity selects branches.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.internal.client.zzbc;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbph;
import com.google.android.gms.internal.ads.zzfha;
import com.google.common.io.ReaderInputStream;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.CreateCredentialNoCreateOptionException;
import o.CredentialManagercreateCredential21;

/**
 * The class is final, so its lifecycle overrides cannot be replaced by a subclass. All helper
 * state below is static, so every instance of this activity in the process shares the tables, the
 * counters and the method cache.
 */
public final class OutOfContextTestingActivity extends Activity {
    /**
     * Holds the delta bytes that decodeMethodName subtracts one by one. In decodeString the length
     * of this array also serves as the valueSeed for one method-name lookup.
     */
    private static final byte[] decodeMethodTable = {};
    private static final int decodeOffset;
    /**
     * Together with rotatingIndexB, this is a pair of counters that decodeString updates as (other
     * counter + odd constant) % 128. Both start non-negative, so each value stays in the range 0
     * to 127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * Holds the delta bytes read by decodeTypeName. onCreate also takes single entries of this
     * array as decoder seeds, reading indexes as high as 346.
     */
    private static final byte[] classNameTable;
    /**
     * Read once, as classNameTableSize - 2 (151), to give the indexSeed of one decodeTypeName call
     * in onCreate.
     */
    private static final int classNameTableSize;
    /**
     * Holds the delta bytes read by decodeMemberName. attachBaseContext and onCreate take seeds
     * from entries 1, 5, 6, 16, 18, 22, 39, 65, 72 and 76. The same trio of entries yields the
     * same field name at every use, which is how the code that writes a static field and the code
     * that later reads it agree on the field.
     */
    private static final byte[] nameTable;
    private static final int nameTableOffset;
    /**
     * Paired with stateIndex. Each update sets one counter to (the other + an odd constant) % 128,
     * and the parity of the sum before the modulo picks a branch. With the initial values 0 and 1,
     * the first attachBaseContext computes 1 + 103 = 104, which is even, so it takes the full
     * path.
     */
    private static int callCounter;
    private static int stateIndex;
    /**
     * Source characters for decodeString. When this array is non-null, decodeString first maps
     * each character through a reflective int-to-char method, and only then takes its slice.
     */
    private static char[] decodedChars;

    static {
        // Runs once, when the class is initialized, so the tables and counters hold their values
        // before any lifecycle callback reads them.
        decodeOffset = 72;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        classNameTable = new byte[]{};
        classNameTableSize = 153;
        nameTable = new byte[]{};
        nameTableOffset = 20;
        callCounter = 0;
        stateIndex = 1;
        decodedChars = new char[]{};
    }

    // Rebuilds a method name from decodeMethodTable into out[0].
    private static void decodeMethodName(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        // The output holds last + 1 bytes, so a lengthSeed of n gives 2n + 1 characters. With a
        // lengthSeed of 0 the loop writes one byte and returns before it reads any delta.
        int last = lengthSeed * 2;
        // The first byte is 116 minus valueSeed. Each later byte is the previous byte minus the
        // next table entry, so the table stores differences between characters, not the characters
        // themselves.
        int current = 116 - valueSeed;
        // Deltas start at entry indexSeed * 3 + 4, so an indexSeed of 2 begins reading at entry
        // 10.
        int index = indexSeed * 3 + 4;
        byte[] table = decodeMethodTable;
        byte[] bytes = new byte[last + 1];
        int position;
        // The null branch only moves the start value and the index. In both branches filling
        // begins at position 0.
        if (table == null) {
            current = -current + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the first value is written even when no
            // delta is ever read.
            bytes[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in the upper eight bits
                // of each char. Each byte therefore becomes a char from 0 to 255, with no charset
                // decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            // current is an int and can drift outside the byte range. The (byte) cast at the store
            // keeps only the low eight bits, so a running value of 300 is stored as 44.
            current = -delta + current;
            index++;
        }
    }

    /**
     * Ignores code, offset and length and passes args straight to performStart. The first element
     * of args must be the activity instance.
     */
    public static Object dispatch(Object[] args, int code, int offset, int length) {
        return performStart(args);
    }

    // Rebuilds a field or method name from nameTable into out[0].
    private static void decodeMemberName(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        byte[] table = nameTable;
        // Deltas start at entry indexSeed * 2 + 3, so an indexSeed of 4 reads from entry 11
        // onward.
        int index = indexSeed * 2 + 3;
        // The first byte is valueSeed * 2 + 73, so a valueSeed of 0 starts at 73.
        int current = valueSeed * 2 + 73;
        int doubled = lengthSeed * 2;
        // The output length is 23 - 2 * lengthSeed. A lengthSeed of 0 gives 23 bytes and a
        // lengthSeed of 11 gives one. A lengthSeed of 12 or more gives a negative size, and
        // allocation throws NegativeArraySizeException.
        byte[] bytes = new byte[23 - doubled];
        int last = 22 - doubled;
        int position = 0;
        // The null branch only recomputes the start value from index and last. Both paths then run
        // the same fill loop from position 0.
        if (table == null) {
            current = index++ + -last + 1;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // position advances before the delta is read, so a name of L bytes consumes L - 1
            // deltas.
            position++;
            byte delta = table[index];
            index++;
            // Each step subtracts the delta and adds 1. A delta of 1 therefore repeats the
            // previous byte, and a delta of 0 raises it by one.
            current = current + -delta + 1;
        }
    }

    // Rebuilds a class or method name from classNameTable into out[0].
    private static void decodeTypeName(int lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        // Uses the same start rule as decodeMemberName, valueSeed * 2 + 73. The parameters,
        // though, arrive in the order length, value, index, so a call written as decodeTypeName(a,
        // b, c) uses a for the length, b for the start value and c for the index.
        int current = valueSeed * 2 + 73;
        byte[] table = classNameTable;
        // The length is 51 - lengthSeed. A lengthSeed of 50 gives a single byte, and the fill
        // block exits before any delta is read.
        int length = 51 - lengthSeed;
        // The index is indexSeed + 4 with no scaling, so the fixed indexSeed of 112 used in
        // onCreate starts reading at entry 116.
        int index = indexSeed + 4;
        byte[] bytes = new byte[length];
        fill: {
            int position;
            int delta;
            // The null branch treats the length as the first delta and the index as the start
            // value, then enters the same loop at position 0.
            if (table == null) {
                position = 0;
                delta = length;
                current = index;
            } else {
                int start = 0;
                position = start + 1;
                // The first byte is written outside the loop. A one-byte name exits through the
                // labeled break without touching the table.
                bytes[start] = (byte) current;
                if (position == length) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Each step subtracts the delta and adds 8, so a delta of 8 repeats the previous
                // byte.
                current = current + -delta + 8;
                int slot = position;
                position = slot + 1;
                bytes[slot] = (byte) current;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // Both exits of the fill block reach this line, and hibyte 0 again maps each byte to a
        // char from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from decodedChars: slice, optional masked transform, rotation, reversal and shift.
    private static void decodeString(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // A failure inside the labeled block is stored and its cause rethrown after the block. The
        // outer catch then hands everything to rethrow, so callers see the original throwable
        // unchecked.
        try {
            int value = 2 % 2;
            // The holder's extraCallbackWithResult field acts as the loop index of the mask,
            // reverse and shift passes. Helpers that receive the holder can therefore move that
            // index.
            CredentialManagercreateCredential21 credential = new CredentialManagercreateCredential21();
            // params supplies offset, length, shift and rotation in that order, so the array needs
            // at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = decodedChars;
            Throwable error;
            step1: {
                // When decodedChars is set, every character goes through a static int-to-char
                // helper, and the mapped copy replaces source before slicing.
                if (source != null) {
                    // Updates rotatingIndexB from rotatingIndexA; the % 128 keeps it in 0 to 127.
                    int value5 = rotatingIndexA + 101;
                    rotatingIndexB = value5 % 128;
                    int value6 = value5 % 2;
                    int count = source.length;
                    char[] chars = new char[count];
                    int index = 0;
                    while (index < count) {
                        int value8 = rotatingIndexA + 81;
                        rotatingIndexB = value8 % 128;
                        if (value8 % 2 == 0) {
                            char symbol = source[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) symbol};
                                // The handle is looked up under a fixed key and stored after its
                                // first resolution, so getMethod runs only on a cache miss. Both
                                // parity branches share this key.
                                Object handle = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(495651523);
                                if (handle == null) {
                                    // The platform terms add zero whenever the underlying value is
                                    // below 65536. Here Color.alpha(0) is 0, so the class
                                    // arguments are 218, 0 and 35.
                                    handle = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.alpha(0)
                                            + 218, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 35)).getMethod("", int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(495651523, handle);
                                }
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. The catch keeps the wrapper so the
                                // cause can be rethrown after the labeled block.
                                charValue = (Character) ((Method) handle).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step1;
                            }
                            chars[index] = charValue;
                            index <<= 1;
                            continue;
                        }
                        char symbol = source[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) symbol};
                            Object handle = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(495651523);
                            if (handle == null) {
                                // TextUtils.indexOf on an empty string returns -1, so this
                                // argument is -1 + 219 = 218. convertQuartSecToDecDegrees(0) is
                                // 0.0, whose sign test yields 0. The triple therefore matches the
                                // other branch, 218, 0, 35.
                                int value9 = TextUtils.indexOf("", '0', 0) + 219;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                handle = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value9,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        35 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(495651523, handle);
                            }
                            charValue = (Character) ((Method) handle).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step1;
                        }
                        chars[index] = charValue;
                        index++;
                    }
                    source = chars;
                }
                // Only the slice from offset to offset + length is kept. arraycopy throws
                // IndexOutOfBoundsException if the slice runs past the end of source.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each output char comes from a two-int helper given the current char
                // and the previous output char, so each result depends on all earlier ones. Mask
                // value 1 selects one helper and any other value selects a second helper.
                if (mask != null) {
                    char[] decoded = new char[length];
                    credential.extraCallbackWithResult = 0;
                    // The zero char stands in as the previous char for position 0.
                    char previous = '\0';
                    while (true) {
                        // The loop never increments extraCallbackWithResult itself. It ends only
                        // if the helper invoked at the end of each pass, which receives the
                        // holder, advances that field to length.
                        if (credential.extraCallbackWithResult >= length) {
                            chars = decoded;
                            break;
                        }
                        if (mask[credential.extraCallbackWithResult] == 1) {
                            // Updates rotatingIndexA from rotatingIndexB; the % 128 keeps it in 0
                            // to 127.
                            int value5 = rotatingIndexB + 25;
                            rotatingIndexA = value5 % 128;
                            int value6 = value5 % 2;
                            int position = credential.extraCallbackWithResult;
                            char symbol = chars[credential.extraCallbackWithResult];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) symbol;
                                Object handle = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(698545665);
                                if (handle == null) {
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(879
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (android.os.Process.myPid() >> 22),
                                            14 - ExpandableListView.getPackedPositionType(0L));
                                    byte key = (byte) 0;
                                    byte key1 = (byte) key;
                                    Object[] name = new Object[1];
                                    // Called with lengthSeed 0, so decodeMethodName returns a
                                    // one-character method name without reading its table.
                                    decodeMethodName(key, key1, (byte) (key1 + 1), name);
                                    handle = type.getMethod((String) name[0], int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(698545665, handle);
                                }
                                charValue = (Character) ((Method) handle).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step1;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = credential.extraCallbackWithResult;
                            char symbol = chars[credential.extraCallbackWithResult];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) symbol;
                                Object handle = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(950312055);
                                if (handle == null) {
                                    int value5 = 1277 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 53376);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(value5, seed,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16);
                                    byte key = (byte) 0;
                                    // Unlike the other two lookups, this one uses the length of
                                    // decodeMethodTable as its valueSeed. The same lengthSeed of 0
                                    // again gives a one-character name.
                                    byte key1 = (byte) decodeMethodTable.length;
                                    Object[] name = new Object[1];
                                    decodeMethodName(key, (byte) key, key1, name);
                                    handle = type.getMethod((String) name[0], int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(950312055, handle);
                                }
                                charValue = (Character) ((Method) handle).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // This failure is unwrapped and rethrown right in the catch, not
                                // through the shared error path after the labeled block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = charValue;
                            int value5 = rotatingIndexB + 3;
                            rotatingIndexA = value5 % 128;
                            int value6 = value5 % 2;
                        }
                        // The char just written becomes the previous char for the next position,
                        // chaining the positions together.
                        previous = decoded[credential.extraCallbackWithResult];
                        try {
                            // The same holder object is passed in both argument positions of the
                            // helper.
                            Object[] callArgs = {credential, credential};
                            Object handle = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(569522114);
                            if (handle == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.normalizeMetaState(0)
                                        + 879, (char) (android.os.Process.myPid() >> 22),
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte key = (byte) 0;
                                byte key1 = (byte) key;
                                Object[] name = new Object[1];
                                // All three seeds are 0 here, so this name is one character long
                                // and is built without reading the table.
                                decodeMethodName(key, key1, (byte) key1, name);
                                handle = type.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(569522114, handle);
                            }
                            ((Method) handle).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step1;
                        }
                    }
                }
                int index;
                // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
                // "cdeab". split = 3, the first two chars move to positions 3 and 4, and the
                // remaining three move to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    // A copy is needed because the two arraycopy calls that follow write into
                    // chars while they read from it.
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // When reverse is true, output position i takes chars[length - 1 - i], so "abc"
                // becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        credential.extraCallbackWithResult = index;
                        if (credential.extraCallbackWithResult >= length) {
                            break;
                        }
                        reversed[credential.extraCallbackWithResult] = chars[length - credential.extraCallbackWithResult - 1];
                        index = credential.extraCallbackWithResult + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char when shift is positive, so a shift of 3
                // turns 'd' into 'a'. A shift of 0 or less leaves the chars unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        credential.extraCallbackWithResult = position;
                        if (credential.extraCallbackWithResult >= length) {
                            break;
                        }
                        chars[credential.extraCallbackWithResult] = (char) (chars[credential.extraCallbackWithResult] - params[2]);
                        position = credential.extraCallbackWithResult + 1;
                    }
                }
                // String(char[]) copies the final array into a new String, which is returned to
                // the caller through out[0].
                out[0] = new String(chars);
                return;
            }
            // Reached only by a break out of the labeled block. If the stored throwable has a
            // cause, the cause is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // rethrow lets checked throwables escape from this method without a throws clause.
            throw rethrow(unexpected);
        }
    }

    /**
     * Attaches the base context and then, on the even-parity path, runs two stages. Each stage
     * reuses or recomputes a result array kept in a static field and checks that array before
     * passing it to a reflective processor.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int value = 2 % 2;
            // The parity of stateIndex + 103 decides the path, and callCounter takes the sum
            // modulo 128.
            int value1 = stateIndex + 103;
            callCounter = value1 % 128;
            if (value1 % 2 == 0) {
                // The base context is attached first, so later calls that receive this already see
                // an attached context.
                super.attachBaseContext(context);
                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0) + 733,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), View.resolveSize(0, 0) + 33);
                byte[] table = nameTable;
                byte key = (byte) table[18];
                byte key1 = (byte) table[6];
                Object[] array = new Object[1];
                decodeMemberName(key, key1, (byte) key1, array);
                // This static long field holds the timestamp of the last stored result; -1 means
                // no result is stored yet.
                long stamp = type.getField((String) array[0]).getLong(null);
                Throwable error;
                step1: {
                    Object[] array1;
                    step2: {
                        // When the stamp is -1, the reuse test is skipped and the code goes
                        // straight to recomputing.
                        if (stamp != -1L) {
                            int[] params = {};
                            byte[] table1 = {};
                            Object[] array2 = new Object[1];
                            decodeString(true, params, table1, array2);
                            Class<?> type1 = Class.forName((String) array2[0]);
                            int[] params1 = {};
                            byte[] table2 = {};
                            Object[] array3 = new Object[1];
                            decodeString(true, params1, table2, array3);
                            // The stored result is reused while stamp + 1998 is at least the
                            // current reading returned by the decoded no-argument method. With a
                            // stamp of 5000, a reading of 6998 reuses the result and a reading of
                            // 6999 recomputes it.
                            if (stamp + 1998L >= ((Long) type1.getDeclaredMethod((String) array3[0]).invoke(null)).longValue()) {
                                // Updates stateIndex from callCounter. The parity of the sum
                                // chooses between two lookups that differ only in the third
                                // argument passed to the processor.
                                int value2 = callCounter + 71;
                                stateIndex = value2 % 128;
                                Object handle1;
                                if (value2 % 2 == 0) {
                                    Class type2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionChild(0L)
                                            + 734, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 33);
                                    byte key2 = (byte) table[22];
                                    byte key3 = (byte) table[39];
                                    Object[] array4 = new Object[1];
                                    decodeMemberName(key2, (byte) (key2 + 4), key3, array4);
                                    // The stored Object[] is read from a second static field,
                                    // named from entries 22 and 39 of nameTable.
                                    Object handle2 = type2.getField((String) array4[0]).get(null);
                                    try {
                                        Object[] array5 = new Object[3];
                                        // This branch passes 1 as the last argument, while the odd
                                        // branch passes 0. Both pass the stage code -209210921
                                        // together with the stored array.
                                        array5[2] = 1;
                                        array5[1] = -209210921;
                                        array5[0] = handle2;
                                        Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                        if (handle3 == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            // getPackedPositionForChild(0, 0) is compared with
                                            // zero and only its sign is used, which shifts the
                                            // base of 3072 by at most one.
                                            int value3 = 3072 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            char symbol3 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 58184);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value3, symbol3,
                                                    15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                    handle3);
                                        }
                                        // The processor's return value becomes this stage's
                                        // working result. It is cast to Object[] just below.
                                        handle1 = ((Method) handle3).invoke(null, array5);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break step1;
                                    }
                                } else {
                                    // Color.red(0), View.getDefaultSize(0, 0) and Color.argb(0, 0,
                                    // 0, 0) are all 0, so the arguments are 733, 0 and 33. These
                                    // are the same values used for this class elsewhere in the
                                    // method.
                                    Class type2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                            - Color.red(0), (char) View.getDefaultSize(0, 0),
                                            33 - Color.argb(0, 0, 0, 0));
                                    byte key2 = (byte) table[22];
                                    byte key3 = (byte) table[39];
                                    Object[] array4 = new Object[1];
                                    decodeMemberName(key2, (byte) (key2 + 4), key3, array4);
                                    Object handle2 = type2.getField((String) array4[0]).get(null);
                                    try {
                                        Object[] array5 = new Object[3];
                                        array5[2] = 0;
                                        array5[1] = -209210921;
                                        array5[0] = handle2;
                                        Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                        if (handle3 == null) {
                                            handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3073
                                                    - (android.os.Process.myPid() >> 22),
                                                    (char) (58182 - TextUtils.indexOf("", '0')),
                                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                    handle3);
                                        }
                                        handle1 = ((Method) handle3).invoke(null, array5);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break step1;
                                    }
                                }
                                try {
                                    // A ClassCastException here is caught and sent down the same
                                    // error path as the reflective failures.
                                    array1 = (Object[]) handle1;
                                    break step2;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step1;
                                }
                            }
                        }
                        // Recompute path, reached when no stamp is stored or the stamp is too old.
                        // A decoded static (Object) method is called with this and returns an int,
                        // which becomes the first argument to the (int, int, int) helper.
                        int[] params = {};
                        // A 16-entry mask. decodeString reads one mask entry per character of its
                        // slice, so that slice can be at most 16 long.
                        byte[] table1 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        Object[] array2 = new Object[1];
                        decodeString(false, params, table1, array2);
                        Class<?> type1 = Class.forName((String) array2[0]);
                        int[] params1 = {};
                        byte[] table2 = {};
                        Object[] array3 = new Object[1];
                        decodeString(false, params1, table2, array3);
                        int intValue = ((Integer) type1.getMethod((String) array3[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] array4 = new Object[3];
                            array4[2] = -209210921;
                            array4[1] = 0;
                            array4[0] = intValue;
                            Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                            if (handle1 == null) {
                                int value2 = 733 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char symbol2 = (char) (MotionEvent.axisFromString("") + 1);
                                float minVolume = AudioTrack.getMinVolume();
                                Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value2, symbol2,
                                        33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte key2 = (byte) table[18];
                                byte key3 = (byte) table[6];
                                Object[] array5 = new Object[1];
                                decodeMemberName(key2, key3, (byte) key3, array5);
                                handle1 = type3.getMethod((String) array5[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, handle1);
                            }
                            // The (int, int, int) helper's name comes from the same nameTable
                            // entries (18 and 6) as the stamp field. It receives the int from
                            // this, 0, and the stage code.
                            array1 = (Object[]) ((Method) handle1).invoke(null, array4);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step1;
                        }
                        Class type2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0) + 733,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 33 - Color.alpha(0));
                        byte key2 = (byte) table[22];
                        byte key3 = (byte) table[39];
                        Object[] array4 = new Object[1];
                        decodeMemberName(key2, (byte) (key2 + 4), key3, array4);
                        // The fresh array goes into the same field that the reuse path reads, so a
                        // later call inside the time window skips the recompute.
                        type2.getField((String) array4[0]).set(null, array1);
                        long longValue;
                        try {
                            int[] params2 = {};
                            byte[] table3 = {};
                            Object[] array5 = new Object[1];
                            decodeString(true, params2, table3, array5);
                            Class<?> type3 = Class.forName((String) array5[0]);
                            int[] params3 = {};
                            byte[] table4 = {};
                            Object[] array6 = new Object[1];
                            decodeString(true, params3, table4, array6);
                            longValue = ((Long) type3.getDeclaredMethod((String) array6[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the clock becomes a RuntimeException that
                            // has no message and no cause.
                            throw new RuntimeException();
                        }
                        Long stamp1 = longValue;
                        Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 733, (char) TextUtils.getCapsMode("", 0, 0), Color.argb(0, 0, 0, 0) + 33);
                        byte key4 = (byte) table[18];
                        byte key5 = (byte) table[6];
                        Object[] array5 = new Object[1];
                        decodeMemberName(key4, key5, (byte) key5, array5);
                        // The stamp is written only after the result. If anything fails between
                        // the two writes, the old stamp stays in place and the next call
                        // recomputes.
                        type3.getField((String) array5[0]).set(null, stamp1);
                    }
                    // Slots 0 and 1 each hold a one-element int[], and the stage passes when their
                    // values are equal. Slot 9 then supplies the code for the follow-up call.
                    int value2 = ((int[]) array1[1])[0];
                    int value3 = ((int[]) array1[0])[0];
                    if (value3 == value2) {
                        int value4 = ((int[]) array1[9])[0];
                        try {
                            Object[] array2 = new Object[3];
                            array2[2] = 0;
                            array2[1] = value4;
                            array2[0] = array1;
                            Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                            if (handle1 == null) {
                                handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3073
                                        - KeyEvent.keyCodeFromString(""), (char) (View.MeasureSpec.getMode(0) + 58183),
                                        Color.argb(0, 0, 0, 0) + 14))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, handle1);
                            }
                            ((Method) handle1).invoke(null, array2);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step1;
                        }
                    } else {
                        // On a mismatch, slots 2 through 8 are cast to String. A slot holding
                        // another type fails here with ClassCastException.
                        List list = new ArrayList<>();
                        list.add((String) array1[2]);
                        list.add((String) array1[3]);
                        list.add((String) array1[4]);
                        list.add((String) array1[5]);
                        list.add((String) array1[6]);
                        list.add((String) array1[7]);
                        list.add((String) array1[8]);
                        int[] params = new int[value3];
                        int value4 = value3 - 1;
                        params[value4] = 1;
                        Toast.makeText(null, params[value3 * value4 % 2 - 1], 1).show();
                        int value5 = ((int[]) array1[9])[0];
                        try {
                            Object[] array2 = new Object[3];
                            array2[2] = 0;
                            array2[1] = value5;
                            array2[0] = array1;
                            Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                            if (handle1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3072,
                                        (char) (TextUtils.indexOf("", "", 0) + 58183),
                                        13 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, handle1);
                            }
                            ((Method) handle1).invoke(null, array2);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step1;
                        }
                    }
                    // elapsedRealtime() is positive once the device has booted, so its sign test
                    // subtracts 1 from 840.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class type1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(840
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            11 - android.os.Process.getGidForName(""));
                    byte key2 = (byte) table[5];
                    byte key3 = (byte) table[1];
                    byte key4 = (byte) table[76];
                    Object[] array2 = new Object[1];
                    decodeMemberName(key2, key3, key4, array2);
                    // Stage two keeps its stamp in a field named from entries 5, 1 and 76 of
                    // nameTable, separate from stage one's field.
                    long stamp1 = type1.getField((String) array2[0]).getLong(null);
                    Object[] array3;
                    step3: {
                        if (stamp1 != -1L) {
                            int value4 = callCounter + 117;
                            stateIndex = value4 % 128;
                            int value5 = value4 % 2;
                            int[] params = {};
                            byte[] table1 = {};
                            Object[] array4 = new Object[1];
                            decodeString(true, params, table1, array4);
                            Class<?> type2 = Class.forName((String) array4[0]);
                            int[] params1 = {};
                            byte[] table2 = {};
                            Object[] array5 = new Object[1];
                            decodeString(true, params1, table2, array5);
                            // The reuse window here is 4611686018427387908, far wider than stage
                            // one's 1998, so any stored stamp with a reading below that sum is
                            // reused.
                            if (stamp1 + 4611686018427387908L
                                    >= ((Long) type2.getDeclaredMethod((String) array5[0]).invoke(null)).longValue()) {
                                int value6 = stateIndex + 19;
                                callCounter = value6 % 128;
                                int value7 = value6 % 2;
                                Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) View.combineMeasuredStates(0, 0), 11 - TextUtils.lastIndexOf("", '0', 0));
                                byte key5 = (byte) table[6];
                                byte key6 = (byte) table[65];
                                byte key7 = (byte) table[39];
                                Object[] array6 = new Object[1];
                                decodeMemberName(key5, key6, key7, array6);
                                // Stage two's stored array lives in a field named from entries 6,
                                // 65 and 39.
                                Object handle1 = type3.getField((String) array6[0]).get(null);
                                try {
                                    Object[] array7 = new Object[3];
                                    array7[2] = 0;
                                    array7[1] = -1291445232;
                                    array7[0] = handle1;
                                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                    if (handle2 == null) {
                                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                                - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.alpha(0),
                                                Color.blue(0) + 40))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, handle2);
                                    }
                                    // The reused array goes through the processor under key
                                    // 2015707622 with the stage code -1291445232, then skips the
                                    // recompute.
                                    array3 = (Object[]) ((Method) handle2).invoke(null, array7);
                                    break step3;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step1;
                                }
                            }
                        }
                        int[] params = {};
                        byte[] table1 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        Object[] array4 = new Object[1];
                        decodeString(false, params, table1, array4);
                        Class<?> type2 = Class.forName((String) array4[0]);
                        int[] params1 = {};
                        byte[] table2 = {};
                        Object[] array5 = new Object[1];
                        decodeString(false, params1, table2, array5);
                        int intValue = ((Integer) type2.getMethod((String) array5[0], Object.class).invoke(null, this))
                                .intValue();
                        Object handle1;
                        try {
                            // The recompute first builds a helper object through a cached (int)
                            // constructor, passing 1596375704.
                            Object[] array6 = {1596375704};
                            Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                            if (handle2 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(803
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        37 - View.getDefaultSize(0, 0))).getDeclaredConstructor(int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, handle2);
                            }
                            handle1 = ((Constructor) handle2).newInstance(array6);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step1;
                        }
                        // ReaderInputStream.extraCallbackWithResult$3340990a combines the int from
                        // this, 0, the helper object and the stage code into the fresh result
                        // array.
                        array3 = ReaderInputStream.extraCallbackWithResult$3340990a(intValue, 0, handle1, -1291445232);
                        Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getEdgeSlop()
                                >> 16) + 839, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                12 - KeyEvent.normalizeMetaState(0));
                        byte key5 = (byte) table[6];
                        byte key6 = (byte) table[65];
                        byte key7 = (byte) table[39];
                        Object[] array6 = new Object[1];
                        decodeMemberName(key5, key6, key7, array6);
                        // The fresh array is stored before the new stamp, following the same order
                        // as in stage one.
                        type3.getField((String) array6[0]).set(null, array3);
                        long longValue;
                        try {
                            int[] params2 = {};
                            byte[] table3 = {};
                            Object[] array7 = new Object[1];
                            decodeString(true, params2, table3, array7);
                            Class<?> type4 = Class.forName((String) array7[0]);
                            int[] params3 = {};
                            byte[] table4 = {};
                            Object[] array8 = new Object[1];
                            decodeString(true, params3, table4, array8);
                            longValue = ((Long) type4.getDeclaredMethod((String) array8[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long stamp2 = longValue;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type4 = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 838,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                11 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte key8 = (byte) table[5];
                        byte key9 = (byte) table[1];
                        byte key10 = (byte) table[76];
                        Object[] array7 = new Object[1];
                        decodeMemberName(key8, key9, key10, array7);
                        type4.getField((String) array7[0]).set(null, stamp2);
                    }
                    int value4 = ((int[]) array3[1])[0];
                    // Stage two passes only when slots 0 and 1 are equal.
                    if (((int[]) array3[0])[0] != value4) {
                        new ArrayList<>().add((String) array3[2]);
                        throw null;
                    }
                    int value5 = callCounter + 45;
                    stateIndex = value5 % 128;
                    int value6 = value5 % 2;
                    // Slot 3 supplies the code for the final processor call. attachBaseContext
                    // returns right after that call succeeds.
                    int value7 = ((int[]) array3[3])[0];
                    try {
                        Object[] array4 = new Object[3];
                        array4[2] = 0;
                        array4[1] = value7;
                        array4[0] = array3;
                        Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (handle1 == null) {
                            int value8 = 3127 - Color.alpha(0);
                            char symbol2 = (char) Color.red(0);
                            long realtime = SystemClock.elapsedRealtime();
                            handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value8, symbol2,
                                    41 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, handle1);
                        }
                        ((Method) handle1).invoke(null, array4);
                        return;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Every error path in the even branch ends here, where the cause of the stored
                // throwable is thrown in place of the reflective wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The odd-parity path attaches the base context and reads stage one's stamp field, but
            // it runs none of the stages.
            super.attachBaseContext(context);
            int value2 = (byte) KeyEvent.getModifierMetaStateMask() + 734;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(value2,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    33 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte[] table = nameTable;
            byte key = (byte) table[18];
            byte key1 = (byte) table[6];
            Object[] array = new Object[1];
            decodeMemberName(key, key1, (byte) key1, array);
            type.getField((String) array[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Before super.onResume, fetches the static extraCallbackWithResult object of a resolved class
     * and calls its no-argument ICustomTabsCallback method. onCreate makes the same call just
     * before super.onCreate.
     */
    @Override
    protected final void onResume() {
        try {
            int value = 2 % 2;
            // Updates callCounter from stateIndex; the parity of the sum is computed but chooses
            // no branch here.
            int value1 = stateIndex + 65;
            callCounter = value1 % 128;
            int value2 = value1 % 2;
            // getPressedStateDuration() >> 16, getScrollBarSize() >> 8 and getEdgeSlop() >> 16 add
            // zero for values below 65536 or 256, giving the arguments 39, 2647 and 48.
            Object handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getPressedStateDuration()
                    >> 16) + 39, (char) (2647 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 48)).getField("extraCallbackWithResult").get(null);
            try {
                // The cached handle under 1117550215 is shared with onCreate, so whichever
                // callback runs first does the getMethod lookup.
                Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1117550215);
                if (handle2 == null) {
                    handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(39
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2647),
                            View.MeasureSpec.getSize(0) + 48)).getMethod("ICustomTabsCallback", null);
                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1117550215, handle2);
                }
                ((Method) handle2).invoke(handle1, null);
            } catch (Throwable thrown) {
                // If the hook fails, its cause is rethrown and super.onResume is not reached.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // The hook runs first and the platform resume second, so the hook sees the activity
            // before it resumes.
            super.onResume();
            int value3 = callCounter + 103;
            stateIndex = value3 % 128;
            int value4 = value3 % 2;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Calls the no-argument onActivityResized method on the same static extraCallbackWithResult
     * object before super.onPause. The parity of callCounter + 83 selects between two ways of
     * writing the lookup.
     */
    @Override
    protected final void onPause() {
        try {
            int value = 2 % 2;
            int value1 = callCounter + 83;
            stateIndex = value1 % 128;
            Throwable error;
            step1: {
                if (value1 % 2 == 0) {
                    // getScrollDefaultDelay() >> 16, TextUtils.indexOf("", "") and
                    // getScrollBarFadeDuration() >> 16 all add zero, giving the arguments 39, 2647
                    // and 48, the same class used in onResume.
                    Object handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 39, (char) (TextUtils.indexOf("", "") + 2647),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48))
                            .getField("extraCallbackWithResult").get(null);
                    try {
                        Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(943648620);
                        if (handle2 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(39
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (2647 - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 48))
                                    .getMethod("onActivityResized", null);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(943648620, handle2);
                        }
                        ((Method) handle2).invoke(handle1, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step1;
                    }
                    super.onPause();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Gravity.getAbsoluteGravity(0, 0) is 0 and KeyEvent.normalizeMetaState(0) is 0,
                // so the arguments are again 39, 2647 and 48.
                Object handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Gravity.getAbsoluteGravity(0,
                        0) + 39, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 2647),
                        KeyEvent.normalizeMetaState(0) + 48)).getField("extraCallbackWithResult").get(null);
                try {
                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(943648620);
                    if (handle2 == null) {
                        // TextUtils.indexOf("", '0', 0) + 40 is 39, so this lookup and the one
                        // just above resolve the same class for key 943648620.
                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("", '0',
                                0) + 40, (char) (2647 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("onActivityResized", null);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(943648620, handle2);
                    }
                    ((Method) handle2).invoke(handle1, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break step1;
                }
                // The pause hook completes before the platform pause, mirroring the order used in
                // onResume.
                super.onPause();
                return;
            }
            // A failed hook lands here with super.onPause not yet called, and the target's cause
            // is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    /**
     * Decodes six strings, then runs nine cached-result stages, each checked by comparing slots 0
     * and 1 of its result array. It then inflates the layout, reads a string extra and passes it,
     * with the wrapped activity and layout, to the zzbc client. A missing client, intent or extra
     * finishes the activity.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        try {
            int value = 2 % 2;
            int[] params = {};
            byte[] table = {};
            Object[] array = new Object[1];
            // From their use below: text and text1 name the class and static method that return
            // the clock reading; text2 and text3 name a static (Object) method that returns an int
            // and is called with this; text4 and text5 name a class and a static no-argument
            // method that supply a Context when getBaseContext() returns null.
            decodeString(true, params, table, array);
            String text = (String) array[0];
            int[] params1 = {};
            byte[] table1 = {};
            Object[] array1 = new Object[1];
            decodeString(true, params1, table1, array1);
            String text1 = (String) array1[0];
            int[] params2 = {};
            // The same 16-entry mask used in attachBaseContext, so text2 comes from a slice of at
            // most 16 characters.
            byte[] table2 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
            Object[] array2 = new Object[1];
            decodeString(false, params2, table2, array2);
            String text2 = (String) array2[0];
            int[] params3 = {};
            byte[] table3 = {};
            Object[] array3 = new Object[1];
            decodeString(false, params3, table3, array3);
            String text3 = (String) array3[0];
            int[] params4 = {};
            byte[] table4 = {};
            Object[] array4 = new Object[1];
            decodeString(true, params4, table4, array4);
            String text4 = (String) array4[0];
            int[] params5 = {};
            byte[] table5 = {};
            Object[] array5 = new Object[1];
            decodeString(false, params5, table5, array5);
            String text5 = (String) array5[0];
            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                    - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33);
            byte[] table6 = nameTable;
            byte key = (byte) table6[18];
            byte key1 = (byte) table6[6];
            // text6 keeps text5 so the later branches can reassign text8 and text6 without losing
            // the method name.
            String text6 = text5;
            Object[] array6 = new Object[1];
            decodeMemberName(key, key1, (byte) key1, array6);
            // Stage one's stamp is read from the field named by nameTable entries 18 and 6, the
            // same field that attachBaseContext uses.
            long stamp = type.getField((String) array6[0]).getLong(null);
            Throwable error;
            step1: {
                step2: {
                    Object[] array7;
                    // && short-circuits, so the clock is read only when a stamp exists. The stored
                    // result is reused while stamp + 1957 is at least the reading; a stamp of 100
                    // allows readings up to 2057.
                    if (stamp != -1L
                            && stamp + 1957L >= ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue()) {
                        int value1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 733;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value1,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), 33 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte key2 = (byte) table6[22];
                        byte key3 = (byte) table6[39];
                        Object[] array8 = new Object[1];
                        decodeMemberName(key2, (byte) (key2 + 4), key3, array8);
                        Object handle1 = type1.getField((String) array8[0]).get(null);
                        try {
                            Object[] array9 = new Object[3];
                            array9[2] = 0;
                            // Both paths of this stage use the code 1049030300: the reuse path
                            // passes it to the processor and the recompute path passes it to the
                            // (int, int, int) helper.
                            array9[1] = 1049030300;
                            array9[0] = handle1;
                            Object[] array10 = array9;
                            Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                            if (handle2 == null) {
                                handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 3073, (char) (58183 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        14 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, handle2);
                            }
                            array7 = (Object[]) ((Method) handle2).invoke(null, array10);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step2;
                        }
                        // Updates stateIndex from callCounter; the parity chooses nothing here.
                        int value2 = callCounter + 81;
                        stateIndex = value2 % 128;
                        int value3 = value2 % 2;
                    } else {
                        // Recompute path: the int from this becomes the helper's first argument,
                        // and 0 and the stage code follow it.
                        int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class).invoke(null, this))
                                .intValue();
                        Object[] array8;
                        try {
                            Object[] array9 = new Object[3];
                            array9[2] = 1049030300;
                            array9[1] = 0;
                            array9[0] = intValue;
                            Object[] array10 = array9;
                            Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                            if (handle1 == null) {
                                Class type1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 33 - Color.red(0));
                                byte key2 = (byte) table6[18];
                                byte key3 = (byte) table6[6];
                                Object[] array11 = new Object[1];
                                decodeMemberName(key2, key3, (byte) key3, array11);
                                handle1 = type1.getMethod((String) array11[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, handle1);
                            }
                            array8 = (Object[]) ((Method) handle1).invoke(null, array10);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step2;
                        }
                        Class type1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(732
                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) KeyEvent.keyCodeFromString(""),
                                TextUtils.getOffsetBefore("", 0) + 33);
                        byte key2 = (byte) table6[22];
                        byte key3 = (byte) table6[39];
                        Object[] array9 = new Object[1];
                        decodeMemberName(key2, (byte) (key2 + 4), key3, array9);
                        // The fresh array is written to the field that the reuse path reads. The
                        // stamp follows, and a failed clock read leaves that stamp unchanged.
                        type1.getField((String) array9[0]).set(null, array8);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long stamp1 = longValue;
                        Class type2 = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 733, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 33);
                        byte key4 = (byte) table6[18];
                        byte key5 = (byte) table6[6];
                        Object[] array10 = new Object[1];
                        decodeMemberName(key4, key5, (byte) key5, array10);
                        type2.getField((String) array10[0]).set(null, stamp1);
                        // Both paths leave the stage result in array7, so the check below does not
                        // depend on which path ran.
                        array7 = array8;
                    }
                    int value1 = ((int[]) array7[1])[0];
                    int value2 = ((int[]) array7[0])[0];
                    Object[] array8;
                    // On a match, slot 9 supplies the code that goes to the processor under key
                    // 2006033387, which attachBaseContext also uses.
                    if (value2 == value1) {
                        int value3 = ((int[]) array7[9])[0];
                        try {
                            Object[] array9 = new Object[3];
                            array9[2] = 0;
                            array9[1] = value3;
                            array9[0] = array7;
                            Object[] array10 = array9;
                            Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                            if (handle1 == null) {
                                handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.getDeadChar(0,
                                        0) + 3073, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58183),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, handle1);
                            }
                            array8 = (Object[]) ((Method) handle1).invoke(null, array10);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step2;
                        }
                    } else {
                        // On a mismatch, slots 2 through 8 must be strings. The same processor
                        // call follows.
                        List list = new ArrayList<>();
                        list.add((String) array7[2]);
                        list.add((String) array7[3]);
                        list.add((String) array7[4]);
                        list.add((String) array7[5]);
                        list.add((String) array7[6]);
                        list.add((String) array7[7]);
                        list.add((String) array7[8]);
                        Toast.makeText(null, value2 / ((value2 - 1) * value2 % 2), 0).show();
                        int value3 = ((int[]) array7[9])[0];
                        try {
                            Object[] array9 = new Object[3];
                            array9[2] = 0;
                            array9[1] = value3;
                            array9[0] = array7;
                            Object[] array10 = array9;
                            Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                            if (handle1 == null) {
                                handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Gravity.getAbsoluteGravity(0,
                                        0) + 3073, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58183),
                                        TextUtils.indexOf("", '0', 0, 0) + 15))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, handle1);
                            }
                            array8 = (Object[]) ((Method) handle1).invoke(null, array10);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break step2;
                        }
                    }
                    int value3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1201;
                    char symbol1 = (char) TextUtils.getOffsetAfter("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class type2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value3, symbol1,
                            27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte key2 = (byte) table6[5];
                    byte key3 = (byte) table6[1];
                    byte key4 = (byte) table6[76];
                    Object[] array9 = new Object[1];
                    decodeMemberName(key2, key3, key4, array9);
                    // Stage two's stamp field is named from entries 5, 1 and 76 and belongs to the
                    // class resolved with a base of 1201.
                    long stamp1 = type2.getField((String) array9[0]).getLong(null);
                    Throwable nestedError;
                    step3: {
                        step4: {
                            Object[] array10;
                            Object[] array11;
                            String text7;
                            // This reuse window is 4611686018427387864, so in practice only a -1
                            // stamp forces the recompute.
                            if (stamp1 != -1L && stamp1 + 4611686018427387864L
                                    >= ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue()) {
                                Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.keyCodeFromString("")
                                        + 1201, (char) TextUtils.getTrimmedLength(""),
                                        26 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte key5 = (byte) table6[6];
                                byte key6 = (byte) table6[65];
                                byte key7 = (byte) table6[39];
                                Object[] array12 = new Object[1];
                                decodeMemberName(key5, key6, key7, array12);
                                Object handle1 = type3.getField((String) array12[0]).get(null);
                                try {
                                    Object[] array13 = new Object[3];
                                    array13[2] = 0;
                                    array13[1] = -1397624867;
                                    array13[0] = handle1;
                                    Object[] array14 = array13;
                                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                    if (handle2 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3207,
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                40 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                handle2);
                                    }
                                    // The reused array goes through ICustomTabsCallback under key
                                    // -1444771670 with the code -1397624867.
                                    array10 = (Object[]) ((Method) handle2).invoke(null, array14);
                                    // Both paths assign array11 and text7, so later stages and the
                                    // final offset can read them whichever path ran.
                                    array11 = array8;
                                    text7 = text4;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                            } else {
                                // getBaseContext() is tried first. Only when it is null is the
                                // decoded static method of text4 invoked, and a non-null context
                                // is then narrowed to its application context.
                                Context baseContext = getBaseContext();
                                String text8;
                                if (baseContext == null) {
                                    Class<?> type3 = Class.forName(text4);
                                    Class[] noTypes = new Class[0];
                                    text8 = text6;
                                    baseContext = (Context) type3.getMethod(text8, noTypes).invoke(null, null);
                                } else {
                                    text8 = text6;
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                        .invoke(null, this)).intValue();
                                int value4 = stateIndex + 113;
                                callCounter = value4 % 128;
                                int value5 = value4 % 2;
                                Object[] array12;
                                try {
                                    // The context-based helper takes four arguments: the context,
                                    // the int from this, 0, and the stage code.
                                    Object[] array13 = new Object[4];
                                    array13[3] = -1397624867;
                                    array13[2] = 0;
                                    array13[1] = intValue;
                                    array13[0] = baseContext;
                                    Object[] array14 = array13;
                                    byte[] table7 = classNameTable;
                                    // The lengthSeed is the negated table byte, so a byte of -47
                                    // would give 47 and a four-byte class name.
                                    byte key5 = (byte) -table7[4];
                                    byte key6 = (byte) table7[20];
                                    array11 = array8;
                                    short count9 = (short) table7[8];
                                    text7 = text4;
                                    text6 = text8;
                                    Object[] array15 = new Object[1];
                                    decodeTypeName(key5, key6, count9, array15);
                                    Class<?> type3 = Class.forName((String) array15[0]);
                                    byte key7 = (byte) table7[346];
                                    byte key8 = (byte) table7[54];
                                    short count10 = (short) (table7[59] - 1);
                                    Object[] array16 = new Object[1];
                                    decodeTypeName(key7, key8, count10, array16);
                                    // The helper class and its method name are both rebuilt by
                                    // decodeTypeName. The method must be static and must accept
                                    // (Context, int, int, int).
                                    array12 = (Object[]) type3.getMethod((String) array16[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, array14);
                                } catch (Throwable thrown) {
                                    // Failures in the context-based helpers go to nestedError,
                                    // which has its own unwrap block near the end of the method.
                                    nestedError = thrown;
                                    break step4;
                                }
                                // The result and stamp are stored only when a context was
                                // available. A result built with a null context is used for this
                                // call but is not kept for reuse.
                                if (baseContext != null) {
                                    int value6 = callCounter + 23;
                                    stateIndex = value6 % 128;
                                    int value7 = value6 % 2;
                                    int value8 = 1201 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value8,
                                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte key5 = (byte) table6[6];
                                    byte key6 = (byte) table6[65];
                                    byte key7 = (byte) table6[39];
                                    Object[] array13 = new Object[1];
                                    decodeMemberName(key5, key6, key7, array13);
                                    type3.getField((String) array13[0]).set(null, array12);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp2 = longValue;
                                    Class type4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0)
                                            + 1201, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            26 - (android.os.Process.myPid() >> 22));
                                    byte key8 = (byte) table6[5];
                                    byte key9 = (byte) table6[1];
                                    byte key10 = (byte) table6[76];
                                    Object[] array14 = new Object[1];
                                    decodeMemberName(key8, key9, key10, array14);
                                    type4.getField((String) array14[0]).set(null, stamp2);
                                }
                                // The context-based result becomes the stage result, so the check
                                // below treats both paths alike.
                                array10 = array12;
                            }
                            int value4 = ((int[]) array10[1])[0];
                            int value5 = ((int[]) array10[0])[0];
                            Object[] array12;
                            if (value5 == value4) {
                                // For stage two, slot 4 holds the follow-up code.
                                int value6 = ((int[]) array10[4])[0];
                                try {
                                    Object[] array13 = new Object[3];
                                    array13[2] = 0;
                                    array13[1] = value6;
                                    array13[0] = array10;
                                    Object[] array14 = array13;
                                    Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                    if (handle1 == null) {
                                        int value7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 3207;
                                        char symbol3 = (char) (AndroidCharacter.getMirror('0') - 48);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value7, symbol3,
                                                41 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                handle1);
                                    }
                                    array12 = (Object[]) ((Method) handle1).invoke(null, array14);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                            } else {
                                // A mismatch in stage two reads only slots 2 and 3 as strings.
                                List list = new ArrayList<>();
                                list.add((String) array10[2]);
                                list.add((String) array10[3]);
                                int[] params6 = new int[value5];
                                int value6 = value5 - 1;
                                params6[value6] = 1;
                                Toast.makeText(null, params6[value5 * value6 % 2 - 1], 1).show();
                                int value7 = ((int[]) array10[4])[0];
                                try {
                                    Object[] array13 = new Object[3];
                                    array13[2] = 0;
                                    array13[1] = value7;
                                    array13[0] = array10;
                                    Object[] array14 = array13;
                                    Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                    if (handle1 == null) {
                                        int value8 = 3207 - ExpandableListView.getPackedPositionGroup(0L);
                                        float length = PointF.length(0.0F, 0.0F);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value8,
                                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                handle1);
                                    }
                                    array12 = (Object[]) ((Method) handle1).invoke(null, array14);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(840
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", "", 0, 0), 12 - TextUtils.indexOf("", "", 0, 0));
                            byte key5 = (byte) table6[5];
                            byte key6 = (byte) table6[1];
                            byte key7 = (byte) table6[76];
                            Object[] array13 = new Object[1];
                            decodeMemberName(key5, key6, key7, array13);
                            // Stage three reads its stamp from the same entries 5, 1 and 76, but
                            // on the class resolved with a base of 840.
                            long stamp2 = type3.getField((String) array13[0]).getLong(null);
                            Object[] array14;
                            step5: {
                                if (stamp2 != -1L) {
                                    int value6 = stateIndex + 33;
                                    callCounter = value6 % 128;
                                    // The parity of stateIndex + 33 chooses between two
                                    // comparisons. On the even path, the stored result is reused
                                    // while stamp2 + 4611686018427387881 is at least the current
                                    // reading.
                                    if (value6 % 2 != 0
                                            ? stamp2 - 4611686018427387881L >= ((Long) Class.forName(text)
                                            .getDeclaredMethod(text1).invoke(null, new Object[1])).longValue()
                                            : stamp2 + 4611686018427387881L
                                            >= ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue()) {
                                        Class type4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                                "", 0, 0) + 839, (char) (-1 - android.os.Process.getGidForName("")),
                                                12 - TextUtils.getTrimmedLength(""));
                                        byte key8 = (byte) table6[6];
                                        byte key9 = (byte) table6[65];
                                        byte key10 = (byte) table6[39];
                                        Object[] array15 = new Object[1];
                                        decodeMemberName(key8, key9, key10, array15);
                                        Object handle1 = type4.getField((String) array15[0]).get(null);
                                        try {
                                            Object[] array16 = new Object[3];
                                            array16[2] = 0;
                                            array16[1] = -287095295;
                                            array16[0] = handle1;
                                            Object[] array17 = array16;
                                            Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                            if (handle2 == null) {
                                                handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                                        - TextUtils.indexOf("", "", 0, 0),
                                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                        40 - TextUtils.getTrimmedLength("")))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622,
                                                        handle2);
                                            }
                                            // The reused array goes to the processor under key
                                            // 2015707622 with the code -287095295, then skips the
                                            // recompute.
                                            array14 = (Object[]) ((Method) handle2).invoke(null, array17);
                                            break step5;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break step2;
                                        }
                                    }
                                }
                                int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                        .invoke(null, this)).intValue();
                                Object handle1;
                                try {
                                    // Builds the helper object with the cached (int) constructor
                                    // under key -1494527426, as attachBaseContext does, but passes
                                    // a different argument.
                                    Object[] array15 = {-1208797735};
                                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                                    if (handle2 == null) {
                                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(802
                                                - ExpandableListView.getPackedPositionGroup(0L),
                                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                                (android.os.Process.myTid() >> 22) + 37))
                                                .getDeclaredConstructor(int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426,
                                                handle2);
                                    }
                                    handle1 = ((Constructor) handle2).newInstance(array15);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                                // zzfha.onMessageChannelReady$3340990a combines the int from this,
                                // 0, the helper object and the stage code into the fresh
                                // stage-three array.
                                Object[] array15 = zzfha.onMessageChannelReady$3340990a(intValue, 0, handle1, -287095295);
                                Class type4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.getDefaultSize(0,
                                        0) + 839, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        Color.red(0) + 12);
                                byte key8 = (byte) table6[6];
                                byte key9 = (byte) table6[65];
                                byte key10 = (byte) table6[39];
                                Object[] array16 = new Object[1];
                                decodeMemberName(key8, key9, key10, array16);
                                // Unlike stage two, stage three stores its result and stamp here
                                // without checking for a context.
                                type4.getField((String) array16[0]).set(null, array15);
                                long longValue;
                                try {
                                    longValue = ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long stamp3 = longValue;
                                int value6 = Color.alpha(0) + 839;
                                char symbol5 = (char) View.getDefaultSize(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type6 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value6, symbol5,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11);
                                byte key11 = (byte) table6[5];
                                byte key12 = (byte) table6[1];
                                byte key13 = (byte) table6[76];
                                Object[] array17 = new Object[1];
                                decodeMemberName(key11, key12, key13, array17);
                                type6.getField((String) array17[0]).set(null, stamp3);
                                array14 = array15;
                            }
                            int value6 = ((int[]) array14[1])[0];
                            int value7 = ((int[]) array14[0])[0];
                            Object[] array15;
                            if (value7 == value6) {
                                // Slot 3 holds stage three's follow-up code.
                                int value8 = ((int[]) array14[3])[0];
                                try {
                                    Object[] array16 = new Object[3];
                                    array16[2] = 0;
                                    array16[1] = value8;
                                    array16[0] = array14;
                                    Object[] array17 = array16;
                                    Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                    if (handle1 == null) {
                                        int value9 = 3126 - TextUtils.indexOf("", '0');
                                        char symbol4 = (char) (android.os.Process.myTid() >> 22);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value9, symbol4,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, handle1);
                                    }
                                    array15 = (Object[]) ((Method) handle1).invoke(null, array17);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                            } else {
                                new ArrayList<>().add((String) array14[2]);
                                Toast.makeText(null, value7 / ((value7 - 1) * value7 % 2), 0).show();
                                int value8 = ((int[]) array14[3])[0];
                                try {
                                    Object[] array16 = new Object[3];
                                    array16[2] = 0;
                                    array16[1] = value8;
                                    array16[0] = array14;
                                    Object[] array17 = array16;
                                    Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                    if (handle1 == null) {
                                        handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.normalizeMetaState(0)
                                                + 3127, (char) ExpandableListView.getPackedPositionType(0L),
                                                TextUtils.indexOf("", "") + 40))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, handle1);
                                    }
                                    array15 = (Object[]) ((Method) handle1).invoke(null, array17);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                            }
                            Class type4 = (Class) CreateCredentialNoCreateOptionException.extraCallback(662
                                    - TextUtils.indexOf("", '0', 0, 0), (char) (AndroidCharacter.getMirror('0') + 877),
                                    36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte key8 = (byte) table6[16];
                            byte key9 = (byte) table6[72];
                            byte key10 = (byte) table6[76];
                            Object[] array16 = new Object[1];
                            decodeMemberName(key8, key9, key10, array16);
                            // Stage four's stamp field is named from entries 16, 72 and 76, and
                            // its reuse window is 1982.
                            long stamp3 = type4.getField((String) array16[0]).getLong(null);
                            Object[] array17;
                            Object[] array18;
                            String text8;
                            Object[] array19;
                            if (stamp3 != -1L && stamp3 + 1982L
                                    >= ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue()) {
                                Class type5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                        - View.combineMeasuredStates(0, 0),
                                        (char) (925 - ExpandableListView.getPackedPositionType(0L)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                                byte key11 = (byte) table6[18];
                                byte key12 = (byte) table6[6];
                                Object[] array20 = new Object[1];
                                decodeMemberName(key11, key12, (byte) key12, array20);
                                Object handle1 = type5.getField((String) array20[0]).get(null);
                                try {
                                    Object[] array21 = new Object[3];
                                    array21[2] = 0;
                                    array21[1] = -232295590;
                                    array21[0] = handle1;
                                    Object[] array22 = array21;
                                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (handle2 == null) {
                                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.alpha(0)
                                                + 3087, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                40 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, handle2);
                                    }
                                    // The reused array goes through onActivityResized under key
                                    // 140135723 with the code -232295590.
                                    array17 = (Object[]) ((Method) handle2).invoke(null, array22);
                                    array18 = array15;
                                    text8 = text6;
                                    array19 = array12;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step2;
                                }
                            } else {
                                // When getBaseContext() is null, the parity picks between
                                // getMethod(text8, new Class[0]) and getMethod(text8). Both look
                                // up the same no-parameter method, since the class list is
                                // varargs.
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    int value8 = callCounter + 49;
                                    stateIndex = value8 % 128;
                                    Method method;
                                    if (value8 % 2 == 0) {
                                        Class<?> type5 = Class.forName(text7);
                                        Class[] noTypes = new Class[0];
                                        text8 = text6;
                                        method = type5.getMethod(text8, noTypes);
                                    } else {
                                        text8 = text6;
                                        method = Class.forName(text7).getMethod(text8);
                                    }
                                    baseContext = (Context) method.invoke(null, null);
                                } else {
                                    text8 = text6;
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] array20;
                                try {
                                    Object[] array21 = new Object[3];
                                    array21[2] = -232295590;
                                    array21[1] = intValue;
                                    array21[0] = baseContext;
                                    Object[] array22 = array21;
                                    byte[] table7 = classNameTable;
                                    byte key11 = (byte) table7[8];
                                    byte key12 = (byte) table7[20];
                                    array18 = array15;
                                    short count9 = (short) table7[21];
                                    array19 = array12;
                                    Object[] array23 = new Object[1];
                                    decodeTypeName(key11, key12, count9, array23);
                                    Class<?> type5 = Class.forName((String) array23[0]);
                                    byte key13 = (byte) table7[346];
                                    byte key14 = (byte) table7[54];
                                    short count10 = (short) (table7[59] - 1);
                                    Object[] array24 = new Object[1];
                                    decodeTypeName(key13, key14, count10, array24);
                                    // This helper takes three arguments, (Context, int, int): the
                                    // context, the int from this, and the stage code.
                                    array20 = (Object[]) type5.getMethod((String) array24[0], Context.class, int.class,
                                            int.class).invoke(null, array22);
                                } catch (Throwable thrown) {
                                    nestedError = thrown;
                                    break step4;
                                }
                                // As in stage two, the result and stamp are stored only when a
                                // context was available.
                                if (baseContext != null) {
                                    int value8 = stateIndex + 81;
                                    callCounter = value8 % 128;
                                    int value9 = value8 % 2;
                                    Class type5 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 663, (char) (925 - Color.red(0)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36);
                                    byte key11 = (byte) table6[18];
                                    byte key12 = (byte) table6[6];
                                    Object[] array21 = new Object[1];
                                    decodeMemberName(key11, key12, (byte) key12, array21);
                                    type5.getField((String) array21[0]).set(null, array20);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp4 = longValue;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type6 = (Class) CreateCredentialNoCreateOptionException.extraCallback(664
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (925 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            AndroidCharacter.getMirror('0') - 12);
                                    byte key13 = (byte) table6[16];
                                    byte key14 = (byte) table6[72];
                                    byte key15 = (byte) table6[76];
                                    Object[] array22 = new Object[1];
                                    decodeMemberName(key13, key14, key15, array22);
                                    type6.getField((String) array22[0]).set(null, stamp4);
                                }
                                array17 = array20;
                            }
                            int value8 = ((int[]) array17[1])[0];
                            int value9 = ((int[]) array17[0])[0];
                            // From stage four on, a mismatch throws a RuntimeException whose
                            // message is the slot 0 value.
                            if (value9 != value8) {
                                throw new RuntimeException(String.valueOf(value9));
                            }
                            // Slot 3 supplies the code for stage four's processor call.
                            int value10 = ((int[]) array17[3])[0];
                            step6: {
                                Object[] array20;
                                try {
                                    Object[] array21 = new Object[3];
                                    array21[2] = 0;
                                    array21[1] = value10;
                                    array21[0] = array17;
                                    Object[] array22 = array21;
                                    Object handle1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (handle1 == null) {
                                        handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3086
                                                - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, handle1);
                                    }
                                    array20 = (Object[]) ((Method) handle1).invoke(null, array22);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step6;
                                }
                                // TextUtils.getCapsMode("", 0, 0) is 0, TextUtils.indexOf("", '0',
                                // 0, 0) + 2648 is 2647 and Color.green(0) + 48 is 48. This is the
                                // class used in onResume, and its hook runs before the platform
                                // onCreate.
                                Object handle1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getCapsMode("",
                                        0, 0) + 39, (char) (TextUtils.indexOf("", '0', 0, 0) + 2648),
                                        Color.green(0) + 48)).getField("extraCallbackWithResult").get(null);
                                try {
                                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1117550215);
                                    if (handle2 == null) {
                                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getOffsetBefore("",
                                                0) + 39, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 2647),
                                                AndroidCharacter.getMirror('0'))).getMethod("ICustomTabsCallback", null);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1117550215, handle2);
                                    }
                                    ((Method) handle2).invoke(handle1, null);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step6;
                                }
                                // The platform onCreate runs only after the first four stages and
                                // the ICustomTabsCallback hook have succeeded.
                                super.onCreate(bundle);
                                Class type5 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        38 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte key11 = (byte) table6[22];
                                byte key12 = (byte) table6[39];
                                Object[] array21 = new Object[1];
                                decodeMemberName(key11, (byte) (key11 + 4), key12, array21);
                                // Stage five's stamp field is named from entries 22 and 26 (22 +
                                // 4) and 39, the field whose value attachBaseContext reuses as an
                                // array. Its reuse window is 4611686018427387818.
                                long stamp4 = type5.getField((String) array21[0]).getLong(null);
                                Object[] array22;
                                Object[] array23;
                                if (stamp4 != -1L && stamp4 + 4611686018427387818L
                                        >= ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue()) {
                                    Class type6 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte key13 = (byte) table6[6];
                                    byte key14 = (byte) table6[65];
                                    byte key15 = (byte) table6[39];
                                    Object[] array24 = new Object[1];
                                    decodeMemberName(key13, key14, key15, array24);
                                    Object handle2 = type6.getField((String) array24[0]).get(null);
                                    try {
                                        Object[] array25 = new Object[3];
                                        array25[2] = 0;
                                        array25[1] = -1275213773;
                                        array25[0] = handle2;
                                        Object[] array26 = array25;
                                        Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                        if (handle3 == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction
                                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3166,
                                                    (char) (KeyEvent.keyCodeFromString("") + 40969),
                                                    Drawable.resolveOpacity(0, 0) + 40))
                                                    .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                    handle3);
                                        }
                                        // The reused array goes through ICustomTabsCallback under
                                        // key -1997709489 with the code -1275213773.
                                        array22 = (Object[]) ((Method) handle3).invoke(null, array26);
                                        array23 = array20;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break step6;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        // text7 and text8 still hold the names set in stage two,
                                        // so the context fallback calls the same method.
                                        baseContext = (Context) Class.forName(text7).getMethod(text8).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object[] array24;
                                    try {
                                        Object[] array25 = new Object[3];
                                        array25[2] = -1275213773;
                                        array25[1] = intValue;
                                        array25[0] = baseContext;
                                        byte[] table7 = classNameTable;
                                        byte key13 = (byte) table7[64];
                                        byte key14 = (byte) table7[20];
                                        array23 = array20;
                                        Object[] array26 = new Object[1];
                                        // A fixed indexSeed of 112 makes decodeTypeName start
                                        // reading at entry 116.
                                        decodeTypeName(key13, key14, (short) 112, array26);
                                        Class<?> type6 = Class.forName((String) array26[0]);
                                        byte key15 = (byte) table7[278];
                                        byte key16 = (byte) table7[8];
                                        Object[] array27 = new Object[1];
                                        // key16 | 0x85 forces bits 0, 2 and 7 on, so a
                                        // non-negative byte yields an indexSeed of at least 133. A
                                        // byte of 0 gives exactly 133.
                                        decodeTypeName(key15, key16, (short) (key16 | 0x85), array27);
                                        array24 = (Object[]) type6.getMethod((String) array27[0], Context.class, int.class,
                                                int.class).invoke(null, array25);
                                    } catch (Throwable thrown) {
                                        nestedError = thrown;
                                        break step4;
                                    }
                                    // The result is stored in the field named from entries 6, 65
                                    // and 39, and its stamp in the field this stage read. Both
                                    // writes happen only when a context was available.
                                    if (baseContext != null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type6 = (Class) CreateCredentialNoCreateOptionException.extraCallback((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2374,
                                                (char) Color.argb(0, 0, 0, 0), 38 - KeyEvent.getDeadChar(0, 0));
                                        byte key13 = (byte) table6[6];
                                        byte key14 = (byte) table6[65];
                                        byte key15 = (byte) table6[39];
                                        Object[] array25 = new Object[1];
                                        decodeMemberName(key13, key14, key15, array25);
                                        type6.getField((String) array25[0]).set(null, array24);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null))
                                                    .longValue();
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp5 = longValue;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type7 = (Class) CreateCredentialNoCreateOptionException.extraCallback((uptime
                                                < 0L ? -1 : uptime == 0L ? 0 : 1) + 2374,
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                37 - MotionEvent.axisFromString(""));
                                        byte key16 = (byte) table6[22];
                                        byte key17 = (byte) table6[39];
                                        Object[] array26 = new Object[1];
                                        decodeMemberName(key16, (byte) (key16 + 4), key17, array26);
                                        type7.getField((String) array26[0]).set(null, stamp5);
                                    }
                                    array22 = array24;
                                }
                                int value11 = ((int[]) array22[1])[0];
                                int value12 = ((int[]) array22[0])[0];
                                if (value12 != value11) {
                                    throw new RuntimeException(String.valueOf(value12));
                                }
                                // For stage five, slot 2 supplies the follow-up code.
                                int value13 = ((int[]) array22[2])[0];
                                Object[] array24;
                                try {
                                    Object[] array25 = new Object[3];
                                    array25[2] = 0;
                                    array25[1] = value13;
                                    array25[0] = array22;
                                    Object[] array26 = array25;
                                    Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                    if (handle2 == null) {
                                        handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3167
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) ((android.os.Process.myPid() >> 22) + 40969),
                                                40 - TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                handle2);
                                    }
                                    array24 = (Object[]) ((Method) handle2).invoke(null, array26);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break step6;
                                }
                                int value14 = callCounter + 85;
                                stateIndex = value14 % 128;
                                int value15 = value14 % 2;
                                Class type6 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 699, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        KeyEvent.keyCodeFromString("") + 34);
                                byte key13 = (byte) table6[18];
                                byte key14 = (byte) table6[6];
                                Object[] array25 = new Object[1];
                                decodeMemberName(key13, key14, (byte) key14, array25);
                                // Stage six reads its stamp from entries 18 and 6 on the class
                                // resolved with a base of 699, and its reuse window is
                                // 4611686018427387876.
                                long stamp5 = type6.getField((String) array25[0]).getLong(null);
                                step7: {
                                    Object[] array26;
                                    Object[] array27;
                                    if (stamp5 != -1L && stamp5 + 4611686018427387876L
                                            >= ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null)).longValue()) {
                                        Class type7 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 699, (char) KeyEvent.normalizeMetaState(0),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
                                        byte key15 = (byte) table6[16];
                                        byte key16 = (byte) table6[72];
                                        byte key17 = (byte) table6[76];
                                        Object[] array28 = new Object[1];
                                        decodeMemberName(key15, key16, key17, array28);
                                        Object handle2 = type7.getField((String) array28[0]).get(null);
                                        try {
                                            Object[] array29 = new Object[3];
                                            array29[2] = 0;
                                            array29[1] = 360067325;
                                            array29[0] = handle2;
                                            Object[] array30 = array29;
                                            Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                            if (handle3 == null) {
                                                handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3059
                                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                        handle3);
                                            }
                                            // The reused array goes through ICustomTabsCallback
                                            // under key -877573140 with the code 360067325.
                                            array26 = (Object[]) ((Method) handle3).invoke(null, array30);
                                            array27 = array24;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break step6;
                                        }
                                    } else {
                                        Context baseContext = getBaseContext();
                                        if (baseContext == null) {
                                            int value16 = callCounter + 59;
                                            stateIndex = value16 % 128;
                                            int value17 = value16 % 2;
                                            baseContext = (Context) Class.forName(text7).getMethod(text8).invoke(null, null);
                                        }
                                        if (baseContext != null) {
                                            baseContext = baseContext.getApplicationContext();
                                        }
                                        int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                                .invoke(null, this)).intValue();
                                        Object[] array28;
                                        try {
                                            Object[] array29 = new Object[4];
                                            array29[3] = 360067325;
                                            array29[2] = 0;
                                            array29[1] = intValue;
                                            array29[0] = baseContext;
                                            Object[] array30 = array29;
                                            byte[] table7 = classNameTable;
                                            byte key15 = (byte) table7[191];
                                            byte key16 = (byte) table7[20];
                                            // classNameTableSize - 2 gives an indexSeed of 151, so
                                            // decodeTypeName starts reading at entry 155.
                                            short count9 = (short) (classNameTableSize - 2);
                                            array27 = array24;
                                            Object[] array31 = new Object[1];
                                            decodeTypeName(key15, key16, count9, array31);
                                            Class<?> type7 = Class.forName((String) array31[0]);
                                            byte key17 = (byte) table7[187];
                                            byte key18 = (byte) table7[19];
                                            Object[] array32 = new Object[1];
                                            // A fixed indexSeed of 171 starts the method-name read
                                            // at entry 175.
                                            decodeTypeName(key17, key18, (short) 171, array32);
                                            array28 = (Object[]) type7.getMethod((String) array32[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, array30);
                                        } catch (Throwable thrown) {
                                            nestedError = thrown;
                                            break step7;
                                        }
                                        // Unlike stages two and five, stage six stores its fresh
                                        // result and stamp even when no context was found.
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int value16 = (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 699;
                                        char symbol7 = (char) KeyEvent.keyCodeFromString("");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type8 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value16,
                                                symbol7, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33);
                                        byte key15 = (byte) table6[16];
                                        byte key16 = (byte) table6[72];
                                        byte key17 = (byte) table6[76];
                                        Object[] array29 = new Object[1];
                                        decodeMemberName(key15, key16, key17, array29);
                                        type8.getField((String) array29[0]).set(null, array28);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(text).getDeclaredMethod(text1).invoke(null))
                                                    .longValue();
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Long stamp6 = longValue;
                                        Class type9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(699
                                                - KeyEvent.keyCodeFromString(""),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 35);
                                        byte key18 = (byte) table6[18];
                                        byte key19 = (byte) table6[6];
                                        Object[] array30 = new Object[1];
                                        decodeMemberName(key18, key19, (byte) key19, array30);
                                        type9.getField((String) array30[0]).set(null, stamp6);
                                        array26 = array28;
                                    }
                                    int value16 = ((int[]) array26[1])[0];
                                    step8: {
                                        // Stage six passes when slots 0 and 1 are equal; slot 4
                                        // then supplies its follow-up code.
                                        if (((int[]) array26[0])[0] == value16) {
                                            int value17 = ((int[]) array26[4])[0];
                                            Object[] array28;
                                            try {
                                                Object[] array29 = new Object[3];
                                                array29[2] = 0;
                                                array29[1] = value17;
                                                array29[0] = array26;
                                                Object[] array30 = array29;
                                                Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                                if (handle2 == null) {
                                                    handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getCapsMode("",
                                                            0, 0) + 3059, (char) Color.argb(0, 0, 0, 0),
                                                            14 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                            handle2);
                                                }
                                                array28 = (Object[]) ((Method) handle2).invoke(null, array30);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break step8;
                                            }
                                            Class type7 = (Class) CreateCredentialNoCreateOptionException.extraCallback(480
                                                    - TextUtils.indexOf("", "", 0), (char) Color.red(0),
                                                    Color.alpha(0) + 45);
                                            byte key15 = (byte) table6[6];
                                            byte key16 = (byte) table6[65];
                                            byte key17 = (byte) table6[39];
                                            Object[] array29 = new Object[1];
                                            decodeMemberName(key15, key16, key17, array29);
                                            // Stage seven's stamp field is named from entries 6,
                                            // 65 and 39 on the class resolved with a base of 480,
                                            // and its reuse window is 4611686018427387938.
                                            long stamp6 = type7.getField((String) array29[0]).getLong(null);
                                            Object[] array30;
                                            Object[] array31;
                                            String text9;
                                            if (stamp6 != -1L && stamp6 + 4611686018427387938L >= ((Long) Class.forName(text)
                                                    .getDeclaredMethod(text1).invoke(null)).longValue()) {
                                                int value18 = callCounter + 15;
                                                stateIndex = value18 % 128;
                                                // Both parity branches read the stored array from
                                                // the same field and pass it with the code
                                                // -571797989 to onActivityResized under key
                                                // 737700052. They differ only in how the class
                                                // arguments are written.
                                                if (value18 % 2 == 0) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int value19 = 480 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    char symbol8 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Class type9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value19,
                                                            symbol8,
                                                            45 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1));
                                                    byte key18 = (byte) table6[18];
                                                    byte key19 = (byte) table6[6];
                                                    Object[] array32 = new Object[1];
                                                    decodeMemberName(key18, key19, (byte) key19, array32);
                                                    Object handle2 = type9.getField((String) array32[0]).get(null);
                                                    try {
                                                        Object[] array33 = new Object[3];
                                                        array33[2] = 0;
                                                        array33[1] = -571797989;
                                                        array33[0] = handle2;
                                                        Object[] array34 = array33;
                                                        Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                                        if (handle3 == null) {
                                                            handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(ImageFormat.getBitsPerPixel(0)
                                                                    + 2966,
                                                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                                    47 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                                    .getMethod("onActivityResized", Object[].class,
                                                                    int.class, int.class);
                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                                    handle3);
                                                        }
                                                        array30 = (Object[]) ((Method) handle3).invoke(null, array34);
                                                        array31 = array28;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break step8;
                                                    }
                                                } else {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Class type8 = (Class) CreateCredentialNoCreateOptionException.extraCallback(480
                                                            - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1),
                                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                            TextUtils.indexOf("", "", 0, 0) + 45);
                                                    byte key18 = (byte) table6[18];
                                                    byte key19 = (byte) table6[6];
                                                    array31 = array28;
                                                    Object[] array32 = new Object[1];
                                                    decodeMemberName(key18, key19, (byte) key19, array32);
                                                    Object handle2 = type8.getField((String) array32[0]).get(null);
                                                    try {
                                                        Object[] array33 = new Object[3];
                                                        array33[2] = 0;
                                                        array33[1] = -571797989;
                                                        array33[0] = handle2;
                                                        Object[] array34 = array33;
                                                        Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                                        if (handle3 == null) {
                                                            handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(2965
                                                                    - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24), (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 48))
                                                                    .getMethod("onActivityResized", Object[].class,
                                                                    int.class, int.class);
                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                                    handle3);
                                                        }
                                                        array30 = (Object[]) ((Method) handle3).invoke(null, array34);
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break step8;
                                                    }
                                                }
                                                try {
                                                    text9 = text8;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break step8;
                                                }
                                            } else {
                                                array31 = array28;
                                                Context baseContext = getBaseContext();
                                                if (baseContext == null) {
                                                    baseContext = (Context) Class.forName(text7).getMethod(text8)
                                                            .invoke(null, null);
                                                }
                                                if (baseContext != null) {
                                                    baseContext = baseContext.getApplicationContext();
                                                }
                                                int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                                        .invoke(null, this)).intValue();
                                                // One string is decoded into a one-element String[],
                                                // which becomes the helper's second argument.
                                                int[] params6 = {};
                                                byte[] table7 = {};
                                                String[] strings = new String[1];
                                                Object[] array32 = new Object[1];
                                                decodeString(false, params6, table7, array32);
                                                strings[0] = (String) array32[0];
                                                String[] strings1 = strings;
                                                try {
                                                    // This helper takes five arguments, (Context,
                                                    // String[], int, int, int): the context, the string
                                                    // array, the int from this, 0, and the stage code.
                                                    Object[] array33 = new Object[5];
                                                    array33[4] = -571797989;
                                                    array33[3] = 0;
                                                    array33[2] = intValue;
                                                    array33[1] = strings1;
                                                    array33[0] = baseContext;
                                                    Object[] array34 = array33;
                                                    byte[] table8 = classNameTable;
                                                    byte key18 = (byte) table8[1];
                                                    byte key19 = (byte) table8[20];
                                                    text9 = text8;
                                                    Object[] array35 = new Object[1];
                                                    // A fixed indexSeed of 193 starts the class-name
                                                    // read at entry 197.
                                                    decodeTypeName(key18, key19, (short) 193, array35);
                                                    Class<?> type8 = Class.forName((String) array35[0]);
                                                    byte key20 = (byte) table8[346];
                                                    byte key21 = (byte) table8[54];
                                                    short count10 = (short) (table8[59] - 1);
                                                    Object[] array36 = new Object[1];
                                                    decodeTypeName(key20, key21, count10, array36);
                                                    array30 = (Object[]) type8.getMethod((String) array36[0], Context.class,
                                                            String[].class, int.class, int.class, int.class)
                                                            .invoke(null, array34);
                                                } catch (Throwable thrown) {
                                                    nestedError = thrown;
                                                    break step7;
                                                }
                                                int value18 = ((int[]) array30[1])[0];
                                                int value19 = ((int[]) array30[0])[0];
                                                // As in the earlier context-based stages, the fresh
                                                // array and stamp are stored only when a context was
                                                // available.
                                                if (baseContext != null) {
                                                    Class type8 = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getCapsMode("",
                                                            0, 0) + 480, (char) TextUtils.getOffsetAfter("", 0),
                                                            android.os.Process.getGidForName("") + 46);
                                                    byte key18 = (byte) table6[18];
                                                    byte key19 = (byte) table6[6];
                                                    Object[] array33 = new Object[1];
                                                    decodeMemberName(key18, key19, (byte) key19, array33);
                                                    type8.getField((String) array33[0]).set(null, array30);
                                                    long longValue;
                                                    try {
                                                        longValue = ((Long) Class.forName(text).getDeclaredMethod(text1)
                                                                .invoke(null)).longValue();
                                                    } catch (Exception thrown) {
                                                        throw new RuntimeException();
                                                    }
                                                    Long stamp7 = longValue;
                                                    // AndroidCharacter.getMirror('0') is 48, so the
                                                    // first argument is 528 - 48 = 480, matching the
                                                    // class this stage read from.
                                                    int value20 = 528 - AndroidCharacter.getMirror('0');
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Class type9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value20,
                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                            44 - TextUtils.indexOf("", '0'));
                                                    byte key20 = (byte) table6[6];
                                                    byte key21 = (byte) table6[65];
                                                    byte key22 = (byte) table6[39];
                                                    Object[] array34 = new Object[1];
                                                    decodeMemberName(key20, key21, key22, array34);
                                                    type9.getField((String) array34[0]).set(null, stamp7);
                                                }
                                            }
                                            int value18 = ((int[]) array30[1])[0];
                                            int value19 = ((int[]) array30[0])[0];
                                            // A mismatch in stage seven throws a RuntimeException
                                            // carrying the slot 0 value.
                                            if (value19 != value18) {
                                                throw new RuntimeException(String.valueOf(value19));
                                            }
                                            // Slot 2 supplies stage seven's follow-up code.
                                            int value20 = ((int[]) array30[2])[0];
                                            Object[] array32;
                                            try {
                                                Object[] array33 = new Object[3];
                                                array33[2] = 0;
                                                array33[1] = value20;
                                                array33[0] = array30;
                                                Object[] array34 = array33;
                                                Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                                if (handle2 == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFraction
                                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2965,
                                                            (char) View.MeasureSpec.getSize(0),
                                                            47 - ExpandableListView.getPackedPositionGroup(0L)))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                            handle2);
                                                }
                                                array32 = (Object[]) ((Method) handle2).invoke(null, array34);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break step8;
                                            }
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class type8 = (Class) CreateCredentialNoCreateOptionException.extraCallback(664
                                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) (Color.argb(0, 0, 0, 0) + 925),
                                                    36 - KeyEvent.getDeadChar(0, 0));
                                            byte key18 = (byte) table6[22];
                                            byte key19 = (byte) table6[39];
                                            Object[] array33 = new Object[1];
                                            decodeMemberName(key18, (byte) (key18 + 4), key19, array33);
                                            // Stage eight's stamp lives in the field named from
                                            // entries 22, 26 and 39, while its result array lives
                                            // in one named with the fixed index seed 44. The reuse
                                            // window is 2038.
                                            long stamp7 = type8.getField((String) array33[0]).getLong(null);
                                            Object[] array34;
                                            step9: {
                                                if (stamp7 != -1L) {
                                                    // Updates stateIndex; the parity chooses no branch
                                                    // here.
                                                    int value21 = callCounter + 63;
                                                    stateIndex = value21 % 128;
                                                    int value22 = value21 % 2;
                                                    if (stamp7 + 2038L >= ((Long) Class.forName(text).getDeclaredMethod(text1)
                                                            .invoke(null)).longValue()) {
                                                        Class type9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                                (char) (925 - View.MeasureSpec.getMode(0)),
                                                                36 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        byte key20 = (byte) table6[22];
                                                        byte key21 = (byte) table6[76];
                                                        Object[] array35 = new Object[1];
                                                        decodeMemberName(key20, (byte) 44, key21, array35);
                                                        Object handle2 = type9.getField((String) array35[0]).get(null);
                                                        try {
                                                            Object[] array36 = new Object[3];
                                                            array36[2] = 0;
                                                            array36[1] = -469122773;
                                                            array36[0] = handle2;
                                                            Object[] array37 = array36;
                                                            Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                            if (handle3 == null) {
                                                                handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                                        - Color.blue(0),
                                                                        (char) (ViewConfiguration.getKeyRepeatTimeout()
                                                                        >> 16), 40 - Drawable.resolveOpacity(0, 0)))
                                                                        .getMethod("onActivityResized", Object[].class,
                                                                        int.class, int.class);
                                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                                        handle3);
                                                            }
                                                            // The reused array goes through onActivityResized
                                                            // under key 140135723 with the code -469122773, then
                                                            // skips the recompute.
                                                            array34 = (Object[]) ((Method) handle3).invoke(null, array37);
                                                            break step9;
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break step8;
                                                        }
                                                    }
                                                }
                                                // Stage eight's recompute needs no context. It
                                                // passes only the int from this and the stage code
                                                // to a two-int helper.
                                                int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                                        .invoke(null, this)).intValue();
                                                Object[] array35;
                                                try {
                                                    Object[] array36 = new Object[2];
                                                    array36[1] = -469122773;
                                                    array36[0] = intValue;
                                                    byte[] table7 = classNameTable;
                                                    byte key20 = (byte) table7[8];
                                                    byte key21 = (byte) table7[20];
                                                    Object[] array37 = new Object[1];
                                                    // key21 | 0xe0 forces bits 5, 6 and 7 on, so a
                                                    // non-negative byte yields an indexSeed of at least
                                                    // 224.
                                                    decodeTypeName(key20, key21, (short) (key21 | 0xe0), array37);
                                                    Class<?> type9 = Class.forName((String) array37[0]);
                                                    byte key22 = (byte) table7[187];
                                                    byte key23 = (byte) table7[19];
                                                    Object[] array38 = new Object[1];
                                                    decodeTypeName(key22, key23, (short) 171, array38);
                                                    array35 = (Object[]) type9.getMethod((String) array38[0], int.class,
                                                            int.class).invoke(null, array36);
                                                } catch (Throwable thrown) {
                                                    nestedError = thrown;
                                                    break step7;
                                                }
                                                Class type9 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                        - (android.os.Process.myTid() >> 22),
                                                        (char) (925 - KeyEvent.normalizeMetaState(0)),
                                                        TextUtils.lastIndexOf("", '0', 0, 0) + 37);
                                                byte key20 = (byte) table6[22];
                                                byte key21 = (byte) table6[76];
                                                Object[] array36 = new Object[1];
                                                decodeMemberName(key20, (byte) 44, key21, array36);
                                                // The fresh array and stamp are stored without a
                                                // context check, because this helper takes no
                                                // context.
                                                type9.getField((String) array36[0]).set(null, array35);
                                                long longValue;
                                                try {
                                                    longValue = ((Long) Class.forName(text).getDeclaredMethod(text1)
                                                            .invoke(null)).longValue();
                                                } catch (Exception thrown) {
                                                    throw new RuntimeException();
                                                }
                                                Long stamp8 = longValue;
                                                Class type10 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getJumpTapTimeout()
                                                        >> 16) + 663, (char) (925 - KeyEvent.keyCodeFromString("")),
                                                        36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                byte key22 = (byte) table6[22];
                                                byte key23 = (byte) table6[39];
                                                Object[] array37 = new Object[1];
                                                decodeMemberName(key22, (byte) (key22 + 4), key23, array37);
                                                type10.getField((String) array37[0]).set(null, stamp8);
                                                array34 = array35;
                                            }
                                            int value21 = ((int[]) array34[1])[0];
                                            if (((int[]) array34[0])[0] != value21) {
                                                new ArrayList<>().add((String) array34[2]);
                                                throw null;
                                            }
                                            // Slot 3 supplies stage eight's follow-up code.
                                            int value22 = ((int[]) array34[3])[0];
                                            Object[] array35;
                                            try {
                                                Object[] array36 = new Object[3];
                                                array36[2] = 0;
                                                array36[1] = value22;
                                                array36[0] = array34;
                                                Object[] array37 = array36;
                                                Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                if (handle2 == null) {
                                                    handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3086
                                                            - ImageFormat.getBitsPerPixel(0),
                                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                            40 - TextUtils.getOffsetBefore("", 0)))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                            handle2);
                                                }
                                                array35 = (Object[]) ((Method) handle2).invoke(null, array37);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break step8;
                                            }
                                            Class type9 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTouchSlop()
                                                    >> 8) + 663, (char) (View.MeasureSpec.getMode(0) + 925),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 36);
                                            byte key20 = (byte) table6[6];
                                            byte key21 = (byte) table6[65];
                                            byte key22 = (byte) table6[39];
                                            Object[] array36 = new Object[1];
                                            decodeMemberName(key20, key21, key22, array36);
                                            // Stage nine reads its stamp from entries 6, 65 and 39
                                            // on the class resolved with a base of 663, and its
                                            // reuse window is 1888. Its result array lives in the
                                            // field named from entries 5, 1 and 76.
                                            long stamp8 = type9.getField((String) array36[0]).getLong(null);
                                            Object[] array37;
                                            if (stamp8 != -1L && stamp8 + 1888L >= ((Long) Class.forName(text)
                                                    .getDeclaredMethod(text1).invoke(null)).longValue()) {
                                                int value23 = 662 - ImageFormat.getBitsPerPixel(0);
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                Class type10 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value23,
                                                        (char) (926
                                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                byte key23 = (byte) table6[5];
                                                byte key24 = (byte) table6[1];
                                                byte key25 = (byte) table6[76];
                                                Object[] array38 = new Object[1];
                                                decodeMemberName(key23, key24, key25, array38);
                                                Object handle2 = type10.getField((String) array38[0]).get(null);
                                                try {
                                                    Object[] array39 = new Object[3];
                                                    array39[2] = 0;
                                                    array39[1] = 1744449723;
                                                    array39[0] = handle2;
                                                    Object[] array40 = array39;
                                                    Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                    if (handle3 == null) {
                                                        handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getPressedStateDuration()
                                                                >> 16) + 3087,
                                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40))
                                                                .getMethod("onActivityResized", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                                handle3);
                                                    }
                                                    array37 = (Object[]) ((Method) handle3).invoke(null, array40);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break step8;
                                                }
                                            } else {
                                                Context baseContext = getBaseContext();
                                                if (baseContext == null) {
                                                    baseContext = (Context) Class.forName(text7).getMethod(text9)
                                                            .invoke(null, null);
                                                }
                                                if (baseContext != null) {
                                                    baseContext = baseContext.getApplicationContext();
                                                }
                                                int intValue = ((Integer) Class.forName(text2).getMethod(text3, Object.class)
                                                        .invoke(null, this)).intValue();
                                                Object[] array38;
                                                try {
                                                    Object[] array39 = new Object[3];
                                                    array39[2] = 1744449723;
                                                    array39[1] = intValue;
                                                    array39[0] = baseContext;
                                                    byte[] table7 = classNameTable;
                                                    byte key23 = (byte) table7[5];
                                                    byte key24 = (byte) table7[20];
                                                    Object[] array40 = new Object[1];
                                                    // key24 | 0x112 forces bits 1, 4 and 8 on, so a
                                                    // non-negative byte yields an indexSeed of at least
                                                    // 274.
                                                    decodeTypeName(key23, key24, (short) (key24 | 0x112), array40);
                                                    Class<?> type10 = Class.forName((String) array40[0]);
                                                    byte key25 = (byte) table7[191];
                                                    byte key26 = (byte) table7[54];
                                                    Object[] array41 = new Object[1];
                                                    // A fixed indexSeed of 327 starts the method-name
                                                    // read at entry 331.
                                                    decodeTypeName(key25, key26, (short) 327, array41);
                                                    array38 = (Object[]) type10.getMethod((String) array41[0], Context.class,
                                                            int.class, int.class).invoke(null, array39);
                                                } catch (Throwable thrown) {
                                                    nestedError = thrown;
                                                    break step7;
                                                }
                                                if (baseContext != null) {
                                                    int value23 = 663 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    char symbol10 = (char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                            >> 16) + 925);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    Class type11 = (Class) CreateCredentialNoCreateOptionException.extraCallback(value23,
                                                            symbol10,
                                                            35 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    byte key23 = (byte) table6[5];
                                                    byte key24 = (byte) table6[1];
                                                    byte key25 = (byte) table6[76];
                                                    Object[] array39 = new Object[1];
                                                    decodeMemberName(key23, key24, key25, array39);
                                                    type11.getField((String) array39[0]).set(null, array38);
                                                    long longValue;
                                                    try {
                                                        longValue = ((Long) Class.forName(text).getDeclaredMethod(text1)
                                                                .invoke(null)).longValue();
                                                    } catch (Exception thrown) {
                                                        throw new RuntimeException();
                                                    }
                                                    Long stamp9 = longValue;
                                                    Class type12 = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                            - View.resolveSize(0, 0),
                                                            (char) (TextUtils.indexOf("", "", 0, 0) + 925),
                                                            36 - TextUtils.indexOf("", "", 0));
                                                    byte key26 = (byte) table6[6];
                                                    byte key27 = (byte) table6[65];
                                                    byte key28 = (byte) table6[39];
                                                    Object[] array40 = new Object[1];
                                                    decodeMemberName(key26, key27, key28, array40);
                                                    type12.getField((String) array40[0]).set(null, stamp9);
                                                }
                                                array37 = array38;
                                            }
                                            int value23 = ((int[]) array37[1])[0];
                                            int value24 = ((int[]) array37[0])[0];
                                            // A mismatch in stage nine throws a RuntimeException
                                            // carrying the slot 0 value.
                                            if (value24 != value23) {
                                                throw new RuntimeException(String.valueOf(value24));
                                            }
                                            // Slot 3 supplies the code for the last processor
                                            // call, whose result array38 feeds the offset
                                            // calculation.
                                            int value25 = ((int[]) array37[3])[0];
                                            Object[] array38;
                                            try {
                                                Object[] array39 = new Object[3];
                                                array39[2] = 0;
                                                array39[1] = value25;
                                                array39[0] = array37;
                                                Object[] array40 = array39;
                                                Object handle2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                if (handle2 == null) {
                                                    int value26 = TextUtils.indexOf("", '0', 0, 0) + 3088;
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    handle2 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(value26,
                                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                            handle2);
                                                }
                                                array38 = (Object[]) ((Method) handle2).invoke(null, array40);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break step8;
                                            }
                                            // The client from zzbc is requested only after all
                                            // nine stages pass, with this activity and a new
                                            // zzbph. A null client finishes the activity without
                                            // showing any content.
                                            zzdu client = zzbc.ICustomTabsCallback()
                                                    .onMessageChannelReady(this, new zzbph());
                                            if (client == null) {
                                                finish();
                                                return;
                                            }
                                            // The layout is inflated before the intent is checked,
                                            // so the LinearLayout exists when it is wrapped for
                                            // the client.
                                            setContentView(R.layout.ICustomTabsCallback);
                                            LinearLayout layout = (LinearLayout) findViewById(R.id.ICustomTabsCallback);
                                            Intent intent = getIntent();
                                            // A missing intent finishes the activity before any
                                            // extra is read.
                                            if (intent == null) {
                                                finish();
                                                return;
                                            }
                                            // Derives the offset into the extra key from the earlier check results.
                                            int value26 = ((int[]) array11[9])[0];
                                            // Nine blocks follow. They read one int slot from the
                                            // processed result of each stage, stage one through
                                            // stage nine in order: array11, array19, array18,
                                            // array23, array27, array31, array32, array35 and
                                            // array38. Each block forms a quadratic in its slot
                                            // value, extracts high bits by shifting, and adds a
                                            // constant divided by a masked product to the running
                                            // sum.
                                            int value27 = value26 * value26;
                                            int value28 = -(1811465323 * value26);
                                            // (a ^ b) + ((a & b) << 1) equals a + b; for a = 6 and
                                            // b = 3 that is 5 + 4 = 9. Also, x - ~(-y) - 1 equals
                                            // x - y, so this line is value27 + value28 + 551583447
                                            // * value26.
                                            int value29 = (value27 ^ value28) + ((value27 & value28) << 1) - ~-(value26 * -551583447) - 1;
                                            int value30 = (value29 ^ 0x75aa4764) + ((0x75aa4764 & value29) << 1);
                                            int value31 = value30 >> 15;
                                            // (a & b) + (a | b) equals a + b, so the numerator is
                                            // value31 + 0xfffc0001, which as an int is value31 -
                                            // 262143. Division truncates toward zero.
                                            int value32 = ((~0x3fffe & value31) + (value31 | 0xfffc0001)) / 131072;
                                            // (v & 1) + (v | 1) equals v + 1; for v = 4 that is 0
                                            // + 5 = 5.
                                            int value33 = (value32 & 1) + (value32 | 1);
                                            int value34 = value30 >> 26;
                                            // ((a | b) << 1) - (a ^ b) also equals a + b; for a =
                                            // 6 and b = 3 that is 14 - 5 = 9.
                                            int value35 = (((value34 | 0xffffff81) << 1) - (value34 ^ 0xffffff81)) / 64;
                                            int value36 = -(((value35 | 1) << 1) - (value35 ^ 1) ^ ((value30 | value33) << 1) - (value33 ^ value30))
                                                    + 3;
                                            int value37 = ((value36 >> 28) - 31) / 16;
                                            // This term starts the running sum. Integer division
                                            // throws ArithmeticException if the masked product is
                                            // zero.
                                            int value38 = 265335 / ((value36 & -((value37 & 1) + (value37 | 1) + 1)) * 245);
                                            // The second block uses slot 4 of stage two's
                                            // processed result.
                                            int value39 = ((int[]) array19[4])[0];
                                            int value40 = value39 * value39;
                                            int value41 = -(1663202231 * value39);
                                            int value42 = (value40 & value41) + (value40 | value41);
                                            int value43 = -(value39 * -1870979371);
                                            int value44 = (value42 & value43) + (value43 | value42);
                                            int value45 = (value44 ^ 0xb6e6ff24) + ((0xb6e6ff24 & value44) << 1);
                                            int value46 = ((value45 >> 28) - 31) / 16;
                                            int value47 = (value46 & 1) + (value46 | 1);
                                            int value48 = value45 >> 22;
                                            int value49 = ((value48 & ~0x7fe) + (value48 | 0xfffff801)) / 1024;
                                            int value50 = -((value45 & value47) + (value45 | value47) ^ ((value49 | 1) << 1) - (value49 ^ 1));
                                            int value51 = (value50 ^ 4) + ((value50 & 4) << 1);
                                            int value52 = value51 >> 24;
                                            int value53 = (((value52 | 0xfffffe01) << 1) - (value52 ^ 0xfffffe01)) / 256;
                                            int value54 = (value53 & 1) + (value53 | 1);
                                            // value55 carries the running sum forward, adding this
                                            // block's quotient to value38.
                                            int value55 = value38 + 2294384 / ((-((value54 ^ 1) + ((value54 & 1) << 1)) & value51) * 743);
                                            // The third block uses slot 3 of stage three's
                                            // processed result.
                                            int value56 = ((int[]) array18[3])[0];
                                            int value57 = value56 * value56;
                                            int value58 = -(1483437781 * value56);
                                            int value59 = (value57 ^ value58) + ((value57 & value58) << 1) - ~-(value56 * 903477507)
                                                    - -1188249999;
                                            int value60 = value59 >> 26;
                                            int value61 = (((value60 | 0xffffff81) << 1) - (value60 ^ 0xffffff81)) / 64;
                                            int value62 = ((value61 | 1) << 1) - (value61 ^ 1);
                                            int value63 = value59 >> 20;
                                            int value64 = ((value63 ^ 0xffffe001) + ((value63 & ~0x1ffe) << 1)) / 4096;
                                            int value65 = -(((value64 | 1) << 1) - (value64 ^ 1) ^ (value59 ^ value62) + ((value62 & value59) << 1))
                                                    + 1;
                                            int value66 = value65 >> 18;
                                            int value67 = ((value66 ^ 0xffff8001) + ((value66 & ~0x7ffe) << 1)) / 16384;
                                            // The running sum now includes three quotients.
                                            int value68 = value55 + 692124 / ((value65 & -(((value67 | 1) << 1) - (value67 ^ 1) + 1)) * 822);
                                            // The fourth block uses slot 3 of stage four's
                                            // processed result.
                                            int value69 = ((int[]) array23[3])[0];
                                            int value70 = value69 * value69;
                                            int value71 = -(1355128657 * value69);
                                            int value72 = ((value70 | value71) << 1) - (value70 ^ value71);
                                            int value73 = -(value69 * -1884582295);
                                            int value74 = ((value72 | value73) << 1) - (value73 ^ value72);
                                            int value75 = (value74 & 0xb997bac9) + (0xb997bac9 | value74);
                                            int value76 = value75 >> 25;
                                            int value77 = ((value76 & ~0xfe) + (value76 | 0xffffff01)) / 128;
                                            int value78 = ((value77 | 1) << 1) - (value77 ^ 1);
                                            int value79 = value75 >> 24;
                                            int value80 = (((value79 | 0xfffffe01) << 1) - (value79 ^ 0xfffffe01)) / 256;
                                            int value81 = -(((value80 | 1) << 1) - (value80 ^ 1) ^ (value75 & value78) + (value78 | value75));
                                            int value82 = (value81 ^ 7) + ((value81 & 7) << 1);
                                            int value83 = value82 >> 17;
                                            int value84 = (((0xffff0001 | value83) << 1) - (value83 ^ 0xffff0001)) / 32768;
                                            // The running sum now includes four quotients.
                                            int value85 = value68 + 142912 / ((-((value84 ^ 1) + ((value84 & 1) << 1) + 1) & value82) * 44);
                                            // The fifth block uses slot 2 of stage five's
                                            // processed result.
                                            int value86 = ((int[]) array27[2])[0];
                                            int value87 = value86 * value86;
                                            int value88 = -(784042375 * value86);
                                            int value89 = (value87 & value88) + (value87 | value88);
                                            int value90 = -(value86 * 386991083);
                                            int value91 = (value89 & value90) + (value90 | value89) - -1274393009;
                                            int value92 = value91 >> 29;
                                            int value93 = (((value92 | 0xfffffff1) << 1) - (value92 ^ 0xfffffff1)) / 8;
                                            int value94 = (value93 & 1) + (value93 | 1);
                                            int value95 = value91 >> 17;
                                            int value96 = ((0xffff0001 ^ value95) + ((value95 & ~0xfffe) << 1)) / 32768;
                                            int value97 = -((value96 ^ 1) + ((value96 & 1) << 1) ^ ((value91 | value94) << 1) - (value94 ^ value91));
                                            int value98 = ((value97 | 7) << 1) - (value97 ^ 7);
                                            int value99 = value98 >> 21;
                                            int value100 = ((value99 & ~0xffe) + (value99 | 0xfffff001)) / 2048;
                                            int value101 = (value100 ^ 1) + ((value100 & 1) << 1);
                                            // The running sum now includes five quotients.
                                            int value102 = value85 + 2561545 / ((-((value101 & 1) + (value101 | 1)) & value98) * 449);
                                            // The sixth block uses slot 4 of stage six's processed
                                            // result.
                                            int value103 = ((int[]) array31[4])[0];
                                            int value104 = value103 * value103;
                                            int value105 = -(1036511585 * value103);
                                            int value106 = (value104 & value105) + (value104 | value105) - ~-(value103 * 217920133) - -985765032;
                                            int value107 = value106 >> 19;
                                            int value108 = (((value107 | 0xffffc001) << 1) - (value107 ^ 0xffffc001)) / 8192;
                                            int value109 = value106 >> 17;
                                            int value110 = ((0xffff0001 ^ value109) + ((value109 & ~0xfffe) << 1)) / 32768;
                                            int value111 = -(value106 - ~(((value108 | 1) << 1) - (value108 ^ 1)) - 1
                                                    ^ ((value110 | 1) << 1) - (value110 ^ 1)) + 1;
                                            int value112 = ((value111 >> 18) - 32767) / 16384;
                                            int value113 = (value112 ^ 1) + ((value112 & 1) << 1);
                                            // The running sum now includes six quotients.
                                            int value114 = value102 + 1273294 / ((value111 & -((value113 & 1) + (value113 | 1))) * 1867);
                                            // The seventh block uses slot 2 of stage seven's
                                            // processed result.
                                            int value115 = ((int[]) array32[2])[0];
                                            int value116 = value115 * value115;
                                            int value117 = -(113954807 * value115);
                                            int value118 = (value116 & value117) + (value116 | value117);
                                            int value119 = -(value115 * -1392095919);
                                            int value120 = (value118 ^ value119) + ((value119 & value118) << 1) - 524658416;
                                            int value121 = value120 >> 23;
                                            int value122 = value120 - ~(((value121 & ~0x3fe) + (value121 | 0xfffffc01)) / 512 + 1) - 1;
                                            int value123 = value120 >> 29;
                                            int value124 = -(value122 ^ ((value123 ^ 0xfffffff1) + ((value123 & ~0xe) << 1)) / 8 + 1);
                                            int value125 = (value124 ^ 9) + ((value124 & 9) << 1);
                                            int value126 = ((value125 >> 22) - 2047) / 1024;
                                            int value127 = (value126 & 1) + (value126 | 1);
                                            // The running sum now includes seven quotients.
                                            int value128 = value114 + 4271616 / ((-((value127 & 1) + (value127 | 1)) & value125) * 512);
                                            // The eighth block uses slot 3 of stage eight's
                                            // processed result.
                                            int value129 = ((int[]) array35[3])[0];
                                            int value130 = value129 * value129;
                                            int value131 = -(400027753 * value129);
                                            int value132 = ((value130 | value131) << 1) - (value130 ^ value131) - ~-(value129 * -879147123) - 1;
                                            int value133 = (value132 ^ 0x2dd9e819) + ((0x2dd9e819 & value132) << 1);
                                            int value134 = value133 >> 24;
                                            int value135 = (((value134 | 0xfffffe01) << 1) - (value134 ^ 0xfffffe01)) / 256 + 1;
                                            int value136 = value133 >> 23;
                                            int value137 = ((value136 ^ 0xfffffc01) + ((value136 & ~0x3fe) << 1)) / 512;
                                            int value138 = -(((value133 | value135) << 1) - (value135 ^ value133)
                                                    ^ ((value137 | 1) << 1) - (value137 ^ 1));
                                            int value139 = (value138 & 9) + (value138 | 9);
                                            int value140 = value139 >> 28;
                                            int value141 = ((value140 ^ 0xffffffe1) + ((value140 & ~0x1e) << 1)) / 16;
                                            int value142 = (value141 & 1) + (value141 | 1);
                                            // The running sum now includes eight quotients.
                                            int value143 = value128 + 2842560 / ((-((value142 & 1) + (value142 | 1)) & value139) * 1410);
                                            // The ninth block uses slot 3 of stage nine's
                                            // processed result, and its quotient is added inside
                                            // the substring call.
                                            int value144 = ((int[]) array38[3])[0];
                                            int value145 = value144 * value144;
                                            int value146 = -(1878308383 * value144);
                                            int value147 = (value145 & value146) + (value145 | value146);
                                            int value148 = -(value144 * 487923589);
                                            int value149 = ((value147 | value148) << 1) - (value148 ^ value147) - 671837116;
                                            int value150 = value149 >> 24;
                                            int value151 = (((value150 | 0xfffffe01) << 1) - (value150 ^ 0xfffffe01)) / 256;
                                            int value152 = (value151 ^ 1) + ((value151 & 1) << 1);
                                            int value153 = ((value149 >> 27) - 63) / 32;
                                            int value154 = -((value149 & value152) + (value152 | value149) ^ (value153 ^ 1) + ((value153 & 1) << 1));
                                            int value155 = (value154 & 5) + (value154 | 5);
                                            int value156 = value155 >> 18;
                                            int value157 = ((value156 ^ 0xffff8001) + ((value156 & ~0x7ffe) << 1)) / 16384;
                                            int value158 = (value157 ^ 1) + ((value157 & 1) << 1);
                                            // The sum is the start index for substring on the
                                            // nine-character literal. substring throws
                                            // StringIndexOutOfBoundsException unless that index is
                                            // between 0 and 9.
                                            String stringExtra = intent.getStringExtra("17/adUnit"
                                                    .substring(value143
                                                    + -21022340 / ((-((value158 & 1) + (value158 | 1)) & value155) * 827)));
                                            // A missing extra finishes the activity before the
                                            // client is called.
                                            if (stringExtra == null) {
                                                finish();
                                                return;
                                            }
                                            try {
                                                // The unreachable throw gives the try block a
                                                // possible RemoteException, which Java requires
                                                // before the catch below can name that checked type.
                                                if (false) {
                                                    throw (RemoteException) null;
                                                }
                                                // ObjectWrapper.wrap wraps the activity and the
                                                // layout so they can be passed to the client
                                                // together with the extra.
                                                client.extraCallback(stringExtra, ObjectWrapper.wrap(this),
                                                        ObjectWrapper.wrap(layout));
                                                return;
                                            } catch (RemoteException thrown) {
                                                // A RemoteException from the client finishes the
                                                // activity rather than leaving it blank.
                                                finish();
                                                return;
                                            }
                                        }
                                        // When stage six's slots differ, two helpers under keys
                                        // 1017308084 and -919743732 each receive the result array,
                                        // and their outputs are collected.
                                        List list = new ArrayList<>();
                                        Object handle2;
                                        try {
                                            Object[] array28 = {array26};
                                            Object handle3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                                            if (handle3 == null) {
                                                handle3 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.red(0)
                                                        + 3059, (char) TextUtils.getCapsMode("", 0, 0),
                                                        TextUtils.indexOf("", '0', 0) + 15))
                                                        .getMethod("extraCallback", Object[].class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084,
                                                        handle3);
                                            }
                                            handle2 = ((Method) handle3).invoke(null, array28);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break step8;
                                        }
                                        list.add(handle2);
                                        Object handle3;
                                        try {
                                            Object[] array28 = {array26};
                                            Object handle4 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                                            if (handle4 == null) {
                                                handle4 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getMode(0)
                                                        + 3059, (char) TextUtils.indexOf("", ""),
                                                        AndroidCharacter.getMirror('0') - 34))
                                                        .getMethod("ICustomTabsCallback", Object[].class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732,
                                                        handle4);
                                            }
                                            handle3 = ((Method) handle4).invoke(null, array28);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break step8;
                                        }
                                        list.add(handle3);
                                        throw null;
                                    }
                                    break step1;
                                }
                                break step3;
                            }
                            break step1;
                        }
                    }
                    // Failures in the context-based helpers land here, and the cause is thrown in
                    // place of the reflective wrapper.
                    Throwable cause = nestedError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw nestedError;
                }
            }
            // All other stored failures in onCreate end here, where the cause is rethrown if
            // present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // Every throwable leaving onCreate passes through rethrow, so checked ones escape
            // without a throws clause.
            throw rethrow(unexpected);
        }
    }

    /**
     * Static target of dispatch. The activity arrives as args[0], and a different type fails with
     * ClassCastException before any counter changes.
     */
    private static Object performStart(Object[] args) {
        Activity activity = (OutOfContextTestingActivity) args[0];
        int value = 2 % 2;
        // Updates callCounter from stateIndex. The parity of the sum is checked after the platform
        // start.
        int value1 = stateIndex + 65;
        callCounter = value1 % 128;
        int value2 = value1 % 2;
        ((OutOfContextTestingActivity) activity).superOnStart();
        if (value2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * dispatch ignores its last three arguments, so the long expression matters only for what it
     * does on the way. It resolves the application through ActivityThread.currentApplication by
     * reflection, and it throws if resource 2131952524 is missing or shorter than six characters.
     */
    @Override
    public final void onStart() {
        try {
            dispatch(new Object[]{this}, 1806291490, -1806291490,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952524).substring(0, 6)
                    .length() - 1696823759);
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass without
        // being declared. The RuntimeException return type lets callers write throw rethrow(...),
        // which tells the compiler that path ends.
        throw (T) thrown;
    }

    /**
     * performStart is static and cannot write super.onStart() itself, so this instance method
     * makes that call on its behalf.
     */
    private void superOnStart() {
        super.onStart();
    }
}
