/*
 * An abstract Application base starts the HSSAgent security agent on a daemon worker thread, but
 * only when running in the app's main process. Subclasses supply the parameters, the security
 * handler and the key bytes; if loadKeyBytes returns null, the key is read from the
 * "application.key" asset. onCreate publishes a lock object as HSSAgent.instanceLock and then
 * blocks on it until the lock is notified or the wait ends. Earlier, attachBaseContext reads two
 * stored stamps and either reuses or rebuilds two result arrays, using classes from
 * ReflectionCache and member names produced by the private decode helpers. It then checks each
 * array's status against its expected code and hands each array to an onMessageChannelReady
 * method, rethrowing any throwable unchecked through sneakyThrow.
 */
package protection;

import support.CharCursor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.Toast;

import com.google.android.gms.internal.ads.zzaud;
import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSParams;
import com.cytavex.hss.handlers.HSSSecurityHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SecureApplication extends Application {
    /**
     * Source table for decodeNameFromBytesAlt; deltas are read from it only when that helper
     * builds more than one character.
     */
    private static final byte[] emptyBytes = {};
    private static final int reservedSeed;
    /**
     * decodeNameFromChars rewrites decodeIndexA on every pass as decodeIndexB plus a constant,
     * modulo 128, so it stays in 0..127.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Byte table read by decodeNameFromBytes. attachBaseContext also indexes it directly (entries
     * 4, 21, 22, 40 and 45) to get the seed bytes it passes to that helper.
     */
    private static final byte[] encodedNames;
    /**
     * Masked to derive seeds for decodeNameFromBytes: 247 & 0x1c is 20, and 247 & 0x1b is 19.
     */
    private static final int nameKeyMask;
    /**
     * flowCounter and flowState are updated in turn: a constant is added to one, and the sum
     * modulo 128 is stored in the other.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Char table that decodeNameFromChars reads at startIndex plus the current position.
     */
    private static char[] emptyChars;
    /**
     * Passed as the key argument to the per-character mixing method in decodeNameFromChars.
     */
    private static long keyLong;
    /**
     * Shared with HSSAgent through instanceLock; onCreate waits on this exact object, so the agent
     * must notify the same instance.
     */
    private Object lock = new Object();
    /**
     * Bound to the main looper, so the runnables the worker posts run on the UI thread.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread workerThread;

    static {
        // Runs once at class load, before any instance method, so the decode helpers and
        // attachBaseContext always see these tables and keys.
        reservedSeed = 94;
        decodeIndexA = 0;
        decodeIndexB = 1;
        encodedNames = new byte[]{};
        nameKeyMask = 247;
        flowCounter = 0;
        flowState = 1;
        emptyChars = new char[]{};
        keyLong = -7357272135369024061L;
    }
    
    /**
     * Called once from onCreate on the main thread; the result is passed unchanged to
     * HSSAgent.initialize on the worker thread.
     */
    public abstract HSSParams createParams();
    
    /**
     * Called once from onCreate right after createParams; the handler is passed to
     * HSSAgent.initialize.
     */
    public abstract HSSSecurityHandler createSecurityHandler();
    
    /**
     * Returning null makes onCreate read the key from the bundled "application.key" asset instead.
     */
    public abstract byte[] loadKeyBytes();
    
    @Override
    public void onCreate() {
        super.onCreate();
        // "activity" is the string value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; in that case no agent is started and onCreate
        // simply returns.
        if (processes != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = processes.iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo info = it.next();
                // Matching both the pid and the package name picks out the main process; secondary
                // processes such as one named "package:remote" skip initialization.
                if (info.pid == android.os.Process.myPid() && info.processName.equals(getPackageName())) {
                    byte[] keyData = loadKeyBytes();
                    // Falls back to the bundled key asset when no key is supplied.
                    if (keyData == null) {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        InputStream input = null;
                        // Reads in 128-byte chunks; for example, a 300-byte asset arrives as 128,
                        // 128 and 44 bytes, then read returns -1 and the loop stops.
                        byte[] buffer = new byte[128];
                        try {
                            input = getAssets().open("application.key");
                            while (true) {
                                int len = input.read(buffer);
                                if (len <= 0) {
                                    break;
                                }
                                bos.write(buffer, 0, len);
                            }
                            // keyData is replaced only after the whole asset has been read; if
                            // opening or reading throws an Exception, keyData stays null and null
                            // is passed to HSSAgent.initialize.
                            keyData = bos.toByteArray();
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (Exception ignored) {
                                }
                            }
                            try {
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            // An Exception here is swallowed after both streams are closed, so a
                            // missing asset does not stop startup.
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (Exception ignored) {
                                }
                            }
                            try {
                                bos.close();
                            } catch (IOException closeError) {
                                closeError.printStackTrace();
                            }
                        } catch (Throwable th) {
                            // Any non-Exception Throwable, such as an Error, is rethrown after the
                            // same cleanup.
                            if (input != null) {
                                try {
                                    input.close();
                                } catch (Exception ignored) {
                                }
                            }
                            try {
                                bos.close();
                            } catch (IOException closeError) {
                                closeError.printStackTrace();
                            }
                            throw th;
                        }
                    }
                    // The lock is published before the worker starts, so the agent already holds
                    // the object that onCreate waits on.
                    HSSAgent.instanceLock = this.lock;
                    final HSSParams params = createParams();
                    final HSSSecurityHandler handler = createSecurityHandler();
                    // Copied into a final local because the anonymous Thread can capture only
                    // effectively final variables.
                    final byte[] keyBytes = keyData;
                    this.workerThread = new Thread(){
                        
                        @Override
                        public final void run() {
                            // initialize runs off the main thread; its boolean result only decides
                            // which runnable is posted back to mainHandler.
                            if (HSSAgent.initialize(SecureApplication.this, params, handler, keyBytes)) {
                                SecureApplication.this.mainHandler.post(new Runnable() {
                                    
                                    @Override
                                    public final void run() {
                                    }
                                });
                            } else {
                                SecureApplication.this.mainHandler.post(new Runnable() {
                                    
                                    @Override
                                    public final void run() {
                                        // On failure, the main thread calls
                                        // HSSAgent.getLastErrorCode; the returned value is not
                                        // kept.
                                        HSSAgent.getLastErrorCode();
                                    }
                                });
                            }
                        }
                    };
                    // As a daemon, the worker does not keep the process's runtime alive on its
                    // own.
                    this.workerThread.setDaemon(true);
                    synchronized (this.lock) {
                        // The thread starts while this thread holds the lock, so the worker cannot
                        // notify until wait releases it; starting it outside the block could let a
                        // notify happen before the wait and leave the main thread blocked.
                        this.workerThread.start();
                        try {
                            this.lock.wait();
                        } catch (InterruptedException e5) {
                            // An interrupt only prints the trace; onCreate then returns as if the
                            // lock had been notified.
                            e5.printStackTrace();
                        }
                    }
                    // Stops after the first matching process entry, so the agent is started once.
                    return;
                }
            }
        }
    }

    
    @Override
    public void onTerminate() {
        int ignored = 2 % 2;
        int counter = flowCounter + 53;
        flowState = counter % 128;
        int parity = counter % 2;
        super.onTerminate();
        if (parity == 0) {
            throw null;
        }
    }
    
    // Refreshes cached state through reflectively resolved helpers; a mismatched status aborts startup.
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            // The base context must be attached first; otherwise the reflective helpers below that
            // receive this Application could not use it as a Context.
            super.attachBaseContext(context);
            // Each loadClass argument folds a platform call with a fixed result into a constant;
            // here Color.green(0) and TextUtils.indexOf("", "") are both 0, giving key 0 and a
            // final argument of 12.
            Class holderClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                    + 840, (char) Color.green(0), 12 - TextUtils.indexOf("", ""));
            byte nameSeed = (byte) 28;
            byte[] table = encodedNames;
            byte tableByte45 = (byte) table[45];
            byte tableByte22 = (byte) table[22];
            Object[] nameOut = new Object[1];
            decodeNameFromBytes(nameSeed, tableByte45, tableByte22, nameOut);
            // Reads a static long stamp through the decoded field name; -1 means no stamp is
            // stored, which forces the rebuild path.
            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // Any throwable from a reflective call in this block jumps out of "failed" with
            // failure set; completing normally ends at one of the returns.
            failed: {
                Object[] firstResult;
                // Leaving "firstReady" means firstResult has been assigned, either from the stored
                // value or by rebuilding it.
                firstReady: {
                    if (stamp != -1L) {
                        int counter = flowState + 13;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so
                        // length1 is 22; the degrees conversion of 0 gives a start of 0.
                        int length1 = ImageFormat.getBitsPerPixel(0) + 23;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start1 = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        // Thread priorities range from -20 to 19, so priority + 20 shifted right
                        // by 6 is always 0, and the mask is 39734.
                        char mask1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39734);
                        Object[] classNameOut = new Object[1];
                        decodeNameFromChars(length1, start1, mask1, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        int length2 = 14 - TextUtils.indexOf("", '0', 0);
                        int start2 = 21 - MotionEvent.axisFromString("");
                        char mask2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] methodNameOut = new Object[1];
                        decodeNameFromChars(length2, start2, mask2, methodNameOut);
                        // The stored result is reused only while the value from the decoded static
                        // method is at most 2011 above the stamp: with stamp 10000, a current
                        // 11500 reuses it, while 12500 falls through to the rebuild.
                        if (stamp + 2011L >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classIndex = 839 - (degrees2 > 0.0 ? 1
                                    : degrees2 == 0.0 ? 0 : -1);
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            // 247 & 0x1c gives seed 20; the same seed and table bytes 21 and 45
                            // are used below when the rebuilt array is stored, so reads and writes
                            // hit the same field.
                            byte fieldSeed = (byte) (nameKeyMask & 0x1c);
                            byte tableByte21 = (byte) table[21];
                            byte fieldByte45 = (byte) table[45];
                            Object[] fieldNameOut = new Object[1];
                            decodeNameFromBytes(fieldSeed, tableByte21, fieldByte45, fieldNameOut);
                            Object cached = stateClass.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -787508794;
                                args[0] = cached;
                                // The Method is looked up under this key first and is stored there
                                // after reflection finds it, so later calls skip getMethod.
                                Object method = ReflectionCache.methodCache.get(2015707622);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(3126
                                            - android.os.Process.getGidForName(""),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            AndroidCharacter.getMirror('0') - 8))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2015707622, method);
                                }
                                // Passes the stored array, a fixed int and 0; the returned array
                                // becomes firstResult.
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int counter2 = flowCounter + 79;
                            flowState = counter2 % 128;
                            if (counter2 % 2 == 0) {
                                int unused = 3 / 4;
                            }
                            break firstReady;
                        }
                    }
                    // Rebuild path, taken when no stamp is stored or the stamp has aged past the
                    // 2011 threshold.
                    int length3 = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int start3 = 38 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char mask3 = (char) (TextUtils.indexOf("", "", 0, 0) + 40124);
                    Object[] helperNameOut = new Object[1];
                    decodeNameFromChars(length3, start3, mask3, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    int length4 = (android.os.Process.myTid() >> 22) + 16;
                    int start4 = 53 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long threadTime2 = SystemClock.currentThreadTimeMillis();
                    char mask4 = (char) (1
                            - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1));
                    Object[] helperMethodOut = new Object[1];
                    decodeNameFromChars(length4, start4, mask4, helperMethodOut);
                    // The decoded helper receives this Application and returns an int that seeds
                    // both the new result and the constructor path below.
                    int helperValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] ctorArgs = {-226694771};
                        // The Constructor is looked up under its own cache key, so the
                        // int-argument constructor is resolved at most once per cache lifetime.
                        Object ctor = ReflectionCache.methodCache.get(-1494527426);
                        if (ctor == null) {
                            int ctorClassIndex = 802 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char ctorClassKey = (char) TextUtils.indexOf("", "");
                            long elapsed = SystemClock.elapsedRealtime();
                            ctor = ((Class) ReflectionCache.loadClass(ctorClassIndex, ctorClassKey,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 36))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-1494527426, ctor);
                        }
                        instance = ((Constructor) ctor).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Builds the new firstResult from helperValue, the new instance and the same
                    // fixed int the reuse path passes to onMessageChannelReady.
                    firstResult = zzaud.extraCallbackWithResult$3340990a(helperValue, 0, instance, -787508794);
                    Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                            '0', 0, 0) + 840, (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 12);
                    byte fieldSeed = (byte) (nameKeyMask & 0x1c);
                    byte tableByte21 = (byte) table[21];
                    byte fieldByte45 = (byte) table[45];
                    Object[] fieldNameOut = new Object[1];
                    decodeNameFromBytes(fieldSeed, tableByte21, fieldByte45, fieldNameOut);
                    // Stores the rebuilt array in the field the reuse path reads, so a later start
                    // can take that path.
                    stateClass.getField((String) fieldNameOut[0]).set(null, firstResult);
                    long refreshedStamp;
                    try {
                        int length5 = 22 - TextUtils.getCapsMode("", 0, 0);
                        int start5 = ViewConfiguration.getEdgeSlop() >> 16;
                        char mask5 = (char) (39734 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        Object[] sourceNameOut = new Object[1];
                        decodeNameFromChars(length5, start5, mask5, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        int length6 = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int start6 = 22 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        long uptime = SystemClock.uptimeMillis();
                        char mask6 = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        Object[] sourceMethodOut = new Object[1];
                        decodeNameFromChars(length6, start6, mask6, sourceMethodOut);
                        // Reads the current value from the same decoded class and method used for
                        // the freshness check; any Exception becomes a RuntimeException with no
                        // message.
                        refreshedStamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = refreshedStamp;
                    Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                            >> 16) + 839, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            TextUtils.indexOf("", "") + 12);
                    byte stampByte45 = (byte) table[45];
                    byte stampByte22 = (byte) table[22];
                    Object[] stampNameOut = new Object[1];
                    decodeNameFromBytes(nameSeed, stampByte45, stampByte22, stampNameOut);
                    // Writes the fresh value into the stamp field read at the top (seed 28 with
                    // table bytes 45 and 22), which restarts the 2011 window.
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedStamp);
                    int counter = flowCounter + 49;
                    flowState = counter % 128;
                    int parity = counter % 2;
                }
                // firstResult layout: slot 0 holds the status in an int[], slot 1 the expected
                // code, slot 2 a String and slot 3 the release key.
                int expectedCode = ((int[]) firstResult[1])[0];
                int statusCode = ((int[]) firstResult[0])[0];
                // When the status equals the expected code, the array is passed back to
                // onMessageChannelReady with its release key and 0.
                if (statusCode == expectedCode) {
                    int releaseKey = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseKey;
                        args[0] = firstResult;
                        Object method = ReflectionCache.methodCache.get(2015707622);
                        if (method == null) {
                            int methodClassIndex = 3127 - (KeyEvent.getMaxKeyCode() >> 16);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complex = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(methodClassIndex,
                                    (char) (-1
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                    40 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) firstResult[2]);
                    Toast.makeText(null, statusCode / ((statusCode - 1) * statusCode % 2), 0).show();
                    int releaseKey = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseKey;
                        args[0] = firstResult;
                        Object method = ReflectionCache.methodCache.get(2015707622);
                        if (method == null) {
                            int methodClassIndex = ExpandableListView.getPackedPositionType(0L) + 3127;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(methodClassIndex,
                                    (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The second stage repeats the same reuse-or-rebuild pattern against a different
                // class, field and cache keys.
                int secondClassIndex = 733 - ExpandableListView.getPackedPositionGroup(0L);
                char secondClassKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                float minVolume = AudioTrack.getMinVolume();
                Class secondStampClass = (Class) ReflectionCache.loadClass(secondClassIndex, secondClassKey,
                        33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                // The seed is table entry 40 minus 1, the mask is 247 & 0x1b, which is 19, and the
                // third byte is table entry 4.
                byte secondSeed = (byte) (table[40] - 1);
                int maskBits = nameKeyMask;
                byte tableByte4 = (byte) table[4];
                Object[] secondNameOut = new Object[1];
                decodeNameFromBytes(secondSeed, (byte) (maskBits & 0x1b), tableByte4, secondNameOut);
                // As in the first stage, -1 means no stored stamp and forces the rebuild path.
                long secondStamp = secondStampClass.getField((String) secondNameOut[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    if (secondStamp != -1L) {
                        int counter = flowCounter + 117;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        int length1 = 22 - Gravity.getAbsoluteGravity(0, 0);
                        float minVolume2 = AudioTrack.getMinVolume();
                        int start1 = minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1;
                        char mask1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39734);
                        Object[] classNameOut = new Object[1];
                        decodeNameFromChars(length1, start1, mask1, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                        int start2 = 22 - (android.os.Process.myPid() >> 22);
                        char mask2 = (char) Color.blue(0);
                        Object[] methodNameOut = new Object[1];
                        decodeNameFromChars(length2, start2, mask2, methodNameOut);
                        // This stage allows a window of 1980 instead of 2011: with secondStamp
                        // 5000, a current 6980 still reuses the stored array, while 6981 rebuilds
                        // it.
                        if (secondStamp + 1980L >= ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class stateClass = (Class) ReflectionCache.loadClass(733
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0') + 34);
                            byte stateByte45 = (byte) table[45];
                            byte stateByte21 = (byte) table[21];
                            Object[] fieldNameOut = new Object[1];
                            // Field name seeds are table entry 45 followed by entry 21 twice; the
                            // rebuild path uses the same triple when it writes the field back.
                            decodeNameFromBytes(stateByte45, stateByte21, (byte) stateByte21, fieldNameOut);
                            Object cached = stateClass.getField((String) fieldNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // The fixed int for this stage is 1056719752, and it reappears as
                                // the third argument in the rebuild call.
                                args[1] = 1056719752;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                            + 3073, (char) (Color.green(0) + 58183), 13 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2006033387, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                                break secondReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int length3 = 16 - KeyEvent.getDeadChar(0, 0);
                    int start3 = TextUtils.indexOf("", '0', 0, 0) + 38;
                    char mask3 = (char) (40124 - (KeyEvent.getMaxKeyCode() >> 16));
                    Object[] helperNameOut = new Object[1];
                    decodeNameFromChars(length3, start3, mask3, helperNameOut);
                    Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                    int length4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int start4 = 54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long elapsed = SystemClock.elapsedRealtime();
                    char mask4 = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                    Object[] helperMethodOut = new Object[1];
                    decodeNameFromChars(length4, start4, mask4, helperMethodOut);
                    // Rebuild: the same kind of decoded helper is called with this Application to
                    // produce helperValue.
                    int helperValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1056719752;
                        args[1] = 0;
                        // Three ints: helperValue, 0 and the stage constant, matching the
                        // getMethod signature of three int parameters.
                        args[0] = helperValue;
                        Object method = ReflectionCache.methodCache.get(-1226411913);
                        if (method == null) {
                            int methodClassIndex = 732 - ExpandableListView.getPackedPositionChild(0L);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class methodClass = (Class) ReflectionCache.loadClass(methodClassIndex,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                    + 1), 33 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte methodSeed = (byte) (table[40] - 1);
                            byte methodByte4 = (byte) table[4];
                            Object[] methodNameOut = new Object[1];
                            // The method name is decoded with the same arguments as the second
                            // stamp field's name, so both share one decoded string.
                            decodeNameFromBytes(methodSeed, (byte) (maskBits & 0x1b), methodByte4, methodNameOut);
                            method = methodClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1226411913, method);
                        }
                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    float complex = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) ReflectionCache.loadClass((complex > 0.0F ? 1
                            : complex == 0.0F ? 0 : -1) + 733, (char) TextUtils.getOffsetBefore("", 0),
                            View.resolveSizeAndState(0, 0, 0) + 33);
                    byte stateByte45 = (byte) table[45];
                    byte stateByte21 = (byte) table[21];
                    Object[] fieldNameOut = new Object[1];
                    decodeNameFromBytes(stateByte45, stateByte21, (byte) stateByte21, fieldNameOut);
                    // Stores the rebuilt array where the reuse path of this stage reads it.
                    stateClass.getField((String) fieldNameOut[0]).set(null, secondResult);
                    long refreshedStamp;
                    try {
                        int length5 = 22 - TextUtils.indexOf("", "");
                        int start5 = -1 - TextUtils.indexOf("", '0', 0);
                        char mask5 = (char) (TextUtils.indexOf("", '0', 0, 0) + 39735);
                        Object[] sourceNameOut = new Object[1];
                        decodeNameFromChars(length5, start5, mask5, sourceNameOut);
                        Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length6 = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 16;
                        int start6 = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        char mask6 = (char) (android.os.Process.myTid() >> 22);
                        Object[] sourceMethodOut = new Object[1];
                        decodeNameFromChars(length6, start6, mask6, sourceMethodOut);
                        refreshedStamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = refreshedStamp;
                    Class stampClass = (Class) ReflectionCache.loadClass(732
                            - TextUtils.indexOf("", '0'), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            33 - Drawable.resolveOpacity(0, 0));
                    byte stampSeed = (byte) (table[40] - 1);
                    byte stampByte4 = (byte) table[4];
                    Object[] stampNameOut = new Object[1];
                    decodeNameFromBytes(stampSeed, (byte) (maskBits & 0x1b), stampByte4, stampNameOut);
                    // Saves the fresh value as the second stamp, which restarts the 1980 window.
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedStamp);
                    int counter = flowState + 47;
                    flowCounter = counter % 128;
                    int parity = counter % 2;
                }
                // secondResult layout: slot 0 is the status, slot 1 the expected code, slots 2 to
                // 8 are Strings and slot 9 is the release key.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondStatus = ((int[]) secondResult[0])[0];
                if (secondStatus != secondExpected) {
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    // A mismatch aborts attachBaseContext with a RuntimeException whose message is
                    // the decimal status code.
                    throw new RuntimeException(String.valueOf(secondStatus));
                }
                int releaseKey = ((int[]) secondResult[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = releaseKey;
                    args[0] = secondResult;
                    Object method = ReflectionCache.methodCache.get(2006033387);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                0) + 3073, (char) (KeyEvent.normalizeMetaState(0) + 58183),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(2006033387, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Reflective calls wrap exceptions from the target in InvocationTargetException, so
            // the cause is thrown when there is one; for example, an IllegalStateException raised
            // inside onMessageChannelReady surfaces as itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The outer catch also sees the rethrown cause and RuntimeExceptions; sneakyThrow
            // passes each one on unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    // Decodes a string from the char table, mixing each entry through reflectively resolved helpers.
    private static void decodeNameFromChars(int length, int startIndex, char mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The cursor's index is never incremented in this method: each loop advances only
            // because the reflectively invoked method receives the cursor and moves index.
            CharCursor cursor = new CharCursor();
            // The first pass stores one mixed long per output character, and the second pass
            // narrows them to chars.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int counter = decodeIndexB + 93;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                // The position is captured before the advance call changes cursor.index, so the
                // mixed value lands in the right slot.
                int position = cursor.index;
                // Requires startIndex + length to be no larger than the emptyChars length;
                // otherwise the array access throws and sneakyThrow rethrows it.
                char encoded = emptyChars[startIndex + cursor.index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // Converts the encoded char to a long through a helper resolved once and
                    // cached under this key; its name comes from decodeNameFromBytesAlt.
                    Object method = ReflectionCache.methodCache.get(-1184070478);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(733
                                - Gravity.getAbsoluteGravity(0, 0), (char) KeyEvent.keyCodeFromString(""),
                                AndroidCharacter.getMirror('0') - 15);
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) (seed + 3);
                        Object[] nameOut = new Object[1];
                        decodeNameFromBytesAlt(seed, lengthSeed, (byte) (lengthSeed - 3), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-1184070478, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unwraps InvocationTargetException here as in attachBaseContext, so callers
                    // see the helper's own exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long index = cursor.index;
                long key = keyLong;
                long mixed;
                try {
                    // Mixing arguments are the char's long value, its position, keyLong and the
                    // mask widened to int, in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(-975567725);
                    if (method == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
                                + 16779071, (char) (7828 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                82 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) (seed + 2);
                        Object[] nameOut = new Object[1];
                        decodeNameFromBytesAlt(seed, lengthSeed, (byte) (lengthSeed - 2), nameOut);
                        method = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-975567725, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Only the mixed value is kept; charValue is recomputed for each position.
                decoded[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    // Both loops share this cache key, so whichever loop resolves the advance
                    // method first serves the other.
                    Object method = ReflectionCache.methodCache.get(-1608779474);
                    if (method == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int advanceClassIndex = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 2605;
                        char advanceClassKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class advanceClass = (Class) ReflectionCache.loadClass(advanceClassIndex, advanceClassKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33);
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeNameFromBytesAlt(seed, lengthSeed, (byte) lengthSeed, nameOut);
                        method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // Casting through int keeps only the low 16 bits: a mixed value of 65601 (0x10041)
                // becomes char 65 (0x41).
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1608779474);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                0) + 2604, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                ExpandableListView.getPackedPositionGroup(0L) + 34);
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeNameFromBytesAlt(seed, lengthSeed, (byte) lengthSeed, nameOut);
                        method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int counter = decodeIndexB + 109;
                decodeIndexA = counter % 128;
                if (counter % 2 != 0) {
                    int unused = 2 % 5;
                }
            }
            // The decoded string is returned through result[0], matching the out-array pattern
            // used by every caller.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds a string of 23 - 2*byte2 bytes. The first byte is 111 - 2*byte1, and each later byte
     * subtracts (delta - 1), where delta is read from encodedNames starting at position 60 -
     * 2*byte0. For example, byte0 28 starts at position 4, value 100 with delta 3 gives 98, and
     * byte2 11 yields a single byte with no deltas read; byte2 of 12 or more makes the array size
     * negative and throws NegativeArraySizeException.
     */
    private static void decodeNameFromBytes(byte byte0, byte byte1, byte byte2, Object[] result) {
        int position = 60 - byte0 * 2;
        int value = 111 - byte1 * 2;
        int doubled = byte2 * 2;
        byte[] data = encodedNames;
        byte[] decoded = new byte[23 - doubled];
        int last = 22 - doubled;
        int index = -1;
        if (data == null) {
            int next = position;
            next++;
            index = -1;
            value = last + -position + 1;
            position = next;
        }
        // Each byte is written before the end check, so exactly last + 1 bytes are produced and
        // last deltas are consumed.
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xFF, so negative
                // bytes become chars 128 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value + -delta + 1;
        }
    }
    
    /**
     * Builds a string of 1 - 3*byte1 bytes, starting from 101 - valueSeed and adding deltas from
     * emptyBytes at position 2*byte0 + 4. Each call in this class passes 0 for byte1, so the
     * result is a single character taken from 101 - valueSeed, and no delta is read.
     */
    private static void decodeNameFromBytesAlt(byte byte0, int valueSeed, byte byte1, Object[] result) {
        int value = 101 - valueSeed;
        byte[] data = emptyBytes;
        int position = byte0 * 2 + 4;
        int tripled = byte1 * 3;
        byte[] decoded = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (data == null) {
            value += position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The end check follows the write, so with last 0 the loop stops after storing the
            // first byte.
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
