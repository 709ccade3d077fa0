package com.galvimex.andbeinconnect.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.core.view.WindowInsetsCompat;
import com.galvimex.beinmaster.api.init.Regions;

import io.reactivex.internal.operators.single.SingleObserveOn;

import common.ApiSetup;
import common.AssemblyHook;
import common.AssemblyHooks;
import common.BaseActivity;
import common.ConfigApplier;
import common.ConfigurableApplication;
import common.ConstructorMarker;
import common.DisposableTask;
import common.MainScheduler;
import common.Navigator;
import common.PermissionLauncher;
import common.Preconditions;
import common.RegionRepository;
import common.RegionSettings;
import common.ResumeListener;
import common.ScreenTracker;
import common.SingleResultObserver;
import common.SingleSubscriber;
import common.SingleTask;
import common.SplashController;
import common.SplashControllerCallback;
import common.SplashDialogClickListener;
import common.SplashRunnable;
import common.StartupChecks;
import common.TaskScheduler;

/**
 * Splash screen: runs the startup checks, settles the region from the network or from storage,
 * applies that region's config, then hands off to the next screen and finishes.
 */
public final class SplashBeINAConnectActivity extends BaseActivity {
    // Branch counters; they only steer the opaque control flow.
    private static int cycleCounter;
    private static int toggleCounter;
    private PermissionLauncher<String> notificationPermissionLauncher;
    private DisposableTask regionSubscription;
    private DisposableTask initSubscription;
    private ResumeListener resumeListener;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread.
     */
    private Handler handler = new Handler();
    private final DialogInterface.OnClickListener updateDialogClickListener = new SplashDialogClickListener(this);
    private final Runnable splashRunnable = new SplashRunnable(this);

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    // Negative button continues; positive button opens the store page of the app.
    private static final void onUpdateDialogClick(SplashBeINAConnectActivity activity, DialogInterface di, int i) {
        int i1 = 2 % 2;
        int i2 = cycleCounter + 125;
        toggleCounter = i2 % 128;
        // DialogInterface uses -1 for the positive button and -2 for the negative one; any other
        // button value takes no action here.
        if (i2 % 2 == 0 ? i != 4 : i != -2) {
            if (i == -1) {
                String packageName = activity.getPackageName();
                try {
                    // The market: scheme needs an installed store app; with none, startActivity
                    // throws ActivityNotFoundException and the https store page is opened in a
                    // browser instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(new StringBuilder("market://details?id=").append(packageName).toString())));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                            .append(packageName).toString());
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                // The splash finishes after opening the store, so returning from the store does
                // not come back to the update dialog.
                activity.finish();
                return;
            }
        } else {
            activity.onUpdateDeclined();
        }
        int i3 = toggleCounter + 25;
        cycleCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private static final void openNextScreen(SplashBeINAConnectActivity activity, boolean z) {
        int i = 2 % 2;
        // In MENA the next intent is started directly; every other region goes through Navigator.
        // Either way the splash finishes, so Back does not return to it.
        if (RegionSettings.getRegion() == Regions.MENA) {
            int i1 = toggleCounter + 93;
            cycleCounter = i1 % 128;
            if (i1 % 2 != 0) {
                activity.startActivity(activity.buildNextIntent());
                int i2 = 50 / 0;
            } else {
                activity.startActivity(activity.buildNextIntent());
            }
        } else {
            Navigator.Companion companion = Navigator.Companion;
            Navigator.Companion.launch((Activity) activity, activity.buildNextIntent());
        }
        activity.finish();
        int i1 = toggleCounter + 1;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
    }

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
        // When the startup checks refuse, no region work starts and the splash stays where it is.
        if (!StartupChecks.canContinue((Activity) this)) {
            int i2 = toggleCounter + 39;
            cycleCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        RegionSettings.dispatch(new Object[]{Boolean.valueOf(true)}, -1891299281,
                1891299285, (int) System.currentTimeMillis());
        startRegionCheck();
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        int i1 = cycleCounter + 15;
        toggleCounter = i1 % 128;
        if (i1 % 2 == 0) {
            super.onResume();
            ScreenTracker.Companion tracker = ScreenTracker.Companion;
            String localClassName = getLocalClassName();
            // The screen is reported under the fixed name "SplashActivity", whatever the local
            // class name is.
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
     * Both requests are disposed on stop so no result arrives while the activity is stopped. The
     * fields keep their objects, so onDestroy disposes them a second time.
     */
    private static Object performStop(Object[] os) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) os[0];
        int i = 2 % 2;
        int i1 = toggleCounter + 45;
        cycleCounter = i1 % 128;
        if (i1 % 2 != 0) {
            activity.super$onStop();
            DisposableTask regionSubscription = activity.regionSubscription;
            throw null;
        }
        activity.super$onStop();
        DisposableTask regionSubscription = activity.regionSubscription;
        if (regionSubscription != null) {
            regionSubscription.dispose();
            int i2 = toggleCounter + 47;
            cycleCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        DisposableTask initSubscription = activity.initSubscription;
        if (initSubscription != null) {
            initSubscription.dispose();
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, including any
        // posted splashRunnable.
        handler.removeCallbacksAndMessages(null);
        DisposableTask regionSubscription = this.regionSubscription;
        if (regionSubscription != null) {
            int i1 = cycleCounter + 87;
            toggleCounter = i1 % 128;
            int i2 = i1 % 2;
            regionSubscription.dispose();
            int i3 = cycleCounter + 67;
            toggleCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        DisposableTask initSubscription = this.initSubscription;
        if (initSubscription != null) {
            initSubscription.dispose();
        }
        // Releases the shared controller that startSplashController started with a callback
        // holding this activity.
        SplashController.getInstance().release();
    }

    /**
     * Passes the resume event on to a registered listener; with none registered nothing happens.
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
            listener.onResumed(WindowInsetsCompat.ICustomTabsCallbackDefault.ICustomTabsCallback());
            if (i4 != 0) {
                throw null;
            }
        }
    }

    private final void startRegionCheck() {
        int i = 2 % 2;
        int i1 = cycleCounter + 125;
        toggleCounter = i1 % 128;
        int i2 = i1 % 2;
        // A fresh fetch is only made when the startup checks ask for one; otherwise the stored
        // region is used without network access.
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
        proceedWithStoredRegion();
    }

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
     * While the notification permission is still needed, navigation waits for the launcher's
     * result. With no launcher set, this returns without navigating.
     */
    private static final void requestPermissionOrContinue(SplashBeINAConnectActivity activity) {
        int i = 2 % 2;
        int i1 = cycleCounter + 11;
        toggleCounter = i1 % 128;
        int i2 = i1 % 2;
        if (activity.needsNotificationPermission()) {
            PermissionLauncher<String> launcher = activity.notificationPermissionLauncher;
            if (launcher != null) {
                int i3 = toggleCounter + 87;
                cycleCounter = i3 % 128;
                int i4 = i3 % 2;
                // Null means the request is launched with no extra launch options.
                launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                return;
            }
        } else {
            if (RegionSettings.getRegion() == Regions.MENA) {
                activity.handleMenaRegion();
                int i3 = toggleCounter + 71;
                cycleCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 31 / 0;
                }
                return;
            }
            Navigator.Companion companion = Navigator.Companion;
            Navigator.Companion.launch((Activity) activity, activity.buildNextIntent());
            activity.finish();
        }
    }

    /**
     * Any earlier region request is disposed first, so at most one request can call back into this
     * activity.
     */
    private final void fetchRegion() {
        int i = 2 % 2;
        int toggle = SplashBeINAConnectActivity.toggleCounter;
        int i1 = toggle + 79;
        cycleCounter = i1 % 128;
        int i2 = i1 % 2;
        DisposableTask regionSubscription = this.regionSubscription;
        if (regionSubscription != null) {
            toggle += 19;
            cycleCounter = toggle % 128;
            int i3 = toggle % 2;
            regionSubscription.dispose();
        }
        ApiSetup.initialize();
        SingleTask task = RegionRepository.fetchRegion();
        TaskScheduler scheduler = MainScheduler.get();
        Preconditions.requireNonNull(scheduler, "scheduler is null");
        // Results are observed on the main scheduler because the callbacks start activities and
        // touch the application config.
        SingleTask observedTask = new SingleObserveOn<>(task, scheduler);
        AssemblyHook singleHook = AssemblyHooks.singleHook;
        // An installed assembly hook may wrap or replace the task, as RxJava plugin hooks do;
        // without one the task is used as built.
        if (singleHook != null) {
            int i3 = SplashBeINAConnectActivity.toggleCounter + 121;
            cycleCounter = i3 % 128;
            int i4 = i3 % 2;
            observedTask = (SingleTask) AssemblyHooks.apply(singleHook, observedTask);
        }
        this.regionSubscription = (DisposableTask) observedTask.subscribeWith((SingleSubscriber) new SingleResultObserver() {
            private static int innerCycle;
            private static int innerToggle = 1;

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

            private void handleRegionName(String s) {
                int i = 2 % 2;
                int i1 = innerCycle + 85;
                innerToggle = i1 % 128;
                l1: {
                    Exception e;
                    if (i1 % 2 == 0) {
                        try {
                            SplashBeINAConnectActivity.onRegionResolved(SplashBeINAConnectActivity.this,
                                    Regions.valueOf(s));
                        } catch (Exception e1) {
                            e = e1;
                            SplashBeINAConnectActivity.onRegionFailed(SplashBeINAConnectActivity.this);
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
                            SplashBeINAConnectActivity.onRegionResolved(SplashBeINAConnectActivity.this,
                                    Regions.valueOf(s));
                            break l1;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    SplashBeINAConnectActivity.onRegionFailed(SplashBeINAConnectActivity.this);
                    return;
                }
                int i2 = innerToggle + 43;
                innerCycle = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i1 = innerToggle + 67;
                innerCycle = i1 % 128;
                int i2 = i1 % 2;
                // A failed request never reaches onRegionFailed: the stored region is reused, or
                // MENA when none is stored.
                Regions regions = RegionSettings.getRegion();
                if (regions == null) {
                    regions = Regions.MENA;
                    int i3 = innerCycle + 51;
                    innerToggle = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 2 % 5;
                    }
                }
                SplashBeINAConnectActivity.onRegionResolved(SplashBeINAConnectActivity.this, regions);
            }
        });
    }

    /**
     * Order matters: the region is stored first, so the application and the config applied next
     * read the new value, and onRegionApplied runs last.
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
            // The application context is used, so the config outlives this activity.
            ConfigApplier.apply((Context) getApplication(),
                    RegionSettings.getCurrentConfig());
            onRegionApplied();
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
        RegionSettings.setCurrentConfig(RegionSettings.getCurrentConfig());
        ConfigApplier.apply((Context) getApplication(),
                RegionSettings.getCurrentConfig());
        onRegionApplied();
        throw null;
    }
}
