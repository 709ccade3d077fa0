/*
 * Hosts the login screen. initViews puts a DefaultLoginFragment into fragment_container under the
 * tag "login_fragment", built with or without the Partner passed under the "partner" extra.
 * onActivityResult and onBackPressed then route results and back presses through that fragment
 * manager. onStart and getLayoutId both go through dispatch, whose selector arithmetic chooses
 * between calling super.onStart and returning the layout id. attachBaseContext runs a two-stage
 * reflective check whose class, field and method names come from decodeString, decodeFieldName and
 * decodeMethodName; it reuses a stored result while a time stamp is fresh, and otherwise
 * recomputes and stores both the result and the time. Nearly every method also advances the shared
 * static counters branchCounter and branchIndex, each time as the other counter plus a constant,
 * modulo 128.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.fragment.login.DefaultLoginFragment;
import com.galvimex.beinmaster.bo.partners.Partner;

import common.BaseActivity;
import common.ScreenTracker;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LoginActivity extends BaseActivity {
    // Keys mixed into every character produced by decodeString.
    private static char decodeKeyChar;
    /**
     * Set by initDecodeKeys during class initialisation. decodeString XORs it with a fixed 64-bit
     * mask and keeps only the low 16 bits of the combined value when it builds each output char.
     */
    private static long decodeKeyLong;
    /**
     * Set with decodeKeyLong and decodeKeyChar by initDecodeKeys. It is masked the same way and
     * narrowed to int before being folded into each decoded char.
     */
    private static int decodeKeyInt;
    /**
     * Byte deltas read by decodeMethodName from index offset*2+4 onward. Its length also serves as
     * the start value of one method name in decodeString.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Advanced in decodeString as (decodeCounter + constant) % 128, so its value always stays in
     * 0..127.
     */
    private static int decodeCounter;
    /**
     * Receives the modulo-128 step values computed in decodeString. It is written there but not
     * read back in the loop.
     */
    private static int decodeIndex;
    /**
     * Delta table for decodeFieldName. attachBaseContext also reads the entries at indexes 2, 6,
     * 7, 19, 23 and 66 and passes them as start, length and offset arguments, so the table must be
     * at least 67 bytes long for those reads.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    // Counters driving the obfuscated control flow.
    private static int branchCounter;
    private static int branchIndex;
    /**
     * Single holder of the static intent builders. It is created in the static initializer after
     * the decode keys are set.
     */
    public static final Companion Companion;
    /**
     * Fixed to R.layout.activity_login in the constructor. It is read only through readLayoutId,
     * which getLayoutId reaches via dispatch.
     */
    private final int layoutId;

    static {
        // Every counter and seed is assigned here in the static initializer, before any instance
        // method can advance the counters.
        methodNameSeed = 94;
        decodeCounter = 0;
        decodeIndex = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 255;
        branchCounter = 0;
        branchIndex = 1;
        // decodeString XORs these keys into every character, so they must be set before
        // attachBaseContext or any other caller decodes a name; class initialisation guarantees
        // that order.
        initDecodeKeys();
        Companion = new Companion();
        // With branchIndex just set to 1, step is 124, so branchCounter becomes 124 and the parity
        // test finds an even value.
        int step = branchIndex + 123;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Routes either to the super onStart call or to reading the layout id, depending on the selector arguments.
    public static Object dispatch(Object[] args, int selector, int key, int salt) {
        // The condition below reduces to selector + key, with salt cancelling out entirely. A
        // truth-table check over each bit combination of selector, key and salt gives exactly that
        // sum.
        int notKey = ~key;
        int notSalt = ~salt;
        Object result;
        if (selector * 50 + key * -97 + (~(notKey | notSalt) | ~(notKey | selector)) * 98
                + (~(notSalt | ~selector) | notKey | ~(selector | salt)) * -49
                + (~(selector | key) | ~(salt | notKey)) * 49 != 1) {
            // Taken whenever selector + key differs from 1. onStart passes -1197875897 and
            // 1197875897, which sum to 0, so it lands here and reaches super.onStart through
            // callSuperOnStart.
            BaseActivity activity = (LoginActivity) args[0];
            int zero = 2 % 2;
            int step = branchCounter + 45;
            // The counter updates around the super call keep the shared modulo-128 sequence
            // moving; parity and nextParity are computed but not acted on.
            branchIndex = step % 128;
            int parity = step % 2;
            ((LoginActivity) activity).callSuperOnStart();
            int next = branchIndex + 51;
            branchCounter = next % 128;
            int nextParity = next % 2;
            // The onStart path has no value to return, so dispatch yields null; onStart ignores
            // the return value.
            result = null;
        } else {
            // Taken when selector + key equals 1. getLayoutId passes 1051844998 and -1051844997,
            // whose sum is 1, so the boxed layout id comes back from here.
            result = readLayoutId(args);
        }
        return result;
    }

    /**
     * Fixing the layout id at construction means getLayoutId returns the same resource for the
     * life of the instance.
     */
    public LoginActivity() {
        layoutId = R.layout.activity_login;
    }

    /**
     * Expects args[0] to be a LoginActivity; any other object fails the cast with
     * ClassCastException. The int is autoboxed to Integer, and getLayoutId unboxes it.
     */
    private static Object readLayoutId(Object[] args) {
        LoginActivity activity = (LoginActivity) args[0];
        int zero = 2 % 2;
        int step = branchIndex + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        // Read from the instance stored in args[0], not from this class's static state, so each
        // activity reports its own field.
        int layoutId = activity.layoutId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return layoutId;
    }

    @Override
    public final void initViews() {
        // super.initViews runs before the extra is read, so base setup is complete before the
        // fragment is placed.
        int zero = 2 % 2;
        int step = branchIndex + 51;
        branchCounter = step % 128;
        Serializable serializableExtra;
        Partner partner;
        if (step % 2 != 0) {
            super.initViews();
            // Both an absent extra (null) and an extra of another type fail the instanceof test
            // and leave partner null, which selects the partner-less fragment.
            serializableExtra = getIntent().getSerializableExtra("partner");
            boolean isPartner = serializableExtra instanceof Partner;
            int crash = 63 / 0;
            if (!isPartner) {
                partner = null;
            } else {
                partner = (Partner) serializableExtra;
            }
        } else {
            super.initViews();
            serializableExtra = getIntent().getSerializableExtra("partner");
            if (!(serializableExtra instanceof Partner)) {
                partner = null;
            } else {
                partner = (Partner) serializableExtra;
            }
        }
        // A Partner taken from the intent yields
        // DefaultLoginFragment.Companion.newInstance(partner); without one, the no-argument
        // factory is used.
        if (partner != null) {
            int next = branchCounter + 63;
            branchIndex = next % 128;
            if (next % 2 == 0) {
                showLoginFragment((Fragment) DefaultLoginFragment.Companion.newInstance(partner));
                throw null;
            }
            showLoginFragment((Fragment) DefaultLoginFragment.Companion.newInstance(partner));
        } else {
            showLoginFragment((Fragment) DefaultLoginFragment.Companion.newInstance());
            int next = branchIndex + 49;
            branchCounter = next % 128;
            int parity = next % 2;
        }
        // getToolbar may return null. In that case no navigation listener is attached and the
        // method ends after placing the fragment.
        androidx.appcompat.widget.Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // The listener receives this activity. onToolbarNavigate, the public static bridge
            // below, takes the same activity and forwards the tap to onBackClicked.
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
            int next = branchCounter + 27;
            branchIndex = next % 128;
            if (next % 2 == 0) {
                int ignored = 2 / 5;
            }
        }
    }

    /**
     * Routes toolbar navigation into onBackPressed, so a toolbar tap and the system back key share
     * the same HandlesBackPress decision and result code. The view argument is not used.
     */
    private static final void onBackClicked(LoginActivity activity, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 19;
        branchIndex = step % 128;
        int parity = step % 2;
        activity.onBackPressed();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * replace removes any fragment already in fragment_container before adding the new one. The
     * tag "login_fragment" is what onActivityResult later looks up. commit schedules the
     * transaction rather than running it immediately.
     */
    private final void showLoginFragment(Fragment fragment) {
        int zero = 2 % 2;
        int step = branchCounter + 87;
        branchIndex = step % 128;
        if (step % 2 != 0) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The tag passed here must match the string used in onActivityResult, or the result
            // would not be forwarded.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, "login_fragment")
                    .commit();
            int next = branchCounter + 85;
            branchIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, "login_fragment")
                .commit();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        // super.onActivityResult runs first for every result, whatever its request code.
        int zero = 2 % 2;
        super.onActivityResult(reqCode, resultCode, data);
        // Only request codes 1 and 2 with resultCode -1, the platform's RESULT_OK, are handled;
        // any other combination does nothing further here. For example, code 2 with result 0 falls
        // straight through to the counter update.
        if ((reqCode == 1 || reqCode == 2) && resultCode == -1) {
            int step = branchCounter + 91;
            branchIndex = step % 128;
            if (step % 2 == 0) {
                getSupportFragmentManager().findFragmentByTag("login_fragment");
                throw null;
            }
            // The fragment is looked up by the tag given in showLoginFragment. If it is missing,
            // nothing is forwarded but the activity still finishes.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("login_fragment");
            if (fragment != null) {
                fragment.onActivityResult(reqCode, resultCode, data);
            }
            // finish runs after forwarding, so the fragment sees the result before the activity
            // begins closing.
            finish();
        }
        int next = branchIndex + 5;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = branchIndex + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        // super.onResume runs before the screen report, so the base lifecycle completes first.
        super.onResume();
        String localClassName = getLocalClassName();
        // Reports the fixed screen name "LoginActivity" together with getLocalClassName(), which
        // is the class name relative to the package, and a null third argument.
        ScreenTracker.Companion.trackScreen("LoginActivity", localClassName, null);
        int next = branchIndex + 125;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 56 / 0;
        }
    }

    /**
     * Walks the fragment manager's current fragments in list order. It skips those that do not
     * implement HandlesBackPress and returns true at the first one whose handlesBackPress()
     * returns true, so later fragments are not asked. An empty list, or one where no handler
     * returns true, yields false.
     */
    private final boolean hasHandlingFragment() {
        int zero = 2 % 2;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            if (!(fragment instanceof HandlesBackPress)) {
                continue;
            }
            int step = branchCounter + 67;
            branchIndex = step % 128;
            int parity = step % 2;
            HandlesBackPress handler = (HandlesBackPress) fragment;
            if (parity == 0) {
                handler.handlesBackPress();
                throw null;
            }
            // A handler returning false lets the loop continue to the next fragment rather than
            // stopping the search.
            if (handler.handlesBackPress()) {
                int next = branchIndex + 81;
                branchCounter = next % 128;
                int nextParity = next % 2;
                return true;
            }
        }
        int step = branchIndex + 73;
        branchCounter = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public final void onBackPressed() {
        int zero = 2 % 2;
        // The fragment check decides between two exits: finishing directly, or cancelling and
        // deferring to the default back behaviour.
        int step = branchCounter + 57;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            hasHandlingFragment();
            throw null;
        }
        // When a fragment claims the back press, the activity finishes without calling setResult
        // here, so any result set earlier stays in effect.
        if (hasHandlingFragment()) {
            int next = branchCounter + 115;
            branchIndex = next % 128;
            int parity = next % 2;
            finish();
            int after = branchIndex + 111;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        // setResult(0), the platform's RESULT_CANCELED, is set before super.onBackPressed so that
        // the cancelled result is already in place when the default handling finishes the
        // activity.
        setResult(0);
        super.onBackPressed();
    }

    // Performs runtime checks through classes and methods resolved by reflection.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            int step = branchIndex + 59;
            branchCounter = step % 128;
            int parity = step % 2;
            // The base context is attached first, because later reflective calls pass this
            // activity and need a usable context.
            super.attachBaseContext(context);
            // View.combineMeasuredStates(0, 0) is 0, so the first argument here is 733. Each
            // resolve call turns three numeric arguments into a Class, which is then cast.
            Class stampClass = (Class) ClassResolver.resolve(733
                    - View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    33 - (ViewConfiguration.getScrollBarSize() >> 8));
            byte[] table = fieldNameTable;
            // The name of the stamp field is built from three bytes of fieldNameTable. The same
            // three index choices (2, 19, 7) recur wherever this first stamp field is read or
            // written.
            byte stampStart = (byte) -table[2];
            byte stampLength = (byte) table[19];
            byte stampOffset = (byte) table[7];
            Object[] stampName = new Object[1];
            decodeFieldName(stampStart, stampLength, stampOffset, stampName);
            // A static long field. The value -1 marks "no stored result", and any other value is
            // the clock reading saved when the result was last stored.
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // Any reflective invocation failure below breaks out to the end of this block, where
            // its cause is unwrapped and rethrown.
            failed: {
                Object[] firstResult;
                firstResolved: {
                    // The stored result is reused only when a stamp exists and stamp + 1985 is not
                    // yet behind the current clock reading. For example, a stamp of 10000 stays
                    // valid while the clock returns 11985 or less.
                    if (stamp != -1L) {
                        int cachedStep = branchIndex + 11;
                        branchCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        long expiry = stamp + 1985L;
                        int clockShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char[] clockData = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char clockSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        char[] clockKeys = {};
                        char[] clockStates = {};
                        Object[] clockClassName = new Object[1];
                        // decodeString produces the clock class name, and the second call below
                        // produces the name of its no-argument static method, whose Long return
                        // value is the current time.
                        decodeString(clockShift, clockData, clockSeed, clockKeys, clockStates, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodShift = 2049117981 - View.resolveSize(0, 0);
                        char[] methodData = {};
                        char methodSeed = (char) (35448 - View.MeasureSpec.getMode(0));
                        char[] methodKeys = {};
                        char[] methodStates = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodShift, methodData, methodSeed, methodKeys, methodStates, clockMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class resultClass = (Class) ClassResolver.resolve(733
                                    - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0),
                                    33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte resultStart = (byte) table[23];
                            byte resultLength = (byte) resultStart;
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultStart, resultLength, (byte) (resultLength + 4), resultName);
                            // Reads the previously stored first-stage result from a static field
                            // and passes it as args[0] to the cached onMessageChannelReady method.
                            Object cached = resultClass.getField((String) resultName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -911286167;
                                args[0] = cached;
                                // ClassResolver.cache holds resolved Methods keyed by int, so
                                // resolution and getMethod run once. A later lookup under
                                // 2006033387 reuses whichever Method was stored first, including
                                // the one stored at the second call site further down.
                                Object method = ClassResolver.cache.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(3121
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (58182 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(2006033387, method);
                                }
                                // The invocation returns Object[] and leaves the labelled block
                                // with firstResult set, skipping the fresh computation.
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                                break firstResolved;
                            } catch (Throwable thrown) {
                                // A failed reflective call usually wraps the real exception in
                                // InvocationTargetException; storing it here lets the end of the
                                // method rethrow its cause.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: reached with no stamp or an expired one. It derives an int from
                    // this activity through a reflectively named static method that takes an
                    // Object.
                    int idShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] idData = {};
                    char idSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 61050);
                    char[] idKeys = {};
                    char[] idStates = {};
                    Object[] idClassName = new Object[1];
                    decodeString(idShift, idData, idSeed, idKeys, idStates, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodShift = Color.red(0);
                    char[] idMethodData = {};
                    char idMethodSeed = (char) (41197 - Color.red(0));
                    char[] idMethodKeys = {};
                    char[] idMethodStates = {};
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodShift, idMethodData, idMethodSeed, idMethodKeys, idMethodStates, idMethodName);
                    // This int becomes args[0] of the check method below, with 0 and -911286167 as
                    // the other two arguments.
                    int contextId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -911286167;
                        args[1] = 0;
                        args[0] = contextId;
                        // Cached under -1226411913. The method is a static one taking three ints,
                        // named by the same table indexes as the stamp field.
                        Object method = ClassResolver.cache.get(-1226411913);
                        if (method == null) {
                            int classKey = TextUtils.indexOf("", "") + 733;
                            char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class checkClass = (Class) ClassResolver.resolve(classKey, classSeed,
                                    33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte checkStart = (byte) -table[2];
                            byte checkLength = (byte) table[19];
                            byte checkOffset = (byte) table[7];
                            Object[] checkName = new Object[1];
                            decodeFieldName(checkStart, checkLength, checkOffset, checkName);
                            method = checkClass.getMethod((String) checkName[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-1226411913, method);
                        }
                        // The fresh result replaces any older one. The writes below store it first
                        // and the time second, so once a stamp is written the matching result is
                        // already in place.
                        firstResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class resultClass = (Class) ClassResolver.resolve(734
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (android.os.Process.myTid() >> 22) + 33);
                    byte resultStart = (byte) table[23];
                    byte resultLength = (byte) resultStart;
                    Object[] resultName = new Object[1];
                    decodeFieldName(resultStart, resultLength, (byte) (resultLength + 4), resultName);
                    // Stores firstResult in the same static field that the reuse path reads.
                    resultClass.getField((String) resultName[0]).set(null, firstResult);
                    long now;
                    // The clock is read again here rather than reusing an earlier value, because
                    // the first reading only happens on the reuse path.
                    try {
                        int clockShift = AndroidCharacter.getMirror('0') - 48;
                        char[] clockData = {};
                        char clockSeed = (char) ExpandableListView.getPackedPositionType(0L);
                        char[] clockKeys = {};
                        char[] clockStates = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockShift, clockData, clockSeed, clockKeys, clockStates, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2049117981;
                        char[] methodData = {};
                        char methodSeed = (char) (35448 - View.resolveSizeAndState(0, 0, 0));
                        char[] methodKeys = {};
                        char[] methodStates = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(methodShift, methodData, methodSeed, methodKeys, methodStates, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure reading the clock surfaces as a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) ClassResolver.resolve(-16776483
                            - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 33);
                    byte holderStart = (byte) -table[2];
                    byte holderLength = (byte) table[19];
                    byte holderOffset = (byte) table[7];
                    Object[] holderName = new Object[1];
                    decodeFieldName(holderStart, holderLength, holderOffset, holderName);
                    // Writing the current time into the stamp field makes later calls take the
                    // reuse path until stamp + 1985 falls behind the clock.
                    stampHolder.getField((String) holderName[0]).set(null, boxedNow);
                }
                // The first result is laid out as int[] entries at 0, 1 and 9 and strings at 2
                // through 8. The check passes only when the first int of entry 0 equals the first
                // int of entry 1.
                int expected = ((int[]) firstResult[1])[0];
                if (((int[]) firstResult[0])[0] == expected) {
                    // On a pass, the first int of entry 9 and the whole result array are handed to
                    // onMessageChannelReady.
                    int resultKey = ((int[]) firstResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = firstResult;
                        Object method = ClassResolver.cache.get(2006033387);
                        if (method == null) {
                            int classKey = (android.os.Process.myPid() >> 22) + 3073;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.resolve(classKey,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 58182),
                                    14 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second stage mirrors the first with its own stamp field, result field,
                    // cache keys and check arguments.
                    int secondClassKey = 838 - (byte) KeyEvent.getModifierMetaStateMask();
                    char secondClassSeed = (char) Color.alpha(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class secondStampClass = (Class) ClassResolver.resolve(secondClassKey, secondClassSeed,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11);
                    byte secondStart = (byte) table[7];
                    byte secondLength = (byte) table[6];
                    Object[] secondStampName = new Object[1];
                    decodeFieldName(secondStart, secondLength, (byte) (secondLength | 0xc), secondStampName);
                    // As in the first stage, -1 means no stored second-stage result.
                    long secondStamp = secondStampClass.getField((String) secondStampName[0]).getLong(null);
                    Object[] secondResult;
                    secondResolved: {
                        if (secondStamp != -1L) {
                            // The freshness window here is stamp + 4611686018427387811, compared
                            // against the same clock method. A stamp near Long.MAX_VALUE would
                            // overflow this sum into a negative expiry and fail the comparison.
                            long secondExpiry = secondStamp + 4611686018427387811L;
                            int clockShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            char[] clockData = {};
                            char clockSeed = (char) TextUtils.indexOf("", "", 0, 0);
                            char[] clockKeys = {};
                            char[] clockStates = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockShift, clockData, clockSeed, clockKeys, clockStates, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodShift = View.getDefaultSize(0, 0) + 2049117981;
                            char[] methodData = {};
                            char methodSeed = (char) (35448 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            char[] methodKeys = {};
                            char[] methodStates = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(methodShift, methodData, methodSeed, methodKeys, methodStates, clockMethodName);
                            if (secondExpiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                int cachedStep = branchCounter + 13;
                                branchIndex = cachedStep % 128;
                                int cachedParity = cachedStep % 2;
                                Class resultClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 839, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        12 - ExpandableListView.getPackedPositionType(0L));
                                byte resultStart = (byte) table[23];
                                byte resultLength = (byte) table[7];
                                byte resultOffset = (byte) table[66];
                                Object[] resultName = new Object[1];
                                decodeFieldName(resultStart, resultLength, resultOffset, resultName);
                                // The stored second-stage result is passed to the
                                // onMessageChannelReady method cached under 2015707622, with
                                // 706150555 and 0 as the int arguments.
                                Object cached = resultClass.getField((String) resultName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 706150555;
                                    args[0] = cached;
                                    Object method = ClassResolver.cache.get(2015707622);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve(3127
                                                - TextUtils.indexOf("", "", 0),
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                39 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.cache.put(2015707622, method);
                                    }
                                    secondResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int doneStep = branchCounter + 89;
                                branchIndex = doneStep % 128;
                                int doneParity = doneStep % 2;
                                break secondResolved;
                            }
                        }
                        // Fresh second-stage path: derives the same kind of context int from this
                        // activity as the first stage does.
                        int idShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                        char[] idData = {};
                        char idSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61049);
                        char[] idKeys = {};
                        char[] idStates = {};
                        Object[] idClassName = new Object[1];
                        decodeString(idShift, idData, idSeed, idKeys, idStates, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] idMethodData = {};
                        char idMethodSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 41197);
                        char[] idMethodKeys = {};
                        char[] idMethodStates = {};
                        Object[] idMethodName = new Object[1];
                        decodeString(makeMeasureSpec, idMethodData, idMethodSeed, idMethodKeys, idMethodStates, idMethodName);
                        int contextId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        Object guard;
                        try {
                            // Builds a helper object through a constructor taking one int, cached
                            // under -1494527426 and called with 1810641261.
                            Object[] args = {1810641261};
                            Object constructor = ClassResolver.cache.get(-1494527426);
                            if (constructor == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                constructor = ((Class) ClassResolver.resolve((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 801,
                                        (char) View.combineMeasuredStates(0, 0), AndroidCharacter.getMirror('0') - 11))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.cache.put(-1494527426, constructor);
                            }
                            guard = ((Constructor) constructor).newInstance(args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The second-stage result comes from IntegrityCheck.evaluate, called with
                        // the context int, 0, the helper object and 706150555.
                        secondResult = runtime.IntegrityCheck.evaluate(contextId, 0, guard, 706150555);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class secondResultClass = (Class) ClassResolver.resolve((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 840,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
                        byte storeStart = (byte) table[23];
                        byte storeLength = (byte) table[7];
                        byte storeOffset = (byte) table[66];
                        Object[] storeName = new Object[1];
                        decodeFieldName(storeStart, storeLength, storeOffset, storeName);
                        // Stores the second-stage result in its field before its time stamp is
                        // written below, so the stamp never refers to a missing result.
                        secondResultClass.getField((String) storeName[0]).set(null, secondResult);
                        long now;
                        try {
                            int clockShift = -1 - android.os.Process.getGidForName("");
                            char[] clockData = {};
                            char clockSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] clockKeys = {};
                            char[] clockStates = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockShift, clockData, clockSeed, clockKeys, clockStates, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int methodShift = View.combineMeasuredStates(0, 0) + 2049117981;
                            char[] methodData = {};
                            char methodSeed = (char) (35447 - TextUtils.lastIndexOf("", '0', 0));
                            char[] methodKeys = {};
                            char[] methodStates = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(methodShift, methodData, methodSeed, methodKeys, methodStates, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // As in the first stage, a clock failure becomes a RuntimeException
                            // without message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int holderKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 839;
                        char holderSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolve(holderKey, holderSeed,
                                13 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte holderStart = (byte) table[7];
                        byte holderLength = (byte) table[6];
                        Object[] holderName = new Object[1];
                        decodeFieldName(holderStart, holderLength, (byte) (holderLength | 0xc), holderName);
                        // Saves the current time in the second stamp field, read at the start of
                        // this stage on later calls.
                        stampHolder.getField((String) holderName[0]).set(null, boxedNow);
                    }
                    // As in the first stage, the first int of entry 0 must equal that of entry 1.
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    if (secondActual != secondExpected) {
                        new ArrayList<>().add((String) secondResult[2]);
                        // A mismatch ends attachBaseContext with a RuntimeException whose message
                        // is the actual value from entry 0.
                        throw new RuntimeException(String.valueOf(secondActual));
                    }
                    int passStep = branchCounter + 73;
                    branchIndex = passStep % 128;
                    int passParity = passStep % 2;
                    // On a pass, entry 3 supplies the int key handed to onMessageChannelReady
                    // together with the whole second result.
                    int secondKey = ((int[]) secondResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondKey;
                        args[0] = secondResult;
                        Object method = ClassResolver.cache.get(2015707622);
                        if (method == null) {
                            int classKey = TextUtils.indexOf("", '0', 0) + 3128;
                            char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.resolve(classKey, classSeed,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 40)).getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int endStep = branchIndex + 67;
                    branchCounter = endStep % 128;
                    int endParity = endStep % 2;
                    // Normal completion: both stages matched and both result calls returned
                    // without throwing.
                    return;
                }
                // Reached when the first-stage comparison fails; the strings at entries 2 through
                // 8 are gathered before the method exits by throwing.
                List list = new ArrayList<>();
                list.add((String) firstResult[2]);
                list.add((String) firstResult[3]);
                list.add((String) firstResult[4]);
                list.add((String) firstResult[5]);
                list.add((String) firstResult[6]);
                list.add((String) firstResult[7]);
                list.add((String) firstResult[8]);
                throw null;
            }
            // A reflective call wraps the thrown exception, so its cause, when present, is
            // rethrown to expose the original error; otherwise the captured throwable itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown inside the try, checked or not, leaves through sneakyThrow, so the
            // override keeps its signature without declaring checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a char array into a String placed in out[0], working on private copies of the key
     * and state arrays so the caller's arrays are left unchanged. Each character comes from four
     * reflectively resolved helpers that share a DecodeState, followed by an XOR with the static
     * decode keys.
     */
    private static void decodeString(int shift, char[] input, char seed, char[] keyChars, char[] stateChars, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int stateLength = stateChars.length;
            char[] states = new char[stateLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(stateChars, 0, states, 0, stateLength);
            // Seed and shift perturb the first key and the third state before the loop, so the
            // same input decodes differently for different seed and shift values.
            keys[0] ^= seed;
            states[2] += (char) shift;
            int length = input.length;
            char[] decoded = new char[length];
            // state.index is the loop cursor and also the position written in decoded; the helpers
            // receive the same state object and read it.
            state.index = 0;
            int step = decodeCounter + 33;
            decodeIndex = step % 128;
            int parity = step % 2;
            // An empty input skips the loop and yields an empty String.
            while (state.index < length) {
                Throwable failure;
                failed: {
                    int stateIndex;
                    int slot;
                    try {
                        Object[] indexArgs = {state};
                        // Each helper Method is resolved once, named through decodeMethodName, and
                        // cached in ClassResolver.cache under a fixed int; later characters and
                        // later calls reuse it.
                        Object indexMethod = ClassResolver.cache.get(705321297);
                        if (indexMethod == null) {
                            int classKey = 525 - View.combineMeasuredStates(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class helper = (Class) ClassResolver.resolve(classKey,
                                    (char) (53364 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)),
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32);
                            byte nameStart = (byte) 1;
                            byte nameOffset = (byte) (nameStart - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                            indexMethod = helper.getMethod((String) name[0], Object.class);
                            ClassResolver.cache.put(705321297, indexMethod);
                        }
                        // The first helper returns the index into states whose char feeds the
                        // update below; the second returns the slot that is overwritten
                        // afterwards.
                        stateIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = ClassResolver.cache.get(-104200035);
                        if (slotMethod == null) {
                            int classKey = 1174 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class helper = (Class) ClassResolver.resolve(classKey,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    26 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                            slotMethod = helper.getMethod((String) name[0], Object.class);
                            ClassResolver.cache.put(-104200035, slotMethod);
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Keys are chosen by state.index % 4, so the key copy must hold at least four
                    // chars; the key is multiplied by 32718 before being passed on.
                    int mixed = keys[state.index % 4] * 32718;
                    char stateChar = states[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ClassResolver.cache.get(1676444416);
                        if (method == null) {
                            Class helper = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0)
                                    + 16778391, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.resolveSizeAndState(0, 0, 0) + 26);
                            byte nameStart = (byte) 3;
                            byte nameOffset = (byte) (nameStart - 3);
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                            method = helper.getMethod((String) name[0], Object.class, int.class, int.class);
                            ClassResolver.cache.put(1676444416, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The slot's key, scaled the same way, and the same state char go to the
                    // fourth helper, which returns the next state char for that slot.
                    int slotMixed = keys[slot] * 32718;
                    char slotStateChar = states[stateIndex];
                    char nextState;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotStateChar;
                        args[0] = slotMixed;
                        Object method = ClassResolver.cache.get(1417231304);
                        if (method == null) {
                            int classKey = TextUtils.indexOf("", "") + 1758;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helper = (Class) ClassResolver.resolve(classKey,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15489),
                                    KeyEvent.normalizeMetaState(0) + 37);
                            byte nameStart = (byte) methodNameTable.length;
                            byte nameOffset = (byte) (nameStart - 4);
                            Object[] name = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.cache.put(1417231304, method);
                        }
                        nextState = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing back the new state and setting keys[slot] from state.key means later
                    // characters see keys and states altered by earlier ones, so decoding must
                    // proceed strictly in order.
                    states[slot] = nextState;
                    keys[slot] = (char) state.key;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The output char is the slot key XOR the input char XOR three masked static
                    // keys. Only the low 16 bits survive the final char cast.
                    decoded[index] = (char) (int) (keys[slot] ^ inputChar
                            ^ (decodeKeyLong ^ 0x30981270e9271573L)
                            ^ (int) (decodeKeyInt ^ 0x30981270e9271573L)
                            ^ (char) (int) (decodeKeyChar ^ 0x30981270e9271573L));
                    // Advancing here is what ends the loop. A helper that changed state.index
                    // would shift both the cursor and the output position.
                    state.index++;
                    int next = decodeCounter + 103;
                    decodeIndex = next % 128;
                    if (next % 2 == 0) {
                        int ignored = 5 % 3;
                    }
                    continue;
                }
                // Unwraps the reflective wrapper as in attachBaseContext, so the helper's own
                // exception is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded chars become a new String, returned to the caller through the
            // one-element out array.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs once from the static initializer before the Companion is created; decodeString reads
     * these three values on every character.
     */
    static void initDecodeKeys() {
        decodeKeyLong = 3501568986437850483L;
        decodeKeyInt = -383314573;
        decodeKeyChar = '\uf09c';
    }

    @Override
    public final void onPause() {
        // Only delegates to super.onPause, advancing the shared counters before and after the
        // call.
        int zero = 2 % 2;
        int step = branchCounter + 45;
        branchIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = branchCounter + 99;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStart() {
        // selector + key here is 0, so dispatch calls super.onStart regardless of the identity
        // hash passed as salt.
        dispatch(new Object[]{this}, -1197875897, 1197875897, System.identityHashCode(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Only delegates to super.onCreate; layout and views are left to the base class and
        // initViews.
        int zero = 2 % 2;
        int step = branchCounter + 89;
        branchIndex = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = branchCounter + 87;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 26 / 0;
        }
    }

    @Override
    public final int getLayoutId() {
        // selector + key here is 1, so dispatch returns the boxed layoutId, which is unboxed; a
        // null from dispatch would throw NullPointerException on intValue.
        return ((Integer) dispatch(new Object[]{this}, 1051844998, -1051844997,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Public static bridge that gives outside code access to the private onBackClicked; it ends in
     * onBackPressed.
     */
    public static void onToolbarNavigate(LoginActivity activity, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 113;
        branchIndex = step % 128;
        int parity = step % 2;
        onBackClicked(activity, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = branchIndex + 125;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Builds a String of 23 - 2*lengthKey bytes. The first byte is 111 - 2*start, and each
     * following byte is the previous one minus table[position] plus 1, with position starting at
     * offset*2+4. For example, lengthKey 10 gives three bytes, and start 5 gives a first byte of
     * 101. new String(bytes, 0) maps each byte to a char with high byte 0.
     */
    private static void decodeFieldName(int start, int lengthKey, int offset, Object[] out) {
        int position = offset * 2 + 4;
        byte[] table = fieldNameTable;
        int scaled = lengthKey * 2;
        int value = 111 - start * 2;
        byte[] bytes = new byte[23 - scaled];
        int last = 22 - scaled;
        int index;
        if (table == null) {
            position++;
            value = last + -value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The loop stops after writing index last, so exactly last + 1 bytes are filled and
            // last table entries are consumed.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte next = table[position];
            position++;
            value = value + -next + 1;
        }
    }

    /**
     * Builds a String of 1 - 3*lengthKey bytes. The first byte is start + 102, and each next byte
     * adds table[position], with position starting at offset*2+4. lengthKey 0 yields a one-byte
     * name and reads no table entry, which is how three of decodeString's helper names are formed.
     */
    private static void decodeMethodName(int start, short offset, int lengthKey, Object[] out) {
        byte[] table = methodNameTable;
        int position = offset * 2 + 4;
        int scaled = lengthKey * 3;
        int value = start + 102;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            value += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so any Throwable, checked or not, is
     * rethrown without a throws clause. The RuntimeException return type lets callers write "throw
     * sneakyThrow(x)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds intents that open this screen, optionally for a given partner.
    public static final class Companion {
        /**
         * Counters private to Companion, advanced independently of the outer class's counters of
         * the same names.
         */
        private static int branchIndex = 1;
        private static int branchCounter;

        private Companion() {}

        /**
         * Builds an explicit intent for this activity with no partner, so initViews uses the
         * partner-less fragment.
         */
        public static Intent newIntent(Context context) {
            int zero = 2 % 2;
            Intent intent = new Intent(context, LoginActivity.class);
            int step = branchCounter + 75;
            branchIndex = step % 128;
            int parity = step % 2;
            return intent;
        }

        public static Intent newIntentWithPartner(Context ctx, Partner partner) {
            int zero = 2 % 2;
            Intent intent = new Intent(ctx, LoginActivity.class);
            // Stores the partner under "partner", the key initViews reads, as a Serializable. A
            // Partner is later recognised only by the instanceof check there.
            intent.putExtra("partner", (Serializable) partner);
            int step = branchIndex + 79;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int crash = 49 / 0;
            }
            return intent;
        }
    }

    // Fragments implementing this decide whether a back press finishes the activity.
    public interface HandlesBackPress {
        /**
         * Returning true makes onBackPressed call finish immediately without setting a cancelled
         * result; false lets the search continue through the remaining fragments.
         */
        boolean handlesBackPress();
    }

    /**
     * dispatch is static and cannot call super.onStart directly, so this instance method gives it
     * that access.
     */
    private void callSuperOnStart() {
        super.onStart();
    }
}
