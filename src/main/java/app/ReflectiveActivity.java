/*
 * An abstract activity base that makes the app's stored language govern its Resources and
 * configuration, and wires up several startup and lifecycle steps through reflection. onCreate
 * sets up edge-to-edge bars and an optional orientation lock, then calls super.onCreate; onResume
 * and onPause call no-argument methods on a tracker object read from a static field before calling
 * super. attachBaseContext runs two check stages, each of which reuses a stored result while its
 * timestamp is recent enough, or else computes a new one and stores the result and current time.
 * Reflected methods and constructors are looked up once and kept in DynamicClasses.memberCache
 * under fixed integer keys. Member names come from decodeName, decodeShortName and decodeChars at
 * run time, and failures from reflective calls are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import com.google.android.gms.internal.gtm.zzsc;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveActivity extends BaseActivity {
    /**
     * Byte table read only by decodeShortName, which starts reading at offset + 5 and adds each
     * entry to a running character value.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    /**
     * Key for decodeShortName; the only shown use is its low three bits (SHORT_NAME_KEY & 7),
     * which become the base for the mix-method name in decodeChars.
     */
    private static final int SHORT_NAME_KEY;
    /**
     * Written by decodeChars as (decodeSeed + 9) % 128 on every character it handles, so it stays
     * in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Byte table read by decodeName; entries 6, 7, 19, 23, 40 and 66 also supply the keys
     * attachBaseContext passes to decodeName.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_KEY;
    /**
     * flowCounter and flowSeed are updated by most methods here, each as the other plus a
     * constant, reduced mod 128. shouldLockOrientation reads flowCounter, so the call history
     * decides its result.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Mixed with a fixed constant and XORed into each value that decodeChars gets from its mix
     * method.
     */
    private static long decodeMask;

    /**
     * Resources returned by getResources, reused until the stored language differs from
     * cachedLocale.
     */
    private Resources cachedResources;
    /**
     * Language string that cachedResources was last set to; null until the first getResources
     * call.
     */
    private String cachedLocale;

    static {
        // These initial values matter: with flowSeed at 1, the first onCreate sets flowCounter to
        // (1 + 53) % 128 = 54.
        SHORT_NAME_KEY = 153;
        decodeCounter = 0;
        decodeSeed = 1;
        NAME_TABLE = new byte[]{};
        NAME_KEY = 227;
        flowCounter = 0;
        flowSeed = 1;
        decodeMask = 7899913096808046024L;
    }

    /**
     * Order matters here: the tracker call, setupPolicy and the orientation request all run before
     * super.onCreate, so the window is set up before the base class builds its content. Any
     * failure is unwrapped and rethrown unchecked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            // Advances the shared counters: flowCounter becomes (flowSeed + 53) mod 128.
            int step = flowSeed + 53;
            flowCounter = step % 128;
            int parity = step % 2;
            // Resolves a class through DynamicClasses.load and reads its static field
            // extraCallbackWithResult; the null receiver means the field is static. Color.argb(0,
            // 0, 0, 0) is 0, so the first argument is 39.
            Object tracker = ((Class) DynamicClasses.load(39 - Color.argb(0, 0, 0, 0),
                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2647),
                    (KeyEvent.getMaxKeyCode() >> 16) + 48)).getField("extraCallbackWithResult").get(null);
            try {
                // The method is looked up only when the cache has no entry for this key; onResume
                // uses the same key, so whichever runs first does the lookup. At the lookup,
                // -16777177 - Color.rgb(0, 0, 0) is -16777177 - (-16777216) = 39, the same first
                // argument used for the tracker class.
                Object resumeMethod = DynamicClasses.memberCache.get(1117550215);
                if (resumeMethod == null) {
                    resumeMethod = ((Class) DynamicClasses.load(-16777177 - Color.rgb(0, 0, 0),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 2647),
                            Gravity.getAbsoluteGravity(0, 0) + 48)).getMethod("ICustomTabsCallback", null);
                    DynamicClasses.memberCache.put(1117550215, resumeMethod);
                }
                ((Method) resumeMethod).invoke(tracker, null);
            } catch (Throwable thrown) {
                // Method.invoke wraps errors from the called method in InvocationTargetException,
                // so the cause is rethrown when there is one, and the wrapper itself only when
                // there is none.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Runs before super.onCreate so the bar style is in place before the base class sets
            // up its views.
            setupPolicy();

            // shouldLockOrientation is protected, so subclasses can decide whether an orientation
            // is requested; in this class its answer depends on flowCounter.
            if (shouldLockOrientation()) {
                boolean rotationAllowed = OrientationPolicy.isRotationAllowed();
                // Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; when OrientationPolicy
                // allows rotation it is switched to 2, SCREEN_ORIENTATION_USER.
                int orientation = 1;
                // The double negation leaves the value unchanged, so this branch runs exactly when
                // rotation is allowed.
                if (!!rotationAllowed) {
                    int rotateStep = flowSeed + 121;
                    flowCounter = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    orientation = 2;
                }
                // Requested before super.onCreate, so the activity starts in this orientation and
                // is not rotated after its views are built.
                setRequestedOrientation(orientation);
            }
            super.onCreate(savedInstanceState);
            int endStep = flowSeed + 101;
            flowCounter = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps one Resources object per language: it is fetched from super and given the stored
     * locale only on the first call or after the language changes; otherwise the cached object is
     * returned as is.
     */
    @Override
    public Resources getResources() {
        int zero = 2 % 2;
        int step = flowSeed + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            LocaleStore.getLanguage();
            throw null;
        }
        // Read on every call, so a language change in LocaleStore takes effect on the next
        // getResources call without recreating the activity.
        String locale = LocaleStore.getLanguage();

        // Intrinsics.areEqual is null-safe, so a null language compared with a null cachedLocale
        // counts as equal. For example, with "en" cached and the store now giving "de", the cache
        // is rebuilt.
        if (cachedResources == null || !Intrinsics.areEqual((Object) locale, (Object) cachedLocale)) {
            cachedResources = super.getResources();
            // The locale is applied only when super returned a Resources object; cachedLocale is
            // updated either way, so a null result is fetched again only when the language
            // changes.
            if (cachedResources != null) {
                LocaleUtils.setAppLocale(cachedResources, new Locale(locale));
            }
            cachedLocale = locale;
        }

        Resources result = cachedResources;
        // Throws a NullPointerException if super returned null, instead of handing null to
        // callers.
        Intrinsics.checkNotNull(result);
        int endStep = flowSeed + 17;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;

        return result;
    }

    // Builds a string from encoded characters, mixing each one through runtime-loaded methods.
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries key and index between this loop and the reflected mix and
            // advance methods, which receive it as their arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Two passes: the first fills decoded with one long per input character, and the
            // second narrows each long to a char and builds the string in out[0].
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            // Nothing in this method increments state.index; both loops rely on the reflected
            // advance method, called with state, to move it forward, and they end only when it
            // reaches encoded.length.
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // The result goes into out[0] rather than a return value; callers pass
                            // a one-element array and read it back.
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 9;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // The cast to char keeps only the low 16 bits of each mixed long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] advanceArgs = {state, state};
                            // The advance method is cached under 413273747 in both passes, so
                            // whichever pass runs first does the lookup. Its name comes from
                            // decodeShortName with lengthKey 0, which yields a one-character name.
                            Object advance = DynamicClasses.memberCache.get(413273747);
                            if (advance == null) {
                                Class advanceClass = (Class) DynamicClasses.load((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 1175, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 26);
                                byte base = (byte) 0;
                                byte lengthKey = (byte) base;
                                Object[] methodName = new Object[1];
                                decodeShortName(base, lengthKey, (byte) (lengthKey - 1), methodName);
                                advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                DynamicClasses.memberCache.put(413273747, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure leaves both loops with failure set; it is then unwrapped
                            // and rethrown after the outer loop.
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSeed + 9;
                decodeCounter = step % 128;
                int parity = step % 2;
                int slot = state.index;
                // The current character is passed as an int together with state, and the mix
                // method returns a boxed Long.
                char current = encoded[state.index];
                long mixed;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = state;
                    mixArgs[1] = state;
                    mixArgs[0] = (int) current;
                    Object mix = DynamicClasses.memberCache.get(-1382691770);
                    if (mix == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // Each ternary yields the sign (-1, 0 or 1) of a platform value, which is
                        // added to or subtracted from a base number to form the load arguments;
                        // the same pattern appears in most lookups below.
                        Class mixClass = (Class) DynamicClasses.load((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 1683,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        // With SHORT_NAME_KEY 153, 153 & 7 is 1, so decodeShortName gets base 1,
                        // lengthKey 0 and offset -1, again a one-character name.
                        byte base = (byte) (SHORT_NAME_KEY & 7);
                        byte lengthKey = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        decodeShortName(base, lengthKey, (byte) (lengthKey - 1), methodName);
                        mix = mixClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        DynamicClasses.memberCache.put(-1382691770, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mask expression is the same for every character; only the mixed value
                // changes per position.
                decoded[slot] = mixed ^ (decodeMask ^ 0x229c0da2444a8501L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = DynamicClasses.memberCache.get(413273747);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class advanceClass = (Class) DynamicClasses.load(1175
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) KeyEvent.keyCodeFromString(""),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26);
                        byte base = (byte) 0;
                        byte lengthKey = (byte) base;
                        Object[] methodName = new Object[1];
                        decodeShortName(base, lengthKey, (byte) (lengthKey - 1), methodName);
                        advance = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        DynamicClasses.memberCache.put(413273747, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // After a successful advance the first pass continues; a failure in mix or
                    // advance falls to the break below with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reached only after a failed reflective call; the unwrapped cause is rethrown, and
            // the outer catch passes it on unchecked.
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
     * Puts the stored language into the incoming configuration before handing it to Resources and
     * super, so a system change such as a rotation does not bring back the device locale.
     */
    @Override
    public void onConfigurationChanged(Configuration overrideConfiguration) {
        int zero = 2 % 2;
        // Throws if the configuration is null; the empty message is passed as is.
        Intrinsics.checkNotNullParameter(overrideConfiguration, "");
        String locale = LocaleStore.getLanguage();
        ConfigLocales.setLocale(overrideConfiguration, new Locale(locale));

        // getResources is called twice here; if the language has changed, the first call rebuilds
        // the cache and both calls then return that same object.
        getResources().updateConfiguration(overrideConfiguration, getResources().getDisplayMetrics());

        super.onConfigurationChanged(overrideConfiguration);
        int step = flowSeed + 13;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets up edge-to-edge display with a bar style whose dark-mode test is the shared
     * BarStyle$Factory$2 instance.
     */
    private void setupPolicy() {
        int zero = 2 % 2;
        // The cast succeeds only when the concrete activity is a HostActivity; any other subclass
        // gets a ClassCastException in onCreate.
        HostActivity host = (HostActivity) this;
        BarStyle.Factory factory = BarStyle.factory;
        Transform<Resources, Boolean> darkModeCheck = (Transform) BarStyle$Factory$2.INSTANCE;
        EdgeToEdgeSupport.enableWithDefaults(host, new BarStyle(0, 0, 2, darkModeCheck, null), null, 2, null);
        int step = flowSeed + 7;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Uses the same tracker field and the same cached method key as onCreate, then calls
     * super.onResume. The closing counter step runs the other way round, setting flowSeed from
     * flowCounter.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            Object tracker = ((Class) DynamicClasses.load(TextUtils.lastIndexOf("", '0', 0,
                    0) + 40, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2647),
                    MotionEvent.axisFromString("") + 49)).getField("extraCallbackWithResult").get(null);
            try {
                // This shares cache key 1117550215 with onCreate, so normally the lookup below is
                // skipped because onCreate has already filled it.
                Object resumeMethod = DynamicClasses.memberCache.get(1117550215);
                if (resumeMethod == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    resumeMethod = ((Class) DynamicClasses.load((convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39,
                            (char) (android.os.Process.getGidForName("") + 2648),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48))
                            .getMethod("ICustomTabsCallback", null);
                    DynamicClasses.memberCache.put(1117550215, resumeMethod);
                }
                ((Method) resumeMethod).invoke(tracker, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            super.onResume();
            int endStep = flowCounter + 107;
            flowSeed = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onResume but calls a different no-argument method, cached under its own key
     * 943648620, on the same tracker object before super.onPause.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            int step = flowSeed + 41;
            flowCounter = step % 128;
            int parity = step % 2;
            int trackerClassId = 38 - TextUtils.lastIndexOf("", '0', 0, 0);
            char trackerKey = (char) (2646 - (byte) KeyEvent.getModifierMetaStateMask());
            float length = PointF.length(0.0F, 0.0F);
            Object tracker = ((Class) DynamicClasses.load(trackerClassId, trackerKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48)).getField("extraCallbackWithResult").get(null);
            try {
                // KeyEvent.getDeadChar(0, 0) returns 0, so the lookup's first argument is 39, the
                // class id used for the tracker in onCreate.
                Object pauseMethod = DynamicClasses.memberCache.get(943648620);
                if (pauseMethod == null) {
                    pauseMethod = ((Class) DynamicClasses.load(KeyEvent.getDeadChar(0, 0) + 39,
                            (char) (KeyEvent.normalizeMetaState(0) + 2647), MotionEvent.axisFromString("") + 49))
                            .getMethod("onActivityResized", null);
                    DynamicClasses.memberCache.put(943648620, pauseMethod);
                }
                ((Method) pauseMethod).invoke(tracker, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            super.onPause();
            // Like onResume, the closing step writes flowSeed from flowCounter.
            int endStep = flowCounter + 47;
            flowSeed = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs two check stages after the base context is attached. Each stage reads a stored
     * timestamp; if it is set and recent enough, the stored result is passed through a verify
     * call, otherwise a new result is computed and stored with the current time. A mismatch in
     * stage one throws a RuntimeException, and each stage ends with a release call keyed by a
     * value from its result.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int zero = 2 % 2;
            // super comes first so the context is attached before any reflective lookup below
            // runs.
            super.attachBaseContext(newBase);
            int holderId = (ViewConfiguration.getTouchSlop() >> 8) + 733;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class holderClass = (Class) DynamicClasses.load(holderId,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            // The keys for every decodeName call in this method come from fixed entries of
            // NAME_TABLE, so the same arguments always produce the same name.
            byte[] table = NAME_TABLE;
            byte nameLength = (byte) -table[19];
            byte nameStart = (byte) -table[66];
            Object[] timeFieldName = new Object[1];
            // These arguments match the ones used at the write of the timestamp below, so the
            // field read here is the one later set to the current time.
            decodeName(nameLength, nameStart, (byte) (nameStart - 4), timeFieldName);
            // A static long; -1 means no timestamp has been stored, which forces stage one to
            // compute a new result.
            long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // Labeled blocks steer the flow: break checked skips the compute-and-store path once a
            // cached result has been verified, and break failed jumps to the shared
            // unwrap-and-rethrow code at the end.
            failed: {
                Object[] result;
                checked: {
                    if (lastCheck != -1L) {
                        int clockKey = 42697 - KeyEvent.getDeadChar(0, 0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nowKey = 1214 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeChars(nowKey, nowChars, nowName);
                        // Reuses the stored result while the stored time plus 1943 is at least the
                        // clock's current value. For example, a stored 10,000 is reused at 11,500
                        // (11,943 >= 11,500) but recomputed at 12,000.
                        if (lastCheck + 1943L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            Class cachedHolder = (Class) DynamicClasses.load(733
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), 33 - View.getDefaultSize(0, 0));
                            byte resultKey = table[23];
                            byte resultStart = (byte) -table[40];
                            Object[] resultFieldName = new Object[1];
                            // Same decode arguments as the store below, so the cached result read
                            // here is the field that the compute path writes.
                            decodeName((byte) -resultKey, resultStart, (byte) -resultKey, resultFieldName);
                            Object cached = cachedHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The verify call receives the stored array, the constant
                                // 1580534661 and 0, and returns the Object[] used from here on.
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = 1580534661;
                                verifyArgs[0] = cached;
                                // Cache key 2006033387 is shared with the release call after the
                                // comparison, so one reflected method serves both, with different
                                // arguments.
                                Object verify = DynamicClasses.memberCache.get(2006033387);
                                if (verify == null) {
                                    int verifierId = (android.os.Process.myPid() >> 22) + 3073;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    verify = ((Class) DynamicClasses.load(verifierId,
                                            (char) (58184 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            View.MeasureSpec.getMode(0) + 14))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    DynamicClasses.memberCache.put(2006033387, verify);
                                }
                                result = (Object[]) ((Method) verify).invoke(null, verifyArgs);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Compute path: a probe method looked up by name is called with this activity,
                    // and its int result feeds the compute method together with 0 and 1580534661.
                    int probeClassKey = Drawable.resolveOpacity(0, 0) + 40559;
                    char[] probeClassChars = {};
                    Object[] probeClassName = new Object[1];
                    decodeChars(probeClassKey, probeClassChars, probeClassName);
                    Class<?> probeClass = Class.forName((String) probeClassName[0]);
                    int probeMethodKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24223;
                    char[] probeMethodChars = {};
                    Object[] probeMethodName = new Object[1];
                    decodeChars(probeMethodKey, probeMethodChars, probeMethodName);
                    int probeValue = ((Integer) probeClass.getMethod((String) probeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = 1580534661;
                        computeArgs[1] = 0;
                        computeArgs[0] = probeValue;
                        Object compute = DynamicClasses.memberCache.get(-1226411913);
                        if (compute == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int computeClassId = 734 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char computeClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class computeClass = (Class) DynamicClasses.load(computeClassId, computeClassKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34);
                            byte computeLength = (byte) -table[19];
                            byte computeStart = (byte) -table[66];
                            Object[] computeName = new Object[1];
                            // The compute method's name uses the same decode arguments as the
                            // timestamp field, so both have the same name.
                            decodeName(computeLength, computeStart, (byte) (computeStart - 4), computeName);
                            compute = computeClass.getMethod((String) computeName[0], int.class, int.class, int.class);
                            DynamicClasses.memberCache.put(-1226411913, compute);
                        }
                        result = (Object[]) ((Method) compute).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int storeClassId = 733 - (ViewConfiguration.getTapTimeout() >> 16);
                    char storeClassKey = (char) TextUtils.indexOf("", "");
                    float minVolume = AudioTrack.getMinVolume();
                    Class storeClass = (Class) DynamicClasses.load(storeClassId, storeClassKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33);
                    byte storeKey = table[23];
                    byte storeStart = (byte) -table[40];
                    Object[] storeFieldName = new Object[1];
                    decodeName((byte) -storeKey, storeStart, (byte) -storeKey, storeFieldName);
                    // The new result is stored before the timestamp, so a failure while reading
                    // the clock leaves the result written but the old timestamp in place.
                    storeClass.getField((String) storeFieldName[0]).set(null, result);
                    long now;
                    try {
                        int clockKey = 42697 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowKey = 1213 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeChars(nowKey, nowChars, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    int timeClassId = 732 - ExpandableListView.getPackedPositionChild(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeClass = (Class) DynamicClasses.load(timeClassId,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 34);
                    byte timeLength = (byte) -table[19];
                    byte timeStart = (byte) -table[66];
                    Object[] timeName = new Object[1];
                    decodeName(timeLength, timeStart, (byte) (timeStart - 4), timeName);
                    // Storing the current time starts the 1943 reuse window for the next
                    // attachBaseContext call.
                    timeClass.getField((String) timeName[0]).set(null, nowValue);
                }
                // The result must hold int arrays at indices 0, 1 and 9 and strings at 2 through
                // 8, so it needs at least ten entries; a shorter or differently typed array fails
                // with an index or cast exception.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // When the first ints differ, stage one stops with a RuntimeException whose
                // message is the actual value; the list filled just before it is not passed on.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    list.add((String) result[4]);
                    list.add((String) result[5]);
                    list.add((String) result[6]);
                    list.add((String) result[7]);
                    list.add((String) result[8]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The release call gets the whole result together with the int from index 9 as its
                // key.
                int releaseKey = ((int[]) result[9])[0];
                try {
                    Object[] releaseArgs = new Object[3];
                    releaseArgs[2] = 0;
                    releaseArgs[1] = releaseKey;
                    releaseArgs[0] = result;
                    Object release = DynamicClasses.memberCache.get(2006033387);
                    if (release == null) {
                        release = ((Class) DynamicClasses.load(3073
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (58182 - ImageFormat.getBitsPerPixel(0)), Color.alpha(0) + 14))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        DynamicClasses.memberCache.put(2006033387, release);
                    }
                    ((Method) release).invoke(null, releaseArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Stage two follows the same pattern with its own fields, a reuse window of 1993
                // and cache key 2015707622 for both verify and release.
                int flowStep = flowSeed + 45;
                flowCounter = flowStep % 128;
                int flowParity = flowStep % 2;
                Class secondHolderClass = (Class) DynamicClasses.load(839
                        - (ViewConfiguration.getEdgeSlop() >> 16), (char) View.combineMeasuredStates(0, 0),
                        View.combineMeasuredStates(0, 0) + 12);
                byte secondLength = (byte) -table[6];
                byte secondValue = (byte) table[7];
                Object[] secondTimeFieldName = new Object[1];
                // The same decode arguments are used at the timestamp write below, so both refer
                // to one field.
                decodeName(secondLength, (byte) (secondLength + 5), secondValue, secondTimeFieldName);
                long secondLastCheck = secondHolderClass.getField((String) secondTimeFieldName[0]).getLong(null);
                Object[] secondResult;
                secondChecked: {
                    // As in stage one, -1 means no stored timestamp and forces a fresh result.
                    if (secondLastCheck != -1L) {
                        int checkStep = flowSeed + 125;
                        flowCounter = checkStep % 128;
                        int checkParity = checkStep % 2;
                        int clockKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 42697;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int nowKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 1213;
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeChars(nowKey, nowChars, nowName);
                        // Reuse window for stage two: the stored time plus 1993 must be at least
                        // the clock's current value.
                        if (secondLastCheck + 1993L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            int reuseStep = flowCounter + 19;
                            flowSeed = reuseStep % 128;
                            int reuseParity = reuseStep % 2;
                            Class cachedHolder = (Class) DynamicClasses.load(839
                                    - View.resolveSizeAndState(0, 0, 0), (char) (android.os.Process.myPid() >> 22),
                                    12 - TextUtils.indexOf("", "", 0));
                            byte resultKey = (byte) table[7];
                            byte resultValue = (byte) -table[23];
                            Object[] resultFieldName = new Object[1];
                            // Decode arguments match the store of the new result below, so the
                            // verified array is the one stage two last wrote.
                            decodeName(resultKey, (byte) resultKey, resultValue, resultFieldName);
                            Object cached = cachedHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                // 875841951 is also passed to the compute call below, tying the
                                // verified and computed results to the same constant.
                                verifyArgs[1] = 875841951;
                                verifyArgs[0] = cached;
                                Object verify = DynamicClasses.memberCache.get(2015707622);
                                if (verify == null) {
                                    int verifierId = 3126 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char verifierKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    verify = ((Class) DynamicClasses.load(verifierId, verifierKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    DynamicClasses.memberCache.put(2015707622, verify);
                                }
                                secondResult = (Object[]) ((Method) verify).invoke(null, verifyArgs);
                                break secondChecked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int probeClassKey = 40559 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] probeClassChars = {};
                    Object[] probeClassName = new Object[1];
                    decodeChars(probeClassKey, probeClassChars, probeClassName);
                    Class<?> probeClass = Class.forName((String) probeClassName[0]);
                    int probeMethodKey = Color.alpha(0) + 24223;
                    char[] probeMethodChars = {};
                    Object[] probeMethodName = new Object[1];
                    decodeChars(probeMethodKey, probeMethodChars, probeMethodName);
                    // Stage two probes the activity the same way as stage one, through the probe
                    // class and method.
                    int probeValue = ((Integer) probeClass.getMethod((String) probeMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object counterInstance;
                    try {
                        // Builds an object with a single int constructor argument; the constructor
                        // is cached under -1494527426.
                        Object[] constructorArgs = {1026274453};
                        Object constructor = DynamicClasses.memberCache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) DynamicClasses.load((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 802, (char) (48 - AndroidCharacter.getMirror('0')),
                                    Color.rgb(0, 0, 0) + 16777253)).getDeclaredConstructor(int.class);
                            DynamicClasses.memberCache.put(-1494527426, constructor);
                        }
                        counterInstance = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new stage-two result comes from this static call with the probe value,
                    // 0, the constructed object and 875841951.
                    secondResult = zzsc.onActivityResized$3340990a(probeValue, 0, counterInstance, 875841951);
                    Class storeClass = (Class) DynamicClasses.load(TextUtils.lastIndexOf("",
                            '0') + 840, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            12 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte storeKey = (byte) table[7];
                    byte storeValue = (byte) -table[23];
                    Object[] storeFieldName = new Object[1];
                    decodeName(storeKey, (byte) storeKey, storeValue, storeFieldName);
                    // As in stage one, the result is stored before the timestamp is refreshed.
                    storeClass.getField((String) storeFieldName[0]).set(null, secondResult);
                    long now;
                    try {
                        int clockKey = 42697 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int nowKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1213;
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeChars(nowKey, nowChars, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Class timeClass = (Class) DynamicClasses.load(839
                            - Gravity.getAbsoluteGravity(0, 0), (char) View.resolveSize(0, 0),
                            12 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte timeLength = (byte) -table[6];
                    byte timeValue = (byte) table[7];
                    Object[] timeName = new Object[1];
                    decodeName(timeLength, (byte) (timeLength + 5), timeValue, timeName);
                    timeClass.getField((String) timeName[0]).set(null, nowValue);
                }
                // Stage two needs int arrays at indices 0, 1 and 3 and a string at index 2.
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondActual = ((int[]) secondResult[0])[0];
                // Both branches end with the same release call, keyed by the int at index 3, and
                // return on success; only a failed release reaches the rethrow code below.
                if (secondActual == secondExpected) {
                    int secondReleaseKey = ((int[]) secondResult[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = secondReleaseKey;
                        releaseArgs[0] = secondResult;
                        Object release = DynamicClasses.memberCache.get(2015707622);
                        if (release == null) {
                            int releaseClassId = 3127 - (android.os.Process.myTid() >> 22);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            release = ((Class) DynamicClasses.load(releaseClassId,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetBefore("", 0) + 40))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            DynamicClasses.memberCache.put(2015707622, release);
                        }
                        ((Method) release).invoke(null, releaseArgs);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    new ArrayList<>().add((String) secondResult[2]);
                    Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                    int secondReleaseKey = ((int[]) secondResult[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = secondReleaseKey;
                        releaseArgs[0] = secondResult;
                        Object release = DynamicClasses.memberCache.get(2015707622);
                        if (release == null) {
                            int releaseClassId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3127;
                            char releaseClassKey = (char) (-1 - MotionEvent.axisFromString(""));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            release = ((Class) DynamicClasses.load(releaseClassId, releaseClassKey,
                                    41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            DynamicClasses.memberCache.put(2015707622, release);
                        }
                        ((Method) release).invoke(null, releaseArgs);
                        return;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Shared exit for failures in any reflective call: the cause is rethrown when there is
            // one, otherwise the throwable itself.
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
     * Calls super.onStart between two counter steps, both of which write flowSeed from
     * flowCounter.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowSeed = step % 128;
        int parity = step % 2;
        super.onStart();
        int endStep = flowCounter + 19;
        flowSeed = endStep % 128;
        if (endStep % 2 == 0) {
            int quotient = 36 / 0;
        }
    }

    /**
     * Returns true exactly when flowCounter + 121 is odd, that is when flowCounter is even, and
     * advances both counters. For example, with flowCounter 0: step 121 is odd so the result is
     * true, flowSeed becomes 121 and flowCounter (121 + 107) % 128 = 100.
     */
    protected boolean shouldLockOrientation() {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        int wrapped = step % 128;
        flowSeed = wrapped;
        boolean result = step % 2 != 0;
        // The second step starts from the wrapped value, so flowCounter ends in 0..127.
        wrapped += 107;
        flowCounter = wrapped % 128;
        int parity = wrapped % 2;
        return result;
    }

    // Builds a name from NAME_TABLE, starting at an offset derived from the keys.
    private static void decodeName(short lengthKey, int startKey, short valueKey, Object[] out) {
        // Output length is 23 - 2 * lengthKey, so lengthKey must be at most 11; for example,
        // lengthKey 10 gives 3 bytes. A larger key makes the array size negative and throws.
        int doubledLength = lengthKey * 2;
        // index starts at 49 - 2 * startKey and is incremented before each read, so the first byte
        // read is at that start plus one; every read must stay inside NAME_TABLE.
        int index = 49 - startKey * 2;
        // The first output byte is this starting value; each later byte is the previous one plus
        // the next table entry plus 1, a running sum.
        int value = 111 - valueKey * 2;
        byte[] table = NAME_TABLE;
        byte[] chars = new byte[23 - doubledLength];
        // last is the final output position; the loop writes one byte per pass and stops after
        // writing it.
        int last = 22 - doubledLength;
        int position;
        if (table == null) {
            value = index + value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char from
                // one byte with a zero high byte.
                out[0] = new String(chars, 0);
                return;
            }
            value = value + table[index] + 1;
            position = nextPosition;
        }
    }

    // Builds a short method name from SHORT_NAME_TABLE.
    private static void decodeShortName(int base, byte lengthKey, short offset, Object[] out) {
        // Reading starts at offset + 5, because index is incremented before each read; every read
        // must stay inside SHORT_NAME_TABLE.
        int index = offset + 4;
        byte[] table = SHORT_NAME_TABLE;
        // Output length is 1 - 4 * lengthKey: 1 for lengthKey 0, 5 for -1. Any positive lengthKey
        // makes the size negative and throws.
        int scaledLength = lengthKey * 4;
        // The first output byte starts at base + 108, and each later byte adds the next table
        // entry to the previous value.
        int value = base + 108;
        byte[] chars = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // Built with a zero high byte, as in decodeName.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            position++;
            value = table[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked throwables leave through
        // methods that do not declare them; the RuntimeException return type lets callers write
        // throw rethrow(x), which marks the end of that path for the compiler.
        throw (T) thrown;
    }
}
