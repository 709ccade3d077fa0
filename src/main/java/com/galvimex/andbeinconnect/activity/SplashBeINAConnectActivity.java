/*
 * Drives the launch screen through a chain of asynchronous steps, each handing off to the next
 * through the activity's own methods. onStart settles a region, either fetched with RxJava or read
 * from RegionSettings, and applyRegion stores it, applies its config and has refreshNetworkState
 * post a 100 ms check on the main-thread handler. update, reached through dispatch code 0, either
 * shows a retry dialog that can open Wi-Fi settings, or sets the language and loads a remote JSON
 * config. That config's version rules may show an update dialog before accessProceed asks for the
 * notification permission and opens the home screen. Many calls go through dispatch, which picks a
 * static implementation from the sum of two int codes, and method names for reflective lookups are
 * rebuilt at run time from byte tables. The two Rx subscriptions and the handler are the shared
 * state that onStop and onDestroy tear down.
 */
package com.galvimex.andbeinconnect.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.ui.home.HomeActivity;
import com.galvimex.beinmaster.api.init.Regions;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;

import org.json.JSONObject;

import app.SignInIntentController;
import app.SplashActivityRunnable;
import common.ApiSetup;
import common.BaseActivity;
import common.ConfigApplier;
import common.ConfigurableApplication;
import common.DecodeState;
import common.Navigator;
import common.PendingValue;
import common.ReflectionCache;
import common.RegionRepository;
import common.RegionSettings;
import common.ResumeListener;
import common.ScreenTracker;
import common.SessionController;
import common.SplashController;
import common.SplashControllerCallback;
import common.SplashState;
import common.StartupChecks;
import common.TaskWorker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.OnDialogNeutralListener;
import o.AppLauncher;
import o.SplashDialogClickListener;
import o.SplashDialogSecondaryListener;
import support.DeviceStateMonitor;
import support.DialogSupport;
import support.JsonLoader;
import support.LanguageManager;
import support.LocaleUtils;
import support.MainApplication;
import support.RemoteConfig;
import support.SplashPreferences;
import support.VersionRequirements;

/**
 * Splash screen: runs the startup checks, settles the region from the network or from storage,
 * applies that region's config, loads the remote configuration and checks the installed version
 * against it, asks for the notification permission, then hands off to the home screen and
 * finishes.
 */
public final class SplashBeINAConnectActivity extends BaseActivity {

    /**
     * Holder type for the static Companion field; it has no members of its own.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Public constructor that takes a marker argument and ignores it, only delegating to the
         * private one, so the static initializer can build the single instance with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mask source for decodeChars, which combines each reflectively produced long with xorKey ^
     * 0x229c0da2444a8501L; it is set by initXorKey from the static initializer and must be
     * assigned before any decode runs.
     */
    private static long xorKey;
    /**
     * Byte table read by decodeSumString; each output byte after the first adds the next entry of
     * this table to a running value.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableKey;
    /**
     * Counters that decodeChars steps modulo 128; their parity only picks which of two equivalent
     * lookup blocks runs for a character.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeOffsetString, which adds each entry less four to a running value.
     */
    private static final byte[] stringTable;
    private static final int stringTableKey;
    /**
     * Byte table read by decodeDeltaString, which steps a running value down by each entry and
     * back up by one.
     */
    private static final byte[] dataTable;
    private static final int dataTableKey;
    /**
     * Counters stepped modulo 128 by the static access helpers and the static initializer; only
     * their parity is ever tested.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Single Companion instance created in the static initializer.
     */
    public static final SplashBeINAConnectActivity.Companion Companion;
    private PendingValue<String> pendingWarmup;
    private TaskWorker primaryWorker;
    private TaskWorker secondaryWorker;
    private SessionController session;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so delayedRunnable runs on that same thread.
     */
    private Handler handler = new Handler();
    /**
     * Shared listener given to both buttons of the version dialog through
     * accessDialogClickListener; one instance serves every dialog built in handleConfig.
     */
    private final DialogInterface.OnClickListener dialogClickListener = new SplashDialogClickListener(this);
    /**
     * Runnable that scheduleCheck posts and onDestroy removes; keeping one final instance lets
     * removeCallbacks find and replace a pending post.
     */
    private final Runnable delayedRunnable = new SplashActivityRunnable(this);

    static {
        nameTableKey = 255;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stringTable = new byte[]{};
        stringTableKey = 77;
        dataTable = new byte[]{};
        dataTableKey = 20;
        opCounterA = 0;
        opCounterB = 1;
        // Must run before anything calls decodeChars, since that method reads xorKey; a static
        // field left unassigned would give a mask of only the constant.
        initXorKey();
        Companion = new SplashBeINAConnectActivity.Companion(null);
        int step = opCounterB + 45;
        opCounterA = step % 128;
        int stepParity = step % 2;
    }

    /** Routes a reflective call to one of the static implementations, selected from the three codes. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The switch value reduces to first + second, and third drops out. The bitwise terms give
        // X+Z = 2(f^s)+(f&s) and Y = s-(f&s), so -523f+263s+262(2f+2s-3(f&s))-786(s-(f&s)) leaves
        // f+s. This holds exactly even when the int sum wraps. For example, onStop passes
        // -642634057 and 642634059, which gives 2, and refreshNetworkState passes 1046633279 and
        // -1046633278, which gives 1.
        int firstAndNotSecond = ~(~first | second);
        int notSecond = ~second;
        int secondAndNotFirst = ~(first | notSecond);
        Object result;
        switch (first * -523 + second * 263 + (firstAndNotSecond | secondAndNotFirst | ~(notSecond | third)) * 262 + secondAndNotFirst * -786 + (secondAndNotFirst | (~(notSecond | ~third) | firstAndNotSecond)) * 262) {
            // Sum 1 schedules the connectivity check, 2 stops the screen, 3 opens the Wi-Fi
            // picker, 4 starts SplashController, 5 finishes the activity, and 6 handles a version
            // dialog button.
            case 1:
                result = onMessageChannelReady(args);
                break;
            case 2:
                result = performStop(args);
                break;
            case 3:
                result = openWifiSettings(args);
                break;
            case 4:
                result = startSplashController(args);
                break;
            case 5:
                result = finishFromDialog(args);
                break;
            case 6:
                result = asBinder(args);
                break;
            // Any sum outside 1 to 6 lands here and runs update. This includes the 0 that
            // extraCallbackWithResult produces from 567385745 and -567385745.
            default:
                result = extraCallback(args);
                break;
        }
        return result;
    }

    /**
     * Static entry point for listeners outside this class; it continues to the permission step or
     * the home screen through requestPermissionOrContinue.
     */
    public static final void accessProceed(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int before = opCounterA + 45;
        opCounterB = before % 128;
        int beforeParity = before % 2;
        requestPermissionOrContinue(activity);
        int after = opCounterA + 27;
        opCounterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hands the shared version-dialog listener to the anonymous config observer, which builds the
     * dialog buttons with it.
     */
    public static final DialogInterface.OnClickListener accessDialogClickListener(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int counter = SplashBeINAConnectActivity.opCounterB;
        int before = counter + 113;
        opCounterA = before % 128;
        int beforeParity = before % 2;
        DialogInterface.OnClickListener listener = activity.dialogClickListener;
        int after = counter + 111;
        opCounterA = after % 128;
        int afterParity = after % 2;
        return listener;
    }

    /**
     * Entry for the region observer and startRegionCheck; every path that settles a region goes
     * through here into applyRegion.
     */
    public static final void accessHandleRegions(SplashBeINAConnectActivity activity, Regions regions) {
        int ignored = 2 % 2;
        int before = opCounterA + 77;
        opCounterB = before % 128;
        int beforeParity = before % 2;
        activity.applyRegion(regions);
        int after = opCounterA + 11;
        opCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Exposes createState, a snapshot of the current region and the ready flag.
     */
    public static final SplashState accessCreateState(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int before = opCounterB + 33;
        opCounterA = before % 128;
        int beforeParity = before % 2;
        SplashState state = activity.createState();
        int after = opCounterA + 89;
        opCounterB = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /**
     * Reached from extraCallback, the default branch of dispatch; it runs the connectivity check
     * in update.
     */
    public static final void accessUpdate(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int before = opCounterB + 47;
        opCounterA = before % 128;
        int beforeParity = before % 2;
        activity.update();
        int after = opCounterA + 43;
        opCounterB = after % 128;
        if (after % 2 == 0) {
            int crash = 11 / 0;
        }
    }

    /** Decodes {@code chars} with the given key and stores the resulting string in {@code out[0]}. */
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // The whole body is wrapped so that any checked Throwable rethrown from a reflective call
        // escapes through rethrow without a throws clause.
        try {
            int ignored = 2 % 2;
            // DecodeState carries the key and the running index. It is passed twice to every
            // reflective helper, so those helpers read and move the same index this loop tests.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // First pass: one long per input char, filled before any output char is built. The
            // second pass below then narrows them in order.
            long[] values = new long[length];
            state.index = 0;
            int step = decodeCounterA + 29;
            decodeCounterB = step % 128;
            int stepParity = step % 2;
            while (true) {
                Throwable failure;
                decodeStep: {
                    // The first pass has finished once the shared index reaches the input length.
                    // The index is then reset to zero for the narrowing pass.
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                String result = new String(decoded);
                                int done = decodeCounterA + 29;
                                decodeCounterB = done % 128;
                                int doneParity = done % 2;
                                out[0] = result;
                                return;
                            }
                            // Narrowing keeps only the low 16 bits of each long. For example,
                            // 0x10041 would become the char 0x0041.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Reflective methods are cached in ReflectionCache.methods under a
                                // fixed int key. The class is loaded and the method name rebuilt
                                // with decodeDeltaString only on the first miss, and later lookups
                                // reuse the stored Method.
                                Object method = ReflectionCache.methods.get(413273747);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The platform calls only fold to fixed numbers.
                                    // getPackedPositionForChild(0, 0) is negative, so 1174 minus
                                    // -1 gives 1175, and axisFromString("") gives -1, so 25 minus
                                    // -1 gives 26. These match the literal 1175 and the 26 used
                                    // for the same key further down.
                                    Class cls = (Class) ReflectionCache.loadClass(1174
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            25 - MotionEvent.axisFromString(""));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeDeltaString(seed, offset, (byte) (offset + 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int next = decodeCounterB + 109;
                        decodeCounterA = next % 128;
                        // Both parity branches do the same lookup, call and advance for the
                        // current char. The counter only chooses which copy runs.
                        if (next % 2 == 0) {
                            int index = state.index;
                            char ch = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                // Second cached helper, keyed by its own int: it maps the char
                                // code and the state to a long, which the caller unboxes.
                                Object method = ReflectionCache.methods.get(-1382691770);
                                if (method == null) {
                                    int classId = View.getDefaultSize(0, 0) + 1684;
                                    char classChar = (char) View.resolveSize(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(classId, classChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 36);
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeDeltaString(seed, offset, (byte) offset, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1382691770, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps anything the helper throws in
                                // InvocationTargetException. Rethrowing the cause, when there is
                                // one, surfaces the helper's own exception rather than the
                                // wrapper.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The stored value is the helper's long combined with the same
                            // xorKey-derived mask for every character. The mask does not depend on
                            // the index.
                            values[index] = longValue ^ (xorKey ^ 0x229c0da2444a8501L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(413273747);
                                if (method == null) {
                                    int classId = 1175 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            26 - KeyEvent.keyCodeFromString(""));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeDeltaString(seed, offset, (byte) (offset + 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Goes back to the top of the outer loop, which checks the
                                // advanced index again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.methods.get(-1382691770);
                            if (method == null) {
                                int classId = 1684 - Color.blue(0);
                                char classChar = (char) View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classChar,
                                        38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeDeltaString(seed, offset, (byte) offset, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1382691770, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        values[index] = longValue | xorKey ^ 0x229c0da2444a8501L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(413273747);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "") + 1175, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (android.os.Process.myPid() >> 22) + 26);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeDeltaString(seed, offset, (byte) (offset + 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(413273747, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Every failure recorded in the first or second pass ends here. As above, the
                // wrapped cause is preferred over the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow is declared to return a RuntimeException, so the throw statement compiles.
            // In fact it throws the original Throwable unchanged.
            throw rethrow(undeclared);
        }
    }

    // Branch counters; they only steer the opaque control flow.
    private static int cycleCounter;
    /**
     * Starts at 1 so the first parity tests in this block take the path that keeps running.
     */
    private static int toggleCounter = 1;
    // Registered with the activity; its result goes to handleResult through SignInIntentController.
    private ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new SignInIntentController(this)::onResult);
    /**
     * Subscription for the region request. fetchRegion replaces it, and onStop and onDestroy
     * dispose it so a late reply cannot apply a region to a stopped screen.
     */
    private Disposable regionSubscription;
    /**
     * Subscription for the remote config load, managed the same way by loadRemoteConfig, onStop
     * and onDestroy.
     */
    private Disposable initSubscription;
    /**
     * Optional hook called from onResume through notifyResumeListener; a null value is skipped.
     */
    private ResumeListener resumeListener;

    // Negative button continues; positive button opens the store page of the app.
    private static final void onUpdateDialogClick(SplashBeINAConnectActivity activity, DialogInterface di, int i) {
        // Reached through dispatch code 6. The int argument is the pressed button:
        // DialogInterface.BUTTON_NEGATIVE is -2 and BUTTON_POSITIVE is -1.
        int i1 = 2 % 2;
        int i2 = cycleCounter + 125;
        toggleCounter = i2 % 128;
        // On the usual parity, a negative press (-2) takes the else branch and proceeds. A
        // positive press (-1) opens the store, and any other value does nothing here.
        if (i2 % 2 == 0 ? i != 4 : i != -2) {
            if (i == -1) {
                String packageName = activity.getPackageName();
                try {
                    // The market: scheme is tried first. When no installed app handles it,
                    // startActivity throws ActivityNotFoundException and the https page for the
                    // same package opens instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(new StringBuilder("market://details?id=").append(packageName).toString())));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                            .append(packageName).toString());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                // The splash finishes after either store intent, so returning from the store
                // restarts the app rather than resuming the blocked splash.
                activity.finish();
                return;
            }
        } else {
            accessProceed(activity);
        }
        int i3 = toggleCounter + 25;
        cycleCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Used by handleResult, which receives the permission result. MENA starts the home intent
     * directly, and any other region goes through Navigator. Both paths finish the splash so Back
     * does not return to it.
     */
    private static final void openNextScreen(SplashBeINAConnectActivity activity, boolean z) {
        int i = 2 % 2;
        if (RegionSettings.getRegion() == Regions.MENA) {
            int i1 = toggleCounter + 93;
            cycleCounter = i1 % 128;
            if (i1 % 2 != 0) {
                activity.startActivity(activity.buildLaunchIntent());
                int i2 = 50 / 0;
            } else {
                activity.startActivity(activity.buildLaunchIntent());
            }
        } else {
            Navigator.Companion companion = Navigator.Companion;
            Navigator.Companion.launch((Activity) activity, activity.buildLaunchIntent());
        }
        activity.finish();
        int i1 = toggleCounter + 1;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Runs each time the screen becomes visible, including on return from the Wi-Fi picker. So a
     * fresh region check starts after onStop has disposed the previous requests.
     */
    @Override
    public final void onStart() {
        int i = 2 % 2;
        int i1 = cycleCounter + 107;
        toggleCounter = i1 % 128;
        if (i1 % 2 == 0) {
            super.onStart();
            StartupChecks.canContinue((Activity) this);
            ((Object) null).hashCode();
            throw null;
        }
        super.onStart();
        // When the startup checks say stop, nothing further happens in onStart; no region check is
        // started.
        if (!StartupChecks.canContinue((Activity) this)) {
            int i2 = toggleCounter + 39;
            cycleCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // RegionSettings.dispatch is invoked with a true flag before the region check starts.
        RegionSettings.dispatch(new Object[]{Boolean.valueOf(true)}, -1891299281,
                1891299285, (int) System.currentTimeMillis());
        // Starts the chain: region, then config, then the delayed connectivity check.
        startRegionCheck();
    }

    /**
     * Reports the screen to ScreenTracker under the fixed name SplashActivity, with the local
     * class name, then notifies the optional resume listener.
     */
    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i1 = cycleCounter + 15;
        toggleCounter = i1 % 128;
        if (i1 % 2 == 0) {
            super.onResume();
            ScreenTracker.Companion tracker = ScreenTracker.Companion;
            String localClassName = getLocalClassName();
            ScreenTracker.Companion.trackScreen("SplashActivity", localClassName,
                    null);
            notifyResumeListener();
            int i2 = 9 / 0;
        } else {
            super.onResume();
            ScreenTracker.Companion tracker = ScreenTracker.Companion;
            String localClassName = getLocalClassName();
            ScreenTracker.Companion.trackScreen("SplashActivity", localClassName,
                    null);
            notifyResumeListener();
        }
        int i2 = toggleCounter + 49;
        cycleCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * onStop's body, reached through dispatch code 2. Argument 0 is the activity.
     */
    private static Object performStop(Object[] os) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) os[0];
        int i = 2 % 2;
        int i1 = toggleCounter + 45;
        cycleCounter = i1 % 128;
        if (i1 % 2 != 0) {
            activity.callSuperOnStop();
            Disposable regionSubscription = activity.regionSubscription;
            throw null;
        }
        // super.onStop must run through callSuperOnStop, because a static method cannot call super
        // on the activity directly.
        activity.callSuperOnStop();
        Disposable regionSubscription = activity.regionSubscription;
        // Both requests are dropped when the screen stops, so their callbacks cannot open dialogs
        // or start activities while it is hidden. onStart starts a new check.
        if (regionSubscription != null) {
            regionSubscription.dispose();
            int i2 = toggleCounter + 47;
            cycleCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        Disposable initSubscription = activity.initSubscription;
        if (initSubscription != null) {
            initSubscription.dispose();
        }
        return null;
    }

    /**
     * Also clears the handler, so a delayed check posted less than 100 ms earlier cannot run on a
     * destroyed activity. It then drops both requests and releases the shared SplashController.
     */
    @Override
    public final void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        Disposable regionSubscription = this.regionSubscription;
        if (regionSubscription != null) {
            int i1 = cycleCounter + 87;
            toggleCounter = i1 % 128;
            int i2 = i1 % 2;
            regionSubscription.dispose();
            int i3 = cycleCounter + 67;
            toggleCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        Disposable initSubscription = this.initSubscription;
        if (initSubscription != null) {
            initSubscription.dispose();
        }
        // SplashController is obtained as a shared instance through getInstance. Releasing it here
        // pairs with start in startSplashController.
        SplashController.getInstance().release();
    }

    /**
     * Called only from onResume; it forwards this activity to the listener when one is set.
     */
    private final void notifyResumeListener() {
        int i = 2 % 2;
        int i1 = cycleCounter + 79;
        int i2 = i1 % 128;
        toggleCounter = i2;
        int i3 = i1 % 2;
        ResumeListener listener = resumeListener;
        if (listener != null) {
            i2 += 125;
            cycleCounter = i2 % 128;
            int i4 = i2 % 2;
            listener.onResumed(this);
            if (i4 != 0) {
                throw null;
            }
        }
    }

    /**
     * Either asks the network for the region, or reuses the one RegionSettings already holds,
     * depending on StartupChecks.shouldFetchRegion.
     */
    private final void startRegionCheck() {
        int i = 2 % 2;
        int i1 = cycleCounter + 125;
        toggleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (StartupChecks.shouldFetchRegion()) {
            int i3 = cycleCounter + 45;
            toggleCounter = i3 % 128;
            if (i3 % 2 == 0) {
                fetchRegion();
                throw null;
            }
            fetchRegion();
            return;
        }
        // With no fetch needed, the stored region goes straight into applyRegion. This may be null
        // if none was ever stored, unlike the error path of fetchRegion, which falls back to MENA.
        accessHandleRegions(this, RegionSettings.getRegion());
    }

    /**
     * Reached through dispatch code 4, which onActivityResized sends. It starts the shared
     * SplashController with a callback bound to this activity.
     */
    private static Object startSplashController(Object[] os) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) os[0];
        int i = 2 % 2;
        SplashController.getInstance()
                .start(new SplashControllerCallback(activity));
        int i1 = toggleCounter + 87;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Continues after the version check. Either it requests the notification permission, whose
     * result returns through the launcher, or it opens the home screen at once.
     */
    private static final void requestPermissionOrContinue(SplashBeINAConnectActivity activity) {
        int i = 2 % 2;
        int i1 = cycleCounter + 11;
        toggleCounter = i1 % 128;
        int i2 = i1 % 2;
        // shouldAskNotificationPermission also records the prompt time when it returns true. So
        // calling it is what starts the seven-day wait.
        if (activity.shouldAskNotificationPermission()) {
            ActivityResultLauncher<String> launcher = activity.notificationPermissionLauncher;
            if (launcher != null) {
                int i3 = toggleCounter + 87;
                cycleCounter = i3 % 128;
                int i4 = i3 % 2;
                // The request is asynchronous; this method returns here, and the next screen opens
                // only from the permission result.
                launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                return;
            }
        } else {
            // MENA opens home with a plain startActivity and finish in launchHome. Other regions
            // go through Navigator and then finish.
            if (RegionSettings.getRegion() == Regions.MENA) {
                launchHome(activity);
                int i3 = toggleCounter + 71;
                cycleCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 31 / 0;
                }
                return;
            }
            Navigator.Companion companion = Navigator.Companion;
            Navigator.Companion.launch((Activity) activity, activity.buildLaunchIntent());
            activity.finish();
        }
    }

    /**
     * Only one region request is live at a time: an earlier one is disposed before the new one
     * starts, so two replies cannot both apply a region.
     */
    private final void fetchRegion() {
        int i = 2 % 2;
        int toggle = SplashBeINAConnectActivity.toggleCounter;
        int i1 = toggle + 79;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        Disposable regionSubscription = this.regionSubscription;
        if (regionSubscription != null) {
            toggle += 19;
            cycleCounter = toggle % 128;
            int i3 = toggle % 2;
            regionSubscription.dispose();
        }
        // ApiSetup.initialize runs before the repository call. The same call precedes the config
        // load in loadRemoteConfig.
        ApiSetup.initialize();
        Single task = RegionRepository.fetchRegion();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Equivalent to observeOn(AndroidSchedulers.mainThread()). The callbacks below touch the
        // activity and show dialogs, so they must run on the main thread.
        Single observedTask = new SingleObserveOn<>(task, scheduler);
        // Applies any global RxJavaPlugins assembly hook, as the library's own observeOn would.
        // With no hook set, the plain SingleObserveOn is used.
        Function singleHook = RxJavaPlugins.getOnSingleAssembly();
        if (singleHook != null) {
            int i3 = SplashBeINAConnectActivity.toggleCounter + 121;
            cycleCounter = i3 % 128;
            int i4 = i3 % 2;
            observedTask = RxJavaPlugins.onAssembly(observedTask);
        }
        this.regionSubscription = (Disposable) observedTask.subscribeWith((SingleObserver) new DisposableSingleObserver() {
            // Parity counters private to this observer; they only steer which copy of each step
            // runs.
            private static int innerCycle;
            private static int innerToggle = 1;

            // The reply is taken as a String and passed to handleRegionName.
            @Override
            public final void onSuccess(Object o1) {
                int i = 2 % 2;
                int i1 = innerCycle + 35;
                innerToggle = i1 % 128;
                int i2 = i1 % 2;
                handleRegionName((String) o1);
                int i3 = innerToggle + 1;
                innerCycle = i3 % 128;
                int i4 = i3 % 2;
            }

            // Turns the region name into the Regions value and applies it. Any exception, from
            // valueOf on an unknown or null name or from applying the region, shows the retry
            // dialog instead.
            private void handleRegionName(String s) {
                int i = 2 % 2;
                int i1 = innerCycle + 85;
                innerToggle = i1 % 128;
                l1: {
                    Exception e;
                    if (i1 % 2 == 0) {
                        try {
                            // Regions.valueOf matches constant names exactly and case-sensitively.
                            // For example, "MENA" resolves, while "mena" throws
                            // IllegalArgumentException and ends in the retry dialog.
                            SplashBeINAConnectActivity.accessHandleRegions(SplashBeINAConnectActivity.this,
                                    Regions.valueOf(s));
                        } catch (Exception e1) {
                            e = e1;
                            SplashBeINAConnectActivity.this.showRetryDialog();
                            return;
                        }
                        try {
                            try {
                                int i2 = 78 / 0;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        try {
                            SplashBeINAConnectActivity.accessHandleRegions(SplashBeINAConnectActivity.this,
                                    Regions.valueOf(s));
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    SplashBeINAConnectActivity.this.showRetryDialog();
                    return;
                }
                int i2 = innerToggle + 43;
                innerCycle = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }

            // A failed request does not block start-up. The last stored region is used, or MENA
            // when none has ever been stored.
            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i1 = innerToggle + 67;
                innerCycle = i1 % 128;
                int i2 = i1 % 2;
                Regions regions = RegionSettings.getRegion();
                if (regions == null) {
                    regions = Regions.MENA;
                    int i3 = innerCycle + 51;
                    innerToggle = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 2 % 5;
                    }
                }
                SplashBeINAConnectActivity.accessHandleRegions(SplashBeINAConnectActivity.this, regions);
            }
        });
    }

    /**
     * Region changes must happen in this order. The region is stored first, so onRegionChanged and
     * getCurrentConfig see it, and the config is applied to the application before the network
     * check runs with it.
     */
    private final void applyRegion(Regions regions) {
        int i = 2 % 2;
        int i1 = cycleCounter + 11;
        toggleCounter = i1 % 128;
        if (i1 % 2 != 0) {
            RegionSettings.setRegion(regions);
            Application application = getApplication();
            ((ConfigurableApplication) application).onRegionChanged();
            RegionSettings.setCurrentConfig(RegionSettings.getCurrentConfig());
            ConfigApplier.apply((Context) getApplication(),
                    RegionSettings.getCurrentConfig());
            refreshNetworkState();
            int i2 = toggleCounter + 91;
            cycleCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        RegionSettings.setRegion(regions);
        Application application = getApplication();
        ((ConfigurableApplication) application).onRegionChanged();
        // Writes the current config back through setCurrentConfig before ConfigApplier reads it
        // again, so the setter runs for the region just stored.
        RegionSettings.setCurrentConfig(RegionSettings.getCurrentConfig());
        ConfigApplier.apply((Context) getApplication(),
                RegionSettings.getCurrentConfig());
        // Hands off to the connectivity check, which is where the config load is triggered.
        refreshNetworkState();
        throw null;
    }


    /**
     * Another pair of parity counters, used by the methods from loadRemoteConfig down.
     */
    private static int primaryState;
    private static int secondaryState = 1;

    // Loads the remote configuration and checks the installed version against it.
    private final void loadRemoteConfig() {
        int i1 = secondaryState + 71;
        primaryState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Only one config load runs at a time; a pending one is disposed before another starts.
        Disposable current = this.initSubscription;
        if (current != null) {
            current.dispose();
        }
        ApiSetup.initialize();
        // JsonLoader.load returns a Single of the parsed JSON; the observer below casts its value
        // to JSONObject.
        Single work = JsonLoader.load("https://cdn.example/init/app.json");
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Results are delivered on the main thread because the observer builds dialogs and starts
        // activities.
        Single observed = new SingleObserveOn<>(work, scheduler);
        Function hook = RxJavaPlugins.getOnSingleAssembly();
        if (hook != null) {
            int i2 = primaryState + 125;
            secondaryState = i2 % 128;
            if (i2 % 2 == 0) {
                observed = RxJavaPlugins.onAssembly(observed);
                int i3 = 77 / 0;
            } else {
                observed = RxJavaPlugins.onAssembly(observed);
            }
            int i3 = secondaryState + 105;
            primaryState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Kept in initSubscription so onStop and onDestroy can cancel the load.
        this.initSubscription = (Disposable) observed.subscribeWith((SingleObserver) new DisposableSingleObserver() {
            // Parity counters private to this observer.
            private static int observerState;
            private static int observerParity = 1;

            @Override
            public final void onSuccess(Object result) {
                int i1 = observerState + 69;
                observerParity = i1 % 128;
                int i2 = i1 % 2;
                handleConfig((JSONObject) result);
                int i3 = observerState + 95;
                observerParity = i3 % 128;
                int i4 = i3 % 2;
            }

            // Forces an update below the minimum version and suggests one below the recommended version.
            private void handleConfig(JSONObject object) {
                // The loaded JSONObject is only checked for null here. The version rules
                // themselves come from the application's RemoteConfig through resolveTabMode.
                Intrinsics.checkNotNullParameter(object, "");
                // A null result, when the application is not a MainApplication or holds no
                // RemoteConfig, skips every version check and proceeds.
                VersionRequirements requirements = SplashBeINAConnectActivity.this.resolveTabMode();
                if (requirements != null) {
                    // Both version dialogs share this non-cancelable builder and positive button,
                    // so the user must press a button to leave them.
                    DialogSupport.Builder builder = new DialogSupport.Builder((Context) SplashBeINAConnectActivity.this);
                    builder.title(2131952665);
                    builder.cancelable(false);
                    builder.positiveButton(2131952661, SplashBeINAConnectActivity.accessDialogClickListener(SplashBeINAConnectActivity.this));
                    PackageInfo packageInfo;
                    // Reads this app's own package. If the package manager cannot find it, the
                    // check is skipped and start-up proceeds.
                    try {
                        packageInfo = SplashBeINAConnectActivity.this.getPackageManager()
                                .getPackageInfo(SplashBeINAConnectActivity.this.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        SplashBeINAConnectActivity.accessProceed(SplashBeINAConnectActivity.this);
                        return;
                    }
                    int versionCode = packageInfo.versionCode;
                    // The minimum check comes first. For example, with installed 50, minimum 60
                    // and recommended 70, this branch shows a dialog with only the positive
                    // button, so the user can only go to the store.
                    if (versionCode < requirements.getMinimumVersion()) {
                        int i1 = observerState + 95;
                        observerParity = i1 % 128;
                        int i2 = i1 % 2;
                        builder.message(2131952664);
                        builder.build().show();
                        int i3 = observerState + 83;
                        observerParity = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 89 / 0;
                        }
                        return;
                    }
                    // Between the two limits, for example installed 65 with minimum 60 and
                    // recommended 70, a negative button is added. The shared listener then lets
                    // the user continue.
                    if (versionCode < requirements.getRecommendedVersion()) {
                        int i1 = observerParity + 49;
                        observerState = i1 % 128;
                        int i2 = i1 % 2;
                        builder.message(2131952662);
                        builder.negativeButton(2131952663, SplashBeINAConnectActivity.accessDialogClickListener(SplashBeINAConnectActivity.this));
                        builder.build().show();
                        return;
                    }
                }
                // Reached when there are no requirements, or when the installed version is at or
                // above the recommended one.
                SplashBeINAConnectActivity.accessProceed(SplashBeINAConnectActivity.this);
                int i1 = observerState + 95;
                observerParity = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 51 / 0;
                }
            }

            // A failed load is tolerated when MainApplication still holds a cached config.
            // Otherwise the user sees a short toast, the ready flag is cleared, and the splash
            // finishes.
            @Override
            public final void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, "");
                if (MainApplication.getInstance().getCachedConfig() != null) {
                    int i1 = observerParity + 119;
                    observerState = i1 % 128;
                    int i2 = i1 % 2;
                    SplashBeINAConnectActivity.accessProceed(SplashBeINAConnectActivity.this);
                    return;
                }
                // The final argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) SplashBeINAConnectActivity.this,
                        (CharSequence) "Something went wrong. Please try again later.", 0).show();
                SplashPreferences.setReady(false);
                SplashBeINAConnectActivity.this.finish();
                int i1 = observerParity + 37;
                observerState = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i2 = primaryState + 69;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs after a region is applied and again when the Wi-Fi picker returns. It refreshes
     * DeviceStateMonitor and schedules the check rather than checking connectivity inline.
     */
    private void refreshNetworkState()
    {
        int i = primaryState + 39;
        secondaryState = i % 128;
        if (i % 2 == 0) {
            SplashPreferences.setReady(false);
            DeviceStateMonitor.update();
            // Dispatch code 1 (1046633279 + -1046633278) reaches scheduleCheck through
            // onMessageChannelReady.
            dispatch(new Object[]{this}, 1046633279, -1046633278, System.identityHashCode(this));
        } else {
            SplashPreferences.setReady(true);
            DeviceStateMonitor.update();
            dispatch(new Object[]{this}, 1046633279, -1046633278, System.identityHashCode(this));
        }
    }

    /**
     * Reads the version limits from the application's RemoteConfig. It returns null when the
     * application is not a MainApplication or has no RemoteConfig.
     */
    private VersionRequirements resolveTabMode()
    {
        int i = primaryState + 47;
        secondaryState = i % 128;
        int i2 = i % 2;
        Application application;
        MainApplication mainApp;
        if (i2 == 0) {
            application = getApplication();
            boolean isMainApp = application instanceof MainApplication;
            int i3 = 73 / 0;
            mainApp = isMainApp ? (MainApplication) application : null;
        } else {
            application = getApplication();
            mainApp = application instanceof MainApplication ? (MainApplication) application : null;
        }
        if (mainApp != null) {
            int i3 = primaryState + 27;
            secondaryState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 % 4;
            }
        }
        // A null application or config yields null rather than an exception; handleConfig treats
        // that as no version rules.
        RemoteConfig helper = mainApp != null ? mainApp.getRemoteConfig() : null;
        if (helper != null) {
            int i5 = secondaryState + 105;
            primaryState = i5 % 128;
            if (i5 % 2 != 0) {
                VersionRequirements requirements = helper.versionRequirements;
                throw null;
            }
            return helper.versionRequirements;
        }
        return null;
    }

    private void scheduleCheck() {
        int i = primaryState;
        int i2 = i + 29;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        // The check is posted 100 ms later on the handler, not run inline; one still pending is
        // replaced (back from the Wi-Fi picker, both onStart and onActivityResult ask for one).
        this.handler.removeCallbacks(this.delayedRunnable);
        this.handler.postDelayed(this.delayedRunnable, 100L);
        int i4 = secondaryState;
        int i5 = i4 + 111;
        primaryState = i5 % 128;
        int i6 = i5 % 2;
    }

    private void showRetryDialog() {
        // The dialog can't be cancelled, so the user must pick one of its buttons: cancel, or the
        // settings button handled by OnDialogNeutralListener.
        new DialogSupport.Builder((Context) this, 2132017164).message(2131951938).cancelable(false).negativeButton(android.R.string.cancel, new SplashDialogSecondaryListener(this)).positiveTextButton((CharSequence) getResources().getString(2131953038), new OnDialogNeutralListener(this)).build().show();
        int i = secondaryState + 115;
        primaryState = i % 128;
        if (i % 2 != 0) {
            int i2 = 18 / 0;
        }
    }

    /**
     * Reached through dispatch code 5. Arguments are activity, dialog and button index; only the
     * activity is used, and it is finished.
     */
    private static Object finishFromDialog(Object[] os) {
        Activity activity = (SplashBeINAConnectActivity) os[0];
        DialogInterface dialog = (DialogInterface) os[1];
        ((Number) os[2]).intValue();
        int i1 = secondaryState + 121;
        primaryState = i1 % 128;
        int i2 = i1 % 2;
        activity.finish();
        if (i2 != 0) {
            throw null;
        }
        int i3 = primaryState + 3;
        secondaryState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
        return null;
    }

    /**
     * Reached through dispatch code 3. It opens the system Wi-Fi picker, with the same argument
     * layout as finishFromDialog.
     */
    private static Object openWifiSettings(Object[] os) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) os[0];
        DialogInterface dialog = (DialogInterface) os[1];
        ((Number) os[2]).intValue();
        // Flag 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so the picker is not kept in the
        // back stack once the user leaves it.
        Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK").setFlags(1073741824);
        Intrinsics.checkNotNullExpressionValue(intent, "");
        // resolveActivity returns null when no installed activity handles the picker intent. In
        // that case the splash finishes instead of failing in startActivityForResult.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            int i1 = secondaryState + 5;
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            // Request code 101 is the one onActivityResult looks for to rerun the connectivity
            // check.
            activity.startActivityForResult(intent, 101);
            int i3 = primaryState + 43;
            secondaryState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 8 / 0;
            }
            return null;
        }
        activity.finish();
        return null;
    }

    /**
     * Picks the app language from the device locale: "ar" when LocaleUtils reports Arabic, "en"
     * for every other locale. It then starts the config load.
     */
    private final void setLanguageAndLoad()
    {
        String str;
        int i = secondaryState + 111;
        primaryState = i % 128;
        int i2 = i % 2;
        LanguageManager instance = LanguageManager.INSTANCE;
        if (!LocaleUtils.isArabic()) {
            str = "en";
        } else {
            int i3 = secondaryState + 5;
            int i4 = primaryState = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 115;
            secondaryState = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 4 / 3;
            }
            str = "ar";
        }
        LanguageManager.setLanguage(str);
        // The language is set before the config load, so any text the load triggers uses the
        // chosen language.
        loadRemoteConfig();
    }

    /**
     * Used on the MENA branch of requestPermissionOrContinue. It starts the home intent directly
     * and finishes the splash.
     */
    private static final void launchHome(SplashBeINAConnectActivity splashBeINAConnectActivity)
    {
        int i = primaryState + 91;
        secondaryState = i % 128;
        int i2 = i % 2;
        splashBeINAConnectActivity.startActivity(splashBeINAConnectActivity.buildLaunchIntent());
        splashBeINAConnectActivity.finish();
        int i3 = secondaryState + 117;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds the home screen intent and forwards deep-link data from the intent that opened the
     * splash, chosen by its action. For example, package + ".open_xtra_live_match" copies the
     * MATCH parcelable and the ID string.
     */
    private final Intent buildLaunchIntent() {
        Context context = (Context) this;
        Intent intent = HomeActivity.Companion.createIntent(context);
        // Intrinsics.areEqual is null-safe. A launch intent with no action matches none of the
        // three checks and reaches the last branch, which sets a null action.
        if (Intrinsics.areEqual((Object) getIntent().getAction(), (Object) (getApplication().getPackageName() + ".open_xtra_live_match"))) {
            int i1 = secondaryState + 11;
            primaryState = i1 % 128;
            if (i1 % 2 != 0) {
                intent.putExtra("MATCH", (Parcelable) getIntent().getParcelableExtra("MATCH"));
                intent.putExtra("ID", getIntent().getStringExtra("ID"));
                ((Object) null).hashCode();
                throw null;
            }
            intent.putExtra("MATCH", (Parcelable) getIntent().getParcelableExtra("MATCH"));
            intent.putExtra("ID", getIntent().getStringExtra("ID"));
        } else if (Intrinsics.areEqual((Object) getIntent().getAction(), (Object) (getApplication().getPackageName() + ".open_live_channel_by_schedule"))) {
            // For the schedule action, a ChannelEPG extra is reduced to its externalUniqueId under
            // sso_channel_id, and the action is replaced with the string AppLauncher.dispatch
            // returns. Any other extra is copied through as an EPGChannel with the original
            // action.
            if (getIntent().getParcelableExtra("redirect_channel") instanceof ChannelEPG) {
                int i1 = primaryState + 33;
                secondaryState = i1 % 128;
                if (i1 % 2 == 0) {
                    ChannelEPG parcelableExtra = (ChannelEPG) getIntent().getParcelableExtra("redirect_channel");
                    Intrinsics.checkNotNull(parcelableExtra);
                    intent.putExtra("sso_channel_id", parcelableExtra.externalUniqueId);
                    intent.setAction((String) AppLauncher.dispatch(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()));
                    ((Object) null).hashCode();
                    throw null;
                }
                ChannelEPG parcelableExtra = (ChannelEPG) getIntent().getParcelableExtra("redirect_channel");
                Intrinsics.checkNotNull(parcelableExtra);
                intent.putExtra("sso_channel_id", parcelableExtra.externalUniqueId);
                intent.setAction((String) AppLauncher.dispatch(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()));
            } else {
                intent.putExtra("redirect_channel", (Parcelable) (EPGChannel) getIntent().getParcelableExtra("redirect_channel"));
                intent.setAction(getIntent().getAction());
            }
        } else if (Intrinsics.areEqual((Object) getIntent().getAction(), (Object) (String) AppLauncher.dispatch(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()))) {
            // An action equal to the AppLauncher.dispatch string carries the channel id as a plain
            // string, which is copied together with the action.
            intent.putExtra("sso_channel_id", getIntent().getStringExtra("sso_channel_id"));
            intent.setAction(getIntent().getAction());
        } else {
            intent.setAction(getIntent().getAction());
        }
        return intent;
    }

    /**
     * Code 101 is the Wi-Fi picker started by openWifiSettings. Its result code and data are
     * ignored; only a new network check is queued. Every other request code goes to the base
     * class.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent)
    {
        if (i == 101) {
            int i5 = primaryState + 7;
            secondaryState = i5 % 128;
            if (i5 % 2 == 0) {
                refreshNetworkState();
                int i6 = 43 / 0;
                return;
            }
            refreshNetworkState();
            return;
        }
        super.onActivityResult(i, i2, intent);
        int i7 = primaryState + 75;
        secondaryState = i7 % 128;
        int i8 = i7 % 2;
    }

    // Asks for the notification permission at most once a week.
    private final boolean shouldAskNotificationPermission() {
        // Returns true at most once per 604800000 ms, which is 7 x 24 x 3600 x 1000, one week. For
        // example, a prompt recorded 3 days ago returns false before the permission state is even
        // checked.
        int i = primaryState + 5;
        secondaryState = i % 128;
        int i2 = i % 2;
        if (SplashPreferences.getLastPermissionPromptTime() + 604800000L > System.currentTimeMillis()) {
            return false;
        }
        Context context = (Context) this;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter("android.permission.POST_NOTIFICATIONS", "");
        // Already granted (PERMISSION_GRANTED is 0) means no prompt and no timestamp. A later
        // revocation is then asked about at the next start.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            int i3 = secondaryState + 27;
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // The time is stored before the prompt is shown, so a denied or dismissed prompt still
        // waits a week.
        SplashPreferences.setLastPermissionPromptTime(System.currentTimeMillis());
        return true;
    }

    // Counters that only feed the branch checks spread through the class.
    private static int onPostMessage;
    /**
     * Starts at 1, like the other parity counters.
     */
    private static int onTransact = 1;

    /**
     * Dispatch code 6: unpacks activity, dialog and button index, then runs onUpdateDialogClick
     * with them.
     */
    private static Object asBinder(Object[] args) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        int which = ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        int next = onTransact + 111;
        onPostMessage = next % 128;
        int parity = next % 2;
        onUpdateDialogClick(activity, dialog, which);
        int after = onPostMessage + 53;
        onTransact = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Default dispatch branch, used for code 0 and any sum outside 1 to 6. It runs update through
     * accessUpdate.
     */
    private static Object extraCallback(Object[] args) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) args[0];
        int ignored = 2 % 2;
        int next = onTransact + 5;
        onPostMessage = next % 128;
        int parity = next % 2;
        accessUpdate(activity);
        if (parity != 0) {
            int fault = 17 / 0;
        }
        return null;
    }

    /**
     * Dispatch code 1: schedules the delayed connectivity check.
     */
    private static Object onMessageChannelReady(Object[] args) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) args[0];
        int ignored = 2 % 2;
        int next = onTransact + 1;
        onPostMessage = next % 128;
        int parity = next % 2;
        activity.scheduleCheck();
        int after = onTransact + 95;
        onPostMessage = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called once from the static initializer, before Companion is created.
     */
    static void initXorKey() {
        xorKey = -2798074851835469483L;
    }

    /**
     * Only calls through to the base class; the counters steer which path runs.
     */
    @Override
    public final void onPause() {
        int ignored = 2 % 2;
        int next = onTransact + 93;
        onPostMessage = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = onPostMessage + 101;
        onTransact = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Goes through dispatch code 2 (-642634057 + 642634059) to performStop, which disposes both
     * requests.
     */
    @Override
    public final void onStop() {
        dispatch(new Object[]{this}, -642634057, 642634059, System.identityHashCode(this));
    }

    /**
     * Despite its name, it sends code 3 (-2406964 + 2406967), which opens the Wi-Fi picker.
     */
    private static final void handleDialogDismiss(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2406964, 2406967, i);
    }

    /**
     * Sends code 6 (-2083419347 + 2083419353), which handles a version dialog button in
     * onUpdateDialogClick.
     */
    private static final void handleDialogCancel(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2083419347, 2083419353, i);
    }

    /**
     * Same code 1 as refreshNetworkState, so it only schedules the delayed check.
     */
    private final void asInterface() {
        dispatch(new Object[]{this}, 1046633279, -1046633278, System.identityHashCode(this));
    }

    /**
     * Sends code 5 (1615091751 - 1615091746), which finishes the activity.
     */
    public static void notifyDialogResult(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, 1615091751, -1615091746, i);
    }

    /**
     * Sends code 0 (567385745 - 567385745), which falls to the default branch and runs update.
     */
    public static void extraCallbackWithResult(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        dispatch(new Object[]{splashBeINAConnectActivity}, 567385745, -567385745, (int) System.currentTimeMillis());
    }

    /**
     * Same code 6 as handleDialogCancel: the version dialog button handling.
     */
    public static void onDialogPositive(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        int ignored = 2 % 2;
        int next = onPostMessage + 97;
        onTransact = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2083419347, 2083419353, i);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2083419347, 2083419353, i);
        int after = onPostMessage + 125;
        onTransact = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Same code 3 as handleDialogDismiss: opens the Wi-Fi picker.
     */
    public static void onDialogNeutral$lambda$7(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        int ignored = 2 % 2;
        int next = onPostMessage + 93;
        onTransact = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2406964, 2406967, i);
            throw null;
        }
        dispatch(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2406964, 2406967, i);
    }

    /**
     * Sends code 4 (262097923 - 262097919), which starts SplashController.
     */
    public static void onActivityResized(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        dispatch(new Object[]{splashBeINAConnectActivity}, 262097923, -262097919, (int) System.currentTimeMillis());
    }

    /**
     * Entry for the notification permission result. Whether the permission was granted or not, it
     * opens the next screen.
     */
    public static void handleResult(SplashBeINAConnectActivity splashBeINAConnectActivity, boolean flag) {
        int ignored = 2 % 2;
        int next = onPostMessage + 81;
        onTransact = next % 128;
        int parity = next % 2;
        openNextScreen(splashBeINAConnectActivity, flag);
        int after = onTransact + 109;
        onPostMessage = after % 128;
        if (after % 2 != 0) {
            int fault = 38 / 0;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable is thrown as it is, checked
     * or not. The declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rebuilds a string from dataTable into out[0], each byte stepping down from the previous one.
    private static void decodeDeltaString(int index, byte start, byte length, Object[] out) {
        // Output length is 2 x length + 13 bytes. For example, start 0 and length 1 give a first
        // byte of 111, a 15-byte buffer and last slot 14, with table reads starting at index x 2 +
        // 4.
        int count = length * 2;
        int value = 111 - start * 2;
        int position = index * 2 + 4;
        byte[] table = dataTable;
        byte[] result = new byte[count + 13];
        int last = count + 12;
        decode: {
            int step;
            int written;
            if (table == null) {
                value = position;
                step = last;
                written = 0;
            } else {
                int slot = 0;
                // The first byte is the seed value; the table is read only for the bytes after it.
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                position++;
                // Each later byte is the previous value minus the table entry plus one. For
                // example, 111 followed by an entry of 1 repeats 111, and an entry of 0 gives 112.
                value = value + -step + 1;
                int slot = written;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[position];
            }
        }
        // String(byte[], int hibyte) turns each byte into a char whose high byte is 0, so only the
        // low 8 bits of each value survive.
        out[0] = new String(result, 0);
    }

    // Rebuilds a string from stringTable into out[0], adding each table byte less four.
    private static void decodeOffsetString(byte length, int index, int start, Object[] out) {
        byte[] table = stringTable;
        int value = 111 - start * 2;
        int position = index + 4;
        // Output is length + 6 bytes. The first is 111 - 2 x start, and table reads begin at index
        // + 5 because the position is raised before each read.
        byte[] result = new byte[length + 6];
        int last = length + 5;
        int written;
        if (table == null) {
            written = 0;
            value = position + value - 4;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            written++;
            // Each step adds the entry less four. For example, 111 followed by an entry of 5 gives
            // 112.
            value = value + step - 4;
        }
    }

    // Rebuilds a string from nameTable into out[0], adding up the table bytes.
    private static void decodeSumString(int length, int index, int start, Object[] out) {
        byte[] table = nameTable;
        // Reading starts at 3 - 3 x index + 1; the output holds 3 x length + 1 bytes, the first
        // being 109 - start.
        int position = 3 - index * 3;
        int last = length * 3;
        int value = 109 - start;
        byte[] result = new byte[last + 1];
        int written;
        if (table == null) {
            value = last + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the running sum. For example, 109 followed by entries 2 and -1
            // gives 109, 111, 110.
            value += table[position];
            written = nextWritten;
        }
    }

    /**
     * Lets the static performStop run the base class onStop.
     */
    private void callSuperOnStop() {
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getToolbarTitleId() {
        return -1;
    }

    /**
     * Pairs the region RegionSettings holds, which may be null, with the ready flag from
     * SplashPreferences.
     */
    private SplashState createState() {
        return new SplashState(RegionSettings.getRegion(), SplashPreferences.isReady());
    }

    /** The delayed check: with a connection the language is set and the config loaded, else the retry dialog shows. */
    private void update() {
        // DeviceStateMonitor is refreshed in refreshNetworkState just before this check is
        // scheduled, so the answer reflects that refresh.
        if (DeviceStateMonitor.isConnected()) {
            setLanguageAndLoad();
        } else {
            showRetryDialog();
        }
    }
}
