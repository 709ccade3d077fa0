/*
 * Holds what a connection to a service in the app's own package needs: the application context, a
 * scheduled executor, a FIFO queue of pending bind requests, a connecting flag, a bound-service
 * slot and the intent that targets the service. The two constructors fill the instance fields; the
 * public-facing one builds its own executor. A static routine turns a character array into a
 * string by stepping a shared CipherState through helper methods looked up by reflection and
 * cached by integer key in ReflectionCache. The static keys set in the initializer feed that
 * routine's final XOR.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import internal.CipherState;
import internal.ReflectionCache;

/**
 * Declared as a ServiceConnection; the shown members only build its state and the string routine.
 */
class WithinAppServiceConnection implements ServiceConnection {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Rewritten as (flowSeed + 69) % 128 on each loop pass of decryptString and as (flowSeed + 5)
     * % 128 at its end; with flowSeed at 1 these give 70 and 6.
     */
    private static int flowCounter;
    private static int flowSeed;
    private static final byte[] extraBytes;
    private static final int extraSeed;
    private static final byte[] altBytes;
    private static final int altSeed;
    private static int opaqueCounter;
    private static int opaqueSeed;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit mask before entering the
     * per-character XOR in decryptString.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private final Context appContext;
    private final ScheduledExecutorService executor;
    private WithinAppServiceBinder bindingService;
    /**
     * Starts false in the constructor.
     */
    private boolean connecting;
    /**
     * ArrayDeque, so requests come out in the order they were added.
     */
    private final Queue<BindRequest> pendingRequests;
    private final Intent serviceIntent;

    static {
        nameSeed = 41;
        flowCounter = 0;
        flowSeed = 1;
        extraBytes = new byte[]{};
        extraSeed = 18;
        altBytes = new byte[]{};
        altSeed = 136;
        opaqueCounter = 0;
        opaqueSeed = 1;
        longKey = 8491682397149554358L;
        intKey = -383314573;
        charKey = '\u1573';
    }

    // Deobfuscates the input characters with the two key arrays and stores the resulting string in out[0].
    private static void decryptString(int keyShift, char[] input, char keyChar, char[] firstKey, char[] secondKey, Object[] out) {
        // Works on copies of both key arrays, so the caller's arrays stay unchanged and repeated
        // calls with the same keys start from the same state.
        try {
            int unusedRemainder = 2 % 2;
            CipherState state = new CipherState();
            int firstLength = firstKey.length;
            char[] first = new char[firstLength];
            int secondLength = secondKey.length;
            char[] second = new char[secondLength];
            System.arraycopy(firstKey, 0, first, 0, firstLength);
            System.arraycopy(secondKey, 0, second, 0, secondLength);
            // The tweaks need first to hold at least one element and second at least three, or an
            // index error escapes through sneakyThrow.
            first[0] ^= keyChar;
            second[2] += (char) keyShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state.index is both the loop cursor and the value the helpers read, so each pass
            // works on one input position and advances it once at the end.
            state.index = 0;
            while (state.index < inputLength) {
                int next = flowSeed + 69;
                flowCounter = next % 128;
                int parity = next % 2;
                int keyIndex;
                try {
                    Object[] args = {state};
                    // On a cache miss the helper's class is resolved from arguments built from
                    // library calls on zero inputs (for example 525 minus the sign of 0.0, which
                    // is 525), its method name is decoded, and the Method is cached so later
                    // passes skip the lookup.
                    Object method = ReflectionCache.methodCache.get(705321297);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class type = (Class) ReflectionCache.resolveClass(525
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (53364 - TextUtils.indexOf("", "", 0, 0)), 32 - Color.alpha(0));
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) (nameStart + 3);
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameEnd, (byte) (nameEnd - 3), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(705321297, method);
                    }
                    // The first helper maps the current state to keyIndex, used below to pick
                    // characters from second.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the original exception surface instead of the
                    // wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int slotIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-104200035);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.resolveClass(1176
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getSize(0), TextUtils.lastIndexOf("", '0') + 27);
                        byte nameEnd = (byte) nameBytes.length;
                        Object[] name = new Object[1];
                        decodeName((byte) 0, nameEnd, (byte) (nameEnd - 4), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-104200035, method);
                    }
                    // The second helper yields slotIndex, the position in both first and second
                    // that this pass overwrites.
                    slotIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // first is read at index % 4, so first needs at least four elements; for index 5
                // this reads first[1].
                int firstMix = first[state.index % 4] * 32718;
                char firstChar = second[keyIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) firstChar;
                    args[1] = firstMix;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1676444416);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 1175, (char) KeyEvent.getDeadChar(0, 0),
                                26 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) (nameStart + 1);
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameEnd, (byte) (nameEnd - 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1676444416, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int secondMix = first[slotIndex] * 32718;
                char secondChar = second[keyIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondChar;
                    args[0] = secondMix;
                    Object method = ReflectionCache.methodCache.get(1417231304);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 1758,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 15490),
                                37 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) nameStart;
                        Object[] name = new Object[1];
                        decodeName(nameStart, nameEnd, (byte) nameEnd, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1417231304, method);
                    }
                    // The fourth helper combines its two ints into the character stored back into
                    // second.
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // second[slotIndex] is written before first[slotIndex] is replaced with
                // state.currentChar, and that new first value is what the XOR below uses.
                second[slotIndex] = mixedChar;
                first[slotIndex] = state.currentChar;
                int position = state.index;
                char inputChar = input[state.index];
                // The output character is the updated first[slotIndex] XOR the input character XOR
                // the three masked static keys, narrowed to a char.
                output[position] = (char) (int) (first[slotIndex] ^ inputChar
                        ^ (longKey ^ 0x30981270e9271573L)
                        ^ (int) (intKey ^ 0x30981270e9271573L)
                        ^ (char) (int) (charKey ^ 0x30981270e9271573L));
                state.index++;
            }
            String result = new String(output);
            int next = flowSeed + 5;
            flowCounter = next % 128;
            int parity = next % 2;
            // out is a one-element holder; out[0] is set only after every position has been
            // processed.
            out[0] = result;
        } catch (Throwable throwable) {
            // Any failure, including a cause unwrapped from a helper, leaves through here, so a
            // partial result never reaches out[0].
            throw sneakyThrow(throwable);
        }
    }

    private WithinAppServiceConnection(Context context, String action, ScheduledExecutorService scheduledExecutorService) {
        this.pendingRequests = new ArrayDeque<>();
        this.connecting = false;
        // Keeps the application context rather than the given one, so the connection does not keep
        // a shorter-lived caller context alive.
        this.appContext = context.getApplicationContext();
        // setPackage limits the intent to components in this app's own package.
        this.serviceIntent = new Intent(action).setPackage(this.appContext.getPackageName());
        this.executor = scheduledExecutorService;
    }

    WithinAppServiceConnection(Context context, String str) {
        // Supplies a ScheduledThreadPoolExecutor with a core pool size of 0, whose threads come
        // from a NamedThreadFactory carrying this fixed name.
        this(context, str, new ScheduledThreadPoolExecutor(0, new NamedThreadFactory("Firebase-FirebaseInstanceIdServiceConnection")));
    }
}
