/*
 * Gives activities built on BaseActivity fragment helpers and lifecycle overrides, and runs two
 * rounds of reflective checks when the base context is attached, which happens before onCreate.
 * Fragments go into one container view id under a tag made of the class name plus
 * "AbsLiveActivity"; findFragmentByClass rebuilds that tag, while isFragmentAttached inspects the
 * container itself. Each check round reads a stored stamp and either derives its result array from
 * a stored object, when the clock is within a limit of the stamp, or computes a new array and
 * stores it with a fresh stamp. It then compares two int slots of that array and passes the array
 * on to a reflectively found onMessageChannelReady. Names for these lookups come from decodeXor,
 * decodeAscii and decodeTable, and most methods also step the static counter pairs tickA/tickB or
 * sIndexA/sIndexB.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.internal.ads.zzaud;

import common.BaseActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract, so only subclasses are ever instantiated. They inherit the check in
 * attachBaseContext, which the Android framework calls before onCreate, so it runs before any
 * subclass setup.
 */
public abstract class AbsLiveActivity extends BaseActivity {

    /**
     * Zero-length table that decodeTable receives as its lookup. Its length, 0, is also passed as
     * the third argument when decodeXor resolves its second reflective step.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int seedA;
    /**
     * Counter pair stepped once per decoded character by decodeXor. sIndexB takes sIndexA + 99 and
     * sIndexA takes sIndexB + 59, each reduced mod 128. Both start non-negative and only ever gain
     * positive steps, so they stay in 0..127. Example: from sIndexA 0, sIndexB becomes 99 and
     * sIndexA becomes 158 mod 128 = 30.
     */
    private static int sIndexA;
    private static int sIndexB;
    /**
     * Byte table walked by decodeAscii and indexed directly in attachBaseContext to build the
     * three arguments for each decodeAscii call.
     */
    private static final byte[] encodedKeyBytes;
    private static final int seedB;
    /**
     * Counter pair shared by the lifecycle overrides, the fragment helpers and attachBaseContext.
     * Each update adds a fixed step to one counter and stores the sum mod 128 in the other, so
     * both stay in 0..127.
     */
    private static int tickA;
    private static int tickB;
    /**
     * These three values are each XORed with the same 64-bit mask and folded into every output
     * character of decodeXor. Because the result is cast to char, only the low 16 bits of the
     * combined value survive.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // Starting points for the counters: tickA and sIndexA start at 0, tickB and sIndexB at 1.
        seedA = 143;
        sIndexA = 0;
        sIndexB = 1;
        encodedKeyBytes = new byte[]{};
        seedB = 102;
        tickA = 0;
        tickB = 1;
        keyLong = 3501568986437850483L;
        keyInt = -1755043231;
        keyChar = '\u1573';
    }

    /**
     * Adds the fragment to container 2131362185 under a tag built from its class name, which is
     * how findFragmentByClass finds it again. Because the tag depends only on the class, two
     * fragments of one class share a tag. commit() schedules the transaction instead of running it
     * immediately, so the fragment is not yet findable when this method returns.
     */
    protected final void addFragment(Fragment fragment) {
        int unused = 2 % 2;
        // Throws before any transaction starts when fragment is null.
        Intrinsics.checkNotNullParameter(fragment, "");
        // Example: a fragment of class app.HomeFragment gets the tag
        // "app.HomeFragmentAbsLiveActivity".
        String tag = fragment.getClass().getName() + "AbsLiveActivity";
        FragmentManager fm = getSupportFragmentManager();
        // The empty strings are the messages used if these null checks fail.
        Intrinsics.checkNotNull(fm, "");
        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNull(transaction, "");
        // The first argument is the id of the container view that receives the fragment;
        // isFragmentAttached reads the same id.
        transaction.add(2131362185, fragment, tag);
        transaction.setTransition(4097);
        transaction.commit();
        // Advances the shared counter. tickA becomes (tickB + 15) mod 128; with tickB at its
        // initial 1, that gives 16.
        int next = tickB + 15;
        tickA = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the fragment whose tag addFragment built for this class, or null when none has it.
     * Unlike isFragmentAttached, it does not check which container holds the fragment, and it
     * finds only fragments that were tagged through addFragment.
     */
    public final Fragment findFragmentByClass(Class<?> clazz) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(clazz, "");
        // The suffix must stay identical to the one in addFragment, or lookups stop matching.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(clazz.getName() + "AbsLiveActivity");
        int next = tickB + 17;
        tickA = next % 128;
        int parity = next % 2;
        return fragment;
    }

    /**
     * Checks only the fragment currently in container 2131362185 and compares fully qualified
     * class names exactly. A subclass of clazz sitting in the container therefore counts as not
     * attached.
     */
    public final boolean isFragmentAttached(Class<?> clazz) {
        int unused = 2 % 2;
        int next = tickA + 53;
        tickB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(clazz, "");
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131362185);
        Class fragmentClass;
        String fragmentName;
        // Takes the class name only when the container holds a fragment. Otherwise the name stays
        // null; areEqual never matches null against a real class name, so an empty container gives
        // false.
        if (fragment != null && (fragmentClass = fragment.getClass()) != null) {
            int next2 = tickB + 125;
            tickA = next2 % 128;
            int parity2 = next2 % 2;
            fragmentName = fragmentClass.getName();
        } else {
            fragmentName = null;
        }
        return Intrinsics.areEqual((Object) fragmentName, (Object) clazz.getName());
    }

    // Runs two reflective checks and fails when their results do not match.
    @Override
    public void attachBaseContext(Context newBase) {
        // Every throwable from the body, checked or not, is caught at the end and passed through
        // rethrow, so it leaves this override unchanged even though the signature declares no
        // exceptions.
        try {
            int unused = 2 % 2;
            // super runs first so the context is attached before this activity is handed to the
            // reflective identity lookup further down.
            super.attachBaseContext(newBase);
            Class holderClass = (Class) ReflectionCache.loadClass(733
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) View.resolveSizeAndState(0, 0, 0),
                    TextUtils.getOffsetAfter("", 0) + 33);
            byte[] bytes = encodedKeyBytes;
            byte stampFirst = (byte) bytes[7];
            byte stampSecond = (byte) -bytes[6];
            byte stampThird = (byte) bytes[17];
            Object[] stampName = new Object[1];
            decodeAscii(stampFirst, stampSecond, stampThird, stampName);
            // Reads the round-one stamp from a static long field on the class that ReflectionCache
            // returns. A value of -1 skips the reuse branch and goes straight to computing a fresh
            // result.
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable error;
            // Labeled blocks steer the flow. break failure jumps to the shared cause-unwrapping
            // code after the block, and break firstLoaded skips the compute path once a result has
            // been derived from stored data.
            failure: {
                Object[] firstCheck;
                firstLoaded: {
                    if (stamp != -1L) {
                        int next = tickA + 73;
                        tickB = next % 128;
                        int parity = next % 2;
                        // The stored result is reused only while the clock reading that follows is
                        // at most stamp + 1900. Example: stamp 10000 gives limit 11900, so a
                        // reading of 11000 reuses and 12000 falls through to recompute.
                        long limit = stamp + 1900L;
                        int clockOffset = TextUtils.getOffsetBefore("", 0);
                        char[] clockChars = {};
                        char clockKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        char[] clockKeyChars = {};
                        char[] clockKeyDepths = {};
                        Object[] clockClassName = new Object[1];
                        decodeXor(clockOffset, clockChars, clockKey, clockKeyChars, clockKeyDepths, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = Color.blue(0) + 575298808;
                        char[] clockMethodChars = {};
                        char clockMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 26244);
                        char[] clockMethodKeyChars = {};
                        char[] clockMethodKeyDepths = {};
                        Object[] clockMethodName = new Object[1];
                        decodeXor(clockMethodOffset, clockMethodChars, clockMethodKey, clockMethodKeyChars,
                                clockMethodKeyDepths, clockMethodName);
                        // The clock class and its no-argument static method are both found by name
                        // through decodeXor; the returned Long is unboxed for the comparison.
                        if (limit >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int loaderId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 733;
                            char loaderKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cachedClass = (Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33);
                            byte cachedFirst = (byte) -bytes[40];
                            byte cachedSecond = (byte) bytes[7];
                            byte cachedThird = (byte) bytes[63];
                            Object[] cachedName = new Object[1];
                            decodeAscii(cachedFirst, cachedSecond, cachedThird, cachedName);
                            // Fetches the stored object that a previous compute pass wrote into a
                            // static field.
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                // Arguments are the stored object, the constant 1730898688 and 0.
                                // The compute path passes the same constant, in the third
                                // position.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1730898688;
                                args[0] = cached;
                                // Looks up the Method in ReflectionCache.methodCache by a fixed
                                // int key and stores it after the first reflective lookup, so
                                // later calls skip getMethod. The same key is reused further down
                                // for the same method name and signature.
                                Object method = ReflectionCache.methodCache.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 3073, (char) (58183 - View.resolveSize(0, 0)),
                                            14 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2006033387, method);
                                }
                                // The invoked method returns the array that the slot checks below
                                // read.
                                firstCheck = (Object[]) ((Method) method).invoke(null, args);
                                break firstLoaded;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Compute path, reached when no stamp exists or the stamp is past its limit. A
                    // static method found by name takes this activity and returns an int, which
                    // becomes the first argument of the compute call.
                    int idOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] idChars = {};
                    char idKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34251);
                    char[] idKeyChars = {};
                    char[] idKeyDepths = {};
                    Object[] idClassName = new Object[1];
                    decodeXor(idOffset, idChars, idKey, idKeyChars, idKeyDepths, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    float idLength = PointF.length(0.0F, 0.0F);
                    int idMethodOffset = idLength > 0.0F ? 1 : idLength == 0.0F ? 0 : -1;
                    char[] idMethodChars = {};
                    char idMethodKey = (char) (59423 - Color.alpha(0));
                    char[] idMethodKeyChars = {};
                    char[] idMethodKeyDepths = {};
                    Object[] idMethodName = new Object[1];
                    decodeXor(idMethodOffset, idMethodChars, idMethodKey, idMethodKeyChars, idMethodKeyDepths, idMethodName);
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are the identity int, 0 and the constant 1730898688.
                        Object[] args = new Object[3];
                        args[2] = 1730898688;
                        args[1] = 0;
                        args[0] = identity;
                        Object method = ReflectionCache.methodCache.get(-1226411913);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class computeClass = (Class) ReflectionCache.loadClass(734
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 33);
                            byte computeFirst = (byte) bytes[7];
                            byte computeSecond = (byte) -bytes[6];
                            byte computeThird = (byte) bytes[17];
                            Object[] computeName = new Object[1];
                            decodeAscii(computeFirst, computeSecond, computeThird, computeName);
                            // The compute method takes three int parameters and is cached under
                            // its own key.
                            method = computeClass.getMethod((String) computeName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1226411913, method);
                        }
                        firstCheck = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Stores the new result in the field the reuse branch reads, then stores the
                    // current clock reading as the new stamp. The next call inside the limit can
                    // therefore take the cheaper branch.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class storeClass = (Class) ReflectionCache.loadClass(734
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getMode(0), Color.argb(0, 0, 0, 0) + 33);
                    byte storeFirst = (byte) -bytes[40];
                    byte storeSecond = (byte) bytes[7];
                    byte storeThird = (byte) bytes[63];
                    Object[] storeName = new Object[1];
                    decodeAscii(storeFirst, storeSecond, storeThird, storeName);
                    storeClass.getField((String) storeName[0]).set(null, firstCheck);
                    long now;
                    try {
                        float nowLength = PointF.length(0.0F, 0.0F);
                        int nowOffset = nowLength > 0.0F ? 1 : nowLength == 0.0F ? 0 : -1;
                        char[] nowChars = {};
                        char nowKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        char[] nowKeyChars = {};
                        char[] nowKeyDepths = {};
                        Object[] nowClassName = new Object[1];
                        decodeXor(nowOffset, nowChars, nowKey, nowKeyChars, nowKeyDepths, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodOffset = View.combineMeasuredStates(0, 0) + 575298808;
                        char[] nowMethodChars = {};
                        char nowMethodKey = (char) (26243 - android.os.Process.getGidForName(""));
                        char[] nowMethodKeyChars = {};
                        char[] nowMethodKeyDepths = {};
                        Object[] nowMethodName = new Object[1];
                        decodeXor(nowMethodOffset, nowMethodChars, nowMethodKey, nowMethodKeyChars, nowMethodKeyDepths,
                                nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any exception from the clock lookup becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unwraps it when the
                    // field is a primitive long, the type read earlier with getLong.
                    Long boxedNow = now;
                    Class stampClass = (Class) ReflectionCache.loadClass(732
                            - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            (android.os.Process.myPid() >> 22) + 33);
                    byte newStampFirst = (byte) bytes[7];
                    byte newStampSecond = (byte) -bytes[6];
                    byte newStampThird = (byte) bytes[17];
                    Object[] newStampName = new Object[1];
                    decodeAscii(newStampFirst, newStampSecond, newStampThird, newStampName);
                    stampClass.getField((String) newStampName[0]).set(null, boxedNow);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // cell of an int array. When they differ, the round throws with the actual value
                // as its message, and round two never runs.
                int expected = ((int[]) firstCheck[1])[0];
                int actual = ((int[]) firstCheck[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) firstCheck[2]);
                    list.add((String) firstCheck[3]);
                    list.add((String) firstCheck[4]);
                    list.add((String) firstCheck[5]);
                    list.add((String) firstCheck[6]);
                    list.add((String) firstCheck[7]);
                    list.add((String) firstCheck[8]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // On a match, the int in slot 9 becomes the token passed with the whole array and
                // a 0 flag to onMessageChannelReady; its return value is not used.
                int token = ((int[]) firstCheck[9])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = firstCheck;
                    Object method = ReflectionCache.methodCache.get(2006033387);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(3073
                                - KeyEvent.normalizeMetaState(0),
                                (char) (58183 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(2006033387, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // Round two repeats the pattern with a different holder class, stamp field, result
                // field and method cache key.
                Class secondHolderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0')
                        + 840, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        12 - (android.os.Process.myTid() >> 22));
                byte secondStampFirst = (byte) (bytes[1] + 1);
                byte secondStampSecond = (byte) -bytes[19];
                byte secondStampThird = (byte) bytes[15];
                Object[] secondStampName = new Object[1];
                decodeAscii(secondStampFirst, secondStampSecond, secondStampThird, secondStampName);
                long secondStamp = secondHolderClass.getField((String) secondStampName[0]).getLong(null);
                Object[] secondCheck;
                secondLoaded: {
                    if (secondStamp != -1L) {
                        int next = tickB + 19;
                        tickA = next % 128;
                        int parity = next % 2;
                        // The offset is 2^62 − 4, so the reuse branch is taken unless the clock
                        // reading exceeds the limit. For any stamp from 0 up to 2^62 + 3 the sum
                        // stays positive. A stamp of 2^62 + 4 or more overflows the long addition
                        // into a negative limit, which makes the check fail.
                        long limit = secondStamp + 4611686018427387900L;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                        char[] clockChars = {};
                        char clockKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] clockKeyChars = {};
                        char[] clockKeyDepths = {};
                        Object[] clockClassName = new Object[1];
                        decodeXor(clockOffset, clockChars, clockKey, clockKeyChars, clockKeyDepths, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = 575298808 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] clockMethodChars = {};
                        char clockMethodKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 26244);
                        char[] clockMethodKeyChars = {};
                        char[] clockMethodKeyDepths = {};
                        Object[] clockMethodName = new Object[1];
                        decodeXor(clockMethodOffset, clockMethodChars, clockMethodKey, clockMethodKeyChars,
                                clockMethodKeyDepths, clockMethodName);
                        if (limit >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int next2 = tickB + 113;
                            tickA = next2 % 128;
                            int parity2 = next2 % 2;
                            Class cachedClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0', 0) + 840, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    12 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte cachedFirst = (byte) -bytes[40];
                            byte cachedSecond = (byte) -bytes[23];
                            Object[] cachedName = new Object[1];
                            // The third argument is the second byte with bits 3 and 5 set by
                            // OR-ing 0x28.
                            decodeAscii(cachedFirst, cachedSecond, (byte) (cachedSecond | 0x28), cachedName);
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                // Passes the constant 517532541, the same value the compute path
                                // gives as the last argument of extraCallbackWithResult$3340990a.
                                args[1] = 517532541;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(2015707622);
                                if (method == null) {
                                    int loaderId = 3127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char loaderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2015707622, method);
                                }
                                secondCheck = (Object[]) ((Method) method).invoke(null, args);
                                break secondLoaded;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    int idOffset = TextUtils.indexOf("", "");
                    char[] idChars = {};
                    char idKey = (char) (34251 - TextUtils.getOffsetAfter("", 0));
                    char[] idKeyChars = {};
                    char[] idKeyDepths = {};
                    Object[] idClassName = new Object[1];
                    decodeXor(idOffset, idChars, idKey, idKeyChars, idKeyDepths, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodOffset = ImageFormat.getBitsPerPixel(0) + 1;
                    char[] idMethodChars = {};
                    char idMethodKey = (char) (59422 - (byte) KeyEvent.getModifierMetaStateMask());
                    char[] idMethodKeyChars = {};
                    char[] idMethodKeyDepths = {};
                    Object[] idMethodName = new Object[1];
                    decodeXor(idMethodOffset, idMethodChars, idMethodKey, idMethodKeyChars, idMethodKeyDepths, idMethodName);
                    int identity = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // Builds a helper object through a one-int constructor. The constructor is
                        // cached in the same methodCache as the Method objects, since the map
                        // holds plain Objects.
                        Object[] args = {116870836};
                        Object constructor = ReflectionCache.methodCache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                    >> 22) + 802, (char) View.resolveSize(0, 0),
                                    37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(-1494527426, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Computes the round-two result from the identity int, 0, the helper object
                    // and 517532541.
                    secondCheck = zzaud.extraCallbackWithResult$3340990a(identity, 0, checker, 517532541);
                    Class storeClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                            '0', 0, 0) + 840, (char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 12);
                    byte storeFirst = (byte) -bytes[40];
                    byte storeSecond = (byte) -bytes[23];
                    Object[] storeName = new Object[1];
                    decodeAscii(storeFirst, storeSecond, (byte) (storeSecond | 0x28), storeName);
                    // As in round one, the result is stored before the new stamp. If the clock
                    // read fails, the stamp keeps its old value while the result field already
                    // holds the new array.
                    storeClass.getField((String) storeName[0]).set(null, secondCheck);
                    long now;
                    try {
                        int nowOffset = KeyEvent.normalizeMetaState(0);
                        char[] nowChars = {};
                        char nowKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        char[] nowKeyChars = {};
                        char[] nowKeyDepths = {};
                        Object[] nowClassName = new Object[1];
                        decodeXor(nowOffset, nowChars, nowKey, nowKeyChars, nowKeyDepths, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodOffset = View.resolveSizeAndState(0, 0, 0) + 575298808;
                        char[] nowMethodChars = {};
                        char nowMethodKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26244);
                        char[] nowMethodKeyChars = {};
                        char[] nowMethodKeyDepths = {};
                        Object[] nowMethodName = new Object[1];
                        decodeXor(nowMethodOffset, nowMethodChars, nowMethodKey, nowMethodKeyChars, nowMethodKeyDepths,
                                nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampLoaderId = TextUtils.lastIndexOf("", '0') + 840;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stampClass = (Class) ReflectionCache.loadClass(stampLoaderId,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            Color.rgb(0, 0, 0) + 16777228);
                    byte newStampFirst = (byte) (bytes[1] + 1);
                    byte newStampSecond = (byte) -bytes[19];
                    byte newStampThird = (byte) bytes[15];
                    Object[] newStampName = new Object[1];
                    decodeAscii(newStampFirst, newStampSecond, newStampThird, newStampName);
                    stampClass.getField((String) newStampName[0]).set(null, boxedNow);
                }
                // Same slot layout as round one: slot 1 holds the expected value and slot 0 the
                // actual one.
                int secondExpected = ((int[]) secondCheck[1])[0];
                int secondActual = ((int[]) secondCheck[0])[0];
                if (secondActual == secondExpected) {
                    // On a match, the parity of tickB + 109 chooses the token. An odd sum uses
                    // slot 4 with flag 1, an even sum uses slot 3 with flag 0. Example: tickB 53
                    // gives 162, which is even, so slot 3 and flag 0 are used, and tickA becomes
                    // 34.
                    int next = tickB + 109;
                    tickA = next % 128;
                    if (next % 2 != 0) {
                        int secondToken = ((int[]) secondCheck[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = secondToken;
                            args[0] = secondCheck;
                            Object method = ReflectionCache.methodCache.get(2015707622);
                            if (method == null) {
                                int loaderId = TextUtils.lastIndexOf("", '0', 0) + 3128;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(loaderId,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Each successful path returns here. Reaching the code after the
                            // labeled block therefore always means error was set.
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int secondToken = ((int[]) secondCheck[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = secondToken;
                            args[0] = secondCheck;
                            Object method = ReflectionCache.methodCache.get(2015707622);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0') + 3128, (char) (KeyEvent.getMaxKeyCode() >> 16), 40 - Color.green(0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) secondCheck[2]);
                    int[] values = new int[secondActual];
                    int lastIndex = secondActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[secondActual * lastIndex % 2 - 1], 1).show();
                    // The mismatch path also reports through onMessageChannelReady, using slot 3
                    // and flag 0 like the even-parity case.
                    int secondToken = ((int[]) secondCheck[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondToken;
                        args[0] = secondCheck;
                        Object method = ReflectionCache.methodCache.get(2015707622);
                        if (method == null) {
                            int loaderId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3127;
                            char loaderKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                    41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
            }
            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause
            // is thrown when present and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here only lets the method end without a return
            // statement.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by running the key state through reflectively loaded steps.
    private static void decodeXor(int actionType, char[] charData, char key, char[] keyChars, char[] keyDepths, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the loop index and the value read back as last. The reflective steps receive
            // this same object, so they read and update it between iterations.
            DecodeState state = new DecodeState();
            int keyCharsLen = keyChars.length;
            // Works on copies, so the caller's key arrays are never modified.
            char[] keyCharsCopy = new char[keyCharsLen];
            int keyDepthsLen = keyDepths.length;
            char[] keyDepthsCopy = new char[keyDepthsLen];
            System.arraycopy(keyChars, 0, keyCharsCopy, 0, keyCharsLen);
            System.arraycopy(keyDepths, 0, keyDepthsCopy, 0, keyDepthsLen);
            // The first key char is XORed with key, and the third depth char is raised by
            // actionType; char arithmetic wraps mod 65536.
            keyCharsCopy[0] ^= key;
            keyDepthsCopy[2] += (char) actionType;
            int length = charData.length;
            char[] out = new char[length];
            state.index = 0;
            // Produces one output char per input char; out has the same length as charData.
            while (state.index < length) {
                int next = sIndexA + 99;
                sIndexB = next % 128;
                int tmp = next % 2;
                Throwable error;
                failure: {
                    int tableA;
                    int tableB;
                    try {
                        // Two reflective steps read state and return the ints tableA and tableB.
                        // These are later used as indexes into both key arrays, so their values
                        // must stay within those arrays' lengths.
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(705321297);
                        if (firstMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass(525
                                    - Drawable.resolveOpacity(0, 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 53365),
                                    32 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] tmpResult = new Object[1];
                            decodeTable(b1, b2, (byte) (b2 + 3), tmpResult);
                            firstMethod = cls.getMethod((String) tmpResult[0], Object.class);
                            ReflectionCache.methodCache.put(705321297, firstMethod);
                        }
                        tableA = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-104200035);
                        if (secondMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1175,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    26 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte b1 = (byte) 0;
                            byte b3 = (byte) emptyKeyBytes.length;
                            Object[] tmpResult = new Object[1];
                            decodeTable(b1, (byte) b1, b3, tmpResult);
                            secondMethod = cls.getMethod((String) tmpResult[0], Object.class);
                            ReflectionCache.methodCache.put(-104200035, secondMethod);
                        }
                        tableB = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // index % 4 cycles through key slots 0..3, so keyCharsCopy needs at least four
                    // entries. Example: index 5 reads slot 1.
                    int xorKey = keyCharsCopy[state.index % 4] * 32718;
                    char valForKey = keyDepthsCopy[tableA];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) valForKey;
                        args[1] = xorKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1676444416);
                        if (method == null) {
                            int loaderId = KeyEvent.getDeadChar(0, 0) + 1175;
                            char loaderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(loaderId, loaderKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] tmpResult = new Object[1];
                            decodeTable(b1, b2, (byte) (b2 + 1), tmpResult);
                            method = cls.getMethod((String) tmpResult[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1676444416, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The fourth step turns the scaled key char at tableB and the depth char at
                    // tableA into a Character.
                    int mixKey = keyCharsCopy[tableB] * 32718;
                    char mixValue = keyDepthsCopy[tableA];
                    char valChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixValue;
                        args[0] = mixKey;
                        Object method = ReflectionCache.methodCache.get(1417231304);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 1759, (char) (15490 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] tmpResult = new Object[1];
                            decodeTable(b1, b2, (byte) b2, tmpResult);
                            method = cls.getMethod((String) tmpResult[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1417231304, method);
                        }
                        valChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Writes the step result and state.last back into the key arrays at tableB.
                    // The key material therefore changes after every character, and each output
                    // char depends on the steps before it.
                    keyDepthsCopy[tableB] = valChar;
                    keyCharsCopy[tableB] = state.last;
                    int position = state.index;
                    char dataChar = charData[state.index];
                    // Each output char is the updated key char XOR the input char XOR the three
                    // masked statics. The final cast keeps the low 16 bits.
                    out[position] = (char) (int) (keyCharsCopy[tableB] ^ dataChar
                            ^ (keyLong ^ 0x30981270e9271573L)
                            ^ (int) (keyInt ^ 0x30981270e9271573L)
                            ^ (char) (int) (keyChar ^ 0x30981270e9271573L));
                    state.index++;
                    int next2 = sIndexB + 59;
                    sIndexA = next2 % 128;
                    int tmp2 = next2 % 2;
                    continue;
                }
                // Same unwrapping as in attachBaseContext: a reflective wrapper's cause is thrown
                // when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only reached after every index has been filled without error.
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int unused = 2 % 2;
        // tickB takes (tickA + 61) mod 128 before super.onPause, which the framework requires
        // every override to call.
        int next = tickA + 61;
        tickB = next % 128;
        int parity = next % 2;
        super.onPause();
        int next2 = tickB + 115;
        tickA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 65 / 0;
        }
    }

    @Override
    public void onResume() {
        // tickA takes (tickB + 51) mod 128 before super.onResume, and tickB is updated again from
        // tickA + 7 afterwards.
        int unused = 2 % 2;
        int next = tickB + 51;
        tickA = next % 128;
        int parity = next % 2;
        super.onResume();
        int next2 = tickA + 7;
        tickB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 99 / 0;
        }
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        // tickA takes (tickB + 21) mod 128 before super.onStart. Example: tickB 1 gives 22.
        int next = tickB + 21;
        tickA = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            int crash = 30 / 0;
        }
        int next2 = tickA + 29;
        tickB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Only steps the shared counters around super.onCreate; no layout or fragment setup
        // happens here, so subclasses must provide their own.
        int unused = 2 % 2;
        // Example from the initial tickB of 1: tickA becomes 24, then tickB becomes (24 + 29) mod
        // 128 = 53.
        int next = tickB + 23;
        tickA = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int next2 = tickA + 29;
        tickB = next2 % 128;
        int parity2 = next2 % 2;
    }

    // Builds a string from running sums over the encoded byte table.
    private static void decodeAscii(byte keyUpper, short keyLower, short tailLen, Object[] result) {
        // The output holds keyLower * 2 + 13 bytes, and endIndex is its last index. Example:
        // keyLower 3 gives 19 bytes with endIndex 18.
        int keyLenTwice = keyLower * 2;
        byte[] lookup = encodedKeyBytes;
        // position starts at tailLen + 4 and is incremented before each table read, so the bytes
        // read run from tailLen + 5 upward, one per output byte after the first.
        int position = tailLen + 4;
        // The first output byte is keyUpper * 2 + 73. Each later byte equals the previous one plus
        // the next table byte plus 1, with the sum truncated to a byte when stored.
        int baseKey = keyUpper * 2 + 73;
        byte[] output = new byte[keyLenTwice + 13];
        int endIndex = keyLenTwice + 12;
        int index;
        if (lookup == null) {
            index = 0;
            baseKey = position + endIndex + 1;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) baseKey;
            if (index == endIndex) {
                // String(byte[], int) builds each char as the high byte 0 combined with the
                // unsigned stored byte, so every char is in 0..255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            baseKey = baseKey + lookup[position] + 1;
        }
    }

    // Builds a method name from running sums over the empty key table.
    private static void decodeTable(byte keyStart, byte keyMid, int keyLen, Object[] result) {
        // Output length is 1 − keyStart * 3 and endIndex is −keyStart * 3. Every call in decodeXor
        // passes 0 for keyStart and keyMid, so the output is one byte and the loop returns after
        // its first write without reading lookup.
        int idx = 4 - keyMid * 3;
        byte[] lookup = emptyKeyBytes;
        int startTripled = keyStart * 3;
        // The single byte written in those calls is 106 minus keyLen, so keyLen alone selects the
        // one-character method name.
        int baseKey = 106 - keyLen;
        byte[] output = new byte[1 - startTripled];
        int endIndex = 0 - startTripled;
        int outIdx;
        if (lookup == null) {
            baseKey = idx + baseKey;
            idx++;
            outIdx = 0;
        } else {
            outIdx = 0;
        }
        while (true) {
            // Each pass writes the current value; later passes, reached only when endIndex is
            // above 0, add the next lookup byte to it.
            output[outIdx] = (byte) baseKey;
            int nextIdx = outIdx + 1;
            if (outIdx == endIndex) {
                result[0] = new String(output, 0);
                return;
            }
            baseKey += lookup[idx];
            idx++;
            outIdx = nextIdx;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged, even a checked one. The RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
