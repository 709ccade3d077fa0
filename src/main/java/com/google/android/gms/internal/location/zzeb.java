/*
 * Forwards a cancellation to a held ICancelToken, and turns encoded chars into Strings with two
 * private static routines. When the listened-to token is canceled, onCanceled calls cancel() on
 * the held token and drops a RemoteException from it. Routine a reads a slice of the static char
 * table and sends each char through reflectively resolved helpers; routine b runs char pairs
 * through sixteen rounds of two-half mixing keyed by the static chars. Both cache their Method
 * objects in the shared CreateCredentialNoCreateOptionException.newSessionWithExtras store under
 * fixed int keys. Every counter update takes % 128 of a non-negative sum, so $10, $11, asBinder
 * and onNavigationEvent stay in 0..127.
 */
package com.google.android.gms.internal.location;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import java.lang.reflect.Method;

import o.CreateCredentialInterruptedException;
import o.CreateCredentialNoCreateOptionException;
import o.IndexCounter;

public final class zzeb implements OnTokenCanceledListener {
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int asBinder;
    private static int onNavigationEvent;
    /**
     * onMessageChannelReady and extraCallbackWithResult are XORed with a long constant and cut to
     * a char inside b's round mixing. onActivityResized and ICustomTabsCallback are passed as the
     * last helper argument for the right and left half respectively.
     */
    private static char onMessageChannelReady;
    private static char ICustomTabsCallback;
    private static char extraCallbackWithResult;
    private static char onActivityResized;
    /**
     * Table that a reads at start + i for i below length, so start + length must not exceed its
     * size or an ArrayIndexOutOfBoundsException reaches a's outer catch.
     */
    private static char[] ICustomTabsCallbackDefault;
    /**
     * Passed unchanged as the third argument to a's second helper for every char.
     */
    private static long onRelationshipValidationResult;
    /**
     * Target of onCanceled. It is set once by the constructor and never reassigned.
     */
    private final ICancelToken extraCallback;

    static {
        $$e = 69;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 43;
        asBinder = 0;
        onNavigationEvent = 1;
        onMessageChannelReady = '\ud4bb';
        ICustomTabsCallback = '\ue4ab';
        extraCallbackWithResult = '\ub808';
        onActivityResized = '\ue323';
        ICustomTabsCallbackDefault = new char[]{};
        onRelationshipValidationResult = 3328144645551932401L;
    }

    /**
     * No null check is made: a null token makes onCanceled throw NullPointerException, which the
     * catch (Exception) clause rethrows unchanged.
     */
    zzeb(ICancelToken iCancelToken) {
        this.extraCallback = iCancelToken;
    }

    @Override
    public final void onCanceled() {
        int dummy = 2 % 2;
        // Counter step, for example asBinder 0 gives step 23 and onNavigationEvent 23.
        int step = asBinder + 23;
        onNavigationEvent = step % 128;
        int parity = step % 2;
        int flag = zzdz.onActivityResized;
        ICancelToken cancelToken = this.extraCallback;
        try {
            // cancel() is declared to throw RemoteException, the Binder failure case, which the
            // first catch handles.
            cancelToken.cancel();
        } catch (RemoteException e) {
            // On RemoteException the cancellation is dropped silently. The method returns early,
            // so the two counter updates after the try are skipped.
            int failStep = asBinder + 81;
            onNavigationEvent = failStep % 128;
            int failParity = failStep % 2;
            return;
        } catch (Exception e) {
            // Any other exception propagates unchanged to the caller.
            throw e;
        }
        // Continuing the example: onNavigationEvent 23 gives doneStep 38, so asBinder becomes 38.
        // Then lastStep is 119, so onNavigationEvent becomes 119.
        int doneStep = onNavigationEvent + 15;
        asBinder = doneStep % 128;
        int doneParity = doneStep % 2;
        int lastStep = asBinder + 81;
        onNavigationEvent = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    // Decodes a string from the char table through reflectively looked-up helpers.
    private static void a(int start, char key, int length, Object[] out) {
        // First pass: each table char becomes a long through two helpers. Second pass: the longs
        // are narrowed to chars.
        try {
            int dummy = 2 % 2;
            // The loop index lives in this object so a reflected helper can move it. Nothing else
            // in either loop changes counter.index, so termination depends on that helper call.
            IndexCounter counter = new IndexCounter();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = $10 + 103;
                $11 = step % 128;
                int parity = step % 2;
                // The slot is captured before any helper runs, so the decoded value lands at this
                // char's position even if a helper moves counter.index.
                int position = counter.index;
                char encoded = ICustomTabsCallbackDefault[start + counter.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    // The Method is resolved once and stored in the shared cache under this key;
                    // later chars and later calls reuse it.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1184070478);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The class id, char and count arguments come from Android calls. Each
                        // ternary maps a long's sign to -1, 0 or 1.
                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 733,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                33 - View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        d((byte) 12, zero, zero, name);
                        // The String left in name[0] after d runs is used as the method name, with
                        // one int parameter.
                        method = cls.getMethod((String) name[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1184070478, method);
                    }
                    // A null receiver means the helper must be static. The result is unboxed from
                    // Long, so a null return throws NullPointerException.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // When invoke wraps an exception thrown by the helper, its cause is rethrown
                    // so the helper's own exception surfaces instead of the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long seed = onRelationshipValidationResult;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    // The helper receives (value, index, seed, key) in that order. The slots are
                    // filled last to first, but each position is fixed.
                    args[0] = value;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-975567725);
                    if (method == null) {
                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(1854
                                - TextUtils.indexOf("", '0', 0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 7829),
                                TextUtils.getOffsetAfter("", 0) + 82);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        d((byte) 11, zero, zero, name);
                        // This signature must match the four-argument order built above, or
                        // getMethod fails.
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-975567725, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    // The same counter is passed as both arguments. This call is what advances the
                    // first loop.
                    Object[] args = {counter, counter};
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                    if (method == null) {
                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(2603
                                - TextUtils.indexOf("", '0', 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                34 - View.MeasureSpec.getSize(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        d((byte) 9, zero, zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Updates $10 from $11 once per char.
                int nextStep = $11 + 29;
                $10 = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] chars = new char[length];
            // The index is reset because the first loop left it at length.
            counter.index = 0;
            while (counter.index < length) {
                // The char cast keeps only the low 16 bits, so a value of 0x10041 becomes 'A'
                // (0x41).
                chars[counter.index] = (char) values[counter.index];
                try {
                    Object[] args = {counter, counter};
                    // Reuses the cached advancing helper from the first loop. The fallback
                    // resolution only runs if the cache entry is still absent.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                    if (method == null) {
                        int classId = 2604 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char classKey = (char) Color.blue(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(classId, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        d((byte) 9, zero, zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = $11 + 75;
                $10 = step % 128;
                int parity = step % 2;
            }
            // The caller reads the decoded String from out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every Throwable, including rethrown causes, goes through rethrow$, and whatever it
            // returns is thrown.
            throw rethrow$(thrown);
        }
    }

    // Decodes the input two chars at a time in 16 rounds, each round calling a reflectively looked-up helper.
    private static void b(int length, char[] input, Object[] out) {
        // The input is processed two chars at a time. Each pair gets 16 rounds, alternately
        // replacing the right half from the left and then the left from the new right.
        try {
            int dummy = 2 % 2;
            // Holds the pair offset. Only the reflected call after each pair changes
            // counter.extraCallback, so the while loop relies on it to move forward.
            CreateCredentialInterruptedException counter = new CreateCredentialInterruptedException();
            // The output is as long as the input and is cut to length at the end.
            char[] result = new char[input.length];
            counter.extraCallback = 0;
            char[] pair = new char[2];
            while (counter.extraCallback < input.length) {
                int step = $11 + 107;
                $10 = step % 128;
                int parity = step % 2;
                pair[0] = input[counter.extraCallback];
                // input.length must be even. With an odd length, the last pair reads one past the
                // end and throws.
                pair[1] = input[counter.extraCallback + 1];
                // sum restarts for every pair and drops by 40503 per round. After 16 rounds it is
                // 58224 - 648048 = -589824, so it goes negative as an int.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = $11 + 63;
                    $10 = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char right = pair[1];
                    char left = pair[0];
                    // Java precedence makes this (left + sum) ^ ((left << 4) + low 16 bits of the
                    // XOR), because + binds tighter than << and ^.
                    int mixed = left + sum ^ (left << 4) + (char) (extraCallbackWithResult ^ 0xe5566382e4cfe892L);
                    // left is a non-negative char, so >>> 5 gives the same result as >> 5.
                    int shifted = left >>> 5;
                    char key = onActivityResized;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        // The helper gets (right, mixed, shifted, key). Its Character result
                        // becomes the new right half.
                        args[0] = (int) right;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                        if (method == null) {
                            Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                    '0', 0, 0) + 1554,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 8098),
                                    TextUtils.getOffsetBefore("", 0) + 36);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            d(zero, zero, zero, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored before the left half is computed, so the second
                    // half-step uses the updated value. Swapping the two steps changes every
                    // output.
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (onMessageChannelReady ^ 0xe5566382e4cfe892L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = ICustomTabsCallback;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        // Mirrors the first half-step with the halves swapped. The old left half
                        // is combined with values derived from the new right half and the
                        // ICustomTabsCallback key.
                        args[0] = (int) oldLeft;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                        if (method == null) {
                            Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.argb(0,
                                    0, 0, 0) + 1553, (char) (KeyEvent.normalizeMetaState(0) + 8097),
                                    36 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            d(zero, zero, zero, name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    // The decrement happens after both half-steps, so both use the same sum within
                    // a round.
                    sum -= 40503;
                }
                // Only the state after all 16 rounds is written out.
                result[counter.extraCallback] = pair[0];
                result[counter.extraCallback + 1] = pair[1];
                try {
                    Object[] args = {counter, counter};
                    // This advancing helper uses a different cache key from the one in a and takes
                    // the counter twice.
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // This ternary compares against -1 rather than 0, so it yields 1 for any
                        // non-negative thread time.
                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(1295
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (ImageFormat.getBitsPerPixel(0) + 28894),
                                20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) 3;
                        byte rest = (byte) (first - 3);
                        Object[] name = new Object[1];
                        // Bytes 3, 0, 0 are passed to d. The String it leaves in name[0] is used
                        // as the method name.
                        d(first, rest, rest, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps the first length chars. A negative length or one above input.length throws
            // IndexOutOfBoundsException, which goes to the outer catch.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
