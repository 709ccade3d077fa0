/*
 * Runs each delivered intent on a background executor, counting outstanding work so the service
 * stops itself once the latest start has been handled, and offers the same handling to in-app
 * binders. onStartCommand and the binder's handler both pass the intent to the subclass's
 * handleIntent on the executor, and finishIntent releases the wakeful intent and counts down the
 * shared pending total under a lock. attachBaseContext, which Android calls before onCreate,
 * resolves classes, fields and methods through ReflectionCache and two name builders. It then
 * reuses or rebuilds two cached state arrays depending on stored timestamps, and passes each array
 * to a reflective call. The static counters flowState and flowStep are advanced modulo 128 by
 * several members and decide which branch onCreate and preprocessIntent take.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import guard.DecodeCursor;
import guard.ReflectionCache;
import guard.StateBuilder;

public abstract class EnhancedIntentService extends Service {
    /**
     * Source bytes read by decodeMethodName. Its length also sets the count that decodeChars
     * passes on its mask-zero path, so the name built there depends on the size of this array.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Read by decodeChars to choose branches. decodeChars writes decodeStep but never decodeState,
     * so from its start value of 0 every step it computes is the same each call, for example 0 +
     * 39 = 39, which is odd.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Source bytes read by decodeName. attachBaseContext also picks single bytes out of this array
     * by fixed index, such as 6, 7, 20, 23 and 63, and uses them as decodeName arguments, so the
     * array must be at least 64 entries long.
     */
    private static final byte[] fieldNameBytes;
    /**
     * With its value of 2, the expression key | 0x11 in attachBaseContext gives 0x13, that is 19,
     * as the seed passed to decodeName for the stamp field names.
     */
    private static final int fieldNameKey;
    // Counters that steer the control flow of several members below.
    private static int flowState;
    private static int flowStep;
    /**
     * Table that decodeChars maps character by character before it cuts out a slice. When the
     * table is null the mapping step is skipped.
     */
    private static char[] charTable;
    /**
     * Single executor on which every handleIntent call runs, from both onStartCommand and the
     * binder handler. It is shut down in onDestroy.
     */
    final ExecutorService executor = FcmExecutors.createIntentExecutor();
    /**
     * Guards lastStartId and pendingCount. onBind locks on the service itself instead, so the
     * binder field and these counters use separate monitors.
     */
    private final Object lock = new Object();
    /**
     * Most recent start id, passed to stopSelfResult once pendingCount drops to zero. Android only
     * stops the service on that call if the id is still the latest start it has delivered.
     */
    private int lastStartId;
    /**
     * Number of intents started but not yet finished. onStartCommand increments it and
     * finishIntent decrements it, so the two must stay paired for the service to stop.
     */
    private int pendingCount = 0;
    /**
     * Created on the first bind and returned to every later bind.
     */
    private Binder binder;

    static {
        // Gives each counter and key its starting value. The flow counters begin at 0 and 1, and
        // these values fix the branches taken on the first calls, as traced in onCreate and
        // preprocessIntent.
        methodNameSeed = 79;
        decodeState = 0;
        decodeStep = 1;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 2;
        flowState = 0;
        flowStep = 1;
        charTable = new char[]{};
    }

    /**
     * Returns one shared binder, built on the first call inside synchronized(this) so that
     * concurrent binds cannot create two. Its handler queues handleIntent on the executor and
     * returns the task of a new TaskCompletionSource.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        Binder temp;
        synchronized (this) {
            if (this.binder == null) {
                 this.binder = new WithinAppServiceBinder(new WithinAppServiceBinder.IntentHandler() {
                     @Override
                     public final Task<Void> handle(Intent handledIntent) {
                         TaskCompletionSource source = new TaskCompletionSource<>();
                         EnhancedIntentService.this.executor.execute(() -> {
                             try {
                                 EnhancedIntentService.this.handleIntent(handledIntent);
                             } finally {
                                  // Placed in finally so it runs even when handleIntent throws.
                                  source.extraCallback.extraCallback((Object) null);
                              }
                          });
                          // The task is returned at once, before the executor has run the intent.
                          Task<Void> task = source.extraCallback;
                          // Side update of the flow counters. A flowStep of 1 gives (1 + 69) % 128
                          // = 70 for flowState.
                          int step = flowStep + 69;
                          flowState = step % 128;
                          return task;
                      }
                  });
              }
        temp = this.binder;
        }
        return temp;
    }

    /**
     * The last argument is the start id. Each call must be matched by exactly one finishIntent,
     * which every path below provides.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int startId) {
        // Counting happens before preprocessing, so the early return for a null result is also
        // balanced by its finishIntent.
        synchronized (this.lock) {
            this.lastStartId = startId;
            this.pendingCount++;
        }
        // preprocessIntent may return null to mean there is nothing to run. In both cases,
        // finishIntent later gets the original intent, not the processed one.
        final Intent processedIntent = preprocessIntent(intent);
        if (processedIntent == null) {
             finishIntent(intent);
             // 2 is Service.START_NOT_STICKY, so the system will not recreate the service just to
             // redeliver this intent.
             return 2;
         } else {
             TaskCompletionSource source = new TaskCompletionSource<>();
             // The processed intent is handled on the executor, and the call in finally runs
             // whether or not handleIntent throws.
             EnhancedIntentService.this.executor.execute(() -> {
                 try {
                     EnhancedIntentService.this.handleIntent(processedIntent);
                 } finally {
                      source.extraCallback.extraCallback((Object) null);
                     }
              });
              Task task = source.extraCallback;
              // When onActivityResized on the task returns true, the intent is finished here at
              // once and no listener is added.
              if (task.onActivityResized()) {
                   finishIntent(intent);
                   return 2;
               } else {
                   // Runnable::run runs the listener inline on the thread that dispatches
                   // completion, so finishIntent follows straight after the handler on that
                   // thread, without a hop to another executor.
                   task.addOnCompleteListener(Runnable::run, t -> finishIntent(intent));
                   // 3 is Service.START_REDELIVER_INTENT. If the process dies before the service
                   // stops itself, the system restarts the service and delivers this intent again.
                   return 3;
                  }
              }
   }

    /**
     * Stops the executor from taking new work. shutdown does not wait, so tasks already queued may
     * still run after super.onDestroy returns.
     */
    @Override
    public void onDestroy() {
        // Worked example: from flowState 0, flowStep becomes 101, and then flowState becomes (101
        // + 27) % 128 = 0 again.
        int step = flowState + 101;
        flowStep = step % 128;
        this.executor.shutdown();
        super.onDestroy();
        int nextStep = flowStep + 27;
        flowState = nextStep % 128;
    }

    /**
     * Called exactly once for each intent counted in onStartCommand, either directly or from the
     * task's completion listener.
     */
    final void finishIntent(Intent intent) {
        // Only a real intent has a wakeful hold to release. A null intent still counts down below.
        if (intent != null) {
            WakeLockHolder.completeWakefulIntent(intent);
        }
        synchronized (this.lock) {
            this.pendingCount--;
            // Example: starts with ids 1 and 2 leave pendingCount at 2 and lastStartId at 2. The
            // first finish drops the count to 1 and the service keeps running. The second drops it
            // to 0 and calls stopSelfResult(2).
            if (this.pendingCount == 0) {
                stopSelfResult(this.lastStartId);
            }
        }
    }

    // Builds a string from the character table; params hold offset, length, shift and rotation.
    private static void decodeChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // Any throwable from a reflective step is stored in failure, and control leaves the
        // labelled block decode. The code after the block then unwraps and rethrows it.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four entries. offset and length select a slice of the
            // mapped table, so offset + length must not exceed the table length, or arraycopy
            // throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = EnhancedIntentService.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    // With decodeState at 0 this is 39, which is odd, so mapping starts at index
                    // 0. An even value would start at 1 and leave mapped[0] as '\0'.
                    int step = decodeState + 39;
                    decodeStep = step % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    // Each table character is replaced by the result of a static method resolved
                    // once by reflection. The method is kept in ReflectionCache.methodCache under
                    // a fixed key, so later calls skip the lookup.
                    while (index < tableLength) {
                        int loopStep = decodeState + 9;
                        decodeStep = loopStep % 128;
                        // With decodeState at 0, loopStep is always 9, so every pass takes the
                        // path below, which increments index.
                        if (loopStep % 2 == 0) {
                            char current = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.methodCache.get(495651523);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("",
                                            0, 0) + 218, (char) TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 35)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(495651523, method);
                                }
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. The cause is unwrapped after the
                                // labelled block.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char current = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methodCache.get(495651523);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 218, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        ExpandableListView.getPackedPositionType(0L) + 35)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(495651523, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    // Only the local reference changes. The static charTable keeps its original
                    // contents, so each call maps the table again.
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // A mask, when given, needs at least length entries. Each position uses one of two
                // reflective two-argument conversions, chosen by whether its mask entry is 1.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // previous carries the converted character of the prior position into the next
                    // conversion, starting at '\0'. Each output therefore depends on the one
                    // before it, and positions must be processed in order.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(698545665);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // The conversion class comes from resolveClass with three
                                    // numbers computed from framework calls that return fixed
                                    // values. The method name comes from decodeMethodName, and the
                                    // method is cached under key 698545665.
                                    Class target = (Class) ReflectionCache.resolveClass(879
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) (android.os.Process.myPid() >> 22),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 15);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) (second - 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(698545665, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(950312055);
                                if (method == null) {
                                    // The second conversion is resolved the same way, under its
                                    // own cache key, 950312055.
                                    Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 1277, (char) (53375 - (ViewConfiguration.getTapTimeout() >> 16)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 17);
                                    // The count passed on comes from the length of
                                    // methodNameBytes, so the method name depends on the size of
                                    // that array.
                                    byte count = (byte) methodNameBytes.length;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 0, count, (byte) (count - 4), name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(950312055, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            masked[position] = converted;
                        }
                        previous = masked[cursor.index];
                        // The loop body has no increment of its own. cursor.index advances only
                        // through this reflective call, which gets the cursor as both of its
                        // arguments.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(569522114);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass(879
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (android.os.Process.myTid() >> 22),
                                        13 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, second, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(569522114, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        int loopStep = decodeState + 91;
                        decodeStep = loopStep % 128;
                    }
                    chars = masked;
                }
                int start;
                // Rotation moves the first rotation characters to the end. For length 5 and
                // rotation 2, "abcde" gives split 3 and becomes "cdeab". Rotation must not exceed
                // length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Reversal fills reversed from the far end, so "cdeab" becomes "baedc".
                // cursor.index serves as the loop index here too.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Each character is lowered by params[2], the same value as shift. For a shift of
                // 3, 'd' becomes 'a'. The char cast keeps only 16 bits, so a result below zero
                // wraps to the top of the char range.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = decodeState + 35;
                        decodeStep = loopStep % 128;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The method returns void, so the result goes back through out[0]. Callers pass a
                // one-element array.
                out[0] = new String(chars);
                return;
            }
            // Taking the cause of an InvocationTargetException rethrows the target's own exception
            // instead of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow passes checked throwables on unchanged, although this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Checks stored state through reflective lookups; a mismatch ends in an exception.
    @Override
    public void attachBaseContext(Context context) {
        // super runs first, so the base context is set before the steps below. Everything after it
        // works through static fields and reflective calls.
        try {
            super.attachBaseContext(context);
            // The stamp class is found at run time: resolveClass takes three numbers built from
            // framework calls. decodeName builds the field name from bytes 6 and 20 of
            // fieldNameBytes.
            Class stampHolder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                    >> 8) + 733, (char) View.resolveSizeAndState(0, 0, 0), 33 - (android.os.Process.myTid() >> 22));
            int key = fieldNameKey;
            byte[] nameBytes = fieldNameBytes;
            byte stampFirst = nameBytes[6];
            byte stampSecond = nameBytes[20];
            Object[] stampName = new Object[1];
            decodeName((byte) (key | 0x11), stampFirst, stampSecond, stampName);
            // A stamp of -1 means no earlier state is recorded, and it forces the rebuild path
            // below.
            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            verify: {
                Object[] state;
                loadState: {
                    // When a stamp exists and the current clock reading is at most 1916 above it,
                    // the cached state array is reused instead of rebuilt. For a stamp of 10000,
                    // readings up to 11916 reuse the state, and 11917 rebuilds it.
                    if (stamp != -1L) {
                        int step = flowState + 115;
                        flowStep = step % 128;
                        int[] clockParams = {};
                        byte[] clockMask = {};
                        Object[] clockName = new Object[1];
                        decodeChars(false, clockParams, clockMask, clockName);
                        // The names of the clock class and method come from decodeChars. The
                        // method is called with no arguments and must return a Long.
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] nowParams = {};
                        Object[] nowName = new Object[1];
                        decodeChars(true, nowParams, null, nowName);
                        if (stamp + 1916L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            Class cachedHolder = (Class) ReflectionCache.resolveClass(733
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    33 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte cachedFirst = nameBytes[23];
                            byte cachedSecond = nameBytes[7];
                            byte cachedThird = (byte) -nameBytes[63];
                            Object[] cachedName = new Object[1];
                            decodeName(cachedFirst, cachedSecond, cachedThird, cachedName);
                            // The cached state is read from a static field whose name comes from
                            // bytes 23, 7 and the negated byte 63.
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -337177418;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 3073, (char) ((android.os.Process.myPid() >> 22) + 58183),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2006033387, method);
                                }
                                // The reused state comes back as an Object[] from the call with
                                // the cached value, -337177418 and 0. Leaving loadState skips the
                                // rebuild.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break loadState;
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or the clock has moved more than
                    // 1916 past it.
                    int[] hashParams = {};
                    byte[] hashMask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    Object[] hashClassName = new Object[1];
                    decodeChars(false, hashParams, hashMask, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int[] hashMethodParams = {};
                    byte[] hashMethodMask = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(false, hashMethodParams, hashMethodMask, hashMethodName);
                    // Hashes this service instance through a reflective static method that takes
                    // one Object and returns an Integer.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // The arguments come in a different order from the reuse call: hash first,
                    // then 0, then -337177418. The method name is built with the same decodeName
                    // arguments as the stamp field, so the method and the field share one name.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -337177418;
                        args[1] = 0;
                        args[0] = hash;
                        Object method = ReflectionCache.methodCache.get(-1226411913);
                        if (method == null) {
                            int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 733;
                            float length = PointF.length(0.0F, 0.0F);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class target = (Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 33);
                            byte first = nameBytes[6];
                            byte second = nameBytes[20];
                            Object[] name = new Object[1];
                            decodeName((byte) (key | 0x11), first, second, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1226411913, method);
                        }
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break verify;
                    }
                    Class stateHolder = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0)
                            + 733, (char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 33);
                    byte stateFirst = nameBytes[23];
                    byte stateSecond = nameBytes[7];
                    byte stateThird = (byte) -nameBytes[63];
                    Object[] stateName = new Object[1];
                    decodeName(stateFirst, stateSecond, stateThird, stateName);
                    // The new state goes into the static field that the reuse path reads, and the
                    // new clock reading goes into the stamp field, so a later call within the
                    // window takes the reuse path.
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try {
                        int[] clockParams = {};
                        byte[] clockMask = {};
                        Object[] clockName = new Object[1];
                        decodeChars(false, clockParams, clockMask, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] nowParams = {};
                        Object[] nowName = new Object[1];
                        decodeChars(true, nowParams, null, nowName);
                        // Any exception while reading the clock is replaced by a RuntimeException
                        // with no message or cause.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class nowHolder = (Class) ReflectionCache.resolveClass(733
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0', 0) + 34);
                    byte nowFirst = nameBytes[6];
                    byte nowSecond = nameBytes[20];
                    Object[] nowFieldName = new Object[1];
                    decodeName((byte) (key | 0x11), nowFirst, nowSecond, nowFieldName);
                    nowHolder.getField((String) nowFieldName[0]).set(null, boxedNow);
                    int step = flowStep + 9;
                    flowState = step % 128;
                }
                // state[0] and state[1] hold int arrays whose first entries are compared. state[9]
                // holds the token and state[2] to state[8] hold strings, so the array needs at
                // least ten entries.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match, the state and its token go to onMessageChannelReady, which is
                    // resolved under cache key 2006033387 and shared with the reuse call.
                    int token = ((int[]) state[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(2006033387);
                        if (method == null) {
                            int classIndex = 3073 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char classKey = (char) (58183 - TextUtils.indexOf("", "", 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    14 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break verify;
                    }
                } else {
                    // On a mismatch, the seven strings in state[2] to state[8] are gathered and
                    // further steps run before the same reflective call.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    list.add((String) state[4]);
                    list.add((String) state[5]);
                    list.add((String) state[6]);
                    list.add((String) state[7]);
                    list.add((String) state[8]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) state[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(2006033387);
                        if (method == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.resolveClass((packedGroup
                                    < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 3073,
                                    (char) (Color.green(0) + 58183),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break verify;
                    }
                    int step = flowStep + 9;
                    flowState = step % 128;
                }
                // Second stage, following the first stage's pattern with a different class and
                // names: resolveClass index 839, and a field name from byte 7, the key and the
                // negated byte 15.
                int secondIndex = TextUtils.getCapsMode("", 0, 0) + 839;
                char secondKey = (char) KeyEvent.normalizeMetaState(0);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class secondStampHolder = (Class) ReflectionCache.resolveClass(secondIndex, secondKey,
                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 12);
                byte secondStampFirst = nameBytes[7];
                byte secondStampThird = (byte) -nameBytes[15];
                Object[] secondStampName = new Object[1];
                decodeName(secondStampFirst, (byte) key, secondStampThird, secondStampName);
                long secondStamp = secondStampHolder.getField((String) secondStampName[0]).getLong(null);
                Object[] secondState;
                loadSecondState: {
                    rebuild: {
                        if (secondStamp != -1L) {
                            int step = flowState + 93;
                            flowStep = step % 128;
                            // The parity of step picks one of two clock comparisons, both using
                            // the offset 4611686018427387769. In the odd branch, the state is
                            // rebuilt when stamp plus that offset is below the clock reading.
                            if (step % 2 == 0) {
                                int[] clockParams = {};
                                byte[] clockMask = {};
                                Object[] clockName = new Object[1];
                                decodeChars(true, clockParams, clockMask, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int[] nowParams = {};
                                Object[] nowName = new Object[1];
                                decodeChars(false, nowParams, null, nowName);
                                if (secondStamp - 4611686018427387769L < ((Long) clockClass.getDeclaredMethod((String) nowName[0],
                                        new Class[1]).invoke(null, new Object[1])).longValue()) {
                                    break rebuild;
                                }
                            } else {
                                int[] clockParams = {};
                                byte[] clockMask = {};
                                Object[] clockName = new Object[1];
                                decodeChars(false, clockParams, clockMask, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int[] nowParams = {};
                                Object[] nowName = new Object[1];
                                decodeChars(true, nowParams, null, nowName);
                                if (secondStamp + 4611686018427387769L
                                        < ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                    break rebuild;
                                }
                            }
                            // Reuse path: the cached second state is read from a static field and
                            // passed through onMessageChannelReady with 1376635721 and 0. That
                            // method is cached under key 2015707622.
                            int cachedIndex = 887 - AndroidCharacter.getMirror('0');
                            char cachedKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long cachedPacked = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedHolder = (Class) ReflectionCache.resolveClass(cachedIndex, cachedKey,
                                    (cachedPacked < 0L ? -1 : cachedPacked == 0L ? 0 : 1) + 12);
                            byte cachedFirst = nameBytes[23];
                            byte cachedThird = (byte) -nameBytes[3];
                            Object[] cachedName = new Object[1];
                            decodeName(cachedFirst, cachedFirst, cachedThird, cachedName);
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1376635721;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(2015707622);
                                if (method == null) {
                                    int classIndex = 3126 - TextUtils.lastIndexOf("", '0', 0);
                                    long packedKey = ExpandableListView.getPackedPositionForGroup(0);
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(classIndex,
                                            (char) (packedKey < 0L ? -1
                                            : packedKey == 0L ? 0 : 1),
                                            41
                                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2015707622, method);
                                }
                                secondState = (Object[]) ((Method) method).invoke(null, args);
                                break loadSecondState;
                            } catch (Throwable t) {
                                failure = t;
                                break verify;
                            }
                        }
                    }
                    // Rebuild path, reached when the second stamp is -1 or falls outside the
                    // window checked above.
                    int[] hashParams = {};
                    byte[] hashMask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                    Object[] hashClassName = new Object[1];
                    decodeChars(false, hashParams, hashMask, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int[] hashMethodParams = {};
                    byte[] hashMethodMask = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(false, hashMethodParams, hashMethodMask, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object seed;
                    try {
                        Object[] args = {1151321646};
                        Object constructor = ReflectionCache.methodCache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                    >> 22) + 802, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    android.os.Process.getGidForName("") + 38)).getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-1494527426, constructor);
                        }
                        // seed is a new instance of a class found through resolveClass, created
                        // through its int constructor with 1151321646. The constructor is cached
                        // in methodCache in the same way as the methods.
                        seed = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable t) {
                        failure = t;
                        break verify;
                    }
                    // StateBuilder.INSTANCE.build combines the instance hash, 0, the seed object
                    // and 1376635721 into the second state array. 1376635721 is the same number
                    // the reuse call passes.
                    secondState = StateBuilder.INSTANCE.build(hash, 0,
                            seed, 1376635721);
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class secondStateHolder = (Class) ReflectionCache.resolveClass(839
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            12 - TextUtils.getTrimmedLength(""));
                    byte stateFirst = nameBytes[23];
                    byte stateThird = (byte) -nameBytes[3];
                    Object[] stateName = new Object[1];
                    decodeName(stateFirst, stateFirst, stateThird, stateName);
                    // As in the first stage, the new array and a new clock reading are stored so
                    // that the next call within the window can take the reuse path.
                    secondStateHolder.getField((String) stateName[0]).set(null, secondState);
                    long now;
                    try {
                        int[] clockParams = {};
                        byte[] clockMask = {};
                        Object[] clockName = new Object[1];
                        decodeChars(false, clockParams, clockMask, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] nowParams = {};
                        Object[] nowName = new Object[1];
                        decodeChars(true, nowParams, null, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class nowHolder = (Class) ReflectionCache.resolveClass(839
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
                    byte nowFirst = nameBytes[7];
                    byte nowThird = (byte) -nameBytes[15];
                    Object[] nowFieldName = new Object[1];
                    decodeName(nowFirst, (byte) key, nowThird, nowFieldName);
                    nowHolder.getField((String) nowFieldName[0]).set(null, boxedNow);
                }
                // The second state is read by index. Entries 0 and 1 hold int arrays compared by
                // their first element, entry 3 holds the token and entry 2 a string, so it needs
                // at least four entries.
                int secondExpected = ((int[]) secondState[1])[0];
                int secondActual = ((int[]) secondState[0])[0];
                if (secondActual == secondExpected) {
                    int token = ((int[]) secondState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = secondState;
                        Object method = ReflectionCache.methodCache.get(2015707622);
                        if (method == null) {
                            int classIndex = Color.argb(0, 0, 0, 0) + 3127;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (-1
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                    Color.argb(0, 0, 0, 0) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returning here skips the rethrow below. Only a throwable from this call
                        // falls through with failure set.
                        return;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    // On a mismatch, the string in entry 2 is read and further steps run before
                    // the same reflective call with the token from entry 3.
                    new ArrayList<>().add((String) secondState[2]);
                    int[] trap = new int[secondActual];
                    int last = secondActual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[secondActual * last % 2 - 1], 1).show();
                    int token = ((int[]) secondState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = secondState;
                        Object method = ReflectionCache.methodCache.get(2015707622);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass(3128
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
            }
            // Every exit from verify other than the two returns arrives here with failure set. If
            // failure is an invocation wrapper, the target's own exception is rethrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate() {
        // Trace from flowState 0: step is 55, which is odd, so no throw follows super.onCreate.
        // Then nextStep is 55 + 117 = 172, flowState becomes 44, and 172 is even, so the method
        // returns.
        int step = flowState + 55;
        flowStep = step % 128;
        int parity = step % 2;
        super.onCreate();
        // An even step ends here in a NullPointerException, since throw null throws one.
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowStep + 117;
        flowState = nextStep % 128;
        // An odd nextStep likewise ends in a NullPointerException.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Subclasses may override this to transform an intent or return null to skip it. This version
     * returns its argument unchanged whenever it does not throw.
     */
    protected Intent preprocessIntent(Intent intent) {
        // Trace from flowStep 1: step 110 is even, so there is no throw. flowState becomes 110,
        // then 110 + 29 = 139 sets flowStep to 11, and since 139 is odd the intent is returned.
        int step = flowStep + 109;
        int nextState = step % 128;
        flowState = nextState;
        if (step % 2 != 0) {
            throw null;
        }
        nextState += 29;
        flowStep = nextState % 128;
        if (nextState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    // Builds a field or method name from the field name bytes.
    private static void decodeName(short seed, byte count, int start, Object[] out) {
        // Produces count * 2 + 13 bytes. The loop writes one value per pass and stops after
        // writing index count * 2 + 12, so a count of 1 gives 15 bytes.
        int doubled = count * 2;
        // The first byte comes from seed alone. A seed of 10, for example, gives 111 - 20 = 91.
        int value = 111 - seed * 2;
        // position is incremented before each read, so the first source byte read is at start + 5
        // and each later one at the next index. The source must reach start + count * 2 + 16.
        int position = start + 4;
        byte[] source = fieldNameBytes;
        byte[] result = new byte[doubled + 13];
        int end = doubled + 12;
        int index;
        if (source == null) {
            value = position + -value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == end) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte straight into a char
                // from 0 to 255 without a charset. A negative byte therefore maps to a value from
                // 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each next value is the previous value minus the source byte plus 1. It is kept in an
            // int and cut to its low 8 bits when stored.
            value = value + -source[position] + 1;
            index = nextIndex;
        }
    }

    // Builds a method name from the method name bytes.
    private static void decodeMethodName(int offset, int seed, int count, Object[] out) {
        // The first value is 116 - seed, and the result has count * 2 + 1 bytes. With offset 0 and
        // count 3, it has 7 bytes and reads source[4] through source[9].
        int value = 116 - seed;
        // Each unit of offset moves the first read two places earlier, so offset must be at most 2
        // to keep position from going negative.
        int position = 4 - offset * 2;
        int end = count * 2;
        byte[] source = methodNameBytes;
        byte[] result = new byte[end + 1];
        int index;
        if (source == null) {
            value = -value + end;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == end) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            // Each next value is the previous minus the source byte, without the +1 that
            // decodeName adds.
            value = -delta + value;
            position++;
        }
    }

    /**
     * Runs on the executor thread, once for each intent: the processed intent from onStartCommand,
     * or the raw intent from the binder. Because the completion step sits in finally, an exception
     * thrown here still lets the intent finish.
     */
    public abstract void handleIntent(Intent intent);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
