/*
 * Holds the state for a ServiceConnection: a context and intent fixed at construction, a binder
 * reference, and a first-in-first-out queue of BindRequest objects that each wrap one intent.
 * BindRequest also carries two static helpers that turn char data into strings; each builds a
 * per-call counter object, looks up reflected static methods in a shared cache keyed by int
 * (resolving and storing them on a miss), and invokes them once per character before narrowing the
 * results to chars. Both helpers hand their string back through slot zero of a caller-supplied
 * array rather than a return value. Static step counters are advanced modulo 128 on each pass, and
 * their parity picks which of two branches runs. cancelFuture cancels a scheduled future, taking
 * its interrupt flag from that parity.
 */
package com.google.firebase.messaging;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledFuture;

import o.ClearCredentialException;
import o.CreateCredentialNoCreateOptionException;
import runtime.setNestedScrollingEnabled;

class WithinAppServiceConnection implements ServiceConnection {
    private static int decodeStep;
    private static int decodeOffset;
    private static long onRelationshipValidationResult;
    private static char ICustomTabsCallbackDefault;
    /**
     * Binder reference held by the connection; nothing in this class assigns it.
     */
    private WithinAppServiceBinder ICustomTabsCallback;
    /**
     * Pending requests kept in arrival order; ArrayDeque rejects null elements and is not
     * synchronized, so callers that share it across threads must coordinate access themselves.
     */
    private final Queue<BindRequest> onMessageChannelReady = new ArrayDeque<>();
    private final Context extraCallback;
    private final Intent extraCallbackWithResult;

    /**
     * Stores both arguments as given, without null checks or copying.
     */
    WithinAppServiceConnection(Context context, Intent intent) {
        this.extraCallback = context;
        this.extraCallbackWithResult = intent;
    }

    /**
     * Wraps a single intent for the queue; its static fields and methods are shared by every
     * instance and carry no per-request state.
     */
    public static class BindRequest {
        private static int decodeStep2;
        private static int decodeOffset2;
        private static int ICustomTabsCallbackDefault;
        private static int onRelationshipValidationResult;
        /**
         * Key mixed into each decodeChars result, with an OR after an addition in one branch and
         * an XOR in the other.
         */
        private static long onMessageChannelReady;
        /**
         * Source table read by decodeRange; offset plus length must stay within its bounds.
         */
        private static char[] extraCallback;
        /**
         * Seed passed unchanged to the per-character mixing call in decodeRange.
         */
        private static long extraCallbackWithResult;
        /**
         * The intent this request carries, fixed at construction.
         */
        final Intent ICustomTabsCallback;

        BindRequest(Intent intent) {
            this.ICustomTabsCallback = intent;
        }

        // Decodes the given chars into a string, resolving the helper methods by reflection
        // and caching them by key.
        private static void decodeChars(int code, char[] input, Object[] output) {
            try {
                int unused = 2 % 2;
                // Per-call counter object: onMessageChannelReady holds the code argument, and
                // ICustomTabsCallback is the loop index; no statement here increments the index,
                // so both loops depend on the reflected call given this object to move it forward.
                ClearCredentialException clearCredentialException = new ClearCredentialException();
                clearCredentialException.onMessageChannelReady = code;
                int length = input.length;
                // One long per input char; a zero-length input skips both loops and stores a new
                // empty String in output[0].
                long[] decoded = new long[length];
                clearCredentialException.ICustomTabsCallback = 0;
                // Advances the shared counters, e.g. decodeOffset2 of 30 gives step 137 and
                // decodeStep2 of 9.
                int step = decodeOffset2 + 107;
                decodeStep2 = step % 128;
                int parity = step % 2;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Once every input char has been transformed, the second phase narrows
                        // each long to a char, keeping only its low 16 bits.
                        if (clearCredentialException.ICustomTabsCallback >= input.length) {
                            char[] chars = new char[length];
                            // The index must be reset because the first phase left it at
                            // input.length.
                            clearCredentialException.ICustomTabsCallback = 0;
                            while (clearCredentialException.ICustomTabsCallback < input.length) {
                                int copyStep = decodeOffset2 + 35;
                                decodeStep2 = copyStep % 128;
                                // Parity of the stepped counter selects the branch; both store the
                                // same narrowed value before calling the advancing method.
                                if (copyStep % 2 != 0) {
                                    chars[clearCredentialException.ICustomTabsCallback] = (char) (int) decoded[clearCredentialException.ICustomTabsCallback];
                                    try {
                                        Object[] args = {clearCredentialException, clearCredentialException};
                                        // Cache shared across calls: on a miss the class is
                                        // resolved from three computed arguments, the method name
                                        // comes from decodeName, and the two-Object method is
                                        // stored under this key so later passes skip reflection.
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                                        if (method == null) {
                                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(ImageFormat.getBitsPerPixel(0)
                                                    + 1176, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    26 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte first = (byte) 1;
                                            byte second = (byte) (first - 1);
                                            Object[] name = new Object[1];
                                            decodeName(first, second, (byte) (second - 1), name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747,
                                                    method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    throw null;
                                }
                                chars[clearCredentialException.ICustomTabsCallback] = (char) (int) decoded[clearCredentialException.ICustomTabsCallback];
                                try {
                                    Object[] args = {clearCredentialException, clearCredentialException};
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                                    if (method == null) {
                                        // normalizeMetaState(0) returns 0, so this base works out
                                        // to 1175, matching the other lookups under the same key.
                                        int base = 1175 - KeyEvent.normalizeMetaState(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(base,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                25 - TextUtils.indexOf("", '0', 0));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // Reflection wraps failures in InvocationTargetException, so
                                    // the underlying cause is rethrown when there is one to keep
                                    // the original exception type.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            }
                            // Result is delivered through the caller's array, so output must have
                            // at least one slot.
                            output[0] = new String(chars);
                            return;
                        }
                        int loopStep = decodeOffset2 + 115;
                        decodeStep2 = loopStep % 128;
                        // Two branches transform the current char; they differ in how the key is
                        // combined at the end.
                        if (loopStep % 2 != 0) {
                            int index = clearCredentialException.ICustomTabsCallback;
                            char current = input[clearCredentialException.ICustomTabsCallback];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = clearCredentialException;
                                args[1] = clearCredentialException;
                                // The char is widened to int and passed with the counter object,
                                // matching the (int, Object, Object) signature looked up below.
                                args[0] = (int) current;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
                                if (method == null) {
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(MotionEvent.axisFromString("")
                                            + 1685, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            85 - AndroidCharacter.getMirror('0'));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, method);
                                }
                                // The reflected method returns a boxed Long, so a null result
                                // would fail on unboxing here.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Addition binds tighter than OR, so the key plus the constant is
                            // computed first and then ORed into the returned value.
                            decoded[index] = longValue | BindRequest.onMessageChannelReady + 2493883284238009601L;
                            try {
                                Object[] args = {clearCredentialException, clearCredentialException};
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                                if (method == null) {
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(1175
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the loop head, where the possibly advanced index is
                                // checked against input.length again.
                                continue;
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                        int index = clearCredentialException.ICustomTabsCallback;
                        char current = input[clearCredentialException.ICustomTabsCallback];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = clearCredentialException;
                            args[1] = clearCredentialException;
                            args[0] = (int) current;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
                            if (method == null) {
                                // Arguments differ in form from the other branch's lookup, but the
                                // cache key is the same, so whichever branch runs first stores the
                                // method for both.
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                                        >> 16) + 1684, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        37 - TextUtils.getOffsetBefore("", 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // Failures in this branch leave the labeled block and are unwrapped
                            // together after it.
                            failure = error;
                            break failed;
                        }
                        // XOR with the key-and-constant mix; applying the same XOR again would
                        // restore longValue.
                        decoded[index] = longValue ^ (BindRequest.onMessageChannelReady ^ 0x229c0da2444a8501L);
                        try {
                            Object[] args = {clearCredentialException, clearCredentialException};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getMode(0)
                                        + 1175, (char) Color.alpha(0),
                                        26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Common exit for failures from the transform and advance calls: a wrapped
                    // cause is thrown in place of the reflection wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                // Any throwable, checked or not, is handed to rethrow$ and whatever it returns is
                // thrown, so this method declares no checked exceptions.
                throw rethrow$(thrown);
            }
        }

        /**
         * Cancels the future, with mayInterruptIfRunning set by counter parity: a counter of 0
         * gives step 69, which is odd, so the future is cancelled with interruption allowed and
         * the other counter becomes 69.
         */
        static void cancelFuture(ScheduledFuture future, Task task) {
            int unused = 2 % 2;
            int step = onRelationshipValidationResult + 69;
            ICustomTabsCallbackDefault = step % 128;
            future.cancel(step % 2 != 0);
            // The second step, 37 when the counter starts at 0, only updates the counter; both
            // outcomes of the parity check end the method.
            int nextStep = onRelationshipValidationResult + 37;
            ICustomTabsCallbackDefault = nextStep % 128;
            if (nextStep % 2 != 0) {
                return;
            }
        }

        // Decodes length chars of the encoded table, starting at offset, with the given key.
        private static void decodeRange(int offset, char key, int length, Object[] output) {
            try {
                int unused = 2 % 2;
                // Counter object whose onMessageChannelReady field is the loop index; as in
                // decodeChars, the loop relies on a reflected call to advance it.
                setNestedScrollingEnabled state = new setNestedScrollingEnabled();
                // A negative length fails here with NegativeArraySizeException, which is passed
                // through rethrow$ like any other failure.
                long[] result = new long[length];
                state.onMessageChannelReady = 0;
                while (state.onMessageChannelReady < length) {
                    int step = decodeStep2 + 109;
                    decodeOffset2 = step % 128;
                    int parity = step % 2;
                    int index = state.onMessageChannelReady;
                    // Reads from the static table at offset plus index, so offset + length beyond
                    // the table ends in ArrayIndexOutOfBoundsException.
                    char source = extraCallback[offset + state.onMessageChannelReady];
                    Throwable failure;
                    failed: {
                        long mixed;
                        try {
                            Object[] args = {(int) source};
                            // First stage: a single-int method, cached under its own key, turns
                            // the source char into a long.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1184070478);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        33 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName((byte) 11, zero, (byte) (zero - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1184070478, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Second stage mixes that long with the position, the shared seed and the
                        // key, so the same char yields different results at different positions.
                        long position = state.onMessageChannelReady;
                        long seed = BindRequest.extraCallbackWithResult;
                        long value;
                        try {
                            Object[] args = new Object[4];
                            // The key char is widened to int to match the int parameter in the
                            // lookup below.
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-975567725);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.resolveSize(0,
                                        0) + 1855, (char) (7828 - Color.red(0)),
                                        82 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName((byte) 10, zero, (byte) (zero - 1), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-975567725, method);
                            }
                            // Returned as a boxed Long and unboxed here, so a null result would
                            // fail at this point.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Stored by the index read before the calls, so the slot stays correct
                        // even if a call has already advanced the counter.
                        result[index] = value;
                        try {
                            Object[] args = {state, state};
                            // The advancing method is cached under its own key and shared by both
                            // loops in this method.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.getDeadChar(0,
                                        0) + 2604, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 34);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName((byte) 8, zero, (byte) (zero - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Only a successful advance reaches the loop head; any failure falls
                            // through to the unwrapping below.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Second phase narrows each long to a char, e.g. 0x10041 becomes 0x0041, since
                // only the low 16 bits survive.
                char[] chars = new char[length];
                // The index must be reset because the first loop left it at length.
                state.onMessageChannelReady = 0;
                while (state.onMessageChannelReady < length) {
                    int step = decodeStep2 + 3;
                    decodeOffset2 = step % 128;
                    int parity = step % 2;
                    chars[state.onMessageChannelReady] = (char) (int) result[state.onMessageChannelReady];
                    try {
                        Object[] args = {state, state};
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The sign tests on scroll friction and on the packed position fold
                            // into the first two arguments of the class lookup.
                            Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2603,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName((byte) 8, zero, (byte) (zero - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // As elsewhere, the reflection wrapper is dropped and its cause thrown
                        // when present.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Result goes into output[0]; a null or empty output array fails here, after all
                // decoding work is done.
                output[0] = new String(chars);
            } catch (Throwable thrown) {
                // Same wrapping as decodeChars: every failure, including a bad offset or length,
                // leaves through rethrow$.
                throw rethrow$(thrown);
            }
        }
    }
}
