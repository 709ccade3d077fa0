/*
 * Checks the app through reflection before it queues a service bind request, and caches the
 * check's result in static fields. sendBindRequest builds class, method and field names at runtime
 * from decoded strings and byte tables. It reuses a stored result while a stored stamp plus 1886
 * is not below a clock reading; otherwise it calls a check method with the application context and
 * stores the new result and stamp. The result goes through a cached reflective method, and then,
 * under the instance lock, a BindRequest gets a 20-second timeout, is added to bindRequests, and
 * flushQueue is called.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import runtime.ClassResolver;

class WithinAppServiceConnection implements ServiceConnection {
    /**
     * Byte table whose entries at 30 and 36, one of them negated, seed decodeLookupName for the
     * check class and check method names.
     */
    private static final byte[] encodedLookupD;
    /**
     * Byte table whose entry at 14 seeds the stamp field name and whose entry at 29 seeds the
     * result field name; reads and writes use the same index, so they hit the same field.
     */
    private static final byte[] encodedLookupA;
    private WithinAppServiceBinder binder;
    /**
     * Pending requests; sendBindRequest appends to it only while holding the instance lock and
     * calls flushQueue right after.
     */
    private final Queue<BindRequest> bindRequests = new ArrayDeque<>();
    private boolean connecting = false;
    private final Context serviceContext;
    private final Intent connectionIntent;
    /**
     * Runs each request's 20-second BindRequestTimeout and the listener that cancels it once the
     * request's task completes.
     */
    private final ScheduledExecutorService scheduledExecutor;

    /**
     * Returns the task of a new BindRequest for intent, but only after the check path yields
     * verified. Any Throwable raised on the way goes to sneakyRethrow, and whatever that returns
     * is thrown. For a failed reflective call, the underlying cause is thrown when one exists.
     */
    final Task<Void> sendBindRequest(Intent intent) {
        try {
            // Boxed zero passed as the last int argument of every transform call and as the fourth
            // check argument.
            Integer zero = 0;
            // View.getDefaultSize(0, 0) returns 0 under the UNSPECIFIED mode, so the id is 480,
            // and TextUtils.lastIndexOf on an empty string gives -1, so the key is 0.
            int stateClassId = 480 - View.getDefaultSize(0, 0);
            char stateClassKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Integer methodCacheKey = 737700052;
            Class stateClass = (Class) ClassResolver.resolveClass(stateClassId, stateClassKey,
                    46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            byte[] fieldSeeds = encodedLookupA;
            byte stampSeed = (byte) fieldSeeds[14];
            byte stampSeedCopy = (byte) stampSeed;
            Object[] stampFieldName = new Object[1];
            decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
            // A stored value of -1 means no stamp yet, which forces the check path below.
            long storedStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                resultReady: {
                    if (storedStamp != -1L) {
                        // For example, a stamp of 10000 gives 11886, and the cached result is
                        // reused while the clock call returns at most 11886.
                        long expiry = storedStamp + 1886L;
                        Object[] clockClassName = new Object[1];
                        // getPackedPositionChild(0L) returns -1 for a group position, so the first
                        // argument is 0, the same as the clock lookup in the store step.
                        decodeString(-1 - ExpandableListView.getPackedPositionChild(0L), new char[0],
                                (char) View.getDefaultSize(0, 0), new char[0], new char[0], clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        // Scroll bar fade duration shifted right by 16 is 0 here, giving
                        // 1982713823, which the store step reaches as 1982713822 minus
                        // axisFromString(""), that is, minus -1.
                        decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1982713823, new char[0],
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 20717), new char[0], new char[0],
                                clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            // The stored result is still fresh, so it is reused
                            Class resultHolder = (Class) ClassResolver.resolveClass(View.resolveSize(0,
                                    0) + 480, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    44 - TextUtils.lastIndexOf("", '0', 0, 0));
                            // Entry 29 decodes the result field name, read here and written in the
                            // store step.
                            byte resultSeed = (byte) fieldSeeds[29];
                            byte resultSeedCopy = (byte) resultSeed;
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                            Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] transformArgs = new Object[3];
                                transformArgs[2] = zero;
                                transformArgs[1] = -906382285;
                                transformArgs[0] = cachedResult;
                                // All three transform calls share cache key 737700052. The first
                                // call resolves the method and stores it; later calls reuse it.
                                Object transform = ClassResolver.methodCache.get(methodCacheKey);
                                if (transform == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                    // class id is 2965, the same id the other two lookups pass.
                                    int transformClassId = Color.rgb(0, 0, 0) + 16780181;
                                    char transformClassKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    transform = ((Class) ClassResolver.resolveClass(transformClassId, transformClassKey,
                                            47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(methodCacheKey, transform);
                                }
                                // On the cached path the transform runs with the fixed value
                                // -906382285 and its output becomes checkResult for the comparison
                                // below.
                                checkResult = (Object[]) ((Method) transform).invoke(null, transformArgs);
                                break resultReady;
                            } catch (Throwable thrown) {
                                // The throwable is kept and unwrapped at the end of the method
                                // before it is rethrown.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    Object[] contextClassName = new Object[1];
                    decodeString(Gravity.getAbsoluteGravity(0, 0), new char[0],
                            (char) (ImageFormat.getBitsPerPixel(0) + 40354), new char[0], new char[0], contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int combinedStates = View.combineMeasuredStates(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] contextMethodName = new Object[1];
                    decodeString(combinedStates, new char[0],
                            (char) (370 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), new char[0],
                            new char[0], contextMethodName);
                    // A static no-argument method named by decoded strings supplies the Context. A
                    // null result is tolerated, but then the store step below is skipped.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] checkerClassName = new Object[1];
                    // uptimeMillis is positive once the system has booted, so the first argument
                    // is 0.
                    decodeString(1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), new char[0],
                            (char) (Color.red(0) + 27581), new char[0], new char[0], checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    Object[] idMethodName = new Object[1];
                    decodeString(KeyEvent.normalizeMetaState(0), new char[0], (char) (11910 - Color.red(0)),
                            new char[0], new char[0], idMethodName);
                    // Per-instance integer from a static method that takes this; it becomes the
                    // third check argument.
                    int instanceId = ((Integer) checkerClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    // Process ids below 4194304 shift to 0 here.
                    int checkNameArg = android.os.Process.myPid() >> 22;
                    char checkNameKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    String[] checkNames = new String[1];
                    Object[] checkName = new Object[1];
                    decodeString(checkNameArg, new char[0], checkNameKey, new char[0], new char[0], checkName);
                    checkNames[0] = (String) checkName[0];
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -906382285;
                        checkArgs[3] = zero;
                        checkArgs[2] = instanceId;
                        checkArgs[1] = checkNames;
                        checkArgs[0] = context;
                        byte[] lookupSeeds = encodedLookupD;
                        byte classSeed = lookupSeeds[30];
                        byte classSeedEnd = (byte) lookupSeeds[36];
                        Object[] checkClassName = new Object[1];
                        // Class name is seeded by the negated entry 30 on both outer positions and
                        // entry 36 in the middle; the method name below swaps these roles.
                        decodeLookupName((byte) -classSeed, classSeedEnd, (byte) -classSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = lookupSeeds[36];
                        byte methodSeedEnd = (byte) -lookupSeeds[30];
                        Object[] checkMethodName = new Object[1];
                        decodeLookupName((byte) methodSeed, methodSeedEnd, (byte) methodSeed, checkMethodName);
                        // The check takes a Context, a String array and three ints and returns an
                        // Object array. Its slots 0, 1 and 2 each hold an int array whose first
                        // element is read below.
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Reflective failures arrive wrapped, so the wrapped cause is thrown in
                        // preference to the wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int expectedCode = ((int[]) checkResult[1])[0];
                    int actualCode = ((int[]) checkResult[0])[0];
                    // Without a context nothing is cached and the stamp stays unchanged, so every
                    // call repeats the full check.
                    if (context != null) {
                        // Stores the fresh result together with the time it was taken
                        Class resultHolder = (Class) ClassResolver.resolveClass(Color.green(0) + 480,
                                (char) TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0') + 46);
                        byte resultSeed = (byte) fieldSeeds[29];
                        byte resultSeedCopy = (byte) resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultSeed, resultSeedCopy, (byte) resultSeedCopy, resultFieldName);
                        // The whole result array is stored, so a later cached path feeds exactly
                        // this array to the transform.
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeString(capsMode, new char[0], (char) TextUtils.getCapsMode("", 0, 0), new char[0],
                                    new char[0], clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            decodeString(1982713822 - MotionEvent.axisFromString(""), new char[0],
                                    (char) (TextUtils.getOffsetAfter("", 0) + 20717), new char[0], new char[0],
                                    clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure reaching the clock becomes a RuntimeException with no
                            // cause or message.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) ClassResolver.resolveClass((android.os.Process.myPid()
                                >> 22) + 480, (char) (ViewConfiguration.getEdgeSlop() >> 16), 45 - Color.green(0));
                        byte storeSeed = (byte) fieldSeeds[14];
                        byte storeSeedCopy = (byte) storeSeed;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeSeed, storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
                        // Writes the stamp that the freshness test at the start of the method
                        // reads on the next call.
                        stampHolder.getField((String) storeFieldName[0]).set(null, stamp);
                    }
                }
                // First element of slot 0 is compared with the first element of slot 1 to choose
                // the branch.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Object[] verified;
                if (actual == expected) {
                    // First element of slot 2 is passed as the transform's second argument in
                    // place of the fixed value used on the cached path.
                    int token = ((int[]) checkResult[2])[0];
                    try {
                        Object[] transformArgs = new Object[3];
                        transformArgs[2] = zero;
                        transformArgs[1] = token;
                        transformArgs[0] = checkResult;
                        Object transform = ClassResolver.methodCache.get(methodCacheKey);
                        if (transform == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0, so the id stays 2965. The max
                            // volume of 1.0 below then makes the third argument 47, matching the
                            // cached path's lookup.
                            int transformClassId = 2965 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char transformClassKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            transform = ((Class) ClassResolver.resolveClass(transformClassId, transformClassKey,
                                    48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(methodCacheKey, transform);
                        }
                        // Output of the transform supplies slot 2, which seeds the arithmetic
                        // under the lock.
                        verified = (Object[]) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // Always throws: (actual - 1) * actual is even
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) checkResult[2])[0];
                    try {
                        Object[] transformArgs = new Object[3];
                        transformArgs[2] = zero;
                        transformArgs[1] = token;
                        transformArgs[0] = checkResult;
                        Object transform = ClassResolver.methodCache.get(methodCacheKey);
                        if (transform == null) {
                            // The empty-string axis lookup returns -1, so the third argument is 47
                            // and the key is 0, as in the other two lookups.
                            transform = ((Class) ClassResolver.resolveClass(2965
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), MotionEvent.axisFromString("") + 48))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(methodCacheKey, transform);
                        }
                        verified = (Object[]) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                zzw task;
                // Guards the queue and the flushQueue call, so each request is enqueued and
                // flushed as one step per instance.
                synchronized (this) {
                    // Arithmetic on the token that fails with a division by zero for some values
                    int seed = ((int[]) verified[2])[0];
                    int squared = seed * seed - ~-(1029460154 * seed) - 1;
                    int scaled = -(seed * 11691428);
                    int summed = ((squared | scaled) << 1) - (scaled ^ squared);
                    int salted = ((summed | 0x7f0c72a1) << 1) - (0x7f0c72a1 ^ summed);
                    int shifted21 = salted >> 21;
                    int quotient21 = ((shifted21 & ~0xffe) + (shifted21 | 0xfffff001)) / 2048;
                    int incremented21 = ((quotient21 | 1) << 1) - (quotient21 ^ 1);
                    int shifted26 = salted >> 26;
                    int quotient26 = ((shifted26 & ~0x7e) + (shifted26 | 0xffffff81)) / 64;
                    int negated = -(((quotient26 | 1) << 1) - (quotient26 ^ 1) ^ ((salted | incremented21) << 1) - (incremented21 ^ salted));
                    int adjusted = (negated ^ 1) + ((negated & 1) << 1);
                    int shifted23 = adjusted >> 23;
                    int quotient23 = ((shifted23 ^ 0xfffffc01) + ((shifted23 & ~0x3fe) << 1)) / 512;
                    int incremented23 = ((quotient23 | 1) << 1) - (quotient23 ^ 1);
                    // Only the division matters, since guard is never read. An ArithmeticException
                    // here leaves the lock before any request is created, so nothing is queued and
                    // no timeout is scheduled.
                    int guard = 2253 / ((-(((incremented23 | 1) << 1) - (incremented23 ^ 1)) & adjusted) * 751);
                    BindRequest request = new BindRequest(intent);
                    ScheduledExecutorService executor = this.scheduledExecutor;
                    // The timeout is scheduled before the request is queued, so it also covers a
                    // request that flushQueue handles at once.
                    ScheduledFuture future = executor.schedule(new BindRequestTimeout(request),
                            20L, TimeUnit.SECONDS);
                    // Runs on the same executor when the task completes, whether by success or
                    // failure, and passes the scheduled future to cancelTimeout.
                    request.taskSource.extraCallback.addOnCompleteListener(executor, completedTask -> {
                        BindRequest.cancelTimeout(future, completedTask);
                    });
                    // The request must be in the queue before flushQueue runs, or that flush would
                    // not see it.
                    bindRequests.add(request);
                    flushQueue();
                    task = request.taskSource.extraCallback;
                }
                // Callers get the task that the request's task source completes, or that the
                // timeout ends.
                return task;
            }
            // Reached only through a break to failed, which happens when a transform call throws.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyRethrow, so the method
            // declares no checked exceptions.
            throw sneakyRethrow(thrown);
        }
    }
}
