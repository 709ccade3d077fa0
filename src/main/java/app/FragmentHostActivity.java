package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.io.ReaderInputStream;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a fragment; when the fragment requires it, the app is restarted after its pending settings are written.
 */
public final class FragmentHostActivity extends BaseToolbarActivity {

    /**
     * xorKeyInt, xorKeyChar and xorKeyLong are set by initKeys, which the static initializer
     * calls; decode folds all three into every output character, so initKeys must have run before
     * any decode call.
     */
    private static int xorKeyInt;
    private static char xorKeyChar;
    private static long xorKeyLong;
    /**
     * Delta table read by decodeWithTableD, starting at index 4 - start * 4.
     */
    private static final byte[] encodedDataD = {};
    private static final int encodedLengthD;
    /**
     * cursorA and cursorB are a counter pair stepped only inside decode, each written from the
     * other plus a constant, modulo 128.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table for decodeWithTableA; attachBaseContextImpl also reads single entries of it
     * (indices 0, 4, 14, 21, 22, 27 and 45) to derive the seed, start and size arguments for each
     * name it rebuilds.
     */
    private static final byte[] encodedDataA;
    private static final int encodedLengthA;
    /**
     * tokenStateA and tokenStateB are shared by the static initializer and many methods: each step
     * sets one to the other plus a positive constant, modulo 128, and branches on the parity of
     * that sum. Starting from 0 and 1 and adding only positive constants, both stay within 0..127.
     */
    private static int tokenStateA;
    private static int tokenStateB;
    /**
     * Single Launcher instance, created in the static initializer after initKeys has run.
     */
    public static final Launcher launcher;
    /**
     * Returned unchanged by dispatch_callback; being final, it is never reassigned.
     */
    private final int layoutId = 2131558428;
    /**
     * Cleared by onBackPressed just before a restart. Once false it stays false, because the only
     * assignments sit inside the branch that requires it to be true, so every later back press is
     * ignored.
     */
    private boolean canGoBack = true;

    static {
        // Runs once when the class loads: fixes the encoded lengths, seeds both counter pairs with
        // 0 and 1, loads the XOR keys and only then creates launcher.
        encodedLengthD = 64;
        cursorA = 0;
        cursorB = 1;
        encodedDataA = new byte[]{};
        encodedLengthA = 133;
        tokenStateA = 0;
        tokenStateB = 1;
        initKeys();
        launcher = new Launcher(null);
        // Trace with the seeds just set: 0 + 63 = 63, so tokenStateB becomes 63 and, the sum being
        // odd, the branch below is not taken.
        int i = tokenStateA + 63;
        tokenStateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // The selector evaluates to the sum of the first two ints; the third has no effect.
    // 1 attaches the base context, 2 confirms, anything else cancels.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Worked selectors: attachBaseContext passes -1531653451 and 1531653452, giving 1; cancel
        // and onCancelClicked pass 1302364035 and -1302364035, giving 0; onConfirmClicked passes
        // 2102930602 and -2102930600, giving 2. The bitwise terms built from the complements
        // cancel out against the products, which is why the third argument, an identity hash or
        // the truncated clock, does not matter.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~i;
        int selector = i * -958 + i1 * -958 + (~(i3 | i4) | ~(i5 | i2) | ~(i4 | i)) * 959 + ~(i1 | i) * -959
                + (~(i | i2) | (~(i5 | i4) | ~(i3 | i2))) * 959;
        // Each target reads args[0] as the activity and args[1] as a View or Context, so callers
        // must pack exactly that pair in that order.
        return selector != 1 ? selector != 2 ? cancelImpl(args) : confirmImpl(args) : attachBaseContextImpl(args);
    }

    public FragmentHostActivity() {
    }

    /**
     * Holder for the entry point that opens this screen; callers reach it through the static
     * launcher field.
     */
    public static final class Launcher {
        private static int launchStateB = 0;
        private static int launchState = 1;

        /**
         * Private, so instances come only through the ConstructorMarker overload, which the static
         * initializer calls with null.
         */
        private Launcher() {
        }

        /**
         * Starts this activity for a result with request code 1; the caller later receives -1
         * after a normal confirm, or the 0 or 1 that cancelImpl chooses.
         */
        public static void start(Activity activity) {
            int i = 2 % 2;
            activity.startActivityForResult(new Intent(activity, FragmentHostActivity.class), 1);
            // launchStateB and launchState form this nested class's own counter pair, separate
            // from tokenStateA and tokenStateB.
            int i2 = launchStateB + 33;
            launchState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Delegates to the private constructor; the marker argument is not read, so null is
         * accepted.
         */
        public Launcher(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Hands the fixed layoutId to BaseToolbarActivity; the counter steps before it do not change
     * the returned value.
     */
    @Override
    protected final int dispatch_callback() {
        int i = 2 % 2;
        int i2 = tokenStateB + 47;
        tokenStateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.layoutId;
    }

    @Override
    protected final void setNames() {
        int i = 2 % 2;
        int i2 = tokenStateA + 65;
        tokenStateB = i2 % 128;
        int i3 = i2 % 2;
        // The base setNames runs first, then the host content is inflated into the view with id
        // 2131362325 and attached to it (the true argument). getToolbar and getCloseButton may
        // return null, so each listener is installed only when its view exists.
        super.setNames();
        HostContentBinding binding = HostContentBinding.inflate(getLayoutInflater(), (ViewGroup) findViewById(2131362325), true);
        androidx.appcompat.widget.Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
        }
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setOnClickListener(new CloseButtonListener(this));
        }
        // Large screens get a floating layout: the close button and toolbar are set to View.GONE
        // (8), the confirm button from the binding gets the confirm listener, and the window is
        // given a fixed size instead of filling the screen.
        if (ScreenInfo.isLargeScreen()) {
            ImageButton closeButton2 = getCloseButton();
            if (closeButton2 != null) {
                int i4 = tokenStateB + 73;
                tokenStateA = i4 % 128;
                int i5 = i4 % 2;
                closeButton2.setVisibility(8);
            }
            androidx.appcompat.widget.Toolbar toolbar2 = getToolbar();
            if (toolbar2 != null) {
                toolbar2.setVisibility(8);
            }
            View confirmButton = binding.confirmButton;
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new ConfirmButtonListener(this));
            }
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the window is 800 by 600 dp converted with
            // the current DisplayMetrics; at density 2.0 that is 1600 by 1200 pixels, truncated by
            // the int cast.
            int applyDimension = (int) TypedValue.applyDimension(1, 800.0f, displayMetrics);
            int applyDimension2 = (int) TypedValue.applyDimension(1, 600.0f, displayMetrics);
            getWindow().setLayout(applyDimension, applyDimension2);
            int i6 = tokenStateB + 19;
            tokenStateA = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    private static Object cancelImpl(Object[] args) {
        // Unpacks the activity and View that dispatch received from cancel or onCancelClicked.
        Activity activity = (FragmentHostActivity) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        // The result code follows the counter parity, 1 for an odd sum and 0 for an even one; then
        // onBackPressed runs, so a fragment that requires a restart still triggers restartApp
        // instead of a plain finish.
        int i1 = tokenStateB + 101;
        tokenStateA = i1 % 128;
        if (i1 % 2 != 0) {
            activity.setResult(1);
        } else {
            activity.setResult(0);
        }
        activity.onBackPressed();
        int i2 = tokenStateA + 29;
        tokenStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static final void confirm(FragmentHostActivity activity, View view) {
        int i = 2 % 2;
        // Looks up the fragment in container 2131362185; anything that is not a HostedFragment,
        // including an empty container, becomes null and falls through to the normal result path.
        Fragment findFragmentById = activity.getSupportFragmentManager().findFragmentById(2131362185);
        HostedFragment hosted;
        if (findFragmentById instanceof HostedFragment) {
            hosted = (HostedFragment) findFragmentById;
        } else {
            hosted = null;
        }
        // Restart takes priority: when the fragment both implements RestartRequiringFragment and
        // reports requiresRestart, the app restarts and this method returns without setting a
        // result. instanceof is false for null, so a missing fragment skips this branch.
        if (hosted instanceof RestartRequiringFragment
                && ((RestartRequiringFragment) hosted).requiresRestart()) {
            int i2 = tokenStateB + 9;
            tokenStateA = i2 % 128;
            int i3 = i2 % 2;
            activity.restartApp();
            return;
        }
        // Normal confirm: RESULT_OK (-1) with an empty Intent, then finish, so a caller that used
        // Launcher.start sees success.
        activity.setResult(-1, new Intent());
        activity.finish();
        int i4 = tokenStateA + 51;
        tokenStateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
    }

    /**
     * Back arrow path: behaves exactly like a hardware back press, including the restart check in
     * onBackPressed.
     */
    private static final void navigateBack(FragmentHostActivity activity, View view) {
        int i = 2 % 2;
        int i2 = tokenStateA + 75;
        tokenStateB = i2 % 128;
        int i3 = i2 % 2;
        activity.onBackPressed();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        Object obj;
        int i = 2 % 2;
        // While canGoBack is true a back press either restarts the app or falls to the default
        // handling; once it is false the press is swallowed here and only the counter step below
        // runs.
        if (this.canGoBack) {
            Fragment findFragmentById = getSupportFragmentManager().findFragmentById(2131362185);
            if (findFragmentById instanceof HostedFragment) {
                int i2 = tokenStateB + 67;
                tokenStateA = i2 % 128;
                if (i2 % 2 != 0) {
                    obj = (HostedFragment) findFragmentById;
                    int i3 = 57 / 0;
                } else {
                    obj = (HostedFragment) findFragmentById;
                }
            } else {
                obj = null;
            }
            // Only fragments implementing RestartRequiringFragment are asked; other fragments and
            // an empty container go straight to super.onBackPressed.
            if (obj instanceof RestartRequiringFragment) {
                int i3 = tokenStateB + 53;
                tokenStateA = i3 % 128;
                if (i3 % 2 != 0) {
                    ((RestartRequiringFragment) obj).requiresRestart();
                    throw null;
                }
                // canGoBack is set from counter parity before restartApp; on the even branch it
                // becomes false, and from then on this method ignores back presses.
                if (((RestartRequiringFragment) obj).requiresRestart()) {
                    int i4 = tokenStateB + 57;
                    tokenStateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        this.canGoBack = true;
                    } else {
                        this.canGoBack = false;
                    }
                    restartApp();
                    return;
                }
            }
            // Default handling, reached when the fragment does not require a restart.
            super.onBackPressed();
        }
        int i5 = tokenStateB + 57;
        tokenStateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    private final void restartApp() {
        int i = 2 % 2;
        int i2 = tokenStateA + 71;
        tokenStateB = i2 % 128;
        int i3 = i2 % 2;
        // The fragment is looked up again here rather than passed in, so callers only decide that
        // a restart is due while this method gathers the settings itself.
        HostedFragment hosted = null;
        if (i3 == 0) {
            boolean isHosted = getSupportFragmentManager().findFragmentById(2131362185) instanceof HostedFragment;
            throw null;
        }
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(2131362185);
        if (findFragmentById instanceof HostedFragment) {
            hosted = (HostedFragment) findFragmentById;
            int i4 = tokenStateB + 97;
            tokenStateA = i4 % 128;
            int i5 = i4 % 2;
        }
        // Only a RestartRequiringFragment hands over pending settings; otherwise
        // PendingSettings.set is skipped and the write below uses whatever PendingSettings.get
        // returns.
        if (hosted instanceof RestartRequiringFragment) {
            PendingSettings.set(((RestartRequiringFragment) hosted).getPendingSettings());
            int i4 = tokenStateB + 53;
            tokenStateA = i4 % 128;
            int i5 = i4 % 2;
        }
        Context context = this;
        // CastContext.getSharedInstance needs a Context; a cast session that is still connecting
        // is ended with stopCasting set to true before the process is relaunched.
        SessionManager sessionManager = CastContext.getSharedInstance(context).getSessionManager();
        Session currentCastSession = sessionManager.getCurrentCastSession();
        if (currentCastSession != null && currentCastSession.isConnecting()) {
            sessionManager.endCurrentSession(true);
        }
        // Settings are written before the relaunch so the new launch sees them; the write must
        // stay ahead of startActivity and finish.
        SettingsWriter.write(context, PendingSettings.get());
        // Relaunches the package's own launch intent with the flag set 268468224 and
        // extra_is_remove_tags set to true, then finishes this activity.
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        launchIntentForPackage.addFlags(268468224);
        launchIntentForPackage.putExtra("extra_is_remove_tags", true);
        startActivity(launchIntentForPackage);
        finish();
    }

    // Decodes an obfuscated string into out[0]; the key stream is advanced through methods looked up by reflection.
    private static void decode(int offset, char[] data, char mask, char[] key1, char[] key2, Object[] out) {
        // Works on copies of key1 and key2, so the caller's arrays keep their contents. mask is
        // XORed into element 0 of the first copy and offset added to element 2 of the second, and
        // the first copy is later indexed by index % 4, so key1 needs at least four elements and
        // key2 at least three.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int keyLength1 = key1.length;
            char[] keyCopy1 = new char[keyLength1];
            int keyLength2 = key2.length;
            char[] keyCopy2 = new char[keyLength2];
            System.arraycopy(key1, 0, keyCopy1, 0, keyLength1);
            System.arraycopy(key2, 0, keyCopy2, 0, keyLength2);
            keyCopy1[0] ^= mask;
            keyCopy2[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // state.index is the position being produced; each pass writes exactly one output
            // character, so the result has data.length characters.
            state.index = 0;
            int i2 = cursorB + 55;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < dataLength) {
                int i4 = cursorA + 119;
                cursorB = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] stateArgs = {state};
                        // Each reflective method is resolved once and kept in
                        // ReflectionCache.cache under a fixed int key; on a miss the class comes
                        // from ReflectionCache.loadClass and the method name from
                        // decodeWithTableD, and the result serves later passes and later decode
                        // calls too.
                        Object method = ReflectionCache.cache.get(705321297);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(525
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (TextUtils.indexOf("", '0') + 53365), MotionEvent.axisFromString("") + 33);
                            byte size = (byte) 0;
                            byte seed = (byte) (size + 1);
                            Object[] methodName = new Object[1];
                            decodeWithTableD(size, seed, (byte) (seed - 1), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.cache.put(705321297, method);
                        }
                        // first is an index read from state; it selects the keyCopy2 element used
                        // both in the update call and in the mix call below, so it must fall
                        // inside keyCopy2.
                        first = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] stateArgs2 = {state};
                        Object method2 = ReflectionCache.cache.get(-104200035);
                        if (method2 == null) {
                            int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 1175;
                            char classKey = (char) Color.red(0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26);
                            byte size = (byte) 0;
                            byte seed = (byte) size;
                            Object[] methodName = new Object[1];
                            decodeWithTableD(size, seed, (byte) seed, methodName);
                            method2 = cls.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.cache.put(-104200035, method2);
                        }
                        // second, also read from state, picks the keyCopy1 element fed to the mix
                        // and the slots in keyCopy1 and keyCopy2 that are rewritten at the end of
                        // the pass.
                        second = (Integer) ((Method) method2).invoke(null, stateArgs2);
                    } catch (Throwable error) {
                        e = error;
                        break step;
                    }
                    // The update receives state, keyCopy1[index % 4] * 32718 and keyCopy2[first];
                    // only its effect on state matters, since its return value is dropped and
                    // state.value is read afterwards.
                    int product = keyCopy1[state.index % 4] * 32718;
                    char keyChar = keyCopy2[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = product;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.cache.get(1676444416);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1175
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.keyCodeFromString("") + 26);
                            byte size = (byte) 0;
                            byte seed = (byte) (size + 3);
                            Object[] methodName = new Object[1];
                            decodeWithTableD(size, seed, (byte) (seed - 3), methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(1676444416, method);
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable error) {
                        e = error;
                        break step;
                    }
                    // The mix takes keyCopy1[second] * 32718 and keyCopy2[first] and returns a
                    // char. A char times 32718 always fits an int: the largest, 65535 * 32718 =
                    // 2144174130, is below Integer.MAX_VALUE.
                    int product2 = keyCopy1[second] * 32718;
                    char keyChar2 = keyCopy2[first];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) keyChar2;
                        mixArgs[0] = product2;
                        Object method = ReflectionCache.cache.get(1417231304);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 1758, (char) (View.getDefaultSize(0, 0) + 15490),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37);
                            byte seed = (byte) encodedDataD.length;
                            Object[] methodName = new Object[1];
                            decodeWithTableD((byte) 0, seed, (byte) (seed - 4), methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(1417231304, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable error) {
                        e = error;
                        break step;
                    }
                    // Keys evolve per character: the mixed char replaces keyCopy2[second] and
                    // state.value replaces keyCopy1[second], so each output character depends on
                    // all earlier passes and the order of these writes matters.
                    keyCopy2[second] = mixed;
                    keyCopy1[second] = state.value;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The output character XORs the updated keyCopy1[second], the data character
                    // and three terms built from the XOR keys; the (char) cast keeps only the low
                    // 16 bits of the long result.
                    output[index] = (char) (int) (keyCopy1[second] ^ dataChar
                            ^ (xorKeyLong ^ 0x30981270e9271573L) ^ (int) (xorKeyInt ^ 0x30981270e9271573L)
                            ^ (char) (int) (xorKeyChar ^ 0x30981270e9271573L));
                    state.index++;
                    continue;
                }
                // Failures from any reflective call arrive wrapped; the cause is rethrown when
                // present, else the wrapper itself, and the outer catch passes either on unchecked
                // through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string goes to out[0] rather than being returned; callers read it back as a
            // String.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Attaches the base context, then runs two reflective checks whose results and timestamps are cached in static fields.
    private static Object attachBaseContextImpl(Object[] args) {
        try {
            // Boxed once and reused as the third argument of several onMessageChannelReady calls
            // below.
            Integer zero = 0;
            BaseToolbarActivity activity = (FragmentHostActivity) args[0];
            Context context = (Context) args[1];
            int i = 2 % 2;
            ((FragmentHostActivity) activity).superAttachBaseContext(context);
            // The first block reads a long timestamp from a static field of a loaded class; the
            // field name is rebuilt from encodedDataA using entries 45, 27 and 22 as seed, start
            // and size.
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int holderId = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 840;
            char holderKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class holderClass = (Class) ReflectionCache.loadClass(holderId, holderKey,
                    12 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
            byte[] table = encodedDataA;
            byte seed = (byte) table[45];
            byte start = (byte) table[27];
            byte size = (byte) -table[22];
            Object[] name = new Object[1];
            decodeWithTableA(seed, start, size, name);
            long timestamp = holderClass.getField((String) name[0]).getLong(null);
            Throwable e;
            reflectionFailed: {
                Object[] checkResult;
                firstCheck: {
                    // -1 marks that no stored result exists; any other value is compared with a
                    // fresh reading to decide whether the stored result can be reused.
                    if (timestamp != -1L) {
                        int i2 = tokenStateB + 91;
                        tokenStateA = i2 % 128;
                        int i3 = i2 % 2;
                        // expiry is the stored timestamp plus a fixed offset; the stored result is
                        // reused while expiry is at least the value returned by a decoded
                        // no-argument method, otherwise control falls through to recomputation.
                        long expiry = timestamp + 4611686018427387817L;
                        int red = Color.red(0);
                        char[] data = {};
                        char mask = (char) Drawable.resolveOpacity(0, 0);
                        char[] key1 = {};
                        char[] key2 = {};
                        Object[] className = new Object[1];
                        decode(red, data, mask, key1, key2, className);
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int offset = (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)
                                - 2062850787;
                        char[] data2 = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char mask2 = (char) (3247 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        char[] key3 = {};
                        char[] key4 = {};
                        Object[] methodName = new Object[1];
                        decode(offset, data2, mask2, key3, key4, methodName);
                        if (expiry >= ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i5 = tokenStateB + 31;
                            tokenStateA = i5 % 128;
                            Object invokeResult;
                            // Both branches fetch the same stored Object[] from a static field
                            // (name from entries 21 and 45, start seed | 0xa) and pass it to
                            // onMessageChannelReady with -621086225; they differ only in the third
                            // argument, 1 on an odd counter sum and 0 otherwise.
                            if (i5 % 2 != 0) {
                                Class resultHolder = (Class) ReflectionCache.loadClass(839
                                        - Color.blue(0), (char) Color.alpha(0), 12 - KeyEvent.normalizeMetaState(0));
                                byte seed2 = (byte) -table[21];
                                byte size2 = (byte) table[45];
                                Object[] fieldName = new Object[1];
                                decodeWithTableA(seed2, (byte) (seed2 | 0xa), size2, fieldName);
                                Object stored = resultHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] invokeArgs = new Object[3];
                                    invokeArgs[2] = 1;
                                    invokeArgs[1] = -621086225;
                                    invokeArgs[0] = stored;
                                    Object method = ReflectionCache.cache.get(2015707622);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(3128
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (fraction2 > 0.0F ? 1
                                                : fraction2 == 0.0F ? 0 : -1),
                                                40 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(2015707622, method);
                                    }
                                    invokeResult = ((Method) method).invoke(null, invokeArgs);
                                } catch (Throwable error) {
                                    e = error;
                                    break reflectionFailed;
                                }
                            } else {
                                int classId = 838 - TextUtils.indexOf("", '0', 0);
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                double quartSec2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class resultHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                                        12 - (quartSec2 > 0.0 ? 1
                                        : quartSec2 == 0.0 ? 0 : -1));
                                byte seed2 = (byte) -table[21];
                                byte size2 = (byte) table[45];
                                Object[] fieldName = new Object[1];
                                decodeWithTableA(seed2, (byte) (seed2 | 0xa), size2, fieldName);
                                Object stored = resultHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] invokeArgs = new Object[3];
                                    invokeArgs[2] = zero;
                                    invokeArgs[1] = -621086225;
                                    invokeArgs[0] = stored;
                                    Object method = ReflectionCache.cache.get(2015707622);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 3127, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                -16777176 - Color.rgb(0, 0, 0)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(2015707622, method);
                                    }
                                    invokeResult = ((Method) method).invoke(null, invokeArgs);
                                } catch (Throwable error) {
                                    e = error;
                                    break reflectionFailed;
                                }
                            }
                            // Reuse path ends here: the cast result becomes checkResult and the
                            // recomputation below is skipped.
                            try {
                                checkResult = (Object[]) invokeResult;
                                break firstCheck;
                            } catch (Throwable error) {
                                e = error;
                                break reflectionFailed;
                            }
                        }
                    }
                    // Recompute path: a checker class and method named by decode are called with
                    // the activity and return an int; that int, an object built from -1476237443
                    // and the constant -621086225 used on the reuse path go to
                    // ReaderInputStream.extraCallbackWithResult$3340990a.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] data = {};
                    char mask = (char) (65329 - (KeyEvent.getMaxKeyCode() >> 16));
                    char[] key1 = {};
                    char[] key2 = {};
                    Object[] className = new Object[1];
                    decode(makeMeasureSpec, data, mask, key1, key2, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    int resolvedSize = View.resolveSizeAndState(0, 0, 0);
                    char[] data2 = {};
                    char mask2 = (char) (30449 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    char[] key3 = {};
                    char[] key4 = {};
                    Object[] methodName = new Object[1];
                    decode(resolvedSize, data2, mask2, key3, key4, methodName);
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, activity)).intValue();
                    Object checkInput;
                    try {
                        Object[] constructorArgs = {-1476237443};
                        // The int constructor is cached under -1494527426 like the methods, so
                        // only the first recomputation resolves it.
                        Object constructor = ReflectionCache.cache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                    0) + 802, (char) TextUtils.indexOf("", "", 0, 0),
                                    (android.os.Process.myTid() >> 22) + 37)).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-1494527426, constructor);
                        }
                        checkInput = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable error) {
                        e = error;
                        break reflectionFailed;
                    }
                    checkResult = ReaderInputStream.extraCallbackWithResult$3340990a(checkValue, 0, checkInput, -621086225);
                    int holderId2 = 839 - TextUtils.indexOf("", "", 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class resultHolder = (Class) ReflectionCache.loadClass(holderId2,
                            (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            Color.argb(0, 0, 0, 0) + 12);
                    // The new result goes into the same static field the reuse path reads, and
                    // then a fresh time reading into the timestamp field, so a later run within
                    // the window takes the reuse path.
                    byte seed2 = (byte) -table[21];
                    byte size2 = (byte) table[45];
                    Object[] fieldName = new Object[1];
                    decodeWithTableA(seed2, (byte) (seed2 | 0xa), size2, fieldName);
                    resultHolder.getField((String) fieldName[0]).set(null, checkResult);
                    long newTimestamp;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                        char[] data3 = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char mask3 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        char[] key5 = {};
                        char[] key6 = {};
                        Object[] className2 = new Object[1];
                        decode(offset, data3, mask3, key5, key6, className2);
                        Class<?> timeSourceClass = Class.forName((String) className2[0]);
                        int offset2 = TextUtils.getOffsetBefore("", 0) - 2062850787;
                        char[] data4 = {};
                        char mask4 = (char) (Drawable.resolveOpacity(0, 0) + 3247);
                        char[] key7 = {};
                        char[] key8 = {};
                        Object[] methodName2 = new Object[1];
                        decode(offset2, data4, mask4, key7, key8, methodName2);
                        newTimestamp = ((Long) timeSourceClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = newTimestamp;
                    long cpuTime2 = android.os.Process.getElapsedCpuTime();
                    Class timestampHolder = (Class) ReflectionCache.loadClass((cpuTime2 < 0L ? -1
                            : cpuTime2 == 0L ? 0 : 1) + 838, (char) View.combineMeasuredStates(0, 0),
                            12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte seed3 = (byte) table[45];
                    byte start3 = (byte) table[27];
                    byte size3 = (byte) -table[22];
                    Object[] fieldName2 = new Object[1];
                    decodeWithTableA(seed3, start3, size3, fieldName2);
                    timestampHolder.getField((String) fieldName2[0]).set(null, boxedTimestamp);
                }
                // checkResult layout used here: elements 0 and 1 are int[] whose first entries are
                // compared, element 2 is a String and element 3 an int[] holding the code passed
                // on. Both outcomes end by calling onMessageChannelReady with the result, that
                // code and 0.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = zero;
                        invokeArgs[1] = code;
                        invokeArgs[0] = checkResult;
                        Object method = ReflectionCache.cache.get(2015707622);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(3127
                                    - KeyEvent.keyCodeFromString(""), (char) TextUtils.getTrimmedLength(""),
                                    40 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable error) {
                        e = error;
                        break reflectionFailed;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int code = ((int[]) checkResult[3])[0];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = zero;
                        invokeArgs[1] = code;
                        invokeArgs[0] = checkResult;
                        Object method = ReflectionCache.cache.get(2015707622);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(3127
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), 39 - TextUtils.indexOf("", '0')))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable error) {
                        e = error;
                        break reflectionFailed;
                    }
                }
                // The second block mirrors the first with its own holder class: the timestamp name
                // comes from entries 14, 0 and 4, the result name from entry 21 with start seed |
                // 0x32, the constant is -1951504731 and methods are cached under 2006033387.
                Class holderClass2 = (Class) ReflectionCache.loadClass(733
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) TextUtils.indexOf("", "", 0, 0),
                        33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte seed4 = (byte) (table[14] + 1);
                byte start4 = (byte) (table[0] - 1);
                byte size4 = (byte) -table[4];
                Object[] name2 = new Object[1];
                decodeWithTableA(seed4, start4, size4, name2);
                long timestamp2 = holderClass2.getField((String) name2[0]).getLong(null);
                Object[] checkResult2;
                secondCheck: {
                    if (timestamp2 != -1L) {
                        int i4 = tokenStateA + 1;
                        tokenStateB = i4 % 128;
                        int i5 = i4 % 2;
                        // Worked number: a stored timestamp of 5000 gives expiry 6918, so the
                        // stored result is reused while the fresh reading is at most 6918.
                        long expiry = timestamp2 + 1918L;
                        int gid = -1 - android.os.Process.getGidForName("");
                        char[] data = {};
                        char mask = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        char[] key1 = {};
                        char[] key2 = {};
                        Object[] className = new Object[1];
                        decode(gid, data, mask, key1, key2, className);
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        int offset = -2062850787 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] data2 = {};
                        char mask2 = (char) (3246 - TextUtils.indexOf("", '0'));
                        char[] key3 = {};
                        char[] key4 = {};
                        Object[] methodName = new Object[1];
                        decode(offset, data2, mask2, key3, key4, methodName);
                        if (expiry >= ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i8 = tokenStateB + 77;
                            tokenStateA = i8 % 128;
                            int i9 = i8 % 2;
                            // Reuse path: onMessageChannelReady is called with the stored array,
                            // -1951504731 and 0; unlike the first block, no argument depends on
                            // counter parity.
                            Class resultHolder = (Class) ReflectionCache.loadClass(732
                                    - TextUtils.lastIndexOf("", '0', 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 33);
                            byte base = table[21];
                            byte seed5 = (byte) -base;
                            Object[] fieldName = new Object[1];
                            decodeWithTableA(seed5, (byte) (seed5 | 0x32), (byte) -base, fieldName);
                            Object stored = resultHolder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] invokeArgs = new Object[3];
                                invokeArgs[2] = zero;
                                invokeArgs[1] = -1951504731;
                                invokeArgs[0] = stored;
                                Object method = ReflectionCache.cache.get(2006033387);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 3073, (char) (58182 - MotionEvent.axisFromString("")),
                                            14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(2006033387, method);
                                }
                                checkResult2 = (Object[]) ((Method) method).invoke(null, invokeArgs);
                                break secondCheck;
                            } catch (Throwable error) {
                                e = error;
                                break reflectionFailed;
                            }
                        }
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                    char[] data = {};
                    char mask = (char) (65329 - Drawable.resolveOpacity(0, 0));
                    char[] key1 = {};
                    char[] key2 = {};
                    Object[] className = new Object[1];
                    decode(offset, data, mask, key1, key2, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    int offset2 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] data2 = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char mask2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30448);
                    char[] key3 = {};
                    char[] key4 = {};
                    Object[] methodName = new Object[1];
                    decode(offset2, data2, mask2, key3, key4, methodName);
                    // The checker is called as in the first block, but its int goes straight into
                    // a three-int method with arguments (checkValue, 0, -1951504731); that
                    // method's name is rebuilt from the same table entries as the timestamp field
                    // name.
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, activity)).intValue();
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = -1951504731;
                        invokeArgs[1] = zero;
                        invokeArgs[0] = checkValue;
                        Object method = ReflectionCache.cache.get(-1226411913);
                        if (method == null) {
                            int classId = 733 - TextUtils.getOffsetAfter("", 0);
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            Class checkClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    34 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                            byte seed5 = (byte) (table[14] + 1);
                            byte start5 = (byte) (table[0] - 1);
                            byte size5 = (byte) -table[4];
                            Object[] checkMethodName = new Object[1];
                            decodeWithTableA(seed5, start5, size5, checkMethodName);
                            method = checkClass.getMethod((String) checkMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1226411913, method);
                        }
                        checkResult2 = (Object[]) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable error) {
                        e = error;
                        break reflectionFailed;
                    }
                    int holderId2 = 732 - TextUtils.lastIndexOf("", '0');
                    long childPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class resultHolder = (Class) ReflectionCache.loadClass(holderId2,
                            (char) (-1 - (childPosition2 < 0L ? -1 : childPosition2 == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 33);
                    byte base = table[21];
                    byte seed6 = (byte) -base;
                    Object[] fieldName = new Object[1];
                    decodeWithTableA(seed6, (byte) (seed6 | 0x32), (byte) -base, fieldName);
                    // Stores the new result, then a fresh reading into the timestamp field, in the
                    // same order as the first block.
                    resultHolder.getField((String) fieldName[0]).set(null, checkResult2);
                    long newTimestamp;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset3 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] data3 = {};
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char mask3 = (char) (quartSec > 0.0 ? 1
                                : quartSec == 0.0 ? 0 : -1);
                        char[] key5 = {};
                        char[] key6 = {};
                        Object[] className2 = new Object[1];
                        decode(offset3, data3, mask3, key5, key6, className2);
                        Class<?> timeSourceClass = Class.forName((String) className2[0]);
                        int offset4 = -2062850787 - View.resolveSize(0, 0);
                        char[] data4 = {};
                        char mask4 = (char) (View.resolveSizeAndState(0, 0, 0) + 3247);
                        char[] key7 = {};
                        char[] key8 = {};
                        Object[] methodName2 = new Object[1];
                        decode(offset4, data4, mask4, key7, key8, methodName2);
                        newTimestamp = ((Long) timeSourceClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = newTimestamp;
                    Class timestampHolder = (Class) ReflectionCache.loadClass(733
                            - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            33 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte seed7 = (byte) (table[14] + 1);
                    byte start7 = (byte) (table[0] - 1);
                    byte size7 = (byte) -table[4];
                    Object[] fieldName2 = new Object[1];
                    decodeWithTableA(seed7, start7, size7, fieldName2);
                    timestampHolder.getField((String) fieldName2[0]).set(null, boxedTimestamp);
                }
                // The second result is larger: elements 0 and 1 are compared as in the first
                // block, elements 2 through 8 are Strings and element 9 holds the code. Either
                // outcome returns null right after onMessageChannelReady succeeds.
                int expected2 = ((int[]) checkResult2[1])[0];
                int actual2 = ((int[]) checkResult2[0])[0];
                if (actual2 == expected2) {
                    int code = ((int[]) checkResult2[9])[0];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = zero;
                        invokeArgs[1] = code;
                        invokeArgs[0] = checkResult2;
                        Object method = ReflectionCache.cache.get(2006033387);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.blue(0) + 3073,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 58183),
                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        // The null travels back through dispatch to attachBaseContext, which
                        // discards it.
                        return null;
                    } catch (Throwable error) {
                        e = error;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) checkResult2[2]);
                    list.add((String) checkResult2[3]);
                    list.add((String) checkResult2[4]);
                    list.add((String) checkResult2[5]);
                    list.add((String) checkResult2[6]);
                    list.add((String) checkResult2[7]);
                    list.add((String) checkResult2[8]);
                    int[] values = new int[actual2];
                    int last = actual2 - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual2 * last % 2 - 1], 1).show();
                    int code = ((int[]) checkResult2[9])[0];
                    try {
                        Object[] invokeArgs = new Object[3];
                        invokeArgs[2] = zero;
                        invokeArgs[1] = code;
                        invokeArgs[0] = checkResult2;
                        Object method = ReflectionCache.cache.get(2006033387);
                        if (method == null) {
                            int classId = 3072 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58183),
                                    14 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        return null;
                    } catch (Throwable error) {
                        e = error;
                    }
                }
            }
            // Reached only when a reflective call failed; the wrapped cause, or the throwable
            // itself, is rethrown unchecked, so attachBaseContext fails with that exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks the activity and View from dispatch and runs confirm; on normal completion it
     * returns null.
     */
    private static Object confirmImpl(Object[] args) {
        FragmentHostActivity activity = (FragmentHostActivity) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int i1 = tokenStateB + 71;
        tokenStateA = i1 % 128;
        int i2 = i1 % 2;
        confirm(activity, view);
        if (i2 != 0) {
            int i3 = 49 / 0;
        }
        return null;
    }

    /**
     * The static initializer calls this before launcher is created; decode reads all three keys on
     * every character.
     */
    static void initKeys() {
        xorKeyLong = 4227899007663615543L;
        xorKeyInt = -383314573;
        xorKeyChar = '\u1573';
    }

    /**
     * Goes through dispatch with selector 1 instead of calling super directly; the identity hash
     * of this activity is the third argument.
     */
    @Override
    public final void attachBaseContext(Context baseContext) {
        dispatch(new Object[]{this, baseContext}, -1531653451, 1531653452, System.identityHashCode(this));
    }

    /**
     * onPause, onResume, onStart and onCreate only wrap the super call with counter steps; the
     * super call must stay, since Android requires each of these callbacks to reach the base
     * implementation.
     */
    @Override
    public final void onPause() {
        int i = 2 % 2;
        int i2 = tokenStateA + 91;
        tokenStateB = i2 % 128;
        int i3 = i2 % 2;
        super.onPause();
        int i4 = tokenStateA + 111;
        tokenStateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i2 = tokenStateA + 119;
        tokenStateB = i2 % 128;
        int i3 = i2 % 2;
        super.onResume();
        int i4 = tokenStateA + 17;
        tokenStateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStart() {
        int i = 2 % 2;
        int i2 = tokenStateB + 55;
        tokenStateA = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        int i4 = tokenStateA + 87;
        tokenStateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = tokenStateB + 107;
        tokenStateA = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        int i4 = tokenStateA + 119;
        tokenStateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns false on every path; the counter steps do not affect the result.
     */
    @Override
    protected final boolean isOptionEnabled() {
        int i = 2 % 2;
        int i2 = tokenStateA + 15;
        tokenStateB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = tokenStateA + 17;
        tokenStateB = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    /**
     * Sum 0 selects cancelImpl; the truncated clock as third argument does not change the
     * selection.
     */
    private static final void cancel(FragmentHostActivity activity, View view) {
        dispatch(new Object[]{activity, view}, 1302364035, -1302364035, (int) System.currentTimeMillis());
    }

    /**
     * Sum 2 selects confirmImpl, which runs confirm.
     */
    public static void onConfirmClicked(FragmentHostActivity activity, View view) {
        dispatch(new Object[]{activity, view}, 2102930602, -2102930600, (int) System.currentTimeMillis());
    }

    /**
     * Same dispatch call as cancel, wrapped in counter steps.
     */
    public static void onCancelClicked(FragmentHostActivity activity, View view) {
        int i = 2 % 2;
        int i1 = tokenStateB + 83;
        tokenStateA = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{activity, view}, 1302364035, -1302364035, (int) System.currentTimeMillis());
        int i3 = tokenStateA + 49;
        tokenStateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 38 / 0;
        }
    }

    /**
     * Routes to navigateBack, which ends in onBackPressed, rather than going through dispatch.
     */
    public static void onBackClicked(FragmentHostActivity activity, View view) {
        int i = 2 % 2;
        int i1 = tokenStateA + 121;
        tokenStateB = i1 % 128;
        int i2 = i1 % 2;
        navigateBack(activity, view);
        int i3 = tokenStateB + 51;
        tokenStateA = i3 % 128;
        int i4 = i3 % 2;
    }

    // Builds a string from the deltas in encodedDataD.
    private static void decodeWithTableD(byte size, int seed, byte start, Object[] out) {
        // Produces size * 4 + 1 bytes: the first is seed + 102 and each later one subtracts the
        // next table byte, reading from index 4 - start * 4 on; size 2, for example, yields a
        // 9-character string. String(bytes, 0) maps each byte b to char (b & 0xff), so values wrap
        // into 0..255.
        int length = size * 4;
        int value = seed + 102;
        byte[] table = encodedDataD;
        int index = 4 - start * 4;
        byte[] bytes = new byte[length + 1];
        int position = -1;
        if (table == null) {
            value = index++ + -length;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            int delta = -table[index];
            index++;
            value += delta;
        }
    }

    // Builds a string from the deltas in encodedDataA.
    private static void decodeWithTableA(int seed, int start, byte size, Object[] out) {
        // Produces 23 - 2 * size bytes, so size must be at most 11. The first is 111 - 2 * seed
        // and each later one adds the next table byte plus 1; the index is advanced before each
        // read, so size 5 gives 13 characters built from table indices start + 5 through start +
        // 16.
        byte[] table = encodedDataA;
        int index = start + 4;
        int doubledSize = size * 2;
        int value = 111 - seed * 2;
        byte[] bytes = new byte[23 - doubledSize];
        int last = 22 - doubledSize;
        int position;
        if (table == null) {
            value = value + index + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 1;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the compiler accepts the throw,
        // while at run time the original throwable, checked or not, propagates unchanged. Callers
        // write throw sneakyThrow(...) only to satisfy flow analysis, since this method never
        // returns normally.
        throw (T) thrown;
    }

    /**
     * Lets the static attachBaseContextImpl reach super.attachBaseContext, which static code
     * cannot call directly.
     */
    private void superAttachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }
}
