package com.galvimex.andbeinconnect.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Parcelable;
import android.widget.Toast;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;
import com.galvimex.beinmaster.bo.epg.ChannelEPG;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import io.reactivex.internal.operators.single.SingleObserveOn;

import support.ActionResolver;
import support.AssemblyHook;
import support.AssemblyHooks;
import support.BaseActivity;
import support.Checks;
import support.ConstructorMarker;
import support.DeviceStateMonitor;
import support.DialogSupport;
import support.JsonLoader;
import support.LanguageManager;
import support.LocaleUtils;
import support.MainApplication;
import support.NullChecks;
import support.PermissionCompat;
import support.RemoteConfig;
import support.RequestSetup;
import support.ResultObserver;
import support.SchedulerProvider;
import support.SessionConfig;
import support.SingleTask;
import support.SplashCheckRunnable;
import support.SplashDialogCancelListener;
import support.SplashDialogClickListener;
import support.SplashDialogSettingsListener;
import support.SplashPreferences;
import support.SubscriptionHandle;
import support.TaskObserver;
import support.TaskScheduler;
import support.ValueHolder;
import support.VersionRequirements;

import org.json.JSONObject;

public final class SplashBeINAConnectActivity extends BaseActivity {

    private static int primaryState;
    private static int secondaryState;
    private SubscriptionHandle subscription;
    private ValueHolder<String> pendingConfig;
    private SessionConfig session;

    /**
     * A Handler built with no arguments posts to the looper of the thread that creates the
     * activity, so checkRunnable runs on that same thread.
     */
    private Handler handler = new Handler();
    private final DialogInterface.OnClickListener dialogClickListener = new SplashDialogClickListener(this);
    private final Runnable checkRunnable = new SplashCheckRunnable(this);

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    // Loads the remote configuration and checks the installed version against it.
    private final void loadRemoteConfig() {
        int i1 = secondaryState + 71;
        primaryState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Dispose any earlier request before starting a new one. Otherwise two results could each
        // call handleConfig or proceed for the same screen.
        SubscriptionHandle current = this.subscription;
        if (current != null) {
            current.dispose();
        }
        RequestSetup.prepare();
        SingleTask work = JsonLoader.load("https://cdn.example/init/app.json");
        TaskScheduler scheduler = SchedulerProvider.mainThread();
        Checks.requireNonNull(scheduler, "scheduler is null");
        // Results are delivered on the main-thread scheduler, because handleConfig and onError
        // show dialogs and toasts and finish the activity.
        SingleTask observed = new SingleObserveOn<>(work, scheduler);
        // When an assembly hook is installed, it may wrap or replace the observed task before
        // anyone subscribes.
        AssemblyHook hook = AssemblyHooks.singleHook;
        if (hook != null) {
            int i2 = primaryState + 125;
            secondaryState = i2 % 128;
            if (i2 % 2 == 0) {
                observed = (SingleTask) AssemblyHooks.apply(hook, observed);
                int i3 = 77 / 0;
            } else {
                observed = (SingleTask) AssemblyHooks.apply(hook, observed);
            }
            int i3 = secondaryState + 105;
            primaryState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Keep the handle so the next call to loadRemoteConfig can cancel this request.
        this.subscription = (SubscriptionHandle) observed.subscribeWith((TaskObserver) new ResultObserver() {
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
                NullChecks.checkParameter(object, "");
                VersionRequirements requirements = SplashBeINAConnectActivity.getTabMode(SplashBeINAConnectActivity.this);
                // Null requirements mean there is no version gate, so the flow goes straight to
                // proceed.
                if (requirements != null) {
                    DialogSupport.Builder builder = new DialogSupport.Builder((Context) SplashBeINAConnectActivity.this);
                    builder.title(2131952665);
                    builder.positiveButton(2131952661, SplashBeINAConnectActivity.getUpdateClickListener(SplashBeINAConnectActivity.this));
                    PackageInfo packageInfo;
                    // If the app's own package info can't be read, the version can't be compared,
                    // so the splash proceeds as if no update were needed.
                    try {
                        packageInfo = SplashBeINAConnectActivity.this.getPackageManager()
                                .getPackageInfo(SplashBeINAConnectActivity.this.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        SplashBeINAConnectActivity.proceed(SplashBeINAConnectActivity.this);
                        return;
                    }
                    int versionCode = packageInfo.versionCode;
                    // The minimum check runs first, so a version below both thresholds gets the
                    // forced dialog and not the suggestion. For example, with minimum 50,
                    // recommended 60 and an installed version of 40, only the forced dialog shows.
                    // This path returns without proceeding, so the splash stays until the update
                    // button is used.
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
                    // Unlike the forced dialog, this one also has a negative button. Only a
                    // version at or above the recommended value reaches the proceed call below
                    // without a dialog.
                    if (versionCode < requirements.getRecommendedVersion()) {
                        int i1 = observerParity + 49;
                        observerState = i1 % 128;
                        int i2 = i1 % 2;
                        builder.message(2131952662);
                        builder.negativeButton(2131952663, SplashBeINAConnectActivity.getUpdateClickListener(SplashBeINAConnectActivity.this));
                        builder.build().show();
                        return;
                    }
                }
                SplashBeINAConnectActivity.proceed(SplashBeINAConnectActivity.this);
                int i1 = observerState + 95;
                observerParity = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 51 / 0;
                }
            }

            @Override
            public final void onError(Throwable e) {
                NullChecks.checkParameter(e, "");
                // A failed download is tolerated when a config is already cached, and the app
                // continues with that cached copy.
                if (MainApplication.getInstance().getCachedConfig() != null) {
                    int i1 = observerParity + 119;
                    observerState = i1 % 128;
                    int i2 = i1 % 2;
                    SplashBeINAConnectActivity.proceed(SplashBeINAConnectActivity.this);
                    return;
                }
                Toast.makeText((Context) SplashBeINAConnectActivity.this,
                        (CharSequence) "Something went wrong. Please try again later.", 0).show();
                // With no config at all, the ready flag is cleared and the splash closes.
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

    private void refreshNetworkState()
    {
        int i = primaryState + 39;
        secondaryState = i % 128;
        if (i % 2 == 0) {
            SplashPreferences.setReady(false);
            DeviceStateMonitor.update();
            dispatch(new Object[]{this}, 1046633279, -1046633278, System.identityHashCode(this));
        } else {
            SplashPreferences.setReady(true);
            DeviceStateMonitor.update();
            dispatch(new Object[]{this}, 1046633279, -1046633278, System.identityHashCode(this));
        }
    }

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
        // The result is null when the application is not a MainApplication or has no remote
        // config.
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
        // The check is posted 100 ms later on the handler, not run inline.
        this.handler.postDelayed(this.checkRunnable, 100L);
        int i4 = secondaryState;
        int i5 = i4 + 111;
        primaryState = i5 % 128;
        int i6 = i5 % 2;
    }

    private void showRetryDialog() {
        // The dialog can't be cancelled, so the user must pick one of its buttons: cancel, or the
        // settings button handled by SplashDialogSettingsListener.
        new DialogSupport.Builder((Context) this, 2132017164).message(2131951938).cancelable(false).negativeButton(android.R.string.cancel, new SplashDialogCancelListener(this)).positiveTextButton((CharSequence) getResources().getString(2131953038), new SplashDialogSettingsListener(this)).build().show();
        int i = secondaryState + 115;
        primaryState = i % 128;
        if (i % 2 != 0) {
            int i2 = 18 / 0;
        }
    }

    private static Object finishFromDialog(Object[] os) {
        // The argument array is laid out as [activity, dialog, button index]. The button index is
        // read but not used.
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

    private static Object openWifiSettings(Object[] os) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) os[0];
        DialogInterface dialog = (DialogInterface) os[1];
        ((Number) os[2]).intValue();
        // A system action is used to open the Wi-Fi network picker.
        Intent intent = new Intent("android.net.wifi.PICK_WIFI_NETWORK").setFlags(1073741824);
        NullChecks.checkExpression(intent, "");
        // Not every device has an activity for this action, so check before starting it.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            int i1 = secondaryState + 5;
            primaryState = i1 % 128;
            int i2 = i1 % 2;
            // Request code 101 must match the check in onActivityResult, which rechecks the
            // connection when the picker returns.
            activity.startActivityForResult(intent, 101);
            int i3 = primaryState + 43;
            secondaryState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 8 / 0;
            }
            return null;
        }
        // When no Wi-Fi picker exists, the splash closes.
        activity.finish();
        return null;
    }

    private final void setLanguageAndLoad()
    {
        String str;
        int i = secondaryState + 111;
        primaryState = i % 128;
        int i2 = i % 2;
        LanguageManager instance = LanguageManager.INSTANCE;
        // Only Arabic and English are chosen here. Every non-Arabic locale falls back to "en".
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
        // The language is set before the config load, so anything requested afterwards uses it.
        loadRemoteConfig();
    }

    private static final void launchHome(SplashBeINAConnectActivity splashBeINAConnectActivity)
    {
        int i = primaryState + 91;
        secondaryState = i % 128;
        int i2 = i % 2;
        // Finishing right after starting HomeActivity removes the splash from the back stack.
        splashBeINAConnectActivity.startActivity(splashBeINAConnectActivity.buildLaunchIntent());
        splashBeINAConnectActivity.finish();
        int i3 = secondaryState + 117;
        primaryState = i3 % 128;
        int i4 = i3 % 2;
    }

    private final Intent buildLaunchIntent() {
        HomeActivity.Companion companion = HomeActivity.companion;
        Context context = (Context) this;
        Intent intent = HomeActivity.Companion.createIntent(context);
        // Each action is compared against a string built from the package name, so these actions
        // only match intents aimed at this app. Whatever the branch, the outgoing intent starts
        // from HomeActivity's own intent.
        if (NullChecks.areEqual((Object) getIntent().getAction(), (Object) (getApplication().getPackageName() + ".open_xtra_live_match"))) {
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
        } else if (NullChecks.areEqual((Object) getIntent().getAction(), (Object) (getApplication().getPackageName() + ".open_live_channel_by_schedule"))) {
            // A ChannelEPG extra is turned into its external id plus the resolved action string.
            if (getIntent().getParcelableExtra("redirect_channel") instanceof ChannelEPG) {
                int i1 = primaryState + 33;
                secondaryState = i1 % 128;
                if (i1 % 2 == 0) {
                    ChannelEPG parcelableExtra = (ChannelEPG) getIntent().getParcelableExtra("redirect_channel");
                    NullChecks.checkNotNull(parcelableExtra);
                    intent.putExtra("sso_channel_id", parcelableExtra.externalUniqueId);
                    intent.setAction((String) ActionResolver.resolve(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()));
                    ((Object) null).hashCode();
                    throw null;
                }
                ChannelEPG parcelableExtra = (ChannelEPG) getIntent().getParcelableExtra("redirect_channel");
                NullChecks.checkNotNull(parcelableExtra);
                intent.putExtra("sso_channel_id", parcelableExtra.externalUniqueId);
                intent.setAction((String) ActionResolver.resolve(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()));
            } else {
                // Any other extra is passed on unchanged. It is cast to EPGChannel, and a missing
                // extra is forwarded as null.
                intent.putExtra("redirect_channel", (Parcelable) (EPGChannel) getIntent().getParcelableExtra("redirect_channel"));
                intent.setAction(getIntent().getAction());
            }
        } else if (NullChecks.areEqual((Object) getIntent().getAction(), (Object) (String) ActionResolver.resolve(new Object[]{context}, -1209712182, 1209712183, (int) System.currentTimeMillis()))) {
            // The incoming sso_channel_id is copied when the action matches the resolved string.
            intent.putExtra("sso_channel_id", getIntent().getStringExtra("sso_channel_id"));
            intent.setAction(getIntent().getAction());
        } else {
            // For any other action, including null, only the action is forwarded and no extras are
            // copied.
            intent.setAction(getIntent().getAction());
        }
        return intent;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent)
    {
        // Only request code 101, the Wi-Fi picker, is handled here. The result code and data are
        // ignored.
        if (i == 101) {
            int i5 = primaryState + 7;
            secondaryState = i5 % 128;
            if (i5 % 2 == 0) {
                recheckConnection();
                int i6 = 43 / 0;
                return;
            }
            recheckConnection();
            return;
        }
        // All other request codes go to the base class.
        super.onActivityResult(i, i2, intent);
        int i7 = primaryState + 75;
        secondaryState = i7 % 128;
        int i8 = i7 % 2;
    }

    // Asks for the notification permission at most once a week.
    private final boolean shouldAskNotificationPermission() {
        int i = primaryState + 5;
        secondaryState = i % 128;
        int i2 = i % 2;
        // 604800000 ms is 7 days (7 × 24 × 3600 × 1000). A prompt recorded less than a week ago
        // suppresses another one.
        if (SplashPreferences.getLastPermissionPromptTime() + 604800000L > System.currentTimeMillis()) {
            return false;
        }
        Context context = (Context) this;
        NullChecks.requireValue(context, "");
        NullChecks.requireValue("android.permission.POST_NOTIFICATIONS", "");
        // A result of 0 means the permission is already granted, so there is nothing to ask.
        if (PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            int i3 = secondaryState + 27;
            primaryState = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // The time is stored before the caller shows the prompt. The week therefore counts from
        // when asking was decided, whatever the user answers.
        SplashPreferences.setLastPermissionPromptTime(System.currentTimeMillis());
        return true;
    }
}
