/*
 * Builds a fixed name and version pair, and computes a four-slot int result for an integer after
 * inspecting the running app and device through reflection. The class and method names used for
 * reflection are rebuilt at run time by three private decoders: b() mixes entries of a char table
 * through reflective helpers, while a() and c() walk byte tables by running sums. Each reflective
 * lookup goes through an integer-keyed cache in
 * CreateCredentialNoCreateOptionException.newSessionWithExtras, so a method is resolved once and
 * then reused. Two static counter pairs, onMessageChannelReady/asBinder and $10/$11, are advanced
 * modulo 128 at many steps, and the parity of each sum chooses between alternative code paths.
 * Failures from reflective calls are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package com.google.ads.interactivemedia.omid.library.adsession;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.ads.interactivemedia.v3.internal.zzdp;

import java.lang.reflect.Method;
import java.util.Set;

import o.CreateCredentialNoCreateOptionException;
import o.setNestedScrollingEnabled;

/**
 * Holds two final strings and groups the static helpers. The constructor is private, so inside
 * this class new instances come only from the String-pair factory.
 */
public final class zzj {
    // Byte tables read by the string decoders c() and a().
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Counter pair read by b(). Each step adds an odd constant to $10 and stores the sum modulo
     * 128 in $11. $10 is only ever read, so with its initial 0 every step yields the same constant
     * and therefore always takes the same branch.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair for the Context method. A step adds a constant to one counter, stores the sum
     * modulo 128 in the other, and branches on the parity of the sum. Both counters are shared
     * static state, so every call changes what the next call computes.
     */
    private static int onMessageChannelReady;
    private static int asBinder;
    // Char table and seed read by the string decoder b().
    private static char[] extraCallback;
    private static long onActivityResized;
    /**
     * Name half of the pair, set once by the constructor to the literal shown there.
     */
    public final String ICustomTabsCallback;
    /**
     * Version half of the pair, set once by the constructor to the literal shown there.
     */
    public final String extraCallbackWithResult;

    static {
        $$e = 115;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 140;
        onMessageChannelReady = 0;
        asBinder = 1;
        extraCallback = new char[]{};
        onActivityResized = 821525078386407420L;
    }

    /**
     * Passes the fixed name and version literals, each with its message, to
     * zzdp.onActivityResized, then wraps the same literals in a new zzj. The result does not
     * depend on the two arguments.
     */
    public static zzj extraCallback(String name, String version) {
        int zero = 2 % 2;
        zzdp.onActivityResized("Google1", "Name is null or empty");
        zzdp.onActivityResized("3.35.1", "Version is null or empty");
        zzj partner = new zzj("Google1", "3.35.1");
        // Starting from onMessageChannelReady at its initial 0, flow is 53. asBinder therefore
        // becomes 53, and the odd parity takes the plain return.
        int flow = onMessageChannelReady + 53;
        asBinder = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return partner;
    }

    // Decodes a string of the given length from the char table, starting at offset, through cached reflective helpers.
    private static void b(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's onMessageChannelReady field is the loop index for both passes, and it
            // is reset to 0 before each pass starts.
            setNestedScrollingEnabled cursor = new setNestedScrollingEnabled();
            // Holds one mixed long per output character. The first pass fills it, and the second
            // pass narrows each entry to a char.
            long[] values = new long[length];
            cursor.onMessageChannelReady = 0;
            // Holds the first failure from any reflective call. Every catch breaks out to the
            // unwrap-and-rethrow code after the outer loop.
            Throwable error;
            while (true) {
                // The first pass ends once the cursor reaches length. A length of 0 goes straight
                // to building a zero-length result and makes no reflective call.
                if (cursor.onMessageChannelReady >= length) {
                    char[] chars = new char[length];
                    cursor.onMessageChannelReady = 0;
                    int copyFlow = $10 + 55;
                    $11 = copyFlow % 128;
                    int copyParity = copyFlow % 2;
                    while (true) {
                        if (cursor.onMessageChannelReady >= length) {
                            // The second pass is complete, and the char array becomes the decoded
                            // string returned through out[0].
                            out[0] = new String(chars);
                            return;
                        }
                        // Because $10 stays 0, stepFlow is 23. It is odd, so each character is
                        // copied by the branch below rather than the even one.
                        int stepFlow = $10 + 23;
                        $11 = stepFlow % 128;
                        if (stepFlow % 2 == 0) {
                            chars[cursor.onMessageChannelReady] = (char) (int) values[cursor.onMessageChannelReady];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                                if (method == null) {
                                    int classId = 2603 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 35);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    c(first, second, (byte) (second + 3), name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int trap = 28 / 0;
                            continue;
                        }
                        // Narrows the mixed long to its low 16 bits to form the output character
                        // at the current index.
                        chars[cursor.onMessageChannelReady] = (char) (int) values[cursor.onMessageChannelReady];
                        try {
                            // Both arguments are the cursor. No other code in this loop changes
                            // cursor.onMessageChannelReady, so the loop relies on this call to
                            // move the index forward and eventually reach length.
                            Object[] args = {cursor, cursor};
                            // Looks up cache key -1608779474 first. On a miss, the owning class
                            // comes from CreateCredentialNoCreateOptionException.extraCallback,
                            // the method name from c(), and the Method is stored so that later
                            // calls skip the reflective lookup.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                            if (method == null) {
                                // The shifted key-repeat timeout is 0 for any value below 65536,
                                // so the class id is 2604. This is the same id the other branches
                                // build, for example 2603 minus TextUtils.indexOf's -1 on empty
                                // text.
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 2604, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 35);
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                // With a length key of 0, c() returns a one-character name and
                                // reads no table entry.
                                c(first, second, (byte) (second + 3), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only after a failure in the second pass, with error already set for
                    // the rethrow below.
                    break;
                }
                // $10 is never assigned, so roundFlow is 7 on every iteration, and the else branch
                // processes each character.
                int roundFlow = $10 + 7;
                $11 = roundFlow % 128;
                if (roundFlow % 2 == 0) {
                    int index = cursor.onMessageChannelReady;
                    char encoded = extraCallback[offset + cursor.onMessageChannelReady];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1184070478);
                        if (method == null) {
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 733, (char) ExpandableListView.getPackedPositionType(0L),
                                    33 - Drawable.resolveOpacity(0, 0));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            c(first, second, second, name);
                            method = target.getMethod((String) name[0], int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1184070478, method);
                        }
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = cursor.onMessageChannelReady;
                    long seed = zzj.onActivityResized;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = widened;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-975567725);
                        if (method == null) {
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(1855
                                    - KeyEvent.getDeadChar(0, 0), (char) (TextUtils.getTrimmedLength("") + 7828),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 82);
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            c(first, second, (byte) (second + 1), name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-975567725, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                        if (method == null) {
                            int classId = TextUtils.getTrimmedLength("") + 2604;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    34 - TextUtils.indexOf("", ""));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            c(first, second, (byte) (second + 3), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = cursor.onMessageChannelReady;
                    // Reads the encoded char at offset plus the current index. The caller must
                    // keep offset + length within the char table, or the array access throws.
                    char encoded = extraCallback[offset + cursor.onMessageChannelReady];
                    long widened;
                    try {
                        // The first helper receives the char as an int and returns it widened to a
                        // boxed Long.
                        Object[] args = {(int) encoded};
                        // Cache key -1184070478 holds the widening helper. The same key is used in
                        // both branches, so whichever runs first fills it.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1184070478);
                        if (method == null) {
                            // The tap timeout shifted right by 16 is 0 below 65536, which gives
                            // class id 733, as in the other branch.
                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 733;
                            // getScrollBarSize() >> 8 is 0 for sizes under 256, which makes the
                            // key char 0.
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the
                            // third argument is 33. This matches the other branch, where
                            // Drawable.resolveOpacity(0, 0) gives 0.
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33);
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            // Both keys are 0, so the decoded method name is a single character
                            // and no table entry is read.
                            c(first, second, second, name);
                            method = target.getMethod((String) name[0], int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1184070478, method);
                        }
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The second helper takes four arguments in this order: the widened char, its
                    // position, the static seed onActivityResized and the caller's key. It returns
                    // the mixed long kept for this position.
                    long position = cursor.onMessageChannelReady;
                    long seed = zzj.onActivityResized;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = widened;
                        // Cache key -975567725 holds the four-argument mixer, and it is shared
                        // with the other branch.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-975567725);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild sets the top bit for a child position, so
                            // the long is negative and the sign term is -1. That gives 1854 + 1 =
                            // 1855, the class id the other branch also reaches.
                            int classId = 1854 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            // resolveSizeAndState(0, 0, 0) returns 0, so the key char is 7828,
                            // matching the other branch.
                            char classKey = (char) (7828 - View.resolveSizeAndState(0, 0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 82);
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            c(first, second, (byte) (second + 1), name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-975567725, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at the index captured before the helper calls, so the cursor move
                    // that follows cannot shift where the value lands.
                    values[index] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                        if (method == null) {
                            // getJumpTapTimeout() >> 16 and getMaxKeyCode() >> 16 are 0 for values
                            // below 65536, and getOffsetBefore on empty text gives 0. The call
                            // therefore resolves with 2604, 0 and 34, like the other
                            // cursor-advance lookups.
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2604
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) TextUtils.getOffsetBefore("", 0), 34 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            c(first, second, (byte) (second + 3), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves to the next character. Only a caught failure falls through to the
                        // break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Leaves the first pass after a failure, with error holding the throwable.
                break;
            }
            // Reflective failures arrive wrapped. The underlying cause is rethrown when there is
            // one; otherwise the throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows unchecked, so b() needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Returns four slots: slot 0 holds the input value, slot 1 the value as checked (possibly altered),
    // slot 2 is null and slot 3 the result of a reflective call computed from the key.
    public static Object[] extraCallback(Context context, int value, int key) {
        try {
            int zero = 2 % 2;
            int counter = zzj.onMessageChannelReady;
            // (a & b) + (a | b) equals a + b, so entryFlow is the counter plus 75. From the
            // initial 0 that is 75, which is odd, so asBinder becomes 75 and the early exit is
            // skipped.
            int entryFlow = (counter & 0x4b) + (counter | 0x4b);
            int entryState = entryFlow % 128;
            zzj.asBinder = entryState;
            if (entryFlow % 2 == 0) {
                throw null;
            }
            // Set by a failing cached reflective call. Breaking to the failed label leads to the
            // unwrap-and-rethrow code at the very end.
            Throwable error;
            failed: {
                // Without a context nothing about the app can be read. Slots 0 and 1 both keep
                // value, and slot 3 is filled from a reflective call on key, 0 and a value-derived
                // argument.
                if (context == null) {
                    Object[] result = new Object[4];
                    // Each int slot is a one-element array that callers read through index 0. The
                    // assignment expression stores the array in the result and keeps a typed alias
                    // for writing it.
                    int[] original = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    counter += 89;
                    zzj.asBinder = counter % 128;
                    int parity = counter % 2;
                    original[0] = value;
                    adjusted[0] = value;
                    result[2] = null;
                    int masked = ~(0x143850f | value);
                    // The argument is a fixed linear mix of value's bits, so the same value always
                    // yields the same argument.
                    int argument = -1330030771 + (0x10203800 | masked) * -814 + (masked | (~(~value | 0xefdf46f5) | 0x1430405)) * 407
                            + (~(value | 0x1020b90a) | (~(0xfebc7af0 | value) | 0x1430405)) * 407;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = key;
                        // One cache slot, 1625573046, serves every three-int call in this method,
                        // so the first branch that resolves it fills it for all the others.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            // myTid() >> 22 is 0 for thread ids below 2^22, which gives class id
                            // 2447, the id used at the other call sites.
                            int classId = (android.os.Process.myTid() >> 22) + 2447;
                            // AndroidCharacter.getMirror('0') returns '0' unchanged, which is 48,
                            // so the key char is 10933 - 48 = 10885.
                            char classKey = (char) (10933 - AndroidCharacter.getMirror('0'));
                            // uptimeMillis() is positive, so the sign term is 1 and the third
                            // argument is 61 - 1 = 60.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    61 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte[] table = $$a;
                            byte start = table[32];
                            byte end = table[20];
                            Object[] name = new Object[1];
                            a(start, (byte) 41, end, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        // The reflective method returns a boxed Integer, which is unboxed into
                        // slot 3.
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                    int exitFlow = zzj.onMessageChannelReady + 79;
                    zzj.asBinder = exitFlow % 128;
                    if (exitFlow % 2 == 0) {
                        int trap = 43 / 0;
                    }
                    return result;
                }
                // ((a | b) << 1) - (a ^ b) is another way of writing a + b, so appFlow is
                // entryState + 27. For example, 75 + 27 = 102, which is stored in
                // onMessageChannelReady.
                int appFlow = ((entryState | 0x1b) << 1) - (entryState ^ 0x1b);
                zzj.onMessageChannelReady = appFlow % 128;
                int appParity = appFlow % 2;
                // Holds the object returned by a no-argument getter invoked on context. One bit of
                // an int field of this object decides the branch below.
                Object info;
                try {
                    // The shifted fling velocity is 0 below 65536, so via the (a & b) + (a | b)
                    // identity the first name has length 0 + 23 = 23. A positive scroll friction
                    // makes frictionOffset 1 - 1 = 0.
                    int flingZero = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int frictionOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    // 0 for cache sizes below 2^24, which makes the key char 0.
                    char cacheKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] typeName = new Object[1];
                    b((flingZero & 0x17) + (flingZero | 0x17), frictionOffset, cacheKey, typeName);
                    // Loads the class whose getter is called below, by its decoded name.
                    Class<?> contextType = Class.forName((String) typeName[0]);
                    // MotionEvent.axisFromString on an empty label gives -1, and TextUtils.indexOf
                    // with an empty needle gives 0. The getter name therefore has length 1 + 17 =
                    // 18 and starts at 0 + 23 = 23, directly after the 23 chars of the type name.
                    int axisValue = -MotionEvent.axisFromString("");
                    int indexValue = -TextUtils.indexOf("", "", 0);
                    char offsetKey = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] getterName = new Object[1];
                    b((axisValue & 0x11) + (axisValue | 0x11), ((indexValue | 0x17) << 1) - (indexValue ^ 0x17), offsetKey, getterName);
                    // The getter is looked up by name with no parameter types and invoked on
                    // context with no arguments.
                    info = contextType.getMethod((String) getterName[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    // Unlike the cached calls, failures in this block leave the method directly
                    // after unwrapping, without going through the failed label.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int stepFlow = zzj.asBinder + 81;
                zzj.onMessageChannelReady = stepFlow % 128;
                int stepParity = stepFlow % 2;
                // The block below computes the owner class name's length and offset as linear
                // mixes of value and of platform values that shift to 0. The slice of the char
                // table that gets decoded therefore depends on value.
                int delayZero = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                int delayScaled = delayZero * 989;
                int lengthTermA = ((delayScaled | 0xffff7cea) << 1) - (delayScaled ^ 0xffff7cea);
                int notValue = ~value;
                int lengthTermB = 0xffffffdd ^ notValue | ~0x22 & notValue;
                int lengthTermC = ~(lengthTermB ^ delayZero | lengthTermB & delayZero);
                int lengthTermD = delayZero ^ 0x22 | delayZero & 0x22;
                int lengthTermE = ~(lengthTermD ^ value | lengthTermD & value);
                int lengthTermF = -(-((lengthTermC ^ lengthTermE | lengthTermE & lengthTermC) * 988));
                int lengthTermG = (lengthTermA & lengthTermF) + (lengthTermF | lengthTermA);
                int lengthTermH = (delayZero ^ 0xffffffdd | delayZero & ~0x22) * -988;
                // lengthTermI is lengthTermG + lengthTermH, written in carry-save form as (a ^ b)
                // + ((a & b) << 1).
                int lengthTermI = (lengthTermG ^ lengthTermH) + ((lengthTermH & lengthTermG) << 1);
                int notDelay = ~delayZero;
                int lengthTermJ = ~(notDelay & ~0x22 | notDelay ^ 0xffffffdd);
                int lengthTermK = ~(~0x22 & value | 0xffffffdd ^ value);
                int lengthTermL = lengthTermJ & lengthTermK | lengthTermJ ^ lengthTermK;
                int lengthTermM = delayZero & notValue | notValue ^ delayZero;
                int lengthTermN = ~(lengthTermM & 0x22 | lengthTermM ^ 0x22);
                int lengthTermO = -(-((lengthTermN & lengthTermL | lengthTermL ^ lengthTermN) * 988));
                // TextUtils.lastIndexOf on empty text gives -1, which is negated to 1.
                int indexOne = -TextUtils.lastIndexOf("", '0', 0);
                int offsetTermA = indexOne * -559;
                int invertedValue = ~value;
                int offsetTermB = 0xffffffd7 ^ indexOne | ~0x28 & indexOne;
                int offsetTermC = (offsetTermA ^ 0x57a8) + ((offsetTermA & 0x57a8) << 1) + ~(invertedValue | indexOne) * -560
                        + ~(offsetTermB ^ value | offsetTermB & value) * -560;
                int notIndex = ~indexOne;
                int offsetTermD = ~(notIndex & 0x28 | notIndex ^ 0x28);
                int offsetTermE = ~(invertedValue ^ 0x28 | invertedValue & 0x28);
                int offsetTermF = (offsetTermD ^ offsetTermE | offsetTermD & offsetTermE) * 560;
                float minVolume = AudioTrack.getMinVolume();
                // getMinVolume() is 0.0, so the key char for the owner name is 0.
                char volumeKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] ownerName = new Object[1];
                // The length is lengthTermI + lengthTermO and the offset is offsetTermC +
                // offsetTermF, both summed through the (a & b) + (a | b) identity.
                b((lengthTermI & lengthTermO) + (lengthTermO | lengthTermI), (offsetTermC & offsetTermF) + (offsetTermF | offsetTermC),
                        volumeKey, ownerName);
                // Owner class of the int field read below, loaded by its decoded name.
                Class<?> fieldOwner = Class.forName((String) ownerName[0]);
                // indexOf('0') on empty text is -1, so indexTerm is 1.
                int indexTerm = -TextUtils.indexOf("", '0', 0);
                int fieldTermA = indexTerm * -317;
                int fieldTermB = ~indexTerm | 0xfffffffb;
                int binderState = zzj.asBinder;
                int binderFlow = (binderState ^ 0x35) + ((binderState & 0x35) << 1);
                zzj.onMessageChannelReady = binderFlow % 128;
                int binderParity = binderFlow % 2;
                int fieldTermC = invertedValue | indexTerm;
                int fieldTermD = ~(~4 & indexTerm | 0xfffffffb ^ indexTerm);
                int fieldTermE = ~(indexTerm | value);
                // Forms such as x - ~y - 1 add y, because ~y equals -y - 1.
                int fieldTermF = (fieldTermA & 0x4fc) + (fieldTermA | 0x4fc)
                        - ~(-318 * (~(fieldTermB ^ value | fieldTermB & value) | ~(fieldTermC & 4 | fieldTermC ^ 4))) - 1
                        - ~-(-((fieldTermD & fieldTermE | fieldTermD ^ fieldTermE) * -318)) - 1;
                int notIndexTerm = ~indexTerm;
                int fieldTermG = ~(notIndexTerm & value | notIndexTerm ^ value);
                int fieldTermH = -(-((fieldTermG & ~4 | 0xfffffffb ^ fieldTermG) * 318));
                // fieldLength is fieldTermF + fieldTermH, written as ((a | b) << 1) - (a ^ b).
                int fieldLength = ((fieldTermF | fieldTermH) << 1) - (fieldTermH ^ fieldTermF);
                int scrollBarSize = ViewConfiguration.getScrollBarSize();
                int barFlow = zzj.onMessageChannelReady + 123;
                int barState = zzj.asBinder = barFlow % 128;
                int barParity = barFlow % 2;
                // barZero is 0 for scroll bar sizes below 256, so the terms that multiply it drop
                // out.
                int barZero = -(scrollBarSize >> 8);
                int barScaled = barZero * 69;
                int fieldTermI = (barScaled & ~0x13a0) + (barScaled | 0xffffec5f);
                int notBar = ~barZero;
                int fieldTermJ = notBar ^ 0xffffffb4 | notBar & ~0x4b;
                int fieldTermK = ~(fieldTermJ ^ notValue | fieldTermJ & notValue);
                int fieldTermL = ~(barZero ^ 0x4b | barZero & 0x4b);
                int fieldTermM = fieldTermK ^ fieldTermL | fieldTermL & fieldTermK;
                int fieldTermN = ~(0x4b ^ value | 0x4b & value);
                int fieldTermO = -(-((fieldTermM ^ fieldTermN | fieldTermM & fieldTermN) * -68));
                int fieldTermP = (fieldTermI & fieldTermO) + (fieldTermO | fieldTermI);
                int stateFlow = barState + 73;
                zzj.onMessageChannelReady = stateFlow % 128;
                int stateParity = stateFlow % 2;
                int fieldTermQ = notBar ^ invertedValue | notBar & invertedValue;
                int fieldTermR = -(-(-68 * ~(fieldTermQ & 0x4b | fieldTermQ ^ 0x4b)));
                int fieldTermS = (fieldTermP & fieldTermR) + (fieldTermR | fieldTermP);
                int fieldTermT = -(-((~(~0x4b & notValue | 0xffffffb4 ^ notValue) | notBar) * 68));
                // Color.rgb(0, 0, 0) is 0xFF000000, which negated is 0x01000000. Adding 0x01000000
                // and 0xFF000000 overflows to 0, so the key char for the field name is 0.
                int blackColor = -Color.rgb(0, 0, 0);
                Object[] flagsName = new Object[1];
                b(fieldLength, (fieldTermS ^ fieldTermT) + ((fieldTermT & fieldTermS) << 1),
                        (char) ((blackColor & ~0xffffff) + (blackColor | 0xff000000)), flagsName);
                Object[] result;
                // Bit 0x2 of the named int field read from info selects the altered branch. getInt
                // throws if the field is missing or cannot be converted to int.
                if ((fieldOwner.getField((String) flagsName[0]).getInt(info) & 2) != 0) {
                    int flagState = zzj.onMessageChannelReady;
                    int flagFlow = (flagState & 0xb) + (flagState | 0xb);
                    zzj.asBinder = flagFlow % 128;
                    int flagParity = flagFlow % 2;
                    // ((s | 7) << 1) - (s ^ 7) equals s + 7, recomputed from the same flagState,
                    // and it overwrites the previous asBinder.
                    int flagRecheck = ((flagState | 7) << 1) - (flagState ^ 7);
                    zzj.asBinder = flagRecheck % 128;
                    int recheckParity = flagRecheck % 2;
                    result = new Object[4];
                    int[] original = (int[]) (result[0] = new int[1]);
                    int[] adjusted = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    original[0] = value;
                    // Flipping the low bit guarantees that slot 1 differs from value; for example,
                    // 6 becomes 7. The check after this if/else therefore returns this result at
                    // once.
                    adjusted[0] = value ^ 1;
                    result[2] = null;
                    int argument = -1588818328 + (~(0xc6e24ca7 | value) | 0x18048240) * 345
                            + (~(0xc6e24ca7 | notValue) | 0xc0420881) * 345 + ~(0xe7fb7dbf | value) * 345;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        // The second argument is 16 here, where the unaltered paths pass 0.
                        args[1] = 16;
                        args[0] = key;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            int classId = 2446 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (10886 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    60 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte[] table = $$a;
                            byte start = table[32];
                            byte end = table[20];
                            Object[] name = new Object[1];
                            a(start, (byte) 41, end, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                } else {
                    result = new Object[4];
                    int[] original = (int[]) (result[0] = new int[1]);
                    int plainState = zzj.onMessageChannelReady;
                    int plainFlow = ((plainState | 0x3f) << 1) - (plainState ^ 0x3f);
                    int plainNext = plainFlow % 128;
                    zzj.asBinder = plainNext;
                    if (plainFlow % 2 == 0) {
                        result[1] = new int[1];
                        result[2] = new int[0];
                    } else {
                        result[1] = new int[1];
                        result[3] = new int[1];
                    }
                    original[0] = value;
                    int[] adjusted = (int[]) result[1];
                    int plainCheck = (plainNext ^ 0x29) + ((plainNext & 0x29) << 1);
                    zzj.onMessageChannelReady = plainCheck % 128;
                    if (plainCheck % 2 != 0) {
                        adjusted[0] = value;
                        result[3] = null;
                    } else {
                        adjusted[0] = value;
                        result[2] = null;
                    }
                    // A different fixed mix of value from the other branches, with 0 as the second
                    // argument.
                    int argument = -113329719 + (~(0xdb47925b | notValue) | 0x241829a4) * -108
                            + (~(0xc9e35441 | value) | 0xc9431041 | ~(0x361cabbe | notValue)) * 54 + (value | 0xc9431041) * 54;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = key;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.blue(0)
                                    + 2447, (char) (10885 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    60 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte[] table = $$a;
                            byte start = table[32];
                            byte end = table[20];
                            Object[] name = new Object[1];
                            a(start, (byte) 41, end, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[3])[0] = computed;
                }
                // Only the flag branch alters slot 1, so this returns that result. Everything
                // below runs only when slot 1 still equals value.
                if (((int[]) result[1])[0] != value) {
                    int returnState = zzj.asBinder;
                    // The carry-save sum makes returnFlow equal to asBinder + 109.
                    int returnFlow = (returnState ^ 0x6d) + ((returnState & 0x6d) << 1);
                    int returnNext = zzj.onMessageChannelReady = returnFlow % 128;
                    int returnParity = returnFlow % 2;
                    int returnCheck = returnNext + 15;
                    zzj.asBinder = returnCheck % 128;
                    int checkParity = returnCheck % 2;
                    return result;
                }
                // A Set returned by a no-argument static method. Whether it contains either of two
                // static field values decides whether the SDK-level check applies.
                Set entries;
                try {
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
                    if (method == null) {
                        Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                '0', 0) + 1315, (char) (KeyEvent.normalizeMetaState(0) + 62452),
                                ExpandableListView.getPackedPositionType(0L) + 21);
                        byte[] table = $$a;
                        byte start = table[32];
                        byte end = table[20];
                        Object[] name = new Object[1];
                        a(start, (byte) 41, end, name);
                        method = target.getMethod((String) name[0], null);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, method);
                    }
                    // Unchecked cast. The result is used only through contains.
                    entries = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0, indexOf("", "", 0) is 0 and Color.red(0) is 0,
                // so the class is resolved with 1314, 62452 and 21. This is the same triple built
                // at the set lookup above and for the second field below.
                Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 1314, (char) (TextUtils.indexOf("", "", 0) + 62452),
                        21 - Color.red(0));
                byte[] table = $$a;
                byte start = table[7];
                byte end = (byte) -table[6];
                Object[] firstName = new Object[1];
                a(start, end, start, firstName);
                // To reach the SDK test, the set must contain the first field's value or, failing
                // that, the second's. If it contains neither, the block is left early.
                sdkCheck: {
                    // Membership uses the set's contains, so the field value must match an entry
                    // under equals.
                    if (!entries.contains(holder.getField((String) firstName[0]).get(null))) {
                        // getTouchSlop() >> 8 is 0 below 256, and convertQuartSecToDecDegrees(0)
                        // is 0.0, which again gives 1314 and 62452.
                        int classId = 1314 - (ViewConfiguration.getTouchSlop() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class other = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 62452), Color.argb(0, 0, 0, 0) + 21);
                        byte low = (byte) (table[16] - 1);
                        byte mid = (byte) -table[6];
                        byte high = table[38];
                        Object[] secondName = new Object[1];
                        a(low, mid, high, secondName);
                        if (!entries.contains(other.getField((String) secondName[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    // Only SDK level 30 returns here, with slot 1 equal to value. On any other
                    // level, control falls into the fallback block.
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkState = zzj.asBinder;
                        int sdkFlow = (sdkState & 0x39) + (sdkState | 0x39);
                        zzj.onMessageChannelReady = sdkFlow % 128;
                        int sdkParity = sdkFlow % 2;
                        Object[] sdkResult = new Object[4];
                        int[] original = (int[]) (sdkResult[0] = new int[1]);
                        int[] adjusted = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        original[0] = value;
                        adjusted[0] = value;
                        sdkResult[2] = null;
                        // value is mixed with 0 as the second argument, like the other unaltered
                        // results.
                        int argument = 1871186927 + ~(0xdfefe376 | notValue) * -783 + (~(0xdeebe150 | notValue) | 0xcd87a336) * 783;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 0;
                            args[0] = key;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (10885 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 60);
                                byte nameStart = table[32];
                                byte nameEnd = table[20];
                                Object[] name = new Object[1];
                                a(nameStart, (byte) 41, nameEnd, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) sdkResult[3])[0] = computed;
                        return sdkResult;
                    }
                }
                // The nested labels route three outcomes. break newerMatched and break flagged
                // both reach the altered result built after them, while break fallback skips to
                // the unaltered plainResult at the end.
                fallback: {
                    flagged: {
                        newerMatched: {
                            probe: {
                                int probeLength;
                                int metaState;
                                Exception caught;
                                try {
                                    // Above SDK level 33, a decoded name is passed to a
                                    // String-taking static method, and its Long result is mixed
                                    // with value. At or below level 33, a lookup by a decoded name
                                    // is compared with a decoded expected string.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        // getOffsetBefore on empty text at offset 0 returns 0. So
                                        // ~-(-0) is ~0 = -1, and the length is 27 - (-1) = 28.
                                        int propertyLength = 27 - ~-(-TextUtils.getOffsetBefore("", 0));
                                        int sizeState = View.resolveSizeAndState(0, 0, 0);
                                        int sizeScaled = sizeState * -574;
                                        int propTermA = (sizeScaled ^ 0xffff4ca0) + ((sizeScaled & ~0xb35f) << 1)
                                                + (~(~sizeState | notValue) | ~(~0x50 & value | 0xffffffaf ^ value)) * 1150;
                                        int propTermB = ~(0xffffffaf | value);
                                        int propTermC = ~(notValue ^ 0x50 | notValue & 0x50);
                                        int propTermD = -(-((propTermB & propTermC | propTermB ^ propTermC) * -575));
                                        int notSize = ~sizeState;
                                        int propertyOffset = (propTermA ^ propTermD) + ((propTermD & propTermA) << 1) - ~((~(sizeState & notValue
                                                | notValue ^ sizeState) | ~(notSize & value | notSize ^ value)) * 575) - 1;
                                        // 0 for edge slop below 65536, so the slop terms reduce to
                                        // constants mixed with value.
                                        int slopZero = -(ViewConfiguration.getEdgeSlop() >> 16);
                                        int slopScaled = slopZero * 567;
                                        int propTermE = ((slopScaled | 0xff571a0d) << 1) - (slopScaled ^ 0xff571a0d);
                                        int notSlop = ~slopZero;
                                        int propTermF = ~(notSlop ^ 0x4c87 | notSlop & 0x4c87);
                                        int propTermG = ~(notSlop & value | notSlop ^ value);
                                        int propTermH = -(-((propTermG & propTermF | propTermF ^ propTermG) * -566));
                                        int propTermI = (propTermE & propTermH) + (propTermH | propTermE) + ~(0xffffb378 | slopZero) * 566;
                                        int notSlopAgain = ~slopZero;
                                        int propTermJ = notSlopAgain & ~0x4c87 | notSlopAgain ^ 0xffffb378;
                                        int propTermK = ~(propTermJ & value | propTermJ ^ value) * 566;
                                        Object[] propertyName = new Object[1];
                                        // The key char is propTermI + propTermK, summed through
                                        // ((a | b) << 1) - (a ^ b).
                                        b(propertyLength, propertyOffset, (char) (((propTermI | propTermK) << 1) - (propTermK ^ propTermI)),
                                                propertyName);
                                        String lookupName = (String) propertyName[0];
                                        long reported;
                                        try {
                                            Object[] args = {lookupName};
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                                            if (method == null) {
                                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(2355
                                                        - Drawable.resolveOpacity(0, 0),
                                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52433),
                                                        20 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                byte nameStart = table[20];
                                                byte nameEnd = table[7];
                                                Object[] name = new Object[1];
                                                a(nameStart, nameEnd, (byte) (nameEnd | 9), name);
                                                method = target.getMethod((String) name[0], String.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871,
                                                        method);
                                            }
                                            // A String-taking static method cached under key
                                            // 530291871 returns a boxed Long for the decoded name.
                                            // Failures are unwrapped and propagate out rather than
                                            // using the failed label.
                                            reported = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // The long mix combines the reported value, fixed
                                        // constants and value. Both 32-bit halves of the result
                                        // feed the checks below.
                                        long base = 670082281;
                                        long weight = 367;
                                        long negativeWeight = -366;
                                        long allBits = -1;
                                        long invertedReported = reported ^ allBits;
                                        long wideValue = value;
                                        long mixed = weight * base + weight * reported + (base | reported) * negativeWeight
                                                + negativeWeight * (base | (invertedReported | wideValue) ^ allBits)
                                                + 366 * ((base ^ allBits | reported) ^ allBits | (invertedReported | base | wideValue) ^ allBits)
                                                + 1390754119;
                                        // Because + binds tighter than &, each half is ANDed with
                                        // the whole value-derived sum, not only with its first
                                        // constant.
                                        int highCheck = (int) (mixed >> 32) & 480127262 + (~(0x6f6ba827 | value) | 0x3aea022d) * -318
                                                + (~(0x3aea022d | value) | ~(0xd595ffda | notValue)) * 318
                                                + (~(0xbafe57fd | notValue) | ~(0xd595ffda | value)) * 318;
                                        int lowCheck = (int) mixed & 802064757 + (~(notValue | 0x91f79ec5) | 0x6600602a) * -160
                                                + (0x91f79ec5 | ~(0xe7a1f46f | notValue)) * 160;
                                        // (x & y | x ^ y) is x | y, so the test passes only when
                                        // the OR of the two checks is exactly 1. Otherwise control
                                        // skips to plainResult.
                                        if ((highCheck & lowCheck | highCheck ^ lowCheck) == 1) {
                                            break newerMatched;
                                        }
                                        break fallback;
                                    }
                                    // getElapsedCpuTime() is positive once the process has run, so
                                    // cpuSign is -1 and probeLength is -1 + 14 = 13. A zero time
                                    // would give 14.
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int cpuSign = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    probeLength = ((cpuSign | 0xe) << 1) - (cpuSign ^ 0xe);
                                    // normalizeMetaState(0) is 0, which makes metaNegated 0 and
                                    // keyTermA 50868.
                                    metaState = KeyEvent.normalizeMetaState(0);
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break probe;
                                }
                                int metaNegated = -metaState;
                                int keyTermA = metaNegated * 236 + 50868;
                                int keyState = zzj.onMessageChannelReady;
                                int keyFlow = ((keyState | 0x37) << 1) - (keyState ^ 0x37);
                                int keyNext = keyFlow % 128;
                                zzj.asBinder = keyNext;
                                int keyParity = keyFlow % 2;
                                int notMeta = ~metaNegated;
                                int keyTermB = ~(notMeta ^ invertedValue | notMeta & invertedValue);
                                int keyTermC = -(-(-235 * (keyTermB & 0x6c | 0x6c ^ keyTermB)));
                                int keyTermD = (keyTermA ^ keyTermC) + ((keyTermA & keyTermC) << 1);
                                int notMetaAgain = ~metaNegated;
                                int keyTermE = ~(notMetaAgain & value | notMetaAgain ^ value);
                                int keyTermF = -(-((keyTermE & 0x6c | 0x6c ^ keyTermE) * -470));
                                int keyTermG = (keyTermD ^ keyTermF) + ((keyTermF & keyTermD) << 1);
                                int keyTermH = ~(metaNegated & ~0x6c | 0xffffff93 ^ metaNegated);
                                // The (a & b) + (a | b) form adds 23 to keyNext before the counter
                                // is stored.
                                int keyCheck = (keyNext & 0x17) + (keyNext | 0x17);
                                zzj.onMessageChannelReady = keyCheck % 128;
                                int keyCheckParity = keyCheck % 2;
                                int probeOffset;
                                int packedPositionType;
                                try {
                                    int keyTermI = notMeta ^ 0x6c | notMeta & 0x6c;
                                    int keyTermJ = ~(keyTermI & value | keyTermI ^ value);
                                    int keyTermK = -(-(235 * (keyTermH & keyTermJ | keyTermH ^ keyTermJ)));
                                    probeOffset = (keyTermG & keyTermK) + (keyTermK | keyTermG);
                                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break probe;
                                }
                                // getPackedPositionType(0L) is 0 for a group position, so
                                // typeNegated and charTermA are both 0.
                                int typeNegated = -packedPositionType;
                                int charTermA = typeNegated * -515;
                                int charState = zzj.asBinder;
                                int charFlow = (charState & 0x35) + (charState | 0x35);
                                int charNext = charFlow % 128;
                                zzj.onMessageChannelReady = charNext;
                                int charTermB;
                                // Counter parity chooses one of two formulas for the middle term
                                // of the probe key char.
                                if (charFlow % 2 != 0) {
                                    int charTermC = ~(~0x1d80 & value | 0xffffe27f ^ value);
                                    int charTermD = ~(invertedValue ^ typeNegated | invertedValue & typeNegated);
                                    int charTermE = charTermC & charTermD | charTermC ^ charTermD;
                                    int charTermF = ~(invertedValue ^ 0x1d80 | invertedValue & 0x1d80);
                                    int charTermG = -(charTermE & charTermF | charTermE ^ charTermF);
                                    charTermB = (charTermA >> 3904384) * ((charTermG ^ 0xfffffdfc) + ((charTermG & ~0x203) << 1));
                                } else {
                                    int charTermC = ~(~0x1d80 & value | 0xffffe27f ^ value);
                                    int charTermD = ~(invertedValue | typeNegated);
                                    int charTermE = charTermC & charTermD | charTermC ^ charTermD;
                                    int charTermF = ~(notValue ^ 0x1d80 | notValue & 0x1d80);
                                    charTermB = charTermA - -3904384 + (charTermE & charTermF | charTermE ^ charTermF) * -516;
                                }
                                int notType = ~typeNegated;
                                int charTermH = notType & ~0x1d80 | notType ^ 0xffffe27f;
                                int charTermI = ~(charTermH & value | charTermH ^ value);
                                int notTypeAgain = ~typeNegated;
                                int charTermJ = ~(notTypeAgain ^ notValue | notTypeAgain & notValue | 0x1d80);
                                int charTermK = charTermB + 516 * (charTermI & charTermJ | charTermI ^ charTermJ);
                                int charTermL = ~(notTypeAgain | 0x1d80);
                                int charTermM = ~(invertedValue | 0x1d80);
                                charNext += 13;
                                zzj.asBinder = charNext % 128;
                                int charParity = charNext % 2;
                                try {
                                    int charTermN = 516 * (charTermL & charTermM | charTermL ^ charTermM);
                                    Object[] probeName = new Object[1];
                                    // Decodes the probe name from the length, offset and key char
                                    // computed above. A failure here is caught as caught and ends
                                    // in break fallback.
                                    b(probeLength, probeOffset, (char) ((charTermK ^ charTermN) + ((charTermK & charTermN) << 1)), probeName);
                                    String lookupName = (String) probeName[0];
                                    Object property;
                                    try {
                                        Object[] args = {lookupName};
                                        // Cache key -1014737413 holds a String-taking static
                                        // method whose Object result is compared below.
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                                        if (method == null) {
                                            Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(1277
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    (char) (53375 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    TextUtils.indexOf("", '0') + 18);
                                            byte nameStart = table[7];
                                            byte nameEnd = table[16];
                                            Object[] name = new Object[1];
                                            a(nameStart, (byte) (nameStart | 0x20), nameEnd, name);
                                            method = target.getMethod((String) name[0], String.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413,
                                                    method);
                                        }
                                        // A null property would throw NullPointerException from
                                        // equals. The catch below absorbs it, so that case also
                                        // ends at the unaltered result.
                                        property = ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // The shifted fling velocity is 0, so the expected length is 0
                                    // + 1 = 1 through the carry-save sum. makeMeasureSpec(0, 0) is
                                    // 0, so the expected offset is 0x79 = 121.
                                    int flingValue = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int expectedLength = (flingValue ^ 1) + ((flingValue & 1) << 1);
                                    int specValue = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int expectedOffset = ((specValue | 0x79) << 1) - (specValue ^ 0x79);
                                    // MeasureSpec.getMode(0) is 0, so modeNegated is 0 and
                                    // expectTermA is 9191540.
                                    int modeNegated = -View.MeasureSpec.getMode(0);
                                    int expectTermA = modeNegated * -183 + 9191540;
                                    int notMode = ~modeNegated;
                                    int expectTermB = -(-((notMode ^ 0xc214 | notMode & 0xc214) * -368));
                                    int expectTermC = (expectTermA & expectTermB) + (expectTermA | expectTermB);
                                    int expectTermD = ~0xc214 & modeNegated | modeNegated ^ 0xffff3deb;
                                    int expectTermE = (expectTermD & invertedValue | expectTermD ^ invertedValue) * 184;
                                    int expectTermF = ((expectTermC | expectTermE) << 1) - (expectTermC ^ expectTermE);
                                    int expectTermG = ~(notMode ^ 0xffff3deb | ~0xc214 & notMode)
                                            | ~(invertedValue & modeNegated | invertedValue ^ modeNegated);
                                    int expectTermH = ~(modeNegated & 0xc214 | modeNegated ^ 0xc214);
                                    int expectTermI = (expectTermH & expectTermG | expectTermG ^ expectTermH) * 184;
                                    Object[] expected = new Object[1];
                                    b(expectedLength, expectedOffset, (char) ((expectTermF ^ expectTermI) + ((expectTermI & expectTermF) << 1)),
                                            expected);
                                    // A match leads to the altered result. A mismatch leaves the
                                    // try and reaches break fallback.
                                    if (property.equals((String) expected[0])) {
                                        break flagged;
                                    }
                                } catch (Exception thrown) {
                                    caught = thrown;
                                }
                            }
                            break fallback;
                        }
                        int matchFlow = zzj.asBinder + 97;
                        zzj.onMessageChannelReady = matchFlow % 128;
                        int matchParity = matchFlow % 2;
                    }
                    int markState = zzj.asBinder;
                    int markFlow = (markState & 0x61) + (markState | 0x61);
                    int markNext = markFlow % 128;
                    zzj.onMessageChannelReady = markNext;
                    // Both forms are XORs, because ~(v & 0xa) & (v | 0xa) equals v ^ 0xa. With
                    // value 0, odd parity gives 0x68 = 104 and even parity gives 10; either way
                    // slot 1 differs from value.
                    int marked = markFlow % 2 != 0 ? value ^ 0x68 : ~(value & 0xa) & (value | 0xa);
                    Object[] flaggedResult = new Object[4];
                    int[] original = (int[]) (flaggedResult[0] = new int[1]);
                    int[] adjusted = (int[]) (flaggedResult[1] = new int[1]);
                    flaggedResult[3] = new int[1];
                    int storeFlow = (markNext & 0x1b) + (markNext | 0x1b);
                    int storeNext = zzj.asBinder = storeFlow % 128;
                    int storeParity = storeFlow % 2;
                    original[0] = value;
                    adjusted[0] = marked;
                    flaggedResult[2] = null;
                    int callFlow = storeNext + 123;
                    zzj.onMessageChannelReady = callFlow % 128;
                    int computed;
                    Object slot;
                    // Both parity branches call the same cached method with 16 as the second
                    // argument. They differ in the value-derived argument and in which slot later
                    // receives the result.
                    if (callFlow % 2 != 0) {
                        int argument = -908968892 + (~(value | 0x1fdf5d38) | 0x200206) * 305
                                + (~(0x1fdf5d38 | notValue) | 0xe7b1f1e) * 305;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 16;
                            args[0] = key;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                // getMaxVolume() is positive, so the class id is 1 + 2446 = 2447,
                                // and Color.red(0) leaves the key char at 10885.
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2446, (char) (10885 - Color.red(0)),
                                        60 - TextUtils.indexOf("", "", 0));
                                byte nameStart = table[32];
                                byte nameEnd = table[20];
                                Object[] name = new Object[1];
                                a(nameStart, (byte) 41, nameEnd, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        slot = flaggedResult[2];
                    } else {
                        int argument = -1453628898 + ~(0xefef777f | notValue) * 433 + (~(0xfed08ca8 | value) | 0xefcb353d) * -433
                                + (~(0xefcb353d | value) | 0xeec00428) * 433;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = 16;
                            args[0] = key;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                // lastIndexOf on empty text is -1, and getBitsPerPixel(0) is -1
                                // for the unknown format, giving 2447, 10885 and 60, like the
                                // other call sites.
                                Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                        '0', 0) + 2448, (char) (ImageFormat.getBitsPerPixel(0) + 10886),
                                        TextUtils.lastIndexOf("", '0', 0) + 61);
                                byte nameStart = table[32];
                                byte nameEnd = table[20];
                                Object[] name = new Object[1];
                                a(nameStart, (byte) 41, nameEnd, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        slot = flaggedResult[3];
                    }
                    // The computed int is stored through the slot that the parity branch picked,
                    // and both exits return the same flaggedResult.
                    int[] output = (int[]) slot;
                    int finishFlow = zzj.asBinder + 7;
                    zzj.onMessageChannelReady = finishFlow % 128;
                    if (finishFlow % 2 != 0) {
                        output[0] = computed;
                        return flaggedResult;
                    }
                    output[0] = computed;
                    return flaggedResult;
                }
                // Reached when no probe matched or a probe failed. Slot 1 stays equal to value and
                // the call passes 0 as its second argument, the same shape as the null-context
                // result.
                Object[] plainResult = new Object[4];
                int[] original = (int[]) (plainResult[0] = new int[1]);
                int[] adjusted = (int[]) (plainResult[1] = new int[1]);
                plainResult[3] = new int[1];
                original[0] = value;
                adjusted[0] = value;
                plainResult[2] = null;
                int argument = 1833629509 + (~(0x2374f905 | value) | 0x34d9371f) * -366 + (~(value | 0x37fdff1f) | 0x20503105) * 366;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = 0;
                    args[0] = key;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (method == null) {
                        // getPackedPositionForGroup(0) is 0, so its sign term is 0 and the class
                        // id is 2447. The empty-text indexOf gives 0, so the third argument is 60.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2447,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 10885),
                                TextUtils.indexOf("", "", 0) + 60);
                        byte[] lookup = $$a;
                        byte nameStart = lookup[32];
                        byte nameEnd = lookup[20];
                        Object[] name = new Object[1];
                        a(nameStart, (byte) 41, nameEnd, name);
                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                ((int[]) plainResult[3])[0] = computed;
                return plainResult;
            }
            // Unwraps the failure recorded by the failed label, so callers see the cause of a
            // reflective invocation error rather than its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows unchecked, so the public method declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * The fields take the literals shown, not the arguments, so every instance carries the same
     * pair.
     */
    private zzj(String name, String version) {
        ICustomTabsCallback = "Google1";
        extraCallbackWithResult = "3.35.1";
    }

    // Decodes a string from the $$a table.
    private static void a(int indexKey, short valueKey, short lengthKey, Object[] out) {
        // The first byte is 114 minus valueKey. Each later byte adds the next table entry plus 1
        // to the running value, truncated to a byte when stored.
        int current = 114 - valueKey;
        // The output length is 21 - 2 * lengthKey, so lengthKey must be at most 10 for a non-empty
        // array; for example, lengthKey 3 gives 15 bytes and 11 would give a negative size.
        int doubled = lengthKey * 2;
        // Table reads begin at 40 - 2 * indexKey, because index is incremented before each read.
        int index = 39 - indexKey * 2;
        byte[] table = $$a;
        byte[] bytes = new byte[21 - doubled];
        int last = 20 - doubled;
        int position;
        if (table == null) {
            current = current + last + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            int next = position + 1;
            // The loop stops after writing position last, so the table is read once for each byte
            // after the first.
            if (position == last) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[index] + 1;
            position = next;
        }
    }

    // Decodes a string from the $$d table.
    private static void c(byte lengthKey, short indexKey, short valueKey, Object[] out) {
        // The first byte is valueKey + 98. Later bytes add table entries directly, without the +1
        // that a() adds.
        int current = valueKey + 98;
        byte[] table = $$d;
        // Reads begin at 4 - 4 * indexKey, because index is incremented before the first read.
        int index = 3 - indexKey * 4;
        int doubled = lengthKey * 2;
        // The length is 1 - 2 * lengthKey. lengthKey 0 gives one byte and returns before any table
        // read, while lengthKey -1 gives three bytes.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            current = index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so any Throwable, checked or not,
        // escapes without a throws clause. Callers write throw sneakyThrow(t) so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }
}
