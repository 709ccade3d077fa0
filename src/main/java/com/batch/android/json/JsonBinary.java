/*
 * Holds an extension-style value made of a one-byte type tag and a byte payload, and exposes it
 * through the JsonNode and JsonBinding contracts. The is... queries and most as... conversions
 * forward to the superclass. kind reports EXTENSION, equals and hashCode work on tag plus bytes,
 * writeTo emits a header then the payload, and toJson and toString render the tag in decimal and
 * the bytes in hex. Almost every method first advances the static counters stateA and stateB,
 * which all instances share, and branches on their parity. toJson also resolves classes, fields
 * and methods by reflection from names built by the private decoders, keeps a loaded state array
 * and a stamp in static fields of another class, and caches Method objects in a shared map keyed
 * by integer ids.
 */
package com.batch.android.json;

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

import com.batch.android.decode.JsonBinding;
import com.batch.android.decode.JsonContext;
import com.batch.android.decode.JsonElement;
import com.batch.android.decode.JsonMarker;
import com.batch.android.decode.JsonMeta;
import com.batch.android.decode.JsonOut;
import com.batch.android.decode.JsonSink;
import com.batch.android.decode.JsonType;
import com.batch.android.decode.JsonValue;
import com.batch.android.decode.Registry2;
import com.batch.android.decode.RegistryImpl;
import com.batch.android.encode.ValueWriter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.ClearCredentialUnknownException;
import o.CreateCredentialNoCreateOptionException;

public class JsonBinary extends JsonNode implements JsonBinding {
    /**
     * Source bytes for decodeLookupG. Both calls in this class pass a length seed of 0, so each
     * builds a single char and never indexes this array.
     */
    private static final byte[] lookupBytesG = {};
    private static final int seedH;
    /**
     * Counter pair advanced only by invokeInFlowCallback. The modulo on each update keeps the
     * stored value below 128.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Source bytes read by decodeTableD, which starts at index start*40 + 4 and moves forward one
     * byte per output char after the first.
     */
    private static final byte[] tableD;
    /**
     * Only its low two bits are used. toJson passes seedE & 3 as the length seed of decodeTableD;
     * for 221 (binary 11011101) that is 1, which gives a 21-char name.
     */
    private static final int seedE;
    /**
     * Source bytes read by decodeTableA. toJson takes its seed bytes from fixed indices 7, 17, 20
     * and 38, so each pair of indices yields the same field name on every call.
     */
    private static final byte[] tableA;
    private static final int seedB;
    /**
     * Counter pair shared by all instances. Each method adds a constant, stores the sum modulo 128
     * in one of the two, and branches on the parity of the sum. The largest addend is 123, so a
     * sum stays below 256 and the stored values stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Key for invokeInFlowCallback. It is XORed with a constant for the first transform and passed
     * unchanged to each per-char helper call.
     */
    private static long getInfo;
    /**
     * Extension type tag. equals compares it, hashCode mixes it in, and writeTo writes it as part
     * of the header.
     */
    private final byte type;
    /**
     * Payload held by reference. The constructor does not copy it and getBytes returns it, so
     * later writes to the array change equals, hashCode and the rendered text.
     */
    private final byte[] data;

    static {
        // Fixed starting values. Because the counter pairs start at 0 and 1, the branches each
        // method takes depend only on the order of calls since the class was loaded.
        seedH = 132;
        cursorA = 0;
        cursorB = 1;
        tableD = new byte[]{};
        seedE = 221;
        tableA = new byte[]{};
        seedB = 72;
        stateA = 0;
        stateB = 1;
        getInfo = 3004284698392191912L;
    }

    /**
     * Stores tag and payload as given, with no check. A null payload is accepted here but makes
     * hashCode, toString and writeTo fail when they read its length.
     */
    public JsonBinary(byte type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean isPrimitive() {
        int zero = 2 % 2;
        // Worked path from a fresh load: stateB 1 gives step 112, so stateA becomes 112; since 112
        // is even, the second branch fetches the superclass answer.
        int step = stateB + 111;
        stateA = step % 128;
        boolean result;
        if (step % 2 != 0) {
            result = super.isPrimitive();
            int trap = 0 / 0;
        } else {
            result = super.isPrimitive();
        }
        // Continuing the example: 112 + 39 = 151, stored as 23 in stateB. 151 is odd, so the
        // answer is returned.
        int nextStep = stateA + 39;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        int zero = 2 % 2;
        int step = stateA + 105;
        stateB = step % 128;
        int parity = step % 2;
        // The answer is the superclass result unchanged. Both counter updates write stateB from
        // stateA, so the second overwrites the first and stateB ends as (stateA + 3) % 128.
        boolean result = super.isEmpty();
        int nextStep = stateA + 3;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public boolean isBinary() {
        int zero = 2 % 2;
        // Only an even step reaches the return. For example, stateB 1 gives 104, which is even, so
        // stateA becomes 104 before the superclass result is returned.
        int step = stateB + 103;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.isBinary();
            throw null;
        }
        boolean result = super.isBinary();
        int nextStep = stateA + 7;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public boolean isNumeric() {
        int zero = 2 % 2;
        // stateA + 89 decides the path. From stateA 0 the step is 89, which is odd, so the
        // superclass result is returned and stateB becomes 89.
        int step = stateA + 89;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = super.isNumeric();
        if (parity == 0) {
            int trap = 32 / 0;
        }
        return result;
    }

    @Override
    public boolean isObject() {
        int zero = 2 % 2;
        // Same scheme as isBinary with addend 105. The follow-up update reads stateB, not the
        // stateA just written.
        int step = stateB + 105;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.isObject();
            throw null;
        }
        boolean result = super.isObject();
        int nextStep = stateB + 7;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public boolean isArrayLike() {
        int zero = 2 % 2;
        // A return needs two parities in a row: the step from stateB must be even and stateA + 51
        // must then be odd. With stateB 1, 92 is even and 92 + 51 = 143 is odd.
        int step = stateB + 91;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.isArrayLike();
            throw null;
        }
        boolean result = super.isArrayLike();
        int nextStep = stateA + 51;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 36 / 0;
        }
        return result;
    }

    @Override
    public boolean isDefault() {
        int zero = 2 % 2;
        // From stateB 1 the step is 96, which is even, so the superclass answer is returned and
        // stateA becomes 96.
        int step = stateB + 95;
        stateA = step % 128;
        int parity = step % 2;
        boolean result = super.isDefault();
        if (parity != 0) {
            int trap = 55 / 0;
        }
        return result;
    }

    @Override
    public boolean isSet() {
        int zero = 2 % 2;
        // Pure delegation. Both counter updates happen, but neither parity value is used.
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = super.isSet();
        int nextStep = stateB + 31;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public boolean isTrue() {
        int zero = 2 % 2;
        // Here the odd step is the returning path, the reverse of isBinary. From stateA 0, 79 is
        // odd.
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.isTrue();
            throw null;
        }
        boolean result = super.isTrue();
        int nextStep = stateB + 1;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    // Checks runtime state through reflection before appending the payload as hex.
    @Override
    public String toJson() {
        // The output starts with "[", then the tag in decimal, then a comma and a quote. Every
        // throwable from the steps below reaches the outer catch, which passes it on through
        // rethrow without wrapping.
        try {
            int zero = 2 % 2;
            StringBuilder builder = new StringBuilder("[");
            builder.append(Byte.toString(type));
            builder.append(",\"");
            // Resolves a class through extraCallback. Its static long field, named by
            // decodeTableA, holds the stamp that decides whether the stored state can be reused.
            Class fieldOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getJumpTapTimeout()
                    >> 16) + 699, (char) (-1 - TextUtils.indexOf("", '0')), 34 - View.MeasureSpec.getMode(0));
            byte[] table = tableA;
            // Seed bytes come from tableA entries 17 and 7. The same pair is decoded again before
            // the new stamp is written, so the read and the write name one field.
            byte first = (byte) table[17];
            byte second = (byte) table[7];
            Object[] nameOut = new Object[1];
            decodeTableA(first, second, (byte) second, nameOut);
            long stamp = fieldOwner.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // Labeled blocks carry control. break failed hands a Throwable to the unwrapping at
            // the end, and break loaded jumps straight to the use of state after a cached state
            // was fetched.
            failed: {
                Object[] state;
                loaded: {
                    // A stamp of -1 skips the reuse check and goes straight to rebuilding the
                    // state.
                    if (stamp != -1L) {
                        int offset = ViewConfiguration.getTouchSlop() >> 8;
                        char[] chars = {};
                        Object[] classOut = new Object[1];
                        invokeInFlowCallback(offset, chars, classOut);
                        Class<?> decodedClass = Class.forName((String) classOut[0]);
                        int blue = Color.blue(0);
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        invokeInFlowCallback(blue, methodChars, methodOut);
                        // The cached state is reused while stamp + 2006 is at least the value from
                        // the decoded no-arg static method. For example, stamp 10000 with a
                        // current value of 11500 reuses it, while 13000 falls through to the
                        // rebuild.
                        if (stamp + 2006L >= ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int step = stateA + 69;
                            stateB = step % 128;
                            Object result;
                            // The two parities differ only in how the owner class id is computed
                            // and in the third argument, 1 or 0, passed to the cached method.
                            if (step % 2 == 0) {
                                Class stateOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 699, (char) (-1 - MotionEvent.axisFromString("")),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 34);
                                byte low = (byte) (table[38] - 1);
                                byte high = (byte) table[20];
                                Object[] fieldOut = new Object[1];
                                decodeTableA(low, high, (byte) high, fieldOut);
                                // Reads the static field that the rebuild path fills, so this
                                // branch sees the most recently stored state array.
                                Object cached = stateOwner.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 691878721;
                                    args[0] = cached;
                                    // Method cache: the first miss resolves the method with
                                    // getMethod and stores it under the id, and later calls reuse
                                    // the stored Method without another lookup.
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                    if (method == null) {
                                        int classId = 3059 - (android.os.Process.myPid() >> 22);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                13 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                                    }
                                    // The arguments are the cached state, a fixed int and the
                                    // parity flag. The method is static, hence the null receiver.
                                    result = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                int ownerId = 747 - AndroidCharacter.getMirror('0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stateOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(ownerId,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34);
                                byte low = (byte) (table[38] - 1);
                                byte high = (byte) table[20];
                                Object[] fieldOut = new Object[1];
                                decodeTableA(low, high, (byte) high, fieldOut);
                                Object cached = stateOwner.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 691878721;
                                    args[0] = cached;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 3060,
                                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                                    }
                                    result = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // A result that is not an Object[] throws here, and that throwable
                                // is routed to failed rather than escaping the labeled block.
                                state = (Object[]) result;
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: the offsets fed to invokeInFlowCallback come from platform
                    // calls, and the decoded strings name a class and a static method that yields
                    // a Context.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] chars = {};
                    Object[] classOut = new Object[1];
                    invokeInFlowCallback(offset, chars, classOut);
                    Class<?> decodedClass = Class.forName((String) classOut[0]);
                    int methodOffset = -1 - MotionEvent.axisFromString("");
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    invokeInFlowCallback(methodOffset, methodChars, methodOut);
                    // Passing null as the varargs array calls the method with no arguments. A
                    // non-null result is narrowed to its application context.
                    Context context = (Context) decodedClass.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int alpha = Color.alpha(0);
                    char[] helperChars = {};
                    Object[] helperOut = new Object[1];
                    invokeInFlowCallback(alpha, helperChars, helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int argOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                    char[] argChars = {};
                    Object[] argOut = new Object[1];
                    invokeInFlowCallback(argOffset, argChars, argOut);
                    // A decoded static helper turns this object into an int that is passed on to
                    // the loader.
                    int intValue = ((Integer) helperClass.getMethod((String) argOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order must match the looked-up signature (Context, int, int,
                        // int): context, the int from the helper, 0 and a fixed constant.
                        Object[] args = new Object[4];
                        args[3] = 691878721;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = context;
                        byte low = (byte) tableD[62];
                        byte high = (byte) low;
                        Object[] classNameOut = new Object[1];
                        decodeTableD(low, high, (byte) high, classNameOut);
                        Class<?> loaderClass = Class.forName((String) classNameOut[0]);
                        byte mask = (byte) (seedE & 3);
                        byte maskCopy = (byte) mask;
                        Object[] loaderMethodOut = new Object[1];
                        decodeTableD(mask, maskCopy, (byte) maskCopy, loaderMethodOut);
                        // The loader class and method names come from decodeTableD: a 21-char name
                        // for the method and the name for the class seeded from tableD entry 62.
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int ownerId = TextUtils.indexOf("", '0') + 700;
                    float minVolume = AudioTrack.getMinVolume();
                    Class stateOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(ownerId,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            Drawable.resolveOpacity(0, 0) + 34);
                    byte low = (byte) (table[38] - 1);
                    byte high = (byte) table[20];
                    Object[] fieldOut = new Object[1];
                    decodeTableA(low, high, (byte) high, fieldOut);
                    // Stores the fresh state in the same static field the reuse branch reads,
                    // because both use tableA entries 38 and 20.
                    stateOwner.getField((String) fieldOut[0]).set(null, state);
                    long longValue;
                    try {
                        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                        char[] ownerChars = {};
                        Object[] ownerOut = new Object[1];
                        invokeInFlowCallback(packedPositionGroup, ownerChars, ownerOut);
                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                        int scrollOffset = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] getterChars = {};
                        Object[] getterOut = new Object[1];
                        invokeInFlowCallback(scrollOffset, getterChars, getterOut);
                        // Fetches the new stamp from another decoded no-arg static method
                        // returning a Long.
                        longValue = ((Long) ownerClass.getDeclaredMethod((String) getterOut[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any exception from that lookup becomes a bare RuntimeException, and its
                        // cause is not kept.
                        throw new RuntimeException();
                    }
                    Long boxed = longValue;
                    int stampOwnerId = TextUtils.getOffsetBefore("", 0) + 699;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedAgain = SystemClock.elapsedRealtime();
                    Class stampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampOwnerId,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 33);
                    byte stampLow = (byte) table[17];
                    byte stampHigh = (byte) table[7];
                    Object[] stampOut = new Object[1];
                    decodeTableA(stampLow, stampHigh, (byte) stampHigh, stampOut);
                    // Writing the stamp into the field read at the start lets the next call take
                    // the reuse branch while the comparison still holds.
                    stampOwner.getField((String) stampOut[0]).set(null, boxed);
                    int step = stateB + 91;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        int trap = 3 / 3;
                    }
                }
                // State layout used below: elements 0, 1, 3 and 4 are int arrays and only their
                // first entries are read. Output is produced only when state[0][0] equals
                // state[1][0].
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    int step = stateA + 91;
                    stateB = step % 128;
                    Object result;
                    // Parity picks the seed: state[3][0] on an even step, state[4][0] otherwise.
                    // The seed is then passed with the whole state to the same cached
                    // three-argument method.
                    if (step % 2 == 0) {
                        int seed = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = seed;
                            args[0] = state;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 3059, (char) TextUtils.indexOf("", ""), 14 - Color.blue(0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = seed;
                            args[0] = state;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 3059, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 14))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    Object[] checked;
                    try {
                        // The result must be an Object[]; element 4 of it feeds the arithmetic
                        // below.
                        checked = (Object[]) result;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    byte[] bytes = data;
                    // Each signed byte is appended with Integer.toString in radix 16, without
                    // padding or separators. The bytes 10, 5 and -1 render as a, 5 and -1, so the
                    // width per byte varies.
                    for (byte value : bytes) {
                        builder.append(Integer.toString(value, 16));
                    }
                    int code = ((int[]) checked[4])[0];
                    int square = code * code;
                    int scaled = -(15566547 * code);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so sum is code*code - 15566547*code
                    // with int wraparound.
                    int sum = (square ^ scaled) + ((square & scaled) << 1);
                    int otherScaled = -(code * -941253057);
                    // (a & b) + (a | b) also equals a + b. mixed is therefore code*code +
                    // 925686510*code - 1874686639, wrapping modulo 2^32.
                    int mixed = (sum & otherScaled) + (otherScaled | sum) - 1874686639;
                    int upper = mixed >> 23;
                    // ~0x3fe equals 0xfffffc01, so the numerator is upper + 0xfffffc01, that is
                    // upper - 1023, before dividing by 512.
                    int upperQuotient = ((upper ^ 0xfffffc01) + ((upper & ~0x3fe) << 1)) / 512;
                    // (q & 1) + (q | 1) equals q + 1.
                    int upperAdjusted = (upperQuotient & 1) + (upperQuotient | 1);
                    int middleQuotient = ((mixed >> 19) - 16383) / 8192;
                    // ((q | 1) << 1) - (q ^ 1) equals q + 1. Addition binds tighter than XOR, so
                    // folded is the negation of (mixed + upperAdjusted) XOR (middleQuotient + 1).
                    int folded = -((mixed & upperAdjusted) + (upperAdjusted | mixed) ^ ((middleQuotient | 1) << 1) - (middleQuotient ^ 1));
                    int index = (folded & 3) + (folded | 3);
                    int top = index >> 28;
                    // 0xffffffe1 is -31 as an int, and 2*(a | b) - (a ^ b) equals a + b, so the
                    // numerator is top - 31.
                    int topQuotient = (((top | 0xffffffe1) << 1) - (top ^ 0xffffffe1)) / 16;
                    int topAdjusted = ((topQuotient | 1) << 1) - (topQuotient ^ 1);
                    // (t ^ 1) + ((t & 1) << 1) equals t + 1. The divisor is therefore
                    // (-(topAdjusted + 1) & index) * 1042.
                    return builder.append(""
                            .substring(40638 / ((-((topAdjusted ^ 1) + ((topAdjusted & 1) << 1)) & index) * 1042))).toString();
                }
                // When the two state entries differ, two more cached static methods are called,
                // each with the state array as its only argument, and their results are collected
                // in order.
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    Object[] args = {state};
                    // This method is cached under its own id and named extraCallback, separate
                    // from the three-argument method used above.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                    if (method == null) {
                        int classId = 3059 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char marker = (char) KeyEvent.getDeadChar(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, marker,
                                15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("extraCallback", Object[].class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084, method);
                    }
                    firstPart = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] args = {state};
                    // Another cache id with a one-argument overload, kept apart from the
                    // three-argument method of the same name.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                    if (method == null) {
                        int classId = 3059 - (ViewConfiguration.getTouchSlop() >> 8);
                        char marker = (char) TextUtils.getTrimmedLength("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, marker,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                .getMethod("ICustomTabsCallback", Object[].class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732, method);
                    }
                    secondPart = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                list.add(secondPart);
                throw null;
            }
            // Failures routed through the failed label are unwrapped once here, like the loader
            // call above, so the inner exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow rethrows checked throwables as they are, so toJson needs no throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated char array; the resulting string is stored in out[0].
    private static void invokeInFlowCallback(int offset, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's two int fields track the current position and that position minus four.
            // The loop has no increment of its own and advances only because the second helper
            // call, passed the cursor, moves onMessageChannelReady on.
            ClearCredentialUnknownException cursor = new ClearCredentialUnknownException();
            // A first transform turns the input chars into a working array using the key, the
            // offset and a constant mask. Its first four chars serve only as mixing values and are
            // left out of the result.
            char[] decoded = ClearCredentialUnknownException.extraCallback(JsonBinary.getInfo ^ 0x2519a3ad50dcb98eL,
                    encoded, offset);
            cursor.onMessageChannelReady = 4;
            while (cursor.onMessageChannelReady < decoded.length) {
                int step = cursorB + 99;
                cursorA = step % 128;
                int parity = step % 2;
                cursor.ICustomTabsCallback = cursor.onMessageChannelReady - 4;
                int position = cursor.onMessageChannelReady;
                // Each char from index 4 on is XORed with one of the first four chars, chosen by
                // position % 4. Position 9, for example, uses char 1.
                long mixed = decoded[cursor.onMessageChannelReady] ^ decoded[cursor.onMessageChannelReady % 4];
                long index = cursor.ICustomTabsCallback;
                long key = JsonBinary.getInfo;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The per-char helper is looked up once under id 1166472626 and taken from
                        // the shared cache afterwards.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1166472626);
                        if (method == null) {
                            Class helper = (Class) CreateCredentialNoCreateOptionException.extraCallback(929
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 32);
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            Object[] nameOut = new Object[1];
                            // With a length seed of 0, decodeLookupG returns a single-char method
                            // name.
                            decodeLookupG(low, high, (byte) high, nameOut);
                            method = helper.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1166472626, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The char is written back at the saved position before the cursor moves, so
                    // later chars never overwrite it.
                    decoded[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(613135862);
                        if (method == null) {
                            Class helper = (Class) CreateCredentialNoCreateOptionException.extraCallback(2119
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    36 - TextUtils.getTrimmedLength(""));
                            byte low = (byte) 1;
                            byte high = (byte) (low - 1);
                            Object[] nameOut = new Object[1];
                            decodeLookupG(low, high, (byte) high, nameOut);
                            // The step method is cached under id 613135862 and receives the cursor
                            // as both of its arguments.
                            method = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(613135862, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int nextStep = cursorB + 111;
                    cursorA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // As in toJson, an InvocationTargetException from a helper is unwrapped so its
                // cause propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Builds the result from offset 4 to the end, leaving out the four mixing chars.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public JsonValue asArray() {
        int zero = 2 % 2;
        // A return needs an even step and then an odd follow-up. From stateB 1: 22, then 22 + 55 =
        // 77.
        int step = stateB + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.asArray();
            throw null;
        }
        JsonValue asArray = super.asArray();
        int nextStep = stateA + 55;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 88 / 0;
        }
        return asArray;
    }

    @Override
    public Registry2 asRegistry() {
        int zero = 2 % 2;
        // The first parity is ignored; only stateA + 5 must be odd. stateB 1 gives stateA 28 and
        // then 33, so the superclass registry is returned.
        int step = stateB + 27;
        stateA = step % 128;
        int parity = step % 2;
        Registry2 asRegistry = super.asRegistry();
        int nextStep = stateA + 5;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 93 / 0;
        }
        return asRegistry;
    }

    @Override
    public JsonMeta asMeta() {
        int zero = 2 % 2;
        // From stateB 1: 56 is even, stateA becomes 56, and 56 + 59 = 115 is odd, so the
        // superclass meta is returned.
        int step = stateB + 55;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.asMeta();
            ((Object) null).hashCode();
            throw null;
        }
        JsonMeta asMeta = super.asMeta();
        int nextStep = stateA + 59;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 59 / 0;
        }
        return asMeta;
    }

    @Override
    public com.batch.android.decode.JsonMap asMap() {
        int zero = 2 % 2;
        // Both updates write stateB from stateA, so stateB ends as (stateA + 39) % 128. The
        // returning case needs that sum to be odd, as stateA 0 gives 39.
        int step = stateA + 119;
        stateB = step % 128;
        int parity = step % 2;
        com.batch.android.decode.JsonMap asMap = super.asMap();
        int nextStep = stateA + 39;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return asMap;
    }

    @Override
    public com.batch.android.decode.JsonStream asStream() {
        int zero = 2 % 2;
        // The follow-up reads the stateB just written. From stateA 0, stateB becomes 73, and 73 +
        // 31 = 104 is even, which is the returning case.
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
        com.batch.android.decode.JsonStream asStream = super.asStream();
        int nextStep = stateB + 31;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return asStream;
    }

    @Override
    public byte[] getBytes() {
        int zero = 2 % 2;
        // Both steps start from one snapshot of stateB, and stateA ends as (stateB + 61) % 128.
        // The return needs stateB + 87 and stateB + 61 both even, which holds exactly when stateB
        // is odd.
        int counter = stateB;
        int step = counter + 87;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The internal array itself, not a copy, is handed to the caller.
        byte[] bytes = this.data;
        counter += 61;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 67 / 0;
        }
        return bytes;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        // Equal means the same object, or a JsonElement that reports isArrayLike and whose entry
        // has the same tag and element-wise equal bytes.
        boolean equal = true;
        if (obj == this) {
            int step = stateB + 57;
            stateA = step % 128;
            int parity = step % 2;
            return true;
        }
        // instanceof is false for null, so null and any object that is not a JsonElement return
        // false here.
        if (!(obj instanceof JsonElement)) {
            return false;
        }
        JsonElement jsonElement = (JsonElement) obj;
        if (!jsonElement.isArrayLike()) {
            int step = stateB + 111;
            stateA = step % 128;
            int parity = step % 2;
            return false;
        }
        // The other element's entry supplies its tag and bytes. For another JsonBinary, getEntry
        // returns that object itself.
        com.batch.android.decode.JsonEntry entry = jsonElement.getEntry();
        if (this.type == entry.getType()) {
            int step = stateA + 67;
            stateB = step % 128;
            int parity = step % 2;
            // Arrays.equals checks the lengths, then each byte, so {1, 2} and {1, 2, 0} differ.
            if (Arrays.equals(this.data, entry.getBytes())) {
                return equal;
            }
        }
        return false;
    }

    @Override
    public com.batch.android.decode.JsonOptions asOptions() {
        // From stateA 0 the step 29 is odd, so the superclass options are returned.
        int zero = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.asOptions();
            throw null;
        }
        return super.asOptions();
    }

    @Override
    public JsonContext asContext() {
        int zero = 2 % 2;
        // From stateA 0 the step is 123, which is odd, so stateB becomes 123 and the superclass
        // context is returned.
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
        JsonContext asContext = super.asContext();
        if (parity == 0) {
            int trap = 14 / 0;
        }
        return asContext;
    }

    @Override
    public JsonOut asOut() {
        int zero = 2 % 2;
        // From stateA 0 the step 83 is odd, so the superclass result is returned.
        int step = stateA + 83;
        stateB = step % 128;
        int parity = step % 2;
        JsonOut asOut = super.asOut();
        if (parity == 0) {
            int trap = 60 / 0;
        }
        return asOut;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = stateA + 11;
        stateB = step % 128;
        int parity = step % 2;
        // The seed is tag + 31, and each byte folds in as hash * 31 + byte with int wraparound.
        // Tag 1 with bytes {2, 3} gives 32, 994 and then 30817. Bytes are signed, so -1 subtracts
        // one; equal tag and bytes always give equal hashes.
        int hash = this.type + 31;
        byte[] bytes = this.data;
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            hash = hash * 31 + bytes[index];
        }
        int nextStep = stateB + 51;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    @Override
    public JsonMarker asMarker() {
        int zero = 2 % 2;
        // Here the odd step returns: stateA 0 gives 99.
        int step = stateA + 99;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.asMarker();
            throw null;
        }
        JsonMarker asMarker = super.asMarker();
        int nextStep = stateB + 65;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return asMarker;
    }

    @Override
    public JsonSink asSink() {
        int zero = 2 % 2;
        // From stateA 0 the step is 87, which is odd, so the superclass sink is returned.
        int step = stateA + 87;
        stateB = step % 128;
        if (step % 2 == 0) {
            super.asSink();
            ((Object) null).hashCode();
            throw null;
        }
        return super.asSink();
    }

    @Override
    public byte getType() {
        int zero = 2 % 2;
        // From stateA 0 the step is 1, which is odd, so the tag is returned.
        int step = stateA + 1;
        stateB = step % 128;
        int parity = step % 2;
        byte value = this.type;
        if (parity == 0) {
            int trap = 82 / 0;
        }
        return value;
    }

    @Override
    public JsonType kind() {
        int zero = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        int parity = step % 2;
        // EXTENSION is reported whatever the tag value is. From stateA 0 the step 97 is odd, the
        // returning case.
        JsonType jsonType = JsonType.EXTENSION;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return jsonType;
    }

    @Override
    public com.batch.android.decode.JsonEntry getEntry() {
        int zero = 2 % 2;
        // The entry is this object, obtained through asBinding. From stateA 0 the step 91 is odd,
        // which is the allowed parity.
        int step = stateA + 91;
        stateB = step % 128;
        if (step % 2 == 0) {
            asBinding();
            throw null;
        }
        JsonBinding asBinding = asBinding();
        int nextStep = stateA + 1;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return asBinding;
    }

    @Override
    public RegistryImpl getRegistry() {
        int zero = 2 % 2;
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        // The registry is this object, obtained through binding().
        JsonBinding binding = binding();
        int nextStep = stateB + 65;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Renders an opening parenthesis, the tag in decimal, the payload bytes, and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("(");
        sb.append(Byte.toString(this.type));
        sb.append("");
        byte[] bytes = this.data;
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            int step = stateB + 41;
            stateA = step % 128;
            if (step % 2 != 0) {
                sb.append(Integer.toString(bytes[index], 85));
                index += 39;
                continue;
            }
            // Each byte uses signed radix 16 without padding: 10 becomes a and -1 becomes -1.
            sb.append(Integer.toString(bytes[index], 16));
            index++;
        }
        String text = sb.append(")").toString();
        int nextStep = stateA + 71;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public boolean isValueEmpty() {
        int zero = 2 % 2;
        // From stateB 1 the step 114 is even, the returning case.
        int step = stateB + 113;
        stateA = step % 128;
        if (step % 2 != 0) {
            super.isValueEmpty();
            throw null;
        }
        return super.isValueEmpty();
    }

    @Override
    public boolean isReady() {
        int zero = 2 % 2;
        // Delegates. stateB ends as (stateA + 47) % 128 because the second update overwrites the
        // first.
        int step = stateA + 103;
        stateB = step % 128;
        int parity = step % 2;
        boolean isReady = super.isReady();
        int nextStep = stateA + 47;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return isReady;
    }

    @Override
    public void writeTo(ValueWriter writer) {
        int zero = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        // The header carries the tag and the payload length, which a reader needs before the
        // bytes, so it must come first. Tag 5 with 3 bytes writes a header for (5, 3), then those
        // 3 bytes.
        writer.writeExtensionHeader(this.type, this.data.length);
        writer.writePayload(this.data);
        int nextStep = stateA + 5;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns this object. Both counter steps start from one snapshot of stateB, so stateA ends as
     * (stateB + 49) % 128, and the return needs that sum even, which holds when stateB is odd.
     */
    public JsonBinding binding() {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 37;
        stateA = step % 128;
        int parity = step % 2;
        int nextStep = counter + 49;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public JsonBinding asBinding() {
        int zero = 2 % 2;
        // Returns this object. From stateB 1 the step 76 becomes stateA, and 76 + 11 = 87 is odd,
        // the returning case.
        int step = stateB + 75;
        int current = stateA = step % 128;
        int parity = step % 2;
        int nextStep = current + 11;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    // Builds a string from tableA; the result is stored in out[0].
    private static void decodeTableA(int start, int seed, int lengthSeed, Object[] out) {
        // The output has 2*lengthSeed + 19 bytes. The first byte is seed*38 + 73 cut to a byte,
        // and each later byte adds table[index] + 1 to the running value. Reading starts at start
        // + 5 because index is incremented before the first read, so lengthSeed 1 yields 21 bytes
        // from entries start+5 to start+24.
        int index = start + 4;
        byte[] table = tableA;
        int doubled = lengthSeed * 2;
        int value = seed * 38 + 73;
        byte[] bytes = new byte[doubled + 19];
        int last = doubled + 18;
        // position starts at -1 and is incremented first, so the first write lands at 0 and the
        // loop stops right after writing at last.
        int position = -1;
        if (table == null) {
            value = index + value + 1;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) maps each byte b to the char with high byte 0 and low byte
                // b & 0xFF, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 1;
        }
    }

    // Builds a string from tableD; the result is stored in out[0].
    private static void decodeTableD(byte lengthSeed, short seed, int start, Object[] out) {
        // The output has 41 - 20*lengthSeed bytes: 41 for 0, 21 for 1 and 1 for 2, and 3 or more
        // makes the size negative so the allocation throws. The first byte is seed*12 + 99, and
        // each later one adds table[index] + 3, reading from start*40 + 4 onward.
        int value = seed * 12 + 99;
        int index = start * 40 + 4;
        int scaled = lengthSeed * 20;
        byte[] table = tableD;
        byte[] bytes = new byte[41 - scaled];
        int last = 40 - scaled;
        int position = 0;
        if (table == null) {
            index++;
            value = value + last + 3;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The check comes after the write and before the increment, so bytes 0 through last
            // are all filled.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            int next = value + table[index];
            index++;
            value = next + 3;
        }
    }

    // Builds a string from lookupBytesG; the result is stored in out[0].
    private static void decodeLookupG(int seed, byte start, int lengthSeed, Object[] out) {
        byte[] table = lookupBytesG;
        // The output has 1 - 2*lengthSeed bytes: 0 gives one byte, -1 gives three, and positive
        // seeds make the size negative and throw. The first byte is 121 - seed, and each later one
        // adds table[index], reading from 4 - 4*start.
        int value = 121 - seed;
        int length = 1 - lengthSeed * 2;
        int index = 4 - start * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // position is incremented before the length check, so the loop writes exactly length
            // bytes and, for length 1, reads no table entry.
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler infer T as RuntimeException at each call, so
        // checked throwables pass through unwrapped. The return type lets callers write throw
        // rethrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
