/*
 * Chains this DoubleConsumer with another, but before returning the chain, andThen runs a
 * reflective state check; accept itself only moves a counter. Class, field and method names are
 * rebuilt at run time: decodeRotatedName and decodeByteName work from the two byte tables, and
 * decodeCharName maps chars through a reflected method, then can rotate and reverse them. Method
 * and Constructor handles are looked up only when
 * CreateCredentialNoCreateOptionException.newSessionWithExtras has no entry for their integer key,
 * and are stored there afterwards. andThen reuses a stored state array while a stored stamp is set
 * and unexpired, and otherwise rebuilds and stores it. It then compares two int slots and passes
 * the state to onMessageChannelReady. Reflective failures are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.Ordering;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.function.DoubleConsumer;

public final class Operator implements DoubleConsumer {
    /**
     * Byte table read only by decodeRotatedName, starting at positionKey * 3 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset = 74;
    /**
     * Counters shared by calls to decodeCharName; each update stores its sum modulo 128, so they
     * stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeByteName; andThen also takes its seeds for field names from index
     * 21.
     */
    private static final byte[] encodedData = {};
    private static final int encodedStart = 58;
    /**
     * Counters shared by andThen and accept, each kept in 0..127 by a modulo-128 step.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Passed as the second int argument to the char-mapping method for every char that
     * decodeCharName maps.
     */
    private static int seedKey = -117437051;

    // Decodes a name from encodedBytes into out[0].
    private static void decodeRotatedName(int lengthKey, byte positionKey, short valueKey, Object[] out) {
        // The three keys are turned into a start position, a first byte value and a length; for
        // example, lengthKey -2 gives length 1 + 6 = 7.
        int position = positionKey * 3 + 4;
        int current = valueKey * 2 + 117;
        int length = 1 - lengthKey * 3;
        byte[] data = encodedBytes;
        byte[] result = new byte[length];
        done: {
            int index;
            int delta;
            // Without a table, delta takes the length, so the loop below writes current minus
            // length as its first byte.
            if (data == null) {
                index = 0;
                delta = length;
            } else {
                int first = 0;
                index = first + 1;
                // The first output byte is the start value itself, and no table byte is consumed
                // for it.
                result[first] = (byte) current;
                if (index == length) {
                    break done;
                }
                // The table byte at the current position is the drop applied to the next output
                // byte.
                delta = data[position];
            }
            // Byte k is the start value minus the sum of the first k table bytes read from the
            // start position onward. Position moves on before each next read.
            while (true) {
                position++;
                current += -delta;
                int slot = index;
                index = slot + 1;
                result[slot] = (byte) current;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // String(byte[], int) with high byte 0 widens each byte to a char of 0..255.
        out[0] = new String(result, 0);
    }

    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        try {
            int i = 2 % 2;
            // The chained consumer is built first, and every normal return hands back this same
            // object.
            LogListJsonFailedLoadingWithException logListJsonFailedLoadingWithException = new LogListJsonFailedLoadingWithException(this, doubleConsumer);
            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(839 - TextUtils.getTrimmedLength(""), (char) TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 12);
            byte[] data = encodedData;
            // The stamp field's name comes from seed + 1 and -seed, while the cached-state field
            // below uses -seed and -seed - 1, so the two reads hit different fields.
            byte seed = data[21];
            byte negated = (byte) -seed;
            Object[] fieldName = new Object[1];
            decodeByteName((byte) (seed + 1), negated, (byte) negated, fieldName);
            // A stored stamp of -1 means no state has been kept, and it forces the rebuild path.
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        int step = indexA + 107;
                        indexB = step % 128;
                        int parity = step % 2;
                        // The state stays valid for 1878 clock units after the stamp; for example,
                        // stamp 1000 gives expiry 2878, and a clock reading of 2879 falls through
                        // to the rebuild.
                        long expiry = stamp + 1878L;
                        int rotation = 22 - View.resolveSize(0, 0);
                        char[] chars = {};
                        int length = TextUtils.indexOf("", '0', 0, 0) + 23;
                        int offset = 246 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] className = new Object[1];
                        decodeCharName(rotation, chars, length, offset, false, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodRotation = 2 - TextUtils.indexOf("", '0');
                        char[] methodChars = {};
                        int methodLength = View.MeasureSpec.getMode(0) + 15;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodOffset = 251 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeCharName(methodRotation, methodChars, methodLength, methodOffset, false, methodName);
                        // The clock class and its no-argument static method are decoded by name
                        // and called reflectively; the method must return a Long.
                        if (expiry >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int next = indexB + 51;
                            indexA = next % 128;
                            int nextParity = next % 2;
                            int holderId = Color.argb(0, 0, 0, 0) + 839;
                            float minVolume = AudioTrack.getMinVolume();
                            Class cachedHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 12 - Drawable.resolveOpacity(0, 0));
                            byte cachedSeed = (byte) -data[21];
                            byte cachedSeedLess = (byte) (cachedSeed - 1);
                            Object[] cachedName = new Object[1];
                            decodeByteName(cachedSeed, cachedSeedLess, (byte) cachedSeedLess, cachedName);
                            // Reads the state array stored by an earlier rebuild, from a static
                            // field on the decoded holder class.
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1463435410;
                                args[0] = cached;
                                // Key 2015707622 is shared with the two later lookups of
                                // onMessageChannelReady, so whichever lookup runs first fills it
                                // for all three.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3126, (char) TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 40)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                }
                                // onMessageChannelReady(cached, 1463435410, 0) returns the
                                // Object[] state used by the comparison below.
                                state = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective failures are stored and jump to the common unwrapping
                                // after the labelled block.
                                failure = thrown;
                                break failed;
                            }
                            int after = indexB + 31;
                            indexA = after % 128;
                            int afterParity = after % 2;
                            // Skips the rebuild, because the cached state is still within its
                            // expiry.
                            break loaded;
                        }
                    }
                    int rotation = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] chars = {};
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                    int offset = ExpandableListView.getPackedPositionType(0L) + 246;
                    Object[] className = new Object[1];
                    decodeCharName(rotation, chars, length, offset, false, className);
                    Class<?> hasher = Class.forName((String) className[0]);
                    int methodRotation = ExpandableListView.getPackedPositionGroup(0L) + 7;
                    char[] methodChars = {};
                    int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    int methodOffset = AndroidCharacter.getMirror('0') + 202;
                    Object[] methodName = new Object[1];
                    decodeCharName(methodRotation, methodChars, methodLength, methodOffset, true, methodName);
                    // The rebuild starts from an int that a decoded static method computes from
                    // this consumer.
                    int hash = ((Integer) hasher.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] args = {172950025};
                        Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(802 - View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 37 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                        }
                        // The constructor is looked up once under key -1494527426 and is called
                        // with the single int 172950025.
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new state comes from the hash and the fresh instance, plus the same
                    // 1463435410 constant that the cached path passes.
                    state = Ordering.ArbitraryOrdering.ICustomTabsCallback$3340990a(hash, 0, instance, 1463435410);
                    int holderId = 839 - TextUtils.getOffsetAfter("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Class cachedHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 12);
                    byte cachedSeed = (byte) -data[21];
                    byte cachedSeedLess = (byte) (cachedSeed - 1);
                    Object[] cachedName = new Object[1];
                    decodeByteName(cachedSeed, cachedSeedLess, (byte) cachedSeedLess, cachedName);
                    // Stores the new state in the same static field the cached path reads, so the
                    // next call can reuse it.
                    cachedHolder.getField((String) cachedName[0]).set(null, state);
                    long now;
                    try {
                        int clockRotation = View.getDefaultSize(0, 0) + 22;
                        char[] clockChars = {};
                        int clockLength = TextUtils.indexOf("", '0', 0) + 23;
                        int clockOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 247;
                        Object[] clockName = new Object[1];
                        decodeCharName(clockRotation, clockChars, clockLength, clockOffset, false, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int nowRotation = 3 - Gravity.getAbsoluteGravity(0, 0);
                        char[] nowChars = {};
                        int nowLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nowOffset = 251 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] nowName = new Object[1];
                        decodeCharName(nowRotation, nowChars, nowLength, nowOffset, false, nowName);
                        // The clock is read again here, because the earlier read only happens when
                        // a stamp already exists.
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock is replaced by a RuntimeException without
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    int stampHolderId = 838 - (byte) KeyEvent.getModifierMetaStateMask();
                    char stampKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderId, stampKey, 12 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte stampSeed = data[21];
                    byte stampNegated = (byte) -stampSeed;
                    Object[] stampName = new Object[1];
                    decodeByteName((byte) (stampSeed + 1), stampNegated, (byte) stampNegated, stampName);
                    // Records the rebuild time as the new stamp, so later calls reuse the state
                    // until stamp + 1878.
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }
                // The state array carries int[] cells at slots 0, 1 and 3 and a String at slot 2;
                // slots 0 and 1 hold the values compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // On a mismatch, the int in slot 3 is passed with the state to
                    // onMessageChannelReady, just as on the matching path.
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getTrimmedLength("") + 3127, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int step = indexA + 117;
                    indexB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return logListJsonFailedLoadingWithException;
                }
                // On a match, the state and its slot-3 int go to onMessageChannelReady, and then
                // the chained consumer is returned.
                int mode = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = state;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127 - (ViewConfiguration.getTapTimeout() >> 16), (char) TextUtils.indexOf("", "", 0, 0), (android.os.Process.myPid() >> 22) + 40)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                    }
                    ((Method) method).invoke(null, args);
                    return logListJsonFailedLoadingWithException;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Reflective calls wrap the thrown exception, so its cause is thrown when present, and
            // otherwise the stored throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through the generic helper, so checked throwables leave andThen without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void accept(double d) {
        int i = 2 % 2;
        // The double argument is ignored; the only effect is indexA = (indexB + 77) % 128.
        int step = indexB + 77;
        indexA = step % 128;
        int parity = step % 2;
    }

    // Decodes a name from encodedData into out[0].
    private static void decodeByteName(short lengthKey, byte positionKey, int valueKey, Object[] out) {
        // For example, lengthKey 0 yields 17 bytes starting at value 101, read from position 19.
        int length = lengthKey * 6 + 17;
        int current = valueKey * 10 + 101;
        byte[] data = encodedData;
        int position = 19 - positionKey * 16;
        byte[] result = new byte[length];
        int index;
        // Without a table, the start value is set from position and length instead of valueKey.
        if (data == null) {
            index = 0;
            current = position + -length - 5;
        } else {
            index = 0;
        }
        // Each next byte is the previous one minus the table byte at the advanced position, minus
        // 5; with position 19 and length 17, bytes data[20] through data[35] are read.
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            current = current + -delta - 5;
        }
    }

    // Decodes a name from the given chars, optionally rotated and reversed, into out[0].
    private static void decodeCharName(int rotation, char[] source, int length, int offset, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // The holder carries the loop index (ICustomTabsCallback), the current source char
            // (onActivityResized) and the rotation (extraCallback). It is shared with the
            // reflected calls.
            NestedScrollViewSavedState state = new NestedScrollViewSavedState();
            char[] decoded = new char[length];
            state.ICustomTabsCallback = 0;
            Throwable failure;
            decoding: while (true) {
                // This method never increments the index itself. The loop depends on the call
                // under key -554402279, which receives the holder, to move it forward.
                if (state.ICustomTabsCallback < length) {
                    state.onActivityResized = source[state.ICustomTabsCallback];
                    // Each char is first shifted by offset; for example, source char 10 with
                    // offset 246 gives 256 before mapping.
                    decoded[state.ICustomTabsCallback] = (char) (offset + state.onActivityResized);
                    int index = state.ICustomTabsCallback;
                    char current = decoded[index];
                    int key = seedKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                        if (method == null) {
                            int holderId = 356 - TextUtils.lastIndexOf("", '0');
                            char holderKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28374);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 39)).getMethod("", int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
                        }
                        // The mapping method, cached under key 961593229, takes the shifted char
                        // and seedKey and returns the final Character.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                        if (method == null) {
                            int holderId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2671;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, (char) (40757 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeRotatedName(seed, seedCopy, (byte) seedCopy, methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = counterB + 61;
                    counterA = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab".
                // A rotation larger than length makes arraycopy throw.
                if (rotation > 0) {
                    state.extraCallback = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.extraCallback, state.extraCallback);
                    System.arraycopy(copy, state.extraCallback, decoded, 0, length - state.extraCallback);
                }
                // Reverses the decoded chars into a new array, again relying on the reflected call
                // to advance the shared index.
                if (reverse) {
                    int step = counterB + 91;
                    counterA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.ICustomTabsCallback = 0;
                    while (state.ICustomTabsCallback < length) {
                        reversed[state.ICustomTabsCallback] = decoded[length - state.ICustomTabsCallback - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2671, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40756), 37 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeRotatedName(seed, seedCopy, (byte) seedCopy, methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    int after = counterA + 11;
                    counterB = after % 128;
                    int afterParity = after % 2;
                    decoded = reversed;
                }
                out[0] = new String(decoded);
                return;
            }
            // A mapping or index call that fails exits the loop; the wrapped cause is thrown when
            // there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchecked. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
