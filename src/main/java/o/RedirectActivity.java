/*
 * Hosts a short-lived screen whose stated job is to start an Intent that Starter.startRedirect
 * stored in its launch extras, then close itself. attachBaseContext and onCreate each run a chain
 * of verification stages before the screen becomes usable. In each stage a static timestamp
 * decides whether a cached Object[] result is reused or recomputed through reflected calls, and
 * the result's status fields are then compared and passed to a reflected check method. onStart and
 * the static click bridges go through dispatch, which chooses between the parent onStart and
 * AppLauncher.extraCallback by arithmetic on its integer arguments. Static counters tickA and
 * tickB are advanced by almost every method, and their parity picks between alternative branches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzdru;
import com.google.common.reflect.TypeResolver;
import com.galvimex.beinmaster.api.init.Regions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no instance fields, so all state kept here is static and shared by every instance and
 * every static bridge: the counters, the seed, the byte tables and the starter.
 */
public final class RedirectActivity extends BaseActivity {
    /**
     * Byte tables read by the decoders: DATA_BYTES_A feeds decodeBytesA, DATA_BYTES_D feeds
     * decodeBytesB and EMPTY_BYTES_J feeds decodeBytesC. DATA_BYTES_A and DATA_BYTES_D are also
     * indexed directly in onCreate and attachBaseContext to pick decoder arguments. Changing any
     * byte therefore changes both the decoded names and the positions used to decode others.
     */
    private static final byte[] DATA_BYTES_A;
    private static final byte[] DATA_BYTES_D;
    private static final byte[] EMPTY_BYTES_J;
    /**
     * Shared instance through which callers reach the static launcher. It is built with a null
     * SyntheticMarker, which only selects the public constructor.
     */
    public static final Starter starter = new Starter(null);
    /**
     * tickA and tickB form a counter pair kept in 0..127. Each update sets one counter from the
     * other plus a constant, modulo 128, and some methods branch on the parity of that sum.
     * Example: after class initialisation tickA is 39 and tickB is 0, so a first runRedirect
     * computes 39 + 29 = 68, stores 68 in tickB and takes the even branch.
     */
    private static int tickA = 1;
    private static int tickB = 0;
    /**
     * Mixing value passed with every character to the reflected per-character transform in
     * decodeChars. It is set once by initSeed during class initialisation, before any decoder can
     * run.
     */
    private static int seed;
    /**
     * Fixed offsets that enter the decoder argument arithmetic at the call sites. For example,
     * KEY_OFFSET_B + 5 = 44 is the position for one DATA_BYTES_A field name, and KEY_OFFSET_E - 1
     * = 40 is one DATA_BYTES_D method position.
     */
    private static final int KEY_OFFSET_K = 32;
    private static final int KEY_OFFSET_E = 41;
    private static final int KEY_OFFSET_B = 39;
    /**
     * Second counter pair, updated only inside decodeChars in the same modulo-128 way as tickA and
     * tickB. Its parities are computed but never used to choose a branch.
     */
    private static int counterA = 1;
    private static int counterB = 0;

    static {
        // initSeed runs first in class initialisation because decodeChars reads seed. Any decoding
        // triggered from a static context must find seed already set.
        initSeed();
        DATA_BYTES_A = new byte[]{};
        EMPTY_BYTES_J = new byte[]{};
        DATA_BYTES_D = new byte[]{};
        // With tickB still 0, this leaves tickA at 39. That is the value the first static bridge
        // or instance method builds on.
        int i = tickB + 39;
        tickA = i % 128;
        int parity = i % 2;
    }

    /**
     * Static bridge a listener object can call with an activity and a view. It runs callExtra,
     * which makes the activity start its stored redirect Intent and finish. The tick pair is
     * advanced on both sides of the call.
     */
    public static void runCallback(RedirectActivity redirectActivity, View view) {
        int i = 2 % 2;
        int tick = tickB + 71;
        tickA = tick % 128;
        int parity = tick % 2;
        callExtra(redirectActivity, view);
        int nextTick = tickA + 29;
        tickB = nextTick % 128;
        if (nextTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from DATA_BYTES_A into out[0].
    private static void decodeBytesA(int start, byte position, short size, Object[] out) {
        // The first table read happens two slots per position step before index 92, because index
        // is incremented before each write. Position 0 first reads slot 92, position 1 slot 90 and
        // position 2 slot 88, with later reads moving upward one slot at a time.
        int index = 91 - position * 2;
        // Output length is always odd: size 0 gives 13 bytes and size 1 gives 15. A size below -6
        // makes the length negative, and the array allocation then throws
        // NegativeArraySizeException.
        int length = size * 2 + 13;
        byte[] source = DATA_BYTES_A;
        // The first output byte is start*2 + 73, e.g. start 2 gives 77, and it is written without
        // reading the table. Every later byte is derived from the one before it, so one wrong
        // table byte shifts every byte that follows.
        int value = start * 2 + 73;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            value = length + -value + 1;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            // The cast keeps only the low 8 bits, so the running value may grow past 127 or go
            // negative; only its low byte reaches the output.
            result[count] = (byte) value;
            if (++count == length) {
                // new String(byte[], int hibyte) with hibyte 0 turns each byte b into the char (b
                // & 0xff). The result therefore has exactly length chars in 0..255, and no charset
                // is involved.
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the next table byte and adds one. A table byte of 1 repeats the
            // previous output byte, and a table byte of 0 raises it by one.
            value = value + -source[index] + 1;
        }
    }

    // Decodes a string from DATA_BYTES_D into out[0].
    private static void decodeBytesB(int size, short start, int position, Object[] out) {
        byte[] source = DATA_BYTES_D;
        // Output length is size + 13, e.g. size 3 gives 16 chars. Table reading begins at position
        // + 4.
        int length = size + 13;
        int index = position + 4;
        // The first byte uses the same start*2 + 73 formula as decodeBytesA, but later steps run
        // the other way. Each step adds the table byte minus one, so a table byte of 1 repeats the
        // previous output byte and 2 raises it by one.
        int value = start * 2 + 73;
        byte[] result = new byte[length];
        int count;
        int cursor;
        if (source == null) {
            cursor = index + 1;
            value = index + value - 1;
            count = 0;
        } else {
            count = 0;
            cursor = index;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            // The end test sits after the write, so exactly length bytes are written. The table is
            // read length - 1 times, from position + 4 up to position + length + 2; the table must
            // be at least that long.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[cursor];
            cursor++;
            value = value + step - 1;
            count = next;
        }
    }

    // Decodes a string from EMPTY_BYTES_J into out[0].
    private static void decodeBytesC(short start, short position, byte size, Object[] out) {
        byte[] source = EMPTY_BYTES_J;
        // The result length is 1 - 2*size, so only a size of 0 or below gives a usable array: size
        // 0 gives one byte and size -1 gives three. The loop ends when count reaches last =
        // -2*size, which is the final index of that array.
        int doubled = size * 2;
        int index = position * 4 + 4;
        // The first byte is start*4 + 117. Each later byte subtracts the next table byte, read
        // from position*4 + 4 onward.
        int value = start * 4 + 117;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (source == null) {
            value = last + -index;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            // The check runs before count advances. With size 0 the single byte is written and the
            // method returns before reading the table.
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value += -source[index];
            index++;
        }
    }

    /**
     * Sets the shared seed that decodeChars passes to its character transform. It is called from
     * the static initializer, and a repeated call only restores the same value.
     */
    static void initSeed() {
        seed = -117437152;
    }

    /**
     * Static bridge for a listener. It runs showPreference, which passes the activity as a Context
     * to AppLauncher.extraCallback, and advances the tick pair around that call.
     */
    public static void runNotify(RedirectActivity redirectActivity, View view) {
        int i = 2 % 2;
        int tick = tickA + 49;
        tickB = tick % 128;
        int parity = tick % 2;
        showPreference(redirectActivity, view);
        int nextTick = tickB + 5;
        tickA = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * Static bridge that routes through dispatch with 580275123 and -580275122. dispatch reduces
     * to the sum of its first two ints, which is 1 here, so this call always reaches launchHelper
     * and AppLauncher.extraCallback. The time value in the last slot does not affect the choice.
     */
    public static void runRedirect(RedirectActivity redirectActivity, View view) {
        int i = 2 % 2;
        int tick = tickA + 29;
        tickB = tick % 128;
        int parity = tick % 2;
        // dispatch reads its targets by position, so the order matters: slot 0 must be the
        // activity and slot 1 the view.
        Object[] args = new Object[2];
        if (parity != 0) {
            args[0] = redirectActivity;
            args[1] = view;
            dispatch(args, 580275123, -580275122, (int) System.currentTimeMillis());
            int crash = 86 / 0;
        } else {
            args[0] = redirectActivity;
            args[1] = view;
            dispatch(args, 580275123, -580275122, (int) System.currentTimeMillis());
        }
    }

    /**
     * Performs the same dispatch as runRedirect without touching the tick pair, so it also ends in
     * launchHelper.
     */
    private static final void dispatchClick(RedirectActivity redirectActivity, View view) {
        dispatch(new Object[]{redirectActivity, view}, 580275123, -580275122, (int) System.currentTimeMillis());
    }

    /**
     * Passes this activity as a Context to AppLauncher.extraCallback, the same call launchHelper
     * makes. Both parity branches make this call.
     */
    private static final void showPreference(RedirectActivity redirectActivity, View view) {
        int i = 2 % 2;
        int tick = tickA + 33;
        tickB = tick % 128;
        if (tick % 2 != 0) {
            AppLauncher companion = AppLauncher.extraCallbackWithResult;
            AppLauncher.extraCallback((Context) redirectActivity);
            int crash = 89 / 0;
        } else {
            AppLauncher companion = AppLauncher.extraCallbackWithResult;
            AppLauncher.extraCallback((Context) redirectActivity);
        }
        int nextTick = tickA + 95;
        tickB = nextTick % 128;
        int parity = nextTick % 2;
    }

    // Decodes an obfuscated string into out[0]: shift by offset, mix with the seed, rotate and optionally reverse.
    private static void decodeChars(int rotation, char[] chars, int length, int offset, boolean reverse, Object[] out) {
        // Steps for each index in order: add offset to chars[index], pass the sum and seed to a
        // reflected (int, int) method whose Character result replaces it, then call a second
        // reflected method with decodeState in both argument slots. Rotation and reversal apply
        // only after all length chars are done, so they work on transformed text.
        try {
            int i = 2 % 2;
            // decodeState carries index, value and shift between this method and the reflected
            // calls that receive it. Nothing in this method advances decodeState.index inside
            // either loop, so moving to the next char depends on the reflected call made with
            // decodeState.
            DecodeState decodeState = new DecodeState();
            // The output is sized by length rather than chars.length, so the caller must supply at
            // least length source chars.
            char[] decoded = new char[length];
            decodeState.index = 0;
            Throwable error;
            decode: while (true) {
                if (decodeState.index >= length) {
                    // A rotation of 0 or below skips rotating. A positive rotation must not exceed
                    // length, or the array copies below index outside the buffers.
                    if (rotation > 0) {
                        int tick = counterB + 35;
                        counterA = tick % 128;
                        int parity = tick % 2;
                        decodeState.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation by shift: the first shift chars move to the end. For
                        // length 5 and shift 2, abcde becomes cdeab.
                        System.arraycopy(copy, 0, decoded, length - decodeState.shift, decodeState.shift);
                        System.arraycopy(copy, decodeState.shift, decoded, 0, length - decodeState.shift);
                        int nextTick = counterA + 61;
                        counterB = nextTick % 128;
                        int nextParity = nextTick % 2;
                    }
                    if (reverse) {
                        int tick = counterB + 51;
                        counterA = tick % 128;
                        int parity = tick % 2;
                        // Reversal reads decoded from its end, so it sees the already rotated
                        // text. For abcde with shift 2 and reverse set, the result is baedc.
                        char[] reversed = new char[length];
                        decodeState.index = 0;
                        int nextTick = counterB + 83;
                        counterA = nextTick % 128;
                        int nextParity = nextTick % 2;
                        while (decodeState.index < length) {
                            reversed[decodeState.index] = decoded[length - decodeState.index - 1];
                            try {
                                // In the reversal loop the index again advances only through this
                                // reflected call, which gets decodeState as both arguments.
                                Object[] args = {decodeState, decodeState};
                                // Reflected members are cached in the shared map
                                // newSessionWithExtras under fixed int keys. The owner class
                                // lookup through extraCallback and the name decoding therefore run
                                // only when a key has no entry yet, and later calls reuse the
                                // stored Method.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                                if (method == null) {
                                    Class ownerClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 2671, (char) (40757 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 38);
                                    byte nameStart = (byte) 0;
                                    byte namePosition = (byte) nameStart;
                                    Object[] nameOut = new Object[1];
                                    decodeBytesC(nameStart, namePosition, (byte) namePosition, nameOut);
                                    method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the reflected call leaves both loops through the
                                // labelled break. It is rethrown after the loop with one cause
                                // level unwrapped.
                                error = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The String is built only after rotation and reversal, so out[0] always
                    // receives the final form and nothing partial is published.
                    out[0] = new String(decoded);
                    return;
                }
                decodeState.value = chars[decodeState.index];
                // The sum is computed in int, and the char cast keeps the low 16 bits, so an
                // offset that pushes a value past 65535 wraps around.
                decoded[decodeState.index] = (char) (offset + decodeState.value);
                int position = decodeState.index;
                char current = decoded[position];
                int seedValue = RedirectActivity.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) current;
                    // The transform method is cached under its own key, separate from the key of
                    // the index-advancing method. Both keys must stay distinct in the shared map.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(961593229);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0, 0, 0)
                                + 16777573, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28374),
                                39 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(961593229, method);
                    }
                    // The reflected method returns a boxed Character, which is unboxed and written
                    // over the offset char at the same position. A null return would fail at the
                    // unboxing.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-554402279);
                    if (method == null) {
                        Class ownerClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(2671
                                - Color.argb(0, 0, 0, 0), (char) (40757 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                View.resolveSizeAndState(0, 0, 0) + 37);
                        byte nameStart = (byte) 0;
                        byte namePosition = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeBytesC(nameStart, namePosition, (byte) namePosition, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-554402279, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On the normal path the loop goes back and tests decodeState.index against
                    // length again.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown inside the target in
            // InvocationTargetException. Rethrowing getCause passes on the target's own exception
            // when there is one. The outer catch then sends it through rethrow without adding
            // another wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Private step behind runCallback: it makes the given activity run redirect, advancing the
     * tick pair on each side.
     */
    private static final void callExtra(RedirectActivity redirectActivity, View view) {
        int i = 2 % 2;
        int tick = tickA + 53;
        tickB = tick % 128;
        int parity = tick % 2;
        redirectActivity.redirect();
        int nextTick = tickB + 71;
        tickA = nextTick % 128;
        int nextParity = nextTick % 2;
    }

    /**
     * Reads the Intent that Starter.startRedirect stored under extra_redirect_intent, starts it,
     * then finishes this activity. The key string must stay identical to the one Starter writes.
     */
    private final void redirect() {
        int i = 2 % 2;
        int tick = tickA + 101;
        tickB = tick % 128;
        int parity = tick % 2;
        // IntentExtras.getParcelableExtra receives the expected class, Intent.class, together with
        // the key.
        startActivity(IntentExtras.getParcelableExtra(getIntent(), "extra_redirect_intent", Intent.class));
        // finish comes after startActivity, so the new activity is requested before this one is
        // closed and removed from the back stack.
        finish();
        int nextTick = tickA + 61;
        tickB = nextTick % 128;
        if (nextTick % 2 != 0) {
            int crash = 68 / 0;
        }
    }

    /**
     * Dispatch target used by onStart: slot 0 must be a RedirectActivity. The call goes through
     * superOnStart so the parent onStart runs, which Android requires of every activity's onStart;
     * skipping it makes the framework raise an error. Returns null because every caller of
     * dispatch discards the value.
     */
    private static Object callSuperOnStart(Object[] objArr) {
        BaseActivity activity = (RedirectActivity) objArr[0];
        int i = 2 % 2;
        int tick = tickA + 15;
        tickB = tick % 128;
        int parity = tick % 2;
        ((RedirectActivity) activity).superOnStart();
        int nextTick = tickA + 75;
        tickB = nextTick % 128;
        int nextParity = nextTick % 2;
        return null;
    }

    /**
     * The other dispatch target: slot 0 is the activity handed to AppLauncher.extraCallback as a
     * Context. Slot 1 is cast to View on entry, so it must be a View or null.
     */
    private static Object launchHelper(Object[] objArr) {
        RedirectActivity redirectActivity = (RedirectActivity) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        int tick = tickA + 41;
        tickB = tick % 128;
        int parity = tick % 2;
        AppLauncher companion = AppLauncher.extraCallbackWithResult;
        AppLauncher.extraCallback((Context) redirectActivity);
        if (parity != 0) {
            int crash = 97 / 0;
        }
        return null;
    }

    /**
     * The static dispatch targets cannot call super themselves, so this instance method gives them
     * the only route to the parent onStart.
     */
    private void superOnStart() {
        super.onStart();
    }

    /**
     * Holder for the static launcher. The public constructor taking a SyntheticMarker only
     * delegates to the private one, which is how the starter field is created with null.
     */
    public static final class Starter {
        /**
         * This class's own counter pair, advanced after each launch in the same modulo-128 way as
         * the outer ticks.
         */
        private static int tickC;
        private static int tickD = 1;

        private Starter() {
        }

        public Starter(SyntheticMarker syntheticMarker) {
            this();
        }

        /**
         * Wraps redirectIntent as a Parcelable extra of an explicit Intent aimed at
         * RedirectActivity, then starts it from activity. Both arguments are null-checked first,
         * so a null throws before anything is started. The calling activity is not finished here.
         */
        public static void startRedirect(Activity activity, Intent redirectIntent) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(redirectIntent, "");
            // The extra key written here is the one redirect reads back; changing one without the
            // other breaks the redirect.
            Intent intent = new Intent((Context) activity, RedirectActivity.class)
                    .putExtra("extra_redirect_intent", (Parcelable) redirectIntent);
            Intrinsics.checkNotNull(intent, "");
            activity.startActivity(intent);
            int tick = tickC + 117;
            tickD = tick % 128;
            int parity = tick % 2;
        }
    }

    // Chooses the handler from an opaque arithmetic check on the three values.
    public static Object dispatch(Object[] objArr, int valueA, int valueB, int valueN) {
        // In 32-bit arithmetic the whole expression reduces to valueA + valueB, whatever valueN
        // is. Per bit, the two 262-weighted OR terms sum to 2*(a^b) + (a&b). Also ~valueA & valueB
        // equals valueB - (valueA & valueB). Expanding gives -523a + 263b + 524a + 524b - 786b
        // plus terms in (a&b) that cancel, which leaves a + b.
        int aAndNotB = ~(~valueA | valueB);
        int notB = ~valueB;
        int bAndNotA = ~(valueA | notB);
        // Examples: onStart passes -178044547 and 178044547, which sum to 0, so callSuperOnStart
        // runs. runRedirect passes 580275123 and -580275122, which sum to 1, so launchHelper runs.
        // Any new caller must choose its pair by this sum.
        return valueA * -523 + valueB * 263 + (aAndNotB | bAndNotA | ~(notB | valueN)) * 262 + bAndNotA * -786
                + (bAndNotA | (~(notB | ~valueN) | aAndNotB)) * 262 != 1
                ? callSuperOnStart(objArr) : launchHelper(objArr);
    }

    /**
     * Decodes six class and method names, calls the parent onCreate, then runs eight verification
     * stages around inflating the layout and setting up the screen. Each stage reuses or
     * recomputes an Object[] result and ends in a reflected check call. Reflection failures end in
     * an exception. A matching eighth stage wires the continue button, and that return is the
     * method's only normal exit.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            // For these inputs the platform calls in the argument expressions return fixed values:
            // Color.green(0) is 0 and PointF.length(0, 0) is 0. So this rotation is 3 and the
            // length below is 22, and each name's decoder inputs are constants.
            int clockClassRotation = Color.green(0) + 3;
            char[] clockClassChars = {};
            float length = PointF.length(0.0F, 0.0F);
            int clockClassLength = 22 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int clockClassOffset = TextUtils.indexOf("", "", 0) + 148;
            Object[] clockClassArgs;
            Object[] clockClassOut = clockClassArgs = new Object[1];
            // This clock pair, a class and a no-argument static method returning a Long, supplies
            // the current value for every stamp comparison and every stamp write in this method.
            // The clock method is invoked again at each use.
            decodeChars(clockClassRotation, clockClassChars, clockClassLength, clockClassOffset, false, clockClassArgs);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodRotation = 3 - View.combineMeasuredStates(0, 0);
            char[] clockMethodChars = {};
            int clockMethodLength = 15 - KeyEvent.normalizeMetaState(0);
            int clockMethodOffset = 152 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] clockMethodOut = new Object[1];
            // The method name is decoded with reverse set, so its chars are reversed after
            // rotation. The class name above is decoded without reversal.
            decodeChars(clockMethodRotation, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            int idClassRotation = -TextUtils.indexOf("", '0', 0, 0);
            char[] idClassChars = {};
            int idClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
            int idClassOffset = 147 - TextUtils.indexOf("", "", 0, 0);
            Object[] idClassOut = new Object[1];
            // The id pair names a static method taking one Object. Every recomputation calls it
            // with this activity and passes its int result to the compute call.
            decodeChars(idClassRotation, idClassChars, idClassLength, idClassOffset, false, idClassOut);
            String idClassName = (String) idClassOut[0];
            int idMethodRotation = 6 - TextUtils.getTrimmedLength("");
            char[] idMethodChars = {};
            int idMethodLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int idMethodOffset = AndroidCharacter.getMirror('0') + 103;
            Object[] idMethodOut = new Object[1];
            decodeChars(idMethodRotation, idMethodChars, idMethodLength, idMethodOffset, true, idMethodOut);
            String idMethodName = (String) idMethodOut[0];
            int contextClassRotation = TextUtils.lastIndexOf("", '0') + 16;
            char[] contextClassChars = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // currentThreadTimeMillis is never below 0, so the comparison yields 1 and the length
            // is 26.
            int contextClassLength = 27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            float complexToFloat = TypedValue.complexToFloat(0);
            int contextClassOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 148;
            Object[] contextClassOut = new Object[1];
            // The context pair names a no-argument static method returning a Context. Stages call
            // it only when getBaseContext returns null.
            decodeChars(contextClassRotation, contextClassChars, contextClassLength, contextClassOffset, true, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            int contextMethodRotation = -TextUtils.indexOf("", '0');
            char[] contextMethodChars = {};
            int contextMethodLength = KeyEvent.getDeadChar(0, 0) + 18;
            int contextMethodOffset = 155 - View.resolveSizeAndState(0, 0, 0);
            Object[] contextMethodOut = new Object[1];
            decodeChars(contextMethodRotation, contextMethodChars, contextMethodLength, contextMethodOffset, false, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            // The parent onCreate runs after the names are decoded and before any stage. A
            // decoding failure therefore throws before the activity is initialised, while
            // getLayoutInflater and setContentView later run on an initialised activity.
            super.onCreate(bundle);
            // Start of the stage pattern repeated below. A holder class is resolved through
            // extraCallback, a field name is decoded from DATA_BYTES_A, and a static long stamp is
            // read from that field; the value -1 means no result has been cached yet.
            Class stampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(AndroidCharacter.getMirror('0')
                    + 615, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 925),
                    ExpandableListView.getPackedPositionChild(0L) + 37);
            byte[] keyBytes = DATA_BYTES_A;
            // Entries of keyBytes serve as decoder arguments. The same index triple always decodes
            // the same field name; which field it reaches depends on the holder class resolved for
            // it.
            byte stampSeed = (byte) keyBytes[32];
            int positionBase = KEY_OFFSET_B;
            byte stampSize = (byte) keyBytes[5];
            Object[] stampNameOut = new Object[1];
            decodeBytesA(stampSeed, (byte) (positionBase + 5), stampSize, stampNameOut);
            // getLong(null) reads a static field. The stamp and the cached result sit in separate
            // static fields and can belong to different holder classes.
            long firstStamp = stampOwner.getField((String) stampNameOut[0]).getLong(null);
            Throwable error;
            rethrowCause: {
                Throwable wrapped;
                rethrowWrappedCause: {
                    verifyFailed: {
                        lookupFailed: {
                            Object[] firstResult;
                            String idClassRef;
                            String idMethodRef;
                            // Reuse rule: if a stamp exists and stamp + 1885 is at least the
                            // current clock value, the cached result is reused. Example: stamp
                            // 10000 with clock 11000 reuses it (11885 is at least 11000), while
                            // clock 12000 recomputes.
                            if (firstStamp != -1L && firstStamp + 1885L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                        - View.combineMeasuredStates(0, 0),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 925),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                                byte cacheSeed = (byte) keyBytes[77];
                                byte cachePosition = (byte) -keyBytes[28];
                                byte cacheSize = (byte) keyBytes[13];
                                Object[] cacheNameOut = new Object[1];
                                decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                // get(null) reads the Object[] that the last recomputation of this
                                // stage stored, whatever run stored it.
                                Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                try {
                                    // Check-call arguments in order: the result array, an int code
                                    // and 0. On the reuse path the code is a fixed constant, and
                                    // after a status comparison it comes from an int[] slot of the
                                    // result.
                                    Object[] argArray = new Object[3];
                                    argArray[2] = 0;
                                    argArray[1] = -253834142;
                                    argArray[0] = cached;
                                    Object[] args = argArray;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        int classId = 3087 - TextUtils.getCapsMode("", 0, 0);
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        // extraCallback with these arguments returns the Class
                                        // that owns the static onActivityResized(Object[], int,
                                        // int). The lookup runs only while the map has no entry
                                        // under 140135723.
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                                -16777176 - Color.rgb(0, 0, 0)))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    firstResult = (Object[]) ((Method) method).invoke(null, args);
                                    // idClassRef and idMethodRef are assigned on both branches
                                    // because later stages read them, and Java requires locals to
                                    // be definitely assigned on every path.
                                    idClassRef = idClassName;
                                    idMethodRef = idMethodName;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break verifyFailed;
                                }
                            } else {
                                // Context for recomputation: the base context, or the context from
                                // the decoded context method when the base context is null. A
                                // non-null result is replaced by its application context before
                                // use.
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                }
                                if (baseContext != null) {
                                    baseContext = baseContext.getApplicationContext();
                                }
                                // The id method receives this activity and returns an Integer,
                                // which is unboxed into the int passed on. A null return would
                                // fail here.
                                int intValue = ((Integer) Class.forName(idClassName).getMethod(idMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                Object[] computed;
                                try {
                                    // Compute-call arguments are the context, the id value and a
                                    // per-stage constant. The constant, -253834142, is the same
                                    // one the reuse path passes as its code.
                                    Object[] argArray = new Object[3];
                                    argArray[2] = -253834142;
                                    argArray[1] = intValue;
                                    argArray[0] = baseContext;
                                    Object[] args = argArray;
                                    byte[] dataBytes = DATA_BYTES_D;
                                    byte classSize = (byte) dataBytes[82];
                                    byte classStart = (byte) dataBytes[4];
                                    short classPosition = (short) dataBytes[53];
                                    idClassRef = idClassName;
                                    idMethodRef = idMethodName;
                                    Object[] classNameOut = new Object[1];
                                    // Both the compute class name and its method name come from
                                    // DATA_BYTES_D through decodeBytesB. The method must be
                                    // static, take (Context, int, int) and return Object[].
                                    decodeBytesB(classSize, classStart, classPosition, classNameOut);
                                    Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                    byte methodSize = (byte) dataBytes[158];
                                    byte methodStart = (byte) dataBytes[15];
                                    short methodPosition = (short) (KEY_OFFSET_E - 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeBytesB(methodSize, methodStart, methodPosition, methodNameOut);
                                    computed = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable thrown) {
                                    // A failure in the compute lookup or call breaks to
                                    // lookupFailed. From there it reaches the wrapped rethrow
                                    // path, which unwraps one cause level.
                                    wrapped = thrown;
                                    break lookupFailed;
                                }
                                // The result is cached and stamped only when a context was found.
                                // With a null context this run still uses the result, but leaves
                                // no fresh stamp for the next run.
                                if (baseContext != null) {
                                    Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                            - View.combineMeasuredStates(0, 0),
                                            (char) (925 - Drawable.resolveOpacity(0, 0)),
                                            KeyEvent.getDeadChar(0, 0) + 36);
                                    byte cacheSeed = (byte) keyBytes[77];
                                    byte cachePosition = (byte) -keyBytes[28];
                                    byte cacheSize = (byte) keyBytes[13];
                                    Object[] cacheNameOut = new Object[1];
                                    decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                    // The cache is written before the stamp, and the stamp
                                    // receives a clock value read after that write.
                                    cacheOwner.getField((String) cacheNameOut[0]).set(null, computed);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        // A failed clock read becomes a new RuntimeException with
                                        // no cause, so the original exception is not passed on.
                                        throw new RuntimeException();
                                    }
                                    Long now = longValue;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 664,
                                            (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)
                                            + 925), TextUtils.indexOf("", "", 0) + 36);
                                    byte targetSeed = (byte) keyBytes[32];
                                    byte targetSize = (byte) keyBytes[5];
                                    Object[] targetNameOut = new Object[1];
                                    decodeBytesA(targetSeed, (byte) (positionBase + 5), targetSize, targetNameOut);
                                    stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                }
                                firstResult = computed;
                            }
                            // Result layout shared by the stages: slot 0 holds the status and slot
                            // 1 the expected value, each in element 0 of an int[]. Later slots
                            // hold the check code and, in some stages, Strings.
                            int firstExpected = ((int[]) firstResult[1])[0];
                            int firstStatus = ((int[]) firstResult[0])[0];
                            Throwable failure;
                            bindingStep: {
                                Object[] firstChecked;
                                if (firstStatus == firstExpected) {
                                    // On a match, the code for the check call comes from slot 3.
                                    int code = ((int[]) firstResult[3])[0];
                                    try {
                                        Object[] argArray = new Object[3];
                                        argArray[2] = 0;
                                        argArray[1] = code;
                                        argArray[0] = firstResult;
                                        Object[] args = argArray;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                        if (method == null) {
                                            float zeroLength = PointF.length(0.0F, 0.0F);
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                    - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                    40 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                    method);
                                        }
                                        firstChecked = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break bindingStep;
                                    }
                                } else {
                                    int[] flags = new int[firstStatus];
                                    int last = firstStatus - 1;
                                    flags[last] = 1;
                                    Toast.makeText(null, flags[firstStatus * last % 2 - 1], 1).show();
                                    // The mismatch path passes the same slot 3 code to the same
                                    // check method, so both outcomes reach the check call.
                                    int code = ((int[]) firstResult[3])[0];
                                    try {
                                        Object[] argArray = new Object[3];
                                        argArray[2] = 0;
                                        argArray[1] = code;
                                        argArray[0] = firstResult;
                                        Object[] args = argArray;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                        if (method == null) {
                                            int classId = 3087 - (ViewConfiguration.getTapTimeout() >> 16);
                                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                                    (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                    method);
                                        }
                                        firstChecked = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break rethrowCause;
                                    }
                                }
                                // The layout is inflated only after the first stage's check has
                                // returned. firstChecked supplies the key for the message argument
                                // below.
                                RedirectBinding binding = RedirectBinding.inflate(getLayoutInflater());
                                int bindingKey = ((int[]) firstChecked[3])[0];
                                int bindingSquare = bindingKey * bindingKey;
                                int bindingScaled = -(1706346076 * bindingKey);
                                // These steps turn bindingKey into a masked value and a divisor
                                // base using wrapping int arithmetic. Their result sets the start
                                // index given to substring, so the checkNotNull message depends on
                                // the checked result.
                                int bindingMixed = ((bindingSquare | bindingScaled) << 1) - (bindingSquare ^ bindingScaled) - ~-(bindingKey * -1334342676) - 1;
                                int bindingShifted = ((bindingMixed | 0x30cc8d10) << 1) - (0x30cc8d10 ^ bindingMixed);
                                int bindingHigh23 = bindingShifted >> 23;
                                int bindingHighPart = ((bindingHigh23 & ~0x3fe) + (bindingHigh23 | 0xfffffc01)) / 512;
                                int bindingHigh28 = bindingShifted >> 28;
                                int bindingTopPart = ((bindingHigh28 ^ 0xffffffe1) + ((bindingHigh28 & ~0x1e) << 1)) / 16;
                                int bindingCombined = -(bindingShifted - ~(((bindingHighPart | 1) << 1) - (bindingHighPart ^ 1)) - 1 ^ (bindingTopPart & 1) + (bindingTopPart | 1));
                                int bindingMasked = (bindingCombined & 7) + (bindingCombined | 7);
                                int bindingHigh21 = bindingMasked >> 21;
                                int bindingDivisorBase = (((bindingHigh21 | 0xfffff001) << 1) - (bindingHigh21 ^ 0xfffff001)) / 2048 + 1;
                                Intrinsics.checkNotNull(binding,
                                        "12,0,27,24,inflate(...)"
                                        .substring(127512 / ((-((bindingDivisorBase & 1) + (bindingDivisorBase | 1)) & bindingMasked) * 1656)));
                                // The content view is set before the second stage runs, so later
                                // stages can rely on the binding's views being attached.
                                setContentView((View) binding.getRoot());
                                Class secondStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0, 0,
                                        0) + 16777696, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        Color.red(0) + 45);
                                byte secondStampSeed = (byte) keyBytes[32];
                                byte secondStampSize = (byte) keyBytes[5];
                                Object[] secondStampNameOut = new Object[1];
                                decodeBytesA(secondStampSeed, (byte) (positionBase + 5), secondStampSize, secondStampNameOut);
                                // Stage two decodes its stamp field name from the same index
                                // triple as stage one, but resolves a different holder class.
                                long secondStamp = secondStampOwner.getField((String) secondStampNameOut[0]).getLong(null);
                                Object[] secondResult;
                                String idMethodAlias;
                                // Same reuse rule with a far larger margin: a stamp of 0 keeps
                                // reusing the cache for any clock value up to 4611686018427387785.
                                // The sum is taken in long arithmetic.
                                if (secondStamp != -1L && secondStamp + 4611686018427387785L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTapTimeout()
                                            >> 16) + 480, (char) Color.green(0), 45 - View.combineMeasuredStates(0, 0));
                                    byte cacheSeed = (byte) keyBytes[45];
                                    byte cacheSize = (byte) keyBytes[6];
                                    Object[] cacheNameOut = new Object[1];
                                    decodeBytesA(cacheSeed, (byte) (cacheSeed | 0x19), cacheSize, cacheNameOut);
                                    Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                    // The reuse path calls onActivityResized, cached under
                                    // 737700052, with -2034002627. The compute call below passes
                                    // the same constant as its last argument.
                                    try {
                                        Object[] argArray = new Object[3];
                                        argArray[2] = 0;
                                        argArray[1] = -2034002627;
                                        argArray[0] = cached;
                                        Object[] args = argArray;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                        if (method == null) {
                                            int classId = Color.red(0) + 2965;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 47 - Color.alpha(0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                    method);
                                        }
                                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                                        idMethodAlias = idMethodRef;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break bindingStep;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        int nextTick = tickA + 69;
                                        tickB = nextTick % 128;
                                        if (nextTick % 2 != 0) {
                                            baseContext = baseContext.getApplicationContext();
                                            int crash = 47 / 0;
                                        } else {
                                            baseContext = baseContext.getApplicationContext();
                                        }
                                    }
                                    Class<?> idClass = Class.forName(idClassRef);
                                    Class[] idParams = {Object.class};
                                    String idMethodLocal = idMethodRef;
                                    int intValue = ((Integer) idClass.getMethod(idMethodLocal, idParams).invoke(null, this)).intValue();
                                    // Stage two passes one extra value to its compute call. It is
                                    // a 64-char entry decoded with rotation 25, wrapped as a
                                    // one-element String[].
                                    int entryRotation = 24 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char[] entryChars = {};
                                    int entryLength = TextUtils.lastIndexOf("", '0', 0) + 65;
                                    int entryOffset = 119 - Color.alpha(0);
                                    String[] entries = new String[1];
                                    Object[] entryOut = new Object[1];
                                    decodeChars(entryRotation, entryChars, entryLength, entryOffset, false, entryOut);
                                    entries[0] = (String) entryOut[0];
                                    String[] entryArray = entries;
                                    Object[] computed;
                                    try {
                                        // Argument order matches the reflected signature (Context,
                                        // String[], int, int, int): context, entries, id value, 0
                                        // and the stage constant.
                                        Object[] argArray = new Object[5];
                                        argArray[4] = -2034002627;
                                        argArray[3] = 0;
                                        argArray[2] = intValue;
                                        argArray[1] = entryArray;
                                        argArray[0] = baseContext;
                                        Object[] args = argArray;
                                        byte[] dataBytes = DATA_BYTES_D;
                                        byte classSize = (byte) -dataBytes[48];
                                        byte classStart = (byte) dataBytes[57];
                                        short classPosition = (short) -dataBytes[6];
                                        idMethodAlias = idMethodLocal;
                                        Object[] classNameOut = new Object[1];
                                        decodeBytesB(classSize, classStart, classPosition, classNameOut);
                                        Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                        byte methodSize = (byte) dataBytes[11];
                                        byte methodStart = (byte) dataBytes[53];
                                        Object[] methodNameOut = new Object[1];
                                        decodeBytesB(methodSize, methodStart, (short) (methodStart | 0x67), methodNameOut);
                                        computed = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, String[].class,
                                                int.class, int.class, int.class).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        wrapped = thrown;
                                        break lookupFailed;
                                    }
                                    // Status and expected are read before the cache write, but the
                                    // comparison happens only after secondResult is chosen below.
                                    int computedExpected = ((int[]) computed[1])[0];
                                    int computedStatus = ((int[]) computed[0])[0];
                                    if (baseContext != null) {
                                        int nextTick = tickA + 13;
                                        tickB = nextTick % 128;
                                        int parity = nextTick % 2;
                                        int classId = 480 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                classKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45);
                                        byte cacheSeed = (byte) keyBytes[45];
                                        byte cacheSize = (byte) keyBytes[6];
                                        Object[] cacheNameOut = new Object[1];
                                        decodeBytesA(cacheSeed, (byte) (cacheSeed | 0x19), cacheSize, cacheNameOut);
                                        // As in stage one, the cache and then the stamp are
                                        // written only when a context was found.
                                        cacheOwner.getField((String) cacheNameOut[0]).set(null, computed);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Long now = longValue;
                                        int targetId = 480 - View.getDefaultSize(0, 0);
                                        char targetKey = (char) View.getDefaultSize(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(targetId,
                                                targetKey, 46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte targetSeed = (byte) keyBytes[32];
                                        byte targetSize = (byte) keyBytes[5];
                                        Object[] targetNameOut = new Object[1];
                                        decodeBytesA(targetSeed, (byte) (positionBase + 5), targetSize, targetNameOut);
                                        stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                    }
                                    secondResult = computed;
                                }
                                int secondExpected = ((int[]) secondResult[1])[0];
                                // Unlike stage one, a mismatch here ends onCreate with an
                                // exception before the content layout is configured.
                                if (((int[]) secondResult[0])[0] != secondExpected) {
                                    throw null;
                                }
                                // Stage two takes its check code from slot 2, not slot 3.
                                int secondCode = ((int[]) secondResult[2])[0];
                                Object[] secondChecked;
                                try {
                                    Object[] argArray = new Object[3];
                                    argArray[2] = 0;
                                    argArray[1] = secondCode;
                                    argArray[0] = secondResult;
                                    Object[] args = argArray;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2964;
                                        char classKey = (char) Color.red(0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 46))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, method);
                                    }
                                    secondChecked = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break verifyFailed;
                                }
                                // redirectContent is passed to two UnPressableLinearLayout calls,
                                // ICustomTabsCallback and then onActivityResized. The checkNotNull
                                // message between them is derived from element 0 of
                                // secondChecked's slot 2, in the same way as the binding step.
                                androidx.constraintlayout.widget.ConstraintLayout redirectContent = binding.redirectContent;
                                Intrinsics.checkNotNull(redirectContent, "");
                                UnPressableLinearLayout.ICustomTabsCallback((View) redirectContent);
                                androidx.constraintlayout.widget.ConstraintLayout contentLayout = binding.redirectContent;
                                int layoutKey = ((int[]) secondChecked[2])[0];
                                int layoutSquare = layoutKey * layoutKey;
                                int layoutScaled = -(1014339264 * layoutKey);
                                int layoutSum = ((layoutSquare | layoutScaled) << 1) - (layoutSquare ^ layoutScaled);
                                int layoutLinear = -(layoutKey * -467503126);
                                int layoutMixed = (layoutSum ^ layoutLinear) + ((layoutLinear & layoutSum) << 1);
                                int layoutShifted = (layoutMixed ^ 0xfaadc239) + ((0xfaadc239 & layoutMixed) << 1);
                                int layoutHigh22 = layoutShifted >> 22;
                                int layoutHighPart = ((layoutHigh22 & ~0x7fe) + (layoutHigh22 | 0xfffff801)) / 1024;
                                int layoutHigh27 = layoutShifted >> 27;
                                int layoutTopPart = (((layoutHigh27 | 0xffffffc1) << 1) - (layoutHigh27 ^ 0xffffffc1)) / 32;
                                int layoutCombined = -(layoutShifted - ~((layoutHighPart ^ 1) + ((layoutHighPart & 1) << 1)) - 1 ^ ((layoutTopPart | 1) << 1) - (layoutTopPart ^ 1));
                                int layoutMasked = (layoutCombined & 2) + (layoutCombined | 2);
                                int layoutHigh18 = ((layoutMasked >> 18) - 32767) / 16384;
                                int layoutDivisorBase = ((layoutHigh18 | 1) << 1) - (layoutHigh18 ^ 1);
                                Intrinsics.checkNotNull(contentLayout,
                                        "30,22,4,redirectContent"
                                        .substring(29568 / ((-((layoutDivisorBase & 1) + (layoutDivisorBase | 1)) & layoutMasked) * 1848)));
                                UnPressableLinearLayout.onActivityResized((View) contentLayout);
                                // The region is read once, here. After the region stage it decides
                                // which controls stay visible and which get listeners.
                                Regions regions = RegionProvider.currentRegion();
                                Class regionStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 1201, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        View.MeasureSpec.getSize(0) + 26);
                                byte regionStampSeed = (byte) keyBytes[77];
                                byte regionStampPosition = (byte) -keyBytes[28];
                                byte regionStampSize = (byte) keyBytes[13];
                                Object[] regionStampNameOut = new Object[1];
                                decodeBytesA(regionStampSeed, regionStampPosition, regionStampSize, regionStampNameOut);
                                // The region stage follows the same reuse rule with a stamp margin
                                // of 4611686018427387850.
                                long regionStamp = regionStampOwner.getField((String) regionStampNameOut[0]).getLong(null);
                                regionStep: {
                                    Object[] regionResult;
                                    String contextClassRef;
                                    String idMethodHandle;
                                    String contextMethodRef;
                                    if (regionStamp != -1L && regionStamp + 4611686018427387850L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                        Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1201
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (char) (1 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                27 - (threadTimeAgain < -1L ? -1
                                                : threadTimeAgain == -1L ? 0 : 1));
                                        byte cacheSeed = (byte) keyBytes[32];
                                        byte cacheSize = (byte) keyBytes[5];
                                        Object[] cacheNameOut = new Object[1];
                                        decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                        Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                        try {
                                            // The reuse path calls ICustomTabsCallback, cached
                                            // under -1444771670, with -1861524900. The compute
                                            // call below passes the same constant as its last
                                            // argument.
                                            Object[] argArray = new Object[3];
                                            argArray[2] = 0;
                                            argArray[1] = -1861524900;
                                            argArray[0] = cached;
                                            Object[] args = argArray;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                            if (method == null) {
                                                int classId = View.resolveSizeAndState(0, 0, 0) + 3207;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                        (char) (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1),
                                                        (android.os.Process.myPid() >> 22) + 40))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                        method);
                                            }
                                            regionResult = (Object[]) ((Method) method).invoke(null, args);
                                            contextClassRef = contextClassName;
                                            idMethodHandle = idMethodAlias;
                                            contextMethodRef = contextMethodName;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break verifyFailed;
                                        }
                                    } else {
                                        Context baseContext = getBaseContext();
                                        if (baseContext == null) {
                                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                        }
                                        if (baseContext != null) {
                                            baseContext = baseContext.getApplicationContext();
                                        }
                                        Class<?> idClass = Class.forName(idClassRef);
                                        Class[] idParams = {Object.class};
                                        String idMethodLocal = idMethodAlias;
                                        int intValue = ((Integer) idClass.getMethod(idMethodLocal, idParams).invoke(null, this)).intValue();
                                        Object[] computed;
                                        try {
                                            // The region compute signature is (Context, int, int,
                                            // int), filled with context, id value, 0 and the
                                            // constant.
                                            Object[] argArray = new Object[4];
                                            argArray[3] = -1861524900;
                                            argArray[2] = 0;
                                            argArray[1] = intValue;
                                            argArray[0] = baseContext;
                                            Object[] args = argArray;
                                            byte[] dataBytes = DATA_BYTES_D;
                                            byte classSize = (byte) -dataBytes[113];
                                            contextMethodRef = contextMethodName;
                                            byte classStart = (byte) dataBytes[4];
                                            short classPosition = (short) (KEY_OFFSET_E | 0x50);
                                            contextClassRef = contextClassName;
                                            idMethodHandle = idMethodLocal;
                                            Object[] classNameOut = new Object[1];
                                            decodeBytesB(classSize, classStart, classPosition, classNameOut);
                                            Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                            byte methodSize = (byte) dataBytes[11];
                                            byte methodStart = (byte) dataBytes[53];
                                            Object[] methodNameOut = new Object[1];
                                            decodeBytesB(methodSize, methodStart, (short) (methodStart | 0x67), methodNameOut);
                                            computed = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            // A region compute failure breaks to regionStep, which
                                            // leads to the same wrapped rethrow path as
                                            // lookupFailed.
                                            wrapped = thrown;
                                            break regionStep;
                                        }
                                        if (baseContext != null) {
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1201
                                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    25 - MotionEvent.axisFromString(""));
                                            byte cacheSeed = (byte) keyBytes[32];
                                            byte cacheSize = (byte) keyBytes[5];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                            cacheOwner.getField((String) cacheNameOut[0]).set(null, computed);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long now = longValue;
                                            Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionGroup(0L)
                                                    + 1201, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                    74 - AndroidCharacter.getMirror('0'));
                                            byte targetSeed = (byte) keyBytes[77];
                                            byte targetPosition = (byte) -keyBytes[28];
                                            byte targetSize = (byte) keyBytes[13];
                                            Object[] targetNameOut = new Object[1];
                                            decodeBytesA(targetSeed, targetPosition, targetSize, targetNameOut);
                                            stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                        }
                                        regionResult = computed;
                                    }
                                    // Status and expected use the common layout. On a mismatch,
                                    // slots 2 and 3 are read as Strings.
                                    int regionExpected = ((int[]) regionResult[1])[0];
                                    int regionStatus = ((int[]) regionResult[0])[0];
                                    listenerStep: {
                                        Object[] regionChecked;
                                        if (regionStatus == regionExpected) {
                                            // The region stage reads its check code from slot 4.
                                            int code = ((int[]) regionResult[4])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = regionResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(View.resolveSize(0,
                                                            0) + 3207,
                                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            40 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                            method);
                                                }
                                                regionChecked = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            List list = new ArrayList<>();
                                            list.add((String) regionResult[2]);
                                            list.add((String) regionResult[3]);
                                            Toast.makeText(null, regionStatus / ((regionStatus - 1) * regionStatus % 2), 0).show();
                                            int code = ((int[]) regionResult[4])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = regionResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3207
                                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                            39 - TextUtils.indexOf("", '0', 0, 0)))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                            method);
                                                }
                                                regionChecked = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        }
                                        // Regions other than CANADA and USA hide the message text,
                                        // retry image and icon image (8 is View.GONE), and set the
                                        // cancel text's visibility from regionChecked's slot 4.
                                        // CANADA and USA keep those views and get click listeners
                                        // on cancel and retry instead.
                                        if (regions != Regions.CANADA && regions != Regions.USA) {
                                            android.widget.TextView messageText = binding.messageText;
                                            Intrinsics.checkNotNull(messageText, "");
                                            ((View) messageText).setVisibility(8);
                                            ImageView retryImage = binding.retryImage;
                                            Intrinsics.checkNotNull(retryImage, "");
                                            ((View) retryImage).setVisibility(8);
                                            android.widget.TextView cancelText = binding.cancelText;
                                            Intrinsics.checkNotNull(cancelText, "");
                                            View cancelView = (View) cancelText;
                                            int visibilityKey = ((int[]) regionChecked[4])[0];
                                            int visibilitySquare = visibilityKey * visibilityKey;
                                            int visibilityScaled = -(1546202164 * visibilityKey);
                                            int visibilitySum = (visibilitySquare & visibilityScaled) + (visibilitySquare | visibilityScaled);
                                            int visibilityLinear = -(visibilityKey * 1553033168);
                                            int visibilityMixed = (visibilitySum & visibilityLinear) + (visibilityLinear | visibilitySum);
                                            int visibilityShifted = (visibilityMixed ^ 0x4ad92804) + ((0x4ad92804 & visibilityMixed) << 1);
                                            int visibilityHigh22 = visibilityShifted >> 22;
                                            int visibilityHighPart = (((visibilityHigh22 | 0xfffff801) << 1) - (visibilityHigh22 ^ 0xfffff801)) / 1024 + 1;
                                            int visibilityCombined = -((visibilityShifted ^ visibilityHighPart) + ((visibilityHighPart & visibilityShifted) << 1) ^ ((visibilityShifted >> 28) - 31) / 16 + 1);
                                            int visibilityMasked = (visibilityCombined & 6) + (visibilityCombined | 6);
                                            int visibilityHigh16 = visibilityMasked >> 16;
                                            int visibilityTopPart = ((0xfffe0001 ^ visibilityHigh16) + ((visibilityHigh16 & ~0x1fffe) << 1)) / 65536;
                                            int visibilityDivisorBase = (visibilityTopPart & 1) + (visibilityTopPart | 1);
                                            // The visibility value comes from the key through the
                                            // chain above, so it follows the region check result
                                            // rather than a fixed constant.
                                            cancelView.setVisibility(21360 / ((-((visibilityDivisorBase & 1) + (visibilityDivisorBase | 1)) & visibilityMasked) * 445));
                                            ImageView iconImage = binding.iconImage;
                                            Intrinsics.checkNotNull(iconImage, "");
                                            ((View) iconImage).setVisibility(8);
                                        } else {
                                            // Both listeners hold a reference to this activity and
                                            // are attached only on this branch.
                                            binding.cancelText.setOnClickListener(new CancelClickListener(this));
                                            binding.retryImage.setOnClickListener(new RetryClickListener(this));
                                        }
                                        // Third stage: stamp margin 2050, with reuse through
                                        // onMessageChannelReady, cached under 2006033387, and the
                                        // constant 1174590782.
                                        int listenerOwnerId = (ViewConfiguration.getScrollBarSize() >> 8) + 733;
                                        long stampTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long stampPacked = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class thirdStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(listenerOwnerId,
                                                (char) ((stampTimeout < 0L ? -1
                                                : stampTimeout == 0L ? 0 : 1) - 1),
                                                (stampPacked < 0L ? -1 : stampPacked == 0L ? 0 : 1)
                                                + 34);
                                        byte thirdStampSeed = (byte) keyBytes[45];
                                        byte thirdStampSize = (byte) keyBytes[6];
                                        Object[] thirdStampNameOut = new Object[1];
                                        decodeBytesA(thirdStampSeed, (byte) (thirdStampSeed | 0x19), thirdStampSize, thirdStampNameOut);
                                        long thirdStamp = thirdStampOwner.getField((String) thirdStampNameOut[0]).getLong(null);
                                        Object[] thirdResult;
                                        String idMethodKey;
                                        if (thirdStamp != -1L && thirdStamp + 2050L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                .invoke(null)).longValue()) {
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                                    - View.resolveSizeAndState(0, 0, 0),
                                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    33 - TextUtils.getOffsetAfter("", 0));
                                            byte cacheSeed = (byte) keyBytes[32];
                                            byte cachePosition = (byte) -keyBytes[29];
                                            byte cacheSize = (byte) keyBytes[45];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                            Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = 1174590782;
                                                argArray[0] = cached;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getLongPressTimeout()
                                                            >> 16) + 3073,
                                                            (char) (ExpandableListView.getPackedPositionChild(0L)
                                                            + 58184), 14 - Color.argb(0, 0, 0, 0)))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                            method);
                                                }
                                                thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                                idMethodKey = idMethodHandle;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            // The third stage recomputes through a validator
                                            // method with signature (int, int, int), taking id
                                            // value, 0 and the constant. Its name is decoded from
                                            // DATA_BYTES_A, and no context is involved.
                                            Class<?> idClass = Class.forName(idClassRef);
                                            Class[] idParams = {Object.class};
                                            idMethodKey = idMethodHandle;
                                            int intValue = ((Integer) idClass.getMethod(idMethodKey, idParams).invoke(null, this))
                                                    .intValue();
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 1174590782;
                                                argArray[1] = 0;
                                                argArray[0] = intValue;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                                                if (method == null) {
                                                    Class validatorClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                                            - ExpandableListView.getPackedPositionGroup(0L),
                                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                            32 - android.os.Process.getGidForName(""));
                                                    byte methodSeed = (byte) keyBytes[45];
                                                    byte methodSize = (byte) keyBytes[6];
                                                    Object[] methodNameOut = new Object[1];
                                                    decodeBytesA(methodSeed, (byte) (methodSeed | 0x19), methodSize, methodNameOut);
                                                    method = validatorClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913,
                                                            method);
                                                }
                                                thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                            // With no context to test, this stage caches and
                                            // stamps its result on every recomputation.
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFraction
                                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 733,
                                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    33 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte cacheSeed = (byte) keyBytes[32];
                                            byte cachePosition = (byte) -keyBytes[29];
                                            byte cacheSize = (byte) keyBytes[45];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                            cacheOwner.getField((String) cacheNameOut[0]).set(null, thirdResult);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long now = longValue;
                                            int targetId = 732 - ImageFormat.getBitsPerPixel(0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(targetId,
                                                    (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                    32 - TextUtils.indexOf("", '0'));
                                            byte targetSeed = (byte) keyBytes[45];
                                            byte targetSize = (byte) keyBytes[6];
                                            Object[] targetNameOut = new Object[1];
                                            decodeBytesA(targetSeed, (byte) (targetSeed | 0x19), targetSize, targetNameOut);
                                            stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                        }
                                        int thirdExpected = ((int[]) thirdResult[1])[0];
                                        int thirdStatus = ((int[]) thirdResult[0])[0];
                                        if (thirdStatus == thirdExpected) {
                                            // Slot 9 carries the check code. The mismatch path
                                            // reads slots 2 through 8 as Strings.
                                            int code = ((int[]) thirdResult[9])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = thirdResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                                if (method == null) {
                                                    int classId = 3073 - KeyEvent.getDeadChar(0, 0);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 58182),
                                                            TextUtils.indexOf("", "") + 14))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            List list = new ArrayList<>();
                                            list.add((String) thirdResult[2]);
                                            list.add((String) thirdResult[3]);
                                            list.add((String) thirdResult[4]);
                                            list.add((String) thirdResult[5]);
                                            list.add((String) thirdResult[6]);
                                            list.add((String) thirdResult[7]);
                                            list.add((String) thirdResult[8]);
                                            int[] flags = new int[thirdStatus];
                                            int last = thirdStatus - 1;
                                            flags[last] = 1;
                                            Toast.makeText(null, flags[thirdStatus * last % 2 - 1], 1).show();
                                            int code = ((int[]) thirdResult[9])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = thirdResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                                if (method == null) {
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((convertQuartSecToDecDegrees
                                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                                            + 3073,
                                                            (char) (58184 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1)),
                                                            14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        }
                                        // Fourth stage: stamp margin 4611686018427387894, with
                                        // reuse through onMessageChannelReady, cached under
                                        // 2015707622, and the constant 167867009.
                                        int fourthOwnerId = 839 - View.MeasureSpec.getMode(0);
                                        long fourthPacked = ExpandableListView.getPackedPositionForGroup(0);
                                        Class fourthStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(fourthOwnerId,
                                                (char) (fourthPacked < 0L ? -1
                                                : fourthPacked == 0L ? 0 : 1),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12);
                                        byte fourthStampSeed = (byte) keyBytes[77];
                                        byte fourthStampPosition = (byte) -keyBytes[28];
                                        byte fourthStampSize = (byte) keyBytes[13];
                                        Object[] fourthStampNameOut = new Object[1];
                                        decodeBytesA(fourthStampSeed, fourthStampPosition, fourthStampSize, fourthStampNameOut);
                                        long fourthStamp = fourthStampOwner.getField((String) fourthStampNameOut[0]).getLong(null);
                                        Object[] fourthResult;
                                        if (fourthStamp != -1L && fourthStamp + 4611686018427387894L >= ((Long) Class.forName(clockClassName)
                                                .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                            int nextTick = tickA + 21;
                                            tickB = nextTick % 128;
                                            int parity = nextTick % 2;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(840
                                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    android.os.Process.getGidForName("") + 13);
                                            byte cacheSeed = (byte) keyBytes[32];
                                            byte cacheSize = (byte) keyBytes[5];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                            Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = 167867009;
                                                argArray[0] = cached;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                                if (method == null) {
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Gravity.getAbsoluteGravity(0,
                                                            0) + 3127, (char) KeyEvent.getDeadChar(0, 0),
                                                            (ViewConfiguration.getTapTimeout() >> 16) + 40))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622,
                                                            method);
                                                }
                                                fourthResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            int intValue = ((Integer) Class.forName(idClassRef).getMethod(idMethodKey, Object.class)
                                                    .invoke(null, this)).intValue();
                                            int idValue;
                                            Object validator;
                                            try {
                                                idValue = intValue;
                                                Object[] args = {1421757559};
                                                // Recomputation builds a validator object through a
                                                // reflected (int) constructor, cached under
                                                // -1494527426, with 1421757559. It then passes the
                                                // id value, 0, the validator and 167867009 to
                                                // TypeResolver.TypeMappingIntrospector.extraCallbackWithResult$3340990a.
                                                Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                                                if (constructor == null) {
                                                    int classId = KeyEvent.keyCodeFromString("") + 802;
                                                    char classKey = (char) View.combineMeasuredStates(0, 0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36))
                                                            .getDeclaredConstructor(int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426,
                                                            constructor);
                                                }
                                                validator = ((Constructor) constructor).newInstance(args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                            fourthResult = TypeResolver.TypeMappingIntrospector.extraCallbackWithResult$3340990a(idValue,
                                                    0, validator, 167867009);
                                            int cacheOwnerId = TextUtils.indexOf("", '0', 0) + 840;
                                            char cacheKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheOwnerId,
                                                    cacheKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11);
                                            byte cacheSeed = (byte) keyBytes[32];
                                            byte cacheSize = (byte) keyBytes[5];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                            // The result is stored and stamped with no context
                                            // test, as in the third stage.
                                            cacheOwner.getField((String) cacheNameOut[0]).set(null, fourthResult);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long now = longValue;
                                            Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                                                    - Color.green(0), (char) View.getDefaultSize(0, 0),
                                                    TextUtils.lastIndexOf("", '0', 0) + 13);
                                            byte targetSeed = (byte) keyBytes[77];
                                            byte targetPosition = (byte) -keyBytes[28];
                                            byte targetSize = (byte) keyBytes[13];
                                            Object[] targetNameOut = new Object[1];
                                            decodeBytesA(targetSeed, targetPosition, targetSize, targetNameOut);
                                            stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                        }
                                        int fourthExpected = ((int[]) fourthResult[1])[0];
                                        int fourthStatus = ((int[]) fourthResult[0])[0];
                                        if (fourthStatus == fourthExpected) {
                                            int code = ((int[]) fourthResult[3])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = fourthResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                                if (method == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int classId = 3128 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                                    float floatSign = TypedValue.complexToFloat(0);
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            40 - (floatSign > 0.0F ? 1
                                                            : floatSign == 0.0F ? 0 : -1)))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            new ArrayList<>().add((String) fourthResult[2]);
                                            int[] flags = new int[fourthStatus];
                                            int last = fourthStatus - 1;
                                            flags[last] = 1;
                                            Toast.makeText(null, flags[fourthStatus * last % 2 - 1], 1).show();
                                            int code = ((int[]) fourthResult[3])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = fourthResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                                if (method == null) {
                                                    int classId = 3127 - View.resolveSize(0, 0);
                                                    char classKey = (char) Color.alpha(0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        }
                                        // The fifth stage's stamp field name comes from keyBytes
                                        // slots 77, 24 and the negated slot 34.
                                        Class fifthStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (925 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                36 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte fifthStampSeed = (byte) keyBytes[77];
                                        byte fifthStampPosition = (byte) keyBytes[24];
                                        byte fifthStampSize = (byte) -keyBytes[34];
                                        Object[] fifthStampNameOut = new Object[1];
                                        decodeBytesA(fifthStampSeed, fifthStampPosition, fifthStampSize, fifthStampNameOut);
                                        long fifthStamp = fifthStampOwner.getField((String) fifthStampNameOut[0]).getLong(null);
                                        Object[] fifthResult;
                                        RedirectBinding boundView;
                                        String contextMethodAlias;
                                        cachedResult: {
                                            if (fifthStamp != -1L) {
                                                // Parity picks one of two freshness tests, each
                                                // against a fresh clock read. With an even sum,
                                                // stamp XOR 0x73b is compared; with an odd sum,
                                                // stamp + 1851.
                                                int nextTick = tickB + 101;
                                                tickA = nextTick % 128;
                                                if (nextTick % 2 == 0
                                                        ? (fifthStamp ^ 0x73bL) >= ((Long) Class.forName(clockClassName)
                                                        .getDeclaredMethod(clockMethodName, new Class[1]).invoke(null)).longValue()
                                                        : fifthStamp + 1851L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                        .invoke(null)).longValue()) {
                                                    Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 926),
                                                            36 - (KeyEvent.getMaxKeyCode() >> 16));
                                                    byte cacheSeed = (byte) keyBytes[45];
                                                    byte cacheSize = (byte) keyBytes[6];
                                                    Object[] cacheNameOut = new Object[1];
                                                    decodeBytesA(cacheSeed, (byte) (cacheSeed | 0x19), cacheSize, cacheNameOut);
                                                    Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                                    try {
                                                        Object[] argArray = new Object[3];
                                                        argArray[2] = 0;
                                                        argArray[1] = 1706459619;
                                                        argArray[0] = cached;
                                                        Object[] args = argArray;
                                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                        if (method == null) {
                                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                                    TextUtils.getTrimmedLength("") + 40))
                                                                    .getMethod("onActivityResized", Object[].class,
                                                                    int.class, int.class);
                                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                                    method);
                                                        }
                                                        fifthResult = (Object[]) ((Method) method).invoke(null, args);
                                                        boundView = binding;
                                                        contextMethodAlias = contextMethodRef;
                                                        // break cachedResult skips recomputation. binding
                                                        // and the context method name are first copied into
                                                        // the aliases that later stages read.
                                                        break cachedResult;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break listenerStep;
                                                    }
                                                }
                                            }
                                            // Recomputation path, reached when the stamp is -1 or
                                            // the freshness test fails.
                                            Context baseContext = getBaseContext();
                                            if (baseContext == null) {
                                                Class<?> contextClass = Class.forName(contextClassRef);
                                                Class[] noParams = new Class[0];
                                                contextMethodAlias = contextMethodRef;
                                                baseContext = (Context) contextClass.getMethod(contextMethodAlias, noParams).invoke(null, null);
                                            } else {
                                                contextMethodAlias = contextMethodRef;
                                            }
                                            if (baseContext != null) {
                                                int nextTick = tickB + 89;
                                                tickA = nextTick % 128;
                                                if (nextTick % 2 == 0) {
                                                    baseContext.getApplicationContext();
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                baseContext = baseContext.getApplicationContext();
                                            }
                                            int intValue = ((Integer) Class.forName(idClassRef).getMethod(idMethodKey, Object.class)
                                                    .invoke(null, this)).intValue();
                                            Object[] computed;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 1706459619;
                                                args[1] = intValue;
                                                args[0] = baseContext;
                                                byte[] dataBytes = DATA_BYTES_D;
                                                byte classStart = (byte) dataBytes[4];
                                                boundView = binding;
                                                Object[] classNameOut = new Object[1];
                                                // The compute class is decoded with size 49 and
                                                // position classStart | 0x90. The method name uses
                                                // position 218 with the same size and start slots as
                                                // stages seven and eight, so all three call a method
                                                // of the same name.
                                                decodeBytesB((byte) 49, classStart, (short) (classStart | 0x90), classNameOut);
                                                Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                                byte methodSize = (byte) dataBytes[36];
                                                byte methodStart = (byte) dataBytes[57];
                                                Object[] methodNameOut = new Object[1];
                                                decodeBytesB(methodSize, methodStart, (short) 218, methodNameOut);
                                                computed = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class,
                                                        int.class, int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                wrapped = thrown;
                                                break regionStep;
                                            }
                                            if (baseContext != null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((maxVolume
                                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662,
                                                        (char) (android.os.Process.getGidForName("") + 926),
                                                        TextUtils.lastIndexOf("", '0', 0) + 37);
                                                byte cacheSeed = (byte) keyBytes[45];
                                                byte cacheSize = (byte) keyBytes[6];
                                                Object[] cacheNameOut = new Object[1];
                                                decodeBytesA(cacheSeed, (byte) (cacheSeed | 0x19), cacheSize, cacheNameOut);
                                                cacheOwner.getField((String) cacheNameOut[0]).set(null, computed);
                                                long longValue;
                                                try {
                                                    longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                            .invoke(null)).longValue();
                                                } catch (Exception thrown) {
                                                    throw new RuntimeException();
                                                }
                                                Long now = longValue;
                                                Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                                        - ExpandableListView.getPackedPositionType(0L),
                                                        (char) (925 - (android.os.Process.myPid() >> 22)),
                                                        36 - Gravity.getAbsoluteGravity(0, 0));
                                                byte targetSeed = (byte) keyBytes[77];
                                                byte targetPosition = (byte) keyBytes[24];
                                                byte targetSize = (byte) -keyBytes[34];
                                                Object[] targetNameOut = new Object[1];
                                                decodeBytesA(targetSeed, targetPosition, targetSize, targetNameOut);
                                                stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                            }
                                            fifthResult = computed;
                                        }
                                        int fifthExpected = ((int[]) fifthResult[1])[0];
                                        int fifthStatus = ((int[]) fifthResult[0])[0];
                                        // A fifth-stage mismatch throws a RuntimeException whose
                                        // message is the status number.
                                        if (fifthStatus != fifthExpected) {
                                            throw new RuntimeException(String.valueOf(fifthStatus));
                                        }
                                        int fifthCode = ((int[]) fifthResult[3])[0];
                                        try {
                                            Object[] argArray = new Object[3];
                                            argArray[2] = 0;
                                            argArray[1] = fifthCode;
                                            argArray[0] = fifthResult;
                                            Object[] args = argArray;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                            if (method == null) {
                                                int classId = 3087 - ExpandableListView.getPackedPositionType(0L);
                                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                        classKey,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                        method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break listenerStep;
                                        }
                                        // Sixth stage: stamp margin 1996, with reuse via
                                        // onActivityResized and the constant -177997370.
                                        Class sixthStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(MotionEvent.axisFromString("")
                                                + 664, (char) (925 - View.resolveSizeAndState(0, 0, 0)),
                                                36 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte sixthStampSeed = (byte) keyBytes[32];
                                        byte sixthStampPosition = (byte) -keyBytes[29];
                                        byte sixthStampSize = (byte) keyBytes[45];
                                        Object[] sixthStampNameOut = new Object[1];
                                        decodeBytesA(sixthStampSeed, sixthStampPosition, sixthStampSize, sixthStampNameOut);
                                        long sixthStamp = sixthStampOwner.getField((String) sixthStampNameOut[0]).getLong(null);
                                        Object[] sixthResult;
                                        if (sixthStamp != -1L && sixthStamp + 1996L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                .invoke(null)).longValue()) {
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(android.os.Process.getGidForName("")
                                                    + 664, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 926),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                                            byte cacheSeed = (byte) keyBytes[77];
                                            byte cachePosition = (byte) keyBytes[45];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, cachePosition, (byte) cachePosition, cacheNameOut);
                                            Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = -177997370;
                                                argArray[0] = cached;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                                if (method == null) {
                                                    int classId = (byte) KeyEvent.getModifierMetaStateMask() + 3088;
                                                    char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                    float floatSign = TypedValue.complexToFloat(0);
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            (floatSign > 0.0F ? 1
                                                            : floatSign == 0.0F ? 0 : -1) + 40))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                            method);
                                                }
                                                sixthResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            int intValue = ((Integer) Class.forName(idClassRef).getMethod(idMethodKey, Object.class)
                                                    .invoke(null, this)).intValue();
                                            try {
                                                // The recompute call takes only (int, int): the id
                                                // value and the constant. No context is fetched, and
                                                // the result is cached and stamped on every
                                                // recomputation.
                                                Object[] args = new Object[2];
                                                args[1] = -177997370;
                                                args[0] = intValue;
                                                byte classSize = (byte) KEY_OFFSET_E;
                                                byte[] dataBytes = DATA_BYTES_D;
                                                byte classStart = (byte) dataBytes[4];
                                                Object[] classNameOut = new Object[1];
                                                decodeBytesB(classSize, classStart, (short) 234, classNameOut);
                                                Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                                byte methodSize = (byte) dataBytes[53];
                                                byte methodStart = (byte) dataBytes[15];
                                                Object[] methodNameOut = new Object[1];
                                                decodeBytesB(methodSize, methodStart, (short) (methodStart | 0x111), methodNameOut);
                                                sixthResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], int.class, int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                wrapped = thrown;
                                                break regionStep;
                                            }
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                                    '0', 0, 0) + 664,
                                                    (char) (924 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                    35 - ImageFormat.getBitsPerPixel(0));
                                            byte cacheSeed = (byte) keyBytes[77];
                                            byte cachePosition = (byte) keyBytes[45];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, cachePosition, (byte) cachePosition, cacheNameOut);
                                            cacheOwner.getField((String) cacheNameOut[0]).set(null, sixthResult);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long now = longValue;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout
                                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 662,
                                                    (char) (925 - Color.green(0)), 36 - Drawable.resolveOpacity(0, 0));
                                            byte targetSeed = (byte) keyBytes[32];
                                            byte targetPosition = (byte) -keyBytes[29];
                                            byte targetSize = (byte) keyBytes[45];
                                            Object[] targetNameOut = new Object[1];
                                            decodeBytesA(targetSeed, targetPosition, targetSize, targetNameOut);
                                            stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                        }
                                        int sixthExpected = ((int[]) sixthResult[1])[0];
                                        int sixthStatus = ((int[]) sixthResult[0])[0];
                                        // A mismatch throws a RuntimeException whose message is
                                        // the status.
                                        if (sixthStatus != sixthExpected) {
                                            new ArrayList<>().add((String) sixthResult[2]);
                                            throw new RuntimeException(String.valueOf(sixthStatus));
                                        }
                                        int sixthCode = ((int[]) sixthResult[3])[0];
                                        try {
                                            Object[] argArray = new Object[3];
                                            argArray[2] = 0;
                                            argArray[1] = sixthCode;
                                            argArray[0] = sixthResult;
                                            Object[] args = argArray;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                            if (method == null) {
                                                int classId = (android.os.Process.myPid() >> 22) + 3087;
                                                char classKey = (char) Color.alpha(0);
                                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                        classKey,
                                                        (packedGroup < 0L ? -1
                                                        : packedGroup == 0L ? 0 : 1) + 40))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                        method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break listenerStep;
                                        }
                                        int listenerTick = tickA + 101;
                                        tickB = listenerTick % 128;
                                        int listenerParity = listenerTick % 2;
                                        // Seventh stage: stamp margin 4611686018427387939, with
                                        // reuse through ICustomTabsCallback, cached under
                                        // -1997709489, and the constant 182298375.
                                        Class seventhStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2374
                                                - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.green(0),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38);
                                        byte seventhStampSeed = (byte) keyBytes[32];
                                        byte seventhStampPosition = (byte) -keyBytes[29];
                                        byte seventhStampSize = (byte) keyBytes[45];
                                        Object[] seventhStampNameOut = new Object[1];
                                        decodeBytesA(seventhStampSeed, seventhStampPosition, seventhStampSize, seventhStampNameOut);
                                        long seventhStamp = seventhStampOwner.getField((String) seventhStampNameOut[0]).getLong(null);
                                        Object[] seventhResult;
                                        if (seventhStamp != -1L && seventhStamp + 4611686018427387939L >= ((Long) Class.forName(clockClassName)
                                                .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                                                    >> 16) + 2375,
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    38 - (ViewConfiguration.getTapTimeout() >> 16));
                                            byte cacheSeed = (byte) keyBytes[32];
                                            byte cacheSize = (byte) keyBytes[5];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                            Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = 182298375;
                                                argArray[0] = cached;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3168
                                                            - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1),
                                                            (char) (40969
                                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                            40 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                            method);
                                                }
                                                seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            Context baseContext = getBaseContext();
                                            if (baseContext == null) {
                                                baseContext = (Context) Class.forName(contextClassRef).getMethod(contextMethodAlias)
                                                        .invoke(null, null);
                                            }
                                            if (baseContext != null) {
                                                baseContext = baseContext.getApplicationContext();
                                            }
                                            int intValue = ((Integer) Class.forName(idClassRef).getMethod(idMethodKey, Object.class)
                                                    .invoke(null, this)).intValue();
                                            Object[] computed;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 182298375;
                                                args[1] = intValue;
                                                args[0] = baseContext;
                                                byte[] dataBytes = DATA_BYTES_D;
                                                byte classSize = (byte) dataBytes[69];
                                                byte classStart = (byte) dataBytes[57];
                                                short classPosition = (short) (KEY_OFFSET_E | 0x102);
                                                Object[] classNameOut = new Object[1];
                                                decodeBytesB(classSize, classStart, classPosition, classNameOut);
                                                Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                                byte methodSize = (byte) dataBytes[36];
                                                byte methodStart = (byte) dataBytes[57];
                                                Object[] methodNameOut = new Object[1];
                                                decodeBytesB(methodSize, methodStart, (short) 218, methodNameOut);
                                                computed = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class,
                                                        int.class, int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                wrapped = thrown;
                                                break regionStep;
                                            }
                                            // Parity picks one of two holder-class lookups for the
                                            // cache and stamp fields; both branches write the
                                            // result first and then prepare the time. If the clock
                                            // read fails in either branch, stampFailed throws a
                                            // RuntimeException without a cause.
                                            if (baseContext != null) {
                                                int nextTick = tickA + 123;
                                                tickB = nextTick % 128;
                                                Long now;
                                                Class stampTarget;
                                                Object targetName;
                                                stampResolved: {
                                                    stampFailed: {
                                                        Exception failedRead;
                                                        if (nextTick % 2 != 0) {
                                                            long packedChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            int cacheOwnerId = (packedChild < 0L ? -1
                                                                    : packedChild == 0L ? 0 : 1) + 2376;
                                                            char cacheKey = (char) TextUtils.indexOf("", "", 0, 0);
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheOwnerId,
                                                                    cacheKey,
                                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                                    + 37);
                                                            byte cacheSeed = (byte) keyBytes[32];
                                                            byte cacheSize = (byte) keyBytes[5];
                                                            Object[] cacheNameOut = new Object[1];
                                                            decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                                            cacheOwner.getField((String) cacheNameOut[0]).set(null, computed);
                                                            long longValue;
                                                            try {
                                                                longValue = ((Long) Class.forName(clockClassName)
                                                                        .getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                                            } catch (Exception thrown) {
                                                                failedRead = thrown;
                                                                break stampFailed;
                                                            }
                                                            now = longValue;
                                                            stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.rgb(0,
                                                                    0, 0) + 16779591,
                                                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                                    (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24) + 38);
                                                            byte targetSeed = (byte) keyBytes[32];
                                                            byte targetPosition = (byte) -keyBytes[29];
                                                            byte targetSize = (byte) keyBytes[45];
                                                            Object[] targetNameOut = new Object[1];
                                                            decodeBytesA(targetSeed, targetPosition, targetSize, targetNameOut);
                                                            targetName = targetNameOut[0];
                                                            break stampResolved;
                                                        }
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2376
                                                                - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1),
                                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                                View.resolveSizeAndState(0, 0, 0) + 38);
                                                        byte cacheSeed = (byte) keyBytes[32];
                                                        byte cacheSize = (byte) keyBytes[5];
                                                        Object[] cacheNameOut = new Object[1];
                                                        decodeBytesA(cacheSeed, (byte) (positionBase + 5), cacheSize, cacheNameOut);
                                                        cacheOwner.getField((String) cacheNameOut[0]).set(null, computed);
                                                        long longValue;
                                                        try {
                                                            longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                                                    .invoke(null)).longValue();
                                                        } catch (Exception thrown) {
                                                            failedRead = thrown;
                                                            break stampFailed;
                                                        }
                                                        now = longValue;
                                                        int targetId = 2423 - AndroidCharacter.getMirror('0');
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(targetId,
                                                                (char) ((maxVolume > 0.0F ? 1
                                                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                                                android.os.Process.getGidForName("") + 39);
                                                        byte targetSeed = (byte) keyBytes[32];
                                                        byte targetPosition = (byte) -keyBytes[29];
                                                        byte targetSize = (byte) keyBytes[45];
                                                        Object[] targetNameOut = new Object[1];
                                                        decodeBytesA(targetSeed, targetPosition, targetSize, targetNameOut);
                                                        targetName = targetNameOut[0];
                                                        break stampResolved;
                                                    }
                                                    throw new RuntimeException();
                                                }
                                                // The stamp write is shared by both branches and
                                                // happens after the labelled block has resolved its
                                                // target and name.
                                                stampTarget.getField((String) targetName).set(null, now);
                                            }
                                            seventhResult = computed;
                                        }
                                        int seventhExpected = ((int[]) seventhResult[1])[0];
                                        int seventhStatus = ((int[]) seventhResult[0])[0];
                                        // On a match, the parity of tickB + 101 picks the code:
                                        // element 1 of slot 5 when even, element 0 of slot 2 when
                                        // odd. The mismatch path also uses slot 2.
                                        if (seventhStatus == seventhExpected) {
                                            int nextTick = tickB + 101;
                                            tickA = nextTick % 128;
                                            if (nextTick % 2 == 0) {
                                                int code = ((int[]) seventhResult[5])[1];
                                                try {
                                                    Object[] argArray = new Object[3];
                                                    argArray[2] = 0;
                                                    argArray[1] = code;
                                                    argArray[0] = seventhResult;
                                                    Object[] args = argArray;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3166
                                                                - ImageFormat.getBitsPerPixel(0),
                                                                (char) (40969 - Color.green(0)),
                                                                TextUtils.indexOf("", '0') + 41))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                                method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break listenerStep;
                                                }
                                            } else {
                                                int code = ((int[]) seventhResult[2])[0];
                                                try {
                                                    Object[] argArray = new Object[3];
                                                    argArray[2] = 0;
                                                    argArray[1] = code;
                                                    argArray[0] = seventhResult;
                                                    Object[] args = argArray;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                                    if (method == null) {
                                                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                                + 3167;
                                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                                (char) (40969 - (packedGroup < 0L ? -1
                                                                : packedGroup == 0L ? 0 : 1)),
                                                                41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                                method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break listenerStep;
                                                }
                                            }
                                        } else {
                                            int[] flags = new int[seventhStatus];
                                            int last = seventhStatus - 1;
                                            flags[last] = 1;
                                            Toast.makeText(null, flags[seventhStatus * last % 2 - 1], 1).show();
                                            int code = ((int[]) seventhResult[2])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = seventhResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                                if (method == null) {
                                                    int classId = 3167 - Gravity.getAbsoluteGravity(0, 0);
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            (char) ((actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1) + 40968),
                                                            View.getDefaultSize(0, 0) + 40))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        }
                                        // Eighth and last stage: stamp margin 4611686018427387811,
                                        // with reuse through ICustomTabsCallback, cached under
                                        // -877573140, and the constant 127165808.
                                        Class eighthStampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getDoubleTapTimeout()
                                                >> 16) + 699, (char) KeyEvent.normalizeMetaState(0),
                                                34 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte eighthStampSeed = (byte) keyBytes[45];
                                        byte eighthStampSize = (byte) keyBytes[6];
                                        Object[] eighthStampNameOut = new Object[1];
                                        decodeBytesA(eighthStampSeed, (byte) (eighthStampSeed | 0x19), eighthStampSize, eighthStampNameOut);
                                        long eighthStamp = eighthStampOwner.getField((String) eighthStampNameOut[0]).getLong(null);
                                        Object[] eighthResult;
                                        if (eighthStamp != -1L && eighthStamp + 4611686018427387811L >= ((Long) Class.forName(clockClassName)
                                                .getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                            int nextTick = tickA + 27;
                                            tickB = nextTick % 128;
                                            Object rawResult;
                                            // Both parity branches do the same reuse work and
                                            // differ only in the holder-class arguments.
                                            if (nextTick % 2 != 0) {
                                                int cacheOwnerId = Color.blue(0) + 699;
                                                char cacheKey = (char) TextUtils.indexOf("", "", 0, 0);
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheOwnerId,
                                                        cacheKey,
                                                        (threadTime < -1L ? -1
                                                        : threadTime == -1L ? 0 : 1) + 33);
                                                byte cacheSeed = (byte) keyBytes[77];
                                                byte cachePosition = (byte) keyBytes[24];
                                                byte cacheSize = (byte) -keyBytes[34];
                                                Object[] cacheNameOut = new Object[1];
                                                decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                                Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                                try {
                                                    Object[] argArray = new Object[3];
                                                    argArray[2] = 0;
                                                    argArray[1] = 127165808;
                                                    argArray[0] = cached;
                                                    Object[] args = argArray;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3058
                                                                - TextUtils.indexOf("", '0', 0),
                                                                (char) View.MeasureSpec.getSize(0),
                                                                14 - TextUtils.getOffsetAfter("", 0)))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                                method);
                                                    }
                                                    rawResult = ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break listenerStep;
                                                }
                                            } else {
                                                Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(699
                                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34);
                                                byte cacheSeed = (byte) keyBytes[77];
                                                byte cachePosition = (byte) keyBytes[24];
                                                byte cacheSize = (byte) -keyBytes[34];
                                                Object[] cacheNameOut = new Object[1];
                                                decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                                Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                                                try {
                                                    Object[] argArray = new Object[3];
                                                    argArray[2] = 0;
                                                    argArray[1] = 127165808;
                                                    argArray[0] = cached;
                                                    Object[] args = argArray;
                                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                                    if (method == null) {
                                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3059
                                                                - View.combineMeasuredStates(0, 0),
                                                                (char) Color.blue(0),
                                                                14 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                                .getMethod("ICustomTabsCallback", Object[].class,
                                                                int.class, int.class);
                                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                                method);
                                                    }
                                                    rawResult = ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break listenerStep;
                                                }
                                            }
                                            // The cast sits in its own try, so a result of the
                                            // wrong type leaves through listenerStep like a failed
                                            // call.
                                            try {
                                                eighthResult = (Object[]) rawResult;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                        } else {
                                            Context baseContext = getBaseContext();
                                            if (baseContext == null) {
                                                baseContext = (Context) Class.forName(contextClassRef).getMethod(contextMethodAlias)
                                                        .invoke(null, null);
                                            }
                                            if (baseContext != null) {
                                                int nextTick = tickB + 63;
                                                tickA = nextTick % 128;
                                                int parity = nextTick % 2;
                                                baseContext = baseContext.getApplicationContext();
                                            }
                                            int intValue = ((Integer) Class.forName(idClassRef).getMethod(idMethodKey, Object.class)
                                                    .invoke(null, this)).intValue();
                                            // Recompute signature (Context, int, int, int), filled
                                            // with context, id value, 0 and the constant. The
                                            // result is cached and stamped whether or not a
                                            // context was found.
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = 127165808;
                                                args[2] = 0;
                                                args[1] = intValue;
                                                args[0] = baseContext;
                                                byte[] dataBytes = DATA_BYTES_D;
                                                byte classSize = (byte) dataBytes[78];
                                                byte classStart = (byte) dataBytes[4];
                                                Object[] classNameOut = new Object[1];
                                                decodeBytesB(classSize, classStart, (short) 334, classNameOut);
                                                Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                                byte methodSize = (byte) dataBytes[36];
                                                byte methodStart = (byte) dataBytes[57];
                                                Object[] methodNameOut = new Object[1];
                                                decodeBytesB(methodSize, methodStart, (short) 218, methodNameOut);
                                                eighthResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class,
                                                        int.class, int.class, int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                wrapped = thrown;
                                                break regionStep;
                                            }
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((elapsedRealtimeNanos
                                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 698,
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
                                            byte cacheSeed = (byte) keyBytes[77];
                                            byte cachePosition = (byte) keyBytes[24];
                                            byte cacheSize = (byte) -keyBytes[34];
                                            Object[] cacheNameOut = new Object[1];
                                            decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                                            cacheOwner.getField((String) cacheNameOut[0]).set(null, eighthResult);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long now = longValue;
                                            Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(699
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    (char) ExpandableListView.getPackedPositionType(0L),
                                                    34 - (ViewConfiguration.getEdgeSlop() >> 16));
                                            byte targetSeed = (byte) keyBytes[45];
                                            byte targetSize = (byte) keyBytes[6];
                                            Object[] targetNameOut = new Object[1];
                                            decodeBytesA(targetSeed, (byte) (targetSeed | 0x19), targetSize, targetNameOut);
                                            stampTarget.getField((String) targetNameOut[0]).set(null, now);
                                        }
                                        int eighthExpected = ((int[]) eighthResult[1])[0];
                                        int eighthStatus = ((int[]) eighthResult[0])[0];
                                        if (eighthStatus == eighthExpected) {
                                            // On a match, slot 4's code goes to the check. The
                                            // continue button then gets a listener holding this
                                            // activity, and onCreate returns.
                                            int code = ((int[]) eighthResult[4])[0];
                                            try {
                                                Object[] argArray = new Object[3];
                                                argArray[2] = 0;
                                                argArray[1] = code;
                                                argArray[0] = eighthResult;
                                                Object[] args = argArray;
                                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                                if (method == null) {
                                                    int classId = 3058 - ImageFormat.getBitsPerPixel(0);
                                                    char classKey = (char) Color.green(0);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                                            classKey,
                                                            15
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                            .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                            int.class);
                                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                            method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break listenerStep;
                                            }
                                            boundView.continueButton.setOnClickListener(new ContinueClickListener(this));
                                            return;
                                        }
                                        // On a mismatch, two reflected single-argument methods are
                                        // applied to the result, and their values are gathered in
                                        // a list. A RuntimeException carrying the status is then
                                        // thrown.
                                        List list = new ArrayList<>();
                                        Object first;
                                        try {
                                            Object[] args = {eighthResult};
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                                            if (method == null) {
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollDefaultDelay()
                                                        >> 16) + 3059, (char) View.MeasureSpec.getSize(0),
                                                        (android.os.Process.myPid() >> 22) + 14))
                                                        .getMethod("extraCallback", Object[].class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084,
                                                        method);
                                            }
                                            first = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break listenerStep;
                                        }
                                        list.add(first);
                                        Object second;
                                        try {
                                            Object[] args = {eighthResult};
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                                            if (method == null) {
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarSize()
                                                        >> 8) + 3059, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                        .getMethod("ICustomTabsCallback", Object[].class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732,
                                                        method);
                                            }
                                            second = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break listenerStep;
                                        }
                                        list.add(second);
                                        throw new RuntimeException(String.valueOf(eighthStatus));
                                    }
                                    // Label routing: breaks from listenerStep and verifyFailed end
                                    // with error, and breaks from regionStep and lookupFailed end
                                    // with wrapped. A bindingStep break first copies failure into
                                    // error.
                                    break rethrowCause;
                                }
                                break rethrowWrappedCause;
                            }
                            error = failure;
                            break rethrowCause;
                        }
                        break rethrowWrappedCause;
                    }
                    break rethrowCause;
                }
                // One cause level is unwrapped, matching the single InvocationTargetException
                // layer that Method.invoke adds.
                Throwable cause = wrapped.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw wrapped;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow passes checked and unchecked throwables on unchanged, which lets onCreate
            // keep a signature without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Calls the parent onResume first. It then reports this screen to
     * MultiSelectListPreference.extraCallbackWithResult.onMessageChannelReady with the name
     * RedirectActivity twice and null.
     */
    @Override
    public final void onResume() {
        int i = 2 % 2;
        int tick = tickA + 81;
        tickB = tick % 128;
        if (tick % 2 != 0) {
            super.onResume();
            MultiSelectListPreference.extraCallbackWithResult companion = MultiSelectListPreference.onMessageChannelReady;
            MultiSelectListPreference.extraCallbackWithResult.onMessageChannelReady("RedirectActivity",
                    "RedirectActivity", null);
            int crash = 13 / 0;
        } else {
            super.onResume();
            MultiSelectListPreference.extraCallbackWithResult companion = MultiSelectListPreference.onMessageChannelReady;
            MultiSelectListPreference.extraCallbackWithResult.onMessageChannelReady("RedirectActivity",
                    "RedirectActivity", null);
        }
    }

    /**
     * Calls the parent onPause after advancing the tick pair.
     */
    @Override
    public final void onPause() {
        int i = 2 % 2;
        int tick = tickB + 61;
        tickA = tick % 128;
        int parity = tick % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Routes through dispatch with arguments that sum to 0, so callSuperOnStart runs and the
     * parent onStart is called. The identity hash in the third slot does not affect the choice.
     */
    @Override
    public final void onStart() {
        dispatch(new Object[]{this}, -178044547, 178044547, System.identityHashCode(this));
    }

    /**
     * Calls the parent attachBaseContext, then runs two verification stages shaped like those in
     * onCreate. Stage one reuses its cache while stamp + 4611686018427387850 is at least the
     * clock; stage two while stamp + 1915 is. A stage-two mismatch throws a RuntimeException
     * carrying the status, and a match ends with the check call and a normal return.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int tick = tickA + 77;
            tickB = tick % 128;
            Throwable error;
            rethrowCause: {
                Object[] firstResult;
                firstReady: {
                    computeFirst: {
                        long firstStamp;
                        // Both parity branches call the parent attachBaseContext before reading
                        // any stamp, so the context is attached before any reflection runs.
                        if (tick % 2 != 0) {
                            super.attachBaseContext(context);
                            Class stampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(887
                                    - AndroidCharacter.getMirror('0'),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.resolveSizeAndState(0, 0, 0) + 12);
                            byte[] keyBytes = DATA_BYTES_A;
                            byte nameSeed = (byte) keyBytes[77];
                            byte namePosition = (byte) -keyBytes[28];
                            byte nameSize = (byte) keyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeBytesA(nameSeed, namePosition, nameSize, nameOut);
                            firstStamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                            int crash = 72 / 0;
                            if (firstStamp == -1L) {
                                break computeFirst;
                            }
                        } else {
                            super.attachBaseContext(context);
                            Class stampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                                    - Drawable.resolveOpacity(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    11 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte[] keyBytes = DATA_BYTES_A;
                            byte nameSeed = (byte) keyBytes[77];
                            byte namePosition = (byte) -keyBytes[28];
                            byte nameSize = (byte) keyBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeBytesA(nameSeed, namePosition, nameSize, nameOut);
                            firstStamp = stampOwner.getField((String) nameOut[0]).getLong(null);
                            if (firstStamp == -1L) {
                                break computeFirst;
                            }
                        }
                        // attachBaseContext runs before onCreate, so the names are decoded again
                        // here. The argument expressions reduce to the same decoder inputs as
                        // onCreate's clock pair: rotation 3, length 22, offset 148 for the class,
                        // and 3, 15, 152 reversed for the method.
                        long firstLimit = firstStamp + 4611686018427387850L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockClassRotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2;
                        char[] clockClassChars = {};
                        int clockClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
                        int clockClassOffset = 148 - TextUtils.getOffsetBefore("", 0);
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassRotation, clockClassChars, clockClassLength, clockClassOffset, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockMethodRotation = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 3;
                        char[] clockMethodChars = {};
                        int clockMethodLength = TextUtils.indexOf("", '0', 0) + 16;
                        int clockMethodOffset = 152 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodRotation, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodOut);
                        // Same reuse rule: the cached result is used when the stamp plus its
                        // margin is at least the current clock value.
                        if (firstLimit >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int nextTick = tickB + 7;
                            tickA = nextTick % 128;
                            int parity = nextTick % 2;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 838,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 12);
                            byte[] keyBytes = DATA_BYTES_A;
                            byte nameSeed = (byte) keyBytes[32];
                            byte namePosition = (byte) (KEY_OFFSET_B + 5);
                            byte nameSize = (byte) keyBytes[5];
                            Object[] nameOut = new Object[1];
                            decodeBytesA(nameSeed, namePosition, nameSize, nameOut);
                            Object cached = cacheOwner.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1421427499;
                                args[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (method == null) {
                                    int classId = 3127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            TextUtils.getTrimmedLength("") + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                }
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                                break firstReady;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rethrowCause;
                            }
                        }
                    }
                    int idClassRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                    char[] idClassChars = {};
                    int idClassLength = 15 - TextUtils.lastIndexOf("", '0');
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int idClassOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 147;
                    Object[] idClassOut = new Object[1];
                    decodeChars(idClassRotation, idClassChars, idClassLength, idClassOffset, false, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    int idMethodRotation = TextUtils.getTrimmedLength("") + 6;
                    char[] idMethodChars = {};
                    int idMethodLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int idMethodOffset = 152 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] idMethodOut = new Object[1];
                    decodeChars(idMethodRotation, idMethodChars, idMethodLength, idMethodOffset, true, idMethodOut);
                    int intValue = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this)).intValue();
                    // Recomputation builds the validator through the same cached (int) constructor
                    // key as onCreate's fourth stage, with -384085242. It then calls
                    // zzdru.onMessageChannelReady$3340990a with the id value, 0, the validator and
                    // 1421427499.
                    Object validator;
                    try {
                        Object[] args = {-384085242};
                        Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.alpha(0) + 802,
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 37)).getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                        }
                        validator = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break rethrowCause;
                    }
                    firstResult = zzdru.onMessageChannelReady$3340990a(intValue, 0, validator, 1421427499);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(840
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) Drawable.resolveOpacity(0, 0), 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte[] keyBytes = DATA_BYTES_A;
                    byte nameSeed = (byte) keyBytes[32];
                    byte namePosition = (byte) (KEY_OFFSET_B + 5);
                    byte nameSize = (byte) keyBytes[5];
                    Object[] nameOut = new Object[1];
                    decodeBytesA(nameSeed, namePosition, nameSize, nameOut);
                    // The result is stored before the stamp, and both writes happen on every
                    // recomputation.
                    cacheOwner.getField((String) nameOut[0]).set(null, firstResult);
                    long longValue;
                    try {
                        int clockClassRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                        char[] clockClassChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int clockClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockClassOffset = 149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassRotation, clockClassChars, clockClassLength, clockClassOffset, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodRotation = 3 - (android.os.Process.myPid() >> 22);
                        char[] clockMethodChars = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockMethodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int clockMethodOffset = TextUtils.getOffsetBefore("", 0) + 152;
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodRotation, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    int stampOwnerId = TextUtils.getOffsetAfter("", 0) + 839;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampOwnerId,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 12);
                    byte stampSeed = (byte) keyBytes[77];
                    byte stampPosition = (byte) -keyBytes[28];
                    byte stampSize = (byte) keyBytes[13];
                    Object[] stampNameOut = new Object[1];
                    decodeBytesA(stampSeed, stampPosition, stampSize, stampNameOut);
                    stampOwner.getField((String) stampNameOut[0]).set(null, now);
                }
                int firstExpected = ((int[]) firstResult[1])[0];
                int firstStatus = ((int[]) firstResult[0])[0];
                // Both outcomes pass slot 3's code to onMessageChannelReady, cached under
                // 2015707622. The mismatch path first reads slot 2 as a String.
                if (firstStatus == firstExpected) {
                    int code = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = firstResult;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((packedChild
                                    < 0L ? -1 : packedChild == 0L ? 0 : 1) + 3128,
                                    (char) (-1
                                    - (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1)),
                                    View.MeasureSpec.getSize(0) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break rethrowCause;
                    }
                } else {
                    new ArrayList<>().add((String) firstResult[2]);
                    int[] flags = new int[firstStatus];
                    int last = firstStatus - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[firstStatus * last % 2 - 1], 1).show();
                    int code = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = code;
                        args[0] = firstResult;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) TextUtils.getOffsetAfter("", 0), 40 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break rethrowCause;
                    }
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stampOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(734
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 33);
                byte[] keyBytes = DATA_BYTES_A;
                byte stampSeed = (byte) keyBytes[45];
                byte stampSize = (byte) keyBytes[6];
                Object[] stampNameOut = new Object[1];
                decodeBytesA(stampSeed, (byte) (stampSeed | 0x19), stampSize, stampNameOut);
                long secondStamp = stampOwner.getField((String) stampNameOut[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    if (secondStamp != -1L) {
                        // The second stage's limit is the stamp plus 1915, compared against a
                        // freshly decoded clock pair.
                        long secondLimit = secondStamp + 1915L;
                        int clockClassRotation = (ViewConfiguration.getTapTimeout() >> 16) + 3;
                        char[] clockClassChars = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                        int clockClassOffset = 148 - Color.argb(0, 0, 0, 0);
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassRotation, clockClassChars, clockClassLength, clockClassOffset, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodRotation = 3 - KeyEvent.keyCodeFromString("");
                        char[] clockMethodChars = {};
                        int clockMethodLength = 14 - TextUtils.indexOf("", '0');
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockMethodOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 151;
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodRotation, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodOut);
                        if (secondLimit >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int classId = 733 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    32 - android.os.Process.getGidForName(""));
                            byte cacheSeed = (byte) keyBytes[32];
                            byte cachePosition = (byte) -keyBytes[29];
                            byte cacheSize = (byte) keyBytes[45];
                            Object[] cacheNameOut = new Object[1];
                            decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                            Object cached = cacheOwner.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1203550368;
                                args[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.lastIndexOf("",
                                            '0', 0) + 3074, (char) (58182 - TextUtils.indexOf("", '0', 0)),
                                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                                break secondReady;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rethrowCause;
                            }
                        }
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int idClassRotation = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                    char[] idClassChars = {};
                    int idClassLength = View.MeasureSpec.getSize(0) + 16;
                    int idClassOffset = (KeyEvent.getMaxKeyCode() >> 16) + 147;
                    Object[] idClassOut = new Object[1];
                    decodeChars(idClassRotation, idClassChars, idClassLength, idClassOffset, false, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    int idMethodRotation = ExpandableListView.getPackedPositionType(0L) + 6;
                    char[] idMethodChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int idMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                    int idMethodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 151;
                    Object[] idMethodOut = new Object[1];
                    decodeChars(idMethodRotation, idMethodChars, idMethodLength, idMethodOffset, true, idMethodOut);
                    int intValue = ((Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this)).intValue();
                    // Recomputation goes through the (int, int, int) validator method cached under
                    // -1226411913, the same key as onCreate's third stage, with the id value, 0
                    // and 1203550368.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1203550368;
                        args[1] = 0;
                        args[0] = intValue;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0') + 734;
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            float friction = ViewConfiguration.getScrollFriction();
                            Class validatorClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                    34 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            byte methodSeed = (byte) keyBytes[45];
                            byte methodSize = (byte) keyBytes[6];
                            Object[] methodNameOut = new Object[1];
                            decodeBytesA(methodSeed, (byte) (methodSeed | 0x19), methodSize, methodNameOut);
                            method = validatorClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, method);
                        }
                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break rethrowCause;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cacheOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (-1 - android.os.Process.getGidForName("")), 33 - View.getDefaultSize(0, 0));
                    byte cacheSeed = (byte) keyBytes[32];
                    byte cachePosition = (byte) -keyBytes[29];
                    byte cacheSize = (byte) keyBytes[45];
                    Object[] cacheNameOut = new Object[1];
                    decodeBytesA(cacheSeed, cachePosition, cacheSize, cacheNameOut);
                    cacheOwner.getField((String) cacheNameOut[0]).set(null, secondResult);
                    long longValue;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int clockClassRotation = 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] clockClassChars = {};
                        int clockClassLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        int clockClassOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 148;
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassRotation, clockClassChars, clockClassLength, clockClassOffset, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodRotation = TextUtils.indexOf("", "") + 3;
                        char[] clockMethodChars = {};
                        int clockMethodLength = AndroidCharacter.getMirror('0') - 33;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockMethodOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 151;
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodRotation, clockMethodChars, clockMethodLength, clockMethodOffset, true, clockMethodOut);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampTarget = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) View.resolveSize(0, 0), 33 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte targetSeed = (byte) keyBytes[45];
                    byte targetSize = (byte) keyBytes[6];
                    Object[] targetNameOut = new Object[1];
                    decodeBytesA(targetSeed, (byte) (targetSeed | 0x19), targetSize, targetNameOut);
                    stampTarget.getField((String) targetNameOut[0]).set(null, now);
                }
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondStatus = ((int[]) secondResult[0])[0];
                // A mismatch reads slots 2 to 8 as Strings, then throws a RuntimeException
                // carrying the status.
                if (secondStatus != secondExpected) {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    throw new RuntimeException(String.valueOf(secondStatus));
                }
                // Slot 9's code goes to the final check. The return after it is the only normal
                // exit from this method.
                int secondCode = ((int[]) secondResult[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = secondCode;
                    args[0] = secondResult;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                    if (method == null) {
                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3073
                                - ExpandableListView.getPackedPositionGroup(0L), (char) (58183 - Color.green(0)),
                                13 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // One cause level is unwrapped before rethrowing, as in onCreate.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is a
     * checked exception. The RuntimeException return type lets callers write throw rethrow(th) to
     * satisfy flow analysis; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
