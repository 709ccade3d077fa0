/*
 * Reads and caches package metadata for instance-ID registration: the app's version code and name,
 * the Google Play services version code, and a registration mode chosen from permission and intent
 * queries against the Play services package. A static helper also pulls an identifier out of a
 * FirebaseApp's options. The instance getters lock the instance and cache results in fields.
 * Version code and name are filled together by loadVersionInfo, which goes through getPackageInfo.
 * That method makes a chain of reflective lookups through ReflectionCache, with names built by the
 * private string builders, before calling PackageManager.getPackageInfo.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

public class Metadata {
    /**
     * Short table that decryptString reads when keyBytes is null, indexed backwards from the
     * computed start index.
     */
    private static short[] keyShorts;
    /**
     * Table that decodeText adds into its running sum, one entry per output character after the
     * first.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int keyF = 90;
    /**
     * Counter pair shared by decryptString; each step stores a sum modulo 128, so both stay in
     * 0..127.
     */
    private static int keyCounterA = 0;
    private static int keyCounterB = 1;
    /**
     * Table read by decodeLiteral as successive deltas; getPackageInfo also reads entries 7, 8, 16
     * and 21 as arguments to decodeLiteral, so the table must be at least 22 entries long there.
     */
    private static final byte[] keyBytesD = {};
    private static final int keyE = 216;
    /**
     * Table that decodeName adds into its running sum, starting at position startKey * 4 + 4.
     */
    private static final byte[] keyBytesA = {};
    private static final int keyB = 63;
    /**
     * Counter pair updated by getApplicationId and getPackageInfo; both static, so all instances
     * share them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decryptString passes keyInt1 and keyInt2 to the reflective decoder and XORs them with a long
     * constant; only the low 32 bits survive the int casts that follow.
     */
    private static int keyInt1 = 806346238;
    private static int keyInt2 = 1977841604;
    /**
     * Passed as the third argument to the initializer method that decryptString invokes for its
     * first character.
     */
    private static int keyInt3 = -1610144803;
    /**
     * Byte table that decryptString prefers over keyShorts whenever it is non-null.
     */
    private static byte[] keyBytes = {};
    /**
     * Filled by loadVersionInfo together with versionName; stays null while the package lookup
     * fails, so each getter call retries the lookup.
     */
    private String versionCode;
    private String versionName;
    /**
     * Context whose package manager answers every lookup; getVersionCode and getVersionName use
     * its own package name.
     */
    private final Context context;
    /**
     * Zero means not yet computed. Only the results 1 and 2 are stored, so a denied permission is
     * checked again on each call.
     */
    private int cachedRegistrationMode = 0;
    /**
     * Zero means not yet found; a failed lookup leaves it zero, so getGmsVersionCode retries on
     * the next call.
     */
    private int cachedGmsVersionCode;

    /**
     * Returns the configured id from the options when it is set. Otherwise it returns the app id
     * unchanged unless that id starts with "1:", in which case it returns the second
     * colon-separated field. For example, "1:1234:android:abc" gives "1234". The result is null
     * when that field is absent or empty. Each read is preceded by a check that throws
     * IllegalStateException while app.asBinder reads true.
     */
    public static String getApplicationId(FirebaseApp app) {
        int i = 2 % 2;
        // Advances the shared counter; the step value also picks the branches taken below.
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        // Fails with "FirebaseApp was deleted" before any option is read, so a deleted app never
        // yields an id.
        Preconditions.checkState(!app.asBinder.get(), "FirebaseApp was deleted");
        String configuredId = app.IAuthTabCallbackDefault.IAuthTabCallback;
        if (configuredId != null) {
            int nextStep = counterB + 45;
            counterA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int quotient = 48 / 0;
            }
            return configuredId;
        }
        // Repeated so the second option read is guarded on its own.
        Preconditions.checkState(!app.asBinder.get(), "FirebaseApp was deleted");
        String appId = app.IAuthTabCallbackDefault.onExtraCallbackWithResult;
        // Ids without the "1:" prefix are returned whole, with no splitting.
        if (!appId.startsWith("1:")) {
            int nextStep = counterA + 85;
            counterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                int quotient = 75 / 0;
            }
            return appId;
        }
        // String.split drops trailing empty strings, so "1:" splits to just ["1"] and takes the
        // length check below, returning null.
        String[] parts = appId.split(":");
        if (parts.length < 2) {
            return null;
        }
        String number = parts[1];
        // An empty middle field, as in "1::x", splits to ["1", "", "x"] and also yields null.
        if (number.isEmpty()) {
            int nextStep = counterA + 45;
            counterB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        return number;
    }

    /**
     * Runs under the instance lock, which is re-entrant, so the getters can call it while holding
     * the same lock. It sets both fields from one lookup; on a missing package it returns early
     * and both stay null.
     */
    private void loadVersionInfo() {
        synchronized (this) {
            PackageInfo packageInfo = getPackageInfo(context.getPackageName());
            if (packageInfo == null) {
                return;
            }
            // versionCode is stored as decimal text, for example 42 becomes "42".
            versionCode = Integer.toString(packageInfo.versionCode);
            versionName = packageInfo.versionName;
        }
    }

    /**
     * Lazily loads and returns the version code; the first call of either getter also fills the
     * other field.
     */
    public final String getVersionCode() {
        String result;
        synchronized (this) {
            if (versionCode == null) {
                loadVersionInfo();
            }
            result = versionCode;
        }
        return result;
    }

    /**
     * Returns the version name, loading it on first use. If the package reports a null
     * versionName, each call repeats the load.
     */
    public final String getVersionName() {
        String result;
        synchronized (this) {
            if (versionName == null) {
                loadVersionInfo();
            }
            result = versionName;
        }
        return result;
    }

    /**
     * Returns 0 when Play services lacks the C2DM SEND permission (checkPermission gives -1,
     * PERMISSION_DENIED), otherwise 1 or 2, cached after the first answer. On Android O and later
     * the result is 2 whenever the permission is granted. Before O, a service for the REGISTER
     * action gives 1. Failing that, a receiver for TOKEN_REQUEST gives 2, and no receiver gives 1.
     */
    public final int getRegistrationMode() {
        synchronized (this) {
            if (cachedRegistrationMode != 0) {
                return cachedRegistrationMode;
            }
            PackageManager packageManager = context.getPackageManager();
            // The permission is checked for the Play services package, not for this app.
            if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                return 0;
            }
            // The service-based REGISTER path is tried only on versions before O.
            if (!PlatformVersion.isAtLeastO()) {
                // setPackage limits the query to Play services, so matches from other apps don't
                // count.
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                List<ResolveInfo> listQueryIntentServices = packageManager.queryIntentServices(intent, 0);
                if (listQueryIntentServices != null && listQueryIntentServices.size() > 0) {
                    cachedRegistrationMode = 1;
                    return 1;
                }
            }
            Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
            intent2.setPackage("com.google.android.gms");
            List<ResolveInfo> listQueryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
            // No receiver: O and later still get mode 2, earlier versions fall back to 1.
            if (listQueryBroadcastReceivers == null || listQueryBroadcastReceivers.size() <= 0) {
                if (PlatformVersion.isAtLeastO()) {
                    cachedRegistrationMode = 2;
                    return 2;
                }
                cachedRegistrationMode = 1;
                return 1;
            }
            cachedRegistrationMode = 2;
            return 2;
        }
    }

    /**
     * Lazily caches the Play services versionCode; until a lookup succeeds, each call queries
     * again and returns 0.
     */
    public final int getGmsVersionCode() {
        synchronized (this) {
            if (cachedGmsVersionCode == 0) {
                PackageInfo packageInfo = getPackageInfo("com.google.android.gms");
                if (packageInfo != null) {
                    cachedGmsVersionCode = packageInfo.versionCode;
                }
            }
            return cachedGmsVersionCode;
        }
    }

    /**
     * Returns the PackageInfo for packageName with flags 0, or null when the package is unknown.
     * First it looks up two (String, int) methods by a built name, on PackageManager and
     * ApplicationPackageManager. Then it makes sure a static Method field reached through
     * ReflectionCache is filled and passes its value to further reflective calls. These return a
     * long token, which is mixed with the identity hash to pick an entry of the two-method array.
     * Any other Throwable leaves the outer catch unchecked.
     */
    private PackageInfo getPackageInfo(String packageName) {
        try {
            int i = 2 % 2;
            try {
                Context appContext = context;
                List<String> methodNames = new ArrayList<>();
                int nameLength;
                // A null name gives length 0; the name itself goes to getPackageInfo unchanged at
                // the end.
                if (packageName == null) {
                    nameLength = 0;
                } else {
                    int step = counterB + 37;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        nameLength = packageName.length();
                    } else {
                        packageName.length();
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                // Slot 0 holds the PackageManager method and slot 1 the ApplicationPackageManager
                // one; the index computed later chooses between them.
                Method[] methods = new Method[2];
                Class<?> packageManagerClass = Class.forName("android.content.pm.PackageManager");
                byte zero = (byte) 0;
                Object[] nameHolder = new Object[1];
                // All three arguments are zero, so both lookups use the same built name.
                decodeName(zero, zero, zero, nameHolder);
                methods[0] = packageManagerClass.getMethod((String) nameHolder[0], String.class, int.class);
                Class<?> appPackageManagerClass = Class.forName("android.app.ApplicationPackageManager");
                Object[] appNameHolder = new Object[1];
                decodeName(zero, zero, zero, appNameHolder);
                methods[1] = appPackageManagerClass.getMethod((String) appNameHolder[0], String.class, int.class);
                // Static field that caches the method found below
                Object cachedMethodField = ReflectionCache.getCached(1178968540);
                // On a cache miss (null) the field is resolved through ReflectionCache.resolve
                // with a name built by decodeLiteral; the same fallback is repeated wherever the
                // field is needed.
                if (cachedMethodField == null) {
                    char fieldChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] fieldName = new Object[1];
                    decodeLiteral(zero, zero, (byte) keyBytesD[16], fieldName);
                    cachedMethodField = ReflectionCache.resolve((android.os.Process.myTid() >> 22) + 2396,
                            20 - View.combineMeasuredStates(0, 0), fieldChar, -203625483, false,
                            (String) fieldName[0], null);
                }
                // The scan runs only while the static field holds null, so once a matching method
                // is stored later calls skip straight to the reads below.
                if (((Field) cachedMethodField).get(null) == null) {
                    // Candidates are the declared methods of a class resolved through
                    // ReflectionCache; each passes four tests in order, and the first to pass
                    // every test is kept.
                    Method[] declaredMethods = ((Class<?>) ReflectionCache.resolveClass(
                            2396 - TextUtils.getOffsetAfter("", 0), android.os.Process.getGidForName("") + 21,
                            (char) TextUtils.getCapsMode("", 0, 0))).getDeclaredMethods();
                    Method found = null;
                    // Test order: a reflective boolean check on an int read from the candidate, a
                    // long return type, two parameters with the first long, and a second parameter
                    // of the class named by decryptString.
                    for (Method method : declaredMethods) {
                        boolean accepted;
                        try {
                            Object[] className = new Object[1];
                            decryptString(706456635 - ExpandableListView.getPackedPositionChild(0L),
                                    (short) Gravity.getAbsoluteGravity(0, 0),
                                    -31 - (ViewConfiguration.getTapTimeout() >> 16),
                                    TextUtils.getTrimmedLength("") - 1173137933,
                                    (byte) (8 - (ViewConfiguration.getTapTimeout() >> 16)), className);
                            Class<?> lookupClass = Class.forName((String) className[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float minVolume = AudioTrack.getMinVolume();
                            Object[] getterName = new Object[1];
                            decryptString(706456634 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (short) (ViewConfiguration.getTouchSlop() >> 8),
                                    TextUtils.getOffsetBefore("", 0) - 43,
                                    TextUtils.indexOf("", "", 0) - 1173137910,
                                    (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 3), getterName);
                            // Invokes a no-argument accessor, named by decryptString, on the
                            // candidate Method object; its int result becomes the one argument to
                            // the static check below.
                            Object[] checkArgs = {((Integer) lookupClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null)).intValue()};
                            Object[] checkClassName = new Object[1];
                            decryptString(View.MeasureSpec.getSize(0) + 706456636,
                                    (short) (-1 - TextUtils.indexOf("", '0', 0)),
                                    -30 - android.os.Process.getGidForName(""),
                                    -1173137899 - Drawable.resolveOpacity(0, 0),
                                    (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 89), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Object[] checkName = new Object[1];
                            decryptString((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 706456634,
                                    (short) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 47,
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) - 1173137874,
                                    (byte) (-2 - View.resolveSizeAndState(0, 0, 0)), checkName);
                            // The static check takes that int and returns a Boolean; false moves
                            // on to the next candidate.
                            accepted = (Boolean) checkClass.getMethod((String) checkName[0], int.class)
                                    .invoke(null, checkArgs);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (!accepted) {
                            continue;
                        }
                        Object returnType;
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Object[] className = new Object[1];
                            decryptString(706456636 - TextUtils.indexOf("", ""),
                                    (short) (AndroidCharacter.getMirror('0') - 48),
                                    TextUtils.lastIndexOf("", '0', 0, 0) - 30,
                                    -1173137933 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (byte) (8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), className);
                            Class<?> lookupClass = Class.forName((String) className[0]);
                            Object[] getterName = new Object[1];
                            decryptString(TextUtils.lastIndexOf("", '0', 0) + 706456634,
                                    (short) View.resolveSizeAndState(0, 0, 0),
                                    -42 - Color.red(0),
                                    -1173137867 - KeyEvent.getDeadChar(0, 0),
                                    (byte) (-15 - (ViewConfiguration.getFadingEdgeLength() >> 16)), getterName);
                            // Another accessor on the candidate gives an object compared with
                            // long.class, that is its return type.
                            returnType = lookupClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // A candidate whose accessor does not return long.class is skipped.
                        if (!long.class.equals(returnType)) {
                            continue;
                        }
                        Object[] parameterTypes;
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Object[] className = new Object[1];
                            decryptString(706456637 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                    -31 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    -1173137933 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (byte) (ExpandableListView.getPackedPositionChild(0L) + 9), className);
                            Class<?> lookupClass = Class.forName((String) className[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Object[] getterName = new Object[1];
                            decryptString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 706456633,
                                    (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                    android.os.Process.getGidForName("") - 37,
                                    -1173137855 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (byte) (18 - TextUtils.indexOf("", "")), getterName);
                            // The array returned here is treated as the candidate's parameter
                            // types, checked for length 2 with long first.
                            parameterTypes = (Object[]) lookupClass.getMethod((String) getterName[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                            Object[] className = new Object[1];
                            decryptString(TextUtils.indexOf("", '0', 0, 0) + 706456637,
                                    (short) (android.os.Process.myTid() >> 22),
                                    -31 - View.resolveSize(0, 0),
                                    Color.argb(0, 0, 0, 0) - 1173137933,
                                    (byte) (TextUtils.lastIndexOf("", '0', 0) + 9), className);
                            // The second parameter type must equal the class loaded by name here.
                            if (Class.forName((String) className[0]).equals(parameterTypes[1])) {
                                found = method;
                                break;
                            }
                        }
                    }
                    // With a match, the method is written into the static field, read back, and
                    // passed with 0L to a static (long, Method) method whose long result is
                    // discarded.
                    if (found != null) {
                        int step = counterA + 89;
                        counterB = step % 128;
                        int parity = step % 2;
                        Object methodField = ReflectionCache.getCached(1178968540);
                        if (methodField == null) {
                            Object[] fieldName = new Object[1];
                            decodeLiteral(zero, zero, (byte) keyBytesD[16], fieldName);
                            methodField = ReflectionCache.resolve(2396 - Gravity.getAbsoluteGravity(0, 0),
                                    20 - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    -203625483, false, (String) fieldName[0], null);
                        }
                        ((Field) methodField).set(null, found);
                        Object storedField = ReflectionCache.getCached(1178968540);
                        if (storedField == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char fieldChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            Object[] fieldName = new Object[1];
                            decodeLiteral(zero, zero, (byte) keyBytesD[16], fieldName);
                            storedField = ReflectionCache.resolve(2396 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    20 - Color.blue(0), fieldChar, -203625483, false, (String) fieldName[0], null);
                        }
                        // The stored value is read back through the field and passed on, not the
                        // local match.
                        Object stored = ((Field) storedField).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = stored;
                            args[0] = 0L;
                            Object storeMethod = ReflectionCache.getCached(1939605670);
                            if (storeMethod == null) {
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char methodChar = (char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                                byte[] table = keyBytesD;
                                Object[] methodName = new Object[1];
                                decodeLiteral((byte) table[21], (byte) table[8], (byte) 32, methodName);
                                storeMethod = ReflectionCache.resolve(2444 - AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 20, methodChar, -972733809, false,
                                        (String) methodName[0], new Class[]{long.class, Method.class});
                            }
                            ((Long) ((Method) storeMethod).invoke(null, args)).longValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                // Runs whether or not a scan took place, so the field value passed on may still be
                // null if no candidate matched.
                Object methodField = ReflectionCache.getCached(1178968540);
                if (methodField == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] fieldName = new Object[1];
                    decodeLiteral(zero, zero, (byte) keyBytesD[16], fieldName);
                    methodField = ReflectionCache.resolve((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2397,
                            20 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            -203625483, false, (String) fieldName[0], null);
                }
                Object storedMethod = ((Field) methodField).get(null);
                try {
                    // The stored method goes to a static method taking one Object; any result is
                    // ignored.
                    Object[] args = {storedMethod};
                    Object objectMethod = ReflectionCache.getCached(-1020865520);
                    if (objectMethod == null) {
                        byte tableValue = (byte) keyBytesD[21];
                        Object[] methodName = new Object[1];
                        decodeLiteral(tableValue, (byte) (tableValue - 4), zero, methodName);
                        objectMethod = ReflectionCache.resolve(2395 - android.os.Process.getGidForName(""),
                                Color.alpha(0) + 20, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                1992269369, false, (String) methodName[0], new Class[]{Object.class});
                    }
                    ((Method) objectMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long token;
                try {
                    // Arguments are the index 0, the two-method array and a null list; the static
                    // (int, Method[], List) method returns the long token.
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = methods;
                    args[0] = 0;
                    Object selectMethod = ReflectionCache.getCached(-1944976109);
                    if (selectMethod == null) {
                        byte[] table = keyBytesD;
                        Object[] methodName = new Object[1];
                        decodeLiteral((byte) (table[21] - 1), (byte) table[7], zero, methodName);
                        selectMethod = ReflectionCache.resolve(1947 - (ViewConfiguration.getTouchSlop() >> 8),
                                ExpandableListView.getPackedPositionType(0L) + 21,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 965431098, false,
                                (String) methodName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    token = (Long) ((Method) selectMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Mixes the token with the identity hash into a flag (high byte) and a method index
                long base = 887723183;
                // Identity hash codes stay fixed for an object's lifetime, so the three reads of
                // this instance feed the same value into each part of the mix.
                int firstHash = System.identityHashCode(this);
                long weight = 614;
                long hash = firstHash;
                long allBits = -1;
                long notBase = base ^ allBits;
                long maskA = (notBase | token) ^ allBits;
                long notToken = token ^ allBits;
                long notHash = hash ^ allBits;
                long mixed = 615 * base + -613 * token + (hash | maskA | (notToken | base) ^ allBits) * weight
                        + -1228 * ((notBase | notHash) ^ allBits | maskA | (notHash | token) ^ allBits)
                        + weight * ((token | (notHash | base)) ^ allBits | (notBase | notToken | notHash) ^ allBits)
                        + -1390260826;
                int secondHash = System.identityHashCode(this);
                int high = (int) (mixed >> 32) & -1136335846 + ~(0xf7bfbf7f | secondHash) * 623
                        + (~secondHash | 0x21121110) * -623 + (~(secondHash | 0x373e131d)
                        | (~(0xe193bd72 | secondHash) | 0x8404080)) * 623;
                // Only the low 32 bits of the mixed value pass here; the high half enters through
                // the bitwise terms above.
                int low = (int) mixed;
                int thirdHash = System.identityHashCode(this);
                int selector = high | low & (~(0xc1a7b079 | thirdHash) | 0x14000500) * -566 - 496977835
                        + ~(thirdHash | 0xd5a7b579) * 566;
                // The top 8 bits act as a flag and the low 24 bits as an index; for example
                // 0x01000001 gives flag 1 and index 1.
                int flag = selector >>> 24;
                int index = selector & 0xffffff;
                int hasMethod;
                if (flag != 0) {
                    int step = counterB + 59;
                    counterA = step % 128;
                    int parity = step % 2;
                    hasMethod = 1;
                } else {
                    hasMethod = 0;
                }
                int trap;
                if (hasMethod != 0) {
                    int step = counterB + 87;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        trap = 1;
                    } else {
                        trap = 0;
                    }
                } else {
                    int step = counterA + 51;
                    counterB = step % 128;
                    int parity = step % 2;
                    trap = 0;
                }
                String methodName = null;
                // Only indexes 0 and 1 fall inside the two-method array; any other value, or a
                // zero flag, leaves methodName null.
                if (hasMethod != 0 && index < 2) {
                    Method selected = methods[index];
                    if (selected != null) {
                        int step = counterB + 9;
                        counterA = step % 128;
                        int parity = step % 2;
                        methodName = selected.toString();
                    }
                }
                // The list receives one entry per call, null when no method was selected.
                methodNames.add(methodName);
                flag += 6;
                if (flag * trap != 0) {
                    int[] values = new int[nameLength];
                    int last = nameLength - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[last * nameLength % 2 - 1], 1).show();
                }
                // The actual lookup uses the app context's package manager with flags 0, so no
                // extra sections of PackageInfo are requested.
                return appContext.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                String error = String.valueOf(e);
                new StringBuilder(String.valueOf(error).length() + 23);
                return null;
            }
        } catch (Throwable th) {
            // rethrow passes the Throwable on unwrapped and unchecked; the throw keyword only
            // satisfies flow analysis.
            throw rethrow(th);
        }
    }

    // Builds a string from the key tables, with the help of reflective lookups
    private static void decryptString(int seed, short shift, int lengthKey, int start, byte mask, Object[] out) {
        // Every failure, checked or not, is rethrown unchanged through rethrow at the end.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            StringBuilder builder = new StringBuilder();
            int key2 = Metadata.keyInt2;
            int count;
            // The character count comes from a reflective (int, int) decoder called with lengthKey
            // and keyInt2. A result of -1 switches to the table path below.
            try {
                Object[] args = new Object[2];
                args[1] = key2;
                args[0] = lengthKey;
                Object decoder = ReflectionCache.getCached(1711054071);
                if (decoder == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte one = (byte) 1;
                    byte zero = (byte) (one - 1);
                    decoder = ReflectionCache.resolve(1337 - Color.red(0),
                            24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (KeyEvent.keyCodeFromString("") + 2708), -798632226, false,
                            decodeText(one, zero, zero), new Class[]{int.class, int.class});
                }
                count = (Integer) ((Method) decoder).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int fromTable;
            // fromTable also enters the start index later, shifting it by one when the count came
            // from a table.
            if (count == -1) {
                int step = keyCounterA + 95;
                keyCounterB = step % 128;
                int parity = step % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                int counter = keyCounterB;
                int step = counter + 11;
                keyCounterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // Each keyBytes entry is passed through a reflective int-to-byte converter into a
                // new array, leaving the static table itself unchanged.
                byte[] tableBytes = Metadata.keyBytes;
                if (tableBytes != null) {
                    int tableLength = tableBytes.length;
                    byte[] converted = new byte[tableLength];
                    counter += 7;
                    keyCounterA = counter % 128;
                    int parity = counter % 2;
                    for (int j = 0; j < tableLength; j++) {
                        int loopStep = keyCounterA + 95;
                        keyCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte value = tableBytes[j];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object converter = ReflectionCache.getCached(-1973451054);
                            if (converter == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                converter = ReflectionCache.resolve(1518 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 26,
                                        (char) (1848 - KeyEvent.getDeadChar(0, 0)), 1069993211, false, "",
                                        new Class[]{int.class});
                            }
                            convertedValue = (Byte) ((Method) converter).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        converted[j] = convertedValue;
                    }
                    tableBytes = converted;
                }
                // The converted copy only decides which branch runs; the count is read from the
                // raw keyBytes at an index the decoder returns for start and keyInt1.
                if (tableBytes != null) {
                    byte[] rawTable = Metadata.keyBytes;
                    int key1 = Metadata.keyInt1;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key1;
                        args[0] = start;
                        Object decoder = ReflectionCache.getCached(1711054071);
                        if (decoder == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            decoder = ReflectionCache.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1337,
                                    23 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (2707 - TextUtils.indexOf("", '0')), -798632226, false,
                                    decodeText(one, zero, zero), new Class[]{int.class, int.class});
                        }
                        tableIndex = (Integer) ((Method) decoder).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x5c50a14d75e377f3L)
                            + (int) (Metadata.keyInt2 ^ 0x5c50a14d75e377f3L));
                } else {
                    // Without a byte table the count comes from keyShorts at start offset by the
                    // key, narrowed to short.
                    count = (short) ((short) (int) (keyShorts[start
                            + (int) (Metadata.keyInt1 ^ 0x5c50a14d75e377f3L)] ^ 0x5c50a14d75e377f3L)
                            + (int) (Metadata.keyInt2 ^ 0x5c50a14d75e377f3L));
                    int tailStep = keyCounterA + 27;
                    keyCounterB = tailStep % 128;
                    if (tailStep % 2 == 0) {
                        int quotient = 3 / 3;
                    }
                }
            }
            // A count of zero or less skips everything, so out receives an empty string.
            if (count > 0) {
                // Characters are read backwards from this index, one table entry per loop step.
                state.index = start + count - 2 + (int) (Metadata.keyInt1 ^ 0x5c50a14d75e377f3L) + fromTable;
                int key3 = keyInt3;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = key3;
                    args[1] = seed;
                    args[0] = state;
                    Object initializer = ReflectionCache.getCached(448822100);
                    if (initializer == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupKey = 1682 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int lookupLength = TextUtils.indexOf("", "") + 15;
                        long cpuTime2 = android.os.Process.getElapsedCpuTime();
                        char lookupChar = (char) (13115 - (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        initializer = ReflectionCache.resolve(lookupKey, lookupLength, lookupChar, -1353109123, false,
                                decodeText(zero, zero, zero),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    // The initializer gets the state, the seed, keyInt3 and the builder; its
                    // result is used as a StringBuilder and receives state.current as the first
                    // character.
                    appended = ((Method) initializer).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                // Each character becomes the base for the next, so the output is a running sum
                // over table entries.
                state.previous = state.current;
                byte[] tableBytes = Metadata.keyBytes;
                if (tableBytes != null) {
                    int tableLength = tableBytes.length;
                    byte[] converted = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        converted[j] = (byte) (int) (tableBytes[j] ^ 0x5c50a14d75e377f3L);
                    }
                    tableBytes = converted;
                }
                // The loop reads keyBytes when it is non-null and keyShorts otherwise, matching
                // the choice made for the count.
                int useBytes = tableBytes != null ? 1 : 0;
                state.position = 1;
                // Starting at position 1, the loop appends count - 1 more characters, so count 3
                // yields the first character plus two from the loop. Each character is the
                // previous one plus the table entry, shifted by shift and XORed with mask.
                while (state.position < count) {
                    int step = keyCounterA + 61;
                    keyCounterB = step % 128;
                    int parity = step % 2;
                    if (useBytes != 0) {
                        byte keyByte = (byte) (int) (Metadata.keyBytes[state.index--] ^ 0x5c50a14d75e377f3L);
                        state.current = (char) (state.previous + ((byte) (keyByte + shift) ^ mask));
                    } else {
                        short keyShort = (short) (int) (keyShorts[state.index--] ^ 0x5c50a14d75e377f3L);
                        state.current = (char) (state.previous + ((short) (keyShort + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // The result is returned through out[0], since the method itself is void.
            out[0] = builder.toString();
            int step = keyCounterA + 85;
            keyCounterB = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only stores the context; no lookup happens until a getter is first called.
     */
    public Metadata(Context context) {
        this.context = context;
    }

    // Running sum over emptyKeyBytes, one byte per step
    private static String decodeText(byte offsetKey, int startKey, byte lengthKey) {
        // The output has lengthKey * 2 + 1 bytes, so lengthKey 0 gives one byte and returns before
        // any table entry is read.
        byte[] table = emptyKeyBytes;
        int last = lengthKey * 2;
        int value = 111 - offsetKey * 3;
        int position = 4 - startKey * 3;
        byte[] result = new byte[last + 1];
        int count = 0;
        if (table == null) {
            // A null table shifts the start by the position value and skips one entry; the loop
            // would then still index that null table unless it returns first.
            value += position;
            position++;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so output chars lie in 0..255.
                return new String(result, 0);
            }
            count++;
            value += table[position];
            position++;
        }
    }

    // Running sum over keyBytesA, one byte per step
    private static void decodeName(short startKey, int lengthKey, short valueKey, Object[] out) {
        // The output holds lengthKey * 4 + 14 bytes, so lengthKey 0 gives 14; each byte after the
        // first adds the next table entry to the running value.
        int value = 103 - valueKey * 4;
        int scaledLength = lengthKey * 4;
        byte[] table = keyBytesA;
        int position = startKey * 4 + 4;
        byte[] result = new byte[scaledLength + 14];
        int last = scaledLength + 13;
        int count = 0;
        if (table == null) {
            value = position + value;
            position++;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // The same high-byte-0 constructor as decodeText, so each byte becomes one char in
                // 0..255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value += table[position];
            position++;
        }
    }

    // Running difference over keyBytesD, one byte per step
    private static void decodeLiteral(int lengthKey, short startKey, byte valueKey, Object[] out) {
        // The output holds 15 - lengthKey bytes, so lengthKey 0 gives 15. Each byte after the
        // first is the previous value minus the current table entry plus 5, with the first entry
        // read at startKey * 2 + 4.
        int delta = startKey * 2 + 4;
        int value = 114 - valueKey;
        int size = 15 - lengthKey;
        byte[] table = keyBytesD;
        byte[] result = new byte[size];
        int count;
        int position;
        if (table == null) {
            count = 0;
            position = delta;
        } else {
            result[0] = (byte) value;
            count = 1;
            // A size of exactly 1 returns after the first byte, without reading any delta.
            if (count == size) {
                out[0] = new String(result, 0);
                return;
            }
            position = delta;
            delta = table[delta];
        }
        while (true) {
            position++;
            value = value - delta + 5;
            result[count] = (byte) value;
            count++;
            if (count == size) {
                break;
            }
            // The next delta is read only when more bytes remain, so the last loop pass reads no
            // entry past the ones used.
            delta = table[position];
        }
        out[0] = new String(result, 0);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
     * unwrapped. The RuntimeException return type lets callers write "throw rethrow(th)" for flow
     * analysis; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
