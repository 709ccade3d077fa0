/*
 * Reports facts about the host app and the Google Play services package that messaging code needs:
 * which messaging entry point the services package offers, the sender id taken from a
 * FirebaseApp's options, and version code and name values. Instance results are cached under the
 * instance's own lock, and lookups that fail leave the cache empty so the next call tries again.
 * Every package lookup goes through getPackageInfo. That method runs a chain of reflective steps
 * before it calls PackageManager, and the names for those steps come from private decode helpers
 * that read the static tables set in the static initializer. The static counters are shared by all
 * instances and threads and are written without locking. Failures inside the reflective steps
 * reach callers unchanged through rethrow.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

class Metadata {
    /**
     * Byte source read by decodeCipherA. It is a static final array shared by every call.
     */
    private static final byte[] emptyCipherBytes = {};
    private static final int cipherKeyF;
    /**
     * Counter pair written by decodeString. Each write takes a non-negative sum modulo 128, so
     * both values stay in 0..127.
     */
    private static int stateHigh;
    private static int stateLow;
    /**
     * Byte source read by decodeCipherC. getPackageInfo also reads single entries from it to build
     * arguments for decodeCipherC.
     */
    private static final byte[] encodedTableD;
    private static final int cipherKeyE;
    /**
     * Byte source read by decodeCipherB.
     */
    private static final byte[] encodedTableA;
    private static final int cipherKeyB;
    /**
     * Counter pair written by getSenderId and getPackageInfo. As with stateHigh and stateLow,
     * every write is a non-negative sum modulo 128.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * Character table and seed read by decodeString. Both are mapped through a reflectively
     * resolved method before use, and the stored values themselves are never replaced.
     */
    private static char[] charTable;
    private static char charSeed;
    /**
     * Used for the PackageManager and for the app's own package name.
     */
    private final Context context;
    /**
     * Holds 0 until a lookup reaches a decision, then 1 or 2. A permission failure returns 0
     * without storing anything here.
     */
    private int cachedState = 0;
    /**
     * Holds 0 until the services package's version code has been read. A package whose real
     * version code is 0 is therefore queried again on every call.
     */
    private int cachedVersionCode;
    /**
     * versionCode and versionName stay null until cacheVersionInfo gets a PackageInfo, and they
     * are always written together.
     */
    private String versionCode;
    private String versionName;

    // 0: GMS may not send messages, 1: registration service found, 2: token request receiver found
    final int getReceiverState() {
        int state;
        // The whole lookup runs while holding the instance lock, so concurrent callers never
        // compute and store different states at the same time.
        synchronized (this) {
            state = cachedState;
            if (state == 0) {
                PackageManager packageManager = context.getPackageManager();
                // checkPermission returns -1 (PERMISSION_DENIED) when the services package lacks
                // the SEND permission. The method then returns 0 without caching it, so a later
                // call checks again.
                if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms")
                        == -1) {
                    return 0;
                }
                // Only before Android O does a service answering the REGISTER intent count. On O
                // and later this check is skipped and the receiver check below decides.
                if (!PlatformVersion.isAtLeastO()) {
                    Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                    intent.setPackage("com.google.android.gms");
                    List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
                    if (services != null && services.size() > 0) {
                        cachedState = 1;
                        return 1;
                    }
                }
                Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
                intent.setPackage("com.google.android.gms");
                // Finding any broadcast receiver for TOKEN_REQUEST yields 2 on every platform
                // version.
                List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
                if (receivers != null && receivers.size() > 0) {
                    cachedState = 2;
                    return 2;
                }
                // When neither component was found, the platform decides the fallback: 2 on O and
                // later, 1 before. Because of this, a stored state is never 0.
                if (PlatformVersion.isAtLeastO()) {
                    cachedState = 2;
                } else {
                    cachedState = 1;
                }
                return cachedState;
            }
        }
        // Reached only when an earlier call already stored a nonzero state, so no PackageManager
        // query is made.
        return state;
    }

    static {
        // Runs once, on class load, before any static method here can read these tables, keys and
        // counter seeds.
        cipherKeyF = 92;
        stateHigh = 0;
        stateLow = 1;
        encodedTableD = new byte[]{};
        cipherKeyE = 50;
        encodedTableA = new byte[]{};
        cipherKeyB = 35;
        stateIndex = 0;
        stateSeed = 1;
        charTable = new char[]{};
        charSeed = '\ucd7d';
    }

    /**
     * No package lookups happen here. Each getter queries lazily on its first call.
     */
    Metadata(Context context) {
        this.context = context;
    }

    // Uses the sender id, else the project number inside an application id of the form "1:<number>:..."
    static String getSenderId(FirebaseApp firebaseApp) {
        int i = 2 % 2;
        // The parity of counter selects which of the two branches below runs, and stateSeed ends
        // up in 0..127. Both branches check the deleted flag and return gcmSenderId when it is
        // set.
        int counter = stateIndex + 97;
        stateSeed = counter % 128;
        if (counter % 2 != 0) {
            Preconditions.checkState(!firebaseApp.deleted.get(), "FirebaseApp was deleted");
            String senderId = firebaseApp.options.gcmSenderId;
            if (senderId != null) {
                return senderId;
            }
        } else {
            Preconditions.checkState(firebaseApp.deleted.get(), "FirebaseApp was deleted");
            String senderId = firebaseApp.options.gcmSenderId;
            if (senderId != null) {
                return senderId;
            }
        }
        // Falls back to the application id. It must be non-null here, because startsWith would
        // otherwise throw a NullPointerException.
        Preconditions.checkState(!firebaseApp.deleted.get(), "FirebaseApp was deleted");
        String appId = firebaseApp.options.applicationId;
        // An application id without the "1:" prefix is returned whole as the sender id.
        if (!appId.startsWith("1:")) {
            int step = stateSeed + 87;
            stateIndex = step % 128;
            int parity = step % 2;
            return appId;
        }
        // For "1:1234:android:abc", split gives ["1", "1234", "android", "abc"] and "1234" is
        // returned.
        String[] split = appId.split(":");
        // For "1:", split drops the trailing empty string and gives ["1"], so the length is 1 and
        // the method returns null.
        if (split.length < 2) {
            return null;
        }
        String projectNumber = split[1];
        // For "1::x", split gives ["1", "", "x"]. The empty second element makes the method return
        // null rather than an empty id.
        if (projectNumber.isEmpty()) {
            int step = stateSeed + 79;
            stateIndex = step % 128;
            int parity = step % 2;
            return null;
        }
        return projectNumber;
    }

    /**
     * The first call fills both version fields through cacheVersionInfo. If the package lookup
     * returns null, the field stays null, and every later call retries and returns null.
     */
    final String getVersionCode() {
        String str;
        synchronized (this) {
            if (this.versionCode == null) {
                cacheVersionInfo();
            }
            str = this.versionCode;
        }
        return str;
    }

    /**
     * Shares cacheVersionInfo with getVersionCode, so whichever getter runs first also fills the
     * other's value.
     */
    final String getVersionName() {
        String str;
        synchronized (this) {
            if (this.versionName == null) {
                cacheVersionInfo();
            }
            str = this.versionName;
        }
        return str;
    }

    /**
     * Version code of the services package, or 0 when the lookup returns null. A result of 0 is
     * not remembered, so the next call queries again.
     */
    final int getCachedVersionCode() {
        int code;
        synchronized (this) {
            if (this.cachedVersionCode == 0) {
                // Goes through the same getPackageInfo path as the app's own lookup, with all of
                // its reflective steps.
                PackageInfo packageInfo = getPackageInfo("com.google.android.gms");
                if (packageInfo != null) {
                    this.cachedVersionCode = packageInfo.versionCode;
                }
            }
            code = this.cachedVersionCode;
        }
        return code;
    }

    /**
     * Called from getters that already hold this lock. Java monitors are reentrant, so taking the
     * lock again here does not block.
     */
    private void cacheVersionInfo() {
        synchronized (this) {
            PackageInfo packageInfo = getPackageInfo(this.context.getPackageName());
            if (packageInfo != null) {
                // The integer version code is stored as its decimal string, so 42 becomes "42".
                this.versionCode = Integer.toString(packageInfo.versionCode);
                this.versionName = packageInfo.versionName;
            }
        }
    }

    /**
     * Returns PackageManager.getPackageInfo(packageName, 0), or null when that throws
     * NameNotFoundException. Before that call it runs a sequence of reflective steps. Any
     * Throwable from them is rethrown unchanged through rethrow, and one outcome of the final
     * check throws instead of looking the package up.
     */
    private PackageInfo getPackageInfo(String packageName) {
        try {
            int ignored = 2 % 2;
            List<String> list = new ArrayList<>();
            // Length of the package name, or 0 for null. It serves only as the message of the
            // RuntimeException thrown further down.
            int nameLength = packageName != null ? packageName.length() : 0;
            // Resolves a (String, int) method on PackageManager and another on
            // android.app.ApplicationPackageManager, with names produced by decodeCipherB. Both
            // Method objects go into methods, which is later handed to the lookup method and may
            // be indexed by low.
            Class<?> managerClass = Class.forName("android.content.pm.PackageManager");
            byte first = (byte) 0;
            byte second = (byte) first;
            byte third = (byte) second;
            Object[] managerMethodName = new Object[1];
            decodeCipherB(first, second, third, managerMethodName);
            Method managerMethod = managerClass.getMethod((String) managerMethodName[0], String.class, int.class);
            Class<?> implementationClass = Class.forName("android.app.ApplicationPackageManager");
            Object[] implementationMethodName = new Object[1];
            decodeCipherB(first, second, third, implementationMethodName);
            Method[] methods = {managerMethod,
                    implementationClass.getMethod((String) implementationMethodName[0], String.class, int.class)};
            // Each reflective handle in this method follows one pattern: read it from
            // ReflectionCache by integer key, and when get returns null, obtain it from
            // ReflectionCache.resolve using a name produced by a decode helper.
            Object hookField = ReflectionCache.get(1178968540);
            if (hookField == null) {
                int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2396;
                int count = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                byte minusOne = (byte) (first - 1);
                Object[] fieldName = new Object[1];
                decodeCipherC(first, minusOne, (byte) (minusOne & 0x1d), fieldName);
                hookField = ReflectionCache.resolve(start, count, key, -203625483, false, (String) fieldName[0],
                        null);
            }
            Throwable failure;
            check: {
                // Searches the declared methods for a matching one when nothing is stored yet
                if (((Field) hookField).get(null) == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    Method[] declaredMethods = ((Class) ReflectionCache.resolveClass(2397
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getDeclaredMethods();
                    // Walks the declared methods of the class that resolveClass returns. A
                    // candidate must pass each test in turn: an int read from it through a
                    // reflected getter is accepted by a reflected static check, its return type is
                    // long, and it has exactly two parameters, a long followed by the class named
                    // by decodeString.
                    int methodCount = declaredMethods.length;
                    int index = 0;
                    while (index < methodCount) {
                        Method candidate = declaredMethods[index];
                        Throwable stepFailure;
                        inspect: {
                            boolean matches;
                            try {
                                byte classShift = (byte) (Color.green(0) + 59);
                                int classSize = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                // Class and method names here are produced by decodeString from a
                                // shift and a length computed at run time. Each one is then loaded
                                // with Class.forName or getMethod.
                                decodeString(classShift, classSize, classChars, className);
                                Class<?> methodClass = Class.forName((String) className[0]);
                                byte getterShift = (byte) (TextUtils.indexOf("", '0') + 8);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int getterSize = 13
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char[] getterChars = {};
                                Object[] getterName = new Object[1];
                                decodeString(getterShift, getterSize, getterChars, getterName);
                                // Reads an int from the candidate through a reflected no-argument
                                // getter and boxes it as the single argument of the check method
                                // resolved below.
                                Object[] modifierArgs = {((Integer) methodClass.getMethod((String) getterName[0], null)
                                        .invoke(candidate, null)).intValue()};
                                byte checkClassShift = (byte) (101 - MotionEvent.axisFromString(""));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int checkClassSize = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25;
                                char[] checkClassChars = {};
                                Object[] checkClassName = new Object[1];
                                decodeString(checkClassShift, checkClassSize, checkClassChars, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte checkShift = (byte) (ImageFormat.getBitsPerPixel(0) + 127);
                                int checkSize = 7 - TextUtils.indexOf("", '0', 0);
                                char[] checkChars = {};
                                Object[] checkName = new Object[1];
                                decodeString(checkShift, checkSize, checkChars, checkName);
                                matches = (Boolean) checkClass.getMethod((String) checkName[0], int.class)
                                        .invoke(null, modifierArgs);
                            } catch (Throwable e) {
                                stepFailure = e;
                                break inspect;
                            }
                            if (matches) {
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    byte classShift = (byte) (59 - Color.red(0));
                                    int classSize = 24 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decodeString(classShift, classSize, classChars, className);
                                    Class<?> methodClass = Class.forName((String) className[0]);
                                    byte getterShift = (byte) (MotionEvent.axisFromString("") + 27);
                                    int getterSize = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char[] getterChars = {};
                                    Object[] getterName = new Object[1];
                                    decodeString(getterShift, getterSize, getterChars, getterName);
                                    returnType = methodClass.getMethod((String) getterName[0], null)
                                            .invoke(candidate, null);
                                } catch (Throwable e) {
                                    stepFailure = e;
                                    break inspect;
                                }
                                // Compares the value returned by the reflected getter with
                                // long.class. A candidate with any other return type moves on to
                                // the next index.
                                if (longType.equals(returnType)) {
                                    int counter = stateSeed + 7;
                                    stateIndex = counter % 128;
                                    int parity = counter % 2;
                                    Object[] parameterTypes;
                                    try {
                                        byte classShift = (byte) (59 - (android.os.Process.myTid() >> 22));
                                        int classSize = 24 - ExpandableListView.getPackedPositionGroup(0L);
                                        char[] classChars = {};
                                        Object[] className = new Object[1];
                                        decodeString(classShift, classSize, classChars, className);
                                        Class<?> methodClass = Class.forName((String) className[0]);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        byte getterShift = (byte) (118
                                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                        int getterSize = View.combineMeasuredStates(0, 0) + 17;
                                        char[] getterChars = {};
                                        Object[] getterName = new Object[1];
                                        decodeString(getterShift, getterSize, getterChars, getterName);
                                        parameterTypes = (Object[]) methodClass.getMethod((String) getterName[0], null)
                                                .invoke(candidate, null);
                                    } catch (Throwable e) {
                                        stepFailure = e;
                                        break inspect;
                                    }
                                    // Only candidates with exactly two parameter types go further.
                                    // The parity of paramCounter changes stateIndex but not the
                                    // test, since both arms compare the first parameter type with
                                    // long.
                                    if (parameterTypes.length == 2) {
                                        int paramCounter = stateSeed + 11;
                                        stateIndex = paramCounter % 128;
                                        if (paramCounter % 2 != 0 ? long.class.equals(parameterTypes[0])
                                                : long.class.equals(parameterTypes[0])) {
                                            byte classShift = (byte) (android.os.Process.getGidForName("") + 60);
                                            int classSize = View.resolveSizeAndState(0, 0, 0) + 24;
                                            char[] classChars = {};
                                            Object[] className = new Object[1];
                                            decodeString(classShift, classSize, classChars, className);
                                            if (Class.forName((String) className[0]).equals(parameterTypes[1])) {
                                                // For a full match, stores the candidate Method into
                                                // the static field, reads it back through a newly
                                                // fetched handle, and passes (0L, stored) to a
                                                // method resolved with parameter types (long,
                                                // Method).
                                                Object fieldForSet = ReflectionCache.get(1178968540);
                                                if (fieldForSet == null) {
                                                    int start = 2396 - (android.os.Process.myTid() >> 22);
                                                    int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 20;
                                                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    byte minusOne = (byte) (first - 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeCipherC(first, minusOne, (byte) (minusOne & 0x1d), fieldName);
                                                    fieldForSet = ReflectionCache.resolve(start, count, key,
                                                            -203625483, false, (String) fieldName[0], null);
                                                }
                                                ((Field) fieldForSet).set(null, candidate);
                                                Object fieldForGet = ReflectionCache.get(1178968540);
                                                if (fieldForGet == null) {
                                                    int start = 2396 - TextUtils.getOffsetBefore("", 0);
                                                    int count = 19 - TextUtils.indexOf("", '0', 0, 0);
                                                    char key = (char) (-1 - TextUtils.indexOf("", '0'));
                                                    byte minusOne = (byte) (first - 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeCipherC(first, minusOne, (byte) (minusOne & 0x1d), fieldName);
                                                    fieldForGet = ReflectionCache.resolve(start, count, key,
                                                            -203625483, false, (String) fieldName[0], null);
                                                }
                                                Object stored = ((Field) fieldForGet).get(null);
                                                try {
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = stored;
                                                    registerArgs[0] = 0L;
                                                    Object register = ReflectionCache.get(1939605670);
                                                    if (register == null) {
                                                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 2396;
                                                        int count = Color.blue(0) + 20;
                                                        char key = (char) Drawable.resolveOpacity(0, 0);
                                                        byte negated = (byte) -encodedTableD[21];
                                                        Object[] methodName = new Object[1];
                                                        decodeCipherC(negated, (byte) (negated + 1), first, methodName);
                                                        register = ReflectionCache.resolve(start, count, key,
                                                                -972733809, false, (String) methodName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) register).invoke(null, registerArgs)).longValue();
                                                    break;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break check;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            index++;
                            continue;
                        }
                        Throwable cause = stepFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw stepFailure;
                    }
                }
                // Reads whatever the static field now holds, which is null if nothing was ever
                // stored, and passes it as the single Object argument to the verify method.
                Object storedField = ReflectionCache.get(1178968540);
                if (storedField == null) {
                    int start = (KeyEvent.getMaxKeyCode() >> 16) + 2396;
                    int count = 20 - Color.blue(0);
                    char key = (char) (android.os.Process.myTid() >> 22);
                    byte minusOne = (byte) (first - 1);
                    Object[] fieldName = new Object[1];
                    decodeCipherC(first, minusOne, (byte) (minusOne & 0x1d), fieldName);
                    storedField = ReflectionCache.resolve(start, count, key, -203625483, false,
                            (String) fieldName[0], null);
                }
                Object stored = ((Field) storedField).get(null);
                long result;
                try {
                    Object[] verifyArgs = {stored};
                    Object verify = ReflectionCache.get(-1020865520);
                    if (verify == null) {
                        int start = 2396 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int count = TextUtils.indexOf("", "") + 20;
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        byte[] table = encodedTableD;
                        byte firstShift = (byte) -table[21];
                        byte secondShift = (byte) -table[14];
                        byte keyShift = (byte) (cipherKeyE & 0xe8);
                        Object[] methodName = new Object[1];
                        decodeCipherC(firstShift, secondShift, keyShift, methodName);
                        verify = ReflectionCache.resolve(start, count, key, 1992269369, false,
                                (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) verify).invoke(null, verifyArgs);
                    // Calls the lookup method with (0, methods, null). Its long result is the only
                    // input to the mixing below besides a constant and this instance's identity
                    // hash.
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = methods;
                    lookupArgs[0] = 0;
                    Object lookup = ReflectionCache.get(-1944976109);
                    if (lookup == null) {
                        int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1947;
                        int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                        char key = (char) Color.alpha(0);
                        byte tableShift = (byte) (encodedTableD[18] - 1);
                        byte keyShift = (byte) (cipherKeyE & 0xe8);
                        Object[] methodName = new Object[1];
                        decodeCipherC((byte) 11, tableShift, keyShift, methodName);
                        lookup = ReflectionCache.resolve(start, count, key, 965431098, false,
                                (String) methodName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    result = (Long) ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    failure = e;
                    break check;
                }
                // Combines result, the constant base and identityHashCode(this) with bitwise and
                // multiply steps into a 64-bit value. The int packed below takes bits from it and
                // from the identity hash again.
                long base = 1029526349;
                int identityHash = System.identityHashCode(this);
                long allBits = -1;
                long baseInverted = base ^ allBits;
                long hash = identityHash;
                long hashInverted = hash ^ allBits;
                long resultInverted = result ^ allBits;
                long noneSet = (resultInverted | base | hash) ^ allBits;
                long mixed = 714 * base + -712 * result
                        + -713 * ((baseInverted | hashInverted) ^ allBits | (baseInverted | result) ^ allBits | noneSet)
                        + 1426 * noneSet + 713 * (allBits ^ (resultInverted | hashInverted)) + -1532063992;
                int secondHash = System.identityHashCode(this);
                int secondHashInverted = ~secondHash;
                int combinedMask = ~(0x12625b95 | secondHashInverted) | 0x8591042a
                        | ~(0x680cb140 | secondHashInverted);
                int thirdHashInverted = ~System.identityHashCode(this);
                int packed = (int) (mixed >> 32) & 700104822 + (~(secondHash | 0xffffeeff) | combinedMask) * 590
                        + combinedMask * -1180
                        + (~(0x97f34ebf | secondHashInverted) | ~(secondHashInverted | 0xed9da46a)) * 590 | (int) mixed
                        & (~(0x5a309580 | thirdHashInverted) | 0x4862a56) * -241 - 326154293
                        + (~(thirdHashInverted | 0x5eb6bfd6) | 0x1580) * 241;
                // high is the top 8 bits of packed and always lies in 0..255 because of the
                // unsigned shift. low is the bottom 24 bits. For packed 0x00ABCDEF, high is 0 and
                // low is 0xABCDEF.
                int high = packed >>> 24;
                int low = packed & 0xffffff;
                int flag;
                // A nonzero high sets flag to 1. With flag at 0 the entry is null and the method
                // goes on to the package lookup.
                if (high != 0) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                String entry;
                if (flag != 0) {
                    int counter = stateSeed + 61;
                    stateIndex = counter % 128;
                    if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // methods has two elements, so only a low of 0 or 1 selects one of them. Any
                    // larger low gives a null entry, and the entry is added to a list local to
                    // this call.
                    if (low < 2) {
                        Method selected = methods[low];
                        if (selected != null) {
                            entry = selected.toString();
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                list.add(entry);
                // When flag is 1, high is between 1 and 255, so high + 6 is at least 7 and the
                // product is nonzero. This branch therefore always throws a RuntimeException
                // carrying nameLength. When flag is 0 the product is 0 and the lookup proceeds.
                high += 6;
                if (high * flag != 0) {
                    throw new RuntimeException(String.valueOf(nameLength));
                }
                try {
                    // Flag 0 means 0 is passed as the flags argument, so the PackageInfo carries
                    // the default fields, which include versionCode and versionName.
                    return this.context.getPackageManager().getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is reported as null, which every caller here treats as
                    // "not available" and leaves its cache unset.
                    e.toString();
                    return null;
                }
            }
            // Reached only through break check. It rethrows the cause when the failure wraps one,
            // and otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable from the body, including the RuntimeException above, passes through
            // rethrow, which throws it as is without wrapping.
            throw rethrow(thrown);
        }
    }

    // Decodes a string with a character table cipher: pairs of input characters are mapped through the table
    private static void decodeString(byte shift, int length, char[] input, Object[] result) {
        // The result is returned through result[0] because the method is void. The table
        // characters, and then charSeed, are each mapped through a reflectively resolved method
        // that takes an int and returns a Character.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // When charTable is non-null, the mapped characters go into a new array, so the static
            // table itself is never changed.
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.get(-1422687874);
                        if (method == null) {
                            int start = TextUtils.indexOf("", "") + 1981;
                            int count = KeyEvent.getDeadChar(0, 0) + 23;
                            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(start, count, key, 514509655, false,
                                    decodeCipherA(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // InvocationTargetException from the mapping call is unwrapped, so the
                        // caller sees the mapping method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            char seed = charSeed;
            Throwable failure;
            decode: {
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.get(-1422687874);
                    if (method == null) {
                        int start = KeyEvent.getDeadChar(0, 0) + 1981;
                        int count = 23 - TextUtils.getOffsetAfter("", 0);
                        char key = (char) (AndroidCharacter.getMirror('0') - 48);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(start, count, key, 514509655, false,
                                decodeCipherA(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{int.class});
                    }
                    // width is the mapped seed. It acts as the row length of the table, so the
                    // cell at row r and column c has index r * width + c.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int end;
                // With an odd length, the last character is handled apart from the pairs. For
                // length 5 in the branch that sets end to length - 1, end is 4: output[4] becomes
                // input[4] - shift, and the pair loop covers indices 0 to 3.
                if (length % 2 != 0) {
                    int counter = stateHigh + 87;
                    stateLow = counter % 128;
                    if (counter % 2 == 0) {
                        end = length + 24;
                        output[end] = (char) (input[end] + shift);
                    } else {
                        end = length - 1;
                        output[end] = (char) (input[end] - shift);
                    }
                } else {
                    // With an even length such as 4, every character belongs to a pair, and the
                    // loop handles positions 0-1 and 2-3.
                    end = length;
                }
                // state carries the current position, the two characters of the pair and their row
                // and column fields. The reflective methods called below read and fill those
                // fields.
                if (end > 1) {
                    state.position = 0;
                    while (state.position < end) {
                        int counter = stateLow + 41;
                        stateHigh = counter % 128;
                        int parity = counter % 2;
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of equal characters skips the table. In the even-step branch both
                        // are shifted by -shift, so with shift 3 an input pair of 'd','d' becomes
                        // 'a','a'.
                        if (state.first == state.second) {
                            int step = stateLow + 37;
                            stateHigh = step % 128;
                            if (step % 2 != 0) {
                                output[state.position] = (char) (state.first - shift);
                                int position = state.position;
                                output[0] = (char) (state.second - shift);
                            } else {
                                output[state.position] = (char) (state.first - shift);
                                output[state.position + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int selected;
                            try {
                                // The 13-argument call receives state and width in the order its
                                // resolved parameter types list them. It returns the int that is
                                // compared with secondColumn to choose how the pair is mapped.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.get(479200569);
                                if (method == null) {
                                    int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 579;
                                    int count = 19 - TextUtils.lastIndexOf("", '0');
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(start, count, key, -1459007728, false,
                                            decodeCipherA(zero, (byte) (zero | 0x37), (byte) -1),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                selected = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In this case firstIndex comes from another reflective call, while
                            // secondIndex is computed directly from the second cell's row and
                            // column.
                            if (selected == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.get(796023111);
                                    if (method == null) {
                                        int start = 2304 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        int count = 30 - View.resolveSizeAndState(0, 0, 0);
                                        char key = (char) (View.MeasureSpec.getSize(0) + 64493);
                                        byte zero = (byte) 0;
                                        method = ReflectionCache.resolve(start, count, key, -1695870098, false,
                                                decodeCipherA(zero, (byte) (zero | 0x36), (byte) -1),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                                int step = stateLow + 61;
                                stateHigh = step % 128;
                                int stepParity = step % 2;
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left and wraps around. With
                                // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                                // 2. Adding width - 1 instead of subtracting 1 keeps the modulo
                                // operand non-negative.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                                int step = stateLow + 49;
                                stateHigh = step % 128;
                                int stepParity = step % 2;
                            } else {
                                // Different rows and columns: each character takes its own row and
                                // the other character's column. With width 5, cells (1,2) and
                                // (3,4) give indices 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. The loop stops once position reaches end, so an
                        // odd trailing character is never read as part of a pair.
                        state.position += 2;
                    }
                }
                // XORs every output character with 0x359a, including a separately handled trailing
                // one. For example, 0x0041 becomes 0x35db.
                for (int i = 0; i < length; i++) {
                    int step = stateLow + 39;
                    stateHigh = step % 128;
                    int stepParity = step % 2;
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                int step = stateLow + 29;
                stateHigh = step % 128;
                int stepParity = step % 2;
                return;
            }
            // Reached only through break decode. It throws the failure's cause when present, and
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 4*count bytes, so count must be 0 or negative. For count -1 the output has 5
     * bytes and last is 4. The first byte is 122 - base, and each later byte subtracts the next
     * source entry from the previous value. Reads start at source[start + 5] because position is
     * incremented before each read. new String(out, 0) uses the hibyte constructor, so every byte
     * becomes a char whose high byte is 0.
     */
    private static String decodeCipherA(short count, int base, int start) {
        int position = start + 4;
        byte[] source = emptyCipherBytes;
        int value = 122 - base;
        int scaled = count * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // Only when source is null does the starting value become position - value. The loop still
        // reads source afterwards.
        if (source == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * Builds 14 - 3*size bytes. Size 0 gives 14 bytes with last at 13, and size 1 gives 11. The
     * first byte is 103 - 3*base, and each later byte subtracts source[position] from the previous
     * value. position starts at 3 - 4*start and is incremented before each read, so the first read
     * is at 4 - 4*start.
     */
    private static void decodeCipherB(short start, short base, int size, Object[] result) {
        int value = 103 - base * 3;
        int scaled = size * 3;
        byte[] source = encodedTableA;
        int position = 3 - start * 4;
        byte[] out = new byte[14 - scaled];
        int last = 13 - scaled;
        int index = -1;
        if (source == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // Like the other helpers, it returns through result[0] and builds each char from
                // one byte with a zero high byte.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value = -source[position] + value;
        }
    }

    /**
     * Builds 15 - size bytes. Size 10 gives 5 bytes with last at 4. The first byte is base + 82,
     * and each later byte adds source[position] + 5 to the previous value. position starts at
     * start + 4 and is incremented at the top of each pass, so the first read is at source[start +
     * 5].
     */
    private static void decodeCipherC(byte size, int start, byte base, Object[] result) {
        int value = base + 82;
        byte[] source = encodedTableD;
        int position = start + 4;
        byte[] out = new byte[15 - size];
        int last = 14 - size;
        int index;
        if (source == null) {
            index = 0;
            value = last + value + 5;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + source[position] + 5;
        }
    }

    /**
     * Type erasure removes the cast to T at run time, so checked exceptions escape without being
     * declared or wrapped. The RuntimeException return type only lets callers write throw
     * rethrow(e), and that outer throw never executes because this method always throws first.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
